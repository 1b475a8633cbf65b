/*
 * Creates the binding for the twenty-seven-view list item. mapBindings fills a twenty-eight-slot
 * array from the layout. The constructor casts slots 1 to 27 into the parent's fields, keeps slot
 * 0 as the root, records the binding on the root and requests a rebind. No variables or observed
 * fields exist, so invalidateAll, hasPendingBindings and executeBindings only set, read and clear
 * mDirtyFlags under the instance lock.
 */
package com.cyvano.moment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.moment.R;

public class MomentsAdapterItem1BindingImpl extends MomentsAdapterItem1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Numbers the ids 1 to 27 in the same order as the parent constructor's parameters. Ids
        // that differ only by case are separate resources with separate slots; for example, R.id.A
        // is slot 1 and R.id.a is slot 2. Changing one number here without changing the matching
        // cast below would send a view to the wrong field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.A, 1);
        sViewsWithIds.put(R.id.a, 2);
        sViewsWithIds.put(R.id.B, 3);
        sViewsWithIds.put(R.id.C, 4);
        sViewsWithIds.put(R.id.c, 5);
        sViewsWithIds.put(R.id.D, 6);
        sViewsWithIds.put(R.id.d, 7);
        sViewsWithIds.put(R.id.F, 8);
        sViewsWithIds.put(R.id.G, 9);
        sViewsWithIds.put(R.id.g, 10);
        sViewsWithIds.put(R.id.h, 11);
        sViewsWithIds.put(R.id.I, 12);
        sViewsWithIds.put(R.id.i, 13);
        sViewsWithIds.put(R.id.J, 14);
        sViewsWithIds.put(R.id.j, 15);
        sViewsWithIds.put(R.id.l, 16);
        sViewsWithIds.put(R.id.m, 17);
        sViewsWithIds.put(R.id.n, 18);
        sViewsWithIds.put(R.id.o, 19);
        sViewsWithIds.put(R.id.q, 20);
        sViewsWithIds.put(R.id.r, 21);
        sViewsWithIds.put(R.id.s, 22);
        sViewsWithIds.put(R.id.u, 23);
        sViewsWithIds.put(R.id.w, 24);
        sViewsWithIds.put(R.id.x, 25);
        sViewsWithIds.put(R.id.y, 26);
        sViewsWithIds.put(R.id.z, 27);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MomentsAdapterItem1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 covers the twenty-seven mapped slots plus root slot 0. The count must stay one above
        // the highest mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private MomentsAdapterItem1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its parameter needs. For example, slots 25 and 26 must
        // hold RecyclerViews and slot 24 a BannerViewPager, or ClassCastException is thrown. The
        // String type argument on slot 24 is erased at runtime, so only the raw BannerViewPager
        // class is checked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.view.View) bindings[23]
            , (com.zhpan.bannerview.BannerViewPager<String>) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[27]
            );
        // Slot 0 holds the root, which must be a LinearLayout. Clearing its tag happens only after
        // mapBindings has used it to locate the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 1 under the lock before calling requestRebind ensures the scheduled
                // pass finds pending work.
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
        // Any id is accepted and true is returned, with the value ignored because this class has
        // no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class holds zero local field slots here, so no case exists, and returning false
        // keeps a change notice from scheduling a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads the flags and zeroes them as one locked step. A racing invalidateAll is either
            // folded into this pass or left pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until the
     * first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
