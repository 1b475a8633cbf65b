/*
 * Wraps a LinearLayout as a view binding root, with getRoot returning the private rootView field
 * typed as LinearLayout.
 */
package com.cyvano.photo.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogImgEditDoneBinding implements ViewBinding {
    @NonNull
    private LinearLayout rootView;

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
