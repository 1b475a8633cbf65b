package com.cyvano.chat_business.ui.view;

import com.alibaba.android.arouter.launcher.ARouter;
import audio.AudioRecordManager;

import media.ProgressNotifier;

import callback.ResultCallback;

import chatlayout.IChatLayout;

import com.cyvano.base.utils.thread.BackgroundTasks;

import app.chat.C2CChatPresenter;
import app.chat.ChatPresenter;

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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.cyvano.base.ex.ExtFunction;
import com.cyvano.base.services.ILoginInfoService;
import com.cyvano.base.utils.text.LinearGradientFontSpan;
import com.cyvano.base.utils.text.TextViewColorListenerUtil;
import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.bean.AudioMessage;
import com.cyvano.bean.LanguageBean;
import com.cyvano.bean.TextMessage;
import com.cyvano.bean.message.CustomMessage;
import com.cyvano.bean.network.SysUserCollectAddDto;
import com.cyvano.chat_business.ui.view.input.InputView;
import com.cyvano.chat_business.ui.view.input.photo.PhotoSelectorGridFragment;
import com.cyvano.chat_common.bean.ChatInfo;
import com.cyvano.chat_common.bean.ReplyPreviewBean;
import com.cyvano.chat_common.bean.message.CallingMessageBean;
import com.cyvano.chat_common.bean.message.CustomAllGiftMessageBean;
import com.cyvano.chat_common.bean.message.CustomAudioTransMessageBean;
import com.cyvano.chat_common.bean.message.CustomGiftMessageBean;
import com.cyvano.chat_common.bean.message.CustomHelloFriendMessageBean;
import com.cyvano.chat_common.bean.message.CustomImageMessageBean;
import com.cyvano.chat_common.bean.message.CustomLightUpMessageBean;
import com.cyvano.chat_common.bean.message.CustomNonFriendMessageBean;
import com.cyvano.chat_common.bean.message.CustomTextTransMessageBean;
import com.cyvano.chat_common.bean.message.CustomVideoMessageBean;
import com.cyvano.chat_common.bean.message.CustomWordMessageBean;
import com.cyvano.chat_common.bean.message.MergeMessageBean;
import com.cyvano.chat_common.bean.message.ReplyMessageBean;
import com.cyvano.chat_common.bean.message.SoundMessageBean;
import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.cyvano.chat_common.bean.message.TemprorySessionsMessageBean;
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
import com.cyvano.photo.models.album.entity.Photo;
import com.cyvano.res.common.R;
import com.cyvano.room.DataBaseUtils;
import com.cyvano.widght.animation.VideoGiftView;
import com.cyvano.widght.dialog.MessageDialog;
import com.cyvano.widght.dialog.BaseDialog;
import com.cyvano.widght.dialog.CommonDialog;
import com.cyvano.widght.listener.V2IClickListener;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMGroupAtInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

/**
 * Implements IChatLayout through getChatInfo and getInputLayout. The input layout receives a
 * back-reference to this view in initViews, so the two views call each other.
 */
public class ChatView extends LinearLayout implements IChatLayout {
    /**
     * Used for ChatLogger output here and handed to MessageActionListener through getLogTag.
     */
    private static final String TAG = ChatView.class.getSimpleName();

    /**
     * Filled in initViews from the inflated layout. They are never reassigned afterwards, so the
     * getters always return the same child views.
     */
    private InputView inputLayout;
    private MessageRecyclerView messageLayout;
    private TitleBarLayout titleBar;

    private ComposeView composeView;
    private ComposeView composeView2;
    /**
     * One pill serves three purposes: back to the last message, unread new messages and @
     * mentions. Each show method replaces its arrow, text and click listener, so whichever show
     * method ran last decides what a tap does.
     */
    private LinearLayout jumpMessageLayout;
    private TextView jumpMessageContent;
    private ImageView arrowIcon;
    /**
     * The view behind noticeLayout offers to end manual customer service. onRoomStatusChanged
     * shows it for any room status other than 0.
     */
    private NoticeLayout noticeLayout;
    /**
     * Styled and hidden in initNetworkNotice. hideNetworkNotice hides it again.
     */
    private NoticeLayout networkNoticeLayout;
    private NoticeLayout videoNoticeLayout;
    protected NoticeLayout groupApplyLayout;

    /**
     * Null until setPresenter is called with a non-null value. fetchMessage, release, sendMessage
     * and most callbacks call it without a null check, so it must be set before setChatInfo or any
     * user action.
     */
    private ChatPresenter presenter;
    /**
     * Set by setChatInfo, possibly to null. checkGroupAtInfo treats null as "no @ info" and hides
     * the pill.
     */
    private ChatInfo chatInfo;

    /**
     * Both listeners are optional. The notify methods drop the selection when the matching
     * listener is null.
     */
    private ForwardSelectListener forwardSelectListener;
    private ReportSelectListener reportSelectListener;

    /**
     * While true, displayBackToLastMessage returns early, so the unread-count pill is not replaced
     * by "back to last message" during scrolling. It is cleared when the top indicator goes away
     * or the pill is tapped.
     */
    private boolean hasNewMessage;
    /**
     * Set by showGroupAtInfo. hideAtMessageLayout only hides the pill while this is true, so a
     * scroll event does not hide a pill that shows something else.
     */
    private boolean hasAtMessage;
    /**
     * Set when the "back to last message" pill is tapped. The next scrollMessageFinish clears it
     * and resets the list's highlight position to -1, so the highlight is reset once per jump.
     */
    private boolean isLocating;
    /**
     * Created in initChatLayout only when the message list has no adapter yet. Methods that touch
     * it before that either return early or skip it.
     */
    protected MessageAdapter messageAdapter;
    /**
     * Created on the first photo-selector toggle and reused afterwards, so its send listener is
     * attached only once.
     */
    private PhotoSelectorGridFragment photoSelectorFragment;
    /**
     * Taken from the activity on the first photo-selector toggle. onDetachedFromWindow removes the
     * fragment from the container and nulls this field, so the next toggle fetches it again.
     */
    private FragmentManager fragmentManager;

    /**
     * Resolved through ARouter in initViews. setLoginService forwards a service to the input
     * layout only; it does not replace this field.
     */
    protected ILoginInfoService loginService;
    // 1 forward, 2 delete, 3 translate, 4 report, 5 collect
    private int multiSelectMode;

    /**
     * All three constructors end in initViews. The view's context must therefore be an
     * AppCompatActivity itself, because initViews casts it.
     */
    public ChatView(Context context) {
        super(context);
        initViews();
    }

