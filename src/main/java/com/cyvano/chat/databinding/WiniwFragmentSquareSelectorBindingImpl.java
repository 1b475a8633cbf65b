/*
 * Binds the note selector panel. mapBindings walks the inflated tree into an eight-slot array, and
 * the private constructor casts each slot into the base fields, holding the FrameLayout root only
 * long enough to clear its tag. The dirty flag starts with every bit set, is set to 1 by
 * invalidateAll in the constructor and goes back to 0 after each pass. The layout declares no
 * variables, so executeBindings writes nothing to the views.
 */
package com.cyvano.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvano.chat.R;

/**
 * The root (slot 0) has no id of its own; the named views take the slots after it.
 */
public class WiniwFragmentSquareSelectorBindingImpl extends WiniwFragmentSquareSelectorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // The order here fixes the casts below: btn_clear is slot 1 and view_mask is slot 7.
        // Moving an entry without changing its cast makes inflation fail with a
        // ClassCastException.
        sViewsWithIds.put(R.id.btn_clear, 1);
        sViewsWithIds.put(R.id.et_verification, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
        sViewsWithIds.put(R.id.layout_content, 6);
        sViewsWithIds.put(R.id.view_mask, 7);
    }

    public WiniwFragmentSquareSelectorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 8 is the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private WiniwFragmentSquareSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[7]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else is tracked; requestRebind then schedules
                // executeBindings, which clears it.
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
    public boolean setVariable(int variableId, Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
}
