package com.valsalix.module_message.chat;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Build;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenvora.library_res.bean.ComplaintBean;
import com.jaldavan.base.fragment.MvvmBaseFragment;
import com.jaldavan.base.storage.MmkvHelper;
import com.cyvano.base.utils.GsonUtils;
import com.jaldavan.base.widght.V2IClickListener;
import com.jaldavan.common.bean.ChatRoomId;
import com.jaldavan.common.bean.LanguageBean;
import com.cyvano.bean.UserInfoBean;
import com.jaldavan.common.bean.VideoStatus;
import com.jaldavan.common.services.ILoginInfoService;
import com.cyvano.base.utils.image.ImageLoadUtils;
import com.jaldavan.common.views.PublicBottonDialog;
import com.jaldavan.common.views.PublicDialog;
import com.jaldavan.common.views.RoundedImageView;
import com.valsalix.module_message.R;
import com.valsalix.module_message.databinding.MessageChatFragmentBinding;
import com.valsalix.module_message.helper.ChatLayoutHelper;
import com.google.gson.Gson;
import com.heytap.mcssdk.utils.LogUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMTextElem;
import com.tencent.liteav.login.UserModel;
import com.tencent.liteav.trtcaudiocalldemo.ui.TRTCAudioCallActivity;
import com.tencent.liteav.trtcvideocalldemo.ui.TRTCVideoCallActivity;
import com.tencent.qcloud.tim.uikit.ExtFuntion;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.jaldavan.common.api.ApiUrl;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.cyvano.core.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.bean.CustomHelloMessage;
import com.tencent.qcloud.tim.uikit.bean.GroupMemberBean;
import com.tencent.qcloud.tim.uikit.bean.NewNoticeTypeBean;
import com.tencent.qcloud.tim.uikit.bean.SessionDataBean;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.cyvano.core.component.action.PopMenuActionListener;
import com.cyvano.core.component.action.PopMenuAction;
import com.tencent.qcloud.tim.uikit.component.common.VideoAndPhotoActivity;
import com.tencent.qcloud.tim.uikit.component.dialog.FlowNotEnoughDialog;
import com.tencent.qcloud.tim.uikit.component.gift.GiftBean;
import com.tencent.qcloud.tim.uikit.component.invite.LightBean;
import com.tencent.qcloud.tim.uikit.db.ContactDatabase;
import com.tencent.qcloud.tim.uikit.db.MessageDatabase;
import com.tencent.qcloud.tim.uikit.menu.Menu;
import com.tencent.qcloud.tim.uikit.modules.chat.base.AbsChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactBean;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.cyvano.group.ui.page.GroupInfoActivity;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.cyvano.base.utils.toast.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.cyvano.network.cache.model.CacheMode;
import com.cyvano.network.callback.CallClazzProxy;
import com.zhouyou.http.callback.ProgressDialogCallBack;
import com.zhouyou.http.callback.SimpleCallBack;
import com.cyvano.network.exception.ApiException;
import com.cyvano.bean.ApiResult;
import com.zhouyou.http.request.GetRequest;
import com.zhouyou.http.request.PostRequest;
import com.cyvano.network.subsciber.BaseSubscriber;
import com.zhouyou.http.utils.ErroMsgUtil;

import io.reactivex.Observable;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * Chat screen for one conversation. ChatInfo type 1 is a one-to-one chat and type 2 is a group. It
 * also watches the total unread count to show on the title bar.
 */
public class ChatFragment extends MvvmBaseFragment<MessageChatFragmentBinding, AutoBroadcastViewModel> implements IAutoBroadcastView, ConversationManagerKit.MessageUnreadWatcher {

    private PublicDialog giftStatusDialog;
    private PublicDialog giftDialog;
    private PublicDialog roomIdDialog;
    private PublicBottonDialog inviteLightDialog;//  个人邀请亮灯


    /**
     * Set true when session data arrives within 900 ms of loadUserInfo starting.
     */
    private boolean sessionData = false;

    private long sessionDataTime;

    @Override
    public int getLayoutId() {
        return R.layout.message_chat_fragment;
    }

    /*音量管理器*/
    private AudioManager audioManager;
    private Vibrator mVibrator;

    @Override
    public int getBindingVariable() {
        return 0;
    }

    private ILoginInfoService loginService;
    private ChatInfo mChatInfo;

    private Menu mMenu;


    @Override
    protected AutoBroadcastViewModel getViewModel() {
        return ViewModelProviders.of(this).get(AutoBroadcastViewModel.class);
    }

    @Override
    protected void init() {
        // Without a ChatInfo, nothing is set up: no watcher, listener or view setup. The rest of
        // the fragment assumes mChatInfo is non-null.
        mChatInfo = (ChatInfo) getArguments().getSerializable("chatInfo");
        if (mChatInfo == null) {
            return;
        }
        // Records the time this chat was opened.
        ExtFuntion.INSTANCE.setChatTime(System.currentTimeMillis());
        ConversationManagerKit.getInstance().addUnreadWatcher(this);
        mVibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);

