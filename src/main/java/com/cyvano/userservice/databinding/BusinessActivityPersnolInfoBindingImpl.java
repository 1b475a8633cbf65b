/*
 * Creates the personal info binding from an inflated root. A static table assigns each of sixteen
 * view ids a slot from 1 to 16, mapBindings collects the views into a 17-slot array, and the
 * private constructor casts those slots into the parent's fields. No variables or observed fields
 * exist, so rebinding reduces to a dirty flag guarded by the binding's own lock. invalidateAll
 * sets the flag and requests a rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.cyvano.userservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.userservice.R;

/**
 * Binds the business_activity_persnol_info layout; it has no variables or observed fields.
 */
public class BusinessActivityPersnolInfoBindingImpl extends BusinessActivityPersnolInfoBinding {

    /**
     * No included layouts, so this stays null and mapBindings creates no child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keyed by view resource id; the value is the slot index that the private constructor reads
     * back.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head_bg, 1);
        sViewsWithIds.put(R.id.layout_birthday, 2);
        sViewsWithIds.put(R.id.layout_gender, 3);
        sViewsWithIds.put(R.id.layout_gift_record, 4);
        sViewsWithIds.put(R.id.layout_nickname, 5);
        sViewsWithIds.put(R.id.layout_public_photos, 6);
        sViewsWithIds.put(R.id.layout_signature, 7);
        sViewsWithIds.put(R.id.layout_transaction_record, 8);
        sViewsWithIds.put(R.id.parent, 9);
        sViewsWithIds.put(R.id.service_img_profile_picture, 10);
        sViewsWithIds.put(R.id.status_bar_view, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.tv_birthday, 13);
        sViewsWithIds.put(R.id.tv_gender, 14);
        sViewsWithIds.put(R.id.tv_nickname, 15);
        sViewsWithIds.put(R.id.tv_signature, 16);
    }

    /**
     * A size of 17 covers the highest slot, 16, plus slot 0, which this class does not read.
     * Raising the highest slot without raising this size leaves that slot outside the array.
     */
    public BusinessActivityPersnolInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices here must match sViewsWithIds; R.id.layout_nickname is slot 5, so bindings[5]
     * is cast to TextView. A mismatched view class throws ClassCastException while the binding is
     * built.
     */
    private BusinessActivityPersnolInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[11]
            , (com.cyvano.widght.toolbar.TitleBar) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Ties this binding to the root view before the first rebind is requested, so the binding
        // can later be fetched from the view.
        setRootTag(root);
        // Sets the dirty flag so the first pending-bindings pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This class uses only the low bit; any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to run executeBindings later, not synchronously.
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
        // Accepts every variable id and discards the value, since nothing in the layout is bound.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flag to zero, which is all a rebind does for this layout.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
