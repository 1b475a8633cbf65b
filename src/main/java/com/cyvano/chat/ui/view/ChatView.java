/*
 * A chat screen built as a LinearLayout that inflates its own layout and wires together a title
 * bar, a message list with its adapter, an input view, voice-recording feedback and several notice
 * bars. Data work is handed to a ChatPresenter. The expected order is setupChat, which creates the
 * adapter and listeners, then setPresenter to link them, then setChatInfo, which sets up the C2C
 * or group case and starts the first load. The long-press menu stores a multi-select mode in
 * selectMode, and the complete button acts on that mode. One jump bar is shared by the at-mention,
 * back-to-last and new-message notices, and boolean flags keep them from overriding each other.
 */
package com.cyvano.chat.ui.view;

import audio.AudioRecordManager;

import media.ProgressNotifier;

import chatlayout.IChatLayout;

import callback.RequestCallback;


import app.chat.C2CChatPresenter;
import app.chat.ChatPresenter;
import app.chat.GroupChatPresenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.cyvano.base.ex.ExtFunction;
import com.cyvano.base.services.ILoginInfoService;
import com.cyvano.base.utils.VibratorUtil;
import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.bean.AudioMessage;
import com.cyvano.bean.LanguageBean;
import com.cyvano.bean.TextMessage;
import com.cyvano.bean.message.CustomMessage;
import com.cyvano.bean.network.SysUserCollectAddDto;
import com.cyvano.chat.R;
import com.cyvano.chat.ui.view.input.InputView;
import com.cyvano.chat_common.TUIChatService;
import com.cyvano.chat_common.bean.ChatInfo;
import com.cyvano.chat_common.bean.ReplyPreviewBean;
import com.cyvano.chat_common.bean.message.CallingMessageBean;
import com.cyvano.chat_common.bean.message.CustomAllGiftMessageBean;
import com.cyvano.chat_common.bean.message.CustomAudioTransMessageBean;
import com.cyvano.chat_common.bean.message.CustomGiftMessageBean;
import com.cyvano.chat_common.bean.message.CustomHelloFriendMessageBean;
import com.cyvano.chat_common.bean.message.CustomImageMessageBean;
import com.cyvano.chat_common.bean.message.CustomLightUpMessageBean;
import com.cyvano.chat_common.bean.message.CustomNonFriendMessageBean;
import com.cyvano.chat_common.bean.message.CustomTextTransMessageBean;
import com.cyvano.chat_common.bean.message.CustomVideoMessageBean;
import com.cyvano.chat_common.bean.message.CustomWordMessageBean;
import com.cyvano.chat_common.bean.message.MergeMessageBean;
import com.cyvano.chat_common.bean.message.ReplyMessageBean;
import com.cyvano.chat_common.bean.message.SoundMessageBean;
import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.cyvano.chat_common.bean.message.TemprorySessionsMessageBean;
import com.cyvano.chat_common.ui.view.message.MessageAdapter;
import com.cyvano.chat_common.ui.view.message.MessageRecyclerView;
import com.cyvano.chat_common.util.ChatLogger;
import com.cyvano.chat_common.util.ChatMessageUtil;
import com.cyvano.chat_common.util.ChatMessageFactory;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvano.core.ActivityNavigator;
import com.cyvano.core.component.dialog.AlertDialogBuilder;
import com.cyvano.core.component.interfaces.ITitleBarLayout;
import com.cyvano.core.component.menu.NoticeLayout;
import com.cyvano.core.component.menu.TitleBarLayout;
import com.cyvano.login_winiw.collection.CollectionAddTagActivity;
import com.cyvano.room.DataBaseUtils;
import com.cyvano.widght.animation.VideoGiftView;
import com.cyvano.widght.dialog.BaseDialog;
import com.cyvano.widght.dialog.CommonDialog;
import com.cyvano.widght.dialog.MessageDialog;
import com.cyvano.widght.listener.V2IClickListener;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMGroupAtInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

/**
 * Implements IChatLayout so that InputView, through setChatLayout, can reach this view's chat info
 * and input layout.
 */
public class ChatView extends LinearLayout implements IChatLayout {

    private static final String TAG = "ChatView";

    /**
     * Only read in detachChat, which removes it from the middle title's message queue so that a
     * posted title update cannot run after the view is detached.
     */
    private Runnable pendingTitleTask = null;

    /*默认隐藏状态0透明*/
    int tintState = 0;
    private TextView tvLanguage;
    private VideoGiftView alphaPlayer;
    private TitleBarLayout titleBar;
    private MessageRecyclerView messageLayout;
    private InputView inputLayout;
    protected View voiceRecordingView;
    protected ImageView recordingIcon;
    protected TextView recordingTips;
    /**
     * Last state reported by the input view's recorder (1 recording, 2 finished, 3 cancel hint, 4
     * or 5 error). It is kept here so that a repeated state 1 can be ignored and volume icon
     * updates can be suppressed while the cancel hint (3) is showing.
     */
    private int recordStatus;
    private NoticeLayout noticeLayout, networkNoticeLayout, videoNoticeLayout;
    private ConstraintLayout forwardLayout, multiSelectLayout;
    private ImageButton forwardButton, deleteButton, transButton;
    private LinearLayout jumpMessageLayout;
    private TextView jumpMessageContent;
    private ImageView arrowIcon;
    private TextView multiSelectorComplate;
    /**
     * True while the jump bar shows the new-message notice. While it is set,
     * displayBackToLastMessage returns early so the back-to-last notice cannot replace it.
     */
    private boolean showingNewMessage;
    /**
     * True while the jump bar shows an at-mention notice, so hideAtMessageNotice only hides the
     * bar when the at notice is the one on screen.
     */
    private boolean atMessagePending;
    /**
     * Set when the user jumps back to the last message. The next scrollMessageFinish consumes it
     * to clear the highlighted position exactly once.
     */
    private boolean highlightPending;
    /**
     * Multi-select purpose: 1 forward, 2 delete (from the del_button menu entry), 3 translate, 4
     * report (enterForwardMode), 5 favorite. 0 or any other value means the complete button does
     * nothing.
     */
    private int selectMode;

    ChatInfo chatInfo;
    ChatPresenter presenter;

    protected MessageAdapter messageAdapter;

    private ForwardSelectListener forwardSelectListener;
    private ReportSelectListener reportSelectListener;
    protected ILoginInfoService loginInfoService;
    /**
     * Filled asynchronously by loadLocateMessage when the presenter finds a message for the
     * conversation id. It stays at its previous value when nothing is found or the lookup fails.
     */
    private TUIMessageBean locateMessage;
    protected NoticeLayout groupApplyLayout;


    /**
     * A single long-press menu dialog built once in initViews. setTitleBarWhenMultiSelectMessage
     * rebinds its buttons on every show so that they act on the message that was pressed.
     */
    private BaseDialog menuDialog;
    CommonDialog wordTransDialog;
    /**
     * Source and target languages for translation. setWordO and setWordT fill them, and
     * translateVideo reads sourceLanguage together with videoLanguage.
     */
    LanguageBean sourceLanguage, targetLanguage;
    List<LanguageBean> languageList;
    /**
     * Video message reopened by setVideoT after the user picks a video language. When it is null,
     * showVideoDialog returns immediately.
     */
    CustomVideoMessageBean pendingVideoMessage;
    BaseDialog videoDialog;
    LanguageBean videoLanguage;

    private ChatPresenter.PresenterListener emptyCallback = new ChatPresenter.PresenterListener() {
    };

    /**
     * Derived in setChatInfo from the conversation type. Any type that ChatMessageUtil does not
     * report as C2C counts as a group.
     */
    private boolean isGroup = false;

    /**
     * Each constructor calls initViews after the super constructor, so child views are resolved
     * however the view is created (code or XML).
     */
    public ChatView(Context context) {
        super(context);
        initViews();
    }

