/*
 * Binds the views of the player_activity_home_page_person layout into one object and hands their
 * references to PlayerActivityHomePagePersonBinding. The public constructor collects the views
 * into a 15-slot array by ID. The private one casts each slot to its view type for the superclass,
 * then clears the root tag and schedules a rebind. No variables or observable fields are bound, so
 * the dirty-flag methods only track whether executeBindings has run since the last invalidateAll.
 */
package com.cyvano.ugc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PlayerActivityHomePagePersonBindingImpl extends PlayerActivityHomePagePersonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry gives a view ID a slot in the bindings array. Slots start at 1 because slot 0
        // holds the root view, which is why mapBindings below is asked for 15 slots for these 14
        // IDs.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyvano.ugc.R.id.appbar, 1);
        sViewsWithIds.put(com.cyvano.ugc.R.id.coll_toolbar, 2);
        sViewsWithIds.put(com.cyvano.ugc.R.id.cl_head, 3);
        sViewsWithIds.put(com.cyvano.ugc.R.id.iv_bg, 4);
        sViewsWithIds.put(com.cyvano.ugc.R.id.avatar, 5);
        sViewsWithIds.put(com.cyvano.ugc.R.id.textView15, 6);
        sViewsWithIds.put(com.cyvano.ugc.R.id.textView22, 7);
        sViewsWithIds.put(com.cyvano.ugc.R.id.cl_publish, 8);
        sViewsWithIds.put(com.cyvano.ugc.R.id.tv_publish, 9);
        sViewsWithIds.put(com.cyvano.ugc.R.id.title_bar, 10);
        sViewsWithIds.put(com.cyvano.ugc.R.id.iv_back, 11);
        sViewsWithIds.put(com.cyvano.ugc.R.id.tab_layout, 12);
        sViewsWithIds.put(com.cyvano.ugc.R.id.viewpager, 13);
        sViewsWithIds.put(com.cyvano.ugc.R.id.status_bar_view, 14);
    }

    public PlayerActivityHomePagePersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PlayerActivityHomePagePersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing here is observed. Each cast must agree with
        // the view type in the layout, or construction fails with ClassCastException. For example,
        // R.id.avatar was given slot 5, so bindings[5] is cast to RoundedImageView.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.cyvano.widght.image.RoundedImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[14]
            , (com.cyvano.widght.xtablayout.WINIWTablayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        // Clears the layout tag that getDataBinder matched on, so setRootTag can then record this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
