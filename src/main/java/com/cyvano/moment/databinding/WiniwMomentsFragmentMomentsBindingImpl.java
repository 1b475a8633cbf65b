/*
 * Binds a screen layout whose root is a ConstraintLayout to the 32 view fields of its base class.
 * mapBindings fills a 33-slot array. The private constructor hands slots 1 to 32 to the base
 * constructor in parameter order and keeps slot 0 as the root, then tags the root and calls
 * invalidateAll. No variables or observed fields exist, so a rebind pass only resets the dirty
 * flag.
 */
package com.cyvano.moment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.moment.R;

public class WiniwMomentsFragmentMomentsBindingImpl extends WiniwMomentsFragmentMomentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run in the same alphabetical order as the base constructor's parameters:
        // change_background_view takes slot 1 and so feeds changeBackgroundView, the first view
        // parameter.
        sViewsWithIds.put(R.id.change_background_view, 1);
        sViewsWithIds.put(R.id.check_video_layout, 2);
        sViewsWithIds.put(R.id.empty_view, 3);
        sViewsWithIds.put(R.id.header_layout, 4);
        sViewsWithIds.put(R.id.imageView4, 5);
        sViewsWithIds.put(R.id.iv_avater1, 6);
        sViewsWithIds.put(R.id.iv_avater2, 7);
        sViewsWithIds.put(R.id.iv_avater3, 8);
        sViewsWithIds.put(R.id.iv_background, 9);
        sViewsWithIds.put(R.id.iv_menu, 10);
        sViewsWithIds.put(R.id.line_view, 11);
        sViewsWithIds.put(R.id.menu_back_top, 12);
        sViewsWithIds.put(R.id.menu_change_background, 13);
        sViewsWithIds.put(R.id.menu_layout, 14);
        sViewsWithIds.put(R.id.menu_mask, 15);
        sViewsWithIds.put(R.id.menu_my_moments, 16);
        sViewsWithIds.put(R.id.menu_publish, 17);
        sViewsWithIds.put(R.id.my_moments_view, 18);
        sViewsWithIds.put(R.id.new_moment_layout, 19);
        sViewsWithIds.put(R.id.parent, 20);
        sViewsWithIds.put(R.id.publish_view, 21);
        sViewsWithIds.put(R.id.recycler_view, 22);
        sViewsWithIds.put(R.id.refresh_layout, 23);
        sViewsWithIds.put(R.id.retract_view, 24);
        sViewsWithIds.put(R.id.status_bar_view, 25);
        sViewsWithIds.put(R.id.title_background, 26);
        sViewsWithIds.put(R.id.title_layout, 27);
        sViewsWithIds.put(R.id.toolbar, 28);
        sViewsWithIds.put(R.id.tv_new_moment, 29);
        sViewsWithIds.put(R.id.tv_nick_name, 30);
        sViewsWithIds.put(R.id.tv_signature, 31);
        // tv_video_num ends the list at slot 32, which is why the array below needs 33 entries.
        sViewsWithIds.put(R.id.tv_video_num, 32);
    }
    /**
     * The root is held as a ConstraintLayout, so the cast of slot 0 must agree with the layout's
     * actual root class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WiniwMomentsFragmentMomentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 33 is the 32 id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private WiniwMomentsFragmentMomentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 tells the base class there are no observed fields to track, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (com.cyvano.widght.toolbar.TitleBar) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the marker tag that mapBindings read from the root, leaving the root untagged.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be recovered from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single dirty bit and discards any other bits, such as those of the
                // all-ones start value.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, because only the flag write needs the monitor and scheduling
        // can happen after it is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind pass is still due. This becomes false only once
            // executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing the value, returning true each time.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen under one lock, so an invalidateAll from another
            // thread cannot be lost between the read and the clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    /**
     * Field initializers run before the constructor body, so this all-ones value lasts only until
     * invalidateAll sets 0x1. executeBindings later takes it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
