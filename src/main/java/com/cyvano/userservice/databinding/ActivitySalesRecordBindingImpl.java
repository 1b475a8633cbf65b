/*
 * Binds a layout of a status bar view, a title bar and a ComposeView, with no data variables.
 * mapBindings fills a 4-slot array using the id table, with slot 0 holding the root. The private
 * constructor hands slots 3, 0, 2 and 1 to the superclass in its parameter order.
 */
package com.cyvano.userservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cyvano.userservice.R;
import com.cyvano.widght.toolbar.TitleBar;

public class ActivitySalesRecordBindingImpl extends ActivitySalesRecordBinding {
   @Nullable
   private static final IncludedLayouts includedLayouts;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   private long dirtyFlags;

   static {
      includedLayouts = null;
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.status_bar_view, 1);
      sViewsWithIds.put(R.id.service_titlebar, 2);
      sViewsWithIds.put(R.id.compose_view, 3);
   }

   public ActivitySalesRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, sViewsWithIds));
   }

   private ActivitySalesRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (ComposeView)bindings[3], (ConstraintLayout)bindings[0], (TitleBar)bindings[2], (View)bindings[1]);
      this.dirtyFlags = -1L;
      // rootLayout is the inherited field the superclass constructor has just set from slot 0, so
      // this line must stay after the super call.
      this.rootLayout.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      // Requests a rebind. With nothing bound, executeBindings later just resets the flag to 0.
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
      // Reports every variable id as set without storing anything.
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
