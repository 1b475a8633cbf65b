/*
 * Builds the chat screen in code as a vertical stack and ties it to the IM SDK. Until setChatInfo
 * runs, sends are dropped and incoming messages ignored, because both check mChatInfo and take the
 * group or one-to-one route from its type. initDefault connects the input's send path and
 * registers the SDK listener, which exitChat removes. Outgoing messages go through the group or
 * one-to-one ChatManagerKit singleton, and every result, success or failure, redraws the message's
 * row through upDataMsg; translated text also ends in upDataMsg.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvano.bean.TranslateBean;
import com.cyvano.core.component.interfaces.ITitleBarLayout;
import com.cyvano.core.component.menu.TitleBarLayout;
import com.cyvano.network.cache.model.CacheMode;
import com.cyvano.network.exception.ApiException;
import com.cyvano.base.services.ILoginInfoService;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.bean.CustomHelloMessage;
import com.tencent.qcloud.tim.uikit.component.NoticeVideoLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.C2CChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.GroupChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * A chat screen's layout: title bar, new-video notice, the messages, the input language and the
 * input. setChatInfo opens the chat (type 1 a user, 2 a group): its history, then each new message.
 */
public abstract class AbsChatLayout extends LinearLayout {
    private final TitleBarLayout mTitleBar;
    private final NoticeVideoLayout mNoticeVideoLayout;
    private final MessageLayout mMessageLayout;
    private final TextView mLanguageLayout;
    private final InputLayout mInputLayout;
    /**
     * Null until setChatInfo; isGroup, the listener and every SDK call below read its id and type.
     */
    private ChatInfo mChatInfo;
    private onDialogShowListener mDialogShowListener;

