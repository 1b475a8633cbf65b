package com.valsalix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.common.views.TitleBar;
import com.valsalix.module_service.R;
import com.valsalix.module_service.certificat.viewmodel.AdvCertificatVM;

/**
 * Base binding for the activity_adv_certificat layout. It holds one final reference per view with
 * an id, plus the viewmodel variable. The subclass resolves the views and implements setViewmodel.
 */
public abstract class ActivityAdvCertificatBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected AdvCertificatVM mViewmodel;

    /**
     * Views arrive in alphabetical order of field name, not in layout order. Many arguments share
     * a type (fourteen ImageViews, eight TextViews), so a swapped argument still compiles and
     * silently binds the wrong view. Callers must keep this exact order.
     */
    protected ActivityAdvCertificatBinding(Object _bindingComponent, View _root, int _localFieldCount

        , RecyclerView rvl
        , ImageView serviceImageview13
        , ImageView serviceImageview14
        , ImageView serviceImageview15
        , ImageView serviceImageview16
        , ImageView serviceImageview17
        , ImageView serviceImageview18
        , ImageView serviceImageview19
        , ImageView serviceImageview38
        , ImageView serviceImageview43
        , ImageView serviceImageview46
        , ImageView serviceImageview47
        , ImageView serviceImageview48
        , ImageView serviceImageview49
        , TitleBar serviceSettingsTitleBar
        , TextView serviceTextview26
        , TextView serviceTextview51
        , TextView serviceTextview52
        , TextView serviceTextview53
        , TextView serviceTextview54
        , TextView serviceTextview55
        , TextView serviceTextview60
        , TextView serviceTextviewTip
        ) {

            // Java requires the super call first. The local field count passes through unchanged.
            super(_bindingComponent, _root, _localFieldCount);
            this.rvl = rvl;
            this.serviceImageview13 = serviceImageview13;
            this.serviceImageview14 = serviceImageview14;
            this.serviceImageview15 = serviceImageview15;
            this.serviceImageview16 = serviceImageview16;
            this.serviceImageview17 = serviceImageview17;
            this.serviceImageview18 = serviceImageview18;
            this.serviceImageview19 = serviceImageview19;
            this.serviceImageview38 = serviceImageview38;
            this.serviceImageview43 = serviceImageview43;
            this.serviceImageview46 = serviceImageview46;
            this.serviceImageview47 = serviceImageview47;
            this.serviceImageview48 = serviceImageview48;
            this.serviceImageview49 = serviceImageview49;
            this.serviceSettingsTitleBar = serviceSettingsTitleBar;
            this.serviceTextview26 = serviceTextview26;
            this.serviceTextview51 = serviceTextview51;
            this.serviceTextview52 = serviceTextview52;
            this.serviceTextview53 = serviceTextview53;
            this.serviceTextview54 = serviceTextview54;
            this.serviceTextview55 = serviceTextview55;
            this.serviceTextview60 = serviceTextview60;
            this.serviceTextviewTip = serviceTextviewTip;
    }

    // getters and abstract setters
    public abstract void setViewmodel(@Nullable AdvCertificatVM Viewmodel);
    /**
     * Null until setViewmodel is called with a non-null value.
     */
    @Nullable
    public AdvCertificatVM getViewmodel() {
        return mViewmodel;
    }
    // views
    public final RecyclerView rvl;
    public final ImageView serviceImageview13;
    public final ImageView serviceImageview14;
    public final ImageView serviceImageview15;
    public final ImageView serviceImageview16;
    public final ImageView serviceImageview17;
    public final ImageView serviceImageview18;
    public final ImageView serviceImageview19;
    public final ImageView serviceImageview38;
    public final ImageView serviceImageview43;
    public final ImageView serviceImageview46;
    public final ImageView serviceImageview47;
    public final ImageView serviceImageview48;
    public final ImageView serviceImageview49;
    public final TitleBar serviceSettingsTitleBar;
    public final TextView serviceTextview26;
    public final TextView serviceTextview51;
    public final TextView serviceTextview52;
    public final TextView serviceTextview53;
    public final TextView serviceTextview54;
    public final TextView serviceTextview55;
    public final TextView serviceTextview60;
    public final TextView serviceTextviewTip;
    /** Inflates the layout using the default DataBindingComponent.
     *   @param inflater The LayoutInflater used to inflate the View
     *   @param root An optional parent view to which the layout may be attached
     *   @param attachToRoot true if root should be the parent of the View, false otherwise
     *  */
    @NonNull
    public static com.valsalix.module_service.databinding.ActivityAdvCertificatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Passes the process-wide default component, which stays null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /** Inflates the view using an optional DataBindingComponent.
     *   @param inflater The LayoutInflater used to inflate the View
     *   @param root An optional parent view to which the layout may be attached
     *   @param attachToRoot true if root should be the parent of the View, false otherwise
     *   @param component The DataBindingComponent to use.
     *  */
    @Deprecated
    @NonNull
    @SuppressWarnings("deprecation")
    public static com.valsalix.module_service.databinding.ActivityAdvCertificatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because R.layout.activity_adv_certificat is the layout that maps to
        // this binding type. Changing the layout id here breaks the cast.
        return (ActivityAdvCertificatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_adv_certificat, root, attachToRoot, component);
    }

    /** Inflates the layout using the default DataBindingComponent.
     *   @param inflater The LayoutInflater used to inflate the View
     *  */
    @NonNull
    public static com.valsalix.module_service.databinding.ActivityAdvCertificatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /** Inflates the view using an optional DataBindingComponent.
     *   @param inflater The LayoutInflater used to inflate the View
     *   @param component The DataBindingComponent to use.
     *  */
    @Deprecated
    @NonNull
    @SuppressWarnings("deprecation")
    public static com.valsalix.module_service.databinding.ActivityAdvCertificatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and attachToRoot false, the view is returned unattached. LayoutInflater
        // then ignores the layout_ attributes on the xml root element.
        return (ActivityAdvCertificatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_adv_certificat, null, false, component);
    }

    @NonNull
    public static com.valsalix.module_service.databinding.ActivityAdvCertificatBinding bind(@NonNull View view) {
        // Same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Bind an inflated view to a new instance of its ViewDataBinding subclass.
     * @param view
     * @param component
     */
    @NonNull
    @SuppressWarnings({"unchecked", "UnusedParameters"})
    @Deprecated
    public static com.valsalix.module_service.databinding.ActivityAdvCertificatBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_adv_certificat layout, or the cast to
        // this type does not hold.
        return (ActivityAdvCertificatBinding)bind(component, view, R.layout.activity_adv_certificat);
    }
}
