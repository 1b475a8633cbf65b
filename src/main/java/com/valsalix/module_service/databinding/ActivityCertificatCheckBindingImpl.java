/*
 * Maps the inflated view tree of this screen's layout into typed references and hands them to the
 * generated base class. The layout binds no variables, so setVariable rejects every id and
 * executeBindings does nothing but clear the dirty flag; the view references are the only useful
 * output.
 */
package com.valsalix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_service.R;

public class ActivityCertificatCheckBindingImpl extends ActivityCertificatCheckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the bindings[] indexes cast in the private constructor;
        // slot 0 is left for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.service_imageview50, 1);
        sViewsWithIds.put(R.id.service_imageview60, 2);
        sViewsWithIds.put(R.id.service_textview56, 3);
        sViewsWithIds.put(R.id.service_textview86, 4);
        sViewsWithIds.put(R.id.service_textview87, 5);
        sViewsWithIds.put(R.id.service_titlebar, 6);
        sViewsWithIds.put(R.id.status_bar_view, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCertificatCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root in slot 0 plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCertificatCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.jaldavan.common.views.TitleBar) bindings[6]
            , (android.view.View) bindings[7]
            );
        // The root is cast to LinearLayout; if the layout's root element changes type, this cast
        // throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, narrows it to the
        // single bit this binding uses and schedules the first pass.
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
        return false;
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
