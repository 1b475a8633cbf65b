/*
 * Looks up the views of an inflated layout by resource id, casts each to its widget type and
 * passes them in order to the base binding's constructor. No data is written to any view. The
 * public constructor calls mapBindings to fill a 21-slot array from sViewsWithIds. The private
 * constructor then casts slots 1 to 20, tags the root and calls invalidateAll. mDirtyFlags is the
 * only mutable state and is touched only under this object's lock: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings tests it.
 */
package com.cyvano.userservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.userservice.R;

/**
 * Binds the business_activity_change_email layout; it has no variables or observed fields.
 */
public class BusinessActivityChangeEmailBindingImpl extends BusinessActivityChangeEmailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry sends a view id to a slot of the bindings array. For example,
        // R.id.captcha_seek_bar goes to slot 5, which the private constructor casts to SeekBar.
        // Slots must be unique and below 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account_label, 1);
        sViewsWithIds.put(R.id.account_text, 2);
        sViewsWithIds.put(R.id.captcha_close_view, 3);
        sViewsWithIds.put(R.id.captcha_layout, 4);
        sViewsWithIds.put(R.id.captcha_seek_bar, 5);
        sViewsWithIds.put(R.id.change_verify_type_view, 6);
        sViewsWithIds.put(R.id.new_code_edit, 7);
        sViewsWithIds.put(R.id.new_code_send_layout, 8);
        sViewsWithIds.put(R.id.new_count_down_text, 9);
        sViewsWithIds.put(R.id.new_email_edit, 10);
        sViewsWithIds.put(R.id.new_email_tip_view, 11);
        sViewsWithIds.put(R.id.old_code_edit, 12);
        sViewsWithIds.put(R.id.old_code_send_layout, 13);
        sViewsWithIds.put(R.id.old_count_down_text, 14);
        sViewsWithIds.put(R.id.send_new_code_button, 15);
        sViewsWithIds.put(R.id.send_old_code_button, 16);
        sViewsWithIds.put(R.id.status_bar_view, 17);
        sViewsWithIds.put(R.id.submit_button, 18);
        sViewsWithIds.put(R.id.swipeCaptchaView, 19);
        sViewsWithIds.put(R.id.toolbar, 20);
    }

    public BusinessActivityChangeEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one more than the highest slot, 20; slot 0 is never read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private BusinessActivityChangeEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are positional and must follow the base constructor's parameter order. A view
        // whose type differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.SeekBar) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.Button) bindings[18]
            , (com.cyvano.widght.swipecaptcha.SwipeCaptchaView) bindings[19]
            , (com.cyvano.widght.toolbar.TitleBar) bindings[20]
            );
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones, because Java runs it
        // after super returns; invalidateAll replaces that with 1.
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
            // Reports true from construction until executeBindings has run, then false until the
            // next invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Answers true for every id without storing the value.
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
            // A rebind only clears the flag; no view is updated.
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
