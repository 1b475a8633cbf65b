/*
 * Binds the main screen's layout, a DrawerLayout holding a PageNavigationView, a SmartViewPager
 * and an included menu, to typed view fields without any data variables. The public constructor
 * walks the inflated tree once through mapBindings, which fills an array whose slots follow
 * sViewsWithIds. The private constructor then casts each slot into the superclass fields.
 * Afterwards invalidateAll sets the dirty flag and requests a rebind, and executeBindings just
 * clears that flag again because no expressions are bound.
 */
package com.cyvano.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.main.R;

public class WiniwActivityMainBindingImpl extends WiniwActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run 1 to 15 in the order the superclass constructor takes them; slot 0 is
        // left for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_navigation, 1);
        sViewsWithIds.put(R.id.drawer_content, 2);
        sViewsWithIds.put(R.id.drawer_layout, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.iv_menu_arrow, 5);
        sViewsWithIds.put(R.id.iv_more, 6);
        sViewsWithIds.put(R.id.ll_menu, 7);
        sViewsWithIds.put(R.id.pc_login_view, 8);
        sViewsWithIds.put(R.id.tv_menu0, 9);
        sViewsWithIds.put(R.id.tv_menu1, 10);
        sViewsWithIds.put(R.id.tv_menu2, 11);
        sViewsWithIds.put(R.id.tv_menu3, 12);
        sViewsWithIds.put(R.id.v_dot, 13);
        sViewsWithIds.put(R.id.v_menu_bg, 14);
        sViewsWithIds.put(R.id.view_pager, 15);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * All bits are set at first, so the binding reads as pending even before invalidateAll narrows
     * it to bit 0; zero means nothing is left to apply.
     */
    private long mDirtyFlags = -1L;
    public WiniwActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 16 is one past the highest slot, 15 for view_pager, since slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private WiniwActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the menu layout's own binding when that view was found, otherwise null.
        super(bindingComponent, root, 0
            , (me.majiajie.pagerbottomtabstrip.PageNavigationView) bindings[1]
            , (bindings[2] != null) ? com.cyvano.main.databinding.WiniwLayoutMainMenuBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.cyvano.base.view.PcLoginView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (com.cyvano.widght.viewpager.SmartViewPager) bindings[15]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last so the pending rebind sees every field already assigned.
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
