/*
 * Builds the binding for a layout with fifty-two id-mapped views. The static table assigns slots 1
 * to 52 in a fixed order, the public constructor asks mapBindings to gather views from the root
 * into a 53-element array, and the private constructor casts each slot to the type the superclass
 * parameter at that position expects before keeping slot 0 as the root. With no variables and no
 * observed fields, the only state is the dirty flag, which invalidateAll raises to 0x1,
 * executeBindings drops to 0 and hasPendingBindings reads under the instance lock.
 */
package com.cyvano.billing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvano.billing.R;

/**
 * Binds the views of winiw_fragment_certification_information. There are no variables, so the binding state is one dirty flag.
 */
public class WiniwFragmentCertificationInformationBindingImpl extends WiniwFragmentCertificationInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.view.View mboundView0;

    static {
        // No included layouts, so the base class gets null for that table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 holds the root; every slot here must equal the index
        // cast in the private constructor.
        sViewsWithIds.put(R.id.A, 1);
        sViewsWithIds.put(R.id.B, 2);
        sViewsWithIds.put(R.id.B4, 3);
        sViewsWithIds.put(R.id.C, 4);
        sViewsWithIds.put(R.id.C1, 5);
        sViewsWithIds.put(R.id.C2, 6);
        sViewsWithIds.put(R.id.D, 7);
        sViewsWithIds.put(R.id.E, 8);
        sViewsWithIds.put(R.id.F, 9);
        sViewsWithIds.put(R.id.G, 10);
        sViewsWithIds.put(R.id.H, 11);
        sViewsWithIds.put(R.id.I, 12);
        sViewsWithIds.put(R.id.J, 13);
        sViewsWithIds.put(R.id.K, 14);
        sViewsWithIds.put(R.id.L, 15);
        sViewsWithIds.put(R.id.M, 16);
        sViewsWithIds.put(R.id.N2, 17);
        sViewsWithIds.put(R.id.Q1, 18);
        sViewsWithIds.put(R.id.Q2, 19);
        sViewsWithIds.put(R.id.Q3, 20);
        sViewsWithIds.put(R.id.R2, 21);
        sViewsWithIds.put(R.id.R3, 22);
        sViewsWithIds.put(R.id.S, 23);
        sViewsWithIds.put(R.id.a, 24);
        sViewsWithIds.put(R.id.a1, 25);
        sViewsWithIds.put(R.id.a2, 26);
        sViewsWithIds.put(R.id.b, 27);
        sViewsWithIds.put(R.id.b1, 28);
        sViewsWithIds.put(R.id.b2, 29);
        sViewsWithIds.put(R.id.c, 30);
        sViewsWithIds.put(R.id.d, 31);
        // Example: R.id.e gets slot 32, the constructor casts bindings[32] to SeekBar, and it
        // arrives as the 32nd view argument, field e.
        sViewsWithIds.put(R.id.e, 32);
        sViewsWithIds.put(R.id.f, 33);
        sViewsWithIds.put(R.id.g, 34);
        sViewsWithIds.put(R.id.h, 35);
        sViewsWithIds.put(R.id.i, 36);
        sViewsWithIds.put(R.id.j, 37);
        sViewsWithIds.put(R.id.k, 38);
        sViewsWithIds.put(R.id.l, 39);
        sViewsWithIds.put(R.id.m, 40);
        sViewsWithIds.put(R.id.n, 41);
        sViewsWithIds.put(R.id.o, 42);
        sViewsWithIds.put(R.id.p, 43);
        sViewsWithIds.put(R.id.q, 44);
        sViewsWithIds.put(R.id.r, 45);
        sViewsWithIds.put(R.id.s, 46);
        sViewsWithIds.put(R.id.t, 47);
        sViewsWithIds.put(R.id.v, 48);
        sViewsWithIds.put(R.id.w, 49);
        sViewsWithIds.put(R.id.x, 50);
        sViewsWithIds.put(R.id.y, 51);
        sViewsWithIds.put(R.id.z, 52);
    }

    public WiniwFragmentCertificationInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 53 is the array size: fifty-two ids plus the root in slot 0, so it must stay one more
        // than the highest slot number in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in the layout depends on data, so clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock invalidateAll writes with, so a flag set on another thread
            // is seen.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting bit 0 alone is enough, since the flag is only ever compared with 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private WiniwFragmentCertificationInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Each cast throws ClassCastException if the layout element found under that id is of
        // another type, so the types here, the id table and the superclass parameters must change
        // together.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.cyvano.widght.swipecaptcha.SwipeCaptchaView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[18]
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
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.SeekBar) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.EditText) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (com.cyvano.widght.toolbar.TitleBar) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            );
        // Typed as plain View, so the root may be any view class.
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the tag the slot-0 view carried before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers ran when super returned, so this replaces the all-ones value with 0x1
        // and asks for the first rebind.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount was 0, so no observed field exists and no change can need a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id reports true.
        return true;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll lowers it to 0x1 before
     * construction ends.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
