/*
 * Holds typed references to a title bar, a status bar view, phone and email text views, and the
 * change view next to each. They are filled once by the constructor from views the subclass
 * supplies. _localFieldCount goes straight to ViewDataBinding as the number of observed fields,
 * and _root becomes the binding's root view.
 */
package com.cyvano.userservice.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cyvano.widght.toolbar.TitleBar;

public abstract class ActivitySafeBinding extends ViewDataBinding {
   @NonNull
   public final View statusBarView;
   @NonNull
   public final TitleBar titleBar;
   @NonNull
   public final TextView tvEmail;
   @NonNull
   public final TextView tvEmailChange;
   @NonNull
   public final TextView tvPhone;
   @NonNull
   public final TextView tvPhoneChange;

   protected ActivitySafeBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar titleBar, View statusBarView, TextView tvEmail, TextView tvEmailChange, TextView tvPhone, TextView tvPhoneChange) {
      super(_bindingComponent, _root, _localFieldCount);
      this.titleBar = titleBar;
      this.statusBarView = statusBarView;
      this.tvEmail = tvEmail;
      this.tvEmailChange = tvEmailChange;
      this.tvPhone = tvPhone;
      this.tvPhoneChange = tvPhoneChange;
   }
}
