/*
 * Maps a cabinet layout with a ConstraintLayout root into a 19-slot array and feeds eighteen of
 * the slots to the superclass. The static table gives each id its slot, and the private
 * constructor casts and reorders them to fit the superclass parameters. mDirtyFlags alone records
 * pending work: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.cyvano.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvano.chat.R;

public class ImFragmentTemporaryCabinetBindingImpl extends ImFragmentTemporaryCabinetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is true from creation; access is guarded by
     * this object's monitor.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Slot 0 is the root, so ids take 1 to 18; for example iv_gift maps to slot 4 and cl_edit
        // to slot 15.
        sViewsWithIds = new SparseIntArray();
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


    public ImFragmentTemporaryCabinetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 slots cover indices 0 to 18; a new id at slot 19 needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ImFragmentTemporaryCabinetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordered for the superclass: editLayout gets slot 15 (cl_edit), giftIconView slot 4
        // (iv_gift) and voiceInputView slot 6 (iv_voice). A cast throws ClassCastException when
        // the view under an id has another type.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[10]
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
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the scheduled rebind sees a fully built binding.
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
    public boolean setVariable(int variableId, Object variable)  {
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
            // No view is written; the pass only resets the flag to zero.
            mDirtyFlags = 0;
        }
    }
}
