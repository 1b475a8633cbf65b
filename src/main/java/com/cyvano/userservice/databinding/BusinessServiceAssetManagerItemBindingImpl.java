/*
 * Finds the asset-manager row's views once by id, records changed variables as bits in a mask, and
 * on each binding pass attaches the current click listener and gift to the row's root view. Each
 * setter stores its value, sets its bit and asks for a rebind. The framework later calls
 * executeBindings, which clears the mask and rebuilds the root click handler from both fields.
 */
package com.cyvano.userservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.userservice.BR;
import com.cyvano.userservice.R;

/**
 * Binds the business_service_asset_manager_item layout and stores its variables.
 */
public class BusinessServiceAssetManagerItemBindingImpl extends BusinessServiceAssetManagerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so mapBindings
        // gets a 6-entry array for these 5 views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contact_check_box, 1);
        sViewsWithIds.put(R.id.item, 2);
        sViewsWithIds.put(R.id.stock_text, 3);
        sViewsWithIds.put(R.id.iv_logo, 4);
        sViewsWithIds.put(R.id.item_layout, 5);
    }

    public BusinessServiceAssetManagerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BusinessServiceAssetManagerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x7 sets bit 0x1 for the click listener, 0x2 for the gift, and 0x4, which no
                // setter uses.
                mDirtyFlags = 0x7L;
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
        if (BR.clickListener == variableId) {
            setClickListener((com.cyvano.widght.listener.AdapterOnClike) variable);
        }
        else if (BR.gift == variableId) {
            setGift((com.cyvano.bean.Gift) variable);
        }
        else {
            // An unknown id returns false; a known id with a value of the wrong type fails the
            // cast with ClassCastException.
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(@Nullable com.cyvano.widght.listener.AdapterOnClike clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    public void setGift(@Nullable com.cyvano.bean.Gift gift) {
        this.mGift = gift;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.gift);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the fields are read, so a setter that runs afterwards
            // sets its bit again and is not lost.
            mDirtyFlags = 0L;
        }
        final com.cyvano.widght.listener.AdapterOnClike clickListener = mClickListener;
        // Both fields are read on every pass, whatever bits were set. The gift is captured at bind
        // time, so a later gift reaches the handler only through the rebind that setGift requests.
        // A null listener removes the root's click handler.
        final Object gift = mGift;
        // A tap on the row hands its gift to the click listener.
        this.getRoot().setOnClickListener(clickListener == null ? null : v -> clickListener.onClike(gift));
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
