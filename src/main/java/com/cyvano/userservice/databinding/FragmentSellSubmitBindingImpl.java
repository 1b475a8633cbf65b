/*
 * Resolves the 24 views of the sell-submit layout from an inflated root and keeps one dirty flag
 * for the ViewDataBinding rebind cycle. The public constructor has mapBindings fill a 25-entry
 * array using the id-to-slot table. The private one casts entries 1 to 24 into the base fields,
 * sets the root tag and requests a first pass. invalidateAll sets the flag and requests a pass,
 * executeBindings clears it, and hasPendingBindings tests it, each under the instance lock.
 */
package com.cyvano.userservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.userservice.R;

/**
 * Binds the fragment_sell_submit layout; it has no variables or observed fields.
 */
public class FragmentSellSubmitBindingImpl extends FragmentSellSubmitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the base constructor's parameter order. For example, R.id.et_amount maps to
        // 5, so mapBindings puts that view at bindings[5] and it becomes etAmount. Adding a view
        // means adding a new id, slot and cast together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_sell, 1);
        sViewsWithIds.put(R.id.captcha_close, 2);
        sViewsWithIds.put(R.id.captcha_layout, 3);
        sViewsWithIds.put(R.id.captcha_seek_bar, 4);
        sViewsWithIds.put(R.id.et_amount, 5);
        sViewsWithIds.put(R.id.key_0, 6);
        sViewsWithIds.put(R.id.key_1, 7);
        sViewsWithIds.put(R.id.key_2, 8);
        sViewsWithIds.put(R.id.key_3, 9);
        sViewsWithIds.put(R.id.key_4, 10);
        sViewsWithIds.put(R.id.key_5, 11);
        sViewsWithIds.put(R.id.key_6, 12);
        sViewsWithIds.put(R.id.key_7, 13);
        sViewsWithIds.put(R.id.key_8, 14);
        sViewsWithIds.put(R.id.key_9, 15);
        sViewsWithIds.put(R.id.key_delete, 16);
        sViewsWithIds.put(R.id.key_dot, 17);
        sViewsWithIds.put(R.id.parent, 18);
        sViewsWithIds.put(R.id.status_bar_view, 19);
        sViewsWithIds.put(R.id.swipeCaptchaView, 20);
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.tv_balance, 22);
        sViewsWithIds.put(R.id.tv_sell_all, 23);
        sViewsWithIds.put(R.id.tv_service, 24);
    }

    public FragmentSellSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With 25 entries the array covers slots 0 to 24. If a listed id is absent from the tree,
        // its entry stays null and the cast passes that null on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentSellSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.SeekBar) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.view.View) bindings[19]
            , (com.cyvano.widght.swipecaptcha.SwipeCaptchaView) bindings[20]
            , (com.cyvano.widght.toolbar.TitleBar) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        // Tagging the root with this binding lets the library return this same instance for the
        // view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and 1 is the only value written here.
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
        // Both arguments are ignored, and true comes back for every id.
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
            // Clearing is the whole pass, as no binding expressions exist; the views keep whatever
            // state callers gave them.
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
