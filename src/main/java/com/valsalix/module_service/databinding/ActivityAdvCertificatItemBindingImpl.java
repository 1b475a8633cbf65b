/*
 * Binds the certificate item layout, which has two image views and two text fields and declares no
 * variables. mapBindings fills a five-slot array, the constructor hands the four id-marked views
 * to the parent, and the root is kept as a plain View. A rebind clears the dirty flag and nothing
 * more.
 */
package com.valsalix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_service.R;

public class ActivityAdvCertificatItemBindingImpl extends ActivityAdvCertificatItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four ids take slots 1 to 4 and the root takes slot 0, so mapBindings is asked for 5
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.service_imageview44, 1);
        sViewsWithIds.put(R.id.service_imageview45, 2);
        sViewsWithIds.put(R.id.et_type, 3);
        sViewsWithIds.put(R.id.et_Id, 4);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ActivityAdvCertificatItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAdvCertificatItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order: etId comes from slot 4 and etType from slot
        // 3, the reverse of their order in the map.
        super(bindingComponent, root, 0
            , (EditText) bindings[4]
            , (EditText) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables there are no variable bits, so 0x1L is the only flag and it
                // marks a full rebind.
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
        // Ignores both arguments and returns true for every id; nothing is stored.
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
