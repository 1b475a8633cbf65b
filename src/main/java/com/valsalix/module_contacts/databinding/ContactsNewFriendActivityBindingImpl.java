/*
 * Wires the new-friend screen layout to its binding. mapBindings walks the inflated tree into five
 * slots: slot 0 is the root LinearLayout and slots 1 to 4 are the views listed in the static
 * block. With no variables or observable fields, the dirty flag only records whether a rebind is
 * pending. invalidateAll sets it and schedules a rebind, and executeBindings clears it.
 */
package com.valsalix.module_contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_contacts.R;

@SuppressWarnings("unchecked")
public class ContactsNewFriendActivityBindingImpl extends ContactsNewFriendActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indexes the constructor reads: 1 title bar, 2 list, 3 empty
        // layout, 4 icon.
        sViewsWithIds.put(R.id.new_friend_titlebar, 1);
        sViewsWithIds.put(R.id.new_friend_list, 2);
        sViewsWithIds.put(R.id.empty_layout, 3);
        sViewsWithIds.put(R.id.iv_empty, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits stay set until the first executeBindings, so a new binding reports pending work.
     */
    private long mDirtyFlags = -1L;

    public ContactsNewFriendActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ContactsNewFriendActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, which is why
        // bindings[3] comes first.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ListView) bindings[2]
                , (com.cyvano.core.component.menu.TitleBarLayout) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change triggers a rebind.
        return false;
    }
}
