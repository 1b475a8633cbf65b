/*
 * Builds the open-service item binding from an inflated root: mapBindings fills a six-slot array,
 * slot 0 for the root ConstraintLayout and slots 1 to 5 for the ids in the static table, and the
 * private constructor casts those slots into the inherited fields. The constructor ends with
 * invalidateAll so a new binding has one pending pass; since the layout binds no expressions, that
 * pass only clears the dirty flag.
 */
package com.cyvano.billing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.billing.R;

/**
 * Binds the views of winiw_service_adapter_open_service. There are no variables, so the binding state is one dirty flag.
 */
public class WiniwServiceAdapterOpenServiceBindingImpl extends WiniwServiceAdapterOpenServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to array slots; tv_prodet_price, for example, takes slot 3 and becomes the
        // tvProdetPrice field.
        sViewsWithIds.put(R.id.tv_price_code, 1);
        sViewsWithIds.put(R.id.tv_prodet_name, 2);
        sViewsWithIds.put(R.id.tv_prodet_price, 3);
        sViewsWithIds.put(R.id.tv_traffic, 4);
        sViewsWithIds.put(R.id.view, 5);
    }

    public WiniwServiceAdapterOpenServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the root slot plus the five ids above; slot 5, the plain view, is the highest
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings, read under the same lock
            // that guards the writes.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private WiniwServiceAdapterOpenServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id reports true.
        return true;
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
