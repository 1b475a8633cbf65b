/*
 * Binds the header layout to the 31 view fields of its base class. The public constructor has
 * mapBindings walk the root and fill a 32-slot array. The private constructor casts slots 1 to 31
 * into the base constructor and slot 0 into the LinearLayout root, then tags the root and marks
 * the binding dirty. With no variables and no observed fields, each later rebind pass only clears
 * that mark.
 */
package com.cyvano.moment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.moment.R;

public class WiniwMomentsDetailHeaderBindingImpl extends WiniwMomentsDetailHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered 1 to 31 in the same alphabetical order as the base constructor's
        // parameters, so slot n feeds view parameter n.
        sViewsWithIds.put(R.id.action_image, 1);
        sViewsWithIds.put(R.id.app, 2);
        sViewsWithIds.put(R.id.banner_pager, 3);
        sViewsWithIds.put(R.id.bottom_layout, 4);
        sViewsWithIds.put(R.id.content_layout, 5);
        sViewsWithIds.put(R.id.eighth_image, 6);
        sViewsWithIds.put(R.id.fifth_image, 7);
        sViewsWithIds.put(R.id.fifth_text, 8);
        sViewsWithIds.put(R.id.first_image, 9);
        sViewsWithIds.put(R.id.first_text, 10);
        sViewsWithIds.put(R.id.fourth_text, 11);
        sViewsWithIds.put(R.id.gender, 12);
        sViewsWithIds.put(R.id.iv_flag, 13);
        sViewsWithIds.put(R.id.iv_logo, 14);
        sViewsWithIds.put(R.id.iv_platform_logo, 15);
        sViewsWithIds.put(R.id.iv_platform_logo1, 16);
        sViewsWithIds.put(R.id.iv_platform_logo2, 17);
        sViewsWithIds.put(R.id.iv_video, 18);
        sViewsWithIds.put(R.id.language, 19);
        sViewsWithIds.put(R.id.language_name, 20);
        sViewsWithIds.put(R.id.recycler_list, 21);
        sViewsWithIds.put(R.id.second_image, 22);
        sViewsWithIds.put(R.id.second_text, 23);
        sViewsWithIds.put(R.id.set_listener, 24);
        sViewsWithIds.put(R.id.seventh_image, 25);
        sViewsWithIds.put(R.id.seventh_text, 26);
        sViewsWithIds.put(R.id.sixth_image, 27);
        sViewsWithIds.put(R.id.sixth_text, 28);
        sViewsWithIds.put(R.id.third_image, 29);
        sViewsWithIds.put(R.id.third_text, 30);
        // Slot 31 is the highest. Adding an id here means a new slot number, a larger count passed
        // to mapBindings, and a matching cast and parameter.
        sViewsWithIds.put(R.id.user_id, 31);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WiniwMomentsDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 32 is 31 id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private WiniwMomentsDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, which matches the empty switch in onFieldChange. Each cast
        // must match the view class in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (com.zhpan.bannerview.BannerViewPager<String>) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[31]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag on the root that mapBindings used to locate it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since the binding has nothing else to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. After construction the value is 0x1 until a
            // rebind pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variable id and stores nothing, since no variables are
            // declared.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change reported through here triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset happen under the monitor that invalidateAll uses. A concurrent
            // invalidateAll either lands before the reset and is cleared, or lands after it and
            // stays pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    /**
     * All ones before the constructor body runs; invalidateAll replaces it with 0x1 right after.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
