/*
 * The constructor maps the inflated tree into seven slots, passing slots 1 to 6 as the views found
 * by id and slot 0 as the root layout. With nothing bound, mDirtyFlags holds one bit.
 * invalidateAll sets it and queues a pass, executeBindings clears it, and hasPendingBindings
 * reports whether it is set.
 */
package com.cyvano.userservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.userservice.R;

/**
 * Binds the service_sell_record_item layout; it has no variables or observed fields.
 */
public class ServiceSellRecordItemBindingImpl extends ServiceSellRecordItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 follow the superclass parameter order, except that rootLayout takes slot 0
        // and sits between payIcon and statusText.
        sViewsWithIds.put(R.id.amount_text, 1);
        sViewsWithIds.put(R.id.contentText, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.item, 4);
        sViewsWithIds.put(R.id.pay_icon, 5);
        sViewsWithIds.put(R.id.status_text, 6);
    }

    public ServiceSellRecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 and the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ServiceSellRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root's tag; setRootTag then attaches this binding to root so the binding can
        // be found from the view.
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
        // Clearing is the whole pass: no view is written, so executePendingBindings only turns
        // hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
