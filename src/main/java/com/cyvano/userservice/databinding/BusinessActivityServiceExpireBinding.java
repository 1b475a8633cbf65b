/*
 * Holds final references to four views of one inflated layout: three Buttons and a TitleBar. The
 * subclass constructor sets them once, in parameter order.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the business_activity_service_expire layout.
 */
public abstract class BusinessActivityServiceExpireBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button activateButton;
    @NonNull
    public final android.widget.Button launcherButton;
    @NonNull
    public final android.widget.Button logoutButton;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar toolbar;

    /**
     * These parameters must line up with the subclass's casts of bindings[1] to bindings[4]. The
     * compiler cannot tell the three Button parameters apart, so only the subclass's id table
     * keeps each button in its field.
     */
    protected BusinessActivityServiceExpireBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button activateButton
        , android.widget.Button launcherButton
        , android.widget.Button logoutButton
        , com.cyvano.widght.toolbar.TitleBar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activateButton = activateButton;
        this.launcherButton = launcherButton;
        this.logoutButton = logoutButton;
        this.toolbar = toolbar;
    }
}
