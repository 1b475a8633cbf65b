/*
 * Maps an inflated layout onto eighteen superclass view fields. The static table numbers the ids 1
 * to 18, mapBindings collects the views from the root into a nineteen-slot array, and the private
 * constructor casts slot by slot into the superclass arguments, keeping slot 0 as the root. All
 * rebind state is one dirty flag under the instance lock: invalidateAll sets it to 0x1,
 * executeBindings resets it to 0 and hasPendingBindings tests it.
 */
package com.cyvano.billing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.billing.R;

/**
 * Binds the views of winiw_fragment_verifed. There are no variables, so the binding state is one dirty flag.
 */
public class WiniwFragmentVerifedBindingImpl extends WiniwFragmentVerifedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.view.View mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every number here must match the index the private constructor casts; slot 0 is left for
        // the root.
        sViewsWithIds.put(R.id.a, 1);
        sViewsWithIds.put(R.id.b, 2);
        sViewsWithIds.put(R.id.c, 3);
        sViewsWithIds.put(R.id.d, 4);
        sViewsWithIds.put(R.id.e, 5);
        sViewsWithIds.put(R.id.f, 6);
        sViewsWithIds.put(R.id.i, 7);
        sViewsWithIds.put(R.id.j, 8);
        // Example: R.id.k is slot 9, cast to TitleBar, and becomes the ninth view argument of the
        // superclass.
        sViewsWithIds.put(R.id.k, 9);
        sViewsWithIds.put(R.id.l, 10);
        sViewsWithIds.put(R.id.m, 11);
        sViewsWithIds.put(R.id.n, 12);
        sViewsWithIds.put(R.id.o, 13);
        sViewsWithIds.put(R.id.p, 14);
        sViewsWithIds.put(R.id.q, 15);
        sViewsWithIds.put(R.id.r, 16);
        sViewsWithIds.put(R.id.t, 17);
        sViewsWithIds.put(R.id.u, 18);
    }

    public WiniwFragmentVerifedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: eighteen ids and the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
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
            // True only between an invalidateAll and the next executeBindings.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only zero versus non-zero matters, so one bit suffices.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private WiniwFragmentVerifedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Mismatched layout element types fail here with ClassCastException, when the binding is
        // built rather than when a field is used.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.cyvano.widght.toolbar.TitleBar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Removes the tag from the slot-0 view before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id reports true.
        return true;
    }

    /**
     * Starts fully set; the constructor's invalidateAll replaces it with 0x1 once the initializer
     * has run.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
