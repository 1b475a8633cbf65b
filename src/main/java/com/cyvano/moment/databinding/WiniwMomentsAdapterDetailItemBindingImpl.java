/*
 * Binds the inflated root to thirteen views. mapBindings fills a fourteen-slot array from the id
 * table, the private constructor casts slots 1 to 13 in parameter order, and slot 0 stays as the
 * root LinearLayout. The layout binds no variables, so invalidateAll, requestRebind and
 * executeBindings only set and clear one flag bit.
 */
package com.cyvano.moment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.moment.R;

public class WiniwMomentsAdapterDetailItemBindingImpl extends WiniwMomentsAdapterDetailItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots follow the parent's constructor order, not its field order. For example,
        // tv_content gets slot 12 and tv_content_trans gets slot 13, and both are the last two
        // constructor arguments. The highest slot is 13, so the array size is 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 1);
        sViewsWithIds.put(R.id.sp_del, 2);
        sViewsWithIds.put(R.id.sp_translates, 3);
        sViewsWithIds.put(R.id.sp_trap, 4);
        sViewsWithIds.put(R.id.textView4, 5);
        sViewsWithIds.put(R.id.tv_del, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_reply, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.tv_translates, 10);
        sViewsWithIds.put(R.id.tv_trap, 11);
        sViewsWithIds.put(R.id.tv_content, 12);
        sViewsWithIds.put(R.id.tv_content_trans, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WiniwMomentsAdapterDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings needs the root and the table before the binding exists, so its result goes
        // to the private constructor. An id missing from the layout leaves a null slot that is
        // passed on unchanged.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private WiniwMomentsAdapterDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument position decides which field receives a view. Reordering these casts without
        // also reordering the parent's parameters would assign views to the wrong fields, or fail
        // with a ClassCastException where the types differ.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 is the root LinearLayout. Clearing its tag and then calling setRootTag leaves
        // this binding stored on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag bit used, then asks for a rebind. hasPendingBindings reports
                // true until executeBindings runs.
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
        // Any variable id is answered with true, and nothing is stored, because the layout
        // declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable field was registered. The local field
        // count given to super is 0.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock. That clears the pending
            // state, and no view is changed because nothing is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll runs after this initializer and
     * brings the value down to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
