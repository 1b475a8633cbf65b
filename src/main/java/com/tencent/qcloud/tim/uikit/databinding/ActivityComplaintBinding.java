package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.common.views.TitleBar;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.report.ComplaintVM;

/**
 * Binding for R.layout.activity_complaint. The list and title bar are final and set once from the
 * subclass constructor.
 */
public abstract class ActivityComplaintBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvl;
    @NonNull
    public final TitleBar serviceSettingsTitleBar;
    /**
     * getViewmdoel returns null until a subclass's setViewmdoel stores a model.
     */
    @Bindable
    protected ComplaintVM mViewmdoel;

    /**
     * The subclass passes bindings[2] as rvl and bindings[1] as the title bar. These slots come
     * from its id map.
     */
    protected ActivityComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       RecyclerView rvl, TitleBar serviceSettingsTitleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvl = rvl;
        this.serviceSettingsTitleBar = serviceSettingsTitleBar;
    }

    public abstract void setViewmdoel(@Nullable ComplaintVM viewmdoel);

    @Nullable
    public ComplaintVM getViewmdoel() {
        return mViewmdoel;
    }

    @NonNull
    public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * @Deprecated  use DataBindingUtil.inflate(inflater, R.layout.activity_complaint, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityComplaintBinding>inflateInternal(inflater, R.layout.activity_complaint, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * @Deprecated  use DataBindingUtil.inflate(inflater, R.layout.activity_complaint, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Root is null and attachToRoot is false, so the layout is never attached to a parent
        // here.
        return ViewDataBinding.<ActivityComplaintBinding>inflateInternal(inflater, R.layout.activity_complaint, null, false, component);
    }

    @NonNull
    public static ActivityComplaintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * @Deprecated  use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityComplaintBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_complaint layout for this cast to
        // hold.
        return (ActivityComplaintBinding)bind(component, view, R.layout.activity_complaint);
    }
}
