/*
 * Builds the sell-submit binding by collecting the layout's views into a 33-slot array and handing
 * them to the parent constructor. No layout expression is evaluated: executeBindings only clears
 * the dirty flags. setViewmdoel stores the model without setting a flag or calling requestRebind,
 * so no view ever changes through this binding. mDirtyFlags is still kept under
 * synchronized(this), so hasPendingBindings reports an invalidation until the next pass clears it.
 */
package com.valsalix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_service.BR;
import com.valsalix.module_service.R;

public class ActivitySellSubmitBindingImpl extends ActivitySellSubmitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps every view id to a slot from 1 to 32. Slot 0 is left out because it holds the root,
        // which the constructor reads as parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.service_titlebar, 1);
        sViewsWithIds.put(R.id.service_constraintlayout2, 2);
        sViewsWithIds.put(R.id.service_textview9, 3);
        sViewsWithIds.put(R.id.service_imageview7, 4);
        sViewsWithIds.put(R.id.service_textview10, 5);
        sViewsWithIds.put(R.id.service_imageview8, 6);
        sViewsWithIds.put(R.id.service_constraintlayout3, 7);
        sViewsWithIds.put(R.id.service_textview11, 8);
        sViewsWithIds.put(R.id.service_imageview9, 9);
        sViewsWithIds.put(R.id.et_acount, 10);
        sViewsWithIds.put(R.id.service_button2, 11);
        sViewsWithIds.put(R.id.service_view2, 12);
        sViewsWithIds.put(R.id.tv_total, 13);
        sViewsWithIds.put(R.id.service_constraintlayout4, 14);
        sViewsWithIds.put(R.id.service_btn_sell, 15);
        sViewsWithIds.put(R.id.service_btn_del, 16);
        sViewsWithIds.put(R.id.service_btn3, 17);
        sViewsWithIds.put(R.id.service_btn2, 18);
        sViewsWithIds.put(R.id.service_btn1, 19);
        sViewsWithIds.put(R.id.service_btn4, 20);
        sViewsWithIds.put(R.id.service_btn5, 21);
        sViewsWithIds.put(R.id.service_btn6, 22);
        sViewsWithIds.put(R.id.service_btn7, 23);
        sViewsWithIds.put(R.id.service_btn8, 24);
        sViewsWithIds.put(R.id.service_btn9, 25);
        sViewsWithIds.put(R.id.service_btn_point, 26);
        sViewsWithIds.put(R.id.service_btn0, 27);
        sViewsWithIds.put(R.id.code_layout, 28);
        sViewsWithIds.put(R.id.tv_title, 29);
        sViewsWithIds.put(R.id.iv_back, 30);
        sViewsWithIds.put(R.id.swipeCaptchaView, 31);
        sViewsWithIds.put(R.id.dragBar, 32);
    }

    public ActivitySellSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the array length, one past the highest slot, 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivitySellSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match sViewsWithIds and the parent constructor's order. For example,
        // slot 27 goes to serviceBtn0 and slot 19 goes to serviceBtn1, so slots do not follow the
        // button numbers.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.SeekBar) bindings[32]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[25]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.jaldavan.common.views.TitleBar) bindings[1]
            , (android.view.View) bindings[12]
            , (com.cyvano.widght.swipecaptcha.SwipeCaptchaView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            );
        // parent is slot 0, the root; its tag is cleared before setRootTag stores this binding on
        // the root.
        this.parent.setTag(null);
        setRootTag(root);
        // Sets 0x2, so hasPendingBindings is true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any flags, including the all-ones start value, with 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. In this class only invalidateAll sets bits, since setViewmdoel
            // touches none.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmdoel is accepted; other ids return false. A value of another type fails
        // this cast with ClassCastException.
        if (BR.viewmdoel == variableId) {
            setViewmdoel((com.valsalix.module_service.account.newaccount.salesrecord.SellSubmitVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmdoel(@Nullable com.valsalix.module_service.account.newaccount.salesrecord.SellSubmitVM Viewmdoel) {
        // Only stores the reference. No flag, notification or rebind follows, so observers and
        // views are not told of the change.
        this.mViewmdoel = Viewmdoel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; there are no bound expressions to write into
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmdoel
        flag 1 (0x2L): null
    flag mapping end*/
}
