/*
 * Drives the chat input bar. After construction, the host sets the presenter, login service and
 * handlers and calls initInput; the presenter must be set before setChatInfo, or loadUserInfo
 * returns without loading. Only one panel at a time fills more_groups: inputMode records which
 * one, and a second tap on the same button closes it. Every outgoing message goes through send,
 * which drops it when it or the message handler is null. In a one-to-one chat, text and voice wait
 * for userBean; when it is missing and the network is up, the tap only starts loadUserInfo and
 * sends nothing.
 */
package com.cyvano.chat.ui.view.input;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.cyvano.base.services.ILoginInfoService;
import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.bean.TextMessage;
import com.cyvano.bean.UserBean;
import com.cyvano.bean.network.TextMessageRes;
import com.cyvano.chat.R;
import com.cyvano.chat.ui.view.input.face.FaceFragment;
import com.cyvano.chat.ui.view.input.gift.GiftCabinetFragment;
import com.cyvano.chat.ui.view.input.voice.VoiceFragment;
import com.cyvano.chat_winiw.ui.view.input.inputmore.InputMoreFragment;
import com.cyvano.base.utils.string.StringUtils;
import com.cyvano.bean.AudioMessage;
import com.cyvano.chat_common.bean.ChatInfo;
import com.cyvano.chat_common.bean.InputMoreActionUnit;
import com.cyvano.chat_common.bean.ReplyPreviewBean;
import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.cyvano.chat_common.ui.view.input.TIMMentionEditText;
import com.cyvano.chat_common.util.ChatMessageFactory;
import com.cyvano.chat_common.util.ChatMessageUtil;
import com.cyvano.core.util.face.Emoji;
import com.cyvano.network.utils.NetworkUtil;
import com.cyvano.photo.models.album.entity.Photo;
import com.cyvano.widght.dialog.CommonDialog2;

import com.tencent.imsdk.v2.V2TIMConversation;
import java.util.ArrayList;
import java.util.List;

import app.chat.ChatPresenter;
import app.media.AudioRecorder;
import engine.PhotoPickerConfig;
import photo.picker.PhotoPickerBuilder;
import callback.ResultCallback;
import chatlayout.IChatLayout;

/**
 * The plain chat's input bar: the text row (sent translated in a one-to-one chat, as is in a
 * group), the voice, face, more (a picture and the more-panel actions) and gift panels in
 * more_groups, and a reply preview.
 * A one-to-one chat needs the peer's user info (loadUserInfo) before anything goes out.
 */
public class InputView extends LinearLayout implements View.OnClickListener {

