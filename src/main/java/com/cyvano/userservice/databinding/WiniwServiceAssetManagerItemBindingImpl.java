/*
 * Binds a list row: the constructor collects three views by id plus the row's root layout, then
 * setClieckIsSale and setGift each store a variable, set a dirty bit and request a rebind.
 * executeBindings installs a click listener on the root layout that passes the stored gift to the
 * stored listener. setVariable routes BR ids to those two setters.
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
 * Binds the winiw_service_asset_manager_item layout and stores its variables.
 */
public class WiniwServiceAssetManagerItemBindingImpl extends WiniwServiceAssetManagerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contact_check_box, 1);
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.stock_text, 3);
    }

    public WiniwServiceAssetManagerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WiniwServiceAssetManagerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rootLayout comes from slot 0, the root itself, which is why mapBindings needs 4 slots
        // for 3 ids.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x7 sets bit 0 (clieckIsSale), bit 1 (gift) and bit 2, which neither setter uses
                // and only a full invalidation sets.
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
        if (BR.clieckIsSale == variableId) {
            setClieckIsSale((Object) variable);
        }
        else if (BR.gift == variableId) {
            setGift((Object) variable);
        }
        else {
            // An unknown id returns false so the caller can tell the value was not taken.
            variableSet = false;
        }
        return variableSet;
    }

    public void setClieckIsSale(@Nullable Object clieckIsSale) {
        this.mClieckIsSale = clieckIsSale;
        synchronized(this) {
            // OR-ing keeps bits already set by the other setter or by invalidateAll until the next
            // bind pass clears them all.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clieckIsSale);
        super.requestRebind();
    }

    public void setGift(@Nullable Object gift) {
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
        // Flags are cleared before the variables are read, so a setter call that lands after this
        // block sets its bit again and schedules another pass.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // clieckIsSale must be null or an AdapterOnClike, or this cast throws ClassCastException
        // during the bind pass; null removes the click listener.
        final com.cyvano.widght.listener.AdapterOnClike clickListener = (com.cyvano.widght.listener.AdapterOnClike) mClieckIsSale;
        // gift is read once here, so a tap sends the value current at this pass; a later setGift
        // reaches taps only after the requested rebind runs.
        final Object gift = mGift;
        // A tap on the row hands its gift to the click listener.
        this.rootLayout.setOnClickListener(clickListener == null ? null : v -> clickListener.onClike(gift));
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
