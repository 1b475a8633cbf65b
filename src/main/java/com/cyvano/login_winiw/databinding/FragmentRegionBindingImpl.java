/*
 * Builds the fragment_region view holder from an inflated root, for a layout that declares no
 * variables. The public constructor has mapBindings sort the views into an eight-slot array using
 * the id table from the static block. The private constructor casts those slots into the fields.
 * invalidateAll then schedules a pass in which executeBindings only clears the dirty flag.
 */
package com.cyvano.login_winiw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.login_winiw.R;

/**
 * Binds the views of fragment_region. There are no variables, so the binding state is one dirty flag.
 */
public class FragmentRegionBindingImpl extends FragmentRegionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * This id-to-slot table is what mapBindings reads: the view with each id lands in the slot
     * given here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // The root is slot 0 and the ids fill slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.parent, 3);
        sViewsWithIds.put(R.id.search_edit, 4);
        sViewsWithIds.put(R.id.region_list, 5);
        sViewsWithIds.put(R.id.letter_text, 6);
        sViewsWithIds.put(R.id.side_bar, 7);
    }


    public FragmentRegionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots, slot 0 for the root plus the seven ids mapped above, so the
        // top slot, 7, is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts with every bit set, so a new binding reports pending work. It is
            // nonzero at first, 1 after invalidateAll and 0 once executeBindings runs.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private FragmentRegionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Order follows the parent's parameters, not the slots.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ListView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (com.cyvano.widght.EaseSidebar) bindings[7]
            , (android.view.View) bindings[1]
            , (com.cyvano.widght.toolbar.TitleBar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
