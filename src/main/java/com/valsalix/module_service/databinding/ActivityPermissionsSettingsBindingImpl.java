/*
 * Resolves the 29 tagged views of the permissions settings layout into the typed references of its
 * base class, keeping a ConstraintLayout root, and accepts one variable, viewmdoel, of type
 * PermissionsSettingsVM. The variable is only stored; executeBindings reads nothing from it and
 * writes nothing to the views. The dirty flag follows the same cycle as the other bindings: all
 * ones at construction, 0x1 after invalidateAll, 0 after executeBindings.
 */
package com.valsalix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.jaldavan.common.views.TitleBar;
import com.valsalix.module_service.settings.viewmodel.PermissionsSettingsVM;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_service.BR;
import com.valsalix.module_service.R;

public class ActivityPermissionsSettingsBindingImpl extends ActivityPermissionsSettingsBinding {

    /**
     * There are no included layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 29 in alphabetical id order; each slot must match the cast at the
        // same index in the private constructor, where 2 to 8 are ConstraintLayouts, 1 and 9 to 13
        // are ImageViews, 14 is the TitleBar, 15 to 28 are TextViews and 29 is a plain View.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.service_camare, 1);
        sViewsWithIds.put(R.id.service_constraintlayout10, 2);
        sViewsWithIds.put(R.id.service_constraintlayout4, 3);
        sViewsWithIds.put(R.id.service_constraintlayout5, 4);
        sViewsWithIds.put(R.id.service_constraintlayout6, 5);
        sViewsWithIds.put(R.id.service_constraintlayout7, 6);
        sViewsWithIds.put(R.id.service_constraintlayout8, 7);
        sViewsWithIds.put(R.id.service_constraintlayout9, 8);
        sViewsWithIds.put(R.id.service_contact, 9);
        sViewsWithIds.put(R.id.service_location, 10);
        sViewsWithIds.put(R.id.service_read_phone_state, 11);
        sViewsWithIds.put(R.id.service_record, 12);
        sViewsWithIds.put(R.id.service_sdcard, 13);
        sViewsWithIds.put(R.id.service_settings_title_bar, 14);
        sViewsWithIds.put(R.id.tv_camare, 15);
        sViewsWithIds.put(R.id.tv_camare_detail, 16);
        sViewsWithIds.put(R.id.tv_contact, 17);
        sViewsWithIds.put(R.id.tv_contact_detail, 18);
        sViewsWithIds.put(R.id.tv_location, 19);
        sViewsWithIds.put(R.id.tv_location_detail, 20);
        sViewsWithIds.put(R.id.tv_read_phone_state, 21);
        sViewsWithIds.put(R.id.tv_read_phone_state_detail, 22);
        sViewsWithIds.put(R.id.tv_record, 23);
        sViewsWithIds.put(R.id.tv_record_detail, 24);
        sViewsWithIds.put(R.id.tv_sdcard, 25);
        sViewsWithIds.put(R.id.tv_sdcard_detail, 26);
        sViewsWithIds.put(R.id.tv_sdk, 27);
        sViewsWithIds.put(R.id.tv_ysqxzc, 28);
        sViewsWithIds.put(R.id.v_line, 29);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityPermissionsSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots: the root at index 0 plus the 29 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityPermissionsSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (TitleBar) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (View) bindings[29]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Only BR.viewmdoel is accepted; the cast throws ClassCastException if the value is not a
        // PermissionsSettingsVM, while null passes through. Any other id returns false, so the
        // caller can tell the variable does not belong to this layout.
        if (BR.viewmdoel == variableId) {
            setViewmdoel((PermissionsSettingsVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference without setting a dirty bit or requesting a rebind, so setting it does
     * not change anything on screen by itself.
     */
    public void setViewmdoel(@Nullable PermissionsSettingsVM Viewmdoel) {
        this.mViewmdoel = Viewmdoel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the view model never trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag without touching mViewmdoel or any view; a pass here is only
            // bookkeeping.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
