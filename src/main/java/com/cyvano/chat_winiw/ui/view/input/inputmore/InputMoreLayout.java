/*
 * LinearLayout that inflates its pager layout into itself from every constructor. setupPager then
 * puts a new ActionsPagerAdapter over the given actions onto the ViewPager in that layout, and
 * calling it again replaces the adapter.
 */
package com.cyvano.chat_winiw.ui.view.input.inputmore;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.cyvano.chat.R;

import java.util.List;

public class InputMoreLayout extends LinearLayout {
    public InputMoreLayout(Context context) {
        super(context);
        inflateContent();
    }

    public InputMoreLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateContent();
    }

    public InputMoreLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateContent();
    }

    private void inflateContent() {
        // Inflating into this makes the inflated views its children, so the viewPager lookup in
        // setupPager can find them.
        View.inflate(getContext(), R.layout.winiw_chat_inputmore_layout, this);
    }

    public void setupPager(List data) {
        ViewPager mViewPager = (ViewPager) findViewById(R.id.viewPager);
        ActionsPagerAdapter mAdapter = new ActionsPagerAdapter(mViewPager, data);
        mViewPager.setAdapter(mAdapter);
    }
}
