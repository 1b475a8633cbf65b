/*
 * Builds ActivityYmpwdsetEnterBinding from an inflated activity_ympwdset_enter tree and tracks a
 * single pending-rebind flag. The public constructor runs mapBindings over the root into a
 * sixteen-slot array using sViewsWithIds. The private constructor then casts slots 1 to 15 in
 * order into the base constructor, tags the root and calls invalidateAll; slot 0 is not read.
 * setVariable, onFieldChange and executeBindings do no view work. mDirtyFlags only records whether
 * invalidateAll has run since the last executeBindings.
 */
package com.cyvano.userservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.userservice.R;

/**
 * Binds the activity_ympwdset_enter layout; it has no variables or observed fields.
 */
public class ActivityYmpwdsetEnterBindingImpl extends ActivityYmpwdsetEnterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the slot whose view the private constructor passes for the field of that
        // name, so changing a number here means changing the matching cast below.
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.captcha_close, 2);
        sViewsWithIds.put(R.id.captcha_layout, 3);
        sViewsWithIds.put(R.id.captcha_seek_bar, 4);
        sViewsWithIds.put(R.id.confirm_button, 5);
        sViewsWithIds.put(R.id.parent, 6);
        sViewsWithIds.put(R.id.password_input, 7);
        sViewsWithIds.put(R.id.pwd_digit1, 8);
        sViewsWithIds.put(R.id.pwd_digit2, 9);
        sViewsWithIds.put(R.id.pwd_digit3, 10);
        sViewsWithIds.put(R.id.pwd_digit4, 11);
        sViewsWithIds.put(R.id.status_bar_view, 12);
        sViewsWithIds.put(R.id.swipe_captcha, 13);
        sViewsWithIds.put(R.id.tip_view, 14);
        sViewsWithIds.put(R.id.title_text, 15);
    }

    public ActivityYmpwdsetEnterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: fifteen mapped ids plus slot 0, which sViewsWithIds never uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityYmpwdsetEnterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view whose type does not match its cast throws ClassCastException here, while the
        // binding is being built.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.SeekBar) bindings[4]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (com.cyvano.widght.swipecaptcha.SwipeCaptchaView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending. For example, the all-ones start value
                // becomes 1 here and then 0 after executeBindings.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
