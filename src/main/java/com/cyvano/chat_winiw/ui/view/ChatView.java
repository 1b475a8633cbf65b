/*
 * Builds and drives one chat screen: it inflates the chat layout, binds the title bar, message
 * list, input bar, notice bars, the jump-to-message banner and the multi-select bars, and passes
 * user actions to a ChatPresenter. The host must call initLayout, then setPresenter, then
 * setChatInfo, because setPresenter hands the adapter that initLayout creates to the presenter,
 * and setChatInfo calls presenter methods without a null check. The multiSelectMode field is
 * shared state: the menu buttons set it, enterMultiSelectMode pre-checks the pressed message for
 * that mode, updateMultiSelectCount formats the counter for it, and onMultiSelectComplete picks
 * the action from it. The static accessors near the end let MessageActionHandler, created in
 * setupListeners, read and change this view's private dialogs, languages and video message.
 */
package com.cyvano.chat_winiw.ui.view;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.media.AudioPlayer;
import app.media.AudioRecorder;
import media.ProgressNotifier;

import callback.ResultCallback;

import com.cyvano.core.util.ThreadUtil;



import app.chat.C2CChatPresenter;
import app.chat.ChatPresenter;
import app.chat.GroupChatPresenter;

import com.alibaba.android.arouter.launcher.ARouter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import chatlayout.IChatLayout;

import com.cyvano.base.ex.ExtFunction;
import com.cyvano.base.services.ILoginInfoService;
import com.cyvano.base.utils.VibratorUtil;
import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.bean.AudioMessage;
import com.cyvano.bean.LanguageBean;
import com.cyvano.bean.TextMessage;
import com.cyvano.bean.message.CustomMessage;
import com.cyvano.bean.network.SysUserCollectAddDto;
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
import com.cyvano.chat_winiw.ui.view.input.InputView;
import com.cyvano.chat_winiw.ui.view.input.photo.PhotoSelectorGridFragment;
import com.cyvano.core.ActivityNavigator;
import com.cyvano.core.component.dialog.AlertDialogBuilder;
import com.cyvano.core.component.interfaces.ITitleBarLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.jetbrains.annotations.NotNull;
import com.cyvano.core.component.menu.NoticeLayout;
import com.cyvano.core.component.menu.TitleBarLayout;
import com.cyvano.login_winiw.collection.CollectionAddTagActivity;
import com.cyvano.photo.models.album.entity.Photo;
import com.cyvano.res.common.R;
import com.cyvano.room.DataBaseUtils;
import com.cyvano.widght.animation.VideoGiftView;
import com.cyvano.widght.dialog.BaseDialog;
import com.cyvano.widght.dialog.CommonDialog;
import com.cyvano.widght.dialog.MessageDialog;
import com.cyvano.widght.listener.V2IClickListener;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMGroupAtInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

/**
 * Every constructor ends in initView, so the view behaves the same whether it comes from XML or
 * from code; the hosting Context must be an AppCompatActivity because initView casts it.
 */
public class ChatView extends LinearLayout implements IChatLayout {

    private static final String LOG_TAG = ChatView.class.getSimpleName();
    /**
     * Selection mode, chosen from the menu: 1 forward, 2 delete, 3 translate, 5 collect;
     * startMultiSelectForward sets 4, whose selection goes to the ReportListener; 0 is the initial
     * value and matches no case in the switches.
     */
    private int multiSelectMode;
    private TitleBarLayout titleBarLayout;
    private MessageRecyclerView messageRecyclerView;
    private InputView inputView;
    protected View voiceRecordingView;
    protected ImageView recordingIcon;
    protected TextView recordingTipsView;
    protected MessageAdapter messageAdapter;
    protected AppCompatActivity activity;
    protected NoticeLayout groupApplyNotice;
    private NoticeLayout noticeLayout;
    private NoticeLayout networkNoticeLayout;
    private NoticeLayout videoNoticeLayout;
    private ImageButton forwardButton;
    private ImageButton deleteButton;
    private ImageButton transButton;
    private TextView tvLanguage;
    private LinearLayout jumpMessageLayout;
    private ImageView arrowIcon;
    private ForwardListener forwardListener;
    private ReportListener reportListener;
    private TextView multiSelectCompleteText;
    private TextView jumpMessageContent;
    /**
     * True while the new-message banner is up; displayBackToLastMessage returns early while it is
     * set, so the back-to-last banner cannot replace it.
     */
    private boolean newMessagePending;
    /**
     * Set when the back-to-last banner is tapped; scrollMessageFinish then clears it and resets
     * the list's highlight position to -1.
     */
    private boolean highlightPending;
    /**
     * True while the banner shows a group @ notice; hideAtInfoLayout only hides the banner when
     * this is set.
     */
    private boolean atMessageShowing;
    private AnimationDrawable recordingAnimation;
    private ChatPresenter presenter;
    private ChatInfo chatInfo;
    private TUIMessageBean pendingLocateMessage;
    private ConstraintLayout forwardLayout;
    private ConstraintLayout multiSelectLayout;
    /**
     * Last type passed to onRecordStateChange; the volume listener skips its icon updates while
     * this is 3, so the cancel icon stays visible.
     */
    private int recordState;
    protected ILoginInfoService loginInfoService;
    private VideoGiftView alphaPlayer;
    private BaseDialog multiSelectMenu;
    private FragmentManager fragmentManager;
    private PhotoSelectorGridFragment photoSelectorFragment;

    //文字翻译
    private CommonDialog wordTransDialog;
    private LanguageBean wordOriginLanguage;
    private LanguageBean wordTargetLanguage;

    //视频翻译
    private BaseDialog videoDialog;
    private LanguageBean videoTargetLanguage;

    private CustomVideoMessageBean videoMessage;

    /**
     * Holds the list delivered by presenter.getLanguages; setSelectedItems keeps this one instance
     * and refills it, so code that got it through getSelectedItemsOf sees later updates.
     */
    private List selectedItems;

    public ChatView(Context context) {
        super(context);
        initView();
    }


    public ChatView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ChatView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void setParentLayout(Object parent) {

    }

    private ChatPresenter.PresenterListener emptyPresenterCallback = new ChatPresenter.PresenterListener() {
    };
    /**
     * Set in setChatInfo: true when the chat type is not C2C, false for C2C; it picks the
     * conversation id passed to loadMessage and whether the group apply notice is loaded.
     */
    private boolean isSingleChat = false;

    private void initView() {
        // The cast throws ClassCastException unless the view was inflated with an
        // AppCompatActivity context; the activity is needed later for its support FragmentManager.
        activity = ((AppCompatActivity) getContext());
        // Inflating with this as the root attaches the layout's children to this LinearLayout, so
        // every findViewById below searches that inflated tree.
        inflate(getContext(), com.cyvano.chat.R.layout.winiw_chat_layout, this);
        tvLanguage = findViewById(com.cyvano.chat.R.id.tv_language);
        alphaPlayer = findViewById(com.cyvano.chat.R.id.alpha_player);
        titleBarLayout = findViewById(com.cyvano.chat.R.id.chat_title_bar);
        messageRecyclerView = findViewById(com.cyvano.chat.R.id.chat_message_layout);
        inputView = findViewById(com.cyvano.chat.R.id.chat_input_layout);
        // Gives the input bar a reference back to this layout before any listeners are set.
        inputView.setChatLayout(this);

        voiceRecordingView = findViewById(com.cyvano.chat.R.id.voice_recording_view);
        recordingIcon = findViewById(com.cyvano.chat.R.id.recording_icon);
        recordingTipsView = findViewById(com.cyvano.chat.R.id.recording_tips);

        groupApplyNotice = findViewById(com.cyvano.chat.R.id.chat_group_apply_layout);
        noticeLayout = findViewById(com.cyvano.chat.R.id.chat_notice_layout);
        networkNoticeLayout = findViewById(com.cyvano.chat.R.id.network_notice_layout);
        videoNoticeLayout = findViewById(com.cyvano.chat.R.id.chat_video_notice_layout);
        forwardLayout = findViewById(com.cyvano.chat.R.id.forward_layout);
        multiSelectLayout = findViewById(com.cyvano.chat.R.id.multi_select_layout);
        forwardButton = findViewById(com.cyvano.chat.R.id.forward_button);
        deleteButton = findViewById(com.cyvano.chat.R.id.del_button);
        transButton = findViewById(com.cyvano.chat.R.id.trans_button);
        multiSelectCompleteText = findViewById(com.cyvano.chat.R.id.tv_multi_selector_complate);
        jumpMessageLayout = findViewById(com.cyvano.chat.R.id.jump_message_layout);
        jumpMessageContent = findViewById(com.cyvano.chat.R.id.jump_message_content);
        arrowIcon = findViewById(com.cyvano.chat.R.id.arrow_icon);
        newMessagePending = false;
        // The jump banner starts hidden; one of the show methods makes it visible later.
        hideJumpLayout();

        titleBarLayout.getMiddleTitle().setEllipsize(TextUtils.TruncateAt.END);
        // The login service comes from an ARouter service lookup; setChatInfo and
        // saveCustomMessage later read the user id and language from it.
        loginInfoService = ARouter.getInstance().navigation(ILoginInfoService.class);

        // One menu dialog is built here and reused; setTitleBarWhenMultiSelectMessage rebinds its
        // buttons on each open so the listeners capture the message that was pressed.
        multiSelectMenu = new BaseDialog.Builder(getContext())
                .setContentView(com.cyvano.widght.R.layout.winiw_common_dialog_base9)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .build();

        // Built once and reused; its translate button only dismisses it, and translateVideoMessage
        // also dismisses it when the presenter reports either result.
        wordTransDialog = new CommonDialog.Builder(getContext())
                .setContentView(com.cyvano.widght.R.layout.winiw_common_dialog_word_trans)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setOnClickListener(com.cyvano.widght.R.id.btn_trans, view -> {
                    wordTransDialog.dismiss();
                })
                .build();
        // Setting a listener makes the forward bar clickable, so taps on the bar are consumed by
        // it and do not reach views behind it.
        forwardLayout.setOnClickListener(view -> {

        });


    }


