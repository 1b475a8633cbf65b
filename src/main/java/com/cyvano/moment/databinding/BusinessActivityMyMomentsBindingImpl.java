/*
 * Wraps an inflated layout whose root is a LinearLayout and which has thirteen id-tagged views.
 * The constructor scans the view tree once with mapBindings into an array, casts each slot to its
 * view type, and hands those views to the parent constructor. It keeps the root privately and
 * marks the binding dirty. The layout has no variables and no observable fields, so invalidateAll,
 * hasPendingBindings and executeBindings only raise and clear one dirty bit and never write to a
 * view.
 */
package com.cyvano.moment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.moment.R;

public class BusinessActivityMyMomentsBindingImpl extends BusinessActivityMyMomentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to the array slot that mapBindings fills for it. Numbering starts at 1
        // because slot 0 holds the root, and every number here must equal the index the private
        // constructor casts, or the wrong view is stored.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.header_parent, 2);
        sViewsWithIds.put(R.id.is_animation_first_only, 3);
        sViewsWithIds.put(R.id.iv_header, 4);
        sViewsWithIds.put(R.id.iv_title_header, 5);
        sViewsWithIds.put(R.id.nick_text, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.set_animation_with_default, 9);
        sViewsWithIds.put(R.id.set_on_item_click_listener, 10);
        sViewsWithIds.put(R.id.signature_text, 11);
        sViewsWithIds.put(R.id.status_bar_view, 12);
        sViewsWithIds.put(R.id.title_nick_text, 13);
    }
    /**
     * Root of the layout, read from slot 0 of the scanned array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BusinessActivityMyMomentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the 13 id slots plus the root in slot 0. Adding a view to the map
        // means raising this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BusinessActivityMyMomentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class in the layout, or construction fails with
        // ClassCastException. The 0 tells ViewDataBinding that no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag now that mapBindings has read it. setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit under the same lock that executeBindings takes, so a
                // flag raised on one thread is not wiped by a concurrent read-and-clear.
                // requestRebind then schedules the pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until the first executeBindings, because the
            // constructor's invalidateAll leaves the flags at 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variable id and stores nothing, since no variable fields exist here.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever observed, so the switch has no cases and a field change never triggers
        // a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags in one locked step makes hasPendingBindings return
            // false afterwards. With no binding expressions, nothing is written to the views.
            mDirtyFlags = 0;
        }
        // batch finished
    }

    /**
     * Initially all bits are set. This initializer runs after the super constructor returns, and
     * invalidateAll then narrows it: all ones, then 0x1, then 0 after executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
