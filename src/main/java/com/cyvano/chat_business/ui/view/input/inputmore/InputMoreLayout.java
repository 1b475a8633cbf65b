/*
 * Linear layout that inflates its own content, including a ViewPager, and fills that pager from an
 * action list. Every constructor inflates, so setActions can find the pager once the view exists.
 */
package com.cyvano.chat_business.ui.view.input.inputmore;

import android.content.Context;
import android.util.AttributeSet;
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
        inflate(getContext(), R.layout.business_chat_inputmore_layout, this);
    }

    /**
     * Each call replaces the pager's adapter with a new one built over a copy of the actions.
     */
    public void setActions(List actions) {
        ViewPager pager = (ViewPager) findViewById(R.id.viewPager);
        ActionsPagerAdapter adapter = new ActionsPagerAdapter(pager, actions);
        pager.setAdapter(adapter);
    }
}
