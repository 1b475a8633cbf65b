/*
 * Builds the chat input bar: a text field with send, voice, face and more buttons, a reply preview
 * bar, and one panel container (more_groups) into which the voice, face, gift, photo, more-actions
 * or a caller's fragment is swapped. Button taps move inputState between the keyboard and these
 * panels and switch the window between resize and no-resize soft-input modes. Send paths check
 * chatInfo, customerStatus and the peer's userBean, which the presenter fetches, before a message
 * is built with ChatMessageFactory and passed to the MessageHandler, or to the ChatPresenter's
 * customer sends. Uploads that fail with code 1009 are kept as locally saved messages rather than
 * dropped. Callers set chatInfo, the login service, presenter and handlers before the user
 * interacts, and the view must live in an AppCompatActivity.
 */
package com.cyvano.chat_winiw.ui.view.input;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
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
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.media.AudioRecorder;

import callback.ResultCallback;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.cyvano.base.ex.ExtFunction;
import com.cyvano.base.services.ILoginInfoService;
import com.cyvano.base.storage.MmkvHelper;
import com.cyvano.base.utils.GsonUtils;
import com.cyvano.base.utils.config.ConfigUtils;
import com.cyvano.base.utils.image.ImageLoadUtils;
import com.cyvano.base.utils.string.StringUtils;
import com.cyvano.base.utils.text.TextViewColorListenerUtil;
import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.bean.AudioMessage;
import com.cyvano.bean.Gift;
import com.cyvano.bean.GiftBean;
import com.cyvano.bean.TextMessage;
import com.cyvano.bean.UserBean;
import com.cyvano.bean.WordMessage;
import com.cyvano.bean.message.AllGift;
import com.cyvano.bean.network.TextMessageRes;
import com.cyvano.chat_common.bean.ChatInfo;
import com.cyvano.chat_common.bean.DraftInfo;
import com.cyvano.chat_common.bean.InputMoreActionUnit;
import com.cyvano.chat_common.bean.ReplyPreviewBean;
import com.cyvano.chat_common.bean.message.FileMessageBean;
import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.cyvano.chat_common.component.voicebuttom.WINIWVoiceButtom;
import com.cyvano.chat_common.ui.view.input.TIMMentionEditText;
import com.cyvano.chat_common.util.ChatManager;
import com.cyvano.chat_common.util.ChatMessageFactory;
import com.cyvano.chat_common.util.ChatMessageUtils;
import com.cyvano.chat_common.util.ChatMessageUtil;
import com.cyvano.chat_common.util.ChatLogger;
import com.cyvano.chat.ui.view.input.face.FaceFragment;
import com.cyvano.chat_winiw.ui.view.input.gift.GiftCabinetFragment;
import com.cyvano.chat_winiw.ui.view.input.inputmore.InputMoreFragment;
import com.cyvano.chat_winiw.ui.view.input.photo.PhotoSelectorFragment;
import com.cyvano.chat_winiw.ui.view.input.voice.VoiceFragment;
import com.cyvano.core.component.camera.CameraActivity;
import com.cyvano.core.util.ActivityResultResolver;
import com.cyvano.core.util.BitmapSaver;
import com.cyvano.core.util.DelayHandler;
import com.cyvano.core.util.IllegalTextService;
import com.cyvano.core.util.face.Emoji;
import com.cyvano.network.utils.NetworkUtil;
import com.cyvano.photo.models.album.entity.Photo;
import com.cyvano.res.common.R;
import com.cyvano.widght.dialog.CommonDialog2;
import com.cyvano.widght.dialog.FlowNotEnoughDialog;
import com.cyvano.widght.image.RoundedImageView;
import com.cyvano.widght.listener.MTextWatcher;
import com.cyvano.widght.pop.SelectPhotoTypePopWindow;

import app.emoji.EmojiManager;

import com.tencent.imsdk.v2.V2TIMConversation;
import engine.PhotoPickerConfig;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import chatview.ChatInputView;
import chatlayout.IChatLayout;

import org.simple.eventbus.EventBus;

import permission.PermissionHelper;

import photo.picker.PhotoPickerBuilder;

import app.chat.ChatPresenter;

import resolver.ResolverCallback;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 输入状态
 * 0 未输入状态
 * 1 语音输入状态
 * 2 表情输入状态
 * 3 更多输入状态
 */
public class InputView  extends LinearLayout implements ChatInputView, View.OnClickListener, TextWatcher {

    private static final String TAG = InputView.class.getSimpleName();

    /**
     * Callback for group member selection; the mention listener calls it when '@' or the
     * full-width '＠' is typed in a group chat, and only if one was set through
     * setStartActivityListener.
     */
    public interface GroupSelectListener{
        void onStartGroupMemberSelectActivity();
    }

    /**
     * Receives layout and recording events from this view. onInputLayoutChange fires 100 or 200 ms
     * after a panel or the keyboard is shown, and when the field's line count changes.
     * onRecordStateChange gets 1 when recording starts or a drag comes back below the cancel line,
     * 3 while past that line, and 2 on release or when the maximum time is reached. onCountDown
     * forwards the recorder's countdown seconds.
     */
    public interface ChatInputHandler{
        void onInputLayoutChange();
        void onRecordStateChange(int state);
        void onChangePhotoSelector();
        void onCountDown(int second);
    }

    /**
     * Host activity, cast from the view's context in initViews; fragment transactions go through
     * its support FragmentManager, and the non-friend dialog's button finishes it.
     */
    protected AppCompatActivity activity;
    private ILoginInfoService loginService;
    /**
     * True while a reply preview is shown; set by setReplyPreview and cleared together with
     * replyBean by clearReply. Send and saveDraft treat the text as a reply only when this is true
     * and replyBean is not null.
     */
    private boolean isReplying = false;
    private View replyBar;
    private TextView replyText;
    private ImageView replyCloseButton;
    private ReplyPreviewBean replyBean;
    protected View moreContainer;
    protected boolean keepButtons;
    /**
     * Whether the trimmed field text is non-empty, kept up to date by afterTextChanged; the send
     * button ignores taps while it is false.
     */
    private boolean hasText;
    /**
     * Y position of the last ACTION_DOWN on sendAudioButton; moves and the release compare against
     * it to decide cancellation.
     */
    private float touchStartY;
    /**
     * Which input is open. showSoftInput sets 0, the voice panel 1, the face panel 2, the more
     * panel 3, and -1 is set when a panel is closed by its own button or by setCustomerStatus.
     * onClick reads the current value to choose the next one.
     */
    private int inputState;
    /**
     * Last line count seen by afterTextChanged; a change notifies the handler so the host can
     * relayout for a taller or shorter field.
     */
    private int lineCount;
    protected ImageButton sendAudioButton;
    protected WINIWVoiceButtom voiceButton;
    protected Button sendButton;
    protected TIMMentionEditText inputEditText;
    /**
     * Text before the current edit, captured in beforeTextChanged; afterTextChanged re-applies
     * emoji spans only when the new text differs from it.
     */
    private String lastText;
    protected ImageView moreButton;
    protected ImageView faceButton;
    /**
     * Time in milliseconds of the last send-button tap, used for the one-second repeat guard.
     */
    private long lastSendTime = 0;
    private Map contentCache = new HashMap();
    /**
     * Replacement for the more button, set via replaceMoreInput: an OnClickListener takes the tap
     * itself, a BaseInputFragment is shown in the panel, and any other value leaves the built-in
     * more panel.
     */
    protected Object moreInputEvent;
    protected ChatInfo chatInfo;
    /**
     * Whether the current hold-to-talk recording is discarded on completion. ACTION_DOWN sets it
     * true, moving back below the cancel line or onMaxTime clears it, and the release sets it from
     * the final drag distance.
     */
    private boolean isVoiceCancel;
    /**
     * Rebuilt by buildMoreActions at each opening of the more panel from the built-in actions plus
     * extraMoreUnits, which callers fill with addInputMoreAction and empty with
     * clearInputMoreActions.
     */
    protected List<InputMoreActionUnit> inputMoreUnits = new ArrayList<>();
    protected List<InputMoreActionUnit> extraMoreUnits = new ArrayList<>();
    /**
     * Profile of the single-chat peer, null until fetchUserInfo succeeds. Many send paths stop
     * while it is null, starting a new fetch when the network is up, and route a non-friend to
     * messageHandler.sendMessage(null) instead of sending content.
     */
    private UserBean userBean;
    private ChatPresenter presenter;
    ChatInputHandler chatInputHandler;
    private FaceFragment faceFragment;
    private FragmentManager fragmentManager;
    private InputMoreFragment inputMoreFragment;
    private VoiceFragment voiceFragment;
    private PhotoSelectorFragment photoSelectorFragment;
    private GiftCabinetFragment giftFragment;
    /**
     * Receiver for built messages and for scroll requests from setReplyPreview; some paths check
     * it for null, others call it directly and so need it set.
     */
    private MessageHandler messageHandler;
    private SelectPhotoTypePopWindow photoTypePopWindow;
    /**
     * Dialogs built once in initViews and reused; listeners on their views may be replaced before
     * each show, and onDetachedFromWindow dismisses and nulls them.
     */
    private CommonDialog2 giftDialog;
    private CommonDialog2 notFriendDialog;
    private CommonDialog2 illegalTextDialog;
    private CommonDialog2 confirmDialog;
    private GroupSelectListener groupSelectListener;
    /**
     * Volume listener for the hold-to-talk button; onSoundSize calls it directly, so it must be
     * set through setRecorddbLisrner before that button records.
     */
    private com.cyvano.base.utils.listener.OnClickListener recordDbListener;

    /**
     * Together with chatInfo.isCustomer(), a value of 0 sends through the presenter's sendCustomer
     * calls and blocks the gift cabinet; other values use the normal send paths. The value is also
     * handed to voiceButton.
     */
    public int customerStatus = 0;
    private boolean hidePictureAction;
    private boolean hideCameraAction;
    private boolean hideVideoAction;
    private boolean hideFileAction;
    private IChatLayout chatLayout;
    private List failedPhotos = new ArrayList();
    /**
     * Value from the login service, stored by setInputVoiceMode.
     */
    private String pcmOrAmr;

    /**
     * Needs voiceButton and chatInfo set first. For a customer chat with status 0 it closes any
     * panel, resets the voice and face icons and shows the text field, with inputState -1 so the
     * next voice or face tap starts from the closed state.
     */
    public void setCustomerStatus(int customerStatus) {
        this.customerStatus = customerStatus;
        voiceButton.setCustomerStatus(customerStatus);
        if (chatInfo.isCustomer() && this.customerStatus == 0) {
            inputState = -1;
            voiceButton.setImageResource(com.cyvano.res.winiw.R.mipmap.winiw_im_chat_audio);
            moreContainer.setVisibility(GONE);
            faceButton.setImageResource(com.cyvano.res.winiw.R.mipmap.winiw_im_chat_face);
            inputEditText.setVisibility(VISIBLE);
        }
    }

    /**
     * sendMessage receives either a built message or null; null is what the non-friend paths pass.
     */
    public interface MessageHandler {
        void sendMessage(TUIMessageBean msg);
        void scrollToEnd();
    }

    /**
     * Reloads the gift cabinet only when it exists and is attached, so a call before the cabinet
     * was ever opened does nothing.
     */
    public void refreshGiftData() {
        if (giftFragment != null && giftFragment.isAdded()) {
            giftFragment.getData(false);
        }
    }

