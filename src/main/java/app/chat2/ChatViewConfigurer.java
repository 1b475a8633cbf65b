/*
 * Styles a chat screen's message list and fills its input "more" panel with action entries, for
 * either a regular ChatView or a TemporaryChatView. Both configure methods apply the same bubble
 * drawables, voice-play animations, long-press sizes and text colors, then turn off emoji and
 * sticker input. Which entries are added depends on the conversation type, whether the peer id
 * matches the logged-in user, customer status, the teenager flag and the platform string. Every
 * click is routed back through the ChatActionListener the caller passes in.
 */
package app.chat2;

import android.Manifest;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.FragmentActivity;

import com.cyvano.base.services.ILoginInfoService;
import com.cyvano.chat_common.bean.ChatInfo;
import com.cyvano.chat_common.bean.InputMoreActionUnit;
import com.cyvano.chat_common.ui.view.message.MessageRecyclerView;
import com.cyvano.chat_winiw.ui.view.ChatView;
import com.cyvano.chat_winiw.ui.view.TemporaryChatView;
import com.cyvano.chat_winiw.ui.view.input.InputView;
import com.cyvano.chat_winiw.ui.view.input.TemporaryInputView;
import com.cyvano.core.util.DensityUtil;
import com.cyvano.res.winiw.R;
import com.cyvano.widght.pop.SelectVideoOrAudioPopupWindow;
import com.tbruyelle.rxpermissions2.RxPermissions;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.imsdk.v2.V2TIMConversation;

public class ChatViewConfigurer {

    /**
     * Used for resources, the permission request and the popup; the call-entry click casts it to
     * FragmentActivity, so a non-activity context makes that click throw ClassCastException.
     */
    private Context context;

    public ChatViewConfigurer(Context context) {
        this.context = context;

    }

