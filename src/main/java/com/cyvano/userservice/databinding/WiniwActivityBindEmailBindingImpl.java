/*
 * Connects the bind-email screen's views to typed fields. mapBindings walks the root's view tree
 * into a 22-slot array keyed by sViewsWithIds. The private constructor then casts those slots into
 * the superclass, tags the root and marks the binding dirty. mDirtyFlags starts as all ones,
 * invalidateAll sets it to 1 and executeBindings sets it to 0, so hasPendingBindings stays true
 * from construction until the first rebind runs.
 */
package com.cyvano.userservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.userservice.R;

/**
 * Binds the winiw_activity_bind_email layout; it has no variables or observed fields.
 */
public class WiniwActivityBindEmailBindingImpl extends WiniwActivityBindEmailBinding {

    /**
     * Null because no included layouts need slots of their own in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the array slot mapBindings stores that view in. The private constructor
     * reads the same slot numbers, so an entry's number and its cast must change together.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_submit, 1);
        sViewsWithIds.put(R.id.et_code, 2);
        sViewsWithIds.put(R.id.et_email, 3);
        sViewsWithIds.put(R.id.iv_captcha_close, 4);
        sViewsWithIds.put(R.id.iv_close_captcha, 5);
        sViewsWithIds.put(R.id.iv_send_code, 6);
        sViewsWithIds.put(R.id.layout_captcha, 7);
        sViewsWithIds.put(R.id.layout_code, 8);
        sViewsWithIds.put(R.id.layout_email, 9);
        sViewsWithIds.put(R.id.layout_parent, 10);
        sViewsWithIds.put(R.id.layout_send_code, 11);
        sViewsWithIds.put(R.id.seek_bar, 12);
        sViewsWithIds.put(R.id.seek_bar_captcha, 13);
        sViewsWithIds.put(R.id.status_bar_view, 14);
        sViewsWithIds.put(R.id.swipeCaptchaView, 15);
        sViewsWithIds.put(R.id.title_bar, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.tv_code_tip, 18);
        sViewsWithIds.put(R.id.tv_count_down, 19);
        sViewsWithIds.put(R.id.tv_label, 20);
    }

    public WiniwActivityBindEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 slots must exceed the highest slot number used in sViewsWithIds, 20, or that view
        // has nowhere to go.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 4, 12, 16 and 18 each feed two parameters: bindings[4], the iv_captcha_close view,
     * goes to the fourth and fifth, so both base fields hold one ImageView. A view whose class
     * fails its cast throws ClassCastException while the binding is built.
     */
    private WiniwActivityBindEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two activities of this layout name some of its views each their own way: those names are the same view
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.SeekBar) bindings[12]
            , (android.widget.SeekBar) bindings[12]
            , (android.view.View) bindings[14]
            , (com.cyvano.widght.swipecaptcha.SwipeCaptchaView) bindings[15]
            , (com.cyvano.widght.toolbar.TitleBar) bindings[16]
            , (com.cyvano.widght.toolbar.TitleBar) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            );
        // Stores this binding in the root's tag so a later lookup from that view returns this
        // instance.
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

    /**
     * Accepts any id and value without storing anything, and always returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, a rebind only clears the flags, under the same lock
     * hasPendingBindings reads them with.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
