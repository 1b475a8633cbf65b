/*
 * Binds the card activation layout: mapBindings collects the seven id-listed views into an 8-slot
 * array, and the private constructor casts slots 1 to 7 into the superclass in order, tags the
 * root and marks itself dirty. executeBindings has nothing to evaluate and only clears
 * mDirtyFlags.
 */
package com.cyvano.userservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.userservice.R;

/**
 * Binds the winiw_activity_card_activation layout; it has no variables or observed fields.
 */
public class WiniwActivityCardActivationBindingImpl extends WiniwActivityCardActivationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers match the superclass parameter order; for example, parent at 4 becomes the
        // ConstraintLayout parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activation_no_input, 1);
        sViewsWithIds.put(R.id.agreement_text, 2);
        sViewsWithIds.put(R.id.card_no_input, 3);
        sViewsWithIds.put(R.id.parent, 4);
        sViewsWithIds.put(R.id.status_bar_view, 5);
        sViewsWithIds.put(R.id.submit_text, 6);
        sViewsWithIds.put(R.id.title_bar, 7);
    }

    public WiniwActivityCardActivationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indices 0 to 7; title_bar at 7 is the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * A view under one of these ids whose class fails its cast, say a parent that is not a
     * ConstraintLayout, throws ClassCastException while the binding is built.
     */
    private WiniwActivityCardActivationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.cyvano.widght.toolbar.TitleBar) bindings[7]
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

    /**
     * True from construction until executeBindings writes 0, and again after each invalidateAll.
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
     * Ignores both arguments and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields, so changes never mark this binding dirty.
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
