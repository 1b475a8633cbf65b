/*
 * Connects an inflated layout tree to the typed view fields of ActivityVerifedBinding and tracks
 * whether a rebind is pending. The constructor has mapBindings fill a 13-slot array, hands slots 1
 * to 12 to the base constructor and keeps slot 0, the root ConstraintLayout. invalidateAll sets
 * mDirtyFlags, hasPendingBindings reads it and executeBindings clears it. The one variable,
 * viewmdoel, arrives through setVariable.
 */
package com.valsalix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_service.BR;
import com.valsalix.module_service.R;

public class ActivityVerifedBindingImpl extends ActivityVerifedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, with slot 0 left for the root. Each slot
        // must match a cast in the private constructor, e.g. service_settings_title_bar goes to
        // slot 7 and is cast to TitleBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl2, 1);
        sViewsWithIds.put(R.id.cl3, 2);
        sViewsWithIds.put(R.id.service_imageview61, 3);
        sViewsWithIds.put(R.id.service_imageview62, 4);
        sViewsWithIds.put(R.id.service_imageview65, 5);
        sViewsWithIds.put(R.id.service_imageview66, 6);
        sViewsWithIds.put(R.id.service_settings_title_bar, 7);
        sViewsWithIds.put(R.id.service_textview63, 8);
        sViewsWithIds.put(R.id.service_textview64, 9);
        sViewsWithIds.put(R.id.service_textview76, 10);
        sViewsWithIds.put(R.id.service_textview77, 11);
        sViewsWithIds.put(R.id.service_textview_tip, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVerifedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus the 12 id entries, so the highest index, 12, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityVerifedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are passed. A layout view whose type differs from its cast
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.jaldavan.common.views.TitleBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping has used it; setRootTag then records this binding on
        // the root for later bind lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1 in the mapping below. Assigning it replaces the all-ones starting
                // value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, when every bit starts set, until executeBindings zeroes the
            // word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmdoel is accepted; other ids change nothing and return false. Null passes
        // the cast, while a value of another type throws ClassCastException.
        if (BR.viewmdoel == variableId) {
            setViewmdoel((com.valsalix.module_service.certificat.viewmodel.VerifedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmdoel(@Nullable com.valsalix.module_service.certificat.viewmodel.VerifedVM Viewmdoel) {
        // Only stores the reference; no dirty flag is set, so no rebind follows.
        this.mViewmdoel = Viewmdoel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view in this layout is bound to an expression, so a rebind only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmdoel
        flag 1 (0x2L): null
    flag mapping end*/
}