    public ChatView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public ChatView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    //******************************************initView*************************************************************************
    private void initViews() {
        // 加载布局文件
        inflate(getContext(), R.layout.chat_layout, this);
        // These lookups rely on chat_layout having just been inflated into this view. Moving them
        // above the inflate call would leave every field null.
        tvLanguage = findViewById(R.id.tv_language);
        alphaPlayer = findViewById(R.id.alpha_player);
        titleBar = findViewById(R.id.chat_title_bar);
        messageLayout = findViewById(R.id.chat_message_layout);
        inputLayout = findViewById(R.id.chat_input_layout);
        // Gives the input view a back-reference to this IChatLayout before any chat info or
        // presenter is set.
        inputLayout.setChatLayout(this);
        voiceRecordingView = findViewById(R.id.voice_recording_view);
        recordingIcon = findViewById(R.id.recording_icon);
        recordingTips = findViewById(R.id.recording_tips);

        groupApplyLayout = findViewById(R.id.chat_group_apply_layout);
        noticeLayout = findViewById(R.id.chat_notice_layout);
        networkNoticeLayout = findViewById(R.id.network_notice_layout);

        videoNoticeLayout = findViewById(R.id.chat_video_notice_layout);


        forwardLayout = findViewById(R.id.forward_layout);
        multiSelectLayout = findViewById(R.id.multi_select_layout);
        forwardButton = findViewById(R.id.forward_button);
        deleteButton = findViewById(R.id.del_button);
        transButton = findViewById(R.id.trans_button);
        multiSelectorComplate = findViewById(R.id.tv_multi_selector_complate);
        jumpMessageLayout = findViewById(R.id.jump_message_layout);
        jumpMessageContent = findViewById(R.id.jump_message_content);
        arrowIcon = findViewById(R.id.arrow_icon);

        // The jump bar starts hidden with no notice active, so the first displayBackToLastMessage
        // call is not blocked.
        showingNewMessage = false;
        hideJumpLayout();
        titleBar.getMiddleTitle().setEllipsize(TextUtils.TruncateAt.END);
        // Resolved once through ARouter and used afterwards for the user id, language name and
        // language code in titles, recording tips and the per-user database.
        loginInfoService = ARouter.getInstance().navigation(ILoginInfoService.class);
        // Built once and reused; it is shown only through setTitleBarWhenMultiSelectMessage.
        menuDialog = new BaseDialog.Builder(getContext())
                .setContentView(com.cyvano.widght.R.layout.common_dialog_base9)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .build();
        //翻译相关
        wordTransDialog = new CommonDialog.Builder(getContext())
                .setContentView(com.cyvano.widght.R.layout.common_dialog_word_trans)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setOnClickListener(com.cyvano.widght.R.id.btn_trans, v -> onWordTransClose(v))
                .build();
        forwardLayout.setOnClickListener(v -> {
        });
        messageLayout.setOnFocusChangeListener((v, hasFocus) -> {
        });

    }

    /**
     * 单词翻译关闭
     */
    private void onWordTransClose(View v) {
        wordTransDialog.dismiss();
    }

    //******************************************功能按钮完成*************************************************************************
    private void onMultiSelectorComplete(View v) {
        // Runs when the multi-select complete text is tapped. A null or empty selection produces
        // the forward tip toast and keeps multi-select open. Otherwise the items are routed by
        // selectMode.
        List items = messageAdapter.getSelectedItem();
        if (items == null) {
            ToastUtil.INSTANCE.toastShortMessage(com.cyvano.res.common.R.string.forward_tip);
            return;
        }
        if (items.isEmpty()) {
            ToastUtil.INSTANCE.toastShortMessage(com.cyvano.res.common.R.string.forward_tip);
            return;
        }
        // Set to false for forward and unknown modes so the view stays in multi-select. Forwarding
        // leaves selection mode itself, inside forwardSelected's dialog handlers or its customer
        // branch.
        boolean exit = true;
        switch (selectMode) {
            // Passing true keeps the checkboxes visible while the forward dialog is open, so
            // cancelling that dialog returns the user to the same selection.
            case 1:
                forwardSelected(true);
                exit = false;
                break;
            // Mode 2 comes from the del_button menu entry. shareSelected passes the list to
            // presenter.deleteMessages.
            case 2:
                shareSelected(items);
                break;
            case 3:
                presenter.translateMessages(items);
                break;
            case 4:
                notifyReportSelected(items);
                break;
            case 5:
                favoriteMessages(items);
                break;
            default:
                exit = false;
                break;
        }

        // For modes 2 to 5, selection mode is left as soon as the action is handed off, without
        // waiting for any asynchronous result.
        if (exit) {
            exitMultiSelect("");
        }
    }

    /**
     * Replaces the cached language list with the presenter's result, creating the list on first
     * use. A repeated call clears the old entries first, so there are no duplicates.
     */
    private void setLanguageList(List languageList) {
        if (this.languageList == null) {
            this.languageList = new ArrayList();
        }
        this.languageList.clear();
        this.languageList.addAll(languageList);
    }


    /**
     * Closes the long-press menu and opens translate multi-select with the pressed message as the
     * candidate for pre-checking.
     */
    private void onTransClick(TUIMessageBean messageBean, View v) {
        menuDialog.dismiss();
        selectMode = 3;
        enterMultiSelect(messageBean, "");
    }

    private void onCollectClick(TUIMessageBean messageBean, View v) {
        menuDialog.dismiss();
        selectMode = 5;
        enterMultiSelect(messageBean, "");
    }

