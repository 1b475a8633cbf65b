package com.cyvano.core.component.interfaces;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A title bar: an icon and a title on the left, a title in the middle, icons on the right.
 */
public interface ITitleBarLayout {
    enum Position {
        LEFT,
        MIDDLE,
        RIGHT
    }

    void setTitle(String title, Position position);

    ImageView getLeftIcon();

    TextView getLeftTitle();

    TextView getMiddleTitle();

    void setOnLeftClickListener(View.OnClickListener listener);
}
