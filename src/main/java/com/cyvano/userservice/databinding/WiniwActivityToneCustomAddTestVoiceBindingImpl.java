/*
 * Builds the concrete binding for the custom tone add test voice layout. Its static id table gives
 * mapBindings twelve ids to place into a thirteen-slot array. The private constructor then casts
 * slots 1 to 12, in order, into the parent's fields. Because the layout declares no variables or
 * observable fields, the only state is mDirtyFlags. invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings returns true until that clearing happens.
 */
package com.cyvano.userservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.userservice.R;

/**
 * Binds the winiw_activity_tone_custom_add_test_voice layout; it has no variables or observed fields.
 */
public class WiniwActivityToneCustomAddTestVoiceBindingImpl extends WiniwActivityToneCustomAddTestVoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Twelve ids fill slots 1 to 12 in listing order, so the size passed to mapBindings is 13.
        // For example, tv_text_count lands in slot 10 and becomes tvTextCount.
        sViewsWithIds.put(R.id.btn_submit, 1);
        sViewsWithIds.put(R.id.edt_content, 2);
        sViewsWithIds.put(R.id.edt_trans_content, 3);
        sViewsWithIds.put(R.id.iv_clear_content, 4);
        sViewsWithIds.put(R.id.parent, 5);
        sViewsWithIds.put(R.id.status_bar_view, 6);
        sViewsWithIds.put(R.id.toolbarcommon_v2, 7);
        sViewsWithIds.put(R.id.tv_bottom_language, 8);
        sViewsWithIds.put(R.id.tv_dot, 9);
        sViewsWithIds.put(R.id.tv_text_count, 10);
        sViewsWithIds.put(R.id.tv_top_language, 11);
        sViewsWithIds.put(R.id.v_bg, 12);
    }

    public WiniwActivityToneCustomAddTestVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WiniwActivityToneCustomAddTestVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is never read, because the root container parent is found by its id in slot 5 and
        // is not treated as the root entry. A type mismatch at any slot throws ClassCastException
        // during construction.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (com.cyvano.widght.toolbar.TitleBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single pending bit before requesting
                // the rebind.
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
        // Accepts any id and value without storing anything, and reports true.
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
            // Only clears the flags, because no expressions exist to evaluate.
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
