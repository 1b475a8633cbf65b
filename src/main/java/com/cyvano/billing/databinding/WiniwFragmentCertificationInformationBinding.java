/*
 * Declares fifty-two public final view fields for one layout and assigns each once in the
 * protected constructor, after the base constructor has received the field count. A subclass
 * supplies the views as positional arguments, so the parameter order, the assignment order and the
 * subclass's casts have to agree; two arguments of the same type exchanged by mistake would still
 * compile and attach the wrong views. Screen code reads the fields directly, and being final they
 * keep the views found at construction for the binding's life.
 */
package com.cyvano.billing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of winiw_fragment_certification_information, as its screen uses them.
 */
public abstract class WiniwFragmentCertificationInformationBinding extends ViewDataBinding {
    /**
     * Each parameter has the type the subclass casts its slot to, from plain View to TextView,
     * SeekBar, EditText or a custom widget, so a caller gets the narrow type without a cast of its
     * own.
     */
    protected WiniwFragmentCertificationInformationBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.widget.TextView A
          , android.widget.TextView B
          , android.view.View B4
          , android.widget.TextView C
          , com.cyvano.widght.swipecaptcha.SwipeCaptchaView C1
          , android.view.View C2
          , android.widget.TextView D
          , android.widget.TextView E
          , android.widget.TextView F
          , android.widget.TextView G
          , android.widget.TextView H
          , android.widget.TextView I
          , android.widget.TextView J
          , android.widget.TextView K
          , android.widget.TextView L
          , android.widget.TextView M
          , android.view.View N2
          , android.widget.TextView Q1
          , android.view.View Q2
          , android.view.View Q3
          , android.view.View R2
          , android.view.View R3
          , android.view.View S
          , android.view.View a
          , android.view.View a1
          , android.view.View a2
          , android.view.View b
          , android.view.View b1
          , android.view.View b2
          , android.widget.TextView c
          , android.widget.TextView d
          , android.widget.SeekBar e
          , android.widget.TextView f
          , android.widget.TextView g
          , android.widget.TextView h
          , android.widget.TextView i
          , android.widget.TextView j
          , android.widget.TextView k
          , android.widget.TextView l
          , android.widget.TextView m
          , android.widget.TextView n
          , android.widget.EditText o
          , android.widget.TextView p
          , android.widget.TextView q
          , android.widget.TextView r
          , android.view.View s
          , android.view.View t
          , android.widget.TextView v
          , com.cyvano.widght.toolbar.TitleBar w
          , android.widget.TextView x
          , android.widget.TextView y
          , android.widget.TextView z
          ) {
        // The subclass passes 0 here, so the base class tracks no observable fields for this
        // layout.
        super(bindingComponent, root, localFieldCount);
        // Each assignment copies the argument of the same name; this list must grow or shrink with
        // the parameters and the declarations, since a final field left unassigned does not
        // compile.
        this.A = A;
        this.B = B;
        this.B4 = B4;
        this.C = C;
        this.C1 = C1;
        this.C2 = C2;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
        this.K = K;
        this.L = L;
        this.M = M;
        this.N2 = N2;
        this.Q1 = Q1;
        this.Q2 = Q2;
        this.Q3 = Q3;
        this.R2 = R2;
        this.R3 = R3;
        this.S = S;
        this.a = a;
        this.a1 = a1;
        this.a2 = a2;
        this.b = b;
        this.b1 = b1;
        this.b2 = b2;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
    }
    /**
     * Fields follow the parameter order, capitals first and then lower case, which is also the
     * slot order of the subclass's id table.
     */
    @NonNull
    public final android.widget.TextView A;
    @NonNull
    public final android.widget.TextView B;
    @NonNull
    public final android.view.View B4;
    @NonNull
    public final android.widget.TextView C;
    /**
     * Its declared type must match the subclass's cast of slot 5, so the layout element under that
     * id has to be of this widget class.
     */
    @NonNull
    public final com.cyvano.widght.swipecaptcha.SwipeCaptchaView C1;
    @NonNull
    public final android.view.View C2;
    @NonNull
    public final android.widget.TextView D;
    @NonNull
    public final android.widget.TextView E;
    @NonNull
    public final android.widget.TextView F;
    @NonNull
    public final android.widget.TextView G;
    @NonNull
    public final android.widget.TextView H;
    @NonNull
    public final android.widget.TextView I;
    @NonNull
    public final android.widget.TextView J;
    @NonNull
    public final android.widget.TextView K;
    @NonNull
    public final android.widget.TextView L;
    @NonNull
    public final android.widget.TextView M;
    @NonNull
    public final android.view.View N2;
    @NonNull
    public final android.widget.TextView Q1;
    @NonNull
    public final android.view.View Q2;
    @NonNull
    public final android.view.View Q3;
    @NonNull
    public final android.view.View R2;
    @NonNull
    public final android.view.View R3;
    @NonNull
    public final android.view.View S;
    @NonNull
    public final android.view.View a;
    @NonNull
    public final android.view.View a1;
    @NonNull
    public final android.view.View a2;
    @NonNull
    public final android.view.View b;
    @NonNull
    public final android.view.View b1;
    @NonNull
    public final android.view.View b2;
    @NonNull
    public final android.widget.TextView c;
    @NonNull
    public final android.widget.TextView d;
    /**
     * Slot 32 in the subclass is cast to SeekBar, so the layout element under this id must be a
     * SeekBar or a subclass of it.
     */
    @NonNull
    public final android.widget.SeekBar e;
    @NonNull
    public final android.widget.TextView f;
    @NonNull
    public final android.widget.TextView g;
    @NonNull
    public final android.widget.TextView h;
    @NonNull
    public final android.widget.TextView i;
    @NonNull
    public final android.widget.TextView j;
    @NonNull
    public final android.widget.TextView k;
    @NonNull
    public final android.widget.TextView l;
    @NonNull
    public final android.widget.TextView m;
    @NonNull
    public final android.widget.TextView n;
    /**
     * Cast from slot 42; an element here that is not an EditText would throw ClassCastException
     * when the binding is built.
     */
    @NonNull
    public final android.widget.EditText o;
    @NonNull
    public final android.widget.TextView p;
    @NonNull
    public final android.widget.TextView q;
    @NonNull
    public final android.widget.TextView r;
    @NonNull
    public final android.view.View s;
    @NonNull
    public final android.view.View t;
    @NonNull
    public final android.widget.TextView v;
    /**
     * Cast from slot 49, the same toolbar type the other bindings in this package use.
     */
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar w;
    @NonNull
    public final android.widget.TextView x;
    @NonNull
    public final android.widget.TextView y;
    /**
     * Last field and last slot, 52; adding a view after it means slot 53 and an array size of 54
     * in the subclass.
     */
    @NonNull
    public final android.widget.TextView z;
}
