package com.cyvano.conversation_common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.cyvano.conversation_common.view.interfaces.IConversationListAdapter;
import com.cyvano.core.component.menu.TitleBarLayout;

import presenter.ConversationPresenter;

/** 会话列表: a title bar over the conversation list, which the presenter fills. */
public class ConversationLayout extends LinearLayout {
    private final TitleBarLayout titleBarLayout;
    private final ConversationListLayout conversationRvlList;
    private ConversationPresenter presenter;

    public ConversationLayout(Context context) {
        this(context, null);
    }

    public ConversationLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBarLayout = new TitleBarLayout(context);
        conversationRvlList = new ConversationListLayout(context);
        addView(titleBarLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(conversationRvlList, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    }

    public TitleBarLayout getTitleBarLayout() {
        return titleBarLayout;
    }

    public ConversationListLayout getConversationRvlList() {
        return conversationRvlList;
    }

    public ConversationPresenter getPresenter() {
        return presenter;
    }

    public void setPresenter(ConversationPresenter presenter) {
        this.presenter = presenter;
    }

    /** Gives the list its adapter and has the presenter load the conversations into it. */
    public void initDefault() {
        ConversationListAdapter adapter = new ConversationListAdapter();
        conversationRvlList.setAdapter((IConversationListAdapter) adapter);
        if (presenter != null) {
            presenter.setAdapter(adapter);
            presenter.loadConversation();
        }
    }
}
