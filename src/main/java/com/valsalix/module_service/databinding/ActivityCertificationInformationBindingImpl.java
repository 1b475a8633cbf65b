/*
 * Wires the certification information layout to its binding by resolving all 47 id-bearing views,
 * plus the root ConstraintLayout, into a 48-slot array and passing them up to the base
 * constructor. The layout declares no binding expressions, so no view state is ever pushed.
 * executeBindings only clears the dirty flags, and onFieldChange ignores every change. The dirty
 * flags start with all bits set, invalidateAll narrows them to 0x2, and executeBindings clears
 * them to 0, which drives what hasPendingBindings reports.
 */
package com.valsalix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_service.BR;
import com.valsalix.module_service.R;

public class ActivityCertificationInformationBindingImpl extends ActivityCertificationInformationBinding {

    /**
     * This is null because the layout has no included sub-layouts with bindings of their own to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * It maps view ids to slot indices in the array filled by mapBindings. Slot 0 is the root, so
     * these entries use slots 1 to 47.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each index here has to match the slot that the private constructor reads. For example,
        // R.id.et_code maps to 40, and bindings[40] is cast to EditText and handed on as etCode.
        // If the two disagree, a view lands in the wrong field or a ClassCastException is thrown.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.service_settings_title_bar, 1);
        sViewsWithIds.put(R.id.service_textview_tip, 2);
        sViewsWithIds.put(R.id.service_textview62, 3);
        sViewsWithIds.put(R.id.et_country_code, 4);
        sViewsWithIds.put(R.id.service_textview63, 5);
        sViewsWithIds.put(R.id.service_view4, 6);
        sViewsWithIds.put(R.id.et_Id, 7);
        sViewsWithIds.put(R.id.service_textview64, 8);
        sViewsWithIds.put(R.id.et_name, 9);
        sViewsWithIds.put(R.id.service_textview65, 10);
        sViewsWithIds.put(R.id.service_view5, 11);
        sViewsWithIds.put(R.id.et_g_school, 12);
        sViewsWithIds.put(R.id.service_textview66, 13);
        sViewsWithIds.put(R.id.service_view6, 14);
        sViewsWithIds.put(R.id.et_professional, 15);
        sViewsWithIds.put(R.id.service_textview67, 16);
        sViewsWithIds.put(R.id.service_view7, 17);
        sViewsWithIds.put(R.id.et_family_address, 18);
        sViewsWithIds.put(R.id.service_textview68, 19);
        sViewsWithIds.put(R.id.service_textview69, 20);
        sViewsWithIds.put(R.id.service_view8, 21);
        sViewsWithIds.put(R.id.et_unit_address, 22);
        sViewsWithIds.put(R.id.service_textview70, 23);
        sViewsWithIds.put(R.id.service_textview71, 24);
        sViewsWithIds.put(R.id.service_view9, 25);
        sViewsWithIds.put(R.id.et_employer, 26);
        sViewsWithIds.put(R.id.service_textview72, 27);
        sViewsWithIds.put(R.id.service_view10, 28);
        sViewsWithIds.put(R.id.et_position, 29);
        sViewsWithIds.put(R.id.service_textview73, 30);
        sViewsWithIds.put(R.id.service_view11, 31);
        sViewsWithIds.put(R.id.et_email, 32);
        sViewsWithIds.put(R.id.service_view14, 33);
        sViewsWithIds.put(R.id.et_code_emial, 34);
        sViewsWithIds.put(R.id.service_view15, 35);
        sViewsWithIds.put(R.id.service_textview77, 36);
        sViewsWithIds.put(R.id.service_textview74, 37);
        sViewsWithIds.put(R.id.service_imageview59, 38);
        sViewsWithIds.put(R.id.service_view12, 39);
        sViewsWithIds.put(R.id.et_code, 40);
        sViewsWithIds.put(R.id.service_view13, 41);
        sViewsWithIds.put(R.id.service_textview75, 42);
        sViewsWithIds.put(R.id.code_layout, 43);
        sViewsWithIds.put(R.id.tv_title, 44);
        sViewsWithIds.put(R.id.iv_back, 45);
        sViewsWithIds.put(R.id.swipeCaptchaView, 46);
        sViewsWithIds.put(R.id.dragBar, 47);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root hierarchy and fills an array of 48 slots, one more than the
     * highest index in sViewsWithIds, because the root takes slot 0.
     */
    public ActivityCertificationInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityCertificationInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding has no observable fields to watch. The casts follow the base
        // constructor's parameter order, not the index order, which is why the slot numbers jump
        // around.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.SeekBar) bindings[47]
            , (android.widget.EditText) bindings[40]
            , (android.widget.EditText) bindings[34]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[22]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[38]
            , (com.jaldavan.common.views.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[25]
            , (com.cyvano.widght.swipecaptcha.SwipeCaptchaView) bindings[46]
            , (android.widget.TextView) bindings[44]
            );
        // The root is the only bound view that is not exposed as a public field. Its tag is
        // cleared after the binding array has been built.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This stores the binding on the root view, so a later DataBindingUtil lookup on that view
        // can return this instance.
        setRootTag(root);
        // Marks the bindings dirty and schedules a rebind, so executeBindings runs at least once
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets the flags.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it inline, so the flag stays
        // set until that scheduled pass happens.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one used in invalidateAll and executeBindings, so this read sees
        // their latest write to mDirtyFlags.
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
        // Only the viewmodel variable is recognised. Any other id returns false, which tells
        // generic callers that this layout does not declare that variable.
        if (BR.viewmodel == variableId) {
            // If the object is not a CertificationInformationVM, the cast throws a
            // ClassCastException. A null value passes through and clears the field.
            setViewmodel((com.valsalix.module_service.certificat.viewmodel.CertificationInformationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.valsalix.module_service.certificat.viewmodel.CertificationInformationVM Viewmodel) {
        // The view model is stored without marking any flag or requesting a rebind, so replacing
        // it leaves every view as it was.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change is ever reported as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags to 0 is the only work done here: no view is written to, so each
            // rebind just clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
