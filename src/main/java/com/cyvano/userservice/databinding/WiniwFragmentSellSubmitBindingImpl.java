/*
 * Wraps the sell-submit layout: the constructor has mapBindings gather 24 views by id into slots 1
 * to 24 and passes them, cast, to the parent's fields in parameter order. The layout declares no
 * variables and no observed fields, so invalidateAll sets a single dirty bit, executeBindings only
 * clears it, and hasPendingBindings reads it.
 */
package com.cyvano.userservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.userservice.R;

/**
 * Binds the winiw_fragment_sell_submit layout; it has no variables or observed fields.
 */
public class WiniwFragmentSellSubmitBindingImpl extends WiniwFragmentSellSubmitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must line up with the bindings indexes cast in the private constructor:
        // R.id.tv_key0 goes to slot 12, and bindings[12] becomes tvKey0.
        sViewsWithIds.put(R.id.btn_sell, 1);
        sViewsWithIds.put(R.id.captcha_layout, 2);
        sViewsWithIds.put(R.id.dragBar, 3);
        sViewsWithIds.put(R.id.et_amount, 4);
        sViewsWithIds.put(R.id.iv_captcha_close, 5);
        sViewsWithIds.put(R.id.parent, 6);
        sViewsWithIds.put(R.id.status_bar_view, 7);
        sViewsWithIds.put(R.id.swipeCaptchaView, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.tv_all, 10);
        sViewsWithIds.put(R.id.tv_balance, 11);
        sViewsWithIds.put(R.id.tv_key0, 12);
        sViewsWithIds.put(R.id.tv_key1, 13);
        sViewsWithIds.put(R.id.tv_key2, 14);
        sViewsWithIds.put(R.id.tv_key3, 15);
        sViewsWithIds.put(R.id.tv_key4, 16);
        sViewsWithIds.put(R.id.tv_key5, 17);
        sViewsWithIds.put(R.id.tv_key6, 18);
        sViewsWithIds.put(R.id.tv_key7, 19);
        sViewsWithIds.put(R.id.tv_key8, 20);
        sViewsWithIds.put(R.id.tv_key9, 21);
        sViewsWithIds.put(R.id.tv_key_delete, 22);
        sViewsWithIds.put(R.id.tv_key_dot, 23);
        sViewsWithIds.put(R.id.tv_service, 24);
    }

    public WiniwFragmentSellSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots are 24 ids plus slot 0, which holds the root and is not passed to any field of
        // this binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private WiniwFragmentSellSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run in the parent constructor's parameter order; bindings[12] through
        // bindings[21] feed tvKey0 through tvKey9, and a mismatch with the layout's view type
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (com.cyvano.widght.swipecaptcha.SwipeCaptchaView) bindings[8]
            , (com.cyvano.widght.toolbar.TitleBar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        setRootTag(root);
        // Marking dirty at the end of construction means a first bind pass is scheduled without
        // any caller asking for it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 rather than OR-ing is enough, since bit 0 is the only flag this
                // class uses.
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
        // Accepts any variableId and stores nothing, because there is no variable to hold.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists, so no change can make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind pass; after it, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
