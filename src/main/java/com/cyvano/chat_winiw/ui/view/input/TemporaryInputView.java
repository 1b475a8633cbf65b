/*
 * Runs a chat input bar: a LinearLayout whose text row and soft keyboard appear on demand, above a
 * bottom panel (more_groups) that holds one of three fragments, namely the voice panel, the face
 * picker or the gift cabinet. Button clicks, text changes and fragment callbacks move currentState
 * between keyboard, none and face modes. Each panel swap hides the keyboard and notifies
 * ChatInputHandler.onInputLinesChanged 100 ms later. Sending runs from onClick: the text is
 * screened for illegal words and then built as a plain, reply, mention or translated message for
 * the ChatMessageHandler. One-to-one text and audio go through the presenter first and are saved
 * locally on error code 1009. The host must set the presenter, login service, message handler and
 * chat layout before sending; setChatInfo restores the draft that saveDraft writes.
 */
package com.cyvano.chat_winiw.ui.view.input;

import app.chat.ChatPresenter;

import app.emoji.EmojiManager;

import app.media.AudioRecorder;

import callback.ResultCallback;

import chatview.ChatInputView;
import chatlayout.IChatLayout;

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
import android.view.LayoutInflater;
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
import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.bean.AudioMessage;
import com.cyvano.bean.Gift;
import com.cyvano.bean.GiftBean;
import com.cyvano.bean.TextMessage;
import com.cyvano.bean.UserBean;
import com.cyvano.bean.message.AllGift;
import com.cyvano.bean.network.TextMessageRes;
import com.cyvano.chat.R;
import com.cyvano.chat_common.bean.ChatInfo;
import com.cyvano.chat_common.bean.InputMoreActionUnit;
import com.cyvano.chat_common.bean.ReplyPreviewBean;
import com.cyvano.chat_common.bean.message.FileMessageBean;
import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.cyvano.chat_common.ui.view.input.TIMMentionEditText;
import com.cyvano.chat_common.util.ChatMessageFactory;
import com.cyvano.chat_common.util.ChatMessageUtils;
import com.cyvano.chat_common.util.ChatLogger;
import com.cyvano.chat_common.util.ChatMessageUtil;
import com.cyvano.chat.ui.view.input.face.FaceFragment;
import com.cyvano.chat_winiw.ui.view.input.gift.TemporaryGiftCabinetFragment;
import com.cyvano.chat_winiw.ui.view.input.temporary.VoiceInputFargment;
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

/**
 * Serves as its own click listener for the switch, face and send buttons and as the TextWatcher of
 * textInput. The hosting context must be an AppCompatActivity, because initView casts it and later
 * panels use its support FragmentManager.
 */
public class TemporaryInputView extends LinearLayout implements ChatInputView, View.OnClickListener, TextWatcher {

    private static final String LOG_TAG = TemporaryInputView.class.getSimpleName();

    /**
     * 输入栏的模式
     */
    protected final static int STATE_SOFT_INPUT = 0;  // 正在用键盘输入文字
    protected final static int STATE_NONE = 1;  // 最初模式，表情、更多都没显示
    protected final static int STATE_FACE = 2;  // 显示表情
    protected final static int STATE_MORE = 3;  // 显示更多

    /**
     * UI元素
     */
    protected AppCompatActivity activity;

    /**
     * Row that holds the text field. It starts hidden and is shown only from the face toggle or
     * the voice panel's showTextInput callback. Each collapse sets it GONE and plays the slide-out
     * animation.
     */
    protected LinearLayout textInputLayout;

    protected ImageView voiceInputSwitch;  // 语音输入切换按钮，可以按住说话或文字输入
    protected TIMMentionEditText textInput;  // 文字输入区域，可以输入文字
    protected ImageView faceButton;  // 显示表情的按钮
    protected Button sendButton;  // 发送消息按钮，执行消息发送
    protected View moreGroups;  // 更多面板的容器，用于显示表情、语音、礼物等
    private View replyPreviewBar;        // 引用回复预览条
    private ImageView replyCloseButton;  // 关闭按钮
    private TextView replyText;        // 显示回复的文本

    /**
     * 重要模块
     */
    private FragmentManager fragmentManager;
    private ChatMessageHandler messageHandler;  // 消息发送的实现者
    /**
     * Optional host callback. When it is null, line-count and panel changes go unreported and
     * handleRecordComplete skips its result checks, so a finished recording goes on to upload
     * whatever its length.
     */
    private ChatInputHandler chatInputHandler;
    /**
     * Supplies the language and gender written into outgoing text and uploaded audio, and the
     * voice settings applied in setLoginService; the send paths dereference it without a null
     * check.
     */
    private ILoginInfoService loginService;
    /**
     * Gateway for translation, audio upload, profile lookup, local saving and drafts. The touch
     * listener calls it on the first tap, so it must be set before the user touches the field.
     * onDetachedFromWindow nulls it, after which saveDraft skips saving.
     */
    private ChatPresenter presenter;

    /**
     * Created on the first face-panel show and then reused; its selection listener is attached
     * again on every show.
     */
    private FaceFragment faceFragment;
    /**
     * Created by showVoiceInputGroup, which initView calls, so it already exists when setChatInfo
     * passes it the chat id and platform.
     */
    private VoiceInputFargment voiceFragment;
    private ChatActionListener startActivityListener;
    /**
     * Built once, with its listeners and a user_id argument taken from the chat passed on that
     * first call; later shows only reload its data.
     */
    private TemporaryGiftCabinetFragment giftCabinetFragment;
    /**
     * Provides the conversation type for the mention and group checks in onClick and
     * onMentionChar, instead of the chatInfo field.
     */
    private IChatLayout chatLayout;

    /**
     * 点击录音的监听事件
     */
    private com.cyvano.base.utils.listener.OnClickListener recordDbListener;

    /**
     * 部分变量
     */
    protected ChatInfo chatInfo;  // 当前聊天面板的聊天信息，包括聊天id等

    /**
     * Built without listeners in initView; showGiftConfirmDialog fills its images and installs
     * fresh button listeners before each show.
     */
    private CommonDialog2 giftDialog;
    private boolean sendEnabled;  // 发送按钮是否可用
    private int lineCount;  // 输入的文本行数
    protected boolean alwaysShowSend;  // 永远显示发送按钮
    private boolean isReplying = false;        // 是否处于引用回复状态
    private ReplyPreviewBean replyPreview;       // 当前引用预览的数据
    private boolean inputHidden;
    /**
     * Profile of the one-to-one partner, filled by checkUserInfo. While it is null, one-to-one
     * text sends do nothing, and face and voice sends only start a lookup or show a toast; gift
     * confirmation is skipped.
     */
    private UserBean userBean;
    private CommonDialog2 illegalTextDialog;
    /**
     * Shared by showImageTip and showVideoTip. Each call replaces the confirm listener, so only
     * the latest caller's listener runs.
     */
    private CommonDialog2 sendConfirmDialog;

    /**
     * Starts at -1, which matches none of the STATE_ constants. The face toggle also sets -1 just
     * before showSoftInput4 overwrites it with STATE_SOFT_INPUT.
     */
    private int currentState = -1;
    private boolean recordCancelled;
    private String inputHint;
    private boolean inputLocked;
    /**
     * Snapshot taken in beforeTextChanged. afterTextChanged compares the current text against it
     * to decide whether emoji rendering must run.
     */
    private String previousText;
    /**
     * Stored by replaceMoreInput; onClick only writes it to the log.
     */
    protected Object moreInputEvent;
    protected List extraList = new ArrayList<>();
    protected List moreActionUnits = new ArrayList<>();

    private Map cacheMap = new HashMap<>();
    private List pendingActions = new ArrayList<>();

    /**
     * All three constructors go through initView, so a view built in code and one inflated from
     * XML are wired the same way.
     */
    public TemporaryInputView(Context context) {
        super(context);
        initView();
    }

