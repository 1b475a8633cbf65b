/*
 * A chat input bar that inflates its own layout, opens on a voice panel and swaps voice, emoji and
 * gift fragments into one container below the text row. Typed text is checked for banned words and
 * then sent. Group chats hand messages straight to the message handler, while one-to-one chats
 * first have the presenter translate them; an error code of 1009 instead stores a local message
 * and queues it. Recorded audio is uploaded along similar branches. The mCurrentState field links
 * the keyboard, voice and emoji panels. The setters must supply the presenter, login service,
 * handler, chat layout and chat info before sending works. Drafts are saved as plain text, or as
 * JSON when a reply is open, and setChatInfo restores them.
 */
package com.cyvano.chat.ui.view.input;

import app.emoji.EmojiManager;

import app.chat.ChatPresenter;

import callback.ResultCallback;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.cyvano.base.services.ILoginInfoService;
import com.cyvano.base.storage.MmkvHelper;
import com.cyvano.base.utils.GsonUtils;
import com.cyvano.base.utils.image.ImageLoadUtils;
import com.cyvano.base.utils.string.StringUtils;
import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.bean.AudioMessage;
import com.cyvano.bean.Gift;
import com.cyvano.bean.GiftBean;
import com.cyvano.bean.TextMessage;
import com.cyvano.bean.UserBean;
import com.cyvano.bean.message.AllGift;
import com.cyvano.bean.network.TextMessageRes;
import com.cyvano.chat.ui.view.input.face.FaceFragment;
import com.cyvano.chat.ui.view.input.gift.TemporaryGiftCabinetFragment;
import com.cyvano.chat.ui.view.input.temporary.VoiceInputFargment;
import com.cyvano.chat_common.bean.ChatInfo;
import com.cyvano.chat_common.bean.DraftInfo;
import com.cyvano.chat_common.bean.InputMoreActionUnit;
import com.cyvano.chat_common.bean.ReplyPreviewBean;
import com.cyvano.chat_common.bean.message.FileMessageBean;
import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.cyvano.chat_common.ui.view.input.TIMMentionEditText;
import com.cyvano.chat_common.util.ChatMessageFactory;
import com.cyvano.chat_common.util.ChatMessageUtils;
import com.cyvano.chat_common.util.ChatLogger;
import com.cyvano.chat_common.util.ChatMessageUtil;
import com.cyvano.core.util.IllegalTextService;
import com.cyvano.core.util.face.Emoji;
import com.cyvano.core.util.DelayHandler;
import com.cyvano.network.utils.NetworkUtil;
import com.cyvano.widght.dialog.CommonDialog2;
import com.cyvano.widght.image.RoundedImageView;
import com.cyvano.widght.listener.MTextWatcher;
import com.cyvano.widght.listener.V2IClickListener;

import com.tencent.imsdk.v2.V2TIMConversation;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import chatlayout.IChatLayout;
import chatview.ChatInputView;

import app.media.AudioRecorder;

/**
 * The view is its own click listener for the voice switch, face and send buttons and its own text
 * watcher for the input field; bindListeners attaches all of these once, when the view is built.
 */
public class TemporaryInputView extends LinearLayout implements ChatInputView, android.view.View.OnClickListener, android.text.TextWatcher {
    
    private static final String TAG = TemporaryInputView.class.getSimpleName();

    /**
     * Assigned in initViews by casting the constructor context, so the view must be created with
     * an AppCompatActivity context; its support fragment manager hosts every panel.
     */
    protected AppCompatActivity activity;

    protected Button sendButton;
    protected android.widget.ImageView voiceSwitchButton, faceButton;
    protected TIMMentionEditText inputText;
    protected android.widget.LinearLayout textInputLayout;
    protected android.view.View moreGroups;

    /**
     * Stored by replaceMoreInput; within this class it is read only by the click log line.
     */
    protected java.lang.Object moreInputEvent;
    /**
     * When true, setSendVisibility keeps the send button visible even while the input is empty.
     */
    protected boolean sendAlwaysVisible;

    protected List<TUIMessageBean> messageList = new ArrayList<>();
    /**
     * Filled by addInputAction and emptied by clearInputActions.
     */
    protected List<InputMoreActionUnit> inputMoreActions = new ArrayList<>();

    // 回复相关组件
    private android.view.View replyPreviewBar;
    private android.widget.ImageView replyCloseButton;
    private android.widget.TextView replyText;
    /**
     * Set together with replyPreview in showReplyPreview and cleared by resetReply; the send and
     * draft paths act on a reply only when both are set.
     */
    private boolean isReplying = false;
    private ReplyPreviewBean replyPreview;

    /**
     * Peer profile loaded by checkUserInfo. One-to-one text sends, emoji sends, recordings and the
     * gift dialog all stop early while it is null.
     */
    private UserBean userBean;

    private ChatPresenter presenter;
    private ILoginInfoService loginService;
    /**
     * Receives each finished message through addMessage and is asked to scrollToEnd when the
     * keyboard opens or a reply preview appears.
     */
    private ChatMessageHandler messageHandler;

    private FragmentManager fragmentManager;
    /**
     * Kept by afterTextChanged: true when the trimmed text is non-empty; send taps are ignored
     * while it is false.
     */
    private boolean hasTextToSend;
    /**
     * The text as it was just before the latest edit, captured in beforeTextChanged and compared
     * in afterTextChanged.
     */
    private String lastText;
    /**
     * Last line count seen by afterTextChanged; a change notifies inputHandler so the parent can
     * re-measure.
     */
    private int lineCount;
    private FaceFragment faceFragment;
    private VoiceInputFargment voiceInputFragment;
    private com.cyvano.base.utils.listener.OnClickListener recordDbListener;
    private boolean inputAvailable, voiceInputEnabled;
    /**
     * Holds the second argument of setVoiceInputAvailable.
     */
    private String hintText;
    private ChatInfo chatInfo;
    private IChatLayout chatLayout;

    /**
     * Cleared when the view is detached from its window.
     */
    private Map<String, String> pendingDrafts = new HashMap<>();

    private TemporaryGiftCabinetFragment giftFragment;
    /**
     * Receives the location, square and group-member-select requests that this view cannot handle
     * itself.
     */
    private InputActionListener activityListener;
    // 当前输入状态
    // -1 默认状态
    // 0 软键盘
    // 1 语音面板
    // 2 表情面板
    private int mCurrentState = -1;
    /**
     * Told that the input area changed size after a panel swap, after the keyboard is shown and
     * after the line count changes; most of these calls are posted with a delay.
     */
    private InputLayoutListener inputHandler;
    /**
     * The result is the decor view height minus the visible frame bottom minus the navigation bar
     * height, and it is true when that is more than zero. Example: decor 2400, visible bottom 1500,
     * bar 0 gives 900, so true.
     */
    private boolean isKeyboardShowing() {
        // The cast needs an Activity context, which the constructors already require.
        View decorView = ((Activity) getContext()).getWindow().getDecorView();
        int diffHeight = decorView.getHeight();
        Rect visibleFrame = new Rect();
        // The visible frame's bottom edge moves up when the keyboard covers part of the window,
        // which raises the difference computed below.
        decorView.getWindowVisibleDisplayFrame(visibleFrame);
        diffHeight -= visibleFrame.bottom;

        // 减去底部虚拟按键的高度
        int navigationBarHeight = getNavigateBarHeight();
        diffHeight -= navigationBarHeight;
        return diffHeight > 0;
    }

    /**
     * Time of the last send tap that passed the one-second throttle in onClick.
     */
    private long lastSendTime = 0;
    /**
     * True while a one-to-one, non-reply translation request is pending; onClick ignores send taps
     * until one of that request's callbacks clears it.
     */
    private boolean textTranslating;


    /**
     * Each constructor runs initViews, so the layout, dialogs and listeners are ready as soon as
     * the view exists.
     */
    public TemporaryInputView(android.content.Context context) {
        super(context);
        initViews();
    }

