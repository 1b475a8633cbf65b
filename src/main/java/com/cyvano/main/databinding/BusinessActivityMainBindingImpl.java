/*
 * Creates the main screen binding from a FrameLayout root. The constructor maps the tree into six
 * slots, casts four of them to views and turns slot 2 into a nested binding with
 * BusinessLayoutMainMenuBinding.bind, then keeps slot 0 as the root. A dirty-flag word under the
 * instance lock is the only state; invalidateAll sets it and executeBindings clears it, with no
 * expressions to evaluate.
 */
package com.cyvano.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.main.R;

public class BusinessActivityMainBindingImpl extends BusinessActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawer_layout, 1);
        // layout_drawer is the id of the included layout's root. Its slot holds that root view,
        // which the constructor later converts into a nested binding.
        sViewsWithIds.put(R.id.layout_drawer, 2);
        sViewsWithIds.put(R.id.navigation_view, 3);
        sViewsWithIds.put(R.id.pc_login_view, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = -1L;
    public BusinessActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BusinessActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[1]
            , (bindings[2] != null) ? com.cyvano.main.databinding.BusinessLayoutMainMenuBinding.bind((android.view.View) bindings[2]) : null
            , (me.majiajie.pagerbottomtabstrip.PageNavigationView) bindings[3]
            , (com.cyvano.base.view.PcLoginView) bindings[4]
            , (com.cyvano.widght.viewpager.SmartViewPager) bindings[5]
            );
        // The root is a FrameLayout. The DrawerLayout sits in slot 1 as a separate view.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned and the root is tagged, so the requested rebind sees
        // a complete binding.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so any id is accepted and nothing is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only this binding's flags are reset. The nested layoutDrawer binding keeps its own
            // flags.
            mDirtyFlags = 0;
        }
    }
}
