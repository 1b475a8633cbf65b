package com.valsalix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.common.views.TitleBar;
import com.valsalix.module_service.R;
import com.valsalix.module_service.account.bindalipay.viewmodel.BindAlipayVM;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Base binding for the activity_bind_alipay layout. rvl is a SwipeRecyclerView, and clNodata is a
 * ConstraintLayout holding the empty-state views. The subclass implements setViewmodel.
 */
public abstract class ActivityBindAlipayBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected BindAlipayVM mViewmodel;

    /**
     * Views arrive in alphabetical order of field name. The subclass must pass them in this order,
     * whatever their position in the layout.
     */
    protected ActivityBindAlipayBinding(Object _bindingComponent, View _root, int _localFieldCount

        , Button btAdd
        , ConstraintLayout clNodata
        , SwipeRecyclerView rvl
        , ImageView serviceImageview5
        , TitleBar serviceTitlebar
        ) {

            super(_bindingComponent, _root, _localFieldCount);
            this.btAdd = btAdd;
            this.clNodata = clNodata;
            this.rvl = rvl;
            this.serviceImageview5 = serviceImageview5;
            this.serviceTitlebar = serviceTitlebar;
    }

    // getters and abstract setters
    public abstract void setViewmodel(@Nullable BindAlipayVM Viewmodel);
    /**
     * Null until setViewmodel is called with a non-null value.
     */
    @Nullable
    public BindAlipayVM getViewmodel() {
        return mViewmodel;
    }
    // views
    public final Button btAdd;
    public final ConstraintLayout clNodata;
    public final SwipeRecyclerView rvl;
    public final ImageView serviceImageview5;
    public final TitleBar serviceTitlebar;
    /** Inflates the layout using the default DataBindingComponent.
     *   @param inflater The LayoutInflater used to inflate the View
     *   @param root An optional parent view to which the layout may be attached
     *   @param attachToRoot true if root should be the parent of the View, false otherwise
     *  */
    @NonNull
    public static com.valsalix.module_service.databinding.ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the process-wide default component, which is null unless one was set.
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
    public static com.valsalix.module_service.databinding.ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The cast holds only for R.layout.activity_bind_alipay, the layout that maps to this
        // binding type.
        return (ActivityBindAlipayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_alipay, root, attachToRoot, component);
    }

    /** Inflates the layout using the default DataBindingComponent.
     *   @param inflater The LayoutInflater used to inflate the View
     *  */
    @NonNull
    public static com.valsalix.module_service.databinding.ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /** Inflates the view using an optional DataBindingComponent.
     *   @param inflater The LayoutInflater used to inflate the View
     *   @param component The DataBindingComponent to use.
     *  */
    @Deprecated
    @NonNull
    @SuppressWarnings("deprecation")
    public static com.valsalix.module_service.databinding.ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and attachToRoot false, the view is returned unattached, and its root
        // element's layout_ attributes are ignored.
        return (ActivityBindAlipayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_alipay, null, false, component);
    }

    @NonNull
    public static com.valsalix.module_service.databinding.ActivityBindAlipayBinding bind(@NonNull View view) {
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
    public static com.valsalix.module_service.databinding.ActivityBindAlipayBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_bind_alipay layout, or the cast does
        // not hold.
        return (ActivityBindAlipayBinding)bind(component, view, R.layout.activity_bind_alipay);
    }
}
