/*
 * Resolves the four views of the fragment_write_off1 layout from an inflated root and keeps a
 * one-value dirty flag. The ViewDataBinding cycle sets this flag through invalidateAll and clears
 * it in executeBindings. Construction looks the views up once, stores them, tags the root and
 * requests a first pass.
 */
package com.cyvano.userservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.userservice.R;

/**
 * Binds the fragment_write_off1 layout; it has no variables or observed fields.
 */
public class FragmentWriteOff1BindingImpl extends FragmentWriteOff1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.cb_agree maps to slot 2, so mapBindings places the CheckBox at
        // bindings[2] and the private constructor reads it back as cbAgree.
        sViewsWithIds.put(R.id.btn_next, 1);
        sViewsWithIds.put(R.id.cb_agree, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_agreement, 4);
    }

    public FragmentWriteOff1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five entries cover slots 0 to 4, and a missing id leaves its entry null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWriteOff1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (com.cyvano.widght.toolbar.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value becomes 1 before the first
        // pass.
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
                // True from construction until the first executeBindings, and again after each
                // invalidateAll.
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
