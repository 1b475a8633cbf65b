/*
 * Fills six slots from the inflated tree, with the root in slot 0 and five views found by ID, and
 * passes all of them to the base constructor. The root is therefore reached through the inherited
 * parent field rather than a private one. A single dirty-flag word, guarded by this object's lock,
 * tracks whether a rebind is pending. With nothing to bind, a pass just clears it.
 */
package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for winiw_activity_like_list, which has no variables or expressions.
 */
public class WiniwActivityLikeListBindingImpl extends WiniwActivityLikeListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id values map to slots 1 to 5 in the base constructor's parameter order. The root
        // needs no entry because it occupies slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyvano.moment.R.id.status_bar_view, 1);
        sViewsWithIds.put(com.cyvano.moment.R.id.title_bar, 2);
        sViewsWithIds.put(com.cyvano.moment.R.id.compose_view, 3);
        sViewsWithIds.put(com.cyvano.moment.R.id.refresh_layout, 4);
        sViewsWithIds.put(com.cyvano.moment.R.id.recycler_view, 5);
    }

    public WiniwActivityLikeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WiniwActivityLikeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (com.cyvano.widght.toolbar.TitleBar) bindings[2]
            , (androidx.compose.ui.platform.ComposeView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // parent is slot 0, the root, so this clears the root's plain tag before setRootTag
        // records the binding on it.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks bit 0 and lets requestRebind run the pass later, so construction does not
                // bind synchronously.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
