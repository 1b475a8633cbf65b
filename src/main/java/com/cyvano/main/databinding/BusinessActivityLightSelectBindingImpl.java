/*
 * Builds the binding for the six-view selection layout, whose root is a LinearLayout. The
 * constructor maps the tree into a seven-slot array, casts slots 1 to 6 for the parent, keeps slot
 * 0 and requests a rebind. A lock-guarded dirty-flag word is the only mutable state. invalidateAll
 * sets it, and executeBindings resets it to 0 without updating views, since nothing is bound by
 * expression.
 */
package com.cyvano.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.main.R;

public class BusinessActivityLightSelectBindingImpl extends BusinessActivityLightSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 1 to 6 in parameter order: bottom_bar gets 1 and title_bar gets 6.
        sViewsWithIds.put(R.id.bottom_bar, 1);
        sViewsWithIds.put(R.id.confirm_button, 2);
        sViewsWithIds.put(R.id.contact_selector, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.status_bar_view, 5);
        sViewsWithIds.put(R.id.title_bar, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1L leaves the binding pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;
    public BusinessActivityLightSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots are the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BusinessActivityLightSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ContactListView and TitleBarLayout casts need views of those classes or their
        // subclasses, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.cyvano.contact_business.view.ContactListView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[5]
            , (com.cyvano.core.component.menu.TitleBarLayout) bindings[6]
            );
        // The root is cast to LinearLayout, which matches the type declared for mboundView0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            // No variables are declared, so nothing is stored and the answer is true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the full rebind for this layout.
            mDirtyFlags = 0;
        }
    }
}
