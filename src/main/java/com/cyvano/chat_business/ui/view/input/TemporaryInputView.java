/*
 * Chat input bar that swaps one bottom container between a voice/actions panel, an emoji panel and
 * a gift cabinet. It also shows a separate text row with the soft keyboard on demand. The host
 * passes in the presenter, login service, chat layout and the handler interfaces through setters,
 * then calls setChatInfo, which restores a saved draft and fetches the peer profile that
 * one-to-one sends depend on. Text, voice and emoji input become ChatMessageFactory messages
 * handed to MessageHandler.sendMessage; one-to-one text first goes through translateText and
 * recordings through an upload, while several failure paths (code 1009) and an empty upload path
 * store the message locally through the presenter instead. inputState, together with the window's
 * soft-input mode, tracks whether the text row is open and drives the button and layout listeners.
 */
package com.cyvano.chat_business.ui.view.input;

import chatlayout.IChatLayout;
import chatview.ChatInputView;

import app.emoji.EmojiManager;

import app.chat.ChatPresenter;

import callback.ResultCallback;

import com.tencent.imsdk.v2.V2TIMConversation;
import resolver.ResolverCallback;

import app.media.AudioRecorder;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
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

import androidx.annotation.Nullable;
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
import com.cyvano.bean.common.MapLocationData;
import com.cyvano.bean.message.AllGift;
import com.cyvano.bean.network.TextMessageRes;
import com.cyvano.chat.R;
import com.cyvano.chat_business.ui.view.input.face.FaceFragment;
import com.cyvano.chat_business.ui.view.input.gift.TemporaryGiftCabinetFragment;
import com.cyvano.chat_business.ui.view.input.temporary.VoiceInputFargment;
import com.cyvano.chat_common.bean.ChatInfo;
import com.cyvano.chat_common.bean.DraftInfo;
import com.cyvano.chat_common.bean.InputMoreActionUnit;
import com.cyvano.chat_common.bean.ReplyPreviewBean;
import com.cyvano.chat_common.bean.message.FileMessageBean;
import com.cyvano.chat_common.bean.message.LocationMessageBean;
import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.cyvano.chat_common.ui.view.input.TIMMentionEditText;
import com.cyvano.chat_common.util.ChatMessageFactory;
import com.cyvano.chat_common.util.ChatMessageUtils;
import com.cyvano.chat_common.util.ChatMessageUtil;
import com.cyvano.chat_common.util.ChatLogger;
import com.cyvano.core.util.ActivityResultResolver;
import com.cyvano.core.util.DelayHandler;
import com.cyvano.core.util.IllegalTextService;
import com.cyvano.core.util.face.Emoji;
import com.cyvano.network.utils.NetworkUtil;
import com.cyvano.widght.dialog.CommonDialog2;
import com.cyvano.widght.image.RoundedImageView;
import com.cyvano.widght.listener.MTextWatcher;
import com.cyvano.widght.listener.V2IClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the click listener for the voice switch, face button and send button, and as the text
 * watcher of the input field, so onClick and the three TextWatcher methods here receive those
 * events directly. presenter, loginService and chatLayout are used directly on the send and record
 * paths, so they must be set before the user can reach those paths.
 */
public class TemporaryInputView extends LinearLayout implements ChatInputView, View.OnClickListener, TextWatcher {

    private static final String TAG = "TemporaryInputView";

    /**
     * Named values for inputState. The code also uses the literals 0 (text row open with the
     * keyboard requested), -1 (initial) and 3 (handled like the face state by the voice switch).
     */
    protected static final int STATE_VOICE_INPUT = 1;
    protected static final int STATE_FACE_INPUT = 2;//表情输入

    protected AppCompatActivity activity;

    protected ChatInfo chatInfo;

    // 底部扩展栏按钮
    protected List extraList = new ArrayList();
    // 更多行为按钮
    protected List<InputMoreActionUnit> moreActionUnits = new ArrayList();

    private boolean moreEnabled;
    private boolean inputEnabled;

    /**
     * Starts at -1. showSoftInput3 sets 0, collapsing the text row sets 1 (STATE_VOICE_INPUT) and
     * opening the emoji panel sets 2. onClick and the global layout listener branch on it, and the
     * layout listener collapses the text row only while it is 0.
     */
    private int inputState = -1;
    /**
     * Mirrors whether the trimmed input is non-blank and is updated in afterTextChanged; the send
     * button does nothing while it is false.
     */
    private boolean sendEnabled;
    /**
     * When true, setSendButtonVisibility keeps the send button visible even for blank input.
     */
    protected boolean sendAlwaysVisible;

    //表情
    private FaceFragment faceFragment;
    //语音
    private VoiceInputFargment voiceInputFragment;

    private TemporaryGiftCabinetFragment giftCabinetFragment;
    protected Object moreInputEvent;
    protected View moreGroups;
    protected ImageView voiceInputSwitch;
    protected ImageView faceButton;
    protected Button sendButton;
    protected TIMMentionEditText inputText;
    protected LinearLayout textInputLayout;

    /**
     * lastLineCount lets afterTextChanged notify the input handler only when the wrapped line
     * count changes. lastText is the snapshot taken in beforeTextChanged, compared afterwards to
     * skip the emoji pass when the string is unchanged.
     */
    private int lastLineCount;
    private String lastText;

    /**
     * Receives layout-change notices after panel switches, plus the integer result code of each
     * finished recording from onRecordComplete.
     */
    private ChatInputHandler chatInputHandler;
    private List pendingList = new ArrayList();
    private FragmentManager fragmentManager;

    private MessageHandler messageHandler;
    private InputActionListener activityListener;
    private IChatLayout chatLayout;
    private boolean recordCancelled;
    private ILoginInfoService loginService;
    private ChatPresenter presenter;
    private CommonDialog2 commonDialog;
    private CommonDialog2 illegalTextDialog;
    private CommonDialog2 sendConfirmDialog;
    /**
     * Profile of the one-to-one peer, filled only by the success path of checkUserInfo. While it
     * is null, one-to-one text, voice and emoji sends and the gift dialog return without sending.
     * Some of these start a lookup instead, so the user must repeat the action once the profile
     * arrives.
     */
    private UserBean userBean;
    /**
     * Time in milliseconds of the last send-button press that passed the one-second guard in
     * onClick.
     */
    private long lastSendTime = 0;
    /**
     * True while a one-to-one translateText request from the plain send path is in flight. Both
     * callbacks clear it, so a failed request does not block later sends.
     */
    private boolean textSending;

    private com.cyvano.base.utils.listener.OnClickListener recordDbListener;
    private String audioFormat;
    private View replyPreviewBar;
    private ImageView replyCloseButton;
    private TextView replyText;
    /**
     * replyPreview is the message being answered, and replyMode says the reply bar is shown.
     * showReplyPreview sets both and hideReplyPreview clears both; saveDraft and the send path
     * need both set to treat the text as a reply.
     */
    private ReplyPreviewBean replyPreview;
    private boolean replyMode = false;

    private Map draftCache = new HashMap();//草稿

    public TemporaryInputView(Context context) {
        super(context);
        initViews();
    }

    public TemporaryInputView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public TemporaryInputView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        // The context is cast to AppCompatActivity and kept in activity for its support fragment
        // manager, so this view can only be inflated with such an activity as its context.
        // Inflating into this LinearLayout attaches the layout's children here.
        inflate(activity = (AppCompatActivity) (getContext()), R.layout.business_chat_temporary_input_layout, this);
        //扩展view
        moreGroups = findViewById(R.id.more_groups);
        voiceInputSwitch = findViewById(R.id.voice_input_switch);
        //表情
        faceButton = findViewById(R.id.face_btn);
        // 发送按钮
        sendButton = findViewById(R.id.send_btn);
        inputText = findViewById(R.id.chat_message_input);

        textInputLayout = findViewById(R.id.ll_Text_input);

        // setFilters replaces the whole array, so the filters the layout already gave the field
        // are copied over and an MTextWatcher is appended; an existing filter such as a length
        // limit still applies.
        InputFilter[] filters = inputText.getFilters();
        InputFilter[] newFilters = new InputFilter[filters.length + 1];
        System.arraycopy(filters, 0, newFilters, 0, filters.length);
        newFilters[filters.length] = new MTextWatcher();
        inputText.setFilters(newFilters);

        replyPreviewBar = findViewById(R.id.reply_preview_bar);
        replyCloseButton = findViewById(R.id.reply_close_btn);
        replyText = findViewById(R.id.reply_text);

