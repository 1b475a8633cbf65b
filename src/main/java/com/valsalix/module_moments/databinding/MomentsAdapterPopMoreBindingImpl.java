/*
 * Concrete popup-row binding. The constructor maps the root, icon and name views, clears their
 * tags and marks everything dirty, so the first pass binds. setData stores the bean, sets dirty
 * bit 0x1 and schedules a rebind. executeBindings then takes and clears the bits under the lock
 * and, when data is present, pushes the bean's icon resource and action name to the two views.
 * setVariable sends BR.data to setData and rejects every other id.
 */
package com.valsalix.module_moments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_moments.R;

public class MomentsAdapterPopMoreBindingImpl extends MomentsAdapterPopMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MomentsAdapterPopMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array. sViewsWithIds is empty, so the views are found
        // by their binding tags: root at 0, icon at 1 and name at 2, as the casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MomentsAdapterPopMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the views are mapped, their binding tags are no longer needed, so they are cleared.
        this.mboundView0.setTag(null);
        this.ivIcon.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, the "null" entry in the mapping below. executeBindings tests
                // 0x3, so a full invalidate still rebinds data.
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
        // Any other id, viewmodel included, returns false, which tells the caller this binding has
        // no such variable.
        if (com.valsalix.module_moments.BR.data == variableId) {
            setData((com.valsalix.module_moments.bean.MomentsMoreBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.valsalix.module_moments.bean.MomentsMoreBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.valsalix.module_moments.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked step means a setData that arrives
            // mid-bind sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.valsalix.module_moments.bean.MomentsMoreBean data = mData;
        // A null bean skips both setters and leaves the previous icon and text on screen. Example:
        // after invalidateAll, the flags are 0x2, and 0x2 & 0x3 = 2, which is nonzero, so a set
        // bean is bound.
        if ((dirtyFlags & 0x3L) != 0 && data != null) {
            com.valsalix.module_moments.bean.MomentsMoreBean.getLogoImage(this.ivIcon, data.getIconResId());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, data.getActionName());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
