/*
 * Holds the find_item_fate_sky views (a RoundedImageView, a nickname TextView, and gender and line
 * ImageViews) together with the FindBean shown in the row. FindItemFateSkyBindingImpl fills these
 * through its constructor and setFindBean, and getFindBean reads the stored bean back.
 */
package com.cyvano.find.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout find_item_fate_sky.
 */
public abstract class FindItemFateSkyBinding extends ViewDataBinding {
  @NonNull
  public final com.cyvano.widght.image.RoundedImageView civImage;

  @NonNull
  public final android.widget.TextView tvNickName;

  @NonNull
  public final android.widget.ImageView genderIcon;

  @NonNull
  public final android.widget.ImageView lineIcon;

  /**
   * Changing this field alone does not refresh the views; setFindBean also flags the binding dirty
   * and requests a rebind.
   */
  @Bindable
  protected com.cyvano.bean.FindBean mFindBean;

  public abstract void setFindBean(@androidx.annotation.Nullable com.cyvano.bean.FindBean findBean);

  @androidx.annotation.Nullable
  public com.cyvano.bean.FindBean getFindBean() {
    return mFindBean;
  }

  protected FindItemFateSkyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cyvano.widght.image.RoundedImageView civImage,
      android.widget.TextView tvNickName,
      android.widget.ImageView genderIcon,
      android.widget.ImageView lineIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civImage = civImage;
    this.tvNickName = tvNickName;
    this.genderIcon = genderIcon;
    this.lineIcon = lineIcon;
  }
}
