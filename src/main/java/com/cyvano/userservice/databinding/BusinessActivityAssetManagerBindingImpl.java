/*
 * Finds the asset-manager layout's views and hands them to the base class, then runs an empty
 * rebind cycle guarded by one dirty flag. mapBindings fills a 19-slot array from the root's view
 * tree using the static id table. Slot 0 holds the root and becomes the parent field; the other
 * slots are cast to their view types. invalidateAll sets the flag and schedules a rebind,
 * executeBindings only clears it, and hasPendingBindings reads it under the same lock.
 */
package com.cyvano.userservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.userservice.R;

/**
 * Binds the business_activity_asset_manager layout; it has no variables or observed fields.
 */
public class BusinessActivityAssetManagerBindingImpl extends BusinessActivityAssetManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.parent has no entry because that field comes from slot 0, which mapBindings fills
        // with the root view.
        sViewsWithIds.put(R.id.cancel_sale_button, 1);
        sViewsWithIds.put(R.id.captcha_close, 2);
        sViewsWithIds.put(R.id.captcha_layout, 3);
        sViewsWithIds.put(R.id.captcha_seek_bar, 4);
        sViewsWithIds.put(R.id.confirm_sale_button, 5);
        sViewsWithIds.put(R.id.gift_window_button, 6);
        sViewsWithIds.put(R.id.normal_mode_layout, 7);
        sViewsWithIds.put(R.id.open_sale_button, 8);
        sViewsWithIds.put(R.id.price_name, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.sale_all_button, 12);
        sViewsWithIds.put(R.id.sale_mode_layout, 13);
        sViewsWithIds.put(R.id.sell_button, 14);
        sViewsWithIds.put(R.id.service_price, 15);
        sViewsWithIds.put(R.id.status_bar_view, 16);
        sViewsWithIds.put(R.id.swipe_captcha, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
    }

    public BusinessActivityAssetManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 19 covers slots 0 through 18, the highest index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BusinessActivityAssetManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout; if captcha_layout were not a
        // LinearLayout, for example, building the binding would throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.SeekBar) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.Button) bindings[14]
            , (com.cyvano.widght.text.NumberSelfAnimText) bindings[15]
            , (android.view.View) bindings[16]
            , (com.cyvano.widght.swipecaptcha.SwipeCaptchaView) bindings[17]
            , (com.cyvano.widght.toolbar.TitleBar) bindings[18]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // This call sits outside the synchronized block, so scheduling the rebind does not hold
        // this binding's lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value, until
            // executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing, because there are no variable
        // fields to assign.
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
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
