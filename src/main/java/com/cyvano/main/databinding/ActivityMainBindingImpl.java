/*
 * Wires one layout to ActivityMainBinding. mapBindings gathers the root and seven registered ids
 * into eight slots, and the private constructor casts six of them directly and wraps one in a
 * nested binding. The dirty-flag methods mark and clear a pending rebind, with executeBindings
 * only resetting the flag.
 */
package com.cyvano.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.main.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 7. For example, R.id.drawer_content lands in slot 3, which becomes
        // the nested drawerContent binding instead of a cast view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_navigation, 1);
        sViewsWithIds.put(R.id.btn_publish, 2);
        sViewsWithIds.put(R.id.drawer_content, 3);
        sViewsWithIds.put(R.id.drawer_layout, 4);
        sViewsWithIds.put(R.id.main_root, 5);
        sViewsWithIds.put(R.id.pc_login_view, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: slot 0 for the FrameLayout root and slots 1 to 7 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the only slot not cast directly. When mapBindings found a view there,
        // LayoutMainMenuBinding.bind wraps it in its own binding; when the slot is null, null is
        // passed for drawerContent.
        super(bindingComponent, root, 0
            , (me.majiajie.pagerbottomtabstrip.PageNavigationView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (bindings[3] != null) ? com.cyvano.main.databinding.LayoutMainMenuBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.cyvano.base.view.PcLoginView) bindings[6]
            , (com.cyvano.widght.viewpager.SmartViewPager) bindings[7]
            );
        // The root is a FrameLayout, separate from the ConstraintLayout in slot 5 that becomes
        // mainRoot.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
        // Checks only this binding's mDirtyFlags, not anything inside drawerContent.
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
