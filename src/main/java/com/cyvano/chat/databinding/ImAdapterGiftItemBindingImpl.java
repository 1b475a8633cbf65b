/*
 * Maps a three-slot layout in which slot 0, the root ConstraintLayout itself, becomes rootLayout,
 * slot 1 holds iv_logo and slot 2 holds tv_number. Having no separate root field, it clears the
 * root's tag through rootLayout. mDirtyFlags links invalidateAll, hasPendingBindings and
 * executeBindings, and a pass changes no view.
 */
package com.cyvano.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvano.chat.R;

public class ImAdapterGiftItemBindingImpl extends ImAdapterGiftItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Every bit set at creation, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Indices start at 1 because slot 0 is the root; the count 3 passed to mapBindings covers
        // slots 0 to 2.
        sViewsWithIds.put(R.id.iv_logo, 1);
        sViewsWithIds.put(R.id.tv_number, 2);
    }


    public ImAdapterGiftItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImAdapterGiftItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // rootLayout is bindings[0], the root, so this clears the root's mapping tag before
        // setRootTag attaches the binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag is all a pass does, as the layout declares no variables.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
