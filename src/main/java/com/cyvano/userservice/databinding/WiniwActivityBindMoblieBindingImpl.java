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
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.the, 1);
        sViewsWithIds.put(R.id.a, 2);
        sViewsWithIds.put(R.id.btn_bind, 3);
        sViewsWithIds.put(R.id.c, 4);
        sViewsWithIds.put(R.id.captcha_layout, 5);
        sViewsWithIds.put(R.id.code_tip_view, 6);
        sViewsWithIds.put(R.id.d, 7);
        sViewsWithIds.put(R.id.dragBar, 8);
        sViewsWithIds.put(R.id.e, 9);
        sViewsWithIds.put(R.id.et_code, 10);
        sViewsWithIds.put(R.id.et_phone, 11);
        sViewsWithIds.put(R.id.f, 12);
        sViewsWithIds.put(R.id.g, 13);
        sViewsWithIds.put(R.id.h, 14);
        sViewsWithIds.put(R.id.i, 15);
        sViewsWithIds.put(R.id.iv_captcha_close, 16);
        sViewsWithIds.put(R.id.iv_send_code, 17);
        sViewsWithIds.put(R.id.j, 18);
        sViewsWithIds.put(R.id.k, 19);
        sViewsWithIds.put(R.id.l, 20);
        sViewsWithIds.put(R.id.m, 21);
        sViewsWithIds.put(R.id.n, 22);
        sViewsWithIds.put(R.id.p, 23);
        sViewsWithIds.put(R.id.parent, 24);
        sViewsWithIds.put(R.id.q, 25);
        sViewsWithIds.put(R.id.r, 26);
        sViewsWithIds.put(R.id.s, 27);
        sViewsWithIds.put(R.id.status_bar_view, 28);
        sViewsWithIds.put(R.id.swipeCaptchaView, 29);
        sViewsWithIds.put(R.id.toolbar, 30);
        sViewsWithIds.put(R.id.tv_count_down, 31);
        sViewsWithIds.put(R.id.tv_region, 32);
        sViewsWithIds.put(R.id.tv_voice_code, 33);
        sViewsWithIds.put(R.id.u, 34);
        sViewsWithIds.put(R.id.v, 35);
        sViewsWithIds.put(R.id.x, 36);
    }

    public WiniwActivityBindMoblieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private WiniwActivityBindMoblieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.SeekBar) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.SeekBar) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.view.View) bindings[22]
            , (com.cyvano.widght.toolbar.TitleBar) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.view.View) bindings[25]
            , (com.cyvano.widght.swipecaptcha.SwipeCaptchaView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[28]
            , (com.cyvano.widght.swipecaptcha.SwipeCaptchaView) bindings[29]
            , (com.cyvano.widght.toolbar.TitleBar) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[36]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
