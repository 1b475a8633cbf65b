/*
 * Shows a FaceMessageBean as a sticker with no bubble background, looking up its bitmap in
 * EmojiManager by the bean's index and name.
 */
package com.cyvano.chat_common.ui.view.message.viewholder;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.cyvano.chat_common.R;
import com.cyvano.chat_common.bean.message.FaceMessageBean;
import com.cyvano.chat_common.bean.message.TUIMessageBean;

import app.emoji.EmojiManager;

/**
 * A sticker: the icon of the named sticker in its group.
 */
public class FaceMessageHolder extends MessageContentHolder {
    private final ImageView contentImage;

    public FaceMessageHolder(View itemView) {
        super(itemView);
        contentImage = (ImageView) itemView.findViewById(R.id.content_image_iv);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_image;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        if (!(msg instanceof FaceMessageBean)) {
            return;
        }
        FaceMessageBean bean = (FaceMessageBean) msg;
        // Clears the bubble background so the sticker stands alone.
        msgContentFrame.setBackground(null);
        // The data bytes are decoded with the platform default charset; null data gives an empty
        // name.
        String name = bean.getData() == null ? "" : new String(bean.getData());
        Bitmap icon = EmojiManager.findIcon(bean.getIndex(), name);
        if (icon != null) {
            contentImage.setImageBitmap(icon);
        } else {
            contentImage.setImageDrawable(null);
        }
    }
}
