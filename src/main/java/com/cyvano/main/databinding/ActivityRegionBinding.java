/*
 * Holds typed references to the seven views of one layout: a container, an edit field, a floating
 * text header, a list, an EaseSidebar, a plain View and a TitleBar. ActivityRegionBindingImpl
 * locates and casts them, then sets each field once through the protected constructor.
 */
package com.cyvano.main.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.cyvano.widght.EaseSidebar;
import com.cyvano.widght.toolbar.TitleBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRegionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView floatingHeader;

  @NonNull
  public final ListView list;

  @NonNull
  public final EaseSidebar sidebar;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Arguments follow the field order exactly. _localFieldCount is passed to the base class
   * unchanged and is 0 when called from the subclass.
   */
  protected ActivityRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent,
      EditText etSearch,
      TextView floatingHeader,
      ListView list,
      EaseSidebar sidebar,
      View statusBarView,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.etSearch = etSearch;
    this.floatingHeader = floatingHeader;
    this.list = list;
    this.sidebar = sidebar;
    this.statusBarView = statusBarView;
    this.titleBar = titleBar;
  }
}
