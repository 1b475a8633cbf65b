/*
 * Connects the abstract holder to an inflated layout in a fixed order. The static id table guides
 * mapBindings, the private constructor casts the filled slots into the parent's fields, and
 * invalidateAll schedules the first pass. Only one long dirty flag, guarded by the instance lock,
 * carries state between invalidateAll, hasPendingBindings and executeBindings. With no variables
 * or observed fields, a pass writes nothing to the views.
 */
package com.cyvano.userservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.userservice.R;

/**
 * Binds the business_activity_service_about layout; it has no variables or observed fields.
 */
public class BusinessActivityServiceAboutBindingImpl extends BusinessActivityServiceAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each id to its slot; for example, R.id.tv_version maps to 13, so mapBindings stores
        // that view in bindings[13] and the constructor casts it as the last argument.
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.tv_agreement_jj, 3);
        sViewsWithIds.put(R.id.tv_agreement_tfwxy, 4);
        sViewsWithIds.put(R.id.tv_agreement_xxtb, 5);
        sViewsWithIds.put(R.id.tv_agreement_yszc, 6);
        sViewsWithIds.put(R.id.tv_agreement_zfwxy, 7);
        sViewsWithIds.put(R.id.tv_bottom_hint, 8);
        sViewsWithIds.put(R.id.tv_extra_hint, 9);
        sViewsWithIds.put(R.id.tv_feedback, 10);
        sViewsWithIds.put(R.id.tv_language_hint, 11);
        sViewsWithIds.put(R.id.tv_new_version, 12);
        sViewsWithIds.put(R.id.tv_version, 13);
    }

    public BusinessActivityServiceAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots cover indices 1 to 13 from the table; slot 0 is not read by the
        // constructor. A new view at index 14 would need this raised to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BusinessActivityServiceAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real type; if the view under R.id.title_bar were not a
        // TitleBar, the cast of bindings[2] would throw ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.cyvano.widght.toolbar.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        setRootTag(root);
        // Runs last, after every field is assigned, and moves the flag from all bits set to 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing the flag under the lock lets invalidateAll, hasPendingBindings and
                // executeBindings share it across threads.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending; only executeBindings sets it back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id although nothing is stored, since the layout defines no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the local field count is 0, so no observable field exists to mark dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is updated.
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
