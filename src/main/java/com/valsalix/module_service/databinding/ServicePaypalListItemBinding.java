/*
 * Declares the view handles for the list-item layout and the static ways to obtain them. The
 * inflate overloads build the views from R.layout.service_paypal_list_item, and the bind overloads
 * wrap a view tree that was already inflated from it. Overloads without a component argument pass
 * the library's default component to the deprecated ones, which do the work.
 */
package com.valsalix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_service.R;

public abstract class ServicePaypalListItemBinding extends ViewDataBinding {
    /**
     * The three fields are final and set once in the constructor from views a subclass located in
     * the layout.
     */
    @NonNull
    public final TextView serviceAccount;
    @NonNull
    public final ImageView serviceImageview70;
    @NonNull
    public final ImageView servicePriceCode;

    protected ServicePaypalListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView serviceAccount
        , ImageView serviceImageview70
        , ImageView servicePriceCode
    ) {
        // The base class receives the component, root and observed-field count before any view
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.serviceAccount = serviceAccount;
        this.serviceImageview70 = serviceImageview70;
        this.servicePriceCode = servicePriceCode;
    }

    @NonNull
    public static ServicePaypalListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new views are added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ServicePaypalListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ServicePaypalListItemBinding>inflateInternal(inflater, R.layout.service_paypal_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static ServicePaypalListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ServicePaypalListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false create a detached item with no parent layout parameters.
        return ViewDataBinding.<ServicePaypalListItemBinding>inflateInternal(inflater, R.layout.service_paypal_list_item, null, false, component);
    }
    public static ServicePaypalListItemBinding bind(@NonNull View view) {
        // Uses the default component; the view is expected to be the root of a tree inflated from
        // this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ServicePaypalListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks the view up by this layout id, and its result is cast to this type.
        return (ServicePaypalListItemBinding)bind(component, view, R.layout.service_paypal_list_item);
    }
}
