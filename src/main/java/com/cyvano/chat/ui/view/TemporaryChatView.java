/*
 * Builds a temporary chat screen by inflating a layout of a title bar, message list, input area,
 * jump bar, notice bars and multi-select panel, and by connecting them to a ChatPresenter and a
 * MessageAdapter. The constructors only bind child views and build reusable dialogs. initDefault
 * creates the adapter and installs listeners, setPresenter hands the presenter to the list, input
 * and adapter, and setChatInfo fills the title, registers presenter callbacks and starts the first
 * load. setPresenter must come after initDefault for the adapter to reach the presenter, and
 * before setChatInfo, because setChatInfo calls the presenter without a null check. The selectMode
 * field carries the chosen multi-select action from the chooser dialog to the check rules, the
 * counter text and the complete button. One jump bar is shared by the @-mention, back-to-last and
 * new-message prompts, and the atMessageVisible, newMessageNotice and highlightPending flags track
 * which prompt is active.
 */
package com.cyvano.chat.ui.view;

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
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvano.base.services.ILoginInfoService;
import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.bean.AudioMessage;
import com.cyvano.bean.LanguageBean;
import com.cyvano.bean.TextMessage;
import com.cyvano.bean.message.CustomMessage;
import com.cyvano.bean.network.SysUserCollectAddDto;
import com.cyvano.chat.R;
import com.cyvano.chat.ui.view.input.TemporaryInputView;
import com.cyvano.chat_common.bean.ChatInfo;
import com.cyvano.chat_common.bean.ReplyPreviewBean;
import com.cyvano.chat_common.bean.message.CallingMessageBean;
import com.cyvano.chat_common.bean.message.CustomAllGiftMessageBean;
import com.cyvano.chat_common.bean.message.CustomAudioTransMessageBean;
import com.cyvano.chat_common.bean.message.CustomGiftMessageBean;
import com.cyvano.chat_common.bean.message.CustomHelloFriendMessageBean;
import com.cyvano.chat_common.bean.message.CustomLightUpMessageBean;
import com.cyvano.chat_common.bean.message.CustomNonFriendMessageBean;
import com.cyvano.chat_common.bean.message.CustomTextTransMessageBean;
import com.cyvano.chat_common.bean.message.CustomVideoMessageBean;
import com.cyvano.chat_common.bean.message.CustomWordMessageBean;
import com.cyvano.chat_common.bean.message.ImageMessageBean;
import com.cyvano.chat_common.bean.message.MergeMessageBean;
import com.cyvano.chat_common.bean.message.ReplyMessageBean;
import com.cyvano.chat_common.bean.message.SoundMessageBean;
import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.cyvano.chat_common.bean.message.VideoMessageBean;
import com.cyvano.chat_common.ui.view.message.MessageAdapter;
import com.cyvano.chat_common.ui.view.message.MessageRecyclerView;
import com.cyvano.chat_common.util.ChatLogger;
import com.cyvano.chat_common.util.ChatMessageUtil;
import com.cyvano.chat_common.util.ChatMessageFactory;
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
 * Implements IChatLayout so the input view can reach this layout through setChatLayout, and
 * getChatInfo and getTemporaryInputLayout serve that interface.
 */
public class TemporaryChatView extends LinearLayout implements IChatLayout {
    private static final String TAG = "TemporaryChatView";
    private TitleBarLayout titleBar;
    private MessageRecyclerView messageLayout;
    private TemporaryInputView inputLayout;
    private NoticeLayout noticeLayout;
    private NoticeLayout networkNoticeLayout;
    private Runnable hideRunnable = null;
    protected NoticeLayout groupApplyLayout;
    protected ILoginInfoService loginInfoService;
    private BaseDialog multiSelectDialog;
    BaseDialog videoDialog;
    private VideoGiftView alphaPlayer;
    private NoticeLayout noticeVideoLayout;

    private ConstraintLayout forwardLayout;
    private ConstraintLayout multiSelectLayout;
    private ImageButton forwardButton;

    private ImageButton deleteButton;

    private TextView temporaryTimeView;
    private ImageButton transButton;
    private TextView multiSelectorComplate;

    /**
     * Current multi-select action: 1 forward, 2 delete, 3 translate, 4 apply, 5 collect, 0 none;
     * the chooser dialog sets it before setupMultiSelectMode, which reads it along with
     * updateMultiSelectCount and onForwardClick.
     */
    private int selectMode;

    private TextView tvLanguage;
    private LinearLayout jumpMessageLayout;
    private TextView jumpMessageContent;
    private ImageView arrowIcon;
    /**
     * While true, displayBackToLastMessage returns early, so a scroll event cannot swap the
     * new-message prompt for the back-to-last prompt; cleared by displayBackToNewMessage(false) or
     * by tapping the prompt.
     */
    private boolean newMessageNotice;
    /**
     * Language list filled from presenter.getLanguages through setSelectedItems; the local list
     * named selectedItems in onForwardClick and the parameters of the same name are message
     * selections and hide this field.
     */
    List<LanguageBean> selectedItems;
    /**
     * setVideoT passes this to showVideoTransDialog, which returns at once when it is null.
     */
    CustomVideoMessageBean pendingVideoMessage;

    public void setParentLayout(Object parent) {

    }

    protected View recordLayout;
    protected ImageView recordIcon;
    protected TextView recordText;

    /**
     * Holds the message found by loadMessageById for the conversation id; a null result or an
     * error leaves the previous value.
     */
    private TUIMessageBean locateBean;
    /**
     * Set when the back-to-last prompt is tapped; the next scrollMessageFinish clears it and
     * resets the search highlight position to -1.
     */
    private boolean highlightPending;

    CommonDialog transDialog;
    /**
     * setWordO, setWordT and setVideoT assign these; submitVideoTrans reads originLanguage and
     * videoTransLanguage and calls getLanguage_code on both, so both must be set before a video
     * translation succeeds.
     */
    LanguageBean originLanguage,targetLanguage,videoTransLanguage;

    /**
     * All three constructors call initViews, so the child views and dialogs exist whether the view
     * is created in code or inflated from XML.
     */
    public TemporaryChatView(Context context) {
        super(context);
        initViews();
    }

    public TemporaryChatView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public TemporaryChatView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Stays null until initDefault creates it, and only if the message list has no adapter yet;
     * onForwardClick, loadMoreMessages and refreshMessages use it without a check.
     */
    protected MessageAdapter adapter;

