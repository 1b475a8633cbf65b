/*
 * mapBindings walks the root's view tree and returns a nineteen-slot array, and the constructor
 * casts each used slot to the type the superclass expects. The root layout comes from slot 0, and
 * the views found by id come from the slots listed in sViewsWithIds. No variable or observable is
 * bound, so mDirtyFlags carries one bit that invalidateAll sets, hasPendingBindings reports and
 * executeBindings clears.
 */
package com.cyvano.userservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.userservice.R;

/**
 * Binds the winiw_activity_asset_manager2 layout; it has no variables or observed fields.
 */
public class WiniwActivityAssetManager2BindingImpl extends WiniwActivityAssetManager2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The number beside each id is the slot the constructor casts for that view; changing one
        // without the matching cast puts the wrong view in a field or throws ClassCastException.
        sViewsWithIds.put(R.id.iv_delete, 1);
        sViewsWithIds.put(R.id.iv_question, 2);
        sViewsWithIds.put(R.id.ll_sub, 3);
        sViewsWithIds.put(R.id.rl_code_image, 5);
        sViewsWithIds.put(R.id.rv_list, 6);
        sViewsWithIds.put(R.id.sb_seekbar, 7);
        sViewsWithIds.put(R.id.service_price, 8);
        sViewsWithIds.put(R.id.status_bar_view, 9);
        sViewsWithIds.put(R.id.swipeCaptchaView, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.tv_all_sale, 12);
        sViewsWithIds.put(R.id.tv_bind, 13);
        sViewsWithIds.put(R.id.tv_cancel, 14);
        sViewsWithIds.put(R.id.tv_currency, 15);
        sViewsWithIds.put(R.id.tv_sale, 16);
        sViewsWithIds.put(R.id.tv_sale_all, 17);
        sViewsWithIds.put(R.id.tv_sell, 18);
    }

    public WiniwActivityAssetManager2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root at 0 up to tv_sell at 18; the count must exceed the highest slot
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private WiniwActivityAssetManager2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is cast to ConstraintLayout for parent, so the layout root must be that type; a
        // type mismatch in any slot throws ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.SeekBar) bindings[7]
            , (com.cyvano.widght.text.NumberSelfAnimText) bindings[8]
            , (android.view.View) bindings[9]
            , (com.cyvano.widght.swipecaptcha.SwipeCaptchaView) bindings[10]
            , (com.cyvano.widght.toolbar.TitleBar) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            );
        setRootTag(root);
        // Called last, so the first pass is queued only after every field is assigned; it replaces
        // the all-bits-set initial value with 0x1.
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
            // True from construction until the first pass runs, and again after each invalidateAll
            // until the next pass.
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
        // No view is written; the pass only resets the flag so hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
