/*
 * Maps a gift layout with a LinearLayout root into a five-slot array and passes four of the slots
 * to the superclass. The static table fixes each id's slot, and the private constructor reorders
 * them to match the superclass parameters. Dirty tracking is a single flag shared by
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.cyvano.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvano.chat.R;

public class ImFragmentGiftCabinetBindingImpl extends ImFragmentGiftCabinetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slot 0 stays free for the root; rv_gift_content, face_view_group, tv_send_all and
        // tv_pay_gift take slots 1 to 4.
        sViewsWithIds.put(R.id.rv_gift_content, 1);
        sViewsWithIds.put(R.id.face_view_group, 2);
        sViewsWithIds.put(R.id.tv_send_all, 3);
        sViewsWithIds.put(R.id.tv_pay_gift, 4);
    }


    public ImFragmentGiftCabinetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus four ids, one more than the highest index 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ImFragmentGiftCabinetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass, not the slots: face_view_group (slot 2) first,
        // rv_gift_content (slot 1), then tv_pay_gift (slot 4) before tv_send_all (slot 3).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag, then setRootTag makes the binding reachable from the root
        // view.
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
    public boolean setVariable(int variableId, Object variable)  {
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
            // No view is set; clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
