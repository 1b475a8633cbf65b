/*
 * Sets up a ChatLayout for this app's chats and draws its custom messages. customizeChatLayout
 * styles the message list and replaces the stock input actions with camera and album actions,
 * which run only after runtime permissions are granted. For chats of type 1 it also adds a call
 * action that reports through OnChatRoomIdCallback, and a gift action unless the login service
 * reports teen mode. It registers CustomMessageDraw, which parses each custom message's JSON
 * payload into a CustomHelloMessage, merges in per-user and locally stored fields, and hands the
 * result to a controller chosen by its type. Call setDialog before customizeChatLayout, because
 * the dialog is read when the listener is built.
 */
package com.valsalix.module_message.helper;

import android.Manifest;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvano.base.loading.LoadingDialog;
import com.jaldavan.base.widght.V2IClickListener;
import com.jaldavan.common.services.ILoginInfoService;
import com.jaldavan.common.views.PublicDialog;
import com.valsalix.module_message.R;
import com.valsalix.module_message.popup.SelectVideoOrAudioPopupWindow;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.liteav.login.UserModel;
import com.cyvano.bean.push.CallModel;
import com.tencent.qcloud.tim.uikit.bean.CustomHelloMessage;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.inputmore.InputMoreActionUnit;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;

/**
 * 本类用于帮助 {@link ChatLayout}快速创建默认聊天界面
 */
public class ChatLayoutHelper {
    private static final String TAG = ChatLayoutHelper.class.getSimpleName();
    private PublicDialog permissionDialog, hintDialog;
    LoadingDialog dialog;

