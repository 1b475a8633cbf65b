/*
 * Draws a file message bubble: the file name and, for received messages, an optional
 * translated-file row, each opening its URL in FileWebViewActivity when tapped. Own messages
 * always hide the translation row and its divider. Received ones show the row only when data.dst
 * is non-empty, and the row's text is data.src. Long-pressing the name, the row or the whole file
 * area reports the same message to onMessageLongClick.
 */
package com.valsalix.module_message.helper;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldavan.base.widght.ILongClickListener;
import com.jaldavan.base.widght.V2IClickListener;
import com.valsalix.module_message.R;
import com.tencent.qcloud.tim.uikit.application.ImModuleInit;
import com.tencent.qcloud.tim.uikit.bean.CustomHelloMessage;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

/**
 * 文件消息显示
 */
public class CustomFileController {

    public static void onDraw(int viewType, ICustomMessageViewGroup parent, CustomHelloMessage data, MessageInfo messageInfo, MessageLayout.OnItemClickListener mOnItemClickListener) {
        View view = LayoutInflater.from(ImModuleInit.instance()).inflate(R.layout.message_adapter_content_file, null, false);
        parent.addMessageContentView(view);
        TextView fileName = view.findViewById(R.id.msg_file_body_tv);
        TextView translationName = view.findViewById(R.id.msg_trans_body_tv);
        View line = view.findViewById(R.id.file_line);
        LinearLayout llFile = view.findViewById(R.id.ll_file);

        fileName.setText(data.fileName);

        // Visibility of the row and divider is set on every path: received with dst "" hides both;
        // received with dst "x" and src "y" shows "y".
        if (data.self) {
            fileName.setTextColor(ImModuleInit.instance().getResources().getColor(R.color.common_color_000000));
            translationName.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        } else {
            fileName.setTextColor(ImModuleInit.instance().getResources().getColor(R.color.white));
            translationName.setTextColor(ImModuleInit.instance().getResources().getColor(R.color.white));
            if (TextUtils.isEmpty(data.dst)) {
                translationName.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
            } else {
                translationName.setVisibility(View.VISIBLE);
                line.setVisibility(View.VISIBLE);
                translationName.setText(data.src);
            }
        }

        fileName.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                // A null or empty ossUrl makes the tap do nothing; the translation row likewise
                // ignores an empty srcUrl.
                if (!TextUtils.isEmpty(data.ossUrl)) {
                    FileWebViewActivity.start(data.ossUrl);
                }
            }
        });

        translationName.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                Log.e("TAG", "onIClick: " + data.srcUrl);
                if (!TextUtils.isEmpty(data.srcUrl)) {
                    //打开文件预览
                    FileWebViewActivity.start(data.srcUrl);

                }
            }
        });


        // Returning true marks the long press as handled, so Android does not also deliver a click
        // after it. The null check lets the bubble be drawn without a listener.
        translationName.setOnLongClickListener(new ILongClickListener() {
            @Override
            public boolean onLongIClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onMessageLongClick(view, viewType, messageInfo, data);
                }
                return true;
            }
        });

        fileName.setOnLongClickListener(new ILongClickListener() {
            @Override
            public boolean onLongIClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onMessageLongClick(view, viewType, messageInfo, data);
                }
                return true;
            }
        });

        // Same callback as the two text views, always passing the whole inflated view rather than
        // the pressed child.
        llFile.setOnLongClickListener(new ILongClickListener() {
            @Override
            public boolean onLongIClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onMessageLongClick(view, viewType, messageInfo, data);
                }
                return true;
            }
        });

    }

}