        // The text row starts hidden and the voice panel is the default. The row opens through the
        // panel's showTextInput callback or when the face button is tapped a second time.
        textInputLayout.setVisibility(GONE);

        //赠送礼物Dialog
        commonDialog = new CommonDialog2.Builder(getContext()).setContentView(com.cyvano.widght.R.layout.common_dialog_base4).setCancelable(true).setCanceledOnTouchOutside(true).build();

        //违禁词
        illegalTextDialog = new CommonDialog2.Builder(getContext()).setContentView(com.cyvano.widght.R.layout.business_common_dialog_base1)
                .setText(com.cyvano.widght.R.id.tv_title, com.cyvano.res.common.R.string.illega_text_dialog_title)
                .setText(com.cyvano.widght.R.id.btn_cancel, com.cyvano.res.common.R.string.res_no_text)
                .setText(com.cyvano.widght.R.id.btn_confirm, com.cyvano.res.common.R.string.res_yes_text)
                .setOnClickListener(com.cyvano.widght.R.id.btn_cancel, v -> onIllegalTextCancel(v))
                .setOnClickListener(com.cyvano.widght.R.id.btn_confirm, v -> onIllegalTextConfirm(v)).setCancelable(true).setCanceledOnTouchOutside(true).build();

        // The confirm button gets a listener only when showImageTip is called, and each call
        // rebinds it. The cancel button just dismisses.
        sendConfirmDialog = new CommonDialog2.Builder(getContext()).setContentView(com.cyvano.widght.R.layout.common_dialog_base1).setCancelable(true).setCanceledOnTouchOutside(true).setText(com.cyvano.widght.R.id.btn_confirm, com.cyvano.res.common.R.string.contacts_send).setOnClickListener(com.cyvano.widght.R.id.btn_cancel, v -> onSendConfirmCancel(v)).build();

        // Shows the voice panel first, which also creates voiceInputFragment; setChatInfo calls
        // that fragment directly, so this step must stay in the constructor path. chatInputHandler
        // is still null here, so no layout notice is posted.
        showVoiceGroup();

