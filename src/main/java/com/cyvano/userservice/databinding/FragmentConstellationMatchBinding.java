/*
 * Stores the five views of the constellation match screen: confirm and reset Buttons, a
 * ConstellationView, a status bar spacer View and a TitleBar. The subclass finds these views and
 * hands them to the protected constructor. The constructor passes the root and field count to
 * ViewDataBinding before assigning the final fields.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the fragment_constellation_match layout.
 */
public abstract class FragmentConstellationMatchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button confirmButton;
    @NonNull
    public final com.cyvano.widght.ConstellationView constellationView;
    @NonNull
    public final android.widget.Button resetButton;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar toolbar;

    /**
     * Parameters follow alphabetical field order rather than screen order, and the subclass casts
     * its slots in this exact sequence.
     */
    protected FragmentConstellationMatchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button confirmButton
        , com.cyvano.widght.ConstellationView constellationView
        , android.widget.Button resetButton
        , android.view.View statusBarView
        , com.cyvano.widght.toolbar.TitleBar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.constellationView = constellationView;
        this.resetButton = resetButton;
        this.statusBarView = statusBarView;
        this.toolbar = toolbar;
    }
}
