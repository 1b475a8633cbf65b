/*
 * Binds the level-up layout: a static table maps eleven view ids to slots 1 through 11,
 * mapBindings fills a twelve-slot array from the root's views, and the private constructor casts
 * the slots into the parent fields in order. A single long guarded by this object's lock holds all
 * binding state; it starts nonzero, is reset to 1 at construction and by invalidateAll, and is
 * cleared by executeBindings, which updates no view.
 */
package com.cyvano.billing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.billing.R;

/**
 * Binds the views of fragment_leve_up. There are no variables, so the binding state is one dirty flag.
 */
public class FragmentLeveUpBindingImpl extends FragmentLeveUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.view.View mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Entries follow the parent constructor's parameter order, so tv_price and tv_price_label
        // at slots 10 and 11 feed tvPrice and tvPriceLabel.
        sViewsWithIds.put(R.id.advanced_tip, 1);
        sViewsWithIds.put(R.id.btn_upgrade, 2);
        sViewsWithIds.put(R.id.iv_level_tip, 3);
        sViewsWithIds.put(R.id.level_card, 4);
        sViewsWithIds.put(R.id.status_bar_view, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tv_agreement, 7);
        sViewsWithIds.put(R.id.tv_level, 8);
        sViewsWithIds.put(R.id.tv_level_desc, 9);
        sViewsWithIds.put(R.id.tv_price, 10);
        sViewsWithIds.put(R.id.tv_price_label, 11);
    }

    public FragmentLeveUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one past the highest slot, 11; slot 0 holds the view read into mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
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

    private FragmentLeveUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (com.cyvano.widght.toolbar.TitleBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Typed as plain View, so this cast succeeds whatever class that view has.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind, so hasPendingBindings is true until that
        // rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: localFieldCount was passed as 0, so nothing is observed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id reports true.
        return true;
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
