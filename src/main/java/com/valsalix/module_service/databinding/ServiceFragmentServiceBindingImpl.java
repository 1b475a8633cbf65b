/*
 * Concrete binding for the service fragment. mapBindings gathers the ConstraintLayout root and 14
 * views by id into a 15-slot array. The constructor passes slots 1 to 14 to the superclass, with
 * slots 1 and 3 cast to ImageView and the rest to TextView. There are no variables or watched
 * fields, so setVariable and onFieldChange return false. invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear mDirtyFlags under the instance lock.
 */
package com.valsalix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_service.R;

public class ServiceFragmentServiceBindingImpl extends ServiceFragmentServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Numbers are slot indices in the order the constructor casts them. For example,
        // service_img_profile_picture maps to 3 and becomes serviceImgProfilePicture.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_setting, 1);
        sViewsWithIds.put(R.id.service_certificat_center, 2);
        sViewsWithIds.put(R.id.service_img_profile_picture, 3);
        sViewsWithIds.put(R.id.service_lay_about, 4);
        sViewsWithIds.put(R.id.service_lay_asset_management, 5);
        sViewsWithIds.put(R.id.service_lay_constellation_story, 6);
        sViewsWithIds.put(R.id.service_lay_easy_go, 7);
        sViewsWithIds.put(R.id.service_lay_embassy, 8);
        sViewsWithIds.put(R.id.service_lay_personal_info, 9);
        sViewsWithIds.put(R.id.service_lay_qrcode, 10);
        sViewsWithIds.put(R.id.service_lay_scan, 11);
        sViewsWithIds.put(R.id.service_lay_service, 12);
        sViewsWithIds.put(R.id.service_tv_number, 13);
        sViewsWithIds.put(R.id.service_tv_personal_info_name, 14);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ServiceFragmentServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the 14 mapped ids plus root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ServiceFragmentServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view whose real type differs from its cast, such as a TextView under iv_setting in
        // slot 1, throws ClassCastException here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            );
        // Slot 0 is the layout's root and is kept privately, not exposed as a field.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from the view.
        setRootTag(root);
        // Runs after the all-ones field initializer, setting the flags to 0x1 and scheduling a
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requests the rebind outside the lock, after the flag write is done.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the value 0x1 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, no id is handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes are never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass writes no views; it only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
