/*
 * Binds the inflated layout root to its six views. mapBindings uses the id-to-slot table to fill a
 * seven-slot array, the private constructor casts slots 1 to 6 into the parent's fields, and slot
 * 0 is kept as the root LinearLayout. No variables or observable fields are bound, so the
 * dirty-flag cycle only records whether a rebind was requested.
 */
package com.cyvano.moment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.moment.R;

public class WiniwMomentsAdapterCommentBindingImpl extends WiniwMomentsAdapterCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot from 1 upward, with slot 0 left for the root. Six ids therefore need
        // an array of 6 + 1 = 7 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commends_content, 1);
        sViewsWithIds.put(R.id.commends_trans, 2);
        sViewsWithIds.put(R.id.iv_comment_header, 3);
        sViewsWithIds.put(R.id.content_layout, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.tv_commends_nick, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WiniwMomentsAdapterCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The views have to exist before super can receive them, so mapBindings runs first and its
        // array goes to the private constructor. A missing id leaves a null slot, and that null
        // reaches the matching field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WiniwMomentsAdapterCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The root view gets its tag cleared, and then setRootTag records this binding on it,
        // which lets the binding be retrieved from the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marking the single flag bit and then calling requestRebind schedules a later
                // executeBindings pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind was requested but has not run yet.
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
        // No observable fields are registered (the local field count passed to super is 0), so
        // every change report is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped to zero under the lock, which ends the pending state. No view
            // work follows because nothing in the layout is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    /**
     * Every bit is set at construction, and the constructor's invalidateAll then replaces this
     * with 1 before any other code sees it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
