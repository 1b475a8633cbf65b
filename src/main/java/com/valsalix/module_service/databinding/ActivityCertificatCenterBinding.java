/*
 * Exposes the twelve id'd views of module_service_activity_certificat_center to code, along with a
 * CertificatCenterVM variable. The views include a RoundedImageView, a TitleBar, six TextViews and
 * a status bar View. Static inflate methods build the layout through ViewDataBinding with this
 * layout id, while bind methods wrap a root that was inflated elsewhere. Each overload without a
 * component forwards to the deprecated component-taking form with the default component, so the
 * two forms act the same. A subclass supplies the cast view instances and stores the viewmodel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.common.views.RoundedImageView;
import com.jaldavan.common.views.TitleBar;
import com.valsalix.module_service.R;
import com.valsalix.module_service.certificat.viewmodel.CertificatCenterVM;

public abstract class ActivityCertificatCenterBinding extends ViewDataBinding {
  /**
   * RoundedImageView and TitleBar come from the common views package, so the layout must declare
   * those exact types at these ids or the subclass casts fail.
   */
  @NonNull
  public final RoundedImageView groupMemberIcon;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final Button serviceButton8;

  @NonNull
  public final ImageView serviceImageview66;

  @NonNull
  public final TitleBar serviceSettingsTitleBar;

  @NonNull
  public final TextView serviceTextview80;

  @NonNull
  public final TextView serviceTextview81;

  @NonNull
  public final TextView serviceTextview82;

  @NonNull
  public final TextView serviceTextview83;

  @NonNull
  public final TextView serviceTextview84;

  @NonNull
  public final TextView serviceTextview85;

  /**
   * Plain View type: only View-level operations are available through this field.
   */
  @NonNull
  public final View statusBarView;

  /**
   * Read by getViewmodel and written by the subclass setter. It is null until a viewmodel is set.
   */
  @Bindable
  protected CertificatCenterVM mViewmodel;

  /**
   * Parameter order is alphabetical by field name, not the order views appear in the layout. The
   * subclass passes bindings indexes in this same order.
   */
  protected ActivityCertificatCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView groupMemberIcon, ImageView ivBg, Button serviceButton8,
      ImageView serviceImageview66, TitleBar serviceSettingsTitleBar, TextView serviceTextview80,
      TextView serviceTextview81, TextView serviceTextview82, TextView serviceTextview83,
      TextView serviceTextview84, TextView serviceTextview85, View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupMemberIcon = groupMemberIcon;
    this.ivBg = ivBg;
    this.serviceButton8 = serviceButton8;
    this.serviceImageview66 = serviceImageview66;
    this.serviceSettingsTitleBar = serviceSettingsTitleBar;
    this.serviceTextview80 = serviceTextview80;
    this.serviceTextview81 = serviceTextview81;
    this.serviceTextview82 = serviceTextview82;
    this.serviceTextview83 = serviceTextview83;
    this.serviceTextview84 = serviceTextview84;
    this.serviceTextview85 = serviceTextview85;
    this.statusBarView = statusBarView;
  }

  /**
   * Abstract so the concrete binding chooses how the variable is kept. The shown subclass assigns
   * mViewmodel directly.
   */
  public abstract void setViewmodel(@Nullable CertificatCenterVM viewmodel);

  @Nullable
  public CertificatCenterVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityCertificatCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps behaviour equal to the four-argument overload by passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCertificatCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here is module_service_activity_certificat_center, which differs from the
    // class name pattern. Renaming the layout means updating every inflate and bind call in this
    // class.
    return ViewDataBinding.<ActivityCertificatCenterBinding>inflateInternal(inflater, R.layout.module_service_activity_certificat_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificatCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCertificatCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view is returned detached.
    return ViewDataBinding.<ActivityCertificatCenterBinding>inflateInternal(inflater, R.layout.module_service_activity_certificat_center, null, false, component);
  }

  public static ActivityCertificatCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCertificatCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of module_service_activity_certificat_center. The cast narrows the
    // ViewDataBinding returned by the base bind.
    return (ActivityCertificatCenterBinding)bind(component, view, R.layout.module_service_activity_certificat_center);
  }
}
