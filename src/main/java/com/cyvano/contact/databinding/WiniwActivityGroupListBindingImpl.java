/*
 * Maps the root and three id-marked views once, fills WiniwActivityGroupListBinding's fields with
 * them, and afterwards only flips mDirtyFlags. invalidateAll raises it, executeBindings clears it,
 * and hasPendingBindings reads it.
 */
package com.cyvano.contact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.contact.R;

/**
 * Binds the views of winiw_activity_group_list. There are no variables, so the binding state is one dirty flag.
 */
public class WiniwActivityGroupListBindingImpl extends WiniwActivityGroupListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        // The id group_list_titlebar takes slot 2 and so fills titleBar; the field names come from
        // slot order, not from the ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.group_list_titlebar, 2);
        sViewsWithIds.put(R.id.group_list, 3);
    }

    public WiniwActivityGroupListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the mapped views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WiniwActivityGroupListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // For example, bindings[3] holds R.id.group_list, cast to ContactListView for groupList.
        // Changing a slot number means changing its cast too.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.cyvano.core.component.menu.TitleBarLayout) bindings[2]
            , (com.cyvano.contact_winiw.view.ContactListView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag on the root, then records this binding on it so the binding can be
        // looked up from that view.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so false keeps the base class from scheduling a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is updated here; clearing the flag makes hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
