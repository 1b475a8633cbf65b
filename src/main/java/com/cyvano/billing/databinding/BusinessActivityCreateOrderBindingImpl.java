/*
 * Binds the create order layout by collecting its root and sixteen id-tagged views in one pass and
 * handing them to the abstract base. mapBindings fills a seventeen-slot array using sViewsWithIds.
 * The private constructor casts slots 1 to 16 into the base fields and keeps slot 0 as the root.
 * invalidateAll then marks the binding dirty and requests a rebind. The later executeBindings only
 * clears the flag, since there are no variables or observed fields.
 */
package com.cyvano.billing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.billing.R;

/**
 * Binds the views of business_activity_create_order. There are no variables, so the binding state is one dirty flag.
 */
public class BusinessActivityCreateOrderBindingImpl extends BusinessActivityCreateOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.view.View mboundView0;

    static {
        sIncludes = null;
        // Slot numbers follow the base constructor's parameter order, A first and z last. Adding a
        // view means adding an entry here, a cast in the private constructor, and one to the count
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.A, 1);
        sViewsWithIds.put(R.id.B, 2);
        sViewsWithIds.put(R.id.C, 3);
        sViewsWithIds.put(R.id.D, 4);
        sViewsWithIds.put(R.id.E, 5);
        sViewsWithIds.put(R.id.G, 6);
        sViewsWithIds.put(R.id.f, 7);
        sViewsWithIds.put(R.id.g, 8);
        sViewsWithIds.put(R.id.n, 9);
        sViewsWithIds.put(R.id.o, 10);
        sViewsWithIds.put(R.id.r, 11);
        sViewsWithIds.put(R.id.t, 12);
        sViewsWithIds.put(R.id.v, 13);
        sViewsWithIds.put(R.id.x, 14);
        sViewsWithIds.put(R.id.y, 15);
        sViewsWithIds.put(R.id.z, 16);
    }

    public BusinessActivityCreateOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is sixteen mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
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

    private BusinessActivityCreateOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (com.cyvano.widght.toolbar.TitleBar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // The root's plain tag is reset before setRootTag attaches this binding to it.
        // invalidateAll comes last, so the rebind is requested only after every field is set.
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
     * The all-ones initializer runs right after the super call returns, and invalidateAll in the
     * constructor body replaces it with 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
