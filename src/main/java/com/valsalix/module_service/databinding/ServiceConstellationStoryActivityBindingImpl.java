/*
 * Concrete story binding: sViewsWithIds assigns slots 1 to 16 to view ids, mapBindings returns a
 * 17-slot array from the root, and the constructor passes the cast slots to the parent, with slot
 * 0 as the root ConstraintLayout stored in parent. The layout binds no variables and observes no
 * fields, so invalidateAll, requestRebind and executeBindings only set and clear one dirty flag.
 */
package com.valsalix.module_service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsalix.module_service.R;

public class ServiceConstellationStoryActivityBindingImpl extends ServiceConstellationStoryActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts for mapBindings to resolve.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is not listed; it holds the root view, which the constructor exposes as parent.
        sViewsWithIds.put(R.id.service_constellation_story_title, 1);
        sViewsWithIds.put(R.id.service_lay_constellation_banner, 2);
        sViewsWithIds.put(R.id.service_icon_prev_arrow, 3);
        sViewsWithIds.put(R.id.service_icon_next_arrow, 4);
        sViewsWithIds.put(R.id.service_iv_text_bg, 5);
        sViewsWithIds.put(R.id.service_textview, 6);
        sViewsWithIds.put(R.id.service_textview2, 7);
        sViewsWithIds.put(R.id.service_icon_constellation_pisces, 8);
        sViewsWithIds.put(R.id.service_icon_constellation_change, 9);
        sViewsWithIds.put(R.id.service_icon_constellation_matching, 10);
        sViewsWithIds.put(R.id.service_tv_constellation_matching, 11);
        sViewsWithIds.put(R.id.service_icon_constellations_Interpretation, 12);
        sViewsWithIds.put(R.id.service_tv_constellations_Interpretation, 13);
        sViewsWithIds.put(R.id.service_bar_sub_title, 14);
        sViewsWithIds.put(R.id.service_first_text, 15);
        sViewsWithIds.put(R.id.service_img_banner_pisces, 16);
    }

    public ServiceConstellationStoryActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers slots 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ServiceConstellationStoryActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; arguments run in the parent's parameter order, so slot 14
        // (serviceBarSubTitle) is passed before slot 1 (the title bar).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[14]
            , (com.jaldavan.common.views.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Only the root's tag is cleared, since it is the one view here not looked up by id.
        this.parent.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, which has nothing to write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag, and it replaces the all-ones start value.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag completes the pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so pending work is reported until the first pass clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