    /**
     * Login state is fetched through ARouter once per call, so the panel reflects the user id and
     * teenager flag as they were at configure time.
     */
    public void configureChatView(
            ChatView chatView,
            ChatInfo chatInfo,
            ChatActionListener chatActionListener
    ) {
        MessageRecyclerView messageLayout = chatView.getMessageLayout();

        // A null theme means the drawables are inflated without any theme, so they cannot pick up
        // theme attribute values.
        Drawable drawable_right = context.getResources().getDrawable(R.drawable.winiw_im_bg_chat_right_select, null);
        Drawable drawable_left = context.getResources().getDrawable(R.drawable.winiw_im_bg_chat_left_select, null);

        messageLayout.setRightBubble(drawable_right);
        messageLayout.setLeftBubble(drawable_left);

        messageLayout.setPlayVoiceMessageRightAnim(R.drawable.winiw_im_play_voice_message_right);
        messageLayout.setPlayVoiceMessageLeftAnim(R.drawable.winiw_im_play_voice_message_left);

        messageLayout.setVoiceMessageRight(R.mipmap.winiw_im_voice_msg_playing_right);
        messageLayout.setVoiceMessageLeft(R.mipmap.winiw_im_voice_msg_playing_left);

        messageLayout.setMessageItemLongClikeItemSpaceSize(context.getResources().getDimensionPixelSize(com.cyvano.res.common.R.dimen.res_dp_20));
        messageLayout.setMessageItemLongClikeItemSize(DensityUtil.dp2px(30.0F));
        messageLayout.setMessageItemLongClikePaddingSize(DensityUtil.dp2px(18.0F));
        // ARGB ints; the 0xff alpha byte makes both the right-side and the left-side text colors
        // fully opaque.
        messageLayout.setRightChatContentFontColor(0xff004c59);
        messageLayout.setLeftChatContentFontColor(0xffffffff);


        // input
        InputView inputLayout = chatView.getInputLayout();


        // 关闭系统自带库存表情 - DISABLE SYSTEM EMOJIS
        inputLayout.disableEmojiInput(true);
        // 关闭系统自带SVG贴图 - DISABLE SYSTEM SVG STICKERS
        inputLayout.disableStickerInput(true);

        // 插入文件功能扩展 - ADD FEATURE FOR SENDING FILES
        ILoginInfoService loginInfoService = (ILoginInfoService)ARouter.getInstance().build("/service_user/login_info").navigation();
        // Only one-to-one conversations get the file, call and gift entries; other conversation
        // types skip straight to the business card check and the square entry.
        if (chatInfo.getType() == V2TIMConversation.V2TIM_C2C) {
            // A peer id equal to the logged-in user's id means a chat with oneself, which gets
            // only the file entry and never the call or gift entries; a null id throws here.
            if (chatInfo.getId().equals(loginInfoService.getUserId())) {
                InputMoreActionUnit unit = new InputMoreActionUnit();
                unit.setIconResId(R.mipmap.winiw_message_chat_more_file);
                unit.setTitleId(com.cyvano.res.common.R.string.im_file);
                // The listener is created through the unit instance because OnActionClickListener
                // is an inner class of InputMoreActionUnit.
                unit.setOnClickListener(unit.new OnActionClickListener() {
                    @Override
                    public void onClick() {
                        inputLayout.startSendFile();
                    }
                });
                inputLayout.addInputMoreAction(unit);
            } else {
                InputMoreActionUnit unit = new InputMoreActionUnit();
                unit.setIconResId(R.mipmap.winiw_message_chat_more_video_call);
                unit.setOnClickListener(unit.new OnActionClickListener() {
                    @Override
                    public void onClick() {
                        // Camera and microphone are requested together, and RxPermissions emits a
                        // single boolean that is true only when both are granted, so denying
                        // either one means no popup appears.
                        RxPermissions rxPermissions = new RxPermissions((FragmentActivity) context);
                        rxPermissions.request(
                            Manifest.permission.CAMERA,
                            Manifest.permission.RECORD_AUDIO
                        ).subscribe(aBoolean -> {
                            if (aBoolean) {
                                SelectVideoOrAudioPopupWindow selectVideoOrAudioPopupWindow = new SelectVideoOrAudioPopupWindow(context);
                                // Whatever Integer the popup reports is passed unchanged to
                                // onChatRoomData.
                                selectVideoOrAudioPopupWindow.setOnClickListener(chatActionListener::onChatRoomData);
                                selectVideoOrAudioPopupWindow.showPopupWindow();
                            }
                        });
                    }
                });
                // The call entry is built for every non-self one-to-one chat but added only when
                // the peer is not a customer.
                if (!chatInfo.isCustomer()) {
                    inputLayout.addInputMoreAction(unit);
                }

                InputMoreActionUnit unit1 = new InputMoreActionUnit();
                unit1.setIconResId(R.mipmap.winiw_message_chat_more_gift);
                unit1.setTitleId(com.cyvano.res.common.R.string.message_gift);
                unit1.setOnClickListener(unit1.new OnActionClickListener() {
                    @Override
                    public void onClick() {
                        inputLayout.showGiftCabinet(chatInfo);
                    }
                });
                // The gift entry needs both a non-teenager login and platform "2"; if
                // getPlatform() returns null this equals call throws.
                if (!loginInfoService.getIsTeenagers() && chatInfo.getPlatform().equals("2")) {
                    inputLayout.addInputMoreAction(unit1);
                }
            }
        }

        // The business card entry is not limited to one-to-one chats; platform "2" is its only
        // gate.
        InputMoreActionUnit unit5 = new InputMoreActionUnit();
        unit5.setIconResId(R.mipmap.winiw_message_chat_more_usercard);
        unit5.setTitleId(com.cyvano.res.common.R.string.business_card);
        unit5.setOnClickListener(unit5.new OnActionClickListener() {
            @Override
            public void onClick() {
                chatActionListener.onContactClike();
            }
        });
        if (chatInfo.getPlatform().equals("2")) {
            inputLayout.addInputMoreAction(unit5);
        }



        // built but not added to the input panel
        InputMoreActionUnit unit6 = new InputMoreActionUnit();
        unit6.setIconResId(com.cyvano.res.common.R.mipmap.map_location_icon);
        unit6.setTitleId(com.cyvano.res.common.R.string.location_extra);
        unit6.setOnClickListener(unit5.new OnActionClickListener() {
            @Override
            public void onClick() {
                chatActionListener.onMapClike();
            }
        });

        // Added with no condition, so every conversation shows the square entry.
        InputMoreActionUnit unit = new InputMoreActionUnit();
        unit.setIconResId(com.cyvano.res.common.R.mipmap.main_moment_square);
        unit.setTitleId(com.cyvano.res.common.R.string.res_international_waters);
        unit.setOnClickListener(unit5.new OnActionClickListener() {
            @Override
            public void onClick() {
                chatActionListener.onSquare();
            }
        });
        inputLayout.addInputMoreAction(unit);
    }



