/*
 * Implements the write-off binding. A static table gives each view id in the layout a slot in a
 * bindings array. The constructor has mapBindings fill that array from the inflated tree, then
 * hands the slots to ActivityWriteOffBinding. A dirty-flag long records whether a rebind is
 * pending, and the methods read and write it under the instance lock. No expression in the layout
 * reads the viewmodel, so executeBindings only clears the flags, setViewmodel only stores the
 * reference, and no observable fields are tracked.
 */
package com.valsalix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_service.BR;
import com.valsalix.module_service.R;

public class ActivityWriteOffBindingImpl extends ActivityWriteOffBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Index 0 is kept for the root, so
        // the ids use 1 through 37 and the array needs 38 slots. For example, R.id.card_1 is
        // stored at 11 and the constructor reads bindings[11] as card1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.service_service_title_bar, 1);
        sViewsWithIds.put(R.id.iv_icon1, 2);
        sViewsWithIds.put(R.id.iv_icon1_line, 3);
        sViewsWithIds.put(R.id.iv_icon2, 4);
        sViewsWithIds.put(R.id.iv_icon2_line, 5);
        sViewsWithIds.put(R.id.iv_icon3, 6);
        sViewsWithIds.put(R.id.service_tv1, 7);
        sViewsWithIds.put(R.id.service_tv2, 8);
        sViewsWithIds.put(R.id.service_tv3, 9);
        sViewsWithIds.put(R.id.cl_write_off, 10);
        sViewsWithIds.put(R.id.card_1, 11);
        sViewsWithIds.put(R.id.tv_xz, 12);
        sViewsWithIds.put(R.id.rb_radio_button_agree, 13);
        sViewsWithIds.put(R.id.iv_xieyi, 14);
        sViewsWithIds.put(R.id.card_2, 15);
        sViewsWithIds.put(R.id.tv_lc1, 16);
        sViewsWithIds.put(R.id.tv_lc2, 17);
        sViewsWithIds.put(R.id.tv_lc3, 18);
        sViewsWithIds.put(R.id.card_3, 19);
        sViewsWithIds.put(R.id.tv_zx_title, 20);
        sViewsWithIds.put(R.id.iv_phone, 21);
        sViewsWithIds.put(R.id.service_textview4, 22);
        sViewsWithIds.put(R.id.service_imageview2, 23);
        sViewsWithIds.put(R.id.et_code, 24);
        sViewsWithIds.put(R.id.common_send_sms, 25);
        sViewsWithIds.put(R.id.common_second, 26);
        sViewsWithIds.put(R.id.common_iv_send_sms, 27);
        sViewsWithIds.put(R.id.service_check1, 28);
        sViewsWithIds.put(R.id.service_check2_1, 29);
        sViewsWithIds.put(R.id.service_check2_2, 30);
        sViewsWithIds.put(R.id.service_check3_1, 31);
        sViewsWithIds.put(R.id.service_check3_2, 32);
        sViewsWithIds.put(R.id.code_layout, 33);
        sViewsWithIds.put(R.id.tv_title, 34);
        sViewsWithIds.put(R.id.iv_back, 35);
        sViewsWithIds.put(R.id.swipeCaptchaView, 36);
        sViewsWithIds.put(R.id.dragBar, 37);
    }
    /**
     * The root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts at -1L with all bits set, but the constructor's invalidateAll replaces it with 0x2L
     * before any other use. A value of 0 means nothing is pending.
     */
    private long mDirtyFlags = -1L;
    /**
     * Set this up to enable data binding.
     *
     * @param bindingComponent used to setup sub-bindings
     * @param root             required.
     */
    public ActivityWriteOffBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        // 38 is the array length: the root at index 0 plus the 37 mapped ids. mapBindings walks
        // the tree under root and stores each view whose id appears in sViewsWithIds at that
        // view's index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private ActivityWriteOffBindingImpl(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        // Passes 0 as the local field count, which matches onFieldChange watching nothing. Each
        // cast reads the slot assigned in sViewsWithIds; for example, bindings[37] is the dragBar
        // SeekBar. The order follows the superclass constructor's parameters.
        super(bindingComponent, root,0
                , (androidx.cardview.widget.CardView) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[15]
                , (androidx.cardview.widget.CardView) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.TextView) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (android.widget.SeekBar) bindings[37]
                , (android.widget.EditText) bindings[24]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.RadioButton) bindings[13]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[32]
                , (android.widget.ImageView) bindings[23]
                , (com.jaldavan.common.views.TitleBar) bindings[1]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (com.cyvano.widght.swipecaptcha.SwipeCaptchaView) bindings[36]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[20]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on root, so a later lookup
        // from the view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2L is the only bit this class sets. Any nonzero value makes hasPendingBindings
            // report true until executeBindings resets the flags to 0.
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted; any other id returns false and changes nothing. A
        // non-null value that is not a WriteOffVM fails the cast with ClassCastException.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.valsalix.module_service.writeoff.WriteOffVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable com.valsalix.module_service.writeoff.WriteOffVM Viewmodel) {
        // Only stores the value. It sets no dirty bit and does not call requestRebind, so
        // replacing the viewmodel updates no view.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is never
        // a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No bound expression uses the viewmodel, so executing bindings reduces to clearing
            // the pending state.
            mDirtyFlags = 0;
        }
    }
}
