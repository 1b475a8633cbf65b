/*
 * Concrete binding for the personal-information layout. The constructor has mapBindings collect
 * the root plus twenty-six id-tagged views into a twenty-seven-slot array. It then casts each slot
 * to its view type and passes them to the superclass in field order. No variables or observable
 * fields are bound, so the only state is a dirty flag shared under this object's lock:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.valsalix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_service.R;

public class ServicePersonalInformationActivityBindingImpl extends ServicePersonalInformationActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings works from the id table alone.
        sIncludes = null;
        // Each put gives one view id its slot; the numbers run 1 to 26 in the order listed, and
        // slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.service_personal_info_title_bar, 1);
        sViewsWithIds.put(R.id.service_lay_profile_details, 2);
        sViewsWithIds.put(R.id.service_tv_lbl_profile_picture, 3);
        sViewsWithIds.put(R.id.service_img_profile_picture, 4);
        sViewsWithIds.put(R.id.service_icon_national_flag, 5);
        sViewsWithIds.put(R.id.service_icon_profile_picture_more, 6);
        sViewsWithIds.put(R.id.service_constraintlayout10, 7);
        sViewsWithIds.put(R.id.service_lay_nick_name, 8);
        sViewsWithIds.put(R.id.service_tv_nick_name, 9);
        sViewsWithIds.put(R.id.service_tv_profile_name_info, 10);
        sViewsWithIds.put(R.id.service_lay_gender, 11);
        sViewsWithIds.put(R.id.service_tv_gender, 12);
        sViewsWithIds.put(R.id.service_tv_info_gender, 13);
        sViewsWithIds.put(R.id.service_lay_sign_details, 14);
        sViewsWithIds.put(R.id.service_tv_signs, 15);
        sViewsWithIds.put(R.id.service_tv_info_sign, 16);
        sViewsWithIds.put(R.id.service_icon_sgn_more, 17);
        sViewsWithIds.put(R.id.service_lay_nationality_details, 18);
        sViewsWithIds.put(R.id.service_tv_nationality, 19);
        sViewsWithIds.put(R.id.service_icon_nationality_more, 20);
        sViewsWithIds.put(R.id.service_lay_transaction_details, 21);
        sViewsWithIds.put(R.id.service_tv_transactio, 22);
        sViewsWithIds.put(R.id.service_icon_transactio_more, 23);
        sViewsWithIds.put(R.id.service_data_card, 24);
        sViewsWithIds.put(R.id.service_data_card_text, 25);
        sViewsWithIds.put(R.id.service_data_card_more, 26);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ServicePersonalInformationActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: the 26 ids above plus the root in slot 0. A new id needs a new slot number and
        // a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ServicePersonalInformationActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked to match the superclass parameter order. For example,
        // service_constraintlayout10 was put at 7, so bindings[7] comes first for
        // serviceConstraintlayout10, and service_data_card at 24 comes second.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (com.jaldavan.common.views.RoundedImageView) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (com.jaldavan.common.views.RoundedImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.jaldavan.common.views.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            );
        // Slot 0 holds the root, whose tag is cleared once mapping is done.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can return
        // it.
        setRootTag(root);
        // Leaves a first rebind pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; any nonzero value reads as pending.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings.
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
        // Returns true for every id and ignores the value, since nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Zero local fields are observed, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
