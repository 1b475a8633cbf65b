/*
 * Holds the four views of an agreement screen layout in public final fields: a ConstraintLayout, a
 * plain View, a TitleBar and a TextView. The concrete subclass fills them once through the
 * constructor.
 */
package com.cyvano.main.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.cyvano.widght.toolbar.TitleBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WiniwActivityAgreementBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvContent;

  /**
   * The subclass passes the views in slot order, from 1 to 4.
   */
  protected WiniwActivityAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout,
      View statusBarView,
      TitleBar title,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.statusBarView = statusBarView;
    this.title = title;
    this.tvContent = tvContent;
  }
}
