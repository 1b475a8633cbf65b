/*
 * Concrete binding for the main screen: mapBindings finds the tab navigation, text view and pager
 * by id, and the root drawer layout fills slot 0. The layout declares no variables, so the binding
 * keeps no data. executeBindings only resets the dirty flags that the constructor's invalidateAll
 * set.
 */
package com.valsalix.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import com.cyvano.widght.viewpager.SmartViewPager;
import com.valsalix.module_main.R;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public class MainActivityMainBindingImpl extends MainActivityMainBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 is the root drawer layout, which needs no id entry; the three ids fill slots 1 to 3.
    sViewsWithIds.put(R.id.tab_layout, 1);
    sViewsWithIds.put(R.id.tv_video_test, 2);
    sViewsWithIds.put(R.id.view_page, 3);
  }

  public MainActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 = the root plus three ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private MainActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (DrawerLayout) bindings[0]
        , (PageNavigationView) bindings[1]
        , (TextView) bindings[2]
        , (SmartViewPager) bindings[3]
        );
    // The drawer layout is the root, so its layout tag is cleared here before setRootTag records
    // this binding on it.
    this.drawerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id even though nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions exist in this layout, so the pass only marks itself done.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
