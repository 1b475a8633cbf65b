/*
 * A plain FrameLayout container. The two-argument constructor is the one layout inflation calls,
 * so the view can be declared in XML.
 */
package com.cyvano.callkit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/*
 * 显示本地或远端视频画面的容器
 */
public class TUIVideoView extends FrameLayout {

    public TUIVideoView(Context context) {
        super(context);
    }

    public TUIVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
