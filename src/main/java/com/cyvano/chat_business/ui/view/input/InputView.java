/*
 * Builds the chat input bar. It is a text field plus a row of buttons that swap one panel fragment
 * at a time (voice, face, gifts, calls, photo selector) into the more_groups container, open
 * pickers and the camera, and turn text, pictures, videos, voice, files, faces and gifts into
 * messages. Outgoing content goes to ChatPresenter for upload, translation or detection and then
 * to MessageHandler.addMessage. In a customer chat whose customerStatus is 0 it goes instead to
 * the presenter's sendCustomer methods, whose results are added and stored locally. Hosts must
 * call setLoginService and setPresenter before setChatInfo, because setChatInfo reads loginService
 * and calls requestUserInfo, which uses presenter. The peer profile in userBean gates most
 * one-to-one sends: while it is null they return, re-request it or skip detection, and a
 * non-friend peer makes them call addMessage(null).
 */
package com.cyvano.chat_business.ui.view.input;

import chatlayout.ChatLayoutHelper;

import chatlayout.IChatLayout;
import chatview.ChatInputView;

import com.tencent.imsdk.v2.V2TIMConversation;
import permission.PermissionHelper;

import photo.picker.PhotoPickerBuilder;

import callback.ResultCallback;
import app.chat.ChatPresenter;
import app.emoji.EmojiManager;
import app.media.AudioRecorder;
import resolver.ResolverCallback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.cyvano.base.ex.ExtFunction;
import com.cyvano.base.services.ILoginInfoService;
import com.cyvano.base.storage.MmkvHelper;
import com.cyvano.base.utils.GsonUtils;
import com.cyvano.base.utils.config.ConfigUtils;
import com.cyvano.base.utils.image.BitmapUtils;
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
import com.cyvano.chat.R;
import com.cyvano.chat_business.ui.view.input.call.CallTRTCFragemnt;
import com.cyvano.chat_business.ui.view.input.face.FaceFragment;
import com.cyvano.chat_business.ui.view.input.gift.GiftCabinetFragment;
import com.cyvano.chat_business.ui.view.input.inputmore.InputMoreFragment;
import com.cyvano.chat_business.ui.view.input.photo.PhotoSelectorFragment;
import com.cyvano.chat_business.ui.view.input.voice.VoiceFragment;
import com.cyvano.chat_common.bean.ChatInfo;
import com.cyvano.chat_common.bean.DraftInfo;
import com.cyvano.chat_common.bean.InputMoreActionUnit;
import com.cyvano.chat_common.bean.ReplyPreviewBean;
import com.cyvano.chat_common.bean.message.FileMessageBean;
import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.cyvano.chat_common.component.voicebuttom.BusinessVoiceButtom;
import com.cyvano.chat_common.ui.view.input.TIMMentionEditText;
import com.cyvano.chat_common.util.ChatMessageFactory;
import com.cyvano.chat_common.util.ChatMessageUtils;
import com.cyvano.chat_common.util.ChatMessageUtil;
import com.cyvano.chat_common.util.ChatLogger;
import com.cyvano.core.component.camera.CameraActivity;
import com.cyvano.core.util.ActivityResultResolver;
import com.cyvano.core.util.BitmapSaver;
import com.cyvano.core.util.DelayHandler;
import com.cyvano.core.util.IllegalTextService;
import com.cyvano.core.util.face.Emoji;
import com.cyvano.network.utils.NetworkUtil;
import com.cyvano.photo.models.album.entity.Photo;
import com.cyvano.widght.dialog.CommonDialog2;
import com.cyvano.widght.dialog.FlowNotEnoughDialog;
import com.cyvano.widght.image.RoundedImageView;
import com.cyvano.widght.listener.MTextWatcher;
import com.cyvano.widght.pop.SelectPhotoTypePopWindow;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.simple.eventbus.EventBus;

import engine.PhotoPickerConfig;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Acts as the click listener for every input button and as the TextWatcher of its own message
 * field, so onClick and afterTextChanged are the two central dispatchers. All three constructors
 * call initView, which casts the context to AppCompatActivity, so the view can only be created
 * inside such an activity.
 */
public class InputView extends LinearLayout implements ChatInputView, View.OnClickListener, TextWatcher {
    private static final String TAG = InputView.class.getSimpleName();
    /**
     * Set in initView by casting getContext(). Used to inflate the layout, obtain the support
     * FragmentManager, pick files and finish the screen from the not-friend dialog.
     */
    protected AppCompatActivity activity;
    protected TIMMentionEditText messageInput;
    /**
     * Holds the listener given to replaceMoreInput; in this class it is only written into the
     * onClick log line.
     */
    protected Object moreInputEvent;
    protected List inputMoreFragments = new ArrayList<>();
    /**
     * Filled by addInputMoreAction and emptied by clearMoreActions.
     */
    protected List<InputMoreActionUnit> inputMoreActions = new ArrayList<>();
    protected ChatInfo chatInfo;
    protected Button sendButton;
    protected AppCompatImageView pictureButton;
    protected AppCompatImageView giftButton;
    protected AppCompatImageView callButton;
    protected AppCompatImageView tackButton;
    protected AppCompatImageView fileButton;
    protected AppCompatImageView locationButton;
    protected AppCompatImageView squareButton;
    protected AppCompatImageView contactCardButton;
    protected AppCompatImageView faceButton;
    protected BusinessVoiceButtom voiceButton;
    protected View moreGroupsView;
    /**
     * When true, setSendButtonVisibility keeps the send button visible whatever mode
     * afterTextChanged asks for.
     */
    protected boolean sendLocked;
    private VoiceFragment voiceFragment;
    private CallTRTCFragemnt callFragment;
    private InputMoreFragment inputMoreFragment;
    /**
     * Panel state values: 0 after showSoftInput, 1 voice, 2 face, 3 gift or call, and -1 after
     * setCustomerStatus resets a customer chat. The code here writes it and logs it in onClick but
     * does not branch on it.
     */
    private int currentState;
    /**
     * Every show method obtains it lazily from the activity. onDetachedFromWindow sets it back to
     * null, so the next show call fetches it again.
     */
    private FragmentManager fragmentManager;
    private FaceFragment faceFragment;
    /**
     * Receives onLayoutChanged after the face, gift or keyboard panel changes and when the text
     * wraps to a new line count. It is also captured by the photo selector's SendPhotoListener
     * when that fragment is first built.
     */
    private ChatInputHandler chatInputHandler;
    private GiftCabinetFragment giftCabinetFragment;
    private ILoginInfoService loginService;
    private IChatLayout chatLayout;
    private String pcmOrAmr;
    private ChatLayoutHelper.ChatLayoutListener chatRoomCallback;
    /**
     * Profile of the peer in a one-to-one chat, filled by requestUserInfo's onSuccess and null
     * until that answer arrives. While it is null, text, photo, video, voice and gift paths
     * return, request it again or send without detection. Once it is loaded, getFriend() decides
     * between sending and calling addMessage(null).
     */
    private UserBean userBean;
    /**
     * Last line count seen by afterTextChanged. Only a change triggers
     * chatInputHandler.onLayoutChanged, so typing within the same line does not.
     */
    private int lineCount;
    private boolean editing;
    private boolean voiceEnabled;
    private SelectPhotoTypePopWindow photoTypePopWindow;
    private MessageHandler messageHandler;
    /**
     * Kept by afterTextChanged and true exactly when the trimmed input is non-empty; the send
     * button does nothing while it is false.
     */
    private boolean sendEnable;
    /**
     * Cleared when the view detaches.
     */
    private Map draftCache = new HashMap();
    private ChatPresenter presenter;
    private ImageView replyCloseButton;
    private TextView replyText;
    private View replyPreviewBar;
    /**
     * Message being replied to, meaningful only together with replying. The send path and
     * saveDraft use the reply flow only when replying is true and this is non-null, and
     * resetReplyPreview clears both.
     */
    private ReplyPreviewBean replyPreview;
    private boolean replying = false;
    private CommonDialog2 illegalTextDialog;
    /**
     * One dialog reused by the picture and video detection prompts and by showImageTip. Its cancel
     * button is bound once in initView, but the confirm button is re-bound on every show, so the
     * action that runs on confirm is always the one from the latest prompt.
     */
    private CommonDialog2 confirmDialog;
    private CommonDialog2 notFriendDialog;
    private CommonDialog2 giftDialog;
    /**
     * Photos whose send failed, each carrying its error code in photoStatus; cleared whenever the
     * camera returns a result.
     */
    private List failedMessages = new ArrayList<>();
    /**
     * Host callbacks for launching the camera, the map, the square screen and group member
     * selection. Each call site checks it for null and skips the action when it is missing.
     */
    private ActivityStarter startActivityListener;

    /**
     * When chatInfo.isCustomer() is true and this is 0, text, faces, pictures, videos, audio and
     * voice go through the presenter's sendCustomer methods. The call, file, location and contact
     * card buttons then show uncustomer_chat_on instead of acting. The field is public, but
     * setCustomerStatus also updates the voice button and the icons.
     */
    public int customerStatus = 0;

    /**
     * Calls initView after super, so every child view, dialog and listener exists before any
     * setter runs.
     */
    public InputView(Context context) {
        super(context);
        initView();
    }

