/*
 * Fills FragmentBindRegistMethodBinding's view fields. The static table gives ten ids slots 1 to
 * 10, the public constructor lets mapBindings collect them plus the root into an 11-slot array,
 * and the private constructor casts and forwards them. A dirty flag guarded by the instance lock
 * records whether a rebind is pending: invalidateAll raises it and executeBindings clears it
 * without touching any view.
 */
package com.cyvano.login_winiw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.login_winiw.R;

public class FragmentBindRegistMethodBindingImpl extends FragmentBindRegistMethodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.cl_frist_sel_register, 3);
        sViewsWithIds.put(R.id.textView49, 4);
        sViewsWithIds.put(R.id.ll_1, 5);
        sViewsWithIds.put(R.id.iv_icon1, 6);
        sViewsWithIds.put(R.id.textView1, 7);
        sViewsWithIds.put(R.id.ll_2, 8);
        sViewsWithIds.put(R.id.iv_icon2, 9);
        sViewsWithIds.put(R.id.textView2, 10);
    }


    public FragmentBindRegistMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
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
        requestRebind();
    }

    private FragmentBindRegistMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Order matches FragmentBindRegistMethodBinding's constructor: slot 3
        // (R.id.cl_frist_sel_register) becomes clFristSelRegister, slot 0 becomes rootLayout and
        // slot 4 (R.id.textView49) becomes textView49. The 0 sets no observed fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.cyvano.widght.toolbar.TitleBar) bindings[2]
            );
        // Clears the tag mapBindings used to treat this view as the root.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Leaves the flag at 1, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since with zero local fields nothing is observed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
