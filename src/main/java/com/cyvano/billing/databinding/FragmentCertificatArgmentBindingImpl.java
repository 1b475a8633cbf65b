/*
 * Finds the agreement layout's six views and keeps one dirty flag. The public constructor has
 * mapBindings fill a seven-slot array, with the root in slot 0 and each id's view at its
 * sViewsWithIds index. The private constructor casts slots 1 to 6 into the base-class fields.
 * invalidateAll sets the flag and schedules a rebind, while executeBindings clears it and writes
 * nothing, so the CheckBox and the TextViews keep whatever the layout or other code gives them.
 */
package com.cyvano.billing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.billing.R;

/**
 * Binds the fragment_certificat_argment layout; it has no variables or observed fields.
 */
public class FragmentCertificatArgmentBindingImpl extends FragmentCertificatArgmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.view.View mboundView0;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_button, 1);
        sViewsWithIds.put(R.id.agree_check_box, 2);
        sViewsWithIds.put(R.id.content_text_view, 3);
        sViewsWithIds.put(R.id.status_bar_view, 4);
        sViewsWithIds.put(R.id.text_view14, 5);
        // title_bar maps to 6, the last slot, which the private constructor casts to TitleBar.
        sViewsWithIds.put(R.id.title_bar, 6);
    }

    public FragmentCertificatArgmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, for the root plus the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCertificatArgmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.cyvano.widght.toolbar.TitleBar) bindings[6]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 in place of the all-ones initial value, so a rebind is pending from
        // the start.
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
            // Any set bit counts as pending; the flag is read under the lock, and the answer is
            // returned from there.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and nothing is stored, so callers always see success.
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
            // Clearing the flag is the whole rebind, so hasPendingBindings returns false
            // afterwards until invalidateAll runs again.
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