    public ChatView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public ChatView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Runs once per instance from the constructors. It inflates the chat layout into this view,
     * looks up every child view, and builds the multi-select menu and the word-translation dialog
     * once so they are reused for the view's whole life.
     */
    private void initViews() {
        // The cast throws ClassCastException when the context is anything but an
        // AppCompatActivity, including a ContextWrapper around one.
        activity = (AppCompatActivity) getContext();
        // Passing this as the root attaches the inflated children to this LinearLayout, and the
        // returned view is this view, so every lookup below searches this view's own children.
        View v = inflate(getContext(), com.cyvano.chat.R.layout.business_chat_layout, this);

        tvLanguage = v.findViewById(com.cyvano.chat.R.id.tv_language);
        alphaPlayer = v.findViewById(com.cyvano.chat.R.id.alpha_player);
        composeView = v.findViewById(com.cyvano.chat.R.id.compose_view);
        composeView2 = v.findViewById(com.cyvano.chat.R.id.compose_view2);
        titleBar = v.findViewById(com.cyvano.chat.R.id.chat_title_bar);
        messageLayout = v.findViewById(com.cyvano.chat.R.id.chat_message_layout);
        inputLayout = v.findViewById(com.cyvano.chat.R.id.chat_input_layout);
        // Gives the input bar a reference back to this layout before any chat info or presenter
        // exists.
        inputLayout.setChatLayout(this);

        voiceRecordingView = v.findViewById(com.cyvano.chat.R.id.voice_recording_view);
        recordingIcon = v.findViewById(com.cyvano.chat.R.id.recording_icon);
        recordingTips = v.findViewById(com.cyvano.chat.R.id.recording_tips);

        groupApplyLayout = v.findViewById(com.cyvano.chat.R.id.chat_group_apply_layout);
        noticeLayout = v.findViewById(com.cyvano.chat.R.id.chat_notice_layout);
        networkNoticeLayout = v.findViewById(com.cyvano.chat.R.id.network_notice_layout);

        videoNoticeLayout = v.findViewById(com.cyvano.chat.R.id.chat_video_notice_layout);

        forwardLayout = v.findViewById(com.cyvano.chat.R.id.forward_layout);
        multiSelectLayout = v.findViewById(com.cyvano.chat.R.id.multi_select_layout);
        forwardButton = v.findViewById(com.cyvano.chat.R.id.forward_button);
        deleteButton = v.findViewById(com.cyvano.chat.R.id.del_button);
        transButton = v.findViewById(com.cyvano.chat.R.id.trans_button);
        multiSelectorComplate = v.findViewById(com.cyvano.chat.R.id.tv_multi_selector_complate);

        jumpMessageLayout = v.findViewById(com.cyvano.chat.R.id.jump_message_layout);
        jumpMessageContent = v.findViewById(com.cyvano.chat.R.id.jump_message_content);
        arrowIcon = v.findViewById(com.cyvano.chat.R.id.arrow_icon);
        // The view starts with no unread state and the pill hidden, so no stale jump target can be
        // tapped before the first load.
        hasNewMessage = false;
        hideJumpLayout();
        // Long chat names are cut with an ellipsis at the end rather than wrapping the title bar.
        titleBar.getMiddleTitle().setEllipsize(TextUtils.TruncateAt.END);
        loginService = ARouter.getInstance().navigation(ILoginInfoService.class);

        // Only the content view and cancel behaviour are fixed here. Its button listeners are
        // rebound on every long-press menu in setTitleBarWhenMultiSelectMessage, so they always
        // act on the message that was just pressed.
        multiSelectDialog = new BaseDialog.Builder(getContext())
                .setContentView(com.cyvano.widght.R.layout.business_common_dialog_base9)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .build();

        // The btn_trans button only closes the dialog. setWordO and setWordT rewrite its two
        // language labels when the user picks languages.
        wordTransDialog = new CommonDialog.Builder(getContext())
                .setContentView(com.cyvano.widght.R.layout.business_common_dialog_word_trans)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setOnClickListener(com.cyvano.widght.R.id.btn_trans, view -> dismissWordTrans(view))
                .build();

        // Setting any listener makes the bar clickable, so taps on it are consumed here instead of
        // reaching the message list underneath.
        forwardLayout.setOnClickListener(v1 -> {
        });

    }

    public void setParentLayout(Object parent) {

    }

