/*
 * Draws a call or plain-text custom message bubble. It inflates the text layout into parent, shows
 * data.text in black for own messages and white for others, and picks an icon from data.callType.
 * callType 1 and 2 show a voice or video icon, in ivLeft for own messages and ivRight for others;
 * any other value, such as the default 3 set in ChatLayoutHelper, hides both. Tapping the call row
 * passes callType to the item listener.
 */
package com.valsalix.module_message.helper;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldavan.base.widght.V2IClickListener;
import com.valsalix.module_message.R;
import com.tencent.qcloud.tim.uikit.application.ImModuleInit;
import com.tencent.qcloud.tim.uikit.bean.CustomHelloMessage;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;

/**
 * 视频语音通话消息
 */
public class CustomCallController {

    public static void onDraw(ICustomMessageViewGroup parent, CustomHelloMessage data, MessageLayout.OnItemClickListener mOnItemClickListener) {
        // Inflated unattached, then added to parent's content area before any child views are
        // looked up.
        View view = LayoutInflater.from(ImModuleInit.instance()).inflate(R.layout.message_adapter_content_text, null, false);
        parent.addMessageContentView(view);
        TextView content = view.findViewById(com.tencent.qcloud.tim.uikit.R.id.msg_body_tv);
        ImageView ivLeft = view.findViewById(com.tencent.qcloud.tim.uikit.R.id.iv_left);
        ImageView ivRight = view.findViewById(com.tencent.qcloud.tim.uikit.R.id.iv_right);
        LinearLayout llCallItem = view.findViewById(com.tencent.qcloud.tim.uikit.R.id.ll_call_item);
        content.setText(data.text);
        if (data.self) {
            content.setTextColor(ImModuleInit.instance().getResources().getColor(R.color.common_color_000000));
        } else {
            content.setTextColor(ImModuleInit.instance().getResources().getColor(R.color.white));
        }
        Log.e("TAG", "onDraw: " + data.toString());
        // Own messages put the icon in ivLeft using the _right image, and received ones in ivRight
        // using the _left image; the unused view is set GONE on each path.
        if (data.callType == 1) {
            //音频
            if (data.self) {
                ivLeft.setVisibility(View.VISIBLE);
                ivRight.setVisibility(View.GONE);
                ivLeft.setImageResource(com.tencent.qcloud.tim.uikit.R.mipmap.im_voice_cal_msg_playing_right);
            } else {
                ivLeft.setVisibility(View.GONE);
                ivRight.setVisibility(View.VISIBLE);
                ivRight.setImageResource(com.tencent.qcloud.tim.uikit.R.mipmap.im_voice_cal_msg_playing_left);
            }
        } else if (data.callType == 2) {
            //视频
            if (data.self) {
                ivLeft.setVisibility(View.VISIBLE);
                ivRight.setVisibility(View.GONE);
                ivLeft.setImageResource(com.tencent.qcloud.tim.uikit.R.mipmap.im_video_cal_msg_playing_right);
            } else {
                ivLeft.setVisibility(View.GONE);
                ivRight.setVisibility(View.VISIBLE);
                ivRight.setImageResource(com.tencent.qcloud.tim.uikit.R.mipmap.im_video_cal_msg_playing_left);
            }
        } else {
            ivLeft.setVisibility(View.GONE);
            ivRight.setVisibility(View.GONE);
        }
        // The click forwards callType unchanged, so a bubble with callType 3 still reports 3. The
        // listener is called without a null check, so it must be non-null when the row is tapped.
        llCallItem.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View view) {
                mOnItemClickListener.onClikeCall(data.callType);

            }
        });
    }

}
