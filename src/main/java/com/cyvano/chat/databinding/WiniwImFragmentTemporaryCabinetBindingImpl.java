/*
 * Fills the input panel binding. mapBindings locates eighteen id-tagged views plus the
 * ConstraintLayout root, and the private constructor passes the views, cast to their widget types,
 * to the parent constructor in its parameter order. The root stays in a private rootLayout field
 * here. With no binding variables or observed fields, the dirty flag only marks a pending rebind:
 * invalidateAll sets it and calls requestRebind, executeBindings clears it without updating any
 * view, and hasPendingBindings reports it.
 */
package com.cyvano.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvano.chat.R;

public class WiniwImFragmentTemporaryCabinetBindingImpl extends WiniwImFragmentTemporaryCabinetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each value is the slot that id's view lands in; slot 0 is reserved for the root, so the
        // ids take slots 1 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_long_press, 1);
        sViewsWithIds.put(R.id.iv_input, 2);
        sViewsWithIds.put(R.id.iv_square, 3);
        sViewsWithIds.put(R.id.iv_gift, 4);
        sViewsWithIds.put(R.id.iv_location, 5);
        sViewsWithIds.put(R.id.iv_voice, 6);
        sViewsWithIds.put(R.id.tv_record_tips, 7);
        sViewsWithIds.put(R.id.imageView15, 8);
        sViewsWithIds.put(R.id.imageView16, 9);
        sViewsWithIds.put(R.id.imageButton7, 10);
        sViewsWithIds.put(R.id.imageButton8, 11);
        sViewsWithIds.put(R.id.imageView12, 12);
        sViewsWithIds.put(R.id.iv_image, 13);
        sViewsWithIds.put(R.id.iv_single, 14);
        sViewsWithIds.put(R.id.cl_edit, 15);
        sViewsWithIds.put(R.id.voice_edit, 16);
        sViewsWithIds.put(R.id.imageButton6, 17);
        sViewsWithIds.put(R.id.imageButton11, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public WiniwImFragmentTemporaryCabinetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the highest index, 18, plus one for the root slot.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private WiniwImFragmentTemporaryCabinetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the parent by position, not in index order: 15 becomes editContainer, 1
        // longPressContainer, 12 avatarImage, 7 recordTips and 16 voiceEdit. Keep this list
        // aligned with the parent's parameters when adding a view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.ImageButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (com.cyvano.widght.image.RoundedImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.cyvano.widght.voice.VoiceInputView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[16]
            );
        // Slot 0 is the root view; its tag is cleared before setRootTag(root) links this binding
        // to the root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, so the rebind it requests sees every view field already set.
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
        // Reports any variable as set, although nothing is stored and no view changes.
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
