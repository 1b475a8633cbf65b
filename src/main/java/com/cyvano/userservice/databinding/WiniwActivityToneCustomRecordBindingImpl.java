/*
 * Builds the concrete binding for the custom tone record layout. mapBindings fills an eleven-slot
 * array: slot 0 is the root and slots 1 to 10 come from the static id table. The private
 * constructor casts the slots into the parent's fields, clears the root's tag and attaches the
 * binding to the root. With no variables or observed fields, the only state is mDirtyFlags, which
 * invalidateAll sets, executeBindings clears and hasPendingBindings tests.
 */
package com.cyvano.userservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.userservice.R;

/**
 * Binds the winiw_activity_tone_custom_record layout; it has no variables or observed fields.
 */
public class WiniwActivityToneCustomRecordBindingImpl extends WiniwActivityToneCustomRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ten ids fill slots 1 to 10; parentLayout has no entry because it is the root in slot 0.
        // Together these give the size 11.
        sViewsWithIds.put(R.id.chronometer, 1);
        sViewsWithIds.put(R.id.desc_layout, 2);
        sViewsWithIds.put(R.id.iv_refresh, 3);
        sViewsWithIds.put(R.id.record_view, 4);
        sViewsWithIds.put(R.id.status_bar_view, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
        sViewsWithIds.put(R.id.tv_desc, 8);
        sViewsWithIds.put(R.id.tv_desc_switch, 9);
        sViewsWithIds.put(R.id.tv_tip, 10);
    }

    public WiniwActivityToneCustomRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WiniwActivityToneCustomRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // parentLayout, the fourth argument, is read from slot 0, while the neighbouring arguments
        // use slots 3 and 4. A wrong index or type fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Chronometer) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.cyvano.widght.recodeview.ReordView) bindings[4]
            , (android.view.View) bindings[5]
            , (com.cyvano.widght.toolbar.TitleBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Removes the root's marker tag; setRootTag then keeps this binding on the root view.
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones starting value to one pending bit before scheduling the
                // rebind.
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
            // Only clears the flags, since this layout has no expressions to evaluate.
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
