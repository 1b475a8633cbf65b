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

import java.util.ArrayList;
import java.util.List;

import app.chat.ChatPresenter;
import callback.ResultCallback;
import chatlayout.IChatLayout;

/**
 * The plain chat's input bar: the text row (sent translated in a one-to-one chat, as is in a
 * group), the face and gift panels in more_groups, a reply preview, and the more-panel actions.
 * A one-to-one chat needs the peer's user info (loadUserInfo) before anything goes out.
 */
public class InputView extends LinearLayout implements View.OnClickListener {

    private final AppCompatActivity activity;
    private final TIMMentionEditText inputText;
    private final View replyPreviewBar, moreGroups;
    private final TextView replyText;
    private final ImageView faceButton;
    private final List<InputMoreActionUnit> inputMoreActions = new ArrayList<>();
    private ReplyPreviewBean replyPreview;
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
    private ActivityResultLauncher<String> filePicker;
    private boolean inputEnabled = true, voiceEnabled, voiceInput;
    private String pcmOrAmr;
    /** -1 nothing open, 0 the keyboard, 2 the face panel, 3 the gift panel. */
    private int inputMode = -1;

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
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
        findViewById(R.id.send_btn).setOnClickListener(this);
        findViewById(R.id.reply_close_btn).setOnClickListener(v -> resetReply());
        inputText.setOnClickListener(v -> {
            inputMode = 0;
            moreGroups.setVisibility(GONE);
            if (chatInputHandler != null) chatInputHandler.onInputAreaClick();
        });
        inputText.setOnMentionInputListener(mentionChar -> {
            if (chatInfo != null && ChatMessageUtil.isGroupChat(chatInfo.getType()) && startActivityListener != null) {
                startActivityListener.onStartGroupMemberSelectActivity();
            }
        });
    }

    /** Restores the draft; a one-to-one chat reads the peer's user info. */
    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        if (chatInfo.getDraft() != null && !TextUtils.isEmpty(chatInfo.getDraft().getDraftText())) {
            inputText.setText(chatInfo.getDraft().getDraftText());
        }
        if (chatInfo.getType() == 1) {
            loadUserInfo();
        }
    }

    /** The peer's user info with its friend flag (ChatPresenter.getUserInfo). */
    public void loadUserInfo() {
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
        inputMode = -1;
    }

    /** Reloads the gift cabinet's stock after a gift was accepted. */
    public void refreshState() {
        if (giftFragment != null && giftFragment.isAdded()) {
            giftFragment.getData(false);
        }
    }

    public void showReplyPreview(ReplyPreviewBean replyPreview) {
        this.replyPreview = replyPreview;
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

    /** A photo picked for the chat goes out as an image message. */
    public void addPhoto(Photo photo) {
        send(ChatMessageFactory.createImageMessage(photo));
    }

    /** Picks a file and sends it as a file message. */
    public void sendFile() {
        if (filePicker == null) {
            filePicker = activity.getActivityResultRegistry().register("chat_file", new ActivityResultContracts.GetContent(), (Uri uri) -> {
                if (uri != null) send(ChatMessageFactory.createFileMessage2(uri));
            });
        }
        filePicker.launch("*/*");
    }

    /** The gift cabinet for the peer: a picked gift is sent after the cabinet's own confirmation. */
    public void showGiftGroup(ChatInfo chatInfo) {
        if (giftFragment == null) {
            giftFragment = new GiftCabinetFragment();
            android.os.Bundle arguments = new android.os.Bundle();
            arguments.putString("user_id", chatInfo.getId());
            giftFragment.setArguments(arguments);
            giftFragment.setMOnItemClikeListener((gift, position) -> giftFragment.sendGift(position));
            giftFragment.setMOnSendGiftSuccessListener(new GiftCabinetFragment.OnSendGiftSuccessListener() {
                @Override
                public boolean onSendAllClike() {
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

    private void showFaceGroup() {
        if (faceFragment == null) {
            faceFragment = FaceFragment.newInstance(0);
        }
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
        hideSoftInput();
        moreGroups.setVisibility(VISIBLE);
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.more_groups, panel).commitAllowingStateLoss();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.face_btn) {
            if (inputMode == 2) {
                moreGroups.setVisibility(GONE);
                inputMode = -1;
            } else {
                showFaceGroup();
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
        String text = inputText.getText().toString().trim();
        if (TextUtils.isEmpty(text) || messageHandler == null || chatInfo == null) return;
        if (ChatMessageUtil.isGroupChat(chatInfo.getType())) {
            List<String> mentions = new ArrayList<>(inputText.getMentionIdList());
            TextMessage textMessage = new TextMessage(loginService.getLanguage(), null, text, null, loginService.getGender(), null, null);
            send(!mentions.isEmpty() ? ChatMessageFactory.createTextAtMessage2(mentions, text)
                    : replyPreview != null ? ChatMessageFactory.createReplyTextTransMessage(textMessage, replyPreview)
                    : ChatMessageFactory.createTextTransMessage(textMessage));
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
                TextMessage data = new TextMessage(loginService.getLanguage(), res.getTo(), text, res.getDst(), loginService.getGender(), null, res.getSynthesis());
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
        if (message != null && messageHandler != null) {
            messageHandler.sendMessage(message);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (filePicker != null) filePicker.unregister();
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
