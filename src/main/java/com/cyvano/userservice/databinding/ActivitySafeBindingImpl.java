/*
 * Binds a layout of a status bar view, a title bar and phone and email rows to typed references,
 * with no variables to bind. mapBindings fills a 7-slot array from the view tree using the id
 * table below. The private constructor casts slots 1 to 6 into the superclass and keeps slot 0 as
 * the root. invalidateAll marks the binding dirty and requests a rebind, and executeBindings then
 * only clears the flag.
 */
package com.cyvano.userservice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cyvano.userservice.R;
import com.cyvano.widght.toolbar.TitleBar;

public class ActivitySafeBindingImpl extends ActivitySafeBinding {
   @Nullable
   private static final IncludedLayouts includedLayouts;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   @NonNull
   private final ConstraintLayout rootLayout;
   private long dirtyFlags;

   static {
      includedLayouts = null;
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.status_bar_view, 1);
      sViewsWithIds.put(R.id.service_settings_title_bar, 2);
      sViewsWithIds.put(R.id.tv_phone, 3);
      sViewsWithIds.put(R.id.tv_phone_change, 4);
      sViewsWithIds.put(R.id.tv_email, 5);
      sViewsWithIds.put(R.id.tv_email_change, 6);
   }

   public ActivitySafeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, sViewsWithIds));
   }

   private ActivitySafeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots are passed in superclass order, so tv_email from slot 5 becomes the third view
      // argument and tv_phone from slot 3 the fifth.
      super(bindingComponent, root, 0, (TitleBar)bindings[2], (View)bindings[1], (TextView)bindings[5], (TextView)bindings[6], (TextView)bindings[3], (TextView)bindings[4]);
      this.dirtyFlags = -1L;
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.setRootTag(root);
      // The -1 set above is replaced by 1 here, so hasPendingBindings stays true until the
      // scheduled executeBindings resets it to 0.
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
