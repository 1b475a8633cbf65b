/*
 * Builds the grid photo selector binding from an inflated tree with a LinearLayout root.
 * mapBindings gathers the root and four id-mapped views. The private constructor casts those four
 * for the parent and keeps the root privately, then clears the root's tag, stores this binding on
 * it and calls invalidateAll. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags, and each accesses it under the object's lock.
 */
package com.cyvano.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WiniwFragmentPhotoSelectorGridBindingImpl extends WiniwFragmentPhotoSelectorGridBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // constraint_layout takes slot 1 and becomes constraintLayout. The root itself is slot 0
        // and never reaches the parent.
        sViewsWithIds.put(com.cyvano.chat.R.id.constraint_layout, 1);
        sViewsWithIds.put(com.cyvano.chat.R.id.back_image, 2);
        sViewsWithIds.put(com.cyvano.chat.R.id.permissions_layout, 3);
        sViewsWithIds.put(com.cyvano.chat.R.id.recycler_view, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WiniwFragmentPhotoSelectorGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WiniwFragmentPhotoSelectorGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Because of this cast to LinearLayout, a ConstraintLayout root would throw
        // ClassCastException, unlike the photo selector layout, whose root is a ConstraintLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Only schedules the rebind; executeBindings then clears the flag without touching any
        // view.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
