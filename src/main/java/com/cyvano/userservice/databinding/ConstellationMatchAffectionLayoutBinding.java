/*
 * Exposes the root LinearLayout of an affection layout as llParent, with no bindable variables.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the constellation_match_affection_layout layout (included four times in
 * fragment_constellation_match_result).
 */
public abstract class ConstellationMatchAffectionLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llParent;

    protected ConstellationMatchAffectionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llParent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llParent = llParent;
    }
}
