/*
 * Concrete binding for module_service_activity_certificat_center. A table built once in the static
 * block maps twelve view ids to slots in a bindings array, with slot 0 for the root. The
 * constructor passes those views, cast, to the parent's fields. A dirty-flag long tracks pending
 * rebinds. No expressions are bound, so executeBindings only clears the flags and the viewmodel
 * setter only stores the value.
 */
package com.valsalix.module_service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_service.BR;
import com.valsalix.module_service.R;

public class ActivityCertificatCenterBindingImpl extends ActivityCertificatCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run 1 through 12 and slot 0 is kept for the root, which is why the public
        // constructor asks mapBindings for 13 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.status_bar_view, 2);
        sViewsWithIds.put(R.id.service_settings_title_bar, 3);
        sViewsWithIds.put(R.id.service_textview80, 4);
        sViewsWithIds.put(R.id.service_textview81, 5);
        sViewsWithIds.put(R.id.service_imageview66, 6);
        sViewsWithIds.put(R.id.group_member_icon, 7);
        sViewsWithIds.put(R.id.service_textview82, 8);
        sViewsWithIds.put(R.id.service_textview83, 9);
        sViewsWithIds.put(R.id.service_textview84, 10);
        sViewsWithIds.put(R.id.service_textview85, 11);
        sViewsWithIds.put(R.id.service_button8, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCertificatCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and puts each view whose id is in sViewsWithIds into
        // its slot of a 13-entry array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCertificatCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot table. For example, R.id.service_button8 is slot 12, so
        // bindings[12] becomes serviceButton8, and group_member_icon at slot 7 must be a
        // RoundedImageView.
        super(bindingComponent, root, 0
            , (com.jaldavan.common.views.RoundedImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (com.jaldavan.common.views.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag links this binding to the root so it can be
        // retrieved from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a pending rebind. The flags start as all ones, so hasPendingBindings is
                // true until executeBindings sets them to 0.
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
        // Accepts only BR.viewmodel. Any other id returns false with no change, and a mismatched
        // value type throws at the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.valsalix.module_service.certificat.viewmodel.CertificatCenterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.valsalix.module_service.certificat.viewmodel.CertificatCenterVM Viewmodel) {
        // Stores the reference only. It does not request a rebind or notify property listeners.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the parent got 0 local fields, so every
        // change is reported as not handled.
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
