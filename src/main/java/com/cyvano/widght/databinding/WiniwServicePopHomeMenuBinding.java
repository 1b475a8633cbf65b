/*
 * Base binding for the home menu pop, exposing three icons, three text views and three linear
 * layouts as public final fields that a subclass supplies through the constructor. Parameters of
 * the same type can be swapped without a compile error. A subclass must therefore pass its views
 * in exactly the declared order: iv1 to iv3, tvCardActivation, tvHas1 to tvHas3, tvScanActivation,
 * then tvScanShortVideo.
 */
package com.cyvano.widght.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Home menu pop of the winiw edition: three entries, each an icon, a label row and a count.
 */
public abstract class WiniwServicePopHomeMenuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iv1;

  @NonNull
  public final android.widget.ImageView iv2;

  @NonNull
  public final android.widget.ImageView iv3;

  @NonNull
  public final android.widget.LinearLayout tvCardActivation;

  @NonNull
  public final android.widget.TextView tvHas1;

  @NonNull
  public final android.widget.TextView tvHas2;

  @NonNull
  public final android.widget.TextView tvHas3;

  @NonNull
  public final android.widget.LinearLayout tvScanActivation;

  @NonNull
  public final android.widget.LinearLayout tvScanShortVideo;

  /**
   * The local field count is passed to ViewDataBinding unchanged; the views are only stored and
   * are not checked for null.
   */
  protected WiniwServicePopHomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView iv1,
      android.widget.ImageView iv2,
      android.widget.ImageView iv3,
      android.widget.LinearLayout tvCardActivation,
      android.widget.TextView tvHas1,
      android.widget.TextView tvHas2,
      android.widget.TextView tvHas3,
      android.widget.LinearLayout tvScanActivation,
      android.widget.LinearLayout tvScanShortVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.tvCardActivation = tvCardActivation;
    this.tvHas1 = tvHas1;
    this.tvHas2 = tvHas2;
    this.tvHas3 = tvHas3;
    this.tvScanActivation = tvScanActivation;
    this.tvScanShortVideo = tvScanShortVideo;
  }
}
