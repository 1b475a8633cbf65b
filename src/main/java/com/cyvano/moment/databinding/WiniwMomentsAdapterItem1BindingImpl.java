/*
 * Binds the inflated item root to thirty views. mapBindings uses the id-to-slot table to fill a
 * thirty-one-slot array, the private constructor casts slots 1 to 30 into the parent's fields in
 * order, and slot 0 is kept as the root LinearLayout. The layout binds no variables or observable
 * fields, so invalidateAll, requestRebind and executeBindings only track whether a rebind is
 * pending, and they never change a view.
 */
package com.cyvano.moment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.moment.R;

public class WiniwMomentsAdapterItem1BindingImpl extends WiniwMomentsAdapterItem1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 30 in the same order as the parent's constructor parameters. For
        // example, R.id.banner is slot 2, and slot 2 is cast to BannerViewPager and passed as the
        // second argument, which sets banner. The highest slot is 30, so the array size is 31.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.all_likes, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.comment_line, 3);
        sViewsWithIds.put(R.id.content_layout, 4);
        sViewsWithIds.put(R.id.content_line, 5);
        sViewsWithIds.put(R.id.delete_line, 6);
        sViewsWithIds.put(R.id.interact_layout, 7);
        sViewsWithIds.put(R.id.iv_complaint, 8);
        sViewsWithIds.put(R.id.iv_logo, 9);
        sViewsWithIds.put(R.id.iv_menu, 10);
        sViewsWithIds.put(R.id.iv_platform_logo, 11);
        sViewsWithIds.put(R.id.iv_play, 12);
        sViewsWithIds.put(R.id.iv_trans_feed, 13);
        sViewsWithIds.put(R.id.iv_video, 14);
        sViewsWithIds.put(R.id.likes_layout, 15);
        sViewsWithIds.put(R.id.more_comments, 16);
        sViewsWithIds.put(R.id.rv_comments, 17);
        sViewsWithIds.put(R.id.rv_likes, 18);
        sViewsWithIds.put(R.id.translate_layout, 19);
        sViewsWithIds.put(R.id.translate_line_end, 20);
        sViewsWithIds.put(R.id.translate_line_start, 21);
        sViewsWithIds.put(R.id.tv_comment_num, 22);
        sViewsWithIds.put(R.id.tv_content, 23);
        sViewsWithIds.put(R.id.tv_create_date, 24);
        sViewsWithIds.put(R.id.tv_delete, 25);
        sViewsWithIds.put(R.id.tv_like_num, 26);
        sViewsWithIds.put(R.id.tv_nick_name, 27);
        sViewsWithIds.put(R.id.tv_trans_content, 28);
        sViewsWithIds.put(R.id.video_layout, 29);
        sViewsWithIds.put(R.id.write_comment, 30);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WiniwMomentsAdapterItem1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must locate the views before super can receive them, so its array is passed
        // on to the private constructor. An id absent from the layout leaves its slot null, and
        // that null is passed into the matching field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private WiniwMomentsAdapterItem1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Position alone decides which field each cast fills. Inserting or removing one slot
        // without shifting every later cast and parameter would move views into the wrong fields,
        // or throw a ClassCastException where the types differ.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.zhpan.bannerview.BannerViewPager<String>) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            );
        // Slot 0 is the root LinearLayout. Clearing its tag and then calling setRootTag stores
        // this binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses. It is set under the lock shared with
                // executeBindings and hasPendingBindings, and requestRebind then schedules a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from an invalidateAll call until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without storing the value, because the item layout
        // declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, since the local field count given to super is 0, so
        // there are no cases and every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed together under the lock, so a concurrent invalidateAll
            // is either taken now or stays pending. No view update follows because nothing is
            // bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    /**
     * Starts with all sixty-four bits set. The initializer runs before the constructor body, where
     * invalidateAll reduces the value to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
