/*
 * Concrete binding for activity_certificat_argment. It maps eleven id'd views plus the root into a
 * bindings array and forwards them, cast, to the parent's fields. A dirty-flag long tracks whether
 * a rebind is pending. No expressions are bound, so executeBindings only clears that flag and the
 * viewmodel is just stored.
 */
package com.valsalix.module_service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_service.BR;
import com.valsalix.module_service.R;

public class ActivityCertificatArgmentBindingImpl extends ActivityCertificatArgmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a bindings slot, with slot 0 kept for the root. Eleven ids plus the
        // root give the size 12 used in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.service_textview13, 2);
        sViewsWithIds.put(R.id.service_imageview10, 3);
        sViewsWithIds.put(R.id.service_button4, 4);
        sViewsWithIds.put(R.id.service_textview14, 5);
        sViewsWithIds.put(R.id.rb_radio_button_agree, 6);
        sViewsWithIds.put(R.id.service_scrollview2, 7);
        sViewsWithIds.put(R.id.tv_content, 8);
        sViewsWithIds.put(R.id.service_textview100, 9);
        sViewsWithIds.put(R.id.service_textview101, 10);
        sViewsWithIds.put(R.id.tv_reconnect, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCertificatArgmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-entry array from the root's tree by looking up each view's id in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCertificatArgmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot table. For example, R.id.rb_radio_button_agree is at slot 6,
        // so bindings[6] becomes rbRadioButtonAgree, and status_bar_view at slot 1 is passed as a
        // plain View.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's own tag, then setRootTag records this binding on the root so it can be
        // found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a rebind as pending. Together with the initial all-ones value,
                // hasPendingBindings reports true until executeBindings resets the flags to 0.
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
        // Only BR.viewmodel is handled. Other ids return false without side effects, and a value
        // that is not a CertificatArgmentVM throws at the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.valsalix.module_service.certificat.viewmodel.CertificatArgmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.valsalix.module_service.certificat.viewmodel.CertificatArgmentVM Viewmodel) {
        // Only assigns the field. No rebind is requested and no listener is notified.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, since the parent was told there are 0 local observable
        // fields.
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
