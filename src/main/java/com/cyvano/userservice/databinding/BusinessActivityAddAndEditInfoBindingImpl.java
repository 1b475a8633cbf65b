/*
 * Maps the add-and-edit-info layout's views into typed fields and runs the data-binding rebind
 * cycle with nothing to evaluate. The public constructor has mapBindings walk the root's view tree
 * into a 21-slot array keyed by the static id table. The private constructor then casts slots 1 to
 * 20 into the base class fields, tags the root and marks the binding dirty. The dirty flag is the
 * only state: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package com.cyvano.userservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.userservice.R;

/**
 * Binds the business_activity_add_and_edit_info layout; it has no variables or observed fields.
 */
public class BusinessActivityAddAndEditInfoBindingImpl extends BusinessActivityAddAndEditInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot in the bindings array; numbering starts at 1, and slot 0 is
        // never read by this class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_submit, 1);
        sViewsWithIds.put(R.id.common_second, 2);
        sViewsWithIds.put(R.id.et_company, 3);
        sViewsWithIds.put(R.id.et_email, 4);
        sViewsWithIds.put(R.id.et_email_code, 5);
        sViewsWithIds.put(R.id.et_major, 6);
        sViewsWithIds.put(R.id.et_position, 7);
        sViewsWithIds.put(R.id.et_profile, 8);
        sViewsWithIds.put(R.id.et_school, 9);
        sViewsWithIds.put(R.id.iv_business_photo, 10);
        sViewsWithIds.put(R.id.iv_close_captcha, 11);
        sViewsWithIds.put(R.id.layout_captcha, 12);
        sViewsWithIds.put(R.id.layout_get_code, 13);
        sViewsWithIds.put(R.id.seek_bar_captcha, 14);
        sViewsWithIds.put(R.id.status_bar_view, 15);
        sViewsWithIds.put(R.id.swipeCaptchaView, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.tv_code_type, 18);
        sViewsWithIds.put(R.id.tv_get_code, 19);
        sViewsWithIds.put(R.id.tv_photo_tip, 20);
    }

    public BusinessActivityAddAndEditInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 21 must exceed the highest slot, 20; an id missing from the inflated layout
        // leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private BusinessActivityAddAndEditInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments match the base constructor by position, so swapping two same-typed slots, such
        // as two of the EditTexts in slots 3 to 9, still compiles but binds the wrong views; the 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.SeekBar) bindings[14]
            , (android.view.View) bindings[15]
            , (com.cyvano.widght.swipecaptcha.SwipeCaptchaView) bindings[16]
            , (com.cyvano.widght.toolbar.TitleBar) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        setRootTag(root);
        // The field initializer has already set every dirty bit; this replaces them with 0x1 and
        // requests the first rebind.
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