        bindListeners();
    }

    /**
     * Treats any gap between the window's bottom (less the navigation bar) and the visible frame's
     * bottom as a keyboard. Example: decor height 2400, navigation bar 120 and visible bottom 2280
     * give 2400 − 120 − 2280 = 0, so false; with the keyboard up the visible bottom drops to, say,
     * 1400, giving 880 and true. The context must be an Activity.
     */
    private boolean isKeyboardVisible() {
        Activity activity = (Activity) getContext();
        View decorView = activity.getWindow().getDecorView(); // decorView是window中的最顶层view，可以从window中通过getDecorView获取到decorView。
        int diff = decorView.getHeight() - getNavigateBarHeight();
        // 通过Rect获取整个可见区域的高度（除开被键盘遮挡的） 排除键盘高度
        Rect rect = new Rect();
        decorView.getWindowVisibleDisplayFrame(rect);
        diff = diff - rect.bottom;
        if (diff > 0) {
            return true;
        } else {
            return false;
        }
    }

    //取消
    private void onIllegalTextCancel(View view) {
        illegalTextDialog.dismiss();
    }

    //确定
    private void onIllegalTextConfirm(View view) {
        //屏蔽违禁词汇
        String newText = IllegalTextService.INSTANCE.getRemoveIllegaText(inputText.getText().toString());
        // Replaces the field with the text minus the words the service flags. Nothing is sent
        // here, so the user has to press send again and the flag check runs once more.
        inputText.setText(newText);
        illegalTextDialog.dismiss();
    }

    private void onSendConfirmCancel(View view) {
        sendConfirmDialog.dismiss();
    }

    private void onGiftDialogCancel(View view) {
        commonDialog.dismiss();
    }


    /**
     * Fills the shared gift dialog from the gift and the cached peer profile and binds both
     * buttons again on every call, so confirm sends the gift at the latest position. Gift type 2
     * picks one title icon and any other type picks the other. Nothing is shown while the peer
     * profile is not loaded.
     */
    private void showGiftDialog(Gift gift, int position) {
        if (getUserBean() == null) {
            return;
        }
        getUserBean().toString();

        ImageView iv_title = (ImageView) commonDialog.getView(com.cyvano.widght.R.id.iv_title);
        RoundedImageView civ_image = (RoundedImageView) commonDialog.getView(com.cyvano.widght.R.id.civ_image);
        ImageView iv_logo = (ImageView) commonDialog.getView(com.cyvano.widght.R.id.iv_logo);

        TextView common_textview2 = (TextView) commonDialog.getView(com.cyvano.widght.R.id.common_textview2);
        TextView common_textview3 = (TextView) commonDialog.getView(com.cyvano.widght.R.id.common_textview3);

        ImageLoadUtils.INSTANCE.loadImage(iv_logo.getContext(), iv_logo, gift.getImage());
        ImageLoadUtils.INSTANCE.loadImage(civ_image.getContext(), civ_image, getUserBean().getAvatar());
        //设置礼物小图标
        if (gift.getType() == 2) {
            iv_title.setImageResource(com.cyvano.res.common.R.mipmap.res_dialog4_title_icon1);
        } else {
            iv_title.setImageResource(com.cyvano.res.common.R.mipmap.res_dialog4_title_icon2);
        }

        common_textview2.setOnClickListener(v -> onGiftDialogCancel(v));

        common_textview3.setOnClickListener(new GiftSendListener(this, position));
        commonDialog.show();
    }

    /**
     * Confirm-button listener for the gift dialog. It keeps the position clicked in showGiftDialog
     * and asks the gift cabinet fragment to send that position, then closes the dialog.
     */
    class GiftSendListener extends V2IClickListener {

        final TemporaryInputView inputView;
        final int position;


        GiftSendListener(TemporaryInputView inputView, int position) {
            this.inputView = inputView;
            this.position = position;
        }

        @Override
        public void onIClick(View v) {
            if (inputView.getUserBean() == null) {
                return;
            }

            // showGiftDialog is reached only through the cabinet's item-click listener installed
            // in showGiftCabinet, so the cabinet fragment exists here. Its send-success callback
            // then builds and sends the gift message.
            inputView.giftCabinetFragment.sendGift(position);
            inputView.commonDialog.dismiss();

        }
    }


    /**
     * Handles the end of a recording from the voice panel. The length comes from AudioRecorder's
     * elapsed time in milliseconds. The input handler then gets a result code, and the recording
     * is uploaded and sent according to the chat type and the login service's voice-input setting.
     * The local-store fallbacks record AudioRecorder's current output path.
     */
    private void onRecordComplete(boolean success) {

        final int duration = AudioRecorder.getInstance().getElapsedMillis();

        ChatLogger.i(TAG, "recordComplete duration:" + duration);

        if (chatInputHandler != null) {
            // Codes are checked in order: failure or zero length gives 5, a cancelled recording 3,
            // under 1000 ms 4. Only a recording of at least 1000 ms gives 2 and continues.
            // Example: a successful 800 ms recording reports 4 and stops here; one of 1500 ms
            // reports 2 and goes on to upload.
            if ((!success) || duration == 0) {//手指移动时太丢失焦点或者录音时间为0了
                chatInputHandler.onRecordResult(5);
                return;
            } else {
                if (recordCancelled) {
                    chatInputHandler.onRecordResult(3);
                    return;
                } else if (duration < 1000) {
                    chatInputHandler.onRecordResult(4);
                    return;
                } else {
                    chatInputHandler.onRecordResult(2);
                }
            }
        }


        // Without a message handler the recording is never uploaded, and a failed recording also
        // stops here.
        if (messageHandler != null) {
            if (!success) {//录音失败
                return;
            }
            if (chatInfo.getType() == V2TIMConversation.V2TIM_C2C) {
                // One-to-one sends need the peer profile. If it is missing, a lookup starts when
                // the network flag is up, or a toast built from two strings shows when it is down.
                // This recording is dropped either way.
                if (userBean == null) {
                    if (NetworkUtil.isAvailable) {
                        checkUserInfo(null);
                    } else {
                        String text1 = getContext().getString(com.cyvano.res.common.R.string.res_light_up_text7);
                        String text2 = getContext().getString(com.cyvano.res.common.R.string.chat_network_disconnect);
                        ToastUtil.INSTANCE.toastShortMessage(text1 + "," + text2);
                    }
                    return;
                }
                // With voice input on, the recording goes through uploadAudio, whose callback
                // yields an AudioMessage. Otherwise the raw file goes through uploadVoice below.
                if (loginService.isInputVoice()) {//语音输入

                    // A non-empty platform other than "2" builds the message with the
                    // platform-aware factory. An empty platform or "2" takes the plain
                    // createAudioMessage branch; the two branches are otherwise the same.
                    if (!TextUtils.isEmpty(chatInfo.getPlatform()) && !(chatInfo.getPlatform().equals("2"))) {

                        presenter.uploadAudio(4, true, duration, AudioRecorder.getInstance().getOutputPath(), chatInfo.getId(), loginService.getLanguage(), new ResultCallback<AudioMessage>() {
                            @Override
                            public void onSuccess(AudioMessage data) {
                                handleAudioMessage(data);
                            }

                            private void handleAudioMessage(AudioMessage data) {
                                TUIMessageBean messageBean = ChatMessageFactory.createAudioMessageForPlatform(data, chatInfo.getPlatform());
                                messageHandler.sendMessage(messageBean);
                            }

                            @Override
                            public void onError(String module, int errCode, String errMsg) {
                                // Error code 0 shows a fixed string resource instead of the server
                                // text.
                                if (errCode == 0) {
                                    ToastUtil.INSTANCE.toastShortMessage(com.cyvano.res.common.R.string.res_light_up_text7);
                                    return;
                                }
                                // For code 1009, an AudioMessage with most fields null is stored
                                // locally instead of sent. The duration is converted to whole
                                // seconds by integer division, e.g. 3450 ms becomes 3. The local
                                // custom int is 13 when NetworkUtil reports the network up and 11
                                // when it is down.
                                if (errCode == 1009) {//网络错误
                                    //录音失败，发送该音频message
                                    AudioMessage audioMessage = new AudioMessage(loginService.getLanguage(), null, null, null, loginService.getGender(), "", null, duration / 1000L, null, false);
                                    TUIMessageBean messageBean = ChatMessageFactory.createAudioMessageForPlatform(audioMessage, chatInfo.getPlatform());
                                    // The recording's file path is kept as JSON {"path": ...} in
                                    // the message's local custom data, so the stored message still
                                    // points at the file on the device.
                                    Map map = new HashMap();
                                    map.put("path", AudioRecorder.getInstance().getOutputPath());
                                    String localCustomData = GsonUtils.INSTANCE.toJson(map);
                                    messageBean.getV2TIMMessage().setLocalCustomData(localCustomData);
                                    if (NetworkUtil.isAvailable) {
                                        messageBean.getV2TIMMessage().setLocalCustomInt(13);
                                    } else {
                                        messageBean.getV2TIMMessage().setLocalCustomInt(11);
                                    }
                                    // insertLocalMessage returns the stored id, and it must be set on
                                    // the bean before addMessage and saveLocalMessage so the list
                                    // entry and the saved copy carry the same id.
                                    String baseid = presenter.insertLocalMessage(messageBean, chatInfo.getId());
                                    messageBean.setId(baseid);
                                    presenter.addMessage(messageBean);
                                    //保存本地
                                    presenter.updateMessage(messageBean);
                                    return;
                                }
                                // Any other code shows the server's message as a toast, and the
                                // recording is not kept.
                                ToastUtil.INSTANCE.toastShortMessage(errMsg);
                            }
                        });
                    } else {
                        // Same upload and fallback flow as above, but every message is built with
                        // createAudioMessage without platform data.
                        presenter.uploadAudio(4, true, duration, AudioRecorder.getInstance().getOutputPath(), chatInfo.getId(), loginService.getLanguage(), new ResultCallback<AudioMessage>() {
                            @Override
                            public void onSuccess(AudioMessage data) {
                                handleAudioMessage(data);
                            }

                            private void handleAudioMessage(AudioMessage data) {
                                data.toString();
                                TUIMessageBean messageBean = ChatMessageFactory.createAudioMessage(data);
                                messageHandler.sendMessage(messageBean);
                            }

                            @Override
                            public void onError(String module, int errCode, String errMsg) {
                                if (errCode == 0) {
                                    ToastUtil.INSTANCE.toastShortMessage(com.cyvano.res.common.R.string.res_light_up_text7);
                                    return;
                                }
                                if (errCode == 1009) {//网络错误
                                    //录音失败，发送该音频message
                                    AudioMessage audioMessage = new AudioMessage(loginService.getLanguage(), null, null, null, loginService.getGender(), "", null, duration / 1000L, null, false);
                                    TUIMessageBean messageBean = ChatMessageFactory.createAudioMessage(audioMessage);
                                    Map map = new HashMap();
                                    map.put("path", AudioRecorder.getInstance().getOutputPath());
                                    String localCustomData = GsonUtils.INSTANCE.toJson(map);
                                    messageBean.getV2TIMMessage().setLocalCustomData(localCustomData);
                                    if (NetworkUtil.isAvailable) {
                                        messageBean.getV2TIMMessage().setLocalCustomInt(13);
                                    } else {
                                        messageBean.getV2TIMMessage().setLocalCustomInt(11);
                                    }
                                    String baseid = presenter.insertLocalMessage(messageBean, chatInfo.getId());
                                    messageBean.setId(baseid);
                                    presenter.addMessage(messageBean);
                                    //保存本地
                                    presenter.updateMessage(messageBean);
                                    return;
                                }
                                ToastUtil.INSTANCE.toastShortMessage(errMsg);

                            }
                        });
                    }
                    return;
                }


                // Read once and captured by the callback, so both outcomes refer to the same file
                // even if AudioRecorder's output path changes before the upload returns.
                String path = AudioRecorder.getInstance().getOutputPath();
                presenter.uploadVoice(path, StringUtils.Companion.getFileExt(path), new ResultCallback<String>() {
                    @Override
                    public void onSuccess(String outputPath) {
                        handleFilePath(outputPath);
                    }

                    private void handleFilePath(String outputPath) {
                        TUIMessageBean messageBean = ChatMessageFactory.createSoundMessage2(path, outputPath, duration);
                        // An empty returned path is handled like a failure: the message is stored
                        // locally with custom int 13 and the duration in milliseconds as a string,
                        // e.g. {"duration": "3450"}, instead of being sent.
                        if (TextUtils.isEmpty(outputPath)) {
                            messageBean.getV2TIMMessage().setLocalCustomInt(13);
                            Map mapm = new HashMap();
                            mapm.put("duration", duration + "");
                            String localCustomData = GsonUtils.INSTANCE.toJson(mapm);
                            messageBean.getV2TIMMessage().setLocalCustomData(localCustomData);
                            String baseid = presenter.insertLocalMessage(messageBean, chatInfo.getId());
                            messageBean.setId(baseid);
                            presenter.addMessage(messageBean);
                            //保存本地
                            presenter.updateMessage(messageBean);
                            return;
                        }
                        messageHandler.sendMessage(messageBean);
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        // Code 1009 stores the sound message locally with an empty remote path and
                        // custom int 11; other codes only show a toast.
                        if (errCode == 1009) {
                            TUIMessageBean messageBean = ChatMessageFactory.createSoundMessage2(path, "", duration);
                            messageBean.getV2TIMMessage().setLocalCustomInt(11);
                            String baseid = presenter.insertLocalMessage(messageBean, chatInfo.getId());
                            messageBean.setId(baseid);
                            presenter.addMessage(messageBean);
                            //保存本地
                            presenter.updateMessage(messageBean);
                        } else {
                            ToastUtil.INSTANCE.toastShortMessage(errMsg);
                        }
                    }
                });
                return;

            } else {//群聊
                // Group chats skip the peer-profile check and the platform variants. A failed
                // uploadAudio here only shows a fixed toast, with no local fallback.
                if (loginService.isInputVoice()) {
                    presenter.uploadAudio(4, true, duration, AudioRecorder.getInstance().getOutputPath(), chatInfo.getId(), loginService.getLanguage(), new ResultCallback<AudioMessage>() {
                        @Override
                        public void onSuccess(AudioMessage data) {
                            handleAudioMessage(data);
                        }

                        private void handleAudioMessage(AudioMessage data) {
                            TUIMessageBean messageBean = ChatMessageFactory.createAudioMessage(data);
                            messageHandler.sendMessage(messageBean);
                        }

                        @Override
                        public void onError(String module, int errCode, String errMsg) {
                            ToastUtil.INSTANCE.toastShortMessage(com.cyvano.res.common.R.string.res_light_up_text7);
                        }
                    });
                    return;
                }

                // Same uploadVoice flow and local fallbacks as the one-to-one branch above.
                String path = AudioRecorder.getInstance().getOutputPath();
                presenter.uploadVoice(path, StringUtils.Companion.getFileExt(path), new ResultCallback<String>() {
                    @Override
                    public void onSuccess(String outputPath) {
                        handleFilePath(outputPath);
                    }

                    private void handleFilePath(String outputPath) {
                        TUIMessageBean messageBean = ChatMessageFactory.createSoundMessage2(path, outputPath, duration);
                        if (TextUtils.isEmpty(outputPath)) {
                            messageBean.getV2TIMMessage().setLocalCustomInt(13);
                            Map mapm = new HashMap();
                            mapm.put("duration", duration + "");
                            String localCustomData = GsonUtils.INSTANCE.toJson(mapm);
                            messageBean.getV2TIMMessage().setLocalCustomData(localCustomData);
                            String baseid = presenter.insertLocalMessage(messageBean, chatInfo.getId());
                            messageBean.setId(baseid);
                            presenter.addMessage(messageBean);
                            //保存本地
                            presenter.updateMessage(messageBean);
                            return;
                        }
                        messageHandler.sendMessage(messageBean);
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {

                        if (errCode == 1009) {
                            TUIMessageBean messageBean = ChatMessageFactory.createSoundMessage2(path, "", duration);
                            messageBean.getV2TIMMessage().setLocalCustomInt(11);
                            String baseid = presenter.insertLocalMessage(messageBean, chatInfo.getId());
                            messageBean.setId(baseid);
                            presenter.addMessage(messageBean);
                            //保存本地
                            presenter.updateMessage(messageBean);
                        } else {
                            ToastUtil.INSTANCE.toastShortMessage(errMsg);
                        }
                    }
                });
                return;


            }


        }


    }


    /**
     * Puts the emoji panel into the shared container, replacing whatever panel was there. The
     * fragment manager and the fragment are created on first use and kept, and the listener is set
     * again on every call. The keyboard is hidden first and the input then focused, so the cursor
     * stays in the field for the delete key without the keyboard on screen.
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
        inputText.requestFocus();
        faceFragment.setListener(new FaceFragment.OnEmojiClickListener() {
            @Override
            public void onEmojiClick(int emojiIndex, Emoji emoji) {

                // Tapping an emoji sends it at once as its own face message rather than inserting
                // it into the text. In a one-to-one chat without the peer profile, the tap starts
                // a lookup or shows a toast, and the emoji is dropped.
                if (chatInfo.getType() == V2TIMConversation.V2TIM_C2C && userBean == null) {

                    if (NetworkUtil.isAvailable) {
                        checkUserInfo(null);
                    } else {
                        String text1 = getContext().getString(com.cyvano.res.common.R.string.res_light_up_text7);
                        String text2 = getContext().getString(com.cyvano.res.common.R.string.chat_network_disconnect);
                        ToastUtil.INSTANCE.toastShortMessage(text1 + "," + text2);
                    }
                    return;
                }
                TUIMessageBean messageBean = ChatMessageFactory.createFaceMessage2(emojiIndex, emoji.getFilter());
                messageHandler.sendMessage(messageBean);
            }

            @Override
            public void onEmojiDelete() {
                // Deletes the whole bracketed emoji code before the cursor when it is a cached
                // emoji, otherwise one character. Example: "hi[smile]" with the cursor at 9: index
                // 8 is ']', the scan back finds '[' at 2, and if "[smile]" is cached, characters 2
                // to 9 go, leaving "hi". The scan stops at the first '[', cached or not. With
                // nothing before the cursor, nothing happens.
                int index = inputText.getSelectionStart();
                Editable editable = inputText.getText();
                if (index > 0) {
                    if (editable.charAt(index - 1) == ']') {//判断点击删除按钮时，光标前方是否为'['、']'这两个字符
                        for (int i = index - 2; i >= 0; i--) {
                            if (editable.charAt(i) == '[') {
                                CharSequence charSequence = editable.subSequence(i, index);
                                if (EmojiManager.isCached(charSequence.toString())) {
                                    editable.delete(i, index);
                                    return;
                                }
                                break;
                            }
                        }
                    }
                    editable.delete(index - 1, index);
                }
            }
        });
        // replace drops the fragment previously in the container. commitAllowingStateLoss lets the
        // switch go through even after the activity has saved its state, at the cost that the
        // switch may be lost if the activity is later restored.
        fragmentManager.beginTransaction().replace(R.id.more_groups, faceFragment).setCustomAnimations(com.cyvano.res.common.R.anim.translate_dialog_in, com.cyvano.res.common.R.anim.translate_dialog_out).commitAllowingStateLoss();
        // Posted only once a handler is set. During initViews the handler is still null, so the
        // first voice panel goes up without a notice.
        if (chatInputHandler != null) {
            // layout change maybe delayed. should scroll to end later
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    chatInputHandler.onInputLayoutChanged();
                }
            }, 100);
        }
    }

    /**
     * Puts the voice/actions panel into the shared container and binds its callbacks. These route
     * location, gift, square, text-input, finished-recording and ready-audio events back into this
     * view. The panel returns after the gift cabinet closes, after the voice switch and after a
     * second face-button tap.
     */
    private void showVoiceGroup() {
        ChatLogger.i(TAG, "showVoiceInputGroup");
        if (fragmentManager == null) {
            fragmentManager = activity.getSupportFragmentManager();
        }
        if (voiceInputFragment == null) {
            voiceInputFragment = new VoiceInputFargment();
            // At construction chatInfo is still null, so the platform is passed later by
            // setChatInfo.
            if (chatInfo != null) {
                voiceInputFragment.setPlatform(chatInfo.getPlatform());
            }

        }
        hideSoftInput();
        moreGroups.setVisibility(VISIBLE);
        // Rebound on every call. The callback reads this view's fields when it runs, so it sees
        // the current chatInfo and handlers.
        voiceInputFragment.setOnRecordingCallBack(new VoiceInputFargment.OnRecordCallBack() {
            @Override
            public void onSendLoacation() {
                sendLocation();
                if (activityListener != null) {
                    activityListener.onMapClike();
                }
            }

            @Override
            public void recordFinish(boolean isSuccess) {
                onRecordComplete(isSuccess);
            }

            @Override
            public void onShowGiftGroup() {
                TemporaryInputView.this.showGiftCabinet(getChatInfo());
            }

            @Override
            public void onShowSquare() {
                if (activityListener != null) {
                    activityListener.onSquare();
                }
            }

            @Override
            public void showTextInput() {
                // Opens the text row: both icons go back to their normal images, the field is
                // focused, and showSoftInput3 raises the keyboard and sets the state to 0.
                voiceInputSwitch.setImageResource(com.cyvano.res_business.R.mipmap.business_chat_voice_nol);
                faceButton.setImageResource(com.cyvano.res_business.R.mipmap.business_chat_face_nol);
                textInputLayout.setVisibility(VISIBLE);

                inputText.requestFocus();
                showSoftInput3();

                if (inputState != 0) {
                    textInputLayout.startAnimation(AnimationUtils.loadAnimation(getContext(), com.cyvano.res.common.R.anim.translate_temporary_input_in));
                }
            }

            @Override
            public void sendRecord(AudioMessage audioMessage) {
                sendAudioMessage(audioMessage);
            }
        });
        fragmentManager.beginTransaction().replace(R.id.more_groups, voiceInputFragment).setCustomAnimations(com.cyvano.res.common.R.anim.translate_dialog_in, com.cyvano.res.common.R.anim.translate_dialog_out).commitAllowingStateLoss();
        if (chatInputHandler != null) {
            // layout change maybe delayed. should scroll to end later
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    chatInputHandler.onInputLayoutChanged();
                }
            }, 100);
        }
    }

    /**
     * Sends an audio message the voice panel has already produced. In one-to-one chats the text is
     * translated first and the result stored as dst; a failed translation shows a toast and
     * nothing is sent. Group chats send the message unchanged. Without a message handler nothing
     * happens.
     */
    private void sendAudioMessage(AudioMessage audioMessage) {
        if (messageHandler == null) {
            return;
        }

        if (chatInfo.getType() == V2TIMConversation.V2TIM_C2C) {
            String srcLanguage = audioMessage.getSrc();
            if (TextUtils.isEmpty(srcLanguage)) {
                srcLanguage = "";
            }

            // Null or empty source and target languages are passed to translate as empty strings.
            String distanceLanuage = audioMessage.getTo();
            if (!TextUtils.isEmpty(distanceLanuage)) {
                distanceLanuage = audioMessage.getTo();
            } else {
                distanceLanuage = "";
            }
            presenter.translate(srcLanguage, audioMessage.getFrom(), distanceLanuage, new ResultCallback<String>() {
                @Override
                public void onSuccess(String dst) {
                    handleDst(dst);
                }

                private void handleDst(String dst) {
                    audioMessage.setDst(dst);
                    TUIMessageBean messageBean = ChatMessageFactory.createAudioMessage(audioMessage);
                    messageHandler.sendMessage(messageBean);
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    ToastUtil.INSTANCE.toastShortMessage(com.cyvano.res.common.R.string.res_trans_fail);

                }
            });
        } else {
            TUIMessageBean messageBean = ChatMessageFactory.createAudioMessage(audioMessage);
            messageHandler.sendMessage(messageBean);
        }
    }

    /**
     * Height of the system navigation bar, taken as the real display height minus the usable
     * height. Example: real 2400 and usable 2280 give 120; when the two are equal the result is 0.
     */
    private int getNavigateBarHeight() {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(metrics);
        int usableHeight = metrics.heightPixels;
        windowManager.getDefaultDisplay().getRealMetrics(metrics);
        int realHeight = metrics.heightPixels;
        if (realHeight > usableHeight) {
            return realHeight - usableHeight;
        } else {
            return 0;
        }
    }

    public void clearMoreActionUnits() {
        moreActionUnits.clear();
    }

    public void setMoreEnabled(boolean moreEnabled) {
        this.moreEnabled = moreEnabled;
    }

    public void setInputEnabled(boolean inputEnabled) {
        this.inputEnabled = inputEnabled;
    }


    /**
     * Leaves reply mode and hides the bar. It is called after each reply is sent, on the voice
     * switch and the face toggle-off, by the close button, and by delete on an empty field.
     */
    public void hideReplyPreview() {
        replyMode = false;
        replyPreview = null;
        replyPreviewBar.setVisibility(GONE);
    }

    /**
     * Hides the keyboard, drops focus and sets the window to SOFT_INPUT_ADJUST_NOTHING. That mode
     * matters beyond layout: the global layout listener collapses the text row only while the mode
     * is SOFT_INPUT_ADJUST_PAN, which showSoftInput3 sets, so resetting it here stops the listener
     * from collapsing again.
     */
    public void hideSoftInput() {
        ChatLogger.i(TAG, "hideSoftInput");
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(inputText.getWindowToken(), 0);
        inputText.clearFocus();
        Context context = this.getContext();
        if (context instanceof Activity) {
            Window window = ((Activity) context).getWindow();
            if (window != null) {
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            }
        }
    }

    /**
     * Wires the three buttons to onClick and this view as the text watcher. It also sets the
     * field's touch, key, layout and mention listeners and the reply-close listener. Runs once
     * from initViews.
     */
    protected void bindListeners() {
        voiceInputSwitch.setOnClickListener(this);

        faceButton.setOnClickListener(this);

        sendButton.setOnClickListener(this);

        inputText.addTextChangedListener(this);

        inputText.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A touch on the field marks the conversation read through the presenter and opens
                // the keyboard. Returning false lets the field still handle the touch, for example
                // to place the cursor.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    presenter.markMessageAsRead(chatInfo);
                    showSoftInput3();
                }
                return false;
            }
        });
        inputText.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Delete pressed on an empty field while replying cancels the reply. Returning
                // false lets the key continue to the field.
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        if (replyMode && TextUtils.isEmpty(inputText.getText().toString())) {
                            hideReplyPreview();
                        }
                    }
                }
                return false;
            }
        });
        inputText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                return false;
            }
        });
        inputText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });
        // Collapses the text row when the keyboard closes without going through this view's
        // buttons. It fires on every layout pass, so it acts only when the keyboard is hidden, the
        // state is 0 and the window is in SOFT_INPUT_ADJUST_PAN. Collapsing sets state 1 and,
        // through hideSoftInput, SOFT_INPUT_ADJUST_NOTHING, so it does not repeat.
        inputText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (!isKeyboardVisible()) {
                    if (inputState == 0) {

                        Context context = TemporaryInputView.this.getContext();
                        if (context instanceof Activity) {

                            Window window = ((Activity) context).getWindow();
                            if (window != null) {
                                if (window.getAttributes().softInputMode == WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN) {
                                    if (!isKeyboardVisible()) {

                                        inputState = 1;

                                        textInputLayout.setVisibility(GONE);
                                        textInputLayout.startAnimation(AnimationUtils.loadAnimation(getContext(), com.cyvano.res.common.R.anim.translate_temporary_input_out));
                                        hideSoftInput();
                                    }
                                }
                            }
                        }
                    }
                }


            }
        });
        inputText.setOnMentionInputListener(new TIMMentionEditText.OnMentionInputListener() {
            @Override
            public void onMentionChar(String newText) {
                // Typing an ASCII or full-width at sign in a group chat asks the host to open
                // member selection; one-to-one chats ignore it. The chat type comes from
                // chatLayout here, so a layout must be set.
                if (newText.equals("@") || newText.equals("＠")) {//提醒人
                    if (ChatMessageUtil.isGroupChat(chatLayout.getChatInfo().getType())) {//群聊
                        if (activityListener != null) {
                            activityListener.onStartGroupMemberSelectActivity();
                        }
                    }
                }
            }

            // A key event reported by the mention field collapses the text row the same way
            // hideTextInput does.
            @Override
            public void onKeyDown(int keyCode, KeyEvent event) {
                inputState = 1;

                textInputLayout.setVisibility(GONE);
                textInputLayout.startAnimation(AnimationUtils.loadAnimation(getContext(), com.cyvano.res.common.R.anim.translate_temporary_input_out));
                hideSoftInput();
            }
        });
        //取消回复消息列表
        replyCloseButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hideReplyPreview();
            }
        });

    }

    /**
     * Collapses the text row: state 1, the row hidden with the slide-out animation, then the
     * keyboard closed.
     */
    public void hideTextInput() {
        inputState = 1;

        textInputLayout.setVisibility(GONE);
        textInputLayout.startAnimation(AnimationUtils.loadAnimation(getContext(), com.cyvano.res.common.R.anim.translate_temporary_input_out));
        hideSoftInput();
    }

    /**
     * Reloads the cabinet's data only when the fragment exists and is attached.
     */
    public void refreshGiftCabinet() {
        if (giftCabinetFragment != null && giftCabinetFragment.isAdded()) {
            giftCabinetFragment.getData(false);
        }

    }

    /**
     * Saves the field's text through the presenter. A plain draft is the raw text. While replying,
     * it becomes JSON whose "content" is the text and whose "reply" is the preview serialized as a
     * string, e.g. {"content":"ok","reply":"{...}"}; setChatInfo reverses this. Without chatInfo
     * or the field, only an error is logged; without a presenter, nothing is saved.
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
        String draftText = inputText.getText().toString();

//存入草稿，如果是回复消息就存入转换成customJson存入
        if (replyMode && replyPreview != null) {
            Gson gson = new Gson();
            Map map = new HashMap();
            map.put("content", draftText);
            map.put("reply", gson.toJson(replyPreview));
            draftText = gson.toJson(map);
        }
        if (presenter != null) {
            presenter.saveDraft(draftText);
        }
    }

    /**
     * Stores the audio type string and shows the voice switch only when voice input is on. With
     * voice input off, the text field is made visible.
     */
    public void applyAudioFormat(boolean voiceMode, String audioType) {
        audioFormat = audioType;
        voiceInputSwitch.setVisibility(voiceMode ? VISIBLE : GONE);
        if (!voiceMode) {
            inputText.setVisibility(VISIBLE);
        }
    }

    /**
     * Shows the gift cabinet in the shared container. The fragment is built once, with its
     * listeners and a "user_id" argument taken from the chatInfo passed on that first call. Later
     * calls reuse it and only reload its data, so the argument keeps the first conversation's id.
     */
    public void showGiftCabinet(ChatInfo chatInfo) {

        if (fragmentManager == null) {
            fragmentManager = activity.getSupportFragmentManager();
        }

        if (giftCabinetFragment == null) {
            giftCabinetFragment = new TemporaryGiftCabinetFragment();
            giftCabinetFragment.setMOnItemClikeListener((gift, position) -> showGiftDialog(gift, position));
            giftCabinetFragment.setMOnSendGiftSuccessListener(new TemporaryGiftCabinetFragment.OnSendGiftSuccessListener() {

                @Override
                public void onAllGiftSuccess(AllGift allGift) {

                    TUIMessageBean messageBean = ChatMessageFactory.createAllGiftMessage(allGift);
                    messageHandler.sendMessage(messageBean);
                }

                @Override
                public boolean onSendAllClike() {
                    // Send-all is allowed only once the peer profile is loaded.
                    return getUserBean() != null;
                }

                @Override
                public void onSendSuccess(GiftBean giftBean) {
                    TUIMessageBean messageBean = ChatMessageFactory.createGiftMessage(giftBean);
                    messageHandler.sendMessage(messageBean);
                }

                @Override
                public void onClose() {
                    // Closing the cabinet returns the container to the voice panel.
                    showVoiceGroup();
                }
            });

            Bundle bundle = new Bundle();
            bundle.putString("user_id", chatInfo.getId());

            giftCabinetFragment.setArguments(bundle);
        } else {
            giftCabinetFragment.getData(false);
        }

        hideSoftInput();
        moreGroups.setVisibility(VISIBLE);

        fragmentManager.beginTransaction().replace(R.id.more_groups, giftCabinetFragment).setCustomAnimations(com.cyvano.res.common.R.anim.translate_dialog_in, com.cyvano.res.common.R.anim.translate_dialog_out).commitAllowingStateLoss();
        if (chatInputHandler != null) {
            // layout change maybe delayed. should scroll to end later
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    chatInputHandler.onInputLayoutChanged();
                }
            }, 100);
        }
    }

    /**
     * Empty hook called from afterTextChanged, with VISIBLE for blank text and GONE otherwise;
     * subclasses may override it.
     */
    protected void onMoreButtonVisibility(int visibility) {


    }

    /**
     * Enters reply mode for the given message. The bar shows "sender : label abstract"; the media
     * label comes from the message type and passes through IllegalTextService.replaceContent, and
     * the whole line through EmojiManager.replaceEmojiText. The list is scrolled to the end and
     * the keyboard opened. setChatInfo also calls this when restoring a reply draft.
     */
    public void showReplyPreview(ReplyPreviewBean preBean) {
        replyMode = true;
        replyPreview = preBean;
        String messageAbstract = preBean.getMessageAbstract();

        String mediaLabel = ChatMessageUtils.getMediaTypeLabel(preBean.getMessageType());

        String replace = IllegalTextService.INSTANCE.replaceContent(mediaLabel);

        // File messages are cut in the middle, so both ends of a long line stay visible; other
        // messages are cut at the end.
        if (preBean.getOriginalMessageBean() instanceof FileMessageBean) {
            replyText.setEllipsize(TextUtils.TruncateAt.MIDDLE);
        } else {
            replyText.setEllipsize(TextUtils.TruncateAt.END);
        }
        String text = EmojiManager.replaceEmojiText(preBean.getMessageSender() + " : " + replace + " " + messageAbstract);

        replyText.setText(text);
        replyPreviewBar.setVisibility(VISIBLE);
        // 滚动到底部
        if (messageHandler != null) {
            messageHandler.scrollToEnd();
        }

        showSoftInput3();


    }

    /**
     * sendAlwaysVisible overrides the requested visibility.
     */
    protected void setSendButtonVisibility(int visibility) {
        if (sendAlwaysVisible) {
            sendButton.setVisibility(VISIBLE);
        } else {
            sendButton.setVisibility(visibility);
        }
    }


    /**
     * Opens the keyboard and sets state 0 at once. 200 ms later, on DelayHandler, the icons are
     * reset, the field is shown and focused, and the window is set to SOFT_INPUT_ADJUST_PAN. If
     * hideSoftInput left SOFT_INPUT_ADJUST_NOTHING, that mode holds until then, so the global
     * layout listener cannot collapse the row while the keyboard is still rising. The input
     * handler is notified after the same 200 ms.
     */
    public void showSoftInput3() {
        ChatLogger.i(TAG, "showSoftInput");

        inputState = 0;

        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(inputText, 0);

        DelayHandler.getInstance().postDelayed(new Runnable() {
            @Override
            public void run() {
                voiceInputSwitch.setImageResource(com.cyvano.res_business.R.mipmap.business_chat_voice_nol);
                faceButton.setImageResource(com.cyvano.res_business.R.mipmap.business_chat_face_nol);
                inputText.setVisibility(VISIBLE);
                inputText.requestFocus();

                Context context = TemporaryInputView.this.getContext();
                if (context instanceof Activity) {

                    Window window = ((Activity) context).getWindow();
                    if (window != null) {
                        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                    }
                }
            }
        }, 200L);
        if (chatInputHandler != null) {
            // layout change maybe delayed. should scroll to end later
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    chatInputHandler.onInputLayoutChanged();
                }
            }, 200);
        }

    }


    /**
     * Starts the location picker through ActivityResultResolver. A picked location is sent as a
     * location message and the keyboard hidden when a message handler is set; a null result or a
     * failure does nothing.
     */
    public void sendLocation() {
        ChatLogger.i(TAG, "startSendFile");
        ActivityResultResolver.selectLocation(activity, new ResolverCallback<MapLocationData>() {
            @Override
            public void onResult(MapLocationData data) {
                onMapLocation(data);
            }

            @Override
            public void onFailed(int errorcode, String errorMessage) {

            }

            public void onMapLocation(MapLocationData res) {
                if (null != res) {
                    LocationMessageBean locationMessageBean = ChatMessageFactory.createLocationMessage2(res);
                    if (messageHandler != null) {
                        messageHandler.sendMessage(locationMessageBean);
                        hideSoftInput();
                    }
                }
            }
        });


    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Snapshot of the text before each change, compared in afterTextChanged.
        lastText = s.toString();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Text that is blank after trimming, e.g. three spaces, counts as empty: sending is
        // disabled, the send button hidden and the more-button hook told VISIBLE.
        if (TextUtils.isEmpty(s.toString().trim())) {
            sendEnabled = false;
            setSendButtonVisibility(GONE);
            onMoreButtonVisibility(VISIBLE);
        } else {
            sendEnabled = true;
            setSendButtonVisibility(VISIBLE);
            onMoreButtonVisibility(GONE);
            // The input handler is told only when the number of wrapped lines changes, e.g. from 1
            // to 2, not on every keystroke.
            if (inputText.getLineCount() != lastLineCount) {
                lastLineCount = inputText.getLineCount();
                if (chatInputHandler != null) {
                    chatInputHandler.onInputLayoutChanged();
                }
            }
            // Emoji codes are rendered again only when the string differs from the pre-change
            // snapshot.
            if (!TextUtils.equals(lastText, inputText.getText().toString())) {
                EmojiManager.applyEmojiText(inputText, inputText.getText().toString(), true);
            }
        }
    }

    /**
     * Loads the peer profile into userBean. Nothing happens, and the callback is not called,
     * unless a presenter and a chatInfo with a non-empty id are set. On success the profile is
     * cached and passed to the callback; on error the cache is left as it was and the callback
     * gets null. Callers in this class pass null, so they only fill the cache.
     */
    public void checkUserInfo(com.cyvano.base.utils.listener.OnClickListener<UserBean> callback) {

        if (presenter != null && chatInfo != null && !TextUtils.isEmpty(chatInfo.getId())) {

            presenter.getUserInfo(chatInfo.getId(), new ResultCallback<UserBean>() {
                @Override
                public void onSuccess(UserBean data) {
                    handleUser(data);
                }

                private void handleUser(UserBean data) {
                    data.toString();
                    userBean = data;
                    if (callback != null) {
                        callback.onClick(userBean);
                    }
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {


                    if (callback != null) {
                        callback.onClick(null);
                    }

                }
            });

        }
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
     * Dispatches the three button clicks; the log line records the ids and the current state for
     * each click.
     */
    @Override
    public void onClick(View v) {
        ChatLogger.i(TAG, "onClick id:" + v.getId() + "|voice_input_switch:" + R.id.voice_input_switch + "|face_btn:" + R.id.face_btn + "|send_btn:" + R.id.send_btn + "|mCurrentState:" + inputState + "|mSendEnable:" + sendEnabled + "|mMoreInputEvent:" + moreInputEvent);
        // Voice switch transitions: state 2 or 3 becomes 1 and resets the face icon, 0 becomes 1,
        // and any other value, such as -1 or 1, becomes 0. Only a result of 1 collapses the text
        // row. In every case the reply is dropped and the voice panel shown.
        if (v.getId() == R.id.voice_input_switch) {
            // 切换到文字输入

            if (inputState == STATE_FACE_INPUT || inputState == 3) {
                inputState = STATE_VOICE_INPUT;
                faceButton.setImageResource(com.cyvano.res_business.R.mipmap.business_chat_face_nol);


            } else if (inputState == 0) {
                inputState = 1;

            } else {

                inputState = 0;
            }

            if (inputState == 1) {
                textInputLayout.setVisibility(GONE);
                textInputLayout.startAnimation(AnimationUtils.loadAnimation(getContext(), com.cyvano.res.common.R.anim.translate_temporary_input_out));
                hideSoftInput();


            }
            hideReplyPreview();
            showVoiceGroup();


        } else if (v.getId() == R.id.face_btn) {
            // 切换到表情输入
            if (inputState == STATE_FACE_INPUT) {

                // A second face-button tap leaves the emoji panel. The text row is shown, the
                // voice panel returns to the container, and showSoftInput3 opens the keyboard,
                // which replaces this -1 with 0.
                inputState = -1;

                faceButton.setImageResource(com.cyvano.res_business.R.mipmap.business_chat_face_nol);
                textInputLayout.setVisibility(VISIBLE);
                hideReplyPreview();
                showVoiceGroup();
                showSoftInput3();

            } else {

                // First tap: selected icon, state 2, emoji panel.
                faceButton.setImageResource(com.cyvano.res_business.R.mipmap.business_chat_face_sel);
                inputState = STATE_FACE_INPUT;
                showFaceGroup();
            }
        } else if (v.getId() == R.id.send_btn) {
            //防快速点击
            if (System.currentTimeMillis() - lastSendTime < 1000) {
                return;
            }
            // Presses within 1000 ms of the last accepted press are ignored. The time is recorded
            // before the checks below, so a press rejected for blank text still restarts the
            // window. Example: after a send at 0 ms, a press at 800 ms is ignored and one at 1200
            // ms goes through.
            lastSendTime = System.currentTimeMillis();

            if ((!sendEnabled) || messageHandler == null) {
                return;
            }
            // Text the service flags opens the dialog instead of sending; its confirm button
            // strips the words but does not send.
            if (IllegalTextService.INSTANCE.isReplaceContext(inputText.getText().toString().trim())) {
                illegalTextDialog.show();
                return;
            }
            //发送回复消息
            if (replyMode && replyPreview != null) {
                // A reply in a group with mentions becomes a reply-at message carrying a copy of
                // the mention ids. The chat type comes from chatLayout here, while other checks
                // use chatInfo.
                if (ChatMessageUtil.isGroupChat(chatLayout.getChatInfo().getType()) && !inputText.getMentionIdList().isEmpty()) {
                    //群聊提醒人
                    List arrayList = new ArrayList(inputText.getMentionIdList());

                    TUIMessageBean replyBean = ChatMessageFactory.createReplyTextAtMessage(inputText.getText().toString().trim(), arrayList, replyPreview);
                    messageHandler.sendMessage(replyBean);
                    hideReplyPreview();
                    inputText.setText("");
                } else if (ChatMessageUtil.isGroupChat(chatLayout.getChatInfo().getType())) {
                    // A group reply without mentions is sent without calling translateText; the
                    // fields the one-to-one path fills from the translation are null here.
                    TextMessage textMessage = new TextMessage(loginService.getLanguage(), null, inputText.getText().toString().trim(), null, loginService.getGender(), null, null);
                    TUIMessageBean replyBean = ChatMessageFactory.createReplyTextTransMessage(textMessage, replyPreview);
                    messageHandler.sendMessage(replyBean);
                    hideReplyPreview();
                    inputText.setText("");

                } else {//单聊回复文本信息
                    // A one-to-one reply is sent only after translateText returns, and only while
                    // the peer profile is loaded; otherwise the press does nothing.
                    if (getUserBean() != null) {
                        final String replySendText = inputText.getText().toString().trim();
                        presenter.translateText(true, replySendText, loginService.getLanguage(), chatInfo.getId(), 1, new ResultCallback<TextMessageRes.TextMessageRes02>() {
                            @Override
                            public void onSuccess(TextMessageRes.TextMessageRes02 data) {
                                handleTextResponse(data);
                            }

                            private void handleTextResponse(TextMessageRes.TextMessageRes02 data) {
                                // The text sent is the one captured at press time. Edits made
                                // while the request is pending are not sent, and setText below
                                // clears them.
                                TextMessage textMessage = new TextMessage(loginService.getLanguage(), data.getTo(), replySendText, data.getDst(), loginService.getGender(), null, data.getSynthesis());

                                String message = replyPreview.getMessageID();
                                TUIMessageBean replyBean = ChatMessageFactory.createReplyTextTransMessage(textMessage, replyPreview);
                                messageHandler.sendMessage(replyBean);
                                hideReplyPreview();
                                inputText.setText("");
                            }

                            @Override
                            public void onError(String module, int errCode, String errMsg) {
                                // Code 1009 stores the reply locally with custom int 13 or 11
                                // depending on the network flag, clears the field and leaves reply
                                // mode. Other errors show a toast and keep the text and the reply
                                // for another try.
                                if (errCode == 1009) {//网络错误
                                    //生成发送失败的message
                                    TextMessage textMessage = new TextMessage(loginService.getLanguage(), null, replySendText, null, loginService.getGender(), null, null);
                                    TUIMessageBean replyBean = ChatMessageFactory.createReplyTextTransMessage(textMessage, replyPreview);
                                    if (NetworkUtil.isAvailable) {
                                        replyBean.getV2TIMMessage().setLocalCustomInt(13);
                                    } else {
                                        replyBean.getV2TIMMessage().setLocalCustomInt(11);
                                    }
                                    String baseid = presenter.insertLocalMessage(replyBean, chatInfo.getId());
                                    replyBean.setId(baseid);
                                    presenter.addMessage(replyBean);
                                    //保存本地
                                    presenter.updateMessage(replyBean);
                                    hideReplyPreview();
                                    inputText.setText("");
                                    long networkTime = System.currentTimeMillis();
                                    long msgTime = replyBean.getMsgTime();
                                    long messageTime = replyBean.getMessageTime();
                                    long timestamp = replyBean.getV2TIMMessage().getTimestamp();
                                    return;

                                }
                                if (TextUtils.isEmpty(errMsg)) {
                                    ToastUtil.INSTANCE.toastShortMessage(com.cyvano.res.common.R.string.res_light_up_text7);
                                } else {
                                    //翻译过程中出现错误
                                    ToastUtil.INSTANCE.toastShortMessage(errMsg);
                                }

                                return;

                            }
                        });

                    }

                    return;

                }
                return;
            }

            // Group messages need no peer profile and no translation request. Mentions in the
            // field pick the at-message factory, and the field is cleared right after the message
            // is handed over.
            if (ChatMessageUtil.isGroupChat(chatLayout.getChatInfo().getType())) {
                List arrayList = new ArrayList(inputText.getMentionIdList());
                if (arrayList.isEmpty()) {
                    //群聊信息
                    TextMessage textMessage = new TextMessage(loginService.getLanguage(), null, inputText.getText().toString().trim(), null, loginService.getGender(), null, null);
                    TUIMessageBean messageBean = ChatMessageFactory.createTextTransMessage(textMessage);
                    messageHandler.sendMessage(messageBean);

                } else {
                    TUIMessageBean messageBean = ChatMessageFactory.createTextAtMessage2(arrayList, inputText.getText().toString().trim());
                    messageHandler.sendMessage(messageBean);
                }
                inputText.setText("");
                return;
            }
            // 单聊文本消息
            if (getUserBean() != null && !textSending) {

                final String sendText = inputText.getText().toString().trim();
                // Blocks a second one-to-one send until this request answers. The captured text is
                // what gets sent, whatever the field holds by then.
                textSending = true;
                presenter.translateText(true, sendText, loginService.getLanguage(), chatInfo.getId(), 1, new ResultCallback<TextMessageRes.TextMessageRes02>() {
                    @Override
                    public void onSuccess(TextMessageRes.TextMessageRes02 data) {
                        textSending = false;
                        handleTextResponse(data);
                    }

                    private void handleTextResponse(TextMessageRes.TextMessageRes02 data) {
                        TextMessage textMessage = new TextMessage(loginService.getLanguage(), data.getTo(), sendText, data.getDst(), loginService.getGender(), null, data.getSynthesis());
                        TUIMessageBean messageBean = ChatMessageFactory.createTextTransMessage(textMessage);
                        messageHandler.sendMessage(messageBean);
                        inputText.setText("");
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        textSending = false;
                        // Code 1009 stores the message locally instead of sending it, with custom
                        // int 13 when the network flag is up and 11 when it is down, and clears
                        // the field. Other errors only show a toast, leaving the text in place for
                        // another press.
                        if (errCode == 1009) {//网络错误
                            //生成发送失败的message
                            TextMessage textMessage = new TextMessage(loginService.getLanguage(), null, sendText, null, loginService.getGender(), null, null);
                            TUIMessageBean replyBean = ChatMessageFactory.createTextTransMessage(textMessage);
                            if (NetworkUtil.isAvailable) {
                                replyBean.getV2TIMMessage().setLocalCustomInt(13);
                            } else {
                                replyBean.getV2TIMMessage().setLocalCustomInt(11);
                            }
                            String baseid = presenter.insertLocalMessage(replyBean, chatInfo.getId());
                            replyBean.setId(baseid);
                            presenter.addMessage(replyBean);
                            //保存本地
                            presenter.updateMessage(replyBean);
                            hideReplyPreview();
                            inputText.setText("");
                            long networkTime = System.currentTimeMillis();
                            long msgTime = replyBean.getMsgTime();
                            long messageTime = replyBean.getMessageTime();
                            long timestamp = replyBean.getV2TIMMessage().getTimestamp();
                            return;

                        }
                        if (TextUtils.isEmpty(errMsg)) {
                            ToastUtil.INSTANCE.toastShortMessage(com.cyvano.res.common.R.string.res_light_up_text7);
                        } else {
                            //翻译过程中出现错误
                            ToastUtil.INSTANCE.toastShortMessage(errMsg);
                        }

                        return;

                    }
                });

            }


        }


    }


    /**
     * Removes whatever panel fragment is in the container and forgets the fragment manager, so the
     * next panel switch fetches it again. The text watcher is removed, and the three dialogs are
     * dismissed so none stays on screen after the view leaves the window.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (fragmentManager != null) {
            Fragment fragment = fragmentManager.findFragmentById(R.id.more_groups);
            if (fragment != null) {
                fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
            }
            fragmentManager = null;
        }
        inputText.removeTextChangedListener(this);
        draftCache.clear();


        sendConfirmDialog.dismiss();
        sendConfirmDialog = null;

        illegalTextDialog.dismiss();
        illegalTextDialog = null;

        commonDialog.dismiss();
        commonDialog = null;

    }


    @Override
    public void replaceMoreInput(OnClickListener listener) {
        moreInputEvent = listener;
    }

    /**
     * Binds the view to a conversation and passes its id and platform to the voice panel. For a
     * one-to-one chat it sends a temporary-session message when the source is 1 and a message
     * handler is set, and it starts the peer-profile lookup. It then restores the draft and opens
     * the gift cabinet once if the stored chat_go_gift flag is set. Set the presenter and message
     * handler first, or the lookup and the session message are skipped.
     */
    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        voiceInputFragment.setChatId(chatInfo.getId());
        if (chatInfo != null) {

            voiceInputFragment.setPlatform(this.chatInfo.getPlatform());

            if (chatInfo.getType() == V2TIMConversation.V2TIM_C2C) {
                if (chatInfo.getSource() == 1) {
                    TUIMessageBean meeageBean = ChatMessageFactory.createTemporarySessionsMessage();
                    if (messageHandler != null) {
                        messageHandler.sendMessage(meeageBean);
                    }
                }
                checkUserInfo(null);
            }

            //草稿
            DraftInfo draftBean = chatInfo.getDraft();
            if (draftBean != null && !TextUtils.isEmpty(draftBean.getDraftText()) && inputText != null) {
                Gson gson = new Gson();
                String draftText = draftBean.getDraftText();
                try {
                    // A draft saved in reply mode parses into a map with content and reply, and
                    // the reply bar is restored. Plain text that is not a JSON object throws
                    // JsonSyntaxException, is logged and is used as is. A missing reply key makes
                    // Gson return null, so no bar is shown.
                    HashMap map = gson.fromJson(draftBean.getDraftText(), HashMap.class);
                    if (map != null) {
                        draftText = (String) map.get("content");

                        ReplyPreviewBean messageBean = gson.fromJson((String) map.get("reply"), ReplyPreviewBean.class);
                        if (messageBean != null) {
                            showReplyPreview(messageBean);
                        }
                    }
                } catch (JsonSyntaxException e) {
                    ChatLogger.e(TAG, " getCustomJsonMap error ");
                }

                inputText.setText(draftText);
                inputText.setSelection(inputText.getText().length());
            }

            MmkvHelper mmkvHelper = MmkvHelper.INSTANCE;
            // One-shot flag in MMKV: when it is set, the cabinet opens and the flag is written
            // back as false, so later conversations do not open it.
            if (mmkvHelper.getMmkv().decodeBool("chat_go_gift")) {
                showGiftCabinet(this.chatInfo);
                //关闭
                mmkvHelper.getMmkv().encode("chat_go_gift", false);
            }


        }


    }

    public void setChatInputHandler(ChatInputHandler inputHandler) {
        chatInputHandler = inputHandler;
    }

    public void setChatLayout(IChatLayout layout) {
        chatLayout = layout;
    }

    /**
     * Also applies the service's voice-input setting and audio type to the view; the views from
     * initViews already exist by then, since the constructor builds them.
     */
    public void setLoginService(ILoginInfoService service) {
        loginService = service;
        applyAudioFormat(service.isInputVoice(), service.getPcmOrAmr());
    }

    /**
     * Target of the sends built in this view; while it is null, most send paths return early.
     */
    public void setMessageHandler(MessageHandler handler) {
        messageHandler = handler;
    }

    public void setPresenter(ChatPresenter presenter) {
        this.presenter = presenter;
    }


    public void setRecorddbLisrner(com.cyvano.base.utils.listener.OnClickListener<Integer> recordDbListener) {
        this.recordDbListener = recordDbListener;
    }

    public void setStartActivityListener(InputActionListener inputActionListener) {
        activityListener = inputActionListener;
    }


    public void addMoreActionUnit(InputMoreActionUnit unit) {
        moreActionUnits.add(unit);
    }

    /** Asks before a forwarded picture (showImageTip) or video (showVideoTip) goes on: the listener runs when the user confirms. */
    public void showImageTip(com.cyvano.base.utils.listener.OnClickListener<String> listener) {
        // Each call replaces the confirm listener, so only the latest caller's listener runs; it
        // receives an empty string after the dialog closes.
        sendConfirmDialog.getView(com.cyvano.widght.R.id.btn_confirm).setOnClickListener(view -> {
            sendConfirmDialog.dismiss();
            listener.onClick("");
        });
        sendConfirmDialog.show();
    }

    /**
     * Videos use the same confirmation dialog and behavior as images.
     */
    public void showVideoTip(com.cyvano.base.utils.listener.OnClickListener<String> listener) {
        showImageTip(listener);
    }

    /**
     * Appends at the end of the text rather than at the cursor, then moves the cursor to the end.
     * It needs chatInfo set; otherwise only an error is logged.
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
        String draftText = inputText.getText().toString();
        String appendText = draftText + text;
        inputText.setText(appendText);
        inputText.setSelection(inputText.getText().length());

    }

    /**
     * Implemented by the host: sendMessage takes the messages this view builds for sending, and
     * scrollToEnd is called when a reply preview opens.
     */
    public interface MessageHandler {
        void sendMessage(TUIMessageBean messageBean);

        void scrollToEnd();
    }


    /**
     * onInputLayoutChanged follows panel switches, keyboard openings and line-count changes;
     * onRecordResult gets the codes 2 to 5 chosen in onRecordComplete.
     */
    public interface ChatInputHandler {
        void onInputLayoutChanged();

        void onRecordResult(int state);
    }

    /**
     * Host actions: onMapClike runs after the location picker starts,
     * onStartGroupMemberSelectActivity when an at sign is typed in a group, and onSquare on the
     * voice panel's square request.
     */
    public interface InputActionListener {


        void onMapClike();

        void onStartGroupMemberSelectActivity();

        void onSquare();


    }

}
