/*
 * Maps the ten id-bearing views of winiw_activity_trans_history_item into an 11-slot array with
 * mapBindings. It casts slots 1 to 10 into the parent's fields and keeps slot 0, a
 * ConstraintLayout, as the root. With no variables or observed fields, the dirty flag only tracks
 * whether a pass is pending: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package com.cyvano.trans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.trans.R;

public class WiniwActivityTransHistoryItemBindingImpl extends WiniwActivityTransHistoryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings binds no child as an included layout.
        sIncludes = null;
        // Each id gets the slot of its put order, from check_icon at 1 to type_text at 10. Slot 0
        // is for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check_icon, 1);
        sViewsWithIds.put(R.id.dst_text, 2);
        sViewsWithIds.put(R.id.from_language, 3);
        sViewsWithIds.put(R.id.in_play_icon, 4);
        sViewsWithIds.put(R.id.out_play_icon, 5);
        sViewsWithIds.put(R.id.select_layout, 6);
        sViewsWithIds.put(R.id.src_text, 7);
        sViewsWithIds.put(R.id.time_text, 8);
        sViewsWithIds.put(R.id.to_language, 9);
        sViewsWithIds.put(R.id.type_text, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WiniwActivityTransHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots = root + 10 ids. Adding an id at slot 11 would need this raised to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WiniwActivityTransHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot n feeds the nth view parameter. For example, slot 6 (select_layout) is cast to View
        // and becomes selectLayout. Any class mismatch with the layout throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag after mapping.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found from that view.
        setRootTag(root);
        // Sets the flag to 0x1 and schedules the first pass, so a new instance reports pending
        // bindings until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag bit in use.
                mDirtyFlags = 0x1L;
        }
        // Requested outside the lock; execution comes later.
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
        // Keeps nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no field is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views; the flag is reset so hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