    /**
     * Sends one picture, reached from sendSelectedPhotos for album items and from the camera
     * callback for Photo results. With no userBean loaded it goes straight to checkAndSendPhoto
     * with detection off. With a profile loaded: a customer chat at status 0 uses
     * sendCustomerImage, a friend goes through checkDetectEnabled and showPhotoDetectDialog, and
     * anyone else gets addMessage(null).
     */
    private void sendPhoto(Photo photo) {

        if (getUserBean() != null) {
            if (chatInfo.isCustomer() && customerStatus == 0) {
                // The customer picture path passes true as the first argument. Each returned bean
                // is added to the list and inserted into local storage under the chat id, then the
                // keyboard and panel are hidden.
                presenter.sendCustomerImage(true, photo, new ResultCallback<List<TUIMessageBean>>() {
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
                        // Any failure of the customer picture send only shows the
                        // res_light_up_text7 toast.
                        ToastUtil.INSTANCE.toastShortMessage(com.cyvano.res.common.R.string.res_light_up_text7);
                    }
                });
                return;
            }
            // The answer from checkDetectEnabled decides whether the cost prompt is shown before
            // sending.
            if (getUserBean().getFriend()) {
                presenter.checkDetectEnabled(userBean, new com.cyvano.base.utils.listener.OnClickListener<Boolean>() {
                    @Override
                    public void onClick(Boolean data) {
                        showPhotoDetectDialog(photo, data);
                    }
                });

            } else {
                // Every non-friend path in this class makes this same addMessage(null) call; no
                // message object is built, and the host handler decides what to do with it.
                messageHandler.addMessage(null);
            }
            return;
        }
        checkAndSendPhoto(false, photo, getUserBean());

    }

    /**
     * Time in milliseconds of the last accepted send tap; onClick ignores send taps less than 1000
     * ms after it.
     */
    private long lastSendTime = 0;

    /**
     * Sends an album video from sendSelectedPhotos, with the same branch structure as sendPhoto.
     * The friend route is showVideoDetectDialog and then sendDetectedVideo. Without a profile the
     * video still passes presenter.checkVideoPron before being sent without detection. Its
     * customer path passes false to sendCustomerVideo, where sendVideoChecked passes true.
     */
    private void sendVideoUnchecked(Photo photo) {

        // Tip text built once from video_is_pron_tips formatted with res_light_up_text7. It is
        // passed down as tips and shown instead of sending when checkVideoPron reports true.
        String showLogoText = getContext().getResources()
                .getString(com.cyvano.res.common.R.string.video_is_pron_tips, getContext().getResources().getString(com.cyvano.res.common.R.string.res_light_up_text7));

        if (getUserBean() != null) {
            if (chatInfo.isCustomer() && customerStatus == 0) {
                presenter.sendCustomerVideo(false, photo, new ResultCallback<List<TUIMessageBean>>() {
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
                return;
            }
            if (getUserBean().getFriend()) {
                presenter.checkDetectEnabled(userBean, new com.cyvano.base.utils.listener.OnClickListener<Boolean>() {
                    @Override
                    public void onClick(Boolean data) {
                        showVideoDetectDialog(photo, showLogoText, data);
                    }
                });

            } else {
                messageHandler.addMessage(null);
            }
            return;
        }

        // For a group conversation the check receives true as its third argument. sendVideoOrToast
        // then uses the callback value to choose between sending and showing the tip.
        presenter.checkVideoPron(photo, chatInfo.getId(), chatInfo.getType() == V2TIMConversation.V2TIM_GROUP, new com.cyvano.base.utils.listener.OnClickListener<Boolean>() {
            @Override
            public void onClick(Boolean data) {
                sendVideoOrToast(photo, showLogoText, data);
            }
        });

    }

    /**
     * Sends a video recorded by the camera, from openCamera's Intent result. Same structure as
     * sendVideoUnchecked, except that the customer path passes true. The friend route uses
     * showVideoDetectDialogAlt and the null-profile route uses sendVideoDetectedOrToast, both
     * ending in sendDetectedVideoAlt.
     */
    private void sendVideoChecked(Photo photo) {

        String showLogoText = getContext().getResources()
                .getString(com.cyvano.res.common.R.string.video_is_pron_tips, getContext().getResources().getString(com.cyvano.res.common.R.string.res_light_up_text7));

        if (getUserBean() != null) {
            if (chatInfo.isCustomer() && customerStatus == 0) {
                presenter.sendCustomerVideo(true, photo, new ResultCallback<List<TUIMessageBean>>() {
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
                return;
            }
            if (getUserBean().getFriend()) {
                presenter.checkDetectEnabled(userBean, new com.cyvano.base.utils.listener.OnClickListener<Boolean>() {
                    @Override
                    public void onClick(Boolean data) {
                        showVideoDetectDialogAlt(photo, showLogoText, data);
                    }
                });

            } else {
                messageHandler.addMessage(null);
            }
            return;
        }
        presenter.checkVideoPron(photo, chatInfo.getId(), chatInfo.getType() == V2TIMConversation.V2TIM_GROUP, new com.cyvano.base.utils.listener.OnClickListener<Boolean>() {
            @Override
            public void onClick(Boolean data) {
                sendVideoDetectedOrToast(photo, showLogoText, data);
            }
        });

    }

    /**
     * Forwards the status to the voice button first. For a customer chat still at status 0 it then
     * hides the panel, sets currentState to -1, resets every toggle icon to its unselected image
     * and makes the text field visible. chatInfo must already be set, since it is dereferenced
     * here; any other status only updates the field and the voice button.
     */
    public void setCustomerStatus(int customerStatus) {
        this.customerStatus = customerStatus;
        voiceButton.setCustomerStatus(customerStatus);
        if (chatInfo.isCustomer() && this.customerStatus == 0) {
            currentState = -1;
            moreGroupsView.setVisibility(GONE);
            voiceButton.setImageResource(com.cyvano.res_business.R.mipmap.business_chat_voice_nol);
            pictureButton.setImageResource(com.cyvano.res_business.R.mipmap.business_chat_pictures_nol);
            giftButton.setImageResource(com.cyvano.res_business.R.mipmap.business_chat_gift_nol);
            callButton.setImageResource(com.cyvano.res_business.R.mipmap.business_chat_call_nol);
            faceButton.setImageResource(com.cyvano.res_business.R.mipmap.business_chat_face_nol);
            tackButton.setImageResource(com.cyvano.res_business.R.mipmap.business_chat_tackphoto_nol);
            contactCardButton.setImageResource(com.cyvano.res_business.R.mipmap.business_message_chat_more_usercard);

            messageInput.setVisibility(VISIBLE);

        }

    }

    /**
     * Creates the call panel fragment once and reuses it afterwards. Only onChatRoomData is
     * forwarded, to chatRoomCallback when one is set; the fragment's onContactClike does nothing
     * here.
     */
    private void showCallFragment() {


        if (fragmentManager == null) {
            fragmentManager = activity.getSupportFragmentManager();
        }

        if (callFragment == null) {
            callFragment = new CallTRTCFragemnt();
            callFragment.setCallback(new ChatLayoutHelper.ChatLayoutListener() {
                @Override
                public void onContactClike() {

                }

                @Override
                public void onChatRoomData(Integer data) {
                    if (chatRoomCallback != null) {
                        chatRoomCallback.onChatRoomData(data);
                    }
                }
            });
        }
        moreGroupsView.setVisibility(View.VISIBLE);
        // commitAllowingStateLoss lets the replace run even after the activity has saved its
        // state, at the cost of the transaction possibly being lost on restore; every panel switch
        // in this class commits this way.
        fragmentManager.beginTransaction().replace(R.id.more_groups, callFragment).commitAllowingStateLoss();


    }

    /**
     * Builds the voice fragment on first use with the chat type and id current at that moment;
     * later setChatInfo calls do not update an existing fragment. Both of its callbacks route into
     * the same sendVoice and sendAudio methods as the inline voice button.
     */
    private void showVoiceGroup() {
        if (fragmentManager == null) {
            fragmentManager = activity.getSupportFragmentManager();
        }

        if (voiceFragment == null) {
            voiceFragment = new VoiceFragment();
            voiceFragment.setGroup(chatInfo.getType() == V2TIMConversation.V2TIM_GROUP);
            voiceFragment.setChatId(chatInfo.getId());
            voiceFragment.setOnRecordingCallBack(new VoiceFragment.OnRecordCallBack() {
                @Override
                public void recordFinish(boolean isFinished) {
                    sendVoice(isFinished);
                }

                @Override
                public void sendRecord(AudioMessage audioMessage) {
                    sendAudio(audioMessage);
                }
            });
        }
        moreGroupsView.setVisibility(View.VISIBLE);
        fragmentManager.beginTransaction().replace(R.id.more_groups, voiceFragment).commitAllowingStateLoss();
    }


    /**
     * Switches to keyboard input: currentState becomes 0 and every toggle icon is reset by passing
     * the tack button's own unselected image. The IME is requested only when isKeyboardShown
     * reports no keyboard. Hiding the panel, focusing the field and switching the window to
     * SOFT_INPUT_ADJUST_RESIZE run 200 ms later on DelayHandler, and the layout callback is posted
     * on this view with the same delay.
     */
    public void showSoftInput() {
        ChatLogger.i(TAG, "showSoftInput");
        currentState = 0;
        setActiveIcon(tackButton, com.cyvano.res_business.R.mipmap.business_chat_tackphoto_nol);
        InputMethodManager inputManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (!isKeyboardShown()) {
            inputManager.showSoftInput(messageInput, 0);
        }
        DelayHandler.getInstance().postDelayed(new Runnable() {
            @Override
            public void run() {

                hideMoreGroups();
                messageInput.setVisibility(View.VISIBLE);
                messageInput.requestFocus();
                Context context = getContext();
                if (context instanceof Activity) {
                    Window window = ((Activity) context).getWindow();
                    if (window != null) {
                        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                    }
                }
            }
        }, 200);
        if (chatInputHandler != null) {
            postDelayed(new Runnable() {
                @Override
                public void run() {

                    chatInputHandler.onLayoutChanged();
                }
            }, 200);
        }
    }

    /**
     * Sends a camera video through presenter.sendVideo, with the same steps as sendDetectedVideo.
     * A false result builds a message with toTuiMessage and gives it to messageHandler. A true
     * result bumps a counter in MMKV and posts it on EventBus with the tag "chat_video_new". The
     * keyboard is hidden in both cases.
     */
    private void sendDetectedVideoAlt(boolean checkVideo, Photo photo, ChatInfo chatInfo) {

        presenter.sendVideo(checkVideo, photo, chatInfo, getUserBean(), new ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {

                if (!result) {

                    TUIMessageBean bean = toTuiMessage(photo);
                    if (messageHandler != null) {
                        messageHandler.addMessage(bean);

                    }
                } else {

                    // The counter key joins the user id, a C2C or group segment, and the chat id
                    // from chatLayout. Example: user id u1 in one-to-one chat c9 gives
                    // "u1/chat_video_detect/c9", and a stored 2 becomes 3, which is written back
                    // and posted. A missing key starts from 0, so the first post is 1.
                    ChatInfo info = chatLayout.getChatInfo();
                    String chatVideoNew = "chat_video_new";
                    String msgType;
                    if (getChatInfo().getType() == V2TIMConversation.V2TIM_C2C) {
                        msgType = "/chat_video_detect/";
                    } else {
                        msgType = "/group_chat_video_detect/";
                    }
                    // The login service is looked up through ARouter here instead of using the
                    // loginService field.
                    ILoginInfoService service = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
                    int count = MmkvHelper.INSTANCE.getMmkv().decodeInt(service.getUserId() + msgType + info.getId(), 0);
                    MmkvHelper.INSTANCE.getMmkv().encode(service.getUserId() + msgType + info.getId(), ++count);

                    // The simple EventBus post(event, tag) delivers the new count to subscribers
                    // registered for the "chat_video_new" tag.
                    EventBus.getDefault().post(count, chatVideoNew);
                }
                hideSoftInput();


            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                // The failed photo is recorded with its error code before anything is shown. Code
                // 43 shows the video tip and returns. Code 193 opens a FlowNotEnoughDialog whose
                // text ExtFunction.isChianes picks from the user's country code. Every other code
                // shows the generic toast.
                photo.photoStatus = String.valueOf(errCode);
                failedMessages.add(photo);
                notifyFailedMessages();
                if (errCode == 43) {

                    String showLogoText = getContext().getResources()
                            .getString(com.cyvano.res.common.R.string.video_is_pron_tips, getContext().getResources().getString(com.cyvano.res.common.R.string.res_light_up_text7));
                    ToastUtil.INSTANCE.toastShortMessage(showLogoText);
                    return;
                }

                if (errCode == 193) {
                    FlowNotEnoughDialog flowNotEnoughDialog =
                            new FlowNotEnoughDialog(getContext(),
                                    FlowNotEnoughDialog.TYPE_SEND_VIDEO, ExtFunction.INSTANCE.isChianes(loginService.getUserCountryCode()) ? getContext().getString(com.cyvano.res.common.R.string.oxygen_un_tip) : getContext().getString(com.cyvano.res.common.R.string.fresh_water_un_tip));
                    flowNotEnoughDialog.show();
                } else {
                    ToastUtil.INSTANCE.toastShortMessage(com.cyvano.res.common.R.string.res_light_up_text7);
                }

            }
        });


    }

    /**
     * Reloads gift data only when the cabinet fragment exists and is attached; otherwise it does
     * nothing.
     */
    public void refreshGiftCabinet() {
        if (giftCabinetFragment != null && giftCabinetFragment.isAdded()) {
            giftCabinetFragment.getData(false);
        }
    }

    /**
     * Sends only the first of the given items and ignores an empty list. An item whose type
     * contains "video" must not exceed 100 as measured by ConfigUtils.getVideoSize. Any other item
     * must have photo.size no larger than 28 * 1024 * 1024 = 29,360,128. Example: a picture with
     * size 30,000,000 shows im_photo_max_size and is not sent.
     */
    public void sendSelectedPhotos(ArrayList<Photo> photos) {
        if (photos.isEmpty()) {
            return;
        }

        Photo photo = photos.get(0);
        photo.toString();
        if (photo.type.contains("video")) {
            String path = photo.path;
            BigDecimal videoSize = ConfigUtils.INSTANCE.getVideoSize(path);
            BigDecimal compareSize = new BigDecimal(100);
            // The limit is inclusive: compareTo(...) > 0 rejects only sizes strictly above 100.
            if (videoSize.compareTo(compareSize) > 0) {
                ToastUtil.INSTANCE.toastShortMessage(getContext().getString(com.cyvano.res.common.R.string.im_video_max_size));
                return;
            }

            sendVideoUnchecked(photo);


        } else {
            if (photo.size > 28 * 1024 * 1024) {
                ToastUtil.INSTANCE.toastShortMessage(getContext().getString(com.cyvano.res.common.R.string.im_photo_max_size));

                return;
            }
            sendPhoto(photo);
        }


    }

    /**
     * Confirm action of showVideoDetectDialog once checkVideoPron answers. A false result sends
     * through sendDetectedVideo with the user's checkImage value; a true one shows the tips toast.
     * The shared confirmDialog is dismissed either way.
     */
    private void sendPhotoAfterCheck(Boolean checkImage, Photo photo, String tips, Boolean isLoading) {

        if (!isLoading) {
            sendDetectedVideo(checkImage, photo, getChatInfo());
        } else {

            ToastUtil.INSTANCE.toastShortMessage(tips);
        }
        confirmDialog.dismiss();

    }

    /**
     * Runs when confirm is tapped in the showVideoDetectDialog prompt. The pron check starts only
     * after the tap, and its answer goes to sendPhotoAfterCheck.
     */
    private void checkPhotoOnClick(Photo photo, Boolean checkImage, String tips, View view) {

        presenter.checkVideoPron(photo, chatInfo.getId(), chatInfo.getType() == V2TIMConversation.V2TIM_GROUP, new com.cyvano.base.utils.listener.OnClickListener<Boolean>() {
            @Override
            public void onClick(Boolean data) {
                sendPhotoAfterCheck(checkImage, photo, tips, data);
            }
        });
    }

    /**
     * Used when detection is off. A false check sends through sendDetectedVideo with detection
     * false; a true check only shows the tips text.
     */
    private void sendPhotoOrToast(Photo photo, String tips, Boolean isLoading) {
        if (!isLoading) {
            sendDetectedVideo(false, photo, getChatInfo());
        } else {
            ToastUtil.INSTANCE.toastShortMessage(tips);
        }
    }

    /**
     * Prompt for album videos. When checkImage is true, the dialog title is rebuilt from
     * detection_prompts formatted with testing_costs2 or testing_costs4, followed by a line break
     * and enter_tips. ExtFunction.isChianes on the user's country code chooses the cost string.
     * When checkImage is false no dialog appears and the video goes straight through the pron
     * check.
     */
    private void showVideoDetectDialog(Photo photo, String tips, Boolean checkImage) {
        if (checkImage) {

            TextView textView = (TextView) confirmDialog.getView(com.cyvano.widght.R.id.tv_title);
            String testingCosts = "";
            if (ExtFunction.INSTANCE.isChianes(loginService.getUserCountryCode())) {

                testingCosts = getContext().getResources().getString(com.cyvano.res.common.R.string.testing_costs2);
            } else {

                testingCosts = getContext().getResources().getString(com.cyvano.res.common.R.string.testing_costs4);
            }
            String title = getContext().getResources().getString(com.cyvano.res.common.R.string.detection_prompts, testingCosts);
            String enterTips = getContext().getResources().getString(com.cyvano.res.common.R.string.enter_tips);
            List<String> contentArray;
            contentArray = new ArrayList<>();
            contentArray.add(title);
            contentArray.add("\n");
            contentArray.add(enterTips);

            List<Integer> contentColors = new ArrayList<>();
            // TextViewColorListenerUtil receives one colour per text segment, in the same order as
            // contentArray. The title and the line break get -1, and enter_tips gets #3E70E5.
            contentColors.add(-1);
            contentColors.add(-1);
            contentColors.add(Color.parseColor("#3E70E5"));

            TextViewColorListenerUtil.INSTANCE.setText(getContext(), textView, contentArray, contentColors, null);

            // Re-binding replaces whatever confirm action the previous prompt set on the shared
            // dialog.
            confirmDialog.getView(com.cyvano.widght.R.id.btn_confirm).setOnClickListener(v -> checkPhotoOnClick(photo, checkImage, tips, v));
            confirmDialog.show();

        } else {
            presenter.checkVideoPron(photo, chatInfo.getId(), chatInfo.getType() == V2TIMConversation.V2TIM_GROUP, new com.cyvano.base.utils.listener.OnClickListener<Boolean>() {
                @Override
                public void onClick(Boolean data) {
                    sendPhotoOrToast(photo, tips, data);
                }
            });

        }

    }

    /**
     * Null-profile route of sendVideoUnchecked. It sends without detection unless the pron check
     * returned true, in which case only the tips toast appears.
     */
    private void sendVideoOrToast(Photo photo, String tips, Boolean isLoading) {
        if (!isLoading) {
            sendDetectedVideo(false, photo, getChatInfo());
        } else {

            ToastUtil.INSTANCE.toastShortMessage(tips);
        }
    }

    /**
     * Confirm action of showVideoDetectDialogAlt. The check runs after the tap, and
     * sendDetectedVideoAfterCheck acts on its answer.
     */
    private void checkVideoOnClick(Photo photo, Boolean checkImage, String tips, View view) {

        presenter.checkVideoPron(photo, chatInfo.getId(), chatInfo.getType() == V2TIMConversation.V2TIM_GROUP, new com.cyvano.base.utils.listener.OnClickListener<Boolean>() {
            @Override
            public void onClick(Boolean data) {

                sendDetectedVideoAfterCheck(checkImage, photo, tips, data);
            }
        });


    }

    /**
     * Detection-off route of showVideoDetectDialogAlt, ending in sendDetectedVideoAlt with
     * detection false.
     */
    private void sendDetectedVideoOrToast(Photo photo, String tips, Boolean isLoading) {
        if (!isLoading) {
            sendDetectedVideoAlt(false, photo, getChatInfo());
        } else {
            ToastUtil.INSTANCE.toastShortMessage(tips);
        }
    }

    /**
     * When the check returned false it sends through sendDetectedVideoAlt with the user's
     * checkImage value; otherwise it shows the tips. The shared dialog is closed in both cases.
     */
    private void sendDetectedVideoAfterCheck(Boolean checkImage, Photo photo, String tips, Boolean isLoading) {
        if (!isLoading) {
            sendDetectedVideoAlt(checkImage, photo, getChatInfo());
        } else {

            ToastUtil.INSTANCE.toastShortMessage(tips);
        }
        confirmDialog.dismiss();
    }

    /**
     * Prompt for camera videos, built the same way as showVideoDetectDialog with testing_costs2 or
     * testing_costs4, but every route ends in sendDetectedVideoAlt.
     */
    private void showVideoDetectDialogAlt(Photo photo, String tips, Boolean checkImage) {
        if (checkImage) {


            TextView textView = (TextView) confirmDialog.getView(com.cyvano.widght.R.id.tv_title);
            String testingCosts = "";
            if (ExtFunction.INSTANCE.isChianes(loginService.getUserCountryCode())) {

                testingCosts = getContext().getResources().getString(com.cyvano.res.common.R.string.testing_costs2);
            } else {

                testingCosts = getContext().getResources().getString(com.cyvano.res.common.R.string.testing_costs4);
            }
            String title = getContext().getResources().getString(com.cyvano.res.common.R.string.detection_prompts, testingCosts);
            String enterTips = getContext().getResources().getString(com.cyvano.res.common.R.string.enter_tips);
            List<String> contentArray;
            contentArray = new ArrayList<>();
            contentArray.add(title);
            contentArray.add("\n");
            contentArray.add(enterTips);

            List<Integer> contentColors = new ArrayList<>();
            contentColors.add(-1);
            contentColors.add(-1);
            contentColors.add(Color.parseColor("#3E70E5"));

            TextViewColorListenerUtil.INSTANCE.setText(getContext(), textView, contentArray, contentColors, null);

            confirmDialog.getView(com.cyvano.widght.R.id.btn_confirm).setOnClickListener(v -> checkVideoOnClick(photo, checkImage, tips, v));
            confirmDialog.show();
        } else {

            presenter.checkVideoPron(photo, chatInfo.getId(), chatInfo.getType() == V2TIMConversation.V2TIM_GROUP, new com.cyvano.base.utils.listener.OnClickListener<Boolean>() {
                @Override
                public void onClick(Boolean data) {
                    sendDetectedVideoOrToast(photo, tips, data);
                }
            });

        }
    }

    /**
     * Null-profile route of sendVideoChecked, equal in effect to sendDetectedVideoOrToast.
     */
    private void sendVideoDetectedOrToast(Photo photo, String tips, Boolean isLoading) {
        if (!isLoading) {
            sendDetectedVideoAlt(false, photo, getChatInfo());
        } else {
            ToastUtil.INSTANCE.toastShortMessage(tips);
        }
    }

    /**
     * Prompt for pictures. With detection enabled the title uses testing_costs1 or testing_costs3,
     * and confirm sends through confirmSendPhoto with detection on. With detection disabled the
     * picture goes straight to checkAndSendPhoto with detection off. Unlike the video prompts
     * there is no checkVideoPron step.
     */
    private void showPhotoDetectDialog(Photo photo, Boolean checkImage) {
        if (checkImage) {

            TextView textView = (TextView) confirmDialog.getView(com.cyvano.widght.R.id.tv_title);
            String testingCosts = "";
            if (ExtFunction.INSTANCE.isChianes(loginService.getUserCountryCode())) {

                testingCosts = getContext().getResources().getString(com.cyvano.res.common.R.string.testing_costs1);
            } else {

                testingCosts = getContext().getResources().getString(com.cyvano.res.common.R.string.testing_costs3);
            }
            String title = getContext().getResources().getString(com.cyvano.res.common.R.string.detection_prompts, testingCosts);
            String enterTips = getContext().getResources().getString(com.cyvano.res.common.R.string.enter_tips);
            List<String> contentArray;
            contentArray = new ArrayList<>();
            contentArray.add(title);
            contentArray.add("\n");
            contentArray.add(enterTips);

            List<Integer> contentColors = new ArrayList<>();
            contentColors.add(-1);
            contentColors.add(-1);
            contentColors.add(Color.parseColor("#3E70E5"));

            TextViewColorListenerUtil.INSTANCE.setText(getContext(), textView, contentArray, contentColors, null);

            confirmDialog.getView(com.cyvano.widght.R.id.btn_confirm).setOnClickListener(v -> confirmSendPhoto(checkImage, photo, v));
            confirmDialog.show();
        } else {
            checkAndSendPhoto(false, photo, getUserBean());
        }
    }

    /**
     * Sends with the flag shown in the prompt, then closes the shared dialog without waiting for
     * the upload.
     */
    private void confirmSendPhoto(Boolean checkImage, Photo photo, View view) {

        checkAndSendPhoto(checkImage, photo, getUserBean());
        confirmDialog.dismiss();

    }

    /**
     * Bound once to the cancel button in initView; cancelling never sends anything.
     */
    private void dismissConfirmDialog(View view) {

        confirmDialog.dismiss();

    }

    /**
     * Uploads a picture through presenter.sendImage, with isOpenCheck as the detection flag. On
     * success an image message is built from the photo; only when a messageHandler is set is it
     * added and followed by hideSoftInput. On failure the photo is recorded, then: 43 shows
     * picture_is_pron_tips, 193 opens FlowNotEnoughDialog for a picture, 1009 stores a local
     * message, and any other code shows the generic toast.
     */
    private void checkAndSendPhoto(boolean isOpenCheck, Photo photo, UserBean bean) {
        presenter.sendImage(isOpenCheck, photo, bean, new ResultCallback<Boolean>() {

            @Override
            public void onSuccess(Boolean result) {

                TUIMessageBean bean = ChatMessageFactory.createImageMessage(photo);
                if (messageHandler != null) {

                    messageHandler.addMessage(bean);
                    hideSoftInput();


                }


            }

            @Override
            public void onError(String module, int errCode, String errMsg) {

                photo.photoStatus = String.valueOf(errCode);
                failedMessages.add(photo);
                notifyFailedMessages();

                if (errCode == 43) {
                    String showLogoText = getContext().getResources()
                            .getString(com.cyvano.res.common.R.string.picture_is_pron_tips, getContext().getResources().getString(com.cyvano.res.common.R.string.res_light_up_text7));
                    ToastUtil.INSTANCE.toastShortMessage(showLogoText);
                    return;
                } else if (errCode == 193) {
                    FlowNotEnoughDialog flowNotEnoughDialog =
                            new FlowNotEnoughDialog(getContext(),
                                    FlowNotEnoughDialog.TYPE_SEND_PICTURE, ExtFunction.INSTANCE.isChianes(loginService.getUserCountryCode()) ? getContext().getString(com.cyvano.res.common.R.string.oxygen_un_tip) : getContext().getString(com.cyvano.res.common.R.string.fresh_water_un_tip));
                    flowNotEnoughDialog.show();
                } else if (errCode == 1009) {

                    // uuidPhoto is the same object as photo, so the null-to-empty defaults for
                    // uuId and url are written onto the caller's Photo before the message is built
                    // from it.
                    Photo uuidPhoto = photo;
                    String uuId = uuidPhoto.uuId == null ? "" : uuidPhoto.uuId;
                    uuidPhoto.uuId = uuId;

                    String url = uuidPhoto.url == null ? "" : uuidPhoto.url;
                    uuidPhoto.url = url;

                    TUIMessageBean messageBean = ChatMessageFactory.createImageMessage(uuidPhoto);
                    Map<String, Object> map = new HashMap<>();
                    // The detection flag is kept with the local message as JSON; for example,
                    // isOpenCheck false gives {"checkImage":false}.
                    map.put("checkImage", isOpenCheck);
                    String data = GsonUtils.INSTANCE.toJson(map);

                    messageBean.getV2TIMMessage().setLocalCustomData(data);

                    // The stored flag is 13 when NetworkUtil.isAvailable is true at failure time
                    // and 11 otherwise. The text and uploadAudio 1009 branches use the same rule.
                    if (NetworkUtil.isAvailable) {
                        messageBean.getV2TIMMessage().setLocalCustomInt(13);
                    } else {
                        messageBean.getV2TIMMessage().setLocalCustomInt(11);
                    }
                    // The return value of insertLocalMessage becomes the bean's id before
                    // addMessage and updateMessage, so both calls see the stored id.
                    messageBean.setId(presenter.insertLocalMessage(messageBean, chatInfo.getId()));

                    presenter.addMessage(messageBean);

                    presenter.updateMessage(messageBean);
                } else {
                    ToastUtil.INSTANCE.toastShortMessage(com.cyvano.res.common.R.string.res_light_up_text7);
                }

            }
        });


    }

    /**
     * Video upload used by the album-video routes sendPhotoAfterCheck, sendPhotoOrToast and
     * sendVideoOrToast. A false result from presenter.sendVideo builds a photo/video message for
     * messageHandler. A true result increments the MMKV counter and posts it on "chat_video_new",
     * exactly as in sendDetectedVideoAlt, including the same error-code handling.
     */
    private void sendDetectedVideo(boolean checkVideo, Photo photo, ChatInfo chatInfo) {

        presenter.sendVideo(checkVideo, photo, chatInfo, getUserBean(), new ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {

                if (!result) {

                    TUIMessageBean bean = toTuiMessage(photo);
                    if (messageHandler != null) {
                        messageHandler.addMessage(bean);

                    }
                } else {

                    ChatInfo info = chatLayout.getChatInfo();
                    String chatVideoNew = "chat_video_new";
                    String msgType;
                    if (getChatInfo().getType() == V2TIMConversation.V2TIM_C2C) {
                        msgType = "/chat_video_detect/";
                    } else {
                        msgType = "/group_chat_video_detect/";
                    }
                    ILoginInfoService service = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
                    int count = MmkvHelper.INSTANCE.getMmkv().decodeInt(service.getUserId() + msgType + info.getId(), 0);
                    MmkvHelper.INSTANCE.getMmkv().encode(service.getUserId() + msgType + info.getId(), ++count);

                    EventBus.getDefault().post(count, chatVideoNew);
                }
                hideSoftInput();


            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                photo.photoStatus = String.valueOf(errCode);
                failedMessages.add(photo);
                notifyFailedMessages();
                if (errCode == 43) {

                    String showLogoText = getContext().getResources()
                            .getString(com.cyvano.res.common.R.string.video_is_pron_tips, getContext().getResources().getString(com.cyvano.res.common.R.string.res_light_up_text7));
                    ToastUtil.INSTANCE.toastShortMessage(showLogoText);
                    return;
                }

                if (errCode == 193) {
                    FlowNotEnoughDialog flowNotEnoughDialog =
                            new FlowNotEnoughDialog(getContext(),
                                    FlowNotEnoughDialog.TYPE_SEND_VIDEO, ExtFunction.INSTANCE.isChianes(loginService.getUserCountryCode()) ? getContext().getString(com.cyvano.res.common.R.string.oxygen_un_tip) : getContext().getString(com.cyvano.res.common.R.string.fresh_water_un_tip));
                    flowNotEnoughDialog.show();
                } else {
                    ToastUtil.INSTANCE.toastShortMessage(com.cyvano.res.common.R.string.res_light_up_text7);
                }

            }
        });


    }

    /**
     * Resets seven toggle buttons (voice, picture, gift, call, face, tack, contact card) to their
     * unselected images, then gives the chosen view newRes. newRes is applied last, so it wins
     * even when view is one of the seven. The file and location buttons are not part of the reset.
     */
    private void setActiveIcon(ImageView view, int newRes) {

        voiceButton.setImageResource(com.cyvano.res_business.R.mipmap.business_chat_voice_nol);
        pictureButton.setImageResource(com.cyvano.res_business.R.mipmap.business_chat_pictures_nol);
        giftButton.setImageResource(com.cyvano.res_business.R.mipmap.business_chat_gift_nol);
        callButton.setImageResource(com.cyvano.res_business.R.mipmap.business_chat_call_nol);
        faceButton.setImageResource(com.cyvano.res_business.R.mipmap.business_chat_face_nol);
        tackButton.setImageResource(com.cyvano.res_business.R.mipmap.business_chat_tackphoto_nol);
        contactCardButton.setImageResource(com.cyvano.res_business.R.mipmap.business_message_chat_more_usercard);
        view.setImageResource(newRes);

    }

    private void notifyFailedMessages() {
    }


    /**
     * Shows the face panel. hideSoftInput runs first and also hides the panel, so the panel is
     * made visible again and the field refocused afterwards. The emoji listener is re-attached on
     * every call, and the layout callback follows after 100 ms.
     */
    private void showFaceGroup() {
        ChatLogger.i(TAG, "showFaceViewGroup");
        if (fragmentManager == null) {
            fragmentManager = activity.getSupportFragmentManager();
        }

        if (faceFragment == null) {
            faceFragment = FaceFragment.newInstance(0);
        }
        hideSoftInput();
        moreGroupsView.setVisibility(View.VISIBLE);
        messageInput.requestFocus();
        faceFragment.setListener(new FaceFragment.OnEmojiClickListener() {
            @Override
            public void onEmojiClick(int page, Emoji emoji) {
                // In a one-to-one chat a face cannot be sent before userBean is loaded. Online the
                // profile is requested again; offline a toast joins res_light_up_text7 and
                // chat_network_disconnect with a comma. Either way the tapped face is dropped;
                // group chats skip this check.
                if (chatInfo.getType() == V2TIMConversation.V2TIM_C2C && userBean == null) {

                    if (NetworkUtil.isAvailable) {
                        requestUserInfo();
                    } else {
                        String chatHello = getContext().getString(com.cyvano.res.common.R.string.res_light_up_text7);
                        String networkError = getContext().getString(com.cyvano.res.common.R.string.chat_network_disconnect);
                        String toastHint = chatHello + "," + networkError;
                        ToastUtil.INSTANCE.toastShortMessage(toastHint);
                    }
                    return;
                }
                if (chatInfo.isCustomer() && customerStatus == 0) {
                    presenter.sendCustomerFace(page, emoji.getFilter(), new ResultCallback<List<TUIMessageBean>>() {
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
                    // Faces skip the friend check that the other send paths make; in a one-to-one
                    // chat only the loaded profile is required.
                    messageHandler.addMessage(ChatMessageFactory.createFaceMessage2(page, emoji.getFilter()));
                }

            }

            @Override
            public void onEmojiDelete() {
                // Deletes backwards from the cursor, treating a bracketed emoji code as one unit.
                // Example: with "hi[smile]" and the cursor at 9, the character before it is ']'
                // and the scan finds '[' at index 2. If EmojiManager.isCached("[smile]"), range
                // 2..9 goes, leaving "hi". If the code is not cached, or no '[' comes before it,
                // only the character before the cursor is deleted.
                int start = messageInput.getSelectionStart();
                Editable editable = messageInput.getText();
                // A cursor at 0, or a negative start when the field has no selection, leaves the
                // text unchanged.
                if (start <= 0) {
                    return;
                }
                if (editable.charAt(start - 1) == ']') {
                    for (int i = start - 2; i >= 0; i--) {
                        if (editable.charAt(i) == '[') {
                            String delStr = editable.subSequence(i, start).toString();
                            if (EmojiManager.isCached(delStr)) {
                                messageInput.getText().delete(i, start);
                                return;
                            }
                            // Only the nearest '[' is considered; an uncached match stops the scan
                            // instead of searching further back.
                            break;
                        }
                    }
                }
                messageInput.getText().delete(start - 1, start);
            }
        });
        fragmentManager.beginTransaction().replace(R.id.more_groups, faceFragment).commitAllowingStateLoss();
        if (chatInputHandler != null) {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    chatInputHandler.onLayoutChanged();
                }
            }, 100);
        }
    }

    /**
     * Sends a recording that arrives as an AudioMessage from the voice fragment or the inline
     * voice button; nothing happens without a messageHandler. Group chats add it untranslated.
     * One-to-one chats take the customer route, or else need a loaded friend profile and translate
     * before sending.
     */
    private void sendAudio(AudioMessage audioMessage) {

        if (messageHandler != null) {

            if (chatInfo.getType() == V2TIMConversation.V2TIM_C2C) {
                if (chatInfo.isCustomer() && customerStatus == 0) {
                    presenter.sendCustomerAudio(audioMessage, new ResultCallback<List<TUIMessageBean>>() {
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
                    return;
                }
                // userBean must be loaded for type 1 chats. Until it is, it is requested again
                // and the recording is not sent.
                if (userBean == null) {
                    requestUserInfo();
                    return;
                }
                if (!userBean.getFriend()) {
                    messageHandler.addMessage(null);
                    return;
                }
                // A null or empty source text or target becomes "" before translation, while
                // getFrom() is passed unchanged. On success the result is stored as the message's
                // dst. On failure only res_trans_fail is shown, so the recording is not sent.
                String src = TextUtils.isEmpty(audioMessage.getSrc()) ? "" : audioMessage.getSrc();
                String version2 = TextUtils.isEmpty(audioMessage.getTo()) ? "" : audioMessage.getTo();

                presenter.translate(src, audioMessage.getFrom(), version2, new ResultCallback<String>() {

                    @Override
                    public void onSuccess(String s) {
                        audioMessage.setDst(s);
                        messageHandler.addMessage(ChatMessageFactory.createAudioMessage(audioMessage));
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        ToastUtil.INSTANCE.toastShortMessage(com.cyvano.res.common.R.string.res_trans_fail);
                    }
                });
            } else {

                messageHandler.addMessage(ChatMessageFactory.createAudioMessage(audioMessage));

            }
        }
    }


    /**
     * Builds the photo/video message using the user's language from loginService.
     */
    private TUIMessageBean toTuiMessage(Photo photo) {

        Photo uuidPhoto = photo;
        TUIMessageBean bean = ChatMessageFactory.createPhotoVideoMessage(uuidPhoto, loginService.getLanguage());

        return bean;
    }

    private void openPhotoPicker() {
        // One photo, GIFs allowed. Results come back under request code 1012 to
        // inputMoreFragment.
        PhotoPickerBuilder.ofFragment(inputMoreFragment, false, PhotoPickerConfig.getInstance())
                .setImageOnly()
                .setMaxCount(1)
                .setGifEnabled(true)
                .setCleanMode(false)
                .start(1012);


    }

    /**
     * Same picker launch as openPhotoPicker, but for one video of at most 15 seconds. Results
     * arrive under request code 1012 through inputMoreFragment.
     */
    private void openVideoPicker() {

        PhotoPickerBuilder
                .ofFragment(inputMoreFragment, false, PhotoPickerConfig.getInstance())
                .setVideoOnly()
                .setMaxCount(1)
                .setVideoAllowed(true)
                .setDurationSeconds(15)
                .setCleanMode(false)
                .start(1012);
    }


    private void hideMoreGroups() {
        moreGroupsView.setVisibility(GONE);
    }

    /**
     * Builds the whole view in dependency order. The activity cast precedes inflation, and every
     * findViewById runs before the dialogs and listeners that use those views. initListeners comes
     * last because it wires photoTypePopWindow and every button.
     */
    private void initView() {
        activity = (AppCompatActivity) getContext();
        View.inflate(activity, R.layout.business_chat_input_layout, this);
        moreGroupsView = findViewById(R.id.more_groups);

        voiceButton = findViewById(R.id.voice_input_switch);
        pictureButton = findViewById(R.id.picture_btn);
        giftButton = findViewById(R.id.gift_btn);
        callButton = findViewById(R.id.call_btn);
        tackButton = findViewById(R.id.tack_btn);
        fileButton = findViewById(R.id.file_btn);
        locationButton = findViewById(R.id.location_btn);
        squareButton = findViewById(R.id.square_btn);
        // The location icon is redrawn with a left-to-right gradient from 0xFFF0D562 to
        // 0xFFDAA520. The button is then set to GONE, and nothing in this class makes it visible
        // again.
        Bitmap bitmap = BitmapFactory.decodeResource(getContext().getResources(), com.cyvano.res.common.R.mipmap.map_location_line_icon);
        Bitmap newBit = BitmapUtils.INSTANCE.getBitmapforLinearGradientWithLeftToRight(bitmap, 0xFFF0D562, 0xFFDAA520);
        locationButton.setImageBitmap(newBit);

        locationButton.setVisibility(GONE);

        contactCardButton = findViewById(R.id.contact_card_btn);
        faceButton = findViewById(R.id.face_btn);
        sendButton = findViewById(R.id.send_btn);
        messageInput = findViewById(R.id.chat_message_input);

        // setFilters replaces the whole array, so the existing filters are copied and MTextWatcher
        // is appended as one more. Example: a field with one filter ends up with two, MTextWatcher
        // last.
        InputFilter[] filters = messageInput.getFilters();
        InputFilter[] newFilters = new InputFilter[filters.length + 1];
        System.arraycopy(filters, 0, newFilters, 0, filters.length);

        newFilters[filters.length] = new MTextWatcher();

        messageInput.setFilters(newFilters);


        replyPreviewBar = findViewById(R.id.reply_preview_bar);
        replyCloseButton = findViewById(R.id.reply_close_btn);
        replyText = findViewById(R.id.reply_text);

        // Gift confirmation dialog; its images and buttons are filled and re-bound on each gift
        // tap in showGiftCabinet.
        giftDialog = new CommonDialog2.Builder(getContext())
                .setContentView(com.cyvano.widght.R.layout.common_dialog_base4)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .build();

        // Cannot be cancelled by back or by an outside touch, and its handled button finishes the
        // activity. requestUserInfo shows it when the presenter's isChatAllowed rejects the peer.
        notFriendDialog = new CommonDialog2.Builder(getContext())
                .setContentView(com.cyvano.widght.R.layout.business_common_dialog_base6)
                .setVisibility(com.cyvano.widght.R.id.common_title, View.GONE)
                .setText(com.cyvano.widght.R.id.common_content, com.cyvano.res.common.R.string.not_friends_platform)
                .setOnClickListener(com.cyvano.widght.R.id.service_enter, view -> closeActivity(view))
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .build();
        // Shown when the send button finds replaceable text: yes strips it through
        // removeIllegalText, and no just dismisses.
        illegalTextDialog = new CommonDialog2.Builder(getContext())
                .setContentView(com.cyvano.widght.R.layout.business_common_dialog_base1)
                .setText(com.cyvano.widght.R.id.tv_title, com.cyvano.res.common.R.string.illega_text_dialog_title)
                .setText(com.cyvano.widght.R.id.btn_cancel, com.cyvano.res.common.R.string.res_no_text)
                .setText(com.cyvano.widght.R.id.btn_confirm, com.cyvano.res.common.R.string.res_yes_text)
                .setOnClickListener(com.cyvano.widght.R.id.btn_cancel, view -> dismissIllegalDialog(view))
                .setOnClickListener(com.cyvano.widght.R.id.btn_confirm, view -> removeIllegalText(view))
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .build();

        // The confirm text is set once and cancel is bound once; the confirm action is bound by
        // whichever prompt shows the dialog.
        confirmDialog = new CommonDialog2.Builder(getContext())
                .setContentView(com.cyvano.widght.R.layout.business_common_dialog_base1)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setText(com.cyvano.widght.R.id.btn_confirm, com.cyvano.res.common.R.string.contacts_send)
                .setOnClickListener(com.cyvano.widght.R.id.btn_cancel, view -> dismissConfirmDialog(view))
                .build();


        // The popup's take entry is relabelled with video_extra and the album entry with im_pic.
        // initListeners maps the popup's type 0 to the video picker and any other type to the
        // photo picker.
        photoTypePopWindow = new SelectPhotoTypePopWindow(getContext());
        TextView tvTake = (TextView) photoTypePopWindow.findContentViewById(com.cyvano.widght.R.id.tv_take);
        TextView tvAlbum = (TextView) photoTypePopWindow.findContentViewById(com.cyvano.widght.R.id.tv_album);
        // Every '[' and ']' is removed from the string; for example, "[abc]" becomes "abc".
        String videoExtra = getContext().getResources().getString(com.cyvano.res.common.R.string.video_extra).replace("[", "").replace("]", "");
        tvTake.setText(videoExtra);
        tvAlbum.setText(com.cyvano.res.common.R.string.im_pic);

        initListeners();
    }

    /**
     * Finishes the host activity; a null activity is ignored.
     */
    private void closeActivity(View view) {
        if (activity != null) {
            activity.finish();
        }


    }

    /**
     * Returns the real display height minus the height the app can use, or 0 when the real height
     * is not larger. Example: real metrics of 2400 and default metrics of 2280 give 120, which
     * isKeyboardShown subtracts so the bar is not counted as keyboard.
     */
    private int getNavigateBarHeight() {

        DisplayMetrics displayMetrics = new DisplayMetrics();

        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);

        windowManager.getDefaultDisplay().getMetrics(displayMetrics);

        int heightDifference = displayMetrics.heightPixels;

        int realHeight = 0;

        windowManager.getDefaultDisplay().getRealMetrics(displayMetrics);

        realHeight = displayMetrics.heightPixels;

        if (realHeight > heightDifference) {

            return realHeight - heightDifference;

        }

        return 0;

    }

    /**
     * The context must be an Activity. Height = root height minus visible bottom minus navigation
     * bar. For example, 2400 - 1500 - 120 = 780 reports shown, and any value above 0 counts
     * as shown.
     */
    private boolean isKeyboardShown() {
        View rootView = ((Activity) getContext()).getWindow().getDecorView();
        int softKeyboardHeight = 0;
        int rootViewHeight = rootView.getHeight();
        Rect visibleBounds = new Rect();

        rootView.getWindowVisibleDisplayFrame(visibleBounds);

        int visibleRootViewHeight = visibleBounds.bottom;

        softKeyboardHeight = rootViewHeight - visibleRootViewHeight - getNavigateBarHeight();
        return softKeyboardHeight > 0;
    }

    /**
     * Replaces the whole input with IllegalTextService's cleaned text and closes the dialog.
     * Nothing is sent here; the user must tap send again.
     */
    private void removeIllegalText(View view) {

        String inputString = messageInput.getText().toString();
        String content = IllegalTextService.INSTANCE.getRemoveIllegaText(inputString);
        messageInput.setText(content);
        illegalTextDialog.dismiss();
    }

    private void dismissIllegalDialog(View view) {
        illegalTextDialog.dismiss();
    }

    /**
     * Clears both reply fields and hides the bar; the input text is not touched.
     */
    public void resetReplyPreview() {
        replying = false;
        replyPreview = null;
        replyPreviewBar.setVisibility(GONE);
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    public EditText getInputText() {
        return messageInput;
    }

    public UserBean getUserBean() {
        return userBean;
    }

    /**
     * Dispatches every button click by view id. Panel buttons set currentState, highlight their
     * icon, hide the keyboard (which also hides the panel) and then show their fragment. The
     * picture, file, location, square, tack and contact card buttons hide the panel and hand off
     * to a picker, the camera or a host callback. Several branches dereference chatInfo, and only
     * the gift branch checks it for null.
     */
    @Override
    public void onClick(final View view) {
        ChatLogger.i(TAG, "onClick id:" + view.getId() + "|voice_input_switch:" + R.id.voice_input_switch + "|face_btn:" + R.id.face_btn + "|picture_btn:"
                + R.id.picture_btn + "|gift_btn:" + R.id.gift_btn + "|call_btn:" + R.id.call_btn + "|tack_btn:" + R.id.tack_btn + "|file_btn:"
                + R.id.file_btn + "|send_btn:" + R.id.send_btn + "|mCurrentState:" + currentState
                + "|mSendEnable:" + sendEnable + "|mMoreInputEvent:" + moreInputEvent);
        if (view.getId() == R.id.voice_input_switch) {
            currentState = 1;
            setActiveIcon(voiceButton, com.cyvano.res_business.R.mipmap.business_chat_voice_sel);
            hideSoftInput();
            showVoiceGroup();
        } else if (view.getId() == R.id.face_btn) {
            setActiveIcon(faceButton, com.cyvano.res_business.R.mipmap.business_chat_face_sel);
            currentState = 2;
            hideSoftInput();
            showFaceGroup();
        } else if (view.getId() == R.id.gift_btn) {
            // The gift branch tolerates a missing chatInfo, returning before any state or icon
            // changes.
            if (chatInfo == null) {
                return;
            }

            currentState = 3;
            setActiveIcon(giftButton, com.cyvano.res_business.R.mipmap.business_chat_gift_sel);
            hideSoftInput();
            showGiftCabinet(chatInfo);

        } else if (view.getId() == R.id.picture_btn) {

            // Only the icon changes here; currentState keeps its previous value. showPhotoSelector
            // makes the panel visible again once permission is granted.
            setActiveIcon(pictureButton, com.cyvano.res_business.R.mipmap.business_chat_pictures_sel);
            hideSoftInput();
            moreGroupsView.setVisibility(GONE);
            pickPhoto();

        } else if (view.getId() == R.id.call_btn) {

            // In a customer chat still at status 0, calls are refused with uncustomer_chat_on; the
            // same guard precedes the file, location and contact card branches.
            if (chatInfo.isCustomer() && customerStatus == 0) {

                ToastUtil.INSTANCE.toastLongMessage(com.cyvano.res.common.R.string.uncustomer_chat_on);
                return;
            }

            // The call panel shares state 3 with the gift panel.
            currentState = 3;
            setActiveIcon(callButton, com.cyvano.res_business.R.mipmap.business_chat_call_sel);
            hideSoftInput();
            showCallFragment();


        } else if (view.getId() == R.id.file_btn) {

            if (chatInfo.isCustomer() && customerStatus == 0) {

                ToastUtil.INSTANCE.toastLongMessage(com.cyvano.res.common.R.string.uncustomer_chat_on);
                return;
            }
            // The file button is not in setActiveIcon's reset list, so passing it here resets the
            // seven others and gives the file button its unselected image.
            setActiveIcon(fileButton, com.cyvano.res_business.R.mipmap.business_chat_file_nol);
            hideSoftInput();
            moreGroupsView.setVisibility(GONE);
            pickFile();
        } else if (view.getId() == R.id.location_btn) {

            if (chatInfo.isCustomer() && customerStatus == 0) {

                ToastUtil.INSTANCE.toastLongMessage(com.cyvano.res.common.R.string.uncustomer_chat_on);
                return;
            }

            hideSoftInput();
            moreGroupsView.setVisibility(GONE);
            if (startActivityListener != null) {
                startActivityListener.onMapClike();
            }

        } else if (view.getId() == R.id.square_btn) {


            hideSoftInput();
            moreGroupsView.setVisibility(GONE);
            if (startActivityListener != null) {
                startActivityListener.onSquare();
            }

        } else if (view.getId() == R.id.tack_btn) {
            // Passing the tack button's unselected image leaves every toggle unselected.
            setActiveIcon(tackButton, com.cyvano.res_business.R.mipmap.business_chat_tackphoto_nol);
            hideSoftInput();
            moreGroupsView.setVisibility(GONE);
            openCamera();

        } else if (view.getId() == R.id.contact_card_btn) {
            if (chatInfo.isCustomer() && customerStatus == 0) {

                ToastUtil.INSTANCE.toastLongMessage(com.cyvano.res.common.R.string.uncustomer_chat_on);
                return;
            }

            setActiveIcon(contactCardButton, com.cyvano.res_business.R.mipmap.business_message_chat_more_usercard);
            hideSoftInput();
            moreGroupsView.setVisibility(GONE);
            if (chatRoomCallback != null) {
                chatRoomCallback.onContactClike();
            }
        } else if (view.getId() == R.id.send_btn) {
            // Debounce under the class lock: a tap within 1000 ms of the last accepted one is
            // ignored. Example: with a tap accepted at 5000, one at 5600 returns and one at 6100
            // passes. The time is recorded before the empty-text and handler checks, so even a tap
            // that sends nothing restarts the window.
            synchronized (InputView.class) {

                if (System.currentTimeMillis() - lastSendTime < 1000) {

                    return;
                }
                lastSendTime = System.currentTimeMillis();
            }

            if (!sendEnable || messageHandler == null) {
                return;
            }

            // IllegalTextService checks the trimmed text. When it reports replaceable content the
            // dialog opens and nothing is sent.
            boolean textIllegega = IllegalTextService.INSTANCE.isReplaceContext(messageInput.getText().toString().trim());
            if (textIllegega) {

                illegalTextDialog.show();
                return;
            }
            // Reply sends need both the flag and the preview. Group replies are built locally,
            // with mentions when the mention list is non-empty, and cleared at once. One-to-one
            // replies go through the profile, customer, friend and translation steps below.
            if (replying && replyPreview != null) {
                TUIMessageBean msg = null;
                // The mention ids are copied into a new list before being handed to the factory.
                if (ChatMessageUtil.isGroupChat(chatLayout.getChatInfo().getType()) && !messageInput.getMentionIdList().isEmpty()) {
                    ArrayList<String> mentionIdList = new ArrayList<>(messageInput.getMentionIdList());
                    msg = ChatMessageFactory.createReplyTextAtMessage(messageInput.getText().toString().trim(), mentionIdList, replyPreview);
                    messageHandler.addMessage(msg);
                    resetReplyPreview();
                    messageInput.setText("");
                } else if (ChatMessageUtil.isGroupChat(chatLayout.getChatInfo().getType())) {

                    // Group text is not translated: the TextMessage arguments that the C2C path
                    // fills from the translation result (second, fourth and last) stay null.
                    TextMessage textMessage = new TextMessage(loginService.getLanguage(),null, messageInput.getText().toString().trim(), null, loginService.getGender(), null, null);
                    msg = ChatMessageFactory.createReplyTextTransMessage(textMessage, replyPreview);
                    messageHandler.addMessage(msg);
                    resetReplyPreview();
                    messageInput.setText("");

                } else {


                    // Without a loaded profile the tap returns silently, and the text and reply
                    // preview stay in place.
                    if (getUserBean() == null) return;

                    // Customer replies go out as plain customer text. The preview and the field
                    // are cleared only after a successful send; a failure leaves both unchanged.
                    if (chatInfo.isCustomer() && customerStatus == 0) {
                        String inputText = messageInput.getText().toString().trim();
                        presenter.sendCustomerText(inputText, new ResultCallback<List<TUIMessageBean>>() {
                            @Override
                            public void onSuccess(List<TUIMessageBean> result) {

                                for (TUIMessageBean tuiMessageBean : result) {

                                    presenter.addMessage(tuiMessageBean);

                                    presenter.insertLocalMessage(tuiMessageBean, chatInfo.getId());
                                }
                                resetReplyPreview();
                                messageInput.setText("");
                            }

                            @Override
                            public void onError(String module, int errCode, String errMsg) {

                            }
                        });
                        return;
                    }


                    // A non-friend peer gets addMessage(null) and loses both the reply preview and
                    // the typed text.
                    if (!getUserBean().getFriend()) {
                        messageHandler.addMessage(null);
                        resetReplyPreview();
                        messageInput.setText("");

                        return;
                    }
                    // The text is taken when send is tapped, so edits made while the request is in
                    // flight are not sent. The field is cleared only afterwards.
                    final String replySendText = messageInput.getText().toString().trim();
                    // The flags true and 1 and the chat id are passed unchanged to the presenter.
                    // Its result supplies getTo, getDst and getSynthesis for the TextMessage built
                    // on success.
                    presenter.translateText(true, replySendText, loginService.getLanguage(), chatInfo.getId(), 1, new ResultCallback<TextMessageRes.TextMessageRes02>() {

                        @Override
                        public void onSuccess(TextMessageRes.TextMessageRes02 result) {
                            TextMessage textMessage = new TextMessage(loginService.getLanguage(), result.getTo(), replySendText, result.getDst(), loginService.getGender(), null, result.getSynthesis());
                            replyPreview.getMessageID();
                            TUIMessageBean msg = ChatMessageFactory.createReplyTextTransMessage(textMessage, replyPreview);
                            messageHandler.addMessage(msg);
                            resetReplyPreview();
                            messageInput.setText("");
                        }

                        @Override
                        public void onError(String module, int errCode, String errMsg) {

                            // Error 1009 still produces the reply: an untranslated TextMessage is
                            // stored locally with flag 13 or 11, added and updated, and the reply
                            // state and text are cleared. Any other error keeps the text and shows
                            // errMsg, or the generic toast when errMsg is empty.
                            if (errCode == 1009) {

                                TextMessage textMessage = new TextMessage(loginService.getLanguage(),null, replySendText, null, loginService.getGender(), null, null);
                                TUIMessageBean msg = ChatMessageFactory.createReplyTextTransMessage(textMessage, replyPreview);

                                if (NetworkUtil.isAvailable) {
                                    msg.getV2TIMMessage().setLocalCustomInt(13);
                                } else {
                                    msg.getV2TIMMessage().setLocalCustomInt(11);
                                }
                                msg.setId(presenter.insertLocalMessage(msg, chatInfo.getId()));

                                presenter.addMessage(msg);

                                presenter.updateMessage(msg);
                                resetReplyPreview();
                                messageInput.setText("");

                                System.currentTimeMillis();
                                msg.getMsgTime();
                                msg.getMessageTime();
                                msg.getV2TIMMessage().getTimestamp();

                            } else {
                                if (TextUtils.isEmpty(errMsg)) {
                                    ToastUtil.INSTANCE.toastShortMessage(com.cyvano.res.common.R.string.res_light_up_text7);
                                } else {

                                    ToastUtil.INSTANCE.toastShortMessage(errMsg);
                                }
                            }
                        }
                    });


                }


            } else {

                // Group messages are sent without translation. A non-empty mention list selects
                // createTextAtMessage2; otherwise createTextTransMessage is used with null
                // translation fields. The field is cleared at once because no server answer is
                // awaited.
                if (ChatMessageUtil.isGroupChat(chatLayout.getChatInfo().getType())) {
                    ArrayList<String> mentionIdList = new ArrayList<>(messageInput.getMentionIdList());
                    if (mentionIdList.isEmpty()) {
                        TextMessage textMessage = new TextMessage(loginService.getLanguage(),null, messageInput.getText().toString().trim(), null, loginService.getGender(), null, null);
                        messageHandler.addMessage(ChatMessageFactory.createTextTransMessage(textMessage));
                    } else {
                        messageHandler.addMessage(ChatMessageFactory.createTextAtMessage2(mentionIdList, messageInput.getText().toString().trim()));
                    }
                    messageInput.setText("");
                } else {
                    // Same profile, customer and non-friend guards as the reply branch; a
                    // non-friend here loses the typed text.
                    if (getUserBean() == null) return;

                    if (chatInfo.isCustomer() && customerStatus == 0) {
                        String inputText = messageInput.getText().toString().trim();
                        presenter.sendCustomerText(inputText, new ResultCallback<List<TUIMessageBean>>() {
                            @Override
                            public void onSuccess(List<TUIMessageBean> result) {

                                for (TUIMessageBean tuiMessageBean : result) {

                                    presenter.addMessage(tuiMessageBean);

                                    presenter.insertLocalMessage(tuiMessageBean, chatInfo.getId());
                                }
                                resetReplyPreview();
                                messageInput.setText("");
                            }

                            @Override
                            public void onError(String module, int errCode, String errMsg) {

                            }
                        });
                        return;
                    }


                    if (!getUserBean().getFriend()) {
                        messageHandler.addMessage(null);
                        messageInput.setText("");

                        return;
                    }


                    final String sendText = messageInput.getText().toString().trim();
                    presenter.translateText(true, sendText, loginService.getLanguage(), chatInfo.getId(), 1, new ResultCallback<TextMessageRes.TextMessageRes02>() {

                        @Override
                        public void onSuccess(TextMessageRes.TextMessageRes02 result) {
                            TextMessage text = new TextMessage(loginService.getLanguage(), result.getTo(), sendText, result.getDst(), loginService.getGender(), null, result.getSynthesis());

                            messageHandler.addMessage(ChatMessageFactory.createTextTransMessage(text));
                            messageInput.setText("");
                        }

                        @Override
                        public void onError(String module, int errCode, String errMsg) {

                            // Same 1009 handling as the reply branch: the untranslated message is
                            // stored locally with flag 13 or 11, added and updated, and the field
                            // is cleared.
                            if (errCode == 1009) {
                                TextMessage textMessage = new TextMessage(loginService.getLanguage(),null, sendText, null, loginService.getGender(), null, null);
                                TUIMessageBean msg = ChatMessageFactory.createTextTransMessage(textMessage);
                                if (NetworkUtil.isAvailable) {
                                    msg.getV2TIMMessage().setLocalCustomInt(13);
                                } else {
                                    msg.getV2TIMMessage().setLocalCustomInt(11);
                                }

                                msg.setId(presenter.insertLocalMessage(msg, chatInfo.getId()));

                                presenter.addMessage(msg);

                                presenter.updateMessage(msg);
                                messageInput.setText("");
                            } else {

                                if (TextUtils.isEmpty(errMsg)) {
                                    ToastUtil.INSTANCE.toastShortMessage(com.cyvano.res.common.R.string.res_light_up_text7);
                                } else {
                                    ToastUtil.INSTANCE.toastShortMessage(errMsg);
                                }

                            }
                        }
                    });


                }

            }
        }
    }

    /**
     * Shows the gift panel. The companion's custom flag and custom id are set on every call,
     * before the fragment is created or refreshed. The first call builds the fragment with its
     * listeners and a user_id argument; later calls only call getData(false) on it. The keyboard
     * is hidden before the panel is made visible, and the layout callback follows after 100 ms.
     */
    public void showGiftCabinet(ChatInfo chatInfo) {

        if (fragmentManager == null) {
            fragmentManager = activity.getSupportFragmentManager();
        }

        GiftCabinetFragment.Companion.setCustom(chatInfo.isCustomer());
        GiftCabinetFragment.Companion.setCustomId(presenter.getCustomId());

        if (giftCabinetFragment == null) {
            giftCabinetFragment = new GiftCabinetFragment();
            giftCabinetFragment.setMOnItemClikeListener(new GiftCabinetFragment.OnItemClikeListener() {
                @Override
                public void onItemClick(Gift gift, int position) {

                    // Gift taps are ignored until the peer profile is loaded, since the dialog
                    // loads userBean's avatar.
                    if (userBean == null) return;
                    userBean.toString();

                    ImageView ivTitle = (ImageView) giftDialog.getView(com.cyvano.widght.R.id.iv_title);
                    RoundedImageView civImage = (RoundedImageView) giftDialog.getView(com.cyvano.widght.R.id.civ_image);
                    ImageView ivLogo = (ImageView) giftDialog.getView(com.cyvano.widght.R.id.iv_logo);
                    TextView tvCancel = (TextView) giftDialog.getView(com.cyvano.widght.R.id.common_textview2);
                    TextView tvConfirm = (TextView) giftDialog.getView(com.cyvano.widght.R.id.common_textview3);

                    ImageLoadUtils imageLoadUtils = ImageLoadUtils.INSTANCE;

                    imageLoadUtils.loadImage(ivLogo.getContext(), ivLogo, gift.getImage());
                    imageLoadUtils.loadImage(civImage.getContext(), civImage, userBean.getAvatar());

                    // Gift type 2 selects title icon res_dialog4_title_icon1; any other type
                    // selects res_dialog4_title_icon2.
                    if (gift.getType() == 2) {
                        ivTitle.setImageResource(com.cyvano.res.common.R.mipmap.res_dialog4_title_icon1);
                    } else {
                        ivTitle.setImageResource(com.cyvano.res.common.R.mipmap.res_dialog4_title_icon2);
                    }
                    tvCancel.setOnClickListener(v -> dismissGiftDialog(v));
                    // The tapped position is captured in the lambda, so confirming sends the gift
                    // that was tapped even though the dialog is shared.
                    tvConfirm.setOnClickListener(v -> sendGiftClick(position, v));


                    giftDialog.show();

                }

                private void dismissGiftDialog(View v) {

                    giftDialog.dismiss();
                }

                // Re-checks the friend state on confirm; a non-friend gets addMessage(null) and
                // the dialog closes without sending. A friend's gift is sent by the fragment, and
                // its message is added later in onSendSuccess.
                private void sendGiftClick(int position, View v) {
                    if (getUserBean() == null) return;
                    if (!userBean.getFriend()) {
                        messageHandler.addMessage(null);
                        giftDialog.dismiss();
                        return;
                    }

                    giftCabinetFragment.sendGift(position);
                    giftDialog.dismiss();


                }

                @Override
                public boolean onSendAllClike() {
                    if (getUserBean() == null) return false;

                    boolean isFriend = userBean.getFriend();
                    if (!isFriend) {
                        messageHandler.addMessage(null);
                    }
                    return isFriend;
                }
            });
            // Turns successful single and send-all gifts into gift messages for messageHandler.
            giftCabinetFragment.setMOnSendGiftSuccessListener(new GiftCabinetFragment.OnSendGiftSuccessListener() {
                @Override
                public void onSendSuccess(GiftBean gift) {

                    TUIMessageBean messageBean = ChatMessageFactory.createGiftMessage(gift);
                    messageHandler.addMessage(messageBean);
                }

                @Override
                public void onAllGiftSuccess(AllGift allGift) {
                    TUIMessageBean messageBean = ChatMessageFactory.createAllGiftMessage(allGift);
                    messageHandler.addMessage(messageBean);
                }
            });
            // The user_id argument is set only when the fragment is first built, so a later chat
            // id does not reach an existing cabinet.
            Bundle bundle = new Bundle();
            bundle.putString("user_id", chatInfo.getId());
            giftCabinetFragment.setArguments(bundle);

        } else {


            giftCabinetFragment.getData(false);
        }
        hideSoftInput();
        moreGroupsView.setVisibility(View.VISIBLE);
        fragmentManager.beginTransaction().replace(R.id.more_groups, giftCabinetFragment).commitAllowingStateLoss();
        if (chatInputHandler != null) {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    chatInputHandler.onLayoutChanged();
                }
            }, 100);
        }


    }

    /**
     * Tears down what the view holds. It removes whichever fragment sits in more_groups, drops the
     * FragmentManager, detaches the text watcher and clears draftCache. It also drops the
     * presenter and dismisses and nulls the popup and the confirmation, illegal-text and gift
     * dialogs. Paths that use those fields must not run after this.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (fragmentManager != null) {
            Fragment currentGroups = fragmentManager.findFragmentById(R.id.more_groups);
            if (currentGroups != null) {
                fragmentManager.beginTransaction().remove(currentGroups).commitAllowingStateLoss();
            }
            fragmentManager = null;
        }
        messageInput.removeTextChangedListener(this);
        draftCache.clear();

        presenter = null;
        photoTypePopWindow.dismiss();
        photoTypePopWindow = null;
        confirmDialog.dismiss();
        confirmDialog = null;
        illegalTextDialog.dismiss();
        illegalTextDialog = null;
        giftDialog.dismiss();
        giftDialog = null;
    }

    /**
     * Only stores the listener; nothing in this class invokes it.
     */
    @Override
    public void replaceMoreInput(final View.OnClickListener moreInputListener) {

        this.moreInputEvent = moreInputListener;
    }

    /**
     * Applies a conversation. For a one-to-one chat it configures the voice button and decides
     * which buttons show: gifts need a non-teenager user and platform "2", the contact card is
     * hidden on any other platform, chatting with oneself shows files and hides calls, and
     * customer chats hide calls. It then requests the peer profile. Group chats hide call, gift
     * and file. A saved draft is restored last. loginService and presenter must already be set,
     * and a one-to-one chatInfo needs a non-null platform.
     */
    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        if (this.chatInfo != null) {
            voiceButton.setGroup(chatInfo.getType() == V2TIMConversation.V2TIM_GROUP);
            if (this.chatInfo.getType() == V2TIMConversation.V2TIM_C2C) {
                voiceButton.setChatId(this.chatInfo.getId());
                voiceButton.setPlatform(this.chatInfo.getPlatform());
                voiceButton.setCustomer(this.chatInfo.isCustomer());
                // getIsTeenagers() true hides the gift button whatever the platform.
                if (!loginService.getIsTeenagers() && chatInfo.getPlatform().equals("2")) {

                    giftButton.setVisibility(VISIBLE);
                } else {

                    giftButton.setVisibility(GONE);
                }
                if (!chatInfo.getPlatform().equals("2")) {

                    contactCardButton.setVisibility(GONE);
                }

                if (chatInfo.getId().equals(loginService.getUserId())) {
                    fileButton.setVisibility(VISIBLE);
                    callButton.setVisibility(GONE);

                } else {
                    fileButton.setVisibility(GONE);
                    callButton.setVisibility(VISIBLE);
                }

                if (this.chatInfo.isCustomer()) {

                    callButton.setVisibility(GONE);
                }

                requestUserInfo();


            } else {
                callButton.setVisibility(GONE);
                giftButton.setVisibility(GONE);
                fileButton.setVisibility(GONE);

            }


            DraftInfo draftInfo = chatInfo.getDraft();
            // A draft is restored only when its text is non-empty and the field exists; otherwise
            // the current input is left alone.
            if (draftInfo != null && !TextUtils.isEmpty(draftInfo.getDraftText()) && messageInput != null) {
                Gson gson = new Gson();
                String text = draftInfo.getDraftText();


                try {
                    // saveDraft writes either plain text or a JSON object {"content": text,
                    // "reply": reply JSON}. For plain text that is not a JSON object, Gson throws
                    // JsonSyntaxException, the catch only logs, and text keeps the raw draft. The
                    // reply value is itself JSON and is parsed a second time into a
                    // ReplyPreviewBean.
                    Map<String, String> map = gson.fromJson(draftInfo.getDraftText(), HashMap.class);
                    if (map != null) {
                        String content = map.get("content");
                        String reply = map.get("reply");
                        text = content;
                        // Gson returns null for a null string, so a draft without a reply key
                        // skips showReplyPreview.
                        ReplyPreviewBean replyPreviewBean = gson.fromJson(reply, ReplyPreviewBean.class);
                        if (replyPreviewBean != null) {
                            // showReplyPreview also opens the keyboard through showSoftInput.
                            showReplyPreview(replyPreviewBean);
                        }

                    }


                } catch (JsonSyntaxException e) {
                    ChatLogger.e(TAG, " getCustomJsonMap error ");
                }

                messageInput.setText(text);
                // Moves the cursor to the end of the restored draft.
                messageInput.setSelection(messageInput.getText().length());
            }
        }
    }

    /**
     * Loads the peer profile for chatInfo's id into userBean, then passes both country codes to
     * the presenter and asks isChatAllowed. A rejected peer gets the non-cancelable
     * notFriendDialog; an allowed one closes it if it is showing. Errors show errorMsg, or the
     * generic toast when it is empty, and leave userBean unchanged. chatInfo and presenter must be
     * non-null when this is called.
     */
    public void requestUserInfo() {

        presenter.getUserInfo(chatInfo.getId(), new ResultCallback<UserBean>() {
            @Override
            public void onSuccess(UserBean result) {
                result.toString();
                userBean = result;
                // onDetachedFromWindow nulls the presenter, so an answer arriving after detachment
                // only stores the profile.
                if (presenter != null) {
                    presenter.setCountryCodes(loginService.getUserCountryCode(), userBean.getCountry());
                    boolean isUserAbChatRule = presenter.isChatAllowed(result);
                    if (!isUserAbChatRule) {

                        notFriendDialog.show();
                    } else {
                        if (notFriendDialog.isShowing()) {
                            notFriendDialog.dismiss();
                        }
                    }
                }
            }

            @Override
            public void onError(String errorCode, int errorLen, String errorMsg) {
                if (TextUtils.isEmpty(errorMsg)) {
                    ToastUtil.INSTANCE.toastShortMessage(com.cyvano.res.common.R.string.res_light_up_text7);
                } else {
                    ToastUtil.INSTANCE.toastShortMessage(errorMsg);
                }
            }
        });
    }


    /**
     * Hook for subclasses: afterTextChanged calls it with 0 when the trimmed text is empty and
     * with the value of GONE otherwise.
     */
    protected void onTextCountChanged(int count) {
    }

    public void setChatInputHandler(ChatInputHandler handler) {
        chatInputHandler = handler;
    }

    /**
     * Saves the untrimmed input as the draft. While replying it wraps the text and the reply
     * preview into one JSON object that setChatInfo unpacks; for example, text "ok" becomes
     * {"content":"ok","reply":"{...}"}. Nothing is saved when chatInfo, the input field or the
     * presenter is missing.
     */
    public void saveDraft() {
        if (chatInfo == null) {

            ChatLogger.e(TAG, "set drafts error :  chatInfo is null");
            return;
        }
        if (messageInput == null) {
            ChatLogger.e(TAG, "set drafts error :  textInput is null");
            return;
        }
        String draft = messageInput.getText().toString();
        if (replying && replyPreview != null) {
            Gson gson = new Gson();
            Map<String, String> map = new HashMap<>();
            map.put("content", draft);
            map.put("reply", gson.toJson(replyPreview));
            String reply = gson.toJson(map);
            draft = reply;
        }
        if (presenter != null) {

            presenter.saveDraft(draft);
        }

    }

    /** Asks before a picture (showImageTip) or video (showVideoTip) goes on: the listener gets true when the user confirms. */
    public void showImageTip(com.cyvano.base.utils.listener.OnClickListener<Boolean> listener) {
        // Cancel only dismisses through dismissConfirmDialog, so the listener is never called with
        // false. The title is not set here, so it shows whatever tv_title last held.
        confirmDialog.getView(com.cyvano.widght.R.id.btn_confirm).setOnClickListener(view -> {
            confirmDialog.dismiss();
            listener.onClick(true);
        });
        confirmDialog.show();
    }

    /**
     * Shows the same dialog with the same behaviour as showImageTip.
     */
    public void showVideoTip(com.cyvano.base.utils.listener.OnClickListener<Boolean> listener) {
        showImageTip(listener);
    }

    /**
     * Appends to the current text and moves the cursor to the end; setText triggers
     * afterTextChanged, which updates the send button. chatInfo must be set, even though only the
     * field changes.
     */
    public void appendText(String text) {
        if (chatInfo == null) {

            ChatLogger.e(TAG, "appendText error :  chatInfo is null");
            return;
        }
        if (messageInput == null) {
            ChatLogger.e(TAG, "appendText error :  textInput is null");
            return;
        }

        String draft = messageInput.getText().toString();

        draft += text;
        messageInput.setText(draft);
        messageInput.setSelection(messageInput.getText().length());
    }

    /**
     * Enters reply mode and shows the bar with "sender : prefix description"; for example, sender
     * "Ann", prefix "P" and abstract "hello" give "Ann : P hello", passed through
     * EmojiManager.replaceEmojiText. File messages are ellipsized in the middle, so both ends of a
     * long text stay visible; others are ellipsized at the end. The list scrolls to the end and
     * the keyboard opens.
     */
    public void showReplyPreview(ReplyPreviewBean data) {
        replying = true;
        replyPreview = data;
        String desc = data.getMessageAbstract();
        String prefix = ChatMessageUtils.getMediaTypeLabel(data.getMessageType());
        if (data.getOriginalMessageBean() instanceof FileMessageBean) {
            replyText.setEllipsize(TextUtils.TruncateAt.MIDDLE);
        } else {
            replyText.setEllipsize(TextUtils.TruncateAt.END);
        }
        String simple = data.getMessageSender() + " : " + prefix + " " + desc;

        String spanText = EmojiManager.replaceEmojiText(simple);
        replyText.setText(spanText);
        replyPreviewBar.setVisibility(VISIBLE);
        if (messageHandler != null) {
            messageHandler.scrollToEnd();
        }
        showSoftInput();
    }

    /**
     * Must be called before setChatInfo, which reads this service. It immediately applies the
     * voice setting and audio format through setPcmOrAmr.
     */
    public void setLoginService(ILoginInfoService loginService) {
        this.loginService = loginService;
        setPcmOrAmr(loginService.isInputVoice(), loginService.getPcmOrAmr());

    }

    /**
     * Stores the format string. When voice input is off it makes the text field visible; when
     * voice input is on the field's visibility is left unchanged.
     */
    public void setPcmOrAmr(boolean isVoice, String data) {
        pcmOrAmr = data;

        if (!isVoice) {

            messageInput.setVisibility(VISIBLE);

        }

    }

    public void setVoiceEnabled(boolean enabled) {
        voiceEnabled = enabled;
    }

    public void setEditing(boolean editing) {
        this.editing = editing;
    }

    public void addInputMoreAction(InputMoreActionUnit action) {
        inputMoreActions.add(action);
    }

    public void clearMoreActions() {
        inputMoreActions.clear();
    }

    /**
     * sendLocked overrides the requested mode and keeps the button visible.
     */
    protected void setSendButtonVisibility(int mode) {
        if (sendLocked) {
            sendButton.setVisibility(View.VISIBLE);

        } else {
            sendButton.setVisibility(mode);

        }
    }

    /**
     * Wires listeners once, from initView. Every button uses this view's onClick, and the message
     * field gets this TextWatcher plus touch, key, editor and mention listeners. The popup chooses
     * between the two pickers.
     */
    protected void initListeners() {

        photoTypePopWindow.setOnClickListener(new com.cyvano.base.utils.listener.OnClickListener<Integer>() {
            @Override
            public void onClick(Integer type) {
                if (type == 0) {

                    openVideoPicker();
                } else {
                    openPhotoPicker();
                }
            }
        });

        voiceButton.setOnClickListener(this);
        // The inline voice button routes its callbacks to the same sendVoice and sendAudio as the
        // voice fragment.
        voiceButton.setOnRecordingCallBack(new BusinessVoiceButtom.OnRecordCallBack() {
            @Override
            public void recordFinish(boolean isFinished) {

                sendVoice(isFinished);
            }

            @Override
            public void sendRecord(AudioMessage audioMessage) {

                sendAudio(audioMessage);
            }
        });
        faceButton.setOnClickListener(this);
        pictureButton.setOnClickListener(this);
        giftButton.setOnClickListener(this);
        contactCardButton.setOnClickListener(this);
        callButton.setOnClickListener(this);
        tackButton.setOnClickListener(this);
        fileButton.setOnClickListener(this);
        locationButton.setOnClickListener(this);
        squareButton.setOnClickListener(this);
        sendButton.setOnClickListener(this);
        messageInput.addTextChangedListener(this);
        // On ACTION_DOWN the chat is marked read and the keyboard mode is switched. Returning
        // false lets the field still process the touch, for example to place the cursor. presenter
        // must be set before the first touch.
        messageInput.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    presenter.markMessageAsRead(chatInfo);
                    showSoftInput();
                }
                return false;
            }
        });
        messageInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                // A delete key-down on an empty field leaves reply mode; returning false keeps the
                // normal delete behaviour.
                if (keyCode == KeyEvent.KEYCODE_DEL && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    if (replying && TextUtils.isEmpty(messageInput.getText().toString())) {
                        resetReplyPreview();
                    }
                }
                return false;
            }
        });
        messageInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning false leaves editor actions to the default handling; nothing is sent
                // from the keyboard's action key here.
                return false;
            }

        });

        messageInput.setOnMentionInputListener(new TIMMentionEditText.OnMentionInputListener() {
            @Override
            public void onKeyDown(int keyCode, KeyEvent event) {
            }

            @Override
            public void onMentionChar(String input) {
                if ((input.equals("@") || input.equals("\uff20"))
                        && ChatMessageUtil.isGroupChat(chatLayout.getChatInfo().getType())
                        && startActivityListener != null) {
                    startActivityListener.onStartGroupMemberSelectActivity();
                }
            }
        });

        replyCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetReplyPreview();
            }
        });
    }

    public void setMessageHandler(MessageHandler messageHandler) {
        this.messageHandler = messageHandler;
    }

    public void setChatLayout(IChatLayout chatLayout) {
        this.chatLayout = chatLayout;
    }

    /**
     * On TIRAMISU (API 33) and newer the action runs at once without a request. Below that it runs
     * only after PermissionHelper reports the permission for source granted, and a denial does
     * nothing. The action always receives "".
     */
    protected void requestPermissionThen(int source, com.cyvano.base.utils.listener.OnClickListener<String> action) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            action.onClick("");
            return;

        }

        PermissionHelper.request(source, new PermissionHelper.PermissionCallback() {
            @Override
            public void onGranted() {

                action.onClick("");
            }

            @Override
            public void onDenied() {

            }
        });
    }

    /**
     * Requests permission 2, then permission 1, and prepares the camera intent with camera_type
     * 259 only when both are granted; a denial at either step does nothing. The host launches the
     * activity through onStartCapture with request code 1012. With no host listener the callback
     * is still installed, but no camera opens.
     */
    protected void openCamera() {

        PermissionHelper.request(2, new PermissionHelper.PermissionCallback() {
            @Override
            public void onGranted() {

                PermissionHelper.request(1, new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onGranted() {

                        Intent intent = new Intent(getContext(), CameraActivity.class);
                        intent.putExtra("camera_type", 259);
                        // resultCallback is a static field on CameraActivity, so only one receiver
                        // exists at a time and each camera open replaces the previous one. A Photo
                        // result is size-checked and sent as a picture. An Intent result is turned
                        // into a Photo and sent through sendVideoChecked.
                        CameraActivity.resultCallback = new ResultCallback() {
                            @Override
                            public void onSuccess(Object data) {
                                failedMessages.clear();
                                if (data instanceof Photo) {

                                    Photo photo = ((Photo) data);

                                    // Same 29,360,128 limit as album pictures.
                                    if (photo.size > 28 * 1024 * 1024) {
                                        ToastUtil.INSTANCE.toastShortMessage(getContext().getString(com.cyvano.res.common.R.string.im_photo_max_size));
                                        return;
                                    }

                                    sendPhoto(photo);
                                } else if (data instanceof Intent) {

                                    Intent cameraResult = (Intent) data;
                                    String imageUrl = cameraResult.getStringExtra("camera_image_path");
                                    String videoUrl = cameraResult.getStringExtra("camera_video_path");

                                    int imageWidth = cameraResult.getIntExtra("image_width", 0);
                                    int imageHeight = cameraResult.getIntExtra("image_height", 0);
                                    long videoTime = cameraResult.getLongExtra("video_time", 0);
                                    failedMessages.clear();

                                    File file = new File(videoUrl);
                                    Uri uri = Uri.fromFile(file);
                                    // The Photo is built from the returned extras, the video
                                    // file's Uri, the current time and File.length() of the video
                                    // file.
                                    Photo photo = new Photo(videoUrl, uri, videoUrl, System.currentTimeMillis(), imageWidth, imageHeight, file.length(), videoTime, "mime_type", imageUrl);
                                    BigDecimal videoSize = ConfigUtils.INSTANCE.getVideoSize(videoUrl);
                                    BigDecimal compareSize = new BigDecimal(100);

                                    // As for album videos, only a size strictly above 100 from
                                    // getVideoSize is rejected.
                                    if (videoSize.compareTo(compareSize) > 0) {

                                        ToastUtil.INSTANCE.toastShortMessage(getContext().getString(com.cyvano.res.common.R.string.im_video_max_size));
                                        return;
                                    }

                                    sendVideoChecked(photo);
                                }
                            }

                            @Override
                            public void onError(String module, int errCode, String errMsg) {

                            }
                        };
                        if (startActivityListener != null) {
                            startActivityListener.onStartCapture(intent, 1012);
                        }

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
     * Opens a picker for any MIME type and ignores picker failures. Files over 100 * 1024 * 1024 =
     * 104,857,600 bytes are refused. Files whose extension contains "doc" are uploaded through
     * uploadWordFile and sent as word-file messages; every other file becomes a file message from
     * its Uri.
     */
    protected void pickFile() {
        ChatLogger.i(TAG, "startSendFile");
        ActivityResultResolver.selectFile(activity, "*/*", new ResolverCallback<Uri>() {
            @Override
            public void onFailed(int requestCode, String pickFileFailToast) {
            }

            @Override
            public void onResult(Uri data) {
                handleFileUri(data);
            }

            public void handleFileUri(Uri uri) {
                if (uri != null) {

                    if (BitmapSaver.isFileSizeExceed(uri, 100 * 1024 * 1024)) {

                        ToastUtil.INSTANCE.toastShortMessage(getResources().getString(com.cyvano.res.common.R.string.the_file_size_exceeded_the_limit));
                        return;
                    }
                    final String path = BitmapSaver.getPathFromUri(uri);
                    String extname = BitmapSaver.getFileExtension(path);
                    final String name = BitmapSaver.getFileName(getContext(), uri);

                    // contains("doc") already matches "docx", so any extension containing "doc"
                    // takes this upload path. Only this path checks for an empty file path.
                    if (extname.contains("docx") || extname.contains("doc")) {
                        if (TextUtils.isEmpty(path)) {
                            ToastUtil.INSTANCE.toastShortMessage(getResources().getString(com.cyvano.res.common.R.string.send_failed_file_not_exists));
                            return;
                        }

                        // An empty url on success still produces a message: it is stored locally
                        // with flag 13 and {"path": path}, added and updated. A non-empty url goes
                        // to messageHandler. Error 1009 stores a message with an empty url, flag
                        // 11 and the same path data; other errors show the generic toast.
                        presenter.uploadWordFile(path,new ResultCallback<String>() {
                            @Override
                            public void onSuccess(String url) {
                                TUIMessageBean messageBean = ChatMessageFactory.createWordFileMessage(new WordMessage(name, "", url, ""));
                                if (TextUtils.isEmpty(url)) {
                                    messageBean.getV2TIMMessage().setLocalCustomInt(13);
                                    Map<String, String> map = new HashMap<>();
                                    map.put("path",path);
                                    String data = GsonUtils.INSTANCE.toJson(map);
                                    messageBean.getV2TIMMessage().setLocalCustomData(data);
                                    messageBean.setId(presenter.insertLocalMessage(messageBean, chatInfo.getId()));

                                    presenter.addMessage(messageBean);

                                    presenter.updateMessage(messageBean);
                                } else {
                                    if (messageHandler != null) {

                                        messageHandler.addMessage(messageBean);
                                        hideSoftInput();

                                    }
                                }


                            }

                            @Override
                            public void onError(String module, int errCode, String errMsg) {

                                if (errCode == 1009) {
                                    TUIMessageBean messageBean = ChatMessageFactory.createWordFileMessage(new WordMessage(name, "", "", ""));
                                    messageBean.getV2TIMMessage().setLocalCustomInt(11);
                                    Map<String, String> map = new HashMap<>();
                                    map.put("path",path);
                                    String data = GsonUtils.INSTANCE.toJson(map);
                                    messageBean.getV2TIMMessage().setLocalCustomData(data);
                                    messageBean.setId(presenter.insertLocalMessage(messageBean, chatInfo.getId()));
                                    presenter.addMessage(messageBean);
                                    presenter.updateMessage(messageBean);

                                }else {

                                    ToastUtil.INSTANCE.toastShortMessage(com.cyvano.res.common.R.string.res_light_up_text7);
                                }

                            }
                        });

                    } else {
                        // A null message is reported with send_failed_file_not_exists, and nothing
                        // is sent.
                        TUIMessageBean fileMessage = ChatMessageFactory.createFileMessage2(uri);
                        if (fileMessage == null) {
                            ToastUtil.INSTANCE.toastShortMessage(getResources().getString(com.cyvano.res.common.R.string.send_failed_file_not_exists));
                            return;
                        }
                        if (messageHandler != null) {

                            messageHandler.addMessage(fileMessage);
                            hideSoftInput();

                        }
                    }

                }
            }
        });
    }

    /**
     * Uses permission source 3, then shows the in-panel photo selector.
     */
    protected void pickPhoto() {
        ChatLogger.i(TAG, "startSendPhoto");

        requestPermissionThen(3, new com.cyvano.base.utils.listener.OnClickListener<String>() {
            @Override
            public void onClick(String data) {

                showPhotoSelector(data);
            }
        });
    }

    /**
     * The argument is ignored. The fragment is created once, with a SendPhotoListener bound to
     * this view and to the chatInputHandler current at that time. setChatInputHandler must
     * therefore be called before the first picture selection for the fragment to see the handler.
     */
    private void showPhotoSelector(String data) {

        if (fragmentManager == null) {
            fragmentManager = activity.getSupportFragmentManager();
        }

        if (photoSelectorFragment == null) {
            photoSelectorFragment = new PhotoSelectorFragment();
            photoSelectorFragment.setOnSendPhotoListener(new SendPhotoListener(this, chatInputHandler));
        }
        moreGroupsView.setVisibility(View.VISIBLE);
        fragmentManager.beginTransaction().replace(R.id.more_groups, photoSelectorFragment).commitAllowingStateLoss();

    }

    /**
     * Sends the recording held by AudioRecorder; the elapsed time is read once at entry and reused
     * by every callback. Customer chats at status 0 send through sendCustomerVoice regardless of
     * isClick or the handler. Otherwise nothing happens unless a handler is set and isClick is
     * true. One-to-one chats then need a loaded friend profile; group chats do not.
     */
    private void sendVoice(boolean isClick) {
        int voiceDuration = AudioRecorder.getInstance().getElapsedMillis();
        if (chatInfo.isCustomer() && customerStatus == 0) {

            presenter.sendCustomerVoice(loginService.isInputVoice(), voiceDuration, AudioRecorder.getInstance().getOutputPath(), new ResultCallback<List<TUIMessageBean>>() {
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
            return;
        }
        if (messageHandler != null){
            if (isClick) {
                if (chatInfo.getType() == V2TIMConversation.V2TIM_C2C) {
                    if (userBean == null) {

                        // The recording is dropped while the profile is missing: online the
                        // profile is fetched again, and offline a combined network toast is shown.
                        if (NetworkUtil.isAvailable) {

                            requestUserInfo();
                        } else {
                            String chatHello = getContext().getString(com.cyvano.res.common.R.string.res_light_up_text7);
                            String networkError = getContext().getString(com.cyvano.res.common.R.string.chat_network_disconnect);
                            String toastHint = chatHello + "," + networkError;
                            ToastUtil.INSTANCE.toastShortMessage(toastHint);


                        }
                        return;
                    }

                    if (!userBean.getFriend()) {
                        messageHandler.addMessage(null);
                        Objects.toString(userBean);
                        return;
                    }


                    // With voice input on, the recording is uploaded through uploadAudio; with it
                    // off, the raw file goes through uploadVoice and becomes a sound message.
                    if (loginService.isInputVoice()) {

                        // A non-empty platform other than "2" gets the platform-specific audio
                        // message; an empty platform takes the else branch, like "2".
                        if (!TextUtils.isEmpty(chatInfo.getPlatform()) && !chatInfo.getPlatform().equals("2")) {

                            presenter.uploadAudio(4, true, voiceDuration, AudioRecorder.getInstance().getOutputPath(), chatInfo.getId(), loginService.getLanguage(), new ResultCallback<AudioMessage>() {
                                @Override
                                public void onSuccess(AudioMessage audioMessage) {
                                    messageHandler.addMessage(ChatMessageFactory.createAudioMessageForPlatform(audioMessage, chatInfo.getPlatform()));
                                }

                                @Override
                                public void onError(String module, int errCode, String errMsg) {
                                    // Error code 0 shows only the generic toast, 1009 still stores
                                    // a local message, and other codes show errMsg.
                                    if (errCode == 0) {
                                        ToastUtil.INSTANCE.toastShortMessage(com.cyvano.res.common.R.string.res_light_up_text7);
                                        return;
                                    }
                                    if (errCode == 1009) {

                                        // The duration is passed in whole seconds, so 3500 ms
                                        // becomes 3 and anything under 1000 ms becomes 0. The file
                                        // path is kept as {"path": ...} in the local custom data.
                                        AudioMessage audioMessage = new AudioMessage(loginService.getLanguage(), null, null, null, loginService.getGender(), "", null, voiceDuration / 1000L, null, false);
                                        TUIMessageBean bean = ChatMessageFactory.createAudioMessageForPlatform(audioMessage, chatInfo.getPlatform());
                                        Map<String, String> map = new HashMap<>();
                                        map.put("path", AudioRecorder.getInstance().getOutputPath());
                                        String data = GsonUtils.INSTANCE.toJson(map);
                                        bean.getV2TIMMessage().setLocalCustomData(data);

                                        if (NetworkUtil.isAvailable) {
                                            bean.getV2TIMMessage().setLocalCustomInt(13);
                                        } else {
                                            bean.getV2TIMMessage().setLocalCustomInt(11);
                                        }
                                        bean.setId(presenter.insertLocalMessage(bean, chatInfo.getId()));

                                        presenter.addMessage(bean);

                                        presenter.updateMessage(bean);
                                    } else {
                                        ToastUtil.INSTANCE.toastShortMessage(errMsg);
                                    }
                                }
                            });
                        } else {

                            // Customer chats with a non-empty customId address the upload to that
                            // id; otherwise the chat id is used. Example: a customId of "k1" gives
                            // "k1", and an empty customId gives chatInfo's id.
                            String toId = chatInfo.isCustomer() && !TextUtils.isEmpty(presenter.getCustomId()) ? presenter.getCustomId() : chatInfo.getId();
                            presenter.uploadAudio(4, true, voiceDuration, AudioRecorder.getInstance().getOutputPath(), toId, loginService.getLanguage(), new ResultCallback<AudioMessage>() {
                                @Override
                                public void onSuccess(AudioMessage audioMessage) {
                                    audioMessage.toString();
                                    messageHandler.addMessage(ChatMessageFactory.createAudioMessage(audioMessage));
                                }

                                @Override
                                public void onError(String module, int errCode, String errMsg) {
                                    if (errCode == 0) {
                                        ToastUtil.INSTANCE.toastShortMessage(com.cyvano.res.common.R.string.res_light_up_text7);
                                        return;
                                    }
                                    if (errCode == 1009) {

                                        AudioMessage audioMessage = new AudioMessage(loginService.getLanguage(), null, null, null, loginService.getGender(), "", null, voiceDuration / 1000L, null, false);
                                        TUIMessageBean bean = ChatMessageFactory.createAudioMessage(audioMessage);
                                        Map<String, String> map = new HashMap<>();
                                        map.put("path", AudioRecorder.getInstance().getOutputPath());
                                        String data = GsonUtils.INSTANCE.toJson(map);
                                        bean.getV2TIMMessage().setLocalCustomData(data);

                                        if (NetworkUtil.isAvailable) {
                                            bean.getV2TIMMessage().setLocalCustomInt(13);
                                        } else {
                                            bean.getV2TIMMessage().setLocalCustomInt(11);
                                        }
                                        bean.setId(presenter.insertLocalMessage(bean, chatInfo.getId()));
                                        presenter.addMessage(bean);
                                        presenter.updateMessage(bean);
                                    } else {
                                        ToastUtil.INSTANCE.toastShortMessage(errMsg);
                                    }
                                }
                            });

                        }

                    } else {


                        String path = AudioRecorder.getInstance().getOutputPath();
                        presenter.uploadVoice(path, StringUtils.Companion.getFileExt(path), new ResultCallback<String>() {
                            @Override
                            public void onSuccess(String url) {
                                TUIMessageBean messageBean = ChatMessageFactory.createSoundMessage2(path, url, voiceDuration);
                                if (TextUtils.isEmpty(url)) {
                                    messageBean.getV2TIMMessage().setLocalCustomInt(13);
                                    Map<String, String> map = new HashMap<>();
                                    // Here the duration is stored in milliseconds as a string, for
                                    // example {"duration":"3500"}, unlike the seconds used for
                                    // AudioMessage.
                                    map.put("duration", voiceDuration + "");
                                    String data = GsonUtils.INSTANCE.toJson(map);
                                    messageBean.getV2TIMMessage().setLocalCustomData(data);
                                    messageBean.setId(presenter.insertLocalMessage(messageBean, chatInfo.getId()));
                                    presenter.addMessage(messageBean);
                                    presenter.updateMessage(messageBean);

                                } else {
                                    messageHandler.addMessage(messageBean);
                                }
                            }

                            @Override
                            public void onError(String module, int errCode, String errMsg) {
                                // Error 1009 stores a sound message with an empty url and flag 11
                                // but no duration data; other errors show errMsg.
                                if (errCode == 1009) {

                                    TUIMessageBean messageBean = ChatMessageFactory.createSoundMessage2(path, "", voiceDuration);
                                    messageBean.getV2TIMMessage().setLocalCustomInt(11);
                                    messageBean.setId(presenter.insertLocalMessage(messageBean, chatInfo.getId()));
                                    presenter.addMessage(messageBean);
                                    presenter.updateMessage(messageBean);

                                }else {

                                    ToastUtil.INSTANCE.toastShortMessage(errMsg);
                                }
                            }
                        });

                    }
                } else {

                    // Group voice uses the chat id directly and marks locally stored beans with
                    // setGroup(true); successful uploads go to messageHandler unchanged.
                    if (loginService.isInputVoice()) {
                        presenter.uploadAudio(4, true, voiceDuration, AudioRecorder.getInstance().getOutputPath(), chatInfo.getId(), loginService.getLanguage(), new ResultCallback<AudioMessage>() {
                            @Override
                            public void onSuccess(AudioMessage audioMessage) {
                                messageHandler.addMessage(ChatMessageFactory.createAudioMessage(audioMessage));
                            }

                            @Override
                            public void onError(String module, int errCode, String errMsg) {
                                if (errCode == 0) {
                                    ToastUtil.INSTANCE.toastShortMessage(com.cyvano.res.common.R.string.res_light_up_text7);
                                    return;
                                }
                                if (errCode == 1009) {

                                    AudioMessage audioMessage = new AudioMessage(loginService.getLanguage(), null, null, null, loginService.getGender(), "", null, voiceDuration / 1000L, null, false);
                                    TUIMessageBean bean = ChatMessageFactory.createAudioMessage(audioMessage);
                                    bean.setGroup(true);
                                    Map<String, String> map = new HashMap<>();
                                    map.put("path", AudioRecorder.getInstance().getOutputPath());
                                    String data = GsonUtils.INSTANCE.toJson(map);
                                    bean.getV2TIMMessage().setLocalCustomData(data);

                                    if (NetworkUtil.isAvailable) {
                                        bean.getV2TIMMessage().setLocalCustomInt(13);
                                    } else {
                                        bean.getV2TIMMessage().setLocalCustomInt(11);
                                    }
                                    bean.setId(presenter.insertLocalMessage(bean, chatInfo.getId()));
                                    presenter.addMessage(bean);
                                    presenter.updateMessage(bean);

                                } else {

                                    ToastUtil.INSTANCE.toastShortMessage(errMsg);
                                }
                            }
                        });
                    } else {

                        String path = AudioRecorder.getInstance().getOutputPath();
                        presenter.uploadVoice(path, StringUtils.Companion.getFileExt(path), new ResultCallback<String>() {
                            @Override
                            public void onSuccess(String url) {

                                TUIMessageBean messageBean = ChatMessageFactory.createSoundMessage2(path, url, voiceDuration);
                                if (TextUtils.isEmpty(url)) {
                                    messageBean.getV2TIMMessage().setLocalCustomInt(13);
                                    messageBean.setGroup(true);
                                    Map<String, String> map = new HashMap<>();
                                    map.put("duration", voiceDuration + "");
                                    String data = GsonUtils.INSTANCE.toJson(map);
                                    messageBean.getV2TIMMessage().setLocalCustomData(data);
                                    messageBean.setId(presenter.insertLocalMessage(messageBean, chatInfo.getId()));
                                    presenter.addMessage(messageBean);
                                    presenter.updateMessage(messageBean);

                                } else {
                                    messageHandler.addMessage(messageBean);
                                }
                            }

                            @Override
                            public void onError(String module, int errCode, String errMsg) {
                                if (errCode == 1009) {

                                    TUIMessageBean messageBean = ChatMessageFactory.createSoundMessage2(path, "", voiceDuration);
                                    messageBean.getV2TIMMessage().setLocalCustomInt(11);
                                    messageBean.setGroup(true);
                                    messageBean.setId(presenter.insertLocalMessage(messageBean, chatInfo.getId()));
                                    presenter.addMessage(messageBean);
                                    presenter.updateMessage(messageBean);

                                }else {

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
     * Keeps the send state in step with the text. Whitespace-only text counts as empty: sendEnable
     * turns false and the button is hidden unless sendLocked. Otherwise the button shows, a
     * line-count change notifies the layout handler, and emoji spans are applied when the text
     * differs from what beforeTextChanged saved.
     */
    @Override
    public void afterTextChanged(Editable s) {

        if (TextUtils.isEmpty(s.toString().trim())) {
            sendEnable = false;
            setSendButtonVisibility(GONE);
            onTextCountChanged(0);
            return;
        }
        sendEnable = true;
        setSendButtonVisibility(VISIBLE);
        onTextCountChanged(GONE);

        if (messageInput.getLineCount() != lineCount) {
            lineCount = messageInput.getLineCount();
            if (chatInputHandler != null) {
                chatInputHandler.onLayoutChanged();
            }
        }

        // lastText holds the content from before this edit, so an edit that leaves the text equal,
        // such as setText with the same string, skips the emoji pass.
        if (!TextUtils.equals(lastText, messageInput.getText().toString())){

            EmojiManager.applyEmojiText(messageInput, messageInput.getText().toString(),true);
        }

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Snapshot of the text taken in beforeTextChanged and compared in afterTextChanged.
     */
    private String lastText;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int before, int count) {
        lastText = s.toString();
    }

    /**
     * Hides the IME, drops focus, hides the panel and sets SOFT_INPUT_ADJUST_NOTHING. A caller
     * that wants a panel must make more_groups visible after calling this, as the show methods do.
     */
    public void hideSoftInput() {
        ChatLogger.i(TAG, "hideSoftInput");
        Context context;
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(messageInput.getWindowToken(), 0);
        messageInput.clearFocus();
        moreGroupsView.setVisibility(GONE);
        context = getContext();
        if (context instanceof Activity) {
            Window window = ((Activity) context).getWindow();
            if (window != null) {
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            }
        }
    }

    /**
     * Receives onContactClike from the contact card button and onChatRoomData forwarded from the
     * call fragment.
     */
    public void setOnChatRoomIdCallback(ChatLayoutHelper.ChatLayoutListener chatRoomIdCallback) {
        this.chatRoomCallback = chatRoomIdCallback;
    }

    public void setPresenter(ChatPresenter presenter) {
        this.presenter = presenter;
    }

    public void setRecorddbLisrner(com.cyvano.base.utils.listener.OnClickListener<Integer> recorddbLisrner) {
        this.recordDbListener = recorddbLisrner;
    }

    private com.cyvano.base.utils.listener.OnClickListener recordDbListener;
    private PhotoSelectorFragment photoSelectorFragment;

    public void setStartActivityListener(ActivityStarter startActivityListener) {
        this.startActivityListener = startActivityListener;
    }

    /**
     * Host side of message output. addMessage receives built messages, and null on non-friend
     * paths; scrollToEnd is called when a reply preview opens.
     */
    public interface MessageHandler {
        void addMessage(TUIMessageBean msg);

        void scrollToEnd();
    }

    /**
     * Host actions the view does not perform itself: starting the camera activity with request
     * code 1012, the map, the square screen and group member selection.
     */
    public interface ActivityStarter {

        void onStartCapture(Intent intent, int requestCode);

        void onMapClike();

        void onSquare();

        void onStartGroupMemberSelectActivity();

    }

    public InputView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public InputView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * onLayoutChanged is called after panel and line-count changes; the handler is also passed to
     * SendPhotoListener.
     */
    public interface ChatInputHandler {
        void onLayoutChanged();

        void onChangePhotoSelector();
    }
}
