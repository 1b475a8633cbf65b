/*
 * Builds FragmentCallPhoneBinding from an inflated view tree. The public constructor has
 * ViewDataBinding.mapBindings walk the tree once and collect 26 views into an array, and the
 * private constructor casts each slot to its field type. The static id table decides which slot
 * each view with an id lands in, while slot 0 holds the root ConstraintLayout. With no variables
 * or observed fields, the only binding state is mDirtyFlags: construction marks it dirty and
 * requests a rebind, and executeBindings only clears it.
 */
package com.cyvano.callkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCallPhoneBindingImpl extends FragmentCallPhoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its array slot. Slots run from 1 to 25 because slot 0 is kept for
        // the root, which is not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyvano.callkit.R.id.btn_audio_call, 1);
        sViewsWithIds.put(com.cyvano.callkit.R.id.btn_chat, 2);
        sViewsWithIds.put(com.cyvano.callkit.R.id.btn_clear, 3);
        sViewsWithIds.put(com.cyvano.callkit.R.id.btn_contact, 4);
        sViewsWithIds.put(com.cyvano.callkit.R.id.btn_delete, 5);
        sViewsWithIds.put(com.cyvano.callkit.R.id.btn_history, 6);
        sViewsWithIds.put(com.cyvano.callkit.R.id.btn_placeholder, 7);
        sViewsWithIds.put(com.cyvano.callkit.R.id.btn_sos, 8);
        sViewsWithIds.put(com.cyvano.callkit.R.id.btn_video_call, 9);
        sViewsWithIds.put(com.cyvano.callkit.R.id.btn_voip_country, 10);
        sViewsWithIds.put(com.cyvano.callkit.R.id.et_email, 11);
        sViewsWithIds.put(com.cyvano.callkit.R.id.et_num, 12);
        sViewsWithIds.put(com.cyvano.callkit.R.id.iv_flag, 13);
        sViewsWithIds.put(com.cyvano.callkit.R.id.iv_input_type, 14);
        sViewsWithIds.put(com.cyvano.callkit.R.id.region_picker, 15);
        sViewsWithIds.put(com.cyvano.callkit.R.id.text_view0, 16);
        sViewsWithIds.put(com.cyvano.callkit.R.id.text_view1, 17);
        sViewsWithIds.put(com.cyvano.callkit.R.id.text_view2, 18);
        sViewsWithIds.put(com.cyvano.callkit.R.id.text_view3, 19);
        sViewsWithIds.put(com.cyvano.callkit.R.id.text_view4, 20);
        sViewsWithIds.put(com.cyvano.callkit.R.id.text_view5, 21);
        sViewsWithIds.put(com.cyvano.callkit.R.id.text_view6, 22);
        sViewsWithIds.put(com.cyvano.callkit.R.id.text_view7, 23);
        sViewsWithIds.put(com.cyvano.callkit.R.id.text_view8, 24);
        sViewsWithIds.put(com.cyvano.callkit.R.id.text_view9, 25);
    }
    /**
     * The root ConstraintLayout is held only here; the abstract class exposes no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCallPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array size: the root plus the 25 ids in sViewsWithIds. sIncludes is null
        // because no included layouts are bound.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentCallPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        // The root's tag is cleared once mapBindings has read it. setRootTag then stores this
        // binding on the root view so it can be fetched back from the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll runs after the field initializer, so it replaces the all-bits starting
        // value with 1 and schedules the first rebind; hasPendingBindings stays true until that
        // rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings read or clear
        // from whichever thread calls them.
        synchronized(this) {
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

    /**
     * Reports every variable id as accepted while storing nothing, since the binding holds no
     * variables.
     */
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