    /**
     * Affects only later customizeChatLayout calls: the current value is copied into the
     * CustomMessageDraw built there, so replacing it afterwards leaves an already registered
     * listener with the old dialog, or null.
     */
    public void setDialog(LoadingDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Every action click casts this to FragmentActivity for RxPermissions, so the helper must be
     * constructed with a FragmentActivity or those clicks throw ClassCastException.
     */
    private Context mContext;

    public ChatLayoutHelper(Context context) {
        mContext = context;
    }

    /**
     * 发起通话回调
     */
    public interface OnChatRoomIdCallback {
        /**
         * type is 1 when the chat is already marked as a video chat, otherwise the value picked in
         * SelectVideoOrAudioPopupWindow; userModel holds exactly one entry built from the peer in
         * chatInfo.
         */
        void onChatRoomData(Integer type, ArrayList<UserModel> userModel, ChatInfo chatInfo);
    }

    /***
     * 用于初始化聊天页面的 {@link ChatLayout}控件
     *
     * @param chatLayout {@link ChatLayout}
     */

    public void customizeChatLayout(ChatLayout chatLayout, ChatInfo mChatInfo, ChatLayoutHelper.OnChatRoomIdCallback callback) {
        // 获取消息列表控件
        MessageLayout messageLayout = chatLayout.getMessageLayout();
        messageLayout.setBackground(new ColorDrawable(Color.WHITE));
        messageLayout.setAvatar(R.mipmap.common_icon_portrait_defaullt);
        messageLayout.setChatContextFontSize(14);
        // The same colour split (black for own, white for others) is used by CustomCallController
        // and CustomFileController for custom bubbles.
        messageLayout.setRightChatContentFontColor(mContext.getResources().getColor(R.color.common_color_000000));//自己消息
        messageLayout.setLeftChatContentFontColor(mContext.getResources().getColor(R.color.white));//他人消息
        // Built with whatever dialog the field holds right now; see setDialog.
        messageLayout.setOnCustomMessageDrawListener(new ChatLayoutHelper.CustomMessageDraw(dialog));


        // 获取输入控件
        InputLayout inputLayout = chatLayout.getInputLayout();

        /*添加更多动作*/
        // 移除原先的拍照，视频等按钮
        inputLayout.disableCaptureAction(true);
        // With the stock capture, file, photo and video-record entries disabled, only the actions
        // added below appear, in the order added: camera, album, then call and gift for type 1
        // chats.
        inputLayout.disableSendFileAction(true);
        inputLayout.disableSendPhotoAction(true);
        inputLayout.disableVideoRecordAction(true);
        InputMoreActionUnit action = new InputMoreActionUnit();

        // 自定义拍照按钮
        action = new InputMoreActionUnit();
        action.setIconResId(R.mipmap.message_chat_more_camera);
        action.setTitleId(R.string.message_camera);
        action.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                // Permissions are requested at click time; startCapture runs only when all four
                // are granted, and a denial is silently ignored.
                new RxPermissions((FragmentActivity) mContext)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.RECORD_AUDIO
                        )
                        .subscribe(granted -> {
                            if (granted) {
                                inputLayout.startCapture();
                            }
                        });
            }
        });
        inputLayout.addAction(action);

        // 自定义打开相册，示例中为只支持选择图片
        action = new InputMoreActionUnit();
        action.setIconResId(R.mipmap.message_chat_more_picture);
        action.setTitleId(R.string.message_photo);
        action.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                // Picking a photo needs only the two storage permissions; as with the camera
                // action, a denial does nothing.
                new RxPermissions((FragmentActivity) mContext)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                inputLayout.startSendPhoto();
                            }
                        });
            }
        });
        inputLayout.addAction(action);


        // 单聊
        if (1 == mChatInfo.getType()) {
            // 视频
            action = new InputMoreActionUnit();
            action.setIconResId(R.mipmap.message_chat_more_video_call);
            action.setTitleId(R.string.message_video_call);
            action.setOnClickListener(new V2IClickListener() {
                @Override
                public void onIClick(View v) {
                    new RxPermissions((FragmentActivity) mContext)
                            .request(Manifest.permission.CAMERA,
                                    Manifest.permission.READ_PHONE_STATE,
                                    Manifest.permission.RECORD_AUDIO)
                            .subscribe(granted -> {

                                // Camera, phone-state and audio must all be granted before any
                                // call path is taken.
                                if (granted) {
                                    // All requested permissions are granted
                                    ArrayList<UserModel> userInfo = new ArrayList<>();
                                    // The peer's id, avatar, name and language from ChatInfo
                                    // become the single callee handed to the callback.
                                    UserModel userModel1 = new UserModel();
                                    userModel1.userId = mChatInfo.getId();
                                    userModel1.userAvatar = mChatInfo.getPortrait();
                                    userModel1.userName = mChatInfo.getChatName();
                                    userModel1.language = mChatInfo.getLanguage();
                                    userInfo.add(userModel1);


                                    // For relationship values 0 and 2 no call is started and the
                                    // callback never fires; chatLayout.sendMessage(null, false) is
                                    // called instead.
                                    if (mChatInfo.getRelationship() == 0) {
                                        chatLayout.sendMessage(null, false);

                                    } else if (mChatInfo.getRelationship() == 2) {

                                        chatLayout.sendMessage(null, false);
                                    } else {
                                        Log.e(TAG, "customizeChatLayout: " + mChatInfo.isVideoChat());
                                        // A chat flagged as a video chat skips the chooser and
                                        // reports type 1; otherwise the callback fires from the
                                        // popup's listener with the type the popup supplies.
                                        if (mChatInfo.isVideoChat()) {
                                            // 视频通话
                                            callback.onChatRoomData(1, userInfo, mChatInfo);
                                        } else {
                                            // 选择视频或语音通话
                                            SelectVideoOrAudioPopupWindow popupWindow = new SelectVideoOrAudioPopupWindow(mContext);
                                            popupWindow.setOnClickListener(type -> {
                                                callback.onChatRoomData(type, userInfo, mChatInfo);
                                                Logger.i("主动拨打给某个用户 UserModel: " + userModel1.toString());
                                            });
                                            popupWindow.showPopupWindow();

                                        }
                                    }
                                }

                            });
                }
            });
            inputLayout.addAction(action);
        }
        // Looked up by ARouter path and used below only to decide whether the gift action is
        // added.
        ILoginInfoService iLoginInfoService = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();

        // 礼物
        if (1 == mChatInfo.getType()) {
            action = new InputMoreActionUnit();
            action.setIconResId(R.mipmap.message_chat_more_gift);
            action.setTitleId(R.string.message_gift);
            action.setOnClickListener(new V2IClickListener() {
                @Override
                public void onIClick(View v) {
                    // Opens the gift panel aimed at this chat's peer id.
                    inputLayout.showInputGiftLayout(mChatInfo.getId());
                }
            });
            // The action is always built for type 1 chats but added only when getIsTeenagers()
            // returns 0; any other value leaves the gift entry out.
            if (iLoginInfoService.getIsTeenagers() == 0) {//青少年隐藏礼物功能
                inputLayout.addAction(action);
            }
        }


    }

    private void getPermission() {
        String[] permissions = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
        };
    }


    /**
     * 自定义消息显示界面，需要对应发自定义消息
     */
    public class CustomMessageDraw implements IOnCustomMessageDrawListener {
        /**
         * Captured at construction and forwarded only to CustomHelloTIMUIController, for types 1
         * and 2.
         */
        LoadingDialog dialog;

        public CustomMessageDraw(LoadingDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onDraw(int viewType, ICustomMessageViewGroup parent, MessageInfo messageInfo, MessageLayout.OnItemClickListener mOnItemClickListener) {
            // Non-custom elements are left to default rendering; nothing is added to parent for
            // them.
            if (messageInfo.getTimMessage().getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                // 非自定义消息类型
                return;
            }

            V2TIMCustomElem customElem = messageInfo.getTimMessage().getCustomElem();
            // A null extra draws nothing. An extra equal to the fixed marker string means the
            // payload is this app's JSON; any other extra is treated as call text.
            if (messageInfo.getExtra() != null) {
                if (TextUtils.equals("[\u81ea\u5b9a\u4e49\u6d88\u606f]", messageInfo.getExtra().toString())) {
                    try {
                        // The element's bytes are decoded with the platform default charset and
                        // parsed by Gson; an empty payload yields null and the message is skipped.
                        CustomHelloMessage data = new Gson().fromJson(new String(customElem.getData()), CustomHelloMessage.class);
                        if (null == data) {
                            return;
                        }
                        data.self = messageInfo.isSelf();
                        // Starting at 3 means types that reach CustomCallController without their
                        // own value show no call icon, since that controller shows icons only for
                        // 1 and 2.
                        data.callType = 3;//先统一设置一个默认值
                        if ("1".equals(data.type) || "2".equals(data.type)) {
                            ILoginInfoService loginInfoService = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
                            // For a received message, the data entry whose userId equals the
                            // logged-in user's id is used, first match winning; if none matches,
                            // the parsed top-level values stay. For a sent message the first entry
                            // is used, and noSetMeal, from and autoBroadcast are not copied.
                            if (data.data != null && data.data.size() > 0) {
                                if (!messageInfo.isSelf()) {//对方的信息，判断拉取userInfo那条信息
                                    for (int i = 0; i < data.data.size(); i++) {
                                        if (loginInfoService.getUserId().equals(data.data.get(i).getUserId())) {
                                            data.noSetMeal = data.data.get(i).getNoSetMeal();
                                            data.src = data.data.get(i).getSrc();
                                            data.dst = data.data.get(i).getDst();
                                            data.to = data.data.get(i).getTo();
                                            data.from = data.data.get(i).getFrom();
                                            data.autoBroadcast = data.data.get(i).getAutoBroadcastGroup();
                                            data.synthesis = data.data.get(i).isSynthesis();
                                            // ossUrl is taken from the entry only for type 2; type
                                            // 1 keeps the top-level value.
                                            if ("2".equals(data.type)) {
                                                data.ossUrl = data.data.get(i).getOssUrl();
                                            }
                                            break;
                                        }
                                    }
                                } else {//自己发出去的信息
                                    data.src = data.data.get(0).getSrc();
                                    data.dst = data.data.get(0).getDst();
                                    data.to = data.data.get(0).getTo();
                                    data.synthesis = data.data.get(0).isSynthesis();
                                    if ("2".equals(data.type)) {
                                        data.ossUrl = data.data.get(0).getOssUrl();
                                    }
                                }
                            }
                            // Stored values on the MessageInfo win over the payload: if data.data
                            // gave dst "a" and the stored CustomHelloMessage has dst "b", "b" is
                            // drawn. The copy is unconditional, so a null stored field also
                            // replaces a payload value.
                            if (null != messageInfo.getCustomHelloMessage()) {
                                data.src = messageInfo.getCustomHelloMessage().src;
                                data.dst = messageInfo.getCustomHelloMessage().dst;
                                data.srcUrl = messageInfo.getCustomHelloMessage().srcUrl;
                                data.ossUrl = messageInfo.getCustomHelloMessage().ossUrl;
                                data.to = messageInfo.getCustomHelloMessage().to;
                                data.synthesis = messageInfo.getCustomHelloMessage().synthesis;//保存转码状态
                                Log.e("TAG", "onDraw:1 " + data.dst);

                            }
                            // The dialog is handed over first so it is in place when onDraw runs.
                            CustomHelloTIMUIController.setLoadingDialog(dialog);
                            CustomHelloTIMUIController.onDraw(viewType, parent, data, messageInfo, mOnItemClickListener);
                        } else if ("3".equals(data.type)) {
                            // 礼物
                            String nikeName = "";
                            String portrait = "";
                            // The sender name is the first non-empty value among group name card,
                            // friend remark and nickname, or an empty string if all are empty; the
                            // avatar is the face URL as is.
                            if (!TextUtils.isEmpty(messageInfo.getTimMessage().getNameCard())) {//群名片
                                nikeName = messageInfo.getTimMessage().getNameCard();
                            } else if (!TextUtils.isEmpty(messageInfo.getTimMessage().getFriendRemark())) {//好友备注
                                nikeName = messageInfo.getTimMessage().getFriendRemark();
                            } else if (!TextUtils.isEmpty(messageInfo.getTimMessage().getNickName())) {//个人昵称
                                nikeName = messageInfo.getTimMessage().getNickName();
                            }
                            portrait = messageInfo.getTimMessage().getFaceUrl();
                            Log.e(TAG, "onDraw: " + data.toString() + "\n" + new String(customElem.getData()));
                            CustomGiftController.onDraw(parent, messageInfo.isSelf(), data.giftBean, nikeName, portrait, mOnItemClickListener);
                        } else if ("4".equals(data.type)) {
                            CustomHelloController.onDraw(parent, data);
                        } else if ("5".equals(data.type)) {
                            // Like types 1 and 2, but only src, dst, srcUrl and ossUrl are
                            // overridden; to and synthesis keep the payload values.
                            if (null != messageInfo.getCustomHelloMessage()) {
                                data.src = messageInfo.getCustomHelloMessage().src;
                                data.dst = messageInfo.getCustomHelloMessage().dst;
                                data.srcUrl = messageInfo.getCustomHelloMessage().srcUrl;
                                data.ossUrl = messageInfo.getCustomHelloMessage().ossUrl;
                            }

                            CustomFileController.onDraw(viewType, parent, data, messageInfo, mOnItemClickListener);
                        } else if ("6".equals(data.type) || "7".equals(data.type)) {
                            CustomImageTipsController.onDraw(parent, data);
                        } else if ("8".equals(data.type)) {
                            if (null != messageInfo.getCustomHelloMessage()) {
                                // The stored lightBean replaces the parsed one only when a stored
                                // CustomHelloMessage exists.
                                data.lightBean = messageInfo.getCustomHelloMessage().lightBean;
                            }
                            CustomInviteLightController.onDraw(parent, messageInfo.isSelf(), data.lightBean, mOnItemClickListener);
                        } else {
                            // Friend notices show their content field as text. Every other
                            // unlisted type, unknown ones included, is also drawn as a text bubble
                            // with callType 3, and so without an icon.
                            if ("addFriend".equals(data.type) || "applyFriend".equals(data.type)) {//加好友成功、好友申请中
                                data.text = data.content;
                            }
                            CustomCallController.onDraw(parent, data, mOnItemClickListener);
                        }
                    } catch (Exception e) {
                        // Catches JSON parse errors and any exception thrown while drawing; the
                        // raw payload is logged and drawing stops.
                        Logger.w(TAG, "invalid json: " + new String(customElem.getData()) + " " + e.getMessage());
                    }
                } else {
                    CustomHelloMessage data = new CustomHelloMessage();
                    data.self = messageInfo.isSelf();
                    // A non-marker extra is shown as text only when CallModel can read call data
                    // from the message; if convert2VideoCallData returns null, nothing is drawn.
                    data.text = messageInfo.getExtra().toString();

                    CallModel model = CallModel.convert2VideoCallData(messageInfo.getTimMessage());
                    if (model != null) {
                        data.callType = model.callType;
                        CustomCallController.onDraw(parent, data, mOnItemClickListener);
                        return;
                    }
                }
            }
        }
    }
}
