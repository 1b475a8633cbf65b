/*
 * Finds the 28 views that carry ids in the exchange-rate layout in one pass over the view tree and
 * hands them to the base class as typed fields; it binds no data. The static id table gives each
 * R.id a slot in the array that mapBindings fills, with slot 0 kept for the root. The private
 * constructor then casts slots 1 to 28 in the order the base constructor expects. The only
 * per-instance state is a dirty flag: invalidateAll sets it and executeBindings clears it, both
 * under the instance lock, and hasPendingBindings reads it.
 */
package com.cyvano.userservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.userservice.R;

/**
 * Binds the business_activity_exchange_rate layout; it has no variables or observed fields.
 */
public class BusinessActivityExchangeRateBindingImpl extends BusinessActivityExchangeRateBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; ids fill slots 1 to 28. For
        // example, R.id.J goes to slot 10, which the constructor casts to TitleBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.a, 1);
        sViewsWithIds.put(R.id.b, 2);
        sViewsWithIds.put(R.id.c, 3);
        sViewsWithIds.put(R.id.d, 4);
        sViewsWithIds.put(R.id.e, 5);
        sViewsWithIds.put(R.id.f, 6);
        sViewsWithIds.put(R.id.G, 7);
        sViewsWithIds.put(R.id.H, 8);
        sViewsWithIds.put(R.id.I, 9);
        sViewsWithIds.put(R.id.J, 10);
        sViewsWithIds.put(R.id.g, 11);
        sViewsWithIds.put(R.id.h, 12);
        sViewsWithIds.put(R.id.i, 13);
        sViewsWithIds.put(R.id.j, 14);
        sViewsWithIds.put(R.id.k, 15);
        sViewsWithIds.put(R.id.l, 16);
        sViewsWithIds.put(R.id.m, 17);
        sViewsWithIds.put(R.id.n, 18);
        sViewsWithIds.put(R.id.o, 19);
        sViewsWithIds.put(R.id.p, 20);
        sViewsWithIds.put(R.id.q, 21);
        sViewsWithIds.put(R.id.r, 22);
        sViewsWithIds.put(R.id.s, 23);
        sViewsWithIds.put(R.id.t, 24);
        sViewsWithIds.put(R.id.u, 25);
        sViewsWithIds.put(R.id.v, 26);
        sViewsWithIds.put(R.id.w, 27);
        sViewsWithIds.put(R.id.y, 28);
    }

    public BusinessActivityExchangeRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 29 sizes the array as the root plus the 28 mapped ids, so it must stay one
        // more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private BusinessActivityExchangeRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed local fields, then slots 1 to 28 in a fixed order.
        // Each cast and its position must match the base constructor's parameters, and the root in
        // slot 0 gets no field.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.cyvano.widght.toolbar.TitleBar) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            );
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used: with no variables, one bit is enough to record that a rebind
                // is due.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later through ViewDataBinding rather than running it
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and ignores the value, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, because no view takes a bound value.
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
