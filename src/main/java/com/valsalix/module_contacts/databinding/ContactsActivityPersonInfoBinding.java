/*
 * Gives typed access to the person info layout plus one bindable variable, mUserInfo, which drives
 * what the avatar, name and intro views show. Callers set the user through setUserInfo, which the
 * subclass implements to store the bean and schedule a rebind. getUserInfo returns whatever was
 * stored last, or null if nothing was. The static inflate and bind overloads resolve the default
 * component and R.layout.contacts_activity_person_info, then cast to this type.
 */
package com.valsalix.module_contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvano.bean.UserInfoBean;
import com.jaldavan.common.views.TitleBar;
import com.valsalix.module_contacts.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ContactsActivityPersonInfoBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView contactsTextview;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final EditText etVerification;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final TextView intro;

  @NonNull
  public final TextView name;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvRemarksTitle;

  @NonNull
  public final TextView tvVerificationTitle;

  @Bindable
  protected UserInfoBean mUserInfo;

  protected ContactsActivityPersonInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatar, TextView contactsTextview, EditText etRemarks,
      EditText etVerification, ConstraintLayout infoLayout, TextView intro, TextView name,
      TitleBar title, TextView tvRemarksTitle, TextView tvVerificationTitle) {
    // The subclass passes views in this parameter order, taken from its slot array, so the order
    // here and in the subclass must match.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.contactsTextview = contactsTextview;
    this.etRemarks = etRemarks;
    this.etVerification = etVerification;
    this.infoLayout = infoLayout;
    this.intro = intro;
    this.name = name;
    this.title = title;
    this.tvRemarksTitle = tvRemarksTitle;
    this.tvVerificationTitle = tvVerificationTitle;
  }

  /**
   * Abstract so the concrete binding can mark its dirty flag and request a rebind when it stores
   * the value; null is accepted.
   */
  public abstract void setUserInfo(@Nullable UserInfoBean userInfo);

  @Nullable
  public UserInfoBean getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static ContactsActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree joins root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id and the cast type must belong together, or inflateInternal yields a binding of
    // another type.
    return ViewDataBinding.<ContactsActivityPersonInfoBinding>inflateInternal(inflater, R.layout.contacts_activity_person_info, root, attachToRoot, component);
  }

  @NonNull
  public static ContactsActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the root's layout parameters wait until it is added to
    // one.
    return ViewDataBinding.<ContactsActivityPersonInfoBinding>inflateInternal(inflater, R.layout.contacts_activity_person_info, null, false, component);
  }

  public static ContactsActivityPersonInfoBinding bind(@NonNull View view) {
    // The view must be the root of a contacts_activity_person_info layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactsActivityPersonInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContactsActivityPersonInfoBinding)bind(component, view, R.layout.contacts_activity_person_info);
  }
}