    /**
     * Supplies both the fragment manager for the panels and the result registry for the file
     * picker.
     */
    private final AppCompatActivity activity;
    private final TIMMentionEditText inputText;
    private final View replyPreviewBar, moreGroups;
    private final TextView replyText;
    private final ImageView faceButton;
    /**
     * Filled by addInputAction; showMoreGroup lists these after the picture entry every time it
     * opens.
     */
    private final List<InputMoreActionUnit> inputMoreActions = new ArrayList<>();
    /**
     * Non-null while the reply bar is shown; sendText wraps the text as a reply while it is set,
     * and resetReply clears it.
     */
    private ReplyPreviewBean replyPreview;
    /**
     * Stays null until loadUserInfo succeeds; a one-to-one text or voice send is refused while it
     * is null.
     */
    private UserBean userBean;
    private ChatPresenter presenter;
    private ILoginInfoService loginService;
    private ChatInfo chatInfo;
    private IChatLayout chatLayout;
    private MessageHandler messageHandler;
    private ChatInputHandler chatInputHandler;
    private com.cyvano.base.utils.listener.OnClickListener recordDbListener;
    private StartActivityListener startActivityListener;
    private FaceFragment faceFragment;
    private GiftCabinetFragment giftFragment;
    private VoiceFragment voiceFragment;
    private InputMoreFragment inputMoreFragment;
    /**
     * Registered on the first sendFile under the key "chat_file" and unregistered when the view
     * leaves the window.
     */
    private ActivityResultLauncher<String> filePicker;
    /**
     * inputEnabled is kept so that updateMuteStatus cannot turn on a field that setInputEnabled
     * turned off.
     */
    private boolean inputEnabled = true, voiceEnabled, voiceInput;
    private String pcmOrAmr;
    /** -1 nothing open, 0 the keyboard, 1 the voice panel, 2 the face panel, 3 the gift panel, 4 the more panel. */
    private int inputMode = -1;

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The constructor throws ClassCastException unless the context is an AppCompatActivity.
        activity = (AppCompatActivity) context;
        inflate(context, R.layout.chat_input_layout, this);
        inputText = findViewById(R.id.chat_message_input);
        replyPreviewBar = findViewById(R.id.reply_preview_bar);
        replyText = findViewById(R.id.reply_text);
        moreGroups = findViewById(R.id.more_groups);
        faceButton = findViewById(R.id.face_btn);
    }

    public void setChatLayout(IChatLayout chatLayout) {
        this.chatLayout = chatLayout;
    }

    public void setPresenter(ChatPresenter presenter) {
        this.presenter = presenter;
    }

    public void setLoginService(ILoginInfoService loginService) {
        this.loginService = loginService;
    }

    public void setMessageHandler(MessageHandler messageHandler) {
        this.messageHandler = messageHandler;
    }

    public void setChatInputHandler(ChatInputHandler chatInputHandler) {
        this.chatInputHandler = chatInputHandler;
    }

    /** The recording volume level goes to this listener (an index into ExtFunction.getRecordRes()). */
    public void setRecorddbLisrner(com.cyvano.base.utils.listener.OnClickListener recordDbListener) {
        this.recordDbListener = recordDbListener;
    }

    public void setStartActivityListener(StartActivityListener startActivityListener) {
        this.startActivityListener = startActivityListener;
    }

    /** Binds the buttons and the text row; "@" typed in a group opens the member selection. */
    public void initInput() {
        faceButton.setOnClickListener(this);
        findViewById(R.id.voice_input_switch).setOnClickListener(this);
        findViewById(R.id.more_btn).setOnClickListener(this);
        findViewById(R.id.send_btn).setOnClickListener(this);
        findViewById(R.id.reply_close_btn).setOnClickListener(v -> resetReply());
        // A tap on the text field hands over to the keyboard, so the panel container closes and
        // inputMode becomes 0.
        inputText.setOnClickListener(v -> {
            inputMode = 0;
            moreGroups.setVisibility(GONE);
            if (chatInputHandler != null) chatInputHandler.onInputAreaClick();
        });
        // The mention is ignored before setChatInfo, in a one-to-one chat, or when no listener is
        // set.
        inputText.setOnMentionInputListener(mentionChar -> {
            if (chatInfo != null && ChatMessageUtil.isGroupChat(chatInfo.getType()) && startActivityListener != null) {
                startActivityListener.onStartGroupMemberSelectActivity();
            }
        });
    }

    /** Restores the draft; a one-to-one chat reads the peer's user info. */
    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        // A draft that is null or has empty text leaves the field unchanged.
        if (chatInfo.getDraft() != null && !TextUtils.isEmpty(chatInfo.getDraft().getDraftText())) {
            inputText.setText(chatInfo.getDraft().getDraftText());
        }
        // Only a one-to-one chat loads the peer's info here.
        if (chatInfo.getType() == V2TIMConversation.V2TIM_C2C) {
            loadUserInfo();
        }
    }

    /** The peer's user info with its friend flag (ChatPresenter.getUserInfo). */
    public void loadUserInfo() {
        // Returns without a presenter, chat info or id. A failed load is ignored, so userBean
        // keeps its value and a later send retries the load.
        if (presenter == null || chatInfo == null || TextUtils.isEmpty(chatInfo.getId())) return;
        presenter.getUserInfo(chatInfo.getId(), new ResultCallback<UserBean>() {
            @Override
            public void onSuccess(UserBean data) {
                userBean = data;
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
            }
        });
    }

    public UserBean getUserBean() {
        return userBean;
    }

    public TIMMentionEditText getInputText() {
        return inputText;
    }

    public void setInputText(String text) {
        inputText.setText(text);
        inputText.setSelection(inputText.length());
    }

    public int getInputMode() {
        return inputMode;
    }

    public void setInputEnabled(boolean enabled) {
        inputEnabled = enabled;
        inputText.setEnabled(enabled);
    }

    public void setVoiceEnabled(boolean enabled) {
        voiceEnabled = enabled;
    }

    /** The voice input setting and its format (pcm or amr) chosen in the language settings. */
    public void updateVoiceSwitch(boolean voiceInput, String pcmOrAmr) {
        this.voiceInput = voiceInput;
        this.pcmOrAmr = pcmOrAmr;
    }

    /** A muted group member (status not 0) cannot type. */
    public void updateMuteStatus(int status) {
        // Example: with inputEnabled true, status 0 enables the field and status 1 disables it;
        // with inputEnabled false the field stays off for any status.
        inputText.setEnabled(inputEnabled && status == 0);
    }

    public void addInputAction(InputMoreActionUnit action) {
        inputMoreActions.add(action);
    }

    public void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(inputText.getWindowToken(), 0);
        inputText.clearFocus();
    }

    /** The screen leaves the foreground: the keyboard and panels close. */
    public void pauseInput() {
        hideSoftInput();
        moreGroups.setVisibility(GONE);
        // Set to -1 so that the next tap on any panel button opens its panel instead of closing
        // it.
        inputMode = -1;
    }

    /** Reloads the gift cabinet's stock after a gift was accepted. */
    public void refreshState() {
        // Runs only if the cabinet was created and is still attached, because showPanel's replace
        // detaches whichever panel was shown before.
        if (giftFragment != null && giftFragment.isAdded()) {
            giftFragment.getData(false);
        }
    }

    public void showReplyPreview(ReplyPreviewBean replyPreview) {
        this.replyPreview = replyPreview;
        // The bar reads "sender : abstract", and the list is scrolled to its end when a handler is
        // set.
        replyText.setText(replyPreview.getMessageSender() + " : " + replyPreview.getMessageAbstract());
        replyPreviewBar.setVisibility(VISIBLE);
        if (messageHandler != null) messageHandler.scrollToEnd();
    }

    private void resetReply() {
        replyPreview = null;
        replyPreviewBar.setVisibility(GONE);
    }

    /** Asks before a media message goes out of a one-to-one chat (it is reviewed): true to go on. */
    public void showImageTip(com.cyvano.base.utils.listener.OnClickListener<Boolean> callback) {
        showTip(callback);
    }

    public void showVideoTip(com.cyvano.base.utils.listener.OnClickListener<Boolean> callback) {
        showTip(callback);
    }

    private void showTip(com.cyvano.base.utils.listener.OnClickListener<Boolean> callback) {
        CommonDialog2 dialog = new CommonDialog2.Builder(getContext()).setContentView(com.cyvano.widght.R.layout.common_dialog_base1)
                .setText(com.cyvano.widght.R.id.tv_title, com.cyvano.res.common.R.string.chat_media_review_tip).build();
        // Both buttons close the dialog before reporting the choice, so the callback runs with the
        // dialog already gone.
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
     * A photo picked for the chat (the chat fragment's request 3000) is uploaded, checked where the
     * two users' countries ask for it (ChatPresenter.sendImage), and goes out as an image message.
     */
    public void addPhoto(Photo photo) {
        // checkDetectEnabled decides from userBean whether the image needs checking, and sendImage
        // uploads with that flag; addPhoto does not wait for userBean, so it may still be null
        // here.
        presenter.checkDetectEnabled(userBean, check -> presenter.sendImage(check, photo, userBean, new ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                // A success with an empty photo.url is treated like an error and shows the same
                // toast.
                if (TextUtils.isEmpty(photo.url)) {
                    ToastUtil.INSTANCE.toastShortMessage(com.cyvano.res.common.R.string.res_light_up_text7);
                } else {
                    send(ChatMessageFactory.createImageMessage(photo));
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.INSTANCE.toastShortMessage(com.cyvano.res.common.R.string.res_light_up_text7);
            }
        }));
    }

    /** Picks a file and sends it as a file message. */
    public void sendFile() {
        if (filePicker == null) {
            // The picker returns a null uri when cancelled, and then nothing is sent.
            filePicker = activity.getActivityResultRegistry().register("chat_file", new ActivityResultContracts.GetContent(), (Uri uri) -> {
                if (uri != null) send(ChatMessageFactory.createFileMessage2(uri));
            });
        }
        // The filter accepts any MIME type, so any file can be picked.
        filePicker.launch("*/*");
    }

    /** The gift cabinet for the peer: a picked gift is sent after the cabinet's own confirmation. */
    public void showGiftGroup(ChatInfo chatInfo) {
        // The cabinet is built only once, so a chatInfo passed on a later call does not change its
        // user_id.
        if (giftFragment == null) {
            giftFragment = new GiftCabinetFragment();
            android.os.Bundle arguments = new android.os.Bundle();
            arguments.putString("user_id", chatInfo.getId());
            giftFragment.setArguments(arguments);
            // A tapped gift is handed to the cabinet's sendGift by position; the chat message goes
            // out only from onSendSuccess.
            giftFragment.setMOnItemClikeListener((gift, position) -> giftFragment.sendGift(position));
            giftFragment.setMOnSendGiftSuccessListener(new GiftCabinetFragment.OnSendGiftSuccessListener() {
                @Override
                public boolean onSendAllClike() {
                    // Sending all gifts is allowed only after the peer's user info has loaded.
                    return userBean != null;
                }

                @Override
                public void onSendSuccess(com.cyvano.bean.GiftBean bean) {
                    send(ChatMessageFactory.createGiftMessage(bean));
                }

                @Override
                public void onAllGiftSuccess(com.cyvano.bean.message.AllGift data) {
                    send(ChatMessageFactory.createAllGiftMessage(data));
                }
            });
        }
        inputMode = 3;
        showPanel(giftFragment);
    }

    /** The recording panel: a finished take goes out as a voice message (sendVoice), an edited one as recognised (sendRecord). */
    private void showVoiceGroup() {
        // Built once from the chat info at the time of the first call; the id, group flag and
        // platform are not updated afterwards.
        if (voiceFragment == null) {
            voiceFragment = new VoiceFragment();
            voiceFragment.setChatId(chatInfo.getId());
            voiceFragment.setGroup(ChatMessageUtil.isGroupChat(chatInfo.getType()));
            // A null platform is passed on as an empty string.
            voiceFragment.setPlatform(chatInfo.getPlatform() == null ? "" : chatInfo.getPlatform());
            voiceFragment.setOnRecordingCallBack(new VoiceFragment.OnRecordCallBack() {
                @Override
                public void recordFinish(boolean success) {
                    // A failed take sends nothing.
                    if (success) sendVoice();
                }

                @Override
                public void sendRecord(AudioMessage data) {
                    send(ChatMessageFactory.createAudioMessage(data));
                }
            });
        }
        inputMode = 1;
        showPanel(voiceFragment);
    }

    /**
     * The last recording: with voice input on it is uploaded and translated for the peer
     * (ChatPresenter.uploadAudio), else uploaded and sent as a plain sound message. A one-to-one
     * chat needs the peer's user info first.
     */
    private void sendVoice() {
        if (messageHandler == null || chatInfo == null) return;
        // In a one-to-one chat without user info this take is not sent. The load starts only when
        // the network is up, and it lets a later recording go out.
        if (chatInfo.getType() == V2TIMConversation.V2TIM_C2C && userBean == null) {
            if (NetworkUtil.isAvailable) loadUserInfo();
            return;
        }
        // The duration in milliseconds and the file path are read from the shared recorder, so
        // they describe the most recent take.
        int duration = AudioRecorder.getInstance().getElapsedMillis();
        String path = AudioRecorder.getInstance().getOutputPath();
        // The choice depends on loginService.isInputVoice at send time.
        if (loginService.isInputVoice()) {
            // The returned AudioMessage already carries the upload result and is sent as it comes
            // back.
            presenter.uploadAudio(4, ChatMessageUtil.isGroupChat(chatInfo.getType()), duration, path, chatInfo.getId(), loginService.getLanguage(), new ResultCallback<AudioMessage>() {
                @Override
                public void onSuccess(AudioMessage data) {
                    send(ChatMessageFactory.createAudioMessage(data));
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    // An empty error text falls back to the generic failure string.
                    ToastUtil.INSTANCE.toastShortMessage(TextUtils.isEmpty(errMsg) ? getContext().getString(com.cyvano.res.common.R.string.res_light_up_text7) : errMsg);
                }
            });
        } else {
            // The file extension taken from the path goes with the upload; the sound message keeps
            // the local path, the returned url and the duration.
            presenter.uploadVoice(path, StringUtils.Companion.getFileExt(path), new ResultCallback<String>() {
                @Override
                public void onSuccess(String url) {
                    send(ChatMessageFactory.createSoundMessage2(path, url, duration));
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    ToastUtil.INSTANCE.toastShortMessage(TextUtils.isEmpty(errMsg) ? getContext().getString(com.cyvano.res.common.R.string.res_light_up_text7) : errMsg);
                }
            });
        }
    }

    /** The more panel: a picture (picked for the chat fragment, which hands it to addPhoto), then the chat's actions. */
    private void showMoreGroup() {
        if (inputMoreFragment == null) {
            inputMoreFragment = new InputMoreFragment();
        }
        // The picture entry is rebuilt and placed first on every open, so entries from
        // addInputAction come after it each time.
        InputMoreActionUnit picture = new InputMoreActionUnit() {
            @Override
            public void onAction(String chatId, int chatType) {
                // The picker starts from the fragment that holds this view, so the request 3000
                // result returns to that fragment. FragmentManager.findFragment throws if the view
                // is not inside a fragment.
                PhotoPickerBuilder.ofFragment(androidx.fragment.app.FragmentManager.findFragment(InputView.this), false, PhotoPickerConfig.getInstance())
                        .setImageOnly().setMaxCount(1).setCompressed(true).setCleanMode(false).start(3000);
            }
        };
        picture.setIconResId(com.cyvano.res.angel.R.mipmap.message_chat_more_picture);
        List<InputMoreActionUnit> actions = new ArrayList<>();
        actions.add(picture);
        actions.addAll(inputMoreActions);
        inputMoreFragment.setActions(actions);
        inputMode = 4;
        showPanel(inputMoreFragment);
    }

    private void showFaceGroup() {
        if (faceFragment == null) {
            faceFragment = FaceFragment.newInstance(0);
        }
        // An emoji goes in at the cursor as its filter text. A delete removes one character before
        // the cursor, and does nothing at position 0.
        faceFragment.setListener(new FaceFragment.EmojiSelectListener() {
            @Override
            public void onEmojiSelected(int position, Emoji emoji) {
                inputText.getText().insert(inputText.getSelectionStart(), emoji.getFilter());
            }

            @Override
            public void onEmojiDelete() {
                int index = inputText.getSelectionStart();
                if (index > 0) inputText.getText().delete(index - 1, index);
            }
        });
        inputMode = 2;
        showPanel(faceFragment);
    }

    private void showPanel(androidx.fragment.app.Fragment panel) {
        // The keyboard closes first so that it and the panel do not overlap.
        hideSoftInput();
        moreGroups.setVisibility(VISIBLE);
        // Each panel replaces whatever fragment more_groups held before; the fragment is reused
        // the next time that panel opens.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.more_groups, panel).commitAllowingStateLoss();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.face_btn) {
            // A second tap on the face button only hides the container; the fragment is kept for
            // the next open.
            if (inputMode == 2) {
                moreGroups.setVisibility(GONE);
                inputMode = -1;
            } else {
                showFaceGroup();
            }
        } else if (v.getId() == R.id.voice_input_switch || v.getId() == R.id.more_btn) {
            // The voice switch and the more button share this branch, with mode 1 for voice and 4
            // for more. Example: with inputMode 4, a tap on more closes the container, while a tap
            // on the voice switch opens the voice panel.
            int mode = v.getId() == R.id.voice_input_switch ? 1 : 4;
            if (inputMode == mode) {
                moreGroups.setVisibility(GONE);
                inputMode = -1;
            } else if (mode == 1) {
                showVoiceGroup();
            } else {
                showMoreGroup();
            }
        } else if (v.getId() == R.id.send_btn) {
            sendText();
        }
    }

    /**
     * A group message goes out as typed (with its mentions); a one-to-one message needs the peer's
     * user info and is translated first (ChatPresenter.translateText).
     */
    private void sendText() {
        // The text is trimmed, so input made only of whitespace sends nothing.
        String text = inputText.getText().toString().trim();
        if (TextUtils.isEmpty(text) || messageHandler == null || chatInfo == null) return;
        if (ChatMessageUtil.isGroupChat(chatInfo.getType())) {
            // Mentions take priority over a reply: with any mention id the result is an @ message,
            // and the reply preview is still cleared afterwards.
            List<String> mentions = new ArrayList<>(inputText.getMentionIdList());
            // A group message carries the sender's language, the text and the gender, and no
            // translation is requested.
            TextMessage textMessage = new TextMessage(loginService.getLanguage(), null, text, null, loginService.getGender(), null, null);
            send(!mentions.isEmpty() ? ChatMessageFactory.createTextAtMessage2(mentions, text)
                    : replyPreview != null ? ChatMessageFactory.createReplyTextTransMessage(textMessage, replyPreview)
                    : ChatMessageFactory.createTextTransMessage(textMessage));
            // In a group, the field and the reply clear at once; in a one-to-one chat they clear
            // only after the translation succeeds, so a failure keeps the text for another try.
            inputText.setText("");
            resetReply();
            return;
        }
        if (userBean == null) {
            if (NetworkUtil.isAvailable) loadUserInfo();
            return;
        }
        presenter.translateText(true, text, loginService.getLanguage(), chatInfo.getId(), 1, new ResultCallback<TextMessageRes.TextMessageRes02>() {
            @Override
            public void onSuccess(TextMessageRes.TextMessageRes02 res) {
                // The message holds both the typed text and res.getDst(), together with the target
                // language and synthesis flag from the reply.
                TextMessage data = new TextMessage(loginService.getLanguage(), res.getTo(), text, res.getDst(), loginService.getGender(), null, res.getSynthesis());
                // replyPreview is read when the reply arrives, so closing the reply bar in the
                // meantime sends a plain message.
                send(replyPreview != null ? ChatMessageFactory.createReplyTextTransMessage(data, replyPreview) : ChatMessageFactory.createTextTransMessage(data));
                inputText.setText("");
                resetReply();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.INSTANCE.toastShortMessage(TextUtils.isEmpty(errMsg) ? getContext().getString(com.cyvano.res.common.R.string.res_light_up_text7) : errMsg);
            }
        });
    }

    private void send(TUIMessageBean message) {
        // A null message from the factory is dropped without notice.
        if (message != null && messageHandler != null) {
            messageHandler.sendMessage(message);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregistering frees the "chat_file" key, so the next sendFile registers the picker
        // again.
        if (filePicker != null) {
            filePicker.unregister();
            filePicker = null;
        }
    }

    /** Where a finished message goes (the chat view sends it) and the list scroll. */
    public interface MessageHandler {
        void sendMessage(TUIMessageBean message);

        void scrollToEnd();
    }

    /** The input area was touched, and the voice recording's state and countdown. */
    public interface ChatInputHandler {
        void onInputAreaClick();

        void onRecordStatusChanged(int recordState);

        void onCountDown(int countdown);
    }

    /** "@" typed in a group chat. */
    public interface StartActivityListener {
        void onStartGroupMemberSelectActivity();
    }
}
