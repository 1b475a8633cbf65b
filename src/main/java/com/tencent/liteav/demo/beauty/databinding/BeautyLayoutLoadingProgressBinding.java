/*
 * View binding for the beauty_layout_loading_progress layout. It inflates the layout, then bind
 * looks up the progress image and the message text under the root. It wraps both views, together
 * with the root, in a holder of final fields. If either child is missing, bind throws instead of
 * returning a partly filled binding.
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

public final class BeautyLayoutLoadingProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView beautyIvProgressImg;

  /**
   * The same object as rootView, not a separate child, so hiding it hides the whole layout.
   */
  @NonNull
  public final LinearLayout beautyLlProgress;

  @NonNull
  public final TextView beautyTvMsg;

  private BeautyLayoutLoadingProgressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView beautyIvProgressImg, @NonNull LinearLayout beautyLlProgress,
      @NonNull TextView beautyTvMsg) {
    this.rootView = rootView;
    this.beautyIvProgressImg = beautyIvProgressImg;
    this.beautyLlProgress = beautyLlProgress;
    this.beautyTvMsg = beautyTvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeautyLayoutLoadingProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeautyLayoutLoadingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the parent only supplies layout params. An attachToParent of true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.beauty_layout_loading_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeautyLayoutLoadingProgressBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits at the first missing child and leaves its id in id for the error
    // message. The image is checked before the message, so if both are absent the image's id is
    // reported.
    missingId: {
      id = R.id.beauty_iv_progress_img;
      ImageView beautyIvProgressImg = ViewBindings.findChildViewById(rootView, id);
      if (beautyIvProgressImg == null) {
        break missingId;
      }

      // The root layout itself is the progress container.
      LinearLayout beautyLlProgress = (LinearLayout) rootView;

      id = R.id.beauty_tv_msg;
      TextView beautyTvMsg = ViewBindings.findChildViewById(rootView, id);
      if (beautyTvMsg == null) {
        break missingId;
      }

      return new BeautyLayoutLoadingProgressBinding((LinearLayout) rootView, beautyIvProgressImg,
          beautyLlProgress, beautyTvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
