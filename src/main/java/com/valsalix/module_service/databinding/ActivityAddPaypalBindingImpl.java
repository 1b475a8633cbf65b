/*
 * Binds the add-PayPal activity layout. The public constructor has mapBindings collect the root
 * ConstraintLayout and five id-marked views into a six-slot array, and the private constructor
 * passes those views to the parent. The view model can be set, but executeBindings writes nothing
 * to the views and only clears the dirty flags.
 */
package com.valsalix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.common.views.TitleBar;
import com.valsalix.module_service.BR;
import com.valsalix.module_service.R;
import com.valsalix.module_service.account.bindpaypal.AddPayPalVM;

public class ActivityAddPaypalBindingImpl extends ActivityAddPaypalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id gets its own array slot. Slot 0 is kept for the root, so these five ids
        // take slots 1 to 5 and mapBindings is asked for an array of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.service_titlebar, 1);
        sViewsWithIds.put(R.id.service_textview5, 2);
        sViewsWithIds.put(R.id.et_email, 3);
        sViewsWithIds.put(R.id.service_textview8, 4);
        sViewsWithIds.put(R.id.service_enter, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityAddPaypalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddPaypalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes its views in field order, not slot order: the email field is slot 3,
        // the enter button is slot 5 and the title bar is slot 1. The 0 means no observable fields
        // are watched, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (Button) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TitleBar) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view's tag so it can later be found from the view.
        // invalidateAll then requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value of mDirtyFlags. Any nonzero value makes
                // hasPendingBindings return true until executeBindings sets it back to 0.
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
        // Only the viewmodel id is accepted; any other id returns false. A value of another type
        // fails at the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((AddPayPalVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable AddPayPalVM Viewmodel) {
        mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
