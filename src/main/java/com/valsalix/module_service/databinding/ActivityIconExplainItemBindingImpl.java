/*
 * Concrete binding for the activity_icon_explain_item layout. It places the icon background, icon,
 * name and detail views in slots 1 to 4 of a 5-slot array, with the root ConstraintLayout in slot
 * 0, and hands them to the base in its parameter order. The constructor then tags the root and
 * schedules a first pass, and executeBindings only clears mDirtyFlags.
 */
package com.valsalix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_service.R;

public class ActivityIconExplainItemBindingImpl extends ActivityIconExplainItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each slot here must match the index the private constructor casts, and must stay below
        // the array size of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.service_iv_icon_bg, 1);
        sViewsWithIds.put(R.id.service_iv_icon, 2);
        sViewsWithIds.put(R.id.service_tv_icon_name, 3);
        sViewsWithIds.put(R.id.service_tv_icon_detail, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityIconExplainItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 covers four views with ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityIconExplainItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: slot 2 (icon) comes before
        // slot 1 (its background), and slot 4 (detail) comes before slot 3 (name).
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks a pass as pending; hasPendingBindings reports true while it
                // remains set.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flags; no view receives a value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
