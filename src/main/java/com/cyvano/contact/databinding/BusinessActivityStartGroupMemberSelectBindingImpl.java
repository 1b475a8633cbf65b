/*
 * Binds business_activity_start_group_member_select. mapBindings collects the root and two id'd
 * views into a three-slot array, which the private constructor casts into the title bar and member
 * list fields. The root is then tagged with this binding and marked dirty. The rebind that follows
 * only clears that mark, because the layout has no variables or observed fields.
 */
package com.cyvano.contact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.contact.R;

/**
 * Binds the views of business_activity_start_group_member_select. There are no variables, so the binding state is one dirty flag.
 */
public class BusinessActivityStartGroupMemberSelectBindingImpl extends BusinessActivityStartGroupMemberSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // This layout has no status bar view, so the title bar takes slot 1 and the member list
        // slot 2. Both are one lower than in BusinessActivityStartGroupChatBindingImpl for the
        // same ids.
        sViewsWithIds.put(R.id.group_create_title_bar, 1);
        sViewsWithIds.put(R.id.group_create_member_list, 2);
    }

    public BusinessActivityStartGroupMemberSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BusinessActivityStartGroupMemberSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cyvano.core.component.menu.TitleBarLayout) bindings[1]
            , (com.cyvano.contact_business.view.ContactListView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag. There are no expressions to evaluate, so the views keep
            // whatever state the layout or screen code gave them.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
