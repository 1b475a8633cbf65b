/*
 * Configures a chat screen's message list and the "more" action panel of its input bar for one
 * conversation. Each setup method first styles the message list and turns on text and voice input.
 * It then builds InputMoreActionUnit entries whose click handlers either act on the input view
 * directly or call back into the caller's ChatMoreListener. Which entries are added depends on
 * five things: whether the conversation is one-to-one, whether it is with the logged-in user, the
 * customer flag, the teenager flag from the login service, and the conversation's platform value.
 * The builder keeps only the Context, so one instance can set up any number of views.
 */
package chat.ui.menu;

import android.Manifest;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.FragmentActivity;

import com.cyvano.base.services.ILoginInfoService;
import com.cyvano.chat.ui.view.ChatView;
import com.cyvano.chat.ui.view.TemporaryChatView;
import com.cyvano.chat.ui.view.input.InputView;
import com.cyvano.chat.ui.view.input.TemporaryInputView;
import com.cyvano.chat_common.bean.ChatInfo;
import com.cyvano.chat_common.bean.InputMoreActionUnit;
import com.cyvano.chat_common.ui.view.message.MessageRecyclerView;
import com.cyvano.core.util.DensityUtil;
import com.cyvano.res.common.R;
import com.cyvano.widght.pop.SelectVideoOrAudioPopupWindow;
import com.tbruyelle.rxpermissions2.RxPermissions;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.imsdk.v2.V2TIMConversation;

public class ChatMoreActionBuilder {
    /**
     * Used for resources, the permission request and the popup; the video-call action casts it to
     * FragmentActivity, so it must be one when that action is tapped.
     */
    private Context context;

    public ChatMoreActionBuilder(Context context) {
        this.context = context;
    }

