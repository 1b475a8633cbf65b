/*
 * Declares final, non-null references to the thirteen views of the publish dynamic layout, among
 * them the content EditText, two RecyclerViews for photos and platforms, a TitleBar and three
 * TextViews. A subclass finds the views and passes them to the constructor, which stores each one
 * once. Fields such as getPlatSwicth, setOnClickListener and showPopupWindow are typed only as
 * View, so code that needs a more specific widget must cast them itself.
 */
package com.cyvano.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPublishDynamicBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final android.view.View getPlatSwicth;

  @NonNull
  public final android.view.View parent;

  @NonNull
  public final android.view.View platformLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPhoto;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPlatform;

  @NonNull
  public final android.view.View setOnClickListener;

  @NonNull
  public final android.view.View showPopupWindow;

  @NonNull
  public final android.view.View statusBarView;

  @NonNull
  public final com.cyvano.widght.toolbar.TitleBar toolbar;

  @NonNull
  public final android.widget.TextView tvNum;

  @NonNull
  public final android.widget.TextView tvPublish;

  @NonNull
  public final android.widget.TextView tvSensitiveWords;

  /**
   * The parameters follow the same order as slots 1 to 13 in the subclass's cast list, so a
   * reordering here needs the matching change there, or views will be cast into the wrong fields.
   */
  protected ActivityPublishDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etContent,
      android.view.View getPlatSwicth,
      android.view.View parent,
      android.view.View platformLayout,
      androidx.recyclerview.widget.RecyclerView rvPhoto,
      androidx.recyclerview.widget.RecyclerView rvPlatform,
      android.view.View setOnClickListener,
      android.view.View showPopupWindow,
      android.view.View statusBarView,
      com.cyvano.widght.toolbar.TitleBar toolbar,
      android.widget.TextView tvNum,
      android.widget.TextView tvPublish,
      android.widget.TextView tvSensitiveWords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.getPlatSwicth = getPlatSwicth;
    this.parent = parent;
    this.platformLayout = platformLayout;
    this.rvPhoto = rvPhoto;
    this.rvPlatform = rvPlatform;
    this.setOnClickListener = setOnClickListener;
    this.showPopupWindow = showPopupWindow;
    this.statusBarView = statusBarView;
    this.toolbar = toolbar;
    this.tvNum = tvNum;
    this.tvPublish = tvPublish;
    this.tvSensitiveWords = tvSensitiveWords;
  }
}
