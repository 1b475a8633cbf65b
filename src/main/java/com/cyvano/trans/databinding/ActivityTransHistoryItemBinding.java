/*
 * Gives typed access to the ten child views of the activity_trans_history_item layout: three
 * images, six text views and a plain View. They are built through the data binding library. The
 * static methods pass the layout id to ViewDataBinding, which creates the subclass instance and
 * hands the found views to the protected constructor. The root itself gets no public field here;
 * the subclass keeps it.
 */
package com.cyvano.trans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvano.trans.R;

/**
 * Views of activity_trans_history_item, as its screen uses them.
 */
public abstract class ActivityTransHistoryItemBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView checkImage;

  @NonNull
  public final android.widget.ImageView dstPlay;

  @NonNull
  public final android.widget.ImageView srcPlay;

  @NonNull
  public final android.widget.TextView dstLanguage;

  @NonNull
  public final android.widget.TextView srcLanguage;

  @NonNull
  public final android.widget.TextView dstText;

  @NonNull
  public final android.widget.TextView srcText;

  @NonNull
  public final android.widget.TextView timeText;

  @NonNull
  public final android.widget.TextView typeText;

  @NonNull
  public final android.view.View selectView;

  /**
   * Called only by a subclass. The ten views arrive already cast from bindings slots 1 to 10, in
   * the same order as the fields, and _localFieldCount is forwarded to ViewDataBinding.
   */
  protected ActivityTransHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView checkImage,
      android.widget.ImageView dstPlay,
      android.widget.ImageView srcPlay,
      android.widget.TextView dstLanguage,
      android.widget.TextView srcLanguage,
      android.widget.TextView dstText,
      android.widget.TextView srcText,
      android.widget.TextView timeText,
      android.widget.TextView typeText,
      android.view.View selectView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImage = checkImage;
    this.dstPlay = dstPlay;
    this.srcPlay = srcPlay;
    this.dstLanguage = dstLanguage;
    this.srcLanguage = srcLanguage;
    this.dstText = dstText;
    this.srcText = srcText;
    this.timeText = timeText;
    this.typeText = typeText;
    this.selectView = selectView;
  }

  /**
   * attachToRoot false leaves the root unattached, with the parent used only for layout params, as
   * in LayoutInflater.inflate. This keeps the root free to be added later by whoever owns the
   * list.
   */
  @NonNull
  public static ActivityTransHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityTransHistoryItemBinding>inflateInternal(inflater, R.layout.activity_trans_history_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent, so no parent layout params are applied at inflation.
   */
  @NonNull
  public static ActivityTransHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityTransHistoryItemBinding>inflateInternal(inflater, R.layout.activity_trans_history_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from activity_trans_history_item. The layout id selects the
   * binding class before the cast.
   */
  @NonNull
  public static ActivityTransHistoryItemBinding bind(@NonNull View view) {
    return (ActivityTransHistoryItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_trans_history_item);
  }
}
