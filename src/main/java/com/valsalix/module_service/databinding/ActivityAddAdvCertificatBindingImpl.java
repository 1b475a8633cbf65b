/*
 * Concrete binding for the add-certificate layout. mapBindings walks the root once and fills an
 * array whose slots are given by sViewsWithIds, and the constructor hands those slots to the base
 * class as typed views. A long of dirty flags tracks pending work: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it. The view model reference is stored but never
 * written into any view.
 */
package com.valsalix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_service.BR;
import com.valsalix.module_service.R;

public class ActivityAddAdvCertificatBindingImpl extends ActivityAddAdvCertificatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are array indexes in mapBindings' result. Slot 0 is the root, so five ids
        // plus the root gives the size 6 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.service_settings_title_bar, 1);
        sViewsWithIds.put(R.id.service_imageview44, 2);
        sViewsWithIds.put(R.id.service_imageview45, 3);
        sViewsWithIds.put(R.id.et_type, 4);
        sViewsWithIds.put(R.id.et_Id, 5);
    }
    @NonNull
    private final android.view.View mboundView0;

    public ActivityAddAdvCertificatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddAdvCertificatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in slot order: slot 5 becomes
        // etId, slot 4 becomes etType, slots 2 and 3 the images, and slot 1 the title bar.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.jaldavan.common.views.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's tag, and setRootTag then stores this binding on the root view so that
        // a later bind on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 is set, which the flag mapping below lists as null, so
                // hasPendingBindings reports true until executeBindings runs.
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
        // Only BR.viewmodel is accepted, and any other id returns false. A value of the wrong type
        // fails at the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.valsalix.module_service.certificat.viewmodel.AddAdvCertificatVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.valsalix.module_service.certificat.viewmodel.AddAdvCertificatVM Viewmodel) {
        // Stores the reference without setting a dirty flag or requesting a rebind, since no view
        // reads from it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so binding only clears the pending flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
