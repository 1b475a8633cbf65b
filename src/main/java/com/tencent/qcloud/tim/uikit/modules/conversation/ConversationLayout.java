package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvano.core.component.menu.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallback2;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationIconView;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The other version's conversation list: a title bar over the rows (avatar, name, unread count).
 * A click opens the chat; a long click offers the row's menu (delete).
 */
public class ConversationLayout extends LinearLayout {
    private final TitleBarLayout titleBar;
    private final List<ConversationInfo> adapterList = new ArrayList<>();
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    private OnItemClickListener onItemClickListener;

    public ConversationLayout(Context context) {
        this(context, null);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                LinearLayout row = new LinearLayout(parent.getContext());
                row.setGravity(Gravity.CENTER_VERTICAL);
                row.addView(new ConversationIconView(parent.getContext()), new LayoutParams(120, 120));
                row.addView(new TextView(parent.getContext()), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
                row.addView(new TextView(parent.getContext()));
                row.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ConversationInfo info = adapterList.get(position);
                LinearLayout row = (LinearLayout) holder.itemView;
                ((ConversationIconView) row.getChildAt(0)).setConversation(info);
                ((TextView) row.getChildAt(1)).setText(info.getTitle());
                ((TextView) row.getChildAt(2)).setText(info.getUnRead() > 0 ? String.valueOf(info.getUnRead()) : "");
                row.setOnClickListener(v -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(holder.getAdapterPosition(), info);
                    }
                });
                row.setOnLongClickListener(v -> {
                    PopupMenu menu = new PopupMenu(getContext(), v);
                    menu.getMenu().add(R.string.chat_pop_delete);
                    menu.setOnMenuItemClickListener(item -> {
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemMenuClick(holder.getAdapterPosition(), 0, info);
                        }
                        return true;
                    });
                    menu.show();
                    return true;
                });
            }

            @Override
            public int getItemCount() {
                return adapterList.size();
            }
        };
        list.setAdapter(adapter);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public List<ConversationInfo> getAdapterList() {
        return adapterList;
    }

    public void setAdapterList(List<ConversationInfo> conversationInfos) {
        adapterList.clear();
        adapterList.addAll(conversationInfos);
        adapter.notifyDataSetChanged();
    }

    /** Loads the user's conversations into the list. */
    public void initDefault() {
        ConversationManagerKit.getInstance().loadConversation(new IUIKitCallback2<List<ConversationInfo>>() {
            @Override
            public void onSuccess(List<ConversationInfo> data) {
                setAdapterList(data);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void deleteConversation(int position, ConversationInfo conversationInfo) {
        deleteConversation(conversationInfo.getId());
    }

    /** Takes the conversation with this user or group off the list. */
    public void deleteConversation(String id) {
        for (int i = 0; i < adapterList.size(); i++) {
            if (adapterList.get(i).getId().equals(id)) {
                adapterList.remove(i);
                adapter.notifyItemRemoved(i);
                return;
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, ConversationInfo messageInfo);

        void onItemMenuClick(int position, int menuIndex, ConversationInfo conversationInfo);
    }
}
