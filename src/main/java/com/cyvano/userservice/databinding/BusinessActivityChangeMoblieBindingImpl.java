/*
 * Finds twenty-two views of an inflated layout by id, casts them and hands them to the base
 * binding's constructor, then keeps a single long dirty flag. Construction runs mapBindings into a
 * 23-slot array, casts slots 1 to 22 in the base constructor's parameter order, tags the root and
 * calls invalidateAll. After that, invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under this object's lock. No method writes to a view.
 */
package com.cyvano.userservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.userservice.R;

/**
 * Binds the business_activity_change_moblie layout; it has no variables or observed fields.
 */
public class BusinessActivityChangeMoblieBindingImpl extends BusinessActivityChangeMoblieBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are numbered 1 to 22 in the order of the base constructor's parameters, so
        // R.id.button at slot 1 becomes its first argument. Adding a view means changing the
        // numbering here, the array size and the casts together.
        sViewsWithIds.put(R.id.button, 1);
        sViewsWithIds.put(R.id.code_layout, 2);
        sViewsWithIds.put(R.id.code_tip, 3);
        sViewsWithIds.put(R.id.code_tip1, 4);
        sViewsWithIds.put(R.id.common_iv_send_sms, 5);
        sViewsWithIds.put(R.id.constraintLayout12, 6);
        sViewsWithIds.put(R.id.constraintLayout8, 7);
        sViewsWithIds.put(R.id.dragBar, 8);
        sViewsWithIds.put(R.id.et_new_code, 9);
        sViewsWithIds.put(R.id.et_new_phone, 10);
        sViewsWithIds.put(R.id.et_old_code, 11);
        sViewsWithIds.put(R.id.iv_back, 12);
        sViewsWithIds.put(R.id.new_common_iv_send_sms, 13);
        sViewsWithIds.put(R.id.parent, 14);
        sViewsWithIds.put(R.id.service_settings_title_bar, 15);
        sViewsWithIds.put(R.id.status_bar_view, 16);
        sViewsWithIds.put(R.id.swipeCaptchaView, 17);
        sViewsWithIds.put(R.id.textView21, 18);
        sViewsWithIds.put(R.id.textView22, 19);
        sViewsWithIds.put(R.id.tv_new_time, 20);
        sViewsWithIds.put(R.id.tv_old_time, 21);
        sViewsWithIds.put(R.id.tv_region, 22);
    }

    public BusinessActivityChangeMoblieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the 22 mapped views plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private BusinessActivityChangeMoblieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 0 means ViewDataBinding tracks no observable fields for this
        // binding.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.cyvano.widght.toolbar.TitleBar) bindings[15]
            , (android.view.View) bindings[16]
            , (com.cyvano.widght.swipecaptcha.SwipeCaptchaView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        // Records this binding on the root view before the first invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock, so a thread calling hasPendingBindings sees either the
                // old or the new whole 64-bit value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True right after construction, because invalidateAll left the flag at 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and discarded; the return is always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag to 0, which is the whole effect of a rebind here.
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
