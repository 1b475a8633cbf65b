/*
 * Declares typed handles for every view in the module_service_activity_permissions_settings
 * layout, plus a PermissionsSettingsVM variable held as mViewmdoel whose setter a subclass
 * supplies. Instances come from the static inflate and bind overloads, which route the layout
 * resource and DataBindingUtil's default component into ViewDataBinding. ViewDataBinding creates
 * the concrete subclass, which calls the protected constructor once to store the views in final
 * fields.
 */
package com.valsalix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.common.views.TitleBar;
import com.valsalix.module_service.settings.viewmodel.PermissionsSettingsVM;

public abstract class ActivityPermissionsSettingsBinding extends ViewDataBinding {
    /**
     * The 29 fields below are in alphabetical order, matching the constructor's parameters, and
     * each is assigned exactly once to the view with the matching id.
     */
    @NonNull
    public final ImageView serviceCamare;
    @NonNull
    public final ConstraintLayout serviceConstraintlayout10;
    @NonNull
    public final ConstraintLayout serviceConstraintlayout4;
    @NonNull
    public final ConstraintLayout serviceConstraintlayout5;
    @NonNull
    public final ConstraintLayout serviceConstraintlayout6;
    @NonNull
    public final ConstraintLayout serviceConstraintlayout7;
    @NonNull
    public final ConstraintLayout serviceConstraintlayout8;
    @NonNull
    public final ConstraintLayout serviceConstraintlayout9;
    @NonNull
    public final ImageView serviceContact;
    @NonNull
    public final ImageView serviceLocation;
    @NonNull
    public final ImageView serviceReadPhoneState;
    @NonNull
    public final ImageView serviceRecord;
    @NonNull
    public final ImageView serviceSdcard;
    @NonNull
    public final TitleBar serviceSettingsTitleBar;
    @NonNull
    public final TextView tvCamare;
    @NonNull
    public final TextView tvCamareDetail;
    @NonNull
    public final TextView tvContact;
    @NonNull
    public final TextView tvContactDetail;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvLocationDetail;
    @NonNull
    public final TextView tvReadPhoneState;
    @NonNull
    public final TextView tvReadPhoneStateDetail;
    @NonNull
    public final TextView tvRecord;
    @NonNull
    public final TextView tvRecordDetail;
    @NonNull
    public final TextView tvSdcard;
    @NonNull
    public final TextView tvSdcardDetail;
    @NonNull
    public final TextView tvSdk;
    @NonNull
    public final TextView tvYsqxzc;
    @NonNull
    public final View vLine;
    /**
     * The property's BR id, getter and setter all carry the viewmdoel spelling, so anything
     * referring to this variable must use that exact name.
     */
    @Bindable
    protected PermissionsSettingsVM mViewmdoel;

    /**
     * Takes the 29 views in field order, where string sorting puts serviceConstraintlayout10
     * before serviceConstraintlayout4. A subclass passing a different order would store views in
     * the wrong fields.
     */
    protected ActivityPermissionsSettingsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView serviceCamare, ConstraintLayout serviceConstraintlayout10,
        ConstraintLayout serviceConstraintlayout4, ConstraintLayout serviceConstraintlayout5,
        ConstraintLayout serviceConstraintlayout6, ConstraintLayout serviceConstraintlayout7,
        ConstraintLayout serviceConstraintlayout8, ConstraintLayout serviceConstraintlayout9,
        ImageView serviceContact, ImageView serviceLocation, ImageView serviceReadPhoneState,
        ImageView serviceRecord, ImageView serviceSdcard, TitleBar serviceSettingsTitleBar,
        TextView tvCamare, TextView tvCamareDetail, TextView tvContact, TextView tvContactDetail,
        TextView tvLocation, TextView tvLocationDetail, TextView tvReadPhoneState,
        TextView tvReadPhoneStateDetail, TextView tvRecord, TextView tvRecordDetail,
        TextView tvSdcard, TextView tvSdcardDetail, TextView tvSdk, TextView tvYsqxzc,
        View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.serviceCamare = serviceCamare;
        this.serviceConstraintlayout10 = serviceConstraintlayout10;
        this.serviceConstraintlayout4 = serviceConstraintlayout4;
        this.serviceConstraintlayout5 = serviceConstraintlayout5;
        this.serviceConstraintlayout6 = serviceConstraintlayout6;
        this.serviceConstraintlayout7 = serviceConstraintlayout7;
        this.serviceConstraintlayout8 = serviceConstraintlayout8;
        this.serviceConstraintlayout9 = serviceConstraintlayout9;
        this.serviceContact = serviceContact;
        this.serviceLocation = serviceLocation;
        this.serviceReadPhoneState = serviceReadPhoneState;
        this.serviceRecord = serviceRecord;
        this.serviceSdcard = serviceSdcard;
        this.serviceSettingsTitleBar = serviceSettingsTitleBar;
        this.tvCamare = tvCamare;
        this.tvCamareDetail = tvCamareDetail;
        this.tvContact = tvContact;
        this.tvContactDetail = tvContactDetail;
        this.tvLocation = tvLocation;
        this.tvLocationDetail = tvLocationDetail;
        this.tvReadPhoneState = tvReadPhoneState;
        this.tvReadPhoneStateDetail = tvReadPhoneStateDetail;
        this.tvRecord = tvRecord;
        this.tvRecordDetail = tvRecordDetail;
        this.tvSdcard = tvSdcard;
        this.tvSdcardDetail = tvSdcardDetail;
        this.tvSdk = tvSdk;
        this.tvYsqxzc = tvYsqxzc;
        this.vLine = vLine;
    }

    /**
     * Null until the subclass's setViewmdoel stores a model.
     */
    @Nullable
    public PermissionsSettingsVM getViewmdoel() {
        return mViewmdoel;
    }

    /**
     * The subclass decides whether storing the model also marks the binding dirty.
     */
    public abstract void setViewmdoel(@Nullable PermissionsSettingsVM ViewModel);

    /**
     * Uses the default component. When attachToRoot is true the tree is added to root; otherwise
     * root only supplies layout parameters.
     */
    @NonNull
    public static ActivityPermissionsSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPermissionsSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the permissions layout and binds its root, returning the
        // concrete subclass typed as this class.
        return ViewDataBinding.<ActivityPermissionsSettingsBinding>inflateInternal(inflater
            , com.valsalix.module_service.R.layout.module_service_activity_permissions_settings, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent by delegating to the overload below.
     */
    @NonNull
    public static ActivityPermissionsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPermissionsSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns a standalone tree whose top view gets no
        // layout parameters from a parent.
        return ViewDataBinding.<ActivityPermissionsSettingsBinding>inflateInternal(inflater
            , com.valsalix.module_service.R.layout.module_service_activity_permissions_settings, null, false, component);
    }

    /**
     * For a view already inflated from module_service_activity_permissions_settings; it should be
     * that layout's root so that it matches the layout id passed below.
     */
    public static ActivityPermissionsSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPermissionsSettingsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast narrows the ViewDataBinding returned by the parent bind; it holds when the
        // layout id maps to this class's subclass.
        return (ActivityPermissionsSettingsBinding)bind(component, view, com.valsalix.module_service.R.layout.module_service_activity_permissions_settings);
    }
}
