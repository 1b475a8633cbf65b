/*
 * Holds typed references to the five views with ids in winiw_activity_trans_history.
 * WiniwActivityTransHistoryBindingImpl looks them up and passes them to the protected constructor,
 * which stores them in final fields. inflate builds a fresh tree from the layout through
 * ViewDataBinding.inflateInternal and the default binding component, while bind wraps a tree
 * already inflated.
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
 * Views of winiw_activity_trans_history, as its screen uses them.
 */
public abstract class WiniwActivityTransHistoryBinding extends ViewDataBinding {

  @NonNull
  public final android.view.View clSearchLayout;

  @NonNull
  public final android.widget.EditText etSearch;

  /**
   * Typed as SwipeRecyclerView from com.yanzhenjie.recyclerview, so the matching view in the
   * layout must be that class.
   */
  @NonNull
  public final com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView;

  @NonNull
  public final android.view.View statusBarView;

  @NonNull
  public final com.cyvano.widght.toolbar.TitleBar titleBar;

  /**
   * clSearchLayout and statusBarView are both plain View. Swapping them here or in the subclass's
   * casts compiles but binds each to the other's view.
   */
  protected WiniwActivityTransHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View clSearchLayout,
      android.widget.EditText etSearch,
      com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView,
      android.view.View statusBarView,
      com.cyvano.widght.toolbar.TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearchLayout = clSearchLayout;
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.statusBarView = statusBarView;
    this.titleBar = titleBar;
  }

  /**
   * attachToRoot true adds the tree under root. A null root leaves it detached, without parent
   * layout parameters.
   */
  @NonNull
  public static WiniwActivityTransHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<WiniwActivityTransHistoryBinding>inflateInternal(inflater, R.layout.winiw_activity_trans_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WiniwActivityTransHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root to a parent itself.
    return ViewDataBinding.<WiniwActivityTransHistoryBinding>inflateInternal(inflater, R.layout.winiw_activity_trans_history, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WiniwActivityTransHistoryBinding bind(@NonNull View view) {
    // The lookup is by layout id winiw_activity_trans_history, so view must be the root of that
    // layout.
    return (WiniwActivityTransHistoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.winiw_activity_trans_history);
  }
}
