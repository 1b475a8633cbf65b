/*
 * Wraps a RelativeLayout as a view binding root; getRoot returns the private rootView field
 * directly, typed as RelativeLayout.
 */
package com.cyvano.photo.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ColorPickerItemListBinding implements ViewBinding {
    @NonNull
    private RelativeLayout rootView;

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
