/*
 * Maps the views of winiw_activity_add_adv_certificat into the base class's fields, with no
 * variables to bind. The public constructor walks the root once through mapBindings into a 10-slot
 * array. The private constructor casts slots 1 to 9 and keeps slot 0 as the root. mDirtyFlags is
 * the only state that changes afterwards.
 */
package com.cyvano.billing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.billing.R;

/**
 * Binds the views of winiw_activity_add_adv_certificat. There are no variables, so the binding state is one dirty flag.
 */
public class WiniwActivityAddAdvCertificatBindingImpl extends WiniwActivityAddAdvCertificatBinding {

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
        // Slot numbers follow the base constructor's parameter order; R.id.et_type maps to 3 and
        // becomes etType.
        sViewsWithIds.put(R.id.button, 1);
        sViewsWithIds.put(R.id.et_id, 2);
        sViewsWithIds.put(R.id.et_type, 3);
        sViewsWithIds.put(R.id.parent, 4);
        sViewsWithIds.put(R.id.service_imageview44, 5);
        sViewsWithIds.put(R.id.status_bar_view, 6);
        sViewsWithIds.put(R.id.text_view26, 7);
        sViewsWithIds.put(R.id.text_view27, 8);
        sViewsWithIds.put(R.id.title_bar, 9);
    }

    public WiniwActivityAddAdvCertificatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no expression sets any view property.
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
            // Done under the instance lock so it cannot interleave with executeBindings clearing
            // the same field.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private WiniwActivityAddAdvCertificatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 0 observed fields matches onFieldChange returning false for every call.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.cyvano.widght.toolbar.TitleBar) bindings[9]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag so it can be retrieved from the view later.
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
        return true;
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
