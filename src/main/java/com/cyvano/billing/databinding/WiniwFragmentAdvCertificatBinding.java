/*
 * Declares the ten views of winiw_fragment_adv_certificat as public final fields. The constructor
 * fills them once from the subclass's slot array, so screen code can reach them directly.
 */
package com.cyvano.billing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of winiw_fragment_adv_certificat, as its screen uses them.
 */
public abstract class WiniwFragmentAdvCertificatBinding extends ViewDataBinding {
    /**
     * Parameter order is slot order, 1 to 10. The letters skip c, e to k, m, n, q, r, t, u and x,
     * matching the ids the subclass registers.
     */
    protected WiniwFragmentAdvCertificatBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.view.View a
          , android.view.View b
          , androidx.recyclerview.widget.RecyclerView d
          , android.widget.ImageView l
          , android.widget.ImageView o
          , com.cyvano.widght.toolbar.TitleBar p
          , android.widget.TextView s
          , android.widget.TextView v
          , android.widget.TextView w
          , android.view.View y
          ) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.d = d;
        this.l = l;
        this.o = o;
        this.p = p;
        this.s = s;
        this.v = v;
        this.w = w;
        this.y = y;
    }
    @NonNull
    public final android.view.View a;
    @NonNull
    public final android.view.View b;
    /**
     * d is typed RecyclerView, l and o are ImageView, p is TitleBar, and s, v and w are TextView.
     * The rest are plain View.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView d;
    @NonNull
    public final android.widget.ImageView l;
    @NonNull
    public final android.widget.ImageView o;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar p;
    @NonNull
    public final android.widget.TextView s;
    @NonNull
    public final android.widget.TextView v;
    @NonNull
    public final android.widget.TextView w;
    @NonNull
    public final android.view.View y;
}