    /**
     * The resulting panel depends on the conversation. A one-to-one chat with oneself gets file,
     * card (platform "2" only) and square. A one-to-one chat with someone else gets video call
     * (unless customer), gift (not teenager and platform "2"), card (platform "2") and square. Any
     * other conversation type gets card (platform "2") and square.
     */
    public void setupChatView(ChatView chatView, ChatInfo chatInfo, ChatMoreListener chatMoreListener) {
        MessageRecyclerView messageRecyclerView = chatView.getMessageLayout();
        Drawable drawableRegular = context.getResources().getDrawable(R.drawable.im_bg_chat_right_select, null);
        Drawable drawableWhite = context.getResources().getDrawable(R.drawable.im_bg_chat_left_select, null);
        messageRecyclerView.setRightBubble(drawableRegular);
        messageRecyclerView.setLeftBubble(drawableWhite);

        messageRecyclerView.setPlayVoiceMessageRightAnim(R.drawable.w2_im_play_voice_message_right);
        messageRecyclerView.setPlayVoiceMessageLeftAnim(R.drawable.im_play_voice_message_left);
        messageRecyclerView.setVoiceMessageRight(R.mipmap.w2_im_voice_msg_playing_right);
        messageRecyclerView.setVoiceMessageLeft(R.mipmap.im_voice_msg_playing_left);
        // Spacing comes from a dimension resource, while item size and padding are converted from
        // dp values at runtime by DensityUtil.
        messageRecyclerView.setMessageItemLongClikeItemSpaceSize(context.getResources().getDimensionPixelSize(R.dimen.res_dp_24));
        messageRecyclerView.setMessageItemLongClikeItemSize(DensityUtil.dp2px(24.0F));
        messageRecyclerView.setMessageItemLongClikePaddingSize(DensityUtil.dp2px(16.0F));
        messageRecyclerView.setRightChatContentFontColor(Color.WHITE);
        messageRecyclerView.setLeftChatContentFontColor(Color.WHITE);
        InputView inputView = chatView.getInputLayout();
        inputView.setInputEnabled(true);
        inputView.setVoiceEnabled(true);

        // Looks up the login info service by router path on every call; it supplies the current
        // user id and the teenager flag checked below.
        ILoginInfoService service = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
        // Only one-to-one conversations can get the file, video and gift actions; other types go
        // straight to the card and square actions.
        if (chatInfo.getType() == V2TIMConversation.V2TIM_C2C) {
            //聊天对象ID与当前用户ID相同
            if (chatInfo.getId().equals(service.getUserId())) {
                //更多：文件
                InputMoreActionUnit fileUnit = new InputMoreActionUnit();
                fileUnit.setIconResId(com.cyvano.res.angel.R.mipmap.message_chat_more_file);
                fileUnit.setTitleId(R.string.im_file);
                // The listener is an inner class of InputMoreActionUnit, so it has to be created
                // through a unit instance.
                fileUnit.setOnClickListener(fileUnit.new OnActionClickListener() {
                    @Override
                    public void onClick() {
                        // File picking and sending are handled entirely by the input view; the
                        // listener is not involved.
                        inputView.sendFile();
                    }
                });
                inputView.addInputAction(fileUnit);
            }else{
                //更多：发起视频
                InputMoreActionUnit inputMoreActionUnit = new InputMoreActionUnit();
                inputMoreActionUnit.setIconResId(com.cyvano.res.angel.R.mipmap.message_chat_more_video_call);
                // Unlike the other units, this one gets only an icon and no title.
                inputMoreActionUnit.setOnClickListener(inputMoreActionUnit.new OnActionClickListener() {
                    @Override
                    public void onClick() {
                        // A new RxPermissions is created on each tap, and the cast requires the
                        // context to be a FragmentActivity.
                        RxPermissions rxPermissions = new RxPermissions((FragmentActivity) context);
                        // Camera and microphone are requested together; the emitted boolean is
                        // true only when both are granted, so denying either one makes the tap do
                        // nothing visible.
                        rxPermissions.request(Manifest.permission.CAMERA,Manifest.permission.RECORD_AUDIO).subscribe(granted -> {
                            if (granted) {
                                SelectVideoOrAudioPopupWindow popupWindow = new SelectVideoOrAudioPopupWindow(context);
                                popupWindow.setOnClickListener(integer -> {
                                            // The value chosen in the popup is passed unchanged to
                                            // the listener.
                                            chatMoreListener.onChatRoomData(integer);
                                        }
                                );
                                popupWindow.showPopupWindow();
                            }
                        });
                    }
                });
                // The unit is built either way, but it is only added when the conversation is not
                // with a customer.
                if (!chatInfo.isCustomer()){
                    inputView.addInputAction(inputMoreActionUnit);
                }

                //礼物功能
                InputMoreActionUnit giftUnit = new InputMoreActionUnit();
                giftUnit.setIconResId(com.cyvano.res.angel.R.mipmap.message_chat_more_gift);
                giftUnit.setTitleId(R.string.message_gift);
                giftUnit.setOnClickListener(giftUnit.new OnActionClickListener() {
                    @Override
                    public void onClick() {
                        // Gift display is handled by the input view, which receives the whole
                        // ChatInfo for this conversation.
                        inputView.showGiftGroup(chatInfo);
                    }
                });
                //青少年模式不显示礼物按钮
                if(!service.getIsTeenagers() && chatInfo.getPlatform().equals("2")){
                    inputView.addInputAction(giftUnit);
                }
            }
        }

        //更多：名片
        InputMoreActionUnit cardUnit = new InputMoreActionUnit();
        cardUnit.setIconResId(com.cyvano.res.angel.R.mipmap.message_chat_more_usercard);
        cardUnit.setTitleId(R.string.business_card);
        cardUnit.setOnClickListener(cardUnit.new OnActionClickListener() {
            @Override
            public void onClick() {
                chatMoreListener.onContactClike();
            }
        });
        // The card action applies to one-to-one and other conversations alike, but only when the
        // platform string equals "2".
        if (chatInfo.getPlatform().equals("2")) {
            inputView.addInputAction(cardUnit);
        }

        //位置：未添加到更多面板
        InputMoreActionUnit cardUnit1 = new InputMoreActionUnit();
        cardUnit1.setIconResId(R.mipmap.map_location_icon);
        cardUnit1.setTitleId(R.string.location_extra);
        cardUnit1.setOnClickListener(cardUnit.new OnActionClickListener() {
            @Override
            public void onClick() {
                chatMoreListener.onMapClilke();
            }
        });

        // The square action has no condition, so every conversation gets it, after any file,
        // video, gift and card actions.
        InputMoreActionUnit inputMoreActionUnit1 = new InputMoreActionUnit();
        inputMoreActionUnit1.setIconResId(R.mipmap.main_moment_square);
        inputMoreActionUnit1.setTitleId(R.string.res_international_waters);
        inputMoreActionUnit1.setOnClickListener(cardUnit.new OnActionClickListener() {
            @Override
            public void onClick() {
                // onSquare has an empty default, so a listener that does not override it makes
                // this tap do nothing.
                chatMoreListener.onSquare();
            }
        });
        inputView.addInputAction(inputMoreActionUnit1);
    }

    /**
     * Callbacks the panel actions use to hand work back to the screen; only onSquare has a default
     * and may be left out.
     */
    public interface ChatMoreListener {
        default void onSquare() {

        }

        /**
         * Receives the Integer chosen in the video/audio popup, and only after camera and
         * microphone permission were both granted.
         */
        void onChatRoomData(Integer type);

        void onContactClike();

        void onMapClilke();
    }