    private final V2TIMAdvancedMsgListener mMsgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            // In a group chat the message's group id must match. In a one-to-one chat its user id
            // must match and it must carry no group id, so a message from user u1 inside group g1
            // stays out of the chat with u1.
            if (mChatInfo != null && mChatInfo.getId().equals(isGroup() ? msg.getGroupID() : msg.getUserID())
                    && (isGroup() || TextUtils.isEmpty(msg.getGroupID()))) {
                // post runs the add on the view's UI thread, whatever thread the SDK called back
                // on.
                post(() -> mMessageLayout.addMessage(MessageInfoUtil.createMessageInfo(msg)));
            }
        }
    };

    public AbsChatLayout(Context context) {
        this(context, null);
    }

    public AbsChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Children stack top to bottom in the order they are added.
        setOrientation(VERTICAL);
        mTitleBar = new TitleBarLayout(context);
        mNoticeVideoLayout = new NoticeVideoLayout(context);
        mMessageLayout = new MessageLayout(context);
        mLanguageLayout = new TextView(context);
        mInputLayout = new InputLayout(context);
        addView(mTitleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(mNoticeVideoLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Height 0 with weight 1 gives the message list whatever height the other four views
        // leave.
        addView(mMessageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        // Added without params, so it gets the vertical LinearLayout defaults: full width, wrapped
        // height.
        addView(mLanguageLayout);
        addView(mInputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public TitleBarLayout getTitleBar() {
        return mTitleBar;
    }

    public NoticeVideoLayout getNoticeVideoLayout() {
        return mNoticeVideoLayout;
    }

    public MessageLayout getMessageLayout() {
        return mMessageLayout;
    }

    public TextView getLanguageLayout() {
        return mLanguageLayout;
    }

    public InputLayout getInputLayout() {
        return mInputLayout;
    }

    /** What the input sends goes into this chat; new messages of the chat are listened for. */
    public void initDefault() {
        // Each message the input builds is sent as a new one (retry false), so it is also added to
        // the list before it goes out.
        mInputLayout.setMessageHandler(msg -> sendMessage(msg, false));
        // The same listener object is removed in exitChat.
        V2TIMManager.getMessageManager().addAdvancedMsgListener(mMsgListener);
    }

    public ChatInfo getChatInfo() {
        return mChatInfo;
    }

    /** Shows the chat's name and loads its history (the last 20 messages), marked read. */
    public void setChatInfo(ChatInfo chatInfo) {
        // Stored first, so that isGroup below and in the later callbacks sees the new chat.
        mChatInfo = chatInfo;
        mTitleBar.setTitle(chatInfo.getChatName(), ITitleBarLayout.Position.MIDDLE);
        V2TIMValueCallback<List<V2TIMMessage>> history = new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                List<MessageInfo> infos = new ArrayList<>();
                // Walks the returned list from its last element, so the layout gets it reversed:
                // [m3, m2, m1] becomes [m1, m2, m3].
                for (int i = messages.size() - 1; i >= 0; i--) {
                    infos.add(MessageInfoUtil.createMessageInfo(messages.get(i)));
                }
                mMessageLayout.setDataSource(infos);
            }

            // An error leaves the list that was already shown.
            @Override
            public void onError(int code, String desc) {
            }
        };
        if (isGroup()) {
            // 20 is the page size, and a null last message starts the page from the newest one.
            // Marking as read is issued at once, not after the history arrives.
            V2TIMManager.getMessageManager().getGroupHistoryMessageList(chatInfo.getId(), 20, null, history);
            V2TIMManager.getMessageManager().markGroupMessageAsRead(chatInfo.getId(), null);
        } else {
            V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatInfo.getId(), 20, null, history);
            V2TIMManager.getMessageManager().markC2CMessageAsRead(chatInfo.getId(), null);
        }
    }

    /**
     * Compares the chat's type with the SDK's group conversation constant; false while no chat is
     * set.
     */
    private boolean isGroup() {
        return mChatInfo != null && mChatInfo.getType() == V2TIMConversation.V2TIM_GROUP;
    }

    /**
     * Sends the message to the chat (a retry sends a failed one again in its row). Nothing is sent
     * for null.
     */
    public void sendMessage(MessageInfo msg, boolean retry) {
        // A message is also dropped while no chat is set.
        if (msg == null || mChatInfo == null) {
            return;
        }
        // A retry reuses the row already in the list; adding it again would show the message
        // twice.
        if (!retry) {
            mMessageLayout.addMessage(msg);
        }
        // Both outcomes only redraw: ChatManagerKit sets the status to 2 or 3 before calling back,
        // so the redraw picks up the new status.
        IUIKitCallBack callBack = new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                upDataMsg(msg);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                upDataMsg(msg);
            }
        };
        if (isGroup()) {
            GroupChatManagerKit.getInstance().sendMessage(msg, mChatInfo.getId(), callBack);
        } else {
            C2CChatManagerKit.getInstance().sendMessage(msg, mChatInfo.getId(), callBack);
        }
    }

    /** Redraws the message's row. */
    public void upDataMsg(MessageInfo messageInfo) {
        // indexOf depends on MessageInfo equality; a message no longer in the list gives -1, and
        // nothing is redrawn.
        int index = mMessageLayout.getMessageAdapter().getDataSource().indexOf(messageInfo);
        if (index >= 0) {
            // The adapter position is one past the list index: list index 0 is redrawn as position
            // 1.
            mMessageLayout.getMessageAdapter().notifyItemChanged(index + 1);
        }
    }

    public void notifyDataSetChanged() {
        mMessageLayout.getMessageAdapter().notifyDataSetChanged();
    }

    /** Clears the chat's history. */
    public void clearAll() {
        V2TIMCallback cleared = new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // The shown list is replaced with an empty one only after the SDK reports success;
                // on error the old messages stay.
                mMessageLayout.setDataSource(new ArrayList<>());
            }

            @Override
            public void onError(int code, String desc) {
            }
        };
        if (isGroup()) {
            V2TIMManager.getMessageManager().clearGroupHistoryMessage(mChatInfo.getId(), cleared);
        } else {
            V2TIMManager.getMessageManager().clearC2CHistoryMessage(mChatInfo.getId(), cleared);
        }
    }

    /**
     * Translates a received message's text (from its sender's language into the user's) and shows
     * it under the message; a failure marks the message transStatus "2".
     */
    public void trans(MessageInfo messageInfo, CustomHelloMessage message) {
        // The login service, looked up by its route path, supplies the user's language, which is
        // sent as the target and also stored on the message.
        ILoginInfoService loginInfo = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
        // NO_CACHE makes each call go to the server.
        EasyHttp.post("app/trans/translate").cacheMode(CacheMode.NO_CACHE)
                .params("from", message.from)
                .params("to", loginInfo.getLanguage())
                .params("src", message.src)
                .params("gender", message.gender)
                .execute(new SimpleCallBack<TranslateBean>() {
                    @Override
                    public void onError(ApiException e) {
                        message.transStatus = "2";
                        // The updated hello message is set back on messageInfo before the redraw,
                        // on failure as on success.
                        messageInfo.setCustomHelloMessage(message);
                        upDataMsg(messageInfo);
                    }

                    @Override
                    public void onSuccess(TranslateBean translateBean) {
                        // A transStatus of "1" marks success; dst holds the translated text and to
                        // records the language it was translated into.
                        message.dst = translateBean.getDst();
                        message.to = loginInfo.getLanguage();
                        message.transStatus = "1";
                        messageInfo.setCustomHelloMessage(message);
                        upDataMsg(messageInfo);
                    }
                });
    }

    /** The plain input types text whether voice input is on or off. */
    public void setInputVoice(boolean isInputVoice, String format) {
    }

    public void setDialogShowListener(onDialogShowListener listener) {
        mDialogShowListener = listener;
    }

    /** Stops listening for the chat's messages. */
    public void exitChat() {
        // Messages that arrive after this no longer reach this layout.
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(mMsgListener);
    }

    /** The loading dialog while the layout waits, and the start of a voice recording. */
    public interface onDialogShowListener {
        void onShow();

        void onDismis();

        void onStartRecoder();
    }
}
