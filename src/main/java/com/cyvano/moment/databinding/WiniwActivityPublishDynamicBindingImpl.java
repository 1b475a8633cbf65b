/*
 * Binds the PublishDynamic layout by mapping fifteen child ids to slots 1 to 15, and the root to
 * slot 0, in one mapBindings scan. The private constructor casts each slot to its base field type,
 * passes them up in order, then tags the root and calls invalidateAll. That sets a single dirty
 * bit and requests a rebind. executeBindings later only resets the bit, since no variables or
 * observable fields exist, and hasPendingBindings then answers false.
 */
package com.cyvano.moment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.moment.R;

public class WiniwActivityPublishDynamicBindingImpl extends WiniwActivityPublishDynamicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Worked case: R.id.rv_photo maps to 7, so bindings[7] is cast to RecyclerView and becomes
        // rvPhoto. An id with no matching view in the layout leaves its slot null.
        sViewsWithIds.put(R.id.cb_synchronous, 1);
        sViewsWithIds.put(R.id.et_content, 2);
        sViewsWithIds.put(R.id.ll_options, 3);
        sViewsWithIds.put(R.id.ll_platform, 4);
        sViewsWithIds.put(R.id.parent, 5);
        sViewsWithIds.put(R.id.plat_swicth, 6);
        sViewsWithIds.put(R.id.rv_photo, 7);
        sViewsWithIds.put(R.id.rv_platform, 8);
        sViewsWithIds.put(R.id.set_on_click_listener, 9);
        sViewsWithIds.put(R.id.show_popup_window, 10);
        sViewsWithIds.put(R.id.status_bar_view, 11);
        sViewsWithIds.put(R.id.title_bar, 12);
        sViewsWithIds.put(R.id.tv_count, 13);
        sViewsWithIds.put(R.id.tv_sensitive_words, 14);
        sViewsWithIds.put(R.id.tv_synchronous, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WiniwActivityPublishDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the fifteen ids plus the root's slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private WiniwActivityPublishDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (com.cyvano.widght.toolbar.TitleBar) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag once the root view is captured, before setRootTag stores the binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set here; hasPendingBindings treats any nonzero value as
                // pending.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting under the lock that invalidateAll also takes means a concurrent
        // invalidation is either absorbed here or left set and still pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
