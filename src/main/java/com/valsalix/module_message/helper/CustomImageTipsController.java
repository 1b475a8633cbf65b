/*
 * Shows a tip image for a message by inflating the image tips layout into the holder and choosing
 * one of two icons from the message type.
 */
package com.valsalix.module_message.helper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.valsalix.module_message.R;
import com.tencent.qcloud.tim.uikit.application.ImModuleInit;
import com.tencent.qcloud.tim.uikit.bean.CustomHelloMessage;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;

class CustomImageTipsController {

    public static void onDraw(ICustomMessageViewGroup parent, CustomHelloMessage customHelloMessage){
        View view = LayoutInflater.from(ImModuleInit.instance()).inflate(R.layout.message_adapter_content_image_tips, null, false);
        parent.addMessageContentView(view);
        ImageView iv_tips = view.findViewById(R.id.iv_tips);
        // Calls equals on the type field, so type must not be null; "7" picks
        // message_icon_block_tips and every other value picks message_icon_delete_tips.
        if(customHelloMessage.type.equals("7")){
            iv_tips.setImageResource(R.mipmap.message_icon_block_tips);
        }else{
            iv_tips.setImageResource(R.mipmap.message_icon_delete_tips);
        }
    }
}
