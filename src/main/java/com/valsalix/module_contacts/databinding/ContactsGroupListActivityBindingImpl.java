/*
 * Concrete binding for the group-list screen that owns an included im_contact_list binding and
 * forwards its own state to it. Construction maps three slots (root, included list, title bar),
 * then invalidateAll marks both this binding and the child dirty. Pending work, lifecycle owner
 * and execution are passed on to the child, so the child's state counts as this binding's state.
 * The one observed local field is the included binding; a whole-object change to it sets bit 0x1
 * in mDirtyFlags under the instance lock.
 */
package com.valsalix.module_contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valsalix.module_contacts.BR;
import com.valsalix.module_contacts.R;

@SuppressWarnings("unchecked")
public class ContactsGroupListActivityBindingImpl extends ContactsGroupListActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots in total. Root slot 0 includes the im_contact_list layout, which is stored
        // in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"im_contact_list"},
            new int[] {1},
            new int[] {com.tencent.qcloud.tim.uikit.R.layout.im_contact_list});
        sViewsWithIds = new SparseIntArray();
        // The title bar takes slot 2, after the included layout.
        sViewsWithIds.put(R.id.group_list_titlebar, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ContactsGroupListActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ContactsGroupListActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: field 0 watches the included contentLayout binding through
        // onFieldChange.
        super(bindingComponent, root, 1
                , (com.tencent.qcloud.tim.uikit.databinding.ImContactListBinding) bindings[1]
                , (com.cyvano.core.component.menu.TitleBarLayout) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 sets bit 0x2 for a full invalidation, which keeps it apart from bit 0x1, used for
            // changes from the included binding.
            mDirtyFlags = 2;
        }
        // Invalidates the child as well, so a full rebind also refreshes the included list.
        contentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, because only this binding's flags need the monitor.
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included layout so both follow one lifecycle.
        contentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentLayout((com.tencent.qcloud.tim.uikit.databinding.ImContactListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentLayout(com.tencent.qcloud.tim.uikit.databinding.ImContactListBinding ContentLayout, int fieldId) {
        // Only a BR._all change marks this binding dirty; a change to one property of the child
        // returns false and requests nothing here.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Once its own flags are cleared, this binding's only work is to run the child's pending
        // bindings.
        executeBindingsOn(contentLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; true comes back for every id.
        boolean variableSet = true;
        return variableSet;
    }
}
