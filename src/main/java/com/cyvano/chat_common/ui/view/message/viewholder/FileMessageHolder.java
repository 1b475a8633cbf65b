/*
 * Binds a file message into its bubble: the name as given and the byte count as a readable size,
 * both in the side's text colour. It runs last in MessageContentHolder.layoutViews, after the
 * avatar, status and bubble are set. A tap on the bubble frame goes to the list's item click
 * listener, if one is set.
 */
package com.cyvano.chat_common.ui.view.message.viewholder;

import android.text.format.Formatter;
import android.view.View;
import android.widget.TextView;

import com.cyvano.chat_common.R;
import com.cyvano.chat_common.bean.message.FileMessageBean;
import com.cyvano.chat_common.bean.message.TUIMessageBean;

/**
 * A file bubble: the file's name and size.
 */
public class FileMessageHolder extends MessageContentHolder {
    private final TextView fileNameText;
    private final TextView fileSizeText;

    public FileMessageHolder(View itemView) {
        super(itemView);
        fileNameText = (TextView) itemView.findViewById(R.id.file_name_tv);
        fileSizeText = (TextView) itemView.findViewById(R.id.file_size_tv);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_file;
    }

    @Override
    public void layoutVariableViews(final TUIMessageBean msg, final int position) {
        // A bean of another type leaves the body as it was, though the shared parts above it are
        // already bound.
        if (!(msg instanceof FileMessageBean)) {
            return;
        }
        FileMessageBean bean = (FileMessageBean) msg;
        fileNameText.setText(bean.getFileName());
        sideTextColor(msg, fileNameText, fileSizeText);
        // formatFileSize picks the unit from the byte count and writes the number for the
        // context's locale.
        fileSizeText.setText(Formatter.formatFileSize(itemView.getContext(), bean.getFileSize()));
        // The listener is set again on every bind so that the lambda captures this item's current
        // position and message.
        msgContentFrame.setOnClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onMessageClick(v, position, msg);
        });
    }
}
