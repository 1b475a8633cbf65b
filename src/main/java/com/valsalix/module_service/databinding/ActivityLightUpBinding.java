/*
 * Declares typed handles for the views of the module_service_activity_light_up layout, plus a
 * LightUpVM variable, and leaves it to a subclass to decide how that variable is applied. Callers
 * get an instance either by inflating the layout through the static inflate overloads or by
 * wrapping an already inflated root with bind. The non-deprecated overloads pass DataBindingUtil's
 * default component and funnel into ViewDataBinding, which builds the subclass; the subclass fills
 * these fields once through the protected constructor. The fields are final, so a binding always
 * refers to the views of the one tree it was created for.
 */
package com.valsalix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.common.views.RoundedImageView;
import com.jaldavan.common.views.TitleBar;
import com.valsalix.module_service.certificat.viewmodel.LightUpVM;

public abstract class ActivityLightUpBinding extends ViewDataBinding {
    /**
     * Fields are declared in alphabetical order, the same order the constructor takes them. Each
     * is assigned exactly once and refers to the view with the matching id in the inflated layout.
     */
    @NonNull
    public final CardView cardView;
    @NonNull
    public final RoundedImageView groupMemberIcon;
    @NonNull
    public final RoundedImageView groupMemberIcon1;
    @NonNull
    public final RoundedImageView groupMemberIcon2;
    @NonNull
    public final Button serviceButton9;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout serviceConstraintlayout11;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout serviceConstraintlayout12;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout serviceConstraintlayout13;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout serviceConstraintlayout14;
    @NonNull
    public final ImageView serviceImageview50;
    @NonNull
    public final ImageView serviceImageview67;
    @NonNull
    public final ImageView serviceImageview68;
    @NonNull
    public final ImageView serviceImageview69;
    @NonNull
    public final TitleBar serviceSettingsTitleBar;
    @NonNull
    public final TextView serviceTextview58;
    @NonNull
    public final TextView serviceTextview90;
    @NonNull
    public final TextView serviceTextview91;
    @NonNull
    public final TextView serviceTextview92;
    @NonNull
    public final TextView serviceTextview93;
    @NonNull
    public final TextView serviceTextview94;
    @NonNull
    public final TextView serviceTextview95;
    @NonNull
    public final TextView serviceTextview96;
    @NonNull
    public final TextView serviceTextview97;
    @NonNull
    public final TextView serviceTextview98;
    @NonNull
    public final View statusBarView;
    @Bindable
    protected LightUpVM mViewmodel;

    /**
     * Subclasses must pass the views in exactly this parameter order; _localFieldCount tells the
     * parent how many observable fields to track.
     */
    protected ActivityLightUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView
        , RoundedImageView groupMemberIcon
        , RoundedImageView groupMemberIcon1
        , RoundedImageView groupMemberIcon2
        , Button serviceButton9
        , androidx.constraintlayout.widget.ConstraintLayout serviceConstraintlayout11
        , androidx.constraintlayout.widget.ConstraintLayout serviceConstraintlayout12
        , androidx.constraintlayout.widget.ConstraintLayout serviceConstraintlayout13
        , androidx.constraintlayout.widget.ConstraintLayout serviceConstraintlayout14
        , ImageView serviceImageview50
        , ImageView serviceImageview67
        , ImageView serviceImageview68
        , ImageView serviceImageview69
        , TitleBar serviceSettingsTitleBar
        , TextView serviceTextview58
        , TextView serviceTextview90
        , TextView serviceTextview91
        , TextView serviceTextview92
        , TextView serviceTextview93
        , TextView serviceTextview94
        , TextView serviceTextview95
        , TextView serviceTextview96
        , TextView serviceTextview97
        , TextView serviceTextview98
        , View statusBarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.groupMemberIcon = groupMemberIcon;
        this.groupMemberIcon1 = groupMemberIcon1;
        this.groupMemberIcon2 = groupMemberIcon2;
        this.serviceButton9 = serviceButton9;
        this.serviceConstraintlayout11 = serviceConstraintlayout11;
        this.serviceConstraintlayout12 = serviceConstraintlayout12;
        this.serviceConstraintlayout13 = serviceConstraintlayout13;
        this.serviceConstraintlayout14 = serviceConstraintlayout14;
        this.serviceImageview50 = serviceImageview50;
        this.serviceImageview67 = serviceImageview67;
        this.serviceImageview68 = serviceImageview68;
        this.serviceImageview69 = serviceImageview69;
        this.serviceSettingsTitleBar = serviceSettingsTitleBar;
        this.serviceTextview58 = serviceTextview58;
        this.serviceTextview90 = serviceTextview90;
        this.serviceTextview91 = serviceTextview91;
        this.serviceTextview92 = serviceTextview92;
        this.serviceTextview93 = serviceTextview93;
        this.serviceTextview94 = serviceTextview94;
        this.serviceTextview95 = serviceTextview95;
        this.serviceTextview96 = serviceTextview96;
        this.serviceTextview97 = serviceTextview97;
        this.serviceTextview98 = serviceTextview98;
        this.statusBarView = statusBarView;
    }

    /**
     * Returns whatever setViewmodel last stored, or null if it was never called.
     */
    @Nullable
    public LightUpVM getViewmodel() {
        return mViewmodel;
    }

    /**
     * The subclass decides whether setting the model marks the binding dirty or triggers a rebind.
     */
    public abstract void setViewmodel(@Nullable LightUpVM ViewModel);

    /**
     * Uses the default component. When attachToRoot is true the new tree is added to root;
     * otherwise root only supplies layout parameters for the tree's top view.
     */
    @NonNull
    public static ActivityLightUpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLightUpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and binds its root, returning the layout's
        // concrete subclass typed as this class.
        return ViewDataBinding.<ActivityLightUpBinding>inflateInternal(inflater
            , com.valsalix.module_service.R.layout.module_service_activity_light_up, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent through the overload below, which passes null and false, so the tree
     * comes back detached and without parent-supplied layout parameters.
     */
    @NonNull
    public static ActivityLightUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLightUpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityLightUpBinding>inflateInternal(inflater
            , com.valsalix.module_service.R.layout.module_service_activity_light_up, null, false, component);
    }

    /**
     * Wraps a view that is already inflated. It should be the root of
     * module_service_activity_light_up so that it matches the layout id passed below.
     */
    public static ActivityLightUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLightUpBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the parent bind is declared to return ViewDataBinding; it
        // holds when the layout id maps to this class's subclass.
        return (ActivityLightUpBinding)bind(component, view, com.valsalix.module_service.R.layout.module_service_activity_light_up);
    }
}
