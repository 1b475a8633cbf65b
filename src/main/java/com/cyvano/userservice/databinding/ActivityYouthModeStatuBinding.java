/*
 * Exposes an ImageView, two TextViews and the status bar View of activity_youth_mode_statu as
 * final fields. The protected constructor assigns each field once from views a subclass has found.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the activity_youth_mode_statu layout.
 */
public abstract class ActivityYouthModeStatuBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView firstImage;
    @NonNull
    public final android.widget.TextView secondText;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final android.widget.TextView thirdText;

    /**
     * The parameters are in alphabetical order like the fields; secondText and thirdText share a
     * type, so swapping them still compiles.
     */
    protected ActivityYouthModeStatuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView firstImage
        , android.widget.TextView secondText
        , android.view.View statusBarView
        , android.widget.TextView thirdText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondText = secondText;
        this.statusBarView = statusBarView;
        this.thirdText = thirdText;
    }
}
