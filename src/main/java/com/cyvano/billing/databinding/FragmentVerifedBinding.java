/*
 * Declares the typed view references for the fragment_verifed layout: fifteen public final fields,
 * each assigned once by the protected constructor from views a subclass has already located.
 * FragmentVerifedBindingImpl finds the views by id and passes them in. After that, callers read
 * these fields directly instead of searching the view tree, and nothing here changes.
 */
package com.cyvano.billing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of fragment_verifed, as its screen uses them.
 */
public abstract class FragmentVerifedBinding extends ViewDataBinding {
    /**
     * Parameter order must match the casts in FragmentVerifedBindingImpl, which passes bindings[1]
     * through bindings[15] in this order. Swapping two parameters of the same type would still
     * compile but put the wrong view in a field.
     */
    protected FragmentVerifedBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.widget.TextView checkText
          , android.widget.TextView cnCheckText
          , android.view.View detailsLayout
          , android.widget.TextView detailsText
          , android.view.View parent
          , android.view.View serviceHint61
          , android.view.View serviceHint62
          , android.widget.ImageView serviceImageview61
          , android.widget.ImageView serviceImageview62
          , android.widget.ImageView serviceImageview65
          , android.widget.ImageView serviceImageview66
          , android.view.View statusBarView
          , android.view.View statusLayout
          , com.cyvano.widght.toolbar.TitleBar toolbar
          , android.view.View uploadLayout
          ) {
        // localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.checkText = checkText;
        this.cnCheckText = cnCheckText;
        this.detailsLayout = detailsLayout;
        this.detailsText = detailsText;
        this.parent = parent;
        this.serviceHint61 = serviceHint61;
        this.serviceHint62 = serviceHint62;
        this.serviceImageview61 = serviceImageview61;
        this.serviceImageview62 = serviceImageview62;
        this.serviceImageview65 = serviceImageview65;
        this.serviceImageview66 = serviceImageview66;
        this.statusBarView = statusBarView;
        this.statusLayout = statusLayout;
        this.toolbar = toolbar;
        this.uploadLayout = uploadLayout;
    }
    @NonNull
    public final android.widget.TextView checkText;
    @NonNull
    public final android.widget.TextView cnCheckText;
    @NonNull
    public final android.view.View detailsLayout;
    @NonNull
    public final android.widget.TextView detailsText;
    @NonNull
    public final android.view.View parent;
    @NonNull
    public final android.view.View serviceHint61;
    @NonNull
    public final android.view.View serviceHint62;
    @NonNull
    public final android.widget.ImageView serviceImageview61;
    @NonNull
    public final android.widget.ImageView serviceImageview62;
    @NonNull
    public final android.widget.ImageView serviceImageview65;
    @NonNull
    public final android.widget.ImageView serviceImageview66;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final android.view.View statusLayout;
    /**
     * Typed as TitleBar, so the subclass's cast of slot 14 fails with ClassCastException if the
     * layout gives R.id.toolbar another view type.
     */
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar toolbar;
    @NonNull
    public final android.view.View uploadLayout;
}
