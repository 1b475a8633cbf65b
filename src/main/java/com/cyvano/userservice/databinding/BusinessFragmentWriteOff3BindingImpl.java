/*
 * Creates the business_fragment_write_off3 binding from an inflated tree. One mapBindings walk
 * collects twenty id-tagged views into a 21-slot array, and the private constructor casts slots 1
 * to 20 into the parent's fields, tags the root and requests a first pass. The lone mutable value
 * is mDirtyFlags, set by invalidateAll, read by hasPendingBindings and cleared by executeBindings,
 * each under the instance lock.
 */
package com.cyvano.userservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.userservice.R;

/**
 * Binds the business_fragment_write_off3 layout; it has no variables or observed fields.
 */
public class BusinessFragmentWriteOff3BindingImpl extends BusinessFragmentWriteOff3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is paired with the slot its view takes, btn_write_off at 1 through tv_count_down
        // at 20; the pairing decides which constructor argument gets the view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_write_off, 1);
        sViewsWithIds.put(R.id.captcha_layout, 2);
        sViewsWithIds.put(R.id.et_code, 3);
        sViewsWithIds.put(R.id.iv_captcha_close, 4);
        sViewsWithIds.put(R.id.iv_send_code, 5);
        sViewsWithIds.put(R.id.parent, 6);
        sViewsWithIds.put(R.id.seek_bar, 7);
        sViewsWithIds.put(R.id.send_code_layout, 8);
        sViewsWithIds.put(R.id.swipeCaptchaView, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.tv_account, 11);
        sViewsWithIds.put(R.id.tv_account_type, 12);
        sViewsWithIds.put(R.id.tv_code1, 13);
        sViewsWithIds.put(R.id.tv_code2, 14);
        sViewsWithIds.put(R.id.tv_code3, 15);
        sViewsWithIds.put(R.id.tv_code4, 16);
        sViewsWithIds.put(R.id.tv_code5, 17);
        sViewsWithIds.put(R.id.tv_code6, 18);
        sViewsWithIds.put(R.id.tv_code_type, 19);
        sViewsWithIds.put(R.id.tv_count_down, 20);
    }

    public BusinessFragmentWriteOff3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 covers slot 0, which is not read, plus the twenty mapped slots; a view whose id is
        // missing from the tree leaves its slot and field null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private BusinessFragmentWriteOff3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, swipeCaptchaView was put at 9, so bindings[9] is cast to SwipeCaptchaView
        // and becomes the ninth view argument; a mismatched class throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.SeekBar) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.cyvano.widght.swipecaptcha.SwipeCaptchaView) bindings[9]
            , (com.cyvano.widght.toolbar.TitleBar) bindings[10]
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
            );
        setRootTag(root);
        // Runs after the field initializer has set every flag bit, narrowing them to 0x1 and
        // scheduling the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit remains set; the lock makes the read see the latest write from
     * invalidateAll or executeBindings.
     */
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

    /**
     * Returns false because no observable fields are registered, so none can mark the binding
     * dirty.
     */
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
