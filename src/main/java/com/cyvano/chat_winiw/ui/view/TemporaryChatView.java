/*
 * Runs a temporary chat screen as a LinearLayout. It inflates and binds its views, then hands user
 * actions to a ChatPresenter, which loads, sends, deletes, translates and collects messages and
 * answers through ResultCallback objects. Setup has an order: initChatLayout creates the
 * MessageAdapter, setPresenter then shares that adapter with the presenter, list and input, and
 * setChatInfo uses the presenter to install listeners and request the first page. Multi-select
 * mode is driven by the int field type, which an action dialog sets and onMultiSelectComplete
 * reads again. One jump banner is reused for @ prompts, unread counts and back-to-last prompts,
 * and two boolean flags decide which of these may replace it.
 */
package com.cyvano.chat_winiw.ui.view;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.alibaba.android.arouter.launcher.ARouter;
import app.media.AudioPlayer;
import com.cyvano.core.util.ThreadUtil;
import media.ProgressNotifier;

import callback.ResultCallback;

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
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import chatlayout.IChatLayout;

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
import com.cyvano.chat_winiw.ui.view.input.TemporaryInputView;
import com.cyvano.core.ActivityNavigator;
import com.cyvano.core.component.dialog.AlertDialogBuilder;
import com.cyvano.core.component.interfaces.ITitleBarLayout;
import com.cyvano.core.component.menu.NoticeLayout;
import com.cyvano.core.component.menu.TitleBarLayout;
import com.cyvano.login_winiw.collection.CollectionAddTagActivity;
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
 * Of the IChatLayout contract, only getTemporaryInputLayout and getChatInfo are marked as
 * overrides here. Package-private static accessors at the end of the class expose private fields
 * and methods to other classes in this package.
 */
public class TemporaryChatView extends LinearLayout implements IChatLayout {
    private static final String TAG = "TemporaryChatView";
    /**
     * Holds the message found by loadLocatedMessage. A null result or an error leaves the previous
     * value in place.
     */
    private TUIMessageBean currentMessage;
    /**
     * Set only by setPresenter, which ignores null. Most actions dereference it without a check,
     * so it must be set before setChatInfo or any message action runs.
     */
    private ChatPresenter presenter;
    private TitleBarLayout titleBar;
    private NoticeLayout noticeLayout;
    private MessageRecyclerView messageLayout;
    private TemporaryInputView inputLayout;
    /**
     * Receives forward requests with mode 0 (the one-by-one button and selectMessage) or mode 1
     * (merge). When it is null, notifyForward drops the request.
     */
    private ForwardSelectListener forwardSelectListener;
    /**
     * True while the jump banner shows an @ prompt. hideAtLayout hides the banner only while this
     * flag is set, and initGroupAtInfoLayout recomputes it after every load.
     */
    private boolean hasAtMessage;
    /**
     * True while the banner shows the unread count. While it is set, displayBackToLastMessage
     * returns early, so a back-to-last prompt cannot overwrite the count. Clicking the banner or a
     * hide signal from the list clears it.
     */
    private boolean hasNewMessageNotice;
    private Runnable hideRunnable = null;
    private ChatPresenter.PresenterListener presenterListener = new ChatPresenter.PresenterListener() {};

    /**
     * Each constructor runs initView right after the superclass constructor, so every bound view
     * field is ready before any public setter can be called.
     */
    public TemporaryChatView(Context context) {
        super(context);
        initView();
    }

    public TemporaryChatView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public TemporaryChatView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Writes the number of checked items into the complete label, but only while checkboxes are
     * shown. A null selection counts as zero. Types 1, 3, 4 and 5 show the count over 10, for
     * example three checked items give "3/10". Delete (type 2) shows only the number, such as "3".
     * Any other type leaves the label unchanged.
     */
    public void updateSelectedCount() {
        if (mAdapter != null && mAdapter.isShowMultiSelectCheckBox()) {
            int count = mAdapter.getSelectedItem() == null ? 0 : mAdapter.getSelectedItem().size();
            switch (type) {
                case 1:
                case 3:
                case 4:
                case 5:
                    mMultiSelectorComplate.setText(count + "/10");
                    break;
                case 2:
                    mMultiSelectorComplate.setText(String.valueOf(count));
                    break;
            }

        }
    }

    private ImageButton forwardButton;
    private ImageButton deleteButton;
    private ImageButton transButton;
    /**
     * Made visible together with multiSelectLayout when multi-select mode starts, and hidden with
     * it by showNormalTitleBar.
     */
    private ConstraintLayout forwardLayout;

    public ConstraintLayout getForwardLayout() {
        return forwardLayout;
    }

    private ConstraintLayout multiSelectLayout;

    public ConstraintLayout getMultiSelectLayout() {
        return multiSelectLayout;
    }

    /**
     * Overlay for voice recording. The record callbacks change its icon and text, then hide it
     * after a delay.
     */
    protected View mRecordLayout;
    protected ImageView mVoiceIcon;
    protected TextView mVoiceText;

    protected MessageAdapter mAdapter;
    private ChatInfo mChatInfo;
    /**
     * Made visible only by showGroupApplyTips, for group chats that have pending applications.
     * Nothing in this class hides it again.
     */
    protected NoticeLayout mGroupApplyLayout;
    private NoticeLayout mNoticeVideoLayout;
    /**
     * Shows the selection count. In multi-select mode it also works as the button that runs
     * onMultiSelectComplete.
     */
    private TextView mMultiSelectorComplate;

    public TextView getMultiSelectorComplate() {
        return mMultiSelectorComplate;
    }

    public NoticeLayout getmNoticeVideoLayout() {
        return mNoticeVideoLayout;
    }

    /**
     * Built once in initView and reused. setTitleBarWhenMultiSelectMessage rebinds its buttons to
     * the current message each time it shows the dialog.
     */
    private BaseDialog mMultiSelectDialog;
    /**
     * Built once. Its trans button only dismisses it. setWordO and setWordT write the chosen
     * language names into it, and translateVideo dismisses it on both success and error.
     */
    private CommonDialog mTransDialog;
    // 上一次的录音状态
    private int oldState;
    /**
     * One banner shared by the @, unread-count and back-to-last prompts. Each show method replaces
     * its text, arrow icon and click listener.
     */
    private LinearLayout mJumpMessageLayout;
    private TextView mJumpMessageContent;
    private ImageView mArrowIcon;

