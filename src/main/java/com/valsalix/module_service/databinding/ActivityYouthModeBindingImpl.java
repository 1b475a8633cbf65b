/*
 * Maps the module_service_activity_youth_mode tree into a five-slot array. Slot 0 is kept as the
 * root ConstraintLayout, and slots 1 to 4 become the RadioButton, Button, ImageView and TextView
 * fields of ActivityYouthModeBinding. It accepts one variable, a YouthModeVM under BR.viewmdoel.
 * Pending rebinds are tracked in mDirtyFlags, which invalidateAll sets, hasPendingBindings reads
 * and executeBindings clears.
 */
package com.valsalix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import com.valsalix.module_service.settings.viewmodel.YouthModeVM;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_service.BR;
import com.valsalix.module_service.R;

public class ActivityYouthModeBindingImpl extends ActivityYouthModeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot order matches the constructor casts, e.g. rb_radio_button_agree goes to slot 1 as a
        // RadioButton and tv_content to slot 4 as a TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rb_radio_button_agree, 1);
        sViewsWithIds.put(R.id.service_button4, 2);
        sViewsWithIds.put(R.id.service_imageview10, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityYouthModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root slot plus four id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityYouthModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are passed. A layout view whose type differs from its cast
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (RadioButton) bindings[1]
            , (Button) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root after its tag was cleared, so bind lookups find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1L replaces the all-ones initial value and keeps the binding
                // pending.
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
        // Only BR.viewmdoel is accepted, and null passes the cast to YouthModeVM. Other ids return
        // false.
        if (BR.viewmdoel == variableId) {
            setViewmdoel((YouthModeVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmdoel(@Nullable YouthModeVM Viewmdoel) {
        // Stores the reference only, without setting a dirty flag.
        this.mViewmdoel = Viewmdoel;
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
