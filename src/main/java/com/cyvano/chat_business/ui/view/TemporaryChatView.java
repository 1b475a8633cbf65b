/*
 * A custom LinearLayout that is the screen for a temporary chat: message list, input bar, title
 * bar, notices, a voice-recording overlay and a multi-select mode for forwarding, deleting,
 * translating and collecting messages. The constructors inflate and look up the views.
 * initChatLayout then creates the adapter and installs the list and input listeners. setPresenter
 * hands that adapter and the views to a ChatPresenter, and setChatInfo starts loading the
 * conversation. All data work goes through the presenter: loading, sending, locating, translating,
 * deleting and collecting. The view reacts to its callbacks on the jump bar, the dialogs and the
 * title. The package-level static accessors at the end let PopActionListener read and change this
 * view's private state.
 */
package com.cyvano.chat_business.ui.view;

import com.alibaba.android.arouter.launcher.ARouter;
import audio.AudioRecordManager;

import media.ProgressNotifier;

import callback.ResultCallback;

import chatlayout.IChatLayout;

import app.chat.GroupChatPresenter;
import app.chat.C2CChatPresenter;
import app.chat.ChatPresenter;

import com.cyvano.base.utils.thread.BackgroundTasks;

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
import androidx.core.content.ContextCompat;

import com.cyvano.base.services.ILoginInfoService;
import com.cyvano.base.utils.VibratorUtil;
import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.bean.AudioMessage;
import com.cyvano.bean.LanguageBean;
import com.cyvano.bean.TextMessage;
import com.cyvano.bean.message.CustomMessage;
import com.cyvano.bean.network.SysUserCollectAddDto;
import com.cyvano.chat_business.ui.view.input.TemporaryInputView;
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
 * Implements IChatLayout, so getChatInfo and getTemporaryInputLayout are part of that contract.
 * Most methods dereference presenter, adapter or chatInfo. Call initChatLayout, then setPresenter,
 * then setChatInfo so those fields are filled before they are used.
 */
public class TemporaryChatView extends LinearLayout implements IChatLayout {
    private static final String TAG = "TemporaryChatView";
    private TitleBarLayout titleBar;
    private MessageRecyclerView messageLayout;
    private TemporaryInputView inputLayout;
    private ConstraintLayout multiSelectLayout;
    private ImageButton forwardButton;
    private ImageButton deleteButton;
    private TextView multiSelectorComplete;
    private ConstraintLayout forwardLayout;
    private ImageButton transButton;

    protected NoticeLayout groupApplyLayout;

    private ForwardSelectListener forwardSelectListener;
    /**
     * Last audio input state seen by onRecordResult. It is used only to swallow a repeated state
     * 1, so the start-of-recording effects run once per press.
     */
    private int inputStatus;
    protected View recordLayout;
    protected TextView recordText;
    protected ImageView recordIcon;
    private ChatInfo chatInfo;
    /**
     * True while the unread-count notice owns the jump bar. displayBackToLastMessage returns early
     * while it is set, so scrolling up cannot replace the unread notice.
     */
    private boolean newMessageHint;
    /**
     * Set when the user taps the back-to-last-message bar. scrollMessageFinish clears it and
     * resets the highlight position to -1, so the highlight lasts one locate-and-scroll cycle.
     */
    private boolean highlightPending;
    /**
     * Filled by loadLocateMessage with the message the presenter found. A null result or an error
     * leaves the previous value.
     */
    private TUIMessageBean locateMessage;
    /**
     * Current multi-select action. Following the case comments in this class, 1 is forward, 2
     * delete, 3 translate and 5 collect; 4 routes to handleSelectedList. The value decides which
     * message is preselected, how the counter is printed and what the complete button does.
     */
    private int multiSelectMode;
    /**
     * True while the jump bar shows an @-mention hint. hideAtMessageHint only hides the bar when
     * this is set, so it never hides a back-to-last or unread notice.
     */
    private boolean atMessageShowing;
    private TextView temporaryTimeText;
    private VideoGiftView alphaPlayer;
    private BaseDialog messageMenuDialog;
    private CommonDialog wordTransDialog;
    /**
     * Language list from presenter.getLanguages. setLanguages creates it once and refills it in
     * place, so a reference obtained through getLanguages stays current.
     */
    private List languages;
    protected MessageAdapter adapter;
    private BaseDialog videoTransDialog;
    private LanguageBean videoTargetLanguage;
    private CustomVideoMessageBean videoMessageBean;
    private LanguageBean wordSourceLanguage;
    private LanguageBean wordTargetLanguage;
    private TextView tvLanguage;
    protected ILoginInfoService loginInfoService;
    private NoticeLayout noticeLayout;
    private NoticeLayout networkNoticeLayout;
    private NoticeLayout videoNoticeLayout;
    private ChatPresenter presenter;
    private LinearLayout jumpMessageLayout;
    private TextView jumpMessageContent;
    private ImageView arrowIcon;
    /**
     * Passed to removeCallbacks on the middle title in releaseChat.
     */
    private Runnable hideRunnable = null;
    private boolean showGroupApply;
    /**
     * Tint flag for the video translation dialog. When a check fails or returns false while it is
     * 1, the callback puts it back to 0 and restores the default tints once.
     */
    int tintState = 0;

    private ChatPresenter.PresenterListener presenterCallback = new ChatPresenter.PresenterListener() {
    };

