/*
 * Resolves the 20 single-letter views of the fragment_write_off3 layout from an inflated root and
 * keeps one dirty flag for the ViewDataBinding rebind cycle. The public constructor has
 * mapBindings fill a 21-entry array from the id-to-slot table. The private one casts entries 1 to
 * 20 into the base fields in alphabetical order, tags the root and requests a first pass. A pass
 * only clears the flag, since the layout has no expressions.
 */
package com.cyvano.userservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.userservice.R;

/**
 * Binds the fragment_write_off3 layout; it has no variables or observed fields.
 */
public class FragmentWriteOff3BindingImpl extends FragmentWriteOff3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run 1 to 20 in alphabetical order of the ids. For example, R.id.r is slot 13 and
        // is cast to SwipeCaptchaView as r. Renumbering one entry without its cast moves a view
        // into the wrong field.
        sViewsWithIds.put(R.id.b, 1);
        sViewsWithIds.put(R.id.c, 2);
        sViewsWithIds.put(R.id.d, 3);
        sViewsWithIds.put(R.id.e, 4);
        sViewsWithIds.put(R.id.f, 5);
        sViewsWithIds.put(R.id.h, 6);
        sViewsWithIds.put(R.id.i, 7);
        sViewsWithIds.put(R.id.j, 8);
        sViewsWithIds.put(R.id.m, 9);
        sViewsWithIds.put(R.id.o, 10);
        sViewsWithIds.put(R.id.p, 11);
        sViewsWithIds.put(R.id.q, 12);
        sViewsWithIds.put(R.id.r, 13);
        sViewsWithIds.put(R.id.t, 14);
        sViewsWithIds.put(R.id.u, 15);
        sViewsWithIds.put(R.id.v, 16);
        sViewsWithIds.put(R.id.w, 17);
        sViewsWithIds.put(R.id.x, 18);
        sViewsWithIds.put(R.id.y, 19);
        sViewsWithIds.put(R.id.z, 20);
    }

    public FragmentWriteOff3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 entries cover slots 0 to 20, and an id missing from the tree leaves its entry null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentWriteOff3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (com.cyvano.widght.toolbar.TitleBar) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.cyvano.widght.swipecaptcha.SwipeCaptchaView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks work as pending, and the lock orders this write against
                // the clear in executeBindings.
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
        // Both arguments are ignored, and every id reports true.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // hasPendingBindings turns false here until the next invalidateAll.
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
