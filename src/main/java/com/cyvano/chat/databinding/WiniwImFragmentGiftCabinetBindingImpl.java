/*
 * Links a gift panel layout, rooted at a LinearLayout, to typed view references. The public
 * constructor has mapBindings collect the root and four id-tagged views into a five-slot array.
 * The private constructor then passes slots 3, 2, 4 and 1 to the parent class and keeps slot 0 as
 * rootLayout. No binding variables exist, so the only state is mDirtyFlags: invalidateAll sets it
 * and requests a rebind, executeBindings clears it without touching any view, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.cyvano.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvano.chat.R;

public class WiniwImFragmentGiftCabinetBindingImpl extends WiniwImFragmentGiftCabinetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Values are slot indices in the bindings array; slot 0 is reserved for the root, so these
        // four ids fill slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_send_all, 1);
        sViewsWithIds.put(R.id.rv_gift_content, 2);
        sViewsWithIds.put(R.id.face_view_group, 3);
        sViewsWithIds.put(R.id.tv_pay_gift, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public WiniwImFragmentGiftCabinetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the highest index in sViewsWithIds, 4, plus one for the root slot.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WiniwImFragmentGiftCabinetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