    /**
     * Each of the three constructors calls initViews after super. Every child view is therefore
     * found whether the view is built in code or inflated from XML.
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
     * Builds the video translation dialog on the first call and reuses it later. It then asks the
     * presenter whether this video can be translated into videoTargetLanguage. A null bean returns
     * before anything is built. The dialog's three views are looked up again on every call, so the
     * callbacks always touch the current dialog.
     */
    private void initVideoTransDialog(CustomVideoMessageBean customVideoMessageBean) {
        if (customVideoMessageBean == null) return;
        if (videoTransDialog == null) {
            videoTransDialog = new BaseDialog.Builder(getContext())
                    .setContentView(com.cyvano.widght.R.layout.business_common_dialog_base22)
                    .setCancelable(true)
                    .setCanceledOnTouchOutside(true)
                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .build();
        }
        AppCompatTextView imageView11 = (AppCompatTextView) videoTransDialog.getView(com.cyvano.widght.R.id.common_imageview11);
        AppCompatTextView submitView = (AppCompatTextView) videoTransDialog.getView(com.cyvano.widght.R.id.submit);
        AppCompatTextView imageView12 = (AppCompatTextView) videoTransDialog.getView(com.cyvano.widght.R.id.common_imageview12);

        // The result arrives as a Boolean in onSuccess. true shows the submit view. false and
        // onError both hide submit and, if tintState is 1, reset the tints: imageView11 goes
        // black, submit and imageView12 go transparent.
        presenter.checkVideoTranslatable(videoTargetLanguage, customVideoMessageBean, new ResultCallback() {
            public void updateSubmitVisibility(Boolean aBoolean) {
                if (aBoolean) {
                    submitView.setVisibility(View.VISIBLE);
                } else {
                    submitView.setVisibility(View.GONE);
                    if (tintState == 1) {
                        tintState = 0;
                        imageView11.setCompoundDrawableTintList(ColorStateList.valueOf(Color.BLACK));
                        submitView.setCompoundDrawableTintList(ColorStateList.valueOf(Color.TRANSPARENT));
                        imageView12.setCompoundDrawableTintList(ColorStateList.valueOf(Color.TRANSPARENT));
                    }
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                submitView.setVisibility(View.GONE);
                if (tintState == 1) {
                    tintState = 0;
                    imageView11.setCompoundDrawableTintList(ColorStateList.valueOf(Color.BLACK));
                    submitView.setCompoundDrawableTintList(ColorStateList.valueOf(Color.TRANSPARENT));
                    imageView12.setCompoundDrawableTintList(ColorStateList.valueOf(Color.TRANSPARENT));
                }
            }

            @Override
            public void onSuccess(Object data) {
                updateSubmitVisibility((Boolean) data);
            }
        });
    }

    /**
     * Starts a video translation from wordSourceLanguage to videoTargetLanguage for the chosen
     * option index. The message must be a CustomVideoMessageBean, because every branch casts it.
     * Both languages must be set, since the success path reads their codes.
     */
    private void requestVideoTrans(TUIMessageBean message, int position, int selectOptionIndex) {
        presenter.translateVideo(wordSourceLanguage, videoTargetLanguage, selectOptionIndex, (CustomVideoMessageBean) message, getTemporaryInputLayout().getUserBean(), new ResultCallback() {
            public void onTransCompleted(String recordId) {
                // On success the presenter returns a record id. A CustomMessage row is built from
                // the message id, that record id, the source URL and both language codes. The bean
                // itself is moved into its pending state: empty destination URL, file size 0,
                // status 1. It is then pushed back through presenter.updateMessage so the list
                // redraws it.
                CustomMessage customMessage = new CustomMessage(
                        message.getId(),
                        null,
                        recordId,
                        ((CustomVideoMessageBean) message).getSrcUrl(),
                        null,
                        wordSourceLanguage.getLanguage_code(),
                        videoTargetLanguage.getLanguage_code(),
                        false);
                ((CustomVideoMessageBean) message).setTransFrom(wordSourceLanguage.getLanguage_code());
                ((CustomVideoMessageBean) message).setTo(videoTargetLanguage.getLanguage_code());
                ((CustomVideoMessageBean) message).setDstUrl("");
                ((CustomVideoMessageBean) message).setRecordId(recordId);
                ((CustomVideoMessageBean) message).setTransUrlFileSize(0);
                ((CustomVideoMessageBean) message).setVideoTransStatus(1);
                presenter.updateMessage(message);
                // Stores the row through insertCustomMessage, then closes the word translation
                // dialog. That dialog is the one this flow dismisses on success and on error.
                insertCustomMessage(customMessage, position);
                wordTransDialog.dismiss();
            }

            @Override
            public void onError(String module, int code, String desc) {
                // Only positive error codes give feedback. 671 opens the MessageDialog of
                // TYPE_TRANS_LIMIT. Any other positive code shows desc, or the generic
                // res_trans_fail text when desc is empty. Codes of zero or below are silent. The
                // dialog is dismissed in every case.
                if (code > 0) {
                    if (code == 671) {
                        MessageDialog messageDialog = new MessageDialog(getContext(), MessageDialog.TYPE_TRANS_LIMIT);
                        messageDialog.show();
                    } else {
                        if (desc.isEmpty()) {
                            ToastUtil.INSTANCE.toastShortMessage(R.string.res_trans_fail);
                        } else {
                            ToastUtil.INSTANCE.toastShortMessage((desc));
                        }
                    }
                }
                wordTransDialog.dismiss();
            }

            @Override
            public void onSuccess(Object data) {
                onTransCompleted((String) data);
            }
        });
    }

    private void handleSelectedList(List list) {
        // Nothing to do for this selection mode in the temporary chat.
    }

    /**
     * Leaves multi-select mode: checkboxes off, full adapter refresh, title bar restored. Each
     * completed action and the Cancel title button come here with an empty title.
     */
    private void resetMultiSelectState(String currentTitle) {
        if (adapter != null) {
            adapter.setShowMultiSelectCheckBox(false);
            adapter.notifyDataSetChanged();
        }
        restoreTitleBar(currentTitle);
    }

    /**
     * Undoes enterMultiSelectMode. Both title groups and the back icon become visible again. The
     * left title becomes the given text, or "" when it is null or empty. Back again finishes the
     * host Activity, but only when the context is an Activity. The forward and multi-select bars
     * are hidden, the slide-out animation runs and the counter text is cleared.
     */
    private void restoreTitleBar(String title) {
        getTitleBar().getRightGroup().setVisibility(VISIBLE);
        getTitleBar().getLeftGroup().setVisibility(VISIBLE);
        getTitleBar().getLeftIcon().setVisibility(VISIBLE);
        if (!TextUtils.isEmpty(title)) {
            getTitleBar().setTitle(title, ITitleBarLayout.Position.LEFT);
        } else {
            getTitleBar().setTitle("", ITitleBarLayout.Position.LEFT);
        }
        getTitleBar().setOnLeftClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                }
            }
        });
        getForwardLayout().setVisibility(GONE);
        getMultiSelectLayout().setVisibility(GONE);
        getMultiSelectLayout().startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.translate_temporary_input_out));
        getMultiSelectorComplate().setText("");
    }

    /**
     * Upload progress arrives as an Integer and is forwarded under the message id. The scroll
     * after success goes through BackgroundTasks so it runs on the UI thread whatever thread
     * calls back.
     */
    private void sendMessageInternal(TUIMessageBean message, boolean withComplaintCheck) {
        // Passes the complaint-check flag through to the presenter. On failure the presenter's
        // description is shown as a long toast.
        presenter.sendMessage(message, withComplaintCheck, new ResultCallback() {
            @Override
            public void onError(String module, int code, String desc) {
                ToastUtil.INSTANCE.toastLongMessage(desc);
            }

            public void onProgress(Object data) {
                ProgressNotifier.getInstance().notifyProgress(message.getId(), (Integer) data);
            }

            @Override
            public void onSuccess(Object data) {
                BackgroundTasks.getInstance().runOnUiThread((new Runnable() {
                    public void run() {
                        scrollMessageToEnd();
                    }
                }));
            }
        });
    }

    /**
     * Sets up the disconnected-network notice: text, hidden, a light grey background and gold
     * text. It then installs a presenter listener chosen by the presenter's runtime type. For
     * one-to-one chats, close and exit finish the Activity and a friend name change retitles the
     * bar. For groups, a name change retitles and exit finishes. A null or other presenter gets no
     * listener, because both instanceof tests fail.
     */
    private void initNetworkNotice() {
        networkNoticeLayout.getContentExtra().setText(R.string.chat_network_disconnect);
        networkNoticeLayout.setVisibility(View.GONE);
        networkNoticeLayout.getParentView().setBackgroundColor((0xFFF1F1F1));
        networkNoticeLayout.getContentExtra().setTextColor(Color.parseColor("#DAA520"));
        if (presenter instanceof C2CChatPresenter) {
            presenter.setPresenterListener(new ChatPresenter.PresenterListener() {
                @Override
                public void onChatClosed() {
                    finishActivity();
                }

                @Override
                public void onExitChat(String code) {
                    finishActivity();
                }

                @Override
                public void onFriendNameChanged(String status) {
                    setMiddleTitleText(status);
                }
            });
        } else if (presenter instanceof GroupChatPresenter) {
            presenter.setPresenterListener(new ChatPresenter.PresenterListener() {
                @Override
                public void onGroupNameChanged(String title) {
                    setMiddleTitle(title);
                }

                @Override
                public void onExitChat(String code) {
                    finishActivity();
                }
            });
        }
    }

    /**
     * Checks before the forward options appear. There must be an adapter and a non-empty selection
     * (otherwise forward_tip is toasted), and the presenter must allow forwarding every selected
     * message (otherwise forward_failed_tip). The one caller in this class passes true, so the
     * checkboxes stay visible while the dialog is open.
     */
    private void showForwardDialog(boolean shouldShowMakeGroup) {
        if (adapter == null) {
            return;
        }
        List<TUIMessageBean> messages = adapter.getSelectedItem();
        if (messages == null || messages.isEmpty()) {
            ToastUtil.INSTANCE.toastShortMessage(getContext().getString(R.string.forward_tip));
            return;
        }
        if (hasUnforwardableMessage(messages)) {
            ToastUtil.INSTANCE.toastShortMessage(getContext().getString(R.string.forward_failed_tip));
            return;
        }

        if (!shouldShowMakeGroup) {
            adapter.setShowMultiSelectCheckBox(false);
        }

        // A fresh dialog is built on each call. Its click handlers capture this call's selection
        // list, so a later selection change does not affect an open dialog.
        BaseDialog dialog = new BaseDialog.Builder(getContext())
                .setContentView(com.cyvano.chat.R.layout.business_forward_dialog_layout)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .build();
        dialog.show();
        dialog.getView(com.cyvano.chat.R.id.forward_one_by_one)
                .setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // One-by-one forwarding is capped at 30 messages. With 31 selected the
                        // limit dialog opens and offers merging instead. With 30 or fewer the
                        // messages go out in mode 0 and multi-select ends.
                        if (messages.size() > 30) {
                            buildForwardLimitDialog(dialog, messages);
                        } else {
                            dialog.dismiss();
                            notifyForwardSelected(0, messages);
                            resetMultiSelectState("");
                        }
                    }
                });

        dialog.getView(com.cyvano.chat.R.id.forward_merge)
                .setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        // Merge forwarding is mode 1 and has no count limit here. The dialog
                        // closes and multi-select ends before the listener handles the list.
                        notifyForwardSelected(1, messages);
                        resetMultiSelectState("");
                    }
                });
        dialog.getView(com.cyvano.chat.R.id.cancel_action)
                .setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
    }

    /**
     * Shown when one-by-one forwarding exceeds the limit. Its positive button switches to merge
     * mode 1 and dismisses the forward dialog passed in, then leaves multi-select mode. The
     * negative listener does nothing here, so the forward dialog stays open.
     */
    private void buildForwardLimitDialog(Dialog dialog, List list) {
        new AlertDialogBuilder(getContext())
                .builder()
                .setCancelable(true)
                .setCancelOutside(true)
                .setTitle(getContext().getString(R.string.forward_oneByOne_limit_number_tip))
                .setDialogWidth(0.75f)
                .setPositiveButton(getContext().getString(R.string.forward_mode_merge), new OnClickListener() {
                    public void onClick(View view) {
                        dialog.dismiss();
                        notifyForwardSelected(1, list);
                        resetMultiSelectState("");
                    }
                })
                .setNegativeButton(getContext().getString(R.string.common_cancel), new OnClickListener() {
                    public void onClick(View view) {
                    }
                }).show();
    }

    /**
     * Hands the mode and list to the registered ForwardSelectListener. Nothing happens when none
     * has been set.
     */
    private void notifyForwardSelected(int mode, List messageList) {
        if (forwardSelectListener != null) {
            forwardSelectListener.onForwardSelected(mode, messageList);
        }
    }

    /**
     * Writes the row into the current user's database, found through the login service's user id.
     * The insert runs on the RxJava io scheduler, is observed on the Android main thread, and is
     * subscribed without callbacks, so no result or error reaches this view.
     */
    private void insertCustomMessage(CustomMessage customMessage, int type) {
        DataBaseUtils.INSTANCE.getDBWithUser(getContext(), loginInfoService.getUserId())
                .getCustomMessageDao()
                .insert(customMessage)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe();
    }

    /**
     * 添加收藏
     */
    private void addToCollection(List<TUIMessageBean> messageBeanList) {
        // Fills the collect request: current time in milliseconds, source 2 for a group
        // conversation and 1 otherwise, the chat id as author id, and the chat name as author name
        // only for groups. chatInfo must be set before this runs.
        SysUserCollectAddDto.SysUserCollectAddDto01.Builder builder = SysUserCollectAddDto.SysUserCollectAddDto01.newBuilder();
        builder.setTimestamp(System.currentTimeMillis());
        builder.setSource(getChatInfo().getType() == V2TIMConversation.V2TIM_GROUP ? 2 : 1);
        builder.setAuthorId(chatInfo.getId());
        builder.setAuthorName(getChatInfo().getType() == V2TIMConversation.V2TIM_GROUP ? this.chatInfo.getChatName() : "");
        // On success the presenter returns the new collection id. A snackbar then offers an
        // add-tags action that opens CollectionAddTagActivity with that id under the extra key
        // "Id". Errors produce no feedback.
        presenter.collectMessages(messageBeanList, builder, new ResultCallback() {
            public void showCollectSuccess(String id) {
                ToastUtil.INSTANCE.toastSnackbarCollect(TemporaryChatView.this, R.string.favorites_success, R.string.add_tags, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        getContext().startActivity((new Intent(getContext(), CollectionAddTagActivity.class)).putExtra("Id", id));
                        return null;
                    }
                });
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
            }

            @Override
            public void onSuccess(Object data) {
                showCollectSuccess((String) data);
            }
        });
    }

    /**
     * Runs after each message load. Only the first @-mention entry is shown. A missing chatInfo,
     * an empty list or a null first entry clears the flag and hides the jump bar.
     */
    private void refreshAtInfoLayout() {
        if (chatInfo != null) {
            List<V2TIMGroupAtInfo> groupAtInfos = chatInfo.getAtInfoList();
            if (groupAtInfos != null && groupAtInfos.size() > 0) {
                V2TIMGroupAtInfo atInfo = groupAtInfos.get(0);
                if (atInfo != null) {
                    showAtInfo(atInfo);
                } else {
                    atMessageShowing = false;
                    hideJumpLayout();
                }
            } else {
                ChatLogger.d(TAG, "initGroupAtInfoLayout groupAtInfos == null");
                atMessageShowing = false;
                hideJumpLayout();
            }
        } else {
            ChatLogger.d(TAG, "initGroupAtInfoLayout mChatInfo == null");
            atMessageShowing = false;
            hideJumpLayout();
        }
    }

    private void initMessageLayoutListeners() {
        // PopActionListener receives this view and works on it through the static accessors at the
        // end of the class.
        getMessageLayout().setPopActionClickListener(new PopActionListener(this));
        getMessageLayout().setLoadMoreMessageHandler(new MessageRecyclerView.OnLoadMoreHandler() {
            @Override
            public void displayBackToLastMessage(boolean isDisplay) {
                // While the unread notice is up, the back-to-last-message request is ignored, so
                // the unread count is not overwritten.
                if (newMessageHint) {
                    return;
                }
                if (isDisplay) {
                    if (adapter != null) {
                        TUIMessageBean messageBean = null;
                        // Walks the adapter from the newest item back to the oldest and takes the
                        // first non-null item whose status is not 275. For example, with items A,
                        // B and C where C has status 275, B becomes the target for the
                        // back-to-last bar.
                        for (int i = adapter.getItemCount() - 1; i >= 0; i--) {
                            if (adapter.getItem(i) != null && adapter.getItem(i).getStatus() != 275) {
                                messageBean = adapter.getItem(i);
                                break;
                            }
                        }
                        if (messageBean != null) {
                            showBackToLastMessage(messageBean.getId());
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
            public void displayBackToNewMessage(boolean isDisplay, String messageId, int unRead) {
                // Showing sets newMessageHint through showNewMessageNotice. Hiding clears it here,
                // so back-to-last hints can appear again.
                if (isDisplay) {
                    showNewMessageNotice(messageId, unRead);
                } else {
                    newMessageHint = false;
                    hideJumpLayout();
                }
            }

            @Override
            public void hideBackToAtMessage() {
                hideAtMessageHint();
            }

            @Override
            public boolean isListEnd(int position) {
                return getMessageLayout().isLastItemVisibleCompleted();
            }

            @Override
            public void loadMessageFinish() {
                refreshAtInfoLayout();
            }

            @Override
            public void scrollMessageFinish() {
                // The highlight is reset only after a locate that the back-to-last bar started.
                // Ordinary scrolls leave it alone.
                if (highlightPending && messageLayout != null) {
                    highlightPending = false;
                    messageLayout.setHighShowPosition(-1);
                }
            }

            @Override
            public void loadMore(int type) {
                onLoadMore(type);
            }
        });
        getMessageLayout().setEmptySpaceClickListener(new MessageRecyclerView.OnEmptySpaceClickListener() {
            @Override
            public void onClick() {
                // A tap on empty list space closes the soft keyboard.
                getTemporaryInputLayout().hideSoftInput();
            }
        });

        /**
         * 录音键
         */
        getTemporaryInputLayout().setRecorddbLisrner(new com.cyvano.base.utils.listener.OnClickListener<Integer>() {
            @Override
            public void onClick(Integer integer) {
            }
        });
        getTemporaryInputLayout().setChatInputHandler(new TemporaryInputView.ChatInputHandler() {
            @Override
            public void onInputLayoutChanged() {
                // Posting defers the scroll until after the next layout pass, so it uses the input
                // bar's new height.
                TemporaryChatView.this.post(new Runnable() {
                    public void run() {
                        scrollMessageToEnd();
                    }
                });
            }

            @Override
            public void onRecordResult(int audioInputState) {
                // A repeated state 1 returns at once, so playback stop, overlay and vibration
                // happen once per recording. Every other state is handled even when repeated, and
                // each one updates inputStatus.
                if (1 == audioInputState && audioInputState == inputStatus) {
                    return;
                }
                inputStatus = audioInputState;
                if (audioInputState == 1) {
                    // On state 1, any playing audio stops, the recording overlay appears and the
                    // device vibrates once: no delay, 80 ms on, no repeat.
                    post(new Runnable() {
                        @Override
                        public void run() {
                            AudioRecordManager.getInstance().stopPlay();
                            recordLayout.setVisibility(View.VISIBLE);
                            VibratorUtil.INSTANCE.vibrate(new long[]{0, 80}, -1);
                        }
                    });
                } else if (audioInputState == 2) {//如果录音结束
                    // When recording ends, the icon reset and the overlay hide wait 500 ms.
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            recordIcon.setImageResource(R.mipmap.temporary_voice_btn);
                            recordLayout.setVisibility(View.GONE);
                        }
                    }, 500);
                } else if (audioInputState == 3) {//如果需要取消录音
                    post(new Runnable() {
                        @Override
                        public void run() {
                            // The cancel hint only changes the text. The overlay stays until an
                            // end or failure state hides it.
                            recordText.setText(TUIChatService.getAppContext().getString(R.string.im_cancel_send2));
                        }
                    });
                } else if (audioInputState == 4 || audioInputState == 5) {//如果录音失败
                    // State 4 shows the under-time text and state 5 the recording-failed text,
                    // both in white with the default icon. The overlay hides 1000 ms later.
                    post(new Runnable() {
                        @Override
                        public void run() {
                            recordIcon.setImageResource(R.mipmap.temporary_voice_btn);
                            recordText.setTextColor(Color.WHITE);
                            if (audioInputState == 4) {
                                recordText.setText(TUIChatService.getAppContext().getString(R.string.im_under_time));
                            } else {
                                recordText.setText(TUIChatService.getAppContext().getString(R.string.im_recording_failed));
                            }
                        }
                    });
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            recordLayout.setVisibility(View.GONE);
                        }
                    }, 1000);
                }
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
     * Inflates the layout into this view and caches every child the class uses. Each id must exist
     * in business_temporary_chat_layout, otherwise the field is null and later calls on it throw.
     */
    private void initViews() {
        inflate(getContext(), com.cyvano.chat.R.layout.business_temporary_chat_layout, this);
        tvLanguage = findViewById(com.cyvano.chat.R.id.tv_language);
        alphaPlayer = findViewById(com.cyvano.chat.R.id.alpha_player);
        titleBar = findViewById(com.cyvano.chat.R.id.chat_title_bar);
        // The back and right icons are tinted with business_theme_color4.
        titleBar.getLeftIcon().setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), com.cyvano.res_business.R.color.business_theme_color4)));
        titleBar.getRightIcon().setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), com.cyvano.res_business.R.color.business_theme_color4)));
        messageLayout = findViewById(com.cyvano.chat.R.id.chat_message_layout);
        inputLayout = findViewById(com.cyvano.chat.R.id.chat_input_layout);
        inputLayout.setChatLayout(this);
        recordLayout = findViewById(com.cyvano.chat.R.id.cl_record_layout);
        recordIcon = findViewById(com.cyvano.chat.R.id.imageView10);
        recordText = findViewById(com.cyvano.chat.R.id.textView9);
        groupApplyLayout = findViewById(com.cyvano.chat.R.id.chat_group_apply_layout);
        noticeLayout = findViewById(com.cyvano.chat.R.id.chat_notice_layout);
        networkNoticeLayout = findViewById(com.cyvano.chat.R.id.network_notice_layout);
        videoNoticeLayout = findViewById(com.cyvano.chat.R.id.chat_video_notice_layout);
        forwardLayout = findViewById(com.cyvano.chat.R.id.forward_layout);
        multiSelectLayout = findViewById(com.cyvano.chat.R.id.multi_select_layout);
        forwardButton = findViewById(com.cyvano.chat.R.id.forward_button);
        deleteButton = findViewById(com.cyvano.chat.R.id.del_button);
        temporaryTimeText = findViewById(com.cyvano.chat.R.id.tv_temporary_time);
        transButton = findViewById(com.cyvano.chat.R.id.trans_button);
        multiSelectorComplete = findViewById(com.cyvano.chat.R.id.tv_multi_selector_complate);
        jumpMessageLayout = findViewById(com.cyvano.chat.R.id.jump_message_layout);
        jumpMessageContent = findViewById(com.cyvano.chat.R.id.jump_message_content);
        arrowIcon = findViewById(com.cyvano.chat.R.id.arrow_icon);
        // The view starts with no unread notice and the jump bar hidden.
        newMessageHint = false;
        hideJumpLayout();
        titleBar.getMiddleTitle().setEllipsize(TextUtils.TruncateAt.END);
        titleBar.getMiddleTitle().setTextColor(Color.parseColor("#DAA520"));
        // The login service comes from ARouter here. setChatInfo needs it for the language label
        // and insertCustomMessage for the user database, so both depend on this lookup succeeding.
        loginInfoService = ARouter.getInstance().navigation(ILoginInfoService.class);

        // The long-press menu dialog is built once and reused. setTitleBarWhenMultiSelectMessage
        // rebinds its buttons to each new message before showing it.
        messageMenuDialog = new BaseDialog.Builder(getContext())
                .setContentView(com.cyvano.widght.R.layout.business_common_dialog_base9)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .build();

        // The word translation dialog is also built once. Its btn_trans button only dismisses it.
        // setWordO and setWordT update its two language labels.
        wordTransDialog = new CommonDialog.Builder(getContext())
                .setContentView(com.cyvano.widght.R.layout.business_common_dialog_word_trans)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setOnClickListener(com.cyvano.widght.R.id.btn_trans, v -> dismissWordTrans(v))
                .build();

        forwardLayout.setOnClickListener(v -> {
        });
        messageLayout.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
            }
        });

        recordLayout.setOnClickListener(v -> {
        });
    }

    private void dismissWordTrans(View v) {
        wordTransDialog.dismiss();
    }

    /**
     * Handler for the multi-select complete button. A null or empty selection only toasts
     * forward_tip. Every mode except forward leaves multi-select at once. Forward keeps it until a
     * choice in the forward dialog, which resets it there. The adapter must exist, which is the
     * case once enterMultiSelectMode has run.
     */
    private void forwardSelectedMessages(View view) {
        List<TUIMessageBean> list = adapter.getSelectedItem();
        if (list == null) {
            ToastUtil.INSTANCE.toastShortMessage(R.string.forward_tip);
            return;
        }
        if (list.isEmpty()) {
            ToastUtil.INSTANCE.toastShortMessage(R.string.forward_tip);
            return;
        }
        switch (multiSelectMode) {
            case 5: // collect
                addToCollection(list);
                resetMultiSelectState("");
                break;
            case 4:
                handleSelectedList(list);
                resetMultiSelectState("");
                break;
            case 3: // translate
                presenter.translateMessages(list);
                resetMultiSelectState("");
                break;
            case 2: // delete
                deleteMessages(list);
                resetMultiSelectState("");
                break;
            case 1: // forward
                showForwardDialog(true);
                break;
            default:
                break;
        }
    }

    /**
     * The list object is created on the first call. Later calls clear it and add the new entries
     * instead of replacing it, so earlier references see the update.
     */
    private void setLanguages(List list) {
        if (languages == null) {
            languages = new ArrayList();
        }
        languages.clear();
        languages.addAll(list);
    }

    /**
     * Translate from the long-press menu: close the menu, set mode 3 and enter multi-select with
     * the pressed message preselected if it qualifies.
     */
    private void onTransClick(TUIMessageBean message, View view) {
        messageMenuDialog.dismiss();
        multiSelectMode = 3;
        enterMultiSelectMode(message, "");
    }

    /**
     * Collect from the long-press menu: the same path as translate, with mode 5.
     */
    private void onCollectClick(TUIMessageBean messageBeans, View view) {
        messageMenuDialog.dismiss();
        multiSelectMode = 5;
        enterMultiSelectMode(messageBeans, "");
    }

    /**
     * Asks the presenter for pending group join requests. A non-empty list shows the notice with
     * the count in group_apply_tips, for example "3" for three requests. An empty or null list and
     * errors leave the notice unchanged.
     */
    private void loadGroupApply() {
        presenter.loadGroupApplyList(new ResultCallback() {
            @Override
            public void onSuccess(Object data) {
                showGroupApplyTip((List) data);
            }

            @Override
            public void onError(String module, int code, String desc) {

            }

            public void showGroupApplyTip(List applies) {
                if (applies != null && applies.size() > 0) {
                    groupApplyLayout.getContent().setText(getContext().getString(R.string.group_apply_tips, applies.size()));
                    groupApplyLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * An empty id toasts locate_origin_msg_failed_tip and stops. Otherwise the presenter is asked
     * to load and scroll to the message. The jump bar is hidden right away and again when the
     * result arrives. An error adds the failure toast.
     */
    private void locateOriginMessage(String messageId) {
        if (TextUtils.isEmpty(messageId)) {
            ToastUtil.INSTANCE.toastShortMessage(getContext().getString(R.string.locate_origin_msg_failed_tip));
            return;
        }
        presenter.locateMessage(messageId, new ResultCallback() {

            @Override
            public void onError(String module, int code, String desc) {
                hideJumpLayout();
                ToastUtil.INSTANCE.toastShortMessage(getContext().getString(R.string.locate_origin_msg_failed_tip));
            }

            @Override
            public void onSuccess(Object data) {
                onLocated((Void) data);
            }

            public void onLocated(Void data) {
                hideJumpLayout();
            }
        });
        hideJumpLayout();
    }

    private void locateMessageBySeq(long seq) {
        // Locates by sequence number inside the current conversation, so chatInfo must be set.
        // Success and failure both hide the jump bar; failure also toasts.
        presenter.locateMessageBySeq(chatInfo.getId(), seq, new ResultCallback() {
            @Override
            public void onError(String module, int code, String desc) {
                hideJumpLayout();
                ToastUtil.INSTANCE.toastShortMessage(getContext().getString(R.string.locate_origin_msg_failed_tip));
            }

            @Override
            public void onSuccess(Object data) {
                onLocated((Void) data);
            }

            public void onLocated(Void data) {
                hideJumpLayout();
            }
        });
    }

    /**
     * Binds the long-press menu's buttons to this message and shows the menu. Forward sets mode 1,
     * delete 2, translate 3 and collect 5, then each enters multi-select. The listeners are
     * replaced on every call, so they always refer to the last pressed message. The collect button
     * is made visible each time.
     */
    private void setTitleBarWhenMultiSelectMessage(TUIMessageBean messageBean) {
        messageMenuDialog.getView(com.cyvano.chat.R.id.forward_button)
                .setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                messageMenuDialog.dismiss();
                multiSelectMode = 1;
                enterMultiSelectMode(messageBean, "");
            }
        });
        messageMenuDialog.getView(com.cyvano.chat.R.id.del_button)
                .setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                messageMenuDialog.dismiss();
                multiSelectMode = 2;
                enterMultiSelectMode(messageBean, "");
            }
        });
        messageMenuDialog.getView(com.cyvano.chat.R.id.trans_button).setOnClickListener(v -> onTransClick(messageBean, v));
        //收藏
        messageMenuDialog.getView(com.cyvano.widght.R.id.collect_button).setOnClickListener(v -> onCollectClick(messageBean, v));
        messageMenuDialog.getView(com.cyvano.widght.R.id.collect_button).setVisibility(VISIBLE);
        messageMenuDialog.show();
    }

    /**
     * Switches the title bar to selection mode. The right group, back icon and audio button are
     * hidden, and the left title reads Cancel, which calls resetMultiSelectState. The
     * currentString argument is overwritten with the left title before use.
     */
    private void enterMultiSelectMode(TUIMessageBean messageBean, CharSequence currentString) {
        getTitleBar().getRightGroup().setVisibility(GONE);
        getTitleBar().getLeftGroup().setVisibility(VISIBLE);
        getTitleBar().getLeftIcon().setVisibility(GONE);
        getTitleBar().getRightAudio().setVisibility(GONE);
        currentString = getTitleBar().getLeftTitle().getText();
        getTitleBar().setTitle(getContext().getString(R.string.common_cancel), ITitleBarLayout.Position.LEFT);
        getTitleBar().setOnLeftClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                resetMultiSelectState("");
            }
        });

        // The adapter's selector status is true for any non-zero mode. The switch below decides
        // whether the pressed message starts out checked.
        adapter.setShowMultiSelectCheckBox(true);
        adapter.setMulitSeletorStatus(multiSelectMode != 0);
        switch (multiSelectMode) {
            case 1: // forward
                // For forwarding, the pressed message stays unchecked when it is one of the listed
                // custom, sound, merge or calling types, when its local custom int is 11 or 13, or
                // when its status is 3 or 1. Any other message is checked.
                if (messageBean instanceof CustomHelloFriendMessageBean
                        || messageBean instanceof CustomNonFriendMessageBean
                        || messageBean instanceof CallingMessageBean
                        || messageBean instanceof CustomGiftMessageBean
                        || messageBean instanceof CustomAllGiftMessageBean
                        || messageBean instanceof CustomLightUpMessageBean
                        || messageBean instanceof MergeMessageBean
                        || messageBean instanceof SoundMessageBean
                        || messageBean instanceof CustomAudioTransMessageBean
                        || messageBean.getV2TIMMessage().getLocalCustomInt() == 11
                        || messageBean.getV2TIMMessage().getLocalCustomInt() == 13
                        || messageBean.getStatus() == 3
                        || messageBean.getStatus() == 1) {
                    break;
                }
                adapter.setItemChecked(messageBean.getId(), true);
                break;
            case 2: // delete
                // For deletion the pressed message is always checked.
                adapter.setItemChecked(messageBean.getId(), true);
                break;
            case 3: // translate
                // For translation only text-translate, audio-translate and reply messages outside
                // the same int and status exclusions qualify. They are checked only if they come
                // from someone else and have no translated text yet. For example, an incoming text
                // whose dst is empty is checked; your own message never is.
                if ((messageBean instanceof CustomTextTransMessageBean
                        || messageBean instanceof CustomAudioTransMessageBean
                        || messageBean instanceof ReplyMessageBean)
                        && messageBean.getV2TIMMessage().getLocalCustomInt() != 11
                        && messageBean.getV2TIMMessage().getLocalCustomInt() != 13
                        && messageBean.getStatus() != 3
                        && messageBean.getStatus() != 1) {
                    if (messageBean instanceof CustomTextTransMessageBean) {
                        TextMessage textMessage = ((CustomTextTransMessageBean) messageBean).getTextMessage();
                        if (textMessage != null && !messageBean.isSelf() && TextUtils.isEmpty(textMessage.getDst())) {
                            adapter.setItemChecked(messageBean.getId(), true);
                        }
                    }
                    if (messageBean instanceof CustomAudioTransMessageBean) {
                        AudioMessage audioMessage = ((CustomAudioTransMessageBean) messageBean).getAudioMessage();
                        if (audioMessage != null && !messageBean.isSelf() && TextUtils.isEmpty(audioMessage.getDst())) {
                            adapter.setItemChecked(messageBean.getId(), true);
                        }
                    }
                    if (messageBean instanceof ReplyMessageBean) {
                        // For a reply, the inner content message is checked for a text payload
                        // with no translation, but the reply's own id is what gets checked.
                        TUIMessageBean replyMessageBean = ((ReplyMessageBean) messageBean).getContentMessageBean();
                        if (replyMessageBean instanceof CustomTextTransMessageBean) {
                            TextMessage textMessage = ((CustomTextTransMessageBean) replyMessageBean).getTextMessage();
                            if (textMessage != null && !messageBean.isSelf() && TextUtils.isEmpty(textMessage.getDst())) {
                                adapter.setItemChecked(messageBean.getId(), true);
                            }
                        }
                    }
                }
                break;
            case 5: // collect
                // For collecting, audio, text, image, video, sound and word messages qualify, with
                // the same exclusions. A qualifying message is checked right away.
                if ((messageBean instanceof CustomAudioTransMessageBean
                        || messageBean instanceof CustomTextTransMessageBean
                        || messageBean instanceof ImageMessageBean
                        || messageBean instanceof VideoMessageBean
                        || messageBean instanceof SoundMessageBean
                        || messageBean instanceof CustomWordMessageBean)
                        && messageBean.getV2TIMMessage().getLocalCustomInt() != 11
                        && messageBean.getV2TIMMessage().getLocalCustomInt() != 13
                        && messageBean.getStatus() != 3
                        && messageBean.getStatus() != 1) {
                    adapter.setItemChecked(messageBean.getId(), true);
                }
                break;
            default:
                break;
        }
        // The counter is refreshed before the redraw. The multi-select bar then slides in, and the
        // complete button dispatches through forwardSelectedMessages by the current mode.
        updateMultiSelectCount();
        adapter.notifyDataSetChanged();
        getForwardLayout().setVisibility(VISIBLE);
        getMultiSelectLayout().setVisibility(VISIBLE);
        getMultiSelectLayout().startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.translate_temporary_input_in));
        getMultiSelectorComplate().setOnClickListener(view -> forwardSelectedMessages(view));
    }

    /**
     * Also runs as the adapter's check-list listener, so the counter follows every check change.
     * It only writes while checkboxes are shown. A null selection counts as 0. Modes 1, 3, 4 and 5
     * show count over 10, for example "3/10". Delete shows the bare count, for example "3". Other
     * modes leave the text as it is.
     */
    public void updateMultiSelectCount() {
        if (adapter != null && adapter.isShowMultiSelectCheckBox()) {
            int count = 0;
            if (adapter.getSelectedItem() == null) {
            } else {
                count = adapter.getSelectedItem().size();
            }
            switch (multiSelectMode) {
                case 1:
                case 4:
                case 3:
                case 5:
                    getMultiSelectorComplate().setText(count + "/" + 10);
                    break;
                case 2:
                    getMultiSelectorComplate().setText(count + "");
                    break;
                default:
                    break;
            }
        }
    }

    protected void showReplyPreview(TUIMessageBean messageBean) {
        // ChatMessageFactory turns the message into a preview bean, and the input bar shows it
        // above the text field.
        ReplyPreviewBean replyMessageBean = ChatMessageFactory.buildReplyPreview(messageBean);
        inputLayout.showReplyPreview(replyMessageBean);
    }

    protected void resendMessage(TUIMessageBean messageBean) {
        // Resends without the complaint check and without a callback, so no progress, scroll or
        // error toast follows.
        presenter.sendMessage(messageBean, false, null);
    }

    protected void deleteMessage(TUIMessageBean messageBean) {
        presenter.deleteMessage(messageBean);
    }

    protected void deleteMessages(List<TUIMessageBean> messageBeanList) {
        presenter.deleteMessages(messageBeanList);
    }

    public void scrollMessageToEnd() {
        getMessageLayout().scrollToEnd();
    }

    /**
     * Entry point for the input bar's send requests. It goes through sendMessageInternal, so
     * progress is reported and the list scrolls to the end after success.
     */
    public void sendMessageAgain(TUIMessageBean message, boolean withComplaintCheck) {
        sendMessageInternal(message, withComplaintCheck);
    }

    /**
     * Forwarding rules belong to the presenter. A true result here blocks the forward dialog.
     */
    protected boolean hasUnforwardableMessage(List list) {
        return presenter.isForwardForbidden(list);
    }

    /**
     * Stores the chosen video target language and writes its local name into the dialog, if it has
     * been built. It then re-runs the translatability check for the pending video set by
     * setPendingVideoMessage. With no pending video, initVideoTransDialog returns at once.
     */
    public void setVideoT(LanguageBean languageBean) {
        videoTargetLanguage = languageBean;
        if (videoTransDialog != null)
            videoTransDialog.setText(com.cyvano.widght.R.id.btn_addfriend, languageBean.getLanguage_local());
        initVideoTransDialog(videoMessageBean);
    }

    /**
     * Stores the source language used for both word and video translation and shows its local name
     * in the word dialog.
     */
    public void setWordO(LanguageBean languageBean) {
        wordSourceLanguage = languageBean;
        if (wordTransDialog != null) {
            wordTransDialog.setText(com.cyvano.widght.R.id.textView, languageBean.getLanguage_local());
        }
    }

    /**
     * Stores the word target language and shows its local name in the word dialog.
     */
    public void setWordT(LanguageBean languageBean) {
        wordTargetLanguage = languageBean;
        if (wordTransDialog != null) {
            wordTransDialog.setText(com.cyvano.widght.R.id.textView3, languageBean.getLanguage_local());
        }
    }

    /**
     * Hides the bar only when it is showing an @-mention. Otherwise it does nothing, so other jump
     * notices stay visible.
     */
    public void hideAtMessageHint() {
        if (atMessageShowing) {
            atMessageShowing = false;
            hideJumpLayout();
        }
    }

    /**
     * Shows the @-mention bar with an up arrow. An at-type of 2 uses the back_to_atmessage_all
     * text; any other type uses back_to_atmessage_me. A tap locates the message by the entry's
     * sequence number and clears the hint.
     */
    public void showAtInfo(V2TIMGroupAtInfo at) {
        atMessageShowing = true;
        jumpMessageLayout.setVisibility(View.VISIBLE);
        arrowIcon.setImageResource(R.drawable.ic_arrow_up);
        if (at.getAtType() == 2) {
            jumpMessageContent.setText(getContext().getString(R.string.back_to_atmessage_all));
        } else {
            jumpMessageContent.setText(getContext().getString(R.string.back_to_atmessage_me));
        }
        jumpMessageLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                locateMessageBySeq(at.getSeq());
                hideJumpLayout();
                atMessageShowing = false;
            }
        });
    }

    /**
     * Shows a down-arrow bar that jumps back to the given message. The tap also arms
     * highlightPending so the located message is highlighted once.
     */
    public void showBackToLastMessage(String originMessageId) {
        jumpMessageLayout.setVisibility(View.VISIBLE);
        arrowIcon.setImageResource(R.drawable.ic_arrow_down);
        jumpMessageContent.setText(getContext().getString(R.string.back_to_lastmessage));
        jumpMessageLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                locateOriginMessage(originMessageId);
                highlightPending = true;
            }
        });
    }

    /**
     * Shows the unread notice with the count formatted into res_moment_new_notice1. A tap locates
     * the first new message, marks the conversation read through the presenter and releases the
     * bar for other hints.
     */
    public void showNewMessageNotice(String originMessageId, int unRead) {
        newMessageHint = true;
        jumpMessageLayout.setVisibility(View.VISIBLE);
        arrowIcon.setImageResource(R.drawable.ic_arrow_down);
        jumpMessageContent.setText(getContext().getString(R.string.res_moment_new_notice1, unRead));
        jumpMessageLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                locateOriginMessage(originMessageId);
                presenter.markMessageAsRead(chatInfo);
                newMessageHint = false;
            }
        });
    }

    /**
     * Runs when the view leaves the window. It drops the pending hide runnable from the title and
     * marks the conversation read, so the presenter must be set by then.
     */
    public void releaseChat() {
        getTitleBar().getMiddleTitle().removeCallbacks(hideRunnable);
        presenter.markMessageAsRead(getChatInfo());
    }

    /**
     * Checks a single message, hides the keyboard and forwards it right away in mode 0 as a
     * one-item list, without the forward dialog.
     */
    protected void selectMessage(TUIMessageBean messageBean) {
        if (adapter != null) {
            inputLayout.hideSoftInput();
            adapter.setItemChecked(messageBean.getId(), true);
            adapter.notifyDataSetChanged();
            List<TUIMessageBean> messageBeanList = new ArrayList<>();
            messageBeanList.add(messageBean);
            notifyForwardSelected(0, messageBeanList);
        }
    }

    public void loadLocateMessage(String msgId) {
        // Looks up the message by id through the presenter and keeps it in locateMessage. Lookup
        // errors are ignored.
        presenter.findMessage(msgId, new ResultCallback() {
            @Override
            public void onSuccess(Object data) {
                onLocated((TUIMessageBean) data);
            }

            @Override
            public void onError(String module, int code, String desc) {

            }

            public void onLocated(TUIMessageBean messageBean) {
                if (messageBean == null) {
                    return;
                }
                locateMessage = messageBean;
            }
        });
    }

    public void hideJumpLayout() {
        jumpMessageLayout.setVisibility(View.GONE);
    }
    /**
     * On every ACTION_DOWN the adapter first clears any selected text, then the event continues to
     * the children as usual.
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

    /**
     * Finishes the host only when the context is an Activity. For any other context the chat stays
     * open.
     */
    public void finishActivity() {
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).finish();
        }
    }

    /**
     * Prepares the title bar, input handler, adapter and list listeners, then forces the
     * non-selection title state through resetMultiSelectState. Call it before setPresenter, which
     * hands this adapter to the presenter.
     */
    public void initChatLayout() {
        getTitleBar().getLeftGroup().setVisibility(VISIBLE);
        getTitleBar().setBackgroundResource(R.color.transparent);
        getTitleBar().setOnLeftClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                }
            }
        });

        // The input bar sends through sendMessageAgain with no complaint check and scrolls through
        // the same method used elsewhere.
        getTemporaryInputLayout().setMessageHandler(new TemporaryInputView.MessageHandler() {

            @Override
            public void sendMessage(TUIMessageBean messageBean) {
                TemporaryChatView.this.sendMessageAgain(messageBean, false);
            }

            @Override
            public void scrollToEnd() {
                TemporaryChatView.this.scrollMessageToEnd();
            }
        });
        // The adapter is created only when the recycler has none, so a second call keeps the
        // existing one and its check-list listener.
        if (getMessageLayout().getAdapter() == null) {
            adapter = new MessageAdapter();
            adapter.setOnCheckListChangedListener(this::updateMultiSelectCount);
            getMessageLayout().setAdapter(adapter);
        }
        initMessageLayoutListeners();
        resetMultiSelectState("");
    }

    /**
     * Does nothing until a presenter is set. The presenter uses messageBean as the anchor and
     * loadType as the direction or mode.
     */
    public void loadMessages(TUIMessageBean messageBean, int loadType) {
        if (presenter != null) {
            presenter.loadMessages(loadType, messageBean);
        }
    }

    /**
     * Type 0 loads older messages anchored at the item at index 1. Type 1 loads newer ones
     * anchored at the last item. For example, with 5 items type 0 anchors at getItem(1) and type 1
     * at getItem(4). An empty list passes a null anchor, and other types are ignored.
     */
    public void onLoadMore(int loadType) {
        if (loadType == 0) {
            TUIMessageBean firstMessage = null;
            if (adapter.getItemCount() > 0) {
                firstMessage = adapter.getItem(1);
            }
            loadMessages(firstMessage, loadType);
        } else if (loadType == 1) {
            TUIMessageBean lastMessage = null;
            if (adapter.getItemCount() > 0) {
                lastMessage = adapter.getItem(adapter.getItemCount() - 1);
            }
            loadMessages(lastMessage, loadType);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching triggers releaseChat, so the conversation is marked read whenever the view
        // leaves the window.
        releaseChat();
    }

    /**
     * A long press opens the message menu after closing the keyboard. Nothing happens before
     * initChatLayout has created the adapter.
     */
    protected void onMultiSelectMessage(TUIMessageBean messageBean) {
        if (adapter != null) {
            inputLayout.hideSoftInput();
            setTitleBarWhenMultiSelectMessage(messageBean);
        }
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

    public MessageRecyclerView getMessageLayout() {
        return messageLayout;
    }

    public ConstraintLayout getMultiSelectLayout() {
        return multiSelectLayout;
    }

    public TextView getMultiSelectorComplate() {
        return multiSelectorComplete;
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
        return videoNoticeLayout;
    }

    public TextView getmTvTemporaryTime() {
        return temporaryTimeText;
    }

    /**
     * Hides the network notice whatever value isHide has.
     */
    public void hideNetworkNotice(boolean isHide) {
        networkNoticeLayout.setVisibility(GONE);
    }

    public void notifyAdapterChanged() {
        adapter.notifyDataSetChanged();
    }

    public void notifyItemChangedAt(int index) {
        adapter.notifyItemChanged(index);
    }

    /**
     * Stores the chat and configures the screen for it. A null chat is stored and nothing else
     * happens. Language label, title, network notice and presenter listener, group-apply notice,
     * locate lookup and the first message load follow in that order. The login service and the
     * presenter must already be available.
     */
    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        if (chatInfo == null) {
            return;
        }
        tvLanguage.setText(loginInfoService.getLanguageName());
        tvLanguage.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View view) {
                // Opens the language picker route with the user's current language code and the
                // type "language_chat".
                ARouter.getInstance().build("/trans/language_business")
                        .withString("language_code", loginInfoService.getLanguage())
                        .withString("language_type", "language_chat")
                        .navigation();
            }
        });

        inputLayout.setChatInfo(chatInfo);
        String title = chatInfo.getChatName();
        getTitleBar().setTitle(title, ITitleBarLayout.Position.MIDDLE);
        // Group apply handling is on for every non-C2C chat. The same flag is passed to
        // getConversationId below.
        if (ChatMessageUtil.isC2CChat(chatInfo.getType())) {
            showGroupApply = false;
        } else {
            showGroupApply = true;
        }
        initNetworkNotice();
        if (showGroupApply) {
            loadGroupApply();
            // A tap on the group apply notice opens GroupApplyManagerActivity with this chat's id
            // under "group_id".
            groupApplyLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("group_id", chatInfo.getId());
                    ActivityNavigator.startActivity(getContext(), "GroupApplyManagerActivity", bundle);
                }
            });
        }
        getTitleBar().setRightIcon(com.cyvano.res.angel.R.mipmap.sale_add_icon);
        getTitleBar().getRightIcon().setContentDescription(getContext().getString(com.cyvano.res.common.R.string.layout_word_add_friend));
        getTitleBar().setLeftIcon(com.cyvano.res.angel.R.mipmap.chat_back_icon);
        loadLocateMessage(ChatMessageUtil.getConversationId(chatInfo.getId(), showGroupApply));
        // The first load uses type 2 with the chat's locate message as anchor when there is one,
        // otherwise type 0 with a null anchor. For example, opening from a search result with a
        // locate message gives loadMessages(thatMessage, 2).
        loadMessages(chatInfo.getLocateMessage(), chatInfo.getLocateMessage() != null ? 2 : 0);
    }

    public void setForwardSelectActivityListener(ForwardSelectListener listener) {
        this.forwardSelectListener = listener;
    }

    public void setLoginService(@NotNull ILoginInfoService loginService) {
        inputLayout.setLoginService(loginService);
    }

    public void setMiddleTitle(String title) {
        getTitleBar().setTitle(title, ITitleBarLayout.Position.MIDDLE);
    }

    public void setMiddleTitleText(String text) {
        getTitleBar().setTitle((text), ITitleBarLayout.Position.MIDDLE);
    }

    public void setParentLayout(Object parent) {
    }

    /**
     * A null presenter is ignored and keeps any earlier one. The presenter is shared with the
     * recycler, input bar and adapter. The adapter is passed to the presenter as it is at this
     * moment, so initChatLayout must already have created it. The language list is filled when the
     * presenter calls back.
     */
    public void setPresenter(ChatPresenter presenter) {
        if (presenter == null) return;
        this.presenter = presenter;
        if (messageLayout != null) {
            messageLayout.setPresenter(presenter);
        }
        if (inputLayout != null) {
            inputLayout.setPresenter(presenter);
        }
        presenter.setMessageAdapter(adapter);
        if (adapter != null) {
            adapter.setPresenter(presenter);
        }
        presenter.setMessageRecyclerView(messageLayout);
        presenter.getLanguages(list -> setLanguages(list));
    }

    public void setReportSelectListener(ReportSelectListener listener) {
    }

    //==========================for the pop-menu callbacks (PopActionListener and its callbacks)==========================

    static ChatPresenter getPresenterOf(TemporaryChatView view) {
        // The static methods from here on give PopActionListener read and write access to this
        // view's private fields and methods. This one returns the presenter as it is, which is
        // null before setPresenter.
        return view.presenter;
    }

    static ChatInfo getChatInfoOf(TemporaryChatView view) {
        return view.chatInfo;
    }

    /**
     * Returns the shared list itself, null until the presenter has delivered languages.
     */
    static List<LanguageBean> getLanguages(TemporaryChatView view) {
        return view.languages;
    }

    /**
     * Stores a translation record row through insertCustomMessage, in the current user's database.
     */
    static void saveCustomMessage(TemporaryChatView view, CustomMessage customMessage, int position) {
        view.insertCustomMessage(customMessage, position);
    }

    /**
     * Starts a video translation for the message at the given list position, with the chosen
     * option index.
     */
    static void saveTransVideo(TemporaryChatView view, TUIMessageBean message, int position, int selectOptionIndex) {
        view.requestVideoTrans(message, position, selectOptionIndex);
    }

    /**
     * Remembers the video whose translation dialog is open, so setVideoT can re-run the check for
     * it after a language change.
     */
    static void setPendingVideoMessage(TemporaryChatView view, CustomVideoMessageBean bean) {
        view.videoMessageBean = bean;
    }

    static void assignWordSourceLanguage(TemporaryChatView view, LanguageBean language) {
        view.wordSourceLanguage = language;
    }

    static void setVideoTargetLanguage(TemporaryChatView view, LanguageBean language) {
        view.videoTargetLanguage = language;
    }

    static LanguageBean getWordSourceLanguage(TemporaryChatView view) {
        return view.wordSourceLanguage;
    }

    static LanguageBean getWordTargetLanguage(TemporaryChatView view) {
        return view.wordTargetLanguage;
    }

    static CommonDialog getWordTransDialog(TemporaryChatView view) {
        return view.wordTransDialog;
    }

    static BaseDialog getVideoTransDialog(TemporaryChatView view) {
        return view.videoTransDialog;
    }

    /**
     * Replacing the dialog makes later initVideoTransDialog calls reuse this one instead of
     * building a new one.
     */
    static void setVideoTransDialog(TemporaryChatView view, BaseDialog dialog) {
        view.videoTransDialog = dialog;
    }

    static void showVideoTransDialog(TemporaryChatView view, CustomVideoMessageBean bean) {
        // Runs initVideoTransDialog, which builds or reuses the dialog and refreshes its submit
        // button; no show call is made here.
        view.initVideoTransDialog(bean);
    }

    /**
     * Receives the forwarding choice. Mode 0 is one-by-one and mode 1 is merge, as used by the
     * forward dialog, the limit dialog and selectMessage.
     */
    public interface ForwardSelectListener {
        void onForwardSelected(int forwardMode, List<TUIMessageBean> mergerElements);
    }

    public interface ReportSelectListener {
    }
}
