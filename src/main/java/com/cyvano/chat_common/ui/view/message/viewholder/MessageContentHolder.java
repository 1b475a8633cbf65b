package com.cyvano.chat_common.ui.view.message.viewholder;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cyvano.chat_common.R;
import com.cyvano.chat_common.bean.message.TUIMessageBean;

import java.util.List;

import app.chat.ChatPresenter;

/**
 * An item with a sender: the avatar on the sender's side, the sender's name in groups, the
 * sending state of one's own messages, the messages shown (in forward mode, for the viewer), and the message body that each type lays out in
 * layoutVariableViews.
 */
public abstract class MessageContentHolder extends MessageBaseHolder {
    public ChatPresenter presenter;
    protected ImageView leftUserIcon;
    protected ImageView rightUserIcon;
    protected TextView usernameText;
    protected ProgressBar sendingProgress;
    protected ImageView statusImage;
    protected TextView isReadText;
    protected ImageView msgIvPlay;
    protected List<TUIMessageBean> dataSource;

    public MessageContentHolder(View itemView) {
        super(itemView);
        leftUserIcon = itemView.findViewById(R.id.left_user_icon_view);
        rightUserIcon = itemView.findViewById(R.id.right_user_icon_view);
        usernameText = itemView.findViewById(R.id.user_name_tv);
        sendingProgress = itemView.findViewById(R.id.message_sending_pb);
        statusImage = itemView.findViewById(R.id.message_status_iv);
        isReadText = itemView.findViewById(R.id.is_read_tv);
        msgIvPlay = itemView.findViewById(R.id.msg_play_iv);
    }

    public void setDataSource(List<TUIMessageBean> dataSource) {
        this.dataSource = dataSource;
    }

    public void setPresenter(ChatPresenter presenter) {
        this.presenter = presenter;
    }

    public abstract void layoutVariableViews(TUIMessageBean msg, int position);

    @Override
    public void layoutViews(final TUIMessageBean msg, final int position) {
        super.layoutViews(msg, position);
        boolean self = onRight(msg);
        ((LinearLayout) itemView.findViewById(R.id.msg_content_ll)).setGravity(self ? Gravity.END : Gravity.START);
        leftUserIcon.setVisibility(self ? View.GONE : View.VISIBLE);
        rightUserIcon.setVisibility(self ? View.VISIBLE : View.GONE);
        ImageView icon = self ? rightUserIcon : leftUserIcon; // the sender's face, or the default portrait where there is none
        Glide.with(icon).load(msg.getFaceUrl()).placeholder(R.mipmap.common_icon_portrait_default_round)
                .error(R.mipmap.common_icon_portrait_default_round).circleCrop().into(icon);
        usernameText.setVisibility(msg.isGroup() && !self ? View.VISIBLE : View.GONE);
        usernameText.setText(msg.getNickName());
        sendingProgress.setVisibility(self && msg.getStatus() == TUIMessageBean.MSG_STATUS_SENDING ? View.VISIBLE : View.GONE);
        statusImage.setVisibility(self && msg.getStatus() == TUIMessageBean.MSG_STATUS_SEND_FAIL ? View.VISIBLE : View.GONE);
        isReadText.setVisibility(self && !msg.isGroup() && msg.getStatus() == TUIMessageBean.MSG_STATUS_SEND_SUCCESS ? View.VISIBLE : View.GONE);
        View.OnClickListener iconClick = v -> {
            if (onItemClickListener != null) onItemClickListener.onUserIconClick(v, position, msg);
        };
        leftUserIcon.setOnClickListener(iconClick);
        rightUserIcon.setOnClickListener(iconClick);
        if (msgContentFrame != null) {
            if (self && properties.getRightBubble() != null) {
                msgContentFrame.setBackground(properties.getRightBubble().getConstantState().newDrawable());
            } else if (!self && properties.getLeftBubble() != null) {
                msgContentFrame.setBackground(properties.getLeftBubble().getConstantState().newDrawable());
            } else { // no bubbles set (the business chat): winiw's, which business shares
                msgContentFrame.setBackgroundResource(self ? R.drawable.winiw_im_bg_chat_right_select : R.drawable.winiw_im_bg_chat_left_select);
            }
        }
        layoutVariableViews(msg, position);
    }

    /** One's own message stands on the right; a forwarded bundle shows every message on the left, in the left colour. */
    private boolean onRight(TUIMessageBean msg) {
        return msg.isSelf() && !isForwardMode;
    }

    /**
     * Paints [texts] in the text colour of the message's side: the chat's (the right one for one's own, the left one for
     * others' and a forwarded bundle's) or, where the chat sets none (business), black on one's own and white on others'
     * as CustomTextTransMessageHolder does.
     */
    protected void sideTextColor(TUIMessageBean msg, TextView... texts) {
        boolean self = onRight(msg);
        int color = self ? properties.getRightChatContentFontColor() : properties.getLeftChatContentFontColor();
        for (TextView text : texts) text.setTextColor(color != 0 ? color : self ? Color.BLACK : Color.WHITE);
    }
}
