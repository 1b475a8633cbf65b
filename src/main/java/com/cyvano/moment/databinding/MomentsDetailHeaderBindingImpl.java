/*
 * Builds the detail header binding from an inflated view tree in a single pass and keeps an empty
 * rebind cycle. mapBindings fills a 30-slot array using the static id table, and the private
 * constructor casts slots 1 to 29 into the parent's fields in the same order. Slot 0 becomes the
 * root layout. The single dirty bit is set during construction and by invalidateAll, and cleared
 * by executeBindings. Nothing is bound from variables, and setVariable accepts any id.
 */
package com.cyvano.moment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.moment.R;

public class MomentsDetailHeaderBindingImpl extends MomentsDetailHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 29 in alphabetical order of the id names, which matches the parent's
        // constructor parameters. Adding a view means inserting its slot and shifting every later
        // index, both in this table and in the casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_pager, 1);
        sViewsWithIds.put(R.id.fabulous_num, 2);
        sViewsWithIds.put(R.id.fourth_layout, 3);
        sViewsWithIds.put(R.id.image_five, 4);
        sViewsWithIds.put(R.id.image_nine, 5);
        sViewsWithIds.put(R.id.image_one, 6);
        sViewsWithIds.put(R.id.image_seven, 7);
        sViewsWithIds.put(R.id.image_six, 8);
        sViewsWithIds.put(R.id.image_three, 9);
        sViewsWithIds.put(R.id.image_two, 10);
        sViewsWithIds.put(R.id.iv_flag, 11);
        sViewsWithIds.put(R.id.iv_logo, 12);
        sViewsWithIds.put(R.id.iv_platform_logo, 13);
        sViewsWithIds.put(R.id.iv_platform_logo1, 14);
        sViewsWithIds.put(R.id.iv_platform_logo2, 15);
        sViewsWithIds.put(R.id.iv_video, 16);
        sViewsWithIds.put(R.id.like_layout, 17);
        sViewsWithIds.put(R.id.new_instance, 18);
        sViewsWithIds.put(R.id.recycler_view, 19);
        sViewsWithIds.put(R.id.report_view, 20);
        sViewsWithIds.put(R.id.sixth_layout, 21);
        sViewsWithIds.put(R.id.text_eight, 22);
        sViewsWithIds.put(R.id.text_five, 23);
        sViewsWithIds.put(R.id.text_four, 24);
        sViewsWithIds.put(R.id.text_one, 25);
        sViewsWithIds.put(R.id.text_seven, 26);
        sViewsWithIds.put(R.id.text_six, 27);
        sViewsWithIds.put(R.id.text_three, 28);
        sViewsWithIds.put(R.id.text_two, 29);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MomentsDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is one root slot plus the 29 entries in the table, so this count has to grow with the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private MomentsDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The banner pager cast is unchecked because of type erasure: the String item type is not
        // verified here, so a pager holding other item types fails only when an item is read as a
        // String.
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager<String>) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the setting of the mask from interleaving with executeBindings reading
        // and zeroing it; requestRebind is called after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings, because invalidateAll
        // leaves the mask at 1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and reported as set, but nothing is stored and no rebind is
        // requested.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
