/*
 * Binds the Alipay binding activity layout: a title bar, a swipeable list, an empty-state
 * ConstraintLayout with an image, and an add button. The public constructor maps these five ids
 * and the root into a six-slot array, and the private constructor casts them for the parent. The
 * view model can be set but is not read during a rebind, which only resets the dirty flags.
 */
package com.valsalix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.common.views.TitleBar;
import com.valsalix.module_service.BR;
import com.valsalix.module_service.R;
import com.valsalix.module_service.account.bindalipay.viewmodel.BindAlipayVM;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class ActivityBindAlipayBindingImpl extends ActivityBindAlipayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 follow the order of the puts, and slot 0 is the root, which gives the array
        // size of 6 in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.service_titlebar, 1);
        sViewsWithIds.put(R.id.rvl, 2);
        sViewsWithIds.put(R.id.cl_nodata, 3);
        sViewsWithIds.put(R.id.service_imageview5, 4);
        sViewsWithIds.put(R.id.bt_add, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityBindAlipayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBindAlipayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is by the parent's fields: the button is slot 5, the empty-state layout slot 3,
        // and the SwipeRecyclerView list slot 2.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (ConstraintLayout) bindings[3]
            , (SwipeRecyclerView) bindings[2]
            , (ImageView) bindings[4]
            , (TitleBar) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial flags and schedules executeBindings through
                // requestRebind.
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
        // Returns false for any other id, so a caller can tell the layout has no such variable.
        if (BR.viewmodel == variableId) {
            setViewmodel((BindAlipayVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference without marking it dirty, so no rebind follows.
     */
    public void setViewmodel(@Nullable BindAlipayVM Viewmodel) {
        mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // A rebind only sets the flags back to 0, so hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
