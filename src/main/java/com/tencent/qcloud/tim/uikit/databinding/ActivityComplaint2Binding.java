package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.common.views.TitleBar;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.report.Complaint2VM;

/**
 * Binding for R.layout.activity_complaint2. The view fields are final and set once in the
 * constructor, so each refers to the same view for the life of the binding.
 */
public abstract class ActivityComplaint2Binding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTip;
    @NonNull
    public final TextView imTextview15;
    @NonNull
    public final TextView imTextview16;
    @NonNull
    public final TextView imTextview17;
    @NonNull
    public final TextView imTextview18;
    @NonNull
    public final RecyclerView rvl;
    @NonNull
    public final TitleBar serviceSettingsTitleBar;
    /**
     * Only stored here. getViewmdoel returns null until a subclass's setViewmdoel assigns a model.
     */
    @Bindable
    protected Complaint2VM mViewmdoel;

    /**
     * The subclass passes the views in this exact order. Swapping two of the four TextViews would
     * still run but bind the wrong views.
     */
    protected ActivityComplaint2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ConstraintLayout clTip, TextView imTextview15, TextView imTextview16,
                                        TextView imTextview17, TextView imTextview18, RecyclerView rvl,
                                        TitleBar serviceSettingsTitleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTip = clTip;
        this.imTextview15 = imTextview15;
        this.imTextview16 = imTextview16;
        this.imTextview17 = imTextview17;
        this.imTextview18 = imTextview18;
        this.rvl = rvl;
        this.serviceSettingsTitleBar = serviceSettingsTitleBar;
    }

    public abstract void setViewmdoel(@Nullable Complaint2VM viewmdoel);

    @Nullable
    public Complaint2VM getViewmdoel() {
        return mViewmdoel;
    }

    @NonNull
    public static ActivityComplaint2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds, which may be null if none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * @Deprecated  use DataBindingUtil.inflate(inflater, R.layout.activity_complaint2, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityComplaint2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityComplaint2Binding>inflateInternal(inflater, R.layout.activity_complaint2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityComplaint2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * @Deprecated  use DataBindingUtil.inflate(inflater, R.layout.activity_complaint2, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityComplaint2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Root is null and attachToRoot is false, so the inflated layout is never attached to a
        // parent here.
        return ViewDataBinding.<ActivityComplaint2Binding>inflateInternal(inflater, R.layout.activity_complaint2, null, false, component);
    }

    @NonNull
    public static ActivityComplaint2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * @Deprecated  use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityComplaint2Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_complaint2 layout for this cast to
        // hold.
        return (ActivityComplaint2Binding)bind(component, view, R.layout.activity_complaint2);
    }
}
