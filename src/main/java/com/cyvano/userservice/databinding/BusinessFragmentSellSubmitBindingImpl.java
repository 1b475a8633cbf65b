/*
 * Creates the business_fragment_sell_submit binding from an inflated tree. One mapBindings walk
 * places twenty-four id-tagged views into a 25-slot array, and the private constructor casts them
 * into the parent's fields, tags the root and schedules a first pass. mDirtyFlags, guarded by the
 * instance lock, is the only changing state, and each pass only resets it.
 */
package com.cyvano.userservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.userservice.R;

/**
 * Binds the business_fragment_sell_submit layout; it has no variables or observed fields.
 */
public class BusinessFragmentSellSubmitBindingImpl extends BusinessFragmentSellSubmitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each put pairs a view id with its array slot, A at 1 through z at 24; the slot number fixes
     * which constructor argument receives that view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.A, 1);
        sViewsWithIds.put(R.id.D, 2);
        sViewsWithIds.put(R.id.a, 3);
        sViewsWithIds.put(R.id.b, 4);
        sViewsWithIds.put(R.id.c, 5);
        sViewsWithIds.put(R.id.d, 6);
        sViewsWithIds.put(R.id.e, 7);
        sViewsWithIds.put(R.id.f, 8);
        sViewsWithIds.put(R.id.g, 9);
        sViewsWithIds.put(R.id.h, 10);
        sViewsWithIds.put(R.id.i, 11);
        sViewsWithIds.put(R.id.j, 12);
        sViewsWithIds.put(R.id.k, 13);
        sViewsWithIds.put(R.id.l, 14);
        sViewsWithIds.put(R.id.m, 15);
        sViewsWithIds.put(R.id.n, 16);
        sViewsWithIds.put(R.id.o, 17);
        sViewsWithIds.put(R.id.p, 18);
        sViewsWithIds.put(R.id.q, 19);
        sViewsWithIds.put(R.id.r, 20);
        sViewsWithIds.put(R.id.s, 21);
        sViewsWithIds.put(R.id.v, 22);
        sViewsWithIds.put(R.id.x, 23);
        sViewsWithIds.put(R.id.z, 24);
    }

    public BusinessFragmentSellSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array length: slots 1 to 24 for the mapped views plus slot 0, which is not
        // read here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private BusinessFragmentSellSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 holds the view with id c and is cast to EditText; a view of another class there
        // throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.cyvano.widght.swipecaptcha.SwipeCaptchaView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.SeekBar) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (com.cyvano.widght.toolbar.TitleBar) bindings[23]
            , (android.view.View) bindings[24]
            );
        // Tags the root with this binding before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets the flags to exactly 0x1, discarding whatever bits were set, then calls requestRebind
     * outside the synchronized block to schedule the pass.
     */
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

    /**
     * Returns true whatever id or value is passed; the value is not stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags is the whole pass, so a pending request completes without touching any
     * view.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
