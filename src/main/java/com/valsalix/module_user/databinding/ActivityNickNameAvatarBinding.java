/*
 * Abstract binding for the activity_nick_name_avatar layout. It exposes final, typed references to
 * eight of the layout's views and a bindable view-model slot. Instances come from the static
 * inflate and bind factories, which go through the module mapper and produce
 * ActivityNickNameAvatarBindingImpl. The subclass constructor fills the view fields and supplies
 * setViewmodel.
 */
package com.valsalix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.common.views.RoundedImageView;
import com.valsalix.module_user.R;
import com.valsalix.module_user.register.NickNameAvatarVM;

public abstract class ActivityNickNameAvatarBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnNext;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final RoundedImageView userAdd;

  @NonNull
  public final ImageView userImageview;

  @NonNull
  public final ImageView userImageview2;

  @NonNull
  public final ImageView userImageview3;

  @NonNull
  public final RoundedImageView userImageview4;

  @NonNull
  public final RoundedImageView userImageview5;

  /**
   * Read by getViewmodel and written only by the subclass setter; it stays null until setViewmodel
   * or setVariable is called.
   */
  @Bindable
  protected NickNameAvatarVM mViewmodel;

  /**
   * The view arguments arrive already cast from the mapped bindings array, in the order the
   * subclass constructor passes them.
   */
  protected ActivityNickNameAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnNext, View statusBarView, RoundedImageView userAdd, ImageView userImageview,
      ImageView userImageview2, ImageView userImageview3, RoundedImageView userImageview4,
      RoundedImageView userImageview5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.statusBarView = statusBarView;
    this.userAdd = userAdd;
    this.userImageview = userImageview;
    this.userImageview2 = userImageview2;
    this.userImageview3 = userImageview3;
    this.userImageview4 = userImageview4;
    this.userImageview5 = userImageview5;
  }

  public abstract void setViewmodel(@Nullable NickNameAvatarVM viewmodel);

  @Nullable
  public NickNameAvatarVM getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated view is added to
   * root; when it is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityNickNameAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNickNameAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds the layout, so the inflated root's tag must pass the
    // mapper's check or an exception is thrown.
    return ViewDataBinding.<ActivityNickNameAvatarBinding>inflateInternal(inflater, R.layout.activity_nick_name_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNickNameAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root gets no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNickNameAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNickNameAvatarBinding>inflateInternal(inflater, R.layout.activity_nick_name_avatar, null, false, component);
  }

  public static ActivityNickNameAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNickNameAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast relies on the mapper returning
    // ActivityNickNameAvatarBindingImpl for this layout id, and a view with a non-matching tag
    // throws.
    return (ActivityNickNameAvatarBinding)bind(component, view, R.layout.activity_nick_name_avatar);
  }
}
