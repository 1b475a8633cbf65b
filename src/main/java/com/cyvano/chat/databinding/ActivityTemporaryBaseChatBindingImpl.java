/*
 * Finds the views of its layout once and hands them to the abstract parent. The static block fills
 * sViewsWithIds, mapBindings walks the root into a two-slot array, and the private constructor
 * casts slot 0 to the LinearLayout root and slot 1 to the RelativeLayout behind emptyViewLayout.
 * With no variables, includes or observed fields, a binding pass only clears mDirtyFlags:
 * invalidateAll sets it and requests a rebind, and executeBindings resets it to zero.
 */
package com.cyvano.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvano.chat.R;

public class ActivityTemporaryBaseChatBindingImpl extends ActivityTemporaryBaseChatBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public ActivityTemporaryBaseChatBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A slot count of 2 covers the root at index 0 plus the one id listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityTemporaryBaseChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[1]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the -1 placeholder with 1 and schedules the first pass, so hasPendingBindings
        // reports true until executeBindings runs.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.empty_view, 1);
    }
}
