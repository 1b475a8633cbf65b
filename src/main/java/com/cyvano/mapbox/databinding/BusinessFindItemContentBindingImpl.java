/*
 * Maps the item layout into a two-slot array, with the root FrameLayout in slot 0 and the rounded
 * image in slot 1. It passes the image to the parent and keeps the root here. A single dirty-flag
 * word under the instance lock records whether a rebind is due. invalidateAll sets it to 1 and
 * executeBindings resets it to 0. With no variables or watched fields, no values ever reach the
 * views.
 */
package com.cyvano.mapbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cyvano.mapbox.R;

public class BusinessFindItemContentBindingImpl extends BusinessFindItemContentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // civ_image is given index 1, matching the bindings[1] cast below that fills itemImage.
        sViewsWithIds.put(R.id.civ_image, 1);
    }

    // views
    private final android.widget.FrameLayout mboundView0;

    public BusinessFindItemContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BusinessFindItemContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.cyvano.widght.image.RoundedImageView) bindings[1]
        );
        // The tag on the root is cleared, and then setRootTag ties this binding to it, so the
        // library can find the binding from the root view.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No binding expressions exist, so resetting the flag completes the pass, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
