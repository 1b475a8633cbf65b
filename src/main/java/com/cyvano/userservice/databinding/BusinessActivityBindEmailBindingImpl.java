package com.cyvano.userservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvano.userservice.R;

/**
 * Binding for the bind-email layout. It holds no variables, so binding only locates views.
 */
public class BusinessActivityBindEmailBindingImpl extends BusinessActivityBindEmailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers start at 1 because slot 0 is the root. Each slot must match the index cast
        // in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.service_settings_title_bar, 2);
        sViewsWithIds.put(R.id.button8, 3);
        sViewsWithIds.put(R.id.textView23, 4);
        sViewsWithIds.put(R.id.constraintLayout10, 5);
        sViewsWithIds.put(R.id.et_new_phone, 6);
        sViewsWithIds.put(R.id.constraintLayout11, 7);
        sViewsWithIds.put(R.id.et_new_code, 8);
        sViewsWithIds.put(R.id.constraintLayout12, 9);
        sViewsWithIds.put(R.id.tv_new_time, 10);
        sViewsWithIds.put(R.id.new_common_iv_send_sms, 11);
        sViewsWithIds.put(R.id.code_tip1, 12);
        sViewsWithIds.put(R.id.code_layout, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.iv_back, 15);
        sViewsWithIds.put(R.id.swipeCaptchaView, 16);
        sViewsWithIds.put(R.id.dragBar, 17);
        sViewsWithIds.put(R.id.tv_code_tips, 18);
    }
    /**
     * All bits set, so a rebind is pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public BusinessActivityBindEmailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 slots: the root plus the 18 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private BusinessActivityBindEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // phoneEditText comes from slot 6 and codeEditText from slot 8. Both are EditText, so
        // swapping them would compile unnoticed.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[3]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.SeekBar) bindings[17]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[6]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.cyvano.widght.toolbar.TitleBar) bindings[2]
                , (android.view.View) bindings[1]
                , (com.cyvano.widght.swipecaptcha.SwipeCaptchaView) bindings[16]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[14]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set so the first binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is used because nothing else is tracked.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock as the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is stored. Every id reports true.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (count 0), so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, because no values are pushed to views.
            mDirtyFlags = 0;
        }
    }
}
