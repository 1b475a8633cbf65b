/*
 * Binds a menu layout whose root is a ScrollView and exposes its twenty child views as public
 * final fields. Unlike the data binding classes, it implements ViewBinding directly. inflate turns
 * the layout into a view tree and calls bind, which looks up every required child by id and builds
 * the object only when all of them are found. Nothing is observed or rebound; the fields are fixed
 * once the private constructor runs.
 */
package com.cyvano.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvano.main.R;

public final class LayoutMainMenuBinding implements ViewBinding {
  /**
   * The ScrollView passed to bind. It is private, so callers reach it only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView serviceAbout;

  @NonNull
  public final TextView serviceAccount;

  @NonNull
  public final ImageView serviceAccountBadge;

  @NonNull
  public final TextView serviceAssetManager;

  @NonNull
  public final TextView serviceCertificationLevel;

  @NonNull
  public final TextView serviceCollection;

  @NonNull
  public final TextView serviceConstellation;

  @NonNull
  public final LinearLayout serviceDrawerRoot;

  @NonNull
  public final TextView serviceFeedback;

  @NonNull
  public final ImageView serviceImgProfilePicture;

  @NonNull
  public final TextView serviceNickname;

  @NonNull
  public final TextView serviceOpenBusiness;

  @NonNull
  public final TextView serviceOxygen;

  @NonNull
  public final LinearLayout serviceProfile;

  @NonNull
  public final TextView serviceRecharge;

  @NonNull
  public final TextView serviceScan;

  @NonNull
  public final TextView serviceSettings;

  @NonNull
  public final TextView serviceShare;

  @NonNull
  public final TextView serviceToneCustom;

  @NonNull
  public final TextView serviceTrans;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found and is non-null.
   */
  private LayoutMainMenuBinding(@NonNull ScrollView rootView, @NonNull TextView serviceAbout, @NonNull TextView serviceAccount, @NonNull ImageView serviceAccountBadge, @NonNull TextView serviceAssetManager, @NonNull TextView serviceCertificationLevel, @NonNull TextView serviceCollection, @NonNull TextView serviceConstellation, @NonNull LinearLayout serviceDrawerRoot, @NonNull TextView serviceFeedback, @NonNull ImageView serviceImgProfilePicture, @NonNull TextView serviceNickname, @NonNull TextView serviceOpenBusiness, @NonNull TextView serviceOxygen, @NonNull LinearLayout serviceProfile, @NonNull TextView serviceRecharge, @NonNull TextView serviceScan, @NonNull TextView serviceSettings, @NonNull TextView serviceShare, @NonNull TextView serviceToneCustom, @NonNull TextView serviceTrans) {
    this.rootView = rootView;
    this.serviceAbout = serviceAbout;
    this.serviceAccount = serviceAccount;
    this.serviceAccountBadge = serviceAccountBadge;
    this.serviceAssetManager = serviceAssetManager;
    this.serviceCertificationLevel = serviceCertificationLevel;
    this.serviceCollection = serviceCollection;
    this.serviceConstellation = serviceConstellation;
    this.serviceDrawerRoot = serviceDrawerRoot;
    this.serviceFeedback = serviceFeedback;
    this.serviceImgProfilePicture = serviceImgProfilePicture;
    this.serviceNickname = serviceNickname;
    this.serviceOpenBusiness = serviceOpenBusiness;
    this.serviceOxygen = serviceOxygen;
    this.serviceProfile = serviceProfile;
    this.serviceRecharge = serviceRecharge;
    this.serviceScan = serviceScan;
    this.serviceSettings = serviceSettings;
    this.serviceShare = serviceShare;
    this.serviceToneCustom = serviceToneCustom;
    this.serviceTrans = serviceTrans;
  }

