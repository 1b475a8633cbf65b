/*
 * Concrete binding for the moments header, which holds views only and no data. A static table
 * gives each of the eleven view ids a fixed slot, and the constructor casts those slots into the
 * base class's fields. It also keeps the root privately. Since no variable exists, setVariable
 * binds nothing and executeBindings only clears the dirty flags under the lock.
 */
package com.valsalix.module_moments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_moments.R;

public class MomentsHeaderBindingImpl extends MomentsHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 11 follow the order of the base constructor's parameters. Slot 0 is left for
        // the root, so the array needs 12 entries.
        sViewsWithIds.put(R.id.cl_check_video, 1);
        sViewsWithIds.put(R.id.cl_new_notice, 2);
        sViewsWithIds.put(R.id.iv_avater1, 3);
        sViewsWithIds.put(R.id.iv_avater2, 4);
        sViewsWithIds.put(R.id.iv_avater3, 5);
        sViewsWithIds.put(R.id.iv_check_video_icon, 6);
        sViewsWithIds.put(R.id.moments_imageview, 7);
        sViewsWithIds.put(R.id.moments_imageview1, 8);
        sViewsWithIds.put(R.id.moments_imageview2, 9);
        sViewsWithIds.put(R.id.moments_tv_check_video_hint, 10);
        sViewsWithIds.put(R.id.tv_content, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MomentsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MomentsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.jaldavan.common.views.RoundedImageView) bindings[3]
            , (com.jaldavan.common.views.RoundedImageView) bindings[4]
            , (com.jaldavan.common.views.RoundedImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // The root is kept only here, since the base class has no field for it; its binding tag is
        // cleared once it is found.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the single "null" entry; setting it makes hasPendingBindings true
                // until the next pass.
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
            // No id is matched and nothing is stored, because the layout declares no variables;
            // the method returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags and binds nothing, since there is no data to push.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