    /**
     * Inflates the layout into this view and binds every child view. Nearly all other methods use
     * these fields without null checks, so they rely on this running from the constructors. It
     * also resolves the login service through ARouter and prebuilds the multi-select and
     * translation dialogs.
     */
    private void initView() {
        // init chat layout
        inflate(getContext(), com.cyvano.chat.R.layout.winiw_temporary_chat_layout, this);
        ll_language = findViewById(com.cyvano.chat.R.id.tv_language);
        mAlphaPlayer = findViewById(com.cyvano.chat.R.id.alpha_player);
        titleBar = findViewById(com.cyvano.chat.R.id.chat_title_bar);
        messageLayout = findViewById(com.cyvano.chat.R.id.chat_message_layout);
        inputLayout = findViewById(com.cyvano.chat.R.id.chat_input_layout);
        inputLayout.setChatLayout(this);
        mRecordLayout = findViewById(com.cyvano.chat.R.id.cl_record_layout);
        mVoiceIcon = findViewById(com.cyvano.chat.R.id.imageView10);
        mVoiceText = findViewById(com.cyvano.chat.R.id.textView9);
        mGroupApplyLayout = findViewById(com.cyvano.chat.R.id.chat_group_apply_layout);
        noticeLayout = findViewById(com.cyvano.chat.R.id.chat_notice_layout);
        networkNoticeLayout = findViewById(com.cyvano.chat.R.id.network_notice_layout);
        mNoticeVideoLayout = findViewById(com.cyvano.chat.R.id.chat_video_notice_layout);
        forwardLayout = findViewById(com.cyvano.chat.R.id.forward_layout);
        multiSelectLayout = findViewById(com.cyvano.chat.R.id.multi_select_layout);
        forwardButton = findViewById(com.cyvano.chat.R.id.forward_button);
        deleteButton = findViewById(com.cyvano.chat.R.id.del_button);
        mTvTemporaryTime = findViewById(com.cyvano.chat.R.id.tv_temporary_time);
        transButton = findViewById(com.cyvano.chat.R.id.trans_button);
        mMultiSelectorComplate = findViewById(com.cyvano.chat.R.id.tv_multi_selector_complate);
        mJumpMessageLayout = findViewById(com.cyvano.chat.R.id.jump_message_layout);
        mJumpMessageContent = findViewById(com.cyvano.chat.R.id.jump_message_content);
        mArrowIcon = findViewById(com.cyvano.chat.R.id.arrow_icon);
        // Starts with no unread notice and the banner hidden, so displayBackToLastMessage is not
        // blocked on the first scroll signal.
        hasNewMessageNotice=false;
        hideJumpLayout();

        titleBar.getMiddleTitle().setEllipsize(TextUtils.TruncateAt.END);

        // ARouter returns the registered ILoginInfoService implementation. setChatInfo reads the
        // language name and code from it, and saveCustomMessage reads the user id that selects the
        // database.
        mLoginInfoService = ARouter.getInstance().navigation(ILoginInfoService.class);
        mMultiSelectDialog = new BaseDialog.Builder(getContext())
                .setContentView(com.cyvano.widght.R.layout.common_dialog_base9)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .build();
        // The dismiss lambda reads mTransDialog only when it is clicked, after this assignment has
        // finished, so it closes this same dialog.
        mTransDialog = new CommonDialog.Builder(getContext())
                .setContentView(com.cyvano.widght.R.layout.common_dialog_word_trans)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setOnClickListener(com.cyvano.widght.R.id.btn_trans, v -> mTransDialog.dismiss())
                .build();

        forwardLayout.setOnClickListener(v -> {

        });
        messageLayout.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });

        mRecordLayout.setOnClickListener(v -> {

        });
    }

    /**
     * Runs when the complete label is tapped. A null or empty selection shows the forward tip and
     * stays in multi-select mode. Type 1 opens the forward dialog, which leaves the mode only once
     * a forward choice is made. Types 2, 3 and 5 pass the list to delete, translate or collect,
     * and types 2 through 5 exit the mode at once. For example, type 2 with two checked messages
     * sends both to presenter.deleteMessages and restores the title bar. Any other type does
     * nothing.
     */
    private void onMultiSelectComplete(View view) {
        List<TUIMessageBean> messages = mAdapter.getSelectedItem();
        if (messages != null) {
            if (messages.isEmpty()) {
                ToastUtil.INSTANCE.toastShortMessage(R.string.forward_tip);
                return;
            }
        } else {
            ToastUtil.INSTANCE.toastShortMessage(R.string.forward_tip);
            return;
        }

        switch (type) {
            case 1:
                showForwardDialog(true);
                break;
            case 2:
                deleteMessages(messages);
                exitMultiSelectMode("");
                break;
            case 3:
                presenter.translateMessages(messages);
                exitMultiSelectMode("");
                break;
            case 4:
                handleEmptyAction(messages);
                exitMultiSelectMode("");
                break;
            case 5:
                addToCollection(messages);
                exitMultiSelectMode("");
                break;
        }
    }

    /**
     * Builds the collection request. The timestamp is now. The source is 2 for group conversations
     * and 1 otherwise. The author id comes from the chat. The author name is the chat name for
     * groups and an empty string for one-to-one chats. The presenter performs the collect and
     * reports back through the callback.
     */
    private void addToCollection(List<TUIMessageBean> messages) {
        SysUserCollectAddDto.SysUserCollectAddDto01.Builder builder = SysUserCollectAddDto.SysUserCollectAddDto01.newBuilder();
        builder.setTimestamp(System.currentTimeMillis());
        builder.setSource(getChatInfo().getType() == V2TIMConversation.V2TIM_GROUP ? 2 : 1);
        builder.setAuthorId(mChatInfo.getId());
        builder.setAuthorName(getChatInfo().getType() == V2TIMConversation.V2TIM_GROUP ? mChatInfo.getChatName() : "");
        presenter.collectMessages(messages, builder, new ResultCallback() {
            @Override
            public void onSuccess(Object data) {
                // The success payload must be a String collection id. Any other type throws
                // ClassCastException here.
                String collectId = (String) data;
                openCollectionTag(collectId);
            }

            @Override
            public void onError(String module, int code, String message) {
                ToastUtil.INSTANCE.toastLongMessage(message);
            }

            private void openCollectionTag(String collectId) {
                // The snackbar's action opens CollectionAddTagActivity with the new id under the
                // extra key "Id", so tags can be attached to the entry just created.
                ToastUtil.INSTANCE.toastSnackbarCollect(TemporaryChatView.this, R.string.favorites_success, R.string.add_tags, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        Intent intent = new Intent(getContext(), CollectionAddTagActivity.class);
                        intent.putExtra("Id", collectId);
                        getContext().startActivity(intent);
                        return null;
                    }
                });
            }
        });
    }

    private void handleEmptyAction(List<TUIMessageBean> messages) {

    }


    /**
     * Offers one-by-one or merged forwarding for the adapter's current selection. It returns early
     * with no adapter, with an empty selection (tip toast), or when canForward reports true
     * (failure toast). When isMultiSelect is false the checkboxes are hidden first.
     * onMultiSelectComplete passes true, so in that path they stay visible behind the dialog.
     */
    private void showForwardDialog(final boolean isMultiSelect) {
        if (mAdapter == null) {
            return;
        }
        List<TUIMessageBean> selectList = mAdapter.getSelectedItem();
        if (selectList == null || selectList.isEmpty()) {
            ToastUtil.INSTANCE.toastShortMessage(getContext().getString(R.string.forward_tip));
            return;
        }

        // canForward returns the presenter's forbidden verdict, so true here means the presenter
        // refuses to forward this selection.
        if (canForward(selectList)) {
            ToastUtil.INSTANCE.toastShortMessage(getContext().getString(R.string.forward_failed_tip));
            return;
        }

        if (!isMultiSelect) {
            mAdapter.setShowMultiSelectCheckBox(false);
        }
        // A new dialog is built on every call. Its click listeners capture this selectList, so a
        // later change of selection does not reach an open dialog.
        final BaseDialog dialog2 = new BaseDialog.Builder(getContext())
                .setContentView(com.cyvano.chat.R.layout.winiw_forward_dialog_layout)
                .setWidth(WindowManager.LayoutParams.WRAP_CONTENT)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .build();
        dialog2.show();
        dialog2.getView(com.cyvano.chat.R.id.forward_one_by_one).setOnClickListener(v -> {
            // 逐条转发超过 30 条时提示改为合并转发
            if (selectList.size() > 30) {
                // The limit prompt opens on top and leaves this dialog open. For example, with 31
                // selected messages, choosing merge in the prompt closes both and forwards them
                // with mode 1.
                showOneByOneLimitDialog(dialog2, selectList);
            } else {
                dialog2.dismiss();
                // Mode 0 goes with the one-by-one button and mode 1 with the merge button. The
                // listener decides what each mode does.
                notifyForward(0, selectList);
                exitMultiSelectMode("");
            }

        });
        dialog2.getView(com.cyvano.chat.R.id.forward_merge).setOnClickListener(v -> {
            dialog2.dismiss();
            notifyForward(1, selectList);
            exitMultiSelectMode("");
        });
        dialog2.getView(com.cyvano.chat.R.id.cancel_action).setOnClickListener(v -> dialog2.dismiss());
    }

    /**
     * Takes the forward dialog so its positive button can close that dialog too, then forwards
     * with mode 1 and leaves multi-select mode.
     */
    private void showOneByOneLimitDialog(Dialog dialog, List<TUIMessageBean> selectList) {
        AlertDialogBuilder builder = new AlertDialogBuilder(getContext());
        builder.builder()
                .setCancelable(true)
                .setCancelOutside(true)
                .setMessage(getContext().getString(R.string.forward_oneByOne_limit_number_tip))
                .setDialogWidth(0.75f)
                .setPositiveButton(getContext().getString(R.string.forward_mode_merge), v -> {
                    dialog.dismiss();
                    notifyForward(1, selectList);
                    exitMultiSelectMode("");
                }).setNegativeButton(getContext().getString(R.string.common_cancel), v -> {
        }).show();
    }

    /**
     * Hands the mode and list to the registered listener. With none set, the request goes nowhere.
     */
    private void notifyForward(int mode, List<TUIMessageBean> messageInfos) {
        if (forwardSelectListener != null) {
            forwardSelectListener.onForwardSelected(mode, messageInfos);
        }
    }

    /**
     * Hides the checkboxes and redraws every row, then restores the normal title bar with s as the
     * left title. Every call in this class passes "", which clears the left title.
     */
    private void exitMultiSelectMode(String s) {
        if (mAdapter != null) {
            mAdapter.setShowMultiSelectCheckBox(false);
            mAdapter.notifyDataSetChanged();
        }
        showNormalTitleBar(s);
    }

    /**
     * Reverses enterMultiSelectMode. It shows the right group and left icon again, switches the
     * left click from leaving selection back to finishing the activity, and hides the multi-select
     * panels with the slide-out animation.
     */
    private void showNormalTitleBar(String title) {
        getTitleBar().getRightGroup().setVisibility(VISIBLE);
        getTitleBar().getLeftGroup().setVisibility(VISIBLE);
        getTitleBar().getLeftIcon().setVisibility(VISIBLE);
        // TextUtils.isEmpty also catches null, so a null title reaches setTitle as "".
        if (!TextUtils.isEmpty(title)) {
            getTitleBar().setTitle(title, ITitleBarLayout.Position.LEFT);
        } else {
            getTitleBar().setTitle("", ITitleBarLayout.Position.LEFT);
        }
        getTitleBar().setOnLeftClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an Activity context can be finished. With any other context the click does
                // nothing.
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                }
            }
        });
        getForwardLayout().setVisibility(GONE);
        getMultiSelectLayout().setVisibility(GONE);
        getMultiSelectLayout().startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.translate_temporary_input_out));
        // Clearing the label removes the old count, so the next multi-select starts blank until
        // updateSelectedCount writes it.
        getMultiSelectorComplate().setText("");
    }

    /**
     * Returns true when the presenter forbids forwarding the list. showForwardDialog stops with a
     * failure toast on true.
     */
    protected boolean canForward(List<TUIMessageBean> messageInfoList) {
        return presenter.isForwardForbidden(messageInfoList);
    }

    protected void deleteMessage(TUIMessageBean messageInfo) {
        presenter.deleteMessage(messageInfo);
    }

    protected void deleteMessages(List<TUIMessageBean> messageInfoList) {
        presenter.deleteMessages(messageInfoList);
    }

    /**
     * Set by setChatInfo and true for every conversation type that is not a group. It chooses the
     * conversation id form and whether group applications are loaded.
     */
    private boolean isC2c = false;

    /**
     * Runs after each load finishes. It shows the @ prompt for the first entry of the chat's @
     * list, and otherwise hides the banner. Because all prompts share one layout, the hide path
     * also removes an unread-count or back-to-last banner. hasAtMessage is reset first, so a chat
     * without @ entries always ends with the flag false.
     */
    private void initGroupAtInfoLayout() {
        hasAtMessage = false;
        if (mChatInfo != null) {
            List<V2TIMGroupAtInfo> groupAtInfos = mChatInfo.getAtInfoList();
            if (groupAtInfos != null && groupAtInfos.size() > 0) {
                V2TIMGroupAtInfo info = groupAtInfos.get(0);
                if (info != null) {
                    hasAtMessage = true;
                    // Only the first entry is used. For example, with an @all entry followed by an
                    // @me entry, the banner shows the @all text.
                    showAtInfoLayout(groupAtInfos.get(0));
                } else {
                    hideJumpLayout();
                }
            } else {
                ChatLogger.d(TAG, "initGroupAtInfoLayout groupAtInfos == null");
                hideJumpLayout();
            }
        } else {
            ChatLogger.d(TAG, "initGroupAtInfoLayout mChatInfo == null");
            hideJumpLayout();
        }
    }

    /**
     * Resends through the presenter with the risk flag false and no callback, so no scroll,
     * progress update or error toast follows.
     */
    protected void resendMessage(TUIMessageBean messageInfo) {
        presenter.sendMessage(messageInfo, false, null);
    }

    public void scrollToBottom() {
        messageLayout.scrollToEnd();
    }

    /**
     * Passes the request type straight to requestMessages. Type 0 anchors on the item at index 1.
     * Type 1 anchors on the last item, so with 20 items it uses index 19. An empty adapter passes
     * a null anchor. Other ids do nothing.
     */
    public void loadMoreMessages(int id) {
        if (id == 0) {
            requestMessages(mAdapter.getItemCount() > 0 ? mAdapter.getItem(1) : null, 0);
        } else if (id == 1) {
            requestMessages(mAdapter.getItemCount() > 0 ? mAdapter.getItem(mAdapter.getItemCount() - 1) : null, 1);
        }
    }

    /**
     * Runs on detach. It removes the title's pending hide callback and marks the conversation as
     * read through the presenter.
     */
    public void releaseResources() {
        titleBar.getMiddleTitle().removeCallbacks(hideRunnable);
        presenter.markMessageAsRead(mChatInfo);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        releaseResources();
    }

    /**
     * The input handler reaches this with hasRiskContent false, so input-typed messages are sent
     * without the risk flag.
     */
    public void updateMessage(TUIMessageBean message, boolean hasRiskContent) {
        sendMessageWithProgress(message, hasRiskContent);
    }

    /**
     * The presenter reports back through three callbacks. Success routes the scroll through
     * ThreadUtil.runOnUiThread, so the list is touched on the UI thread whichever thread reports
     * it. Errors show the text as a long toast. Progress values go to ProgressNotifier, keyed by
     * the message id.
     */
    private void sendMessageWithProgress(TUIMessageBean message, boolean hasRiskContent) {
        presenter.sendMessage(message, hasRiskContent, new ResultCallback() {
            @Override
            public void onSuccess(Object data) {
                ThreadUtil.INSTANCE.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        scrollToBottom();
                    }
                });
            }

            @Override
            public void onError(String module, int code, String message) {
                ToastUtil.INSTANCE.toastLongMessage(message);
            }

            public void onProgress(Object data) {
                // The progress payload is cast to Integer, so any other payload type throws here.
                ProgressNotifier.getInstance().notifyProgress(message.getId(), (Integer) data);
            }
        });
    }

    /**
     * Bound in initView and kept hidden. initNetworkNotice sets its text and colors.
     */
    private NoticeLayout networkNoticeLayout;

    /**
     * The presenter's concrete type decides which callbacks are installed. A presenter that is
     * neither C2CChatPresenter nor GroupChatPresenter gets none.
     */
    private void initNetworkNotice() {
        networkNoticeLayout.getContentExtra().setText(R.string.chat_network_disconnect);
        networkNoticeLayout.setVisibility(GONE);
        networkNoticeLayout.getParentView().setBackgroundColor(0xF1F1F1);
        networkNoticeLayout.getContentExtra().setTextColor(Color.parseColor("#FFFFFF"));


        // Each branch replaces any listener the presenter already had. The C2C listener renames
        // the chat and finishes the activity on exit or when the friend is deleted. The group
        // listener only renames and finishes on exit.
        if (presenter instanceof C2CChatPresenter) {
            presenter.setPresenterListener(new ChatPresenter.PresenterListener() {
                @Override
                public void onFriendNameChanged(String title) {
                    setMiddleTitleWithName(title);
                }

                @Override
                public void onExitChat(String conn) {
                    finishActivity();
                }

                @Override
                public void onFriendDeleted() {
                    finishActivity();
                }
            });
        } else if (presenter instanceof GroupChatPresenter) {
            presenter.setPresenterListener(new ChatPresenter.PresenterListener() {
                @Override
                public void onGroupNameChanged(String tips) {
                    setMiddleTitle(tips);
                }

                @Override
                public void onExitChat(String conn) {
                    finishActivity();
                }
            });
        }
    }

    public void hideNetworkNotice(boolean hasNetwork) {
        networkNoticeLayout.setVisibility(GONE);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 按下时还原已选择的文本
            if (mAdapter != null) mAdapter.resetSelectableText();
        }
        // The event is always passed on to the children, so resetting the text selection never
        // consumes the touch.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Prepares the screen before a presenter is attached. Back finishes the Activity, and input
     * sends go through updateMessage with scrolls through scrollToBottom. A MessageAdapter is
     * created only if the list has none. Then the message listeners are installed and the normal
     * title bar is shown. If the list already has an adapter, mAdapter is left as it was.
     */
    public void initChatLayout() {
        getTitleBar().getLeftGroup().setVisibility(VISIBLE);
        getTitleBar().setBackgroundResource(R.color.transparent);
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
            public void sendMessage(TUIMessageBean messageInfo) {
                updateMessage(messageInfo, false);
            }

            @Override
            public void scrollToEnd() {
                scrollToBottom();
            }
        });

        // Checking the list's own adapter avoids replacing it if this method runs again. The
        // check-list listener keeps the count label current as items are toggled.
        if (getMessageLayout().getAdapter() == null) {
            mAdapter = new MessageAdapter();
            mAdapter.setOnCheckListChangedListener(this::updateSelectedCount);
            getMessageLayout().setAdapter(mAdapter);
        }
        initMessageListeners();
        exitMultiSelectMode("");
    }

    private boolean needHighlightScroll;

    /**
     * Wires the list, input and record callbacks to this view. Pop actions on messages go to a
     * TemporaryMessageActionHandler built around this view.
     */
    private void initMessageListeners() {
        getMessageLayout().setPopActionClickListener(new TemporaryMessageActionHandler(this));
        getMessageLayout().setLoadMoreMessageHandler(new MessageRecyclerView.OnLoadMoreHandler() {

            @Override
            public void hideBackToAtMessage() {
                hideAtLayout();
            }

            @Override
            public void loadMessageFinish() {
                // Each finished load re-evaluates the @ banner from the current chat info.
                initGroupAtInfoLayout();
            }

            @Override
            public void scrollMessageFinish() {
                // After a back-to-last click sets needHighlightScroll, the first finished scroll
                // clears the highlight position to -1 and resets the flag, so this happens once
                // per jump.
                if (needHighlightScroll && messageLayout != null) {
                    needHighlightScroll = false;
                    messageLayout.setHighShowPosition(-1);
                }
            }

            @Override
            public boolean isListEnd(int position) {
                // Ignores position and asks the list whether its last item is fully visible.
                return getMessageLayout().isLastItemVisibleCompleted();
            }

            @Override
            public void loadMore(int id) {
                loadMoreMessages(id);
            }

            @Override
            public void displayBackToLastMessage(boolean visibility) {
                // An unread-count banner takes priority, so back-to-last signals are ignored while
                // it shows.
                if( hasNewMessageNotice){
                    return;
                }
                if (visibility) {
                    if (mAdapter != null) {
                        TUIMessageBean messageBean = null;
                        // Scans from the end for the newest item whose status is not 275. For
                        // example, with statuses [1, 2, 275] the item at index 1 is chosen and its
                        // id goes to the back-to-last banner. If every item is skipped, only an
                        // error is logged.
                        for (int i = mAdapter.getItemCount() - 1; i >= 0; i--) {
                            if (mAdapter.getItem(i) != null && mAdapter.getItem(i).getStatus() != 275) {
                                messageBean = mAdapter.getItem(i);
                                break;
                            }
                        }
                        if (messageBean != null) {
                            showBackToLastLayout(messageBean.getId());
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
            public void displayBackToNewMessage(boolean visibility, String showMessageId, int unreadCount) {
                // True shows the unread banner for showMessageId with the given count. False
                // clears the flag and hides the banner, which lets back-to-last prompts show
                // again.
                if (visibility) {
                    showNewMessageLayout(showMessageId, unreadCount);
                } else {
                    hasNewMessageNotice = false;
                    hideJumpLayout();
                }

            }
        });

        getMessageLayout().setEmptySpaceClickListener(new MessageRecyclerView.OnEmptySpaceClickListener() {
            @Override
            public void onClick() {
                // Tapping empty space in the list hides the soft keyboard.
                getTemporaryInputLayout().hideSoftInput();
            }
        });

        getTemporaryInputLayout().setRecorddbLisrner(new com.cyvano.base.utils.listener.OnClickListener() {
            @Override
            public void onClick(Object data) {

            }
        });

        // Receives recording status codes from the input view and updates the record overlay. Each
        // view change is posted to this view's message queue instead of running directly in the
        // callback.
        getTemporaryInputLayout().setChatInputHandler(new TemporaryInputView.ChatInputHandler() {
            private void showCancelHint() {
                post(new Runnable() {
                    @Override
                    public void run() {
                        mVoiceText.setText(TUIChatService.getAppContext().getString(R.string.im_cancel_send2));
                    }
                });
            }

            // When recording starts it stops any AudioPlayer playback and gives a short vibration,
            // both on the UI queue.
            private void onRecordStart() {
                post(new Runnable() {
                    @Override
                    public void run() {
                        AudioPlayer.getInstance().stop();
                        VibratorUtil.INSTANCE.vibrate(new long[]{0L, 80L}, -1);
                    }
                });
            }

            // Resets the icon and text color. Status 4 shows the under-time text and status 5 the
            // recording-failed text. The overlay then hides 1000 ms later, which leaves the
            // message readable for a moment.
            private void onRecordFailed(int status) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        mVoiceIcon.setImageResource(R.mipmap.temporary_voice_btn);
                        mVoiceText.setTextColor(Color.WHITE);
                        if (status == 4) {
                            mVoiceText.setText(TUIChatService.getAppContext().getString(R.string.im_under_time));
                        } else {
                            mVoiceText.setText(TUIChatService.getAppContext().getString(R.string.im_recording_failed));
                        }
                    }
                });
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mRecordLayout.setVisibility(View.GONE);
                    }
                }, 1000);
            }

            // Restores the icon and hides the overlay 500 ms later. The hint text is left as it
            // was.
            private void onRecordFinish() {
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mVoiceIcon.setImageResource(R.mipmap.temporary_voice_btn);
                        mRecordLayout.setVisibility(View.GONE);
                    }
                }, 500);
            }

            @Override
            public void onRecordResult(int status) {
                // 连续收到开始录音状态时忽略
                if (1 == status && status == oldState) {
                    return;
                }
                oldState = status;
                if (status == 1) {
                    onRecordStart();
                } else if (status == 2) {
                    onRecordFinish();
                } else if (status == 3) {
                    showCancelHint();
                } else if (status == 4 || status == 5) {
                    onRecordFailed(status);
                }
            }

            @Override
            public void onInputLinesChanged() {
                // Posting the scroll lets it run after the pending layout change from the resized
                // input.
                post(new Runnable() {
                    @Override
                    public void run() {
                        scrollToBottom();
                    }
                });

            }
        });

        forwardButton.setOnClickListener(v -> {
        });

        deleteButton.setOnClickListener(v -> {
        });

        transButton.setOnClickListener(v -> {
        });
    }

    /**
     * Stores the chat. A null chat is stored and nothing else changes. Otherwise it binds the
     * language label, passes the chat to the input, sets the title and icons, installs presenter
     * listeners, and, for groups only, loads application counts and opens the apply manager on
     * click. It ends by looking up the located message and requesting the first page. findMessage
     * and loadGroupApplyList are called without a null check, so setPresenter must already have
     * run.
     */
    public void setChatInfo(ChatInfo chatInfo) {
        mChatInfo = chatInfo;
        if (chatInfo == null) {
            return;
        }
        ll_language.setText(mLoginInfoService.getLanguageName());
        ll_language.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                // The label opens the language page, passing the current language code and the
                // type "language_chat".
                ARouter.getInstance().build("/trans/language_winiw").withString("language_code", mLoginInfoService.getLanguage())
                        .withString("language_type", "language_chat")
                        .navigation();
            }
        });
        inputLayout.setChatInfo(chatInfo);

        String title = chatInfo.getChatName();

        getTitleBar().setTitle(title, ITitleBarLayout.Position.MIDDLE);

        // isC2c is true whenever the type is not a group chat. The group-apply count and its click
        // handler are set up only for group chats.
        isC2c = ChatMessageUtil.isGroupChat(chatInfo.getType()) ? false : true;

        initNetworkNotice();
        if (!isC2c) {
            loadGroupApplyCount();
            mGroupApplyLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("group_id", chatInfo.getId());
                    ActivityNavigator.startActivity(getContext(), "GroupApplyManagerActivity", bundle);
                }
            });
        }
        getTitleBar().setRightIcon(com.cyvano.res.angel.R.mipmap.sale_add_icon);
        getTitleBar().getRightIcon().setContentDescription(getContext().getString(com.cyvano.res.common.R.string.layout_word_add_friend));
        getTitleBar().setLeftIcon(com.cyvano.res.angel.R.mipmap.chat_back_icon);
        // The conversation id is built from the chat id and the isC2c flag. The lookup result
        // arrives asynchronously in currentMessage.
        loadLocatedMessage(ChatMessageUtil.getConversationId(chatInfo.getId(),isC2c));
        // With a locate message, request type 2 uses it as the anchor. Without one, type 0 is sent
        // with a null anchor.
        requestMessages(chatInfo.getLocateMessage(), chatInfo.getLocateMessage() != null ? 2 : 0);
    }

    /**
     * Stores the origin language and writes its local name into the translation dialog.
     */
    public void setWordO(LanguageBean languageBean) {
        this.originLanguage = languageBean;
        if (mTransDialog!=null)
        mTransDialog.setText(com.cyvano.chat.R.id.textView, languageBean.getLanguage_local());
    }

    /**
     * Stores the target language and writes its local name into the translation dialog.
     */
    public void setWordT(LanguageBean languageBean) {
        this.targetLanguage = languageBean;
        if (mTransDialog!=null)
        mTransDialog.setText(com.cyvano.widght.R.id.textView3, languageBean.getLanguage_local());
    }

    /**
     * Stores the video language and writes its name into the video dialog if that dialog exists.
     * It then re-runs the availability check for pendingVideoBean. With no pending video,
     * showVideoTransDialog returns at once.
     */
    public void setVideoT(LanguageBean languageBean) {
        this.videolanguage = languageBean;
        if (mVideoDialog!=null)
        mVideoDialog.setText(com.cyvano.widght.R.id.btn_addfriend, languageBean.getLanguage_local());
        showVideoTransDialog(pendingVideoBean);
    }

    /**
     * Builds the video translation dialog on first use, then asks the presenter whether a
     * translation exists for videolanguage. If none is found, or on error, the translated option
     * is hidden. When videoTransPending is 1, the tint selection also moves back to the original
     * option and the flag resets to 0. This method builds and updates the dialog but does not show
     * it.
     */
    private void showVideoTransDialog(CustomVideoMessageBean chatBody) {
        if (chatBody==null) {
            return;
        }
        // Created lazily and kept, so its views and tints carry over from one video to the next
        // until they are changed again.
        if (mVideoDialog == null)
            mVideoDialog = new BaseDialog.Builder(getContext())
                    .setContentView(com.cyvano.widght.R.layout.winiw_common_dialog_base22)
                    .setCancelable(true)
                    .setCanceledOnTouchOutside(true)
                    .setWidth(WindowManager.LayoutParams.WRAP_CONTENT)
                    .build();
        //原文
        AppCompatTextView textViewO = (AppCompatTextView) mVideoDialog.getView(com.cyvano.widght.R.id.common_imageview11);
        AppCompatTextView textViewT = (AppCompatTextView) mVideoDialog.getView(com.cyvano.widght.R.id.submit);
        AppCompatTextView textViewTips = (AppCompatTextView) mVideoDialog.getView(com.cyvano.widght.R.id.common_imageview12);
        presenter.checkVideoTransEnable(videolanguage, chatBody, new ResultCallback() {
            @Override
            public void onSuccess(Object data) {
                // The payload is a Boolean meaning a translation was found. A true result only
                // makes the translated option visible and leaves the tints alone.
                boolean isFound = (Boolean) data;
                if (isFound)
                textViewT.setVisibility(View.VISIBLE);
                else {
                    textViewT.setVisibility(View.GONE);
                    if (videoTransPending == 1) {
                        videoTransPending = 0;
                        // A black tint marks the original option as chosen, and transparent tints
                        // clear the translated and tips options.
                        textViewO.setCompoundDrawableTintList(ColorStateList.valueOf(Color.BLACK));
                        textViewT.setCompoundDrawableTintList(ColorStateList.valueOf(Color.TRANSPARENT));
                        textViewTips.setCompoundDrawableTintList(ColorStateList.valueOf(Color.TRANSPARENT));
                    }
                }
            }

            @Override
            public void onError(String module, int code, String message) {
                textViewT.setVisibility(View.GONE);
                if (videoTransPending == 1) {
                    videoTransPending = 0;
                    textViewO.setCompoundDrawableTintList(ColorStateList.valueOf(Color.BLACK));
                    textViewT.setCompoundDrawableTintList(ColorStateList.valueOf(Color.TRANSPARENT));
                    textViewTips.setCompoundDrawableTintList(ColorStateList.valueOf(Color.TRANSPARENT));
                }
            }
        });
    }

    /**
     * Shows the banner with an upward arrow and sets the @ flag. Clicking jumps by the message's
     * sequence number, hides the banner and clears the flag.
     */
    public void showAtInfoLayout(V2TIMGroupAtInfo info) {
        hasAtMessage = true;
        mJumpMessageLayout.setVisibility(View.VISIBLE);
        mArrowIcon.setImageResource(R.drawable.ic_arrow_up);
        // 2：@所有人
        if (info.getAtType() == 2) {
            mJumpMessageContent.setText(getContext().getString(R.string.back_to_atmessage_all));
        } else {
            mJumpMessageContent.setText(getContext().getString(R.string.back_to_atmessage_me));
        }
        mJumpMessageLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                locateMessageBySeq(info.getSeq());
                hideJumpLayout();
                hasAtMessage = false;
            }
        });
    }

    /**
     * Sets the unread flag and shows a downward arrow. For example, count 5 formats
     * res_moment_new_notice1 with 5. Clicking locates the message, marks the conversation read,
     * and clears the flag so back-to-last prompts may appear again.
     */
    public void showNewMessageLayout(String messageId, int count) {
        hasNewMessageNotice = true;
        mJumpMessageLayout.setVisibility(View.VISIBLE);
        mArrowIcon.setImageResource(R.drawable.ic_arrow_down);
        String content = getContext().getString(R.string.res_moment_new_notice1, count);
        mJumpMessageContent.setText(content);
        mJumpMessageLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                locateMessage(messageId);
                presenter.markMessageAsRead(mChatInfo);
                hasNewMessageNotice = false;
            }
        });
    }

    /**
     * Unlike the unread banner it sets no flag. Its click sets needHighlightScroll, so
     * scrollMessageFinish clears the highlight once the jump ends.
     */
    public void showBackToLastLayout(String messageId) {
        mJumpMessageLayout.setVisibility(View.VISIBLE);
        mArrowIcon.setImageResource(R.drawable.ic_arrow_down);
        mJumpMessageContent.setText(getContext().getString(R.string.back_to_lastmessage));
        mJumpMessageLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                locateMessage(messageId);
                needHighlightScroll = true;
            }
        });

    }

    /**
     * Hides the banner only while hasAtMessage is set, so a scroll signal does not remove an
     * unread-count or back-to-last banner.
     */
    public void hideAtLayout() {
        if (hasAtMessage) {
            hasAtMessage = false;
            hideJumpLayout();
        }
    }

    public void hideJumpLayout() {
        mJumpMessageLayout.setVisibility(View.GONE);
    }

    /**
     * Ignores null. It shares the presenter with the list, input and adapter, and gives the
     * presenter the adapter and list view. The adapter passed is whatever mAdapter holds, so
     * initChatLayout must run first for the presenter to get a real adapter. It also starts the
     * language fetch that fills languageList.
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
        presenter.setMessageAdapter(mAdapter);


        if (mAdapter != null) {
            mAdapter.setPresenter(presenter);
        }
        presenter.setMessageRecyclerView(messageLayout);
        presenter.getLanguages(languageList -> setLanguages(languageList));
    }

    /**
     * Raw list filled by setLanguages. It is null until the presenter first reports languages, and
     * getLanguageList returns it with an unchecked cast.
     */
    private List languageList;

    /**
     * Creates the list on first use and then replaces its contents, so the same list object is
     * kept across updates. A null argument throws inside addAll.
     */
    private void setLanguages(List languageList1) {
        if (languageList==null){
            languageList=new ArrayList<>();
        }
        languageList.clear();
        languageList.addAll(languageList1);
    }

    public void refreshMessages() {
        mAdapter.notifyDataSetChanged();
    }

    public void notifyItemChanged(int position) {
        mAdapter.notifyItemChanged(position);
    }

    /**
     * Entry point for multi-select from a message. When an adapter exists, it hides the text input
     * and opens the action dialog. The mode itself starts only after an action is picked there.
     */
    protected void enterMultiSelectTitleBar(TUIMessageBean messageInfo) {
        if (mAdapter != null) {
            inputLayout.hideTextInput();
            setTitleBarWhenMultiSelectMessage(messageInfo);
        }
    }

    public void setForwardSelectActivityListener(ForwardSelectListener listener) {
        this.forwardSelectListener = listener;
    }

    public void setLoginService(@NotNull ILoginInfoService service) {
        inputLayout.setLoginService(service);
    }

    // 多选动作：1 转发，2 删除，3 翻译，5 收藏
    private int type;

    /**
     * The dialog is shared, so each button is rebound to this message on every call, and the
     * collect button is made visible each time. Each handler dismisses the dialog before setting
     * type, because enterMultiSelectMode reads type to decide what to pre-check.
     */
    private void setTitleBarWhenMultiSelectMessage(TUIMessageBean messageInfo) {
        mMultiSelectDialog.getView(com.cyvano.chat.R.id.forward_button).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mMultiSelectDialog.dismiss();
                type = 1;
                enterMultiSelectMode(messageInfo, "");
            }
        });

        mMultiSelectDialog.getView(com.cyvano.chat.R.id.del_button).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mMultiSelectDialog.dismiss();
                type = 2;
                enterMultiSelectMode(messageInfo, "");
            }
        });

        mMultiSelectDialog.getView(com.cyvano.chat.R.id.trans_button).setOnClickListener(v -> onTransMessageClick(messageInfo, v));

        mMultiSelectDialog.getView(com.cyvano.widght.R.id.collect_button).setOnClickListener(v -> onCollectMessageClick(messageInfo, v));
        mMultiSelectDialog.getView(com.cyvano.widght.R.id.collect_button).setVisibility(VISIBLE);
        mMultiSelectDialog.show();
    }

    private void onCollectMessageClick(TUIMessageBean messageInfo, View v) {
        mMultiSelectDialog.dismiss();
        type = 5;
        enterMultiSelectMode(messageInfo, "");
    }

    private void onTransMessageClick(TUIMessageBean messageInfo, View v) {
        mMultiSelectDialog.dismiss();
        type = 3;
        enterMultiSelectMode(messageInfo, "");
    }

    /**
     * Switches the title bar to a cancel label whose click exits the mode, and shows the
     * checkboxes. The starting message is pre-checked only if it suits the chosen action. For
     * forwarding, a SoundMessageBean starts unchecked, while a CustomTextTransMessageBean with
     * status 2 and local custom int 0 starts checked. It then shows the count, the panels and the
     * slide-in animation, and binds the complete label.
     */
    private void enterMultiSelectMode(TUIMessageBean messageInfo, CharSequence title) {
        getTitleBar().getRightGroup().setVisibility(GONE);
        getTitleBar().getLeftGroup().setVisibility(VISIBLE);
        getTitleBar().getLeftIcon().setVisibility(GONE);
        getTitleBar().getRightAudio().setVisibility(GONE);
        getTitleBar().getLeftTitle().getText();
        getTitleBar().setTitle(getContext().getString(R.string.common_cancel), ITitleBarLayout.Position.LEFT);
        getTitleBar().setOnLeftClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                exitMultiSelectMode("");
            }
        });
        mAdapter.setShowMultiSelectCheckBox(true);
        // Each dialog button sets type to a nonzero value before calling this, so every action
        // turns the adapter's selector status on.
        mAdapter.setMulitSeletorStatus(type != 0);
        if (type == 1) {
            // 转发：排除不可转发的消息类型和发送中、发送失败的消息
            if (!(messageInfo instanceof CustomHelloFriendMessageBean) && !(messageInfo instanceof CustomNonFriendMessageBean)
                    && !(messageInfo instanceof CallingMessageBean) && !(messageInfo instanceof CustomGiftMessageBean)
                    && !(messageInfo instanceof CustomAllGiftMessageBean) && !(messageInfo instanceof CustomLightUpMessageBean)
                    && !(messageInfo instanceof MergeMessageBean) && !(messageInfo instanceof SoundMessageBean)
                    && !(messageInfo instanceof CustomAudioTransMessageBean)
                    && messageInfo.getV2TIMMessage().getLocalCustomInt() != 11
                    && messageInfo.getV2TIMMessage().getLocalCustomInt() != 13
                    && messageInfo.getStatus() != 3 && messageInfo.getStatus() != 1) {
                mAdapter.setItemChecked(messageInfo.getId(), true);
            }
        } else if (type == 2) {
            // Delete pre-checks any message, with no type or status filter.
            mAdapter.setItemChecked(messageInfo.getId(), true);
        } else if (type == 3) {
            boolean isTextTrans = messageInfo instanceof CustomTextTransMessageBean;
            // Translation admits text, audio and reply messages that pass the same local-int and
            // status filter as forwarding. The nested checks below narrow it further.
            if ((isTextTrans || messageInfo instanceof CustomAudioTransMessageBean || messageInfo instanceof ReplyMessageBean)
                    && messageInfo.getV2TIMMessage().getLocalCustomInt() != 11
                    && messageInfo.getV2TIMMessage().getLocalCustomInt() != 13
                    && messageInfo.getStatus() != 3 && messageInfo.getStatus() != 1) {
                // 翻译：只预选对方发来且尚未翻译的消息
                if (isTextTrans) {
                    TextMessage textMessage = ((CustomTextTransMessageBean) messageInfo).getTextMessage();
                    if (textMessage != null && !messageInfo.isSelf() && TextUtils.isEmpty(textMessage.getDst())) {
                        mAdapter.setItemChecked(messageInfo.getId(), true);
                    }
                }
                if (messageInfo instanceof CustomAudioTransMessageBean) {
                    AudioMessage audioMessage = ((CustomAudioTransMessageBean) messageInfo).getAudioMessage();
                    if (audioMessage != null && !messageInfo.isSelf() && TextUtils.isEmpty(audioMessage.getDst())) {
                        mAdapter.setItemChecked(messageInfo.getId(), true);
                    }
                }
                if (messageInfo instanceof ReplyMessageBean) {
                    // A reply counts only when its content is an untranslated text message from
                    // the other side. The reply itself is the item that gets checked.
                    TUIMessageBean contentMessageBean = ((ReplyMessageBean) messageInfo).getContentMessageBean();
                    if (contentMessageBean instanceof CustomTextTransMessageBean) {
                        TextMessage textMessage = ((CustomTextTransMessageBean) contentMessageBean).getTextMessage();
                        if (textMessage != null && !messageInfo.isSelf() && TextUtils.isEmpty(textMessage.getDst())) {
                            mAdapter.setItemChecked(messageInfo.getId(), true);
                        }
                    }
                }
            }
        } else if (type == 5 && (messageInfo instanceof CustomAudioTransMessageBean
                || messageInfo instanceof CustomTextTransMessageBean || messageInfo instanceof ImageMessageBean
                || messageInfo instanceof VideoMessageBean || messageInfo instanceof SoundMessageBean
                || messageInfo instanceof CustomWordMessageBean)
                && messageInfo.getV2TIMMessage().getLocalCustomInt() != 11
                && messageInfo.getV2TIMMessage().getLocalCustomInt() != 13
                && messageInfo.getStatus() != 3 && messageInfo.getStatus() != 1) {
            mAdapter.setItemChecked(messageInfo.getId(), true);
        }
        // The count is written before the redraw so the label matches the pre-check, for example
        // "1/10" for a pre-checked forward or "0/10" when nothing qualified.
        updateSelectedCount();
        mAdapter.notifyDataSetChanged();
        getForwardLayout().setVisibility(VISIBLE);
        getMultiSelectLayout().setVisibility(VISIBLE);
        getMultiSelectLayout().startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.translate_temporary_input_in));
        getMultiSelectorComplate().setOnClickListener(v -> onMultiSelectComplete(v));
    }

    /**
     * Builds the reply preview from the message and shows it in the input view.
     */
    protected void showReplyPreview(TUIMessageBean message) {
        ReplyPreviewBean replyPreviewBean = ChatMessageFactory.buildReplyPreview(message);
        inputLayout.showReplyPreview(replyPreviewBean);
    }

    /**
     * Checks the message and at once forwards it alone with mode 0, without entering multi-select
     * mode. The item stays checked in the adapter afterwards.
     */
    protected void selectMessage(TUIMessageBean messageBean) {
        if (mAdapter != null) {
            inputLayout.hideSoftInput();
            mAdapter.setItemChecked(messageBean.getId(), true);
            mAdapter.notifyDataSetChanged();
            List<TUIMessageBean> selectList = new ArrayList<>();
            selectList.add(messageBean);
            notifyForward(0, selectList);

        }
    }

    /**
     * Null results and errors leave currentMessage unchanged.
     */
    public void loadLocatedMessage(String messageId) {
        presenter.findMessage(messageId, new ResultCallback() {
            @Override
            public void onSuccess(Object data) {
                TUIMessageBean currentMessageInfo = (TUIMessageBean) data;
                if (currentMessageInfo == null) {
                    return;
                }
                currentMessage = currentMessageInfo;
            }

            @Override
            public void onError(String module, int code, String message) {

            }
        });
    }

    /**
     * type carries the forward mode: 0 from the one-by-one path and selectMessage, 1 from the
     * merge path.
     */
    public interface ForwardSelectListener {
        void onForwardSelected(int type, List<TUIMessageBean> list);
    }

    public interface ReportSelectListener {
    }

    public void setParentLayout(Object parent) {

    }

    public void setReportSelectListener(ReportSelectListener listener) {

    }

    /**
     * An empty id only shows the failure tip, with no request. Otherwise the banner is hidden as
     * soon as the request is made, and hidden again when the presenter answers. Errors also show
     * the failure tip.
     */
    private void locateMessage(String messageId) {
        if (TextUtils.isEmpty(messageId)) {
            ToastUtil.INSTANCE.toastShortMessage(getContext().getString(R.string.locate_origin_msg_failed_tip));
            return;
        }
        presenter.locateMessage(messageId, new ResultCallback() {
            @Override
            public void onSuccess(Object data) {
                hideJumpLayout();
            }

            @Override
            public void onError(String module, int code, String message) {
                hideJumpLayout();
                ToastUtil.INSTANCE.toastShortMessage(getContext().getString(R.string.locate_origin_msg_failed_tip));
            }
        });
        hideJumpLayout();
    }

    /**
     * Unlike locateMessage, the banner stays until the presenter answers, then both outcomes hide
     * it and errors add the failure tip. The chat id comes from mChatInfo, which must be set.
     */
    private void locateMessageBySeq(long seq) {
        presenter.locateMessageBySeq(mChatInfo.getId(), seq, new ResultCallback() {
            @Override
            public void onSuccess(Object data) {
                hideJumpLayout();
            }

            @Override
            public void onError(String module, int code, String message) {
                hideJumpLayout();
                ToastUtil.INSTANCE.toastShortMessage(getContext().getString(R.string.locate_origin_msg_failed_tip));
            }
        });
    }

    /**
     * Skipped without notice until a presenter is set. i is the load type, passed through
     * unchanged: 0 or 1 from loadMoreMessages, 0 or 2 from setChatInfo.
     */
    public void requestMessages(TUIMessageBean messageInfo, int i) {
        if (presenter != null)
            presenter.loadMessages(i, messageInfo);
    }

    /**
     * Used by the presenter listeners' exit paths. It does nothing for a non-Activity context.
     */
    public void finishActivity() {
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).finish();
        }
    }

    /**
     * Presenter listeners call this and setMiddleTitleWithName to rename the chat. Both write the
     * same middle title.
     */
    public void setMiddleTitle(String text) {
        getTitleBar().setTitle(text, ITitleBarLayout.Position.MIDDLE);
    }

    public void setMiddleTitleWithName(String name) {
        getTitleBar().setTitle(name, ITitleBarLayout.Position.MIDDLE);
    }

    @Override
    public TemporaryInputView getTemporaryInputLayout() {
        return inputLayout;
    }

    public MessageRecyclerView getMessageLayout() {
        return messageLayout;
    }

    public NoticeLayout getNoticeLayout() {
        return noticeLayout;
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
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
        return ll_language;
    }

    @Override
    public ChatInfo getChatInfo() {
        return mChatInfo;
    }

    /**
     * Errors are ignored, leaving the apply banner as it was. Success passes the raw list to
     * showGroupApplyTips.
     */
    private void loadGroupApplyCount() {
        presenter.loadGroupApplyList(new ResultCallback() {
            @Override
            public void onSuccess(Object data) {
                showGroupApplyTips((List) data);
            }

            @Override
            public void onError(String module, int code, String message) {

            }
        });
    }

    protected ILoginInfoService mLoginInfoService;

    /**
     * With three applications, the banner text formats group_apply_tips with 3 and becomes
     * visible. An empty or null list leaves visibility unchanged.
     */
    private void showGroupApplyTips(List list) {
        if (list != null && list.size() > 0) {
            mGroupApplyLayout.getContent().setText(getContext().getString(R.string.group_apply_tips, list.size()));
            mGroupApplyLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Origin and target come from setWordO and setWordT, and the video language from setVideoT or
     * setVideoLanguageField. translateVideo reads the origin and video languages and dereferences
     * both.
     */
    private LanguageBean originLanguage, targetLanguage, videolanguage;
    private BaseDialog mVideoDialog;
    /**
     * Set by setPendingVideo. setVideoT re-checks this message after a language change.
     */
    private CustomVideoMessageBean pendingVideoBean;

    /**
     * Package-private static accessors give other classes in this package access to private fields
     * and methods without making those members wider.
     */
    static ChatPresenter getPresenterStatic(TemporaryChatView chatView) {
        return chatView.presenter;
    }

    static ChatInfo getChatInfoStatic(TemporaryChatView chatView) {
        return chatView.mChatInfo;
    }

    /**
     * Returns null before the first language report. The cast is unchecked, so wrong element types
     * fail only where elements are read.
     */
    static List<LanguageBean> getLanguageList(TemporaryChatView chatView) {
        return (List<LanguageBean>) chatView.languageList;
    }

    static BaseDialog getVideoDialog(TemporaryChatView chatView) {
        return chatView.mVideoDialog;
    }

    static void setVideoDialog(TemporaryChatView chatView, BaseDialog dialog) {
        chatView.mVideoDialog = dialog;
    }

    static CommonDialog getTransDialog(TemporaryChatView chatView) {
        return chatView.mTransDialog;
    }

    static LanguageBean getOriginLanguage(TemporaryChatView chatView) {
        return chatView.originLanguage;
    }

    static LanguageBean getVideoLanguage(TemporaryChatView chatView) {
        return chatView.videolanguage;
    }

    static void setOriginLanguageField(TemporaryChatView chatView, LanguageBean language) {
        chatView.originLanguage = language;
    }

    static void setVideoLanguageField(TemporaryChatView chatView, LanguageBean language) {
        chatView.videolanguage = language;
    }

    static void setPendingVideo(TemporaryChatView chatView, CustomVideoMessageBean message) {
        chatView.pendingVideoBean = message;
    }

    static void showVideoTransDialogStatic(TemporaryChatView chatView, CustomVideoMessageBean message) {
        chatView.showVideoTransDialog(message);
    }

    static void translateVideoStatic(TemporaryChatView chatView, TUIMessageBean message, int position, int lanOption) {
        chatView.translateVideo(message, position, lanOption);
    }

    static void saveCustomMessageStatic(TemporaryChatView chatView, CustomMessage customMessage, int position) {
        chatView.saveCustomMessage(customMessage, position);
    }

    /**
     * Inserts the record into the current user's database on an IO thread, with the result
     * observed on the main thread. subscribe is called without handlers, so an insert error goes
     * to RxJava's global error handler instead of back here.
     */
    private void saveCustomMessage(CustomMessage customMessage, int position) {
        DataBaseUtils.INSTANCE.getDBWithUser(getContext(), mLoginInfoService.getUserId()).getCustomMessageDao()
                .insert(customMessage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    /**
     * showVideoTransDialog resets this from 1 to 0 when it moves the tint back to the original
     * option.
     */
    int videoTransPending = 0;

    /**
     * Asks the presenter to translate the video between originLanguage and videolanguage, using
     * lanOption and the input's user info. messageInfo must be a CustomVideoMessageBean, or the
     * cast throws.
     */
    private void translateVideo(TUIMessageBean messageInfo, int position, int lanOption) {
        presenter.translateVideo(originLanguage, videolanguage, lanOption, (CustomVideoMessageBean) messageInfo, getTemporaryInputLayout().getUserBean(), new ResultCallback() {
            @Override
            public void onSuccess(Object data) {
                String recordId = (String) data;
                // The saved row carries the message id, the returned record id, the value "1" and
                // both language codes. The message itself gets the same codes and record id, an
                // empty destination url, zero size and trans status 1.
                CustomMessage customMessage = new CustomMessage(messageInfo.getId(), null, recordId, "1", null, originLanguage.getLanguage_code(), videolanguage.getLanguage_code(), false);
                ((CustomVideoMessageBean) messageInfo).setTransFrom(originLanguage.getLanguage_code());
                ((CustomVideoMessageBean) messageInfo).setTo(videolanguage.getLanguage_code());
                ((CustomVideoMessageBean) messageInfo).setDstUrl("");
                ((CustomVideoMessageBean) messageInfo).setRecordId(recordId);
                ((CustomVideoMessageBean) messageInfo).setTransUrlFileSize(0);
                ((CustomVideoMessageBean) messageInfo).setVideoTransStatus(1);
                // The list is updated before the row is saved, so the new trans status shows even
                // while the database insert is still running.
                presenter.updateMessage(messageInfo);
                saveCustomMessage(customMessage, position);
                mTransDialog.dismiss();
            }

            @Override
            public void onError(String module, int code, String message) {
                // Only positive codes give feedback. 671 opens the MessageDialog of type
                // TYPE_TRANS_LIMIT. Other codes toast the message, or a default failure text when
                // it is empty. Zero or negative codes only close the translation dialog.
                if (code > 0) {
                    if (code == 671) {
                        MessageDialog messageDialog3 = new MessageDialog(getContext(), MessageDialog.TYPE_TRANS_LIMIT);
                        messageDialog3.show();
                    } else {
                        if (message.isEmpty()) {
                            ToastUtil.INSTANCE.toastShortMessage(R.string.res_trans_fail);

                        } else {
                            ToastUtil.INSTANCE.toastShortMessage(message);
                        }
                    }
                }
                mTransDialog.dismiss();
            }

        });
    }

    public VideoGiftView getAlphaPlayer(){
        return mAlphaPlayer;
    }

    private VideoGiftView mAlphaPlayer;
    /**
     * Shows the current language name and opens the language page. Its text and click are set in
     * setChatInfo.
     */
    private TextView ll_language;

    public TextView getmTvTemporaryTime() {
        return mTvTemporaryTime;
    }

    private TextView mTvTemporaryTime;

}
