/*
 * Builds the binding for an inflated gift cabinet. The public constructor lets mapBindings gather
 * the root and the four id-mapped views. The private constructor casts them into the parent's four
 * view fields, then tags the root and calls invalidateAll. mDirtyFlags is shared by the rebind
 * methods and is read and written only under the object's lock.
 */
package com.cyvano.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvano.chat.R;

/**
 * Binds im_fragment_temporary_gift_cabinet by view id. With no variables, a rebind only clears the dirty flag.
 */
public class ImFragmentTemporaryGiftCabinetBindingImpl extends ImFragmentTemporaryGiftCabinetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers decide which constructor argument each view becomes: tv_pay_gift in slot 3
        // becomes payGiftView, and tv_send_all in slot 4 becomes tvSendAll.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.rv_gift_content, 2);
        sViewsWithIds.put(R.id.tv_pay_gift, 3);
        sViewsWithIds.put(R.id.tv_send_all, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ImFragmentTemporaryGiftCabinetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the root slot plus the four ids, so it has to cover the highest slot
        // number used above.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ImFragmentTemporaryGiftCabinetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root, kept privately because the parent has no field for it. It must be a
        // LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Zero local fields were given to the parent, so no observed field can report a change and
     * false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
