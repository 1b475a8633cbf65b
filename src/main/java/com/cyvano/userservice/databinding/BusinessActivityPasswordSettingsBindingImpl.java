/*
 * Finds the eleven views of the password settings layout by id and gives them to the base class as
 * typed fields, binding no data. The id table gives each id a slot from 1 to 11 in the array
 * mapBindings fills, with slot 0 for the root, and the constructor casts the slots in the base
 * constructor's order. Each instance keeps one dirty flag, set by invalidateAll and cleared by
 * executeBindings under its lock.
 */
package com.cyvano.userservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.userservice.R;

/**
 * Binds the business_activity_password_settings layout; it has no variables or observed fields.
 */
public class BusinessActivityPasswordSettingsBindingImpl extends BusinessActivityPasswordSettingsBinding {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.compose_view, 1);
        sViewsWithIds.put(R.id.done_button, 2);
        sViewsWithIds.put(R.id.et_new_password, 3);
        sViewsWithIds.put(R.id.et_retype_password, 4);
        sViewsWithIds.put(R.id.forgot_password_text, 5);
        sViewsWithIds.put(R.id.new_password_tip, 6);
        sViewsWithIds.put(R.id.original_password_edit, 7);
        // R.id.parent goes to slot 8, which the constructor casts to ConstraintLayout. Slot 0 is
        // reserved for the root, so this view is a child.
        sViewsWithIds.put(R.id.parent, 8);
        sViewsWithIds.put(R.id.retype_password_tip, 9);
        sViewsWithIds.put(R.id.status_bar_view, 10);
        sViewsWithIds.put(R.id.title_bar, 11);
    }

    public BusinessActivityPasswordSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 is the root plus the eleven mapped ids, one above the top slot 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BusinessActivityPasswordSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three slots are cast to EditText and three to TextView, so swapping two of the same type
        // would still compile but bind the wrong views. The root in slot 0 gets no field.
        super(bindingComponent, root, 0
            , (androidx.compose.ui.platform.ComposeView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (com.cyvano.widght.toolbar.TitleBar) bindings[11]
            );
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        // Schedules the first rebind, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since the layout declares no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value set by the field's
            // initializer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set and its value ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is all the rebind does, since no view takes a bound
            // value.
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
