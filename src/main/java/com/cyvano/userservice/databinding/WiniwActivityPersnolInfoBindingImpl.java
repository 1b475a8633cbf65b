/*
 * Resolves the sixteen views of the winiw_activity_persnol_info layout into the superclass fields
 * and keeps a dirty flag that drives a binding cycle with nothing to evaluate. Ids in the static
 * table give each view its array slot, the public constructor fills a 17-slot array from the root,
 * and the private constructor casts slots 1 to 16 in superclass parameter order. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock.
 */
package com.cyvano.userservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.userservice.R;

/**
 * Binds the winiw_activity_persnol_info layout; it has no variables or observed fields.
 */
public class WiniwActivityPersnolInfoBindingImpl extends WiniwActivityPersnolInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot number, not the id name, decides which field gets which view. For example, slot
        // 1 goes to a and slot 9 goes to n.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.a, 1);
        sViewsWithIds.put(R.id.b, 2);
        sViewsWithIds.put(R.id.g, 3);
        sViewsWithIds.put(R.id.h, 4);
        sViewsWithIds.put(R.id.i, 5);
        sViewsWithIds.put(R.id.j, 6);
        sViewsWithIds.put(R.id.l, 7);
        sViewsWithIds.put(R.id.m, 8);
        sViewsWithIds.put(R.id.n, 9);
        sViewsWithIds.put(R.id.q, 10);
        sViewsWithIds.put(R.id.r, 11);
        sViewsWithIds.put(R.id.s, 12);
        sViewsWithIds.put(R.id.t, 13);
        sViewsWithIds.put(R.id.u, 14);
        sViewsWithIds.put(R.id.x, 15);
        sViewsWithIds.put(R.id.y, 16);
    }

    public WiniwActivityPersnolInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the highest slot, 16, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private WiniwActivityPersnolInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts take slots in table order. Slot 9 must be a TitleBar and slots 1 and 3 must be
        // ImageViews, or a ClassCastException stops construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (com.cyvano.widght.toolbar.TitleBar) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            );
        setRootTag(root);
        // Turns the all-ones starting value of mDirtyFlags into 0x1 and asks for a rebind, so
        // executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used, and any nonzero value means a rebind is pending.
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
        // Stores nothing, yet reports success for any variable id.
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
            // With no expressions, resetting the flag to 0 is the whole rebind, and it makes
            // hasPendingBindings return false.
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
