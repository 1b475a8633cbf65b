/*
 * Concrete binding for one asset-manager item row. mapBindings fills four slots: the root
 * ConstraintLayout at 0, and the ImageView and two TextViews at 1 to 3, which go to the superclass
 * in that order. setVariable sends BR.callback to setCallback and BR.data to setData, and both
 * only store the value. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags
 * under the instance lock.
 */
package com.valsalix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.widget.ImageView;
import android.widget.TextView;
import com.tencent.qcloud.tim.uikit.component.gift.GiftBean;
import com.valsalix.module_service.AdapterOnClike;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_service.BR;
import com.valsalix.module_service.R;

public class ServiceAssetManagerItemBindingImpl extends ServiceAssetManagerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers match the argument order in the private constructor: iv_logo becomes
        // ivLogo, tv_exchange becomes tvExchange, and tv_stock becomes tvStock.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 1);
        sViewsWithIds.put(R.id.tv_exchange, 2);
        sViewsWithIds.put(R.id.tv_stock, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ServiceAssetManagerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ServiceAssetManagerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then stores this binding on the root view for
        // later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules a first pass.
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
        // BR.callback is checked before BR.data, and each match casts the value to its type. An id
        // matching neither returns false and stores nothing.
        if (BR.callback == variableId) {
            setCallback((AdapterOnClike) variable);
        }
        else if (BR.data == variableId) {
            setData((GiftBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCallback(@Nullable AdapterOnClike Callback) {
        // Keeps the reference only; no rebind is requested.
        this.mCallback = Callback;
    }

    public void setData(@Nullable GiftBean Data) {
        // Keeps the reference only; no rebind is requested.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags so that hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
