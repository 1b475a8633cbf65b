/*
 * Finds the change-mobile layout's views for ActivityChangeMoblieBinding. Thirty ids map to slots
 * 1 to 30, mapBindings fills a 31-slot array with the root ConstraintLayout in slot 0, and the
 * private constructor casts and reorders those slots into the parent's thirty-one parameters. No
 * variables or observable fields are bound, so the only state is mDirtyFlags. invalidateAll sets
 * it, hasPendingBindings tests it and executeBindings clears it, under the object's lock.
 */
package com.cyvano.userservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.userservice.R;

public class ActivityChangeMoblieBindingImpl extends ActivityChangeMoblieBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots must stay below 31, the size given to mapBindings. A new id needs both a new slot
        // here and a larger size there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.service_settings_title_bar, 2);
        sViewsWithIds.put(R.id.textView21, 3);
        sViewsWithIds.put(R.id.textView22, 4);
        sViewsWithIds.put(R.id.constraintLayout8, 5);
        sViewsWithIds.put(R.id.tv_old_time, 6);
        sViewsWithIds.put(R.id.common_iv_send_sms, 7);
        sViewsWithIds.put(R.id.constraintLayout9, 8);
        sViewsWithIds.put(R.id.et_old_code, 9);
        sViewsWithIds.put(R.id.code_tip, 10);
        sViewsWithIds.put(R.id.textView37, 11);
        sViewsWithIds.put(R.id.rb_radio_button_agree, 12);
        sViewsWithIds.put(R.id.button8, 13);
        sViewsWithIds.put(R.id.textView23, 14);
        sViewsWithIds.put(R.id.constraintLayout10, 15);
        sViewsWithIds.put(R.id.tv_region, 16);
        sViewsWithIds.put(R.id.view5, 17);
        sViewsWithIds.put(R.id.et_new_phone, 18);
        sViewsWithIds.put(R.id.constraintLayout11, 19);
        sViewsWithIds.put(R.id.et_new_code, 20);
        sViewsWithIds.put(R.id.code_tip1, 21);
        sViewsWithIds.put(R.id.constraintLayout12, 22);
        sViewsWithIds.put(R.id.tv_new_time, 23);
        sViewsWithIds.put(R.id.new_common_iv_send_sms, 24);
        sViewsWithIds.put(R.id.code_layout, 25);
        sViewsWithIds.put(R.id.tv_title, 26);
        sViewsWithIds.put(R.id.iv_back, 27);
        sViewsWithIds.put(R.id.swipeCaptchaView, 28);
        sViewsWithIds.put(R.id.dragBar, 29);
        sViewsWithIds.put(R.id.tv_code_tips, 30);
    }

    public ActivityChangeMoblieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 = root slot 0 plus slots 1 to 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityChangeMoblieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is the parent's parameter order. Slot 13 (button8) becomes nextButton, slot 12
        // (rb_radio_button_agree) is cast to CheckBox for agreeRadioButton, and slot 17 (view5)
        // ends the list as viewFiveDivider. A view of another type at any mapped id throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.SeekBar) bindings[29]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.CheckBox) bindings[12]
            , (com.cyvano.widght.toolbar.TitleBar) bindings[2]
            , (android.view.View) bindings[1]
            , (com.cyvano.widght.swipecaptcha.SwipeCaptchaView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[17]
            );
        // rootLayout is slot 0, the root itself. Its plain tag is cleared, then setRootTag
        // attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and requests a rebind.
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
            // Returns true while any flag bit is set, that is, between invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores neither, and reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated; resetting the flags to 0 completes the pass.
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever reported.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