  @NonNull
  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot false, so the root gets layout params from parent without being
   * added to it. The root is added afterwards only when attachToParent is true, so parent may be
   * null only when attachToParent is false. The result goes through bind, so a layout that lacks
   * any required id throws here too.
   */
  @NonNull
  public static LayoutMainMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_main_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in a fixed order and stops at the first one that is absent. The labeled
   * block lets every failure jump to one error path, with id still holding the id that was not
   * found. Example: if service_about is present but service_account is missing, the block exits at
   * the second check and the exception names service_account, even if later views are missing as
   * well.
   */
  @NonNull
  public static LayoutMainMenuBinding bind(@NonNull View rootView) {
    // Declared outside the block so its last value survives the break and can name the missing
    // view.
    int id;
    missingId: {
      id = R.id.service_about;
      // ViewBindings.findChildViewById searches below the root rather than the root itself and
      // returns null when nothing matches. A match of the wrong type fails the assignment with
      // ClassCastException instead of reaching the null check.
      TextView serviceAbout = ViewBindings.findChildViewById(rootView, id);
      if (serviceAbout == null) {
        break missingId;
      }

      id = R.id.service_account;
      TextView serviceAccount = ViewBindings.findChildViewById(rootView, id);
      if (serviceAccount == null) {
        break missingId;
      }

      id = R.id.service_account_badge;
      ImageView serviceAccountBadge = ViewBindings.findChildViewById(rootView, id);
      if (serviceAccountBadge == null) {
        break missingId;
      }

      id = R.id.service_asset_manager;
      TextView serviceAssetManager = ViewBindings.findChildViewById(rootView, id);
      if (serviceAssetManager == null) {
        break missingId;
      }

      id = R.id.service_certification_level;
      TextView serviceCertificationLevel = ViewBindings.findChildViewById(rootView, id);
      if (serviceCertificationLevel == null) {
        break missingId;
      }

      id = R.id.service_collection;
      TextView serviceCollection = ViewBindings.findChildViewById(rootView, id);
      if (serviceCollection == null) {
        break missingId;
      }

      id = R.id.service_constellation;
      TextView serviceConstellation = ViewBindings.findChildViewById(rootView, id);
      if (serviceConstellation == null) {
        break missingId;
      }

      id = R.id.service_drawer_root;
      LinearLayout serviceDrawerRoot = ViewBindings.findChildViewById(rootView, id);
      if (serviceDrawerRoot == null) {
        break missingId;
      }

      id = R.id.service_feedback;
      TextView serviceFeedback = ViewBindings.findChildViewById(rootView, id);
      if (serviceFeedback == null) {
        break missingId;
      }

      id = R.id.service_img_profile_picture;
      ImageView serviceImgProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (serviceImgProfilePicture == null) {
        break missingId;
      }

      id = R.id.service_nickname;
      TextView serviceNickname = ViewBindings.findChildViewById(rootView, id);
      if (serviceNickname == null) {
        break missingId;
      }

      id = R.id.service_open_business;
      TextView serviceOpenBusiness = ViewBindings.findChildViewById(rootView, id);
      if (serviceOpenBusiness == null) {
        break missingId;
      }

      id = R.id.service_oxygen;
      TextView serviceOxygen = ViewBindings.findChildViewById(rootView, id);
      if (serviceOxygen == null) {
        break missingId;
      }

      id = R.id.service_profile;
      LinearLayout serviceProfile = ViewBindings.findChildViewById(rootView, id);
      if (serviceProfile == null) {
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

      id = R.id.service_settings;
      TextView serviceSettings = ViewBindings.findChildViewById(rootView, id);
      if (serviceSettings == null) {
        break missingId;
      }

      id = R.id.service_share;
      TextView serviceShare = ViewBindings.findChildViewById(rootView, id);
      if (serviceShare == null) {
        break missingId;
      }

      id = R.id.service_tone_custom;
      TextView serviceToneCustom = ViewBindings.findChildViewById(rootView, id);
      if (serviceToneCustom == null) {
        break missingId;
      }

      id = R.id.service_trans;
      TextView serviceTrans = ViewBindings.findChildViewById(rootView, id);
      if (serviceTrans == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed. The cast requires rootView to be a
      // ScrollView and throws ClassCastException otherwise.
      return new LayoutMainMenuBinding((ScrollView) rootView, serviceAbout, serviceAccount, serviceAccountBadge, serviceAssetManager, serviceCertificationLevel, serviceCollection, serviceConstellation, serviceDrawerRoot, serviceFeedback, serviceImgProfilePicture, serviceNickname, serviceOpenBusiness, serviceOxygen, serviceProfile, serviceRecharge, serviceScan, serviceSettings, serviceShare, serviceToneCustom, serviceTrans);
    }
    // Turns the numeric id into its full resource name, in package:id/entry form, so the message
    // names the absent view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
