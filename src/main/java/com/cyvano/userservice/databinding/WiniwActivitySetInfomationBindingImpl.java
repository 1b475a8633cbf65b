/*
 * Finds the layout's nineteen id-bearing views and hands them to the parent's fields, behind a
 * bind cycle that writes nothing to any view. The static table fixes each id's slot, and
 * mapBindings walks the root's tree into a 20-slot array. The private constructor then casts slots
 * 1 to 19 into place. A rebind is pending right after construction; invalidateAll,
 * hasPendingBindings and executeBindings all guard the dirty flag with this object's lock.
 */
package com.cyvano.userservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.userservice.R;

/**
 * Binds the winiw_activity_set_infomation layout; it has no variables or observed fields.
 */
public class WiniwActivitySetInfomationBindingImpl extends WiniwActivitySetInfomationBinding {

    /**
     * Null, so no child is treated as an included layout with its own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 19 in alphabetical id order. Slot 0 is kept for a tagged root, which
        // the private constructor never reads.
        sViewsWithIds.put(R.id.btn_cancel, 1);
        sViewsWithIds.put(R.id.btn_submit, 2);
        sViewsWithIds.put(R.id.et_nickname, 3);
        sViewsWithIds.put(R.id.iv_birthday_down, 4);
        sViewsWithIds.put(R.id.iv_birthday_icon, 5);
        sViewsWithIds.put(R.id.iv_gender_down, 6);
        sViewsWithIds.put(R.id.iv_gender_icon, 7);
        sViewsWithIds.put(R.id.iv_nickname_icon, 8);
        sViewsWithIds.put(R.id.iv_photo_bg, 9);
        sViewsWithIds.put(R.id.line_birthday, 10);
        sViewsWithIds.put(R.id.line_gender, 11);
        sViewsWithIds.put(R.id.line_nickname, 12);
        sViewsWithIds.put(R.id.parent_layout, 13);
        sViewsWithIds.put(R.id.status_bar_view, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.tv_birthday, 16);
        sViewsWithIds.put(R.id.tv_gender, 17);
        sViewsWithIds.put(R.id.tv_sensitive_tip, 18);
        sViewsWithIds.put(R.id.user_imageview5, 19);
    }

    public WiniwActivitySetInfomationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size, one above the highest slot. For example, R.id.tv_sensitive_tip has
        // slot 18, so its TextView lands at bindings[18] and becomes tvSensitiveTip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private WiniwActivitySetInfomationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout, or a ClassCastException is thrown
        // here during construction.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[14]
            , (com.cyvano.widght.toolbar.TitleBar) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            );
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings returns true until executeBindings has
        // run.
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
        // Always false. With a local field count of 0 no observable is watched, so no field change
        // can trigger a rebind.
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
