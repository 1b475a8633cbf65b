/*
 * Turns an inflated layout tree into typed view references and tracks whether a binding pass is
 * pending. The public constructor has mapBindings fill a 15-slot array using the static id-to-slot
 * table. The private constructor then casts those slots and hands them to the superclass.
 * mDirtyFlags is the only state: invalidateAll sets it and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reads it.
 */
package com.cyvano.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvano.chat.R;

public class ChatInputmoreFragmentVoiceBindingImpl extends ChatInputmoreFragmentVoiceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding reports pending work from creation; reads and
     * writes are guarded by this object's monitor.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Slot index for each view id; slot 0 is reserved for the root, so ids start at 1, e.g.
        // iv_voice lands in bindings[2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_long_press, 1);
        sViewsWithIds.put(R.id.iv_voice, 2);
        sViewsWithIds.put(R.id.tv_record_tips, 3);
        sViewsWithIds.put(R.id.imageView15, 4);
        sViewsWithIds.put(R.id.imageView16, 5);
        sViewsWithIds.put(R.id.imageButton7, 6);
        sViewsWithIds.put(R.id.imageButton8, 7);
        sViewsWithIds.put(R.id.imageView12, 8);
        sViewsWithIds.put(R.id.iv_image, 9);
        sViewsWithIds.put(R.id.iv_single, 10);
        sViewsWithIds.put(R.id.cl_edit, 11);
        sViewsWithIds.put(R.id.voice_edit, 12);
        sViewsWithIds.put(R.id.imageButton6, 13);
        sViewsWithIds.put(R.id.imageButton11, 14);
    }


    public ChatInputmoreFragmentVoiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 15 must be one more than the highest slot index (14); adding an id at slot 15
        // without raising it overflows the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ChatInputmoreFragmentVoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the superclass in its parameter order, not index order: cl_edit from slot 11
        // goes first, cl_long_press from slot 1 second.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (com.cyvano.widght.image.RoundedImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.cyvano.widght.voice.VoiceInputView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping has used it; setRootTag then stores this binding on
        // the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // No view is written; clearing the flag only ends the pending state, so
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
}
