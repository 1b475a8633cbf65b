/*
 * Connects the inflated change-email screen to its binding object. The static table maps twenty
 * view ids to slots, mapBindings fills an array from the root view, and the private constructor
 * hands each slot to the base class in slot order. The layout has no variables or observed fields,
 * so the dirty-flag cycle is short: invalidateAll sets one bit and requests a rebind,
 * hasPendingBindings reports that bit, and executeBindings clears it without touching any view.
 * Every read and write of mDirtyFlags happens under the instance lock.
 */
package com.cyvano.userservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.userservice.R;

/**
 * Binds the winiw_activity_change_email layout; it has no variables or observed fields.
 */
public class WiniwActivityChangeEmailBindingImpl extends WiniwActivityChangeEmailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts, so mapBindings has no nested bindings
        // to build.
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the array mapBindings returns; the
        // slots run 1 to 20 and must line up with the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.A, 1);
        sViewsWithIds.put(R.id.a, 2);
        sViewsWithIds.put(R.id.b, 3);
        sViewsWithIds.put(R.id.c, 4);
        sViewsWithIds.put(R.id.d, 5);
        sViewsWithIds.put(R.id.e, 6);
        sViewsWithIds.put(R.id.h, 7);
        sViewsWithIds.put(R.id.i, 8);
        sViewsWithIds.put(R.id.k, 9);
        sViewsWithIds.put(R.id.l, 10);
        sViewsWithIds.put(R.id.m, 11);
        sViewsWithIds.put(R.id.n, 12);
        sViewsWithIds.put(R.id.o, 13);
        sViewsWithIds.put(R.id.p, 14);
        sViewsWithIds.put(R.id.r, 15);
        sViewsWithIds.put(R.id.s, 16);
        sViewsWithIds.put(R.id.t, 17);
        sViewsWithIds.put(R.id.u, 18);
        sViewsWithIds.put(R.id.v, 19);
        sViewsWithIds.put(R.id.z, 20);
    }

    public WiniwActivityChangeEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 21 is one more than the highest slot, 20, so every index the constructor
        // reads exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private WiniwActivityChangeEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing is observed; each cast must match the view type found
        // at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.cyvano.widght.toolbar.TitleBar) bindings[15]
            , (android.view.View) bindings[16]
            , (com.cyvano.widght.swipecaptcha.SwipeCaptchaView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // Tags the root view with this binding so the binding can be looked up again from the
        // view.
        setRootTag(root);
        // Replaces the all-ones initial flags with the single bit and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is only one thing to rebind; any nonzero value
                // makes hasPendingBindings report true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under, so a
            // half-finished update is never seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to write to views, so a rebind only clears the pending
            // state.
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
