/*
 * Finds the layout's views once by id and hands them to the parent holder. With no variables to
 * bind, executeBindings only clears mDirtyFlags. A rebind therefore does no view work, and
 * hasPendingBindings is the only thing it changes.
 */
package com.cyvano.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.launcher.R;

/**
 * Binds the views of activity_receive_share_for_chat. There are no variables, so the binding state is one dirty flag.
 */
public class ActivityReceiveShareForChatBindingImpl extends ActivityReceiveShareForChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The root is slot 0 and the ids fill slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.parent, 3);
        sViewsWithIds.put(R.id.web_view, 4);
    }


    public ActivityReceiveShareForChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array, the root plus four ids, using sViewsWithIds for the
        // slot of each id. The private constructor then casts each slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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
            // Setting 1 makes hasPendingBindings true until requestRebind leads to
            // executeBindings, which sets it back to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private ActivityReceiveShareForChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Order follows the parent's parameters, not the slots.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[4]
            );
        // Slot 0 is the root ConstraintLayout, and its tag is cleared once mapBindings has found
        // it.
        this.rootLayout.setTag(null);

        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the base was given 0 local fields, so no change triggers a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id reports true.
        boolean variableSet = true;
            return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
