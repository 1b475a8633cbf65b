package com.cyvano.group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.group.R;

public class WiniwFragmentGroupInfoBindingImpl extends WiniwFragmentGroupInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the mapBindings array. Slot 0 is the root.
        sViewsWithIds.put(R.id.group_info_layout, 1);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    // non-zero while a rebind is pending
    private long dirtyFlags = -1L;
    public WiniwFragmentGroupInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 gives [0] the root LinearLayout and [1] group_info_layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private WiniwFragmentGroupInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This cast must name the group_business class that the superclass field expects. No
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.cyvano.group_winiw.ui.view.GroupInfoLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the view is assigned before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions, so binding only clears the pending flag.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