    /**
     * Message styling matches configureChatView, but entries go through addMoreActionUnit on a
     * TemporaryInputView, and there is no self-chat branch, no customer check and no file or
     * square entry.
     */
    public void configureTemporaryChatView(
            TemporaryChatView chatView,
            ChatInfo chatInfo,
            ChatActionListener chatActionListener
    ) {
        MessageRecyclerView messageLayout = chatView.getMessageLayout();

        Drawable drawable_right = context.getResources().getDrawable(R.drawable.winiw_im_bg_chat_right_select, null);
        Drawable drawable_left = context.getResources().getDrawable(R.drawable.winiw_im_bg_chat_left_select, null);

        messageLayout.setRightBubble(drawable_right);
        messageLayout.setLeftBubble(drawable_left);

        messageLayout.setPlayVoiceMessageRightAnim(R.drawable.winiw_im_play_voice_message_right);
        messageLayout.setPlayVoiceMessageLeftAnim(R.drawable.winiw_im_play_voice_message_left);

        messageLayout.setVoiceMessageRight(R.mipmap.winiw_im_voice_msg_playing_right);
        messageLayout.setVoiceMessageLeft(R.mipmap.winiw_im_voice_msg_playing_left);

        messageLayout.setMessageItemLongClikeItemSpaceSize(context.getResources().getDimensionPixelSize(com.cyvano.res.common.R.dimen.res_dp_20));
        messageLayout.setMessageItemLongClikeItemSize(DensityUtil.dp2px(30.0F));
        messageLayout.setMessageItemLongClikePaddingSize(DensityUtil.dp2px(18.0F));
        messageLayout.setRightChatContentFontColor(0xff004c59);
        messageLayout.setLeftChatContentFontColor(0xffffffff);


        // input
        TemporaryInputView temporaryInputLayout = chatView.getTemporaryInputLayout();



        // 关闭系统自带库存表情 - DISABLE SYSTEM EMOJIS
        temporaryInputLayout.disableEmojiInput(true);
        // 关闭系统自带SVG贴图 - DISABLE SYSTEM SVG STICKERS
        temporaryInputLayout.disableStickerInput(true);

        ILoginInfoService loginInfoService = (ILoginInfoService)ARouter.getInstance().build("/service_user/login_info").navigation();

        // In temporary one-to-one chats the call entry is always added, whoever the peer is.
        if (chatInfo.getType() == V2TIMConversation.V2TIM_C2C) {
            InputMoreActionUnit unit = new InputMoreActionUnit();
            unit.setIconResId(R.mipmap.winiw_message_chat_more_video_call);
            unit.setOnClickListener(unit.new OnActionClickListener() {
                @Override
                public void onClick() {
                    RxPermissions rxPermissions = new RxPermissions((FragmentActivity) context);
                    rxPermissions.request(
                        Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO
                    ).subscribe(aBoolean -> {
                        if (aBoolean) {
                            SelectVideoOrAudioPopupWindow selectVideoOrAudioPopupWindow = new SelectVideoOrAudioPopupWindow(context);
                            selectVideoOrAudioPopupWindow.setOnClickListener(chatActionListener::onChatRoomData);
                            selectVideoOrAudioPopupWindow.showPopupWindow();
                        }
                    });
                }
            });
            temporaryInputLayout.addMoreActionUnit(unit);

            InputMoreActionUnit unit1 = new InputMoreActionUnit();
            unit1.setIconResId(R.mipmap.winiw_message_chat_more_gift);
            unit1.setTitleId(com.cyvano.res.common.R.string.message_gift);
            unit1.setOnClickListener(unit1.new OnActionClickListener() {
                @Override
                public void onClick() {
                    temporaryInputLayout.showGiftCabinet(chatInfo);
                }
            });
            if (!loginInfoService.getIsTeenagers() && chatInfo.getPlatform().equals("2")) {
                temporaryInputLayout.addMoreActionUnit(unit1);
            }
        }

        InputMoreActionUnit unit5 = new InputMoreActionUnit();
        unit5.setIconResId(R.mipmap.winiw_message_chat_more_usercard);
        unit5.setTitleId(com.cyvano.res.common.R.string.business_card);
        unit5.setOnClickListener(unit5.new OnActionClickListener() {
            @Override
            public void onClick() {
                chatActionListener.onContactClike();
            }
        });
        if (chatInfo.getPlatform().equals("2")) {
            temporaryInputLayout.addMoreActionUnit(unit5);
        }

    }




    /**
     * Callbacks fired by the configured entries; implementers must supply the first three, while
     * onSquare defaults to doing nothing.
     */
    public interface ChatActionListener {
        void onChatRoomData(Integer id);

        void onContactClike();

        void onMapClike();

        default void onSquare() {

        }
    }


}
