/*
 * Concrete binding for the popup layout. A static table maps each view id to a slot in the array
 * that mapBindings fills from the root view. The constructor casts each slot into the base-class
 * fields, then marks everything dirty and requests a rebind. The layout has no variables or
 * observed fields, so a rebind only clears mDirtyFlags under the object's lock.
 */
package com.cyvano.widght.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.widght.R;

public class WiniwServicePopEasyGoBindingImpl extends WiniwServicePopEasyGoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its index in the bindings array. Index 0 is reserved for the root
        // LinearLayout, so the ids use 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_card_activation, 1);
        sViewsWithIds.put(R.id.iv_1, 2);
        sViewsWithIds.put(R.id.tv_has1, 3);
        sViewsWithIds.put(R.id.tv_scan_activation, 4);
        sViewsWithIds.put(R.id.iv_2, 5);
        sViewsWithIds.put(R.id.tv_has2, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WiniwServicePopEasyGoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 7 covers the root at slot 0 plus the six id slots listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WiniwServicePopEasyGoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor. For example, slot 2 (iv_1) becomes icon1
        // and slot 1 (tv_card_activation) becomes cardActivation. A mismatch would cause a
        // ClassCastException or wire the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag on the root view is cleared before setRootTag stores the binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with dirty flags set so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses. Any nonzero value means a rebind is
                // pending.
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
            // There are no layout variables, so every id is reported as set and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; clearing the flags is what makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