    /**
     * A null argument still replaces the stored ChatInfo and then stops, leaving the title,
     * banners and loading untouched. A non-null one configures the language label, title,
     * group-apply banner, presenter listener and notice, and starts loading, all through the
     * presenter, which must already be set.
     */
    public void setChatInfo(final ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        if (chatInfo == null) {
            return;
        }

        // The label shows the current chat language name. A tap opens the
        // "/trans/language_business" route with the current language code and the type
        // "language_chat".
        tvLanguage.setText(loginService.getLanguageName());
        tvLanguage.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                ARouter.getInstance().build("/trans/language_business")
                        .withString("language_code", loginService.getLanguage())
                        .withString("language_type", "language_chat")
                        .navigation();
            }
        });

        // The input bar needs the chat info before the user can send anything.
        inputLayout.setChatInfo(chatInfo);

        // TextViewColorListenerUtil pairs the list of strings with the list of spans, so one title
        // string gets one gradient span running from theme colour 5 to theme colour 4.
        String title = chatInfo.getChatName();
        List<String> colorArrList = new ArrayList();
        // Inserting the Title
        colorArrList.add(title);
        List<LinearGradientFontSpan> mLinearGradientFontSpanList = new ArrayList<>();
        mLinearGradientFontSpanList.add(new LinearGradientFontSpan(ContextCompat.getColor(getContext(), com.cyvano.res_business.R.color.business_theme_color5),
                ContextCompat.getColor(getContext(), com.cyvano.res_business.R.color.business_theme_color4), false));
        TextViewColorListenerUtil.INSTANCE.setText1(getContext(),
                getTitleBar().getMiddleTitle(), colorArrList,
                mLinearGradientFontSpanList, null);

        // The left title text and the back icon use theme colour 4 to match the gradient end.
        getTitleBar().getLeftTitle().setTextColor(getContext().getResources().getColor(com.cyvano.res_business.R.color.business_theme_color4));
        getTitleBar().getLeftIcon().setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), com.cyvano.res_business.R.color.business_theme_color4)));

        // Any chat that is not C2C counts as a group. The same flag picks the conversation-id form
        // ("group_" or "c2c_") passed to fetchMessage.
        showGroupApply = true;
        // A C2C chat whose id equals the logged-in user id is a chat with oneself. Its gradient
        // title is replaced by the file_transfers string. Example: user "u1" opening C2C chat "u1"
        // sees the file-transfer title, while C2C chat "u2" keeps its chat name.
        if (ChatMessageUtil.isC2CChat(chatInfo.getType())) {
            showGroupApply = false;
            if (loginService.getUserId().equals(chatInfo.getId())) {
                List<String> colorArrList1 = new ArrayList();
                colorArrList1.add(ContextCompat.getString(getContext(), R.string.file_transfers));
                List<LinearGradientFontSpan> mLinearGradientFontSpanList1 = new ArrayList<>();
                mLinearGradientFontSpanList1.add(new LinearGradientFontSpan(ContextCompat.getColor(getContext(), com.cyvano.res_business.R.color.business_theme_color5),
                        ContextCompat.getColor(getContext(), com.cyvano.res_business.R.color.business_theme_color4), false));
                TextViewColorListenerUtil.INSTANCE.setText1(getContext(),
                        getTitleBar().getMiddleTitle(), colorArrList1,
                        mLinearGradientFontSpanList1, null);
            }
        }

        // initNetworkNotice picks a presenter listener by the presenter's runtime type, so the
        // presenter has to be set before this call. With a null presenter no listener is
        // installed.
        initNetworkNotice();

        // Only non-C2C chats ask for pending join requests. The banner becomes visible only if the
        // list comes back non-empty, and a tap opens GroupApplyManagerActivity with the chat id
        // under "group_id".
        if (showGroupApply) {
            checkGroupApply();
            groupApplyLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("group_id", chatInfo.getId());
                    ActivityNavigator.startActivity(getContext(),
                            "GroupApplyManagerActivity", bundle);
                }
            });
        }

        // Restyles the title bar for the dark chat background: a "more" icon with a content
        // description on the right, a white back icon, a transparent bar and white text.
        getTitleBar().getRightIcon1().setImageResource(com.cyvano.res_business.R.mipmap.business_common_icon_chat_title_more);
        getTitleBar().getRightIcon1().setContentDescription(getContext().getString(R.string.layout_word_menu));
        getTitleBar().setLeftIcon(R.mipmap.common_back_white);
        getTitleBar().setBackgroundResource(R.color.transparent);
        getTitleBar().setWordColor(Color.WHITE);
        // the gradient title takes its opacity from the text colour (the theme's is 54 %)
        getTitleBar().getMiddleTitle().setTextColor(Color.WHITE);

        // Example: C2C chat "abc" is looked up as "c2c_abc" and group "g9" as "group_g9". A
        // non-null result is stored in selectedMessage.
        fetchMessage((showGroupApply ? "group_" : "c2c_") + chatInfo.getId());


        // A chat opened on a specific message loads around it with type 2. Otherwise type 0 loads
        // with a null anchor message.
        boolean isLocate = false;
        if (chatInfo.getLocateMessage() != null) {
            isLocate = true;
        }
        loadMessage(chatInfo.getLocateMessage(), isLocate ? 2 : 0);

        // Customer-service chats relabel the notice as "end manual customer service". A tap asks
        // the presenter to end the service, using the presenter's own current service info.
        if (chatInfo.isCustomer()) {
            noticeLayout.getContentExtra().setText(R.string.end_manual_customer_service);

            noticeLayout.setOnClickListener(new V2IClickListener() {
                @Override
                public void onIClick(View v1) {
                    presenter.endCustomerService(presenter.getCustomerServiceInfo());
                }
            });

        }
    }

    public void setForwardSelectActivityListener(ForwardSelectListener listener) {
        this.forwardSelectListener = listener;
    }

    /**
     * Only the input bar receives this service. This view keeps the instance it resolved through
     * ARouter in initViews.
     */
    public void setLoginService(@NotNull ILoginInfoService service) {
        inputLayout.setLoginService(service);
    }

    /**
     * A null presenter is ignored and the previous one stays. Otherwise the presenter is shared
     * with the message list, the input bar and the adapter, and it receives the adapter and the
     * list. If initChatLayout has not run yet, it receives a null adapter here.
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

        presenter.setMessageAdapter(messageAdapter);

        if (messageAdapter != null) {
            messageAdapter.setPresenter(presenter);
        }

        presenter.setMessageRecyclerView(messageLayout);

        //获取语种配置
        presenter.getLanguages(list -> {
            setLanguages(list);
        });
    }

    public void setReportSelectListener(ReportSelectListener listener) {
        this.reportSelectListener = listener;
    }

    /**
     * Stores the chosen video target language. If the video dialog already exists, its
     * btn_addfriend label shows the language's local name. The translatability check then runs
     * again for pendingVideoBean; a null pending bean makes that call return at once.
     */
    public void setVideoT(LanguageBean language) {
        videoTargetLanguage = language;
        if (videoDialog != null) {
            videoDialog.setText(com.cyvano.widght.R.id.btn_addfriend, language.getLanguage_local());
        }
        showVideoTransDialog(pendingVideoBean);
    }

    /**
     * Stores the source language for word and video translation. When the word dialog exists, its
     * textView label shows the language's local name.
     */
    public void setWordO(LanguageBean language) {
        wordOriginLanguage = language;
        if (wordTransDialog != null) {
            wordTransDialog.setText(com.cyvano.widght.R.id.textView, language.getLanguage_local());
        }
    }

    /**
     * Stores the word target language. When the word dialog exists, its textView3 label shows the
     * language's local name.
     */
    public void setWordT(LanguageBean language) {
        wordTargetLanguage = language;
        if (wordTransDialog != null) {
            wordTransDialog.setText(com.cyvano.widght.R.id.textView3, language.getLanguage_local());
        }
    }

    /**
     * Dropped silently when no forward listener is registered.
     */
    private void notifyForwardSelected(int forwardMode, List<TUIMessageBean> mSelectedTUIMessageBeans) {
        if (forwardSelectListener != null) {
            forwardSelectListener.onSelected(forwardMode, mSelectedTUIMessageBeans);
        }
    }

    private void notifyReportSelected(List<TUIMessageBean> mSelectedTUIMessageBeans) {
        if (reportSelectListener != null) {
            reportSelectListener.onSelected(mSelectedTUIMessageBeans);
        }
    }

    /**
     * forwardSelected and forwardSingleMessage pass forwardMode 0 for the one-by-one path, and the
     * merge paths pass 1.
     */
    public interface ForwardSelectListener {
        void onSelected(int forwardMode, List<TUIMessageBean> mSelectedTUIMessageBeans);
    }

    /**
     * Receives the checked list when the multi-select completes in mode 4.
     */
    public interface ReportSelectListener {
        void onSelected(List<TUIMessageBean> mSelectedTUIMessageBeans);
    }

    /**
     * Sets up the screen's wiring, and it must run before the presenter is attached for the
     * adapter to reach it. Back finishes the activity, messages from the input bar go through
     * sendMessage with isSendCard false, and an adapter is created only when the list has none.
     * The listeners are then installed and exitMultiSelect resets the title bar to its normal
     * state.
     */
    public void initChatLayout() {

        getTitleBar().getLeftGroup().setVisibility(View.VISIBLE);
        getTitleBar().setOnLeftClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                }
            }
        });

        getInputLayout().setMessageHandler(new InputView.MessageHandler() {
            @Override
            public void scrollToEnd() {
                scrollToEnd2();
            }

            @Override
            public void addMessage(TUIMessageBean mTUIMessageBean) {
                sendMessage(mTUIMessageBean, false);
            }
        });


        if (getMessageLayout().getAdapter() == null) {
            messageAdapter = new MessageAdapter();
            // Every change to the checked set refreshes the counter text on the complete button.
            messageAdapter.setOnCheckListChangedListener(this::updateMultiSelectCount);
            getMessageLayout().setAdapter(messageAdapter);
        }

        initMessageListeners();
        // Passing an empty subtitle clears the left title and hides both multi-select bars, so the
        // screen always starts out of multi-select.
        exitMultiSelect("");
    }

    /**
     * Passes the given string unchanged to presenter.findMessage. A non-null result is stored in
     * selectedMessage; a null result or an error leaves the previous value in place.
     */
    public void fetchMessage(String messageId) {

        presenter.findMessage(messageId, new ResultCallback() {
            @Override
            public void onSuccess(Object data) {
                TUIMessageBean bean = (TUIMessageBean) data;
                if (bean == null) {
                    return;
                }
                selectedMessage = bean;
            }

            @Override
            public void onError(String module, int code, String desc) {

            }
        });
    }

    /**
     * release stops audio and marks the chat read. The photo fragment is removed with
     * commitAllowingStateLoss because detaching can happen after the activity has saved its state,
     * when a plain commit would throw. fragmentManager is then nulled.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        release();
        if (fragmentManager != null) {

            Fragment leftFragment = fragmentManager.findFragmentById(com.cyvano.chat.R.id.fragment);
            if (leftFragment != null) {
                fragmentManager.beginTransaction()
                        .remove(leftFragment)
                        .commitAllowingStateLoss();
            }
            fragmentManager = null;
        }
    }

    /**
     * Each new touch (ACTION_DOWN) first clears any text selection in the message list. The event
     * is then dispatched normally, so touch handling is unchanged.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (messageAdapter != null) {
                messageAdapter.resetSelectableText();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Connects the message list, input bar and buttons to this view's handlers. initChatLayout
     * calls it after the adapter exists.
     */
    private void initMessageListeners() {

        // MessageActionListener gets this view and reaches its private state through the static
        // accessors at the end of the class.
        getMessageLayout().setPopActionClickListener(new MessageActionListener(this));

        getMessageLayout().setLoadMoreMessageHandler(new MessageRecyclerView.OnLoadMoreHandler() {
            @Override
            public void displayBackToLastMessage(boolean isBottomShow) {
                if (hasNewMessage) {
                    return;
                }
                if (isBottomShow) {
                    if (messageAdapter != null) {

                        TUIMessageBean mTUIMessageBean = null;
                        for (int index = messageAdapter.getItemCount() - 1; index >= 0; index--) {
                            TUIMessageBean item = messageAdapter.getItem(index);
                            if (item != null && item.getStatus() != 275) {
                                mTUIMessageBean = messageAdapter.getItem(index);
                                break;
                            }
                        }

                        if (mTUIMessageBean != null) {
                            showJumpToLastMessage(mTUIMessageBean.getId());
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
            public void displayBackToNewMessage(boolean isTopShow, String messageId, int unreadCount) {
                if (isTopShow) {
                    showJumpToNewMessage(messageId, unreadCount);
                } else {
                    hasNewMessage = false;
                    hideJumpLayout();
                }
            }

            @Override
            public void hideBackToAtMessage() {
                hideAtMessageLayout();
            }

            @Override
            public void loadMore(int loadType) {
                loadMore3(loadType);
            }

            @Override
            public void scrollMessageFinish() {
                if (isLocating && getMessageLayout() != null) {
                    isLocating = false;
                    getMessageLayout().setHighShowPosition(-1);
                }
            }

            @Override
            public void loadMessageFinish() {
                checkGroupAtInfo();
            }

            @Override
            public boolean isListEnd(int position) {
                return getMessageLayout().isLastItemVisibleCompleted();
            }

        });

        // Taps on empty list space close the soft keyboard.
        getMessageLayout().setEmptySpaceClickListener(new MessageRecyclerView.OnEmptySpaceClickListener() {
            @Override
            public void onClick() {
                getInputLayout().hideSoftInput();
            }
        });

        // The callback object is an Integer index into ExtFunction's recording-level image array,
        // so it must stay within that array's bounds. Updates are skipped while recordState is 3.
        getInputLayout().setRecorddbLisrner(new com.cyvano.base.utils.listener.OnClickListener() {
            @Override
            public void onClick(Object mObjectCallBack) {

                if (recordState != 3) {

                    recordingIcon.setImageResource(ExtFunction.INSTANCE.getRecordRes()[((Integer) mObjectCallBack).intValue()]);
                }
            }
        });

        getInputLayout().setChatInputHandler(new InputView.ChatInputHandler() {
            @Override
            public void onLayoutChanged() {
                // Posting delays the scroll until after the layout pass that changed the input
                // area, so the scroll uses the new list height.
                post(new Runnable() {
                    @Override
                    public void run() {
                        scrollToEnd2();
                    }
                });
            }

            @Override
            public void onChangePhotoSelector() {

                if (fragmentManager == null) {
                    fragmentManager = activity.getSupportFragmentManager();
                }

                if (photoSelectorFragment == null) {
                    photoSelectorFragment = new PhotoSelectorGridFragment();
                    photoSelectorFragment.setOnSendPhotoListener(new PhotoSelectorGridFragment.OnPhotoSelectorListener() {
                        @Override
                        public void onSend(Photo photo) {
                            ArrayList<Photo> photos = new ArrayList<>();
                            photos.add(photo);
                            getInputLayout().sendSelectedPhotos(photos);
                        }

                    });
                }

                fragmentManager.beginTransaction()
                        .replace(com.cyvano.chat.R.id.fragment, photoSelectorFragment)
                        .commitAllowingStateLoss();

            }
        });

        forwardButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        deleteButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        transButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }

    /**
     * The constructor context after the cast. It supplies the support FragmentManager for the
     * photo selector.
     */
    protected AppCompatActivity activity;

    //快捷入口
    private ImageButton forwardButton;
    private ImageButton deleteButton;
    private ImageButton transButton;
    private ConstraintLayout forwardLayout;
    private ConstraintLayout multiSelectLayout;
    private TextView multiSelectorComplate;
    /**
     * The shared long-press action dialog built in initViews.
     */
    private BaseDialog multiSelectDialog;
    private CommonDialog wordTransDialog;
    /**
     * Built on the first video-translation check in showVideoTransDialog, or supplied from outside
     * through setVideoDialog.
     */
    private BaseDialog videoDialog;

    /**
     * Set by setWordO, setWordT and setVideoT, or by the static setters. translateVideoMessage
     * reads wordOriginLanguage and videoTargetLanguage for its language codes.
     */
    private LanguageBean wordOriginLanguage;
    private LanguageBean wordTargetLanguage;
    private LanguageBean videoTargetLanguage;
    /**
     * Replaced in place by setLanguages each time the presenter delivers a language list.
     */
    private List<LanguageBean> languages;
    private TextView tvLanguage;
    /**
     * Written by fetchMessage when the conversation lookup succeeds.
     */
    private TUIMessageBean selectedMessage;

    /**
     * Set by MessageActionListener through setPendingVideoBean. setVideoT runs the translatability
     * check again for it after a target language is chosen.
     */
    private CustomVideoMessageBean pendingVideoBean;
    /**
     * The clicked view is ignored; the word dialog closes whatever was tapped.
     */
    private void dismissWordTrans(View view) {
        wordTransDialog.dismiss();
    }


    /**
     * Closes the menu, switches to mode 5 and pre-checks the pressed message if it is collectible.
     */
    private void onCollectClick(TUIMessageBean mTUIMessageBean, View v) {
        multiSelectDialog.dismiss();
        multiSelectMode = 5;
        enterMultiSelectMode(mTUIMessageBean, "");
    }

    /**
     * Closes the menu, switches to mode 3 and pre-checks the pressed message if it is an
     * untranslated incoming message.
     */
    private void onTransClick(TUIMessageBean mTUIMessageBean, View v) {
        multiSelectDialog.dismiss();
        multiSelectMode = 3;
        enterMultiSelectMode(mTUIMessageBean, "");
    }

    /**
     * Shows the shared action dialog for one pressed message. Each button's listener is rebound so
     * it sets its mode and enters multi-select with this message.
     */
    private void setTitleBarWhenMultiSelectMessage(TUIMessageBean selectedMessage) {
        // 显示操作菜单Dialog
        multiSelectDialog.getView(com.cyvano.widght.R.id.forward_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                multiSelectDialog.dismiss();

                multiSelectMode = 1;
                enterMultiSelectMode(selectedMessage, "");
            }
        });

        // For customer-service chats the view found by del_button is hidden before the dialog is
        // shown.
        if (getChatInfo().isCustomer()) {
            multiSelectDialog.getView(com.cyvano.chat.R.id.del_button).setVisibility(GONE);
        }
        multiSelectDialog.getView(com.cyvano.widght.R.id.del_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                multiSelectDialog.dismiss();

                multiSelectMode = 2;
                enterMultiSelectMode(selectedMessage, "");
            }
        });

        multiSelectDialog.getView(com.cyvano.widght.R.id.trans_button).setOnClickListener(v -> onTransClick(selectedMessage, v));

        multiSelectDialog.getView(com.cyvano.widght.R.id.collect_button).setOnClickListener(v -> onCollectClick(selectedMessage, v));
        // The collect entry is made visible on every showing.
        multiSelectDialog.getView(com.cyvano.widght.R.id.collect_button).setVisibility(VISIBLE);
        multiSelectDialog.show();
    }

    /**
     * A null or empty checked list only shows the forward_tip toast. Mode 1 opens the forward
     * choice and keeps the checkboxes, leaving exit to that dialog's buttons. Modes 2 to 5 act on
     * the list and then leave multi-select. Any other mode does nothing.
     */
    private void onMultiSelectorComplete(View view) {
        List<TUIMessageBean> selectedItem = messageAdapter.getSelectedItem();
        if (selectedItem != null) {
            if (selectedItem.isEmpty()) {
                ToastUtil.INSTANCE.toastShortMessage(R.string.forward_tip);
                return;
            }

            switch (multiSelectMode) {
                case 1:
                    forwardSelected(true);
                    break;
                case 2:
                    deleteMessages(selectedItem);
                    exitMultiSelect("");
                    break;
                case 3:
                    presenter.translateMessages(selectedItem);
                    exitMultiSelect("");
                    break;
                case 4:
                    notifyReportSelected(selectedItem);
                    exitMultiSelect("");
                    break;
                case 5:
                    collectMessages(selectedItem);
                    exitMultiSelect("");
                    break;
            }

        } else {
            ToastUtil.INSTANCE.toastShortMessage(R.string.forward_tip);
        }
    }

    /**
     * An empty id only shows the failure toast. The pill is hidden right after the request starts
     * and again when the callback arrives, so it disappears whatever the outcome.
     */
    private void locateMessageById(String messageId) {
        if (TextUtils.isEmpty(messageId)) {
            ToastUtil.INSTANCE.toastShortMessage(getContext().getString(R.string.locate_origin_msg_failed_tip));
            return;
        }

        presenter.locateMessage(messageId, new ResultCallback() {
            @Override
            public void onSuccess(Object message) {
                hideJumpLayout();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                hideJumpLayout();
                ToastUtil.INSTANCE.toastShortMessage(getContext().getString(R.string.locate_origin_msg_failed_tip));
            }
        });

        hideJumpLayout();
    }

    public void refreshItem(int index) {
        messageAdapter.notifyItemChanged(index);
    }

    /**
     * Locates by sequence number within the current chat id. The pill is hidden on both outcomes,
     * and a failure toast shows on error.
     */
    private void locateMessageBySeq(long seq) {

        presenter.locateMessageBySeq(chatInfo.getId(), seq, new ResultCallback() {
            @Override
            public void onSuccess(Object message) {
                hideJumpLayout();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                hideJumpLayout();
                ToastUtil.INSTANCE.toastShortMessage(getContext().getString(R.string.locate_origin_msg_failed_tip));
            }
        });
    }

    /**
     * Does nothing until initChatLayout has created the adapter. Otherwise the keyboard is closed
     * before the action dialog opens.
     */
    protected void showMultiSelectMenu(TUIMessageBean mTUIMessageBean) {
        if (messageAdapter == null) {
            return;
        }
        inputLayout.hideSoftInput();
        setTitleBarWhenMultiSelectMessage(mTUIMessageBean);
    }

    protected void deleteMessage(TUIMessageBean mTUIMessageBean) {
        presenter.deleteMessage(mTUIMessageBean);
    }

    protected void deleteMessages(List<TUIMessageBean> dataSource) {
        presenter.deleteMessages(dataSource);
    }

    /**
     * ChatMessageFactory turns the message into a preview bean, which the input bar shows above
     * the text field.
     */
    protected void showReplyPreview(TUIMessageBean mReplyMessageBean) {
        ReplyPreviewBean bean = ChatMessageFactory.buildReplyPreview(mReplyMessageBean);
        inputLayout.showReplyPreview(bean);
    }

    public void refreshList() {
        messageAdapter.notifyDataSetChanged();
    }

    /**
     * Sends again with isSendCard false and no callback, so a retry neither scrolls nor shows an
     * error toast.
     */
    protected void retryMessage(final TUIMessageBean mTUIMessageBean) {
        presenter.sendMessage(mTUIMessageBean, false, null);
    }

    public void scrollToEnd2() {
        getMessageLayout().scrollToEnd();
    }

    /**
     * Group chats and temporary-session messages always go to resendMessage. In a C2C chat with no
     * user bean, or with a non-friend, the given message is not sent. Instead a local non-friend
     * notice is created with peerRead true and status 2, added to the list and stored locally
     * under the chat id. Example: a C2C chat whose user bean reports getFriend() false gets only
     * that notice.
     */
    public void sendMessage(TUIMessageBean mTUIMessageBean, boolean isSendCard) {
        if (chatInfo.getType() == V2TIMConversation.V2TIM_C2C) {
            if (mTUIMessageBean instanceof TemprorySessionsMessageBean) {
                resendMessage(mTUIMessageBean, isSendCard);
            } else if (inputLayout.getUserBean() == null) {

                TUIMessageBean messageBean = ChatMessageFactory.createNonFriendMessage(false);
                messageBean.setPeerRead(true);
                messageBean.setStatus(2);
                presenter.addMessage(messageBean);
                presenter.insertLocalMessage(messageBean, chatInfo.getId());
            } else if (!inputLayout.getUserBean().getFriend()) {
                TUIMessageBean messageBean = ChatMessageFactory.createNonFriendMessage(false);
                messageBean.setPeerRead(true);
                messageBean.setStatus(2);

                presenter.addMessage(messageBean);
                presenter.insertLocalMessage(messageBean, chatInfo.getId());
            } else {
                resendMessage(mTUIMessageBean, isSendCard);
            }
        } else {
            resendMessage(mTUIMessageBean, isSendCard);
        }

    }

    /**
     * Set in setChatInfo: false for C2C chats and true for every other chat type.
     */
    private boolean showGroupApply = false;

    /**
     * Example: three pending applications produce group_apply_tips formatted with 3, and the
     * banner becomes visible. A null or empty list, or an error, leaves the banner as it was.
     */
    private void checkGroupApply() {
        presenter.loadGroupApplyList(new ResultCallback() {
            @Override
            public void onSuccess(Object param) {
                List applicationInfos = (List) param;
                if (applicationInfos == null || applicationInfos.isEmpty()) {
                    return;
                }
                groupApplyLayout.getContent().setText(getContext().getString(R.string.group_apply_tips, applicationInfos.size()));
                groupApplyLayout.setVisibility(VISIBLE);

            }

            @Override
            public void onError(String module, int errCode, String errMsg) {

            }
        });

    }

    /**
     * Returns presenter.hasUnderReview for the list. forwardSelected refuses to forward when this
     * is true.
     */
    protected boolean canForward(List<TUIMessageBean> dataSource) {
        return presenter.hasUnderReview(dataSource);
    }

    /**
     * Needs a non-empty checked list, and canForward must return false. Customer-service chats
     * forward one by one at once. Other chats get a choice dialog: merging sends mode 1, and
     * one-by-one sends mode 0 unless more than 30 messages are checked. Example: 31 checked opens
     * the limit dialog; 30 forward one by one.
     */
    private void forwardSelected(boolean keepCheckBox) {
        if (messageAdapter == null) {
            return;
        }
        List<TUIMessageBean> selected = messageAdapter.getSelectedItem();
        if (selected == null || selected.isEmpty()) {
            ToastUtil.INSTANCE.toastShortMessage(getContext().getString(R.string.forward_tip));
            return;
        }

        if (canForward(selected)) {

            ToastUtil.INSTANCE.toastShortMessage(getContext().getString(R.string.forward_failed_tip));
            return;
        }

        // The caller in shown code passes true, so the checkboxes stay until exitMultiSelect runs
        // after a choice.
        if (!keepCheckBox) {
            messageAdapter.setShowMultiSelectCheckBox(false);
        }
        if (chatInfo.isCustomer()) {
            notifyForwardSelected(0, selected);
            exitMultiSelect("");
        } else {
            BaseDialog dialog = new BaseDialog.Builder(getContext())
                    .setContentView(com.cyvano.chat.R.layout.business_forward_dialog_layout)
                    .setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setCancelable(true)
                    .setCanceledOnTouchOutside(true).build();
            dialog.show();
            dialog.getView(com.cyvano.chat.R.id.forward_one_by_one).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (selected.size() > 30) {
                        showForwardLimitDialog(dialog, selected);
                    } else {
                        dialog.dismiss();
                        notifyForwardSelected(0, selected);
                        exitMultiSelect("");
                    }
                }
            });

            dialog.getView(com.cyvano.chat.R.id.forward_merge).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    notifyForwardSelected(1, selected);
                    exitMultiSelect("");
                }
            });

            dialog.getView(com.cyvano.chat.R.id.cancel_action).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

        }
    }

    /**
     * The positive button closes the forward dialog, forwards the list merged (mode 1) and leaves
     * multi-select. The negative button closes only this alert, so the forward dialog stays open.
     * The alert takes 75 % of the screen width.
     */
    private void showForwardLimitDialog(Dialog dialog1, List<TUIMessageBean> selected) {

        AlertDialogBuilder builder = new AlertDialogBuilder(getContext());
        builder.builder()
                .setCancelable(true)
                .setCancelOutside(true)
                .setTitle(getContext().getString(R.string.forward_oneByOne_limit_number_tip))
                .setDialogWidth(0.75f)
                .setPositiveButton(getContext().getString(R.string.forward_mode_merge), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog1.dismiss();
                        notifyForwardSelected(1, selected);
                        exitMultiSelect("");
                    }
                })
                .setNegativeButton(getContext().getString(R.string.common_cancel), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .show();
    }

    /**
     * Runs only while checkboxes are shown. Example: three checked messages show "3/10" in
     * forward, report, translate or collect mode, and "3" in delete mode. Mode 0 leaves the text
     * unchanged.
     */
    public void updateMultiSelectCount() {
        if (messageAdapter != null && messageAdapter.isShowMultiSelectCheckBox()) {
            int count = messageAdapter.getSelectedItem() == null ? 0 : messageAdapter.getSelectedItem().size();
            switch (multiSelectMode) {
                case 1:
                case 4:
                case 3:
                case 5:
                    getMultiSelectorComplate().setText(count + "/10");
                    break;
                case 2:
                    getMultiSelectorComplate().setText(String.valueOf(count));
                    break;
            }
        }
    }

    /**
     * Hides the checkboxes, redraws every row so they disappear, and restores the title bar. Every
     * caller here passes an empty subtitle, so the left title ends up empty.
     */
    private void exitMultiSelect(String originSubTitle) {
        if (messageAdapter != null) {
            messageAdapter.setShowMultiSelectCheckBox(false);
            messageAdapter.notifyDataSetChanged();
        }
        setTitleBarNormal(originSubTitle);
    }

    /**
     * Enters report selection (mode 4) with no pressed message. The left title is read before the
     * Cancel text overwrites it. Mode 4 has no pre-check case in enterMultiSelectMode, so the null
     * message is never touched.
     */
    public void enterForwardMode() {
        if (messageAdapter == null) {
            return;
        }
        inputLayout.hideSoftInput();
        getTitleBar().getRightGroup().setVisibility(GONE);

        getTitleBar().getLeftGroup().setVisibility(VISIBLE);
        getTitleBar().getLeftIcon().setVisibility(GONE);
        getTitleBar().getRightAudio().setVisibility(GONE);
        CharSequence originSubTitle = getTitleBar().getLeftTitle().getText();

        getTitleBar().setTitle(getContext().getString(R.string.common_cancel), ITitleBarLayout.Position.LEFT);
        getTitleBar().setOnLeftClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                exitMultiSelect("");
            }
        });

        getForwardLayout().setVisibility(VISIBLE);
        multiSelectMode = 4;

        enterMultiSelectMode(null, originSubTitle);
    }

    /**
     * Swaps the title bar to a Cancel action that leaves multi-select, shows the checkboxes, and
     * pre-checks the pressed message according to the current mode. In modes 1, 2, 3 and 5 the
     * message must be non-null, because those cases call methods on it.
     */
    private void enterMultiSelectMode(TUIMessageBean mTUIMessageBean, CharSequence originSubTitle) {
        getTitleBar().getRightGroup().setVisibility(GONE);

        getTitleBar().getLeftGroup().setVisibility(VISIBLE);
        getTitleBar().getLeftIcon().setVisibility(GONE);
        getTitleBar().getRightAudio().setVisibility(GONE);
        getTitleBar().getLeftTitle().getText();

        getTitleBar().setTitle(getContext().getString(R.string.common_cancel), ITitleBarLayout.Position.LEFT);
        getTitleBar().setOnLeftClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                exitMultiSelect("");
            }
        });

        messageAdapter.setShowMultiSelectCheckBox(true);
        // The adapter's selector status is true for every mode except 0.
        messageAdapter.setMulitSeletorStatus(multiSelectMode != 0);

        switch (multiSelectMode) {
            case 1:
                // Forwarding pre-checks the message only if it is none of the listed types, its
                // local custom int is neither 11 nor 13, and its status is neither 3 nor 1. Even
                // then the pre-check waits for the asynchronous detection check.
                if (!(mTUIMessageBean instanceof CustomHelloFriendMessageBean)
                        && !(mTUIMessageBean instanceof CustomNonFriendMessageBean)
                        && !(mTUIMessageBean instanceof CallingMessageBean)
                        && !(mTUIMessageBean instanceof CustomGiftMessageBean)
                        && !(mTUIMessageBean instanceof CustomAllGiftMessageBean)
                        && !(mTUIMessageBean instanceof CustomLightUpMessageBean)
                        && !(mTUIMessageBean instanceof SoundMessageBean)
                        && !(mTUIMessageBean instanceof MergeMessageBean)
                        && !(mTUIMessageBean instanceof CustomAudioTransMessageBean)
                        && mTUIMessageBean.getV2TIMMessage().getLocalCustomInt() != 11
                        && mTUIMessageBean.getV2TIMMessage().getLocalCustomInt() != 13
                        && mTUIMessageBean.getStatus() != 3
                        && mTUIMessageBean.getStatus() != 1) {
                    presenter.checkDetectEnabled(getInputLayout().getUserBean(), new com.cyvano.base.utils.listener.OnClickListener() {
                        @Override
                        public void onClick(Object mObjectCallBack) {
                            // When detection is enabled the message is checked. When it is not,
                            // group chats still check it, while C2C chats turn the adapter's
                            // detection flag off and check nothing.
                            if ((Boolean) mObjectCallBack) {
                                messageAdapter.setDecte(true);
                                messageAdapter.setItemChecked(mTUIMessageBean.getId(), true);
                            } else {
                                if (getChatInfo().getType() == V2TIMConversation.V2TIM_GROUP) {
                                    messageAdapter.setDecte(true);
                                    messageAdapter.setItemChecked(mTUIMessageBean.getId(), true);
                                } else {
                                    messageAdapter.setDecte(false);
                                }
                            }

                        }
                    });

                }
                break;
            case 2:
                messageAdapter.setItemChecked(mTUIMessageBean.getId(), true);
                break;
            case 3:
                // Translation pre-checks only incoming messages with an empty translation (dst).
                // Example: a received text message with empty dst is checked; the user's own
                // message or one already translated is not.
                if ((mTUIMessageBean instanceof CustomTextTransMessageBean
                        || mTUIMessageBean instanceof CustomAudioTransMessageBean
                        || mTUIMessageBean instanceof ReplyMessageBean)
                        && mTUIMessageBean.getV2TIMMessage().getLocalCustomInt() != 11
                        && mTUIMessageBean.getV2TIMMessage().getLocalCustomInt() != 13
                        && mTUIMessageBean.getStatus() != 3
                        && mTUIMessageBean.getStatus() != 1) {

                    if (mTUIMessageBean instanceof CustomTextTransMessageBean) {
                        TextMessage textMessage = ((CustomTextTransMessageBean) mTUIMessageBean).getTextMessage();
                        if (textMessage != null && !mTUIMessageBean.isSelf() && TextUtils.isEmpty(textMessage.getDst())) {
                            messageAdapter.setItemChecked(mTUIMessageBean.getId(), true);
                        }
                    }
                    if (mTUIMessageBean instanceof CustomAudioTransMessageBean) {
                        AudioMessage audioMessage = ((CustomAudioTransMessageBean) mTUIMessageBean).getAudioMessage();
                        if (audioMessage != null && !mTUIMessageBean.isSelf() && TextUtils.isEmpty(audioMessage.getDst())) {
                            messageAdapter.setItemChecked(mTUIMessageBean.getId(), true);
                        }
                    }


                    // For a reply, the quoted content must be a text message with an empty dst,
                    // and the self test uses the outer reply message.
                    if (mTUIMessageBean instanceof ReplyMessageBean) {
                        TUIMessageBean replay = ((ReplyMessageBean) mTUIMessageBean).getContentMessageBean();
                        //引用文字消息
                        if (replay instanceof CustomTextTransMessageBean) {
                            TextMessage textMessage = ((CustomTextTransMessageBean) replay).getTextMessage();
                            if (textMessage != null && !mTUIMessageBean.isSelf() && TextUtils.isEmpty(textMessage.getDst())) {
                                messageAdapter.setItemChecked(mTUIMessageBean.getId(), true);
                            }
                        }

                    }
                }
                break;
            case 5:
                // Collect pre-checks only the listed media and text types, under the same
                // custom-int and status limits as the other modes.
                if ((mTUIMessageBean instanceof CustomAudioTransMessageBean
                        || mTUIMessageBean instanceof CustomTextTransMessageBean
                        || mTUIMessageBean instanceof CustomImageMessageBean
                        || mTUIMessageBean instanceof CustomVideoMessageBean
                        || mTUIMessageBean instanceof SoundMessageBean
                        || mTUIMessageBean instanceof CustomWordMessageBean)
                        && mTUIMessageBean.getV2TIMMessage().getLocalCustomInt() != 11
                        && mTUIMessageBean.getV2TIMMessage().getLocalCustomInt() != 13
                        && mTUIMessageBean.getStatus() != 3
                        && mTUIMessageBean.getStatus() != 1) {
                    messageAdapter.setItemChecked(mTUIMessageBean.getId(), true);
                }
                break;
        }

        // The counter is refreshed after the pre-check, so a pre-checked message already shows as
        // "1/10", or "1" in delete mode.
        updateMultiSelectCount();
        messageAdapter.notifyDataSetChanged();
        getForwardLayout().setVisibility(VISIBLE);
        getMultiSelectLayout().setVisibility(VISIBLE);
        getMultiSelectorComplate().setOnClickListener(this::onMultiSelectorComplete);

    }

    public void exitActivity() {
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).finish();
        }
    }

    /**
     * Restores the right group, back icon and audio icon. The left title becomes the given
     * subtitle, or empty when it is empty. Back finishes the activity again. Both multi-select
     * bars are hidden and the counter text is cleared.
     */
    private void setTitleBarNormal(String originSubTitle) {
        getTitleBar().getRightGroup().setVisibility(VISIBLE);
        getTitleBar().getLeftGroup().setVisibility(VISIBLE);

        getTitleBar().getLeftIcon().setVisibility(VISIBLE);
        getTitleBar().getRightAudio().setVisibility(VISIBLE);
        if (!TextUtils.isEmpty(originSubTitle)) {
            getTitleBar().setTitle(originSubTitle, ITitleBarLayout.Position.LEFT);
        } else {
            getTitleBar().setTitle("", ITitleBarLayout.Position.LEFT);
        }

        getTitleBar().setOnLeftClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                }
            }
        });

        getForwardLayout().setVisibility(GONE);
        getMultiSelectLayout().setVisibility(GONE);
        getMultiSelectorComplate().setText("");
    }

    public void setChatTitle(String title) {
        getTitleBar().setTitle(title, ITitleBarLayout.Position.MIDDLE);
    }

    /**
     * Sets the middle title like setChatTitle. The C2C presenter listener uses it when the service
     * title changes.
     */
    public void setDisconnectTitle(String title) {
        getTitleBar().setTitle(title, ITitleBarLayout.Position.MIDDLE);
    }

    /**
     * The pill points down. A tap starts locating the message and then sets isLocating, so the
     * following scrollMessageFinish resets the highlight.
     */
    public void showJumpToLastMessage(String messageId) {
        jumpMessageLayout.setVisibility(View.VISIBLE);
        arrowIcon.setImageResource(R.drawable.ic_arrow_down);
        jumpMessageContent.setText(getContext().getString(R.string.back_to_lastmessage));

        jumpMessageLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                locateMessageById(messageId);
                isLocating = true;
            }
        });
    }

    /**
     * Marks hasNewMessage, so scroll callbacks do not swap the pill's text. The count fills
     * res_moment_new_notice1. A tap locates the message, marks the chat read and clears the flag.
     */
    public void showJumpToNewMessage(String messageId, int unreadCount) {
        hasNewMessage = true;
        jumpMessageLayout.setVisibility(View.VISIBLE);
        arrowIcon.setImageResource(R.drawable.ic_arrow_down);
        jumpMessageContent.setText(getContext().getString(R.string.res_moment_new_notice1, unreadCount));
        jumpMessageLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                locateMessageById(messageId);
                presenter.markMessageAsRead(chatInfo);
                hasNewMessage = false;
            }
        });
    }

    /**
     * The pill points up. When getAtType() is 2 the back_to_atmessage_all text is used, otherwise
     * back_to_atmessage_me. A tap locates by sequence number and clears the pill and hasAtMessage
     * at once, without waiting for the result.
     */
    public void showGroupAtInfo(V2TIMGroupAtInfo groupAtInfo) {
        hasAtMessage = true;
        jumpMessageLayout.setVisibility(View.VISIBLE);
        arrowIcon.setImageResource(R.drawable.ic_arrow_up);
        if (groupAtInfo.getAtType() == 2) {
            jumpMessageContent.setText(getContext().getString(R.string.back_to_atmessage_all));
        } else {
            jumpMessageContent.setText(getContext().getString(R.string.back_to_atmessage_me));
        }

        jumpMessageLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                locateMessageBySeq(groupAtInfo.getSeq());
                hideJumpLayout();
                hasAtMessage = false;
            }
        });
    }

    public void hideJumpLayout() {
        jumpMessageLayout.setVisibility(View.GONE);
    }

    public void hideAtMessageLayout() {
        if (hasAtMessage) {
            hasAtMessage = false;
            hideJumpLayout();
        }
    }

    /**
     * The argument is ignored; the banner is always hidden.
     */
    public void hideNetworkNotice(boolean result) {
        networkNoticeLayout.setVisibility(View.GONE);
    }

    /**
     * Called from onDetachedFromWindow. It cancels any posted pendingRunnable on the middle title,
     * stops recording and playback, and marks the chat read, so the presenter and chatInfo must
     * still be set at that point.
     */
    public void release() {
        getTitleBar().getMiddleTitle().removeCallbacks(pendingRunnable);
        AudioRecordManager.getInstance().stopRecord();
        AudioRecordManager.getInstance().stopPlay();
        presenter.markMessageAsRead(chatInfo);
    }

    /**
     * Checks the item in the adapter for display, then forwards a one-item list in mode 0 without
     * entering or leaving multi-select. Nothing happens before the adapter exists.
     */
    protected void forwardSingleMessage(TUIMessageBean item) {
        if (messageAdapter == null) {
            return;
        }
        inputLayout.hideSoftInput();
        messageAdapter.setItemChecked(item.getId(), true);
        messageAdapter.notifyDataSetChanged();

        ArrayList<TUIMessageBean> selected = new ArrayList<>();
        selected.add(item);
        notifyForwardSelected(0, selected);
    }

    /**
     * Keeps the same list instance and replaces its contents. The incoming list must be non-null,
     * because addAll throws on null.
     */
    private void setLanguages(List<LanguageBean> list) {
        if (languages == null) {
            languages = new ArrayList<>();
        }
        languages.clear();
        languages.addAll(list);
    }

    //==========================Alpha player==========================
    private VideoGiftView alphaPlayer;

    //==========================Message list==========================

    public void loadMore3(int type) {
        // Type 0 uses the item at index 1 as the anchor; type 1 uses the last item. Example: with
        // five items, type 0 anchors on item 1 and type 1 on item 4. An empty adapter gives a null
        // anchor, and other types load nothing.
        if (type == 0) {
            loadMessage(messageAdapter.getItemCount() > 0 ?
                    messageAdapter.getItem(1) : null, type);
        } else if (type == 1) {
            loadMessage(messageAdapter.getItemCount() > 0 ?
                    messageAdapter.getItem(messageAdapter.getItemCount() - 1) : null, type);
        }
    }

    /**
     * Does nothing until a presenter is set. setChatInfo's first load depends on that.
     */
    public void loadMessage(TUIMessageBean msg, int type) {
        if (presenter != null) {
            presenter.loadMessages(type, msg);
        }

    }

    //==========================end Message list==========================

    //==========================RecorderVoice==========================

    protected View voiceRecordingView;
    protected ImageView recordingIcon;
    protected TextView recordingTips;

    /**
     * Never assigned in this class, so it keeps its default value of 0. The level callback only
     * skips image updates while it equals 3.
     */
    private int recordState;

    //==========================end RecorderVoice==========================

    //==========================GroupAtInfo==========================
    private Runnable pendingRunnable = null;

    /**
     * Each early exit clears hasAtMessage and hides the pill: no chat info, a null or empty list,
     * or a null first entry. Otherwise only the first @ entry is shown. Example: two mentions show
     * the first; the second is not offered.
     */
    private void checkGroupAtInfo() {
        if (chatInfo == null) {
            ChatLogger.d(TAG, "initGroupAtInfoLayout mChatInfo == null");
            hasAtMessage = false;
            hideJumpLayout();
            return;
        }

        List<V2TIMGroupAtInfo> groupAtInfos = chatInfo.getAtInfoList();
        if (groupAtInfos == null || groupAtInfos.size() <= 0) {
            ChatLogger.d(TAG, "initGroupAtInfoLayout groupAtInfos == null");
            hasAtMessage = false;
            hideJumpLayout();
            return;
        }

        V2TIMGroupAtInfo groupAtInfo = groupAtInfos.get(0);
        if (groupAtInfo == null) {
            hasAtMessage = false;
            hideJumpLayout();
            return;
        }

        showGroupAtInfo(groupAtInfo);
    }

    //==========================end GroupAtInfo==========================


    void collectMessages(List<TUIMessageBean> selectedItem) {
        // Source is 2 for group chats and 1 otherwise. The author id is always the chat id, and
        // the author name is filled only for groups. Example: a C2C chat sends source 1 with an
        // empty name.
        SysUserCollectAddDto.SysUserCollectAddDto01.Builder b = SysUserCollectAddDto.SysUserCollectAddDto01.newBuilder();
        b.setTimestamp(System.currentTimeMillis());
        b.setSource(getChatInfo().getType() == V2TIMConversation.V2TIM_GROUP ? 2 : 1);
        b.setAuthorId(chatInfo.getId());
        b.setAuthorName(getChatInfo().getType() == V2TIMConversation.V2TIM_GROUP ? chatInfo.getChatName() : "");
        presenter.collectMessages(selectedItem, b, new ResultCallback() {
            @Override
            public void onSuccess(Object param) {
                // On success the presenter returns the new collection id. The snackbar's add-tags
                // action opens CollectionAddTagActivity with it under "Id". Errors are ignored.
                String id = (String) param;
                ToastUtil.INSTANCE.toastSnackbarCollect(ChatView.this, R.string.favorites_success, R.string.add_tags, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        getContext().startActivity(new Intent(getContext(), CollectionAddTagActivity.class).putExtra("Id", id));
                        return null;
                    }
                });
            }

            @Override
            public void onError(String module, int errId, String errMsg) {

            }
        });
    }


    /**
     * Hides and restyles the network banner, then installs one presenter listener. The
     * C2CChatPresenter test comes first, so a matching presenter gets exit, close and
     * service-title handling. Any other non-null presenter gets exit, friend-name and room-status
     * handling, and a null presenter gets none.
     */
    private void initNetworkNotice() {
        networkNoticeLayout.getContentExtra().setText(R.string.chat_network_disconnect);
        networkNoticeLayout.setVisibility(View.GONE);
        networkNoticeLayout.getParentView().setBackgroundColor(0xFF23305B);
        networkNoticeLayout.getContentExtra().setTextColor(Color.parseColor("#FFDAA520"));
        if (presenter instanceof C2CChatPresenter) {
            presenter.setPresenterListener(new ChatPresenter.PresenterListener() {
                @Override
                public void onExitChat(String errorMsg) {
                    exitActivity();
                }

                @Override
                public void onChatClosed() {
                    exitActivity();
                }

                @Override
                public void onServiceTitleChanged(String customerName) {
                    setDisconnectTitle(customerName);
                }
            });

        } else if (presenter instanceof ChatPresenter) {

            presenter.setPresenterListener(new ChatPresenter.PresenterListener() {
                @Override
                public void onExitChat(String errorMsg) {
                    exitActivity();
                }

                @Override
                public void onFriendNameChanged(String customerName) {

                    setChatTitle(customerName);

                }

                @Override
                public void onRoomStatusChanged(int toRoomStatus) {
                    // Room status 0 hides the customer notice and any other value shows it. The
                    // input bar receives the same status.
                    noticeLayout.setVisibility(toRoomStatus == 0 ? View.GONE : View.VISIBLE);
                    getInputLayout().setCustomerStatus(toRoomStatus);
                }

            });
        }
    }

    /**
     * Returns at once for a null message. The video dialog is built on first use. The presenter
     * then decides whether the message can be translated into videoTargetLanguage. If it can, the
     * submit button shows; if it cannot, or the check fails, submit is hidden and a
     * videoTransState of 1 is reset to 0 with the icon tints restored.
     */
    private void showVideoTransDialog(CustomVideoMessageBean videoMessage) {
        if (videoMessage == null) {
            return;
        }
        if (videoDialog == null) {
            videoDialog = new BaseDialog.Builder(getContext())
                    .setContentView(com.cyvano.widght.R.layout.business_common_dialog_base22)
                    .setCancelable(true)
                    .setCanceledOnTouchOutside(true).setWidth(ViewGroup.LayoutParams.WRAP_CONTENT).build();
        }

        AppCompatTextView firstIcon = (AppCompatTextView) videoDialog.getView(com.cyvano.widght.R.id.common_imageview11);
        AppCompatTextView submitView = (AppCompatTextView) videoDialog.getView(com.cyvano.widght.R.id.submit);
        AppCompatTextView thirdIcon = (AppCompatTextView) videoDialog.getView(com.cyvano.widght.R.id.common_imageview12);
        presenter.checkVideoTranslatable(videoTargetLanguage, videoMessage, new ResultCallback() {
            @Override
            public void onSuccess(Object param) {
                boolean show = (Boolean) param;
                if (show) {
                    submitView.setVisibility(View.VISIBLE);
                } else {
                    submitView.setVisibility(View.GONE);
                    if (videoTransState == 1) {
                        videoTransState = 0;
                        firstIcon.setCompoundDrawableTintList(ColorStateList.valueOf(Color.BLACK));
                        submitView.setCompoundDrawableTintList(ColorStateList.valueOf(Color.TRANSPARENT));
                        thirdIcon.setCompoundDrawableTintList(ColorStateList.valueOf(Color.TRANSPARENT));
                    }
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {

                submitView.setVisibility(View.GONE);
                if (videoTransState == 1) {
                    videoTransState = 0;
                    firstIcon.setCompoundDrawableTintList(ColorStateList.valueOf(Color.BLACK));
                    submitView.setCompoundDrawableTintList(ColorStateList.valueOf(Color.TRANSPARENT));
                    thirdIcon.setCompoundDrawableTintList(ColorStateList.valueOf(Color.TRANSPARENT));
                }
            }
        });
    }

    public VideoGiftView getAlphaPlayer() {
        return alphaPlayer;
    }

    @Override
    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    public ComposeView getComposeView() {
        return composeView;
    }

    public ComposeView getComposeView2() {
        return composeView2;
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

    @Override
    public InputView getInputLayout() {
        return inputLayout;
    }

    public MessageRecyclerView getMessageLayout() {
        return messageLayout;
    }

    public ConstraintLayout getMultiSelectLayout() {
        return multiSelectLayout;
    }

    public TextView getMultiSelectorComplate() {
        return multiSelectorComplate;
    }

    public NoticeLayout getNoticeLayout() {
        return noticeLayout;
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

    /**
     * Returns videoNoticeLayout despite the getter's name.
     */
    public NoticeLayout getmNoticeVideoLayout() {
        return videoNoticeLayout;
    }

    /**
     * Read and reset from 1 to 0 in showVideoTransDialog when translation is unavailable.
     */
    int videoTransState = 0;


    /**
     * Errors with a positive code show feedback: 671 opens MessageDialog with TYPE_TRANS_LIMIT, an
     * empty message shows res_trans_fail, and any other text is shown as a toast. A non-null
     * errMsg is needed for that last check. Other codes only close the word dialog. On success the
     * returned record id and both language codes go onto the video bean with video status 1. The
     * bean is saved through the presenter and a CustomMessage row is stored. Both
     * wordOriginLanguage and videoTargetLanguage must be non-null then.
     */
    private void translateVideoMessage(TUIMessageBean bean, int index, int mTransfromLang) {
        presenter.translateVideo(wordOriginLanguage, videoTargetLanguage, mTransfromLang, (CustomVideoMessageBean) bean
                , getInputLayout().getUserBean(), new ResultCallback() {

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        if (errCode > 0) {
                            if (errCode == 671) {
                                new MessageDialog(getContext(), MessageDialog.TYPE_TRANS_LIMIT).show();
                            } else if (errMsg.isEmpty()) {
                                ToastUtil.INSTANCE.toastShortMessage(R.string.res_trans_fail);
                            } else {
                                ToastUtil.INSTANCE.toastShortMessage(errMsg);
                            }
                        }
                        wordTransDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(Object param) {
                        String recordId = (String) param;
                        CustomMessage customMessage = new CustomMessage(bean.getId(), null,
                                recordId, "1", null, wordOriginLanguage.getLanguage_code(), videoTargetLanguage.getLanguage_code(),
                                false);
                        ((CustomVideoMessageBean) bean).setTransFrom(wordOriginLanguage.getLanguage_code());
                        ((CustomVideoMessageBean) bean).setTo(videoTargetLanguage.getLanguage_code());
                        ((CustomVideoMessageBean) bean).setDstUrl("");
                        ((CustomVideoMessageBean) bean).setRecordId(recordId);
                        ((CustomVideoMessageBean) bean).setTransUrlFileSize(0);
                        ((CustomVideoMessageBean) bean).setVideoTransStatus(1);
                        presenter.updateMessage(bean);

                        insertCustomMessage(customMessage, index);
                        wordTransDialog.dismiss();
                    }


                });
    }

    /**
     * Writes the row into the logged-in user's database on the RxJava io scheduler and observes on
     * the main thread. subscribe() has no handlers, so the insert's result is not reported back.
     */
    private void insertCustomMessage(CustomMessage customMessage, int position) {
        DataBaseUtils.INSTANCE.getDBWithUser(getContext(), loginService.getUserId())
                .getCustomMessageDao()
                .insert(customMessage)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe();

    }

    /**
     * On success the list scrolls to the end on the UI thread. A failure shows errMsg as a long
     * toast. Progress values are Integers forwarded to ProgressNotifier under the message id, so
     * progress views can find them by that id.
     */
    private void resendMessage(TUIMessageBean bean, boolean isSendCard) {

        presenter.sendMessage(bean, isSendCard, new ResultCallback() {
            @Override
            public void onSuccess(Object messageBean) {

                BackgroundTasks.getInstance().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        scrollToEnd2();
                    }
                });
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.INSTANCE.toastLongMessage(errMsg);
            }

            public void onProgress(Object state) {
                int progress = (Integer) state;
                ProgressNotifier.getInstance().notifyProgress(bean.getId(), progress);
            }
        });

    }



    //==========================for the bubble-menu callbacks (MessageActionListener and its callbacks)==========================

    static ChatPresenter getPresenterOf(ChatView view) {
        // These package-private static accessors let MessageActionListener, in the same package,
        // read and replace this view's private presenter, chat info, languages and dialogs without
        // public setters.
        return view.presenter;
    }

    static ChatInfo getChatInfoOf(ChatView view) {
        return view.chatInfo;
    }

    static String getLogTag() {
        return TAG;
    }

    static List<LanguageBean> getLanguageList(ChatView view) {
        return view.languages;
    }

    static void callInsertCustomMessage(ChatView view, CustomMessage customMessage, int position) {
        view.insertCustomMessage(customMessage, position);
    }

    static void setPendingVideoBean(ChatView view, CustomVideoMessageBean bean) {
        // setVideoT later runs the translatability check again for the bean stored here.
        view.pendingVideoBean = bean;
    }

    static void setWordOriginLanguage(ChatView view, LanguageBean language) {
        view.wordOriginLanguage = language;
    }

    static void setVideoTargetLanguage(ChatView view, LanguageBean language) {
        view.videoTargetLanguage = language;
    }

    static LanguageBean getOriginLanguageOf(ChatView view) {
        return view.wordOriginLanguage;
    }

    static LanguageBean getWordTargetLanguageOf(ChatView view) {
        return view.wordTargetLanguage;
    }

    static CommonDialog getWordTransDialogOf(ChatView view) {
        return view.wordTransDialog;
    }

    static BaseDialog getVideoDialogOf(ChatView view) {
        return view.videoDialog;
    }

    static void setVideoDialog(ChatView view, BaseDialog dialog) {
        // Replaces the dialog that showVideoTransDialog would otherwise build on first use.
        // setVideoT updates this dialog's btn_addfriend label.
        view.videoDialog = dialog;
    }

    static void callShowVideoTransDialog(ChatView view, CustomVideoMessageBean bean) {
        view.showVideoTransDialog(bean);
    }

    static void callTranslateVideoMessage(ChatView view, TUIMessageBean bean, int position, int type) {
        // The position is passed on to translateVideoMessage and from there to
        // insertCustomMessage. The bean must be a CustomVideoMessageBean, because
        // translateVideoMessage casts it.
        view.translateVideoMessage(bean, position, type);
    }
}
