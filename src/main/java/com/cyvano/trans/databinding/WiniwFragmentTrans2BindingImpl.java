/*
 * Builds the binding for winiw_fragment_trans2 by mapping 26 view ids to slots 1 to 26 in
 * sViewsWithIds. The public constructor has mapBindings fill a 27-slot array, and the private one
 * casts each slot into the parent's matching field, keeping slot 0 as the root ConstraintLayout.
 * The rest of the class only manages the dirty flag: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it, because there are no variables or observed fields.
 */
package com.cyvano.trans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.trans.R;

public class WiniwFragmentTrans2BindingImpl extends WiniwFragmentTrans2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, so no child is treated as an included layout.
        sIncludes = null;
        // Slots follow the put order. R.id.a (slot 1) and R.id.A (slot 2) are different ids,
        // because resource names are case-sensitive.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.a, 1);
        sViewsWithIds.put(R.id.A, 2);
        sViewsWithIds.put(R.id.B, 3);
        sViewsWithIds.put(R.id.C, 4);
        sViewsWithIds.put(R.id.D, 5);
        sViewsWithIds.put(R.id.E, 6);
        sViewsWithIds.put(R.id.F, 7);
        sViewsWithIds.put(R.id.G, 8);
        sViewsWithIds.put(R.id.c, 9);
        sViewsWithIds.put(R.id.d, 10);
        sViewsWithIds.put(R.id.e, 11);
        sViewsWithIds.put(R.id.h, 12);
        sViewsWithIds.put(R.id.k, 13);
        sViewsWithIds.put(R.id.l, 14);
        sViewsWithIds.put(R.id.m, 15);
        sViewsWithIds.put(R.id.n, 16);
        sViewsWithIds.put(R.id.o, 17);
        sViewsWithIds.put(R.id.p, 18);
        sViewsWithIds.put(R.id.q, 19);
        sViewsWithIds.put(R.id.r, 20);
        sViewsWithIds.put(R.id.s, 21);
        sViewsWithIds.put(R.id.t, 22);
        sViewsWithIds.put(R.id.u, 23);
        sViewsWithIds.put(R.id.x, 24);
        sViewsWithIds.put(R.id.y, 25);
        sViewsWithIds.put(R.id.z, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WiniwFragmentTrans2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 = slot 0 for the root + 26 ids. The largest slot, 26 for R.id.z, must stay below this
        // size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private WiniwFragmentTrans2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor's parameter order. For example, R.id.h is
        // slot 12, is cast to ImageView and becomes field h, the twelfth view parameter. A class
        // mismatch with the layout throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.cyvano.trans.winiw.voice.WINIWVoiceButtom) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.view.View) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag after mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be recovered from there.
        setRootTag(root);
        // Leaves the new instance dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone is used; nonzero means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings after the lock is released instead of running it here.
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
        // Takes any id, stores nothing and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass writes no view values; it only resets the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
