package com.cyvano.core.component.menu;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.cyvano.core.R;

/**
 * A settings row (line_controller_view): a name, a content text and, for on/off settings, a
 * switch. The notification settings and the friend profile build their rows from it. A layout
 * names the row with android:text; android:checkable="false" marks a row that opens something
 * rather than switching, which shows no switch.
 */
public class LineControllerView extends LinearLayout {

    private final TextView nameView;
    private final TextView contentView;
    private final Switch switchView;

    public LineControllerView(Context context) {
        this(context, null);
    }

    public LineControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.line_controller_view, this, true);
        nameView = findViewById(R.id.name);
        contentView = findViewById(R.id.content);
        switchView = findViewById(R.id.btnSwitch);
        android.content.res.TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text, android.R.attr.checkable});
        nameView.setText(a.getText(0));
        switchView.setVisibility(a.getBoolean(1, true) ? VISIBLE : GONE);
        a.recycle();
    }

    public void setContent(String content) {
        contentView.setText(content);
    }

    public String getContent() {
        return contentView.getText().toString();
    }

    public void setChecked(boolean checked) {
        switchView.setChecked(checked);
    }

    public void setCheckListener(CompoundButton.OnCheckedChangeListener listener) {
        switchView.setOnCheckedChangeListener(listener);
    }

    /** The user's topics behind this row (the profile's moments entry): shown when there are any. */
    public void setTopicData(java.util.List<?> topics) {
        setVisibility(topics == null || topics.isEmpty() ? GONE : VISIBLE);
    }

    /** The icon before the name. */
    public void setNameDrawable(android.graphics.drawable.Drawable drawable) {
        nameView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    /** Tints the drawables beside the name. */
    public void setNameDrawableColor(int color) {
        nameView.setCompoundDrawableTintList(ColorStateList.valueOf(color));
    }
}
