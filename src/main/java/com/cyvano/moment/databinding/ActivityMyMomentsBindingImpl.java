/*
 * Fills the parent's eleven view fields from a single mapBindings walk of the root. No variables
 * are bound, so the binding cycle only moves mDirtyFlags. The public constructor sizes the array,
 * and the private constructor casts the slots in argument order and then calls invalidateAll. The
 * flags are read and written under the instance lock by invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.cyvano.moment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.moment.R;

public class ActivityMyMomentsBindingImpl extends ActivityMyMomentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 11 in the parent's argument order, and slot 0 is the root
        // LinearLayout.
        sViewsWithIds.put(R.id.cll, 1);
        sViewsWithIds.put(R.id.image_back, 2);
        sViewsWithIds.put(R.id.iv_header, 3);
        sViewsWithIds.put(R.id.iv_title_header, 4);
        sViewsWithIds.put(R.id.ll_bottom, 5);
        sViewsWithIds.put(R.id.rfl, 6);
        sViewsWithIds.put(R.id.rv, 7);
        sViewsWithIds.put(R.id.status_bar_view, 8);
        sViewsWithIds.put(R.id.tv_nick_name, 9);
        sViewsWithIds.put(R.id.tv_signature, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMyMomentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is root plus eleven ids. For example, rfl goes to slot 6 and is cast to
        // SmartRefreshLayout, while rv goes to slot 7 and is cast to RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMyMomentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A layout view whose type differs from its cast throws ClassCastException at
        // construction.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's mapping tag is cleared before setRootTag attaches this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit flags a full rebind; there are no variables with their own bits.
                mDirtyFlags = 0x1L;
        }
        // Queues the rebind instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Nonzero from construction until executeBindings has run.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id returns true and nothing is stored, so no rebind is triggered.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No cases, because no local fields were declared.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroed inside the same lock that invalidateAll writes under.
            mDirtyFlags = 0;
        }
        // batch finished
    }

    /**
     * Starts with every bit set, then the constructor's invalidateAll lowers it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
