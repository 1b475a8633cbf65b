/*
 * Wraps the constellation screen's root ConstraintLayout as a ViewBinding with no child view
 * fields. bind casts the given view, and getRoot returns it.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityConstellationBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private ActivityConstellationBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityConstellationBinding bind(@NonNull View rootView) {
        // A root that is not a ConstraintLayout throws ClassCastException.
        return new ActivityConstellationBinding((ConstraintLayout) rootView);
    }
}
