/*
 * Holds the find_item_content views (a RoundedImageView civImage and the nickname TextView) plus
 * the FindBean the row shows. mFindBean is written by FindItemContentBindingImpl.setFindBean and
 * read back through getFindBean.
 */
package com.cyvano.find.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout find_item_content.
 */
public abstract class FindItemContentBinding extends ViewDataBinding {
  @NonNull
  public final com.cyvano.widght.image.RoundedImageView civImage;

  @NonNull
  public final android.widget.TextView tvNickName;

  @Bindable
  protected com.cyvano.bean.FindBean mFindBean;

  public abstract void setFindBean(@androidx.annotation.Nullable com.cyvano.bean.FindBean findBean);

  @androidx.annotation.Nullable
  public com.cyvano.bean.FindBean getFindBean() {
    return mFindBean;
  }

  protected FindItemContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cyvano.widght.image.RoundedImageView civImage,
      android.widget.TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civImage = civImage;
    this.tvNickName = tvNickName;
  }
}
