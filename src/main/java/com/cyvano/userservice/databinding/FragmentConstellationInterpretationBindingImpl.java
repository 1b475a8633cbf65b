/*
 * Builds the interpretation binding from an inflated root view and tracks whether a rebind is
 * pending. The public constructor has ViewDataBinding.mapBindings fill a ten-slot array, using the
 * id-to-slot table from the static block. The private constructor then casts slots 1 to 9 into the
 * fields in declaration order. The layout has no variables and no observed fields, so the only
 * state is mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it, and executeBindings
 * clears it without touching any view.
 */
package com.cyvano.userservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.userservice.R;

/**
 * Binds the fragment_constellation_interpretation layout; it has no variables or observed fields.
 */
public class FragmentConstellationInterpretationBindingImpl extends FragmentConstellationInterpretationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each resource id maps to the array slot its view lands in. Slot 0 has no entry here, and
        // the array size of 10 covers slots 0 to 9. Adding a view therefore needs a new entry, a
        // larger count and a new cast.
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_month, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_lucky_numbers, 5);
        sViewsWithIds.put(R.id.tv_key_word, 6);
        sViewsWithIds.put(R.id.tv_lucky_stone, 7);
        sViewsWithIds.put(R.id.tv_unscramble, 8);
        sViewsWithIds.put(R.id.iv_constellation, 9);
    }

    public FragmentConstellationInterpretationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentConstellationInterpretationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, and this layout watches none.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.cyvano.widght.toolbar.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        // setRootTag attaches this binding to the root view. invalidateAll then marks the binding
        // dirty, so the first rebind pass has something to clear.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 rather than every bit is enough, because the later checks only compare
                // the flag against zero.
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
            // Clears the flag under the same lock invalidateAll uses, and writes no view. After
            // this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
