/*
 * Creates the sales record binding from an inflated root. Seven view ids map to slots 1 to 7,
 * mapBindings collects the views into an 8-slot array, and the private constructor casts each slot
 * into the parent's fields. No variables or observed fields exist, so the rebind cycle only sets,
 * clears and reads a dirty flag under the binding's own lock.
 */
package com.cyvano.userservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.userservice.R;

/**
 * Binds the business_activity_sales_record layout; it has no variables or observed fields.
 */
public class BusinessActivitySalesRecordBindingImpl extends BusinessActivitySalesRecordBinding {

    /**
     * Null since the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Resource id to slot index; for example, R.id.parent is slot 7, the last one.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.compose_view, 1);
        sViewsWithIds.put(R.id.no_data_image, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.status_bar_view, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.parent, 7);
    }

    public BusinessActivitySalesRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers the top slot, 7, plus unread slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BusinessActivitySalesRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must match the table; bindings[4] is cast to SmartRefreshLayout, and a view
        // of another class throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.compose.ui.platform.ComposeView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (com.cyvano.widght.toolbar.TitleBar) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            );
        // Tags the root before the first rebind request.
        setRootTag(root);
        // Marks the binding dirty so executeBindings runs on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the low bit is used; nonzero means pending.
                mDirtyFlags = 0x1L;
        }
        // The rebind runs later through ViewDataBinding, not here.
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
        // Accepts any variable id and ignores the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
