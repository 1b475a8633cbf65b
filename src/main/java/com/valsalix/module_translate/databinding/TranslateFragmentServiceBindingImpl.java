/*
 * Maps the service fragment's layout onto the abstract service binding. mapBindings collects the
 * root and eighteen id-tagged views into a 19-slot array, and the private constructor casts each
 * slot and passes them in the superclass's parameter order. The root LinearLayout is kept
 * privately. There are no bound variables or observed fields, so the dirty flag is the only state;
 * invalidateAll sets it and executeBindings clears it.
 */
package com.valsalix.module_translate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jaldavan.common.views.TitleBar;
import com.valsalix.module_translate.R;

public class TranslateFragmentServiceBindingImpl extends TranslateFragmentServiceBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot numbers follow this table, 1 to 18, not the alphabetical field order. The 19 in the
    // constructor call is 18 ids plus the root.
    sViewsWithIds.put(R.id.status_bar_view, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.tv_language_name_left, 3);
    sViewsWithIds.put(R.id.iv_translate, 4);
    sViewsWithIds.put(R.id.tv_language_name_right, 5);
    sViewsWithIds.put(R.id.rv_content, 6);
    sViewsWithIds.put(R.id.translate_button, 7);
    sViewsWithIds.put(R.id.type_layout, 8);
    sViewsWithIds.put(R.id.iv_words_left, 9);
    sViewsWithIds.put(R.id.iv_words_left1, 10);
    sViewsWithIds.put(R.id.iv_recording_left, 11);
    sViewsWithIds.put(R.id.iv_photo, 12);
    sViewsWithIds.put(R.id.iv_recording_right, 13);
    sViewsWithIds.put(R.id.iv_words_right, 14);
    sViewsWithIds.put(R.id.iv_words_right1, 15);
    sViewsWithIds.put(R.id.voice_recording_view, 16);
    sViewsWithIds.put(R.id.recording_icon, 17);
    sViewsWithIds.put(R.id.recording_tips, 18);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public TranslateFragmentServiceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private TranslateFragmentServiceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Example of the remapping: the first argument, ivPhoto, comes from slot 12 (R.id.iv_photo),
    // while ivTranslate comes from slot 4 (R.id.iv_translate). statusBarView takes slot 1 as a
    // plain View.
    super(bindingComponent, root, 0
        , (ImageView) bindings[12]
        , (ImageView) bindings[11]
        , (ImageView) bindings[13]
        , (ImageView) bindings[4]
        , (ImageView) bindings[9]
        , (ImageView) bindings[10]
        , (ImageView) bindings[14]
        , (ImageView) bindings[15]
        , (ImageView) bindings[17]
        , (TextView) bindings[18]
        , (RecyclerView) bindings[6]
        , (View) bindings[1]
        , (TitleBar) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[16]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The last step of construction marks bit 0x1 dirty and schedules a rebind through the base
    // class.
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
    // Returns true for every variableId and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flag; no view setter runs because no view in this binding is tied to an
    // expression.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
