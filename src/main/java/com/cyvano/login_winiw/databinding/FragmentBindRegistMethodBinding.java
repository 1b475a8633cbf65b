/*
 * Holds final references to a layout's views: two ConstraintLayouts, two ImageViews, two
 * LinearLayouts, three TextViews, a plain View and a TitleBar. A subclass maps them from the view
 * tree and supplies them through the protected constructor.
 */
package com.cyvano.login_winiw.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cyvano.widght.toolbar.TitleBar;

public abstract class FragmentBindRegistMethodBinding extends ViewDataBinding {

    public final ConstraintLayout clFristSelRegister;

    public final ImageView ivIcon1;

    public final ImageView ivIcon2;

    public final LinearLayout ll1;

    public final LinearLayout ll2;

    public final ConstraintLayout rootLayout;

    public final View statusBarView;

    public final TextView textView1;

    public final TextView textView2;

    public final TextView textView49;

    public final TitleBar titleBar;

    protected FragmentBindRegistMethodBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , ConstraintLayout clFristSelRegister, ImageView ivIcon1, ImageView ivIcon2, LinearLayout ll1
          , LinearLayout ll2, ConstraintLayout rootLayout, View statusBarView, TextView textView1, TextView textView2
          , TextView textView49, TitleBar titleBar) {
        // localFieldCount sets how many observable fields the base class tracks;
        // FragmentBindRegistMethodBindingImpl passes 0.
        super(bindingComponent, root, localFieldCount);
        // Fields are final and set only here, so each keeps the view passed in for the binding's
        // lifetime.
        this.clFristSelRegister = clFristSelRegister;
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.rootLayout = rootLayout;
        this.statusBarView = statusBarView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView49 = textView49;
        this.titleBar = titleBar;
    }

}
