/*
 * Exposes the seventeen views of the business_activity_permissions_settings layout that carry ids
 * as final fields, so callers reach each one without findViewById. A concrete subclass looks the
 * views up and passes them to the protected constructor. The constructor hands the binding
 * component, root and observed-field count to ViewDataBinding, then stores each view once. The
 * class declares no layout variables, so it only gives access to views.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the business_activity_permissions_settings layout.
 */
public abstract class BusinessActivityPermissionsSettingsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView agreementLink;
    @NonNull
    public final android.view.View appSettingsEntry;
    /**
     * The six item views are typed only as View, so their children and click handling must be
     * reached through them; titles 1 to 6 are separate TextView fields.
     */
    @NonNull
    public final android.view.View permissionItem1;
    @NonNull
    public final android.view.View permissionItem2;
    @NonNull
    public final android.view.View permissionItem3;
    @NonNull
    public final android.view.View permissionItem4;
    @NonNull
    public final android.view.View permissionItem5;
    @NonNull
    public final android.view.View permissionItem6;
    @NonNull
    public final android.widget.TextView permissionTitle1;
    @NonNull
    public final android.widget.TextView permissionTitle2;
    @NonNull
    public final android.widget.TextView permissionTitle3;
    @NonNull
    public final android.widget.TextView permissionTitle4;
    @NonNull
    public final android.widget.TextView permissionTitle5;
    @NonNull
    public final android.widget.TextView permissionTitle6;
    @NonNull
    public final android.widget.TextView sdkAgreementLink;
    @NonNull
    public final android.view.View statusBarView;
    /**
     * The toolbar is the app's TitleBar widget rather than a platform Toolbar, so its own methods,
     * not android.widget.Toolbar's, apply.
     */
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar toolbar;

    /**
     * The order of the view parameters must match the order in which the subclass passes its cast
     * array slots. If one side is reordered without the other, views land in the wrong fields, and
     * this fails at run time only where the cast types differ.
     */
    protected BusinessActivityPermissionsSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView agreementLink
        , android.view.View appSettingsEntry
        , android.view.View permissionItem1
        , android.view.View permissionItem2
        , android.view.View permissionItem3
        , android.view.View permissionItem4
        , android.view.View permissionItem5
        , android.view.View permissionItem6
        , android.widget.TextView permissionTitle1
        , android.widget.TextView permissionTitle2
        , android.widget.TextView permissionTitle3
        , android.widget.TextView permissionTitle4
        , android.widget.TextView permissionTitle5
        , android.widget.TextView permissionTitle6
        , android.widget.TextView sdkAgreementLink
        , android.view.View statusBarView
        , com.cyvano.widght.toolbar.TitleBar toolbar
    ) {
        // ViewDataBinding must be initialised before the fields are set; _localFieldCount is the
        // number of observable fields the subclass tracks, and
        // BusinessActivityPermissionsSettingsBindingImpl passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementLink = agreementLink;
        this.appSettingsEntry = appSettingsEntry;
        this.permissionItem1 = permissionItem1;
        this.permissionItem2 = permissionItem2;
        this.permissionItem3 = permissionItem3;
        this.permissionItem4 = permissionItem4;
        this.permissionItem5 = permissionItem5;
        this.permissionItem6 = permissionItem6;
        this.permissionTitle1 = permissionTitle1;
        this.permissionTitle2 = permissionTitle2;
        this.permissionTitle3 = permissionTitle3;
        this.permissionTitle4 = permissionTitle4;
        this.permissionTitle5 = permissionTitle5;
        this.permissionTitle6 = permissionTitle6;
        this.sdkAgreementLink = sdkAgreementLink;
        this.statusBarView = statusBarView;
        this.toolbar = toolbar;
    }
}
