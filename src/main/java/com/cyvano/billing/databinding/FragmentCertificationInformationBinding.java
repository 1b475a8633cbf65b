/*
 * Holds thirty-one views of the certification information screen in public final fields, all
 * assigned once by the protected constructor and never reassigned. By type there are nineteen
 * TextViews, eight plain Views, and one each of SwipeCaptchaView, SeekBar, EditText and TitleBar.
 * The constructor's parameter order is the contract with the subclass, which casts array slots 1
 * to 31 into these parameters in the same order.
 */
package com.cyvano.billing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of fragment_certification_information, as its screen uses them.
 */
public abstract class FragmentCertificationInformationBinding extends ViewDataBinding {
    /**
     * Parameters run in the order C1, D, F, K, L, M, Q1, then the lowercase names, matching the
     * subclass's id table; the base class gets only the first three arguments.
     */
    protected FragmentCertificationInformationBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , com.cyvano.widght.swipecaptcha.SwipeCaptchaView C1
          , android.widget.TextView D
          , android.widget.TextView F
          , android.widget.TextView K
          , android.widget.TextView L
          , android.widget.TextView M
          , android.widget.TextView Q1
          , android.view.View a
          , android.view.View a1
          , android.view.View b
          , android.view.View b1
          , android.view.View c
          , android.view.View d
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
          ) {
        // Passes the binding component, root and field count straight to ViewDataBinding before
        // any view field is set.
        super(bindingComponent, root, localFieldCount);
        // Each argument is stored under the field of the same name; swapping two parameters of
        // equal type would still compile and bind the wrong view.
        this.C1 = C1;
        this.D = D;
        this.F = F;
        this.K = K;
        this.L = L;
        this.M = M;
        this.Q1 = Q1;
        this.a = a;
        this.a1 = a1;
        this.b = b;
        this.b1 = b1;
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
    }
    /**
     * Field declarations mirror the constructor parameters one for one; adding a view means adding
     * a parameter, an assignment and a field here, plus an id slot and cast in the subclass.
     */
    @NonNull
    public final com.cyvano.widght.swipecaptcha.SwipeCaptchaView C1;
    @NonNull
    public final android.widget.TextView D;
    @NonNull
    public final android.widget.TextView F;
    @NonNull
    public final android.widget.TextView K;
    @NonNull
    public final android.widget.TextView L;
    @NonNull
    public final android.widget.TextView M;
    @NonNull
    public final android.widget.TextView Q1;
    @NonNull
    public final android.view.View a;
    @NonNull
    public final android.view.View a1;
    @NonNull
    public final android.view.View b;
    @NonNull
    public final android.view.View b1;
    @NonNull
    public final android.view.View c;
    @NonNull
    public final android.view.View d;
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
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar w;
}