    /**
     * True only while the jump bar shows an @-mention prompt, so hideAtMessageHint does not hide
     * the back-to-last or new-message prompts.
     */
    private boolean atMessageVisible;
    private boolean isGroup = false;

    /**
     * Null until setPresenter; requestMessages checks for null, but releasePresenter,
     * loadMessageById and the multi-select actions do not.
     */
    ChatPresenter presenter;

    ChatInfo chatInfo;

    /**
     * Called from initDefault after the adapter exists; it routes list scroll, load and
     * empty-space events and input-size changes back into this view.
     */
    private void bindListeners() {
        messageLayout.setPopActionClickListener(new TemporaryChatPopListener(this));
        messageLayout.setLoadMoreMessageHandler(new MessageRecyclerView.OnLoadMoreHandler() {
            @Override
            public void displayBackToLastMessage(boolean show) {
                if (newMessageNotice) {
                    // 如果是新消息通知则不处理
                    return;
                }
                // show means the list is scrolled away from its end; the prompt needs an id to
                // jump back to, taken from the newest usable item.
                if (show) {
                    if (adapter != null) {
                        TUIMessageBean messageBean = null;
                        // 从最后一条往前找第一条状态不为 275 的消息
                        for (int i = adapter.getItemCount()-1; i >= 0; i--) {
                            if (adapter.getItem(i)==null||adapter.getItem(i).getStatus()==275){
                                continue;
                            }else {
                                messageBean = adapter.getItem(i);
                                break;
                            }
                        }
                        if (messageBean != null) {
                            showJumpToLastMessage(messageBean.getId());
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
            public void displayBackToNewMessage(boolean show,String messageId,int messageCount) {
                if (show) {
                    showNewMessageNotice(messageId,messageCount);
                } else {
                    newMessageNotice = false;
                    hideJumpLayout();
                }
            }

            @Override
            public void hideBackToAtMessage() {
                hideAtMessageHint();
            }

            // The position argument is ignored; the answer comes only from whether the last item
            // is fully visible.
            @Override
            public boolean isListEnd(int position) {
                return messageLayout.isLastItemVisibleCompleted();
            }

            // After each page load the @-mention prompt is rebuilt from chatInfo, because the
            // loaded page may have changed where the list stands.
            @Override
            public void loadMessageFinish() {
                initGroupAtInfo();
            }

            @Override
            public void loadMore(int type) {
                loadMoreMessages(type);
            }

            @Override
            public void scrollMessageFinish() {
                if(highlightPending && messageLayout != null){
                    highlightPending = false;
                    // 清除搜索中的高亮显示
                    messageLayout.setHighShowPosition(-1);
                }
            }
        });

        messageLayout.setEmptySpaceClickListener(new MessageRecyclerView.OnEmptySpaceClickListener() {
            @Override
            public void onClick() {
                getTemporaryInputLayout().hideSoftInput();
            }
        });
        getTemporaryInputLayout().setRecorddbLisrner(new com.cyvano.base.utils.listener.OnClickListener<Integer>(){
            @Override
            public void onClick(Integer recordDb) {
            }
        });
        getTemporaryInputLayout().setChatInputHandler(new TemporaryInputView.InputLayoutListener() {
            @Override
            public void onInputLayoutChanged() {
                // Posted so the scroll runs on a later turn of the UI loop, after the input area's
                // size change has been applied, instead of scrolling against the old list height.
                post(new Runnable() {
                    @Override
                    public void run() {
                        scrollToLatest();
                    }
                });
            }
        });
        forwardButton.setOnClickListener(view -> {});
        deleteButton.setOnClickListener(view -> {});
        transButton.setOnClickListener(view -> {});
    }

    /**
     * 0 or 1; showVideoTransDialog resets it to 0 and restores the drawable tints when a
     * translation check fails while it is 1.
     */
    int videoCheckState = 0;
    private ChatPresenter.PresenterListener presenterListener = new ChatPresenter.PresenterListener() {
    };

    /**
     * Runs from every constructor; child lookups must happen here because every later method uses
     * these fields without null checks.
     */
    private void initViews() {
        //加载布局
        inflate(getContext(), R.layout.temporary_chat_layout, this);
        tvLanguage = findViewById(R.id.tv_language);
        alphaPlayer = findViewById(R.id.alpha_player);

        titleBar = findViewById(R.id.chat_title_bar);
        messageLayout = findViewById(R.id.chat_message_layout);
        inputLayout = findViewById(R.id.chat_input_layout);
        // Gives the input view this layout right away so it can call back into it, for example
        // through getChatInfo.
        inputLayout.setChatLayout(this);
        recordLayout = findViewById(R.id.cl_record_layout);
        recordIcon = findViewById(R.id.imageView10);
        recordText = findViewById(R.id.textView9);
        groupApplyLayout = findViewById(R.id.chat_group_apply_layout);
        noticeLayout = findViewById(R.id.chat_notice_layout);
        networkNoticeLayout = findViewById(R.id.network_notice_layout);
        noticeVideoLayout = findViewById(R.id.chat_video_notice_layout);
        forwardLayout = findViewById(R.id.forward_layout);
        multiSelectLayout = findViewById(R.id.multi_select_layout);
        forwardButton = findViewById(R.id.forward_button);
        deleteButton = findViewById(R.id.del_button);
        temporaryTimeView = findViewById(R.id.tv_temporary_time);
        transButton = findViewById(R.id.trans_button);
        multiSelectorComplate = findViewById(R.id.tv_multi_selector_complate);
        jumpMessageLayout = findViewById(R.id.jump_message_layout);
        jumpMessageContent = findViewById(R.id.jump_message_content);
        arrowIcon = findViewById(R.id.arrow_icon);
        // The jump bar starts hidden and in the not-new-message state, so the first
        // displayBackToLastMessage call is not ignored.
        newMessageNotice = false;
        hideJumpLayout();
        titleBar.getMiddleTitle().setEllipsize(TextUtils.TruncateAt.END);
        // The login service supplies the user id for the local database in insertCustomMessage and
        // the language name and code in setChatInfo.
        loginInfoService = ARouter.getInstance().navigation(ILoginInfoService.class);
        // Built once and reused: setTitleBarWhenMultiSelectMessage sets fresh click handlers on
        // its buttons before each show, so the handlers hold the message that opened it.
        multiSelectDialog = new BaseDialog.Builder(getContext())
                .setContentView(com.cyvano.widght.R.layout.common_dialog_base9)
                .setCancelable(true)  // 点击是否取消
                .setCanceledOnTouchOutside(true)
                .build();
        // The word translation dialog is also built once; setWordO and setWordT update its labels
        // in place, and its translate button only dismisses it.
        transDialog = new CommonDialog.Builder(getContext())
                .setContentView(com.cyvano.widght.R.layout.common_dialog_word_trans)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setOnClickListener(com.cyvano.widght.R.id.btn_trans,view -> dismissTransDialog(view))
                .build();
        forwardLayout.setOnClickListener(view -> {});
        messageLayout.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean focus) {
            }
        });
        recordLayout.setOnClickListener(view -> {
        });


    }

    private void dismissTransDialog(View view){
        transDialog.dismiss();
    }

    /**
     * Handler for the multi-select complete button; a null or empty selection only shows a toast
     * and leaves the mode open. Forward (mode 1) does not leave the mode here, because
     * showForwardDialog leaves it only when a forward option is chosen.
     */
    private void onForwardClick(View view){
        List selectedItems = adapter.getSelectedItem();
        if(selectedItems == null){
            ToastUtil.INSTANCE.toastShortMessage(com.cyvano.res.common.R.string.forward_tip);
            return;
        }
        if (selectedItems.isEmpty()){
            ToastUtil.INSTANCE.toastShortMessage(com.cyvano.res.common.R.string.forward_tip);
            return;
        }
        switch (selectMode){
            case 1:
                //个人、群聊转发消息
                showForwardDialog(true);
                break;
            case 2:
                //删除消息
                deleteSelectedMessages(selectedItems);
                exitMultiSelectModeTitle("");
                break;
            case 3:
                //翻译消息
                presenter.translateMessages(selectedItems);
                exitMultiSelectModeTitle("");
                break;
            case 4:
                applySelectedMessages(selectedItems);
                exitMultiSelectModeTitle("");
                break;
            case 5:
                //收藏
                addToFavorites((selectedItems));
                exitMultiSelectModeTitle("");
                break;
        }

    }

    /**
     * Lazily creates the language list, then replaces its contents; an empty input empties it and
     * a null input fails in addAll.
     */
    private void setSelectedItems(List items){
        if(selectedItems == null){
            selectedItems = new ArrayList();
        }
        selectedItems.clear();
        selectedItems.addAll(items);
    }

    /**
     * selectMode must be set before setupMultiSelectMode, because that method picks its pre-check
     * rule and counter text from it.
     */
    private void onTransClick(TUIMessageBean messageBean,View v){
        multiSelectDialog.dismiss();
        selectMode = 3;
        setupMultiSelectMode(messageBean,"");
    }
    private void onCollectClick(TUIMessageBean messageBean,View v){
        multiSelectDialog.dismiss();
        selectMode = 5;
        setupMultiSelectMode(messageBean,"");
    }

    private void applySelectedMessages(List selectedItems) {

    }

    /**
     * On success with at least one entry, the count fills the group_apply_tips string and the
     * apply bar is shown; null, empty or error results leave the bar as it was.
     */
    private void loadGroupApplyNotice() {
        presenter.loadGroupApplyList(new RequestCallback<List>() {
            @Override
            public void onSuccess(List data) {
                if (data != null && data.size() > 0) {
                    groupApplyLayout.getContent().setText(getContext().getString(com.cyvano.res.common.R.string.group_apply_tips, data.size()));
                    groupApplyLayout.setVisibility(VISIBLE);
                }
            }
            @Override
            public void onError(String module, int errCode, String desc) {
            }
        });
    }

    /**
     * An empty id only shows the failure toast. Otherwise the jump bar is hidden right after the
     * request and again in each callback, so it disappears without waiting for the result.
     */
    private void locateOriginMessage(String messageId){
        if(TextUtils.isEmpty(messageId)){
            ToastUtil.INSTANCE.toastShortMessage(getContext().getString(com.cyvano.res.common.R.string.locate_origin_msg_failed_tip));
            return;
        }
        presenter.locateMessage(messageId, new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void result) {
                hideJumpLayout();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                hideJumpLayout();
                ToastUtil.INSTANCE.toastShortMessage(getContext().getString(com.cyvano.res.common.R.string.locate_origin_msg_failed_tip));
            }
        });
        hideJumpLayout();
    }

    /**
     * Locates by sequence number inside the current conversation, so chatInfo must be set; a
     * failure hides the bar and shows the same toast as locateOriginMessage.
     */
    private void locateMessageBySeq(long seq){
        presenter.locateMessageBySeq(chatInfo.getId(),seq, new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void result) {
                hideJumpLayout();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                hideJumpLayout();
                ToastUtil.INSTANCE.toastShortMessage(getContext().getString(com.cyvano.res.common.R.string.locate_origin_msg_failed_tip));
            }
        });
    }

    /**
     * Only the first entry of the @-info list is used; a null chatInfo, an empty list or a null
     * first entry clears atMessageVisible and hides the bar.
     */
    private void initGroupAtInfo() {
        if (chatInfo == null) {
            ChatLogger.d(TAG, "initGroupAtInfoLayout mChatInfo == null");
            atMessageVisible = false;
            hideJumpLayout();
            return;
        }
        List<V2TIMGroupAtInfo> groupAtInfos = chatInfo.getAtInfoList();
        if (groupAtInfos == null || groupAtInfos.size() <= 0) {
            ChatLogger.d(TAG, "initGroupAtInfoLayout groupAtInfos == null");
            atMessageVisible = false;
            hideJumpLayout();
            return;
        }
        //取跳转过来的atInfo
        V2TIMGroupAtInfo atInfo = groupAtInfos.get(0);
        if (atInfo != null) {
            showGroupAtInfo(atInfo);
        } else {
            atMessageVisible = false;
            hideJumpLayout();
        }
    }

    // 消息处理|消息转发|消息删除
    private void setupMultiSelectMode(TUIMessageBean messageBean,CharSequence title){
        titleBar.getRightGroup().setVisibility(View.GONE);
        titleBar.getLeftGroup().setVisibility(View.VISIBLE);
        titleBar.getLeftIcon().setVisibility(View.GONE);
        titleBar.getRightAudio().setVisibility(View.GONE);
        titleBar.getLeftTitle().getText();
        titleBar.setTitle(getContext().getString(com.cyvano.res.common.R.string.common_cancel), ITitleBarLayout.Position.LEFT);
        titleBar.setOnLeftClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                exitMultiSelectModeTitle("");
            }
        });
        adapter.setShowMultiSelectCheckBox(true);
        adapter.setMulitSeletorStatus(selectMode != 0);
        switch (selectMode){
            case 1:
                // In forward mode the tapped message is left unchecked if it is one of the listed
                // types or has one of the listed local custom values or statuses; the mode still
                // opens with nothing checked.
                if(messageBean instanceof CustomHelloFriendMessageBean
                        || messageBean instanceof CustomNonFriendMessageBean
                        || messageBean instanceof CallingMessageBean
                        || messageBean instanceof CustomGiftMessageBean
                        || messageBean instanceof CustomAllGiftMessageBean
                        || messageBean instanceof CustomLightUpMessageBean
                        || messageBean instanceof SoundMessageBean
                        || messageBean instanceof MergeMessageBean
                        || messageBean instanceof SoundMessageBean
                        || messageBean instanceof CustomAudioTransMessageBean
                        || messageBean.getV2TIMMessage().getLocalCustomInt() == 11
                        || messageBean.getV2TIMMessage().getLocalCustomInt() == 13
                        || messageBean.getStatus() == 3
                        || messageBean.getStatus() == 1){
                    break;
                }

                // 勾选此条数据
                adapter.setItemChecked(messageBean.getId(),true);
                break;
            case 2:
                // 勾选此条数据
                adapter.setItemChecked(messageBean.getId(),true);
                break;
            case 3:
                if(messageBean instanceof CustomTextTransMessageBean
                        || messageBean instanceof CustomAudioTransMessageBean
                        || messageBean instanceof ReplyMessageBean
                        || messageBean.getV2TIMMessage().getLocalCustomInt() != 11
                        || messageBean.getV2TIMMessage().getLocalCustomInt() != 13
                        || messageBean.getStatus() != 3
                        || messageBean.getStatus() != 1){
                    // Only incoming text translation messages with an empty dst are pre-checked; a
                    // message sent by the user, or one that already has dst text, stays unchecked.
                    if(messageBean instanceof CustomTextTransMessageBean){
                        CustomTextTransMessageBean textMessageBean = (CustomTextTransMessageBean)messageBean;
                        TextMessage textMessage = textMessageBean.getTextMessage();
                        if(textMessage!=null && !messageBean.isSelf() && TextUtils.isEmpty(textMessage.getDst())){
                            // 勾选此条数据
                            adapter.setItemChecked(messageBean.getId(),true);
                        }
                    }
                    if(messageBean instanceof CustomAudioTransMessageBean){
                        CustomAudioTransMessageBean audioTransMessageBean = (CustomAudioTransMessageBean)messageBean;
                        AudioMessage audioMessage = audioTransMessageBean.getAudioMessage();
                        if(audioMessage!=null && !messageBean.isSelf() && TextUtils.isEmpty(audioMessage.getDst())){
                            // 勾选此条数据
                            adapter.setItemChecked(messageBean.getId(),true);
                        }
                    }
                    // A reply is pre-checked only when its quoted content is a text translation
                    // message with an empty dst and the reply itself is incoming.
                    if(messageBean instanceof ReplyMessageBean){
                        ReplyMessageBean replyMessageBean = (ReplyMessageBean)messageBean;
                        TUIMessageBean quoteMessageBean = replyMessageBean.getContentMessageBean();
                        if(quoteMessageBean instanceof CustomTextTransMessageBean){
                            CustomTextTransMessageBean textMessageBean = (CustomTextTransMessageBean) quoteMessageBean;
                            TextMessage textMessage = textMessageBean.getTextMessage();
                            if(textMessage!=null && !messageBean.isSelf() && TextUtils.isEmpty(textMessage.getDst())){
                                // 勾选此条数据
                                adapter.setItemChecked(messageBean.getId(),true);
                            }
                        }
                    }
                }
                break;
            case 5:
                // Collect pre-checks only the listed content types, and only when none of the
                // excluded local custom values or statuses apply.
                if((messageBean instanceof CustomAudioTransMessageBean
                        || messageBean instanceof CustomTextTransMessageBean
                        || messageBean instanceof ImageMessageBean
                        || messageBean instanceof VideoMessageBean
                        || messageBean instanceof SoundMessageBean
                        || messageBean instanceof CustomWordMessageBean)
                        && messageBean.getV2TIMMessage().getLocalCustomInt() != 11
                        && messageBean.getV2TIMMessage().getLocalCustomInt() != 13
                        && messageBean.getStatus() != 3
                        && messageBean.getStatus() != 1){
                    // 勾选此条数据
                    adapter.setItemChecked(messageBean.getId(),true);
                }
                break;
        }
        // The counter is refreshed before notifyDataSetChanged so the complete button text matches
        // the checked items once the checkboxes appear.
        updateMultiSelectCount();
        adapter.notifyDataSetChanged();
        forwardLayout.setVisibility(View.VISIBLE);
        multiSelectLayout.setVisibility(View.VISIBLE);
        multiSelectLayout.startAnimation(AnimationUtils.loadAnimation(getContext(),com.cyvano.res.common.R.anim.translate_temporary_input_in));
        multiSelectorComplate.setOnClickListener(view -> onForwardClick(view));
    }

    /**
     * Shows the action chooser for a long-pressed message; each button closes the chooser, stores
     * its mode and enters multi-select with the same message. The collect button is forced visible
     * every time.
     */
    private void setTitleBarWhenMultiSelectMessage(TUIMessageBean messageBean){
        multiSelectDialog.getView(R.id.forward_button).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                multiSelectDialog.dismiss();
                selectMode = 1;
                setupMultiSelectMode(messageBean,"");
            }
        });
        multiSelectDialog.getView(R.id.del_button).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                multiSelectDialog.dismiss();
                selectMode = 2;
                setupMultiSelectMode(messageBean,"");
            }
        });
        multiSelectDialog.getView(R.id.trans_button).setOnClickListener(view -> onTransClick(messageBean,view));
        multiSelectDialog.getView(com.cyvano.widght.R.id.collect_button).setOnClickListener(view -> onCollectClick(messageBean,view));
        multiSelectDialog.getView(com.cyvano.widght.R.id.collect_button).setVisibility(View.VISIBLE);
        multiSelectDialog.show();
    }

    /**
     * 重置标题
     */
    private void exitMultiSelectModeTitle(String title){
        if(adapter != null){
            adapter.setShowMultiSelectCheckBox(false);
            adapter.notifyDataSetChanged();
        }
        resetTitleBar(title);
    }

    /**
     * Restores the left button to finishing the host Activity, empties the left title when no
     * title is given, and hides the selection panel with its exit animation.
     */
    private void resetTitleBar(String title){
        titleBar.getRightGroup().setVisibility(View.VISIBLE);
        titleBar.getLeftGroup().setVisibility(View.VISIBLE);
        titleBar.getLeftIcon().setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(title)){
            titleBar.setTitle(title, ITitleBarLayout.Position.LEFT);
        }else {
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
        multiSelectLayout.startAnimation(AnimationUtils.loadAnimation(getContext(),com.cyvano.res.common.R.anim.translate_temporary_input_out));
        multiSelectorComplate.setText("");
    }

    /**
     * A new forward dialog is built on each call. The selection is re-read from the adapter, and a
     * forbidden selection is rejected with a toast before any dialog opens.
     */
    private void showForwardDialog(boolean isForward){
        if(adapter == null){
            return;
        }
        List  items = adapter.getSelectedItem();
        if(items == null||items.isEmpty()){
            ToastUtil.INSTANCE.toastShortMessage(getContext().getString(com.cyvano.res.common.R.string.forward_tip));
            return;
        }
        if(canForward(items)){
            ToastUtil.INSTANCE.toastShortMessage(getContext().getString(com.cyvano.res.common.R.string.forward_failed_tip));
            return;
        }
        // isForward 为 false 时隐藏多选框
        if(!isForward){
            adapter.setShowMultiSelectCheckBox(false);
        }
        BaseDialog mForwardDialog = new BaseDialog.Builder(getContext())
                .setContentView(R.layout.forward_dialog_layout)
                .setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setCancelable(true)  // 点击是否取消
                .setCanceledOnTouchOutside(true)
                .build();
        mForwardDialog.show();
        View forwardOneByOne = mForwardDialog.getView(R.id.forward_one_by_one);
        forwardOneByOne.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // One-by-one forwarding is limited to 30 messages: 30 go straight to the listener
                // with mode 0, while 31 open the limit dialog, which offers merge instead.
                if (items.size() > 30){
                    showForwardLimitDialog(mForwardDialog,items);
                    return;
                }
                mForwardDialog.dismiss();
                notifyForwardListener(0,items);
                exitMultiSelectModeTitle("");
            }
        });
        View forwordMerge = mForwardDialog.getView(R.id.forward_merge);
        forwordMerge.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mForwardDialog.dismiss();
                // Mode 1 is the merged forward; the mode values 0 and 1 are what
                // ForwardSelectListener receives.
                notifyForwardListener(1, items);
                exitMultiSelectModeTitle("");
            }
        });
        View cancelAction = mForwardDialog.getView(R.id.cancel_action);
        cancelAction.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mForwardDialog.dismiss();
            }
        });
    }

    /**
     * The positive button merges the items and also dismisses the forward dialog passed in; the
     * negative button closes only this alert and leaves the forward dialog open.
     */
    private void showForwardLimitDialog(Dialog forwardDialog, List items){
        new AlertDialogBuilder(getContext())
                .builder()
                .setCancelable(true)
                .setCancelOutside(true)
                .setTitle(getContext().getString(com.cyvano.res.common.R.string.forward_oneByOne_limit_number_tip))
                .setDialogWidth(0.75F)
                .setPositiveButton(getContext().getString(com.cyvano.res.common.R.string.forward_mode_merge), new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        forwardDialog.dismiss();
                        notifyForwardListener(1, items);
                        exitMultiSelectModeTitle("");
                    }
                })
                .setNegativeButton(getContext().getString(com.cyvano.res.common.R.string.common_cancel), new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                .show();
    }

    /**
     * The message must be a CustomVideoMessageBean, because both the request and the success path
     * cast it. On success a local record is built from the returned recordId and the two language
     * codes.
     */
    void submitVideoTrans(TUIMessageBean messageBean, int position, int transType){
        presenter.translateVideo(originLanguage, videoTransLanguage, transType, (CustomVideoMessageBean) messageBean, getTemporaryInputLayout().getUserBean(), new RequestCallback<String>() {
            @Override
            public void onSuccess(String recordId) {
                // The bean is marked as translating with status 1, an empty destination URL and a
                // file size of 0, then saved through the presenter and mirrored into the local
                // custom-message table.
                CustomMessage customMessage=new CustomMessage(messageBean.getId(),null,recordId,"1",null,originLanguage.getLanguage_code(),videoTransLanguage.getLanguage_code(),Boolean.FALSE);
                ((CustomVideoMessageBean) messageBean).setTransFrom(originLanguage.getLanguage_code());
                ((CustomVideoMessageBean) messageBean).setTo(videoTransLanguage.getLanguage_code());
                ((CustomVideoMessageBean) messageBean).setDstUrl("");
                ((CustomVideoMessageBean) messageBean).setRecordId(recordId);
                ((CustomVideoMessageBean) messageBean).setTransUrlFileSize(0);
                ((CustomVideoMessageBean) messageBean).setVideoTransStatus(1);
                presenter.updateMessage(messageBean);
                insertCustomMessage(customMessage, position);
                transDialog.dismiss();
            }

            @Override
            public void onError(String module, int errCode, String desc) {
                // Only positive error codes give feedback: 671 opens the translation-limit dialog,
                // other codes show desc or a default string when desc is empty; zero or negative
                // codes close the dialog silently.
                if (errCode>0){
                    if (errCode==671){
                        new MessageDialog(getContext(),MessageDialog.TYPE_TRANS_LIMIT).show();
                    }else {
                        if (desc.isEmpty()){
                            ToastUtil.INSTANCE.toastShortMessage(com.cyvano.res.common.R.string.res_trans_fail);
                        }else{
                            ToastUtil.INSTANCE.toastShortMessage(desc);
                        }
                    }
                }
                transDialog.dismiss();
            }
        });
    }

    /**
     * Writes the record on the IO scheduler and observes on the main thread with no result
     * handler; the user id chooses the per-user database, and position is not used.
     */
    void insertCustomMessage(CustomMessage customMessage,int position){
        DataBaseUtils.INSTANCE.getDBWithUser(getContext(),loginInfoService.getUserId())
                .getCustomMessageDao()
                .insert(customMessage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    public void setLoginService(@NotNull ILoginInfoService service){
        inputLayout.setLoginService(service);
    }

    /**
     * Builds the video dialog once, then asks the presenter whether videoTransLanguage can be used
     * for this message. A true result shows the confirm button; false or an error hides it and
     * resets the tints if videoCheckState was 1.
     */
    void showVideoTransDialog(CustomVideoMessageBean msg) {
        if(msg==null){
            return;
        }
        if (videoDialog == null) {
            videoDialog = new BaseDialog.Builder(getContext())
                    .setContentView(com.cyvano.widght.R.layout.common_dialog_base22)
                    .setCancelable(true)  // 点击是否取消
                    .setCanceledOnTouchOutside(true)
                    .setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .build();
        }
        AppCompatTextView wordO = (AppCompatTextView) videoDialog.getView(com.cyvano.widght.R.id.common_imageview11);
        AppCompatTextView confirm = (AppCompatTextView) videoDialog.getView(com.cyvano.widght.R.id.submit);
        AppCompatTextView cancel = (AppCompatTextView) videoDialog.getView(com.cyvano.widght.R.id.common_imageview12);
        presenter.checkVideoTransEnable(videoTransLanguage,msg,new RequestCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean flag) {
                if (flag) {
                    confirm.setVisibility(VISIBLE);
                    return;
                }
                confirm.setVisibility(View.GONE);
                if (videoCheckState==1) {
                    videoCheckState=0;
                    wordO.setCompoundDrawableTintList(ColorStateList.valueOf(Color.BLACK));
                    confirm.setCompoundDrawableTintList(ColorStateList.valueOf(Color.TRANSPARENT));
                    cancel.setCompoundDrawableTintList(ColorStateList.valueOf(Color.TRANSPARENT));
                }
            }
            @Override
            public void onError(String module, int errCode, String desc) {
                confirm.setVisibility(GONE);
                if (videoCheckState==1){
                    videoCheckState=0;
                    wordO.setCompoundDrawableTintList(ColorStateList.valueOf(Color.BLACK));
                    confirm.setCompoundDrawableTintList(ColorStateList.valueOf(Color.TRANSPARENT));
                    cancel.setCompoundDrawableTintList(ColorStateList.valueOf(Color.TRANSPARENT));
                }
            }
        });
    }

    /**
     * Does nothing until initDefault has created the adapter; it closes the keyboard so the
     * chooser dialog is not covered.
     */
    protected void onMultiSelectStart(TUIMessageBean msg) {
        if(adapter != null){
            inputLayout.hideSoftInput();
            setTitleBarWhenMultiSelectMessage(msg);
        }
    }

    protected void showReplyPreview(TUIMessageBean msg) {
        ReplyPreviewBean bean = ChatMessageFactory.buildReplyPreview(msg);
        inputLayout.showReplyPreview(bean);
    }

    /**
     * Resends with haveRead false and no callback, so the caller gets neither progress nor errors.
     */
    protected void resendMessage(TUIMessageBean msg) {
        presenter.sendMessage(msg, false, null);
    }

    public void scrollToLatest() {
        getMessageLayout().scrollToEnd();
    }

    public void sendMessage(TUIMessageBean message, boolean haveRead) {
        sendMessageWithProgress(message, haveRead);
    }

    /**
     * Progress values are cast to Integer and sent to ProgressNotifier under the message id;
     * success scrolls to the end on a posted runnable; errors are shown as a long toast.
     */
    private void sendMessageWithProgress(TUIMessageBean message, boolean haveRead) {
        presenter.sendMessage(message, haveRead, new RequestCallback() {
            @Override
            public void onProgress(Object data) {
                ProgressNotifier.getInstance().notifyProgress(message.getId(), (Integer) data);
            }
            @Override
            public void onSuccess(Object data) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        scrollToLatest();
                    }
                });
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.INSTANCE.toastLongMessage(errMsg);
            }
        });
    }

    /**
     * 选中的消息中有不可转发的消息时返回 true
     */
    protected boolean canForward(List selectedItems) {
        return presenter.isForwardForbidden(selectedItems);
    }

    protected void revokeMessage(TUIMessageBean msg) {
        presenter.revokeMessage(msg, null);
    }

    protected void deleteSelectedMessages(List selectedItems) {
        presenter.deleteMessages(selectedItems);
    }

    public interface ReportSelectListener{

    }

    public void setReportSelectListener(ReportSelectListener reportSelectListener) {
    }

    public interface ForwardSelectListener {
        void onForwardSelected(int mode, List<TUIMessageBean> dataSource);
    }

    private ForwardSelectListener forwardSelectListener;

    public void setForwardSelectActivityListener(ForwardSelectListener listener){
        this.forwardSelectListener = listener;
    }

    // 用于给转发界面传递数据或者参数
    private void notifyForwardListener(int forwardMode, List dataSource){
        if(forwardSelectListener != null){
            forwardSelectListener.onForwardSelected(forwardMode,dataSource);
        }
    }

    /**
     * Type 0 anchors on the adapter item at index 1, type 1 on the last item; an empty adapter
     * gives a null anchor, and any other type loads nothing.
     */
    public void loadMoreMessages(int type) {
        TUIMessageBean lastMessage = null;
        if (type == 0) { // 加载更多旧消息
            if (adapter.getItemCount() > 0) {
                lastMessage = adapter.getItem(1);
            }
            requestMessages(lastMessage, type);
            return;
        }
        if (type == 1) { // 加载更多新消息
            if (adapter.getItemCount() > 0) {
                lastMessage = adapter.getItem(adapter.getItemCount() - 1);
            }
            requestMessages(lastMessage, type);
        }
    }

    /**
     * Type 2 is also used by setChatInfo to load around a located message; without a presenter the
     * call does nothing.
     */
    public void requestMessages(TUIMessageBean msg, int type) {
        if (presenter != null) {
            presenter.loadMessages(type, msg);
        }
    }

    /**
     * Detaching marks the conversation as read through releasePresenter, which calls the presenter
     * without a null check.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        releasePresenter();
    }
    /**
     * atType 2 uses the back_to_atmessage_all text and every other type uses back_to_atmessage_me;
     * a tap jumps by sequence number and clears the @-mention state.
     */
    public void showGroupAtInfo(V2TIMGroupAtInfo atInfo) {
        atMessageVisible = true;
        jumpMessageLayout.setVisibility(VISIBLE);
        arrowIcon.setImageResource(com.cyvano.res.common.R.drawable.ic_arrow_up);
        if (atInfo.getAtType() == 2) {
            jumpMessageContent.setText(getContext().getString(com.cyvano.res.common.R.string.back_to_atmessage_all));
        } else {
            jumpMessageContent.setText(getContext().getString(com.cyvano.res.common.R.string.back_to_atmessage_me));
        }
        jumpMessageLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                locateMessageBySeq(atInfo.getSeq());
                hideJumpLayout();
                atMessageVisible = false;
            }
        });
    }

    /**
     * The tap sets highlightPending after starting the jump, so the scrollMessageFinish that
     * follows clears the search highlight.
     */
    public void showJumpToLastMessage(String messageId){
        jumpMessageLayout.setVisibility(VISIBLE);
        arrowIcon.setImageResource(com.cyvano.res.common.R.drawable.ic_arrow_down);
        jumpMessageContent.setText(getContext().getString(com.cyvano.res.common.R.string.back_to_lastmessage));
        jumpMessageLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                locateOriginMessage(messageId);
                highlightPending = true;
            }
        });
    }

    public void showNewMessageNotice(String messageId,int messageCount){
        newMessageNotice = true;
        jumpMessageLayout.setVisibility(VISIBLE);
        arrowIcon.setImageResource(com.cyvano.res.common.R.drawable.ic_arrow_down);
        // The message count is formatted into the notice string, for example 5 new messages fill
        // the string's placeholder with 5.
        jumpMessageContent.setText(getContext().getString(com.cyvano.res.common.R.string.res_moment_new_notice1, messageCount));
        jumpMessageLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Besides jumping, the tap marks the whole conversation as read and clears
                // newMessageNotice so back-to-last prompts resume.
                locateOriginMessage(messageId);
                presenter.markMessageAsRead(chatInfo);
                newMessageNotice = false;
            }
        });
    }

    /**
     * Hides the network bar and sets its text, then registers presenter callbacks chosen by
     * presenter type: a C2C presenter updates the title on friend rename and finishes on close or
     * exit, a group presenter updates it on group rename and finishes on exit.
     */
    private void initNetworkNotice() {
        networkNoticeLayout.getContentExtra().setText(com.cyvano.res.common.R.string.chat_network_disconnect);
        networkNoticeLayout.setVisibility(GONE);
        networkNoticeLayout.getParentView().setBackgroundColor(0xF1F1F1);
        networkNoticeLayout.getContentExtra().setTextColor(Color.parseColor("#FFFFFF"));
        if (presenter instanceof C2CChatPresenter) {
            presenter.setPresenterListener(new ChatPresenter.PresenterListener() {
                @Override
                public void onFriendNameChanged(String title) {
                    setMiddleTitleText(title);
                }
                @Override
                public void onChatClosed() {
                    finishActivity();
                }

                @Override
                public void onExitChat(String msg) {
                    finishActivity();
                }
            });
        } else if (presenter instanceof GroupChatPresenter) {
            presenter.setPresenterListener(new ChatPresenter.PresenterListener() {
                @Override
                public void onGroupNameChanged(String title) {
                    setMiddleTitle(title);
                }
                @Override
                public void onExitChat(String msg) {
                    finishActivity();
                }
            });
        }
    }

    /**
     * Removes hideRunnable from the title view's queue, then marks the conversation read; chatInfo
     * and presenter are passed as they are.
     */
    public void releasePresenter() {
        getTitleBar().getMiddleTitle().removeCallbacks(hideRunnable);
        presenter.markMessageAsRead(chatInfo);
    }

    /**
     * Checks one message and hands it straight to the forward listener in mode 0, without opening
     * the multi-select panel.
     */
    protected void selectSingleMessage(TUIMessageBean msg) {
        if(adapter != null){

            inputLayout.hideSoftInput();
            adapter.setItemChecked(msg.getId(), true);
            adapter.notifyDataSetChanged();
            List selectedItems = new ArrayList();
            selectedItems.add(msg);
            notifyForwardListener(0,selectedItems);
        }
    }

    public void loadMessageById(String messageId){
        presenter.findMessage(messageId, new RequestCallback<TUIMessageBean>() {
            @Override
            public void onSuccess(TUIMessageBean messageBean) {
                if(messageBean == null){
                    return;
                }
                locateBean = messageBean;
            }
            @Override
            public void onError(String module, int errCode, String errMsg) {
            }
        });
    }

    /**
     * The early return keeps the recycler's hideBackToAtMessage event from hiding a back-to-last
     * or new-message prompt.
     */
    public void hideAtMessageHint() {
        if(!atMessageVisible){
            return;
        }
        atMessageVisible = false;
        hideJumpLayout();
    }

    /**
     * Hides the network bar whatever the argument.
     */
    public void hideNetworkNotice(boolean hasJoinGroup) {
        networkNoticeLayout.setVisibility(GONE);
    }

    public void hideJumpLayout() {
        jumpMessageLayout.setVisibility(GONE);
    }

    /**
     * Calling this again keeps the existing adapter, because a new one is made only when the
     * message list has none. The check-list listener keeps the counter in step with every tap on a
     * checkbox.
     */
    public void initDefault() {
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
        getTemporaryInputLayout().setMessageHandler(new TemporaryInputView.ChatMessageHandler() {
            @Override
            public void addMessage(TUIMessageBean msg) {
                TemporaryChatView.this.sendMessage(msg, false);
            }

            @Override
            public void scrollToEnd() {
                scrollToLatest();
            }
        });
        if (getMessageLayout().getAdapter() == null) {
            adapter = new MessageAdapter();
            adapter.setOnCheckListChangedListener(this::updateMultiSelectCount);
            getMessageLayout().setAdapter(adapter);
        }
        bindListeners();
        // Resetting through exitMultiSelectModeTitle leaves the title bar in normal mode with the
        // finish-on-back handler and the selection panel hidden.
        exitMultiSelectModeTitle("");
    }

    /**
     * A null chatInfo is stored and the method returns before any view or load work. Otherwise the
     * language button, title, chat type, presenter callbacks and first load are set up in that
     * order.
     */
    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        if (this.chatInfo == null) {
            return;
        }
        tvLanguage.setText(loginInfoService.getLanguageName());
        tvLanguage.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View view) {
                // Opens the language chooser route with the user's current language code and a
                // language_chat type.
                ARouter.getInstance()
                        .build("/trans/language")
                        .withString("language_code",loginInfoService.getLanguage())
                        .withString("language_type","language_chat")
                        .navigation();
            }
        });
        inputLayout.setChatInfo(chatInfo);
        String chatName = chatInfo.getChatName();
        getTitleBar().setTitle(chatName, ITitleBarLayout.Position.MIDDLE);

        // Any type that isChatMessageUtil.isC2CChat rejects is treated as a group, which turns on
        // the apply notice and the group conversation id.
        if (ChatMessageUtil.isC2CChat(chatInfo.getType())) {
            isGroup = false;
        } else {
            isGroup = true;
        }
        initNetworkNotice();
        if (isGroup) {
            loadGroupApplyNotice();
            groupApplyLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle args = new Bundle();
                    args.putString("group_id", chatInfo.getId());
                    ActivityNavigator.startActivity(getContext(), "GroupApplyManagerActivity", args);
                }
            });
        }
        getTitleBar().setRightIcon(com.cyvano.res.angel.R.mipmap.sale_add_icon);
        getTitleBar().getRightIcon().setContentDescription(getContext().getString(com.cyvano.res.common.R.string.layout_word_add_friend));
        getTitleBar().setLeftIcon(com.cyvano.res.angel.R.mipmap.chat_back_icon);
        // The conversation id depends on isGroup, so this must run after the type check; the first
        // page is loaded with type 2 around the locate message when one is given, otherwise type 0
        // with a null anchor.
        loadMessageById(ChatMessageUtil.getConversationId(chatInfo.getId(), isGroup));
        requestMessages(chatInfo.getLocateMessage(), chatInfo.getLocateMessage() != null ? 2 : 0);
    }

    public void finishActivity(){
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).finish();
        }
    }

    public void setMiddleTitle(String title){
        getTitleBar().setTitle(title, ITitleBarLayout.Position.MIDDLE);
    }

    public void setMiddleTitleText(String title){
        getTitleBar().setTitle(title, ITitleBarLayout.Position.MIDDLE);
    }

    /**
     * On each ACTION_DOWN the adapter clears any text selection before the children see the event;
     * the event is then dispatched as usual.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (adapter != null) {
                adapter.resetSelectableText();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public VideoGiftView getAlphaPlayer() {
        return alphaPlayer;
    }

    @Override
    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    public ImageButton getDeleteButton(){
        return deleteButton;
    }

    public ImageButton getForwardButton() {
        return forwardButton;
    }

    public ConstraintLayout getForwardLayout(){
        return forwardLayout;
    }

    public MessageRecyclerView getMessageLayout(){
        return messageLayout;
    }

    public ConstraintLayout getMultiSelectLayout(){
        return multiSelectLayout;
    }

    public TextView getMultiSelectorComplate(){
        return multiSelectorComplate;
    }

    public NoticeLayout getNoticeLayout() {
        return noticeLayout;
    }

    @Override
    public TemporaryInputView getTemporaryInputLayout() {
        return inputLayout;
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
        return noticeVideoLayout;
    }

    public TextView getmTvTemporaryTime() {
        return temporaryTimeView;
    }

    /**
     * A null presenter is ignored and the old one kept. If initDefault has not run yet, the
     * presenter receives a null adapter and the adapter never gets the presenter.
     */
    public void setPresenter(ChatPresenter presenter) {
        if (presenter == null) {
            return;
        }
        this.presenter = presenter;
        if(messageLayout != null){
            messageLayout.setPresenter(presenter);
        }
        if(inputLayout != null){
            inputLayout.setPresenter(presenter);
        }
        presenter.setMessageAdapter(adapter);
        if(adapter != null){
            adapter.setPresenter(presenter);
        }
        presenter.setMessageRecyclerView(messageLayout);
        // 初始化下用户拥有的语言
        presenter.getLanguages(list->setSelectedItems(list));
    }

    /**
     * 设置文字翻译语言
     *
     * @param language
     */
    public void setWordT(LanguageBean language) {
        targetLanguage = language;
        if (transDialog != null) {
            transDialog.setText(com.cyvano.widght.R.id.textView3,language.getLanguage_local());
        }
    }
    public void setWordO(LanguageBean language) {
        // Also the source language for submitVideoTrans; the dialog label updates only when the
        // translation dialog exists.
        originLanguage = language;
        if (transDialog != null) {
            transDialog.setText(R.id.textView,language.getLanguage_local());
        }
    }
    /**
     * Stores the video target language, updates the video dialog label if built, and re-runs the
     * availability check for pendingVideoMessage.
     */
    public void setVideoT(LanguageBean language) {
        videoTransLanguage = language;

        if (videoDialog != null) {
            videoDialog.setText(com.cyvano.widght.R.id.btn_addfriend,language.getLanguage_local());
        }
        showVideoTransDialog(pendingVideoMessage);
    }
    public void refreshMessages(){
        adapter.notifyDataSetChanged();
    }

    public void refreshItem(int position){
        adapter.notifyItemChanged(position);
    }

    /**
     * Source is 2 for group conversations and 1 otherwise; the author name is filled only for
     * groups, and the author id is the conversation id in both cases.
     */
    private void addToFavorites(List<TUIMessageBean> messages){
        SysUserCollectAddDto.SysUserCollectAddDto01.Builder builder  = SysUserCollectAddDto.SysUserCollectAddDto01.newBuilder();
        builder.setTimestamp(System.currentTimeMillis());
        builder.setSource(getChatInfo().getType()==V2TIMConversation.V2TIM_GROUP? 2:1);
        builder.setAuthorId(chatInfo.getId());
        builder.setAuthorName(getChatInfo().getType()==V2TIMConversation.V2TIM_GROUP? chatInfo.getChatName():"");
        presenter.collectMessages(messages,builder,new RequestCallback<String>(){
            @Override
            public void onSuccess(String data) {
                // The snackbar action opens the tag screen with the id returned by the collect
                // call; the Kotlin Function0 returns null, which Kotlin callers accept as a Unit
                // result.
                ToastUtil.INSTANCE.toastSnackbarCollect(TemporaryChatView.this,com.cyvano.res.common.R.string.favorites_success,
                        com.cyvano.res.common.R.string.add_tags,new Function0<Unit>(){

                            @Override
                            public Unit invoke() {
                                getContext().startActivity(new Intent(getContext(),CollectionAddTagActivity.class).putExtra("Id",data));
                                return null;
                            }
                        });
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.INSTANCE.toastShortMessage(errMsg);
            }
        });
    }

    /**
     * Runs only while checkboxes are shown. Example: 3 checked items show 3/10 in modes 1, 3, 4
     * and 5, and just 3 in mode 2; mode 0 leaves the text unchanged.
     */
    public void updateMultiSelectCount() {
        if (adapter == null) return;
        if (!adapter.isShowMultiSelectCheckBox()) return;
        int count = adapter.getSelectedItem() == null ? 0 : adapter.getSelectedItem().size();
        switch (selectMode){
            case 1:
            case 3:
            case 4:
            case 5:
                getMultiSelectorComplate().setText(count+"/10");
                break;
            case 2:
                getMultiSelectorComplate().setText(String.valueOf(count));
                break;
        }
    }
}
