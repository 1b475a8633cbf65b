/*
 * Resolves fifteen views by id, casts each one and passes them to the abstract parent, then tracks
 * pending rebinds with one dirty flag under the instance lock. Construction sets the flag and
 * requests a rebind. The rebind resets the flag and leaves every view untouched.
 */
package com.cyvano.userservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.userservice.R;

/**
 * Binds the activity_persnol_info layout; it has no variables or observed fields.
 */
public class ActivityPersnolInfoBindingImpl extends ActivityPersnolInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 15. The lowercase R.id.a and R.id.b feed the uppercase fields A
        // and B, because slot order follows the field order, not the id names.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.a, 1);
        sViewsWithIds.put(R.id.b, 2);
        sViewsWithIds.put(R.id.c, 3);
        sViewsWithIds.put(R.id.h, 4);
        sViewsWithIds.put(R.id.i, 5);
        sViewsWithIds.put(R.id.j, 6);
        sViewsWithIds.put(R.id.k, 7);
        sViewsWithIds.put(R.id.m, 8);
        sViewsWithIds.put(R.id.o, 9);
        sViewsWithIds.put(R.id.q, 10);
        sViewsWithIds.put(R.id.r, 11);
        sViewsWithIds.put(R.id.s, 12);
        sViewsWithIds.put(R.id.v, 13);
        sViewsWithIds.put(R.id.x, 14);
        sViewsWithIds.put(R.id.y, 15);
    }

    public ActivityPersnolInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one more than the highest slot, which is 15. Slot 0 is allocated but not read
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPersnolInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is cast to TextView and bindings[4] to ImageView. If the views at R.id.a or
        // R.id.h have other types, construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (com.cyvano.widght.toolbar.TitleBar) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            );
        // Attaches this binding to the root view before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This class only ever sets bit 0. Any nonzero value makes hasPendingBindings
                // return true.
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
        // Every id is reported as set, and the value is dropped.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
