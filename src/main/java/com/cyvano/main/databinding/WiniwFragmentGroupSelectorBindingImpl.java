/*
 * Builds the group selector binding from an inflated root. mapBindings walks the view tree using
 * the id table below and returns an array whose slots are cast into the parent's fields. No
 * variables are bound, so each rebind only clears the dirty flag that invalidateAll set.
 */
package com.cyvano.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.main.R;

public class WiniwFragmentGroupSelectorBindingImpl extends WiniwFragmentGroupSelectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, so the four ids fill slots 1 to 4 and the array size
        // passed to mapBindings is 5.
        sViewsWithIds.put(R.id.confirm_button, 1);
        sViewsWithIds.put(R.id.member_list, 2);
        sViewsWithIds.put(R.id.select_list, 3);
        sViewsWithIds.put(R.id.title_bar, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public WiniwFragmentGroupSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WiniwFragmentGroupSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.cyvano.contact_winiw.view.ContactListView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.cyvano.core.component.menu.TitleBarLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared only after mapBindings has read the tree. setRootTag then
        // attaches this binding to the root view, and invalidateAll marks it dirty and schedules
        // the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The parent was given 0 local fields, so no observed field can report a change and this
     * always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply; clearing the flag makes hasPendingBindings return false until
        // the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