    public TemporaryInputView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public TemporaryInputView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // 绑定布局元素
        activity = (AppCompatActivity) getContext();

        // Inflates into this view as parent, so the findViewById calls that follow search the
        // inflated children.
        LayoutInflater.from(activity).inflate(R.layout.winiw_chat_temporary_input_layout, this);
        moreGroups = findViewById(com.cyvano.chat.R.id.more_groups);
        voiceInputSwitch = findViewById(com.cyvano.chat.R.id.voice_input_switch);
        faceButton = findViewById(com.cyvano.chat.R.id.face_btn);
        sendButton = findViewById(com.cyvano.chat.R.id.send_btn);
        textInput = findViewById(com.cyvano.chat.R.id.chat_message_input);
        textInputLayout = findViewById(com.cyvano.chat.R.id.ll_Text_input);

        // Copies the layout's existing filters into an array one slot longer and puts MTextWatcher
        // in the last slot, so any filter set in XML is kept rather than replaced. For example,
        // one existing filter gives an array of two.
        InputFilter[] oldFilters = this.textInput.getFilters();
        InputFilter[] newFilters = new InputFilter[oldFilters.length + 1];
        System.arraycopy(oldFilters, 0, newFilters, 0, oldFilters.length);
        newFilters[oldFilters.length] = new MTextWatcher();
        this.textInput.setFilters(newFilters);

        replyPreviewBar = findViewById(com.cyvano.chat.R.id.reply_preview_bar);
        replyCloseButton = findViewById(com.cyvano.chat.R.id.reply_close_btn);
        replyText = findViewById(com.cyvano.chat.R.id.reply_text);
        // Starting hidden means the bar first shows only the voice panel. The keyboard path is
        // reached through that panel or the face button.
        textInputLayout.setVisibility(GONE);

        // The gift confirmation dialog closes on back and on outside touches; its content is set
        // later per gift.
        giftDialog = new CommonDialog2.Builder(getContext())
                .setContentView(com.cyvano.widght.R.layout.common_dialog_base4)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .build();

//      聊天底部  非法提示弹框
        illegalTextDialog = new CommonDialog2.Builder(getContext())
                .setContentView(com.cyvano.widght.R.layout.winiw_common_dialog_base1)
                .setText(com.cyvano.widght.R.id.tv_title, com.cyvano.res.common.R.string.illega_text_dialog_title)
                .setText(com.cyvano.widght.R.id.btn_cancel, com.cyvano.res.common.R.string.res_no_text)
                .setText(com.cyvano.widght.R.id.btn_confirm, com.cyvano.res.common.R.string.res_yes_text)
                .setOnClickListener(com.cyvano.widght.R.id.btn_cancel, view -> onIllegalCancel(view))
                .setOnClickListener(com.cyvano.widght.R.id.btn_confirm, view -> onIllegalConfirm(view))
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .build();

        // Only the cancel button is wired here. The confirm button gets its listener in
        // showImageTip immediately before the dialog is shown.
        sendConfirmDialog = new CommonDialog2.Builder(getContext())
                .setContentView(com.cyvano.widght.R.layout.winiw_common_dialog_base1)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setText(com.cyvano.widght.R.id.btn_confirm, com.cyvano.res.common.R.string.contacts_send)
                .setOnClickListener(com.cyvano.widght.R.id.btn_cancel, view -> onSendDialogCancel(view))
                .build();


