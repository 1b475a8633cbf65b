/*
 * Concrete binding for service_constellation_interpretation_activity. It collects the layout's
 * views into an array by id, passes them to the abstract constructor, and keeps one dirty-flag
 * word that marks a pending rebind. Construction leaves the word at 1 and requests a rebind.
 * executeBindings only clears the word, because no variables or observed fields are bound.
 */
package com.valsalix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_service.R;

public class ServiceConstellationInterpretationActivityBindingImpl extends ServiceConstellationInterpretationActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is kept for the root. The title takes slot 1. Slots 2 to 8 hold the lay-constraint
    // container, the Pisces icon, the name and the month-range and lucky-number views. The rest is
    // three runs of five: key words at 9 to 13, lucky stone at 14 to 18 and interpretation at 19
    // to 23.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.service_constellation_interpretation_title, 1);
    sViewsWithIds.put(R.id.service_lay_constraint_interpretation, 2);
    sViewsWithIds.put(R.id.service_icon_constellation_pisces, 3);
    sViewsWithIds.put(R.id.service_tv_constellation_name, 4);
    sViewsWithIds.put(R.id.service_tv_lbl_month_range, 5);
    sViewsWithIds.put(R.id.service_tv_month_range_info, 6);
    sViewsWithIds.put(R.id.service_tv_lbl_lucky_number, 7);
    sViewsWithIds.put(R.id.service_tv_lucky_number_info, 8);
    sViewsWithIds.put(R.id.service_lay_constraint_key_words, 9);
    sViewsWithIds.put(R.id.service_bar_constellation_key_words, 10);
    sViewsWithIds.put(R.id.service_icon_constellation_key_words, 11);
    sViewsWithIds.put(R.id.service_tv_constellation_key_words, 12);
    sViewsWithIds.put(R.id.service_tv_constellation_key_words_details, 13);
    sViewsWithIds.put(R.id.service_constraint_lucky_stone, 14);
    sViewsWithIds.put(R.id.service_bar_constellation_lucky_stone, 15);
    sViewsWithIds.put(R.id.service_icon_constellation_lucky_stone, 16);
    sViewsWithIds.put(R.id.service_tv_constellation_lucky_stone, 17);
    sViewsWithIds.put(R.id.service_tv_constellation_lucky_stone_details, 18);
    sViewsWithIds.put(R.id.service_constraint_constellation_interpretation, 19);
    sViewsWithIds.put(R.id.service_bar_constellation_constellation_interpretation, 20);
    sViewsWithIds.put(R.id.service_icon_constellation_constellation_interpretation, 21);
    sViewsWithIds.put(R.id.service_tv_constellation_constellation_interpretation, 22);
    sViewsWithIds.put(R.id.service_tv_constellation_constellation_interpretation_details, 23);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ServiceConstellationInterpretationActivityBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 24 is the array size: the twenty-three id views plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private ServiceConstellationInterpretationActivityBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the abstract constructor's parameter order, not slot order. bindings[20], the
    // interpretation bar, goes first, and bindings[6], the month-range value, goes last.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[20]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.ImageView) bindings[15]
      , (com.jaldavan.common.views.TitleBar) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
      , (android.view.View) bindings[21]
      , (android.view.View) bindings[11]
      , (android.view.View) bindings[16]
      , (android.widget.ImageView) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[23]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[6]
      );
    // The root here is a LinearLayout, while the other two layouts in this package use a
    // ConstraintLayout root.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the root's tag after collection, then records this binding on the root so it can be
    // looked up from that view.
    setRootTag(root);
    // Field initializers ran after super(), leaving mDirtyFlags all ones. invalidateAll lowers it
    // to 1 and schedules a rebind.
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
      // Any set bit counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for any id and value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero observed fields, no change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing under the lock is the whole rebind.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
