/*
 * Maps the module_service_activity_youth_mode_pwdactivity tree into a ten-slot array. Slot 0 is
 * kept as the root ConstraintLayout, and slots 1 to 9 are handed to
 * ActivityYouthModePwdactivityBinding. It accepts no variables and observes no fields. mDirtyFlags
 * alone marks a pending rebind: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package com.valsalix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_service.BR;
import com.valsalix.module_service.R;

public class ActivityYouthModePwdactivityBindingImpl extends ActivityYouthModePwdactivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot order follows the constructor casts: service_button5 goes to 1 as a Button,
        // service_et_edit to 2 as an EditText and service_textview15 to 5 as a TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.service_button5, 1);
        sViewsWithIds.put(R.id.service_et_edit, 2);
        sViewsWithIds.put(R.id.service_imageview10, 3);
        sViewsWithIds.put(R.id.service_textview13, 4);
        sViewsWithIds.put(R.id.service_textview15, 5);
        sViewsWithIds.put(R.id.service_textview18, 6);
        sViewsWithIds.put(R.id.service_textview19, 7);
        sViewsWithIds.put(R.id.service_textview20, 8);
        sViewsWithIds.put(R.id.service_textview21, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityYouthModePwdactivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root slot plus nine id entries, so index 9 fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityYouthModePwdactivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the layout's view types, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (EditText) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root tag once mapping is done; setRootTag then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L overwrites the all-ones starting value; hasPendingBindings stays true until
                // executeBindings runs.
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
        // With no variables declared, every id is rejected with false.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to an expression, so a rebind only zeroes the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
