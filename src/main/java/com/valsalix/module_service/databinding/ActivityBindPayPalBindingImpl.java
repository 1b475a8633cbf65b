/*
 * Concrete binding for activity_bind_pay_pal. It maps the layout's views that have ids into a
 * bindings array and passes them to the parent's fields. A dirty-flag word records whether a
 * rebind is pending. No expressions are bound here, so executeBindings only clears the flags and
 * the viewmodel setter only stores its value.
 */
package com.valsalix.module_service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_service.BR;
import com.valsalix.module_service.R;

public class ActivityBindPayPalBindingImpl extends ActivityBindPayPalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array, and slot 0 is kept for the root. Five ids
        // plus the root give the array size of 6 passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.service_titlebar, 1);
        sViewsWithIds.put(R.id.rvl, 2);
        sViewsWithIds.put(R.id.cl_nodata, 3);
        sViewsWithIds.put(R.id.service_imageview5, 4);
        sViewsWithIds.put(R.id.bt_add, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBindPayPalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills an array of 6. For example, R.id.bt_add
        // lands at index 5, which the private constructor passes as btAdd.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBindPayPalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.jaldavan.common.views.TitleBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag after mapping. setRootTag then links this binding to the root
        // so it can later be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones, this sets it to 0x2, and executeBindings sets it
                // to 0. hasPendingBindings is therefore true until the first executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewmodel is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type fails at the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.valsalix.module_service.account.bindpaypal.BindPayPalVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.valsalix.module_service.account.bindpaypal.BindPayPalVM Viewmodel) {
        // Stores the value without requesting a rebind or notifying listeners.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the parent received a local field count of 0.
        // This method therefore never triggers a rebind.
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
