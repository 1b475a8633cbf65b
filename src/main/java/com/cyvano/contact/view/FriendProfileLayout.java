/*
 * Renders a contact's profile screen and runs the friend actions offered on it. The host injects a
 * FriendContactManager with setPresenter, and optionally a source and a ProfileActionListener,
 * before calling setData. setData picks a view mode from the argument's type: a user ID starts a
 * fetch, a ContactItemBean fills the self, blacklisted, stranger or friend layout, and a friend
 * application shows accept and refuse buttons. The blacklist switch and the remark popup call the
 * manager and roll their widget back when a request fails. The ContactChangeListener2 callbacks
 * reload the profile whenever a change names the shown user, and in the business edition a
 * short-video preview can be enlarged to fill the screen and shrunk back.
 */
package com.cyvano.contact.view;

import callback.ResultCallback;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyvano.base.BaseApplication;
import com.cyvano.base.ex.ExtFunction;
import com.cyvano.base.services.ILoginInfoService;
import com.cyvano.base.storage.MmkvHelper;
import com.cyvano.base.utils.image.ImageLoadUtils;
import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.bean.common.ComplaintBean;
import com.cyvano.bean.common.RePortConent;
import com.cyvano.contact.R;
import com.cyvano.contact_common.bean.ContactItemBean;
import com.cyvano.contact_common.bean.ExtFuntion;
import com.cyvano.contact_common.bean.FriendApplicationBean;
import com.cyvano.core.RouterFacade;
import com.cyvano.core.AccountInfo;
import com.cyvano.core.component.interfaces.ITitleBarLayout;
import com.cyvano.core.component.menu.LineControllerView;
import com.cyvano.core.component.menu.TitleBarLayout;
import com.cyvano.core.util.DensityUtil;
import com.cyvano.ugc.shortvideo.HomePagePersonActivity;
import com.cyvano.ugc.shortvideo.view.player.BusinessShortListVideoView;
import com.cyvano.widght.DampedReboundScroll;
import com.cyvano.widght.dialog.CommonDialog;
import com.cyvano.widght.listener.V2IClickListener;
import com.tencent.liteav.demo.vodcommon.entity.VideoModel;

import cardpopup.CardInputPopup;

import contact.FriendContactManager;

import listener.ContactChangeListener2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.alibaba.android.arouter.launcher.ARouter;

import imageloader.ImageLoader;

/**
 * Acts as its own click listener for the chat, gift, delete, add-friend, remark and recommend
 * views, telling them apart by view identity in onClick.
 */
public class FriendProfileLayout extends LinearLayout implements View.OnClickListener, ContactChangeListener2 {
    /**
     * ID of the shown user; the blacklist methods split it on commas, so it may carry several IDs,
     * and every change callback compares against it.
     */
    private String userId;
    private String nickName;

    private TitleBarLayout titleBar;

    // 用户头像控件
    private ImageView faceImage;
    private ImageView genderImage;

    // 用户详情区域
    private ConstraintLayout detailArea;
    private TextView nickNameText;
    private TextView signatureText;
    private LineControllerView remarkView;
    private LineControllerView recommendView;
    private LineControllerView msgRevOptView;
    private LineControllerView chatToTopView;
    private LineControllerView blackListView;
    private LineControllerView revOptView;
    private LineControllerView reportView;
    private LineControllerView gjPhotoView;
    /**
     * 加黑
     */
    private boolean isBlackList;
    //      发送的按钮区域
    private Button deleteButton;
    private ConstraintLayout chatButton;
    private ConstraintLayout presenterButton;

    private ConstraintLayout chatGiftArea;
    private Button tempSessionButton;
    private Button acceptButton;
    private Button refuseButton;

    private ImageView flagImage;
    private ImageView levelImage;
    private ImageView closeImage;

    // 加好友申请区域
    private View verifyArea;
    private TextView addWordingText;

    // 添加好友区域
    private Button addFriendButton;
    // 加好友验证申请信息区域
    private View addVerifyArea;

    // 短视频相关
    private BusinessShortListVideoView videoView;
    private DampedReboundScroll scrollView;

    /**
     * Assigned only in setViewContentFromItemBean, so it stays null while a friend application is
     * shown; startConversation and the moment entry check for that.
     */
    private ContactItemBean contactInfo;
    // 显示的好友申请列表项
    private FriendApplicationBean friendApplication;

    // 发送按钮栏的监听器
    private ProfileActionListener buttonClickListener;
    /**
     * Injected through setPresenter and used without a null check almost everywhere (only the pin
     * switch checks it), so it must be set before setData or any change callback runs.
     */
    private FriendContactManager presenter;
    /**
     * Delete confirmation dialog, built once in initViews and shown again on each tap of the
     * delete button.
     */
    private CommonDialog commonDialog;
    private final int limit = 200;
    private boolean loaded = false;
    /**
     * 是否是自己
     */
    private boolean isSelf = false;
    /**
     * 是否是我的好友
     */
    private boolean isFriend;

