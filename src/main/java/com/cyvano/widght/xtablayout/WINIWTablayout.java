package com.cyvano.widght.xtablayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;

/**
 * The tab bar of the winiw-styled screens (gift records, masking, the home page): tabs bound to a
 * ViewPager with an indicator and tab text colours, as the material TabLayout draws them. Its
 * xTab* attributes are not read.
 */
public class WINIWTablayout extends TabLayout {
    public WINIWTablayout(@NonNull Context context) {
        super(context);
    }

    public WINIWTablayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WINIWTablayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
