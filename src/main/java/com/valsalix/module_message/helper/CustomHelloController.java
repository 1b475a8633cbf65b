/*
 * Renders a greeting message by inflating the hello layout into the holder and filling its body
 * text from the message: src in black when the message is the user's own, dst in white otherwise.
 */
package com.valsalix.module_message.helper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.valsalix.module_message.R;
import com.tencent.qcloud.tim.uikit.application.ImModuleInit;
import com.tencent.qcloud.tim.uikit.bean.CustomHelloMessage;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;

public class CustomHelloController {

    public static void onDraw(ICustomMessageViewGroup parent, CustomHelloMessage customMessage) {
        View view = LayoutInflater.from(ImModuleInit.instance()).inflate(R.layout.message_adapter_content_hello, null, false);
        parent.addMessageContentView(view);
        // The id comes from the UI kit's R class, not this module's, so the hello layout has to
        // define msg_body_tv.
        TextView body_tv = view.findViewById(com.tencent.qcloud.tim.uikit.R.id.msg_body_tv);
        body_tv.setText(customMessage.text);
        if(customMessage.self){
            body_tv.setTextColor(ImModuleInit.instance().getResources().getColor(R.color.common_color_000000));
            body_tv.setText(customMessage.src);
        }else{
            body_tv.setText(customMessage.dst);
            body_tv.setTextColor(ImModuleInit.instance().getResources().getColor(R.color.white));
        }

    }

}
