/*
 * Locates the nine views of activity_easy_go that carry ids and hands them to
 * ActivityEasyGoBinding. The public constructor has mapBindings fill a ten-slot array from the
 * root: slot 0 for the root, and slots 1 to 9 as listed in sViewsWithIds. The private constructor
 * casts each slot, tags the root and calls invalidateAll, whose rebind ends in executeBindings
 * clearing mDirtyFlags.
 */
package com.cyvano.billing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.billing.R;

/**
 * Binds the views of activity_easy_go. There are no variables, so the binding state is one dirty flag.
 */
public class ActivityEasyGoBindingImpl extends ActivityEasyGoBinding {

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
        // R.id.recycler_view takes slot 1, which the private constructor casts to RecyclerView;
        // the slot numbers here and the indices below must stay in step.
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.status_bar_view, 2);
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.tv_agreement, 4);
        sViewsWithIds.put(R.id.tv_buy, 5);
        sViewsWithIds.put(R.id.tv_free_meeting, 6);
        sViewsWithIds.put(R.id.tv_image, 7);
        sViewsWithIds.put(R.id.tv_voice, 8);
        sViewsWithIds.put(R.id.tv_word, 9);
    }

    public ActivityEasyGoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flag is enough for hasPendingBindings
            // to return false.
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

    private ActivityEasyGoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[2]
            , (com.cyvano.widght.toolbar.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests the first rebind, so hasPendingBindings stays true until
        // executeBindings runs.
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
     * The all-ones start value already reads as pending; invalidateAll in the constructor then
     * replaces it with 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
