/*
 * Binds module_service_activity_sales_record for a SalesRecordVM. It finds the root and three
 * id-tagged views in one pass and passes them to the base class. A one-bit dirty flag drives the
 * standard rebind cycle of invalidateAll, requestRebind and executeBindings. No view is updated
 * from the viewmodel during that cycle.
 */
package com.valsalix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valsalix.module_service.account.newaccount.salesrecord.SalesRecordVM;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_service.BR;
import com.valsalix.module_service.R;

public class ActivitySalesRecordBindingImpl extends ActivitySalesRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because mapBindings puts the root at index 0; for example
        // smart_refresh_layout is read back from bindings[3].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvl, 1);
        sViewsWithIds.put(R.id.service_nodata, 2);
        sViewsWithIds.put(R.id.smart_refresh_layout, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivitySalesRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 4 must match the highest slot plus one, or the slot 3 lookup would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySalesRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable field is registered, matching
        // onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (ImageView) bindings[2]
            , (SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's mapping tag, then setRootTag stores this binding on the root so it can
        // be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x1 and queues a first pass, overwriting the all-ones value the
        // field was initialized with.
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
            // True whenever any bit is set; after construction this holds until executeBindings
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.viewmodel; a value that is neither null nor a SalesRecordVM
        // throws ClassCastException at the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((SalesRecordVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable SalesRecordVM Viewmodel) {
        // Stores the value without marking anything dirty or requesting a rebind.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the whole pass; no view is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
