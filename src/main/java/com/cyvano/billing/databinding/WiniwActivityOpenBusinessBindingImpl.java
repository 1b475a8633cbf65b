/*
 * Builds the winiw_activity_open_business binding. The public constructor has mapBindings gather
 * the root ConstraintLayout and seven id'd views into an eight-slot array, and the private
 * constructor casts slots 1 to 7 into the inherited fields, tags the root and marks the binding
 * dirty. Afterwards one long under the instance lock tracks pending work: invalidateAll sets it
 * and requests a rebind, executeBindings clears it without updating any view, and
 * hasPendingBindings compares it with zero.
 */
package com.cyvano.billing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.billing.R;

/**
 * Binds the views of winiw_activity_open_business. There are no variables, so the binding state is one dirty flag.
 */
public class WiniwActivityOpenBusinessBindingImpl extends WiniwActivityOpenBusinessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The number after each id is its slot, with slot 0 held by the root; so R.id.button is
        // bindings[2] and becomes the TextView field button.
        sViewsWithIds.put(R.id.business_time_layout, 1);
        sViewsWithIds.put(R.id.button, 2);
        sViewsWithIds.put(R.id.fail_layout, 3);
        sViewsWithIds.put(R.id.rb_radio_button_agree, 4);
        sViewsWithIds.put(R.id.root_layout, 5);
        sViewsWithIds.put(R.id.status_bar_view, 6);
        sViewsWithIds.put(R.id.third_text, 7);
    }

    public WiniwActivityOpenBusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; after construction the value is 1 until
            // executeBindings runs.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private WiniwActivityOpenBusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag next registers this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id reports true.
        return true;
    }

    /**
     * Begins as all ones, but the constructor's invalidateAll sets it to 1, since this initializer
     * runs just after the super call.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
