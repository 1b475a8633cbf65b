/*
 * Finds twenty-two views by id in one walk of the view tree, casts each one and passes them to the
 * abstract parent in slot order. One dirty flag under the instance lock tracks pending work.
 * Construction sets it and requests a rebind, and the rebind clears it without writing to any
 * view.
 */
package com.cyvano.userservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.userservice.R;

/**
 * Binds the activity_permissions_settings layout; it has no variables or observed fields.
 */
public class ActivityPermissionsSettingsBindingImpl extends ActivityPermissionsSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 22 in field-declaration order. R.id.A fills slot 1 for field A,
        // and R.id.b and R.id.c feed slots 2 and 3, which fill fields B and C.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.A, 1);
        sViewsWithIds.put(R.id.b, 2);
        sViewsWithIds.put(R.id.c, 3);
        // Slot 4 takes R.id.a, so the lowercase id lands in field a, while the uppercase R.id.A
        // lands in A.
        sViewsWithIds.put(R.id.a, 4);
        sViewsWithIds.put(R.id.i, 5);
        sViewsWithIds.put(R.id.j, 6);
        sViewsWithIds.put(R.id.k, 7);
        sViewsWithIds.put(R.id.l, 8);
        sViewsWithIds.put(R.id.m, 9);
        sViewsWithIds.put(R.id.n, 10);
        sViewsWithIds.put(R.id.o, 11);
        sViewsWithIds.put(R.id.p, 12);
        sViewsWithIds.put(R.id.q, 13);
        sViewsWithIds.put(R.id.r, 14);
        sViewsWithIds.put(R.id.s, 15);
        sViewsWithIds.put(R.id.t, 16);
        sViewsWithIds.put(R.id.u, 17);
        sViewsWithIds.put(R.id.v, 18);
        sViewsWithIds.put(R.id.w, 19);
        sViewsWithIds.put(R.id.x, 20);
        sViewsWithIds.put(R.id.y, 21);
        sViewsWithIds.put(R.id.z, 22);
    }

    public ActivityPermissionsSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots cover 0 to 22. mapBindings writes each view it finds by id into the slot given
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityPermissionsSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run in slot order. If the view at R.id.n is not a TitleBar, this constructor
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.cyvano.widght.toolbar.TitleBar) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        setRootTag(root);
        // Sets the flag to 1 and requests the first rebind. Until that pass runs,
        // hasPendingBindings returns true.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field is registered, because the parent was given a count of 0, so no change
        // arrives here to mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is the entire pass. Fields and view contents stay
            // as they were.
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
