/*
 * Binds the service_pop_easy_go layout. The static table maps six view ids to array slots 1 to 6,
 * and ViewDataBinding.mapBindings fills a seven-slot array from the view tree with the root in
 * slot 0. The private constructor then casts each slot into the base class fields. With no
 * variables and no observed fields, each rebind only clears the dirty flags.
 */
package com.cyvano.widght.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.widght.R;

public class ServicePopEasyGoBindingImpl extends ServicePopEasyGoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the id's slot in the mapBindings array and must match a cast in the
        // private constructor; the 7 passed there is the highest slot plus one.
        sViewsWithIds.put(R.id.icon1, 1);
        sViewsWithIds.put(R.id.icon2, 2);
        sViewsWithIds.put(R.id.tv_card_activation, 3);
        sViewsWithIds.put(R.id.tv_has1, 4);
        sViewsWithIds.put(R.id.tv_has2, 5);
        sViewsWithIds.put(R.id.tv_scan_activation, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ServicePopEasyGoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ServicePopEasyGoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Slot 0 holds the root LinearLayout; its binding tag is cleared, and setRootTag stores
        // this binding on the root instead.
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
        // No variable is held here, so nothing is stored and every id reports true.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
