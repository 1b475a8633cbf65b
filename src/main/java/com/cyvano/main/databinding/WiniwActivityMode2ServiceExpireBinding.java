/*
 * Holds the typed view handles for the service-expiry screen, three text buttons and a title bar,
 * assigned once by a subclass constructor and read afterwards; it declares no data variables.
 */
package com.cyvano.main.databinding;

import android.view.View;
import android.widget.TextView;
import com.cyvano.widght.toolbar.TitleBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WiniwActivityMode2ServiceExpireBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnOpenBusiness;

  @NonNull
  public final TitleBar toolbar;

  protected WiniwActivityMode2ServiceExpireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel,
      TextView btnConfirm,
      TextView btnOpenBusiness,
      TitleBar toolbar) {
    // The subclass passes zero here, as no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnOpenBusiness = btnOpenBusiness;
    this.toolbar = toolbar;
  }
}