    /**
     * 联系人来源，为1时显示临时会话按钮
     */
    private int source = 0;

    /**
     * Every constructor inflates and wires the views straight away; no data is loaded until
     * setData, because the presenter is not injected yet at this point.
     */
    public FriendProfileLayout(Context context) {
        super(context);
        initViews();
    }

    public FriendProfileLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public FriendProfileLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Hooks for the hosting screen: a conversation start from the chat, temporary-session or gift
     * button, a contact pick from the recommend row, and a delete reported only after the server
     * confirms it.
     */
    public interface ProfileActionListener {
        void onStartConversationClick(ContactItemBean contact);

        void onContactSelector(ContactItemBean contactInfo);

        void onDeleteFriendClick(String id);
    }

    /**
     * Accepts the pending application and closes the hosting Activity on success; errors are
     * ignored, so the screen stays open. The cast of getContext() requires this view to sit
     * directly in an Activity.
     */
    private void finishAfterAccept() {
        // 接受好友申请
        presenter.acceptFriendApplication(friendApplication, 1, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                // 关闭页面
                ((Activity) getContext()).finish();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {

            }
        });
    }

    /**
     * Puts the shown IDs on the blacklist. For example "a,b,me" with login user "me" becomes [a,
     * b]; if only the login user is left, no request is sent.
     */
    private void removeFriendsFromGroup() {
        String[] userIdArr = userId.split(",");
        List<String> uidList = new ArrayList<>(Arrays.asList(userIdArr));
        uidList.remove(AccountInfo.getLoginUser());
        if (!uidList.isEmpty()) {
            presenter.addToBlackList(uidList, new ResultCallback<Void>() {
                @Override
                public void onSuccess(Void data) {
                    // The delete button is hidden while the user is blacklisted, matching the
                    // blacklisted layout in setViewContentFromItemBean.
                    deleteButton.setVisibility(GONE);
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    // The flag is reset before the switch, so when setChecked fires the switch
                    // listener it sees matching values and returns without sending another
                    // request.
                    isBlackList = false;
                    blackListView.setChecked(false);
                    ToastUtil.INSTANCE.toastShortMessage(errMsg);
                }
            });
        }
    }

    /**
     * 开始IM会话，把联系人信息传递过去
     **/
    private void startConversation() {
        // Nothing happens while a friend application is shown, because contactInfo is still null
        // then.
        if (buttonClickListener != null && contactInfo != null) {
            buttonClickListener.onStartConversationClick(contactInfo);
        }
    }

    // 删除好友，成功后通知按钮监听器
    private void deleteFriend() {
        // The request carries a single-entry list; the host is told only after the server confirms
        // the delete, and failures are silently dropped.
        List<String> ids = new ArrayList<>();
        ids.add(userId);
        presenter.deleteFriends(ids, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                if (buttonClickListener != null) {
                    buttonClickListener.onDeleteFriendClick(userId);
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {

            }
        });
    }

    /**
     * Takes the shown IDs off the blacklist; unlike the blacklisting path, the login user is not
     * removed from the list first.
     */
    private void addFriendsToGroup() {
        String[] userIdArr = userId.split(",");
        ArrayList<String> uidList = new ArrayList<>(Arrays.asList(userIdArr));
        presenter.removeFromBlackList(uidList, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                deleteButton.setVisibility(VISIBLE);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                // Restores the flag before the switch, for the same reason as in the blacklisting
                // error path, so the revert does not loop back into a new request.
                isBlackList = true;
                blackListView.setChecked(true);
                ToastUtil.INSTANCE.toastShortMessage(errMsg);
            }
        });
    }

    /**
     * Looks up every child once and wires the listeners that do not depend on loaded data;
     * data-dependent listeners are bound later in the setViewContent methods.
     */
    private void initViews() {
        // 加载布局文件
        inflate(getContext(), R.layout.contact_friend_profile_layout, this);

        chatGiftArea = findViewById(R.id.cl_chat_gift);
        // 找到相应组件
        faceImage = findViewById(R.id.friend_icon);
        genderImage = findViewById(R.id.iv_gender);
        detailArea = findViewById(R.id.friend_detail_area);

        nickNameText = findViewById(R.id.friend_nick_name);
        remarkView = findViewById(R.id.remark);
        recommendView = findViewById(R.id.recommend);
        flagImage = findViewById(R.id.iv_flag);
        levelImage = findViewById(R.id.iv_level);
        closeImage = findViewById(R.id.iv_close);


        verifyArea = findViewById(R.id.friend_application_verify_area);
        addWordingText = findViewById(R.id.friend_application_add_wording);
        // Each row's name drawable is tinted white in code rather than left at its layout default.
        recommendView.setNameDrawableColor(Color.WHITE);
        remarkView.setNameDrawableColor(Color.WHITE);
        acceptButton = findViewById(R.id.accept_friend_send_btn);
        tempSessionButton = findViewById(R.id.temporary_seesions);
        refuseButton = findViewById(R.id.refuse_friend_send_btn);
        videoView = findViewById(R.id.short_video);
        scrollView = findViewById(R.id.scrollView);

        remarkView.setOnClickListener(this);
        recommendView.setOnClickListener(this);
        msgRevOptView = findViewById(R.id.msg_rev_opt);
        signatureText = findViewById(R.id.friend_signature);
        reportView = findViewById(R.id.msg_rev_report);

        reportView.setNameDrawableColor(Color.WHITE);
        msgRevOptView.setNameDrawableColor(Color.WHITE);
        gjPhotoView = findViewById(R.id.msg_gj_photo);
        msgRevOptView.setOnClickListener(this);
        chatToTopView = findViewById(R.id.chat_to_top);
        blackListView = findViewById(R.id.blackList);
        revOptView = findViewById(R.id.rev_opt);

        deleteButton = findViewById(R.id.btn_delete);
        deleteButton.setOnClickListener(this);
        chatButton = findViewById(R.id.btn_chat);
        presenterButton = findViewById(R.id.btn_presenter);
        chatButton.setOnClickListener(this);
        tempSessionButton.setOnClickListener(this);
        presenterButton.setOnClickListener(this);
        addFriendButton = findViewById(R.id.add_friend_send_btn);

        addFriendButton.setOnClickListener(this);
        addVerifyArea = findViewById(R.id.add_friend_verify_area);
        titleBar = findViewById(R.id.friend_titlebar);
        // Default title, later replaced per mode in setViewContentFromItemBean.
        titleBar.setTitle(getResources().getString(com.cyvano.res.common.R.string.service_detail), ITitleBarLayout.Position.MIDDLE);
        titleBar.getRightGroup().setVisibility(GONE);
        // The back arrow finishes the hosting Activity, again assuming the context is an Activity.
        titleBar.setOnLeftClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity) getContext()).finish();
            }
        });
        // Cancel only dismisses; confirm dismisses and then starts deleteFriend, so the dialog is
        // gone before the request completes.
        commonDialog = new CommonDialog.Builder(getContext()).setContentView(com.cyvano.widght.R.layout.common_dialog_base1).setOnClickListener(com.cyvano.widght.R.id.btn_cancel, v -> onCancelDeleteClick(v)).setOnClickListener(com.cyvano.widght.R.id.btn_confirm, v -> onConfirmDeleteClick(v)).build();
        // Sets the dialog's title text to the delete-friend prompt.
        commonDialog.setText(com.cyvano.widght.R.id.tv_title, com.cyvano.res.common.R.string.im_profile_del);

        // Even an empty click listener makes these views clickable, so taps on them are consumed
        // here instead of reaching views behind them.
        scrollView.setOnClickListener(v -> {

        });
        titleBar.setOnClickListener(v -> {

        });
        // The login-info service is looked up by its router path; the video collapse and expand
        // gestures are wired only in the business edition.
        boolean isBusinessEdition = ((ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation()).isBusinessEdition();
        if (isBusinessEdition) {
            // Runs the same steps as collapseVideo whenever the scroll view invokes its listener;
            // the Kotlin Function0 has to return a value, hence the null returns.
            scrollView.setListener(new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    // With no video loaded there is nothing to enlarge, so the layout is left as
                    // it is.
                    if (videoView.getData().isEmpty()) {
                        return null;
                    }
                    scrollView.setVisibility(GONE);
                    Animation animation = AnimationUtils.loadAnimation(getContext(), com.cyvano.res.common.R.anim.res_slide_out_bottom);
                    scrollView.startAnimation(animation);

                    titleBar.setVisibility(GONE);
                    Animation animation1 = AnimationUtils.loadAnimation(getContext(), com.cyvano.res.common.R.anim.res_slide_out_top);
                    titleBar.setAnimation(animation1);

                    closeImage.setVisibility(VISIBLE);
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) videoView.getLayoutParams();
                    layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
                    // Height 0 together with the new bottom constraint lets ConstraintLayout
                    // stretch the video to the parent's bottom edge.
                    layoutParams.height = 0;
                    videoView.setLayoutParams(layoutParams);
                    return null;
                }
            });
            // Tapping the detail area enlarges the video; the close icon that collapseVideo
            // reveals shrinks it back.
            detailArea.setOnClickListener(v -> {
                collapseVideo(v);
            });
            closeImage.setOnClickListener(v -> {
                expandVideo(v);
            });
        }
    }

    /**
     * Shows the moments row and opens the user's moments screen when it is tapped.
     */
    private void initMomentEntry() {
        msgRevOptView.setVisibility(VISIBLE);
        msgRevOptView.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                // A null contactInfo (friend-application mode) counts as not blocked; relation is
                // true when the viewer is not a friend or the contact is blacklisted.
                boolean isBlocked = contactInfo == null ? false : contactInfo.isBlackList();
                ARouter.getInstance().build("/moment/my_moments").withString("userId", userId).withBoolean("self", isSelf).withBoolean("relation", !isFriend || isBlocked).navigation();
            }
        });
    }

    /**
     * 绑定消息接收选项
     */
    private void bindFriendCheckState() {
        // Reads the receive-message option for the shown user asynchronously; on error the row is
        // shown unchecked.
        ArrayList<String> userIds = new ArrayList<>();
        userIds.add(userId);
        presenter.getReceiveMessageOpt(userIds, new ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                revOptView.setChecked(data);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                revOptView.setChecked(false);
            }
        });
        // Called after bindListeners in the self and friend branches, so this list-based call is
        // the last listener set on the row.
        revOptView.setCheckListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                presenter.setReceiveMessageOpts(userIds, isChecked);
            }
        });
    }

    /**
     * Runs on every setViewContentFromItemBean call, after the switches have already been set from
     * the loaded data.
     */
    private void bindListeners() {
        chatToTopView.setCheckListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (presenter != null) {
                    // A true result means the conversation does not exist, so the switch is turned
                    // back off with a toast.
                    if (presenter.setTopConversation(userId, isChecked)) {
                        // 会话不存在
                        ToastUtil.INSTANCE.toastShortMessage(com.cyvano.res.common.R.string.session_not_exist);
                        chatToTopView.setChecked(false);
                    }
                }

            }
        });
        revOptView.setCheckListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                presenter.setReceiveMessageOpt(userId, isChecked);
            }
        });
        // Switching on blacklists the user; switching off removes the user from the blacklist.
        blackListView.setCheckListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Skips programmatic setChecked calls that only mirror the current state, such as
                // the one in setViewContentFromItemBean or the error rollbacks.
                if (isBlackList == isChecked) {
                    return;
                }
                isBlackList = isChecked;
                if (isChecked) {
                    removeFriendsFromGroup();
                } else {
                    addFriendsToGroup();
                }
            }
        });
    }

    private void onCancelDeleteClick(View v) {
        commonDialog.dismiss();
    }

    /**
     * The dialog is dismissed before deleteFriend starts its request.
     */
    private void onConfirmDeleteClick(View v) {
        commonDialog.dismiss();
        deleteFriend();
    }

    /**
     * Hides the details and title bar with slide-out animations, shows the close icon, and lets
     * the video fill the space down to the parent's bottom edge.
     */
    private void collapseVideo(View v) {
        if (videoView.getData().isEmpty()) {
            return;
        }
        scrollView.setVisibility(GONE);
        Animation animation = AnimationUtils.loadAnimation(getContext(), com.cyvano.res.common.R.anim.res_slide_out_bottom);
        scrollView.startAnimation(animation);

        titleBar.setVisibility(GONE);
        Animation animation1 = AnimationUtils.loadAnimation(getContext(), com.cyvano.res.common.R.anim.res_slide_out_top);
        titleBar.setAnimation(animation1);

        closeImage.setVisibility(VISIBLE);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) videoView.getLayoutParams();
        layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.height = 0;
        videoView.setLayoutParams(layoutParams);
    }

    /**
     * Undoes collapseVideo: the details and title bar slide back in, the close icon hides, and the
     * video returns to a fixed height.
     */
    private void expandVideo(View v) {
        if (videoView.getData().isEmpty()) {
            return;
        }
        scrollView.setVisibility(VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(getContext(), com.cyvano.res.common.R.anim.res_slide_in_bottom);
        scrollView.startAnimation(animation);

        titleBar.setVisibility(VISIBLE);
        Animation animation1 = AnimationUtils.loadAnimation(getContext(), com.cyvano.res.common.R.anim.res_slide_in_top);
        titleBar.setAnimation(animation1);

        closeImage.setVisibility(GONE);

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) videoView.getLayoutParams();
        layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
        // 166 dp, converted to pixels, is the preview height restored here.
        layoutParams.height = DensityUtil.dp2px(166.0F);
        videoView.setLayoutParams(layoutParams);
    }

    /**
     * The row shows the new text at once; updateRemark puts the stored remark back if the server
     * rejects it. A null text is sent as an empty string.
     */
    private void saveRemark(String remark) {
        remarkView.setContent(remark);
        updateRemark(TextUtils.isEmpty(remark) ? "" : remark);
    }

    /**
     * Sends an empty bean plus the current blacklist flag; no callback is given here.
     */
    private void loadFriendInfo(String id) {
        ContactItemBean info = new ContactItemBean();
        presenter.fetchContact(id, info, isBlackList);
    }

    private void updateRemark(String remark) {
        presenter.modifyRemark(userId, remark, new ResultCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // The local copy changes only on success, so on failure contactInfo still holds
                // the value that the rollback restores.
                contactInfo.setRemark(remark);
                // 通知好友备注已更改
                Map<String, Object> param = new HashMap<>();
                param.put("friendId", userId);
                param.put("friendRemark", remark);
                // Broadcasts the change with friendId and friendRemark so other screens can
                // refresh the remark.
                RouterFacade.postService("eventFriendInfoChanged", "eventFriendRemarkChanged", param);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                // Reverts the row to the last remark the server accepted.
                remarkView.setContent(contactInfo.getRemark());
                ToastUtil.INSTANCE.toastShortMessage(errMsg);
            }
        });
    }

    /**
     * Rejects the shown application and closes the hosting Activity on success; errors leave the
     * screen open without feedback.
     */
    private void refuseFriendApplication() {
        presenter.rejectFriendApplication(friendApplication, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                // 关闭页面
                ((Activity) getContext()).finish();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {

            }
        });
    }

    /**
     * Asks the manager to reload; any new data arrives through the change callbacks below.
     */
    public void refreshData() {
        // 刷新最新的数据
        presenter.refresh();
    }

    @Override
    public void onFriendListChanged(List list) {
        // Reloads at most once, on the first entry whose ID matches the shown user; other users'
        // changes are ignored.
        for (ContactItemBean item : (List<ContactItemBean>) list) {
            if (item.getId().equals(userId)) {
                loadFriendInfo(userId);
                break;
            }
        }
    }

    @Override
    public void onFriendProfileLoaded(ContactItemBean contact) {
        // 刷新Profile的信息
        setViewContentFromItemBean(contact);
        if (!TextUtils.isEmpty(nickName)) {
            nickNameText.setText(nickName);
        } else {
            nickNameText.setText(userId);
        }

        // An empty URL keeps the avatar set by setViewContentFromItemBean; IDs containing "WINIW"
        // always get the system avatar.
        if (!TextUtils.isEmpty(contact.getAvatarUrl())) {
            getResources().getDimensionPixelSize(R.dimen.contact_profile_face_radius);
            String avatarUrl = contact.getAvatarUrl();
            if (userId.contains("WINIW")) {
                avatarUrl = ExtFunction.INSTANCE.getSystemAvatar();
            }
            ImageLoader.load(faceImage, avatarUrl);
        }
    }

    @Override
    public void onFriendChanged(String userId) {
        if (userId.equals(this.userId)) {
            loadFriendInfo(this.userId);
        }
    }

    @Override
    public void onFriendsUpdated(List list) {
        // Same rule as onFriendListChanged: reload once on the first matching ID.
        for (ContactItemBean bean : (List<ContactItemBean>) list) {
            if (bean.getId().equals(userId)) {
                loadFriendInfo(userId);
                break;
            }
        }
    }

    @Override
    public void onFriendIdsChanged(List deleteGroupList) {
        // The list holds bare IDs, not beans; a match triggers a reload.
        for (String item : (List<String>) deleteGroupList) {
            if (item.equals(userId)) {
                loadFriendInfo(userId);
                break;
            }
        }
    }

    /**
     * 设置性别
     **/
    private void setGender(int id) {
        // Makes the icon visible again, since an earlier profile may have hidden it.
        genderImage.setImageResource(id);
        genderImage.setVisibility(VISIBLE);
    }



    /***
     * 加好友请求
     **/
    @SuppressLint("SetTextI18n")
    private void setViewContentFromFriendApplicationBean(FriendApplicationBean rspFriendPendencyInfo) {
        // Friend-application mode: the applicant is treated as a non-friend, the friend-only rows
        // and the chat-gift area are hidden, and the application's wording and avatar are shown.
        friendApplication = rspFriendPendencyInfo;

        isFriend = false;
        userId = rspFriendPendencyInfo.getUserId();
        nickName = friendApplication.getNickName();
        signatureText.setVisibility(View.GONE);
        remarkView.setVisibility(View.GONE);
        recommendView.setVisibility(View.GONE);
        blackListView.setVisibility(View.GONE);
        revOptView.setVisibility(View.GONE);
        chatGiftArea.setVisibility(View.GONE);
        // The moments row stays visible here; initMomentEntry at the end wires its tap.
        msgRevOptView.setVisibility(View.VISIBLE);
        // 显示接受/拒绝好友申请的按钮
        refuseButton.setVisibility(View.VISIBLE);
        acceptButton.setVisibility(View.VISIBLE);
        verifyArea.setVisibility(View.VISIBLE);
        addWordingText.setText(friendApplication.getAddWording());
        ImageLoader.load(faceImage, friendApplication.getFaceUrl());

        // Each button leads to a request that closes the screen only on success.
        refuseButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                refuseFriendApplication();
            }
        });
        acceptButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                finishAfterAccept();
            }
        });

        faceImage.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                // Tapping the avatar opens the photo viewer with a single photo and type 1, the
                // same call the contact mode makes.
                List<String> imgList = new ArrayList<String>() {{
                    add(rspFriendPendencyInfo.getFaceUrl());
                }};
                ARouter.getInstance().build("/moment/photo_list").withStringArrayList("photo_list", new ArrayList<>(imgList)).withInt("type", 1).navigation();
            }
        });
        initMomentEntry();
    }

    /**
     * Synchronized because both setData and the profile-loaded callback can call it; it picks one
     * of four layouts: self, blacklisted, stranger or friend.
     */
    private synchronized void setViewContentFromItemBean(ContactItemBean contactItemBean) {
        contactItemBean.toString();
        contactInfo = contactItemBean;
        isFriend = contactItemBean.isFriend();
        userId = contactInfo.getId();
        nickName = contactInfo.getNickName();

        // The flag icon is loaded only when a flag value is present; otherwise it is hidden.
        if (TextUtils.isEmpty(contactItemBean.getFlag())) {
            flagImage.setVisibility(GONE);
        } else {
            flagImage.setVisibility(VISIBLE);

            ImageLoadUtils.INSTANCE.loadImage(BaseApplication.Companion.getInstance(),flagImage,contactItemBean.getFlag());
        }

        // parseBoolean is true only for "true" in any letter case, so "TRUE" counts while "1" or
        // null count as false; gj wins over zj, and neither gives level 1.
        boolean isGj = Boolean.parseBoolean(contactItemBean.getGj());
        boolean isZj = Boolean.parseBoolean(contactItemBean.getZj());
        if (isGj) {
            levelImage.setImageResource(com.cyvano.res.common.R.mipmap.user_level_3);
        } else if (isZj) {
            levelImage.setImageResource(com.cyvano.res.common.R.mipmap.user_level_2);
        } else {
            levelImage.setImageResource(com.cyvano.res.common.R.mipmap.user_level_1);
        }


        // "1" to "4" map to the male, female, common_icon_x and secrecy icons; any other value
        // hides the icon.
        if (TextUtils.isEmpty(contactItemBean.getGender())) {
            genderImage.setVisibility(GONE);
        } else {
            switch (contactItemBean.getGender()) {
                case "1":
                    setGender(com.cyvano.res.angel.R.mipmap.common_icon_male);
                    break;
                case "2":
                    setGender(com.cyvano.res.angel.R.mipmap.common_icon_female);
                    break;
                case "3":
                    setGender(com.cyvano.res.angel.R.mipmap.common_icon_x);
                    break;
                case "4":
                    setGender(com.cyvano.res.angel.R.mipmap.common_icon_secrecy);
                    break;
                default:
                    genderImage.setVisibility(GONE);
                    break;
            }
        }
        signatureText.setText(contactInfo.getSignature());

        this.getResources().getDimensionPixelSize(R.dimen.contact_profile_face_radius);

        // IDs containing "WINIW" show the system avatar instead of the contact's own.
        String avatarUrl = userId.contains("WINIW") ? ExtFunction.INSTANCE.getSystemAvatar() : contactInfo.getAvatarUrl();

        ImageLoader.load(faceImage, avatarUrl);

        // The gj photo row appears only when the contact has a gj photo URL.
        if (TextUtils.isEmpty(contactItemBean.getGjPhoto())) {
            gjPhotoView.setVisibility(GONE);
        } else {
            gjPhotoView.setVisibility(VISIBLE);
        }

        // The pin state is read synchronously from the manager.
        chatToTopView.setChecked(presenter.isTopConversation(userId));
        // The flag is set before the switch, so an already-attached blacklist listener sees equal
        // values and does not send a request.
        isBlackList = contactInfo.isBlackList();
        blackListView.setChecked(contactInfo.isBlackList());
        remarkView.setContent(contactInfo.getRemark());
        // Listeners are bound after the switch states are set; bindFriendCheckState later replaces
        // the receive-option listener in the self and friend branches.
        bindListeners();
        // 判断当前的Profile信息是不是登录用户
        if (TextUtils.equals(contactInfo.getId(), AccountInfo.getLoginUser())) {
            // The rows are hidden only when the self profile is marked as a friend; either way
            // isSelf and isFriend end up true, so the moments screen gets relation false.
            if (isFriend) {
                remarkView.setVisibility(GONE);
                recommendView.setVisibility(GONE);
                chatButton.setVisibility(GONE);
                deleteButton.setVisibility(GONE);
                blackListView.setVisibility(GONE);
                revOptView.setVisibility(GONE);
                chatToTopView.setVisibility(GONE);
                chatGiftArea.setVisibility(GONE);
                bindFriendCheckState();
            }
            isSelf = true;
            isFriend = true;
            initMomentEntry();
        } else {
            // Blacklisted contacts keep chat, remark, pin and the blacklist switch, but lose
            // delete, receive options, recommend and the gift area.
            if (contactInfo.isBlackList()) {
                titleBar.setTitle(getResources().getString(com.cyvano.res.common.R.string.service_detail), ITitleBarLayout.Position.MIDDLE);
                deleteButton.setVisibility(View.GONE);
                chatButton.setVisibility(View.VISIBLE);
                remarkView.setVisibility(VISIBLE);
                recommendView.setVisibility(GONE);
                blackListView.setVisibility(VISIBLE);
                revOptView.setVisibility(GONE);
                chatToTopView.setVisibility(VISIBLE);
                chatGiftArea.setVisibility(GONE);


            } else if (!isFriend) {
                // Strangers get the add-friend title; for IDs containing "WINIW" the title becomes
                // "WINIW" and the add and level views are hidden instead.
                titleBar.setTitle(getResources().getString(com.cyvano.res.common.R.string.contacts_add_friend), ITitleBarLayout.Position.MIDDLE);
                if (userId.contains("WINIW")) {
                    titleBar.setTitle("WINIW", ITitleBarLayout.Position.MIDDLE);
                    addFriendButton.setVisibility(View.GONE);
                    addVerifyArea.setVisibility(GONE);
                    levelImage.setVisibility(GONE);
                } else {
                    addFriendButton.setVisibility(View.VISIBLE);
                    addVerifyArea.setVisibility(VISIBLE);
                    remarkView.setVisibility(GONE);
                    recommendView.setVisibility(GONE);
                    chatButton.setVisibility(GONE);
                    deleteButton.setVisibility(GONE);
                    blackListView.setVisibility(GONE);
                    revOptView.setVisibility(GONE);
                    chatToTopView.setVisibility(GONE);
                    chatGiftArea.setVisibility(GONE);
                }
                // As the source field notes, source 1 shows the temporary-session button;
                // setSource must run before setData for it to count.
                tempSessionButton.setVisibility(source == 1 ? VISIBLE : GONE);
                chatGiftArea.setVisibility(GONE);
            } else {
                // Friends get the full set of rows; recommend is shown only when the platform is
                // "2", and otherwise keeps whatever visibility it had before.
                titleBar.setTitle(getResources().getString(com.cyvano.res.common.R.string.service_detail), ITitleBarLayout.Position.MIDDLE);
                remarkView.setVisibility(VISIBLE);
                if (contactItemBean.getPlatform().equals("2")) {
                    recommendView.setVisibility(VISIBLE);
                }
                chatButton.setVisibility(View.VISIBLE);
                deleteButton.setVisibility(View.VISIBLE);
                blackListView.setVisibility(VISIBLE);
                revOptView.setVisibility(VISIBLE);
                chatToTopView.setVisibility(VISIBLE);
                chatGiftArea.setVisibility(VISIBLE);
                addFriendButton.setVisibility(GONE);
                bindFriendCheckState();
                // Runs after the rows are set up; what it does with the relation is handled by the
                // manager.
                presenter.handleFriendRelation(userId);
            }
            initMomentEntry();
        }

        // The avatar viewer uses the contact's own URL even when the system avatar is displayed.
        faceImage.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                List<String> imgList = new ArrayList<String>() {{
                    add(contactItemBean.getAvatarUrl());
                }};
                ARouter.getInstance().build("/moment/photo_list").withStringArrayList("photo_list", new ArrayList<>(imgList)).withInt("type", 1).navigation();
            }
        });
        // Unlike the avatar viewer, this call passes no type extra.
        gjPhotoView.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                List<String> imgList = new ArrayList<String>() {{
                    add(contactItemBean.getGjPhoto());
                }};
                ARouter.getInstance().build("/moment/photo_list").withStringArrayList("photo_list", new ArrayList<>(imgList)).navigation();
            }
        });
    }

    /***
     * 获取数据，判断类型
     **/
    public void setData(Object object) {
        // The argument's type picks the mode: a String only sets the ID and starts a fetch, while
        // beans fill the views directly.
        if (object instanceof String) {
            userId = (String) object;
            loadFriendInfo(userId);
        } else if (object instanceof ContactItemBean) {
            setViewContentFromItemBean((ContactItemBean) object);
        } else if (object instanceof FriendApplicationBean) {
            setViewContentFromFriendApplicationBean((FriendApplicationBean) object);
        } else if (object instanceof com.cyvano.base.model.FriendApplicationBean) {
            // An instance is created only so its conversion method can be called; the converted
            // bean then replaces friendApplication inside setViewContentFromFriendApplicationBean.
            if (friendApplication == null) {
                friendApplication = new FriendApplicationBean();
            }
            FriendApplicationBean bean = friendApplication.convertFromTimFriendApplication((com.cyvano.base.model.FriendApplicationBean) object);
            setViewContentFromFriendApplicationBean(bean);
        }

        // An empty nickname falls back to the user ID, so the name line is never left blank when
        // an ID is known.
        if (!TextUtils.isEmpty(nickName)) {
            nickNameText.setText(nickName);
        } else {
            nickNameText.setText(userId);
        }
        // The report row is hidden only when the profile is the login user's; an empty ID leaves
        // it visible.
        if (TextUtils.isEmpty(userId)) {
            reportView.setVisibility(VISIBLE);
        } else {
            reportView.setVisibility(AccountInfo.getLoginUser().equals(userId) ? GONE : VISIBLE);
        }
        reportView.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                // The complaint carries one entry holding the reported user ID, under the
                // "user_info" category.
                RePortConent rePortConent = new RePortConent(null, userId, "");
                List<RePortConent> list = new ArrayList<>();

                list.add(rePortConent);
                ARouter.getInstance().build("/main/complaint").withParcelable("complaint", new ComplaintBean("user_info", null, null, null, null, new ArrayList<>(), null, list)).navigation();
            }
        });

        // Topics are fetched in every edition; errors leave the row without topic data.
        presenter.fetchUserTopics(userId, new ResultCallback<List>() {
            @Override
            public void onSuccess(List data) {
                msgRevOptView.setTopicData(data);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {

            }
        });

        // 查询用户是否有短视频
        boolean isBusinessEdition = ((ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation()).isBusinessEdition();
        // The short-video preview exists only in the business edition, so other editions stop
        // here.
        if (!isBusinessEdition) {
            return;
        }
        presenter.fetchOtherPublishList(userId, new ResultCallback<List>() {
            @Override
            public void onSuccess(List data) {
                // No videos hides the preview entirely, which also turns collapseVideo and
                // expandVideo into no-ops.
                if (data.isEmpty()) {
                    videoView.setVisibility(GONE);
                    return;
                }
                videoView.setVisibility(VISIBLE);
                // Only the first converted video is kept, so the preview shows at most one item.
                List<VideoModel> videoModels = ExtFuntion.INSTANCE.shortVideoToVideoModel(data);
                List<VideoModel> videoModels1 = new ArrayList<>();

                if (!videoModels.isEmpty()) {
                    videoModels1.add(videoModels.get(0));
                }
                videoView.setRenderMode(0);
                videoView.setItemViewChildVisiable(false);
                videoView.setOpenDrawer(true);
                videoView.setEnableRefresh(false);
                videoView.setLoadMore(true);
                videoView.setMListener(new BusinessShortListVideoView.PlayerListener() {

                    @Override
                    public void onSubscribe(VideoModel videoModel) {

                    }

                    // Opens the shown user's video home page; for the login user the ID extra is
                    // left out.
                    @Override
                    public void onItemClike(VideoModel videoModel) {
                        if (TextUtils.isEmpty(userId)) {
                            return;
                        }
                        if (userId.equals(AccountInfo.getLoginUser())) {
                            getContext().startActivity(new Intent(getContext(), HomePagePersonActivity.class));
                        } else {
                            getContext().startActivity(new Intent(getContext(), HomePagePersonActivity.class).putExtra("userId", userId));
                        }

                    }

                    @Override
                    public void onClikeScan(int currentPosition, List<VideoModel> allVideoModel) {

                    }

                    @Override
                    public void loadMore(VideoModel bean) {

                    }

                    @Override
                    public void refrensh() {

                    }


                });
                videoView.setDataSource(videoModels1);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {

            }
        });
    }

    /**
     * Null until a ContactItemBean has been shown.
     */
    public ContactItemBean getmContactInfo() {
        return contactInfo;
    }

    public TitleBarLayout getmTitleBar() {
        return titleBar;
    }

    @Override
    public void onClick(View v) {
        // Chat and temporary-session both start a normal conversation with contactInfo.
        if (v == chatButton) {
            startConversation();
        } else if (v == tempSessionButton) {
            startConversation();
        } else if (v == presenterButton) {
            // In teenager mode the gift path is blocked with a hint.
            if (((ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation()).getIsTeenagers()) {
                ToastUtil.INSTANCE.toastShortMessage(com.cyvano.res.common.R.string.res_youth_mode_open_hint);
            } else {
                // Stores a "chat_go_gift" flag in MMKV before starting the conversation.
                MmkvHelper.INSTANCE.getMmkv().encode("chat_go_gift", true);
                startConversation();
            }

        } else if (v == deleteButton) {
            // Deletion waits for confirmation in the dialog built in initViews.
            commonDialog.show();

        } else if (v == addFriendButton) {
            // Hands the user ID to the add-friend screen.
            ARouter.getInstance().build("/contact/add_info").withSerializable("user_info", userId).navigation();
        } else if (v == remarkView) {
            CardInputPopup cardInputPopup = new CardInputPopup((Activity) getContext());
            String title = getResources().getString(com.cyvano.res.common.R.string.im_profile_remark_edit);
            // The popup limits the remark to 90 bytes and shows the length-limit tip when that is
            // exceeded; confirming goes through saveRemark.
            cardInputPopup.setMaxBytes(90);
            cardInputPopup.setTipMessage(getResources().getString(com.cyvano.res.common.R.string.res_length_limit_exceeded));
            cardInputPopup.setInputText(remarkView.getContent());
            cardInputPopup.setTitle(title);
            cardInputPopup.setOnPositive(text -> {
                saveRemark(text);
            });
            cardInputPopup.showAt(detailArea, Gravity.BOTTOM);
        } else if (v == recommendView) {
            // Hands the current contact to the host for recommendation.
            if (buttonClickListener != null) {
                buttonClickListener.onContactSelector(contactInfo);
            }
        }
    }

    public void setOnButtonClickListener(ProfileActionListener listener) {
        buttonClickListener = listener;
    }

    /**
     * Must be called before setData, since most methods use the presenter without a null check.
     */
    public void setPresenter(FriendContactManager contactPresenter) {
        presenter = contactPresenter;
    }

    public void setSource(int source) {
        this.source = source;
    }
}
