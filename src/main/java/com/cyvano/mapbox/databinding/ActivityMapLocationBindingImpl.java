/*
 * Maps the search screen's thirteen views into an array and hands twelve of them to the parent,
 * keeping the root ConstraintLayout itself. Pending rebinds are tracked in one dirty-flag word
 * under the instance lock. The constructor's call to invalidateAll sets it to 1 and schedules a
 * rebind, and executeBindings then resets it to 0. There are no variables or observed fields, so
 * setVariable and onFieldChange change nothing, and a rebind only clears the flag.
 */
package com.cyvano.mapbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cyvano.mapbox.R;

public class ActivityMapLocationBindingImpl extends ActivityMapLocationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 12 follow these puts, and slot 0 is the root ConstraintLayout. R.id.smart
        // fills slot 8, which feeds smartRefreshLayout.
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.linearLayout2, 2);
        sViewsWithIds.put(R.id.mapView, 3);
        sViewsWithIds.put(R.id.ll_search_content, 4);
        sViewsWithIds.put(R.id.ll_icon, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
        sViewsWithIds.put(R.id.iv_enter, 7);
        sViewsWithIds.put(R.id.smart, 8);
        sViewsWithIds.put(R.id.rv_content, 9);
        sViewsWithIds.put(R.id.appCompatImageView, 10);
        sViewsWithIds.put(R.id.tv_markes_desc, 11);
        sViewsWithIds.put(R.id.et_search, 12);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMapLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size of 13 covers the root plus the twelve table entries. If an entry were
        // added without raising this count, its index would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityMapLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor's parameters, not the slot numbers.
        // For example, the second argument is slot 12 (et_search), which becomes etSearch, and the
        // third is slot 6, which becomes ivClose.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (com.mapbox.maps.MapView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
                , (android.view.View) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last, so every field is set before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A non-zero flag means a rebind is still due, and it holds from construction until
            // the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is accepted and nothing is stored, because this binding has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared under the same lock that invalidateAll uses to set it, so the two
        // never interleave.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
