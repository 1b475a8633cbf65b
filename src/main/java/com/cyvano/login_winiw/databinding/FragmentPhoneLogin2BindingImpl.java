/*
 * Finds the views of one layout and hands them to FragmentPhoneLogin2Binding. The public
 * constructor has mapBindings walk the root into a fourteen-entry array, placing each id from
 * sViewsWithIds at its slot. The private constructor casts those entries into the parent's
 * thirteen fields in the parent's order and keeps the root ConstraintLayout. mDirtyFlags is the
 * only binding state, and it is guarded by this object's lock in each method that reads or writes
 * it.
 */
package com.cyvano.login_winiw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.login_winiw.R;

/**
 * Binds the views of fragment_phone_login2. There are no variables, so the binding state is one dirty flag.
 */
public class FragmentPhoneLogin2BindingImpl extends FragmentPhoneLogin2Binding {

    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // The root is slot 0 and the ids fill slots 1 to 13.
        sViewsWithIds = new SparseIntArray();
        // The id R.id.button9 takes slot 1. The private constructor casts that slot to
        // ConstraintLayout and passes it as contentLayout.
        sViewsWithIds.put(R.id.button9, 1);
        sViewsWithIds.put(R.id.et_password, 2);
        sViewsWithIds.put(R.id.iv_password_visible, 3);
        sViewsWithIds.put(R.id.iv_code, 4);
        sViewsWithIds.put(R.id.button10, 5);
        sViewsWithIds.put(R.id.tv_forget_password, 6);
        sViewsWithIds.put(R.id.tv_login_type, 7);
        sViewsWithIds.put(R.id.code_layout, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.iv_back, 10);
        sViewsWithIds.put(R.id.swipeCaptchaView, 11);
        sViewsWithIds.put(R.id.dragBar, 12);
        sViewsWithIds.put(R.id.tv_code_tips, 13);
    }


    public FragmentPhoneLogin2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers the root at slot 0 plus thirteen ids, up to tv_code_tips at slot 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no variables or expressions, so running the bindings only clears the flag.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true until the first executeBindings. The flag starts with every bit set,
            // and invalidateAll leaves it at 1.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind runs outside the lock and asks the base class to run executeBindings
        // later.
        requestRebind();
    }

    /**
     * For example, button10, the parent's first view parameter, is read from slot 5. tvCodeTips,
     * the tenth parameter, is read from the last slot, 13.
     */
    private FragmentPhoneLogin2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Order follows the parent's parameters, not the slots.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.SeekBar) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.cyvano.widght.swipecaptcha.SwipeCaptchaView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 is the root, which mapBindings fills without an id entry.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared so it no longer holds the layout's value.
        this.mboundView0.setTag(null);

        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Sets the flag to 1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is zero, so nothing is observed and no change can mark the binding
        // dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id reports true.
        boolean variableSet = true;
            return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
