/*
 * Binds activity_service_new_asset_management for a ServiceNewAssetManagementVM. One mapBindings
 * walk over the root fills a 19-slot array: the root at slot 0 and eighteen id-tagged views after
 * it. These are cast and passed to the base constructor in slot order. One dirty bit follows the
 * rebind cycle, and executeBindings only clears it, so no view takes values from the viewmodel.
 */
package com.valsalix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.cyvano.widght.swipecaptcha.SwipeCaptchaView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_service.BR;
import com.valsalix.module_service.R;
import com.valsalix.module_service.account.newaccount.ServiceNewAssetManagementVM;

public class ActivityServiceNewAssetManagementBindingImpl extends ActivityServiceNewAssetManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 18 follow the id names in order; for example, service_price maps to 12 and
        // becomes the twelfth view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.code_layout, 1);
        sViewsWithIds.put(R.id.drag_bar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.rvl, 5);
        sViewsWithIds.put(R.id.service_add_gift, 6);
        sViewsWithIds.put(R.id.service_back, 7);
        sViewsWithIds.put(R.id.service_dh, 8);
        sViewsWithIds.put(R.id.service_dh_gift, 9);
        sViewsWithIds.put(R.id.service_imageview3, 10);
        sViewsWithIds.put(R.id.service_nodata, 11);
        sViewsWithIds.put(R.id.service_price, 12);
        sViewsWithIds.put(R.id.service_price_name, 13);
        sViewsWithIds.put(R.id.service_right_go, 14);
        sViewsWithIds.put(R.id.service_tv_add_gift, 15);
        sViewsWithIds.put(R.id.service_tv_dh_gift, 16);
        sViewsWithIds.put(R.id.status_bar_view, 17);
        sViewsWithIds.put(R.id.swipe_captcha_view, 18);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityServiceNewAssetManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 equals the eighteen mapped ids plus the root; a smaller count would leave the top
        // slots outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityServiceNewAssetManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the layout's view class at that id, and the cast order must match
        // the base constructor's parameter order. Slot 1 is codeLayout, while the root
        // ConstraintLayout is read separately from slot 0.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (SeekBar) bindings[2]
            , (ImageView) bindings[3]
            , (View) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (com.cyvano.widght.text.NumberSelfAnimText) bindings[12]
            , (TextView) bindings[13]
            , (ImageView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (View) bindings[17]
            , (SwipeCaptchaView) bindings[18]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's mapping tag, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x1 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings rather than running it, so hasPendingBindings stays true until
        // that pass.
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
        // Only BR.viewModel, with a capital M, is accepted; other ids return false, and a wrong
        // value type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ServiceNewAssetManagementVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ServiceNewAssetManagementVM ViewModel) {
        // Stores the reference without touching mDirtyFlags, so no rebind follows from this call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
