/*
 * Holds typed references to the views of a layout with a QR code image, a profile picture and a
 * banner pager, with no bound variables or observed fields. The static table gives fourteen layout
 * ids the array slots 1 to 14. The public constructor has mapBindings fill a 15-slot array by
 * walking the view tree. The private constructor casts each slot into the superclass and keeps
 * slot 0 as the root. Rebinding only clears the dirty flag, so no view is ever written.
 */
package com.cyvano.userservice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cyvano.userservice.R;
import com.cyvano.widght.image.RoundedImageView;
import com.cyvano.widght.toolbar.TitleBar;
import com.zhpan.bannerview.BannerViewPager;

public class ActivityQrcodeBindingImpl extends ActivityQrcodeBinding {
   @Nullable
   private static final IncludedLayouts includedLayouts;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   @NonNull
   private final ConstraintLayout rootLayout;
   private long dirtyFlags;

   static {
      includedLayouts = null;
      // Values are slots in the array that mapBindings fills. Slot 0 is the root, so the top value
      // here, 14, sets the size 15 passed below.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.status_bar_view, 1);
      sViewsWithIds.put(R.id.service_qrcode_title, 2);
      sViewsWithIds.put(R.id.iv_download, 3);
      sViewsWithIds.put(R.id.cl_content, 4);
      sViewsWithIds.put(R.id.service_icon_profile_picture, 5);
      sViewsWithIds.put(R.id.iv_flag, 6);
      sViewsWithIds.put(R.id.service_tv_profile_name_info, 7);
      sViewsWithIds.put(R.id.service_constraintlayout, 8);
      sViewsWithIds.put(R.id.service_img_qr_code, 9);
      sViewsWithIds.put(R.id.photo_layout, 10);
      sViewsWithIds.put(R.id.service_tv_instruction, 11);
      sViewsWithIds.put(R.id.avatar_bg, 12);
      sViewsWithIds.put(R.id.textView35, 13);
      sViewsWithIds.put(R.id.textView36, 14);
   }

   public ActivityQrcodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, sViewsWithIds));
   }

   private ActivityQrcodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the superclass parameter order, not slot order: avatar_bg from slot 12
      // comes first and status_bar_view from slot 1 comes twelfth. A view of another type in any
      // slot makes its cast throw ClassCastException.
      super(bindingComponent, root, 0, (View)bindings[12], (ConstraintLayout)bindings[4], (ImageView)bindings[3], (ImageView)bindings[6], (BannerViewPager)bindings[10], (ConstraintLayout)bindings[8], (RoundedImageView)bindings[5], (RoundedImageView)bindings[9], (TitleBar)bindings[2], (TextView)bindings[11], (TextView)bindings[7], (View)bindings[1], (TextView)bindings[13], (TextView)bindings[14]);
      this.dirtyFlags = -1L;
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      // Clearing the root's tag and then storing this binding on it lets the binding be looked up
      // later from the root view.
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
