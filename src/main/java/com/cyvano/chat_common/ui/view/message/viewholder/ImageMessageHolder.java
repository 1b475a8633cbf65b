/*
 * Shows an image message by loading one source into the content image with Glide. The source is
 * the bean's local data path when that is not empty, and otherwise the URL of the first entry in
 * its image list. It runs from MessageContentHolder.layoutViews after the shared parts are bound,
 * and a tap on the image goes to the item click listener.
 */
package com.cyvano.chat_common.ui.view.message.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.cyvano.chat_common.R;
import com.cyvano.chat_common.bean.message.ImageMessageBean;
import com.cyvano.chat_common.bean.message.TUIMessageBean;

/**
 * An image bubble: the local file of a sent image, or the image's thumbnail from the IM.
 */
public class ImageMessageHolder extends MessageContentHolder {
    protected final ImageView contentImage;

    public ImageMessageHolder(View itemView) {
        super(itemView);
        contentImage = (ImageView) itemView.findViewById(R.id.content_image_iv);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_image;
    }

    @Override
    public void layoutVariableViews(final TUIMessageBean msg, final int position) {
        if (!(msg instanceof ImageMessageBean)) {
            return;
        }
        ImageMessageBean bean = (ImageMessageBean) msg;
        String source = bean.getDataPath();
        // TextUtils.isEmpty treats both null and "" as empty. With no path and an empty list,
        // source keeps the empty path.
        if (TextUtils.isEmpty(source) && !bean.getImageBeanList().isEmpty()) {
            source = bean.getImageBeanList().get(0).getUrl();
        }
        // Glide ties the request to the view, so a new load into a recycled holder replaces the
        // one started for its earlier message.
        Glide.with(contentImage).load(source).into(contentImage);
        contentImage.setOnClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onMessageClick(v, position, msg);
        });
    }
}
