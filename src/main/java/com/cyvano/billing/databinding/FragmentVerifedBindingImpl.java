/*
 * Finds the views of fragment_verifed and passes them to FragmentVerifedBinding; there are no
 * variables or observed fields to bind. The public constructor has mapBindings fill a 16-slot
 * array from the static id table. The private constructor casts slots 1 to 15 into the base fields
 * and keeps slot 0 as the root. The only mutable state is mDirtyFlags, set by invalidateAll,
 * cleared by executeBindings and read by hasPendingBindings.
 */
package com.cyvano.billing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.billing.R;

/**
 * Binds the views of fragment_verifed. There are no variables, so the binding state is one dirty flag.
 */
public class FragmentVerifedBindingImpl extends FragmentVerifedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.view.View mboundView0;

    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array, leaving slot 0 for the root; for
        // example R.id.toolbar maps to 14, so bindings[14] becomes the toolbar field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check_text, 1);
        sViewsWithIds.put(R.id.cn_check_text, 2);
        sViewsWithIds.put(R.id.details_layout, 3);
        sViewsWithIds.put(R.id.details_text, 4);
        sViewsWithIds.put(R.id.parent, 5);
        sViewsWithIds.put(R.id.service_hint61, 6);
        sViewsWithIds.put(R.id.service_hint62, 7);
        sViewsWithIds.put(R.id.service_imageview61, 8);
        sViewsWithIds.put(R.id.service_imageview62, 9);
        sViewsWithIds.put(R.id.service_imageview65, 10);
        sViewsWithIds.put(R.id.service_imageview66, 11);
        sViewsWithIds.put(R.id.status_bar_view, 12);
        sViewsWithIds.put(R.id.status_layout, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.upload_layout, 15);
    }

    public FragmentVerifedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length, the root plus the 15 ids above; mapBindings runs before either
        // constructor body because its result is an argument to this().
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a pass only clears the flags, under the same lock
        // invalidateAll uses to set them.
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
        // Called after the lock is released; requestRebind lets ViewDataBinding schedule a pass
        // that reaches executeBindings.
        requestRebind();
    }

    private FragmentVerifedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (com.cyvano.widght.toolbar.TitleBar) bindings[14]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // After this call mDirtyFlags is 1, not the all-ones value it started with, so
        // hasPendingBindings reports true until the first pass.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id reports true.
        return true;
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
