/*
 * Declares the binding for moments_activity_preview, with final references to eight views: a back
 * ImageView, title and bottom LinearLayouts, four TextViews and a ViewPager2. Its static factories
 * inflate the layout or bind an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to those with one, which call
 * ViewDataBinding.inflateInternal or bind with this layout's ID.
 */
package com.valsalix.module_moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valsalix.module_moments.R;

public abstract class MomentsActivityPreviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass locates all eight views and passes them in this order. Each field is final and
   * annotated non-null, so every view must be present.
   */
  protected MomentsActivityPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, ImageView ivBack, LinearLayout titleLayout,
      TextView tvComments, TextView tvContent, TextView tvLike, TextView tvTitle,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.ivBack = ivBack;
    this.titleLayout = titleLayout;
    this.tvComments = tvComments;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MomentsActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the new view to root and only taking layout parameters
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.moments_activity_preview, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MomentsActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource ID is fixed to the preview layout, so inflation always produces that tree.
    return ViewDataBinding.<MomentsActivityPreviewBinding>inflateInternal(inflater, R.layout.moments_activity_preview, root, attachToRoot, component);
  }

  @NonNull
  public static MomentsActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.moments_activity_preview, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MomentsActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MomentsActivityPreviewBinding>inflateInternal(inflater, R.layout.moments_activity_preview, null, false, component);
  }

  public static MomentsActivityPreviewBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout instead of inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MomentsActivityPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID lets the mapper choose the concrete binding for the view, and the cast depends
    // on that choice.
    return (MomentsActivityPreviewBinding)bind(component, view, R.layout.moments_activity_preview);
  }
}
