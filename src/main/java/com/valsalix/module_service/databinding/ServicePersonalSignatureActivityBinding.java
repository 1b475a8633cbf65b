/*
 * Declares the handles for the signature layout: an EditText, an ImageView, a TitleBar and two
 * TextViews. It also provides the static entry points that inflate
 * R.layout.service_personal_signature_activity or bind an existing tree of it. A subclass finds
 * the five views and passes them to the protected constructor, which stores each in a final field.
 * Overloads without a component forward the library's default one to the deprecated overloads.
 */
package com.valsalix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.common.views.TitleBar;
import com.valsalix.module_service.R;

public abstract class ServicePersonalSignatureActivityBinding extends ViewDataBinding {
    /**
     * Because the field is final, it always refers to the same EditText, though that view's text
     * can change.
     */
    @NonNull
    public final EditText serviceEtSignatureInfo;
    @NonNull
    public final ImageView serviceLineSignatureAfterTitle;
    /**
     * TitleBar is a shared custom view type that the subclass fills from slot 1.
     */
    @NonNull
    public final TitleBar serviceSignatureInfoTitleBar;
    @NonNull
    public final TextView serviceTextview46;
    @NonNull
    public final TextView serviceTvSignatureFinish;

    /**
     * Parameters follow the field declaration order, which the subclass must match; the slots it
     * passes are 3, 2, 1, 5 and 4.
     */
    protected ServicePersonalSignatureActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText serviceEtSignatureInfo
        , ImageView serviceLineSignatureAfterTitle
        , TitleBar serviceSignatureInfoTitleBar
        , TextView serviceTextview46
        , TextView serviceTvSignatureFinish
    ) {
        // The base class is set up before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.serviceEtSignatureInfo = serviceEtSignatureInfo;
        this.serviceLineSignatureAfterTitle = serviceLineSignatureAfterTitle;
        this.serviceSignatureInfoTitleBar = serviceSignatureInfoTitleBar;
        this.serviceTextview46 = serviceTextview46;
        this.serviceTvSignatureFinish = serviceTvSignatureFinish;
    }

    @NonNull
    public static ServicePersonalSignatureActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the views join root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ServicePersonalSignatureActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ServicePersonalSignatureActivityBinding>inflateInternal(inflater, R.layout.service_personal_signature_activity, root, attachToRoot, component);
    }
    @NonNull
    public static ServicePersonalSignatureActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ServicePersonalSignatureActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false create a detached tree with no parent layout parameters.
        return ViewDataBinding.<ServicePersonalSignatureActivityBinding>inflateInternal(inflater, R.layout.service_personal_signature_activity, null, false, component);
    }
    public static ServicePersonalSignatureActivityBinding bind(@NonNull View view) {
        // The view is expected to be the root of a tree inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ServicePersonalSignatureActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind's result is cast to this type.
        return (ServicePersonalSignatureActivityBinding)bind(component, view, R.layout.service_personal_signature_activity);
    }
}
