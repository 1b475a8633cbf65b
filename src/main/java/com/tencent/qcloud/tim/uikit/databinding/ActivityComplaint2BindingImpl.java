/*
 * Binds the activity_complaint2 layout to its views and view model. The public constructor has
 * mapBindings walk the inflated root into an eight-slot array, with the root ConstraintLayout at
 * slot 0 and the seven views keyed in sViewsWithIds at slots 1 to 7. The private constructor then
 * casts those slots into the parent's view fields. invalidateAll sets mDirtyFlags and
 * executeBindings clears it, both under the object's lock. The view model is only stored, since no
 * expression reads it.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tim.uikit.BR;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.report.Complaint2VM;

public class ActivityComplaint2BindingImpl extends ActivityComplaint2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the bindings array, and the private constructor casts by these
        // slot numbers, so both must change together.
        sViewsWithIds.put(R.id.service_settings_title_bar, 1);
        sViewsWithIds.put(R.id.rvl, 2);
        sViewsWithIds.put(R.id.cl_tip, 3);
        sViewsWithIds.put(R.id.im_textview15, 4);
        sViewsWithIds.put(R.id.im_textview16, 5);
        sViewsWithIds.put(R.id.im_textview17, 6);
        sViewsWithIds.put(R.id.im_textview18, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityComplaint2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the root at slot 0 plus the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityComplaint2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.jaldavan.common.views.TitleBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, so hasPendingBindings returns true until
                // executeBindings resets it to 0.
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
        if (BR.viewmdoel == variableId) {
            setViewmdoel((Complaint2VM) variable);
        }
        else {
            // Unknown variable ids leave the binding untouched and report false.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmdoel(@Nullable Complaint2VM Viewmdoel) {
        this.mViewmdoel = Viewmdoel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change asks for a rebind.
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