    /**
     * Uses the same styling as setupChatView but with the alternate bubble drawables and a
     * TemporaryInputView. There is no self-chat or customer check and no square action, so a
     * one-to-one chat gets video call, gift when allowed, and card when the platform is "2".
     */
    public void setupTemporaryChatView(TemporaryChatView temporaryChatView, ChatInfo chatInfo, ChatMoreListener chatMoreListener) {
        MessageRecyclerView messageRecyclerView = temporaryChatView.getMessageLayout();
        Drawable drawableRegular = context.getResources().getDrawable(R.drawable.im_bg_chat_right_select2, null);
        Drawable drawableWhite = context.getResources().getDrawable(R.drawable.im_bg_chat_left_select2, null);
        messageRecyclerView.setRightBubble(drawableRegular);
        messageRecyclerView.setLeftBubble(drawableWhite);

        messageRecyclerView.setPlayVoiceMessageRightAnim(R.drawable.w2_im_play_voice_message_right);
        messageRecyclerView.setPlayVoiceMessageLeftAnim(R.drawable.im_play_voice_message_left);
        messageRecyclerView.setVoiceMessageRight(R.mipmap.w2_im_voice_msg_playing_right);
        messageRecyclerView.setVoiceMessageLeft(R.mipmap.im_voice_msg_playing_left);
        messageRecyclerView.setMessageItemLongClikeItemSpaceSize(context.getResources().getDimensionPixelSize(R.dimen.res_dp_24));
        messageRecyclerView.setMessageItemLongClikeItemSize(DensityUtil.dp2px(24.0F));
        messageRecyclerView.setMessageItemLongClikePaddingSize(DensityUtil.dp2px(16.0F));
        messageRecyclerView.setRightChatContentFontColor(Color.WHITE);
        messageRecyclerView.setLeftChatContentFontColor(Color.WHITE);
        TemporaryInputView inputView = temporaryChatView.getTemporaryInputLayout();
        inputView.setInputEnabled(true);
        inputView.setVoiceEnabled(true);

        ILoginInfoService service = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
        if (chatInfo.getType() == V2TIMConversation.V2TIM_C2C) {
            //更多：发起视频
            InputMoreActionUnit inputMoreActionUnit = new InputMoreActionUnit();
            inputMoreActionUnit.setIconResId(com.cyvano.res.angel.R.mipmap.message_chat_more_video_call);
            inputMoreActionUnit.setOnClickListener(inputMoreActionUnit.new OnActionClickListener() {
                @Override
                public void onClick() {
                    RxPermissions rxPermissions = new RxPermissions((FragmentActivity) context);
                    // This is the same flow as in setupChatView: both permissions must be granted
                    // before the popup appears.
                    rxPermissions.request(Manifest.permission.CAMERA,Manifest.permission.RECORD_AUDIO).subscribe(granted -> {
                        if (granted) {
                            SelectVideoOrAudioPopupWindow popupWindow = new SelectVideoOrAudioPopupWindow(context);
                            popupWindow.setOnClickListener(integer -> {
                                        chatMoreListener.onChatRoomData(integer);
                                    }
                            );
                            popupWindow.showPopupWindow();
                        }
                    });
                }
            });
            // Unlike setupChatView, the video unit is added for every one-to-one chat here.
            inputView.addInputAction(inputMoreActionUnit);

            //更多：礼物
            InputMoreActionUnit cardUnit = new InputMoreActionUnit();
            // Despite its variable name, this unit is the gift action, as its title and click
            // handler show.
            cardUnit.setIconResId(com.cyvano.res.angel.R.mipmap.message_chat_more_gift);
            cardUnit.setTitleId(R.string.message_gift);
            cardUnit.setOnClickListener(cardUnit.new OnActionClickListener() {
                @Override
                public void onClick() {
                    inputView.showGiftGroup(chatInfo);
                }
            });
            //青少年模式不显示礼物按钮
            if(!service.getIsTeenagers() && chatInfo.getPlatform().equals("2")){
                inputView.addInputAction(cardUnit);
            }
        }

        //更多：名片
        InputMoreActionUnit contactUnit = new InputMoreActionUnit();
        contactUnit.setIconResId(com.cyvano.res.angel.R.mipmap.message_chat_more_usercard);
        contactUnit.setTitleId(R.string.business_card);
        contactUnit.setOnClickListener(contactUnit.new OnActionClickListener() {
            @Override
            public void onClick() {
                chatMoreListener.onContactClike();
            }
        });
        // Like the gift action, this depends on the platform string, but it applies to every
        // conversation type.
        if (chatInfo.getPlatform().equals("2")) {
            inputView.addInputAction(contactUnit);
        }
    }
}
