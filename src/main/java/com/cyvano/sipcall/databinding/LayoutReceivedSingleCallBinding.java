/*
 * Binds the views of the received-call layout by id, so callers get typed references to them
 * without searching the view tree themselves. inflate creates the layout and passes its root to
 * bind. bind looks up each required child in a fixed order and builds the binding only when every
 * child is found. If a child is missing, bind throws an exception that names the first id it could
 * not find. The root RelativeLayout is stored twice: once as rootView and once as rlRoot.
 */
package com.cyvano.sipcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvano.sipcall.R;

public final class LayoutReceivedSingleCallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnCallWaitSmall;

  @NonNull
  public final Button btnHangup;

  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final AppCompatImageView ivPreUser;

  @NonNull
  public final LinearLayout layoutCalling;

  @NonNull
  public final LinearLayout layoutRinging;

  /**
   * This is the same object as the root view, because bind takes it by casting the root and does
   * not search for it by id.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlWatting;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView tvRemoteUser;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUserPre;

  /**
   * Private, so bind is the only way to make an instance and every field has already been checked
   * for null.
   */
  private LayoutReceivedSingleCallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnCallWaitSmall, @NonNull Button btnHangup,
      @NonNull ConstraintLayout clLoading, @NonNull ImageView imageView11,
      @NonNull AppCompatImageView ivPreUser, @NonNull LinearLayout layoutCalling,
      @NonNull LinearLayout layoutRinging, @NonNull RelativeLayout rlRoot,
      @NonNull RelativeLayout rlWatting, @NonNull Space space, @NonNull TextView textView23,
      @NonNull TextView tvRemoteUser, @NonNull TextView tvState, @NonNull TextView tvUserPre) {
    this.rootView = rootView;
    this.btnCallWaitSmall = btnCallWaitSmall;
    this.btnHangup = btnHangup;
    this.clLoading = clLoading;
    this.imageView11 = imageView11;
    this.ivPreUser = ivPreUser;
    this.layoutCalling = layoutCalling;
    this.layoutRinging = layoutRinging;
    this.rlRoot = rlRoot;
    this.rlWatting = rlWatting;
    this.space = space;
    this.textView23 = textView23;
    this.tvRemoteUser = tvRemoteUser;
    this.tvState = tvState;
    this.tvUserPre = tvUserPre;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout parameters declared on the XML root are not resolved against any
   * container.
   */
  @NonNull
  public static LayoutReceivedSingleCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReceivedSingleCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and then added by hand below. This way the
    // returned root is the inflated view and not the parent. When attachToParent is true, parent
    // must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_received_single_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind walks the newly inflated tree, so a missing id here means the layout file and this
    // class are out of step.
    return bind(root);
  }

  @NonNull
  public static LayoutReceivedSingleCallBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break the code below the block can name the view that
    // is missing.
    int id;
    // Each break leaves the labeled block and skips the return, so control falls through to the
    // throw after the block.
    missingId: {
      id = R.id.btn_call_wait_small;
      ImageButton btnCallWaitSmall = ViewBindings.findChildViewById(rootView, id);
      if (btnCallWaitSmall == null) {
        break missingId;
      }

      id = R.id.btn_hangup;
      Button btnHangup = ViewBindings.findChildViewById(rootView, id);
      if (btnHangup == null) {
        break missingId;
      }

      id = R.id.cl_loading;
      ConstraintLayout clLoading = ViewBindings.findChildViewById(rootView, id);
      if (clLoading == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.iv_pre_user;
      AppCompatImageView ivPreUser = ViewBindings.findChildViewById(rootView, id);
      if (ivPreUser == null) {
        break missingId;
      }

      id = R.id.layout_calling;
      LinearLayout layoutCalling = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalling == null) {
        break missingId;
      }

      id = R.id.layout_ringing;
      LinearLayout layoutRinging = ViewBindings.findChildViewById(rootView, id);
      if (layoutRinging == null) {
        break missingId;
      }

      // The root is cast and not looked up, so if the root is not a RelativeLayout this line
      // throws ClassCastException and never reaches the missing-id path.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rl_watting;
      RelativeLayout rlWatting = ViewBindings.findChildViewById(rootView, id);
      if (rlWatting == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.tv_remote_user;
      TextView tvRemoteUser = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoteUser == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_user_pre;
      TextView tvUserPre = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPre == null) {
        break missingId;
      }

      // This is reached only when all thirteen lookups succeeded.
      return new LayoutReceivedSingleCallBinding((RelativeLayout) rootView, btnCallWaitSmall,
          btnHangup, clLoading, imageView11, ivPreUser, layoutCalling, layoutRinging, rlRoot,
          rlWatting, space, textView23, tvRemoteUser, tvState, tvUserPre);
    }
    // getResourceName returns the full package:type/entry form, so a missing tv_state gives a
    // message ending in :id/tv_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
