/*
 * Holds the resolved views of the data card layout and a bindable slot for a DataCardVM, so that
 * activity code can fill in the card, the profile picture and the list rows without looking views
 * up by id. The constructor stores each view exactly once, and a concrete subclass supplies
 * setViewmodel. The static inflate and bind factories fix R.layout.activity_data_card and the
 * default binding component, then delegate to ViewDataBinding. Several fields are typed
 * differently from what their names suggest. The etId and etType views are TextViews, not editable
 * inputs, and serviceImageview33 to 35 are TextViews as well.
 */
package com.valsalix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.common.views.AlphaScrollView;
import com.jaldavan.common.views.RoundedImageView;
import com.jaldavan.common.views.TitleBar;
import com.valsalix.module_service.R;
import com.valsalix.module_service.certificat.viewmodel.DataCardVM;

/**
 * Abstract base: it stores view references and creates instances, while a subclass defines what
 * setting the view model does and whether any view is updated from it.
 */
public abstract class ActivityDataCardBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout container, so its children are positioned by constraints and can be shown
   * or hidden together through this one reference.
   */
  @NonNull
  public final ConstraintLayout clAdv;

  @NonNull
  public final CardView cv3Tv1;

  @NonNull
  public final CardView cv3Tv2;

  @NonNull
  public final CardView cv3Tv3;

  @NonNull
  public final CardView cv3Tv4;

  /**
   * The six etId fields pair with the six etType fields by their numeric suffix. All twelve are
   * read-only TextViews, so their content has to be set from code.
   */
  @NonNull
  public final TextView etId1;

  @NonNull
  public final TextView etId2;

  @NonNull
  public final TextView etId3;

  @NonNull
  public final TextView etId4;

  @NonNull
  public final TextView etId5;

  @NonNull
  public final TextView etId6;

  @NonNull
  public final TextView etType1;

  @NonNull
  public final TextView etType2;

  @NonNull
  public final TextView etType3;

  @NonNull
  public final TextView etType4;

  @NonNull
  public final TextView etType5;

  @NonNull
  public final TextView etType6;

  /**
   * A Guideline is a positioning aid inside a ConstraintLayout and draws nothing itself, so it is
   * useful only for reading or moving its position.
   */
  @NonNull
  public final Guideline serviceGuideline3;

  @NonNull
  public final ImageView serviceImageview20;

  @NonNull
  public final ImageView serviceImageview21;

  @NonNull
  public final ImageView serviceImageview22;

  @NonNull
  public final ImageView serviceImageview23;

  @NonNull
  public final ImageView serviceImageview24;

  @NonNull
  public final ImageView serviceImageview25;

  @NonNull
  public final ImageView serviceImageview26;

  @NonNull
  public final ImageView serviceImageview27;

  @NonNull
  public final ImageView serviceImageview28;

  @NonNull
  public final ImageView serviceImageview29;

  @NonNull
  public final ImageView serviceImageview30;

  @NonNull
  public final ImageView serviceImageview31;

  @NonNull
  public final ImageView serviceImageview32;

  /**
   * This field and the next two are declared as TextView, not ImageView, despite the shared naming
   * pattern, so image calls do not apply to them.
   */
  @NonNull
  public final TextView serviceImageview33;

  @NonNull
  public final TextView serviceImageview34;

  @NonNull
  public final TextView serviceImageview35;

  @NonNull
  public final ImageView serviceImageview51;

  @NonNull
  public final ImageView serviceImageview52;

  @NonNull
  public final ImageView serviceImageview53;

  @NonNull
  public final ImageView serviceImageview54;

  @NonNull
  public final ImageView serviceImageview55;

  @NonNull
  public final ImageView serviceImageview56;

  @NonNull
  public final ImageView serviceImageview57;

  @NonNull
  public final ImageView serviceImageview58;

  @NonNull
  public final ImageView serviceImageview59;

  @NonNull
  public final ImageView serviceImageview60;

  @NonNull
  public final ImageView serviceImageview71;

  /**
   * Typed as the common library's RoundedImageView rather than a plain ImageView, so code can use
   * that subclass's own API without a cast.
   */
  @NonNull
  public final RoundedImageView serviceImgProfilePicture;

  @NonNull
  public final TitleBar serviceSettingsTitleBar;

  @NonNull
  public final TextView serviceTextview30;

  @NonNull
  public final TextView serviceTextview31;

  @NonNull
  public final TextView serviceTextview32;

  @NonNull
  public final TextView serviceTextview33;

  @NonNull
  public final TextView serviceTextview34;

  @NonNull
  public final TextView serviceTextview35;

  @NonNull
  public final TextView serviceTextview36;

  @NonNull
  public final TextView serviceTextview37;

  @NonNull
  public final TextView serviceTextview39;

  @NonNull
  public final TextView serviceTextview40;

  @NonNull
  public final TextView serviceTextview41;

  @NonNull
  public final TextView serviceTextview42;

  @NonNull
  public final TextView serviceTextview43;

  @NonNull
  public final TextView serviceTextview59;

  /**
   * An AlphaScrollView from the common library. Keeping it as a field lets code reach the
   * scrolling container directly.
   */
  @NonNull
  public final AlphaScrollView slv;

  /**
   * A plain View with no specialised type, so only generic View operations such as sizing,
   * visibility or background are available on it.
   */
  @NonNull
  public final View statusBarView;

  /**
   * It stays null until the subclass's setViewmodel stores a value, and getViewmodel returns it
   * unchanged.
   */
  @Bindable
  protected DataCardVM mViewmodel;

  /**
   * The views arrive in alphabetical field order, and a subclass has to pass them in exactly this
   * order. _localFieldCount goes to ViewDataBinding as the number of observable fields to track.
   */
  protected ActivityDataCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAdv, CardView cv3Tv1, CardView cv3Tv2, CardView cv3Tv3, CardView cv3Tv4,
      TextView etId1, TextView etId2, TextView etId3, TextView etId4, TextView etId5, TextView etId6,
      TextView etType1, TextView etType2, TextView etType3, TextView etType4, TextView etType5,
      TextView etType6, Guideline serviceGuideline3, ImageView serviceImageview20,
      ImageView serviceImageview21, ImageView serviceImageview22, ImageView serviceImageview23,
      ImageView serviceImageview24, ImageView serviceImageview25, ImageView serviceImageview26,
      ImageView serviceImageview27, ImageView serviceImageview28, ImageView serviceImageview29,
      ImageView serviceImageview30, ImageView serviceImageview31, ImageView serviceImageview32,
      TextView serviceImageview33, TextView serviceImageview34, TextView serviceImageview35,
      ImageView serviceImageview51, ImageView serviceImageview52, ImageView serviceImageview53,
      ImageView serviceImageview54, ImageView serviceImageview55, ImageView serviceImageview56,
      ImageView serviceImageview57, ImageView serviceImageview58, ImageView serviceImageview59,
      ImageView serviceImageview60, ImageView serviceImageview71,
      RoundedImageView serviceImgProfilePicture, TitleBar serviceSettingsTitleBar,
      TextView serviceTextview30, TextView serviceTextview31, TextView serviceTextview32,
      TextView serviceTextview33, TextView serviceTextview34, TextView serviceTextview35,
      TextView serviceTextview36, TextView serviceTextview37, TextView serviceTextview39,
      TextView serviceTextview40, TextView serviceTextview41, TextView serviceTextview42,
      TextView serviceTextview43, TextView serviceTextview59, AlphaScrollView slv, View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAdv = clAdv;
    this.cv3Tv1 = cv3Tv1;
    this.cv3Tv2 = cv3Tv2;
    this.cv3Tv3 = cv3Tv3;
    this.cv3Tv4 = cv3Tv4;
    this.etId1 = etId1;
    this.etId2 = etId2;
    this.etId3 = etId3;
    this.etId4 = etId4;
    this.etId5 = etId5;
    this.etId6 = etId6;
    this.etType1 = etType1;
    this.etType2 = etType2;
    this.etType3 = etType3;
    this.etType4 = etType4;
    this.etType5 = etType5;
    this.etType6 = etType6;
    this.serviceGuideline3 = serviceGuideline3;
    this.serviceImageview20 = serviceImageview20;
    this.serviceImageview21 = serviceImageview21;
    this.serviceImageview22 = serviceImageview22;
    this.serviceImageview23 = serviceImageview23;
    this.serviceImageview24 = serviceImageview24;
    this.serviceImageview25 = serviceImageview25;
    this.serviceImageview26 = serviceImageview26;
    this.serviceImageview27 = serviceImageview27;
    this.serviceImageview28 = serviceImageview28;
    this.serviceImageview29 = serviceImageview29;
    this.serviceImageview30 = serviceImageview30;
    this.serviceImageview31 = serviceImageview31;
    this.serviceImageview32 = serviceImageview32;
    this.serviceImageview33 = serviceImageview33;
    this.serviceImageview34 = serviceImageview34;
    this.serviceImageview35 = serviceImageview35;
    this.serviceImageview51 = serviceImageview51;
    this.serviceImageview52 = serviceImageview52;
    this.serviceImageview53 = serviceImageview53;
    this.serviceImageview54 = serviceImageview54;
    this.serviceImageview55 = serviceImageview55;
    this.serviceImageview56 = serviceImageview56;
    this.serviceImageview57 = serviceImageview57;
    this.serviceImageview58 = serviceImageview58;
    this.serviceImageview59 = serviceImageview59;
    this.serviceImageview60 = serviceImageview60;
    this.serviceImageview71 = serviceImageview71;
    this.serviceImgProfilePicture = serviceImgProfilePicture;
    this.serviceSettingsTitleBar = serviceSettingsTitleBar;
    this.serviceTextview30 = serviceTextview30;
    this.serviceTextview31 = serviceTextview31;
    this.serviceTextview32 = serviceTextview32;
    this.serviceTextview33 = serviceTextview33;
    this.serviceTextview34 = serviceTextview34;
    this.serviceTextview35 = serviceTextview35;
    this.serviceTextview36 = serviceTextview36;
    this.serviceTextview37 = serviceTextview37;
    this.serviceTextview39 = serviceTextview39;
    this.serviceTextview40 = serviceTextview40;
    this.serviceTextview41 = serviceTextview41;
    this.serviceTextview42 = serviceTextview42;
    this.serviceTextview43 = serviceTextview43;
    this.serviceTextview59 = serviceTextview59;
    this.slv = slv;
    this.statusBarView = statusBarView;
  }

  /**
   * This class gives no setting behaviour. Whether views refresh when the view model changes is up
   * to the subclass.
   */
  public abstract void setViewmodel(@Nullable DataCardVM viewmodel);

  @Nullable
  public DataCardVM getViewmodel() {
    return mViewmodel;
  }

  /**
   * This is the common entry point when inflating under a parent. It uses the default binding
   * component.
   */
  @NonNull
  public static ActivityDataCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed data card layout. With attachToRoot false and a non-null
    // root, the root only supplies layout params. With attachToRoot true, the inflated view is
    // added to it.
    return ViewDataBinding.<ActivityDataCardBinding>inflateInternal(inflater, R.layout.activity_data_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDataCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Use this for a view with no parent, such as an activity's content view. It passes the
    // default component on to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached and without parent
    // layout params until the caller places it.
    return ViewDataBinding.<ActivityDataCardBinding>inflateInternal(inflater, R.layout.activity_data_card, null, false, component);
  }

  /**
   * This binds a hierarchy that was already inflated from this layout, using the default
   * component.
   */
  public static ActivityDataCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic ViewDataBinding returned for this layout id is narrowed by the cast to this
    // abstract type.
    return (ActivityDataCardBinding)bind(component, view, R.layout.activity_data_card);
  }
}
