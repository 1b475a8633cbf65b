/*
 * Finds the 22 identified views of the registration layout plus its root, and hands them to the
 * abstract holder. The public constructor calls mapBindings with a 23-slot array, using
 * sViewsWithIds to choose each view's slot. The private constructor then casts every slot to the
 * type the parent expects. No variables or observables exist, so mDirtyFlags alone records whether
 * a rebind is pending. It is changed only inside synchronized blocks on this instance.
 */
package com.cyvano.login_winiw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.login_winiw.R;

/**
 * Binds the views of winiw_fragment_regist. There are no variables, so the binding state is one dirty flag.
 */
public class WiniwFragmentRegistBindingImpl extends WiniwFragmentRegistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // The layout includes no other binding layouts.
        sIncludes = null;
        // The root is slot 0 and the ids fill slots 1 to 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        // The id comes from this module's R class; it is not android.R.id.
        sViewsWithIds.put(R.id.parent, 3);
        sViewsWithIds.put(R.id.tv_phone, 4);
        sViewsWithIds.put(R.id.tv_get_code, 5);
        sViewsWithIds.put(R.id.tv_unreceive_code, 6);
        sViewsWithIds.put(R.id.et_password_again, 7);
        sViewsWithIds.put(R.id.iv_password_again_visible, 8);
        sViewsWithIds.put(R.id.tv_password_tip, 9);
        sViewsWithIds.put(R.id.et_password_again2, 10);
        sViewsWithIds.put(R.id.iv_password_again_visible1, 11);
        sViewsWithIds.put(R.id.tv_password_tip2, 12);
        sViewsWithIds.put(R.id.cb_agreement, 13);
        sViewsWithIds.put(R.id.tv_agreement_yszc, 14);
        sViewsWithIds.put(R.id.tv_agreement_zfwxy, 15);
        sViewsWithIds.put(R.id.tv_agreement_tfwxy, 16);
        sViewsWithIds.put(R.id.tv_agreement_xxtb, 17);
        sViewsWithIds.put(R.id.btn_continue, 18);
        sViewsWithIds.put(R.id.captcha_layout, 19);
        sViewsWithIds.put(R.id.iv_captcha_close, 20);
        // This id is spelled in camelCase, unlike the others, and must match the layout's id
        // exactly or slot 21 stays null.
        sViewsWithIds.put(R.id.swipeCaptchaView, 21);
        sViewsWithIds.put(R.id.seek_bar, 22);
    }


    public WiniwFragmentRegistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 slots are root 0 plus ids 1 to 22. Adding a view to sViewsWithIds means raising
        // this count and adding a cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since there are no bound expressions.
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
            // The flag is set first, then requestRebind schedules executeBindings, which clears it
            // again.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private WiniwFragmentRegistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Order follows the parent's parameters, not the slots.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.SeekBar) bindings[22]
            , (android.view.View) bindings[1]
            , (com.cyvano.widght.swipecaptcha.SwipeCaptchaView) bindings[21]
            , (com.cyvano.widght.toolbar.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the root, which is never in sViewsWithIds. The cast requires the layout's root
        // to be a ConstraintLayout, or construction throws ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        // This stores the binding on the root, so the library can later return it from the view.
        setRootTag(root);
        // This leaves a rebind pending right after construction, and mDirtyFlags drops from all
        // ones to 1.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so changes never mark the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id reports true.
        boolean variableSet = true;
            // Every id is accepted and discarded, so setVariable never reports an unknown
            // variable.
            return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
