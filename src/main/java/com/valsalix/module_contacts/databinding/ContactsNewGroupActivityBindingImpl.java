/*
 * Maps the new-group screen into ten slots, the root ConstraintLayout in slot 0 and nine views
 * with ids in slots 1 to 9, and passes them to the superclass. The binding declares no variables
 * and observes no fields. Its only state is mDirtyFlags, kept under the instance lock:
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it and binds
 * nothing else.
 */
package com.valsalix.module_contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_contacts.R;

@SuppressWarnings("unchecked")
public class ContactsNewGroupActivityBindingImpl extends ContactsNewGroupActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The constructor reads bindings[n] by these numbers, so changing a slot here means
        // changing the matching cast there.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.contacts_et_group_name, 2);
        sViewsWithIds.put(R.id.contacts_scrollview, 3);
        sViewsWithIds.put(R.id.contacts_lay_group_permission, 4);
        sViewsWithIds.put(R.id.contacts_tv_group_permissions, 5);
        sViewsWithIds.put(R.id.contacts_cb_public_group, 6);
        sViewsWithIds.put(R.id.contacts_lay_invitation_permission, 7);
        sViewsWithIds.put(R.id.contacts_tv_invitation_permission, 8);
        sViewsWithIds.put(R.id.contacts_checkbox3, 9);
    }

    /**
     * This root is a ConstraintLayout, unlike the LinearLayout roots of the other screens; the
     * cast throws ClassCastException if the layout's root type differs.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ContactsNewGroupActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ContactsNewGroupActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: the public-group check box in slot 6 comes
        // first and the title bar in slot 1 comes last.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[6]
                , (android.widget.CheckBox) bindings[9]
                , (android.widget.EditText) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.ScrollView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (com.jaldavan.common.views.TitleBar) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind straight after construction.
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
            // Nothing is applied to views; clearing the flag is the whole rebind.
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
        return false;
    }
}
