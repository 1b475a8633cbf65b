/*
 * Binds a layout holding a ZXingView, several image views, an EditText and a result panel to typed
 * references, with no data variables. The static table assigns slots 1 to 14, and mapBindings
 * fills a 15-slot array from the view tree. The private constructor casts each slot in the
 * superclass parameter order. Since no field is observed, the dirty flag set by invalidateAll is
 * only ever cleared by executeBindings.
 */
package com.cyvano.userservice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cyvano.scan.ZXingView;
import com.cyvano.userservice.R;

public class ActivityScanBindingImpl extends ActivityScanBinding {
   @Nullable
   private static final IncludedLayouts includedLayouts;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   private long dirtyFlags;

   static {
      includedLayouts = null;
      sViewsWithIds = new SparseIntArray();
      // The ZXingView gets slot 1 and is cast as the last constructor argument.
      sViewsWithIds.put(R.id.zxingview, 1);
      sViewsWithIds.put(R.id.iv_back, 2);
      sViewsWithIds.put(R.id.iv_qrcode, 3);
      sViewsWithIds.put(R.id.iv_flashlight, 4);
      sViewsWithIds.put(R.id.iv_scan_image, 5);
      sViewsWithIds.put(R.id.common_dialog_qr_code, 6);
      sViewsWithIds.put(R.id.tv_title, 7);
      sViewsWithIds.put(R.id.et_qr_code, 8);
      sViewsWithIds.put(R.id.v_line, 9);
      sViewsWithIds.put(R.id.btn_confirm, 10);
      sViewsWithIds.put(R.id.status_bar_view, 11);
      sViewsWithIds.put(R.id.cl_result, 12);
      sViewsWithIds.put(R.id.tv_result, 13);
      sViewsWithIds.put(R.id.iv_result_close, 14);
   }

   public ActivityScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, sViewsWithIds));
   }

   private ActivityScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 0, the root, is cast to ConstraintLayout, so a root of another type fails here.
      // btn_confirm from slot 10 leads the arguments as a TextView.
      super(bindingComponent, root, 0, (TextView)bindings[10], (ConstraintLayout)bindings[12], (ConstraintLayout)bindings[6], (EditText)bindings[8], (ImageView)bindings[2], (ImageView)bindings[4], (ImageView)bindings[3], (AppCompatImageView)bindings[14], (ImageView)bindings[5], (ConstraintLayout)bindings[0], (View)bindings[11], (TextView)bindings[13], (TextView)bindings[7], (View)bindings[9], (ZXingView)bindings[1]);
      this.dirtyFlags = -1L;
      // parent is an inherited field filled by the super call, so clearing its tag must follow
      // that call. setRootTag then ties this binding to the root view.
      this.parent.setTag((Object)null);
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
