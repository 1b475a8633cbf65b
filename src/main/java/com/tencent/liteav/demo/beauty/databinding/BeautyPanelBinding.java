/*
 * View binding for the beauty_panel layout. inflate builds the layout and hands its root to bind.
 * bind looks up twelve required child views in a fixed order and wraps them, with the root, in one
 * holder of public final fields. bind stops at the first view it cannot find, so callers get
 * either every reference non-null or an exception, never a partly filled binding.
 */
package com.tencent.liteav.demo.beauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.beauty.R;
import com.tencent.liteav.demo.beauty.view.TCHorizontalScrollView;

public final class BeautyPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The generic lookup result is cast at assignment, so a view of another class under this id
   * throws ClassCastException in bind.
   */
  @NonNull
  public final TCHorizontalScrollView beautyHorizontalPickerSecond;

  @NonNull
  public final TCHorizontalScrollView beautyHorizontalPickerViewFirst;

  @NonNull
  public final LinearLayout beautyLlCutoutBackground;

  @NonNull
  public final LinearLayout beautyLlGreen;

  @NonNull
  public final LinearLayout beautyLlRecordSeekBar;

  @NonNull
  public final SeekBar beautySeekBarThird;

  @NonNull
  public final TextView beautyTvCutoutBackground;

  @NonNull
  public final TextView beautyTvCutoutBackgroundNone;

  @NonNull
  public final TextView beautyTvGreen;

  @NonNull
  public final TextView beautyTvGreenNone;

  @NonNull
  public final TextView beautyTvSeekBarValue;

  /**
   * Bound from the framework id android.R.id.content, not from this module's R, so the panel
   * layout must give that id to a LinearLayout.
   */
  @NonNull
  public final LinearLayout content;

  /**
   * Private: instances come only from bind, which has already checked every argument for null.
   */
  private BeautyPanelBinding(@NonNull LinearLayout rootView,
      @NonNull TCHorizontalScrollView beautyHorizontalPickerSecond,
      @NonNull TCHorizontalScrollView beautyHorizontalPickerViewFirst,
      @NonNull LinearLayout beautyLlCutoutBackground, @NonNull LinearLayout beautyLlGreen,
      @NonNull LinearLayout beautyLlRecordSeekBar, @NonNull SeekBar beautySeekBarThird,
      @NonNull TextView beautyTvCutoutBackground, @NonNull TextView beautyTvCutoutBackgroundNone,
      @NonNull TextView beautyTvGreen, @NonNull TextView beautyTvGreenNone,
      @NonNull TextView beautyTvSeekBarValue, @NonNull LinearLayout content) {
    this.rootView = rootView;
    this.beautyHorizontalPickerSecond = beautyHorizontalPickerSecond;
    this.beautyHorizontalPickerViewFirst = beautyHorizontalPickerViewFirst;
    this.beautyLlCutoutBackground = beautyLlCutoutBackground;
    this.beautyLlGreen = beautyLlGreen;
    this.beautyLlRecordSeekBar = beautyLlRecordSeekBar;
    this.beautySeekBarThird = beautySeekBarThird;
    this.beautyTvCutoutBackground = beautyTvCutoutBackground;
    this.beautyTvCutoutBackgroundNone = beautyTvCutoutBackgroundNone;
    this.beautyTvGreen = beautyTvGreen;
    this.beautyTvGreenNone = beautyTvGreenNone;
    this.beautyTvSeekBarValue = beautyTvSeekBarValue;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeautyPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent. The root's layout attributes then get no parent to resolve
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeautyPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate never attaches here, so bind always receives the layout's own root. Attaching
    // happens separately below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.beauty_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeautyPanelBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that it survives the break and names whichever
    // view was missing.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the exception names the first
      // one here. For example, a layout lacking both pickers reports
      // beauty_horizontal_picker_second.
      id = R.id.beauty_horizontal_picker_second;
      TCHorizontalScrollView beautyHorizontalPickerSecond = ViewBindings.findChildViewById(rootView, id);
      if (beautyHorizontalPickerSecond == null) {
        break missingId;
      }

      id = R.id.beauty_horizontal_picker_view_first;
      TCHorizontalScrollView beautyHorizontalPickerViewFirst = ViewBindings.findChildViewById(rootView, id);
      if (beautyHorizontalPickerViewFirst == null) {
        break missingId;
      }

      id = R.id.beauty_ll_cutout_background;
      LinearLayout beautyLlCutoutBackground = ViewBindings.findChildViewById(rootView, id);
      if (beautyLlCutoutBackground == null) {
        break missingId;
      }

      id = R.id.beauty_ll_green;
      LinearLayout beautyLlGreen = ViewBindings.findChildViewById(rootView, id);
      if (beautyLlGreen == null) {
        break missingId;
      }

      id = R.id.beauty_ll_record_seek_bar;
      LinearLayout beautyLlRecordSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (beautyLlRecordSeekBar == null) {
        break missingId;
      }

      id = R.id.beauty_seek_bar_third;
      SeekBar beautySeekBarThird = ViewBindings.findChildViewById(rootView, id);
      if (beautySeekBarThird == null) {
        break missingId;
      }

      id = R.id.beauty_tv_cutout_background;
      TextView beautyTvCutoutBackground = ViewBindings.findChildViewById(rootView, id);
      if (beautyTvCutoutBackground == null) {
        break missingId;
      }

      id = R.id.beauty_tv_cutout_background_none;
      TextView beautyTvCutoutBackgroundNone = ViewBindings.findChildViewById(rootView, id);
      if (beautyTvCutoutBackgroundNone == null) {
        break missingId;
      }

      id = R.id.beauty_tv_green;
      TextView beautyTvGreen = ViewBindings.findChildViewById(rootView, id);
      if (beautyTvGreen == null) {
        break missingId;
      }

      id = R.id.beauty_tv_green_none;
      TextView beautyTvGreenNone = ViewBindings.findChildViewById(rootView, id);
      if (beautyTvGreenNone == null) {
        break missingId;
      }

      id = R.id.beauty_tv_seek_bar_value;
      TextView beautyTvSeekBarValue = ViewBindings.findChildViewById(rootView, id);
      if (beautyTvSeekBarValue == null) {
        break missingId;
      }

      // The search is confined to rootView's subtree, so this finds a view inside the panel, not
      // an enclosing window frame with the same id.
      id = android.R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The root is cast to LinearLayout here, which
      // throws ClassCastException for any other root type.
      return new BeautyPanelBinding((LinearLayout) rootView, beautyHorizontalPickerSecond,
          beautyHorizontalPickerViewFirst, beautyLlCutoutBackground, beautyLlGreen,
          beautyLlRecordSeekBar, beautySeekBarThird, beautyTvCutoutBackground,
          beautyTvCutoutBackgroundNone, beautyTvGreen, beautyTvGreenNone, beautyTvSeekBarValue,
          content);
    }
    // getResourceName turns the numeric id into its full package, type and name form for the
    // message. It throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
