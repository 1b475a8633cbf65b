/*
 * Implements the business_fragment_trans2 binding for a layout with no variables or expressions,
 * so its only real work happens at construction. The static table links each view id to a slot
 * number. mapBindings walks the tree once and fills a 26-slot array, putting the root at slot 0
 * and each id'd view at its slot. The private constructor then casts those slots into the parent's
 * fields. After that, only a dirty flag changes: invalidateAll sets it and schedules a pass, and
 * executeBindings clears it without touching any view.
 */
package com.cyvano.trans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.trans.R;

public class BusinessFragmentTrans2BindingImpl extends BusinessFragmentTrans2Binding  {

    /**
     * Left null, so mapBindings handles no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 through 25 with no gaps. The root has no entry because mapBindings always
        // places it at slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_voice, 1);
        sViewsWithIds.put(R.id.iv_camera, 2);
        sViewsWithIds.put(R.id.iv_clear, 3);
        sViewsWithIds.put(R.id.iv_copy_dst, 4);
        sViewsWithIds.put(R.id.iv_copy_src, 5);
        sViewsWithIds.put(R.id.iv_correct, 6);
        sViewsWithIds.put(R.id.iv_feedback, 7);
        sViewsWithIds.put(R.id.iv_forward, 8);
        sViewsWithIds.put(R.id.iv_history, 9);
        sViewsWithIds.put(R.id.iv_play, 10);
        sViewsWithIds.put(R.id.iv_record_volume, 11);
        sViewsWithIds.put(R.id.iv_switch, 12);
        sViewsWithIds.put(R.id.layout_left_language, 13);
        sViewsWithIds.put(R.id.layout_right_language, 14);
        sViewsWithIds.put(R.id.layout_recording, 15);
        sViewsWithIds.put(R.id.parent, 16);
        sViewsWithIds.put(R.id.title_bar, 17);
        sViewsWithIds.put(R.id.tv_dst, 18);
        sViewsWithIds.put(R.id.tv_dst_language, 19);
        sViewsWithIds.put(R.id.tv_left_language, 20);
        sViewsWithIds.put(R.id.tv_record_tip, 21);
        sViewsWithIds.put(R.id.tv_right_language, 22);
        sViewsWithIds.put(R.id.tv_src, 23);
        sViewsWithIds.put(R.id.tv_src_language, 24);
        sViewsWithIds.put(R.id.view_mask, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BusinessFragmentTrans2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array size: 25 mapped ids plus the root at slot 0. With a smaller size, slot
        // 25 would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private BusinessFragmentTrans2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, then each slot cast to the parent's parameter type in
        // declaration order. Slot numbers must match the static table; for example, R.id.iv_camera
        // is slot 2 and becomes ivCamera.
        super(bindingComponent, root, 0
            , (com.cyvano.trans.business.voice.BusinessVoiceButtom) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (com.cyvano.core.component.menu.TitleBarLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[25]
            );
        // The root ConstraintLayout is kept privately. Clearing its tag removes the marker
        // mapBindings used to find it, and setRootTag then records this binding on the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones start value with 0x1.
        // hasPendingBindings therefore reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this is shared with hasPendingBindings and executeBindings, so a flag
        // written on one thread is seen when another thread reads or clears it.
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
        // Accepts any id and value, stores nothing, and reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed (count 0), so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because there are no expressions to apply to
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
