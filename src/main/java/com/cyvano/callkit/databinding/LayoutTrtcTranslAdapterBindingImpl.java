/*
 * Builds LayoutTrtcTranslAdapterBinding from an inflated tree. mapBindings fills a 3-slot array:
 * the root LinearLayout goes in slot 0, and the views with ids image_view3 and tv_rvl go in slots
 * 1 and 2. The private constructor then casts those slots into the fields. Its only rebind state
 * is mDirtyFlags, which is set to 1 at construction and cleared by executeBindings.
 */
package com.cyvano.callkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutTrtcTranslAdapterBindingImpl extends LayoutTrtcTranslAdapterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id image_view3 is cast to TextView to match the imageView3 field type; a
        // view of another class there would throw ClassCastException when the binding is built.
        sViewsWithIds.put(com.cyvano.callkit.R.id.image_view3, 1);
        sViewsWithIds.put(com.cyvano.callkit.R.id.tv_rvl, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutTrtcTranslAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutTrtcTranslAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind, so hasPendingBindings stays true
        // until executeBindings clears the flag.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
