/*
 * Locates the twenty-seven id-bearing views of the change-email layout and passes them, cast to
 * widget types, into the parent binding. Ids map to slots 1 to 27, mapBindings fills a 28-slot
 * array with the root ConstraintLayout in slot 0, and the private constructor reorders those slots
 * to match the parent constructor. No variables or observables are bound, so the only state is
 * mDirtyFlags. invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it,
 * each under the object's lock.
 */
package com.cyvano.userservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.userservice.R;

public class ActivityChangeEmailBindingImpl extends ActivityChangeEmailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay below the array size passed to mapBindings, which is one more
        // than the highest slot here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.service_settings_title_bar, 2);
        sViewsWithIds.put(R.id.textView21, 3);
        sViewsWithIds.put(R.id.textView22, 4);
        sViewsWithIds.put(R.id.constraintLayout9, 5);
        sViewsWithIds.put(R.id.et_old_code, 6);
        sViewsWithIds.put(R.id.constraintLayout8, 7);
        sViewsWithIds.put(R.id.tv_old_time, 8);
        sViewsWithIds.put(R.id.common_iv_send_sms, 9);
        sViewsWithIds.put(R.id.button8, 10);
        sViewsWithIds.put(R.id.textView23, 11);
        sViewsWithIds.put(R.id.constraintLayout10, 12);
        sViewsWithIds.put(R.id.et_new_phone, 13);
        sViewsWithIds.put(R.id.constraintLayout11, 14);
        sViewsWithIds.put(R.id.et_new_code, 15);
        sViewsWithIds.put(R.id.constraintLayout12, 16);
        sViewsWithIds.put(R.id.tv_new_time, 17);
        sViewsWithIds.put(R.id.new_common_iv_send_sms, 18);
        sViewsWithIds.put(R.id.code_tip, 19);
        sViewsWithIds.put(R.id.code_tip1, 20);
        sViewsWithIds.put(R.id.textView37, 21);
        sViewsWithIds.put(R.id.code_layout, 22);
        sViewsWithIds.put(R.id.tv_title, 23);
        sViewsWithIds.put(R.id.iv_back, 24);
        sViewsWithIds.put(R.id.swipeCaptchaView, 25);
        sViewsWithIds.put(R.id.dragBar, 26);
        sViewsWithIds.put(R.id.tv_code_tips, 27);
    }

    public ActivityChangeEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 = root slot 0 plus slots 1 to 27. Adding an id to the table without raising this
        // count would put its slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityChangeEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the parent's parameters: slot 10 (button8) is the Button passed
        // first, slot 22 (code_layout) the LinearLayout second, and slot 0 the root
        // ConstraintLayout in seventeenth place. A view of another type at any mapped id throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.SeekBar) bindings[26]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.cyvano.widght.toolbar.TitleBar) bindings[2]
            , (android.view.View) bindings[1]
            , (com.cyvano.widght.swipecaptcha.SwipeCaptchaView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the root view's plain tag. setRootTag then attaches this binding to the root so
        // it can be looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and asks for a rebind.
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
            // Any set bit counts as pending, and after construction 0x1 is the only bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id and value is accepted and dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated; clearing the flags is the whole binding pass.
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
