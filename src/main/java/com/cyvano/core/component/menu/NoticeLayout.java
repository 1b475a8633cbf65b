package com.cyvano.core.component.menu;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A notice bar over the chat's messages (group applications, network state, new video checks...):
 * an icon, the notice and a line beside it.
 */
public class NoticeLayout extends LinearLayout {
    private final ImageView ivImage;
    private final TextView content;
    private final TextView contentExtra;

    public NoticeLayout(Context context) {
        this(context, null);
    }

    public NoticeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        ivImage = new ImageView(context);
        content = new TextView(context);
        contentExtra = new TextView(context);
        addView(ivImage);
        addView(content, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(contentExtra);
        // The icon may be given in the layout (android:src), such as the video notice's animation.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.src});
        ivImage.setImageDrawable(a.getDrawable(0));
        a.recycle();
    }

    public ImageView getIvImage() {
        return ivImage;
    }

    public TextView getContent() {
        return content;
    }

    public TextView getContentExtra() {
        return contentExtra;
    }

    /** The bar itself, for the callers that show or hide it as a whole. */
    public LinearLayout getParentView() {
        return this;
    }
}
