/*
 * Implements the ympwdset-enter binding. A static table assigns each view id a slot in the
 * bindings array, and mapBindings fills that array from the inflated tree. The constructor passes
 * the slots to ActivityYmpwdsetEnterBinding and keeps slot 0 as the FrameLayout root. The layout
 * binds no expressions, so executeBindings only clears the dirty flags and setViewmodel only
 * stores the reference. The methods hold the instance lock whenever they read or write the flags.
 */
package com.valsalix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_service.BR;
import com.valsalix.module_service.R;

public class ActivityYmpwdsetEnterBindingImpl extends ActivityYmpwdsetEnterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 1 through 15, with 0 reserved for the root, which is why the array
        // size is 16. For example, R.id.service_et_edit at 5 becomes serviceEtEdit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.service_textview13, 2);
        sViewsWithIds.put(R.id.service_imageview10, 3);
        sViewsWithIds.put(R.id.service_textview15, 4);
        sViewsWithIds.put(R.id.service_et_edit, 5);
        sViewsWithIds.put(R.id.service_textview18, 6);
        sViewsWithIds.put(R.id.service_textview19, 7);
        sViewsWithIds.put(R.id.service_textview20, 8);
        sViewsWithIds.put(R.id.service_textview21, 9);
        sViewsWithIds.put(R.id.service_button5, 10);
        sViewsWithIds.put(R.id.code_layout, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.iv_back, 13);
        sViewsWithIds.put(R.id.swipeCaptchaView, 14);
        sViewsWithIds.put(R.id.dragBar, 15);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The constructor's invalidateAll replaces -1L with 0x2L. A value of 0 means no rebind is
     * pending.
     */
    private long mDirtyFlags = -1L;
    /**
     * Set this up to enable data binding.
     *
     * @param bindingComponent used to setup sub-bindings
     * @param root             required.
     */
    public ActivityYmpwdsetEnterBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        // 16 is the root slot plus the 15 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityYmpwdsetEnterBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // With 0 local fields, onFieldChange never has anything to handle. bindings[1] is cast to
        // a plain View for statusBarView, and the other casts follow the superclass parameter
        // order.
        super(bindingComponent, root,0
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.SeekBar) bindings[15]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.Button) bindings[10]
                , (android.widget.EditText) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[1]
                , (com.cyvano.widght.swipecaptcha.SwipeCaptchaView) bindings[14]
                , (android.widget.TextView) bindings[12]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag is cleared before setRootTag records this binding on root for later lookup from
        // the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings writes 0.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Other ids return false and leave the binding unchanged. A non-null object that is not a
        // YMPWDSetEnterVM throws ClassCastException at the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.valsalix.module_service.settings.viewmodel.YMPWDSetEnterVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable com.valsalix.module_service.settings.viewmodel.YMPWDSetEnterVM Viewmodel) {
        // No dirty bit is set and no rebind is requested, so replacing the viewmodel changes no
        // view.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, executing bindings only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
