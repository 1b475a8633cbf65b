/*
 * Creates the QR code screen binding from an inflated root. A static table gives ten view ids the
 * slots 1 to 10, mapBindings fills an 11-slot array from the view tree, and the private
 * constructor casts each slot into the matching parent field. The layout has no variables or
 * observed fields, so the rebind cycle only tracks a dirty flag, locked on the binding.
 * invalidateAll sets the flag and requests a rebind, and executeBindings clears it.
 */
package com.cyvano.userservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.userservice.R;

/**
 * Binds the business_activity_qrcode layout; it has no variables or observed fields.
 */
public class BusinessActivityQrcodeBindingImpl extends BusinessActivityQrcodeBinding {

    /**
     * Null since the layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Resource id to slot index; the constructor reads slots 1 to 10 in this order.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 1);
        sViewsWithIds.put(R.id.download_image, 2);
        sViewsWithIds.put(R.id.iv_flag, 3);
        sViewsWithIds.put(R.id.photo_banner, 4);
        sViewsWithIds.put(R.id.photo_hint, 5);
        sViewsWithIds.put(R.id.photo_label, 6);
        sViewsWithIds.put(R.id.profile_name_text, 7);
        sViewsWithIds.put(R.id.service_icon_profile_picture, 8);
        sViewsWithIds.put(R.id.status_bar_view, 9);
        sViewsWithIds.put(R.id.title_bar, 10);
    }

    /**
     * The size 11 is the top slot, 10, plus one.
     */
    public BusinessActivityQrcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[4] is cast to a generic BannerViewPager, and only the raw class is checked at run
     * time, so the QrCodeData item type is not verified. Any other mismatched view class throws
     * ClassCastException.
     */
    private BusinessActivityQrcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.zhpan.bannerview.BannerViewPager<com.cyvano.bean.common.QrCodeData>) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.cyvano.widght.image.RoundedImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (com.cyvano.widght.toolbar.TitleBar) bindings[10]
            );
        // Tags the root with this binding before the first rebind is requested.
        setRootTag(root);
        // Starts out dirty so the first pending-bindings pass calls executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit one is used; nonzero means pending.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to ViewDataBinding's rebind scheduling.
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
        // Returns true for any id and ignores the value; no variable exists to store it in.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observed, so false: no rebind is triggered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag; no view is updated by a rebind.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
