/*
 * A RelativeLayout that inflates its notice layout into itself and hands out the image view and
 * the extra text view for callers to fill. alwaysShow(true) pins the view as visible:
 * setVisibility() then ignores the requested value until alwaysShow(false) is called, and that
 * call leaves the current visibility as it is.
 */
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.R;

public class NoticeVideoLayout extends RelativeLayout {

    private boolean mAwaysShow;

    private ImageView ivDetect;
    private TextView mContentExtraText;

    public NoticeVideoLayout(Context context) {
        super(context);
        init();
    }

    public NoticeVideoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NoticeVideoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Every constructor calls this, so the child views exist before any getter is used.
        inflate(getContext(), R.layout.chat_notice_video_layout, this);
        ivDetect = findViewById(R.id.iv_detect);
        mContentExtraText = findViewById(R.id.notice_content_extra);

    }

    public ImageView getContent() {
        return ivDetect;
    }

    public TextView getContentExtra() {
        return mContentExtraText;
    }

    public void setOnNoticeClickListener(OnClickListener listener) {
        setOnClickListener(listener);
    }

    @Override
    public void setVisibility(int visibility) {
        // While pinned, any requested visibility becomes VISIBLE; for example, GONE still shows
        // the view.
        if (mAwaysShow) {
            super.setVisibility(View.VISIBLE);
        } else {
            super.setVisibility(visibility);
        }
    }

    public void alwaysShow(boolean show) {
        mAwaysShow = show;
        if (show) {
            super.setVisibility(View.VISIBLE);
        }
    }


}
