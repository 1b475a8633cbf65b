/*
 * Finds eight views in an inflated tree and passes them to ActivityCollectionAddTagBinding. The
 * static sViewsWithIds map assigns each view id a slot, mapBindings fills an eight-slot array from
 * the root, and the private constructor casts each slot to its view type. There are no variables
 * and no observed fields, so a dirty flag is the only state: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it.
 */
package com.cyvano.login_winiw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.cyvano.login_winiw.R;
import com.cyvano.widght.toolbar.TitleBar;

public class ActivityCollectionAddTagBindingImpl extends ActivityCollectionAddTagBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 with every bit set, so hasPendingBindings reports true from construction until
     * the first executeBindings runs.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.cl_edit, 3);
        sViewsWithIds.put(R.id.tag_flex, 4);
        sViewsWithIds.put(R.id.edit, 5);
        sViewsWithIds.put(R.id.tv_tag, 6);
        sViewsWithIds.put(R.id.tag_flex2, 7);
    }

    public ActivityCollectionAddTagBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 8 is the array size: slot 0 holds the root and slots 1 to 7 hold the ids mapped
        // above; for example, tag_flex2 lands in slot 7 and becomes a FlexboxLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityCollectionAddTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (AppCompatEditText) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[1]
            , (FlexboxLayout) bindings[4]
            , (FlexboxLayout) bindings[7]
            , (TitleBar) bindings[2]
            , (TextView) bindings[6]
            );
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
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

    /**
     * Returns true for any id and stores nothing, because the class has no variables to set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag, since there is nothing to write into the views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
