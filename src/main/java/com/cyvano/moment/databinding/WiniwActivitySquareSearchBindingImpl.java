/*
 * Binds the square search layout by mapping twelve view ids to slots 1 to 12, letting mapBindings
 * fill a 13-slot array with the root LinearLayout in slot 0, and casting each slot into the
 * parent's fields. The constructor ends with invalidateAll, so a rebind is pending from the start.
 * Because no variables or observable fields exist, each rebind only clears the dirty flag.
 */
package com.cyvano.moment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.moment.R;

public class WiniwActivitySquareSearchBindingImpl extends WiniwActivitySquareSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here decide which constructor argument each view becomes:
        // R.id.et_verification maps to slot 5, which is cast to EditText and stored in
        // etVerification.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check_video_icon, 1);
        sViewsWithIds.put(R.id.cl_search, 2);
        sViewsWithIds.put(R.id.cl_search_history, 3);
        sViewsWithIds.put(R.id.empty_view, 4);
        sViewsWithIds.put(R.id.et_verification, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
        sViewsWithIds.put(R.id.iv_return_search, 7);
        sViewsWithIds.put(R.id.moments_tv_check_video_hint, 8);
        sViewsWithIds.put(R.id.parent, 9);
        sViewsWithIds.put(R.id.rv_content, 10);
        sViewsWithIds.put(R.id.smart_refresh_layout, 11);
        sViewsWithIds.put(R.id.status_bar_view, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WiniwActivitySquareSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover the root in slot 0 and ids 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WiniwActivitySquareSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable objects are registered, so onFieldChange never has a
        // case to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.view.View) bindings[12]
            );
        // The root comes from slot 0 and is kept privately rather than exposed as a parent field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups from that view find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Marks the binding dirty with bit 0x1 under the lock and requests a rebind; requestRebind
     * posts executeBindings rather than running it inline.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Locked read, so the answer reflects the latest invalidateAll or executeBindings on any
     * thread.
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

    /**
     * Swaps the flags to zero under the lock; with nothing to bind, this reset is the whole pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    /**
     * All bits set initially; invalidateAll in the constructor replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
