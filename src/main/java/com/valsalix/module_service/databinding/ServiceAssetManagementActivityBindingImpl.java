/*
 * Supplies the concrete binding for service_asset_management_activity. mapBindings collects the
 * root ConstraintLayout and seven TextViews into an eight-slot array, and the constructor hands
 * slots 1 to 7 to the superclass. setVariable routes the single viewModel variable to
 * setViewModel, which only stores the reference. invalidateAll, hasPendingBindings and
 * executeBindings coordinate through mDirtyFlags, and every access happens under the instance
 * lock.
 */
package com.valsalix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_service.BR;
import com.valsalix.module_service.R;

public class ServiceAssetManagementActivityBindingImpl extends ServiceAssetManagementActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order of the constructor's arguments. For example,
        // R.id.tv_balance goes to slot 6, which becomes the tvBalance field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.service_lay_bank_card, 1);
        sViewsWithIds.put(R.id.service_lay_gift_cabinet, 2);
        sViewsWithIds.put(R.id.service_lay_payment_currency, 3);
        sViewsWithIds.put(R.id.service_lay_payoneer, 4);
        sViewsWithIds.put(R.id.service_lay_transaction_records, 5);
        sViewsWithIds.put(R.id.tv_balance, 6);
        sViewsWithIds.put(R.id.tv_currency_type, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ServiceAssetManagementActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the root at index 0 plus the seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ServiceAssetManagementActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the tag that mapBindings used to locate the root; setRootTag then links this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the all-ones initializer of mDirtyFlags, leaving the flags at 0x1 with a
        // rebind scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Released from the lock before the rebind is requested, so the scheduling call does not
        // run while holding this object's monitor.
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
        // If variableId equals BR.viewModel, the value is cast and stored and true is returned.
        // Any other id returns false and changes nothing, and a non-AssetManagementViewModel value
        // under that id throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.valsalix.module_service.account.AssetManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valsalix.module_service.account.AssetManagementViewModel ViewModel) {
        // Assigns the field only; no dirty bit is set and no rebind is requested, and
        // executeBindings writes nothing to the views.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes the reset visible to a hasPendingBindings call on
            // another thread.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