        TUIKit.addIMEventListener(mIMEventListener1);
        initView();
        ChatLayoutHelper helper = new ChatLayoutHelper(getActivity());
        // The layout helper shares this fragment's loading dialog. Its call buttons come back
        // through getRoomId.
        helper.setDialog(dialog);
        helper.customizeChatLayout(viewDataBinding.chatLayout, mChatInfo, new ChatLayoutHelper.OnChatRoomIdCallback() {
            @Override
            public void onChatRoomData(Integer callType, ArrayList<UserModel> userModels, ChatInfo chatInfo) {
                getRoomId(callType, userModels, chatInfo);
            }
        });
    }

    /**
     * Vibrates once for each incoming message while mVibrator is set, that is, after init and
     * before onDestroy. Custom messages whose type is one of the notice types listed below stay
     * silent. A custom message that does not parse into a NewNoticeTypeBean still vibrates.
     */
    private IMEventListener mIMEventListener1 = new IMEventListener() {
        @Override
        public void onNewMessage(V2TIMMessage msg) {
            if (mVibrator != null) {
                if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                    NewNoticeTypeBean bean = GsonUtils.fromLocalJson(new String(msg.getCustomElem().getData()), NewNoticeTypeBean.class);
                    if (bean != null) {
                        if ("deleteFriend".equals(bean.getType())
                                || "blackFriend".equals(bean.getType())
                                || "getSessionData".equals(bean.getType())
                                || "sendSessionData".equals(bean.getType())
                                || "cancelBlackFriend".equals(bean.getType())
                                || "updateLanguage".equals(bean.getType())
                                || "delGroup".equals(bean.getType())
                                || "violations".equals(bean.getType())
                                || "updateAutoBroadcastGroup".equals(bean.getType())
                                || "updateAutoBroadcast".equals(bean.getType())
                                || "remGroup".equals(bean.getType())
                                || "addGroup".equals(bean.getType())
                                || "addFriend".equals(bean.getType()) || "applyFriend".equals(bean.getType())
                        ) {
                            return;
                        }
                    }
                    mVibrator.vibrate(new long[]{0, 200},
                            -1);//第一个｛｝里面是节奏数组，
                    // 第二个参数是重复次数，-1为不重复，0为一直震动
                } else {
                    mVibrator.vibrate(new long[]{0, 200},
                            -1);//第一个｛｝里面是节奏数组，
                    // 第二个参数是重复次数，-1为不重复，0为一直震动
                }
            }
        }

    };

    private void initView() {
        loginService = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
        // The login service is looked up before anything below, because almost every following
        // step reads from it.
        audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        giftStatusDialog = new PublicDialog.Builder(getContext()).view(com.tencent.qcloud.tim.uikit.R.layout.common_dialog_base_status)
                .cancelTouchout(true).setBackPressed(true).addViewOnclick(R.id.iv_close, view -> {
                    giftStatusDialog.dismiss();
                })
                .build();
        giftDialog = new PublicDialog.Builder(getContext()).view(com.tencent.qcloud.tim.uikit.R.layout.common_dialog_base5)
                .cancelTouchout(true).setBackPressed(true)
                .build();
        roomIdDialog = new PublicDialog.Builder(getContext()).view(com.tencent.qcloud.tim.uikit.R.layout.common_dialog_base12)
                .cancelTouchout(true).setBackPressed(true)
                .build();
        inviteLightDialog = new PublicBottonDialog.Builder(getContext()).view(com.tencent.qcloud.tim.uikit.R.layout.common_dialog_base10)
                .cancelTouchout(true).mode(1)
                .setBackPressed(true)
                .build();
        viewDataBinding.chatLayout.initDefault();
        viewDataBinding.chatLayout.setChatInfo(mChatInfo);

        String fileName;
        // The key is user id, folder and chat id joined together. For example, user "1001" in a
        // one-to-one chat with "2002" reads "1001/chat_video_detect/2002". A missing key reads as
        // 0, which hides the notice.
        if (mChatInfo.getType() == V2TIMConversation.V2TIM_C2C) {
            fileName = "/chat_video_detect/";
        } else {
            fileName = "/group_chat_video_detect/";
        }
        int newCount = MmkvHelper.getInstance().getMmkv().decodeInt(loginService.getUserId() + fileName + mChatInfo.getId(), 0);
        Log.e("TAG", "keyType: " + loginService.getUserId() + fileName + mChatInfo.getId());
        if (newCount > 0) {
            setVideoNotice(newCount);
        } else {
            viewDataBinding.chatLayout.getNoticeVideoLayout().setVisibility(View.GONE);
        }
        ImageLoadUtils.INSTANCE.loadImageGif(requireContext(), viewDataBinding.chatLayout.getNoticeVideoLayout().getContent(), R.mipmap.res_caht_video_detect_icon);
        viewModel.initModel();
        // One-to-one chats and groups keep separate auto-broadcast settings on the login service.
        if (mChatInfo.getType() == V2TIMConversation.V2TIM_C2C) {
            isSwitchTranslate = loginService.getAutoBroadcast();
        } else {
            isSwitchTranslate = loginService.getAutoBroadcastGroup();
        }
        viewDataBinding.chatLayout.getTitleBar().getSwitch().setVisibility(View.VISIBLE);
        viewDataBinding.chatLayout.getTitleBar().getSwitch().setChecked(isSwitchTranslate);
        viewDataBinding.chatLayout.getTitleBar()
                .getSwitch().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // The switch was checked above before this listener was attached, so the
                        // initial state never reaches the server. This guard also skips callbacks
                        // that do not change the state. The first argument to setAutoBroadcast is
                        // 1 for a one-to-one chat and 0 for a group, and the value is "1" when on
                        // and "0" when off.
                        if (isSwitchTranslate != isChecked) {
                            isSwitchTranslate = isChecked;
                            if (mChatInfo.getType() == V2TIMConversation.V2TIM_C2C) {
                                viewModel.setAutoBroadcast(1, !isChecked ? "0" : "1");
                            } else {
                                viewModel.setAutoBroadcast(0, !isChecked ? "0" : "1");
                            }
                        }
                    }
                });
        // Menu positions map to: 0 clears the chat, 1 toggles auto play, 2 toggles the original
        // text, 3 opens friend or group info, 4 files a complaint and 5 opens the icon
        // explanation.
        mMenu = new Menu(getActivity(), viewDataBinding.chatLayout.getTitleBar().getRightIcon(), mChatInfo.getType() == V2TIMConversation.V2TIM_C2C ? Menu.MENU_TYPE_CHAT : Menu.MENU_TYPE_GROUP_CHAT, new PopMenuActionListener() {
            @Override
            public void onActionClick(int position, Object data) {
                PopMenuAction action = (PopMenuAction) data;
                switch (position) {
                    case 0: {
                        viewDataBinding.chatLayout.clearAll();
                    }
                    break;
                    case 1: {
                        // The menu label, its icon and the stored "auto_play" flag are changed
                        // together, so the label always reflects the stored value.
                        boolean isToPlay = MmkvHelper.getInstance().getMmkv().getBoolean("auto_play", false);
                        if (isToPlay) {
                            action.setActionName(getActivity().getString(R.string.im_auto_play));
                            action.setIconResId(R.mipmap.im_icon_chat_menu_auto_play);
                            MmkvHelper.getInstance().getMmkv().putBoolean("auto_play", false);
                        } else {
                            action.setActionName(getActivity().getString(R.string.im_manual_play));
                            action.setIconResId(R.mipmap.im_icon_chat_menu_manual_play);
                            MmkvHelper.getInstance().getMmkv().putBoolean("auto_play", true);
                        }
                    }
                    break;
                    case 2:
                        // "close_original" counts as true when it has never been stored. The list
                        // is redrawn afterwards so visible messages pick up the new setting.
                        boolean isCloseOriginal = MmkvHelper.getInstance().getMmkv().getBoolean("close_original", true);
                        if (isCloseOriginal) {
                            action.setActionName(getActivity().getString(R.string.im_close_original));
                            MmkvHelper.getInstance().getMmkv().putBoolean("close_original", false);
                            action.setIconResId(com.tencent.qcloud.tim.uikit.R.mipmap.im_icon_chat_menu_close_original);
                        } else {
                            action.setActionName(getActivity().getString(R.string.im_display_original));
                            MmkvHelper.getInstance().getMmkv().putBoolean("close_original", true);
                            action.setIconResId(com.tencent.qcloud.tim.uikit.R.mipmap.im_icon_chat_menu_open_original);
                        }
                        // 刷新数据
                        viewDataBinding.chatLayout.notifyDataSetChanged();
                        break;
                    case 3:
                        if (mChatInfo.getType() == V2TIMConversation.V2TIM_C2C) {
                            ARouter.getInstance().build("/contacts/friend_info").withSerializable("content", mChatInfo).withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation();
                        } else if (mChatInfo != null) {
                            // 跳群
                            Intent intent = new Intent(getContext(), GroupInfoActivity.class);
                            intent.putExtra("group_id", mChatInfo.getId());
                            getContext().startActivity(intent);
                        } else {
                            ToastUtil.INSTANCE.toastLongMessage(getContext().getString(R.string.im_try_again_later));
                        }
                        break;
                    case 4:
                        // 投诉
                        ARouter.getInstance().build("/tuikit/complaint").withParcelable("complaint", new ComplaintBean(loginService.getUserId(), mChatInfo.getId(), null, null, null, new ArrayList<>(), "")).navigation();
                        break;
                    case 5:
                        ARouter.getInstance().build("/services/icon_explain").navigation();
                        break;
                }
                // The menu closes after every action, including positions with no case.
                mMenu.hide();
            }
        });

        viewDataBinding.chatLayout.getTitleBar().setOnLeftClickListener(view -> getActivity().finish());

        viewDataBinding.chatLayout.getTitleBar().setOnRightClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                // Opening the menu also hides the soft keyboard. A second tap closes the menu.
                if (mMenu.isShowing()) {
                    mMenu.hide();
                } else {
                    mMenu.show();
                    viewDataBinding.chatLayout.getInputLayout().hideSoftInput();
                }
            }
        });

        viewDataBinding.chatLayout.setDialogShowListener(new AbsChatLayout.onDialogShowListener() {
            @Override
            public void onShow() {
                getLoadingDialog().show();
            }

            @Override
            public void onDismis() {
                getLoadingDialog().dismiss();
            }

            @Override
            public void onStartRecoder() {
                // A shorter 80 ms pulse, with no delay and no repeat, marks the start of voice
                // recording.
                mVibrator.vibrate(new long[]{0, 80},
                        -1);//第一个｛｝里面是节奏数组，
                // 第二个参数是重复次数，-1为不重复，0为一直震动
            }
        });
        viewDataBinding.chatLayout.getMessageLayout().setOnItemClickListener(new MessageLayout.OnItemClickListener() {
            @Override
            public void onMessageLongClick(View view, int position, MessageInfo messageInfo, CustomHelloMessage message) {
                viewDataBinding.chatLayout.getMessageLayout().showItemPopMenu(position - 1, messageInfo, view, message);
            }

            /**
             * 头像点击事件
             * @param position 被点击的列表位置
             * @param messageInfo 被点击的消息数据
             */
            @Override
            public void onUserIconClick(View view, int position, MessageInfo messageInfo) {
                if (messageInfo == null) {
                    return;
                }
                ChatInfo chatInfo = new ChatInfo();
                chatInfo.setId(messageInfo.getFromUser());
                // Messages from the "wing" sender do not open a profile page.
                if (chatInfo.getId().equals("wing")) {
                    return;
                }
                ARouter.getInstance().build("/contacts/friend_info").withSerializable("content", chatInfo).withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation();
            }

            @Override
            public void onClickFlowNotEnough(String text) {
                new FlowNotEnoughDialog(getActivity(), text).show();
            }

            @Override
            public void onClikeCall(int type) {
                // Both camera and microphone must be granted before anything happens. With
                // relationship 0 or 2, sendMessage(null, false) is called instead of starting a
                // call.
                RxPermissions rxPermission = new RxPermissions((FragmentActivity) mContext);
                rxPermission.request(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                        .subscribe(granted -> {
                            if (granted) {
                                ArrayList<UserModel> models = new ArrayList<>();
                                UserModel model = new UserModel();
                                model.userId = mChatInfo.getId();
                                model.userAvatar = mChatInfo.getPortrait();
                                model.userName = mChatInfo.getChatName();
                                model.language = mChatInfo.getLanguage();

                                models.add(model);
                                if (mChatInfo.getRelationship() == 0) {
                                    viewDataBinding.chatLayout.sendMessage(null, false);
                                } else if (mChatInfo.getRelationship() == 2) {
                                    viewDataBinding.chatLayout.sendMessage(null, false);
                                } else {
                                    // The type from the message item maps straight to getRoomId's
                                    // callType: 1 is audio and anything else is video.
                                    if (type == 1) {
                                        // 0是普通，1是语音
                                        getRoomId(1, models, mChatInfo);
                                    } else {
                                        getRoomId(0, models, mChatInfo);
                                    }
                                }
                            }
                        });
            }

            @Override
            public void onClikeReSend(int type, MessageInfo messageInfo) {
                viewDataBinding.chatLayout.sendMessage(messageInfo, true);
            }

            @Override
            public void onGiftClike(boolean isSelf, GiftBean giftBean, String username, String faceUrl) {
                // Only a gift still at status 1, sent by someone else, queries the server. Own
                // gifts and gifts already handled do nothing.
                if (giftBean.getStatus() == 1 && !isSelf) {
                    getSysGiftArkStatus(false, giftBean, username, faceUrl);
                }
            }

            @Override
            public void onInviteLightClike(boolean isSelf, LightBean lightBean) {
                // Tapping your own invite queries by batch with no parameters. Tapping someone
                // else's invite checks its status for this chat partner.
                if (isSelf) {
                    getInviteLightData(lightBean);
                } else {
                    getInviteLightStatus(lightBean);
                }
            }

            @Override
            public void onReEditClike(MessageInfo messageInfo) {
                // Re-editing only applies to your own messages. For custom messages, only type "1"
                // has its src put back into the input. For plain text messages, the text itself is
                // put back.
                if (messageInfo.isSelf()) {
                    int elemType = messageInfo.getTimMessage().getElemType();
                    if (elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) { //自定义类型
                        V2TIMCustomElem customElem = messageInfo.getTimMessage().getCustomElem(); //自定义消息
                        if (customElem != null) {
                            CustomHelloMessage message;
                            Gson gson = new Gson();
                            message = gson.fromJson(new String(customElem.getData()), CustomHelloMessage.class);
                            //文本消息
                            if (message.type.equals("1")) {
                                Log.e("TAG", "onReEditClike: " + message.src);
                                String src = message.src;
                                viewDataBinding.chatLayout.getInputLayout().setReEdit(src);
                            }
                        }
                    } else if (elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                        V2TIMTextElem textElem = messageInfo.getTimMessage().getTextElem();
                        if (textElem != null) {
                            String text = textElem.getText();
                            viewDataBinding.chatLayout.getInputLayout().setReEdit(text);
                        }
                    }
                }
            }

            @Override
            public void onAutoTranslate(MessageInfo messageInfo, CustomHelloMessage message) {
                viewDataBinding.chatLayout.trans(messageInfo, message);
            }

            @Override
            public void onLookPhoto(MessageInfo info, List<MessageInfo> mList) {
                VideoAndPhotoActivity.Companion.setData(mList, info);
                startActivity(new Intent(requireContext(), VideoAndPhotoActivity.class));
            }
        });

        boolean isPlay = loginService.isInputVoice();
        viewDataBinding.chatLayout.setInputVoice(isPlay, loginService.getPcmOrAmr());
        viewDataBinding.chatLayout.getLanguageLayout().setText(loginService.getLanguageName());

        viewDataBinding.chatLayout.getLanguageLayout().setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                // "language_chat" is also the event tag that onSelectLanguage subscribes to.
                ARouter.getInstance().build("/translate/language")
                        .withString("language_code", loginService.getLanguage())
                        .withString("language_type", "language_chat").navigation();
            }
        });

        viewDataBinding.chatLayout.getTitleBar().getRightAudio().setOnClickListener(v -> {
                    // This key ends in a space, and every read and write here uses that same
                    // spelling. A missing value counts as speaker on.
                    boolean isSpeaker = MmkvHelper.getInstance().getMmkv().getBoolean("audio_manager ", true);
                    if (isSpeaker) {
                        changeToReceiver();
                        MmkvHelper.getInstance().getMmkv().putBoolean("audio_manager ", false);
                    } else {
                        changeToSpeaker();
                        MmkvHelper.getInstance().getMmkv().putBoolean("audio_manager ", true);
                    }
                }
        );
        // Applies the saved audio route when the screen opens, before the user taps the toggle.
        boolean isSpeaker = MmkvHelper.getInstance().getMmkv().getBoolean("audio_manager ", true);
        if (isSpeaker) {
            changeToSpeaker();
        } else {
            changeToReceiver();
        }

        // For a group, the member list cached in the database is shown first. The server list is
        // then fetched whether the database read succeeds or fails. An empty or missing cached
        // list leaves the ChatInfo members untouched until the server answers.
        if (mChatInfo.getType() == V2TIMConversation.V2TIM_GROUP) {
            // 先从数据库取群成员
            ContactDatabase.getInstance().getGroupMemberDao().getGroupMemberList(mChatInfo.getId()).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<List<GroupMemberBean>>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onSuccess(List<GroupMemberBean> groupMemberBeans) {
                    if (groupMemberBeans != null && groupMemberBeans.size() > 0) {
                        mChatInfo.setGroupMemberBeans(groupMemberBeans);
                    }
                    getUsersByGroup();
                }

                @Override
                public void onError(Throwable e) {
                    getUsersByGroup();
                }
            });
        } else {
            loadUserInfo();
        }
    }

    /**
     * Shows the loading dialog and closes it on both outcomes. The returned status is written onto
     * the message before the list row is updated. Status "1" also opens the preview right away.
     */
    private void findVideoStatus(MessageInfo messageInfo, List<MessageInfo> mList) {
        if (dialog != null) {
            dialog.show();
        }
        EasyHttp.post("app/illegalVideo/checkVideoStatus").cacheMode(CacheMode.NO_CACHE)
                .params("msgId", messageInfo.getTimMessage().getMsgID())
                .execute(new ProgressDialogCallBack<VideoStatus>(null) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        ToastUtil.INSTANCE.toastImage(viewDataBinding.chatLayout, R.mipmap.res_error_toast_image);
                    }

                    @Override
                    public void onSuccess(VideoStatus videoStatus) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        messageInfo.setVideoStatus(videoStatus.getVideoStatus());
                        ToastUtil.INSTANCE.toastImage(viewDataBinding.chatLayout, R.mipmap.res_succce_toast_image);
                        viewDataBinding.chatLayout.upDataMsg(messageInfo);
                        // 视频审核通过后直接打开预览
                        if (videoStatus.getVideoStatus() != null && videoStatus.getVideoStatus().equals("1")) {
                            VideoAndPhotoActivity.Companion.setData(mList, messageInfo);
                            startActivity(new Intent(requireContext(), VideoAndPhotoActivity.class));
                        }
                    }
                });
    }

    private void getInviteLightData(LightBean lightBean) {
        EasyHttp.get("app/lightUp/getByBatchNo").cacheMode(CacheMode.NO_CACHE)
                .execute(new ProgressDialogCallBack<List<LightBean>>(dialog) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        com.jaldavan.base.utils.ToastUtil.show(e.getMessage());
                    }

                    @Override
                    public void onSuccess(List<LightBean> list) {
                        if (list == null) {
                            lightBean.setStatus("0");
                            // A null or empty list from the server marks this invite as status
                            // "0". The list is redrawn once the database write has finished, via
                            // the chat_notify_data_set_changed event that updateAdapter listens
                            // to.
                            MessageDatabase.getInstance().getInviteLightDao().insert(lightBean).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread()).subscribe(() -> EventBus.getDefault().post("", "chat_notify_data_set_changed"));
                        } else if (list.isEmpty()) {
                            // 关联为空
                            lightBean.setStatus("0");
                            MessageDatabase.getInstance().getInviteLightDao().insert(lightBean).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread()).subscribe(() -> EventBus.getDefault().post("", "chat_notify_data_set_changed"));
                        } else {
                            // 看状态
                            ARouter.getInstance().build("/services/invite_light_center").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation(getContext());
                        }
                    }
                });
    }

    /**
     * Asks the server for the current status of another user's light-up invite. The stored status
     * must be a numeric string, because it is parsed as an int below.
     */
    private void getInviteLightStatus(LightBean lightBean) {
        EasyHttp.get("app/lightUp/getByBatchNo").cacheMode(CacheMode.NO_CACHE)
                .params("batchNo", lightBean.getBatchNo())
                .params("userId", mChatInfo.getId())
                .execute(new ProgressDialogCallBack<String>(dialog) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        com.jaldavan.base.utils.ToastUtil.show(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        ApiResult apiResult = GsonUtils.fromLocalJson(s, ApiResult.class);
                        if (apiResult.isOk()) {
                            if (apiResult.getData() != null) {
                                int result = Integer.parseInt(apiResult.getData().toString());
                                InviteLightHandleSuccess(result, lightBean);
                            } else {
                                // With no data from the server, an invite already at status 0 is
                                // left alone. Any other stored status is reset to "0" and saved.
                                if (Integer.parseInt(lightBean.getStatus()) == 0) {
                                    return;
                                }
                                // 取不到数据解除
                                lightBean.setStatus("0");
                                MessageDatabase.getInstance().getInviteLightDao().insert(lightBean).subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread()).subscribe(() -> EventBus.getDefault().post("", "chat_notify_data_set_changed"));

                            }
                        } else {
                            ToastUtil.INSTANCE.toastShortMessage(ErroMsgUtil.getCodeMessage(apiResult.getCode()));
                        }
                    }
                });
    }

    /**
     * When the server status equals the stored one, the accept/refuse dialog is shown. Otherwise
     * the server status is stored and the list is redrawn, with no dialog.
     */
    private void InviteLightHandleSuccess(int result, LightBean lightBean) {
        if (result == Integer.parseInt(lightBean.getStatus())) {
            // 和数据库存的相同，不需要做任何操作，就弹窗
            // 时间弹窗数据从这来
            TextView textView11 = inviteLightDialog.getView(R.id.common_textview11);
            ImageView logo = inviteLightDialog.getView(R.id.common_imageview4);
            TextView textView15 = inviteLightDialog.getView(R.id.common_textview15);
            TextView textView16 = inviteLightDialog.getView(R.id.common_textview16);

            textView11.setText(lightBean.getCreateDate());

            textView15.setOnClickListener(new V2IClickListener() {
                @Override
                public void onIClick(View v) {
                    InviteLightRefuse(lightBean);
                    inviteLightDialog.dismiss();
                }
            });
            textView16.setOnClickListener(new V2IClickListener() {
                @Override
                public void onIClick(View v) {
                    InviteLightAgree(lightBean);
                    inviteLightDialog.dismiss();
                }
            });

            logo.setOnClickListener(v -> {
                inviteLightDialog.dismiss();
            });
            inviteLightDialog.show();
        } else {
            // 更新显示并存数据库
            lightBean.setStatus(String.valueOf(result));
            MessageDatabase.getInstance().getInviteLightDao().insert(lightBean).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(() -> EventBus.getDefault().post("", "chat_notify_data_set_changed"));
        }
    }

    private void InviteLightAgree(LightBean lightBean) {
        EasyHttp.post("app/lightUp/friendPass").cacheMode(CacheMode.NO_CACHE)
                .params("batchNo", lightBean.getBatchNo())
                .params("userId", mChatInfo.getId())
                .execute(new ProgressDialogCallBack<String>(dialog) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        com.jaldavan.base.utils.ToastUtil.show(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        ApiResult apiResult = GsonUtils.fromLocalJson(s, ApiResult.class);
                        // On success the invite is stored as status "3". Code 10053 shows the
                        // quota message and stores "0". Other codes only show the server error
                        // message.
                        if (apiResult.isOk()) {
                            // 返回ok更新状态
                            lightBean.setStatus("3");
                            MessageDatabase.getInstance().getInviteLightDao().insert(lightBean).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread()).subscribe(() -> EventBus.getDefault().post("", "chat_notify_data_set_changed"));
                        } else {
                            if (apiResult.getCode() == 10053) {
                                // 亮灯超额
                                ToastUtil.INSTANCE.toastShortMessage(R.string.res_light_up_text17);
                                lightBean.setStatus("0");
                                MessageDatabase.getInstance().getInviteLightDao().insert(lightBean).subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread()).subscribe(() -> EventBus.getDefault().post("", "chat_notify_data_set_changed"));
                            } else {
                                // 提示错误信息
                                ToastUtil.INSTANCE.toastShortMessage(ErroMsgUtil.getCodeMessage(apiResult.getCode()));
                            }
                        }
                    }
                });
    }

    private void InviteLightRefuse(LightBean lightBean) {
        EasyHttp.post("app/lightUp/friendRefuse").cacheMode(CacheMode.NO_CACHE)
                .params("batchNo", lightBean.getBatchNo())
                .params("userId", mChatInfo.getId())
                .execute(new ProgressDialogCallBack<String>(dialog) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        com.jaldavan.base.utils.ToastUtil.show(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        ApiResult apiResult = GsonUtils.fromLocalJson(s, ApiResult.class);
                        // A successful refusal stores "0". Code 10053 also stores "0" after the
                        // quota message. Other codes only show the error.
                        if (apiResult.isOk()) {
                            // 返回ok更新状态
                            lightBean.setStatus("0");
                            MessageDatabase.getInstance().getInviteLightDao().insert(lightBean).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread()).subscribe(() -> EventBus.getDefault().post("", "chat_notify_data_set_changed"));
                        } else {
                            // 亮灯超额
                            if (apiResult.getCode() == 10053) {
                                ToastUtil.INSTANCE.toastShortMessage(R.string.res_light_up_text17);
                                lightBean.setStatus("0");
                                MessageDatabase.getInstance().getInviteLightDao().insert(lightBean).subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread()).subscribe(() -> EventBus.getDefault().post("", "chat_notify_data_set_changed"));
                            } else {
                                // 提示错误信息
                                ToastUtil.INSTANCE.toastShortMessage(ErroMsgUtil.getCodeMessage(apiResult.getCode()));
                            }
                        }
                    }
                });
    }

    public void getSysGiftArkStatus(boolean isSelf, GiftBean giftBean, String username, String faceUrl) {
        EasyHttp.get("app/giftGive/getSysGiftArkStatus").cacheMode(CacheMode.NO_CACHE)
                .params("giftGiveId", giftBean.getGiftGiveId())
                .execute(new ProgressDialogCallBack<String>(dialog) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        com.jaldavan.base.utils.ToastUtil.show(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        JSONObject response;
                        try {
                            response = new JSONObject(s);
                            // Only code 200 carries data.status. Other codes show the server
                            // message. A malformed body is only printed to the log, so nothing
                            // changes on screen.
                            if (response.getInt("code") == 200) {
                                JSONObject data = response.getJSONObject("data");
                                int status = data.getInt("status");
                                giftHandleSuccess(status, isSelf, giftBean, username, faceUrl);
                            } else {
                                com.jaldavan.base.utils.ToastUtil.show(response.getString("message"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * The new gift status is always saved and the list redrawn. The accept/refuse dialog only
     * opens for status 1 on a gift received from someone else. getGiftID must parse as an int: IDs
     * above 5 get the first title icon, and IDs 5 and below get the second.
     */
    public void giftHandleSuccess(Integer status, boolean isSelf, GiftBean giftBean, String username, String faceUrl) {
        giftBean.setStatus(status);
        MessageDatabase.getInstance().getMessageDao().insert(giftBean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(() -> EventBus.getDefault().post("", "chat_notify_data_set_changed"));

        if (status == 1) {
            if (!isSelf) {
                ImageView titleimg = giftDialog.getView(com.tencent.qcloud.tim.uikit.R.id.iv_title);

                RoundedImageView image = giftDialog.getView(com.tencent.qcloud.tim.uikit.R.id.civ_image);
                ImageView logo = giftDialog.getView(com.tencent.qcloud.tim.uikit.R.id.iv_logo);

                TextView textView2 = giftDialog.getView(com.tencent.qcloud.tim.uikit.R.id.common_textview2);
                TextView textView3 = giftDialog.getView(com.tencent.qcloud.tim.uikit.R.id.common_textview3);

                ImageLoadUtils.INSTANCE.loadImage(logo.getContext(), logo, giftBean.getImage());
                ImageLoadUtils.INSTANCE.loadImage(image.getContext(), image, faceUrl);
                if (Integer.parseInt(giftBean.getGiftID()) > 5) {
                    titleimg.setImageResource(com.tencent.qcloud.tim.uikit.R.mipmap.res_dialog4_title_icon1);
                } else {
                    titleimg.setImageResource(com.tencent.qcloud.tim.uikit.R.mipmap.res_dialog4_title_icon2);
                }
                textView2.setOnClickListener(new V2IClickListener() {
                    @Override
                    public void onIClick(View v) {
                        refuse(giftBean);
                        giftDialog.dismiss();
                    }
                });
                textView3.setOnClickListener(new V2IClickListener() {
                    @Override
                    public void onIClick(View v) {
                        accept(giftBean);
                        giftDialog.dismiss();
                    }
                });

                giftDialog.show();
            }
        }
    }

    /**
     * A successful accept stores status 2, shows the status dialog with the gift image, and then
     * sends the status message into the chat.
     */
    public void accept(GiftBean giftBean) {
        EasyHttp.post("app/giftGive/saveReceiveGift").cacheMode(CacheMode.NO_CACHE)
                .params("giftGiveId", giftBean.getGiftGiveId())
                .execute(new ProgressDialogCallBack<String>(dialog) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        com.jaldavan.base.utils.ToastUtil.show(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        JSONObject response;
                        try {
                            response = new JSONObject(s);
                            if (response.getInt("code") == 200) {
                                giftBean.setStatus(2);
                                MessageDatabase.getInstance().getMessageDao().insert(giftBean).subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread()).subscribe(() -> EventBus.getDefault().post("", "chat_notify_data_set_changed"));

                                ImageView logo = giftStatusDialog.getView(com.tencent.qcloud.tim.uikit.R.id.iv_logo);
                                ImageLoadUtils.INSTANCE.loadImage(logo.getContext(), logo, giftBean.getImage());

                                giftStatusDialog.setText(R.id.common_textview4, "");
                                giftStatusDialog.show();
                                viewDataBinding.chatLayout.getInputLayout().sendGiftMSGStatus(giftBean);
                            } else {
                                com.jaldavan.base.utils.ToastUtil.show(response.getString("message"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * A successful refusal stores status 0 and sends the status message. No status dialog is
     * shown.
     */
    public void refuse(GiftBean giftBean) {
        EasyHttp.post("app/giftGive/saveRefuseGift").cacheMode(CacheMode.NO_CACHE)
                .params("giftGiveId", giftBean.getGiftGiveId())
                .execute(new ProgressDialogCallBack<String>(dialog) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        com.jaldavan.base.utils.ToastUtil.show(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        JSONObject response;
                        try {
                            response = new JSONObject(s);
                            if (response.getInt("code") == 200) {
                                giftBean.setStatus(0);
                                MessageDatabase.getInstance().getMessageDao().insert(giftBean).subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread()).subscribe(() -> EventBus.getDefault().post("", "chat_notify_data_set_changed"));
                                viewDataBinding.chatLayout.getInputLayout().sendGiftMSGStatus(giftBean);
                            } else {
                                com.jaldavan.base.utils.ToastUtil.show(response.getString("message"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Rebuilds the whole group member list from the server and replaces the one on mChatInfo. isGM
     * is true when the logged-in user appears in the list. Request errors are ignored, so the
     * cached members stay in use. Both database writes run on the io thread and their completion
     * is not awaited.
     */
    private void getUsersByGroup() {
        EasyHttp.get("app/group/getUsersByGroup").cacheMode(CacheMode.NO_CACHE)
                .params("groupId", mChatInfo.getId())
                .execute(new SimpleCallBack<ArrayList<ContactBean>>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(ArrayList<ContactBean> data) {
                        List<GroupMemberBean> list = new ArrayList<>();
                        boolean isGM = false;
                        for (int i = 0; i < data.size(); i++) {
                            if (data.get(i).getUserId().equals(loginService.getUserId())) {
                                isGM = true;
                            }
                            GroupMemberBean bean = new GroupMemberBean();
                            bean.setId(data.get(i).getId());
                            bean.setAutoBroadcastGroup(data.get(i).getAutoBroadcastGroup());
                            bean.setGroupId(mChatInfo.getId());
                            bean.setUserId(data.get(i).getUserId());
                            bean.setDetails(data.get(i).getDetails());
                            bean.setLanguage(data.get(i).getLanguage());
                            list.add(bean);
                        }
                        mChatInfo.setGM(isGM);
                        mChatInfo.setGroupMemberBeans(list);
                        viewDataBinding.chatLayout.setChatInfo(mChatInfo);
                        //本地存储
                        ContactDatabase.getInstance().getContactDao().insertGroupContactList(data).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(() -> {
                                });
                        ContactDatabase.getInstance().getGroupMemberDao().insertList(list).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(() -> {
                                });
                    }
                });
    }

    @Subscriber(tag = "refresh_group_member")
    public void refreshGroupMember(String fileName) {
        getUsersByGroup();
    }

    /**
     * Normal mode with the speaker on plays voice messages through the loudspeaker.
     */
    public void changeToSpeaker() {
        audioManager.setMode(AudioManager.MODE_NORMAL);
        audioManager.setSpeakerphoneOn(true);
        viewDataBinding.chatLayout.getTitleBar().setRightAudio(R.mipmap.im_voice_speaker, com.cyvano.res.common.R.string.layout_word_speaker);
    }

    /**
     * Turns the speaker off and switches to communication mode, which routes voice playback to the
     * earpiece.
     */
    public void changeToReceiver() {
        audioManager.setSpeakerphoneOn(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        } else {
            audioManager.setMode(AudioManager.MODE_IN_CALL);
        }
        viewDataBinding.chatLayout.getTitleBar().setRightAudio(R.mipmap.im_voice_headset, com.cyvano.res.common.R.string.chat3_earpiece);
    }

    //好友备注修改
    @Subscriber(tag = "edit_remarks")
    public void setTitleCenText(String editName) {
        mChatInfo.setChatName(editName);
        viewDataBinding.chatLayout.getTitleBar().setTitle(editName, ITitleBarLayout.Position.MIDDLE);
    }

    //群成员备注更改
    @Subscriber(tag = "service_edit_group_nickname")
    public void setGroupName(String groupNickName) {
        mChatInfo.setChatName(groupNickName);
        viewDataBinding.chatLayout.getTitleBar().setTitle(groupNickName, ITitleBarLayout.Position.MIDDLE);
    }

    @Subscriber(tag = "delete_group")
    public void deleteGroup(String groupId) {
        Objects.requireNonNull(getActivity()).finish();
    }

    @Subscriber(tag = "language_chat")
    public void onSelectLanguage(String languageCode) {
        // Re-reads voice input and language from the login service so the input bar and label
        // follow the newly selected language.
        ILoginInfoService loginService = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
        boolean isPlay = loginService.isInputVoice();
        viewDataBinding.chatLayout.setInputVoice(isPlay, loginService.getPcmOrAmr());
        viewDataBinding.chatLayout.getLanguageLayout().setText(loginService.getLanguageName());
    }

    @Subscriber(tag = "language_wordtrans_o")
    public void onWordTransO(LanguageBean languageString) {
        Objects.requireNonNull(viewDataBinding.chatLayout.getMessageLayout().getWordTransDialog()).setOriginaText(languageString);
    }

    @Subscriber(tag = "language_wordtrans_t")
    public void onWordTransT(LanguageBean languageString) {
        Objects.requireNonNull(viewDataBinding.chatLayout.getMessageLayout().getWordTransDialog()).setTransText(languageString);

    }

    /**
     * In a group, the matching member's language is updated in place. In a one-to-one chat, the
     * peer's language is fetched again, but only when the notice concerns that peer.
     */
    @Subscriber(tag = "update_language")
    public void updateLanguage(NewNoticeTypeBean type) {
        Log.e("easyhttp", "updateLanguage: " + type.getLanguage() + "=getUserId=" + type.getUserId());
        if (mChatInfo == null) return;
        if (mChatInfo.getType() == V2TIMConversation.V2TIM_GROUP) {
            List<GroupMemberBean> groupMemberBeans = mChatInfo.getGroupMemberBeans();
            for (int i = 0; i < groupMemberBeans.size(); i++) {
                if (groupMemberBeans.get(i).getUserId().equals(type.getUserId())) {
                    groupMemberBeans.get(i).setLanguage(type.getLanguage());
                }
            }
            mChatInfo.setGroupMemberBeans(groupMemberBeans);
        } else {
            if (mChatInfo.getId().equals(type.getUserId())) {
                loadUserLanguage();
            }
        }
    }


    boolean isSwitchTranslate;

    @Subscriber(tag = "send_sesstion_data")
    public void sessionData(CustomHelloMessage message) {
        V2TIMManager.getMessageManager().markC2CMessageAsRead(mChatInfo.getId(), new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {

            }
        });
        // The C2C read mark above is sent before any of these checks, so it also goes out for a
        // null message or a notice about another chat.
        if (message == null) {
            return;
        }
        if (message.sessionDataBean == null) {
            return;
        }

        SessionDataBean dataBean = message.sessionDataBean;
        // Session data only applies to a one-to-one chat with the user named in the notice. Groups
        // and other peers are ignored.
        if (mChatInfo == null || mChatInfo.getType() == V2TIMConversation.V2TIM_GROUP || !mChatInfo.getId().equals(dataBean.getId())) {
            return;
        }
        //收到会话消息
        sessionData = true;
        //当前系统时间 - 开始加载用户信息时记录的时间
        long time = System.currentTimeMillis() - sessionDataTime;
        Log.e("TAG", "sessionData: " + time);
        if (time > 900) {
            sessionData = false;
        }
        mChatInfo.setLanguage(dataBean.getLanguage());
        mChatInfo.setAutoBroadcast(dataBean.getAutoBroadcast());

    }

    /**
     * Only applies to groups. It updates the auto-broadcast flag of the member named in the
     * notice.
     */
    @Subscriber(tag = "update_auto_broadcast_group")
    public void updateAutoBroadcastGroup(NewNoticeTypeBean type) {
        if (mChatInfo == null || mChatInfo.getType() != V2TIMConversation.V2TIM_GROUP) {
            return;
        }
        List<GroupMemberBean> groupMemberBeans = mChatInfo.getGroupMemberBeans();
        for (int i = 0; i < groupMemberBeans.size(); i++) {
            if (groupMemberBeans.get(i).getUserId().equals(type.getUserId())) {
                groupMemberBeans.get(i).setAutoBroadcastGroup(type.getAutoBroadcastGroup());
            }
        }
        mChatInfo.setGroupMemberBeans(groupMemberBeans);
    }

    @Subscriber(tag = "update_auto_broadcast")
    public void updateAutoBroadcast(NewNoticeTypeBean type) {
        LogUtil.e(type.toString());
        // Only applies to the one-to-one chat with the user named in the notice.
        if (mChatInfo == null || mChatInfo.getType() != V2TIMConversation.V2TIM_C2C || !mChatInfo.getId().equals(type.getUserId())) {
            return;
        }
        mChatInfo.setAutoBroadcast(type.getAutoBroadcast());
    }

    /**
     * The database writes for gifts and invites post this event once they finish, so the list
     * redraws with the saved status.
     */
    @Subscriber(tag = "chat_notify_data_set_changed")
    public void updateAdapter(String fileName) {
        viewDataBinding.chatLayout.notifyDataSetChanged();
    }

    /**
     * Re-applying the ChatInfo lets the layout react to the new relationship. Relationship 0 or 2
     * blocks calls.
     */
    @Subscriber(tag = "update_friend_status")
    public void updateFriendStatus(int status) {
        mChatInfo.setRelationship(status);
        viewDataBinding.chatLayout.setChatInfo(mChatInfo);
    }

    //监听更新视频提醒
    @Subscriber(tag = "chat_video_new")
    public void newVideoDetect(int newCount) {
        setVideoNotice(newCount);
    }

    //更新或取消视频提醒
    @Subscriber(tag = "chat_video_change")
    public void videoDetectChange(int newCount) {
        Log.e("TAG", "videoDetectChange: " + newCount);
        if (newCount > 0) {
            setVideoNotice(newCount);
        } else {
            // View.GONE
            Log.e("TAG", "videoDetectChange:  View.GONE");
            viewDataBinding.chatLayout.getNoticeVideoLayout().setVisibility(View.GONE);
        }
    }

    /**
     * The count is passed as the format argument of the notice string.
     */
    private void setVideoNotice(int newCount) {
        viewDataBinding.chatLayout.getNoticeVideoLayout().getContentExtra()
                .setText(requireContext().getResources().getString(R.string.res_chat_new_notice, newCount));
        viewDataBinding.chatLayout.getNoticeVideoLayout().setVisibility(View.VISIBLE);
        Log.e("TAG", "setVideoNotice: " + newCount);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Stops any voice message that is playing when the screen is no longer in front.
     */
    @Override
    public void onPause() {
        super.onPause();
        AudioPlayer.getInstance().stopPlay();
    }

    /**
     * The IM listener is removed here even when init returned early without adding it. The
     * vibrator is cancelled and nulled so that a late IM callback skips vibrating.
     */
    @Override
    public void onDestroy() {
        if (viewDataBinding != null) {
            viewDataBinding.chatLayout.exitChat();
        }
        if (mIMEventListener1 != null) {
            TUIKit.removeIMEventListener(mIMEventListener1);
        }
        if (mVibrator != null) {
            mVibrator.cancel();
            mVibrator = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * Requests a call room for the friend. The loading dialog is not shown because the callback
     * gets null. callType 1 starts an audio call, and any other value starts a video call. A
     * response without a connection only shows roomIdDialog.
     */
    private void getRoomId(Integer callType, ArrayList<UserModel> userModels, ChatInfo chatInfo) {
        EasyHttp.post("app/setMeal/getSoundVideoCallRoomId").cacheMode(CacheMode.NO_CACHE)
                .params("friendId", chatInfo.getId())
                .execute(new ProgressDialogCallBack<ChatRoomId>(null) {
                    @Override
                    public void onSuccess(ChatRoomId chatRoomId) {
                        if (chatRoomId.getConnection()) {
                            if (callType == 1) {
                                TRTCAudioCallActivity.startCallSomeone(mContext, userModels, chatRoomId.getRoomId());
                            } else {
                                TRTCVideoCallActivity.startCallSomeone(mContext, userModels, chatRoomId.getRoomId());
                            }
                        } else {
                            roomIdDialog.getView(R.id.btn_check).setOnClickListener(view -> {
                                roomIdDialog.dismiss();
                            });
                            roomIdDialog.show();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // Error code 10055 opens the flow-not-enough dialog with the video call
                        // title. Every other error is shown as a toast.
                        if (e.getCode() == 10055) {
                            String tempTitle = getString(R.string.message_video_call);
                            String tempContent = getString(R.string.message_flow_not_enough);
                            new FlowNotEnoughDialog(getActivity(), FlowNotEnoughDialog.FREEMEETING, tempTitle + tempContent).show();
                        } else {
                            ToastUtil.INSTANCE.toastShortMessage(e.getMessage());
                        }
                    }
                });
    }

    @Override
    public void setAutoBroadcastSuccess(int dataStart) {
        if (mChatInfo.getType() == V2TIMConversation.V2TIM_C2C) {
            // The stored flag is flipped, not set from the switch. Each successful request must
            // therefore match exactly one real change of the switch, or the stored value and the
            // switch drift apart. dataStart is not read.
            loginService.setAutoBroadcast(!loginService.getAutoBroadcast());
        } else {
            loginService.setAutoBroadcastGroup(!loginService.getAutoBroadcastGroup());
        }
        viewDataBinding.chatLayout.notifyDataSetChanged();
    }


    private void loadUserLanguage() {
        EasyHttp.get(ApiUrl.getFriendDetail).cacheMode(CacheMode.NO_CACHE)
                .params("friendId", mChatInfo.getId())
                .execute(new ProgressDialogCallBack<ContactBean>(dialog) {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.INSTANCE.toastShortMessage(e.getMessage());
                    }

                    @Override
                    public void onSuccess(ContactBean bean) {
                        mChatInfo.setLanguage(bean.getLanguage());
                    }
                });
    }

    private void loadGroupLanguage(NewNoticeTypeBean type) {
        EasyHttp.get("app/user/getUserInfoById").cacheMode(CacheMode.NO_CACHE)
                .params("id", type.getUserId())
                .execute(new ProgressDialogCallBack<UserInfoBean>(null) {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.INSTANCE.toastShortMessage(e.getMessage());
                    }

                    @Override
                    public void onSuccess(UserInfoBean bean) {
                        List<GroupMemberBean> beans = mChatInfo.getGroupMemberBeans();
                        for (int i = 0; i < beans.size(); i++) {
                            if (beans.get(i).getUserId().equals(type.getUserId())) {
                                beans.get(i).setLanguage(bean.getLanguage());
                            }
                        }
                        mChatInfo.setGroupMemberBeans(beans);
                    }
                });
    }

    /**
     * Hides the translate switch, the right-hand buttons, the audio toggle and the input, so the
     * chat can only be read.
     */
    public void errorStart() {
        viewDataBinding.chatLayout.getTitleBar().getSwitch().setVisibility(View.GONE);
        viewDataBinding.chatLayout.getTitleBar().getRightGroup().setVisibility(View.GONE);
        viewDataBinding.chatLayout.getTitleBar().getRightAudio().setVisibility(View.GONE);
        viewDataBinding.chatLayout.getInputLayout().setVisibility(View.GONE);
    }

    /**
     * The "WINIW" account gets no network lookups. The translate switch, right buttons, audio
     * toggle and input are hidden, leaving the chat read-only.
     */
    private void loadUserInfo() {
        // 系统账号特殊处理
        if (mChatInfo.getId().equals("WINIW")) {
            viewDataBinding.chatLayout.getTitleBar().getSwitch().setVisibility(View.GONE);
            viewDataBinding.chatLayout.getTitleBar().getRightGroup().setVisibility(View.GONE);
            viewDataBinding.chatLayout.getTitleBar().getRightAudio().setVisibility(View.GONE);
            viewDataBinding.chatLayout.getInputLayout().setVisibility(View.GONE);
            viewDataBinding.chatLayout.setChatInfo(mChatInfo);
        } else {
            // Recorded before the requests start. sessionData measures its 900 ms window from this
            // moment.
            sessionDataTime = System.currentTimeMillis();
            dialog.show();
            // zip waits for both the friend detail and the relationship response before building
            // the ChatInfo. If either request fails, onError only closes the loading dialog and
            // mChatInfo keeps whatever it had.
            Observable.zip(EasyHttp.get(ApiUrl.getFriendDetail).cacheMode(CacheMode.NO_CACHE)
                            .params("friendId", mChatInfo.getId())
                            .execute(new CallClazzProxy<ApiResult<String>, String>(String.class) {
                            }),
                    EasyHttp.get(com.jaldavan.common.api.ApiUrl.getFriendRelationship).cacheMode(CacheMode.NO_CACHE)
                            .params("userIdA", mChatInfo.getId())
                            .params("userIdB", loginService.getUserId())
                            .execute(new CallClazzProxy<ApiResult<String>, String>(String.class) {
                            }),
                    new BiFunction<String, String, ChatInfo>() {
                        @Override
                        public ChatInfo apply(String friendJson, String relationshipJson) throws Exception {
                            ApiResult apiResult = GsonUtils.fromLocalJson(friendJson, ApiResult.class);
                            if (apiResult.isOk()) {
                                if (apiResult.getData() == null) {
                                    errorStart();
                                    ToastUtil.INSTANCE.toastLongMessage(ErroMsgUtil.getCodeMessage(apiResult.getCode()));
                                    return mChatInfo;
                                }
                                // apiResult is a raw ApiResult, so its data is untyped. It is
                                // turned back into JSON and parsed again to get a ContactBean.
                                ContactBean contactBean = GsonUtils.fromLocalJson(new Gson().toJson(apiResult.getData()), ContactBean.class);
                                if (contactBean != null) {
                                    mChatInfo.setFaseUrl(contactBean.getImage());
                                    mChatInfo.setLanguage(contactBean.getLanguage());
                                    mChatInfo.setAutoBroadcast(contactBean.getAutoBroadcast());
                                }

                                String loginInfo = loginService.getUserMobileCode();
                                switch (loginInfo) {
                                    case "966":
                                        break;
                                }

                                JSONObject response = null;
                                try {
                                    response = new JSONObject(relationshipJson);
                                    // The relationship is only replaced on code 200. A non-200
                                    // code or unparsable JSON leaves the previous value in place.
                                    // Relationship 0 or 2 later stops calls from starting.
                                    if (response.getInt("code") == 200) {
                                        mChatInfo.setRelationship(response.getInt("data"));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                // Every branch returns mChatInfo, so onNext always runs, closes
                                // the dialog and re-applies the ChatInfo, even after errorStart.
                                return mChatInfo;

                            } else {
                                errorStart();
                                ToastUtil.INSTANCE.toastLongMessage(ErroMsgUtil.getCodeMessage(apiResult.getCode()));
                                return mChatInfo;
                            }
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<ChatInfo>() {
                        @Override
                        public void onError(ApiException e) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onNext(ChatInfo bean) {
                            super.onNext(bean);
                            dialog.dismiss();
                            viewDataBinding.chatLayout.setChatInfo(bean);
                        }
                    });
        }
    }

    /**
     * The unread badge is hidden at zero and shown for any positive count. Counts below 100 are
     * shown as the number itself, for example 42 shows "42".
     */
    @Override
    public void updateUnread(int count) {
        String num;
        if (count >= 100) {
            num = "+1";
        } else {
            num = String.valueOf(count);
        }
        if (count > 0) {
            viewDataBinding.chatLayout.getTitleBar().getLeftTitleNum().setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.chatLayout.getTitleBar().getLeftTitleNum().setVisibility(View.GONE);
        }
        viewDataBinding.chatLayout.getTitleBar().getLeftTitleNum().setText(num);
    }
}
