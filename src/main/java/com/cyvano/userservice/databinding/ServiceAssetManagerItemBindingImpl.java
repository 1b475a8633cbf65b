/*
 * Each setter stores its variable, sets a bit in mDirtyFlags, notifies observers and queues a
 * rebind; executeBindings later takes the bits and rebuilds the root's click handler. mDirtyFlags
 * is the state shared by the setters and the pass, guarded by this object's lock. Bit 0x1 belongs
 * to clickListener, 0x2 to gift, and 0x4 is set only by invalidateAll.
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
 * Binds the service_asset_manager_item layout and stores its variables.
 */
public class ServiceAssetManagerItemBindingImpl extends ServiceAssetManagerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contact_check_box, 1);
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.tv_stock, 3);
    }

    public ServiceAssetManagerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root at 0 and the three ids above at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ServiceAssetManagerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass sees every bit set and installs or clears the root's click
        // handler even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // An id this layout does not declare returns false and changes nothing; a non-null value
        // of the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((com.cyvano.widght.listener.AdapterOnClike) variable);
        }
        else if (BR.gift == variableId) {
            setGift((com.cyvano.bean.Gift) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(@Nullable com.cyvano.widght.listener.AdapterOnClike clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            // Set under the lock before requestRebind so the queued pass sees it; the OR keeps a
            // gift bit that is still pending.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset in one locked step, so a setter that runs during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final com.cyvano.widght.listener.AdapterOnClike clickListener = mClickListener;
        final com.cyvano.bean.Gift gift = mGift;
        // The listener and gift were copied into locals above, so the handler keeps this pass's
        // gift until the next pass. Example: setGift(g) alone leaves 0x2, 0x2 & 0x7 is non-zero,
        // and taps then pass g to the listener; with a null listener the root's click listener is
        // removed instead.
        if ((dirtyFlags & 0x7L) != 0) {
            // A tap on the row hands its gift to the click listener.
            this.rootLayout.setOnClickListener(clickListener == null ? null : v -> clickListener.onClike(gift));
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
