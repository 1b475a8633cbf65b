/*
 * Binds the views of activity_metting_enter_room to seven final fields, which the protected
 * constructor sets once from the subclass that finds them. The inflate overloads and bind create
 * that subclass through the default data binding component, the same way the other layout bindings
 * here do.
 */
package com.cyvano.trans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvano.trans.R;

/**
 * Views of activity_metting_enter_room, as its screen uses them.
 */
public abstract class ActivityMettingEnterRoomBinding extends ViewDataBinding {

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout a;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout b;

  @NonNull
  public final android.view.View c;

  @NonNull
  public final com.cyvano.widght.toolbar.TitleBar d;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText e;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText f;

  @NonNull
  public final android.widget.Button g;

  protected ActivityMettingEnterRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout a,
      androidx.constraintlayout.widget.ConstraintLayout b,
      android.view.View c,
      com.cyvano.widght.toolbar.TitleBar d,
      androidx.appcompat.widget.AppCompatEditText e,
      androidx.appcompat.widget.AppCompatEditText f,
      android.widget.Button g) {
    // The base class receives the component, the root and the observable field count; the views
    // are then assigned one per field.
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
  }

  @NonNull
  public static ActivityMettingEnterRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller must add the view
    // to a container itself.
    return ViewDataBinding.<ActivityMettingEnterRoomBinding>inflateInternal(inflater, R.layout.activity_metting_enter_room, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMettingEnterRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root carries no parent layout params.
    return ViewDataBinding.<ActivityMettingEnterRoomBinding>inflateInternal(inflater, R.layout.activity_metting_enter_room, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMettingEnterRoomBinding bind(@NonNull View view) {
    // The given view is expected to be the root of activity_metting_enter_room.
    return (ActivityMettingEnterRoomBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_metting_enter_room);
  }
}
