/*
 * Turns an inflated detail-header view tree into the typed view fields of
 * BusinessMomentsDetailHeaderBinding. The public constructor has mapBindings walk the tree once
 * and fill a 28-slot array. Slot 0 holds the root LinearLayout, and slots 1 to 27 hold the views
 * whose ids sViewsWithIds lists. The private constructor then casts each slot to its field type.
 * Nothing is bound to these views, so the invalidateAll, requestRebind and executeBindings cycle
 * only sets and clears mDirtyFlags.
 */
package com.cyvano.moment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.moment.R;

public class BusinessMomentsDetailHeaderBindingImpl extends BusinessMomentsDetailHeaderBinding {

    /**
     * Null, so mapBindings resolves no included layouts for this tree and relies only on the id
     * table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot that the private constructor reads, so R.id.tv_time at 25
        // becomes the tv_time TextView argument. Renumbering only one side would give a field the
        // wrong view or fail its cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.btn_copy, 2);
        sViewsWithIds.put(R.id.btn_delete, 3);
        sViewsWithIds.put(R.id.btn_more_fabulous, 4);
        sViewsWithIds.put(R.id.btn_report, 5);
        sViewsWithIds.put(R.id.btn_report_comment, 6);
        sViewsWithIds.put(R.id.btn_trans, 7);
        sViewsWithIds.put(R.id.btn_trans_feedback, 8);
        sViewsWithIds.put(R.id.iv_flag, 9);
        sViewsWithIds.put(R.id.iv_logo, 10);
        sViewsWithIds.put(R.id.iv_more, 11);
        sViewsWithIds.put(R.id.iv_platform_logo, 12);
        sViewsWithIds.put(R.id.iv_platform_logo1, 13);
        sViewsWithIds.put(R.id.iv_platform_logo2, 14);
        sViewsWithIds.put(R.id.iv_play, 15);
        sViewsWithIds.put(R.id.iv_video, 16);
        sViewsWithIds.put(R.id.new_instance, 17);
        sViewsWithIds.put(R.id.platform_layout, 18);
        sViewsWithIds.put(R.id.rv_fabulous, 19);
        sViewsWithIds.put(R.id.set_fabulous_num, 20);
        sViewsWithIds.put(R.id.tv_comment_num, 21);
        sViewsWithIds.put(R.id.tv_content, 22);
        sViewsWithIds.put(R.id.tv_fabulous, 23);
        sViewsWithIds.put(R.id.tv_nick_name, 24);
        sViewsWithIds.put(R.id.tv_time, 25);
        sViewsWithIds.put(R.id.tv_trans_content, 26);
        sViewsWithIds.put(R.id.video_layout, 27);
    }
    /**
     * Slot 0 of the bindings array, the root view of the layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BusinessMomentsDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array size: one root slot plus the 27 id slots numbered 1 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private BusinessMomentsDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, and 0 is the local field
        // count. If a view's type differs from its cast, for example a non-TextView at btn_copy,
        // the constructor throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager<String>) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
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
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[27]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag and then stores this binding on the root through setRootTag, so
        // the view can be mapped back to its binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit used. Because the constructor ends by calling this
                // method, a new binding reports pending bindings until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction, or from any later invalidateAll, until executeBindings
        // zeroes the flags. It reads them under the same lock the writers hold.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and keeps nothing from variable, because this class has
        // no variable fields to store it in.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered. The empty switch falls
        // through, and returning false means no rebind is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one synchronized block, so an invalidateAll from another
        // thread cannot slip between the two steps. No view depends on a bound value, so there is
        // nothing further to apply.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x1 before
     * the object is returned. Every read and write holds this binding's monitor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
