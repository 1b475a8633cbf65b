/*
 * Binds the certification information layout. The static table assigns thirty-one view ids to
 * slots 1 through 31, mapBindings walks the root's views to fill a thirty-two-slot array, and the
 * private constructor casts each slot to the type the parent expects and passes them in order.
 * Afterwards the binding holds only a dirty flag: construction sets it, invalidateAll sets it and
 * schedules a rebind, and executeBindings clears it without writing any view, since no variables
 * exist.
 */
package com.cyvano.billing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.billing.R;

/**
 * Binds the views of fragment_certification_information. There are no variables, so the binding state is one dirty flag.
 */
public class FragmentCertificationInformationBindingImpl extends FragmentCertificationInformationBinding {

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
        // Slot numbers are positions in the parent constructor's argument list: slot 1 feeds the
        // first view parameter and slot 31 the last, so inserting an id here shifts every later
        // slot and every cast below.
        sViewsWithIds.put(R.id.C1, 1);
        sViewsWithIds.put(R.id.D, 2);
        sViewsWithIds.put(R.id.F, 3);
        sViewsWithIds.put(R.id.K, 4);
        sViewsWithIds.put(R.id.L, 5);
        sViewsWithIds.put(R.id.M, 6);
        sViewsWithIds.put(R.id.Q1, 7);
        sViewsWithIds.put(R.id.a, 8);
        sViewsWithIds.put(R.id.a1, 9);
        sViewsWithIds.put(R.id.b, 10);
        sViewsWithIds.put(R.id.b1, 11);
        sViewsWithIds.put(R.id.c, 12);
        sViewsWithIds.put(R.id.d, 13);
        sViewsWithIds.put(R.id.e, 14);
        sViewsWithIds.put(R.id.f, 15);
        sViewsWithIds.put(R.id.g, 16);
        sViewsWithIds.put(R.id.h, 17);
        sViewsWithIds.put(R.id.i, 18);
        sViewsWithIds.put(R.id.j, 19);
        sViewsWithIds.put(R.id.k, 20);
        sViewsWithIds.put(R.id.l, 21);
        sViewsWithIds.put(R.id.m, 22);
        sViewsWithIds.put(R.id.n, 23);
        sViewsWithIds.put(R.id.o, 24);
        sViewsWithIds.put(R.id.p, 25);
        sViewsWithIds.put(R.id.q, 26);
        sViewsWithIds.put(R.id.r, 27);
        sViewsWithIds.put(R.id.s, 28);
        sViewsWithIds.put(R.id.t, 29);
        sViewsWithIds.put(R.id.v, 30);
        sViewsWithIds.put(R.id.w, 31);
    }

    public FragmentCertificationInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 equals the highest slot, 31, plus one for slot 0, the view read into mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Synchronized on this, like every write of the flag, so a read from another thread sees
        // the latest store.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; only the flag write happens under the monitor.
        requestRebind();
    }

    private FragmentCertificationInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Each cast must match the class of the view under the mapped id; a mismatch, for example
        // a TextView under the id mapped to slot 14 where a SeekBar is cast, throws
        // ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (com.cyvano.widght.swipecaptcha.SwipeCaptchaView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.SeekBar) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (com.cyvano.widght.toolbar.TitleBar) bindings[31]
            );
        // Slot 0 is typed as plain View, so any view class passes this cast.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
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

    /**
     * Starts at all ones, a nonzero value, so pending work is reported from the moment the field
     * is set until executeBindings runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
