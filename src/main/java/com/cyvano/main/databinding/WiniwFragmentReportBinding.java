/*
 * Holds final references to the seven views of the report layout: etContent, rvPhoto,
 * statusBarView, titleBar and three text views (tvIllegalTip, tvPhotoCount, tvSubmit).
 * statusBarView is typed only as View. The subclass finds the views and the constructor stores
 * each one once.
 */
package com.cyvano.main.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.cyvano.widght.toolbar.TitleBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WiniwFragmentReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvIllegalTip;

  @NonNull
  public final TextView tvPhotoCount;

  @NonNull
  public final TextView tvSubmit;

  /**
   * _localFieldCount comes from the subclass, which passes 0; the views follow in bindings slots 1
   * to 7.
   */
  protected WiniwFragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent,
      RecyclerView rvPhoto,
      View statusBarView,
      TitleBar titleBar,
      TextView tvIllegalTip,
      TextView tvPhotoCount,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.rvPhoto = rvPhoto;
    this.statusBarView = statusBarView;
    this.titleBar = titleBar;
    this.tvIllegalTip = tvIllegalTip;
    this.tvPhotoCount = tvPhotoCount;
    this.tvSubmit = tvSubmit;
  }
}
