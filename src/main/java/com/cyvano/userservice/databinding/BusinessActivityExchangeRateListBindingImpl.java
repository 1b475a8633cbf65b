/*
 * Finds the views of the exchange-rate list layout by id, gives them to the base class as typed
 * fields, and binds no data. sViewsWithIds gives the seven child ids slots 1 to 7 of the array
 * mapBindings fills, while slot 0, the root, becomes rootLayout. Each instance keeps one dirty
 * flag, set by invalidateAll and cleared by executeBindings under the instance lock.
 */
package com.cyvano.userservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.userservice.R;

/**
 * Binds the business_activity_exchange_rate_list layout; it has no variables or observed fields.
 */
public class BusinessActivityExchangeRateListBindingImpl extends BusinessActivityExchangeRateListBinding {

    /**
     * Null because no included layouts need resolving.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, R.id.rv_list goes to slot 5, which the constructor casts to RecyclerView
        // for rvList. The root needs no entry because it always takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contact_indexBar, 1);
        sViewsWithIds.put(R.id.contact_side_bar_hint, 2);
        sViewsWithIds.put(R.id.contacts_image_view, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
        sViewsWithIds.put(R.id.status_bar_view, 6);
        sViewsWithIds.put(R.id.title_bar, 7);
    }

    public BusinessActivityExchangeRateListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the root plus seven ids, one more than the top slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BusinessActivityExchangeRateListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root view itself, cast to ConstraintLayout, so the layout's root must
        // have that type or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.cyvano.userservice_business.exchangerate.view.IndexBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[6]
            , (com.cyvano.widght.toolbar.TitleBar) bindings[7]
            );
        // Clears the plain view tag on the root layout once mapBindings has finished reading the
        // tree.
        this.rootLayout.setTag(null);
        // Stores this binding on the root so it can be found from that view.
        setRootTag(root);
        // Schedules the first rebind so the dirty flag is cleared once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones value, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and its value dropped, because nothing in this layout
        // binds to variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields means no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views; the method only records that the rebind happened.
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
