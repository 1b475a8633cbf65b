/*
 * Binds a layout of guidelines, a toolbar, an image view and several text views to typed
 * references, with no variables or observed fields. mapBindings walks the view tree and fills a
 * 13-slot array: slot 0 is the root and slots 1 to 12 come from the id table. The private
 * constructor casts the slots in the superclass order. invalidateAll and executeBindings only set
 * and clear the dirty flag.
 */
package com.cyvano.userservice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.cyvano.userservice.R;

public class ActivityScanLoginBindingImpl extends ActivityScanLoginBinding {
   @Nullable
   private static final IncludedLayouts includedLayouts;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   private long dirtyFlags;

   static {
      includedLayouts = null;
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.status_bar_view, 1);
      sViewsWithIds.put(R.id.toolbar, 2);
      sViewsWithIds.put(R.id.tv_finish, 3);
      sViewsWithIds.put(R.id.guideline, 4);
      sViewsWithIds.put(R.id.guideline1, 5);
      sViewsWithIds.put(R.id.guideline2, 6);
      sViewsWithIds.put(R.id.iv_log, 7);
      sViewsWithIds.put(R.id.tv_title, 8);
      sViewsWithIds.put(R.id.tv_login, 9);
      sViewsWithIds.put(R.id.tv_cancel, 10);
      sViewsWithIds.put(R.id.textView52, 11);
      sViewsWithIds.put(R.id.textView53, 12);
   }

   public ActivityScanLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 13 covers slots 0 to 12, with textView53 in the last one.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, sViewsWithIds));
   }

   private ActivityScanLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 0 becomes the inherited rootLayout. The three Guidelines from slots 4 to 6 come
      // first, because arguments follow the superclass order.
      super(bindingComponent, root, 0, (Guideline)bindings[4], (Guideline)bindings[5], (Guideline)bindings[6], (ImageView)bindings[7], (ConstraintLayout)bindings[0], (View)bindings[1], (AppCompatTextView)bindings[11], (TextView)bindings[12], (Toolbar)bindings[2], (TextView)bindings[10], (AppCompatImageView)bindings[3], (TextView)bindings[9], (TextView)bindings[8]);
      this.dirtyFlags = -1L;
      // Must come after the super call, which is what sets rootLayout. setRootTag then lets the
      // binding be retrieved from the root view.
      this.rootLayout.setTag((Object)null);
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
         // The flag is nonzero from invalidateAll until executeBindings clears it.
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