    /**
     * Rebinds the shared menu's forward, delete, translate and collect buttons to the pressed
     * message, each setting its selectMode before entering multi-select. Delete is hidden for
     * customer-service chats, and collect is forced visible before the dialog is shown.
     */
    private void setTitleBarWhenMultiSelectMessage(TUIMessageBean messageBean) {
        menuDialog.getView(R.id.forward_button).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                menuDialog.dismiss();
                selectMode = 1;
                enterMultiSelect(messageBean, "");
            }
        });
        if (getChatInfo().isCustomer()) {
            menuDialog.getView(R.id.del_button).setVisibility(View.GONE);
        }
        menuDialog.getView(R.id.del_button).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                menuDialog.dismiss();
                selectMode = 2;
                enterMultiSelect(messageBean, "");
            }
        });
        menuDialog.getView(R.id.trans_button).setOnClickListener(v -> onTransClick(messageBean, v));
        menuDialog.getView(com.cyvano.widght.R.id.collect_button).setOnClickListener(v -> onCollectClick(messageBean, v));
        menuDialog.getView(com.cyvano.widght.R.id.collect_button).setVisibility(View.VISIBLE);
        menuDialog.show();
    }


    /**
     * 群应用申请数量
     */
    private void loadGroupApplyCount() {
        // Asks the presenter for pending group join requests. The notice bar is shown only for a
        // non-empty list; an empty list or an error leaves it as it was.
        presenter.loadGroupApplyList(new RequestCallback() {
            public void handleSuccess(List value) {
                if (value != null && !value.isEmpty()) {
                    // The count is the list size. For example, three pending requests give the
                    // group_apply_tips string formatted with 3.
                    groupApplyLayout.getContent().setText(getContext().getString(com.cyvano.res.common.R.string.group_apply_tips, value.size()));
                    groupApplyLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onSuccess(Object value) {
                handleSuccess((List) value);
            }

            @Override
            public void onError(String errorTag, int errorCode, String errorMessage) {
            }
        });
    }


    private void notifyReportSelected(List messages) {
        if (reportSelectListener != null) {
            reportSelectListener.onReportSelected(messages);
        }
    }

    /**
     * Turns the checkboxes off, redraws every row and restores the normal title bar. If no adapter
     * exists yet, only the title bar is reset.
     */
    private void exitMultiSelect(String title) {
        if (messageAdapter != null) {
            messageAdapter.setShowMultiSelectCheckBox(false);
            messageAdapter.notifyDataSetChanged();
        }
        restoreTitleBar(title);
    }

    /**
     * Undoes enterMultiSelect: it shows the title bar groups and icons again, sets the left title,
     * points the left click back at finishing the activity, and hides both selection bars and the
     * selection counter.
     */
    private void restoreTitleBar(String title) {
        titleBar.getRightGroup().setVisibility(View.VISIBLE);
        titleBar.getLeftGroup().setVisibility(View.VISIBLE);
        titleBar.getLeftIcon().setVisibility(View.VISIBLE);
        titleBar.getRightAudio().setVisibility(View.VISIBLE);

        if (!TextUtils.isEmpty(title)) {
            titleBar.setTitle(title, ITitleBarLayout.Position.LEFT);
        } else {
            titleBar.setTitle("", ITitleBarLayout.Position.LEFT);
        }

        titleBar.setOnLeftClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                }
            }
        });
        forwardLayout.setVisibility(View.GONE);
        multiSelectLayout.setVisibility(View.GONE);
        multiSelectorComplate.setText("");
    }

    /**
     * Entry point for messages composed in the input view. Group chats always send. In C2C chats,
     * sending requires a known user who is a friend; otherwise a local non-friend notice is shown
     * instead of sending.
     */
    public void dispatchMessage(TUIMessageBean messageBean, boolean hide) {
        if (chatInfo.getType() == V2TIMConversation.V2TIM_C2C) {
            // Temporary-session messages skip the friendship checks and are sent directly.
            if (messageBean instanceof TemprorySessionsMessageBean) {
                sendMessage(messageBean, hide);
                return;
            }

            // Without loaded user data, customer-service chats drop the message silently, while
            // other chats get the local non-friend notice.
            if (inputLayout.getUserBean() == null) {
                if (chatInfo.isCustomer()) {
                    return;
                }
                // The notice is marked as read by the peer and given status 2. It is then added to
                // the list and persisted under this conversation's id, so it survives a reload. It
                // is never sent to the server.
                TUIMessageBean notIsFriends = ChatMessageFactory.createNonFriendMessage(false);
                notIsFriends.setPeerRead(true);
                notIsFriends.setStatus(2);
                presenter.addMessage(notIsFriends);
                presenter.saveLocalMessage(notIsFriends, chatInfo.getId());
                return;
            }

            // Same local notice when the user is known but not a friend. Only friends reach
            // sendMessage.
            if (!inputLayout.getUserBean().getFriend()) {
                TUIMessageBean isFriends = ChatMessageFactory.createNonFriendMessage(false);
                isFriends.setPeerRead(true);
                isFriends.setStatus(2);
                presenter.addMessage(isFriends);
                presenter.saveLocalMessage(isFriends, chatInfo.getId());
            } else {
                sendMessage(messageBean, hide);
            }
        } else {
            sendMessage(messageBean, hide);
        }
    }

    public void scrollMessagesToEnd() {
        getMessageLayout().scrollToEnd();
    }

    public void setMiddleTitle(String title) {
        titleBar.setTitle(title, ITitleBarLayout.Position.MIDDLE);
    }

    protected void showReplyPreview(TUIMessageBean messageBean) {
        ReplyPreviewBean replyPreviewBean = ChatMessageFactory.buildReplyPreview(messageBean);
        inputLayout.showReplyPreview(replyPreviewBean);
    }

    protected void processMessage(TUIMessageBean msg) {
        presenter.revokeMessage(msg, null);
    }

    /**
     * Refreshes the counter next to the complete button while checkboxes are visible. A null
     * selection counts as 0.
     */
    public void updateSelectedCount() {
        if (messageAdapter != null && messageAdapter.isShowMultiSelectCheckBox()) {
            int count = messageAdapter.getSelectedItem() == null ? 0 : messageAdapter.getSelectedItem().size();
            switch (selectMode) {
                case 1:
                case 3:
                case 4:
                case 5:
                    // Capped modes show a limit. For example, three selected messages in forward
                    // mode give "3/10".
                    multiSelectorComplate.setText(count + "/10");
                    break;
                case 2:
                    // Delete mode shows a bare count, such as "3", with no limit.
                    multiSelectorComplate.setText(count + "");
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Checks the message in the adapter and forwards it on its own in one-by-one mode (0). No
     * dialog is shown and multi-select is not entered.
     */
    protected void selectMessage(TUIMessageBean msg) {
        if (messageAdapter == null) {
            return;
        }
        inputLayout.hideSoftInput();
        messageAdapter.setItemChecked(msg.getId(), true);
        messageAdapter.notifyDataSetChanged();

        ArrayList<TUIMessageBean> messages = new ArrayList<>();
        messages.add(msg);
        forwardMessages(0, messages);

    }

    protected void removeMessage(TUIMessageBean messageBean) {
        presenter.deleteMessage(messageBean);
    }

    /**
     * Despite its name, this hands the selected messages to presenter.deleteMessages.
     */
    protected void shareSelected(List messages) {
        presenter.deleteMessages(messages);
    }

    /**
     * Marks the at notice as pending and points the jump bar upward. An at type of 2 shows the "at
     * all" text; any other type shows the "at me" text.
     */
    public void showAtMessageNotice(final V2TIMGroupAtInfo atInfo) {
        atMessagePending = true;
        jumpMessageLayout.setVisibility(View.VISIBLE);
        arrowIcon.setImageResource(com.cyvano.res.common.R.drawable.ic_arrow_up);
        if (atInfo.getAtType() == 2) {
            jumpMessageContent.setText(getContext().getString(com.cyvano.res.common.R.string.back_to_atmessage_all));
        } else {
            jumpMessageContent.setText(getContext().getString(com.cyvano.res.common.R.string.back_to_atmessage_me));
        }
        jumpMessageLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking jumps to the mentioned message by its sequence number, then hides the
                // bar and clears the pending flag so later hide requests do not act on it.
                locateMessageBySeq(atInfo.getSeq());
                hideJumpLayout();
                atMessagePending = false;
            }
        });
    }

    /**
     * Points the bar downward toward the newest loaded message. The id is captured when the notice
     * is shown, not when it is clicked.
     */
    public void showBackToLastNotice(final String messageId) {
        jumpMessageLayout.setVisibility(View.VISIBLE);
        arrowIcon.setImageResource(com.cyvano.res.common.R.drawable.ic_arrow_down);
        jumpMessageContent.setText(getContext().getString(com.cyvano.res.common.R.string.back_to_lastmessage));

        jumpMessageLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                locateMessageById(messageId);
                // Highlights the located message until the next scroll-finish callback clears the
                // highlight position.
                highlightPending = true;
            }
        });
    }

    /**
     * The count is formatted into the text, so five unseen messages show res_moment_new_notice1
     * with 5.
     */
    public void showNewMessageNotice(final String messageId, int count) {
        showingNewMessage = true;
        jumpMessageLayout.setVisibility(View.VISIBLE);
        arrowIcon.setImageResource(com.cyvano.res.common.R.drawable.ic_arrow_down);
        jumpMessageContent.setText(getContext().getString(com.cyvano.res.common.R.string.res_moment_new_notice1, count));
        jumpMessageLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                locateMessageById(messageId);
                presenter.markMessageAsRead(chatInfo);
                // Clicking locates the message and marks the conversation read. Clearing the flag
                // lets back-to-last notices appear again.
                showingNewMessage = false;
            }
        });
    }

    /**
     * Called from onDetachedFromWindow. It drops the pending title task and marks the conversation
     * read, so leaving the screen clears its unread state.
     */
    public void detachChat() {
        getTitleBar().getMiddleTitle().removeCallbacks(pendingTitleTask);
        presenter.markMessageAsRead(chatInfo);
    }

    /**
     * Builds a favorite request and sends the selected messages through the presenter. On success,
     * a snackbar offers an add-tags action that opens CollectionAddTagActivity with the returned
     * value as the "Id" extra. On failure, the server message is shown as a long toast.
     */
    private void favoriteMessages(final List<TUIMessageBean> messageBeans) {
        SysUserCollectAddDto.SysUserCollectAddDto01.Builder builder = SysUserCollectAddDto.SysUserCollectAddDto01
                .newBuilder();
        builder.setTimestamp(System.currentTimeMillis());
        // Source is 2 for group conversations and 1 for everything else. The author id is always
        // the conversation id.
        builder.setSource(getChatInfo().getType() == V2TIMConversation.V2TIM_GROUP ? 2 : 1);
        builder.setAuthorId(chatInfo.getId());
        // The author name is only filled for groups. C2C favorites send an empty string.
        builder.setAuthorName(getChatInfo().getType() == V2TIMConversation.V2TIM_GROUP ?
                chatInfo.getChatName() : "");
        presenter.collectMessages(messageBeans, builder, new RequestCallback() {
            public void handleSuccess(String value) {
                ToastUtil.INSTANCE.toastSnackbarCollect(ChatView.this, com.cyvano.res.common.R.string.favorites_success, com.cyvano.res.common.R.string.add_tags, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // Returning null is accepted where a Kotlin Unit is expected, because
                        // Kotlin treats the result of a Unit-returning function as ignored.
                        getContext().startActivity(new Intent(getContext(), CollectionAddTagActivity.class).putExtra("Id", value));
                        return null;
                    }
                });

            }

            @Override
            public void onError(String errorTag, int errorCode, String errorMessage) {
                ToastUtil.INSTANCE.toastLongMessage(errorMessage);
            }

            @Override
            public void onSuccess(Object value) {
                handleSuccess((String) value);
            }
        });
    }


    /**
     * 获取AtInfo
     */
    private void showGroupAtInfo() {
        // Runs after each message load finishes. It shows the at notice for the first at-info
        // entry only. A null chat, an empty or null list, or a null first entry clears the pending
        // flag and hides the bar.
        if (chatInfo != null) {
            List<V2TIMGroupAtInfo> groupAtInfos = chatInfo.getAtInfoList();
            if (groupAtInfos == null || groupAtInfos.size() <= 0) {
                ChatLogger.d(TAG, "initGroupAtInfoLayout groupAtInfos == null");
                atMessagePending = false;
                hideJumpLayout();
                return;
            }
            // With several mentions, only index 0 drives the notice; later ones are not shown
            // until the list changes.
            final V2TIMGroupAtInfo atInfo = groupAtInfos.get(0);
            if (atInfo != null) {
                showAtMessageNotice(atInfo);
            } else {
                atMessagePending = false;
                hideJumpLayout();
            }
        } else {
            ChatLogger.d(TAG, "initGroupAtInfoLayout mChatInfo == null");
            atMessagePending = false;
            hideJumpLayout();
        }
    }

    /**
     * Wires the list and input callbacks. It is called from setupChat, so the listeners are in
     * place before any presenter load runs.
     */
    private void initMessageListeners() {
        getMessageLayout().setPopActionClickListener(new MessageActionListener(this));
        getMessageLayout().setLoadMoreMessageHandler(new MessageRecyclerView.OnLoadMoreHandler() {
            @Override
            public void displayBackToLastMessage(final boolean numInterval) {
                // An active new-message notice takes priority over the back-to-last notice.
                if (showingNewMessage) {
                    return;
                }
                if (numInterval) {
                    if (messageAdapter != null) {
                        TUIMessageBean messageBean = null;
                        // Scans from the newest row back to the oldest and takes the first
                        // non-null item whose status is not 275. If every row is null or has that
                        // status, nothing is shown and an error is logged.
                        for (int index = messageAdapter.getItemCount() - 1; index >= 0; index--) {
                            TUIMessageBean niceMsg = messageAdapter.getItem(index);
                            if (niceMsg != null && niceMsg.getStatus() != 275) {
                                messageBean = messageAdapter.getItem(index);
                                break;
                            }
                        }
                        if (messageBean != null) {
                            showBackToLastNotice(messageBean.getId());
                        } else {
                            ChatLogger.e(TAG, "displayJumpLayout messageBean is null");
                        }
                    } else {
                        ChatLogger.e(TAG, "displayJumpLayout mAdapter is null");
                    }
                } else {
                    hideJumpLayout();
                }
            }

            @Override
            public void displayBackToNewMessage(final boolean numInterval, String messageId, int count) {
                // When new messages arrive out of view, the notice shows their count. Otherwise
                // the flag is cleared and the bar hidden, which also removes any back-to-last
                // notice.
                if (numInterval) {
                    showNewMessageNotice(messageId, count);
                } else {
                    showingNewMessage = false;
                    hideJumpLayout();
                }
            }

            @Override
            public void hideBackToAtMessage() {
                hideAtMessageNotice();
            }

            @Override
            public boolean isListEnd(int position) {
                // The position argument is ignored; the answer depends only on whether the last
                // row is fully visible.
                return getMessageLayout().isLastItemVisibleCompleted();
            }

            @Override
            public void loadMessageFinish() {
                // Each finished load re-evaluates the at-mention notice from the chat info.
                showGroupAtInfo();
            }

            @Override
            public void loadMore(int direction) {
                loadMoreMessages(direction);
            }

            @Override
            public void scrollMessageFinish() {
                // Consumes the one-shot highlight request from showBackToLastNotice; -1 clears the
                // highlighted row.
                if (highlightPending && messageLayout != null) {
                    highlightPending = false;
                    messageLayout.setHighShowPosition(-1);
                }
            }
        });
        getMessageLayout().setEmptySpaceClickListener(new MessageRecyclerView.OnEmptySpaceClickListener() {
            @Override
            public void onClick() {
                getInputLayout().hideSoftInput();
            }
        });
        // Receives the recording volume level from the input view as an index into the record icon
        // resources.
        getInputLayout().setRecorddbLisrner(new com.cyvano.base.utils.listener.OnClickListener() {
            @Override
            public void onClick(Object i) {
                updateRecordIcon((Integer) i);

            }

            public void updateRecordIcon(Integer y) {
                // While the cancel hint is showing, volume updates must not replace its icon.
                if (recordStatus == 3) {
                    return;
                }
                recordingIcon.setImageResource(ExtFunction.INSTANCE.getRecordRes()[y]);
            }
        });
        // Keeps the input area and recording overlay in sync with the input view's callbacks.
        getInputLayout().setChatInputHandler(new InputView.ChatInputHandler() {
            @Override
            public void onInputAreaClick() {
                // Posting defers the scroll until after the layout change caused by the input
                // area, such as the keyboard opening.
                ChatView.this.post(new Runnable() {
                    @Override
                    public void run() {
                        scrollMessagesToEnd();
                    }
                });
            }

            @Override
            public void onRecordStatusChanged(int recordState) {
                // A repeated "recording started" state is ignored so the overlay does not vibrate
                // again. Other states are applied even when they repeat.
                if (1 == recordState && recordState == recordStatus) {
                    return;
                }
                recordStatus = recordState;
                // State 1 shows the overlay, 2 hides it after a delay, 3 shows the cancel hint,
                // and 4 or 5 show an error. Other values only update recordStatus.
                if (recordState == 1) {
                    showSlideToCancel();
                } else if (recordState == 2) {
                    hideRecordingView();
                } else if (recordState == 3) {
                    showCancelHint();
                } else if (recordState == 4
                        || recordState == 5) {
                    showRecordingError(recordState);
                }
            }

            private void showCancelHint() {
                post(new Runnable() {
                    @Override
                    public void run() {
                        recordingIcon.setImageResource(com.cyvano.res.common.R.mipmap.ic_volume_dialog_cancel);
                        recordingTips
                                .setText(TUIChatService.getAppContext().getString(com.cyvano.res.common.R.string.im_cancel_send2));
                    }
                });
            }

            // Stops any audio that is playing before the overlay appears, then gives one 80 ms
            // vibration with a 0 ms start delay; -1 means the pattern does not repeat.
            private void showSlideToCancel() {
                post(new Runnable() {
                    @Override
                    public void run() {
                        AudioRecordManager.getInstance().stopPlay();
                        voiceRecordingView.setVisibility(View.VISIBLE);
                        VibratorUtil.INSTANCE.vibrate(new long[]{0, 80}, -1);
                        recordingTips.setTextColor(Color.WHITE);
                        recordingTips
                                .setText(getContext().getString(com.cyvano.res.common.R.string.im_cancel_send));
                    }
                });
            }

            // State 4 shows the too-short message and state 5 the failure message. The overlay is
            // hidden 1000 ms later, so the error stays readable for a second.
            private void showRecordingError(final int state) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        recordingIcon.setImageResource(com.cyvano.res.common.R.mipmap.ic_volume_dialog_length_short);
                        recordingTips.setTextColor(Color.WHITE);
                        if (state == 4) {
                            recordingTips.setText(TUIChatService.getAppContext().getString(com.cyvano.res.common.R.string.im_under_time));
                        } else {
                            recordingTips.setText(
                                    TUIChatService.getAppContext().getString(com.cyvano.res.common.R.string.im_recording_failed));
                        }
                    }
                });
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        voiceRecordingView.setVisibility(View.GONE);
                    }
                }, 1000);
            }

            // The 500 ms delay lets the last frame stay visible. The icon is reset to level 0 so
            // the next recording starts from the lowest volume image.
            private void hideRecordingView() {
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        recordingIcon.setImageResource(ExtFunction.INSTANCE.getRecordRes()[0]);
                        voiceRecordingView.setVisibility(View.GONE);
                    }
                }, 500);
            }

            @Override
            public void onCountDown(int countdown) {
                // At 5 seconds left, a short vibration warns that the limit is near.
                if (countdown == 5) {
                    VibratorUtil.INSTANCE.vibrate(new long[]{0, 80}, -1);

                }
                // Above 5 seconds, the tip shows the speak prompt plus the user's language name.
                // From 5 down, it shows the countdown. For example, 3 gives
                // im_count_down_in_progress formatted with 3.
                if (countdown > 5) {
                    String name = loginInfoService.getLanguageName();
                    String have = getContext().getResources().getString(com.cyvano.res.common.R.string.please_speak);
                    recordingTips.setText(have + "\n" + name);
                } else {
                    recordingTips.setText(
                            getContext().getString(com.cyvano.res.common.R.string.im_count_down_in_progress, countdown));
                }
            }
        });
        forwardButton.setOnClickListener(view -> {
        });
        deleteButton.setOnClickListener(view -> {
        });
        transButton.setOnClickListener(view -> {

        });
    }


    public void hideAtMessageNotice() {
        if (atMessagePending) {
            atMessagePending = false;
            hideJumpLayout();
        }
    }

    public void hideJumpLayout() {
        jumpMessageLayout.setVisibility(View.GONE);
    }

    public void setParentLayout(Object parent) {

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On every new touch, any text selection inside a message row is cleared first. The event
        // then goes through normal dispatch, so children still receive it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && messageAdapter != null) {
            messageAdapter.resetSelectableText();
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Prepares the view before a conversation is set: a transparent title bar that finishes the
     * activity, the input view's send and scroll handlers, the adapter, the list listeners and a
     * reset of multi-select.
     */
    public void setupChat() {
        getTitleBar().getLeftGroup().setVisibility(View.VISIBLE);
        getTitleBar().setBackgroundResource(com.cyvano.res.common.R.color.transparent);
        getTitleBar().setOnLeftClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                }
            }
        });
        getInputLayout()
                .setMessageHandler(new InputView.MessageHandler() {
                    @Override
                    public void sendMessage(TUIMessageBean messageInfo) {
                        // Text sent from the input view goes through dispatchMessage, so the
                        // friendship gate applies, and sends with the hide flag false.
                        dispatchMessage(messageInfo, false);
                    }

                    @Override
                    public void scrollToEnd() {
                        scrollMessagesToEnd();
                    }
                });
        getInputLayout().initInput();

        // The adapter is created only when the recycler view has none. If one was already
        // attached, messageAdapter remains whatever it was, possibly null, and the null checks
        // elsewhere cover that case.
        if (getMessageLayout().getAdapter() == null) {
            messageAdapter = new MessageAdapter();
            messageAdapter.setOnCheckListChangedListener(this::updateSelectedCount);
            getMessageLayout().setAdapter(messageAdapter);
        }
        initMessageListeners();
        // Starting from a known state: no checkboxes and the normal title bar.
        exitMultiSelect("");
    }

    public VideoGiftView getAlphaPlayer() {
        return alphaPlayer;
    }

    @Override
    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    public ImageButton getDeleteButton() {
        return deleteButton;
    }

    public ImageButton getForwardButton() {
        return forwardButton;
    }

    public ConstraintLayout getForwardLayout() {
        return forwardLayout;
    }


    @Override
    public InputView getInputLayout() {
        return inputLayout;
    }


    public MessageRecyclerView getMessageLayout() {
        return messageLayout;
    }


    public ConstraintLayout getMultiSelectLayout() {
        return multiSelectLayout;
    }

    public TextView getMultiSelectorComplate() {
        return multiSelectorComplate;
    }

    public NoticeLayout getNoticeLayout() {
        return noticeLayout;
    }


    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public ImageButton getTransButton() {
        return transButton;
    }

    public TextView getTvLanguage() {
        return tvLanguage;
    }

    public NoticeLayout getmNoticeVideoLayout() {
        return videoNoticeLayout;
    }



    /**
     * Direction 0 loads earlier messages and direction 1 later ones. With an empty adapter, the
     * anchor is null. Other direction values are ignored.
     */
    public void loadMoreMessages(int direction) {
        if (direction == 0) {   //上
            TUIMessageBean message = messageAdapter.getItemCount() > 0 ? messageAdapter.getItem(1) : null;
            loadMessageAt(message, direction);
        } else if (direction == 1) {  //下
            // Loading downward anchors on the last row. For example, with 20 rows the anchor is
            // item 19.
            TUIMessageBean message = messageAdapter.getItemCount() > 0 ? messageAdapter
                    .getItem(messageAdapter.getItemCount() - 1) : null;
            loadMessageAt(message, direction);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching from the window always triggers detachChat, so the conversation is marked read
        // whenever the view leaves the screen.
        detachChat();
    }

    /**
     * The type is forwarded as the presenter's load direction. Without a presenter, nothing is
     * loaded.
     */
    public void loadMessageAt(TUIMessageBean lastMessage, int type) {
        if (presenter != null) {
            presenter.loadMessages(type, lastMessage);
        }
    }

    /**
     * Long-press entry from the message actions. Without an adapter it does nothing; otherwise it
     * hides the keyboard and shows the long-press menu for this message.
     */
    protected void onMultiSelectMessage(TUIMessageBean messageBean) {
        if (messageAdapter == null) {
            return;
        }
        inputLayout.hideSoftInput();

        setTitleBarWhenMultiSelectMessage(messageBean);
    }


    /**
     * Configures the view for one conversation. It uses the presenter, so setPresenter must have
     * run first for group chats and the customer-service notice click to work. A null info is
     * stored and nothing else happens.
     */
    public void setChatInfo(ChatInfo info) {
        chatInfo = info;
        if (chatInfo == null) {
            return;
        }
        // Shows the current chat language. Tapping it opens the language picker route with the
        // current code and the "language_chat" type.
        tvLanguage.setText(loginInfoService.getLanguageName());
        tvLanguage.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                ARouter.getInstance().build("/trans/language").withString("language_code", loginInfoService.getLanguage()).withString("language_type", "language_chat").navigation();
            }
        });

        inputLayout.setChatInfo(chatInfo);
        String title = chatInfo.getChatName();
        getTitleBar().setTitle(title, ITitleBarLayout.Position.MIDDLE);
        // Decides group versus C2C before the title, presenter callbacks and locate-message
        // lookup, which all depend on it.
        isGroup = !ChatMessageUtil.isC2CChat(chatInfo.getType());
        if (!isGroup) {
            // A C2C chat with one's own user id is titled with the file_transfers string instead
            // of the chat name.
            if (loginInfoService.getUserId().equals(chatInfo.getId())) {
                getTitleBar().setTitle(ContextCompat.getString(getContext(), com.cyvano.res.common.R.string.file_transfers), ITitleBarLayout.Position.MIDDLE);
            }
        }

        // Must run after the presenter is set, because the listener it installs depends on the
        // presenter's concrete type.
        initPresenterCallbacks();
        if (isGroup) {
            // Only groups query pending join requests. Tapping the notice opens
            // GroupApplyManagerActivity with the group id.
            loadGroupApplyCount();
            groupApplyLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("group_id", info.getId());
                    ActivityNavigator.startActivity(getContext(),"GroupApplyManagerActivity", bundle);
                }
            });
        }
        getTitleBar().setRightIcon(com.cyvano.res.angel.R.mipmap.chat_menu_icon);
        getTitleBar().getRightIcon().setContentDescription(getContext().getString(R.string.layout_word_menu));
        getTitleBar().setLeftIcon(com.cyvano.res.angel.R.mipmap.chat_back_icon);
        // The conversation id depends on isGroup, so this lookup must come after it is computed.
        loadLocateMessage(ChatMessageUtil.getConversationId(chatInfo.getId(), isGroup));
        // When the chat info carries a message to locate, loading uses type 2 around it; otherwise
        // type 0 loads upward from the newest.
        loadMessageAt(chatInfo.getLocateMessage(), chatInfo.getLocateMessage() != null ? 2 : 0);
        // Customer-service chats use the notice bar as an "end manual service" button that asks
        // the presenter to end the session.
        if (chatInfo.isCustomer()) {
            noticeLayout.getContentExtra().setText(com.cyvano.res.common.R.string.end_manual_customer_service);
            noticeLayout.setOnClickListener(new V2IClickListener() {
                @Override
                public void onIClick(View v) {
                    presenter.endCustomerService(chatInfo.getId());
                }
            });
        }
    }

    public void setForwardSelectActivityListener(ForwardSelectListener listener) {
        forwardSelectListener = listener;
    }

    public void setLoginService(@NotNull ILoginInfoService service) {
        inputLayout.setLoginService(service);
    }

    /**
     * Links the presenter with the list, input view and adapter, then asks for the language list.
     * A null presenter is ignored and the previous one is kept.
     */
    public void setPresenter(ChatPresenter presenter) {
        if (presenter == null) {
            return;
        }
        this.presenter = presenter;
        if (messageLayout != null) {
            messageLayout.setPresenter(presenter);
        }
        if (inputLayout != null) {
            inputLayout.setPresenter(presenter);
        }

        // messageAdapter is only created in setupChat. Calling setupChat first means the adapter
        // exists here; otherwise null is passed to setMessageAdapter and the adapter is never
        // given the presenter.
        presenter.setMessageAdapter(messageAdapter);
        if (messageAdapter != null) {
            messageAdapter.setPresenter(presenter);
        }

        presenter.setMessageRecyclerView(messageLayout);
        // The callback fills languageList whenever the presenter delivers it; no code here waits
        // for it.
        presenter.getLanguages(languageList -> {
            setLanguageList(languageList);
        });
    }

    public void setReportSelectListener(ReportSelectListener listener) {
        reportSelectListener = listener;
    }

    /**
     * Stores the chosen video language, updates the dialog button text if the dialog exists, and
     * reopens the dialog for the pending video message, which rechecks whether translation is
     * allowed.
     */
    public void setVideoT(LanguageBean bean) {
        videoLanguage = bean;
        if (videoDialog != null)
            videoDialog.setText(com.cyvano.widght.R.id.btn_addfriend, videoLanguage.getLanguage_local());
        showVideoDialog(pendingVideoMessage);
    }

    /**
     * 设置翻译原始语言
     */
    public void setWordO(LanguageBean data) {
        // Read later by translateVideo as the source language code. The dialog text is updated
        // only if the dialog exists.
        sourceLanguage = data;
        if (wordTransDialog != null) {
            wordTransDialog.setText(R.id.textView, sourceLanguage.getLanguage_local());
        }
    }

    /**
     * 设置翻译目标语言
     */
    public void setWordT(LanguageBean data) {
        targetLanguage = data;
        if (wordTransDialog != null) {
            wordTransDialog.setText(com.cyvano.widght.R.id.textView3, targetLanguage.getLanguage_local());
        }
    }

    /**
     * Enters report mode (4) with nothing pre-checked. The title bar is switched to cancel, and
     * cancel exits multi-select. Nothing happens without an adapter.
     */
    public void enterForwardMode() {
        if (messageAdapter != null) {
            inputLayout.hideSoftInput();
            titleBar.getRightGroup().setVisibility(View.GONE);
            titleBar.getLeftGroup().setVisibility(View.VISIBLE);
            titleBar.getLeftIcon().setVisibility(View.GONE);
            titleBar.getRightAudio().setVisibility(View.GONE);

            // The current left title is captured before it is overwritten with cancel, then passed
            // along to enterMultiSelect.
            CharSequence left = getTitleBar().getLeftTitle().getText();
            getTitleBar().setTitle(getContext().getString(com.cyvano.res.common.R.string.common_cancel), ITitleBarLayout.Position.LEFT);
            getTitleBar().setOnLeftClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    exitMultiSelect("");
                }
            });
            forwardLayout.setVisibility(View.VISIBLE);
            selectMode = 4;
            // A null message is allowed here because enterMultiSelect has no case for mode 4 and
            // never dereferences it.
            enterMultiSelect(null, left);
        }
    }

    public void hideNetworkNotice(boolean online) {
        networkNoticeLayout.setVisibility(View.GONE);
    }

    public void refreshMessages() {
        if (messageAdapter == null) {
            return;
        }
        messageAdapter.notifyDataSetChanged();
    }

    public void refreshMessageAt(int position) {
        if (messageAdapter == null) {
            return;
        }
        messageAdapter.notifyItemChanged(position);
    }

    public void finishActivity() {
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).finish();
        }
    }

    public void setTitleText(String title) {
        getTitleBar().setTitle(title, ITitleBarLayout.Position.MIDDLE);
    }

    public interface ForwardSelectListener {
        void onForwardSelected(int mode, List<TUIMessageBean> messages);
    }

    public interface ReportSelectListener {
        void onReportSelected(List<TUIMessageBean> items);
    }

    /**
     * Resets the network notice to its disconnect text and hidden state, then installs a listener
     * that fits the presenter's type. A presenter that is neither C2C nor group gets no listener
     * from here.
     */
    private void initPresenterCallbacks() {
        networkNoticeLayout.getContentExtra().setText(com.cyvano.res.common.R.string.chat_network_disconnect);
        networkNoticeLayout.setVisibility(View.GONE);
        // The C2C listener finishes the activity when the chat is closed or exited, and shows a
        // friend's new name as the middle title.
        if (presenter instanceof C2CChatPresenter) {
            presenter.setPresenterListener(new ChatPresenter.PresenterListener() {
                @Override
                public void onChatClosed() {
                    finishActivity();
                }

                @Override
                public void onExitChat(String message) {
                    finishActivity();
                }

                @Override
                public void onFriendNameChanged(String title) {
                    setMiddleTitle(title);
                }
            });
        } else if (presenter instanceof GroupChatPresenter) {
            // The group listener retitles on rename and finishes on exit. A mute status of 0 hides
            // the notice bar, any other value shows it, and the status is passed to the input view
            // either way.
            presenter.setPresenterListener(new ChatPresenter.PresenterListener() {
                @Override
                public void onGroupNameChanged(String text) {
                    setTitleText(text);
                }

                @Override
                public void onMuteStatusChanged(int status) {
                    noticeLayout.setVisibility(status == 0 ? View.GONE : View.VISIBLE);
                    getInputLayout().updateMuteStatus(status);
                }

                @Override
                public void onExitChat(String data) {
                    finishActivity();
                }

            });
        }
    }

    /**
     * Switches the title bar to cancel mode, turns on checkboxes, then pre-checks the pressed
     * message if the current mode allows it. Finally it refreshes the counter, shows the selection
     * bars and binds the complete button. selectMode must be set before calling.
     */
    private void enterMultiSelect(TUIMessageBean messageBean, CharSequence leftString) {
        titleBar.getRightGroup().setVisibility(View.GONE);
        titleBar.getLeftGroup().setVisibility(View.VISIBLE);
        titleBar.getLeftIcon().setVisibility(View.GONE);
        titleBar.getRightAudio().setVisibility(View.GONE);

        getTitleBar().getLeftTitle().getText();
        getTitleBar().setTitle(getContext().getString(com.cyvano.res.common.R.string.common_cancel), ITitleBarLayout.Position.LEFT);
        getTitleBar().setOnLeftClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                exitMultiSelect("");
            }
        });

        messageAdapter.setShowMultiSelectCheckBox(true);
        // The adapter's multi-select status is true for any mode other than 0.
        messageAdapter.setMulitSeletorStatus(selectMode != 0);
        switch (selectMode) {
            case 2:
                // Delete mode always pre-checks the pressed message, so messageBean must not be
                // null here.
                messageAdapter.setItemChecked(messageBean.getId(), true);
                break;
            case 5:
                // Favorite mode pre-checks only audio/text translation, image, video, sound or
                // word messages whose local custom int is neither 11 nor 13 and whose status is
                // neither 3 nor 1.
                if ((messageBean instanceof CustomAudioTransMessageBean || messageBean instanceof CustomTextTransMessageBean || messageBean instanceof CustomImageMessageBean || messageBean instanceof CustomVideoMessageBean || messageBean instanceof SoundMessageBean || messageBean instanceof CustomWordMessageBean) && messageBean.getV2TIMMessage().getLocalCustomInt() != 11 && messageBean.getV2TIMMessage().getLocalCustomInt() != 13 && messageBean.getStatus() != 3 && messageBean.getStatus() != 1) {
                    messageAdapter.setItemChecked(messageBean.getId(), true);
                }
                break;
            case 3:
                if (messageBean instanceof CustomTextTransMessageBean || messageBean instanceof CustomAudioTransMessageBean || messageBean instanceof ReplyMessageBean || messageBean.getV2TIMMessage().getLocalCustomInt() != 11 || messageBean.getV2TIMMessage().getLocalCustomInt() != 13 || messageBean.getStatus() != 3 || messageBean.getStatus() != 1) {
                    // A message is pre-checked for translation only if it came from the other side
                    // and its target language differs from the user's language. For example, an
                    // incoming text targeted at "en" is checked for a user whose language is "fr"
                    // and skipped for an "en" user.
                    if (messageBean instanceof CustomTextTransMessageBean) {
                        TextMessage messageCustom = ((CustomTextTransMessageBean) messageBean).getTextMessage();
                        if (messageCustom != null && !messageBean.isSelf() && !presenter.getLoginInfoService().getLanguage().equals(messageCustom.getTo())) {
                            messageAdapter.setItemChecked(messageBean.getId(), true);
                        }
                    }
                    if (messageBean instanceof CustomAudioTransMessageBean) {
                        AudioMessage messageCustom = ((CustomAudioTransMessageBean) messageBean).getAudioMessage();
                        if (messageCustom != null && !messageBean.isSelf() && !presenter.getLoginInfoService().getLanguage()
                                .equals(messageCustom.getTo())) {
                            messageAdapter.setItemChecked(messageBean.getId(), true);
                        }
                    }
                    // For replies, the quoted content decides: only a CustomTextTransMessageBean
                    // inside the reply is tested, and the reply itself is the row that gets
                    // checked.
                    if (messageBean instanceof ReplyMessageBean) {
                        TUIMessageBean message = ((ReplyMessageBean) messageBean).getContentMessageBean();
                        if (message instanceof CustomTextTransMessageBean) {
                            TextMessage messageCustom = ((CustomTextTransMessageBean) message).getTextMessage();
                            if (messageCustom != null && !messageBean.isSelf() && !presenter.getLoginInfoService().getLanguage()
                                    .equals(messageCustom.getTo())) {
                                messageAdapter.setItemChecked(messageBean.getId(), true);
                            }
                        }
                    }
                }
                break;
            case 1:
                // Gift, call, greeting, non-friend, light-up, merged, sound and audio-translation
                // messages, and those with local custom int 11 or 13, are never pre-checked for
                // forwarding. Neither are messages with status 3 or 1.
                if (messageBean instanceof CustomHelloFriendMessageBean || messageBean instanceof CustomNonFriendMessageBean || messageBean instanceof CallingMessageBean || messageBean instanceof CustomGiftMessageBean || messageBean instanceof CustomAllGiftMessageBean || messageBean instanceof CustomLightUpMessageBean || messageBean instanceof MergeMessageBean || messageBean instanceof SoundMessageBean || messageBean instanceof CustomAudioTransMessageBean || messageBean.getV2TIMMessage().getLocalCustomInt() == 11 || messageBean.getV2TIMMessage().getLocalCustomInt() == 13) {
                } else if (messageBean.getStatus() == 3 || messageBean.getStatus() == 1) {

                } else {
                    // Eligible messages are checked asynchronously against the peer's user data
                    // through the presenter. The result arrives after the counter and redraw below
                    // may already have run.
                    presenter.checkForwardEnable(getInputLayout().getUserBean(), new com.cyvano.base.utils.listener.OnClickListener() {
                        @Override
                        public void onClick(Object value) {
                            onForwardChecked((Boolean) value);
                        }

                        public void onForwardChecked(Boolean disableTyping) {
                            // A true result sets the adapter's decte flag and checks the message.
                            // A false result still checks it in groups; in C2C it only clears the
                            // flag and leaves the message unchecked.
                            if (disableTyping) {
                                messageAdapter.setDecte(true);
                                messageAdapter.setItemChecked(messageBean.getId(), true);
                            } else {
                                if (getChatInfo().getType() == V2TIMConversation.V2TIM_GROUP) {
                                    messageAdapter.setDecte(true);
                                    messageAdapter.setItemChecked(messageBean.getId(), true);
                                } else {
                                    messageAdapter.setDecte(false);
                                }
                            }
                        }
                    });
                }
                break;
        }
        // The counter and redraw reflect the synchronous pre-checks; each mode's own cap is shown
        // by updateSelectedCount.
        updateSelectedCount();
        messageAdapter.notifyDataSetChanged();
        forwardLayout.setVisibility(View.VISIBLE);
        multiSelectLayout.setVisibility(View.VISIBLE);
        // Rebinding on every entry makes the complete button act on the selectMode that is current
        // now.
        multiSelectorComplate.setOnClickListener(v -> onMultiSelectorComplete(v));
    }

    /**
     * Forwards the checked messages after validation: an empty selection and forbidden content
     * each produce a toast and stop. Customer-service chats forward one by one at once; other
     * chats choose between one-by-one, merged or cancel in a dialog.
     */
    private void forwardSelected(boolean isEnterMultiSelect) {
        if (messageAdapter == null) {
            return;
        }
        List forwardItems = messageAdapter.getSelectedItem();
        if (forwardItems == null || forwardItems.isEmpty()) {
            ToastUtil.INSTANCE.toastShortMessage(getContext().getString(com.cyvano.res.common.R.string.forward_tip));
            return;
        }

        // The presenter decides whether any selected message may not be forwarded. One forbidden
        // item blocks the whole batch.
        if (isForwardForbidden(forwardItems)) {
            ToastUtil.INSTANCE.toastShortMessage(getContext().getString(com.cyvano.res.common.R.string.forward_failed_tip));
            return;
        }

        // Called with true from the complete button, so the checkboxes stay until a forward choice
        // is made.
        if (!isEnterMultiSelect) {
            messageAdapter.setShowMultiSelectCheckBox(false);
        }

        // Customer-service chats skip the dialog and always use one-by-one mode (0).
        if (chatInfo.isCustomer()) {
            forwardMessages(0, forwardItems);
            exitMultiSelect("");
            return;
        }

        // show message forward selection dialog
        BaseDialog dialog = new BaseDialog.Builder(getContext())
                .setContentView(R.layout.forward_dialog_layout)
                .setHeight(LinearLayout.LayoutParams.WRAP_CONTENT)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .build();
        dialog.show();

        dialog.getView(R.id.forward_one_by_one).setOnClickListener(v -> {
            // One-by-one forwarding is limited to 30 messages. With 31 selected, the limit dialog
            // offers merging instead, and the choice dialog stays open underneath.
            if (forwardItems.size() > 30) {
                showOneByOneLimitDialog(dialog, forwardItems);
            } else {
                dialog.dismiss();
                forwardMessages(0, forwardItems);
                exitMultiSelect("");
            }
        });
        // Merge mode (1) sends the whole selection as one combined forward.
        dialog.getView(R.id.forward_merge).setOnClickListener(v -> {
            dialog.dismiss();
            forwardMessages(1, forwardItems);
            exitMultiSelect("");
        });
        dialog.getView(R.id.cancel_action).setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    /**
     * Its positive button closes the choice dialog, forwards everything in merge mode and leaves
     * multi-select. Cancel only closes this alert, so the choice dialog stays open.
     */
    private void showOneByOneLimitDialog(Dialog previousDialog, List forwardItems) {
        new AlertDialogBuilder(getContext()).builder().setCancelable(true).setCancelOutside(true).setTitle(getContext().getString(com.cyvano.res.common.R.string.forward_oneByOne_limit_number_tip))
                .setDialogWidth(0.75f).setPositiveButton(getContext().getString(com.cyvano.res.common.R.string.forward_mode_merge), v -> {
            previousDialog.dismiss();
            forwardMessages(1, forwardItems);
            exitMultiSelect("");
        }).setNegativeButton(getContext().getString(com.cyvano.res.common.R.string.common_cancel), v -> {
        }).show();
    }

    protected boolean isForwardForbidden(List messages) {
        return presenter.isForwardForbidden(messages);
    }

    /**
     * Mode 0 is one by one and 1 is merged. With no listener set, the call does nothing.
     */
    private void forwardMessages(int mode, List forwardItems) {
        if (forwardSelectListener != null) {
            forwardSelectListener.onForwardSelected(mode, forwardItems);
        }
    }

    /**
     * Looks up a message by id through the presenter and keeps it in locateMessage when found.
     * Without a presenter, or on error, nothing changes.
     */
    public void loadLocateMessage(String locateMessageId) {
        if (presenter == null) {
            return;
        }

        presenter.findMessage(locateMessageId, new RequestCallback() {
            public void handleSuccess(TUIMessageBean value) {
                if (value == null) {
                    return;
                }
                locateMessage = value;
            }

            @Override
            public void onSuccess(Object value) {
                handleSuccess((TUIMessageBean) value);
            }

            @Override
            public void onError(String errorTag, int errorCode, String errorMessage) {
            }
        });
    }

    /**
     * An empty id gives a failure toast and no request. Otherwise the presenter scrolls to the
     * message, and any outcome hides the jump bar.
     */
    private void locateMessageById(String messageId) {
        if (TextUtils.isEmpty(messageId)) {
            ToastUtil.INSTANCE.toastShortMessage(getContext().getString(com.cyvano.res.common.R.string.locate_origin_msg_failed_tip));
            return;
        }
        presenter.locateMessage(messageId, new RequestCallback() {
            public void handleSuccess(Void value) {
                hideJumpLayout();
            }

            @Override
            public void onError(String errorTag, int errorCode, String errorMessage) {
                hideJumpLayout();
                ToastUtil.INSTANCE
                        .toastShortMessage(getContext().getString(com.cyvano.res.common.R.string.locate_origin_msg_failed_tip));
            }

            @Override
            public void onSuccess(Object value) {
                handleSuccess((Void) value);
            }
        });
        // The bar is hidden right away, before the asynchronous result, so it disappears as soon
        // as the user taps it.
        hideJumpLayout();
    }

    /**
     * Finds an at-mention by its sequence in this conversation. Success hides the bar; failure
     * hides it and shows the locate-failed toast.
     */
    private void locateMessageBySeq(final long seq) {

        presenter.locateMessageBySeq(chatInfo.getId(), seq, new RequestCallback() {
            public void handleSuccess(Void value) {
                hideJumpLayout();
            }

            @Override
            public void onError(String errorTag, int errorCode, String errorMessage) {
                hideJumpLayout();
                ToastUtil.INSTANCE
                        .toastShortMessage(getContext().getString(com.cyvano.res.common.R.string.locate_origin_msg_failed_tip));
            }

            @Override
            public void onSuccess(Object value) {
                handleSuccess((Void) value);
            }
        });
    }

    /**
     * Inserts the record into the current user's database on the IO scheduler and observes on the
     * main thread. The subscription has no handlers, so completion and errors produce no visible
     * effect.
     */
    void saveCustomMessage(CustomMessage message, int position) {

        DataBaseUtils.INSTANCE
                .getDBWithUser(getContext(), loginInfoService.getUserId())
                .getCustomMessageDao()
                .insert(message)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    /**
     * Sends through the presenter. The flag reaches it as onlineUserOnly, failures show the server
     * message, and upload progress is relayed.
     */
    private void sendMessage(TUIMessageBean message, final boolean onlineUserOnly) {

        presenter.sendMessage(message, onlineUserOnly, new RequestCallback() {
            @Override
            public void onError(String errorTag, int errorCode, String errorMessage) {
                ToastUtil.INSTANCE.toastLongMessage(errorMessage);
            }

            // Progress is published by message id so that the list row for this message can show
            // its own upload percentage.
            @Override
            public void onProgress(Object progressValue) {
                ProgressNotifier.getInstance().notifyProgress(message.getId(), (Integer) progressValue);
            }

            @Override
            public void onSuccess(Object result) {
                // Success is posted to the view so the scroll runs on the main
                // thread.
                post(new Runnable() {
                    @Override
                    public void run() {
                        scrollMessagesToEnd();
                    }
                });
            }
        });

    }

    /**
     * Shows the video translation dialog for one message. The dialog is created on first use and
     * then reused, and the submit button is shown or hidden from the presenter's check against
     * videoLanguage.
     */
    void showVideoDialog(CustomVideoMessageBean customVideoMessageBean) {

        if (customVideoMessageBean == null) {
            return;
        }

        if (videoDialog == null) {
            videoDialog = new BaseDialog.Builder(getContext())
                    .setContentView(com.cyvano.widght.R.layout.common_dialog_base22)
                    .setCancelable(true)
                    .setCanceledOnTouchOutside(true)
                    .setHeight(LinearLayout.LayoutParams.WRAP_CONTENT)
                    .build();
        }

        AppCompatTextView localTextView = (AppCompatTextView) videoDialog.getView(com.cyvano.widght.R.id.common_imageview11);
        AppCompatTextView submitTextView = (AppCompatTextView) videoDialog.getView(com.cyvano.widght.R.id.submit);
        AppCompatTextView closeTextView = (AppCompatTextView) videoDialog.getView(com.cyvano.widght.R.id.common_imageview12);
        // A true result shows submit. A false result or any error hides it, and if tintState is 1,
        // the tints are reset to black for the local text and fully transparent for submit and
        // close, with the state back to 0.
        presenter.checkVideoTransEnable(videoLanguage, customVideoMessageBean, new RequestCallback() {
            public void handleSuccess(Boolean value) {
                if (value) {
                    submitTextView.setVisibility(View.VISIBLE);
                } else {
                    submitTextView.setVisibility(View.GONE);
                    if (tintState == 1) {
                        tintState = 0;
                        localTextView.setCompoundDrawableTintList(ColorStateList.valueOf(Color.BLACK));
                        submitTextView.setCompoundDrawableTintList(ColorStateList.valueOf(0x00000000));
                        closeTextView.setCompoundDrawableTintList(ColorStateList.valueOf(0x00000000));
                    }
                }
            }

            @Override
            public void onError(String errorTag, int errorCode, String errorMessage) {
                submitTextView.setVisibility(View.GONE);
                if (tintState == 1) {
                    tintState = 0;
                    localTextView.setCompoundDrawableTintList(ColorStateList.valueOf(Color.BLACK));
                    submitTextView.setCompoundDrawableTintList(ColorStateList.valueOf(0x00000000));
                    closeTextView.setCompoundDrawableTintList(ColorStateList.valueOf(0x00000000));
                }
            }

            @Override
            public void onSuccess(Object value) {
                handleSuccess((Boolean) value);
            }
        });
    }

    /**
     * Starts a video translation from sourceLanguage to videoLanguage for a
     * CustomVideoMessageBean. Both languages must already be chosen, since their codes are read on
     * success.
     */
    void translateVideo(TUIMessageBean messageBean, int position, int type) {

        presenter.translateVideo(sourceLanguage, videoLanguage, type, (CustomVideoMessageBean) messageBean, getInputLayout()
                .getUserBean(), new RequestCallback() {
            public void handleSuccess(String recordId) {
                // The saved record ties the message id to the returned record id with the language
                // codes, so the translation state can be rebuilt locally.
                CustomMessage customMessage = new CustomMessage(
                        messageBean.getId(), null,
                        recordId,
                        "1", null,
                        sourceLanguage.getLanguage_code(),
                        videoLanguage.getLanguage_code(), false);
                ((CustomVideoMessageBean) messageBean).setTransFrom(sourceLanguage.getLanguage_code());
                ((CustomVideoMessageBean) messageBean).setTo(videoLanguage.getLanguage_code());
                ((CustomVideoMessageBean) messageBean).setDstUrl("");
                ((CustomVideoMessageBean) messageBean).setRecordId(recordId);
                ((CustomVideoMessageBean) messageBean).setTransUrlFileSize(0);
                ((CustomVideoMessageBean) messageBean).setVideoTransStatus(1);

                // The bean is reset to an in-progress state (status 1, empty result URL, size 0)
                // and the list is updated before the database write starts.
                presenter.updateMessage(messageBean);
                saveCustomMessage(customMessage, position);

                wordTransDialog.dismiss();
            }

            @Override
            public void onError(String errorTag, int errorCode, String errorMessage) {
                // Only positive error codes produce feedback. Code 671 opens the TYPE_TRANS_LIMIT
                // dialog; other codes show the server text, or a generic failure toast when that
                // text is empty.
                if (errorCode > 0) {
                    if (errorCode == 671) {
                        new MessageDialog(getContext(), MessageDialog.TYPE_TRANS_LIMIT).show();
                    } else {
                        if (errorMessage.isEmpty()) {
                            ToastUtil.INSTANCE.toastShortMessage(com.cyvano.res.common.R.string.res_trans_fail);
                        } else {
                            ToastUtil.INSTANCE.toastShortMessage(errorMessage);
                        }
                    }
                }
                // The translation dialog is dismissed on every error path, including codes of 0 or
                // below that show nothing.
                wordTransDialog.dismiss();
            }

            @Override
            public void onSuccess(Object value) {
                handleSuccess((String) value);
            }
        });
    }
}
