/*
 * Binds a four-view layout to the fields of ActivityCollectionBinding. mapBindings walks the root
 * and fills a four-slot array: slot 0 gets the root, and slots 1 to 3 get the views whose ids
 * sViewsWithIds lists. The private constructor then casts each slot to the type the base
 * constructor expects. With no variables and no observed fields, binding reduces to a dirty flag
 * that invalidateAll sets and executeBindings clears.
 */
package com.cyvano.login_winiw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvano.login_winiw.R;
import com.cyvano.widght.toolbar.TitleBar;

public class ActivityCollectionBindingImpl extends ActivityCollectionBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * A value of -1 marks everything dirty until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.compose_view, 3);
    }

    public ActivityCollectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, which is why onFieldChange never reports a change; for
        // example, bindings[3] is the compose_view view, cast to ComposeView.
        super(bindingComponent, root, 0
            , (ComposeView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[1]
            , (TitleBar) bindings[2]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * After setting the flag, requestRebind schedules executeBindings, and hasPendingBindings
     * stays true until that runs.
     */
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
     * Accepts any id and returns true without keeping the value.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
