/*
 * Wires the Punishhment layout to its eleven view fields, with a ConstraintLayout as root and no
 * bound data. The constructor gathers the views in one mapBindings pass, whose array indices come
 * from sViewsWithIds, then passes them to the superclass in index order. invalidateAll,
 * hasPendingBindings and executeBindings share one dirty flag under the object's lock. Since
 * nothing is bound, executing only resets that flag to zero.
 */
package com.cyvano.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.main.R;

public class WiniwActivityPunishhmentBindingImpl extends WiniwActivityPunishhmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids must keep these indices, as the private constructor's casts read bindings[1] to
        // bindings[11] in the same order.
        sViewsWithIds.put(R.id.btn_return_main, 1);
        sViewsWithIds.put(R.id.cl_certificat, 2);
        sViewsWithIds.put(R.id.cutomer_service_nickname, 3);
        sViewsWithIds.put(R.id.cutomser_service_avatar, 4);
        sViewsWithIds.put(R.id.cv_customer_service, 5);
        sViewsWithIds.put(R.id.ll_timber, 6);
        sViewsWithIds.put(R.id.main_constraintlayout2, 7);
        sViewsWithIds.put(R.id.main_textview2, 8);
        sViewsWithIds.put(R.id.status_bar_view, 9);
        sViewsWithIds.put(R.id.tv_logout, 10);
        sViewsWithIds.put(R.id.tv_timber, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * -1 marks every bit dirty until the first execution.
     */
    private long mDirtyFlags = -1L;
    public WiniwActivityPunishhmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve entries: index 0 for the root and 11 for tv_timber, the highest id slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private WiniwActivityPunishhmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag so the root can instead carry this binding via setRootTag.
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
            // Any nonzero bit, including the initial -1, counts as pending.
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
        // Only the reset happens here; there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