    /**
     * Wires the title bar, the input bar and the message adapter; it must run before setPresenter
     * so that a non-null adapter is passed to the presenter.
     */
    public void initLayout() {
        titleBarLayout.getLeftGroup().setVisibility(View.VISIBLE);
        // The back button finishes the host when the context is an Activity; resetTitleBar sets
        // the same behaviour again after multi-select replaces it.
        titleBarLayout.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                }
            }
        });
        // Messages typed in the input bar go through sendMessageInChat as non-replay sends, so the
        // friend check for C2C chats applies to them.
        inputView.setMessageHandler(new InputView.MessageHandler() {

            @Override
            public void sendMessage(TUIMessageBean message) {
                sendMessageInChat(message, false);
            }


            @Override
            public void scrollToEnd() {
                scrollMessageToEnd();
            }
        });

        // The adapter is only created when the list has none, so a second initLayout call keeps
        // the existing adapter and its checked items.
        if (messageRecyclerView.getAdapter() == null) {
            messageAdapter = new MessageAdapter();
            // Checkbox changes in the list call updateMultiSelectCount, which refreshes the
            // counter text on each change.
            messageAdapter.setOnCheckListChangedListener(this::updateMultiSelectCount);
            messageRecyclerView.setAdapter(messageAdapter);
        }

        setupListeners();
        // Starts outside multi-select mode: checkboxes hidden, title bar reset with an empty left
        // title, forward and multi-select bars hidden.
        exitMultiSelectMode("");
    }


    /**
     * mode 0 means one-by-one forwarding and 1 means merged forwarding, as chosen in
     * forwardSelectedMessages and showForwardLimitDialog.
     */
    public interface ForwardListener {
        void onForwardSelected(int mode, List selectedItems);
    }

    /**
     * Receives the items selected in mode 4 when the user confirms.
     */
    public interface ReportListener {
        void onSelectionReport(List<TUIMessageBean> selectedItems);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        releaseResources();
        if (fragmentManager != null) {
            Fragment fragment = fragmentManager.findFragmentById(com.cyvano.chat.R.id.fragment);
            if (fragment != null) {
                // commitAllowingStateLoss avoids the IllegalStateException that a plain commit
                // throws when the activity state has already been saved, which can be the case
                // while the view detaches.
                fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
            }
            fragmentManager = null;
        }
    }

    /**
     * A null chatInfo is stored but changes nothing else. For a non-null one, this sets the
     * language label, title and notices, then loads messages, so the presenter must already be
     * set.
     */
    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        if (chatInfo != null) {
            if (tvLanguage != null) {
                tvLanguage.setText(loginInfoService.getLanguageName());
                // Tapping the language label opens the language-picker route with the current
                // language code and the type "language_chat".
                tvLanguage.setOnClickListener(new V2IClickListener() {
                    @Override
                    public void onIClick(View v) {
                        ARouter.getInstance().build("/trans/language_winiw")
                                .withString("language_code", loginInfoService.getLanguage())
                                .withString("language_type", "language_chat").navigation();
                    }
                });
            }


            if (inputView != null) {
                inputView.setChatInfo(chatInfo);
            }

            String chatName = chatInfo.getChatName();
            getTitleBar().setTitle(chatName, ITitleBarLayout.Position.MIDDLE);
            getTitleBar().getMiddleTitle().setTextColor(getContext().getResources().getColor(com.cyvano.res.winiw.R.color.winiw_colorPrimaryDark));
            getTitleBar().getLeftTitle().setTextColor(getContext().getResources().getColor(com.cyvano.res.winiw.R.color.winiw_colorPrimaryDark));

            //判断聊天是否为单聊
            if (!ChatMessageUtil.isC2CChat(chatInfo.getType())) {
                isSingleChat = true;
            } else {
                isSingleChat = false;
                if (loginInfoService.getUserId().equals(chatInfo.getId())) {
                    getTitleBar().setTitle(ContextCompat.getString(getContext(), R.string.file_transfers), ITitleBarLayout.Position.MIDDLE);
                }
            }
            // Resets the network notice and attaches a presenter listener that matches the
            // presenter's subclass.
            setupNetworkNotice();
            // The group apply notice is only requested, and made tappable, when isSingleChat is
            // true, that is, for non-C2C chats; a tap opens GroupApplyManagerActivity with the
            // chat id as "group_id".
            if (isSingleChat) {
                requestGroupApplyNotice();
                groupApplyNotice.setOnClickListener((view) -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("group_id", chatInfo.getId());
                    ActivityNavigator.startActivity(getContext(),"GroupApplyManagerActivity", bundle);
                });
            }

            getTitleBar().setRightIcon1(com.cyvano.res.winiw.R.mipmap.winiw_common_icon_chat_title_more);
            getTitleBar().setLeftIcon(com.cyvano.res.winiw.R.mipmap.winiw_common_return);
            getTitleBar().setBackgroundColor(Color.WHITE);

            // The value passed here is the conversation id built from the chat id and
            // isSingleChat; a non-null result of the lookup is stored in pendingLocateMessage.
            loadMessage(ChatMessageUtil.getConversationId(chatInfo.getId(), isSingleChat));
            // With a locate message the load uses type 2 anchored on that message; without one it
            // uses type 0 with a null anchor.
            requestMessages(chatInfo.getLocateMessage(), chatInfo.getLocateMessage() != null ? 2 : 0);

            // Customer-service chats change the notice text to the end-service string, and a tap
            // on the notice asks the presenter to end the service for this chat id.
            if (chatInfo.isCustomer()) {
                noticeLayout.getContentExtra().setText(R.string.end_manual_customer_service);
                noticeLayout.setOnClickListener(new V2IClickListener() {
                    @Override
                    public void onIClick(View v) {
                        presenter.endCustomerService(chatInfo.getId());
                    }
                });
            }
        }
    }

    /**
     * Returns at once for a null message. Otherwise it builds the translate dialog once with
     * wrap-content width, then asks the presenter whether video translation is available for
     * videoTargetLanguage and shows the submit button only when the answer is true.
     */
    private void showVideoTranslateDialog(CustomVideoMessageBean message) {
        if (message == null) {
            return;
        }
        if (videoDialog == null) {
            videoDialog = new BaseDialog.Builder(getContext()).setContentView(com.cyvano.widght.R.layout.winiw_common_dialog_base22).setCancelable(true).setCanceledOnTouchOutside(true).setWidth(WindowManager.LayoutParams.WRAP_CONTENT).build();
        }
        AppCompatTextView tvSrc = (AppCompatTextView) videoDialog.getView(com.cyvano.widght.R.id.common_imageview11);
        AppCompatTextView btnTarget = (AppCompatTextView) videoDialog.getView(com.cyvano.widght.R.id.submit);
        AppCompatTextView tvDst = (AppCompatTextView) videoDialog.getView(com.cyvano.widght.R.id.common_imageview12);
        presenter.checkVideoTransEnable(videoTargetLanguage, message, new ResultCallback<Boolean>() {
            @Override
            public void onError(String module, int errCode, String errMsg) {
                btnTarget.setVisibility(View.GONE);
                // When tintState is 1, it goes back to 0: the source view's icon tint becomes
                // black and the other two become ColorStateList.valueOf(0), a fully transparent
                // tint.
                if (tintState == 1) {
                    tintState = 0;
                    tvSrc.setCompoundDrawableTintList(ColorStateList.valueOf(Color.BLACK));
                    btnTarget.setCompoundDrawableTintList(ColorStateList.valueOf(0));
                    tvDst.setCompoundDrawableTintList(ColorStateList.valueOf(0));
                }
            }

            @Override
            public void onSuccess(Boolean param) {
                // A false result hides the button and resets the tints the same way onError does.
                if (param) {
                    btnTarget.setVisibility(View.VISIBLE);
                } else {
                    btnTarget.setVisibility(View.GONE);
                    if (tintState == 1) {
                        tintState = 0;
                        tvSrc.setCompoundDrawableTintList(ColorStateList.valueOf(Color.BLACK));
                        btnTarget.setCompoundDrawableTintList(ColorStateList.valueOf(0));
                        tvDst.setCompoundDrawableTintList(ColorStateList.valueOf(0));
                    }
                }
            }
        });
    }

    /**
     * wordOriginLanguage and videoTargetLanguage must both be set before the success callback
     * runs, since it reads a language code from each.
     */
    private void translateVideoMessage(TUIMessageBean msg, int pos, int isShowTran) {

        presenter.translateVideo(wordOriginLanguage, videoTargetLanguage, isShowTran, (CustomVideoMessageBean) msg, getInputLayout().getUserBean(), new ResultCallback<String>() {
            @Override
            public void onError(String module, int errCode, String errMsg) {
                // Only positive error codes give feedback: code 671 opens a MessageDialog of type
                // TYPE_TRANS_LIMIT, and any other positive code shows errMsg or, when errMsg is
                // empty, the generic translate-failure string; zero or negative codes just close
                // the dialog.
                if (errCode > 0) {
                    if (errCode == 671) {
                        new MessageDialog(getContext(), MessageDialog.TYPE_TRANS_LIMIT).show();
                    } else {
                        if (errMsg.isEmpty()) {
                            ToastUtil.INSTANCE.toastShortMessage(R.string.res_trans_fail);
                        } else
                            ToastUtil.INSTANCE.toastShortMessage(errMsg);
                    }
                }
                wordTransDialog.dismiss();
            }

            @Override
            public void onSuccess(String recordId) {
                // The returned record id is saved twice: in a CustomMessage row keyed by the
                // message id, with the type "1" and both language codes, and on the video bean
                // itself, which gets an empty destination URL, a zero file size and status 1
                // before the presenter updates the row.
                CustomMessage customMessage = new CustomMessage(msg.getId(), null, recordId, "1", null, wordOriginLanguage.getLanguage_code(),
                        videoTargetLanguage.getLanguage_code(), false);
                ((CustomVideoMessageBean) msg).setTransFrom(wordOriginLanguage.getLanguage_code());
                ((CustomVideoMessageBean) msg).setTo(videoTargetLanguage.getLanguage_code());
                ((CustomVideoMessageBean) msg).setDstUrl("");
                ((CustomVideoMessageBean) msg).setRecordId(recordId);
                ((CustomVideoMessageBean) msg).setTransUrlFileSize(0);
                ((CustomVideoMessageBean) msg).setVideoTransStatus(1);
                presenter.updateMessage(msg);
                // The row is written after the in-memory update, so the list refreshes without
                // waiting for the database insert.
                saveCustomMessage(customMessage, pos);
                wordTransDialog.dismiss();
            }
        });
    }

    protected void showReplyPreview(TUIMessageBean msg) {
        // The preview bean built from the message is handed to the input bar, which shows it above
        // the text field.
        ReplyPreviewBean bean = ChatMessageFactory.buildReplyPreview(msg);
        inputView.setReplyPreview(bean);
    }

    /**
     * The raw ResultCallback lets one callback carry both the send result and the Integer progress
     * values.
     */
    private void sendMessageWithProgress(TUIMessageBean message, boolean replay) {
        presenter.sendMessage(message, replay, new ResultCallback() {
            @Override
            public void onSuccess(Object data) {
                //消息滚动
                ThreadUtil.INSTANCE.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        scrollMessageToEnd();
                    }
                });
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                // Every send failure shows the same toast string; errCode and errMsg are not
                // shown.
                ToastUtil.INSTANCE.toastLongMessage(R.string.res_light_up_text7);
            }

            // Progress data is cast to Integer, and the value goes to ProgressNotifier keyed by
            // the message id, where per-message progress views can pick it up.
            public void onProgress(Object data) {
                ProgressNotifier.getInstance().notifyProgress(message.getId(), (Integer) data);
            }
        });
    }

    /**
     * Resets the network bar to hidden with a light grey background and black text, then registers
     * the listener for the presenter's type; a presenter of another type, or none, gets no
     * listener here.
     */
    private void setupNetworkNotice() {
        networkNoticeLayout.getContentExtra().setText(R.string.chat_network_disconnect);
        networkNoticeLayout.setVisibility(View.GONE);
        networkNoticeLayout.getParentView().setBackgroundColor(0xFFF1F1F1);
        networkNoticeLayout.getContentExtra().setTextColor(Color.parseColor("#000000"));

        // For C2C chats a friend name change retitles the screen, and exiting or closing the chat
        // finishes the host activity.
        if (presenter instanceof C2CChatPresenter) {
            presenter.setPresenterListener(new ChatPresenter.PresenterListener() {
                @Override
                public void onFriendNameChanged(String name) {
                    setMiddleTitleText(name);
                }

                @Override
                public void onExitChat(String error) {
                    finishActivity();
                }

                @Override
                public void onChatClosed() {
                    finishActivity();
                }
            });
        } else if (presenter instanceof GroupChatPresenter) {
            // For group chats a name change retitles the screen, and an exit finishes the host
            // activity.
            presenter.setPresenterListener(new ChatPresenter.PresenterListener() {
                @Override
                public void onGroupNameChanged(String name) {
                    setMiddleTitle(name);
                }

                @Override
                public void onMuteStatusChanged(int visibility) {
                    // A mute value of 0 hides the notice and any other value shows it; the input
                    // bar gets the same value so it can switch its own state.
                    noticeLayout.setVisibility(visibility == 0 ? View.GONE : View.VISIBLE);
                    getInputLayout().setNoticeState(visibility);
                }

                @Override
                public void onExitChat(String error) {
                    finishActivity();
                }

            });
        }
    }

    public void hideNetworkNotice(boolean visible) {
        networkNoticeLayout.setVisibility(View.GONE);
    }

    public void refreshMessages() {
        messageAdapter.notifyDataSetChanged();
    }

    public void refreshItem(int position) {
        messageAdapter.notifyItemChanged(position);
    }

    /**
     * Does nothing when the context is not an Activity.
     */
    public void finishActivity() {
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).finish();
        }
    }

    public void setMiddleTitle(String title) {
        getTitleBar().setTitle(title, ITitleBarLayout.Position.MIDDLE);
    }

    public void setMiddleTitleText(String title) {
        getTitleBar().setTitle(title, ITitleBarLayout.Position.MIDDLE);
    }

    /**
     * Counter text for the current mode, e.g. 3 checked items give "3/10" in modes 1, 3, 4 and 5
     * and "3" in mode 2. A null selection counts as 0, mode 0 leaves the text unchanged, and
     * nothing here enforces the 10.
     */
    public void updateMultiSelectCount() {
        if (messageAdapter == null) {
            return;
        }
        // Outside multi-select the checkboxes are hidden, so this returns and the text that
        // resetTitleBar cleared stays empty.
        if (!messageAdapter.isShowMultiSelectCheckBox()) {
            return;
        }
        int selectedCount = messageAdapter.getSelectedItem() == null ? 0 : messageAdapter.getSelectedItem().size();
        switch (multiSelectMode) {
            case 1:
            case 3:
            case 4:
            case 5:
                getMultiSelectorComplate().setText(selectedCount + "/10");
                break;
            case 2:
                getMultiSelectorComplate().setText(selectedCount + "");
                break;
        }
    }

    public VideoGiftView getAlphaPlayer() {
        return alphaPlayer;
    }

    public TitleBarLayout getTitleBar() {
        return titleBarLayout;
    }

    @Override
    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    public MessageRecyclerView getMessageLayout() {
        return messageRecyclerView;
    }

    @Override
    public InputView getInputLayout() {
        return inputView;
    }

    public NoticeLayout getNoticeLayout() {
        return noticeLayout;
    }

    /**
     * Returns the video notice bar bound in initView.
     */
    public NoticeLayout getmNoticeVideoLayout() {
        return videoNoticeLayout;
    }

    public ConstraintLayout getForwardLayout() {
        return forwardLayout;
    }

    public ConstraintLayout getMultiSelectLayout() {
        return multiSelectLayout;
    }

    public ImageButton getForwardButton() {
        return forwardButton;
    }

    public ImageButton getDeleteButton() {
        return deleteButton;
    }

    public ImageButton getTransButton() {
        return transButton;
    }

    public TextView getTvLanguage() {
        return tvLanguage;
    }

    /**
     * This TextView shows the count and also works as the confirm button; enterMultiSelectMode
     * attaches the click that calls onMultiSelectComplete.
     */
    public TextView getMultiSelectorComplate() {
        return multiSelectCompleteText;
    }


    /**
     * A null presenter is ignored and the previous one is kept. Otherwise the same presenter is
     * shared with the list, the input bar and the adapter, and the presenter gets references back
     * to the adapter and the list.
     */
    public void setPresenter(ChatPresenter presenter) {
        if (presenter == null) {
            return;
        }
        this.presenter = presenter;
        if (messageRecyclerView != null) {
            messageRecyclerView.setPresenter(presenter);
        }
        if (inputView != null) {
            inputView.setPresenter(presenter);
        }
        // Passes the adapter field as it is now; before initLayout has run this is null.
        presenter.setMessageAdapter(messageAdapter);
        if (messageAdapter != null) {
            messageAdapter.setPresenter(presenter);
        }

        presenter.setMessageRecyclerView(messageRecyclerView);
        // The language list arrives asynchronously and is copied into selectedItems.
        presenter.getLanguages(param -> setSelectedItems(param));
    }

    private void setSelectedItems(List param) {
        if (selectedItems == null) {
            selectedItems = new ArrayList();
        }
        selectedItems.clear();
        selectedItems.addAll(param);
    }

    /**
     * Stores the target language, updates the dialog's language label if the dialog exists, then
     * refreshes the availability check for the video message saved by setVideoMessage; a null
     * saved message makes that refresh return at once.
     */
    public void setVideoT(LanguageBean language) {
        videoTargetLanguage = language;
        if (videoDialog != null) {
            videoDialog.setText(com.cyvano.widght.R.id.btn_addfriend, language.getLanguage_local());
        }
        showVideoTranslateDialog(videoMessage);
    }

    /**
     * The word-translate dialog is built in initView, so the label update normally runs; the
     * stored language is also the source language for video translation.
     */
    public void setWordO(LanguageBean language) {
        wordOriginLanguage = language;
        if (wordTransDialog != null) {
            wordTransDialog.setText(com.cyvano.chat.R.id.textView, language.getLanguage_local());
        }
    }

    public void setWordT(LanguageBean language) {
        wordTargetLanguage = language;
        if (wordTransDialog != null) {
            wordTransDialog.setText(com.cyvano.widght.R.id.textView3, language.getLanguage_local());
        }
    }

    /**
     * Looks up a message by id: errors and null results are ignored, and a found message is kept
     * in pendingLocateMessage.
     */
    public void loadMessage(String msgID) {
        presenter.findMessage(msgID, new ResultCallback<TUIMessageBean>() {
            @Override
            public void onError(String module, int errCode, String errMsg) {

            }

            @Override
            public void onSuccess(TUIMessageBean data) {
                if (data == null) {
                    return;
                }
                pendingLocateMessage = data;
            }
        });
    }

    /**
     * Only hides the banner when it is showing an @ notice, so a back-to-last or new-message
     * banner is left in place.
     */
    public void hideAtInfoLayout() {
        if (atMessageShowing) {
            atMessageShowing = false;
            hideJumpLayout();
        }
    }

    /**
     * Hides the checkboxes and redraws the whole list, then restores the title bar;
     * multiSelectMode keeps its value, but updateMultiSelectCount returns early once the
     * checkboxes are hidden.
     */
    private void exitMultiSelectMode(String var) {
        if (messageAdapter != null) {
            messageAdapter.setShowMultiSelectCheckBox(false);
            messageAdapter.notifyDataSetChanged();
        }
        resetTitleBar(var);
    }

    private void resetTitleBar(String var) {
        // Undoes the visibility changes that enterMultiSelectMode made to the title bar.
        titleBarLayout.getRightGroup().setVisibility(View.VISIBLE);
        titleBarLayout.getLeftGroup().setVisibility(View.VISIBLE);
        titleBarLayout.getLeftIconView().setVisibility(View.VISIBLE);
        titleBarLayout.getRightAudio().setVisibility(View.VISIBLE);

        // An empty or null value clears the left title, which enterMultiSelectMode had set to the
        // cancel string.
        if (!TextUtils.isEmpty(var))
            titleBarLayout.setTitle(var, ITitleBarLayout.Position.LEFT);
        else
            titleBarLayout.setTitle("", ITitleBarLayout.Position.LEFT);

        // The left button goes back to finishing the activity, replacing the exit-multi-select
        // listener.
        titleBarLayout.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                }
            }
        });

        forwardLayout.setVisibility(View.GONE);
        multiSelectLayout.setVisibility(View.GONE);
        multiSelectCompleteText.setText("");
    }

    /**
     * With no ReportListener set, the selection is dropped without feedback.
     */
    private void reportSelectedItems(List selectedItems) {
        if (reportListener != null) {
            reportListener.onSelectionReport(selectedItems);
        }
    }

    public void setReportSelectListener(ReportListener reportListener) {
        this.reportListener = reportListener;
    }

    /**
     * The banner is shared by back-to-last, new-message and @ notices; each show call replaces its
     * text and click listener, and this hides whichever is current.
     */
    public void hideJumpLayout() {
        jumpMessageLayout.setVisibility(View.GONE);
    }

    /**
     * Only the input bar receives this service; loginInfoService keeps the instance found through
     * ARouter in initView.
     */
    public void setLoginService( @NotNull ILoginInfoService param) {
        this.inputView.setLoginService(param);
    }

    /**
     * Tapping locates the message and sets highlightPending, so the highlight is cleared when the
     * resulting scroll finishes.
     */
    public void showBackToLastMessage(String messageId) {
        jumpMessageLayout.setVisibility(View.VISIBLE);
        arrowIcon.setImageResource(R.drawable.ic_arrow_down);
        jumpMessageContent.setText(getContext().getString(R.string.back_to_lastmessage));
        jumpMessageLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                locateOriginalMessage(messageId);
                highlightPending = true;
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Each ACTION_DOWN anywhere in this view first clears text selection in the list items,
        // before the children see the touch; the event is still passed on, not consumed.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (messageAdapter != null) {
                messageAdapter.resetSelectableText();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Sets newMessagePending first, so displayBackToLastMessage cannot replace this banner until
     * it is tapped or hidden. The count is formatted into the banner text, and a tap locates the
     * message, marks the chat read and clears the flag.
     */
    public void showNewMessageNotice(final String messageId, int count) {
        newMessagePending = true;
        jumpMessageLayout.setVisibility(View.VISIBLE);
        arrowIcon.setImageResource(R.drawable.ic_arrow_down);
        jumpMessageContent.setText(getContext().getString(R.string.res_moment_new_notice1, count));
        jumpMessageLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                locateOriginalMessage(messageId);
                presenter.markMessageAsRead(chatInfo);
                newMessagePending = false;
            }
        });
    }

    public void showGroupAtInfo(final V2TIMGroupAtInfo info) {
        atMessageShowing = true;
        jumpMessageLayout.setVisibility(View.VISIBLE);
        arrowIcon.setImageResource(R.drawable.ic_arrow_up);
        // An @ type of 2 uses the back_to_atmessage_all string; every other type uses
        // back_to_atmessage_me. The up arrow replaces the down arrow used by the other banners.
        if (info.getAtType() == 2) {
            jumpMessageContent.setText(getContext().getString(R.string.back_to_atmessage_all));
        } else {
            jumpMessageContent.setText(getContext().getString(R.string.back_to_atmessage_me));
        }
        jumpMessageLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Group @ notices carry a sequence number rather than a message id, so the tap
                // locates by sequence.
                locateMessageBySeq(info.getSeq());
                hideJumpLayout();
                atMessageShowing = false;
            }
        });
    }


    /**
     * Stops the shared recorder and player singletons and marks the chat read; it uses the
     * presenter without a null check, so a presenter must be set before the view detaches.
     */
    public void releaseResources() {
        titleBarLayout.getMiddleTitle().removeCallbacks(hideJumpRunnable);
        AudioRecorder.getInstance().requestStop();
        AudioPlayer.getInstance().stop();
        presenter.markMessageAsRead(chatInfo);
    }

    /**
     * Without a presenter the request is skipped.
     */
    public void requestMessages(TUIMessageBean message, int param) {
        if (presenter != null) {
            presenter.loadMessages(param, message);
        }
    }

    public void setForwardSelectActivityListener(ForwardListener listener) {
        forwardListener = listener;
    }

    /**
     * Direction 0 anchors on adapter item 1 and direction 1 on the last item, e.g. 20 items in
     * direction 1 anchor on item 19; an empty adapter gives a null anchor, and any other direction
     * loads nothing.
     */
    public void loadMoreMessages(int direction) {
        if (direction == 0) {
            requestMessages(messageAdapter.getItemCount() > 0 ? messageAdapter.getItem(1) : null, direction);
        } else if (direction == 1) {
            requestMessages(messageAdapter.getItemCount() > 0 ? messageAdapter.getItem(messageAdapter.getItemCount() - 1) : null, direction);
        }
    }

    /**
     * Needs a non-null chatInfo. Group chats always send. In C2C chats, temporary-session messages
     * always send, and other messages send only when the input bar's user bean says the peer is a
     * friend; otherwise the typed message is not sent, and a local non-friend notice with
     * peer-read true and status 2 is added to the list and saved.
     */
    public void sendMessageInChat(TUIMessageBean message, boolean replay) {
        if (chatInfo.getType() == V2TIMConversation.V2TIM_C2C) {
            if (message instanceof TemprorySessionsMessageBean) {
                sendMessageWithProgress(message, replay);
            } else {
                if (getInputLayout().getUserBean() == null) {
                    TUIMessageBean newMessage = ChatMessageFactory.createNonFriendMessage(false);
                    newMessage.setPeerRead(true);
                    newMessage.setStatus(2);
                    presenter.addMessage(newMessage);
                    presenter.saveLocalMessage(newMessage, chatInfo.getId());
                } else if (getInputLayout().getUserBean().getFriend()) {
                    sendMessageWithProgress(message, replay);
                } else {
                    TUIMessageBean newMessage = ChatMessageFactory.createNonFriendMessage(false);
                    newMessage.setPeerRead(true);
                    newMessage.setStatus(2);
                    presenter.addMessage(newMessage);
                    presenter.saveLocalMessage(newMessage, chatInfo.getId());
                }
            }
        } else {
            sendMessageWithProgress(message, replay);
        }
    }

    /**
     * Checks the long-pressed message, redraws, and forwards it at once as a one-item, one-by-one
     * list; with no adapter nothing happens.
     */
    protected void selectSingleMessage(TUIMessageBean msg) {
        if (messageAdapter != null) {
            inputView.hideSoftInput();
            messageAdapter.setItemChecked(msg.getId(), true);
            messageAdapter.notifyDataSetChanged();
            List<TUIMessageBean> selectedItems = new ArrayList<>();
            selectedItems.add(msg);
            forwardMessages(0, selectedItems);
        }
    }

    private void forwardMessages(int mode, List selectedItems) {
        if (forwardListener != null) {
            forwardListener.onForwardSelected(mode, selectedItems);
        }
    }

    /**
     * Hides the keyboard and opens the action menu for the pressed message; multi-select mode
     * starts only when a menu button is chosen.
     */
    protected void startMultiSelect(TUIMessageBean msg) {
        if (messageAdapter != null) {
            inputView.hideSoftInput();
            setTitleBarWhenMultiSelectMessage(msg);
        }
    }

    /**
     * Errors are ignored, and an empty list leaves the notice as it was; otherwise the notice
     * shows the number of pending applications.
     */
    private void requestGroupApplyNotice() {
        if (presenter == null) {
            return;
        }
        presenter.loadGroupApplyList(new ResultCallback<List>() {
            @Override
            public void onError(String module, int errCode, String errMsg) {

            }

            @Override
            public void onSuccess(List list) {
                if (list == null || list.isEmpty()) {
                    return;
                }
                groupApplyNotice.getContent().setText(getContext().getString(R.string.group_apply_tips, list.size()));
                groupApplyNotice.setVisibility(VISIBLE);
            }
        });
    }

    /**
     * Each button closes the menu, sets its mode and enters multi-select with the pressed message;
     * rebinding every time keeps the listeners from holding an older message.
     */
    private void setTitleBarWhenMultiSelectMessage(TUIMessageBean msg) {
        multiSelectMenu.getView(com.cyvano.widght.R.id.forward_button).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                multiSelectMenu.dismiss();
                multiSelectMode = 1;
                enterMultiSelectMode(msg, "");
            }
        });
        // Customer-service chats hide the delete entry in the menu.
        if (getChatInfo().isCustomer()) {
            multiSelectMenu.getView(com.cyvano.chat.R.id.del_button).setVisibility(View.GONE);
        }
        multiSelectMenu.getView(com.cyvano.widght.R.id.del_button).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                multiSelectMenu.dismiss();
                multiSelectMode = 2;
                enterMultiSelectMode(msg, "");
            }
        });

        multiSelectMenu.getView(com.cyvano.widght.R.id.trans_button).setOnClickListener(v -> {
            multiSelectMenu.dismiss();
            multiSelectMode = 3;
            enterMultiSelectMode(msg, "");

        });
        multiSelectMenu.getView(com.cyvano.widght.R.id.collect_button).setOnClickListener(v -> {
            multiSelectMenu.dismiss();
            multiSelectMode = 5;
            enterMultiSelectMode(msg, "");
        });

        // The collect entry is made visible on each open because the dialog instance is reused.
        multiSelectMenu.getView(com.cyvano.widght.R.id.collect_button).setVisibility(View.VISIBLE);
        multiSelectMenu.show();
    }

    /**
     * Switches the title bar to a cancel action, shows checkboxes, pre-checks the pressed message
     * when it qualifies for the mode, then shows the bars and attaches the confirm handler.
     */
    private void enterMultiSelectMode(TUIMessageBean message, CharSequence var) {
        titleBarLayout.getRightGroup().setVisibility(View.GONE);
        titleBarLayout.getLeftGroup().setVisibility(View.VISIBLE);
        titleBarLayout.getLeftIconView().setVisibility(View.GONE);
        titleBarLayout.getRightAudio().setVisibility(View.GONE);

        CharSequence topTitle = titleBarLayout.getLeftTitle().getText();

        titleBarLayout.setTitle(getContext().getString(R.string.common_cancel), ITitleBarLayout.Position.LEFT);
        // While selecting, the left button leaves multi-select instead of finishing the activity.
        titleBarLayout.setOnLeftClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                exitMultiSelectMode("");
            }
        });

        messageAdapter.setShowMultiSelectCheckBox(true);
        messageAdapter.setMulitSeletorStatus(multiSelectMode != 0);
        switch (multiSelectMode) {
            case 1:
                // For forwarding, gift, call, merged, sound, audio-translation and friend-notice
                // messages are never pre-checked, nor are messages whose local custom int is 11 or
                // 13 or whose status is 1 or 3.
                if (!(message instanceof CustomHelloFriendMessageBean)
                        && !(message instanceof CustomNonFriendMessageBean) && !(message instanceof CallingMessageBean)
                        && !(message instanceof CustomGiftMessageBean) && !(message instanceof CustomAllGiftMessageBean) && !(message instanceof CustomLightUpMessageBean)
                        && !(message instanceof MergeMessageBean) && !(message instanceof SoundMessageBean) && !(message instanceof CustomAudioTransMessageBean)
                        && message.getV2TIMMessage().getLocalCustomInt() != 11 && message.getV2TIMMessage().getLocalCustomInt() != 13
                        && message.getStatus() != 3 && message.getStatus() != 1)
                    presenter.checkForwardEnable(getInputLayout().getUserBean(), new com.cyvano.base.utils.listener.OnClickListener<Boolean>() {
                        @Override
                        public void onClick(Boolean param) {
                            // When the presenter allows forwarding, the message is checked; when
                            // it refuses, group chats still check it, while C2C chats call
                            // setDecte(false) and leave it unchecked.
                            if (param) {
                                messageAdapter.setDecte(true);
                                messageAdapter.setItemChecked(message.getId(), true);
                            } else {
                                if (getChatInfo().getType() == V2TIMConversation.V2TIM_GROUP) {
                                    messageAdapter.setDecte(true);
                                    messageAdapter.setItemChecked(message.getId(), true);
                                } else {
                                    messageAdapter.setDecte(false);
                                }
                            }
                        }
                    });
                break;
            case 2:
                messageAdapter.setItemChecked(message.getId(), true);
                break;
            case 3:
                // Only text-translation, audio-translation and reply messages can be pre-checked
                // for translation, and only when they are from the peer and have no translation
                // yet; a reply counts only when its quoted content is a text-translation message.
                if ((message instanceof CustomTextTransMessageBean || message instanceof CustomAudioTransMessageBean
                        || message instanceof ReplyMessageBean)
                        && message.getV2TIMMessage().getLocalCustomInt() != 11
                        && message.getV2TIMMessage().getLocalCustomInt() != 13
                        && message.getStatus() != 3
                        && message.getStatus() != 1
                ) {
                    if (message instanceof CustomTextTransMessageBean) {
                        TextMessage bean = ((CustomTextTransMessageBean) message).getTextMessage();
                        if (bean != null) {
                            if (!message.isSelf() && TextUtils.isEmpty(bean.getDst()))
                                messageAdapter.setItemChecked(message.getId(), true);
                        }
                    }
                    if (message instanceof CustomAudioTransMessageBean) {
                        AudioMessage bean = ((CustomAudioTransMessageBean) message).getAudioMessage();
                        if (bean != null) {
                            if (!message.isSelf() && TextUtils.isEmpty(bean.getDst()))
                                messageAdapter.setItemChecked(message.getId(), true);
                        }
                    }
                    if (message instanceof ReplyMessageBean) {
                        TUIMessageBean contentMessageBean = ((ReplyMessageBean) message).getContentMessageBean();
                        if (contentMessageBean instanceof CustomTextTransMessageBean) {
                            TextMessage bean = ((CustomTextTransMessageBean) contentMessageBean).getTextMessage();
                            if (bean != null) {
                                if (!message.isSelf() && TextUtils.isEmpty(bean.getDst()))
                                    messageAdapter.setItemChecked(message.getId(), true);
                            }
                        }
                    }
                }
                break;
            // Mode 4 arrives with a null message from startMultiSelectForward, so this case must
            // not touch the message.
            case 4:
                break;
            case 5:
                // Collecting pre-checks text, audio, image, video, sound and word messages, with
                // the same local-int and status exclusions as forwarding.
                if (message.getV2TIMMessage().getLocalCustomInt() != 11
                        && message.getV2TIMMessage().getLocalCustomInt() != 13
                        && message.getStatus() != 3 && message.getStatus() != 1
                        && (message instanceof CustomAudioTransMessageBean || message instanceof CustomTextTransMessageBean
                        || message instanceof CustomImageMessageBean || message instanceof CustomVideoMessageBean
                        || message instanceof SoundMessageBean
                        || message instanceof CustomWordMessageBean)
                ) {
                    messageAdapter.setItemChecked(message.getId(), true);
                }
                break;
        }
        // Runs after setShowMultiSelectCheckBox(true) so the counter passes its visibility check
        // and shows the initial count.
        updateMultiSelectCount();
        messageAdapter.notifyDataSetChanged();
        getForwardLayout().setVisibility(View.VISIBLE);
        getMultiSelectLayout().setVisibility(View.VISIBLE);

        getMultiSelectorComplate().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onMultiSelectComplete(v);
            }
        });
    }

    /**
     * Starts mode 4 with nothing pre-checked; enterMultiSelectMode repeats the title-bar changes
     * made here.
     */
    public void startMultiSelectForward() {
        if (messageAdapter != null) {
            inputView.hideSoftInput();
            titleBarLayout.getRightGroup().setVisibility(View.GONE);
            titleBarLayout.getLeftGroup().setVisibility(View.VISIBLE);
            titleBarLayout.getLeftIconView().setVisibility(View.GONE);
            titleBarLayout.getRightAudio().setVisibility(View.GONE);

            CharSequence topTitle = titleBarLayout.getLeftTitle().getText();

            titleBarLayout.setTitle(getContext().getString(R.string.common_cancel), ITitleBarLayout.Position.LEFT);
            titleBarLayout.setOnLeftClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    exitMultiSelectMode("");
                }
            });

            forwardLayout.setVisibility(View.VISIBLE);
            multiSelectMode = 4;
            enterMultiSelectMode(null, topTitle);
        }
    }

    /**
     * An empty or null selection shows the forward tip and keeps multi-select open.
     */
    private void onMultiSelectComplete(View v) {
        List selectedItems = messageAdapter.getSelectedItem();
        if (selectedItems == null) {
            ToastUtil.INSTANCE.toastShortMessage(R.string.forward_tip);
            return;
        }
        if (selectedItems.isEmpty()) {
            ToastUtil.INSTANCE.toastShortMessage(R.string.forward_tip);
            return;
        }
        switch (multiSelectMode) {
            // Forwarding does not exit here; the forward dialog exits after the user picks a
            // style, so Cancel leaves the selection intact.
            case 1:
                forwardSelectedMessages(true);
                break;
            case 2:
                deleteSelectedMessages(selectedItems);
                exitMultiSelectMode("");
                break;
            case 4:
                reportSelectedItems(selectedItems);
                exitMultiSelectMode("");
                break;
            case 5:
                collectSelectedMessages(selectedItems);
                exitMultiSelectMode("");
                break;
            // Translation hands all selected items to the presenter in one call, then leaves
            // multi-select.
            case 3:
                presenter.translateMessages(selectedItems);
                exitMultiSelectMode("");
                break;
        }
    }

    /**
     * Reads the selection again, refuses empty or forbidden selections with a toast, then either
     * forwards one-by-one directly for customer chats or asks for a style in a new dialog.
     */
    private void forwardSelectedMessages(boolean immediate) {
        if (messageAdapter == null) {
            return;
        }
        final List selectedItems = messageAdapter.getSelectedItem();
        if (selectedItems == null || selectedItems.isEmpty()) {
            ToastUtil.INSTANCE.toastShortMessage(getContext().getString(R.string.forward_tip));
            return;
        }
        if (hasForbiddenMessage(selectedItems)) {
            ToastUtil.INSTANCE.toastShortMessage(getContext().getString(R.string.forward_failed_tip));
            return;
        }
        // From the confirm button immediate is true, so the checkboxes stay visible until a
        // forward choice exits multi-select.
        if (!immediate) {
            messageAdapter.setShowMultiSelectCheckBox(false);
        }
        if (chatInfo.isCustomer()) { //不支持合并转发
            forwardMessages(0, selectedItems);
            exitMultiSelectMode("");
            return;
        }

        BaseDialog dialog = new BaseDialog.Builder(getContext())
                .setContentView(com.cyvano.chat.R.layout.winiw_forward_dialog_layout)
                .setWidth(WindowManager.LayoutParams.WRAP_CONTENT)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .build();
        dialog.show();
        dialog.getView(com.cyvano.chat.R.id.forward_one_by_one).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // One-by-one forwarding is capped at 30: 31 selected items open the limit dialog,
                // which offers merging instead, while 30 forward directly.
                if (selectedItems.size() > 30) {
                    showForwardLimitDialog(dialog, selectedItems);
                } else {
                    dialog.dismiss();
                    forwardMessages(0, selectedItems);
                    exitMultiSelectMode("");
                }
            }
        });
        dialog.getView(com.cyvano.chat.R.id.forward_merge).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                forwardMessages(1, selectedItems);
                exitMultiSelectMode("");
            }
        });
        // Cancel only closes the dialog; selection mode and the checked items remain.
        dialog.getView(com.cyvano.chat.R.id.cancel_action).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * The insert runs on the io scheduler and finishes on the main thread; the subscription is
     * fire-and-forget, so nothing waits on it and no result is used.
     */
    private void saveCustomMessage(CustomMessage bean, int pos) {
        DataBaseUtils.INSTANCE.getDBWithUser(getContext(), loginInfoService.getUserId()).getCustomMessageDao().insert(bean).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    // The view's state as the message-menu handler and its callbacks in this package read it.
    static String getLogTag() {
        return LOG_TAG;
    }

    /**
     * These helpers give same-package code direct access to private fields and methods without
     * widening their visibility.
     */
    static ChatPresenter getPresenterOf(ChatView chatView) {
        return chatView.presenter;
    }

    static ChatInfo getChatInfoOf(ChatView chatView) {
        return chatView.chatInfo;
    }

    static List getSelectedItemsOf(ChatView chatView) {
        return chatView.selectedItems;
    }

    static BaseDialog getVideoDialogOf(ChatView chatView) {
        return chatView.videoDialog;
    }

    /**
     * A dialog installed here is reused by showVideoTranslateDialog instead of building its own.
     */
    static void setVideoDialog(ChatView chatView, BaseDialog dialog) {
        chatView.videoDialog = dialog;
    }

    static CommonDialog getWordTransDialogOf(ChatView chatView) {
        return chatView.wordTransDialog;
    }

    static LanguageBean getWordOriginLanguageOf(ChatView chatView) {
        return chatView.wordOriginLanguage;
    }

    static LanguageBean getWordTargetLanguageOf(ChatView chatView) {
        return chatView.wordTargetLanguage;
    }

    static void setWordOriginLanguage(ChatView chatView, LanguageBean language) {
        chatView.wordOriginLanguage = language;
    }

    static void setVideoTargetLanguage(ChatView chatView, LanguageBean language) {
        chatView.videoTargetLanguage = language;
    }

    /**
     * The stored message is the one setVideoT refreshes after a target language is picked.
     */
    static void setVideoMessage(ChatView chatView, CustomVideoMessageBean message) {
        chatView.videoMessage = message;
    }

    static void saveCustomMessageFor(ChatView chatView, CustomMessage bean, int pos) {
        chatView.saveCustomMessage(bean, pos);
    }

    static void startVideoTranslation(ChatView chatView, TUIMessageBean msg, int pos, int isShowTran) {
        chatView.translateVideoMessage(msg, pos, isShowTran);
    }

    static void updateVideoMessage(ChatView chatView, CustomVideoMessageBean message) {
        chatView.showVideoTranslateDialog(message);
    }

    /**
     * Delegates the check to the presenter; forwardSelectedMessages aborts with a toast when it
     * returns true.
     */
    protected boolean hasForbiddenMessage(List selectedItems) {
        return presenter.isForwardForbidden(selectedItems);
    }

    /**
     * Merging closes both this prompt and the forward dialog passed in, then exits multi-select;
     * the negative button only closes this prompt, so the forward dialog stays open.
     */
    private void showForwardLimitDialog(Dialog dialog, List selectedItems) {
        new AlertDialogBuilder(getContext())
                .builder()
                .setCancelable(true)
                .setCancelOutside(true)
                .setTitle(getContext().getString(R.string.forward_oneByOne_limit_number_tip))
                .setDialogWidth(0.75f)
                .setPositiveButton(getContext().getString(R.string.forward_mode_merge), new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        forwardMessages(1, selectedItems);
                        exitMultiSelectMode("");
                    }
                })
                .setNegativeButton(getContext().getString(R.string.common_cancel), new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                .show();
    }

    /**
     * Source is 2 for group chats and 1 otherwise; the author name is the chat name only for
     * groups and empty for C2C. On success a snackbar offers an add-tags action that opens
     * CollectionAddTagActivity with the returned id as "Id"; errors are ignored.
     */
    private void collectSelectedMessages(List selectedItems) {
        SysUserCollectAddDto.SysUserCollectAddDto01.Builder collectDTO = SysUserCollectAddDto.SysUserCollectAddDto01.newBuilder();
        collectDTO.setTimestamp(System.currentTimeMillis());
        collectDTO.setSource(getChatInfo().getType() == V2TIMConversation.V2TIM_GROUP ? 2 : 1);
        collectDTO.setAuthorId(chatInfo.getId());
        collectDTO.setAuthorName(getChatInfo().getType() == V2TIMConversation.V2TIM_GROUP ? chatInfo.getChatName() : "");
        presenter.collectMessages(selectedItems, collectDTO, new ResultCallback<String>() {
            @Override
            public void onSuccess(String id) {
                ToastUtil.INSTANCE.toastSnackbarCollect(ChatView.this, R.string.favorites_success, R.string.add_tags, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        getContext().startActivity(new Intent(getContext(), CollectionAddTagActivity.class)
                                .putExtra("Id", id));
                        // Kotlin's Function0<Unit> is satisfied by returning null from Java; the
                        // return value is not needed here.
                        return null;
                    }
                });
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {

            }
        });
    }

    /**
     * Deletion of a batch is left to the presenter; onMultiSelectComplete exits multi-select right
     * after calling this.
     */
    protected void deleteSelectedMessages(List selectedItems) {
        presenter.deleteMessages(selectedItems);
    }

    protected void removeMessageLocal(TUIMessageBean msg) {
        presenter.deleteMessage(msg);
    }

    protected void deleteMessage(TUIMessageBean msg) {
        presenter.deleteMessage(msg);
    }

    /**
     * The banner is hidden on both outcomes; a failure also shows the locate-failed toast.
     */
    private void locateMessageBySeq(long seq) {
        presenter.locateMessageBySeq(chatInfo.getId(), seq, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                hideJumpLayout();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                hideJumpLayout();
                ToastUtil.INSTANCE.toastShortMessage(getContext().getString(R.string.locate_origin_msg_failed_tip));
            }
        });
    }

    /**
     * An empty id shows the failure toast and makes no request.
     */
    private void locateOriginalMessage(String msgId) {
        if (TextUtils.isEmpty(msgId)) {
            ToastUtil.INSTANCE.toastShortMessage(getContext().getString(R.string.locate_origin_msg_failed_tip));
            return;
        }
        presenter.locateMessage(msgId, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                hideJumpLayout();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                hideJumpLayout();
                ToastUtil.INSTANCE.toastShortMessage(getContext().getString(R.string.locate_origin_msg_failed_tip));
            }
        });
        // The banner is hidden as soon as the request is issued, without waiting for the result;
        // the callbacks hide it again.
        hideJumpLayout();
    }

    /**
     * Tint state of the video dialog, package-visible so other classes in the package can read or
     * set it; showVideoTranslateDialog resets 1 to 0 when translation is unavailable.
     */
    int tintState = 0;

    public void scrollMessageToEnd() {
        messageRecyclerView.scrollToEnd();
    }

    private Runnable hideJumpRunnable = null;

    /**
     * Called from initLayout; it connects the list, the input bar and the three bottom buttons to
     * this view.
     */
    private void setupListeners() {
        // The handler gets this view so it can use the static accessors for dialogs, languages and
        // the presenter.
        messageRecyclerView.setPopActionClickListener(new MessageActionHandler(this));
        messageRecyclerView.setLoadMoreMessageHandler(new MessageRecyclerView.OnLoadMoreHandler() {
            // The position argument is ignored; the answer depends only on whether the last item
            // is fully visible.
            @Override
            public boolean isListEnd(int position) {
                return getMessageLayout().isLastItemVisibleCompleted();
            }

            @Override
            public void displayBackToLastMessage(boolean visible) {
                if (newMessagePending) {
                    return;
                }
                if (visible) {
                    if (messageAdapter != null) {
                        TUIMessageBean messageBean = null;
                        // Scans from the newest item back for the first non-null item whose status
                        // is not 275, e.g. when the last item has status 275 and the one before is
                        // normal, the banner targets the one before.
                        for (int i = messageAdapter.getItemCount() - 1; i >= 0; i--) {
                            // 过滤异常消息
                            if (messageAdapter.getItem(i) != null && messageAdapter.getItem(i).getStatus() != 275) {
                                messageBean = messageAdapter.getItem(i);
                                break;
                            }
                        }
                        if (messageBean != null) {
                            showBackToLastMessage(messageBean.getId());
                        } else {
                            ChatLogger.e(LOG_TAG, "displayJumpLayout messageBean is null");
                        }
                    } else {
                        ChatLogger.e(LOG_TAG, "displayJumpLayout mAdapter is null");
                    }
                } else {
                    hideJumpLayout();
                }
            }

            @Override
            public void displayBackToNewMessage(boolean visible, String msgId, int param) {
                // Showing sets newMessagePending through showNewMessageNotice; hiding clears it so
                // back-to-last banners can appear again.
                if (visible) {
                    showNewMessageNotice(msgId, param);
                } else {
                    newMessagePending = false;
                    hideJumpLayout();
                }
            }

            @Override
            public void loadMore(int direction) {
                loadMoreMessages(direction);
            }

            @Override
            public void scrollMessageFinish() {
                // Clears the highlight only when a back-to-last tap requested it, so other scrolls
                // keep any highlight set elsewhere.
                if (highlightPending && messageRecyclerView != null) {
                    highlightPending = false;
                    messageRecyclerView.setHighShowPosition(-1);
                }
            }

            @Override
            public void hideBackToAtMessage() {
                hideAtInfoLayout();
            }

            // After each load the @ banner is rebuilt from the chat's @ list.
            @Override
            public void loadMessageFinish() {
                refreshAtInfoLayout();
            }
        });
        messageRecyclerView.setEmptySpaceClickListener(new MessageRecyclerView.OnEmptySpaceClickListener() {
            @Override
            public void onClick() {
                getInputLayout().hideSoftInput();
            }
        });
        inputView.setRecorddbLisrner(new com.cyvano.base.utils.listener.OnClickListener<Integer>() {
            @Override
            public void onClick(Integer param) {

                // param indexes the array from getRecordRes, so it must stay within that array's
                // bounds; in state 3 the cancel icon is kept.
                if (recordState != 3) {
                    recordingIcon.setImageResource(ExtFunction.INSTANCE.getRecordRes()[param]);
                }
            }
        });
        inputView.setChatInputHandler(new InputView.ChatInputHandler() {
            @Override
            public void onInputLayoutChange() {
                // Posting defers the scroll until the layout change has been applied, so the list
                // scrolls to its new end.
                post(new Runnable() {
                    @Override
                    public void run() {
                        scrollMessageToEnd();
                    }
                });
            }

            @Override
            public void onRecordStateChange(int type) {
                // A repeated start (type 1) is ignored so the animation and vibration are not
                // restarted; other repeated types run again.
                if (1 == type && type == recordState) {
                    return;
                }
                recordState = type;
                // Type 1 starts the recording UI, 2 hides it after 500 ms, 3 shows the cancel
                // hint, and 4 and 5 show the too-short and failure texts and hide after 1000 ms.
                if (type == 1) {
                    startRecording();
                } else if (type == 2) {
                    hideRecordingView();
                } else if (type == 3) {
                    showCancelHint();
                } else if (type == 4 || type == 5) {
                    showRecordFailed(type);
                }
            }

            private void showCancelHint() {
                post(new Runnable() {
                    @Override
                    public void run() {
                        recordingIcon.setImageResource(R.mipmap.ic_volume_dialog_cancel);
                        recordingTipsView.setText(TUIChatService.getAppContext().getString(R.string.im_cancel_send2));
                    }
                });
            }

            @Override
            public void onCountDown(int res) {
                // Only a countdown value of 1 vibrates; every value updates the tip text.
                if (res == 1)
                    VibratorUtil.INSTANCE .vibrate(new long[]{0, 80}, -1);
                recordingTipsView.setText(getContext().getString(R.string.im_count_down_in_progress, res));
            }

            private void startRecording() {
                post(new Runnable() {
                    @Override
                    public void run() {
                        AudioPlayer.getInstance().stop();
                        voiceRecordingView.setVisibility(View.VISIBLE);
                        recordingIcon.setImageResource(R.drawable.recording_volume);
                        // The cast needs the recording_volume drawable to be an AnimationDrawable,
                        // or a ClassCastException is thrown.
                        recordingAnimation = ((AnimationDrawable) recordingIcon.getDrawable());
                        recordingAnimation.start();
                        VibratorUtil.INSTANCE.vibrate(new long[]{0, 80}, -1);
                        recordingTipsView.setTextColor(0xFFFFFFFF);
                        recordingTipsView.setText(TUIChatService.getAppContext().getString(R.string.im_cancel_send));
                    }
                });
            }

            private void showRecordFailed(final int status) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        recordingIcon.setImageResource(R.mipmap.ic_volume_dialog_length_short);
                        recordingTipsView.setTextColor(0xFFFFFFFF);
                        if (status == 4) {
                            recordingTipsView.setText(TUIChatService.getAppContext().getString(R.string.im_under_time));
                        } else {
                            recordingTipsView.setText(TUIChatService.getAppContext().getString(R.string.im_recording_failed));
                        }
                    }
                });
                // Hiding is scheduled separately from the posted update so the failure message
                // stays visible for one second.
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        voiceRecordingView.setVisibility(View.GONE);
                    }
                }, 1000);
            }

            private void hideRecordingView() {
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        voiceRecordingView.setVisibility(View.GONE);
                    }
                }, 500);
            }

            @Override
            public void onChangePhotoSelector() {
                // The FragmentManager is fetched lazily because onDetachedFromWindow clears it.
                if (fragmentManager == null) {
                    fragmentManager = activity.getSupportFragmentManager();
                }
                // The fragment is created once and reused; its listener wraps each sent photo in a
                // one-element list for the input bar.
                if (photoSelectorFragment == null) {
                    photoSelectorFragment = new PhotoSelectorGridFragment();
                    photoSelectorFragment.setOnSendPhotoListener(new PhotoSelectorGridFragment.OnPhotoSelectorListener() {
                        @Override
                        public void onSend(Photo photo) {
                            ArrayList<Photo> selectedPhotos = new ArrayList<>();
                            selectedPhotos.add(photo);
                            getInputLayout().onPhotosSelected(selectedPhotos);
                        }
                    });
                }

                // Each call replaces the container with the same fragment instance; the
                // allowing-state-loss commit avoids an exception after the activity state is
                // saved.
                fragmentManager.beginTransaction()
                        .replace(com.cyvano.chat.R.id.fragment, photoSelectorFragment)
                        .commitAllowingStateLoss();
            }
        });

        // 转发,删除,转文字
        forwardButton.setOnClickListener(v -> {
        });

        deleteButton.setOnClickListener(v -> {
        });

        transButton.setOnClickListener(v -> {
        });
    }

    /**
     * Only the first @ entry is shown; a null chat, a null or empty list, or a null first entry
     * clears atMessageShowing and hides the banner.
     */
    private void refreshAtInfoLayout() {
        if (chatInfo != null) {
            final List<V2TIMGroupAtInfo> groupAtInfos = chatInfo.getAtInfoList();
            if (groupAtInfos == null || groupAtInfos.size() <= 0) {
                ChatLogger.d(LOG_TAG, "initGroupAtInfoLayout groupAtInfos == null");
                atMessageShowing = false;
                hideJumpLayout();
                return;
            }
            V2TIMGroupAtInfo info = groupAtInfos.get(0);
            if (info != null) {
                showGroupAtInfo(info);
            } else {
                atMessageShowing = false;
                hideJumpLayout();
            }
        } else {
            ChatLogger.d(LOG_TAG, "initGroupAtInfoLayout mChatInfo == null");
            atMessageShowing = false;
            hideJumpLayout();
        }
    }
}
