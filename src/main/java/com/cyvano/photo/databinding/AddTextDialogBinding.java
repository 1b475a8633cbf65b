/*
 * Implements ViewBinding over a ConstraintLayout root, and getRoot returns the private rootView
 * field with its ConstraintLayout type instead of plain View.
 */
package com.cyvano.photo.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class AddTextDialogBinding implements ViewBinding {
    @NonNull
    private ConstraintLayout rootView;

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
