/*
 * Holds typed references to the ten views with ids in winiw_activity_trans_history_item.
 * WiniwActivityTransHistoryItemBindingImpl locates them, and the protected constructor fixes them
 * in final fields. inflate creates a new tree from the layout through
 * ViewDataBinding.inflateInternal with the default binding component, and bind wraps one already
 * inflated.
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
 * Views of winiw_activity_trans_history_item, as its screen uses them.
 */
public abstract class WiniwActivityTransHistoryItemBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView checkIcon;

  @NonNull
  public final android.widget.TextView dstText;

  @NonNull
  public final android.widget.TextView fromLanguage;

  @NonNull
  public final android.widget.ImageView inPlayIcon;

  @NonNull
  public final android.widget.ImageView outPlayIcon;

  /**
   * Typed as plain View, so any view class in the layout fits this field.
   */
  @NonNull
  public final android.view.View selectLayout;

  @NonNull
  public final android.widget.TextView srcText;

  @NonNull
  public final android.widget.TextView timeText;

  @NonNull
  public final android.widget.TextView toLanguage;

  @NonNull
  public final android.widget.TextView typeText;

  /**
   * Ten views by position: five TextViews, three ImageViews and one View. A swap among the
   * TextViews or among the ImageViews still compiles and binds each field to the other's view, so
   * this order must match the subclass's casts.
   */
  protected WiniwActivityTransHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView checkIcon,
      android.widget.TextView dstText,
      android.widget.TextView fromLanguage,
      android.widget.ImageView inPlayIcon,
      android.widget.ImageView outPlayIcon,
      android.view.View selectLayout,
      android.widget.TextView srcText,
      android.widget.TextView timeText,
      android.widget.TextView toLanguage,
      android.widget.TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.dstText = dstText;
    this.fromLanguage = fromLanguage;
    this.inPlayIcon = inPlayIcon;
    this.outPlayIcon = outPlayIcon;
    this.selectLayout = selectLayout;
    this.srcText = srcText;
    this.timeText = timeText;
    this.toLanguage = toLanguage;
    this.typeText = typeText;
  }

  /**
   * Passing a parent with attachToRoot false gives the root layout parameters from that parent
   * without adding it. true adds the root to the parent, and a null parent gives neither.
   */
  @NonNull
  public static WiniwActivityTransHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<WiniwActivityTransHistoryItemBinding>inflateInternal(inflater, R.layout.winiw_activity_trans_history_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WiniwActivityTransHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from one.
    return ViewDataBinding.<WiniwActivityTransHistoryItemBinding>inflateInternal(inflater, R.layout.winiw_activity_trans_history_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WiniwActivityTransHistoryItemBinding bind(@NonNull View view) {
    // Resolved by layout id winiw_activity_trans_history_item, so view must be the root of that
    // layout.
    return (WiniwActivityTransHistoryItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.winiw_activity_trans_history_item);
  }
}
