/*
 * Concrete binding for the find-list item with gender, line and logo images. Its constructor maps
 * the three ids to array slots, casts them into the base fields, records itself on the root and
 * requests a first pass. setData stores the bean without marking anything dirty, and
 * executeBindings only resets the flag, so the views are filled elsewhere.
 */
package com.valsalix.module_find.databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.widget.ImageView;
import com.cyvano.bean.FindBean;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_find.BR;
import com.valsalix.module_find.R;

public class FindItemFateSkyBindingImpl extends FindItemFateSkyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 go to gender, line and logo, and slot 0 holds the root constraint layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_gender, 1);
        sViewsWithIds.put(R.id.iv_line, 2);
        sViewsWithIds.put(R.id.iv_logo, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FindItemFateSkyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 = the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FindItemFateSkyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag on the root now that the views are found; setRootTag then ties
        // this binding to the root view.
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
        // Only BR.data is accepted. Other ids return false, and a non-FindBean value under BR.data
        // throws ClassCastException.
        if (BR.data == variableId) {
            setData((FindBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable FindBean Data) {
        // Stores the bean without requesting a rebind.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
