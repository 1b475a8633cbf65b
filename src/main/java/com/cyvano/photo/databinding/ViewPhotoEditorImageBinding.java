/*
 * Implements ViewBinding with a FrameLayout root; getRoot reads the private rootView field and
 * returns it under its FrameLayout type.
 */
package com.cyvano.photo.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewPhotoEditorImageBinding implements ViewBinding {
    @NonNull
    private FrameLayout rootView;

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
