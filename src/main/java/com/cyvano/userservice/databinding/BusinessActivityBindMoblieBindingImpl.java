/*
 * Finds the bind-mobile layout's fifteen named views and hands them to the base class, then runs a
 * rebind cycle with nothing to evaluate. mapBindings walks the root into a 16-slot array using the
 * static table, where every field, including parent, has its own id and slot. The private
 * constructor casts slots 1 to 15 in base-parameter order. A single dirty flag, guarded by the
 * object's lock, is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings.
 */
package com.cyvano.userservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.userservice.R;

/**
 * Binds the business_activity_bind_moblie layout; it has no variables or observed fields.
 */
public class BusinessActivityBindMoblieBindingImpl extends BusinessActivityBindMoblieBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_confirm, 1);
        sViewsWithIds.put(R.id.captcha_layout, 2);
        sViewsWithIds.put(R.id.code_tip_layout, 3);
        sViewsWithIds.put(R.id.et_code, 4);
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.iv_captcha_close, 6);
        sViewsWithIds.put(R.id.iv_send_code, 7);
        // parent is mapped by id to slot 8, so the constructor does not read slot 0, the root.
        sViewsWithIds.put(R.id.parent, 8);
        sViewsWithIds.put(R.id.seek_bar, 9);
        sViewsWithIds.put(R.id.status_bar_view, 10);
        sViewsWithIds.put(R.id.swipeCaptchaView, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.tv_code_tip, 13);
        sViewsWithIds.put(R.id.tv_count_down, 14);
        sViewsWithIds.put(R.id.tv_region, 15);
    }

    public BusinessActivityBindMoblieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover indexes 0 to 15, the highest index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BusinessActivityBindMoblieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.SeekBar) bindings[9]
            , (android.view.View) bindings[10]
            , (com.cyvano.widght.swipecaptcha.SwipeCaptchaView) bindings[11]
            , (com.cyvano.widght.toolbar.TitleBar) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Tags the root with this binding so the binding can later be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses; it replaces the all-ones value set by the
                // field initializer.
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
        // Returns true for any variableId and keeps nothing, since there are no variable fields.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass because there are no expressions to evaluate;
            // after it, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
