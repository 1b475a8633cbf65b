/*
 * Maps a layout holding an EditText, an AppCompatTextView, a SwipeCaptchaView, a SeekBar, a
 * CheckBox, layouts and text views into the FragmentEmailForgetBinding fields. sViewsWithIds gives
 * seventeen ids slots 1 to 17, and mapBindings fills an 18-slot array from the root. The private
 * constructor casts and forwards every slot but 0, which stays in mboundView0. Nothing is bound to
 * data: the dirty flag only tracks whether invalidateAll has asked for a rebind that
 * executeBindings has not yet run.
 */
package com.cyvano.login_winiw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.login_winiw.R;

public class FragmentEmailForgetBindingImpl extends FragmentEmailForgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.parent, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.code_tip, 5);
        sViewsWithIds.put(R.id.et_phone, 6);
        sViewsWithIds.put(R.id.view2, 7);
        sViewsWithIds.put(R.id.etCode, 8);
        sViewsWithIds.put(R.id.tv_get_code, 9);
        sViewsWithIds.put(R.id.tv_confirm, 10);
        sViewsWithIds.put(R.id.rb_radio_button_agree, 11);
        sViewsWithIds.put(R.id.code_layout, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.iv_back, 14);
        sViewsWithIds.put(R.id.swipeCaptchaView, 15);
        sViewsWithIds.put(R.id.dragBar, 16);
        sViewsWithIds.put(R.id.tv_code_tips, 17);
    }


    public FragmentEmailForgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root slot plus the 17 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private FragmentEmailForgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Order differs from slot order: slot 12 (R.id.code_layout) goes first as a LinearLayout,
        // and slot 6 (R.id.et_phone) is cast to AppCompatTextView. Slot 4 (R.id.view) and slot 7
        // (R.id.view2) come last as plain Views.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.SeekBar) bindings[16]
            , (android.widget.EditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.CheckBox) bindings[11]
            , (android.view.View) bindings[1]
            , (com.cyvano.widght.swipecaptcha.SwipeCaptchaView) bindings[15]
            , (com.cyvano.widght.toolbar.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Ends construction with a rebind request; executeBindings then only resets the flag.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Claims every variable id as set, storing nothing.
            return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
