/*
 * Declares the binding for the punishment layout: one final field per view with an id, plus a
 * nullable PunishmentVM variable. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds the concrete binding. That concrete subclass supplies the abstract
 * setViewmdoel. Only the default-component overloads are not deprecated.
 */
package com.valsalix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_main.R;
import com.valsalix.module_main.punishment.PunishmentVM;

/**
 * Binding for R.layout.module_main_activity_punishhment. Each view with an id is a final field, and the single
 * bindable variable is a PunishmentVM.
 */
public abstract class ActivityPunishhmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView certificatCenter;

  @NonNull
  public final CardView logout;

  @NonNull
  public final ConstraintLayout mainConstraintlayout2;

  @NonNull
  public final ImageView mainImageview;

  @NonNull
  public final ImageView mainImageview2;

  @NonNull
  public final ImageView mainImageview3;

  @NonNull
  public final TextView mainTextview2;

  @NonNull
  public final TextView mainTextview3;

  @NonNull
  public final TextView mainTextview4;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvTimber;

  @Bindable
  protected PunishmentVM mViewmdoel;

  /**
   * The views arrive in the order the subclass reads them from its bindings array, and each is
   * stored once. A swapped parameter would bind the wrong view to a field.
   */
  protected ActivityPunishhmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView certificatCenter, CardView logout, ConstraintLayout mainConstraintlayout2,
      ImageView mainImageview, ImageView mainImageview2, ImageView mainImageview3,
      TextView mainTextview2, TextView mainTextview3, TextView mainTextview4, View statusBarView,
      TextView tvTimber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certificatCenter = certificatCenter;
    this.logout = logout;
    this.mainConstraintlayout2 = mainConstraintlayout2;
    this.mainImageview = mainImageview;
    this.mainImageview2 = mainImageview2;
    this.mainImageview3 = mainImageview3;
    this.mainTextview2 = mainTextview2;
    this.mainTextview3 = mainTextview3;
    this.mainTextview4 = mainTextview4;
    this.statusBarView = statusBarView;
    this.tvTimber = tvTimber;
  }

  public abstract void setViewmdoel(@Nullable PunishmentVM viewmdoel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public PunishmentVM getViewmdoel() {
    return mViewmdoel;
  }

  @NonNull
  public static ActivityPunishhmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, the parent only supplies
    // layout params and the caller must add the root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPunishhmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPunishhmentBinding>inflateInternal(inflater, R.layout.module_main_activity_punishhment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPunishhmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPunishhmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied and the view is not
    // attached.
    return ViewDataBinding.<ActivityPunishhmentBinding>inflateInternal(inflater, R.layout.module_main_activity_punishhment, null, false, component);
  }

  public static ActivityPunishhmentBinding bind(@NonNull View view) {
    // For a view already inflated from module_main_activity_punishhment; this overload delegates
    // with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPunishhmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPunishhmentBinding)bind(component, view, R.layout.module_main_activity_punishhment);
  }
}
