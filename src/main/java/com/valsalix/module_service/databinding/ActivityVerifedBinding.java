/*
 * Gives typed access to the twelve views of activity_verifed: two ConstraintLayouts, four
 * ImageViews, a TitleBar and five TextViews, plus the VerifedVM bound to them. A subclass supplies
 * the views through the protected constructor and implements setViewmdoel, whose stored value
 * getViewmdoel returns. The static inflate and bind methods reach ViewDataBinding with
 * R.layout.activity_verifed to create that subclass. The property is spelled viewmdoel, so
 * BR.viewmdoel is the id that setVariable would need.
 */
package com.valsalix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.jaldavan.common.views.TitleBar;
import com.valsalix.module_service.certificat.viewmodel.VerifedVM;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_service.R;

public abstract class ActivityVerifedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ImageView serviceImageview61;

  @NonNull
  public final ImageView serviceImageview62;

  @NonNull
  public final ImageView serviceImageview65;

  @NonNull
  public final ImageView serviceImageview66;

  @NonNull
  public final TitleBar serviceSettingsTitleBar;

  @NonNull
  public final TextView serviceTextview63;

  @NonNull
  public final TextView serviceTextview64;

  @NonNull
  public final TextView serviceTextview76;

  @NonNull
  public final TextView serviceTextview77;

  @NonNull
  public final TextView serviceTextviewTip;

  /**
   * Read back by getViewmdoel; the spelling viewmdoel is the property name data binding registers
   * for it.
   */
  @Bindable
  protected VerifedVM mViewmdoel;

  /**
   * All twelve views arrive in one parameter list, in the same order as the field declarations,
   * and are stored once in final fields.
   */
  protected ActivityVerifedBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cl2, ConstraintLayout cl3, ImageView serviceImageview61, ImageView serviceImageview62, ImageView serviceImageview65, ImageView serviceImageview66, TitleBar serviceSettingsTitleBar, TextView serviceTextview63, TextView serviceTextview64, TextView serviceTextview76, TextView serviceTextview77, TextView serviceTextviewTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.serviceImageview61 = serviceImageview61;
    this.serviceImageview62 = serviceImageview62;
    this.serviceImageview65 = serviceImageview65;
    this.serviceImageview66 = serviceImageview66;
    this.serviceSettingsTitleBar = serviceSettingsTitleBar;
    this.serviceTextview63 = serviceTextview63;
    this.serviceTextview64 = serviceTextview64;
    this.serviceTextview76 = serviceTextview76;
    this.serviceTextview77 = serviceTextview77;
    this.serviceTextviewTip = serviceTextviewTip;
  }

  /**
   * Left to a subclass, which is expected to store the value, including null, in mViewmdoel.
   */
  public abstract void setViewmdoel(@Nullable VerifedVM viewmdoel);

  @Nullable
  public VerifedVM getViewmdoel() {
    return mViewmdoel;
  }

  @NonNull
  public static ActivityVerifedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent-aware overloads end here, with root and attachToRoot passed through unchanged.
    return ViewDataBinding.<ActivityVerifedBinding>inflateInternal(inflater, R.layout.activity_verifed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the tree with no parent and no attach, so the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityVerifedBinding>inflateInternal(inflater, R.layout.activity_verifed, null, false, component);
  }

  public static ActivityVerifedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifedBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for activity_verifed on the given view and casts the result to this
    // type.
    return (ActivityVerifedBinding)bind(component, view, R.layout.activity_verifed);
  }
}
