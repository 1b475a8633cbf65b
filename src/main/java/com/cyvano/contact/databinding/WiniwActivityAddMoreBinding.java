/*
 * Declares the twelve final view references of winiw_activity_add_more, each set once by a
 * subclass constructor. They are a status bar view, a TitleBar, an EditText, an ImageView, four
 * LinearLayouts, a RecyclerView, two TextViews and a FrameLayout.
 */
package com.cyvano.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of winiw_activity_add_more, as its screen uses them.
 */
public abstract class WiniwActivityAddMoreBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View statusBarView;

    /**
     * toolbar is a TitleBar from the widght toolbar package, not the TitleBarLayout held by the
     * contact bindings.
     */
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar toolbar;

    @NonNull
    public final android.widget.EditText etSearch;

    @NonNull
    public final android.widget.ImageView ivCountryFlag;

    /**
     * The four LinearLayout fields share one type, so only their position in the constructor tells
     * them apart.
     */
    @NonNull
    public final android.widget.LinearLayout layoutEmail;

    @NonNull
    public final android.widget.LinearLayout layoutRecommend;

    @NonNull
    public final android.widget.LinearLayout layoutScan;

    @NonNull
    public final android.widget.LinearLayout layoutSearch;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView tvMobileCode;

    @NonNull
    public final android.widget.TextView tvSearchKey;

    @NonNull
    public final android.widget.FrameLayout framelayout;

    /**
     * Parameters run from statusBarView first to framelayout last. Several share a type, so a
     * subclass that passes array slots in another order still compiles but binds the wrong views.
     */
    protected WiniwActivityAddMoreBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.view.View statusBarView
          , com.cyvano.widght.toolbar.TitleBar toolbar
          , android.widget.EditText etSearch
          , android.widget.ImageView ivCountryFlag
          , android.widget.LinearLayout layoutEmail
          , android.widget.LinearLayout layoutRecommend
          , android.widget.LinearLayout layoutScan
          , android.widget.LinearLayout layoutSearch
          , androidx.recyclerview.widget.RecyclerView recyclerView
          , android.widget.TextView tvMobileCode
          , android.widget.TextView tvSearchKey
          , android.widget.FrameLayout framelayout
          ) {
        super(bindingComponent, root, localFieldCount);
        this.statusBarView = statusBarView;
        this.toolbar = toolbar;
        this.etSearch = etSearch;
        this.ivCountryFlag = ivCountryFlag;
        this.layoutEmail = layoutEmail;
        this.layoutRecommend = layoutRecommend;
        this.layoutScan = layoutScan;
        this.layoutSearch = layoutSearch;
        this.recyclerView = recyclerView;
        this.tvMobileCode = tvMobileCode;
        this.tvSearchKey = tvSearchKey;
        this.framelayout = framelayout;
    }
}
