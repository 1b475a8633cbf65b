/*
 * Maps eleven view slots from the inflated root of activity_sel_register_type and casts them into
 * the parent's ten fields. Slot 0, the root, goes into its own field. With no variables,
 * invalidateAll only sets the dirty flag and schedules a rebind, and executeBindings only clears
 * it. So hasPendingBindings reports whether that scheduled pass has run.
 */
package com.cyvano.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.launcher.R;

/**
 * Binds the views of activity_sel_register_type. There are no variables, so the binding state is one dirty flag.
 */
public class ActivitySelRegisterTypeBindingImpl extends ActivitySelRegisterTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // The root is slot 0 and the ids fill slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        // Slots follow this put order, so cl_content is 1 and cl_x is 10. Changing a slot here
        // requires the same change to the index read in the private constructor.
        sViewsWithIds.put(R.id.cl_content, 1);
        sViewsWithIds.put(R.id.cl_welcome, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_welcome, 4);
        sViewsWithIds.put(R.id.cl_phone, 5);
        sViewsWithIds.put(R.id.cl_email, 6);
        sViewsWithIds.put(R.id.cl_wechat, 7);
        sViewsWithIds.put(R.id.cl_google, 8);
        sViewsWithIds.put(R.id.cl_facebook, 9);
        sViewsWithIds.put(R.id.cl_x, 10);
    }


    public ActivitySelRegisterTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers the root in slot 0 and the ten ids in slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private ActivitySelRegisterTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Order follows the parent's parameters, not the slots.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // As an example of the reordering above, clFacebook, the third parameter, comes from
        // bindings[9], and clX, the eighth, from bindings[10]. Slot 0 has no parent field, so it
        // is held here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Lets the binding be found again from the root view.
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind only after every field is assigned.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a change never marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id reports true.
        boolean variableSet = true;
            return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