        // 初始为显示录音按钮
        showVoiceInputGroup();
        // 为元素设置监听事件
        setupListeners();
    }

    /**
     * 设置监听事件
     */
    protected void setupListeners() {
        // 切换到录音按钮的监听事件
        voiceInputSwitch.setOnClickListener(this);

        // 显示表情
        faceButton.setOnClickListener(this);

        // 发送按钮的监听事件
        sendButton.setOnClickListener(this);

        // 输入框的内容监听事件，改变发送按钮可用状态
        textInput.addTextChangedListener(this);

        // On touch-down it marks the conversation read and raises the keyboard. Returning false
        // lets EditText still handle the touch, so cursor placement and focus work as usual.
        textInput.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    presenter.markMessageAsRead(chatInfo);
                    showSoftInput4();
                }
                return false;
            }

        });

        // A delete key-down on an empty field ends reply mode, so backspacing past the start of
        // the text drops the quote. Returning false keeps the normal delete behaviour for
        // non-empty text.
        textInput.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (isReplying && TextUtils.isEmpty(textInput.getText().toString())) {
                        // 清空状态，不能引用回复
                        clearReply();
                    }
                }
                return false;
            }
        });

        // Returning false leaves editor actions to the default EditText handling.
        textInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                return false;
            }

        });

        textInput.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });
        // Runs on every layout pass of the field's tree. It only acts while the state still says
        // keyboard and the window has no visible keyboard gap, which means the keyboard was closed
        // from outside this class, for example by the system back key.
        textInput.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() { // 界面全局监听，可在这儿处理界面改变事件
                if (!isKeyboardShowing() && currentState == STATE_SOFT_INPUT) {
                    Context context = getContext();
                    if (context instanceof Activity) {
                        Activity activity = (Activity) context;
                        Window window = activity.getWindow();
                        if (window != null) {
                            WindowManager.LayoutParams attributes = window.getAttributes();
                            // ADJUST_PAN is set only by the delayed step in showSoftInput4, and
                            // hideSoftInput switches to ADJUST_NOTHING. The collapse below
                            // therefore fires once after a real keyboard session and then stays
                            // off until the keyboard is raised again.
                            if (attributes.softInputMode == WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN) {
                                // 如果在弹起键盘的时候，使键盘又收起了，就需要恢复被屏蔽的view了
                                if (!isKeyboardShowing()) {
                                    // 如果竟然键盘是收起的，就恢复了
                                    currentState = STATE_NONE;
                                    textInputLayout.setVisibility(GONE);
                                    textInputLayout.startAnimation(AnimationUtils.loadAnimation(getContext(), com.cyvano.res.common.R.anim.translate_temporary_input_out));
                                    hideSoftInput();
                                }
                            }
                        }
                    }
                }
            }
        });

        // Whatever key the mention field reports through onKeyDown, the bar collapses exactly as
        // in hideTextInput: state becomes STATE_NONE, the row slides out and the keyboard closes.
        textInput.setOnMentionInputListener(new TIMMentionEditText.OnMentionInputListener() {
            @Override
            public void onKeyDown(int success, KeyEvent event) {
                currentState = STATE_NONE;
                textInputLayout.setVisibility(GONE);
                textInputLayout.startAnimation(AnimationUtils.loadAnimation(getContext(), com.cyvano.res.common.R.anim.translate_temporary_input_out));
                hideSoftInput();
            }

            @Override
            public void onMentionChar(String symbol) {
                // Both the ASCII and the full-width at sign open member selection, but only in
                // group chats and only when an action listener is set. In one-to-one chats the
                // character is simply typed.
                if (symbol.equals("@") || symbol.equals("＠")) {
                    if (ChatMessageUtil.isGroupChat(chatLayout.getChatInfo().getType())) {
                        if (null != startActivityListener) {
                            startActivityListener.onStartGroupMemberSelectActivity();
                        }
                    }
                }
            }
        });

        // 关闭按钮的监听事件
        replyCloseButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                clearReply();
            }
        });
    }

    /**
     * 返回导航栏高度
     */
    private int getNavigateBarHeight() {
        // Measures the usable display height first and copies it out before getRealMetrics
        // overwrites the same metrics object. For example, real 2400 and usable 2232 give a 168 px
        // navigation bar; if the real height is not larger, the result is 0.
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(metrics);
        int heightPixels = metrics.heightPixels;
        windowManager.getDefaultDisplay().getRealMetrics(metrics);
        int heightPixels2 = metrics.heightPixels;
        return heightPixels2 > heightPixels ? heightPixels2 - heightPixels : 0;
    }

    /**
     * 根据可见区域底部与窗口高度判断键盘状态
     */
    private boolean isKeyboardShowing() {
        // Takes the decor height minus the visible frame's bottom minus the navigation bar. For
        // example, decor 2400, bottom 1400 and bar 0 give 1000, so a keyboard is assumed; bottom
        // 2400 gives 0 and false. Any positive gap counts. The context is cast to Activity without
        // a check.
        Activity activity = (Activity) getContext();

        Window window = activity.getWindow();

        View decorView = window.getDecorView();

        int heightDiff2 = decorView.getHeight();

        Rect rect = new Rect();

        decorView.getWindowVisibleDisplayFrame(rect);

//计算窗口底端到可视区域底部之间的距离（扣除导航栏高度）

        heightDiff2 = heightDiff2 - rect.bottom - getNavigateBarHeight();

        return heightDiff2 > 0;
    }


    public void clearMoreActionUnits() {
        moreActionUnits.clear();
    }

    /**
     * Public version of the collapse that the layout and mention listeners also perform: state to
     * STATE_NONE, row hidden with the slide-out animation, keyboard closed and window set to
     * ADJUST_NOTHING.
     */
    public void hideTextInput() {
        currentState = STATE_NONE;
        textInputLayout.setVisibility(GONE);
        textInputLayout.startAnimation(AnimationUtils.loadAnimation(getContext(), com.cyvano.res.common.R.anim.translate_temporary_input_out));
        hideSoftInput();
    }

    /**
     * The chat configurer turns off the library's own emoji and sticker sets: this input has none
     * beside the app's faces (FaceFragment), so the choice is only kept.
     */
    protected boolean emojiInputDisabled;
    protected boolean stickerInputDisabled;

    public void disableEmojiInput(boolean disable) {
        emojiInputDisabled = disable;
    }

    public void disableStickerInput(boolean disable) {
        stickerInputDisabled = disable;
    }

    public void addMoreActionUnit(InputMoreActionUnit unit) {
        moreActionUnits.add(unit);
    }

    public void setInputLocked(boolean locked) {
        this.inputLocked = locked;
    }

    public void setInputHidden(boolean hidden) {
        this.inputHidden = hidden;
    }

    /**
     * 输入栏各按钮的点击事件
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        ChatLogger.i(LOG_TAG, "onClick id:" + v.getId() + "|voice_input_switch:" + R.id.voice_input_switch
                + "|face_btn:" + R.id.face_btn + "|more_btn:" + R.id.more_btn + "|send_btn:" + R.id.send_btn
                + "|mCurrentState:" + currentState + "|mSendEnable:" + sendEnabled + "|mMoreInputEvent:" + moreInputEvent);

        // Voice-switch toggle. From face or more it drops to STATE_NONE and restores the face
        // icon; from keyboard it also drops to STATE_NONE. From any other value, -1 and STATE_NONE
        // included, it sets STATE_SOFT_INPUT without raising the keyboard. Only the STATE_NONE
        // outcome hides the row, but every path clears the reply and puts the voice panel back.
        if (v.getId() == R.id.voice_input_switch) {
            // 切换语音输入的显示/隐藏
            if (currentState == STATE_FACE || currentState == STATE_MORE) {
                currentState = STATE_NONE;
                faceButton.setImageResource(com.cyvano.res.winiw.R.mipmap.winiw_im_chat_face);
            } else {
                if (currentState == STATE_SOFT_INPUT) {
                    // 进入键盘未显示的稳定状态
                    currentState = STATE_NONE;
                } else {
                    currentState = STATE_SOFT_INPUT;
                }
            }
            if (currentState == STATE_NONE) {
                textInputLayout.setVisibility(GONE);
                textInputLayout.startAnimation(AnimationUtils.loadAnimation(getContext(), com.cyvano.res.common.R.anim.translate_temporary_input_out));
                hideSoftInput();
            }
            clearReply();
            showVoiceInputGroup();
        } else if (v.getId() == R.id.face_btn) {
            // 切换表情图标的点击事件
            if (currentState == STATE_FACE) {
                // 点击表情图标时，当前为表情模式，那么需要把表情群组隐藏，切换回文字输入
                currentState = -1;
                // The -1 set just above is temporary, because showSoftInput4 sets
                // STATE_SOFT_INPUT. Before the keyboard rises, clearReply drops the quote and
                // showVoiceInputGroup swaps the face panel back to the voice panel.
                faceButton.setImageResource(com.cyvano.res.winiw.R.mipmap.winiw_im_chat_face);
                textInputLayout.setVisibility(VISIBLE);

                clearReply();
                showVoiceInputGroup();
                showSoftInput4();
            } else {
                // Entering face mode shows the text-input glyph on the face button, so the next
                // tap reads as going back to typing. showFaceViewGroup closes the keyboard and
                // replaces the current panel.
                faceButton.setImageResource(com.cyvano.res.winiw.R.mipmap.winiw_im_chat_textinput);
                currentState = STATE_FACE;

                // 点击表情图标后，隐藏键盘
                showFaceViewGroup();
            }
        } else if (v.getId() == R.id.send_btn) {
            // Debounce: a tap within 1000 ms of the last one that passed is dropped. For example,
            // taps at 0 ms and 800 ms send once, and a third tap at 1200 ms passes. The stamp is
            // taken before the enabled check, so a tap while send is disabled also restarts the
            // window.
            if (System.currentTimeMillis() - lastSendTime < 1000) {
                return;
            }
            lastSendTime = System.currentTimeMillis();

            // Needs sendEnabled, which afterTextChanged sets only for non-blank text, and a
            // message handler; otherwise the tap only updates the debounce stamp.
            if (sendEnabled && messageHandler != null) {
                // 发送逻辑
                if (IllegalTextService.INSTANCE.isReplaceContext(textInput.getText().toString().trim())) {
                    // Text that matches the illegal-word check is not sent. The dialog's confirm
                    // button strips those words from the field, and the user must tap send again.
                    illegalTextDialog.show();
                } else {
                    // Reply mode has three outcomes: a group reply with mentions, a group reply
                    // without them, or a one-to-one reply that is translated first. Both group
                    // outcomes clear the reply and the field at once.
                    if (isReplying && replyPreview != null) {
                        if (ChatMessageUtil.isGroupChat(chatLayout.getChatInfo().getType()) && !textInput.getMentionIdList().isEmpty()) {
                            // The mention ids are copied into a new list before the message is
                            // built, so the factory receives its own list rather than the field's.
                            ArrayList atIds = new ArrayList<>(textInput.getMentionIdList());
                            //群组内@人
                            TUIMessageBean message = ChatMessageFactory.createReplyTextAtMessage(textInput.getText().toString().trim(), atIds, replyPreview);
                            messageHandler.sendMessage(message);
                            clearReply();
                            textInput.setText("");
                        } else if (ChatMessageUtil.isGroupChat(chatLayout.getChatInfo().getType())) {

                            // Group replies are not translated. The slots that the one-to-one path
                            // fills from the server result (target language, translated text,
                            // synthesis) stay null here.
                            TextMessage textInfo = new TextMessage(loginService.getLanguage(), null, textInput.getText().toString().trim(),
                                    null, loginService.getGender(), null, null);
                            TUIMessageBean message2 = ChatMessageFactory.createReplyTextTransMessage(textInfo, replyPreview);
                            messageHandler.sendMessage(message2);
                            clearReply();
                            textInput.setText("");
                        } else {
                            //单聊

                            if (getUserBean() != null) {
                                // Runs only when userBean is loaded; otherwise the tap does
                                // nothing and the text stays. The text and reply are captured
                                // before the asynchronous translation, and the field keeps its
                                // content until a callback clears it.
                                final String sentText = textInput.getText().toString().trim();
                                final ReplyPreviewBean sentReply = replyPreview;
                                //翻译请求
                                presenter.translateText(true, sentText, loginService.getLanguage(), chatInfo.getId(), 1, new ResultCallback<TextMessageRes.TextMessageRes02>() {
                                    /**
                                     * 翻译成功
                                     */
                                    @Override
                                    public void onSuccess(TextMessageRes.TextMessageRes02 info) {
                                        // The text and reply are the ones captured when send was
                                        // tapped; the field is cleared only if it still holds that text.
                                        TextMessage textInfo = new TextMessage(loginService.getLanguage(), info.getTo(), sentText,
                                                info.getDst(), loginService.getGender(), null, info.getSynthesis());
                                        TUIMessageBean message = ChatMessageFactory.createReplyTextTransMessage(textInfo, sentReply);
                                        messageHandler.sendMessage(message);
                                        clearReply();
                                        clearSentText(sentText);
                                    }

                                    @Override
                                    public void onError(String tag, int code, String desc) {

                                        // Code 1009 keeps the message: it is built untranslated,
                                        // flagged with local custom int 13 or 11 depending on
                                        // NetworkUtil.isAvailable, saved locally, then added and
                                        // refreshed in the presenter's list. Any other code only
                                        // shows a toast and leaves the text and reply in place for
                                        // a retry.
                                        if (code == 1009) {
                                            //没网
                                            TextMessage textInfo1 = new TextMessage(loginService.getLanguage(), null, sentText,
                                                    null, loginService.getGender(), null, null);

                                            TUIMessageBean message1 = ChatMessageFactory.createReplyTextTransMessage(textInfo1, sentReply);
                                            if (NetworkUtil.isAvailable) {
                                                //先不翻译存本地 下次直接翻译
                                                message1.getV2TIMMessage().setLocalCustomInt(13);
                                            } else {
                                                message1.getV2TIMMessage().setLocalCustomInt(11);
                                            }
                                            // The id returned by the local save is set on the
                                            // message before addMessage, so the shown entry and
                                            // the stored copy share one id.
                                            String id = presenter.saveLocalMessage(message1, chatInfo.getId());
                                            message1.setId(id);
                                            presenter.addMessage(message1);
                                            presenter.updateMessage(message1);


                                            clearReply();
                                            clearSentText(sentText);
                                        } else {
                                            // A blank error description falls back to a generic
                                            // string resource, so the user always sees some toast
                                            // on failure.
                                            if (TextUtils.isEmpty(desc)) {
                                                ToastUtil.INSTANCE.toastShortMessage(com.cyvano.res.common.R.string.res_light_up_text7);
                                            } else {
                                                ToastUtil.INSTANCE.toastShortMessage(desc);
                                            }
                                        }

                                    }

                                });
                            }
                        }
                    } else {
                        // Group text without a reply goes out at once and untranslated. When
                        // mentions exist, the at-message factory is used instead of the text one,
                        // and the field is cleared right after sending.
                        if (ChatMessageUtil.isGroupChat(chatLayout.getChatInfo().getType())) {
                            ArrayList atIds = new ArrayList<>(textInput.getMentionIdList());
                            if (atIds.isEmpty()) {
                                TextMessage textInfo = new TextMessage(loginService.getLanguage(), null, textInput.getText().toString().trim(),
                                        null, loginService.getGender(), null, null);
                                messageHandler.sendMessage(ChatMessageFactory.createTextTransMessage(textInfo));
                            } else {
                                messageHandler.sendMessage(ChatMessageFactory.createTextAtMessage2(atIds, textInput.getText().toString().trim()));
                            }
                            textInput.setText("");
                        } else {
                            if (getUserBean() != null) {
                                // Same gate and capture as the reply path: only one-to-one chats
                                // with a loaded userBean send, and the captured text lets
                                // clearSentText compare it later.
                                final String sentText = textInput.getText().toString().trim();
                                //翻译请求
                                presenter.translateText(true, sentText, loginService.getLanguage(), chatInfo.getId(), 1, new ResultCallback<TextMessageRes.TextMessageRes02>() {
                                    /**
                                     * 翻译成功
                                     */
                                    @Override
                                    public void onSuccess(TextMessageRes.TextMessageRes02 info) {
                                        TextMessage textInfo = new TextMessage(loginService.getLanguage(), info.getTo(), sentText,
                                                info.getDst(), loginService.getGender(), null, info.getSynthesis());
                                        messageHandler.sendMessage(ChatMessageFactory.createTextTransMessage(textInfo));
                                        clearSentText(sentText);
                                    }

                                    @Override
                                    public void onError(String tag, int code, String msg) {
                                        // Same 1009 local-save fallback as the reply branch,
                                        // without any reply to clear.
                                        if (code == 1009) {
                                            //没网
                                            TextMessage textInfo1 = new TextMessage(loginService.getLanguage(), null, sentText,
                                                    null, loginService.getGender(), null, null);

                                            TUIMessageBean message1 = ChatMessageFactory.createTextTransMessage(textInfo1);
                                            if (NetworkUtil.isAvailable) {
                                                //先不翻译存本地 下次直接翻译
                                                message1.getV2TIMMessage().setLocalCustomInt(13);
                                            } else {
                                                message1.getV2TIMMessage().setLocalCustomInt(11);
                                            }
                                            String id = presenter.saveLocalMessage(message1, chatInfo.getId());
                                            message1.setId(id);
                                            presenter.addMessage(message1);
                                            presenter.updateMessage(message1);

                                            clearSentText(sentText);
                                        } else {
                                            if (TextUtils.isEmpty(msg)) {
                                                ToastUtil.INSTANCE.toastShortMessage(com.cyvano.res.common.R.string.res_light_up_text7);
                                            } else {
                                                ToastUtil.INSTANCE.toastShortMessage(msg);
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
    }

    /**
     * Time of the last send tap that passed the 1000 ms window. Starting at 0 lets the first tap
     * through.
     */
    private long lastSendTime = 0;

    public void setChatInputHandler(ChatInputHandler handler) {
        this.chatInputHandler = handler;
    }

    /**
     * Hides the voice switch when voice input is off and then makes the field itself visible. The
     * row around it keeps its own visibility, so the field shows only once textInputLayout is
     * shown too.
     */
    public void setVoiceInputAvailable(boolean visible, String hint) {
        inputHint = hint;
        voiceInputSwitch.setVisibility(visible ? VISIBLE : GONE);
        if (!visible) {
            // 如果语音不可用，显示文字输入框
            textInput.setVisibility(VISIBLE);
        }
    }

    /**
     * The service must not be null: it is stored for language and gender lookups, and its voice
     * availability is applied straight away.
     */
    public void setLoginService(ILoginInfoService service) {
        this.loginService = service;
        setVoiceInputAvailable(service.isInputVoice(), service.getPcmOrAmr());
    }

    /**
     * 设置依附上下文的消息处理者引用
     *
     * @param messageHandler
     */
    public void setMessageHandler(ChatMessageHandler messageHandler) {
        this.messageHandler = messageHandler;
    }

    public void setChatLayout(IChatLayout chatLayout) {
        this.chatLayout = chatLayout;
    }



    /**
     * 设置与服务器交互的presenter
     *
     * @param presenter
     */
    public void setPresenter(ChatPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Looks up the partner only when a presenter and a non-empty chat id exist; otherwise temp is
     * not called at all. On success userBean is cached before temp runs. On error temp receives
     * null, and any earlier userBean is left in place.
     */
    public void checkUserInfo(final com.cyvano.base.utils.listener.OnClickListener<UserBean> temp) {
        if (null != presenter && null != chatInfo && !TextUtils.isEmpty(chatInfo.getId())) {
            presenter.getUserInfo(chatInfo.getId(), new ResultCallback<UserBean>() {
                @Override
                public void onSuccess(UserBean info) {
                    userBean = info;
                    if (null != temp) {
                        temp.onClick(userBean);
                    }
                }

                @Override
                public void onError(String tag, int code, String desc) {
                    if (null != temp) {
                        temp.onClick(null);
                    }
                }
            });
        }
    }

    public void setRecorddbLisrner(com.cyvano.base.utils.listener.OnClickListener<Integer> onClickListener) {
        this.recordDbListener = onClickListener;

    }

    public void setStartActivityListener(ChatActionListener onClickListener) {
        this.startActivityListener = onClickListener;

    }

    public EditText getInputText() {
        return textInput;
    }

    @Override
    public void replaceMoreInput(OnClickListener listener) {
        this.moreInputEvent = listener;
    }

    /**
     * Blank or whitespace-only text disables send, hides the button unless alwaysShowSend is set,
     * and returns early, so the line and emoji steps are skipped. Non-blank text reports only
     * actual line-count changes. For example, going from one line to two calls onInputLinesChanged
     * once, and further typing on line two does not.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (TextUtils.isEmpty(s.toString().trim())) {
            sendEnabled = false;
            setSendButtonVisibility(GONE);
            setExtraViewVisibility(VISIBLE);
            return;
        } else {
            sendEnabled = true;
            setSendButtonVisibility(VISIBLE);
            setExtraViewVisibility(GONE);
            if (textInput.getLineCount() != lineCount) {
                lineCount = textInput.getLineCount();
                if (chatInputHandler != null) {
                    chatInputHandler.onInputLinesChanged();
                }
            }
        }
        // Emoji rendering runs only when the string differs from the snapshot taken in
        // beforeTextChanged, so edits that leave the text unchanged skip the re-render.
        if (!TextUtils.equals(previousText, textInput.getText().toString())) {
            EmojiManager.applyEmojiText(textInput, textInput.getText().toString(), true);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        previousText = s.toString();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * 设置当前聊天信息，并恢复保存的草稿
     *
     * @param chatInfo
     */
    public void setChatInfo(ChatInfo chatInfo) {
        // In one-to-one chats with source 1, a temporary-session message is sent first if a
        // handler is set. The profile lookup then starts so that userBean is ready when the user
        // sends, and the voice panel gets the platform.
        this.chatInfo = chatInfo;
        voiceFragment.setChatId(chatInfo.getId());
        if (chatInfo != null) {
            if (this.chatInfo.getType() == V2TIMConversation.V2TIM_C2C) {
                if (this.chatInfo.getSource() == 1) {
                    TUIMessageBean message0 = ChatMessageFactory.createTemporarySessionsMessage();
                    if (messageHandler != null) {
                        messageHandler.sendMessage(message0);
                    }
                }
                checkUserInfo(null);
                voiceFragment.setPlatform(this.chatInfo.getPlatform());
            }
            // A draft is either plain text or the JSON map written by saveDraft. If parsing throws
            // JsonSyntaxException, the error is logged and the raw draft is used as text.
            if (null != chatInfo.getDraft() && !TextUtils.isEmpty(chatInfo.getDraft().getDraftText()) && textInput != null) {
                Gson gson = new Gson();
                // 解析保存的内容，判断是否是回复状态
                String text = chatInfo.getDraft().getDraftText();
                ReplyPreviewBean reply = null;
                try {
                    Map map = gson.fromJson(chatInfo.getDraft().getDraftText(), HashMap.class);
                    if (null != map) {
                        text = (String) map.get("content");
                        String jsonMap = (String) map.get("reply");
                        // The reply entry is a JSON string nested inside the map, so it is parsed
                        // a second time into ReplyPreviewBean. Showing it also raises the keyboard
                        // through showReplyPreview.
                        reply = gson.fromJson(jsonMap, ReplyPreviewBean.class);
                        if (null != reply) {
                            showReplyPreview(reply);
                        }
                    }
                } catch (JsonSyntaxException e) {

                    ChatLogger.e(LOG_TAG, " getCustomJsonMap error ");
                }
                textInput.setText(text);
                // Moves the cursor to the end of the restored text.
                textInput.setSelection(textInput.getText().length());
            }
            //看上面礼物界面  是否需要打开
            MmkvHelper mmkvHelper = MmkvHelper.INSTANCE;
            // One-shot flag in MMKV storage: when chat_go_gift is true the gift cabinet opens and
            // the flag is written back to false, so a later setChatInfo does not reopen it.
            if (mmkvHelper.getMmkv().decodeBool("chat_go_gift")) {
                showGiftCabinet(chatInfo);
                mmkvHelper.getMmkv().encode("chat_go_gift", false);
            }
        }
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    public UserBean getUserBean() {
        return userBean;
    }

    /**
     * Subclass hook that afterTextChanged calls with VISIBLE for blank text and GONE otherwise.
     */
    protected void setExtraViewVisibility(int visibility) {
        // do nothing in default
    }

    /**
     * alwaysShowSend overrides the requested visibility, so the button stays visible even when the
     * field is blank; sending is still gated by sendEnabled.
     */
    protected void setSendButtonVisibility(int visibility) {
        if (alwaysShowSend) {
            sendButton.setVisibility(VISIBLE);
        } else {
            sendButton.setVisibility(visibility);
        }
    }

    /**
     * The face panel replaces whatever fragment is in more_groups. commitAllowingStateLoss lets
     * the swap run even after the activity has saved its state, but such a change is not restored
     * afterwards.
     */
    private void showFaceViewGroup() {
        ChatLogger.i(LOG_TAG, "showFaceViewGroup");
        if (null == fragmentManager) {
            fragmentManager = activity.getSupportFragmentManager();
        }
        if (null == faceFragment) {
            faceFragment = FaceFragment.newInstance(1);
        }

        hideSoftInput();
        moreGroups.setVisibility(VISIBLE);
        textInput.requestFocus();

        faceFragment.setListener(new FaceFragment.EmojiSelectListener() {

            @Override
            public void onEmojiSelected(int index, Emoji res) {

                // A face tap sends a message straight away instead of inserting text. In
                // one-to-one chats without userBean, the tapped face is dropped and either a
                // lookup starts (online) or a toast appears (offline).
                if (chatInfo.getType() == V2TIMConversation.V2TIM_C2C && userBean == null) {
                    if (NetworkUtil.isAvailable) {
                        checkUserInfo(null);
                    } else {
                        String string1 = getContext().getString(com.cyvano.res.common.R.string.res_light_up_text7);
                        String string2 = getContext().getString(com.cyvano.res.common.R.string.chat_network_disconnect);
                        ToastUtil.INSTANCE.toastShortMessage(string1 + "," + string2);
                    }
                } else {
                    TUIMessageBean faceInfo = ChatMessageFactory.createFaceMessage2(index, res.getFilter());
                    messageHandler.sendMessage(faceInfo);
                }

            }

            @Override
            public void onEmojiDelete() {
                // Deletes one emoji token or one character before the cursor. From a ']' it scans
                // back to the nearest '[' and deletes the whole bracketed token only if
                // EmojiManager has it cached. For example, "hi[smile]" with the cursor at the end
                // loses "[smile]" when cached and only "]" otherwise. A cursor at 0 deletes
                // nothing.
                int selectionIndex = textInput.getSelectionStart();
                Editable edit = textInput.getText();
                if (selectionIndex <= 0) {
                    return;
                }
                // 光标前是表情时整体删除，否则删除一个字符
                if (edit.charAt(selectionIndex - 1) == ']') {
                    for (int start = selectionIndex - 2; start >= 0; start--) {
                        if (edit.charAt(start) == '[') {
                            if (EmojiManager.isCached(edit.subSequence(start, selectionIndex).toString())) {
                                edit.delete(start, selectionIndex);
                                return;
                            }
                            break;
                        }
                    }
                }
                edit.delete(selectionIndex - 1, selectionIndex);
            }
        });
        // replace removes the voice or gift fragment currently in more_groups, so only one panel
        // is attached at a time.
        fragmentManager.beginTransaction()
                .replace(R.id.more_groups, faceFragment)
                .setCustomAnimations(com.cyvano.res.common.R.anim.translate_dialog_in, com.cyvano.res.common.R.anim.translate_dialog_out)
                .commitAllowingStateLoss();
        // The host's line callback runs 100 ms later on this view's handler, after the panel
        // change has been posted, rather than during it.
        if (chatInputHandler != null) {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    chatInputHandler.onInputLinesChanged();
                }
            }, 100);
        }
    }

    /**
     * The panel callbacks are registered again on each show. Through them the voice fragment
     * reaches the text row, recording results, the gift cabinet, location and square actions.
     */
    private void showVoiceInputGroup() {
        ChatLogger.i(LOG_TAG, "showVoiceInputGroup");
        if (null == fragmentManager) {
            fragmentManager = activity.getSupportFragmentManager();
        }
        if (null == voiceFragment) {
            voiceFragment = new VoiceInputFargment();

            if (chatInfo != null) {
                voiceFragment.setPlatform(chatInfo.getPlatform());
            }

        }
        hideSoftInput();
        moreGroups.setVisibility(VISIBLE);
        voiceFragment.setOnRecordingCallBack(new VoiceInputFargment.OnRecordCallBack() {
            //文字输入按钮
            @Override
            public void showTextInput() {
                // Entering text mode from the voice panel: the audio and face icons are reset, the
                // row is shown and focused, and the keyboard is raised.
                voiceInputSwitch.setImageResource(com.cyvano.res.winiw.R.mipmap.winiw_im_chat_audio_no);
                faceButton.setImageResource(com.cyvano.res.winiw.R.mipmap.winiw_im_chat_face);
                textInputLayout.setVisibility(VISIBLE);
                textInput.requestFocus();
                showSoftInput4();
                if (currentState != STATE_SOFT_INPUT) {
                    textInputLayout.startAnimation(AnimationUtils.loadAnimation(getContext(), com.cyvano.res.common.R.anim.translate_temporary_input_in));
                }


            }

            @Override
            public void sendRecord(AudioMessage pcmInfo) {
                sendRecordMessage(pcmInfo);
            }

            @Override
            public void recordFinish(boolean finish) {
                handleRecordComplete(finish);
            }

            @Override
            public void onShowGiftGroup() {
                showGiftCabinet(getChatInfo());
            }

            @Override
            public void onSendLoacation() {
                if (startActivityListener != null) {
                    startActivityListener.onMapClike();
                }
            }

            @Override
            public void onShowSquare() {
                if (startActivityListener != null) {
                    startActivityListener.onSquare();
                }
            }
        });
        fragmentManager.beginTransaction()
                .replace(R.id.more_groups, voiceFragment)
                .setCustomAnimations(com.cyvano.res.common.R.anim.translate_dialog_in, com.cyvano.res.common.R.anim.translate_dialog_out)
                .commitAllowingStateLoss();
        if (chatInputHandler != null) {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    chatInputHandler.onInputLinesChanged();
                }
            }, 100);
        }
    }

    /**
     * 隐藏软键盘
     */
    public void hideSoftInput() {
        // Closes the keyboard, drops focus and switches the window to ADJUST_NOTHING. That mode
        // change is what stops the global layout listener from collapsing the bar again.
        ChatLogger.i(LOG_TAG, "hideSoftInput");
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(textInput.getWindowToken(), 0);
        textInput.clearFocus();

        Context context = getContext();
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            Window window = activity.getWindow();
            if (window != null) {
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            }
        }
    }

    /**
     * 显示软键盘
     */
    public void showSoftInput4() {
        // The state is set at once, while the icon reset, focus and the switch to ADJUST_PAN
        // happen 200 ms later on DelayHandler. The global layout listener can only collapse the
        // bar once that delayed step has set ADJUST_PAN. The host's line callback is also posted
        // at 200 ms.
        ChatLogger.i(LOG_TAG, "showSoftInput");
        currentState = STATE_SOFT_INPUT;
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(textInput, 0);
        DelayHandler.getInstance().postDelayed(new Runnable() {
            @Override
            public void run() {
                voiceInputSwitch.setImageResource(com.cyvano.res.winiw.R.mipmap.winiw_im_chat_audio_no);
                faceButton.setImageResource(com.cyvano.res.winiw.R.mipmap.winiw_im_chat_face);
                textInput.setVisibility(VISIBLE);
                textInput.requestFocus();

                Context context = getContext();
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    Window window = activity.getWindow();
                    if (window != null) {
                        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                    }
                }
            }
        }, 200L);
        if (chatInputHandler != null) {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    chatInputHandler.onInputLinesChanged();
                }
            }, 200);
        }
    }


    /**
     * Reports to chatInputHandler: 5 when recording did not finish or lasted 0 ms, 3 when
     * cancelled, 4 when under 1000 ms, otherwise 2. Only the last case goes on to upload. For
     * example, 600 ms reports 4 and returns; 2500 ms reports 2 and uploads.
     */
    private void handleRecordComplete(boolean finish) {
        int duration = AudioRecorder.getInstance().getElapsedMillis();
        ChatLogger.i(LOG_TAG, "recordComplete duration:" + duration);

        if (chatInputHandler != null) {
            if (!finish || duration == 0) {
                chatInputHandler.onRecordResult(5);
                return;
            } else if (recordCancelled) {
                chatInputHandler.onRecordResult(3);
                return;
            } else if (duration < 1000) {
                chatInputHandler.onRecordResult(4);
                return;
            } else {
                chatInputHandler.onRecordResult(2);
            }
        }
        if (messageHandler != null && finish) {
            // One-to-one clips need userBean. Without it the clip is not sent, and a lookup or a
            // toast follows, as with faces.
            if (chatInfo.getType() == V2TIMConversation.V2TIM_C2C) {
                if (userBean == null) {
                    if (NetworkUtil.isAvailable) {
                        checkUserInfo(null);
                    } else {
                        String string1 = getContext().getString(com.cyvano.res.common.R.string.res_light_up_text7);
                        String string2 = getContext().getString(com.cyvano.res.common.R.string.chat_network_disconnect);
                        ToastUtil.INSTANCE.toastShortMessage(string1 + "," + string2);
                    }
                } else if (!TextUtils.isEmpty(chatInfo.getPlatform()) && !chatInfo.getPlatform().equals("2")) {
                    //翻译请求
                    presenter.uploadAudio(4, true, duration, AudioRecorder.getInstance().getOutputPath(), chatInfo.getId(), loginService.getLanguage(), new ResultCallback<AudioMessage>() {
                        /**
                         * 翻译成功
                         */
                        @Override
                        public void onSuccess(AudioMessage info) {
                            messageHandler.sendMessage(ChatMessageFactory.createAudioMessageForPlatform(info, chatInfo.getPlatform()));
                        }

                        @Override
                        public void onError(String tag, int code, String msg) {
                            // Code 0 shows the generic toast. Code 1009 keeps the clip as a local
                            // message with its duration in whole seconds (2500 ms gives 2) and the
                            // recorder path in local custom data. Other codes show the server
                            // message.
                            if (code != 0) {
                                if (code == 1009) {
                                    //没网下存本地
                                    AudioMessage info1 = new AudioMessage(loginService.getLanguage(), null, null,
                                            null, loginService.getGender(), "", null, duration / 1000L, null, false);
                                    TUIMessageBean message1 = ChatMessageFactory.createAudioMessageForPlatform(info1, chatInfo.getPlatform());
                                    Map map = new HashMap();
                                    String ss = AudioRecorder.getInstance().getOutputPath();
                                    // The recorder's output path is stored as JSON under "path" in
                                    // the message's local custom data, so the locally saved
                                    // message still refers to the recorded file.
                                    map.put("path", ss);
                                    GsonUtils gsonUtils = GsonUtils.INSTANCE;
                                    String json = gsonUtils.toJson(map);
                                    message1.getV2TIMMessage().setLocalCustomData(json);
                                    if (NetworkUtil.isAvailable) {
                                        message1.getV2TIMMessage().setLocalCustomInt(13);
                                    } else {
                                        message1.getV2TIMMessage().setLocalCustomInt(11);
                                    }
                                    String id = presenter.saveLocalMessage(message1, chatInfo.getId());
                                    message1.setId(id);
                                    presenter.addMessage(message1);
                                    presenter.updateMessage(message1);
                                } else {
                                    ToastUtil.INSTANCE.toastShortMessage(msg);
                                }
                            } else {
                                ToastUtil.INSTANCE.toastShortMessage(com.cyvano.res.common.R.string.res_light_up_text7);
                            }
                        }

                    });

                } else {
                    // Reached when the platform is empty or "2". It uses the plain audio factory,
                    // while any other non-empty platform uses createAudioMessageForPlatform, with
                    // the same error handling.
                    presenter.uploadAudio(4, true, duration, AudioRecorder.getInstance().getOutputPath(), chatInfo.getId(), loginService.getLanguage(), new ResultCallback<AudioMessage>() {
                        /**
                         * 翻译成功
                         */
                        @Override
                        public void onSuccess(AudioMessage info) {
                            TUIMessageBean message1 = ChatMessageFactory.createAudioMessage(info);

                            messageHandler.sendMessage(message1);
                        }

                        @Override
                        public void onError(String tag, int code, String msg) {
                            if (code != 0) {
                                if (code == 1009) {
                                    //没网下存本地
                                    AudioMessage info1 = new AudioMessage(loginService.getLanguage(), null, null,
                                            null, loginService.getGender(), "", null, duration / 1000L, null, false);
                                    TUIMessageBean message1 = ChatMessageFactory.createAudioMessage(info1);
                                    Map map = new HashMap();
                                    String ss = AudioRecorder.getInstance().getOutputPath();
                                    map.put("path", ss);
                                    GsonUtils gsonUtils = GsonUtils.INSTANCE;
                                    String json = gsonUtils.toJson(map);
                                    message1.getV2TIMMessage().setLocalCustomData(json);
                                    if (NetworkUtil.isAvailable) {
                                        message1.getV2TIMMessage().setLocalCustomInt(13);
                                    } else {
                                        message1.getV2TIMMessage().setLocalCustomInt(11);
                                    }
                                    String id = presenter.saveLocalMessage(message1, chatInfo.getId());
                                    message1.setId(id);
                                    presenter.addMessage(message1);
                                    presenter.updateMessage(message1);
                                } else {
                                    ToastUtil.INSTANCE.toastShortMessage(msg);
                                }
                            } else {
                                ToastUtil.INSTANCE.toastShortMessage(com.cyvano.res.common.R.string.res_light_up_text7);
                            }
                        }
                    });
                }
            } else {//群组
                // Group clips upload the same way, but every error, 1009 included, only shows the
                // generic toast; nothing is saved locally.
                presenter.uploadAudio(4, true, duration, AudioRecorder.getInstance().getOutputPath(), chatInfo.getId(), loginService.getLanguage(), new ResultCallback<AudioMessage>() {
                    /**
                     * 录音识别成功返回
                     *
                     * @param info 识别后数据
                     */
                    @Override
                    public void onSuccess(AudioMessage info) {
                        messageHandler.sendMessage(ChatMessageFactory.createAudioMessage(info));
                    }

                    @Override
                    public void onError(String tag, int code, String msg) {
                        ToastUtil.INSTANCE.toastShortMessage(com.cyvano.res.common.R.string.res_light_up_text7);
                    }

                });
            }
        }
    }

    /**
     * One-to-one clips first get their recognised text translated, with null or empty source and
     * target passed as empty strings. On failure only a toast appears and the clip is not sent.
     * Group clips are sent unchanged.
     */
    private void sendRecordMessage(AudioMessage input) {
        if (messageHandler != null) {

            if (chatInfo.getType() == V2TIMConversation.V2TIM_C2C) {
                String orgText = TextUtils.isEmpty(input.getSrc()) ? "" : input.getSrc();
                String translateTo = TextUtils.isEmpty(input.getTo()) ? "" : input.getTo();
                presenter.translate(orgText, input.getFrom(), translateTo, new ResultCallback<String>() {
                    @Override
                    public void onSuccess(String info) {
                        input.setDst(info);
                        messageHandler.sendMessage(ChatMessageFactory.createAudioMessage(input));
                    }

                    @Override
                    public void onError(String tag, int code, String msg) {
                        ToastUtil.INSTANCE.toastShortMessage(com.cyvano.res.common.R.string.res_trans_fail);
                    }

                });
            } else {
                messageHandler.sendMessage(ChatMessageFactory.createAudioMessage(input));
            }
        }
    }

    /**
     * The first call builds the cabinet, wires its listeners and passes this chat's id as user_id.
     * Later calls reuse the fragment and refresh it with getData(false), keeping the user_id from
     * the first call.
     */
    public void showGiftCabinet(ChatInfo chatInfo) {
        if (null == fragmentManager) {
            fragmentManager = activity.getSupportFragmentManager();
        }
        if (null == giftCabinetFragment) {
            giftCabinetFragment = new TemporaryGiftCabinetFragment();
            giftCabinetFragment.setMOnItemClikeListener((giftBean, quantity) -> {
                showGiftConfirmDialog(giftBean, quantity);
            });
            giftCabinetFragment.setMOnSendGiftSuccessListener(new TemporaryGiftCabinetFragment.OnSendGiftSuccessListener() {
                @Override
                public boolean onSendAllClike() {
                    // Returns true only when the partner profile is loaded.
                    if (getUserBean() != null) {

                        return true;

                    } else {
                        return false;
                    }

                }


                @Override
                public void onSendSuccess(GiftBean giftBean) {
                    TUIMessageBean message = ChatMessageFactory.createGiftMessage(giftBean);
                    messageHandler.sendMessage(message);
                }

                @Override
                public void onAllGiftSuccess(AllGift allGift) {
                    TUIMessageBean message = ChatMessageFactory.createAllGiftMessage(allGift);
                    messageHandler.sendMessage(message);
                }

                @Override
                public void onClose() {
                    // Closing the cabinet swaps the voice panel back into more_groups.
                    showVoiceInputGroup();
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
        fragmentManager.beginTransaction()
                .replace(R.id.more_groups, giftCabinetFragment)
                .setCustomAnimations(com.cyvano.res.common.R.anim.translate_dialog_in, com.cyvano.res.common.R.anim.translate_dialog_out)
                .commitAllowingStateLoss();
        if (chatInputHandler != null) {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    chatInputHandler.onInputLinesChanged();
                }
            }, 100);

        }
    }

    /**
     * 刷新礼物数目
     */
    public void refreshGiftCabinet() {
        // Refreshes only when the cabinet exists and is attached, so calls before the first show,
        // or after detach removed it, do nothing.
        if (null != giftCabinetFragment && giftCabinetFragment.isAdded()) {
            giftCabinetFragment.getData(false);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes the panel fragment and drops the manager, so the next show fetches a fresh one
        // from the activity. Detach also unhooks the text watcher, clears the cache, and nulls the
        // presenter and all three dialogs after dismissing them.
        if (null != fragmentManager) {
            Fragment f = fragmentManager.findFragmentById(R.id.more_groups);
            if (null != f) {
                fragmentManager.beginTransaction().remove(f).commitAllowingStateLoss();
            }
            fragmentManager = null;
        }
        textInput.removeTextChangedListener(this);
        cacheMap.clear();
        presenter = null;
        sendConfirmDialog.dismiss();
        sendConfirmDialog = null;

        illegalTextDialog.dismiss();
        illegalTextDialog = null;

        giftDialog.dismiss();
        giftDialog = null;
    }

    /**
     * Writes plain text when no reply is active. In reply mode it writes a map whose reply value
     * is the ReplyPreviewBean as its own JSON string, the form setChatInfo parses back. For
     * example, "ok" becomes {"content":"ok","reply":"{...}"}. Nothing is saved when the presenter
     * is null.
     */
    public void saveDraft() {
        if (chatInfo == null) {
            ChatLogger.e(LOG_TAG, "set drafts error :  chatInfo is null");
        } else if (null == textInput) {
            ChatLogger.e(LOG_TAG, "set drafts error :  textInput is null");
        } else {
            String customMap = textInput.getText().toString();
            if (isReplying && replyPreview != null) {
                Gson gson = new Gson();
                Map map = new HashMap();
                map.put("content", customMap);
                map.put("reply", gson.toJson(replyPreview));
                customMap = gson.toJson(map);
            }


            if (presenter != null) {
                presenter.saveDraft(customMap);
            }
        }
    }

    /** Asks before a forwarded picture (showImageTip) or video (showVideoTip) goes on: the listener runs when the user confirms. */
    public void showImageTip(com.cyvano.base.utils.listener.OnClickListener<String> listener) {
        sendConfirmDialog.getView(com.cyvano.widght.R.id.btn_confirm).setOnClickListener(view -> {
            sendConfirmDialog.dismiss();
            listener.onClick("");
        });
        sendConfirmDialog.show();
    }

    /**
     * Uses the same dialog and wording as the picture prompt.
     */
    public void showVideoTip(com.cyvano.base.utils.listener.OnClickListener<String> listener) {
        showImageTip(listener);
    }

    /**
     * Appends at the end rather than at the cursor and moves the cursor to the end. chatInfo must
     * be set; otherwise the call only logs.
     */
    public void appendText(String text) {
        if (chatInfo == null) {
            ChatLogger.e(LOG_TAG, "appendText error :  chatInfo is null");
        } else if (null == textInput) {
            ChatLogger.e(LOG_TAG, "appendText error :  textInput is null");
        } else {
            String customMap = textInput.getText().toString() + text;
            textInput.setText(customMap);
            textInput.setSelection(textInput.getText().length());
        }
    }

    /**
     * Host callbacks: onInputLinesChanged after line-count changes and panel swaps, and
     * onRecordResult with the codes chosen in handleRecordComplete.
     */
    public interface ChatInputHandler {

        /**
         * 输入框的行数变化
         */
        void onInputLinesChanged();

        /**
         * 录音结果返回
         *
         * @param resultCode 录音结果错误码
         */
        void onRecordResult(int resultCode);
    }

    /**
     * scrollToEnd is called when a reply preview opens, so the quoted message area stays at the
     * bottom.
     */
    public interface ChatMessageHandler {

        /**
         * 发送消息
         */
        void sendMessage(TUIMessageBean message);

        /**
         * 滑动到底部
         */
        void scrollToEnd();
    }

    /**
     * Navigation requests from the voice panel (location, square) and from the mention listener
     * (member selection).
     */
    public interface ChatActionListener {

        /**
         * map位置选择按钮点击
         */
        void onMapClike();

        /**
         * 公共广场
         */
        void onSquare();

        /**
         * 跳转群成员选择界面
         */
        void onStartGroupMemberSelectActivity();
    }

    /**
     * Builds "sender : type abstract", with the type label passed through the illegal-word
     * replacement and emoji codes replaced. File messages truncate in the middle so both ends of a
     * name stay visible; others truncate at the end. The list then scrolls to the end and the
     * keyboard rises.
     */
    public void showReplyPreview(ReplyPreviewBean replyPreviewBean) {
        isReplying = true;
        replyPreview = replyPreviewBean;
        String abstractText = replyPreviewBean.getMessageAbstract();
        String type = ChatMessageUtils.getMediaTypeLabel(replyPreviewBean.getMessageType());
        type = IllegalTextService.INSTANCE.replaceContent(type);
        if (null != replyPreviewBean && replyPreviewBean.getOriginalMessageBean() instanceof FileMessageBean) {
            replyText.setEllipsize(TextUtils.TruncateAt.MIDDLE);
        } else {
            replyText.setEllipsize(TextUtils.TruncateAt.END);
        }
        String replyString = replyPreviewBean.getMessageSender() + " : " + type + " " + abstractText;
        replyString = EmojiManager.replaceEmojiText(replyString);
        replyText.setText(replyString);
        replyPreviewBar.setVisibility(VISIBLE);

        // 滚动到底部
        if (null != messageHandler) {
            messageHandler.scrollToEnd();
        }

        // 展示软键盘
        showSoftInput4();
    }

    /**
     * Resets reply mode and hides the bar but leaves the field's text alone, so typed text
     * survives when the quote is dropped.
     */
    public void clearReply() {
        isReplying = false;
        replyPreview = null;
        replyPreviewBar.setVisibility(GONE);
    }

    /** Clears the field after a send, unless it holds other text typed since the send was tapped. */
    private void clearSentText(String sentText) {
        // Compares trimmed text. For example, sent "hi" with the field still holding " hi " clears
        // it, while "hi there" is kept.
        if (sentText.equals(textInput.getText().toString().trim())) {
            textInput.setText("");
        }
    }

    private void onIllegalCancel(View v) {
        illegalTextDialog.dismiss();
    }

    /**
     * Replaces the field with the text stripped of illegal words. setText triggers
     * afterTextChanged, so text that was entirely illegal leaves the field blank and disables
     * send.
     */
    private void onIllegalConfirm(View v) {
        String noMessage = IllegalTextService.INSTANCE.getRemoveIllegaText(textInput.getText().toString());
        textInput.setText(noMessage);
        illegalTextDialog.dismiss();
    }

    private void onSendDialogCancel(View v) {
        sendConfirmDialog.dismiss();

    }

    private void onGiftDialogCancel(View v) {
        giftDialog.dismiss();
    }

    /**
     * Does nothing without a partner profile. Otherwise it loads the gift image and the partner
     * avatar, picks one of two title icons depending on whether the gift type is 2, and installs
     * fresh listeners so the confirm button carries this quantity.
     */
    private void showGiftConfirmDialog(Gift giftBean, int quantity) {
        if (null == userBean) {
            return;
        }

        ImageView image = (ImageView) giftDialog.getView(com.cyvano.widght.R.id.iv_title);
        RoundedImageView icon = (RoundedImageView) giftDialog.getView(com.cyvano.widght.R.id.civ_image);
        ImageView logo = (ImageView) giftDialog.getView(com.cyvano.widght.R.id.iv_logo);
        TextView noText = (TextView) giftDialog.getView(com.cyvano.widght.R.id.common_textview2);
        TextView yesText = (TextView) giftDialog.getView(com.cyvano.widght.R.id.common_textview3);
        ImageLoadUtils loadUtils = ImageLoadUtils.INSTANCE;
        ImageView view = logo;
        loadUtils.loadImage(view.getContext(), view, giftBean.getImage());
        RoundedImageView roundedImageView = icon;
        loadUtils.loadImage(roundedImageView.getContext(), roundedImageView, userBean.getAvatar());
        if (giftBean.getType() == 2) {
            image.setImageResource(com.cyvano.res.common.R.mipmap.res_dialog4_title_icon1);
        } else {
            image.setImageResource(com.cyvano.res.common.R.mipmap.res_dialog4_title_icon2);
        }

        noText.setOnClickListener(v -> onGiftDialogCancel(v));
        yesText.setOnClickListener(new GiftSendListener(this, quantity));
        giftDialog.show();
    }

    /**
     * Holds the view and the quantity chosen in the cabinet. On confirm it checks userBean again,
     * asks the cabinet to send that quantity, then dismisses the dialog.
     */
    static class GiftSendListener extends V2IClickListener {
        final TemporaryInputView inputView;
        final int quantity;

        GiftSendListener(TemporaryInputView temporaryInputView, int i) {
            inputView = temporaryInputView;
            quantity = i;
        }

        @Override
        public void onIClick(View v) {
            if (null == inputView.getUserBean()) {
                return;
            }
            inputView.giftCabinetFragment.sendGift(quantity);
            inputView.giftDialog.dismiss();
        }
    }



}