    /**
     * Runs callback with an empty string. On Android 13 (TIRAMISU) and later it runs at once with
     * no request; earlier it runs only after PermissionHelper reports the given permission type
     * granted, and a denial does nothing.
     */
    protected void requestPermissionAndRun(int type, final com.cyvano.base.utils.listener.OnClickListener callback) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            callback.onClick("");
            return;
        }
        PermissionHelper.request(type, new PermissionHelper.PermissionCallback() {
            @Override
            public void onGranted() {
                callback.onClick("");
            }

            @Override
            public void onDenied() {
            }
        });
    }

    /**
     * Handles picker and camera results: an empty list returns at once and only the first entry is
     * used. Videos and pictures get separate size limits before sendVideo or sendPhoto.
     */
    public void onPhotosSelected(ArrayList photos) {
        if (photos.isEmpty()) {
            return;
        }
        Photo photo = (Photo) photos.get(0);
        photo.toString();
        // The type is matched by substring, so any type string containing "video" takes the video
        // branch.
        if (photo.type.contains("video")) {
            String filePath = photo.path;
            BigDecimal bigDecimal = ConfigUtils.INSTANCE.getVideoSize(filePath);

            // A getVideoSize result above 100 is refused with a toast; exactly 100 passes, since
            // compareTo must be greater than 0.
            if(bigDecimal.compareTo(new BigDecimal(100))>0){
                ToastUtil.INSTANCE.toastShortMessage(getContext().getString(R.string.im_video_max_size));
                return;
            }

            sendVideo(photo);
        } else {
            // 28*1024*1024 is 29,360,128; a size of 29,360,129 is refused, and 29,360,128 itself
            // is sent.
            if(photo.size > 28*1024*1024){
                ToastUtil.INSTANCE.toastShortMessage(getContext().getString(R.string.im_photo_max_size));
                return;
            }else{
                sendPhoto(photo);
            }
        }
    }

    /**
     * The chat configurer turns off the library's own emoji and sticker sets: this input has none
     * beside the app's faces (FaceFragment), so the choice is only kept.
     */
    protected boolean emojiInputDisabled;
    protected boolean stickerInputDisabled;

    /**
     * Both setters only store the flag.
     */
    public void disableEmojiInput(boolean disable) {
        emojiInputDisabled = disable;
    }

    public void disableStickerInput(boolean disable) {
        stickerInputDisabled = disable;
    }

    /**
     * These flags are read by buildMoreActions the next time the more panel opens, so a change
     * does not affect a panel already shown.
     */
    public void setHideFileAction(boolean hideFileAction) {
        this.hideFileAction = hideFileAction;
    }

    public void setHideVideoAction(boolean hideVideoAction) {
        this.hideVideoAction = hideVideoAction;
    }

    /**
     * Extra units survive rebuilds and are merged and sorted by priority with the built-in ones.
     */
    public void addInputMoreAction(InputMoreActionUnit action) {
        extraMoreUnits.add(action);
    }

    /**
     * Needed by the group checks in onClick and the mention listener and by the video-detection
     * counter, which read chatLayout.getChatInfo() rather than the chatInfo field.
     */
    public void setChatLayout(IChatLayout chatLayout) {
        this.chatLayout = chatLayout;
    }

    /**
     * Stores the chat and configures voiceButton. In a single chat it passes id, customer flag and
     * platform to voiceButton and starts fetchUserInfo, so presenter and loginService must already
     * be set. It then restores any draft into the field.
     */
    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        if (chatInfo != null) {
            // voiceButton is told whether this is a group by comparing with the V2TIM group type.
            voiceButton.setGroup(chatInfo.getType() == V2TIMConversation.V2TIM_GROUP);
            if (this.chatInfo.getType() == V2TIMConversation.V2TIM_C2C) {
                voiceButton.setChatId(chatInfo.getId());
                voiceButton.setCustomer(chatInfo.isCustomer());
                voiceButton.setPlatform(chatInfo.getPlatform());
                fetchUserInfo();
            }
            // A draft is either plain text or the JSON written by saveDraft, {"content": text,
            // "reply": reply JSON}. Parsing as a map restores both; text that is not JSON throws
            // JsonSyntaxException, which is logged, and the raw draft text is used.
            DraftInfo draftInfo = chatInfo.getDraft();
            if (draftInfo != null) {
                if (!TextUtils.isEmpty(draftInfo.getDraftText())) {
                    if(inputEditText != null){
                        Gson gson = new Gson();
                        String replyContent = draftInfo.getDraftText();
                        try {
                            Map map = gson.fromJson(draftInfo.getDraftText(), HashMap.class);
                            if(map != null){
                                replyContent = (String) map.get("content");
                                String replyJson = (String) map.get("reply");
                                // The reply value is itself a JSON string; when the key is absent
                                // Gson gets null and returns null, so no reply bar is shown.
                                ReplyPreviewBean replyPreviewBean = gson.fromJson(replyJson, ReplyPreviewBean.class);
                                if(replyPreviewBean != null){
                                    setReplyPreview(replyPreviewBean);
                                }
                            }
                        } catch (JsonSyntaxException e) {
                            ChatLogger.e(TAG," getCustomJsonMap error ");
                        }
                        // The cursor is placed after the restored text.
                        inputEditText.setText(replyContent);
                        inputEditText.setSelection(inputEditText.getText().length());
                    }
                }
            }
        }
    }


    /**
     * Must follow view creation; it applies the voice-input setting and codec value from the
     * service at once.
     */
    public void setLoginService( ILoginInfoService loginService) {
        this.loginService = loginService;
        setInputVoiceMode(loginService.isInputVoice(),loginService.getPcmOrAmr());
    }

    /**
     * When voice input is off the text field is made visible; when it is on nothing is hidden
     * here.
     */
    public void setInputVoiceMode(boolean isInputVoice, String pcmOrAmr) {
        this.pcmOrAmr = pcmOrAmr;
        if(!isInputVoice){
            inputEditText.setVisibility(VISIBLE);
        }
    }

    public void setPresenter(ChatPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Each constructor inflates the layout and wires listeners through initViews, so the context
     * passed in must be an AppCompatActivity.
     */
    public InputView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public InputView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public InputView(Context context) {
        super(context);
        initViews();
    }

    public void setChatInputHandler(ChatInputHandler handler) {
        this.chatInputHandler = handler;
    }

    public void setMessageHandler(MessageHandler handler) {
        messageHandler = handler;
    }

    /**
     * Video confirmation for sendVideo; isTrial comes from presenter.checkDetectEnabled. If true,
     * confirmDialog shows the detection cost (testing_costs2 or testing_costs4, chosen by the
     * user's country code) and its confirm runs onVideoDetectConfirm. If false, checkVideoPron
     * runs at once and onPhotoSendResult decides. width carries the text toasted when the check
     * reports a problem.
     */
    private void showVideoDetectDialog2(Photo photo, String width, Boolean isTrial) {
        Integer colorBlack = Color.BLACK;
        if (isTrial) {
            TextView dialogTitle = (TextView) confirmDialog.getView(com.cyvano.widght.R.id.tv_title);
            String freeDetection = ExtFunction.INSTANCE.isChianes(loginService.getUserCountryCode())
                    ? getContext().getResources().getString(R.string.testing_costs2)
                    : getContext().getResources().getString(R.string.testing_costs4);
            String detectionPrompts =
                    getContext().getResources().getString(R.string.detection_prompts, freeDetection);
            String enterTips = getContext().getResources().getString(R.string.enter_tips);

            // The title gets three segments with three colours: the black prompt, a black line
            // break, and enter_tips in #3E70E5.
            List<String> contentList = new ArrayList<>();
            contentList.add(detectionPrompts);
            contentList.add("\n");
            contentList.add(enterTips);

            List<Integer> colorList = new ArrayList<>();
            colorList.add(colorBlack);
            colorList.add(colorBlack);
            colorList.add(Color.parseColor("#3E70E5"));
            TextViewColorListenerUtil.INSTANCE.setText(getContext(), dialogTitle, contentList, colorList, null);
            // The confirm listener is replaced on every show, so the dialog acts on the last video
            // it was shown for.
            confirmDialog.getView(com.cyvano.widght.R.id.btn_confirm)
                    .setOnClickListener(
                            v -> onVideoDetectConfirm(photo, isTrial, width, v));
            confirmDialog.show();
        } else {
            // Without a trial the content check runs straight away, and its Boolean goes to
            // onPhotoSendResult as isTrial.
            presenter.checkVideoPron(photo, chatInfo.getId(), chatInfo.getType() == V2TIMConversation.V2TIM_GROUP, 
                    (com.cyvano.base.utils.listener.OnClickListener<Boolean>)
                            o2 -> onPhotoSendResult(photo, width, o2));
        }
    }

    /**
     * Opens the photo selector in the panel container; the fragment and its send listener are
     * created once and reused.
     */
    private void showPhotoSelector(String perms) {
        if (fragmentManager == null) {
            fragmentManager = activity.getSupportFragmentManager();
        }
        if (photoSelectorFragment == null) {
            photoSelectorFragment = new PhotoSelectorFragment();
            photoSelectorFragment.setOnSendPhotoListener(new SendPhotoListener(this));
        }
        moreContainer.setVisibility(VISIBLE);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // commitAllowingStateLoss lets the replace go through even after the activity has saved
        // its state, at the cost of the change not being restored with that state.
        transaction.replace(com.cyvano.chat.R.id.more_groups, photoSelectorFragment).commitAllowingStateLoss();
    }

    /**
     * Builds the video message with the login service's language; checkVideo and checkVideoForSend
     * use it for both the direct send and the locally kept copy.
     */
    private TUIMessageBean toPhotoMessage(Photo photo){
        return ChatMessageFactory.createPhotoVideoMessage(photo,loginService.getLanguage());
    }

    /**
     * A false flag sends through checkVideo without the check marker; true only toasts width.
     */
    private void onPhotoSendResult(Photo photo, String width, Boolean isTrial){
        if(!isTrial){
            checkVideo(
                    false, photo,
                    getChatInfo());
        }else{
            ToastUtil.INSTANCE.toastShortMessage(width);
        }
    }

    /**
     * As onPhotoSendResult, but sends through checkVideoForSend; camera videos reach it on the
     * no-trial path.
     */
    private void onPhotoPromptResult(Photo photo, String width, Boolean isTrial){
        if (!isTrial) {
            checkVideoForSend(
                    false, photo,
                    getChatInfo());
        } else {
            ToastUtil.INSTANCE.toastShortMessage(width);
        }
    }

    /**
     * Handles sendVideo's content check when no userBean is known: false sends through checkVideo,
     * true toasts width.
     */
    private void onPhotoCheckFailed(Photo photo, String width, Boolean isTrial){
        if (!isTrial) {
            checkVideo(
                    false, photo,
                    getChatInfo());
        } else {
            ToastUtil.INSTANCE.toastShortMessage(width);
        }
    }

    /**
     * Result of the content check after the user confirms a camera video: no error sends through
     * checkVideoForSend with isTrial as the check marker, an error toasts width. The dialog is
     * dismissed either way.
     */
    private void onCheckSendResult(Boolean isTrial, Photo photo, String width, Boolean isCheckError){
        if (!isCheckError) {
            checkVideoForSend(
                    isTrial, photo,
                    getChatInfo());
        } else {
            ToastUtil.INSTANCE.toastShortMessage(width);
        }
        confirmDialog.dismiss();
    }

    /**
     * Confirm handler for camera videos: runs the group-aware content check and passes its result
     * to onCheckSendResult.
     */
    private void onConfirmPhotoClick(Photo photo, Boolean isTrial,String width, View v){
        presenter.checkVideoPron(photo, chatInfo.getId(), chatInfo.getType() == V2TIMConversation.V2TIM_GROUP, 
                (com.cyvano.base.utils.listener.OnClickListener<Boolean>)
                        isCheckError -> onCheckSendResult(isTrial, photo, width, isCheckError));
    }

    /**
     * Camera-video counterpart of showVideoDetectDialog2 with the same dialog text and colours;
     * confirm leads to onConfirmPhotoClick, and without a trial the check result goes to
     * onPhotoPromptResult.
     */
    private void onPhotoDetectResult(Photo photo, String width, Boolean isTrial){
        Integer colorBlack = Color.BLACK;
        if (isTrial) {
            TextView dialogTitle = (TextView) confirmDialog.getView(com.cyvano.widght.R.id.tv_title);
            String freeDetection = ExtFunction.INSTANCE.isChianes(loginService.getUserCountryCode())
                    ? getContext().getResources().getString(R.string.testing_costs2)
                    : getContext().getResources().getString(R.string.testing_costs4);
            String detectionPrompts =
                    getContext().getResources().getString(R.string.detection_prompts, freeDetection);
            String enterTips = getContext().getResources().getString(R.string.enter_tips);

            List<String> contentList = new ArrayList<>();
            contentList.add(detectionPrompts);
            contentList.add("\n");
            contentList.add(enterTips);

            List<Integer> colorList = new ArrayList<>();
            colorList.add(colorBlack);
            colorList.add(colorBlack);
            colorList.add(Color.parseColor("#3E70E5"));
            TextViewColorListenerUtil.INSTANCE.setText(getContext(), dialogTitle, contentList, colorList, null);
            confirmDialog.getView(com.cyvano.widght.R.id.btn_confirm)
                    .setOnClickListener(
                            v -> onConfirmPhotoClick(photo, isTrial, width, v));
            confirmDialog.show();
        } else {
            presenter.checkVideoPron(photo, chatInfo.getId(), chatInfo.getType() == V2TIMConversation.V2TIM_GROUP, 
                    (com.cyvano.base.utils.listener.OnClickListener<Boolean>)
                            o2 -> onPhotoPromptResult( photo, width, o2));
        }
    }

    /**
     * Result of the confirmed check for picked videos: no error sends through checkVideo with the
     * trial flag, an error toasts width; the dialog closes in both cases.
     */
    private void onVideoDetectResult(Boolean isTrial, Photo photo, String width, Boolean isCheckError){
        if (!isCheckError) {
            checkVideo(
                    isTrial, photo,
                    getChatInfo());
        } else {
            ToastUtil.INSTANCE.toastShortMessage(width);
        }
        confirmDialog.dismiss();
    }


    /**
     * Sends the picture with the trial flag as isFromCheck and closes the dialog; no
     * checkVideoPron call runs on the picture path.
     */
    private void onConfirmDetectClick(Boolean isTrial, Photo photo, View v){
        sendPhotoWithCheck(
                isTrial, photo, getUserBean());
        confirmDialog.dismiss();
    }
    /**
     * Picture confirmation for sendPhoto. On a trial it shows the cost text testing_costs1 or
     * testing_costs3, chosen by country code, and sends only after confirm; otherwise it sends at
     * once with isFromCheck false.
     */
    private void showDetectDialog(Photo photo, Boolean isTrial) {
        Integer colorBlack = Color.BLACK;
        if (isTrial) {
            TextView dialogTitle = (TextView) confirmDialog.getView(com.cyvano.widght.R.id.tv_title);
            String freeDetection = ExtFunction.INSTANCE.isChianes(loginService.getUserCountryCode())
                    ? getContext().getResources().getString(R.string.testing_costs1)
                    : getContext().getResources().getString(R.string.testing_costs3);
            String detectionPrompts =
                    getContext().getResources().getString(R.string.detection_prompts, freeDetection);
            String enterTips = getContext().getResources().getString(R.string.enter_tips);

            List<String> contentList = new ArrayList<>();
            contentList.add(detectionPrompts);
            contentList.add("\n");
            contentList.add(enterTips);

            List<Integer> colorList = new ArrayList<>();
            colorList.add(colorBlack);
            colorList.add(colorBlack);
            colorList.add(Color.parseColor("#3E70E5"));
            TextViewColorListenerUtil.INSTANCE.setText(getContext(), dialogTitle, contentList, colorList, null);
            Boolean temp = isTrial;
            confirmDialog.getView(com.cyvano.widght.R.id.btn_confirm)
                    .setOnClickListener(
                            v -> onConfirmDetectClick(temp, photo, v));
            confirmDialog.show();
        } else {
            sendPhotoWithCheck(
                    false,photo, getUserBean());
        }
    }

    /**
     * No-userBean path for camera videos: false sends through checkVideoForSend, true toasts
     * width.
     */
    private void onVideoDetectFailed(Photo photo, String width, Boolean isTrial){
        if (!isTrial) {
            checkVideoForSend(
                    false, photo,
                    getChatInfo());
        } else {
            ToastUtil.INSTANCE.toastShortMessage(width);
        }
    }
    /**
     * Confirm handler for picked videos; the check result goes to onVideoDetectResult with the
     * trial flag kept.
     */
    private void onVideoDetectConfirm(Photo photo, Boolean isTrial, String width, View v){
        presenter.checkVideoPron(photo, chatInfo.getId(), chatInfo.getType() == V2TIMConversation.V2TIM_GROUP, 
                (com.cyvano.base.utils.listener.OnClickListener<Boolean>)
                        isCheckError -> onVideoDetectResult(isTrial, photo, width, isCheckError));
    }

    /**
     * Routes a picture. With a known peer, customer chats with status 0 go to sendCustomerImage,
     * non-friends get sendMessage(null), and friends ask checkDetectEnabled and continue in
     * showDetectDialog. With no userBean, as in a group chat, it sends at once with a null user.
     */
    private void sendPhoto(Photo photo) {
        if(getUserBean() != null ){
            if (chatInfo.isCustomer() && customerStatus == 0) {
                presenter.sendCustomerImage(  true,photo, new ResultCallback<List<TUIMessageBean>>() {
                    @Override
                    public void onSuccess(List<TUIMessageBean> result) {
                        for (TUIMessageBean tuiMessageBean : result) {
                            // Each returned message is added to the list and stored locally under
                            // this chat's id.
                            presenter.addMessage(tuiMessageBean);
                            presenter.insertLocalMessage(tuiMessageBean, chatInfo.getId());
                        }
                        hideSoftInput();
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        ToastUtil.INSTANCE.toastShortMessage(R.string.res_light_up_text7);
                    }
                });
            }else{
                if(!getUserBean().getFriend()){
                    messageHandler.sendMessage(null);
                }else{
                    presenter.checkDetectEnabled(userBean,
                            (com.cyvano.base.utils.listener.OnClickListener<Boolean>)
                                    o2 -> showDetectDialog(photo, o2));
                }
            }
        }else{
            sendPhotoWithCheck(false, photo, getUserBean());
        }

    }

    /**
     * Uploads and sends a picture through presenter.sendImage. Success is judged by media.url when
     * the callback runs: an empty url shows the failure toast, otherwise an image message goes to
     * the handler and the keyboard closes. Errors choose a response by code.
     */
    private void sendPhotoWithCheck(boolean isFromCheck, Photo media, UserBean userBean) {

        String mUrl = media.url;

        presenter.sendImage(isFromCheck, media,userBean, new ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                if (TextUtils.isEmpty(media.url)) {
                    ToastUtil.INSTANCE.toastShortMessage(R.string.res_light_up_text7);
                } else {
                    TUIMessageBean photoMessage = ChatMessageFactory.createImageMessage(media);
                    if (messageHandler == null) {
                        return;
                    }
                    messageHandler.sendMessage(photoMessage);
                    hideSoftInput();
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                // The error code is stored on the photo as text, e.g. 1009 becomes "1009", and the
                // photo goes into failedPhotos before the code is examined.
                media.photoStatus = String.valueOf(errCode);
                failedPhotos.add(media);
                notifyPhotoFailure();
                if (errCode == 43) { // 包含色情
                    String isIsPorn =
                            getContext()
                                    .getResources()
                                    .getString(R.string.picture_is_pron_tips, getContext().getResources().getString(R.string.res_light_up_text7));
                    ToastUtil.INSTANCE.toastShortMessage(isIsPorn);
                } else if (errCode == 193) {
                    String text = ExtFunction.INSTANCE.isChianes(loginService.getUserCountryCode()) ?
                            getContext().getString(R.string.oxygen_un_tip) :
                            getContext().getString(R.string.fresh_water_un_tip);
                    FlowNotEnoughDialog flowNotEnoughDialog = new FlowNotEnoughDialog(
                            getContext(), FlowNotEnoughDialog.TYPE_SEND_PICTURE,
                            text);
                    flowNotEnoughDialog.show();
                } else if(errCode == 1009){
                    String url = media.url;
                    Photo myPhoto = media;
                    if(url == null){
                        url = "";
                    }
                    myPhoto.url = url;
                    String uuId = myPhoto.uuId;
                    if(uuId == null){
                        uuId = "";
                    }
                    myPhoto.uuId = uuId;
                    TUIMessageBean photoMessage = ChatMessageFactory.createImageMessage(myPhoto);
                    Map<String, Boolean> map = new HashMap<>();
                    map.put("checkImage", isFromCheck);
                    String s = GsonUtils.INSTANCE.toJson(map);
                    photoMessage.getV2TIMMessage().setLocalCustomData(s);
                    if (NetworkUtil.isAvailable) {
                        photoMessage.getV2TIMMessage().setLocalCustomInt(13);
                    } else {
                        photoMessage.getV2TIMMessage().setLocalCustomInt(11);
                    }
                    // The id returned by saveLocalMessage is set on the message before addMessage
                    // and updateMessage run with it.
                    photoMessage.setId(presenter.saveLocalMessage(photoMessage,chatInfo.getId()));
                    presenter.addMessage(photoMessage);
                    presenter.updateMessage(photoMessage);
                }else{
                    ToastUtil.INSTANCE.toastShortMessage(R.string.res_light_up_text7);
                }
            }
        });
    }

    private void notifyPhotoFailure() {
    }

    /**
     * Uploads a video through presenter.sendVideo with isFromCheck as the check marker. A false
     * result sends the video message now; a true result counts the video as awaiting detection
     * instead. Errors are handled by code as for pictures, except that 1009 on a checked send only
     * shows network_not_available.
     */
    private void checkVideo(boolean isFromCheck, Photo media, ChatInfo info) {
        presenter.sendVideo(isFromCheck, media, info, getUserBean(), new ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                if (!result) {
                    TUIMessageBean videoMessage = toPhotoMessage(media);
                    if (messageHandler != null) {
                        messageHandler.sendMessage(videoMessage);
                    }
                } else {
                    // 记录待检测视频数量，并发送 chat_video_new 事件
                    ChatInfo currentChatInfo = chatLayout.getChatInfo();
                    // The counter key is userId + detectKey + chat id, e.g. user u1 and chat c9
                    // give "u1/chat_video_detect/c9" in a single chat; the type comes from
                    // getChatInfo() but the id from chatLayout, so chatLayout must be set.
                    String detectKey;
                    if (getChatInfo().getType() == V2TIMConversation.V2TIM_C2C) {
                        detectKey = "/chat_video_detect/";
                    } else {
                        detectKey = "/group_chat_video_detect/";
                    }
                    ILoginInfoService service = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
                    MmkvHelper helper = MmkvHelper.INSTANCE;
                    // Reads the stored count, 0 when absent, and adds one, e.g. 2 becomes 3; the
                    // new total is written back and is the value posted.
                    int count = helper.getMmkv().decodeInt(service.getUserId() + detectKey + currentChatInfo.getId(), 0) + 1;
                    helper.getMmkv().encode(service.getUserId() + detectKey + currentChatInfo.getId(), count);
                    EventBus.getDefault().post(Integer.valueOf(count), "chat_video_new");
                }
                hideSoftInput();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                // Each error first records the code on the photo and adds it to failedPhotos, as
                // the picture path does.
                media.photoStatus = String.valueOf(errCode);
                failedPhotos.add(media);
                notifyPhotoFailure();
                // Code 43 shows video_is_pron_tips and returns.
                if (errCode == 43) {
                    String videoIsPornTips = getContext().getResources()
                            .getString(R.string.video_is_pron_tips, getContext().getResources().getString(R.string.res_light_up_text7));
                    ToastUtil.INSTANCE.toastShortMessage(videoIsPornTips);
                    return;
                }
                if (errCode == 193) {
                    new FlowNotEnoughDialog(getContext(), FlowNotEnoughDialog.TYPE_SEND_VIDEO,
                            getContext().getString(ExtFunction.INSTANCE.isChianes(loginService.getUserCountryCode())
                                    ? R.string.oxygen_un_tip : R.string.fresh_water_un_tip)).show();
                    return;
                }
                if (errCode == 1009) {
                    // A send that already went through the check is not kept locally on 1009; only
                    // unchecked sends are saved.
                    if (isFromCheck) {
                        ToastUtil.INSTANCE.toastShortMessage(R.string.network_not_available);
                        return;
                    }
                    // Every nullable string field of the Photo (uuId, url, bitmapUUId, bitmapPath,
                    // bitmapUrl) is set to an empty string on the same object before the message
                    // is built.
                    Photo photo = media;
                    String uuId = photo.uuId;
                    photo.uuId = uuId == null ? "" : uuId;
                    String url = photo.url;
                    photo.url = url == null ? "" : url;
                    String bitmapUUId = photo.bitmapUUId;
                    photo.bitmapUUId = bitmapUUId == null ? "" : bitmapUUId;
                    String bitmapPath = photo.bitmapPath;
                    photo.bitmapPath = bitmapPath == null ? "" : bitmapPath;
                    String bitmapUrl = photo.bitmapUrl;
                    photo.bitmapUrl = bitmapUrl != null ? bitmapUrl : "";
                    TUIMessageBean videoMessage = toPhotoMessage(photo);
                    Objects.toString(media);
                    videoMessage.getV2TIMMessage().toString();
                    // Local data records the check flag, which is false here because checked sends
                    // returned above, giving {"checkvideo":false}.
                    Map<String, Boolean> map = new HashMap<>();
                    map.put("checkvideo", isFromCheck);
                    String s = GsonUtils.INSTANCE.toJson(map);
                    videoMessage.getV2TIMMessage().setLocalCustomData(s);
                    if (NetworkUtil.isAvailable) {
                        videoMessage.getV2TIMMessage().setLocalCustomInt(13);
                    } else {
                        videoMessage.getV2TIMMessage().setLocalCustomInt(11);
                    }
                    videoMessage.setId(presenter.saveLocalMessage(videoMessage, chatInfo.getId()));
                    presenter.addMessage(videoMessage);
                    presenter.updateMessage(videoMessage);
                    return;
                }
                ToastUtil.INSTANCE.toastShortMessage(R.string.res_light_up_text7);
            }
        });
    }

    /**
     * Same steps and error handling as checkVideo; the camera-video chain calls this one.
     */
    private void checkVideoForSend(boolean isFromCheck, Photo media, ChatInfo info) {
        presenter.sendVideo(isFromCheck, media, info, getUserBean(), new ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                if (!result) {
                    TUIMessageBean videoMessage = toPhotoMessage(media);
                    if (messageHandler != null) {
                        messageHandler.sendMessage(videoMessage);
                    }
                } else {
                    // 记录待检测视频数量，并发送 chat_video_new 事件
                    ChatInfo currentChatInfo = chatLayout.getChatInfo();
                    String detectKey;
                    if (getChatInfo().getType() == V2TIMConversation.V2TIM_C2C) {
                        detectKey = "/chat_video_detect/";
                    } else {
                        detectKey = "/group_chat_video_detect/";
                    }
                    ILoginInfoService service = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
                    MmkvHelper helper = MmkvHelper.INSTANCE;
                    int count = helper.getMmkv().decodeInt(service.getUserId() + detectKey + currentChatInfo.getId(), 0) + 1;
                    helper.getMmkv().encode(service.getUserId() + detectKey + currentChatInfo.getId(), count);
                    EventBus.getDefault().post(Integer.valueOf(count), "chat_video_new");
                }
                hideSoftInput();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                media.photoStatus = String.valueOf(errCode);
                failedPhotos.add(media);
                notifyPhotoFailure();
                if (errCode == 43) {
                    String videoIsPornTips = getContext().getResources()
                            .getString(R.string.video_is_pron_tips, getContext().getResources().getString(R.string.res_light_up_text7));
                    ToastUtil.INSTANCE.toastShortMessage(videoIsPornTips);
                    return;
                }
                if (errCode == 193) {
                    new FlowNotEnoughDialog(getContext(), FlowNotEnoughDialog.TYPE_SEND_VIDEO,
                            getContext().getString(ExtFunction.INSTANCE.isChianes(loginService.getUserCountryCode())
                                    ? R.string.oxygen_un_tip : R.string.fresh_water_un_tip)).show();
                    return;
                }
                if (errCode == 1009) {
                    if (isFromCheck) {
                        ToastUtil.INSTANCE.toastShortMessage(R.string.network_not_available);
                        return;
                    }
                    Photo photo = media;
                    String uuId = photo.uuId;
                    photo.uuId = uuId == null ? "" : uuId;
                    String url = photo.url;
                    photo.url = url == null ? "" : url;
                    String bitmapUUId = photo.bitmapUUId;
                    photo.bitmapUUId = bitmapUUId == null ? "" : bitmapUUId;
                    String bitmapPath = photo.bitmapPath;
                    photo.bitmapPath = bitmapPath == null ? "" : bitmapPath;
                    String bitmapUrl = photo.bitmapUrl;
                    photo.bitmapUrl = bitmapUrl != null ? bitmapUrl : "";
                    TUIMessageBean videoMessage = toPhotoMessage(photo);
                    Map<String, Boolean> map = new HashMap<>();
                    map.put("checkvideo", isFromCheck);
                    String s = GsonUtils.INSTANCE.toJson(map);
                    videoMessage.getV2TIMMessage().setLocalCustomData(s);
                    if (NetworkUtil.isAvailable) {
                        videoMessage.getV2TIMMessage().setLocalCustomInt(13);
                    } else {
                        videoMessage.getV2TIMMessage().setLocalCustomInt(11);
                    }
                    videoMessage.setId(presenter.saveLocalMessage(videoMessage, chatInfo.getId()));
                    presenter.addMessage(videoMessage);
                    presenter.updateMessage(videoMessage);
                    return;
                }
                ToastUtil.INSTANCE.toastShortMessage(R.string.res_light_up_text7);
            }
        });
    }

    /**
     * Routes a picked video. The tip text is built first and travels as width to the handlers that
     * toast it. With a known peer, customer chats with status 0 go to sendCustomerVideo with
     * false, non-friends get sendMessage(null), and friends pass checkDetectEnabled into
     * showVideoDetectDialog2. Without userBean the content check runs and onPhotoCheckFailed
     * decides.
     */
    private void sendVideo(Photo photo) {
        String videoIsPornTips =
                getContext()
                        .getResources()
                        .getString(R.string.video_is_pron_tips, getContext().getResources().getString(R.string.res_light_up_text7));
        if(getUserBean() != null ){
            if(chatInfo.isCustomer() && customerStatus == 0){
                presenter.sendCustomerVideo(false,photo, new ResultCallback<List<TUIMessageBean>>() {
                    @Override
                    public void onSuccess(List<TUIMessageBean> result) {
                        for (TUIMessageBean tuiMessageBean : result) {
                            presenter.addMessage(tuiMessageBean);
                            presenter.insertLocalMessage(tuiMessageBean, chatInfo.getId());
                        }
                        hideSoftInput();
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                    }
                });
            }else{
                if(!getUserBean().getFriend()){
                    messageHandler.sendMessage(null);
                }else{
                    presenter.checkDetectEnabled(userBean,
                            (com.cyvano.base.utils.listener.OnClickListener<Boolean>)
                                    o2->showVideoDetectDialog2(photo, videoIsPornTips, o2));
                }
            }
        }else{
            presenter.checkVideoPron(photo, chatInfo.getId(), chatInfo.getType() == V2TIMConversation.V2TIM_GROUP, 
                    (com.cyvano.base.utils.listener.OnClickListener<Boolean>)
                            o2->onPhotoCheckFailed(photo, videoIsPornTips, o2));
        }

    }


    /**
     * Camera-video version of sendVideo: the customer send passes true instead of false, and the
     * chain continues through onPhotoDetectResult or onVideoDetectFailed into checkVideoForSend.
     */
    private void sendVideoWithCheck(Photo photo) {
        String videoIsPornTips =
                getContext()
                        .getResources()
                        .getString(R.string.video_is_pron_tips, getContext().getResources().getString(R.string.res_light_up_text7));
        if(getUserBean() != null ){
            if(chatInfo.isCustomer() && customerStatus == 0){
                presenter.sendCustomerVideo(true,photo, new ResultCallback<List<TUIMessageBean>>() {
                    @Override
                    public void onSuccess(List<TUIMessageBean> result) {
                        for (TUIMessageBean tuiMessageBean : result) {
                            presenter.addMessage(tuiMessageBean);
                            presenter.insertLocalMessage(tuiMessageBean, chatInfo.getId());
                        }
                        hideSoftInput();
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                    }
                });
            }else{
                if(!getUserBean().getFriend()){
                    messageHandler.sendMessage(null);
                }else{
                    presenter.checkDetectEnabled(userBean,
                            (com.cyvano.base.utils.listener.OnClickListener<Boolean>)
                                    isTrial -> onPhotoDetectResult(photo, videoIsPornTips, isTrial));
                }
            }
        }else{
            presenter.checkVideoPron(photo, chatInfo.getId(), chatInfo.getType() == V2TIMConversation.V2TIM_GROUP, 
                    (com.cyvano.base.utils.listener.OnClickListener<Boolean>)
                            isTrial -> onVideoDetectFailed(photo, videoIsPornTips, isTrial));
        }
    }

    /**
     * Points the more fragment's result callback at onPhotosSelected, so a list delivered to
     * inputMoreFragment is sent like a picker result; an error shows errMsg and a null result is
     * only logged.
     */
    private void showVideoFragmentForCamera() {
        inputMoreFragment.setResultCallback(new ResultCallback() {
            @Override
            public void onError(String module, int errCode, String errMsg) {
                ChatLogger.i(TAG, "errCode: " + errCode);
                ToastUtil.INSTANCE.toastLongMessage(errMsg);
            }

            @Override
            public void onSuccess(Object data) {
                ChatLogger.i(TAG, "onSuccess: " + data);
                if (data == null) {
                    ChatLogger.e(TAG, "data is null");
                    return;
                }
                // The result must be an ArrayList; any other type fails this cast.
                ArrayList list = (ArrayList) data;
                onPhotosSelected(list);
            }
        });
    }

    /**
     * Sends the recording AudioRecorder holds; duration is its elapsed time in milliseconds.
     * Customer chats with status 0 use sendCustomerVoice. Other chats need a handler and
     * isCheckError true, then split by chat type, friend state and loginService.isInputVoice()
     * into uploadAudio, which yields an AudioMessage, or uploadVoice, which yields a plain sound
     * url.
     */
    private void sendVoice(boolean isCheckError) {
        final int duration = AudioRecorder.getInstance().getElapsedMillis();
        if (chatInfo.isCustomer() && customerStatus == 0
        ) {
            presenter.sendCustomerVoice(loginService.isInputVoice(), duration, AudioRecorder.getInstance().getOutputPath(), new ResultCallback<List<TUIMessageBean>>() {
                @Override
                public void onSuccess(List<TUIMessageBean> result) {
                    for (TUIMessageBean tuiMessageBean : result) {
                        presenter.addMessage(tuiMessageBean);
                        presenter.insertLocalMessage(tuiMessageBean, chatInfo.getId());
                    }
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                }
            });
        } else {
            // Nothing is sent here when isCheckError is false or no handler is set.
            if (messageHandler != null && isCheckError) {
                if (chatInfo.getType() == V2TIMConversation.V2TIM_C2C) {
                    Objects.toString(userBean);
                    if (userBean == null) {
                        // Without a peer profile the recording is not sent: a fetch starts when
                        // online, otherwise the failure text plus chat_network_disconnect is
                        // toasted.
                        if(NetworkUtil.isAvailable){
                            fetchUserInfo();
                        }else{
                            String isIsPorn =
                                    getContext().getString(R.string.res_light_up_text7)
                                            + ","
                                            + getContext()
                                            .getString(R.string.chat_network_disconnect);
                            ToastUtil.INSTANCE.toastShortMessage(isIsPorn);
                        }
                    } else {
                        if (!userBean.getFriend()) {
                            messageHandler.sendMessage(null);
                            Objects.toString(userBean);
                        }else{
                            Objects.toString(userBean);
                            if (loginService.isInputVoice()) {
                                // A non-empty platform other than "2" builds the message with
                                // createAudioMessageForPlatform; an empty platform or "2" takes
                                // the plain audio path below.
                                if(!TextUtils.isEmpty(chatInfo.getPlatform()) && !chatInfo.getPlatform().equals("2")){
                                    presenter.uploadAudio(4, true, duration, AudioRecorder.getInstance().getOutputPath(), chatInfo.getId(), loginService.getLanguage(), new ResultCallback<AudioMessage>() {
                                        @Override
                                        public void onSuccess(AudioMessage result) {
                                            messageHandler.sendMessage(
                                                    ChatMessageFactory.createAudioMessageForPlatform(result, chatInfo.getPlatform()));
                                        }

                                        @Override
                                        public void onError(String module, int errCode, String errMsg) {
                                            // errCode 0 shows the generic failure toast, 1009
                                            // keeps the audio locally, and any other code shows
                                            // errMsg.
                                            if(errCode != 0){

                                                if(errCode == 1009 ){
                                                    // The local audio message holds the duration in
                                                    // whole seconds, e.g. 4,500 ms gives 4 because
                                                    // duration / 1000L truncates; the recording path
                                                    // goes into local data as {"path": output path}.
                                                    TUIMessageBean audioMessage = ChatMessageFactory.createAudioMessageForPlatform(new AudioMessage(loginService.getLanguage(), null, null, null, loginService.getGender(), "", null, duration / 1000L, null, false), chatInfo.getPlatform());
                                                    Map<String, String> map = new HashMap<>();
                                                    map.put("path", AudioRecorder.getInstance().getOutputPath());
                                                    String s = GsonUtils.INSTANCE.toJson(map);
                                                    audioMessage.getV2TIMMessage().setLocalCustomData(s);
                                                    if (NetworkUtil.isAvailable) {
                                                        audioMessage.getV2TIMMessage().setLocalCustomInt(13);
                                                    } else {
                                                        audioMessage.getV2TIMMessage().setLocalCustomInt(11);
                                                    }
                                                    audioMessage.setId(presenter.saveLocalMessage(audioMessage,chatInfo.getId()));
                                                    presenter.addMessage(audioMessage);
                                                    presenter.updateMessage(audioMessage);
                                                }else{
                                                    ToastUtil.INSTANCE.toastShortMessage(errMsg);
                                                }

                                            }else{
                                                ToastUtil.INSTANCE.toastShortMessage(R.string.res_light_up_text7 );
                                            }
                                        }
                                    });
                                }else{
                                    // In a customer chat with a non-empty custom id the upload
                                    // targets that id; otherwise it targets the chat id.
                                    String toId = "";
                                    if(chatInfo.isCustomer() && !TextUtils.isEmpty(presenter.getCustomId())){
                                        toId = presenter.getCustomId();
                                    }else{
                                        toId = chatInfo.getId();
                                    }
                                    presenter.uploadAudio(4, true, duration, AudioRecorder.getInstance().getOutputPath(),toId, loginService.getLanguage(),  new ResultCallback<AudioMessage>() {
                                        @Override
                                        public void onSuccess(AudioMessage result) {
                                            result.toString();
                                            messageHandler.sendMessage(
                                                    ChatMessageFactory.createAudioMessage(result));
                                        }

                                        @Override
                                        public void onError(String module, int errCode, String errMsg) {
                                            if(errCode != 0){

                                                if(errCode == 1009 ){
                                                    TUIMessageBean audioMessage = ChatMessageFactory.createAudioMessage(new AudioMessage(loginService.getLanguage(), null, null, null, loginService.getGender(), "", null, duration / 1000L, null, false));
                                                    Map<String, String> map = new HashMap<>();
                                                    map.put("path", AudioRecorder.getInstance().getOutputPath());
                                                    String s = GsonUtils.INSTANCE.toJson(map);
                                                    audioMessage.getV2TIMMessage().setLocalCustomData(s);
                                                    if (NetworkUtil.isAvailable) {
                                                        audioMessage.getV2TIMMessage().setLocalCustomInt(13);
                                                    } else {
                                                        audioMessage.getV2TIMMessage().setLocalCustomInt(11);
                                                    }
                                                    audioMessage.setId(presenter.saveLocalMessage(audioMessage,chatInfo.getId()));
                                                    presenter.addMessage(audioMessage);
                                                    presenter.updateMessage(audioMessage);
                                                }else{
                                                    ToastUtil.INSTANCE.toastShortMessage(errMsg);
                                                }

                                            }else{
                                                ToastUtil.INSTANCE.toastShortMessage(R.string.res_light_up_text7 );
                                            }
                                        }
                                    });
                                }
                            } else {
                                // Plain voice path: the file is uploaded with its extension taken
                                // from StringUtils.
                                String filePath = AudioRecorder.getInstance().getOutputPath();
                                presenter.uploadVoice(filePath, StringUtils.Companion.getFileExt(filePath), new ResultCallback<String>() {
                                    @Override
                                    public void onSuccess(String result) {
                                        TUIMessageBean message = ChatMessageFactory.createSoundMessage2(filePath, result, duration);


                                        // An empty upload result saves the sound locally with
                                        // local int 13 and the duration in ms as text, e.g.
                                        // {"duration":"4500"}; a non-empty result is sent through
                                        // the handler.
                                        if(TextUtils.isEmpty(result)){
                                            message.getV2TIMMessage().setLocalCustomInt(13);
                                            Map<String, String> map = new HashMap<>();
                                            map.put("duration", duration +"");
                                            String s = GsonUtils.INSTANCE.toJson(map);
                                            message.getV2TIMMessage().setLocalCustomData(s);
                                            message.setId(presenter.saveLocalMessage(message,chatInfo.getId()));
                                            presenter.addMessage(message);
                                            presenter.updateMessage(message);
                                        }else{
                                            messageHandler.sendMessage(message);
                                        }
                                    }

                                    @Override
                                    public void onError(String module, int errCode, String errMsg) {
                                        // On 1009 the sound is saved with an empty url and local
                                        // int 11; other codes toast errMsg.
                                        if(errCode == 1009 ){
                                            TUIMessageBean message = ChatMessageFactory.createSoundMessage2(filePath, "", duration);
                                            message.getV2TIMMessage().setLocalCustomInt(11);
                                            message.setId(presenter.saveLocalMessage(message,chatInfo.getId()));
                                            presenter.addMessage(message);
                                            presenter.updateMessage(message);
                                        }else{
                                            ToastUtil.INSTANCE.toastShortMessage(errMsg);
                                        }
                                    }
                                });
                            }
                        }


                    }

                } else {
                    // Group chats skip the profile and friend checks; messages kept locally here
                    // are marked with setGroup(true).
                    if (loginService.isInputVoice()) {
                        presenter.uploadAudio(4, true, duration, AudioRecorder.getInstance().getOutputPath(), chatInfo.getId(), loginService.getLanguage(), new ResultCallback<AudioMessage>() {
                            @Override
                            public void onSuccess(AudioMessage result) {
                                messageHandler.sendMessage(
                                        ChatMessageFactory.createAudioMessage(result));
                            }

                            @Override
                            public void onError(String module, int errCode, String errMsg) {
                                if(errCode != 0){

                                    if(errCode == 1009 ){
                                        TUIMessageBean audioMessage = ChatMessageFactory.createAudioMessage(new AudioMessage(loginService.getLanguage(), null, null, null, loginService.getGender(), "", null, duration / 1000L, null, false));
                                        audioMessage.setGroup(true);
                                        Map<String, String> map = new HashMap<>();
                                        map.put("path", AudioRecorder.getInstance().getOutputPath());
                                        String s = GsonUtils.INSTANCE.toJson(map);
                                        audioMessage.getV2TIMMessage().setLocalCustomData(s);
                                        if (NetworkUtil.isAvailable) {
                                            audioMessage.getV2TIMMessage().setLocalCustomInt(13);
                                        } else {
                                            audioMessage.getV2TIMMessage().setLocalCustomInt(11);
                                        }
                                        audioMessage.setId(presenter.saveLocalMessage(audioMessage,chatInfo.getId()));
                                        presenter.addMessage(audioMessage);
                                        presenter.updateMessage(audioMessage);
                                    }else{
                                        ToastUtil.INSTANCE.toastShortMessage(errMsg);
                                    }

                                }else{
                                    ToastUtil.INSTANCE.toastShortMessage(R.string.res_light_up_text7);
                                }
                            }
                        });
                    } else {
                        String filePath = AudioRecorder.getInstance().getOutputPath();
                        presenter.uploadVoice(filePath, StringUtils.Companion.getFileExt(filePath), new ResultCallback<String>() {
                            @Override
                            public void onSuccess(String result) {
                                TUIMessageBean message = ChatMessageFactory.createSoundMessage2(filePath, result, duration);

                                if(TextUtils.isEmpty(result)){
                                    message.getV2TIMMessage().setLocalCustomInt(13);
                                    message.setGroup(true);
                                    Map<String, String> map = new HashMap<>();
                                    map.put("duration", duration +"");
                                    String s = GsonUtils.INSTANCE.toJson(map);
                                    message.getV2TIMMessage().setLocalCustomData(s);
                                    message.setId(presenter.saveLocalMessage(message,chatInfo.getId()));
                                    presenter.addMessage(message);
                                    presenter.updateMessage(message);
                                }else{
                                    messageHandler.sendMessage(message);
                                }
                            }

                            @Override
                            public void onError(String module, int errCode, String errMsg) {
                                // Unlike the single-chat branch, the group 1009 case also records
                                // {"duration": ms} in local data.
                                if(errCode == 1009 ){
                                    TUIMessageBean message = ChatMessageFactory.createSoundMessage2(filePath, "", duration);
                                    message.getV2TIMMessage().setLocalCustomInt(11);
                                    message.setGroup(true);
                                    Map<String, String> map = new HashMap<>();
                                    map.put("duration", duration +"");
                                    String s = GsonUtils.INSTANCE.toJson(map);
                                    message.getV2TIMMessage().setLocalCustomData(s);
                                    message.setId(presenter.saveLocalMessage(message,chatInfo.getId()));
                                    presenter.addMessage(message);
                                    presenter.updateMessage(message);
                                }else{
                                    ToastUtil.INSTANCE.toastShortMessage(errMsg);
                                }
                            }
                        });
                    }
                }
            }

        }
    }


    /**
     * Takes the difference between the real display height and the app's display height as the
     * navigation bar, e.g. 2400 real and 2270 usable give 130; it returns 0 when the real height
     * is not larger.
     */
    private int getNavigateBarHeight() {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowMana=(WindowManager)getContext().getSystemService(Context.WINDOW_SERVICE);
        int mScreenHeight=0;
        windowMana .getDefaultDisplay().getMetrics(metrics);
        mScreenHeight= metrics.heightPixels;

        windowMana .getDefaultDisplay().getRealMetrics(metrics);
        int screenHeight = metrics.heightPixels;
        int bottomHeight = 0;
        if (screenHeight> mScreenHeight){
            bottomHeight = screenHeight - mScreenHeight;
        }

        return bottomHeight;
    }

    /**
     * Treats the keyboard as open when the space below the visible frame exceeds the navigation
     * bar: decor 2400, visible bottom 1500 and bar 130 give 770 > 0, open; a bottom of 2270 gives
     * 0, closed. The context must be an Activity.
     */
    private boolean isKeyboardVisible() {
        final View activityRootView = ((Activity) getContext()).getWindow().getDecorView();
        int height = activityRootView.getHeight();
        Rect rect = new Rect();
        activityRootView.getWindowVisibleDisplayFrame(rect);
        return height - rect.bottom - getNavigateBarHeight() > 0;
    }

    /**
     * Both pickers start from inputMoreFragment with request code 1012, so results return to that
     * fragment and it must already exist; they allow one compressed item.
     */
    private void openImagePicker() {
        PhotoPickerBuilder.ofFragment(inputMoreFragment, false, PhotoPickerConfig.getInstance())
                .setImageOnly()
                .setMaxCount(1)
                .setCompressed(true)
                .setCleanMode(false)
                .start(1012);
    }

    /**
     * The video picker limits duration to 15 seconds.
     */
    private void openVideoPicker() {
        PhotoPickerBuilder.ofFragment(inputMoreFragment, false, PhotoPickerConfig.getInstance())
                .setVideoOnly()
                .setMaxCount(1)
                .setCompressed(true)
                .setDurationSeconds(15)
                .setCleanMode(false)
                .start(1012);
    }

    private void hideMoreContainer() {
        moreContainer.setVisibility(GONE);
    }

    /**
     * Cleared 200 ms after each hideSoftInput; showSoftInput sets it back to true after its own
     * delay.
     */
    private void resetVoiceInputFlag(){
        voiceButton.setShowInput(false);
    }
    /**
     * Inflates the layout into this view, finds the child views, builds the reusable dialogs and
     * pop window, then wires listeners; the context cast ties the view to an AppCompatActivity.
     */
    private void initViews() {
        activity = (AppCompatActivity) getContext();
        inflate(activity, com.cyvano.chat.R.layout.winiw_chat_input_layout, this);

        moreContainer = findViewById(com.cyvano.chat.R.id.more_groups);
        sendAudioButton = findViewById(com.cyvano.chat.R.id.chat_voice_input);
        voiceButton = findViewById(com.cyvano.chat.R.id.voice_input_switch);
        moreButton = findViewById(com.cyvano.chat.R.id.more_btn);
        sendButton = findViewById(com.cyvano.chat.R.id.send_btn);
        inputEditText = findViewById(com.cyvano.chat.R.id.chat_message_input);

        // MTextWatcher is appended after the filters already on the field, so the existing ones
        // keep their place and run before it.
        InputFilter[] oldfilters = inputEditText.getFilters();
        InputFilter[] newFilters = new InputFilter[oldfilters.length + 1];
        System.arraycopy(oldfilters, 0, newFilters, 0, oldfilters.length);
        newFilters[oldfilters.length] = new MTextWatcher();
        inputEditText.setFilters(newFilters);

        replyBar = findViewById(com.cyvano.chat.R.id.reply_preview_bar);
        replyCloseButton = findViewById(com.cyvano.chat.R.id.reply_close_btn);
        replyText = findViewById(com.cyvano.chat.R.id.reply_text);

        faceButton = findViewById(com.cyvano.chat.R.id.face_btn);

        // giftDialog can be closed by back or an outside touch; showGiftDialog fills its views and
        // listeners each time.
        giftDialog = new CommonDialog2.Builder(getContext())
                .setContentView(com.cyvano.widght.R.layout.common_dialog_base4)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .build();

        // notFriendDialog cannot be closed by back or an outside touch; its only button finishes
        // the activity, and fetchUserInfo shows or dismisses it.
        notFriendDialog = new CommonDialog2.Builder(getContext())
                .setContentView(com.cyvano.widght.R.layout.winiw_common_dialog_base6)
                .setVisibility(com.cyvano.widght.R.id.common_title, GONE)
                .setText(com.cyvano.widght.R.id.common_content, R.string.not_friends_platform)
                .setOnClickListener(com.cyvano.widght.R.id.service_enter, v -> onServiceClick(v))
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .build();
        // Shown when the text holds replaceable words: yes replaces the field with the filtered
        // text, no just closes.
        illegalTextDialog = new CommonDialog2.Builder(getContext())
                .setContentView( com.cyvano.widght.R.layout.winiw_common_dialog_base1)
                .setText(com.cyvano.widght.R.id.tv_title, R.string.illega_text_dialog_title)
                .setText(com.cyvano.widght.R.id.btn_cancel, R.string.res_no_text)
                .setText(com.cyvano.widght.R.id.btn_confirm, R.string.res_yes_text)
                .setOnClickListener(com.cyvano.widght.R.id.btn_cancel, v -> onDialogCancel(v))
                .setOnClickListener(com.cyvano.widght.R.id.btn_confirm, v -> onIllegalTextConfirm(v))
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .build();

        // Shared by detection prompts and forwarded-media tips; only the cancel listener is fixed
        // here, and whoever shows the dialog sets the confirm listener.
        confirmDialog = new CommonDialog2.Builder(getContext())
                .setContentView( com.cyvano.widght.R.layout.winiw_common_dialog_base1)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setText(com.cyvano.widght.R.id.btn_confirm, R.string.contacts_send)
                .setOnClickListener(com.cyvano.widght.R.id.btn_cancel, v -> onCancelConfirmDialog(v))
                .build();
        photoTypePopWindow = new SelectPhotoTypePopWindow(getContext());
        TextView mVideoBtn = (TextView) photoTypePopWindow.findContentViewById(com.cyvano.widght.R.id.tv_take);
        TextView mPictureBtn = (TextView) photoTypePopWindow.findContentViewById(com.cyvano.widght.R.id.tv_album);
        // The video_extra string is used with its square brackets removed, e.g. "[Video]" becomes
        // "Video".
        mVideoBtn.setText(getContext().getResources().getString(R.string.video_extra).replace("[", "").replace("]", ""));
        mPictureBtn.setText(R.string.im_pic);

        initListeners();
    }

    private void onServiceClick(View v){
        if (activity != null) {
            activity.finish();
        }
    }

    private void onDialogCancel(View v){
        illegalTextDialog.dismiss();
    }
    /**
     * Replaces the whole field with IllegalTextService's filtered text; nothing is sent, so the
     * user must tap send again.
     */
    private void onIllegalTextConfirm(View v){
        Editable text = inputEditText.getText();
        String filterContent = IllegalTextService.INSTANCE.getRemoveIllegaText(text.toString());
        inputEditText.setText(filterContent);
        illegalTextDialog.dismiss();
    }
    private void onCancelConfirmDialog(View v){
        confirmDialog.dismiss();
    }

    /**
     * Opens the keyboard and, 200 ms later, returns the bar to text mode; the manager call is
     * skipped when isKeyboardVisible already reports the keyboard open.
     */
    public void showSoftInput() {
        ChatLogger.i(TAG, "showSoftInput");
        inputState = 0;
        InputMethodManager inputMethodManager =
                (InputMethodManager)
                        getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (!isKeyboardVisible()) {
            inputMethodManager.showSoftInput(inputEditText, 0);
        }
        // The delayed block hides the panel, resets the icons, hides sendAudioButton and sets
        // ADJUST_RESIZE so the keyboard resizes the window; hideSoftInput sets ADJUST_NOTHING
        // again.
        DelayHandler.getInstance().postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        hideMoreContainer();
                        voiceButton.setImageResource(com.cyvano.res.winiw.R.mipmap.winiw_im_chat_audio);
                        voiceButton.setShowInput(true);
                        faceButton.setImageResource(com.cyvano.res.winiw.R.mipmap.winiw_im_chat_face);
                        sendAudioButton.setVisibility(GONE);
                        inputEditText.setVisibility(VISIBLE);
                        inputEditText.requestFocus();
                        Context context = getContext();
                        if (context instanceof Activity) {
                            //给Activity添加flag
                            Window window = ((Activity) context).getWindow();
                            if (window != null) {
                                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                            }
                        }
                    }
                },
                200);
        // The handler hears of the change after the same 200 ms, posted on this view's own queue.
        if (chatInputHandler != null) {
            postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {
                            chatInputHandler.onInputLayoutChange();
                        }
                    },
                    200);
        }
    }

    /**
     * Runs for every edit, including setText calls made by this class.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        lastText = s.toString();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * The send and more buttons swap on whether the trimmed text is empty, so whitespace-only text
     * counts as empty. The early return means line-count and emoji updates run only for non-empty
     * text.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (TextUtils.isEmpty(s.toString().trim())) {
            hasText = false;
            setSendButtonVisibility(GONE);
            setMoreButtonVisibility(VISIBLE);
            return;
        } else {
            hasText = true;
            setSendButtonVisibility(VISIBLE);
            setMoreButtonVisibility(GONE);
        }

        // The line count is compared with the last seen value, e.g. wrapping from 1 to 2 lines
        // notifies the handler once.
        if (inputEditText.getLineCount() != lineCount) {
            lineCount = inputEditText.getLineCount();
            if (chatInputHandler != null) {
                chatInputHandler.onInputLayoutChange();
            }
        }
        // applyEmojiText runs only when the text differs from lastText; an edit that leaves the
        // same string skips it.
        if(!TextUtils.equals(lastText, inputEditText.getText().toString())){
            EmojiManager.applyEmojiText(inputEditText, inputEditText.getText().toString(), true);
        }
    }

    /**
     * keepButtons pins the send button visible and leaves the more button as it is, whatever the
     * text.
     */
    protected void setSendButtonVisibility(int visibility) {
        if (keepButtons) {
            sendButton.setVisibility(VISIBLE);
            return;
        }
        sendButton.setVisibility(visibility);
    }

    protected void setMoreButtonVisibility(int visibility) {
        if (keepButtons) {
            return;
        }
        moreButton.setVisibility(visibility);
    }

    /**
     * Shows the reply bar for a message and opens the keyboard. The bar text is the sender, " : ",
     * the media type label and the abstract, run through EmojiManager.replaceEmojiText.
     */
    public void setReplyPreview(ReplyPreviewBean replyPreview) {
        isReplying = true;
        this.replyBean = replyPreview;
        String bebyContent = replyPreview.getMessageAbstract();
        String typeStr = ChatMessageUtils.getMediaTypeLabel(replyPreview.getMessageType());
        // File replies ellipsize in the middle so both ends of a long name stay visible; other
        // replies are cut at the end.
        if (replyPreview.getOriginalMessageBean() instanceof FileMessageBean) {
            replyText.setEllipsize(TextUtils.TruncateAt.MIDDLE);
        } else {
            replyText.setEllipsize(TextUtils.TruncateAt.END);
        }
        String text = EmojiManager.replaceEmojiText(replyPreview.getMessageSender() + " : "
                + typeStr + " " + bebyContent);
        replyText.setText(text);
        replyBar.setVisibility(VISIBLE);
        if (messageHandler != null) {
            messageHandler.scrollToEnd();
        }
        showSoftInput();
    }

    /**
     * Opens the gift cabinet in the panel; customer chats with status 0 get a toast instead. The
     * custom flag and id are set on the fragment's companion, so they are shared by every cabinet
     * instance.
     */
    public void showGiftCabinet(ChatInfo chatInfo) {
        if(this.chatInfo.isCustomer() && customerStatus == 0){
            ToastUtil.INSTANCE.toastLongMessage(R.string.uncustomer_chat_on);
            return;
        }
        if (fragmentManager == null) {
            fragmentManager = activity.getSupportFragmentManager();
        }
        GiftCabinetFragment.Companion.setCustom(chatInfo.isCustomer());
        GiftCabinetFragment.Companion.setCustomId(presenter.getCustomId());
        boolean isFirst = false;
        // The fragment and its listeners are made once; its user_id argument comes from the
        // chatInfo passed on that first call.
        if (giftFragment == null) {
            isFirst = true;
            giftFragment = new GiftCabinetFragment();
            giftFragment.setMOnItemClikeListener((gift, position) -> showGiftDialog(gift, position));
            giftFragment.setMOnSendGiftSuccessListener(new GiftCabinetFragment.OnSendGiftSuccessListener() {
                @Override
                public void onSendSuccess(GiftBean gift) {
                    TUIMessageBean giftMessage = ChatMessageFactory.createGiftMessage(gift);
                    messageHandler.sendMessage(giftMessage);
                }
                @Override
                public void onAllGiftSuccess(AllGift allGift) {
                    TUIMessageBean giftMessage = ChatMessageFactory.createAllGiftMessage(allGift);
                    messageHandler.sendMessage(giftMessage);
                }

                // Send-all is allowed only for a known friend: no userBean returns false, and a
                // non-friend also triggers sendMessage(null).
                @Override
                public boolean onSendAllClike() {
                    if(getUserBean() == null){
                        return false;
                    }
                    boolean isFriend = userBean.getFriend();
                    if(!isFriend){
                        messageHandler.sendMessage(null);
                    }
                    return isFriend;
                }
            });
            Bundle b = new Bundle();
            b.putString("user_id", chatInfo.getId());
            giftFragment.setArguments(b);
        }
        // Later openings refresh the list with getData(false); the first opening skips this call.
        if(!isFirst){
            giftFragment.getData(false);
        }
        hideSoftInput();
        moreContainer.setVisibility(VISIBLE);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(com.cyvano.chat.R.id.more_groups, giftFragment).commitAllowingStateLoss();
        if (chatInputHandler != null) {
            postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {
                            chatInputHandler.onInputLayoutChange();
                        }
                    },
                    100);
        }
    }

    /**
     * Confirmation for one gift, shown only once userBean is known: it loads the gift image and
     * the peer's avatar, and the title icon depends on whether the gift type is 2. Listeners are
     * set again on each show, binding the current position.
     */
    private void showGiftDialog(Gift gift, int position) {
        if(userBean == null ){
            return;
        }
        userBean.toString();
        ImageView iv_title = (ImageView) giftDialog.getView(com.cyvano.widght.R.id.iv_title);
        RoundedImageView civ_image = (RoundedImageView) giftDialog.getView(com.cyvano.widght.R.id.civ_image);
        ImageView iv_logo = (ImageView) giftDialog.getView(com.cyvano.widght.R.id.iv_logo);
        TextView btnBack = (TextView) giftDialog.getView(com.cyvano.widght.R.id.common_textview2);
        TextView btnSend = (TextView) giftDialog.getView(com.cyvano.widght.R.id.common_textview3);


        ImageLoadUtils.INSTANCE.loadImage(iv_logo.getContext(),  iv_logo, gift.getImage());
        ImageLoadUtils.INSTANCE.loadImage(civ_image.getContext(),  civ_image, userBean.getAvatar());
        if(gift.getType() == 2){
            iv_title.setImageResource(R.mipmap.res_dialog4_title_icon1);
        }else{
            iv_title.setImageResource(R.mipmap.res_dialog4_title_icon2);
        }

        btnBack.setOnClickListener(v -> onGiftDialogCancel(v));

        btnSend.setOnClickListener(v -> onGiftSendClick(position, v));

        giftDialog.show();
    }

    /**
     * Same peer gate as the send paths; only a friend's tap reaches
     * giftFragment.sendGift(position). Without userBean the dialog stays open.
     */
    private void onGiftSendClick(int position, View v){
        if(getUserBean() == null){
            if(NetworkUtil.isAvailable){
                fetchUserInfo();
            }else{
                String isIsPorn =
                        getContext().getString(R.string.res_light_up_text7)
                                + ","
                                + getContext()
                                .getString(R.string.chat_network_disconnect);
                ToastUtil.INSTANCE.toastShortMessage(isIsPorn);
            }
            return;
        }
        if(!userBean.getFriend()){
            messageHandler.sendMessage(null);
            giftDialog.dismiss();
            return;
        }
        giftFragment.sendGift(position);
        giftDialog.dismiss();
    }

    private void onGiftDialogCancel(View v){
        giftDialog.dismiss();
    }

    /**
     * Voice panel fragment, made once and reused; each finished recording goes to sendVoice.
     */
    private void showVoiceFragment() {
        if (fragmentManager == null) {
            fragmentManager = activity.getSupportFragmentManager();
        }
        if (voiceFragment == null) {
            voiceFragment = new VoiceFragment();
            voiceFragment.setOnRecordingCallBack(new VoiceFragment.OnRecordCallBack() {
                @Override
                public void recordFinish(boolean isCheckError) {
                    sendVoice(isCheckError);
                }
            });
        }
        moreContainer.setVisibility(VISIBLE);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(com.cyvano.chat.R.id.more_groups, voiceFragment).commitAllowingStateLoss();
    }

    /**
     * Face panel. The listener is set again on each opening, and a selected face is sent at once
     * as a message rather than typed into the field.
     */
    private void showFaceFragment() {
        ChatLogger.i(TAG, "showFaceViewGroup");
        if (fragmentManager == null) {
            fragmentManager = activity.getSupportFragmentManager();
        }
        if (faceFragment == null) {
            faceFragment = FaceFragment.newInstance(0);
        }
        hideSoftInput();
        moreContainer.setVisibility(VISIBLE);
        inputEditText.requestFocus();
        faceFragment.setListener(
                new FaceFragment.EmojiSelectListener() {
                    @Override
                    public void onEmojiSelected(int index, Emoji emoji) {
                        // Single chats need userBean before a face is sent; otherwise a fetch
                        // starts or the offline toast shows, and the face is dropped.
                        if (chatInfo.getType() == V2TIMConversation.V2TIM_C2C) {
                            if (userBean == null) {
                                if(NetworkUtil.isAvailable){
                                    fetchUserInfo();
                                }else{
                                    String isIsPorn =
                                            getContext().getString(R.string.res_light_up_text7)
                                                    + ","
                                                    + getContext()
                                                    .getString(R.string.chat_network_disconnect);
                                    ToastUtil.INSTANCE.toastShortMessage(isIsPorn);
                                }
                                return;
                            }
                        }
                        // Customer chats with status 0 send through sendCustomerFace; every other
                        // case sends createFaceMessage2 through the handler.
                        if(chatInfo.isCustomer()){
                            if(customerStatus == 0){
                                presenter.sendCustomerFace( index, emoji.getFilter(),new ResultCallback<List<TUIMessageBean>>() {
                                    @Override
                                    public void onSuccess(List<TUIMessageBean> result) {
                                        for (TUIMessageBean tuiMessageBean : result) {
                                            presenter.addMessage(tuiMessageBean);
                                            presenter.insertLocalMessage(tuiMessageBean, chatInfo.getId());
                                        }
                                    }

                                    @Override
                                    public void onError(String module, int errCode, String errMsg) {
                                    }
                                });
                            }else{
                                messageHandler.sendMessage(
                                        ChatMessageFactory.createFaceMessage2(
                                                index,
                                                emoji.getFilter()));
                            }
                        }else{
                            messageHandler.sendMessage(
                                    ChatMessageFactory.createFaceMessage2(
                                            index,
                                            emoji.getFilter()));
                        }
                    }

                    // Deletes before the cursor; with the cursor at 0 nothing happens.
                    @Override
                    public void onEmojiDelete() {
                        int selectionStart = inputEditText.getSelectionStart();
                        Editable editable = inputEditText.getText();
                        if (selectionStart <= 0) {
                            return;
                        }
                        int end = selectionStart - 1;
                        // 光标前是 "[...]" 形式的表情时整体删除
                        if (editable.charAt(end) == ']') {
                            // Scans back from before the ']' to the nearest '['. For "hi[smile]"
                            // with the cursor at 9, '[' is at 2, and "[smile]" goes whole if
                            // EmojiManager has it cached, leaving "hi"; if not cached, or no '['
                            // exists, only the ']' is deleted.
                            for (int i = selectionStart - 2; i >= 0; i--) {
                                if (editable.charAt(i) == '[') {
                                    String emotionName = editable.subSequence(i, selectionStart).toString();
                                    if (EmojiManager.isCached(emotionName)) {
                                        editable.delete(i, selectionStart);
                                        return;
                                    }
                                    break;
                                }
                            }
                        }
                        editable.delete(end, selectionStart);
                    }
                });
        fragmentManager.beginTransaction().replace(com.cyvano.chat.R.id.more_groups, faceFragment).commitAllowingStateLoss();
        if (chatInputHandler != null) {
            postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {
                            chatInputHandler.onInputLayoutChange();
                        }
                    },
                    100);
        }
    }


    /**
     * Shows the caller's BaseInputFragment; onClick reaches this only after an instanceof check on
     * moreInputEvent.
     */
    private void showCustomInputFragment() {
        ChatLogger.i(TAG, "showCustomInputMoreFragment");
        if (fragmentManager == null) {
            fragmentManager = activity.getSupportFragmentManager();
        }
        BaseInputFragment customFragment = (BaseInputFragment) moreInputEvent;
        hideSoftInput();
        moreContainer.setVisibility(VISIBLE);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(com.cyvano.chat.R.id.more_groups, customFragment).commitAllowingStateLoss();
        if (chatInputHandler != null) {
            postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {
                            chatInputHandler.onInputLayoutChange();
                        }
                    },
                    100);
        }
    }

    /**
     * More panel: the action list is rebuilt on each opening, so hide flags and extra units
     * changed since the last opening take effect.
     */
    private void showInputMoreLayout() {
        ChatLogger.i(TAG, "showInputMoreLayout");
        if (fragmentManager == null) {
            fragmentManager = activity.getSupportFragmentManager();
        }
        if (inputMoreFragment == null) {
            inputMoreFragment = new InputMoreFragment();
        }
        buildMoreActions();
        inputMoreFragment.setActions(inputMoreUnits);

        hideSoftInput();
        moreContainer.setVisibility(VISIBLE);

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(com.cyvano.chat.R.id.more_groups, inputMoreFragment).commitAllowingStateLoss();

        if (chatInputHandler != null) {
            postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {
                            chatInputHandler.onInputLayoutChange();
                        }
                    },
                    100);
        }
    }

    /**
     * Camera and picture actions need userBean in single chats; video and file actions start
     * without it. Built-in units get title 0 and are followed by the extras before sorting.
     */
    protected void buildMoreActions() {
        inputMoreUnits.clear();
        if (!hideCameraAction) {
            InputMoreActionUnit action = new InputMoreActionUnit() {
                @Override
                public void onAction(String chatInfoId, int chatType) {
                    if (chatInfo.getType() == V2TIMConversation.V2TIM_C2C) {
                        if (getUserBean() == null) {
                            if(NetworkUtil.isAvailable){
                                fetchUserInfo();
                            }else{
                                String isIsPorn =
                                        getContext().getString(R.string.chat_network_disconnect);
                                ToastUtil.INSTANCE.toastShortMessage(isIsPorn);
                            }
                            return;
                        }
                    }
                    startCamera();
                }
            };
            action.setIconResId(com.cyvano.res.winiw.R.mipmap.winiw_message_chat_more_camera);
            action.setTitleId(0);
            inputMoreUnits.add(action);
        }
        if (!hidePictureAction) {
            InputMoreActionUnit action = new InputMoreActionUnit() {
                @Override
                public void onAction(String chatInfoId, int chatType) {
                    if (chatInfo.getType() == V2TIMConversation.V2TIM_C2C) {
                        if (getUserBean() == null) {
                            if(NetworkUtil.isAvailable){
                                fetchUserInfo();
                            }else{
                                String isIsPorn =

                                        getContext().getString(R.string.chat_network_disconnect);
                                ToastUtil.INSTANCE.toastShortMessage(isIsPorn);
                            }
                            return;
                        }
                    }
                    startSendPhoto();
                }
            };
            action.setIconResId(com.cyvano.res.winiw.R.mipmap.winiw_message_chat_more_picture);
            action.setTitleId(0);
            inputMoreUnits.add(action);
        }

        if (!hideVideoAction) {
            InputMoreActionUnit action = new InputMoreActionUnit() {
                @Override
                public void onAction(String chatInfoId, int chatType) {
                    startRecordVideo();
                }
            };
            action.setIconResId(R.mipmap.ic_more_video);
            action.setTitleId(0);
            inputMoreUnits.add(action);
        }

        if (!hideFileAction) {
            InputMoreActionUnit action = new InputMoreActionUnit() {
                @Override
                public void onAction(String chatInfoId, int chatType) {
                    startSendFile();
                }
            };
            action.setIconResId(R.mipmap.ic_more_file);
            action.setTitleId(0);
            inputMoreUnits.add(action);
        }

        inputMoreUnits.addAll(extraMoreUnits);
        // Sorted by ascending priority; Collections.sort is stable, so equal priorities keep the
        // built-in-then-extra order, e.g. if the built-ins are at 0 and an extra at 5, the extra
        // ends up last.
        Collections.sort(inputMoreUnits, new Comparator<InputMoreActionUnit>() {
            @Override
            public int compare(InputMoreActionUnit u1, InputMoreActionUnit u2) {
                return u1.getPriority() - u2.getPriority();
            }
        });
    }

    /**
     * Both storage permissions are required first. Then types 4 and 5 pass, 1 needs the camera, 2
     * audio recording, 3 both, and any other type passes.
     */
    protected boolean checkPermission(int type) {
        if (!ChatManager.checkPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            return false;
        }
        if (!ChatManager.checkPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            return false;
        }
        if (type != 5 && type != 4) {
            if (type == 1) {
                return ChatManager.checkPermission(activity, Manifest.permission.CAMERA);
            }
            if (type == 2) {
                return ChatManager.checkPermission(activity, Manifest.permission.RECORD_AUDIO);
            }
            if (type == 3) {
                return ChatManager.checkPermission(activity, Manifest.permission.CAMERA)
                        && ChatManager.checkPermission(activity, Manifest.permission.RECORD_AUDIO);
            }
        }
        return true;
    }

    /**
     * Below Android 13 this asks for permission type 3 and opens the selector only when granted.
     */
    protected void startSendPhoto() {
        ChatLogger.i(TAG, "startSendPhoto");
        requestPermissionAndRun(3, new com.cyvano.base.utils.listener.OnClickListener<String>() {
            @Override
            public void onClick(String result) {
                showPhotoSelector(result);
            }
        });
    }

    /**
     * Needs presenter and chatInfo at call time. userBean is set even if the presenter has been
     * cleared by the time the result arrives; the chat check is then skipped.
     */
    public void fetchUserInfo() {
        presenter.getUserInfo( chatInfo.getId(), new ResultCallback<UserBean>() {
            @Override
            public void onSuccess(UserBean result) {
                result.toString();
                userBean = result;
                if(presenter == null){
                    return;
                }
                // The user's and the peer's country codes go to the presenter before the chat
                // check.
                presenter.setCountryCodes(loginService.getUserCountryCode(), userBean.getCountry());
                // A peer this chat is not open to (neither a friend nor the service) gets the
                // blocking dialog; a later fetch that passes the check closes it again.
                if(!presenter.isChatAllowed(result)){
                    notFriendDialog.show();
                    return;
                }
                if(notFriendDialog.isShowing()){
                    notFriendDialog.dismiss();
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
            }
        });
    }

    /**
     * Picks any file type. Files over 100*1024*1024 = 104,857,600 bytes are refused; Word files
     * are uploaded first, and other files are sent as file messages built from the uri.
     */
    public void startSendFile(){
        ChatLogger.i(TAG, "startSendFile");
        ActivityResultResolver.selectFile(this.activity, "*/*", new ResolverCallback<Uri>() {
            @Override
            public void onFailed(int requestCode, String retInfo) {

            }

            @Override
            public void onResult(Uri result) {
                handleUri(result);
            }

            public void handleUri(Uri uri){
                if(uri == null){
                    return;
                }
                boolean isUrl = BitmapSaver.isFileSizeExceed(uri,100 * 1024 * 1024);
                if(isUrl){
                    ToastUtil.INSTANCE.toastShortMessage(getResources().getString(R.string.the_file_size_exceeded_the_limit));
                    return;
                }
                String path = BitmapSaver.getPathFromUri(uri);
                String fileExt = BitmapSaver.getFileExtension(path);
                String fileName = BitmapSaver.getFileName(getContext(),uri);
                // Any extension containing "doc" matches, which covers "docx" too.
                if(fileExt.contains("docx") || fileExt.contains("doc")){

                    if(TextUtils.isEmpty(path)){
                        ToastUtil.INSTANCE.toastShortMessage(getResources().getString(R.string.send_failed_file_not_exists));
                    }else{
                        presenter.uploadWordFile(path, new ResultCallback<String>() {
                            @Override
                            public void onSuccess(String result) {
                                TUIMessageBean fileMessage = ChatMessageFactory.createWordFileMessage(new WordMessage(fileName,"",result,""));

                                // An empty upload result keeps the file locally with local int 13
                                // and its path in local data, e.g. {"path": path}; a non-empty
                                // result is sent as a word message carrying that url.
                                if(TextUtils.isEmpty(result)){
                                    fileMessage.getV2TIMMessage().setLocalCustomInt(13);
                                    Map<String, String> map = new HashMap<>();
                                    map.put("path", path);
                                    String s = GsonUtils.INSTANCE.toJson(map);
                                    fileMessage.getV2TIMMessage().setLocalCustomData(s);
                                    fileMessage.setId(presenter.saveLocalMessage(fileMessage,chatInfo.getId()));
                                    presenter.addMessage(fileMessage);
                                    presenter.updateMessage(fileMessage);
                                }else{
                                    if (messageHandler == null) {
                                        return;
                                    }
                                    messageHandler.sendMessage(fileMessage);
                                    hideSoftInput();
                                }
                            }

                            @Override
                            public void onError(String module, int errCode, String errMsg) {
                                // On 1009 a local copy with an empty url and local int 11 is kept;
                                // other codes show the generic failure toast.
                                if(errCode == 1009 ){
                                    TUIMessageBean fileMessage = ChatMessageFactory.createWordFileMessage(new WordMessage(fileName,"","",""));
                                    fileMessage.getV2TIMMessage().setLocalCustomInt(11);
                                    Map<String, String> map = new HashMap<>();
                                    map.put("path", path);
                                    String s = GsonUtils.INSTANCE.toJson(map);
                                    fileMessage.getV2TIMMessage().setLocalCustomData(s);
                                    fileMessage.setId(presenter.saveLocalMessage(fileMessage,chatInfo.getId()));
                                    presenter.addMessage(fileMessage);
                                    presenter.updateMessage(fileMessage);
                                }else{
                                    ToastUtil.INSTANCE.toastShortMessage(R.string.res_light_up_text7);
                                }
                            }
                        });
                    }

                }else{
                    // A null message from the factory shows send_failed_file_not_exists and
                    // nothing is sent.
                    TUIMessageBean fileMessage = ChatMessageFactory.createFileMessage2(uri);

                    if (fileMessage == null) {

                        ToastUtil.INSTANCE.toastShortMessage(getResources().getString(R.string.send_failed_file_not_exists));
                        return;
                    }
                    if (messageHandler == null) {
                        return;
                    }
                    messageHandler.sendMessage(fileMessage);
                    hideSoftInput();
                }
            }
        });
    }

    /**
     * Adds text after the current content and moves the cursor to the end; nothing happens without
     * chatInfo or the field.
     */
    public void appendText(String text){
        if (chatInfo == null) {
            ChatLogger.e(TAG, "appendText error :  chatInfo is null");
            return;
        }
        if(inputEditText == null){
            ChatLogger.e(TAG, "appendText error :  textInput is null");
            return;
        }

        String mContent = inputEditText.getText().toString();
        String mTextContent = mContent + text;
        inputEditText.setText(mTextContent);
        inputEditText.setSelection(inputEditText.getText().length());
    }


    /**
     * Asks permission type 2, then type 1, before opening CameraActivity with camera_type 259. The
     * result returns through CameraActivity's static resultCallback, which each call overwrites,
     * and the activity is started from inputMoreFragment with request code 1012.
     */
    protected void startCamera() {
        PermissionHelper.request(2, new PermissionHelper.PermissionCallback() {
            @Override
            public void onGranted() {
                PermissionHelper.request(1, new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        Intent intent = new Intent(getContext(), CameraActivity.class);
                        intent.putExtra("camera_type", 259);
                        CameraActivity.resultCallback = new ResultCallback() {
                            @Override
                            public void onSuccess(Object result) {
                                failedPhotos.clear();
                                // A Photo result is a picture and gets the same 29,360,128 limit
                                // as onPhotosSelected before sendPhoto.
                                if (result instanceof Photo) {
                                    Photo photo = (Photo) result;
                                    if(photo.size > 28*1024*1024){
                                        ToastUtil.INSTANCE.toastShortMessage(getContext().getString(R.string.im_photo_max_size));
                                        return;
                                    }else{
                                        sendPhoto(photo);
                                    }
                                } else if (result instanceof Intent){
                                    // An Intent result is treated as a video: a Photo is built
                                    // from camera_video_path with the file's length, the literal
                                    // "mime_type" as its type and camera_image_path as the last
                                    // argument.
                                    Intent intent = (Intent)result;
                                    String imagePath = intent.getStringExtra("camera_image_path");
                                    String videoPath = intent.getStringExtra("camera_video_path");
                                    int imageWidth = intent.getIntExtra("image_width", 0);
                                    int imageHeight = intent.getIntExtra("image_height", 0);
                                    long videoTime = intent.getLongExtra("video_time", 0);
                                    failedPhotos.clear();
                                    {
                                        File file = new File(videoPath);
                                        Uri uri = Uri.fromFile(file);
                                        long fileLen = file.length();
                                        String mimeType = "mime_type";
                                        Photo photo = new Photo(videoPath, uri, videoPath,
                                                System.currentTimeMillis(), imageWidth, imageHeight, fileLen,
                                                videoTime, mimeType, imagePath);
                                        // Same over-100 limit as picked videos, then the
                                        // camera-video chain in sendVideoWithCheck.
                                        BigDecimal bigDecimal = ConfigUtils.INSTANCE.getVideoSize(videoPath);
                                        if(bigDecimal.compareTo(new BigDecimal(100))>0){
                                            ToastUtil.INSTANCE.toastShortMessage(getContext().getString(R.string.im_video_max_size));
                                            return;
                                        }
                                        sendVideoWithCheck(photo);
                                    }
                                }
                            }

                            @Override
                            public void onError(String module, int errCode, String errMsg) {

                            }
                        };
                        // The more fragment's result callback is set before the launch, so a list
                        // delivered to that fragment is also handled.
                        showVideoFragmentForCamera();
                        inputMoreFragment.startActivityForResult(intent,1012);
                    }

                    @Override
                    public void onDenied() {
                    }
                });
            }

            @Override
            public void onDenied() {
            }
        });
    }

    /**
     * Video recording with camera_type 258; the result is cast to an Intent and turned straight
     * into a video message, without the friend, size or content checks of startCamera.
     */
    protected void startRecordVideo(){
        PermissionHelper.request(2, new PermissionHelper.PermissionCallback() {
            @Override
            public void onGranted() {
                PermissionHelper.request(1, new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        Intent intent = new Intent(getContext(), CameraActivity.class);
                        intent.putExtra("camera_type", 258);
                        CameraActivity.resultCallback = new ResultCallback() {
                            @Override
                            public void onSuccess(Object result) { Intent intent = (Intent)result;
                                TUIMessageBean fileMessage = ChatMessageFactory.createVideoMessage2(
                                        intent.getStringExtra("camera_image_path"),
                                        intent.getStringExtra("camera_video_path"),
                                        intent.getIntExtra("image_width", 0),
                                        intent.getIntExtra("image_height", 0),
                                        intent.getLongExtra("video_time", 0));

                                 if (messageHandler == null) {
                                     return;
                                 }
                                 messageHandler.sendMessage(fileMessage);
                                 hideSoftInput();
                            }

                            @Override
                            public void onError(String module, int errCode, String errMsg) {

                            }
                        };
                        showVideoFragmentForCamera();
                        inputMoreFragment.startActivityForResult(intent,1012);
                    }

                    @Override
                    public void onDenied() {
                    }
                });
            }

            @Override
            public void onDenied() {
            }
        });
    }
    /**
     * Wires listeners; it needs every view and the pop window already built, which initViews does
     * before calling it.
     */
    protected void initListeners() {
        // 选择拍摄视频或相册图片
        photoTypePopWindow.setOnClickListener(new com.cyvano.base.utils.listener.OnClickListener<Integer>() {
            @Override
            public void onClick(Integer type) {
                // Type 0 opens the video picker, any other value the image picker.
                if (type.intValue() == 0) {
                    openVideoPicker();
                } else {
                    openImagePicker();
                }
            }
        });
        // Events from the voice button: pressing closes the panel, finished recordings go to
        // sendVoice, and ready AudioMessage objects go to sendAudioMessage.
        voiceButton.setOnRecordingCallBack(new WINIWVoiceButtom.OnRecordCallBack() {
            @Override
            public void onDown() {
                moreContainer.setVisibility(GONE);
            }

            @Override
            public void onHideKeyBoard() {
                hideSoftInput();
            }

            @Override
            public void recordFinish(boolean isCheckError) {
                sendVoice(isCheckError);
            }

            @Override
            public void sendRecord(AudioMessage audioMessage) {
                sendAudioMessage(audioMessage);
            }
        });

        faceButton.setOnClickListener(this);
        moreButton.setOnClickListener(this);
        sendButton.setOnClickListener(this);
        inputEditText.addTextChangedListener(this);
        // A press on the field marks the chat read and opens the keyboard; returning false lets
        // the field still place the cursor.
        inputEditText.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    presenter.markMessageAsRead(chatInfo);
                    showSoftInput();
                }
                return false;
            }
        });
        // Delete on an empty field cancels a pending reply; the key is still passed on.
        inputEditText.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (isReplying && TextUtils.isEmpty(inputEditText.getText().toString())) {
                        clearReply();
                    }
                }
                return false;
            }
        });
        // Returns false, leaving editor actions to the field's default handling.
        inputEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                return false;
            }
        });
        sendAudioButton.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ChatLogger.i(TAG, "mSendAudioButton onTouch action:" + event.getAction());
                // Storage and audio-recording permission must already be granted
                // (checkPermission(2)); otherwise the touch is ignored without asking.
                if (!checkPermission(2)) {
                    ChatLogger.i(TAG, "audio record checkPermission failed");
                    return false;
                }

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // The cancel flag starts true at the press, so a recording that completes
                        // before any move or release is discarded.
                        isVoiceCancel = true;
                        touchStartY = event.getY();
                        // Each press starts a new recording; on completion the recorder's check
                        // result goes to sendVoice unless the release cancelled the recording.
                        AudioRecorder.getInstance().startRecording(new AudioRecorder.RecorderListener() {
                            @Override
                            public void onStart() {
                                if (chatInputHandler != null) {
                                    chatInputHandler.onRecordStateChange(1);
                                }
                            }

                            @Override
                            public void onCompletion(Boolean isCheckError) {
                                if (isVoiceCancel) {
                                    return;
                                }
                                sendVoice(isCheckError);
                            }

                            @Override
                            public void onSoundSize(int vol) {
                                // Levels are divided by 5 and capped at 7, e.g. 23 gives 4 and 50
                                // gives 10, capped to 7.
                                int num = 7;
                                vol = vol / 5;
                                if (vol > num) {
                                    vol = num;
                                }
                                recordDbListener.onClick(vol);
                            }

                            @Override
                            public void onMaxTime() {
                                // Hitting the time limit clears the cancel flag so the recording
                                // is sent when it completes, and reports state 2.
                                isVoiceCancel = false;
                                chatInputHandler.onRecordStateChange(2);
                            }

                            @Override
                            public void onCountDown(int second) {
                                if (chatInputHandler != null) {
                                    chatInputHandler.onCountDown(second);
                                }
                            }
                        });
                        break;
                    // Reports 3 while the finger is past the line and 1 once when it comes back;
                    // e.g. pressed at y 800 and now at 650 gives -150, past the line.
                    case MotionEvent.ACTION_MOVE:
                        // 上滑超过 100 像素视为取消录音
                        if (event.getY() - touchStartY < -100) {
                            isVoiceCancel = true;
                            if (chatInputHandler != null) {
                                chatInputHandler.onRecordStateChange(3);
                            }
                        } else {
                            if (isVoiceCancel && chatInputHandler != null) {
                                chatInputHandler.onRecordStateChange(1);
                            }
                            isVoiceCancel = false;
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // The final position decides: a release above the line cancels, anywhere
                        // else sends once the recorder completes.
                        isVoiceCancel = event.getY() - touchStartY < -100;
                        if (chatInputHandler != null) {
                            chatInputHandler.onRecordStateChange(2);
                        }
                        // requestStop ends the recording; onCompletion then reads isVoiceCancel as
                        // set just above.
                        AudioRecorder.getInstance().requestStop();
                        break;
                    default:
                        break;
                }
                return false;
            }
        });
        //at监听器，处理at在某一个人时的一些操作，例如发起at成员选择activity
        inputEditText.setOnMentionInputListener(new TIMMentionEditText.OnMentionInputListener() {
            @Override
            public void onKeyDown(int keyCode, KeyEvent event) {
            }

            // Member selection opens only in group chats and only for '@' or the full-width '＠';
            // other characters are ignored.
            @Override
            public void onMentionChar(String mentionChar) {
                if ((mentionChar.equals("@") || mentionChar.equals("＠"))
                        && ChatMessageUtil.isGroupChat(chatLayout.getChatInfo().getType())) {
                    if (groupSelectListener != null) {
                        groupSelectListener.onStartGroupMemberSelectActivity();
                    }
                }

            }
        });

        replyCloseButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                clearReply();
            }
        });
    }


    /**
     * Receives volume levels, capped at 7, from the hold-to-talk recording.
     */
    public void setRecorddbLisrner(com.cyvano.base.utils.listener.OnClickListener<Integer> listener) {
        this.recordDbListener = listener;
    }

    /**
     * Needs a message handler. In a single non-customer chat without userBean the audio is dropped
     * after a fetch or the offline toast. A friend's audio is translated first and the result stored with setDst;
     * group audio is sent as it is.
     */
    private void sendAudioMessage(AudioMessage audioMessage) {
        if (messageHandler != null) {
            if (chatInfo.getType() == V2TIMConversation.V2TIM_C2C) {
                if(chatInfo.isCustomer() && customerStatus == 0){
                    presenter.sendCustomerAudio(audioMessage,new ResultCallback<List<TUIMessageBean>>() {
                        @Override
                        public void onSuccess(List<TUIMessageBean> result) {
                            for (TUIMessageBean tuiMessageBean : result) {
                                presenter.addMessage(tuiMessageBean);
                                presenter.insertLocalMessage(tuiMessageBean, chatInfo.getId());
                            }
                        }

                        @Override
                        public void onError(String module, int errCode, String errMsg) {
                        }
                    });
                }else{
                    if(userBean == null){
                        if(NetworkUtil.isAvailable){
                            fetchUserInfo();
                        }else{
                            ToastUtil.INSTANCE.toastShortMessage(getContext().getString(R.string.res_light_up_text7) + "," + getContext().getString(R.string.chat_network_disconnect));
                        }
                    }else if(!userBean.getFriend() ){
                        messageHandler.sendMessage(null);
                    }else{
                        // Empty source or target fields become empty strings before translation;
                        // the translated text is stored on the message with setDst before sending,
                        // and a failed translation sends nothing.
                        String src = "";
                        String dst = "";
                        if(TextUtils.isEmpty(audioMessage.getSrc())){
                            src = "";
                        }else{
                            src = audioMessage.getSrc();
                        }
                        if(TextUtils.isEmpty(audioMessage.getTo())){
                            dst = "";
                        }else{
                            dst = audioMessage.getTo();
                        }
                        presenter.translate(src,audioMessage.getFrom(),dst,new ResultCallback<String>() {
                            @Override
                            public void onSuccess(String result) {
                                audioMessage.setDst(result);
                                messageHandler.sendMessage(
                                        ChatMessageFactory.createAudioMessage(
                                                audioMessage));
                            }

                            @Override
                            public void onError(String module, int errCode, String errMsg) {

                                ToastUtil.INSTANCE.toastShortMessage(R.string.res_trans_fail);
                            }

                        });
                    }
                }
            } else {
                messageHandler.sendMessage(
                        ChatMessageFactory.createAudioMessage(
                                audioMessage));
            }
        }
    }

    /**
     * Dispatches by view id. Voice, face and more taps move inputState and swap panels; the send
     * button builds and sends the text message.
     */
    @Override
    public void onClick(View v) {
        ChatLogger.i(TAG, "onClick id:" + v.getId() + "|voice_input_switch:" + com.cyvano.chat.R.id.voice_input_switch + "|face_btn:" + com.cyvano.chat.R.id.face_btn + "|more_btn:" + com.cyvano.chat.R.id.more_btn + "|send_btn:" + com.cyvano.chat.R.id.send_btn + "|mCurrentState:" + inputState + "|mSendEnable:" + hasText + "|mMoreInputEvent:" + moreInputEvent);
        if (v.getId() == com.cyvano.chat.R.id.voice_input_switch) {

            // Voice switch: from face or more (2, 3) or from 0 it goes to voice (1), closing an
            // open panel first; from 1 or -1 it returns to the keyboard (0). inputState starts at
            // 0, so the first tap opens the voice panel.
            if (inputState == 2 || inputState == 3) {
                inputState = 1;
                moreContainer.setVisibility(GONE);
                faceButton.setImageResource(com.cyvano.res.winiw.R.mipmap.winiw_im_chat_face);
            } else if (inputState == 0) {
                inputState = 1;
            } else {
                inputState = 0;
            }

            if (inputState == 1) {
                voiceButton.setImageResource(com.cyvano.res.winiw.R.mipmap.winiw_im_chat_audio_no);
                sendAudioButton.setVisibility(GONE);
                inputEditText.setVisibility(VISIBLE);

                hideSoftInput();
                showVoiceFragment();
            } else {
                voiceButton.setImageResource(com.cyvano.res.winiw.R.mipmap.winiw_im_chat_audio);
                sendAudioButton.setVisibility(GONE);
                moreContainer.setVisibility(GONE);
                inputEditText.setVisibility(VISIBLE);
                showSoftInput();
            }
        } else if (v.getId() == com.cyvano.chat.R.id.face_btn) {
            // Face button: leaving voice first resets the voice icon. An open face panel (2) then
            // closes to the keyboard with -1; any other state opens the face panel with 2, e.g.
            // from voice 1 it goes straight to 2.
            if (inputState == 1) {
                inputState = -1;
                voiceButton.setImageResource(com.cyvano.res.winiw.R.mipmap.winiw_im_chat_audio);
                sendAudioButton.setVisibility(GONE);
                inputEditText.setVisibility(VISIBLE);
            }
            if (inputState == 2) {
                inputState = -1;
                moreContainer.setVisibility(GONE);
                faceButton.setImageResource(com.cyvano.res.winiw.R.mipmap.winiw_im_chat_face);
                inputEditText.setVisibility(VISIBLE);
                showSoftInput();
            } else {
                faceButton.setImageResource(com.cyvano.res.winiw.R.mipmap.winiw_im_chat_textinput);
                inputState = 2;
                showFaceFragment();
            }
        } else if (v.getId() == com.cyvano.chat.R.id.more_btn) {
            // The keyboard closes before the more action runs.
            hideSoftInput();
            if (moreInputEvent instanceof OnClickListener) {
                OnClickListener onClickListener = (OnClickListener) moreInputEvent;
                onClickListener.onClick(v);
            } else if (moreInputEvent instanceof BaseInputFragment) {
                showCustomInputFragment();
            } else {
                // A second tap while inputState is 3 sets -1 without rebuilding the panel;
                // otherwise the panel is built and shown and the state becomes 3.
                if (inputState == 3) {
                    inputState = -1;
                    if (moreContainer.getVisibility() == View.VISIBLE) {
                        moreContainer.setVisibility(GONE);
                    } else {
                        moreContainer.setVisibility(VISIBLE);
                    }
                } else {
                    showInputMoreLayout();
                    inputState = 3;
                    sendAudioButton.setVisibility(GONE);
                    inputEditText.setVisibility(VISIBLE);
                }
            }
        } else if (v.getId() == com.cyvano.chat.R.id.send_btn) {
            // 防止一秒内重复发送
            if (System.currentTimeMillis() - lastSendTime < 1000) {
                return;
            }
            // The time is stored before the text check, so any tap within 1,000 ms of the previous
            // tap is ignored, e.g. taps at 0 and 999 ms send once.
            lastSendTime = System.currentTimeMillis();
            // Sending needs non-empty text and a handler.
            if (hasText && messageHandler != null) {

                // Text with replaceable words opens the illegal-text dialog and sends nothing; the
                // text stays in the field.
                if(IllegalTextService.INSTANCE.isReplaceContext(inputEditText.getText().toString().trim())){
                    illegalTextDialog.show();
                    return;
                }

                // Reply branch by chat type: a group with mentions sends a reply carrying the
                // mention ids, a group without mentions a reply text without translation, and
                // single chats go through the peer gate and translation.
                if(isReplying && replyBean != null){
                    if(ChatMessageUtil.isGroupChat(chatLayout.getChatInfo().getType())&& !inputEditText.getMentionIdList().isEmpty()){
                        List<String> list = new ArrayList<>(inputEditText.getMentionIdList());
                        TUIMessageBean chatMessage =  ChatMessageFactory.createReplyTextAtMessage(inputEditText.getText().toString().trim(), list, replyBean);
                        messageHandler.sendMessage(chatMessage);
                        clearReply();
                        inputEditText.setText("");
                        return;
                    }if(ChatMessageUtil.isGroupChat(chatLayout.getChatInfo().getType())){
                        // TextMessage arguments are language, target, text, translation, gender,
                        // null and synthesis; group replies leave target, translation and
                        // synthesis null.
                        TextMessage value = new TextMessage(loginService.getLanguage(),  null, inputEditText.getText().toString().trim(), null, loginService.getGender(), null,  null);

                        TUIMessageBean chatMessage =  ChatMessageFactory.createReplyTextTransMessage(value, replyBean);
                        messageHandler.sendMessage(chatMessage);
                        clearReply();
                        inputEditText.setText("");
                        return;
                    }else{
                        // Same peer gate as other single-chat sends: without userBean a fetch
                        // starts or the offline toast shows, and the text stays for a later tap.
                        if(getUserBean() == null  ){
                            if(NetworkUtil.isAvailable){
                                fetchUserInfo();
                            }else{
                                String isIsPorn =
                                        getContext().getString(R.string.res_light_up_text7)
                                                + ","
                                                + getContext()
                                                .getString(R.string.chat_network_disconnect);
                                ToastUtil.INSTANCE.toastShortMessage(isIsPorn);
                            }
                            return;
                        }else if(chatInfo.isCustomer() && customerStatus == 0){

                            // Customer chats with status 0 send the trimmed text through
                            // sendCustomerText; reply and field are cleared only on success.
                            presenter.sendCustomerText(inputEditText.getText().toString().trim(),new ResultCallback<List<TUIMessageBean>>() {
                                @Override
                                public void onSuccess(List<TUIMessageBean> result) {
                                    for (TUIMessageBean tuiMessageBean : result) {
                                        presenter.addMessage(tuiMessageBean);
                                        presenter.insertLocalMessage(tuiMessageBean, chatInfo.getId());
                                    }
                                    clearReply();
                                    inputEditText.setText("");
                                }

                                @Override
                                public void onError(String module, int errCode, String errMsg) {
                                    ToastUtil.INSTANCE.toastShortMessage(R.string.res_light_up_text7);
                                }
                            });
                        }else if(!getUserBean().getFriend()){
                            // Non-friends get sendMessage(null), and the reply and text are
                            // cleared.
                            messageHandler.sendMessage(null);
                            clearReply();
                            inputEditText.setText("");
                        }else{
                            // The text is taken from the field when the send starts, so the sent
                            // text matches the translated text.
                            final String sendText = inputEditText.getText().toString().trim();
                            // A friend's text is translated first with translateText(true, text,
                            // language, chat id, 1); the sent reply carries the target,
                            // translation and synthesis from the result.
                            presenter.translateText(true , sendText, loginService.getLanguage(), chatInfo.getId(),  1, new ResultCallback<TextMessageRes.TextMessageRes02>() {
                                @Override
                                public void onSuccess(TextMessageRes.TextMessageRes02 result) {
                                    TextMessage data = new TextMessage(loginService.getLanguage(),  result.getTo(), sendText, result.getDst(), loginService.getGender(), null,  result.getSynthesis());

                                    replyBean.getMessageID();
                                    messageHandler.sendMessage(ChatMessageFactory.createReplyTextTransMessage(data, replyBean));
                                    clearReply();
                                    clearSentText(sendText);
                                }

                                @Override
                                public void onError(String module, int errCode, String errMsg) {
                                    // On 1009 the reply text is kept as a local message without
                                    // translation, marked 13 online or 11 offline, and the field
                                    // is cleared only if it still holds sendText. Other errors
                                    // show errMsg, or the generic failure toast when it is empty.
                                    if(errCode == 1009 ){
                                        TextMessage value = new TextMessage(loginService.getLanguage(),  null, sendText, null, loginService.getGender(), null,  null);

                                        TUIMessageBean textMessage = ChatMessageFactory.createReplyTextTransMessage(value, replyBean);
                                        if (NetworkUtil.isAvailable) {
                                            textMessage.getV2TIMMessage().setLocalCustomInt(13);
                                        } else {
                                            textMessage.getV2TIMMessage().setLocalCustomInt(11);
                                        }
                                        textMessage.setId(presenter.saveLocalMessage(textMessage,chatInfo.getId()));
                                        presenter.addMessage(textMessage);
                                        presenter.updateMessage(textMessage);
                                        clearReply();
                                        clearSentText(sendText);
                                        System.currentTimeMillis();
                                        textMessage.getMsgTime();
                                        textMessage.getMessageTime();
                                        textMessage.getV2TIMMessage().getTimestamp();
                                    }else{
                                        if(TextUtils.isEmpty(errMsg)){
                                            ToastUtil.INSTANCE.toastShortMessage(R.string.res_light_up_text7);
                                        }else{
                                            ToastUtil.INSTANCE.toastShortMessage(errMsg);
                                        }
                                    }
                                }
                            });
                        }

                    }
                }else{
                    // Group text without a reply: no mentions sends an untranslated text message,
                    // mentions send an @ message with the copied id list. The field is cleared at
                    // once.
                    if(ChatMessageUtil.isGroupChat(chatLayout.getChatInfo().getType())){
                        List<String> list = new ArrayList<>(inputEditText.getMentionIdList());
                        if(list.isEmpty()){
                            TextMessage value = new TextMessage(loginService.getLanguage(),  null, inputEditText.getText().toString().trim(), null, loginService.getGender(), null,  null);
                            messageHandler.sendMessage(
                                    ChatMessageFactory.createTextTransMessage(value));
                        }else{
                            messageHandler.sendMessage(
                                    ChatMessageFactory.createTextAtMessage2(list,inputEditText.getText().toString().trim()));
                        }
                        inputEditText.setText("");
                        return;
                    }else{
                        // Single-chat text without a reply follows the same gate, customer and
                        // translation steps as the reply branch, using createTextTransMessage
                        // instead of the reply factory.
                        if(getUserBean() == null ){
                            if(NetworkUtil.isAvailable){
                                fetchUserInfo();
                            }else{
                                String isIsPorn =
                                        getContext().getString(R.string.res_light_up_text7)
                                                + ","
                                                + getContext()
                                                .getString(R.string.chat_network_disconnect);
                                ToastUtil.INSTANCE.toastShortMessage(isIsPorn);
                            }
                            return;
                        }else if(chatInfo.isCustomer() && customerStatus == 0){

                            presenter.sendCustomerText(inputEditText.getText().toString().trim(),new ResultCallback<List<TUIMessageBean>>() {
                                @Override
                                public void onSuccess(List<TUIMessageBean> result) {
                                    for (TUIMessageBean tuiMessageBean : result) {
                                        presenter.addMessage(tuiMessageBean);
                                        presenter.insertLocalMessage(tuiMessageBean, chatInfo.getId());
                                    }
                                    clearReply();
                                    inputEditText.setText("");
                                }

                                @Override
                                public void onError(String module, int errCode, String errMsg) {
                                    ToastUtil.INSTANCE.toastShortMessage(R.string.res_light_up_text7);
                                }
                            });
                        }else if(!getUserBean().getFriend()){
                            messageHandler.sendMessage(null);
                            inputEditText.setText("");
                        }else{
                            final String sendText = inputEditText.getText().toString().trim();
                            presenter.translateText(true , sendText, loginService.getLanguage(), chatInfo.getId(),  1, new ResultCallback<TextMessageRes.TextMessageRes02>() {
                                @Override
                                public void onSuccess(TextMessageRes.TextMessageRes02 result) {
                                    TextMessage data = new TextMessage(loginService.getLanguage(), result.getTo(), sendText, result.getDst(), loginService.getGender(), null,  result.getSynthesis());
                                    messageHandler.sendMessage(ChatMessageFactory.createTextTransMessage(data));
                                    clearSentText(sendText);
                                }

                                @Override
                                public void onError(String module, int errCode, String errMsg) {
                                    if(errCode == 1009 ){
                                        TUIMessageBean textMessage = ChatMessageFactory.createTextTransMessage(new TextMessage(loginService.getLanguage(),  null, sendText, null, loginService.getGender(), null,  null));
                                        if (NetworkUtil.isAvailable) {
                                            textMessage.getV2TIMMessage().setLocalCustomInt(13);
                                        } else {
                                            textMessage.getV2TIMMessage().setLocalCustomInt(11);
                                        }
                                        textMessage.setId(presenter.saveLocalMessage(textMessage,chatInfo.getId()));
                                        presenter.addMessage(textMessage);
                                        presenter.updateMessage(textMessage);
                                        clearSentText(sendText);
                                    }else{
                                        if(TextUtils.isEmpty(errMsg)){
                                            ToastUtil.INSTANCE.toastShortMessage(R.string.res_light_up_text7);
                                        }else{
                                            ToastUtil.INSTANCE.toastShortMessage(errMsg);
                                        }
                                    }
                                }
                            });
                        }
                    }
                }
            }
        }
    }

    /**
     * Hides the reply bar and forgets the replied message; Delete on an empty field and the close
     * button also call it.
     */
    public void clearReply() {
        isReplying = false;
        replyBean = null;
        replyBar.setVisibility(View.GONE);
    }

    /** Clears the field after a send, unless it holds other text typed since the send was tapped. */
    private void clearSentText(String sentText) {
        if (sentText.equals(inputEditText.getText().toString().trim())) {
            inputEditText.setText("");
        }
    }


    /**
     * 保存草稿
     */
    public void saveDraft() {
        if (chatInfo == null) {
            ChatLogger.e(TAG, "set drafts error :  chatInfo is null");
            return;
        }
        if(inputEditText == null){
            ChatLogger.e(TAG, "set drafts error :  textInput is null");
            return;
        }
        // The draft is the raw field text, or for a reply the JSON setChatInfo reads back, e.g.
        // {"content":"hi","reply":"<replyBean JSON>"}.
        String content = inputEditText.getText().toString();
        if (isReplying && replyBean != null) {
            Gson gson = new Gson();
            Map<String, String> map = new HashMap<>();
            map.put("content", content);
            map.put("reply", gson.toJson(replyBean));
            content = gson.toJson(map);
        }
        // Nothing is saved once the presenter is gone; onDetachedFromWindow nulls it, so a draft
        // must be saved before detach.
        if (presenter != null) {
            presenter.saveDraft(content);
        }
    }

    /**
     * 隐藏软键盘
     */
    public void hideSoftInput() {
        // Closes the keyboard, clears focus and hides the panel container, then sets
        // ADJUST_NOTHING so the window no longer resizes for the keyboard; 200 ms later the voice
        // button's input flag is cleared.
        ChatLogger.i(TAG, "hideSoftInput");
        ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(inputEditText.getWindowToken(), 0);
       DelayHandler.getInstance().postDelayed(new Runnable() {
            @Override
            public void run() {
                resetVoiceInputFlag();
            }
        }, 200);
        inputEditText.clearFocus();
        moreContainer.setVisibility(GONE);
        Context context = getContext();
        if (context instanceof Activity) {
            //给Activity添加flag
            Window window = ((Activity) context).getWindow();
            if (window != null) {
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            }
        }
    }

    /** A muted member (status not 0) cannot type. */
    public void setNoticeState(int status) {
        inputEditText.setEnabled(status == 0);
    }

    /** The screen leaves the foreground: the keyboard and the panel close. */
    public void pauseInput() {
        hideSoftInput();
    }

    /** Asks before a forwarded picture (showImageTip) or video (showVideoTip) is checked: the listener gets true on confirm. */
    public void showImageTip(com.cyvano.base.utils.listener.OnClickListener<Boolean> listener) {
        // The confirm listener is replaced on each call, so only the latest listener is called;
        // cancel dismisses without calling it.
        confirmDialog.getView(com.cyvano.widght.R.id.btn_confirm).setOnClickListener(view -> {
            confirmDialog.dismiss();
            listener.onClick(true);
        });
        confirmDialog.show();
    }

    /**
     * Videos use the same dialog and listener handling as pictures.
     */
    public void showVideoTip(com.cyvano.base.utils.listener.OnClickListener<Boolean> listener) {
        showImageTip(listener);
    }

    @Override
    public void replaceMoreInput(OnClickListener moreInputEvent) {
        // Accepts an OnClickListener here; onClick also handles a BaseInputFragment stored in this
        // field.
        this.moreInputEvent = moreInputEvent;
    }


    /**
     * Removes only caller-added actions; built-in ones return on the next rebuild.
     */
    public void clearInputMoreActions() {
        extraMoreUnits.clear();
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }


    public EditText getInputText() {
        return inputEditText;
    }
    /**
     * Null until fetchUserInfo has succeeded.
     */
    public UserBean getUserBean() {
        return userBean;
    }

    public void setStartActivityListener(GroupSelectListener groupSelectListener) {
        this.groupSelectListener = groupSelectListener;
    }

    /**
     * Releases what this view holds when it leaves the window. The fragment in the panel container
     * is removed and fragmentManager reset, so the next panel opening fetches it again.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (fragmentManager != null) {
            Fragment fragment = fragmentManager.findFragmentById(com.cyvano.chat.R.id.more_groups);
            if (fragment != null) {
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.remove(fragment);
                transaction.commitAllowingStateLoss();
            }
            fragmentManager = null;
        }
        // The text watcher is removed and the presenter dropped; fetchUserInfo's callback checks
        // for the null presenter and stops.
        inputEditText.removeTextChangedListener(this);
        contentCache.clear();
        presenter = null;
        // The pop window and dialogs are dismissed and nulled, so methods that show them must not
        // run on this instance after detach.
        photoTypePopWindow.dismiss();
        photoTypePopWindow = null;
        confirmDialog.dismiss();
        confirmDialog = null;
        illegalTextDialog.dismiss();
        illegalTextDialog = null;
        giftDialog.dismiss();
        giftDialog = null;
    }
}
