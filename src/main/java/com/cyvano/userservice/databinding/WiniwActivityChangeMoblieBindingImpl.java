/*
 * Connects the inflated change-mobile screen to the typed fields of its base binding. mapBindings
 * walks the root view and fills a 23-slot array using the id-to-slot table, and the private
 * constructor casts slots 1 to 22 into the base constructor in the same order the fields are
 * declared. No variables or observed fields exist, so the rebind cycle only moves one dirty bit:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it. The flag is guarded by the instance lock in all three places.
 */
package com.cyvano.userservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.userservice.R;

/**
 * Binds the winiw_activity_change_moblie layout; it has no variables or observed fields.
 */
public class WiniwActivityChangeMoblieBindingImpl extends WiniwActivityChangeMoblieBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout pulls in no included layouts.
        sIncludes = null;
        // Maps each view id to its slot; the slot numbers follow the field order of the base
        // class, so adding a view means renumbering here and in the casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_button, 1);
        sViewsWithIds.put(R.id.back_icon, 2);
        sViewsWithIds.put(R.id.code_layout, 3);
        sViewsWithIds.put(R.id.code_tip1_text, 4);
        sViewsWithIds.put(R.id.code_tip_text, 5);
        sViewsWithIds.put(R.id.dragBar, 6);
        sViewsWithIds.put(R.id.new_code_input, 7);
        sViewsWithIds.put(R.id.new_code_row, 8);
        sViewsWithIds.put(R.id.new_phone_input, 9);
        sViewsWithIds.put(R.id.new_phone_label, 10);
        sViewsWithIds.put(R.id.new_send_sms_icon, 11);
        sViewsWithIds.put(R.id.new_time_text, 12);
        sViewsWithIds.put(R.id.old_code_input, 13);
        sViewsWithIds.put(R.id.old_code_row, 14);
        sViewsWithIds.put(R.id.old_phone_label, 15);
        sViewsWithIds.put(R.id.old_time_text, 16);
        sViewsWithIds.put(R.id.parent, 17);
        sViewsWithIds.put(R.id.region_text, 18);
        sViewsWithIds.put(R.id.send_sms_icon, 19);
        sViewsWithIds.put(R.id.status_bar_view, 20);
        sViewsWithIds.put(R.id.swipeCaptchaView, 21);
        sViewsWithIds.put(R.id.title_bar, 22);
    }

    public WiniwActivityChangeMoblieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots cover the highest index, 22, plus index 0, which the constructor does not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private WiniwActivityChangeMoblieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 17 holds the view with id parent and is cast to ConstraintLayout; a
        // different view type there would throw at construction.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[20]
            , (com.cyvano.widght.swipecaptcha.SwipeCaptchaView) bindings[21]
            , (com.cyvano.widght.toolbar.TitleBar) bindings[22]
            );
        // Stores this binding on the root so it can be retrieved from the view later.
        setRootTag(root);
        // Marks the single dirty bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending; a single bit covers the whole layout because
                // nothing is bound per variable.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Synchronized so the check cannot interleave with the clear in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and ignores the value, as the layout has no variables to hold it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, because no view receives a bound value.
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
