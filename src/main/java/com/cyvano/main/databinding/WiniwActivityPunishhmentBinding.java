/*
 * Declares the eleven view handles of the Punishhment screen, set once by a subclass constructor.
 * They include a logout text, a return button, a customer-service avatar and name, and a status
 * bar spacer. All are final, so screen code reads them directly for the binding's whole lifetime.
 */
package com.cyvano.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WiniwActivityPunishhmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnReturnMain;

  /**
   * A LinearLayoutCompat, unlike llTimber and mainConstraintlayout2, which are plain
   * LinearLayouts.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat clCertificat;

  @NonNull
  public final TextView cutomerServiceNickname;

  @NonNull
  public final ImageView cutomserServiceAvatar;

  @NonNull
  public final ConstraintLayout cvCustomerService;

  @NonNull
  public final LinearLayout llTimber;

  /**
   * Typed as LinearLayout whatever its name says; casting it to ConstraintLayout would fail.
   */
  @NonNull
  public final LinearLayout mainConstraintlayout2;

  @NonNull
  public final TextView mainTextview2;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvTimber;

  protected WiniwActivityPunishhmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnReturnMain,
      androidx.appcompat.widget.LinearLayoutCompat clCertificat,
      TextView cutomerServiceNickname,
      ImageView cutomserServiceAvatar,
      ConstraintLayout cvCustomerService,
      LinearLayout llTimber,
      LinearLayout mainConstraintlayout2,
      TextView mainTextview2,
      View statusBarView,
      TextView tvLogout,
      TextView tvTimber) {
    // Argument order matters: the subclass passes views by slot, so reordering these parameters
    // would swap same-typed handles such as the TextViews without a compile error.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReturnMain = btnReturnMain;
    this.clCertificat = clCertificat;
    this.cutomerServiceNickname = cutomerServiceNickname;
    this.cutomserServiceAvatar = cutomserServiceAvatar;
    this.cvCustomerService = cvCustomerService;
    this.llTimber = llTimber;
    this.mainConstraintlayout2 = mainConstraintlayout2;
    this.mainTextview2 = mainTextview2;
    this.statusBarView = statusBarView;
    this.tvLogout = tvLogout;
    this.tvTimber = tvTimber;
  }
}
