package com.cyvano.conversation_common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.cyvano.conversation_common.TUIConversationService;
import com.cyvano.conversation_common.bean.ConversationInfo;
import com.cyvano.conversation_common.view.interfaces.IConversationListAdapter;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversationOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.cyvano.core.component.menu.TitleBarLayout;

import java.util.Collections;
import java.util.List;

import callback.ResultCallback;
import presenter.ConversationPresenter;

/** 会话列表: a title bar over the conversation list, which the presenter fills. */
public class ConversationLayout extends LinearLayout {
    private final TitleBarLayout titleBarLayout;
    private final ConversationListLayout conversationRvlList;
    private ConversationPresenter presenter;
    /** While shown, the list takes the rows TUIConversationService loads again (a message came). */
    private final ResultCallback<List<ConversationInfo>> reloaded = new ResultCallback<List<ConversationInfo>>() {
        @Override
        public void onSuccess(List<ConversationInfo> data) {
            if (conversationRvlList.getAdapter() != null) {
                conversationRvlList.getAdapter().onDataSourceChanged(data);
            }
        }

        @Override
        public void onError(String module, int errCode, String errMsg) {
        }
    };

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

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        TUIConversationService.Companion.getListeners().add(reloaded);
    }

    @Override
    protected void onDetachedFromWindow() {
        TUIConversationService.Companion.getListeners().remove(reloaded);
        super.onDetachedFromWindow();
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

    /**
     * Gives the list its adapter and has the presenter load the conversations into it. The forward
     * selectors' layouts tag this view "forward": their list opens with the two fixed rows; the
     * business conversation tab's title bar shows its menu icon (which the tab sets again as the
     * menu shows and hides).
     */
    public void initDefault() {
        ConversationListAdapter adapter = "forward".equals(getTag())
                ? new ConversationListAdapter(getContext()) : new ConversationListAdapter();
        if (!"forward".equals(getTag())) {
            titleBarLayout.setRightIcon(com.cyvano.res_business.R.mipmap.business_conversation_menu_icon);
            // the words of the tab's controls: search (left), the drawer (middle title) and the add menu (right)
            titleBarLayout.getLeftTitle().setText(com.cyvano.conversation.R.string.controls_search);
            titleBarLayout.getMiddleTitle().setText(com.cyvano.conversation.R.string.layout_word_menu);
            titleBarLayout.getRightTitle().setText(com.cyvano.conversation.R.string.layout_word_add);
        }
        conversationRvlList.setAdapter((IConversationListAdapter) adapter);
        if (presenter != null) {
            presenter.setAdapter(adapter);
            presenter.loadConversation();
        }
    }

    /** Pins the conversation, or unpins a pinned one. */
    public void setConversationTop(ConversationInfo info, ResultCallback<Void> callback) {
        TUIConversationService.Companion.setConversationTop(info, !info.getTop(), callback);
    }

    public void deleteConversation(ConversationInfo info) {
        if (presenter != null) {
            presenter.deleteConversation(info.getId());
        }
    }

    /** Clears the chat's messages; the conversation stays in the list. */
    public void clearConversationMessage(ConversationInfo info) {
        V2TIMCallback reload = new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (presenter != null) {
                    presenter.loadConversation();
                }
            }

            @Override
            public void onError(int code, String desc) {
            }
        };
        if (info.isGroup()) {
            V2TIMManager.getMessageManager().clearGroupHistoryMessage(info.getId(), reload);
        } else {
            V2TIMManager.getMessageManager().clearC2CHistoryMessage(info.getId(), reload);
        }
    }

    /** Marks an expired temporary service chat as a plain chat again (custom data -1). */
    public void setConversationCustomData(ConversationInfo info) {
        V2TIMManager.getConversationManager().setConversationCustomData(
                Collections.singletonList(info.getConversationId()), "-1",
                new V2TIMValueCallback<List<V2TIMConversationOperationResult>>() {
                    @Override
                    public void onSuccess(List<V2TIMConversationOperationResult> results) {
                        if (presenter != null) {
                            presenter.loadConversation();
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                });
    }
}
