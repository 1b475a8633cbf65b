/*
 * View binding for the beauty_item layout. inflate builds the layout and passes its root to bind,
 * which finds the icon and title children by id and fails at once if either is absent. The result
 * holds direct references to those views, so callers skip repeated lookups.
 */
package com.tencent.liteav.demo.beauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.beauty.R;

public final class BeautyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView beautyIvIcon;

  @NonNull
  public final TextView beautyTvTitle;

  private BeautyItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView beautyIvIcon,
      @NonNull TextView beautyTvTitle) {
    this.rootView = rootView;
    this.beautyIvIcon = beautyIvIcon;
    this.beautyTvTitle = beautyTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeautyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeautyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the parent only supplies layout params. An attachToParent of true needs a
    // non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.beauty_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeautyItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the missing view's id, which the
    // exception below turns into a resource name.
    missingId: {
      id = R.id.beauty_iv_icon;
      ImageView beautyIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (beautyIvIcon == null) {
        break missingId;
      }

      id = R.id.beauty_tv_title;
      TextView beautyTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (beautyTvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new BeautyItemBinding((LinearLayout) rootView, beautyIvIcon, beautyTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
