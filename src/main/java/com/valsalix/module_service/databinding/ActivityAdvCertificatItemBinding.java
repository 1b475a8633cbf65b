package com.valsalix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_service.R;

/**
 * Base binding for the activity_adv_certificat_item layout. It declares no variables, only four
 * view references: two EditTexts and two ImageViews.
 */
public abstract class ActivityAdvCertificatItemBinding extends ViewDataBinding {

    /**
     * The order is etId, etType, serviceImageview44, serviceImageview45. Each pair shares a type,
     * so swapping two arguments still compiles and binds the wrong view.
     */
    protected ActivityAdvCertificatItemBinding(Object _bindingComponent, View _root, int _localFieldCount

        , EditText etId
        , EditText etType
        , ImageView serviceImageview44
        , ImageView serviceImageview45
        ) {

            super(_bindingComponent, _root, _localFieldCount);
            this.etId = etId;
            this.etType = etType;
            this.serviceImageview44 = serviceImageview44;
            this.serviceImageview45 = serviceImageview45;
    }

    // views
    public final EditText etId;
    public final EditText etType;
    public final ImageView serviceImageview44;
    public final ImageView serviceImageview45;
    /** Inflates the layout using the default DataBindingComponent.
     *   @param inflater The LayoutInflater used to inflate the View
     *   @param root An optional parent view to which the layout may be attached
     *   @param attachToRoot true if root should be the parent of the View, false otherwise
     *  */
    @NonNull
    public static com.valsalix.module_service.databinding.ActivityAdvCertificatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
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
    public static com.valsalix.module_service.databinding.ActivityAdvCertificatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The cast holds only for R.layout.activity_adv_certificat_item. Any other layout id
        // returns a different binding type.
        return (ActivityAdvCertificatItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_adv_certificat_item, root, attachToRoot, component);
    }

    /** Inflates the layout using the default DataBindingComponent.
     *   @param inflater The LayoutInflater used to inflate the View
     *  */
    @NonNull
    public static com.valsalix.module_service.databinding.ActivityAdvCertificatItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /** Inflates the view using an optional DataBindingComponent.
     *   @param inflater The LayoutInflater used to inflate the View
     *   @param component The DataBindingComponent to use.
     *  */
    @Deprecated
    @NonNull
    @SuppressWarnings("deprecation")
    public static com.valsalix.module_service.databinding.ActivityAdvCertificatItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and attachToRoot false, the view is returned unattached, and the root
        // element's layout_ attributes are ignored.
        return (ActivityAdvCertificatItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_adv_certificat_item, null, false, component);
    }

    @NonNull
    public static com.valsalix.module_service.databinding.ActivityAdvCertificatItemBinding bind(@NonNull View view) {
        // Uses the process-wide default component, which is null unless one was set.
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
    public static com.valsalix.module_service.databinding.ActivityAdvCertificatItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_adv_certificat_item layout for this cast to
        // hold.
        return (ActivityAdvCertificatItemBinding)bind(component, view, R.layout.activity_adv_certificat_item);
    }
}
