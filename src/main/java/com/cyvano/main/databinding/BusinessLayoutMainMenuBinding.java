/*
 * Holds direct references to the views of the business_layout_main_menu layout, so callers can
 * reach each menu entry, the profile header, the top bar and the short video list without repeated
 * lookups. A caller either calls inflate, which builds the layout and hands its root to bind, or
 * calls bind on a root it already has. bind finds every view once, in a fixed order, and then
 * either returns a fully filled instance or throws. So no field of an existing instance is null.
 * The instance keeps no other state, and all its fields are final.
 */
package com.cyvano.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.cyvano.ugc.shortvideo.view.player.BusinessShortListVideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvano.main.R;

public final class BusinessLayoutMainMenuBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the view it receives to LinearLayout
   * before it is stored here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView serviceAbout;

  @NonNull
  public final TextView serviceAccountLabel;

  @NonNull
  public final TextView serviceAssetManager;

  @NonNull
  public final TextView serviceBusinessInfo;

  @NonNull
  public final TextView serviceCertification;

  @NonNull
  public final ImageView serviceClose;

  @NonNull
  public final TextView serviceCollection;

  @NonNull
  public final TextView serviceEmbassy;

  @NonNull
  public final TextView serviceFeedback;

  @NonNull
  public final TextView serviceHelp;

  @NonNull
  public final ImageView serviceImgProfilePicture;

  @NonNull
  public final TextView serviceInvite;

  @NonNull
  public final TextView serviceRecharge;

  @NonNull
  public final TextView serviceScan;

  @NonNull
  public final TextView serviceSetting;

  @NonNull
  public final TextView serviceShare;

  /**
   * A custom video list view from another module. bind looks it up typed as this class, so a
   * layout whose view with this ID has another type fails at that assignment with a
   * ClassCastException.
   */
  @NonNull
  public final BusinessShortListVideoView serviceShortVideoList;

  @NonNull
  public final TextView serviceToneCustom;

  @NonNull
  public final LinearLayout serviceTopBar;

  @NonNull
  public final TextView serviceTrans;

  @NonNull
  public final TextView serviceTvAccount;

  @NonNull
  public final TextView serviceTvNickname;

  @NonNull
  public final TextView serviceTvRegion;

  @NonNull
  public final TextView serviceWeather;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the parameters follow the order of the field declarations.
   */
  private BusinessLayoutMainMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView serviceAbout, @NonNull TextView serviceAccountLabel, @NonNull TextView serviceAssetManager, @NonNull TextView serviceBusinessInfo, @NonNull TextView serviceCertification, @NonNull ImageView serviceClose, @NonNull TextView serviceCollection, @NonNull TextView serviceEmbassy, @NonNull TextView serviceFeedback, @NonNull TextView serviceHelp, @NonNull ImageView serviceImgProfilePicture, @NonNull TextView serviceInvite, @NonNull TextView serviceRecharge, @NonNull TextView serviceScan, @NonNull TextView serviceSetting, @NonNull TextView serviceShare, @NonNull BusinessShortListVideoView serviceShortVideoList, @NonNull TextView serviceToneCustom, @NonNull LinearLayout serviceTopBar, @NonNull TextView serviceTrans, @NonNull TextView serviceTvAccount, @NonNull TextView serviceTvNickname, @NonNull TextView serviceTvRegion, @NonNull TextView serviceWeather) {
    this.rootView = rootView;
    this.serviceAbout = serviceAbout;
    this.serviceAccountLabel = serviceAccountLabel;
    this.serviceAssetManager = serviceAssetManager;
    this.serviceBusinessInfo = serviceBusinessInfo;
    this.serviceCertification = serviceCertification;
    this.serviceClose = serviceClose;
    this.serviceCollection = serviceCollection;
    this.serviceEmbassy = serviceEmbassy;
    this.serviceFeedback = serviceFeedback;
    this.serviceHelp = serviceHelp;
    this.serviceImgProfilePicture = serviceImgProfilePicture;
    this.serviceInvite = serviceInvite;
    this.serviceRecharge = serviceRecharge;
    this.serviceScan = serviceScan;
    this.serviceSetting = serviceSetting;
    this.serviceShare = serviceShare;
    this.serviceShortVideoList = serviceShortVideoList;
    this.serviceToneCustom = serviceToneCustom;
    this.serviceTopBar = serviceTopBar;
    this.serviceTrans = serviceTrans;
    this.serviceTvAccount = serviceTvAccount;
    this.serviceTvNickname = serviceTvNickname;
    this.serviceTvRegion = serviceTvRegion;
    this.serviceWeather = serviceWeather;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, narrowed from the View type that the
    // ViewBinding interface declares.
    return rootView;
  }

  @NonNull
  public static BusinessLayoutMainMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets parent supply layout params for the new root, while attaching is
    // decided separately below.
    View root = inflater.inflate(R.layout.business_layout_main_menu, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws a NullPointerException.
      parent.addView(root);
    }
    // bind still throws if the layout resource lacks one of the required IDs.
    return bind(root);
  }

  @NonNull
  public static BusinessLayoutMainMenuBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the view
    // that was not found.
    int id;
    // Any failed lookup breaks out of this block, skips the return and falls through to the error
    // path below; only a run in which every lookup succeeds reaches the constructor.
    missingId: {
      id = R.id.service_about;
      TextView serviceAbout = ViewBindings.findChildViewById(rootView, id);
      if (serviceAbout == null) {
        // Stops at the first missing view and does not try the later lookups, so the error names
        // only this ID even if several are missing.
        break missingId;
      }

      id = R.id.service_account_label;
      TextView serviceAccountLabel = ViewBindings.findChildViewById(rootView, id);
      if (serviceAccountLabel == null) {
        break missingId;
      }

      id = R.id.service_asset_manager;
      TextView serviceAssetManager = ViewBindings.findChildViewById(rootView, id);
      if (serviceAssetManager == null) {
        break missingId;
      }

      id = R.id.service_business_info;
      TextView serviceBusinessInfo = ViewBindings.findChildViewById(rootView, id);
      if (serviceBusinessInfo == null) {
        break missingId;
      }

      id = R.id.service_certification;
      TextView serviceCertification = ViewBindings.findChildViewById(rootView, id);
      if (serviceCertification == null) {
        break missingId;
      }

      // Same null check as for the text views, but the expected type is ImageView;
      // service_img_profile_picture below follows the same pattern.
      id = R.id.service_close;
      ImageView serviceClose = ViewBindings.findChildViewById(rootView, id);
      if (serviceClose == null) {
        break missingId;
      }

      id = R.id.service_collection;
      TextView serviceCollection = ViewBindings.findChildViewById(rootView, id);
      if (serviceCollection == null) {
        break missingId;
      }

      id = R.id.service_embassy;
      TextView serviceEmbassy = ViewBindings.findChildViewById(rootView, id);
      if (serviceEmbassy == null) {
        break missingId;
      }

      id = R.id.service_feedback;
      TextView serviceFeedback = ViewBindings.findChildViewById(rootView, id);
      if (serviceFeedback == null) {
        break missingId;
      }

      id = R.id.service_help;
      TextView serviceHelp = ViewBindings.findChildViewById(rootView, id);
      if (serviceHelp == null) {
        break missingId;
      }

      id = R.id.service_img_profile_picture;
      ImageView serviceImgProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (serviceImgProfilePicture == null) {
        break missingId;
      }

      id = R.id.service_invite;
      TextView serviceInvite = ViewBindings.findChildViewById(rootView, id);
      if (serviceInvite == null) {
        break missingId;
      }

      id = R.id.service_recharge;
      TextView serviceRecharge = ViewBindings.findChildViewById(rootView, id);
      if (serviceRecharge == null) {
        break missingId;
      }

      id = R.id.service_scan;
      TextView serviceScan = ViewBindings.findChildViewById(rootView, id);
      if (serviceScan == null) {
        break missingId;
      }

      id = R.id.service_setting;
      TextView serviceSetting = ViewBindings.findChildViewById(rootView, id);
      if (serviceSetting == null) {
        break missingId;
      }

      id = R.id.service_share;
      TextView serviceShare = ViewBindings.findChildViewById(rootView, id);
      if (serviceShare == null) {
        break missingId;
      }

      id = R.id.service_short_video_list;
      BusinessShortListVideoView serviceShortVideoList = ViewBindings.findChildViewById(rootView, id);
      if (serviceShortVideoList == null) {
        break missingId;
      }

      id = R.id.service_tone_custom;
      TextView serviceToneCustom = ViewBindings.findChildViewById(rootView, id);
      if (serviceToneCustom == null) {
        break missingId;
      }

      id = R.id.service_top_bar;
      LinearLayout serviceTopBar = ViewBindings.findChildViewById(rootView, id);
      if (serviceTopBar == null) {
        break missingId;
      }

      id = R.id.service_trans;
      TextView serviceTrans = ViewBindings.findChildViewById(rootView, id);
      if (serviceTrans == null) {
        break missingId;
      }

      id = R.id.service_tv_account;
      TextView serviceTvAccount = ViewBindings.findChildViewById(rootView, id);
      if (serviceTvAccount == null) {
        break missingId;
      }

      id = R.id.service_tv_nickname;
      TextView serviceTvNickname = ViewBindings.findChildViewById(rootView, id);
      if (serviceTvNickname == null) {
        break missingId;
      }

      id = R.id.service_tv_region;
      TextView serviceTvRegion = ViewBindings.findChildViewById(rootView, id);
      if (serviceTvRegion == null) {
        break missingId;
      }

      // Last of the twenty-four lookups; reaching the return below means every child view was
      // found.
      id = R.id.service_weather;
      TextView serviceWeather = ViewBindings.findChildViewById(rootView, id);
      if (serviceWeather == null) {
        break missingId;
      }

      // The cast of rootView throws a ClassCastException if the caller passed a root of another
      // type, even though all children were found.
      return new BusinessLayoutMainMenuBinding((LinearLayout) rootView, serviceAbout, serviceAccountLabel, serviceAssetManager, serviceBusinessInfo, serviceCertification, serviceClose, serviceCollection, serviceEmbassy, serviceFeedback, serviceHelp, serviceImgProfilePicture, serviceInvite, serviceRecharge, serviceScan, serviceSetting, serviceShare, serviceShortVideoList, serviceToneCustom, serviceTopBar, serviceTrans, serviceTvAccount, serviceTvNickname, serviceTvRegion, serviceWeather);
    }
    // Turns the numeric ID into its full resource name for the message, so a missing
    // service_weather is reported by name and not as an integer; getResourceName throws
    // Resources.NotFoundException for an ID the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException marks a required view as absent, so a caller never receives a
    // partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
