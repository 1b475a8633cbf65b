/*
 * Wraps a single TextView as the binding root; getRoot returns that rootView field, so the root
 * itself is the text view.
 */
package com.cyvano.photo.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemImgEditPhraseBinding implements ViewBinding {
    @NonNull
    private TextView rootView;

    @NonNull
    @Override
    public TextView getRoot() {
        return rootView;
    }
}
