/*
 * Connects the seven-view layout to the fields of ActivityRegionBinding. Construction maps the
 * view tree into an eight-slot array, casts slots 1 to 7 for the parent and keeps slot 0 as the
 * root container. A single dirty-flag word, read and written under the instance lock, records
 * whether a rebind is pending. invalidateAll raises it and executeBindings clears it; since no
 * expressions exist, a rebind updates nothing on screen.
 */
package com.cyvano.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.main.R;

public class ActivityRegionBindingImpl extends ActivityRegionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 7 follow the parent's parameter order: cl_content goes to slot 1 and
        // title_bar to slot 7.
        sViewsWithIds.put(R.id.cl_content, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.floating_header, 3);
        sViewsWithIds.put(R.id.list, 4);
        sViewsWithIds.put(R.id.sidebar, 5);
        sViewsWithIds.put(R.id.status_bar_view, 6);
        sViewsWithIds.put(R.id.title_bar, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * -1L marks every binding dirty from the start, before invalidateAll reduces it to 0x1L.
     */
    private long mDirtyFlags = -1L;
    public ActivityRegionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots are the root plus the seven ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRegionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The custom EaseSidebar and TitleBar slots must hold views of those classes or their
        // subclasses. Any other type throws ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ListView) bindings[4]
            , (com.cyvano.widght.EaseSidebar) bindings[5]
            , (android.view.View) bindings[6]
            , (com.cyvano.widght.toolbar.TitleBar) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This call runs last, after every field is assigned, so the rebind it requests never sees
        // a half-built binding.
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
        // No variable is declared for this layout, so the id is ignored and true is returned.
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
            // Resetting to 0 is the whole rebind. After it, hasPendingBindings returns false until
            // invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
}
