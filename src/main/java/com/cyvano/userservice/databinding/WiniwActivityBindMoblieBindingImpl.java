/*
 * Builds the bind-phone binding by walking the inflated view tree once. mapBindings fills a
 * 36-slot array with every view whose id appears in sViewsWithIds, and the private constructor
 * casts those slots into the superclass, where many slots feed two fields. It then stores itself
 * in the root's tag and marks itself dirty. executeBindings has nothing to bind and only clears
 * the flag, which is all hasPendingBindings checks.
 */
package com.cyvano.userservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.userservice.R;

/**
 * Binds the winiw_activity_bind_moblie layout; it has no variables or observed fields.
 */
public class WiniwActivityBindMoblieBindingImpl extends WiniwActivityBindMoblieBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Numbers the ids 1 to 35 in name order. Each number is a slot index that the constructor's
     * casts read, so changing one entry means changing every cast on that slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.a, 1);
        sViewsWithIds.put(R.id.btn_bind, 2);
        sViewsWithIds.put(R.id.c, 3);
        sViewsWithIds.put(R.id.captcha_layout, 4);
        sViewsWithIds.put(R.id.code_tip_view, 5);
        sViewsWithIds.put(R.id.d, 6);
        sViewsWithIds.put(R.id.dragBar, 7);
        sViewsWithIds.put(R.id.e, 8);
        sViewsWithIds.put(R.id.et_code, 9);
        sViewsWithIds.put(R.id.et_phone, 10);
        sViewsWithIds.put(R.id.f, 11);
        sViewsWithIds.put(R.id.g, 12);
        sViewsWithIds.put(R.id.h, 13);
        sViewsWithIds.put(R.id.i, 14);
        sViewsWithIds.put(R.id.iv_captcha_close, 15);
        sViewsWithIds.put(R.id.iv_send_code, 16);
        sViewsWithIds.put(R.id.j, 17);
        sViewsWithIds.put(R.id.k, 18);
        sViewsWithIds.put(R.id.l, 19);
        sViewsWithIds.put(R.id.m, 20);
        sViewsWithIds.put(R.id.n, 21);
        sViewsWithIds.put(R.id.p, 22);
        sViewsWithIds.put(R.id.parent, 23);
        sViewsWithIds.put(R.id.q, 24);
        sViewsWithIds.put(R.id.r, 25);
        sViewsWithIds.put(R.id.s, 26);
        sViewsWithIds.put(R.id.status_bar_view, 27);
        sViewsWithIds.put(R.id.swipeCaptchaView, 28);
        sViewsWithIds.put(R.id.toolbar, 29);
        sViewsWithIds.put(R.id.tv_count_down, 30);
        sViewsWithIds.put(R.id.tv_region, 31);
        sViewsWithIds.put(R.id.tv_voice_code, 32);
        sViewsWithIds.put(R.id.u, 33);
        sViewsWithIds.put(R.id.v, 34);
        sViewsWithIds.put(R.id.x, 35);
    }

    public WiniwActivityBindMoblieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 slots cover indices 0 to 35, the highest being the x view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Example: bindings[2], the btn_bind view, is cast to View for a and to Button for btnBind,
     * giving one object two fields. bindings[9], the et_code view, becomes etCode as an EditText
     * and i as a TextView, which holds since EditText extends TextView. A view whose class fails a
     * cast throws ClassCastException here.
     */
    private WiniwActivityBindMoblieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two activities of this layout name its views each their own way: PhoneBindActivity's short names are BindPhoneActivity's views
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (android.widget.SeekBar) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[5]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[23]
            , (com.cyvano.widght.toolbar.TitleBar) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.view.View) bindings[27]
            , (com.cyvano.widght.swipecaptcha.SwipeCaptchaView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[27]
            , (com.cyvano.widght.swipecaptcha.SwipeCaptchaView) bindings[28]
            , (com.cyvano.widght.toolbar.TitleBar) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[35]
            );
        // Puts this binding in the root view's tag, which is how a later lookup from that view
        // finds it.
        setRootTag(root);
        // Dirties the binding right after construction so a rebind is scheduled even though no
        // expressions exist.
        invalidateAll();
    }

    /**
     * Overwrites any flags, including the all-ones start value, with bit 0 alone; requestRebind is
     * called after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Nonzero means pending: true from construction and after invalidateAll, false once
     * executeBindings has written 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores the id and value and returns true for every call.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is observed, so no field change ever dirties this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
