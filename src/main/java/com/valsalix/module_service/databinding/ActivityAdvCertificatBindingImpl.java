/*
 * Binds the advertising-certificate activity layout, which holds a title bar, a tip text, a list,
 * fourteen image views and eight text views. Construction first maps the view tree into a 24-slot
 * array, then casts each slot to its view type and passes the views to the parent in field order,
 * and finally marks the binding dirty. The view model is only stored by setViewmodel;
 * executeBindings reads no variable and only resets the dirty flags, so a rebind leaves the views
 * as inflated.
 */
package com.valsalix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.common.views.TitleBar;
import com.valsalix.module_service.BR;
import com.valsalix.module_service.R;
import com.valsalix.module_service.certificat.viewmodel.AdvCertificatVM;

public class ActivityAdvCertificatBindingImpl extends ActivityAdvCertificatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the 23 listed ids slots 1 to 23 in the order they are put here, with slot 0 kept
        // for the root ConstraintLayout. That is why mapBindings is asked for 24 slots; adding an
        // id means growing that count and the constructor casts together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.service_settings_title_bar, 1);
        sViewsWithIds.put(R.id.service_textview_tip, 2);
        sViewsWithIds.put(R.id.service_textview26, 3);
        sViewsWithIds.put(R.id.service_imageview13, 4);
        sViewsWithIds.put(R.id.service_imageview14, 5);
        sViewsWithIds.put(R.id.service_imageview15, 6);
        sViewsWithIds.put(R.id.service_imageview16, 7);
        sViewsWithIds.put(R.id.service_imageview17, 8);
        sViewsWithIds.put(R.id.service_imageview18, 9);
        sViewsWithIds.put(R.id.service_imageview19, 10);
        sViewsWithIds.put(R.id.service_textview51, 11);
        sViewsWithIds.put(R.id.service_imageview38, 12);
        sViewsWithIds.put(R.id.service_imageview43, 13);
        sViewsWithIds.put(R.id.service_textview52, 14);
        sViewsWithIds.put(R.id.service_textview53, 15);
        sViewsWithIds.put(R.id.rvl, 16);
        sViewsWithIds.put(R.id.service_textview54, 17);
        sViewsWithIds.put(R.id.service_textview55, 18);
        sViewsWithIds.put(R.id.service_imageview46, 19);
        sViewsWithIds.put(R.id.service_imageview47, 20);
        sViewsWithIds.put(R.id.service_textview60, 21);
        sViewsWithIds.put(R.id.service_imageview48, 22);
        sViewsWithIds.put(R.id.service_imageview49, 23);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityAdvCertificatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityAdvCertificatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers here must match the map above, while argument order follows the parent's
        // fields. For example, rvl is the first argument but slot 16, the title bar is slot 1, and
        // the tip text, slot 2, comes last.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[16]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[19]
            , (ImageView) bindings[20]
            , (ImageView) bindings[22]
            , (ImageView) bindings[23]
            , (TitleBar) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[21]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag so the binding can store itself there through setRootTag.
        // invalidateAll must come after the views are assigned, because it schedules a rebind
        // against them.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value of mDirtyFlags. hasPendingBindings stays true
                // until executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        // Returns false for any id other than viewmodel, so a caller can tell the variable is not
        // part of this layout.
        if (BR.viewmodel == variableId) {
            setViewmodel((AdvCertificatVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only keeps the reference for getViewmodel. No flag is set and no rebind is requested here.
     */
    public void setViewmodel(@Nullable AdvCertificatVM Viewmodel) {
        mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags to 0 is all a rebind does for this layout.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
