/*
 * Connects the inflated gift QR code screen to its base binding. Three view ids map to slots 1 to
 * 3, mapBindings fills a four-slot array from the root, and the private constructor casts the
 * slots in field order. Having no variables or observed fields, the binding only sets, reports and
 * clears one dirty bit, guarded by the instance lock.
 */
package com.cyvano.userservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.userservice.R;

/**
 * Binds the winiw_activity_give_gift_qrcode layout; it has no variables or observed fields.
 */
public class WiniwActivityGiveGiftQrcodeBindingImpl extends WiniwActivityGiveGiftQrcodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included layouts.
        sIncludes = null;
        // Id-to-slot table matching the constructor's cast order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_page, 3);
    }

    public WiniwActivityGiveGiftQrcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 3 is the highest used, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WiniwActivityGiveGiftQrcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 must be a WINIWTablayout and slot 3 a SmartViewPager, or the cast throws.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.cyvano.widght.xtablayout.WINIWTablayout) bindings[2]
            , (com.cyvano.widght.viewpager.SmartViewPager) bindings[3]
            );
        // Links this binding to the root view.
        setRootTag(root);
        // Marks the single dirty bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers everything, since nothing is bound per variable.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock shared with the setters of the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views receive values; the rebind just clears the flag.
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
