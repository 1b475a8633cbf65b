/*
 * Fills the gift panel binding. mapBindings gathers the LinearLayout root and five id-tagged views
 * into six slots, and the private constructor passes slots 3, 1, 2, 5 and 4 to the parent while
 * keeping slot 0 in its own rootLayout2. No binding variables exist, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear the mDirtyFlags pending-rebind
 * marker.
 */
package com.cyvano.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvano.chat.R;

public class WiniwImFragmentTemporaryGiftCabinetBindingImpl extends WiniwImFragmentTemporaryGiftCabinetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Values are slot indices; slot 0 is the root, so these five ids take slots 1 to 5 and
        // mapBindings is asked for 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.rv_gift_content, 2);
        sViewsWithIds.put(R.id.face_view_group, 3);
        sViewsWithIds.put(R.id.tv_send_all, 4);
        sViewsWithIds.put(R.id.tv_pay_gift, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout2;

    public WiniwImFragmentTemporaryGiftCabinetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WiniwImFragmentTemporaryGiftCabinetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (R.id.face_view_group) is what the parent stores as rootLayout, so that inherited
        // field is not the layout root.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The layout root sits in slot 0; its tag is cleared before setRootTag links this binding
        // to root.
        this.rootLayout2 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout2.setTag(null);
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
