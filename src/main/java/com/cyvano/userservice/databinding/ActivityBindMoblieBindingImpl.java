/*
 * Concrete data binding for the layout behind ActivityBindMoblieBinding. It maps 21 view ids to
 * slots 1 to 21, with the root ConstraintLayout in slot 0. The private constructor casts each slot
 * to its view type and passes the views in the superclass's parameter order. Among them are a
 * CheckBox, a region TextView and a plain View. It binds no variables, so a rebind only clears
 * mDirtyFlags.
 */
package com.cyvano.userservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvano.userservice.R;

public class ActivityBindMoblieBindingImpl extends ActivityBindMoblieBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * For example, R.id.rb_radio_button_agree maps to slot 3, which the constructor passes as a
     * CheckBox.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.service_settings_title_bar, 2);
        sViewsWithIds.put(R.id.rb_radio_button_agree, 3);
        sViewsWithIds.put(R.id.button8, 4);
        sViewsWithIds.put(R.id.textView23, 5);
        sViewsWithIds.put(R.id.constraintLayout10, 6);
        sViewsWithIds.put(R.id.tv_region, 7);
        sViewsWithIds.put(R.id.view5, 8);
        sViewsWithIds.put(R.id.et_new_phone, 9);
        sViewsWithIds.put(R.id.constraintLayout11, 10);
        sViewsWithIds.put(R.id.et_new_code, 11);
        sViewsWithIds.put(R.id.code_tip1, 12);
        sViewsWithIds.put(R.id.constraintLayout12, 13);
        sViewsWithIds.put(R.id.tv_new_time, 14);
        sViewsWithIds.put(R.id.new_common_iv_send_sms, 15);
        sViewsWithIds.put(R.id.code_layout, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.iv_back, 18);
        sViewsWithIds.put(R.id.swipeCaptchaView, 19);
        sViewsWithIds.put(R.id.dragBar, 20);
        sViewsWithIds.put(R.id.tv_code_tips, 21);
    }
    /**
     * All bits are set at construction; the constructor's invalidateAll narrows this to 0x1, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityBindMoblieBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 22 slots: the root in slot 0 plus the 21 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivityBindMoblieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not passed in numeric order; the list follows the superclass parameters.
        // Reordering either side binds views to the wrong fields or fails a cast at runtime.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[4]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.TextView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.widget.SeekBar) bindings[20]
                , (android.widget.EditText) bindings[11]
                , (android.widget.EditText) bindings[9]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.CheckBox) bindings[3]
                , (com.cyvano.widght.toolbar.TitleBar) bindings[2]
                , (android.view.View) bindings[1]
                , (com.cyvano.widght.swipecaptcha.SwipeCaptchaView) bindings[19]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[17]
                , (android.view.View) bindings[8]
        );
        // Clears the tag on parent, then setRootTag lets this binding be looked up from root;
        // invalidateAll comes last, after every field is in place.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The rebind is requested only after the flag is set, so hasPendingBindings reports true
        // until executeBindings clears it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for any variable id while keeping nothing.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no rebind is needed for a field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is updated; resetting the flags is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
}
