/*
 * Looks up seventeen views of the permissions settings screen by id and passes them to the
 * superclass fields. The static table fixes each view's array slot, the public constructor fills
 * an 18-slot array from the view tree, and the private constructor casts the slots in superclass
 * order. After construction, mDirtyFlags is the only state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package com.cyvano.userservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.userservice.R;

/**
 * Binds the winiw_activity_permissions_settings layout; it has no variables or observed fields.
 */
public class WiniwActivityPermissionsSettingsBindingImpl extends WiniwActivityPermissionsSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 17 and must line up with the casts in the private constructor, so adding
        // a view needs a put here, a cast there and a larger array size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.open_settings_view, 1);
        sViewsWithIds.put(R.id.permission_agreement_title, 2);
        sViewsWithIds.put(R.id.permission_item1, 3);
        sViewsWithIds.put(R.id.permission_item2, 4);
        sViewsWithIds.put(R.id.permission_item3, 5);
        sViewsWithIds.put(R.id.permission_item4, 6);
        sViewsWithIds.put(R.id.permission_item5, 7);
        sViewsWithIds.put(R.id.permission_item6, 8);
        sViewsWithIds.put(R.id.permission_title1, 9);
        sViewsWithIds.put(R.id.permission_title2, 10);
        sViewsWithIds.put(R.id.permission_title3, 11);
        sViewsWithIds.put(R.id.permission_title4, 12);
        sViewsWithIds.put(R.id.permission_title5, 13);
        sViewsWithIds.put(R.id.permission_title6, 14);
        sViewsWithIds.put(R.id.sdk_agreement_title, 15);
        sViewsWithIds.put(R.id.status_bar_view, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
    }

    public WiniwActivityPermissionsSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one more than the highest slot, 17, so every index in the table fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private WiniwActivityPermissionsSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 observed fields matches onFieldChange always returning false. A cast that
        // disagrees with the view class in the layout throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (com.cyvano.widght.toolbar.TitleBar) bindings[17]
            );
        // Lets this binding be found again from its root view.
        setRootTag(root);
        // The field initializer has just set mDirtyFlags to all ones. This call narrows it to 0x1
        // and schedules the first rebind.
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
            // The flag is nonzero from construction or invalidateAll until executeBindings runs.
            // For example, 0x1 gives true and 0 gives false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id and value is ignored and true is still returned.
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
            // There is nothing to evaluate, so clearing the flag is all a rebind does, and the
            // views keep their layout values.
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
