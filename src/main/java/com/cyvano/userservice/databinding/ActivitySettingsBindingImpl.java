/*
 * Binds a layout of forty-five views to typed references, with no variables or observed fields.
 * The views are mostly ConstraintLayout rows, plain Views, text labels, two Switch views and a
 * VideoGiftView. The static table gives each layout id a slot from 1 to 45, and the public
 * constructor has mapBindings fill a 46-slot array by walking the view tree. The private
 * constructor casts every slot and hands them to the superclass in its own parameter order.
 * invalidateAll only marks the binding dirty and requests a rebind, and executeBindings clears the
 * flag without touching any view.
 */
package com.cyvano.userservice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cyvano.userservice.R;
import com.cyvano.widght.animation.VideoGiftView;
import com.cyvano.widght.toolbar.TitleBar;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {
   @Nullable
   private static final IncludedLayouts includedLayouts;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   private long dirtyFlags;

   static {
      includedLayouts = null;
      sViewsWithIds = new SparseIntArray();
      // Values are slots 1 to 45 in the array that mapBindings fills, and slot 0 is kept for the
      // root.
      sViewsWithIds.put(R.id.status_bar_view, 1);
      sViewsWithIds.put(R.id.service_settings_title_bar, 2);
      sViewsWithIds.put(R.id.cl_settings, 3);
      sViewsWithIds.put(R.id.cl_title, 4);
      sViewsWithIds.put(R.id.line10, 5);
      sViewsWithIds.put(R.id.service_lay_password_settings, 6);
      sViewsWithIds.put(R.id.service_tv_lbl_password_settings, 7);
      sViewsWithIds.put(R.id.service_icon_settings_more, 8);
      sViewsWithIds.put(R.id.service_safe_settings, 9);
      sViewsWithIds.put(R.id.service_thrid_acccount_settings, 10);
      sViewsWithIds.put(R.id.service_permission_settings, 11);
      sViewsWithIds.put(R.id.service_logout, 12);
      sViewsWithIds.put(R.id.line2, 13);
      sViewsWithIds.put(R.id.line6, 14);
      sViewsWithIds.put(R.id.line7, 15);
      sViewsWithIds.put(R.id.line3, 16);
      sViewsWithIds.put(R.id.cl_settings1, 17);
      sViewsWithIds.put(R.id.cl_title1, 18);
      sViewsWithIds.put(R.id.tv_chat, 19);
      sViewsWithIds.put(R.id.service_notifycation_settings, 20);
      sViewsWithIds.put(R.id.tv_masking, 21);
      sViewsWithIds.put(R.id.line12, 22);
      sViewsWithIds.put(R.id.service_sel_mode, 23);
      sViewsWithIds.put(R.id.service_lay_clear_cash, 24);
      sViewsWithIds.put(R.id.service_tv_lbl_clear_cash, 25);
      sViewsWithIds.put(R.id.service_tv_clear_cash_info, 26);
      sViewsWithIds.put(R.id.cl_qsn, 27);
      sViewsWithIds.put(R.id.tv_qsn, 28);
      sViewsWithIds.put(R.id.service_textview12, 29);
      sViewsWithIds.put(R.id.line11, 30);
      sViewsWithIds.put(R.id.line8, 31);
      sViewsWithIds.put(R.id.line1, 32);
      sViewsWithIds.put(R.id.line9, 33);
      sViewsWithIds.put(R.id.line4, 34);
      sViewsWithIds.put(R.id.cl_5, 35);
      sViewsWithIds.put(R.id.service_lay_online, 36);
      sViewsWithIds.put(R.id.service_tv_lbl_online, 37);
      // Both switches, service_switch_online at 38 and service_switch_recommend at 42, are cast to
      // Switch in the constructor. Replacing either with another widget type in the layout makes
      // creating the binding throw ClassCastException.
      sViewsWithIds.put(R.id.service_switch_online, 38);
      sViewsWithIds.put(R.id.line5, 39);
      sViewsWithIds.put(R.id.service_lay_recommend, 40);
      sViewsWithIds.put(R.id.service_tv_lbl_recommend, 41);
      sViewsWithIds.put(R.id.service_switch_recommend, 42);
      sViewsWithIds.put(R.id.cl_logout, 43);
      sViewsWithIds.put(R.id.service_btn_logout, 44);
      sViewsWithIds.put(R.id.alpha_player, 45);
   }

   public ActivitySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 46 is one more than the highest slot, 45, which holds alpha_player.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 46, includedLayouts, sViewsWithIds));
   }

   private ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the superclass parameters, so slot numbers jump around. alpha_player from
      // slot 45 comes first as a VideoGiftView, the root from slot 0 is twenty-first, and
      // status_bar_view from slot 1 is fourth from the end.
      super(bindingComponent, root, 0, (VideoGiftView)bindings[45], (ConstraintLayout)bindings[35], (ConstraintLayout)bindings[43], (ConstraintLayout)bindings[27], (ConstraintLayout)bindings[3], (ConstraintLayout)bindings[17], (TextView)bindings[4], (TextView)bindings[18], (View)bindings[32], (View)bindings[5], (View)bindings[30], (View)bindings[22], (View)bindings[13], (View)bindings[16], (View)bindings[34], (View)bindings[39], (View)bindings[14], (View)bindings[15], (View)bindings[31], (View)bindings[33], (ConstraintLayout)bindings[0], (AppCompatTextView)bindings[44], (ImageView)bindings[8], (ConstraintLayout)bindings[24], (ConstraintLayout)bindings[36], (ConstraintLayout)bindings[6], (ConstraintLayout)bindings[40], (TextView)bindings[12], (TextView)bindings[20], (TextView)bindings[11], (TextView)bindings[9], (TextView)bindings[23], (TitleBar)bindings[2], (Switch)bindings[38], (Switch)bindings[42], (TextView)bindings[29], (TextView)bindings[10], (TextView)bindings[26], (TextView)bindings[25], (TextView)bindings[37], (TextView)bindings[7], (TextView)bindings[41], (View)bindings[1], (TextView)bindings[19], (TextView)bindings[21], (TextView)bindings[28]);
      this.dirtyFlags = -1L;
      // rootLayout is inherited and set from slot 0 by the super call, so clearing its tag and
      // calling setRootTag must come after it.
      this.rootLayout.setTag((Object)null);
      this.setRootTag(root);
      // Replaces the -1 above with 1, so hasPendingBindings returns true until executeBindings
      // resets the flag to 0.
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
      // Reports any variable id as set and ignores the value.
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
