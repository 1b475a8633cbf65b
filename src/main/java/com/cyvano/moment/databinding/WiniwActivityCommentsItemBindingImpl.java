/*
 * Finds the forty views of one layout in a single tree walk, casts them to the types its base
 * class declares, and tracks one dirty-flag word for the data binding runtime. Construction maps
 * IDs to slots, hands the cast views to the base constructor and records itself on the root view.
 * It then calls invalidateAll so that one rebind pass is scheduled. The layout binds no variables
 * and watches no observables, so that pass only clears the flag.
 */
package com.cyvano.moment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.moment.R;

public class WiniwActivityCommentsItemBindingImpl extends WiniwActivityCommentsItemBinding {

    /**
     * Null because mapBindings is given no included layouts to bind for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 40 follow the base class's field order one for one. For example,
        // R.id.badge_view maps to slot 4, which the constructor casts to TextView and passes as
        // badgeView, the fourth view parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.a, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.b, 3);
        sViewsWithIds.put(R.id.badge_view, 4);
        sViewsWithIds.put(R.id.c, 5);
        sViewsWithIds.put(R.id.content_view, 6);
        sViewsWithIds.put(R.id.copy_view, 7);
        sViewsWithIds.put(R.id.d, 8);
        sViewsWithIds.put(R.id.delete_divider, 9);
        sViewsWithIds.put(R.id.delete_view, 10);
        sViewsWithIds.put(R.id.e, 11);
        sViewsWithIds.put(R.id.f, 12);
        sViewsWithIds.put(R.id.g, 13);
        sViewsWithIds.put(R.id.h, 14);
        sViewsWithIds.put(R.id.header_view, 15);
        sViewsWithIds.put(R.id.i, 16);
        sViewsWithIds.put(R.id.imageView14, 17);
        sViewsWithIds.put(R.id.k, 18);
        sViewsWithIds.put(R.id.l, 19);
        sViewsWithIds.put(R.id.more_view, 20);
        sViewsWithIds.put(R.id.n, 21);
        sViewsWithIds.put(R.id.nick_view, 22);
        sViewsWithIds.put(R.id.o, 23);
        sViewsWithIds.put(R.id.p, 24);
        sViewsWithIds.put(R.id.q, 25);
        sViewsWithIds.put(R.id.r, 26);
        sViewsWithIds.put(R.id.replies_view, 27);
        sViewsWithIds.put(R.id.report_divider, 28);
        sViewsWithIds.put(R.id.report_view, 29);
        sViewsWithIds.put(R.id.t, 30);
        sViewsWithIds.put(R.id.textView28, 31);
        sViewsWithIds.put(R.id.time_view, 32);
        sViewsWithIds.put(R.id.trans_divider, 33);
        sViewsWithIds.put(R.id.trans_feed_divider, 34);
        sViewsWithIds.put(R.id.trans_feed_view, 35);
        sViewsWithIds.put(R.id.trans_text_view, 36);
        sViewsWithIds.put(R.id.trans_view, 37);
        sViewsWithIds.put(R.id.u, 38);
        sViewsWithIds.put(R.id.v, 39);
        sViewsWithIds.put(R.id.w, 40);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WiniwActivityCommentsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 slots: the 40 IDs above plus slot 0 for the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private WiniwActivityCommentsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the base constructor's parameter type at that position. For
        // example, if the view with R.id.more_view in slot 20 were not a TextView, the cast would
        // throw ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[40]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag now that mapBindings has read it; setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set to bit 0 rather than ORed, which is enough here because no other
                // bit is ever used. requestRebind then queues a later pass instead of binding now.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones starting value, counts as a pending
            // rebind.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen under the lock invalidateAll takes. A concurrent
            // invalidation therefore either precedes the reset or sets the flag again for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    /**
     * Starts with every bit set, so the binding counts as pending before invalidateAll narrows the
     * value to bit 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
