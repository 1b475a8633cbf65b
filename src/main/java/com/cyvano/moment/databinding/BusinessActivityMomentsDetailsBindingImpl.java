/*
 * Builds the moment details binding: mapBindings fills a nine-slot array by matching the static ID
 * table against the inflated tree, and the private constructor casts slots 1 to 8 into the
 * parent's fields. Slot 0 is cast to the root LinearLayout and its tag is cleared before
 * setRootTag attaches the binding to the root. Since nothing is bound from data, executeBindings
 * only swaps the dirty flag to 0 under the lock. The flag is set once in the constructor and again
 * whenever invalidateAll is called.
 */
package com.cyvano.moment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.moment.R;

public class BusinessActivityMomentsDetailsBindingImpl extends BusinessActivityMomentsDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots must match the casts below; for example, R.id.et_comment is slot 2, cast to
        // EditText, and R.id.toolbar is slot 8, cast to TitleBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_send, 1);
        sViewsWithIds.put(R.id.et_comment, 2);
        sViewsWithIds.put(R.id.new_instance, 3);
        sViewsWithIds.put(R.id.parent, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.set_fabulous_num, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BusinessActivityMomentsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BusinessActivityMomentsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (com.cyvano.widght.toolbar.TitleBar) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is copied and zeroed in one locked step, so a concurrent invalidateAll either
        // lands before and is consumed here or lands after and stays pending for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
