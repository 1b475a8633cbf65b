/*
 * Abstract binding for the Publish layout that exposes sixteen views as public final fields. Among
 * them are three EditTexts, four TextViews, an image RecyclerView, a TitleBar and several plain
 * Views. The constructor hands the component, root and field count to ViewDataBinding and then
 * stores each view unchanged.
 */
package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WiniwActivityPublishBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView addImageIcon;

  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final android.widget.EditText etTitleContent;

  @NonNull
  public final android.widget.EditText etTopicContent;

  @NonNull
  public final android.widget.TextView firstButtonText;

  @NonNull
  public final android.view.View firstLayout;

  @NonNull
  public final android.widget.TextView firstText;

  /**
   * Typed as LinearLayout, so the view the Impl places in this slot must be a LinearLayout or a
   * subclass, or the cast there fails.
   */
  @NonNull
  public final android.widget.LinearLayout flexTagLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView imageList;

  @NonNull
  public final android.view.View parent;

  @NonNull
  public final android.view.View publishButton;

  @NonNull
  public final android.widget.TextView secondText;

  @NonNull
  public final android.view.View setOnClickListener;

  @NonNull
  public final android.view.View showPopupWindow;

  @NonNull
  public final android.widget.TextView thirdText;

  @NonNull
  public final com.cyvano.widght.toolbar.TitleBar titleBar;

  /**
   * Arguments arrive in alphabetical field order, which is also the order of slots 1 to 16 in the
   * Impl's array. Neighbours such as the three EditTexts share a type, so a swapped pair would
   * compile and attach the wrong view.
   */
  protected WiniwActivityPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView addImageIcon,
      android.widget.EditText etContent,
      android.widget.EditText etTitleContent,
      android.widget.EditText etTopicContent,
      android.widget.TextView firstButtonText,
      android.view.View firstLayout,
      android.widget.TextView firstText,
      android.widget.LinearLayout flexTagLayout,
      androidx.recyclerview.widget.RecyclerView imageList,
      android.view.View parent,
      android.view.View publishButton,
      android.widget.TextView secondText,
      android.view.View setOnClickListener,
      android.view.View showPopupWindow,
      android.widget.TextView thirdText,
      com.cyvano.widght.toolbar.TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImageIcon = addImageIcon;
    this.etContent = etContent;
    this.etTitleContent = etTitleContent;
    this.etTopicContent = etTopicContent;
    this.firstButtonText = firstButtonText;
    this.firstLayout = firstLayout;
    this.firstText = firstText;
    this.flexTagLayout = flexTagLayout;
    this.imageList = imageList;
    this.parent = parent;
    this.publishButton = publishButton;
    this.secondText = secondText;
    this.setOnClickListener = setOnClickListener;
    this.showPopupWindow = showPopupWindow;
    this.thirdText = thirdText;
    this.titleBar = titleBar;
  }
}
