/*
 * Exposes every id-bearing view of the certification information layout as a final field, along
 * with a bindable slot for a CertificationInformationVM, so that activity code can reach the
 * email, code, address and employer inputs, the swipe captcha and its drag bar without looking
 * them up by id. A concrete subclass supplies setViewmodel and the resolved views. The constructor
 * stores each view exactly once, and afterwards none of these references can change. Callers
 * obtain an instance only through the static inflate and bind factories. Each of these pins
 * R.layout.activity_certification_information and the default binding component before it
 * delegates to ViewDataBinding.
 */
package com.valsalix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.common.views.TitleBar;
import com.cyvano.widght.swipecaptcha.SwipeCaptchaView;
import com.valsalix.module_service.R;
import com.valsalix.module_service.certificat.viewmodel.CertificationInformationVM;

/**
 * Abstract base: it holds the view references and the view-model slot and creates instances, while
 * a subclass decides what happens when the view model is set and when bindings run.
 */
public abstract class ActivityCertificationInformationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final SeekBar dragBar;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etCodeEmial;

  /**
   * The field name reads like an input, but it is typed as a plain TextView, so it shows text and
   * does not take typed input the way the EditText fields do.
   */
  @NonNull
  public final TextView etCountryCode;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etEmployer;

  @NonNull
  public final EditText etFamilyAddress;

  @NonNull
  public final EditText etGSchool;

  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPosition;

  @NonNull
  public final EditText etProfessional;

  @NonNull
  public final EditText etUnitAddress;

  @NonNull
  public final ImageView ivBack;

  /**
   * It is typed as a TextView, not an ImageView, so any code that treats it as an image must cast
   * against this declared type.
   */
  @NonNull
  public final TextView serviceImageview59;

  @NonNull
  public final TitleBar serviceSettingsTitleBar;

  @NonNull
  public final TextView serviceTextview62;

  @NonNull
  public final TextView serviceTextview63;

  @NonNull
  public final TextView serviceTextview64;

  @NonNull
  public final TextView serviceTextview65;

  @NonNull
  public final TextView serviceTextview66;

  @NonNull
  public final TextView serviceTextview67;

  @NonNull
  public final TextView serviceTextview68;

  @NonNull
  public final TextView serviceTextview69;

  @NonNull
  public final TextView serviceTextview70;

  @NonNull
  public final TextView serviceTextview71;

  @NonNull
  public final TextView serviceTextview72;

  @NonNull
  public final TextView serviceTextview73;

  @NonNull
  public final TextView serviceTextview74;

  @NonNull
  public final TextView serviceTextview75;

  @NonNull
  public final TextView serviceTextview77;

  @NonNull
  public final TextView serviceTextviewTip;

  @NonNull
  public final View serviceView10;

  @NonNull
  public final View serviceView11;

  @NonNull
  public final View serviceView12;

  @NonNull
  public final View serviceView13;

  @NonNull
  public final View serviceView14;

  @NonNull
  public final View serviceView15;

  @NonNull
  public final View serviceView4;

  @NonNull
  public final View serviceView5;

  @NonNull
  public final View serviceView6;

  @NonNull
  public final View serviceView7;

  @NonNull
  public final View serviceView8;

  @NonNull
  public final View serviceView9;

  /**
   * The captcha view and dragBar above are separate fields, so any link between slider movement
   * and the captcha has to be made by code outside this class.
   */
  @NonNull
  public final SwipeCaptchaView swipeCaptchaView;

  @NonNull
  public final TextView tvTitle;

  /**
   * It stays null until the subclass's setViewmodel stores a value, and getViewmodel simply reads
   * it, so callers must handle a null result.
   */
  @Bindable
  protected CertificationInformationVM mViewmodel;

  /**
   * Parameters come in the same alphabetical order as the fields, and a subclass must pass the
   * views in exactly this order. _localFieldCount goes to ViewDataBinding and tells it how many
   * observable fields to track.
   */
  protected ActivityCertificationInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout codeLayout, SeekBar dragBar, EditText etCode,
      EditText etCodeEmial, TextView etCountryCode, EditText etEmail, EditText etEmployer,
      EditText etFamilyAddress, EditText etGSchool, EditText etId, EditText etName,
      EditText etPosition, EditText etProfessional, EditText etUnitAddress, ImageView ivBack,
      TextView serviceImageview59, TitleBar serviceSettingsTitleBar, TextView serviceTextview62,
      TextView serviceTextview63, TextView serviceTextview64, TextView serviceTextview65,
      TextView serviceTextview66, TextView serviceTextview67, TextView serviceTextview68,
      TextView serviceTextview69, TextView serviceTextview70, TextView serviceTextview71,
      TextView serviceTextview72, TextView serviceTextview73, TextView serviceTextview74,
      TextView serviceTextview75, TextView serviceTextview77, TextView serviceTextviewTip,
      View serviceView10, View serviceView11, View serviceView12, View serviceView13,
      View serviceView14, View serviceView15, View serviceView4, View serviceView5, View serviceView6,
      View serviceView7, View serviceView8, View serviceView9, SwipeCaptchaView swipeCaptchaView,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeLayout = codeLayout;
    this.dragBar = dragBar;
    this.etCode = etCode;
    this.etCodeEmial = etCodeEmial;
    this.etCountryCode = etCountryCode;
    this.etEmail = etEmail;
    this.etEmployer = etEmployer;
    this.etFamilyAddress = etFamilyAddress;
    this.etGSchool = etGSchool;
    this.etId = etId;
    this.etName = etName;
    this.etPosition = etPosition;
    this.etProfessional = etProfessional;
    this.etUnitAddress = etUnitAddress;
    this.ivBack = ivBack;
    this.serviceImageview59 = serviceImageview59;
    this.serviceSettingsTitleBar = serviceSettingsTitleBar;
    this.serviceTextview62 = serviceTextview62;
    this.serviceTextview63 = serviceTextview63;
    this.serviceTextview64 = serviceTextview64;
    this.serviceTextview65 = serviceTextview65;
    this.serviceTextview66 = serviceTextview66;
    this.serviceTextview67 = serviceTextview67;
    this.serviceTextview68 = serviceTextview68;
    this.serviceTextview69 = serviceTextview69;
    this.serviceTextview70 = serviceTextview70;
    this.serviceTextview71 = serviceTextview71;
    this.serviceTextview72 = serviceTextview72;
    this.serviceTextview73 = serviceTextview73;
    this.serviceTextview74 = serviceTextview74;
    this.serviceTextview75 = serviceTextview75;
    this.serviceTextview77 = serviceTextview77;
    this.serviceTextviewTip = serviceTextviewTip;
    this.serviceView10 = serviceView10;
    this.serviceView11 = serviceView11;
    this.serviceView12 = serviceView12;
    this.serviceView13 = serviceView13;
    this.serviceView14 = serviceView14;
    this.serviceView15 = serviceView15;
    this.serviceView4 = serviceView4;
    this.serviceView5 = serviceView5;
    this.serviceView6 = serviceView6;
    this.serviceView7 = serviceView7;
    this.serviceView8 = serviceView8;
    this.serviceView9 = serviceView9;
    this.swipeCaptchaView = swipeCaptchaView;
    this.tvTitle = tvTitle;
  }

  /**
   * The declaration gives no setting behaviour of its own. Whether a new view model refreshes any
   * views depends entirely on the subclass.
   */
  public abstract void setViewmodel(@Nullable CertificationInformationVM viewmodel);

  @Nullable
  public CertificationInformationVM getViewmodel() {
    return mViewmodel;
  }

  /**
   * This is the usual entry point when the view will have a parent. It fills in the default
   * binding component and defers to the four-argument overload.
   */
  @NonNull
  public static ActivityCertificationInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id. With a non-null root and attachToRoot false,
    // the root only supplies layout params. With attachToRoot true, the inflated view is added to
    // it as well.
    return ViewDataBinding.<ActivityCertificationInformationBinding>inflateInternal(inflater, R.layout.activity_certification_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificationInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Use this when the view has no parent yet, for example as an activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the root is null and attachToRoot is false, the inflated view gets no parent layout
    // params and stays detached until the caller adds it.
    return ViewDataBinding.<ActivityCertificationInformationBinding>inflateInternal(inflater, R.layout.activity_certification_information, null, false, component);
  }

  /**
   * This wraps a view hierarchy that was already inflated from this layout and uses the default
   * binding component.
   */
  public static ActivityCertificationInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificationInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind method returns a generic ViewDataBinding built for the given layout id, and
    // the cast narrows it to this type.
    return (ActivityCertificationInformationBinding)bind(component, view, R.layout.activity_certification_information);
  }
}