    public TemporaryInputView(android.content.Context context, @androidx.annotation.Nullable android.util.AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public TemporaryInputView(android.content.Context context, @androidx.annotation.Nullable android.util.AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    /**
     * The steps run in a fixed order. Views are found first, filters are extended, the three
     * reused dialogs are built, the voice panel is shown, and listeners are bound last, because
     * the panel and listener code dereference the views found here.
     */
    private void initViews() {

        // The activity field is assigned inside the inflate call, so it is set before any child
        // view exists; a context that is not an AppCompatActivity throws ClassCastException here.
        android.view.View.inflate(activity = (AppCompatActivity) getContext(), com.cyvano.chat.R.layout.chat_temporary_input_layout, this);
        moreGroups = findViewById(com.cyvano.chat.R.id.more_groups);
        voiceSwitchButton = findViewById(com.cyvano.chat.R.id.voice_input_switch);
        faceButton = findViewById(com.cyvano.chat.R.id.face_btn);
        sendButton = findViewById(com.cyvano.chat.R.id.send_btn);
        inputText = findViewById(com.cyvano.chat.R.id.chat_message_input);
        inputText.setTextColor(Color.WHITE);
        textInputLayout = findViewById(com.cyvano.chat.R.id.ll_Text_input);

        // 在原有过滤器之后追加 MTextWatcher
        InputFilter[] filters = inputText.getFilters();
        InputFilter[] newFilters = new InputFilter[filters.length + 1];
        System.arraycopy(filters, 0, newFilters, 0, filters.length);
        newFilters[filters.length] = new MTextWatcher();
        inputText.setFilters(newFilters);

        // 初始化回复相关组件
        replyPreviewBar = findViewById(com.cyvano.chat.R.id.reply_preview_bar);
        replyCloseButton = findViewById(com.cyvano.chat.R.id.reply_close_btn);
        replyText = findViewById(com.cyvano.chat.R.id.reply_text);

        // The text row starts hidden because the voice panel is the default state; it is revealed
        // through the voice fragment's showTextInput callback or the face toggle.
        textInputLayout.setVisibility(GONE);


        // 礼物弹窗
        giftDialog = new CommonDialog2.Builder(getContext())
                .setContentView(com.cyvano.widght.R.layout.common_dialog_base4)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .build();
        //违规提示弹窗
        illegalTextDialog = new CommonDialog2.Builder(getContext())
                .setContentView(com.cyvano.widght.R.layout.common_dialog_base1)
                .setText(com.cyvano.widght.R.id.tv_title, com.cyvano.res.common.R.string.illega_text_dialog_title)
                .setText(com.cyvano.widght.R.id.btn_cancel, com.cyvano.res.common.R.string.res_no_text)
                .setText(com.cyvano.widght.R.id.btn_confirm, com.cyvano.res.common.R.string.res_yes_text)
                .setOnClickListener(com.cyvano.widght.R.id.btn_cancel, this::onIllegalDialogCancel)
                .setOnClickListener(com.cyvano.widght.R.id.btn_confirm, this::onIllegalDialogConfirm)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .build();

        // Built once with only its cancel button wired; it is dismissed and released when the view
        // is detached.
        sendConfirmDialog = new CommonDialog2.Builder(getContext())
                .setContentView(com.cyvano.widght.R.layout.common_dialog_base1)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setText(com.cyvano.widght.R.id.btn_confirm, com.cyvano.res.common.R.string.contacts_send)
                .setOnClickListener(com.cyvano.widght.R.id.btn_cancel, this::onSendDialogCancel)
                .build();

        //默认显示语音输入面板
        showVoiceInputGroup();
        bindListeners();
    }

    private CommonDialog2 illegalTextDialog;
    private CommonDialog2 sendConfirmDialog;
    /**
     * Closes the banned-word dialog and leaves the input as typed, so the next send tap shows the
     * dialog again.
     */
    private  void onIllegalDialogCancel(View  view) {
        illegalTextDialog.dismiss();
    }

    /**
     * 过滤违规词
     */
    private void onIllegalDialogConfirm(View view) {
        // The whole input is replaced by the filtered text; the user must tap send again to
        // actually send it.
        String text = IllegalTextService.INSTANCE.getRemoveIllegaText(inputText.getText().toString());
        //过滤后赋值回输入框
        inputText.setText(text);
        illegalTextDialog.dismiss();
    }

    private void onSendDialogCancel(View view) {
        sendConfirmDialog.dismiss();
    }

    private CommonDialog2 giftDialog;
    private void onGiftDialogCancel(View view) {
        giftDialog.dismiss();
    }

    /**
     * Remembers the index of the gift picked in the cabinet, so tapping confirm sends that gift
     * and closes the dialog.
     */
    class GiftSendClickListener extends V2IClickListener{
        private int index;

        GiftSendClickListener(int index) {
            this.index = index;
        }

        @Override
        public void onIClick(View view) {
            // Without a loaded peer profile the tap does nothing and the dialog stays open.
            if (getUserBean() == null) {
                return;
            }
            giftFragment.sendGift(index);
            giftDialog.dismiss();
        }
    }

    //显示礼物弹窗
    private void showGiftConfirm(Gift info, int index) {
        // With no peer profile nothing is shown, because the dialog displays the peer's avatar.
        if (userBean == null) return;
        userBean.toString();

        // The same dialog instance is reused, so each view is looked up again and filled for the
        // current gift.
        ImageView iv_title = (ImageView) giftDialog.getView(com.cyvano.widght.R.id.iv_title);
        RoundedImageView civ_Avatar = (RoundedImageView) giftDialog.getView(com.cyvano.widght.R.id.civ_image);
        ImageView iv_logo = (ImageView) giftDialog.getView(com.cyvano.widght.R.id.iv_logo);
        TextView tv_edit = (TextView) giftDialog.getView(com.cyvano.widght.R.id.common_textview2);
        TextView tv_confirm = (TextView) giftDialog.getView(com.cyvano.widght.R.id.common_textview3);

        ImageLoadUtils.INSTANCE.loadImage(iv_logo.getContext(), iv_logo, info.getImage());
        ImageLoadUtils.INSTANCE.loadImage(civ_Avatar.getContext(), civ_Avatar, userBean.getAvatar());
        //礼物 type 为 2 时使用另一种标题图
        if (info.getType() == 2) {
            iv_title.setImageResource(com.cyvano.res.common.R.mipmap.res_dialog4_title_icon1);
        } else {
            iv_title.setImageResource(com.cyvano.res.common.R.mipmap.res_dialog4_title_icon2);
        }
        // Both handlers are set again on every show, so confirm always carries the index of the
        // most recently picked gift.
        tv_edit.setOnClickListener(this::onGiftDialogCancel);
        tv_confirm.setOnClickListener(new GiftSendClickListener(index));
        giftDialog.show();
    }


    /**
     * Runs when the voice fragment reports that a recording ended. It takes the recording's
     * duration and output path from the shared AudioRecorder, then branches first on conversation
     * type and then on whether voice-to-text is enabled. Each branch uploads the file through the
     * presenter and hands the resulting message to the message handler.
     */
    private void onRecordFinish(boolean finished) {
        // Duration is in milliseconds and is read before the early return, so cancelled recordings
        // are logged too.
        int duration = AudioRecorder.getInstance().getElapsedMillis();
        ChatLogger.i(TAG, "recordComplete duration:" + duration);

        // A recording that did not finish, or a view without a handler, sends nothing.
        if (messageHandler == null || !finished) {
            return;
        }

        // One-to-one chats need the peer profile; without it the recording is dropped, and a
        // profile reload is started when the network is up.
        if (chatInfo.getType() == V2TIMConversation.V2TIM_C2C) {
            if (userBean == null) {
                //用户信息为空时，有网络则重新获取，否则提示网络断开
                if (NetworkUtil.isAvailable) {
                    checkUserInfo(null);
                } else {
                    String loginStatus = getContext().getString(com.cyvano.res.common.R.string.res_light_up_text7);
                    String netStatus = getContext().getString(com.cyvano.res.common.R.string.chat_network_disconnect);
                    ToastUtil.INSTANCE.toastShortMessage(loginStatus+ "," + netStatus);
                }
                return;
            }
            //语音转文字
            if (loginService.isInputVoice()) {
                String recordPath = AudioRecorder.getInstance().getOutputPath();
                //platform 为空或为 "2" 时走这个接口，其他平台走带 platform 的接口
                if (TextUtils.isEmpty(chatInfo.getPlatform()) || chatInfo.getPlatform().equals("2")) {
                    // On success the returned AudioMessage becomes an audio message handed to the
                    // handler; error code 0 and any other code, apart from 1009, only toast.
                    presenter.uploadAudio(4,
                            true, duration, AudioRecorder.getInstance().getOutputPath(), chatInfo.getId(), loginService.getLanguage(), new ResultCallback<AudioMessage>() {
                                @Override
                                public void onError(String module, int errCode, String errMsg) {
                                    if (errCode == 0) {
                                        ToastUtil.INSTANCE.toastShortMessage(com.cyvano.res.common.R.string.res_light_up_text7);
                                        return;
                                    }
                                    // Code 1009 makes a local audio message instead. It carries
                                    // the user's language and gender and the duration in whole
                                    // seconds: 2500 ms divided by 1000L gives 2. It is saved,
                                    // shown and queued by the presenter.
                                    if (errCode == 1009) {
                                        AudioMessage res = new AudioMessage(loginService.getLanguage(), null, null, null, loginService.getGender(), "", null, duration / 1000L, null, false);
                                        TUIMessageBean msg = ChatMessageFactory.createAudioMessage(res);
                                        Map<String, String> data = new HashMap<>();
                                        // The path is the one read when the recording finished.
                                        // The local data is JSON of the form
                                        // {"path": ...}.
                                        String filePath = recordPath;
                                        data.put("path", filePath);
                                        String json = GsonUtils.INSTANCE.toJson(data);
                                        msg.getV2TIMMessage().setLocalCustomData(json);
                                        // The local custom int records whether the network was up
                                        // when the message was stored, 13 if so and 11 if not.
                                        if (NetworkUtil.isAvailable) {
                                            msg.getV2TIMMessage().setLocalCustomInt(13);
                                        } else {
                                            msg.getV2TIMMessage().setLocalCustomInt(11);
                                        }
                                        // saveLocalMessage returns the id stored with the message,
                                        // and it is set before addMessage and enqueue so both see
                                        // the same id.
                                        msg.setId(presenter.saveLocalMessage(msg, chatInfo.getId()));
                                        presenter.addMessage(msg);
                                        presenter.enqueuePendingMessage(msg);
                                        return;
                                    }
                                    ToastUtil.INSTANCE.toastShortMessage(errMsg);
                                }

                                @Override
                                public void onSuccess(AudioMessage message) {
                                    handleAudioMessage(message);
                                }

                                private void handleAudioMessage(AudioMessage message) {
                                    message.toString();
                                    TUIMessageBean msg = ChatMessageFactory.createAudioMessage(message);
                                    messageHandler.addMessage(msg);
                                }
                            });
                } else {
                    // Same flow as the branch above, except that every message is built with the
                    // conversation's platform.
                    presenter.uploadAudio(4,
                            true, duration, AudioRecorder.getInstance().getOutputPath(), chatInfo.getId(), loginService.getLanguage(), new ResultCallback<AudioMessage>() {
                                @Override
                                public void onError(String module, int errCode, String errMsg) {
                                    if (errCode == 0) {
                                        ToastUtil.INSTANCE.toastShortMessage(com.cyvano.res.common.R.string.res_light_up_text7);
                                        return;
                                    }
                                    if (errCode == 1009) {
                                        AudioMessage res = new AudioMessage(loginService.getLanguage(), null, null, null, loginService.getGender(), "", null, duration / 1000L, null, false);
                                        TUIMessageBean msg = ChatMessageFactory.createAudioMessageForPlatform(res, chatInfo.getPlatform());
                                        Map<String, String> data = new HashMap<>();
                                        String filePath = recordPath;
                                        data.put("path", filePath);
                                        String json = GsonUtils.INSTANCE.toJson(data);
                                        msg.getV2TIMMessage().setLocalCustomData(json);
                                        if (NetworkUtil.isAvailable) {
                                            msg.getV2TIMMessage().setLocalCustomInt(13);
                                        } else {
                                            msg.getV2TIMMessage().setLocalCustomInt(11);
                                        }
                                        msg.setId(presenter.saveLocalMessage(msg, chatInfo.getId()));
                                        presenter.addMessage(msg);
                                        presenter.enqueuePendingMessage(msg);
                                        return;
                                    }
                                    ToastUtil.INSTANCE.toastShortMessage(errMsg);
                                }

                                @Override
                                public void onSuccess(AudioMessage message) {
                                    handleAudioMessage(message);
                                }

                                private void handleAudioMessage(AudioMessage message) {
                                    TUIMessageBean msg = ChatMessageFactory.createAudioMessageForPlatform(message, chatInfo.getPlatform());
                                    messageHandler.addMessage(msg);
                                }
                            });
                }
            } else {
                // The file extension of the recording path is passed as the upload type.
                String path = AudioRecorder.getInstance().getOutputPath();
                String type = StringUtils.Companion.getFileExt(path);
                presenter.uploadVoice(path, type, new ResultCallback<String>() {
                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        // Code 1009 stores a sound message with an empty URL and local int 11 and
                        // queues it; any other error only toasts.
                        if (errCode == 1009) {
                            TUIMessageBean msg = ChatMessageFactory.createSoundMessage2(path, "", duration);
                            msg.getV2TIMMessage().setLocalCustomInt(11);
                            msg.setId(presenter.saveLocalMessage(msg, chatInfo.getId()));
                            presenter.addMessage(msg);
                            presenter.enqueuePendingMessage(msg);
                            return;
                        }
                        ToastUtil.INSTANCE.toastShortMessage(errMsg);
                    }

                    @Override
                    public void onSuccess(String url) {
                        // A non-empty URL is sent straight through the handler. An empty one is
                        // stored with local int 13 and the duration as JSON, for example
                        // {"duration":"2500"} for a 2500 ms clip, and then queued.
                        TUIMessageBean msg = ChatMessageFactory.createSoundMessage2(path, url, duration);
                        if (TextUtils.isEmpty(url)) {
                            msg.getV2TIMMessage().setLocalCustomInt(13);
                            Map<String, String> map = new HashMap<>();
                            map.put("duration", duration+"");
                            String json = GsonUtils.INSTANCE.toJson(map);
                            msg.getV2TIMMessage().setLocalCustomData(json);

                            msg.setId(presenter.saveLocalMessage(msg, chatInfo.getId()));
                            presenter.addMessage(msg);
                            presenter.enqueuePendingMessage(msg);
                        } else {
                            messageHandler.addMessage(msg);
                        }

                    }
                });
            }
        } else {
            //语音转文字
            if (loginService.isInputVoice()) {
                presenter.uploadAudio(4, true, duration, AudioRecorder.getInstance().getOutputPath(), chatInfo.getId(), loginService.getLanguage(), new ResultCallback<AudioMessage>() {
                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        ToastUtil.INSTANCE.toastShortMessage(com.cyvano.res.common.R.string.res_light_up_text7);
                    }

                    @Override
                    public void onSuccess(AudioMessage message) {
                        handleAudioMessage(message);
                    }

                    private void handleAudioMessage(AudioMessage message) {
                        TUIMessageBean msg = ChatMessageFactory.createAudioMessage(message);
                        messageHandler.addMessage(msg);
                    }
                });
            } else {
                // The plain voice path for other conversation types matches the one-to-one
                // version, including the local fallback for code 1009.
                String path = AudioRecorder.getInstance().getOutputPath();
                String type = StringUtils.Companion.getFileExt(path);
                presenter.uploadVoice(path, type, new ResultCallback<String>() {
                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        if (errCode == 1009) {
                            TUIMessageBean msg = ChatMessageFactory.createSoundMessage2(path, "", duration);
                            msg.getV2TIMMessage().setLocalCustomInt(11);
                            msg.setId(presenter.saveLocalMessage(msg, chatInfo.getId()));
                            presenter.addMessage(msg);
                            presenter.enqueuePendingMessage(msg);
                            return;
                        }
                        ToastUtil.INSTANCE.toastShortMessage(errMsg);
                    }

                    @Override
                    public void onSuccess(String url) {
                        TUIMessageBean msg = ChatMessageFactory.createSoundMessage2(path, url, duration);
                        if (TextUtils.isEmpty(url)) {
                            msg.getV2TIMMessage().setLocalCustomInt(13);
                            Map<String, String> map = new HashMap<>();
                            map.put("duration", duration+"");
                            String json = GsonUtils.INSTANCE.toJson(map);
                            msg.getV2TIMMessage().setLocalCustomData(json);

                            msg.setId(presenter.saveLocalMessage(msg, chatInfo.getId()));
                            presenter.addMessage(msg);
                            presenter.enqueuePendingMessage(msg);
                        } else {
                            messageHandler.addMessage(msg);
                        }

                    }
                });
            }
        }
    }

    /**
     * Opens the emoji panel. It fetches the fragment manager and creates the face fragment on
     * first use, hides the keyboard, shows the container, re-sets the selection listener, swaps
     * the fragment in and posts a layout-changed notice.
     */
    private void showFaceGroup() {
        ChatLogger.i(TAG, "showFaceViewGroup");
        if (fragmentManager == null) {
            fragmentManager = activity.getSupportFragmentManager();
        }
        if (faceFragment == null) {
            faceFragment = FaceFragment.newInstance(1);
        }
        hideSoftInput();
        moreGroups.setVisibility(VISIBLE);
        // Focus stays on the input so that the panel's delete action works at the input's cursor.
        inputText.requestFocus();

        // The listener is set again on every call; both callbacks use this view's current fields.
        faceFragment.setListener(new FaceFragment.EmojiSelectListener() {
            @Override
            public void onEmojiSelected(int position, Emoji emoji) {
                // In one-to-one chats a missing profile blocks the emoji send, starting a reload
                // when the network is up or otherwise showing a combined toast.
                if (chatInfo.getType() == V2TIMConversation.V2TIM_C2C && userBean == null) {
                    //用户信息为空时，有网络则重新获取，否则提示网络断开
                    if (NetworkUtil.isAvailable) {
                        checkUserInfo(null);
                    }else{
                        String loginStatus = getContext().getString(com.cyvano.res.common.R.string.res_light_up_text7);
                        String netStatus = getContext().getString(com.cyvano.res.common.R.string.chat_network_disconnect);
                        ToastUtil.INSTANCE.toastShortMessage(loginStatus+ "," + netStatus);
                    }
                    return;
                }
                // A chosen emoji is sent at once as its own face message rather than being
                // inserted into the text.
                TUIMessageBean info = ChatMessageFactory.createFaceMessage2(position, emoji.getFilter());
                messageHandler.addMessage(info);
            }

            @Override
            public void onEmojiDelete() {
                // Deletes one character before the cursor, or a whole bracketed token when it is a
                // cached emoji. Example: "ab[x]" with the cursor at 5. Character 4 is ']', so the
                // scan goes back from 3 and finds '[' at 2, giving "[x]". If that token is cached,
                // range 2 to 5 is deleted, leaving "ab"; if not, only the ']' is removed.
                int index = inputText.getSelectionStart();
                Editable editable = inputText.getText();
                if (index <= 0) {
                    return;
                }
                if (editable.charAt(index - 1) == ']') {
                    int i = index - 2;
                    while (i >= 0) {
                        if (editable.charAt(i) == '[') {
                            String sub = editable.subSequence(i, index).toString();
                            if (EmojiManager.isCached(sub)) {
                                editable.delete(i, index);
                                return;
                            } else {
                                // The scan stops at the first '[' it meets, matched or not, and
                                // falls through to the single-character delete.
                                break;
                            }
                        }
                        i--;
                    }
                }
                editable.delete(index - 1, index);
            }
        });
        // Replace swaps out whichever panel fragment currently fills the container.
        // commitAllowingStateLoss lets the commit go ahead even after the activity has saved its
        // state.
        fragmentManager.beginTransaction().replace(com.cyvano.chat.R.id.more_groups, faceFragment)
                .setCustomAnimations(com.cyvano.res.common.R.anim.translate_dialog_in, com.cyvano.res.common.R.anim.translate_dialog_out)
                .commitAllowingStateLoss();
        // The notice is posted 100 ms later, because commit only schedules the transaction.
        if (inputHandler != null) {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    inputHandler.onInputLayoutChanged();
                }
            }, 100);
        }
    }

    /**
     * Shows the default voice panel. It creates the fragment once, hides the keyboard, shows the
     * container and routes the fragment's callbacks back into this view. Location and square
     * requests go to the activity listener, gifts open the gift panel, finished recordings go to
     * onRecordFinish, and ready audio messages go to sendAudioMessage.
     */
    private void showVoiceInputGroup() {
        ChatLogger.i(TAG, "showVoiceInputGroup");
        if (fragmentManager == null) {
            fragmentManager = activity.getSupportFragmentManager();
        }
        if (voiceInputFragment == null) {
            voiceInputFragment = new VoiceInputFargment();
            // chatInfo is null when this runs from initViews, so the platform is set here only on
            // later calls.
            if (chatInfo != null) {
                voiceInputFragment.setPlatform(chatInfo.getPlatform());
            }
        }

        hideSoftInput();
        moreGroups.setVisibility(VISIBLE);
        voiceInputFragment.setOnRecordingCallBack(new VoiceInputFargment.OnRecordCallBack() {

            @Override
            public void onSendLoacation() {
                if (activityListener != null) {
                    activityListener.onMapClike();
                }
            }

            @Override
            public void onShowGiftGroup() {
                showGiftGroup(getChatInfo());
            }

            @Override
            public void onShowSquare() {
                if (activityListener != null) {
                    activityListener.onSquare();
                }
            }

            @Override
            public void recordFinish(boolean b) {
                onRecordFinish(b);
            }

            @Override
            public void sendRecord(AudioMessage msg) {
                sendAudioMessage(msg);
            }

            // Switches to typing: resets both icons, reveals the text row, focuses it and opens
            // the keyboard.
            @Override
            public void showTextInput() {
                voiceSwitchButton.setImageResource(com.cyvano.res.common.R.mipmap.im_temporary_chat_audio);
                faceButton.setImageResource(com.cyvano.res.common.R.mipmap.im_temporary_chat_face);
                 textInputLayout.setVisibility(View.VISIBLE);
                inputText.requestFocus();
                showSoftInput2();
                if (mCurrentState != 0) {
                    textInputLayout.startAnimation(AnimationUtils.loadAnimation(getContext(), com.cyvano.res.common.R.anim.translate_temporary_input_in));
                }
            }
        });

        fragmentManager.beginTransaction().replace(com.cyvano.chat.R.id.more_groups, voiceInputFragment)
                .setCustomAnimations(com.cyvano.res.common.R.anim.translate_dialog_in, com.cyvano.res.common.R.anim.translate_dialog_out)
                .commitAllowingStateLoss();
        if (inputHandler != null) {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    inputHandler.onInputLayoutChanged();
                }
            }, 100);
        }
    }

    /**
     * Sends an audio message that was recognised in the voice panel. In one-to-one chats the
     * recognised text is translated first. A missing source or target language becomes an empty
     * string, and the result is stored as the message's translation before it is sent. Other
     * conversation types send it unchanged, and nothing is sent while the handler is unset.
     */
    private void sendAudioMessage(AudioMessage audioMessage) {
        Log.d(TAG, "sendAudioMessage :" + audioMessage + "   chatInfo type:" + chatInfo.getType() + "| member type:" + (userBean == null ? null : userBean.getFriend()));

        if (messageHandler != null) {
            if (chatInfo.getType() == V2TIMConversation.V2TIM_C2C) {
                String src = "";
                String dst = "";
                if (!TextUtils.isEmpty(audioMessage.getSrc())) {
                    src = audioMessage.getSrc();
                }
                if (!TextUtils.isEmpty(audioMessage.getTo())) {
                    dst = audioMessage.getTo();
                }
                // A translation error only toasts, so the recording is not sent.
                presenter.translate(src, audioMessage.getFrom(), dst, new ResultCallback<String>() {
                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        ToastUtil.INSTANCE.toastShortMessage(com.cyvano.res.common.R.string.res_trans_fail);
                    }

                    @Override
                    public void onSuccess(String data) {
                        handleTranslation(data);
                    }

                    private void handleTranslation(String data) {
                        audioMessage.setDst(data);
                        TUIMessageBean msg = ChatMessageFactory.createAudioMessage(audioMessage);
                        messageHandler.addMessage(msg);
                    }
                });
            } else {
                TUIMessageBean msg = ChatMessageFactory.createAudioMessage(audioMessage);
                messageHandler.addMessage(msg);
            }
        }
    }

    /**
     * Returns real display height minus usable height. Example: real 2400 and usable 2274 give
     * 126; equal heights give 0.
     */
    private int getNavigateBarHeight() {
        DisplayMetrics usableMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(usableMetrics);
        int usableHeight = usableMetrics.heightPixels;
        windowManager.getDefaultDisplay().getRealMetrics(usableMetrics);
        int realHeight = usableMetrics.heightPixels;
        if (realHeight > usableHeight) {
            return realHeight - usableHeight;
        } else {
            return 0;
        }
    }

    public void clearInputActions() {
        inputMoreActions.clear();
    }

    public void setInputEnabled(boolean enable) {
        inputAvailable = enable;
    }

    public void setVoiceEnabled(boolean enabled) {
        voiceInputEnabled = enabled;
    }

    /**
     * Also called by the voice switch, the face toggle, backspace in an empty input, the close
     * button and successful reply sends.
     */
    public void resetReply() {
        isReplying = false;
        replyPreview = null;
        replyPreviewBar.setVisibility(GONE);
    }

    /**
     * Besides closing the keyboard, it switches the window to ADJUST_NOTHING, so panel swaps do
     * not move the window; showSoftInput2 restores ADJUST_PAN, which the global layout listener
     * checks.
     */
    public void hideSoftInput() {
        ChatLogger.i(TAG, "hideSoftInput");
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(inputText.getWindowToken(), 0);
        inputText.clearFocus();
        Context extend = getContext();
        if (extend instanceof Activity) {
            Activity activity = (Activity) extend;
            Window window = activity.getWindow();
            if (window != null) {
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            }
        }
    }

    protected void bindListeners() {
        voiceSwitchButton.setOnClickListener(this);
        faceButton.setOnClickListener(this);
        sendButton.setOnClickListener(this);
        // Registers this view as the watcher; onDetachedFromWindow removes it.
        inputText.addTextChangedListener(this);
        // Returning false lets the edit text still handle the touch and place the cursor.
        // The message handler must be set before the first touch.
        inputText.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    messageHandler.scrollToEnd();
                    showSoftInput2();
                }
                return false;
            }
        });
        // Returning false lets the edit text still process the key, so delete keeps working
        // normally.
        inputText.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                Log.d(TAG, "inputText setOnKeyListener keyCode:" + keyCode + "|event:" + event);
                //检测是否是退格键，并且编辑框内容为空时
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN && isReplying && TextUtils.isEmpty(inputText.getText().toString())) {
                    // 取消回复
                    resetReply();
                }
                return false;
            }
        });
        // Only logs; returning false leaves the IME action to the default handling.
        inputText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                Log.d(TAG, "inputText setOnEditorActionListener actionId:" + actionId + "|event:" + event);
                return false;
            }
        });
        inputText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // 焦点变化时不做处理
            }
        });
        //软键盘收起后隐藏文本输入栏
        inputText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (!isKeyboardShowing() && mCurrentState == 0) {
                    Context extend = getContext();
                    if (extend instanceof Activity) {
                        Activity activity = (Activity) extend;
                        Window window = activity.getWindow();
                        if (window != null &&
                                window.getAttributes().softInputMode == WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN &&
                                !isKeyboardShowing()) {
                            mCurrentState = 1;

                            textInputLayout.setVisibility(GONE);
                            textInputLayout.startAnimation(AnimationUtils.loadAnimation(getContext(), com.cyvano.res.common.R.anim.translate_temporary_input_out));
                            hideSoftInput();
                        }
                    }
                }

            }
        });
        // A key-down reported by the mention edit text collapses the text row the same way as
        // hideTextInput.
        inputText.setOnMentionInputListener(new TIMMentionEditText.OnMentionInputListener() {
            @Override
            public void onKeyDown(int keyCode, KeyEvent event) {
                mCurrentState = 1;
                textInputLayout.setVisibility(GONE);
                textInputLayout.startAnimation(AnimationUtils.loadAnimation(getContext(), com.cyvano.res.common.R.anim.translate_temporary_input_out));
                hideSoftInput();
            }

            @Override
            public void onMentionChar(String text) {
                if ((text.equals("@") || text.equals("\uff20")) && ChatMessageUtil.isGroupChat(chatLayout.getChatInfo().getType())) {
                    if (activityListener != null) {
                        activityListener.onStartGroupMemberSelectActivity();
                    }
                }
            }
        });
        // 绑定回复关闭按钮事件
        replyCloseButton.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        resetReply();
                    }
                });
    }

    /**
     * State 1 is the voice state: the text row slides out and the keyboard closes.
     */
    public void hideTextInput() {
        mCurrentState = 1;
        textInputLayout.setVisibility(GONE);
        textInputLayout.startAnimation(AnimationUtils.loadAnimation(getContext(), com.cyvano.res.common.R.anim.translate_temporary_input_out));
        hideSoftInput();
    }

    /** Asks before a media message goes out of a one-to-one chat (it is reviewed): true to go on. */
    public void showImageTip(com.cyvano.base.utils.listener.OnClickListener<Boolean> callback) {
        showTip(callback);
    }

    /**
     * Shows the same confirmation as showImageTip.
     */
    public void showVideoTip(com.cyvano.base.utils.listener.OnClickListener<Boolean> callback) {
        showTip(callback);
    }

    /**
     * Builds a new dialog on each call. Confirm reports true and cancel reports false, and each
     * dismisses the dialog first.
     */
    private void showTip(com.cyvano.base.utils.listener.OnClickListener<Boolean> callback) {
        CommonDialog2 dialog = new CommonDialog2.Builder(getContext()).setContentView(com.cyvano.widght.R.layout.common_dialog_base1)
                .setText(com.cyvano.widght.R.id.tv_title, com.cyvano.res.common.R.string.chat_media_review_tip).build();
        dialog.getView(com.cyvano.widght.R.id.btn_confirm).setOnClickListener(v -> {
            dialog.dismiss();
            callback.onClick(true);
        });
        dialog.getView(com.cyvano.widght.R.id.btn_cancel).setOnClickListener(v -> {
            dialog.dismiss();
            callback.onClick(false);
        });
        dialog.show();
    }

    /**
     * Reloads gift data only while the gift fragment is attached.
     */
    public void refreshGiftGroup() {
        if (giftFragment != null && giftFragment.isAdded()) {
            giftFragment.getData(false);
        }
    }

    /**
     * Saves the current text through the presenter. During a reply it is wrapped as JSON; for
     * example "hi" becomes {"content":"hi","reply":"<reply preview JSON as a string>"}, which
     * setChatInfo parses back. Nothing is saved while the presenter, chat info or input is
     * missing.
     */
    public void saveDraft() {
        if (chatInfo == null) {
            ChatLogger.e(TAG, "set drafts error :  chatInfo is null");
            return;
        }
        if (inputText == null) {
            ChatLogger.e(TAG, "set drafts error :  textInput is null");
            return;
        }
        String draft = inputText.getText().toString();
        //回复状态下，草稿以 Json 保存输入内容和回复信息
        if (isReplying && replyPreview != null) {
            Gson gson = new Gson();
            Map<String, String> draftBean = new HashMap<>();
            draftBean.put("content", draft);
            draftBean.put("reply", gson.toJson(replyPreview));
            draft = gson.toJson(draftBean);
        }
        if (presenter != null) {
            presenter.saveDraft(draft);
        }

    }

    /**
     * Hides the voice switch when voice input is off and makes sure the text field itself is
     * visible.
     */
    public void setVoiceInputAvailable(boolean available, String pcmOrAmr) {
        hintText = pcmOrAmr;
        voiceSwitchButton.setVisibility(available ? VISIBLE : GONE);
        if (!available) {
            inputText.setVisibility(VISIBLE);
        }
    }

    /**
     * Opens the gift panel. The first call creates the fragment, wires its callbacks and passes
     * the chat id as "user_id"; later calls reuse it and refresh its data. The chatInfo argument
     * is read only on that first call.
     */
    public void showGiftGroup(ChatInfo chatInfo) {
        if (fragmentManager == null) {
            fragmentManager = activity.getSupportFragmentManager();
        }
        if (giftFragment == null) {
            giftFragment = new TemporaryGiftCabinetFragment();
            // Picking a gift opens the confirm dialog, whose confirm button calls sendGift with
            // the picked index.
            giftFragment.setMOnItemClikeListener(this::showGiftConfirm);
            giftFragment.setMOnSendGiftSuccessListener(new TemporaryGiftCabinetFragment.OnSendGiftSuccessListener() {
                @Override
                public void onAllGiftSuccess(AllGift res) {
                    TUIMessageBean msg = ChatMessageFactory.createAllGiftMessage(res);
                    messageHandler.addMessage(msg);
                }

                @Override
                public void onSendSuccess(GiftBean res) {
                    TUIMessageBean msg = ChatMessageFactory.createGiftMessage(res);
                    messageHandler.addMessage(msg);
                }

                @Override
                public boolean onSendAllClike() {
                    return getUserBean() != null;
                }

                @Override
                public void onClose() {
                    showVoiceInputGroup();
                }
            });
            Bundle data = new Bundle();
            data.putString("user_id", chatInfo.getId());
            giftFragment.setArguments(data);

        } else {
            giftFragment.getData(false);
        }

        hideSoftInput();
        moreGroups.setVisibility(VISIBLE);
        fragmentManager.beginTransaction().replace(com.cyvano.chat.R.id.more_groups, giftFragment)
                .setCustomAnimations(com.cyvano.res.common.R.anim.translate_dialog_in, com.cyvano.res.common.R.anim.translate_dialog_out)
                .commitAllowingStateLoss();
        if (inputHandler != null) {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    inputHandler.onInputLayoutChanged();
                }
            }, 100);
        }
    }

    /**
     * Subclass hook called from afterTextChanged, with GONE when text is present and VISIBLE when
     * empty; it does nothing here.
     */
    protected void onAttachedButtonsVisibility(int visibility) {
    }

    /**
     * Shows the reply bar as "sender : label abstract". The label for the message type goes
     * through replaceContent, and the whole line has its emoji replaced. Middle ellipsis keeps
     * both ends of a file name visible. It then scrolls to the end and opens the keyboard.
     */
    public void showReplyPreview(ReplyPreviewBean replyPreview) {
        isReplying = true;
        this.replyPreview = replyPreview;
        String messageSender = replyPreview.getMessageSender();
        String messageAbstract = replyPreview.getMessageAbstract();
        String content = ChatMessageUtils.getMediaTypeLabel(replyPreview.getMessageType());
        String newContent = IllegalTextService.INSTANCE.replaceContent(content);
        if (replyPreview.getOriginalMessageBean() instanceof FileMessageBean) {
            //文件消息 中间省略
            replyText.setEllipsize(TextUtils.TruncateAt.MIDDLE);
        } else {
          //其他的正常截断
            replyText.setEllipsize(TextUtils.TruncateAt.END);
        }
        String replyTextContent = messageSender + " : " + newContent + " " + messageAbstract;
        String replyTextSpannd = EmojiManager.replaceEmojiText(replyTextContent);
        replyText.setText(replyTextSpannd);
        replyPreviewBar.setVisibility(VISIBLE);
        if (messageHandler != null) messageHandler.scrollToEnd();
        showSoftInput2();
    }

    /**
     * With sendAlwaysVisible set, the requested visibility is ignored.
     */
    protected void setSendVisibility(int visibility) {
        if (sendAlwaysVisible) {
            sendButton.setVisibility(VISIBLE);
        } else {
            sendButton.setVisibility(visibility);
        }
    }

    /**
     * Enters the typing state at once (state 0) and asks the IME to show. After 200 ms it resets
     * both icons, shows and focuses the input and sets the window to ADJUST_PAN; a separate 200 ms
     * post notifies inputHandler.
     */
    public void showSoftInput2() {
        ChatLogger.i(TAG, "showSoftInput");
        mCurrentState = 0;
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(inputText, 0);
        DelayHandler.getInstance().postDelayed(new Runnable() {
            @Override
            public void run() {
                voiceSwitchButton.setImageResource(com.cyvano.res.common.R.mipmap.im_temporary_chat_audio);
                faceButton.setImageResource(com.cyvano.res.common.R.mipmap.im_temporary_chat_face);
                inputText.setVisibility(VISIBLE);
                inputText.requestFocus();
                Context extend = getContext();
                if (extend instanceof Activity) {
                    Activity activity = (Activity) extend;
                    Window window = activity.getWindow();
                    if (window != null) {

                        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                    }
                }
            }
        }, 200);
        if (inputHandler != null) {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    inputHandler.onInputLayoutChanged();
                }
            }, 200);
        }
    }


    @Override
    public void afterTextChanged(android.text.Editable s) {
        // Trimming means whitespace-only input, such as "   ", counts as empty and hides the send
        // button.
        String content = s.toString().trim();
        if (TextUtils.isEmpty(content)) {
            hasTextToSend = false;

            setSendVisibility(GONE);

            onAttachedButtonsVisibility(VISIBLE);
        } else {
            hasTextToSend = true;
            setSendVisibility(VISIBLE);
            onAttachedButtonsVisibility(GONE);

            // inputHandler is told only when the line count changes, for example when a long
            // message wraps from 1 to 2 lines.
            int lineCount = this.inputText.getLineCount();
            if (lineCount != this.lineCount) {
                this.lineCount = lineCount;
                if (inputHandler != null) {
                    inputHandler.onInputLayoutChanged();
                }
            }
            // Emoji rendering runs only when the string differs from lastText; if applying emoji
            // re-triggers this watcher with the same string, that second pass skips it.
            if (!TextUtils.equals(lastText, inputText.getText().toString())) {
                EmojiManager.applyEmojiText(inputText, inputText.getText().toString(), true);
            }
        }
    }


    @Override
    public void beforeTextChanged(java.lang.CharSequence s, int start, int count, int after) {
        lastText = s.toString();
    }

    @Override
    public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {

    }

    /**
     * Implemented by the host. addMessage receives every message this view builds, and scrollToEnd
     * is called when typing starts or a reply preview opens.
     */
    public interface ChatMessageHandler {
        void addMessage(TUIMessageBean info);

        void scrollToEnd();
    }

    /**
     * Loads the peer profile into userBean. If the presenter, chat info or chat id is missing it
     * returns at once without calling the callback. On error the callback gets null; on success
     * userBean is stored first, then passed to the callback.
     */
    public void checkUserInfo(com.cyvano.base.utils.listener.OnClickListener<UserBean> callback) {
        if (presenter == null || chatInfo == null || TextUtils.isEmpty(chatInfo.getId()))
            return;
        presenter.getUserInfo(chatInfo.getId(), new ResultCallback<UserBean>() {
            @Override
            public void onError(String module, int errCode, String errMsg) {
                if (callback != null) callback.onClick(null);
            }

            @Override
            public void onSuccess(UserBean data) {
                handleUserBean(data);
            }

            private void handleUserBean(UserBean data) {
                data.toString();
                userBean = data;
                if (callback != null) {
                    callback.onClick(userBean);
                }
            }
        });
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    public EditText getInputText() {
        return inputText;
    }

    public UserBean getUserBean() {
        return userBean;
    }

    /**
     * Handles the three buttons bound in bindListeners; other views fall through every branch.
     */
    @Override
    public void onClick(android.view.View v) {
        ChatLogger.i(TAG, "onClick id:" + v.getId() + "|voice_input_switch:" + com.cyvano.chat.R.id.voice_input_switch + "|face_btn:" + com.cyvano.chat.R.id.face_btn + "|more_btn:" + com.cyvano.chat.R.id.more_btn + "|send_btn:" + com.cyvano.chat.R.id.send_btn + "|mCurrentState:" + mCurrentState + "|mSendEnable:" + hasTextToSend + "|mMoreInputEvent:" + moreInputEvent);


         // Voice switch: states 2 and 3 go to 1 and reset the face icon, state 0 goes to 1, and
         // anything else (-1 or 1) goes to 0. For example, -1 becomes 0 and the text row stays.
         // Only a result of 1 hides the row; the reply is always cleared and the voice panel
         // shown.
         if (v.getId() == com.cyvano.chat.R.id.voice_input_switch) {
            if (mCurrentState == 2 || mCurrentState == 3) {
                mCurrentState = 1;
                faceButton.setImageResource(com.cyvano.res.common.R.mipmap.im_temporary_chat_face);
            } else if (mCurrentState == 0) {
                mCurrentState = 1;
            } else {
                mCurrentState = 0;
            }
            if(mCurrentState == 1) {
                textInputLayout.setVisibility(GONE);
                textInputLayout.startAnimation(AnimationUtils.loadAnimation(getContext(), com.cyvano.res.common.R.anim.translate_temporary_input_out));
                hideSoftInput();
            }
             resetReply();

             showVoiceInputGroup();
        } else if (v.getId() == com.cyvano.chat.R.id.face_btn) {
            // In state 2 (emoji panel) the face button acts as a text toggle. It shows the text
            // row and voice panel and opens the keyboard, and showSoftInput2 then sets state 0.
            if (mCurrentState == 2) {
                //切换至语音面板
                mCurrentState = -1;
                faceButton.setImageResource(com.cyvano.res.common.R.mipmap.im_temporary_chat_face);
                textInputLayout.setVisibility(View.VISIBLE);
                resetReply();
                showVoiceInputGroup();
                showSoftInput2();
                return;
            }
            // Otherwise the face icon changes to a text-input icon while the emoji panel is open.
            faceButton.setImageResource(com.cyvano.res.common.R.mipmap.im_temporary_chat_textinput);
            mCurrentState = 2;
            showFaceGroup();
        } else if (v.getId() == com.cyvano.chat.R.id.send_btn) {
             // 1 秒内只处理一次发送
             if (System.currentTimeMillis() - lastSendTime < 1000) return;
             // The time is saved before the other checks, so a tap that is then rejected for empty
             // text still starts a new one-second window.
             lastSendTime = System.currentTimeMillis();
            if (!hasTextToSend || messageHandler == null || textTranslating) return;
            // The check uses the trimmed text; a hit shows the dialog and sends nothing.
            if(IllegalTextService.INSTANCE.isReplaceContext(inputText.getText().toString().trim())){
                illegalTextDialog.show();
                return;
            }
             // 如果正在回复状态，处理回复消息发送
             if (isReplying && replyPreview != null) {
                 // Mentions are read from the edit text and copied into a new list before use.
                 if (ChatMessageUtil.isGroupChat(chatLayout.getChatInfo().getType()) && !inputText.getMentionIdList().isEmpty()) {
                     ArrayList<String> mentionIdList = new ArrayList<>(inputText.getMentionIdList());
                     TUIMessageBean message = ChatMessageFactory.createReplyTextAtMessage(inputText.getText().toString().trim(), mentionIdList, replyPreview);
                     messageHandler.addMessage(message);
                     // 清除回复状态
                     resetReply();
                     inputText.setText("");
                 } else if (ChatMessageUtil.isGroupChat(chatLayout.getChatInfo().getType())) {
                     TextMessage textMessage = new TextMessage(loginService.getLanguage(), null, inputText.getText().toString().trim(), null, loginService.getGender(), null, null);
                     TUIMessageBean message = ChatMessageFactory.createReplyTextTransMessage(textMessage,replyPreview);
                     messageHandler.addMessage(message);
                     // 清除回复状态
                     resetReply();
                     inputText.setText("");
                 } else {
                     // Without a peer profile nothing happens, and both the text and the reply
                     // preview stay.
                     if (getUserBean() != null) {
                         // The callbacks use the text captured when send was tapped.
                         String replyContent = inputText.getText().toString().trim();
                         presenter.translateText(true, replyContent, loginService.getLanguage(), chatInfo.getId(), 1, new ResultCallback<TextMessageRes.TextMessageRes02>() {

                             @Override
                             public void onError(String module, int errCode, String errMsg) {
                                 // Code 0 toasts the server message, or the common string when it
                                 // is empty, and keeps the text and reply.
                                 if (errCode == 0) {
                                     if (TextUtils.isEmpty(errMsg)) {
                                         ToastUtil.INSTANCE.toastShortMessage(com.cyvano.res.common.R.string.res_light_up_text7);
                                     } else {
                                         ToastUtil.INSTANCE.toastShortMessage(errMsg);
                                     }
                                     return;
                                 }
                                 // Code 1009 stores the reply locally without a translation,
                                 // queues it, then clears the reply and the input.
                                 if (errCode == 1009) {
                                     TextMessage res = new TextMessage(loginService.getLanguage(), null, replyContent, null, loginService.getGender(), null, null);
                                     TUIMessageBean msg = ChatMessageFactory.createReplyTextTransMessage(res,replyPreview);
                                     if (NetworkUtil.isAvailable) {
                                         msg.getV2TIMMessage().setLocalCustomInt(13);
                                     } else {
                                         msg.getV2TIMMessage().setLocalCustomInt(11);
                                     }
                                     msg.setId(presenter.saveLocalMessage(msg, chatInfo.getId()));
                                     presenter.addMessage(msg);
                                     presenter.enqueuePendingMessage(msg);
                                     
                                     // 清除回复状态
                                     resetReply();
                                     inputText.setText("");
                                     
                                     long now = System.currentTimeMillis();
                                     long msgTime = msg.getMsgTime();
                                     long messageTime = msg.getMessageTime();
                                     long timestamp = msg.getV2TIMMessage().getTimestamp();
                                     return;
                                 }
                                 if (TextUtils.isEmpty(errMsg)) {
                                     ToastUtil.INSTANCE.toastShortMessage(com.cyvano.res.common.R.string.res_light_up_text7);
                                 } else {
                                     ToastUtil.INSTANCE.toastShortMessage(errMsg);
                                 }
                             }


                             @Override
                             public void onSuccess(TextMessageRes.TextMessageRes02 res) {
                                 // The reply is rebuilt with the target language, translation and
                                 // synthesis from the response, then sent; the reply state and
                                 // input are cleared afterwards.
                                 TextMessage data = new TextMessage(loginService.getLanguage(), res.getTo(), replyContent, res.getDst(), loginService.getGender(), null, res.getSynthesis());
                                 replyPreview.getMessageID();
                                 TUIMessageBean msg = ChatMessageFactory.createReplyTextTransMessage(data, replyPreview);
                                 messageHandler.addMessage(msg);
                                 // 清除回复状态
                                 resetReply();
                                 inputText.setText("");
                             }
                         });
                     }
                 }
             } else {
                 // Non-reply group sends skip translation; the mention list decides between a
                 // plain text message and a mention message.
                 if (ChatMessageUtil.isGroupChat(chatLayout.getChatInfo().getType())) {
                     List<String> list = new ArrayList<>(inputText.getMentionIdList());
                     if (list.isEmpty()) {
                         TextMessage textMessage = new TextMessage(loginService.getLanguage(), null, inputText.getText().toString().trim(), null, loginService.getGender(), null, null);
                         messageHandler.addMessage(ChatMessageFactory.createTextTransMessage(textMessage));
                     } else {
                         TUIMessageBean message = ChatMessageFactory.createTextAtMessage2(list, inputText.getText().toString().trim());
                         messageHandler.addMessage(message);
                     }
                     inputText.setText("");
                 } else {
                     // Non-reply one-to-one sends need the peer profile; without it the tap does
                     // nothing.
                     if (getUserBean() != null) {
                         String textContent = inputText.getText().toString().trim();
                         // Set before the request so further send taps are ignored until a
                         // callback clears it.
                         textTranslating = true;
                         presenter.translateText(true, textContent, loginService.getLanguage(), chatInfo.getId(), 1, new ResultCallback<TextMessageRes.TextMessageRes02>() {
                             @Override
                             public void onError(String module, int errCode, String errMsg) {
                                 textTranslating = false;
                                 if (errCode == 0) {
                                     if (TextUtils.isEmpty(errMsg)) {
                                         ToastUtil.INSTANCE.toastShortMessage(com.cyvano.res.common.R.string.res_light_up_text7);
                                     } else {
                                         ToastUtil.INSTANCE.toastShortMessage(errMsg);
                                     }
                                     return;
                                 }
                                 // Code 1009 stores and queues an untranslated text message,
                                 // marked 13 or 11 by network state, and clears the input.
                                 if (errCode == 1009) {
                                     TextMessage res = new TextMessage(loginService.getLanguage(), null, textContent, null, loginService.getGender(), null, null);
                                     TUIMessageBean msg = ChatMessageFactory.createTextTransMessage(res);
                                     if (NetworkUtil.isAvailable) {
                                         msg.getV2TIMMessage().setLocalCustomInt(13);
                                     } else {
                                         msg.getV2TIMMessage().setLocalCustomInt(11);
                                     }
                                     msg.setId(presenter.saveLocalMessage(msg, chatInfo.getId()));
                                     presenter.addMessage(msg);
                                     presenter.enqueuePendingMessage(msg);

                                     // 清除回复状态
                                     resetReply();
                                     inputText.setText("");

                                     long now = System.currentTimeMillis();
                                     long msgTime = msg.getMsgTime();
                                     long messageTime = msg.getMessageTime();
                                     long timestamp = msg.getV2TIMMessage().getTimestamp();
                                     return;
                                 }
                                 if (TextUtils.isEmpty(errMsg)) {
                                     ToastUtil.INSTANCE.toastShortMessage(com.cyvano.res.common.R.string.res_light_up_text7);
                                 } else {
                                     ToastUtil.INSTANCE.toastShortMessage(errMsg);
                                 }
                             }


                             @Override
                             public void onSuccess(TextMessageRes.TextMessageRes02 res) {
                                 // Cleared first so sending can resume even if building the
                                 // message fails.
                                 textTranslating = false;
                                 TextMessage data = new TextMessage(loginService.getLanguage(), res.getTo(), textContent, res.getDst(), loginService.getGender(), null, res.getSynthesis());
                                 TUIMessageBean msg = ChatMessageFactory.createTextTransMessage(data);
                                 messageHandler.addMessage(msg);
                                 inputText.setText("");
                             }
                         });
                     }
                 }
             }
        }
    }

    /**
     * Removes whatever panel fragment fills the container and drops the fragment manager, so a
     * later panel call fetches it again. It also removes the text watcher, clears drafts, drops
     * the presenter, and dismisses and releases the three dialogs.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (fragmentManager != null) {
            Fragment fragment = fragmentManager.findFragmentById(com.cyvano.chat.R.id.more_groups);
            if (fragment != null) {
                fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
            }
            fragmentManager = null;
        }
        inputText.removeTextChangedListener(this);
        pendingDrafts.clear();
        presenter = null;
        sendConfirmDialog.dismiss();
        sendConfirmDialog = null;
        illegalTextDialog.dismiss();
        illegalTextDialog = null;
        giftDialog.dismiss();
        giftDialog = null;
    }

    /**
     * Only stores the listener.
     */
    @Override
    public void replaceMoreInput(android.view.View.OnClickListener l) {
        moreInputEvent = l;
    }


    /**
     * Binds the view to a conversation. The voice fragment gets the chat id, and in one-to-one
     * chats also the platform, an optional temporary-session notice and a profile load. Any saved
     * draft is restored, and a stored flag can open the gift panel once.
     */
    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        voiceInputFragment.setChatId(chatInfo.getId());
        if (chatInfo != null) {
            if (chatInfo.getType() == V2TIMConversation.V2TIM_C2C) {
                voiceInputFragment.setPlatform(chatInfo.getPlatform());
                // A source of 1 adds a temporary-session notice through the handler, which must be
                // set beforehand for the notice to appear.
                if (chatInfo.getSource() == 1) {
                    TUIMessageBean info = ChatMessageFactory.createTemporarySessionsMessage();
                    if (messageHandler != null) {
                        messageHandler.addMessage(info);
                    }
                }

                checkUserInfo(null);
            }

            DraftInfo draftInfo = chatInfo.getDraft();
            // Drafts may be plain text or JSON from saveDraft. Plain text makes the parse throw
            // JsonSyntaxException, which is logged, and the raw draft is used as the content. JSON
            // yields the content and, if present, the reply preview; Gson returns null for a null
            // reply string, so no preview opens then.
            if (draftInfo != null && !TextUtils.isEmpty(draftInfo.getDraftText()) && inputText != null) {
                String draft = draftInfo.getDraftText();
                Gson gson = new Gson();
                if (!TextUtils.isEmpty(draft)) {
                    String content = draft;
                    try {
                        HashMap<String, String> result = gson.fromJson(draftInfo.getDraftText(), HashMap.class);
                        if (result != null) {
                            content = result.get("content");
                            String reply = result.get("reply");
                            ReplyPreviewBean replyPreviewBean = gson.fromJson(reply, ReplyPreviewBean.class);
                            if (replyPreviewBean != null) {
                                showReplyPreview(replyPreviewBean);
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        ChatLogger.e(TAG, " getCustomJsonMap error ");
                    }
                    // The cursor is placed after the restored text.
                    inputText.setText(content);
                    inputText.setSelection(inputText.getText().length());
                }
            }
            // The "chat_go_gift" flag is cleared after it opens the gift panel, so it takes effect
            // once.
            if (MmkvHelper.INSTANCE.getMmkv().decodeBool("chat_go_gift")) {
                showGiftGroup(chatInfo);
                MmkvHelper.INSTANCE.getMmkv().encode("chat_go_gift", false);
            }
        }
    }

    public void setChatInputHandler(InputLayoutListener inputHandler) {
        this.inputHandler = inputHandler;
    }

    public void setChatLayout(IChatLayout chatLayout) {
        this.chatLayout = chatLayout;
    }

    /**
     * Applies the voice-input availability at once, so the login service must be set before the
     * voice switch is relied on.
     */
    public void setLoginService(ILoginInfoService loginService) {
        this.loginService = loginService;
        setVoiceInputAvailable(loginService.isInputVoice(), loginService.getPcmOrAmr());
    }

    public void setMessageHandler(ChatMessageHandler messageHandler) {
        this.messageHandler = messageHandler;
    }

    public void setPresenter(ChatPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Only stores the listener.
     */
    public void setRecorddbLisrner(com.cyvano.base.utils.listener.OnClickListener<Integer> l) {
        this.recordDbListener = l;
    }

    public void setStartActivityListener(InputActionListener l) {
        this.activityListener = l;
    }

    public void addInputAction(InputMoreActionUnit action) {
        inputMoreActions.add(action);
    }

    /**
     * Appends to the end of the current text and moves the cursor after it; it does nothing until
     * chat info is set.
     */
    public void appendText(String text) {
        if (chatInfo == null) {
            ChatLogger.e(TAG, "appendText error :  chatInfo is null");
            return;
        }
        if (inputText == null) {
            ChatLogger.e(TAG, "appendText error :  textInput is null");
            return;
        }
        String draft = inputText.getText().toString() + text;
        inputText.setText(draft);
        inputText.setSelection(inputText.getText().length());
    }

    /**
     * Implemented by the host screen for actions this view cannot perform itself: member
     * selection, location sending and the square screen.
     */
    public interface InputActionListener {
        public void onStartGroupMemberSelectActivity();

        void onMapClike();

        void onSquare();
    }

    /**
     * Lets the host re-measure after the input area changes size.
     */
    public interface InputLayoutListener {
        public void onInputLayoutChanged();
    }
}
