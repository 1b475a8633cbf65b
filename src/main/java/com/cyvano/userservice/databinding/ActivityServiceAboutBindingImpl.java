/*
 * Binds a layout holding a title bar, an app name, a version text and several text rows to typed
 * references, without any data variables. The id table assigns slots 1 to 14, and mapBindings
 * fills a 15-slot array. The private constructor casts slot 0 as the root ConstraintLayout and
 * passes the rest in the superclass order. Rebinding changes no view, because executeBindings only
 * clears the dirty flag.
 */
package com.cyvano.userservice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cyvano.userservice.R;
import com.cyvano.widght.toolbar.TitleBar;

public class ActivityServiceAboutBindingImpl extends ActivityServiceAboutBinding {
   @Nullable
   private static final IncludedLayouts includedLayouts;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   private long dirtyFlags;

   static {
      includedLayouts = null;
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.status_bar_view, 1);
      sViewsWithIds.put(R.id.service_about_title, 2);
      sViewsWithIds.put(R.id.service_app_name, 3);
      sViewsWithIds.put(R.id.service_app_version, 4);
      sViewsWithIds.put(R.id.tv_new_version, 5);
      sViewsWithIds.put(R.id.service_intro, 6);
      sViewsWithIds.put(R.id.service_feedback, 7);
      // tv_4, tv_3 and tv_2 take slots 8 to 10 and tv_1 takes slot 12, so slot numbers run
      // opposite to the digits in the names.
      sViewsWithIds.put(R.id.tv_4, 8);
      sViewsWithIds.put(R.id.tv_3, 9);
      sViewsWithIds.put(R.id.tv_2, 10);
      sViewsWithIds.put(R.id.tv_infor_sync_protocol, 11);
      sViewsWithIds.put(R.id.tv_1, 12);
      sViewsWithIds.put(R.id.textView28, 13);
      sViewsWithIds.put(R.id.textView30, 14);
   }

   public ActivityServiceAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, sViewsWithIds));
   }

   private ActivityServiceAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The root from slot 0 is the first argument and tv_new_version from slot 5 is the last,
      // since arguments follow the superclass parameters.
      super(bindingComponent, root, 0, (ConstraintLayout)bindings[0], (TitleBar)bindings[2], (AppCompatTextView)bindings[3], (TextView)bindings[4], (TextView)bindings[7], (TextView)bindings[6], (View)bindings[1], (TextView)bindings[13], (TextView)bindings[14], (TextView)bindings[12], (TextView)bindings[10], (TextView)bindings[9], (TextView)bindings[8], (TextView)bindings[11], (TextView)bindings[5]);
      this.dirtyFlags = -1L;
      // parentLayout is inherited and filled by the super call, so this line depends on coming
      // after it.
      this.parentLayout.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   protected void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }
}
