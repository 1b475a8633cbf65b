/*
 * Binds a layout to typed view references for an Activity. The static table gives each view id a
 * slot, the public constructor has mapBindings fill a 21-slot array from the inflated tree, and
 * the private constructor casts those slots into the superclass fields. No variables are stored
 * and no field changes are tracked. So executeBindings only clears the dirty flag that
 * invalidateAll sets and hasPendingBindings reads, and all three hold the instance lock while
 * touching it.
 */
package com.cyvano.login_winiw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.login_winiw.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Values run 1 to 20 without gaps, matching the array size of 21 passed to mapBindings,
        // where slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_play_view, 1);
        sViewsWithIds.put(R.id.login_layout_1, 2);
        sViewsWithIds.put(R.id.iv_country, 3);
        sViewsWithIds.put(R.id.iv_language, 4);
        sViewsWithIds.put(R.id.tv_area_code, 5);
        sViewsWithIds.put(R.id.et_phone, 6);
        sViewsWithIds.put(R.id.iv_more_account, 7);
        sViewsWithIds.put(R.id.v_line, 8);
        sViewsWithIds.put(R.id.tv_next, 9);
        sViewsWithIds.put(R.id.login_layout_2, 10);
        sViewsWithIds.put(R.id.login_ic_return, 11);
        sViewsWithIds.put(R.id.et_password, 12);
        sViewsWithIds.put(R.id.iv_password_visible, 13);
        sViewsWithIds.put(R.id.tv_login, 14);
        sViewsWithIds.put(R.id.tv_forget_password, 15);
        sViewsWithIds.put(R.id.rb_radio_button_agree, 16);
        sViewsWithIds.put(R.id.tv_infor_sync_protocol, 17);
        sViewsWithIds.put(R.id.textView25, 18);
        sViewsWithIds.put(R.id.ib_agree, 19);
        sViewsWithIds.put(R.id.user_textview4, 20);
    }


    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views, so running bindings only marks them done. With the flag
            // at 0, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not slot order: slot 12
        // (R.id.et_password) comes first and slot 6 (R.id.et_phone) second. A view of another type
        // under one of these ids makes its cast throw ClassCastException. The 0 means no local
        // observable fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[8]
            , (com.cyvano.widght.videoview.CustomVideoView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag by which mapBindings found this view as slot 0.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
