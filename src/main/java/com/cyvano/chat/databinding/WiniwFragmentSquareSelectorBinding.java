package com.cyvano.chat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding base for the note selector panel: the search box and its clear button, the list in its refresh layout and the confirm button, in a content area over a closing mask.
 */
public abstract class WiniwFragmentSquareSelectorBinding extends ViewDataBinding {
  public final ImageView btnClear;
  public final EditText etVerification;
  public final RecyclerView recyclerView;
  public final SmartRefreshLayout refreshLayout;
  public final TextView tvConfirm;
  public final LinearLayout layoutContent;
  public final View viewMask;

  protected WiniwFragmentSquareSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClear, EditText etVerification, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvConfirm, LinearLayout layoutContent, View viewMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.etVerification = etVerification;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvConfirm = tvConfirm;
    this.layoutContent = layoutContent;
    this.viewMask = viewMask;
  }
}
