/*
 * Looks up the certificate fragment layout's eight views and tracks one pending-rebind flag. The
 * public constructor asks mapBindings for a nine-slot array, with the root in slot 0 and each id's
 * view at the index that sViewsWithIds assigns. The private constructor casts slots 1 to 8 into
 * the base-class fields. invalidateAll sets the flag and schedules a rebind, executeBindings
 * clears it without updating any view, and hasPendingBindings reads it under the instance lock.
 */
package com.cyvano.billing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.billing.R;

/**
 * Binds the views of fragment_adv_certificat. There are no variables, so the binding state is one dirty flag.
 */
public class FragmentAdvCertificatBindingImpl extends FragmentAdvCertificatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.view.View mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.ll_remarks, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.service_imageview38, 4);
        sViewsWithIds.put(R.id.service_imageview48, 5);
        sViewsWithIds.put(R.id.status_bar_view, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        // Indices 1 to 8 follow the base constructor's parameter order; for example, recycler_view
        // maps to 3, which is cast to RecyclerView.
        sViewsWithIds.put(R.id.tv_remarks, 8);
    }

    public FragmentAdvCertificatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, for eight ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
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
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind is called after the lock is released; the lock guards only the flag.
        requestRebind();
    }

    private FragmentAdvCertificatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (com.cyvano.widght.toolbar.TitleBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The root is cast only to View, so any root view class is accepted.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1, leaving a rebind pending until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The zero count passed to super means no observed fields exist, so this reports no
        // change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id reports true.
        return true;
    }

    /**
     * The initializer sets all ones; it runs after super returns and before the constructor body's
     * own statements.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
