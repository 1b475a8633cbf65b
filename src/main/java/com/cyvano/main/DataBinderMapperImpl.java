/*
 * Maps this module's 48 layouts to their data-binding classes and lists other modules' binding
 * mappers so the data-binding runtime can consult them too. A static table turns each incoming
 * layout id into an internal number from 1 to 48. getDataBinder switches on that number, checks
 * that the root view's tag names the same layout, and constructs the matching binding class.
 * getLayoutId goes the other way, from tag string back to layout id, through a nested table loaded
 * on first use. convertBrIdToString turns binding-variable ids 0 to 4 into names, and every table
 * is filled once in a static initializer and only read afterwards.
 */
package com.cyvano.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvano.main.databinding.ActivityAgreementBindingImpl;
import com.cyvano.main.databinding.ActivityComplaintItemBindingImpl;
import com.cyvano.main.databinding.ActivityLanguageSettingBindingImpl;
import com.cyvano.main.databinding.ActivityLightSelectBindingImpl;
import com.cyvano.main.databinding.ActivityMainBindingImpl;
import com.cyvano.main.databinding.ActivityMode1ServiceExpireBindingImpl;
import com.cyvano.main.databinding.ActivityPunishhmentBindingImpl;
import com.cyvano.main.databinding.ActivityRegionBindingImpl;
import com.cyvano.main.databinding.ActivitySplashBindingImpl;
import com.cyvano.main.databinding.BusinessActivityAgreementBindingImpl;
import com.cyvano.main.databinding.BusinessActivityComplaintItemBindingImpl;
import com.cyvano.main.databinding.BusinessActivityLightSelectBindingImpl;
import com.cyvano.main.databinding.BusinessActivityMainBindingImpl;
import com.cyvano.main.databinding.BusinessActivityPunishhmentBindingImpl;
import com.cyvano.main.databinding.BusinessActivityRegionBindingImpl;
import com.cyvano.main.databinding.BusinessForwardContactSelectorItemBindingImpl;
import com.cyvano.main.databinding.BusinessForwardConversationSelectorItemBindingImpl;
import com.cyvano.main.databinding.BusinessFragmentComplaint2BindingImpl;
import com.cyvano.main.databinding.BusinessFragmentComplaintBindingImpl;
import com.cyvano.main.databinding.BusinessFragmentContactSelectorBindingImpl;
import com.cyvano.main.databinding.BusinessFragmentConversationSelectorBindingImpl;
import com.cyvano.main.databinding.BusinessFragmentGroupSelectorBindingImpl;
import com.cyvano.main.databinding.BusinessFragmentReportBindingImpl;
import com.cyvano.main.databinding.ForwardContactSelectorItemBindingImpl;
import com.cyvano.main.databinding.ForwardConversationSelectorItemBindingImpl;
import com.cyvano.main.databinding.FragmentComplaint2BindingImpl;
import com.cyvano.main.databinding.FragmentComplaintBindingImpl;
import com.cyvano.main.databinding.FragmentContactSelectorBindingImpl;
import com.cyvano.main.databinding.FragmentConversationSelectorBindingImpl;
import com.cyvano.main.databinding.FragmentGroupSelectorBindingImpl;
import com.cyvano.main.databinding.FragmentReportBindingImpl;
import com.cyvano.main.databinding.WiniwActivityAgreementBindingImpl;
import com.cyvano.main.databinding.WiniwActivityComplaintItemBindingImpl;
import com.cyvano.main.databinding.WiniwActivityLanguageSettingBindingImpl;
import com.cyvano.main.databinding.WiniwActivityLightSelectBindingImpl;
import com.cyvano.main.databinding.WiniwActivityMainBindingImpl;
import com.cyvano.main.databinding.WiniwActivityMode2ServiceExpireBindingImpl;
import com.cyvano.main.databinding.WiniwActivityPunishhmentBindingImpl;
import com.cyvano.main.databinding.WiniwActivityRegionBindingImpl;
import com.cyvano.main.databinding.WiniwActivitySplashBindingImpl;
import com.cyvano.main.databinding.WiniwForwardContactSelectorItemBindingImpl;
import com.cyvano.main.databinding.WiniwForwardConversationSelectorItemBindingImpl;
import com.cyvano.main.databinding.WiniwFragmentComplaint2BindingImpl;
import com.cyvano.main.databinding.WiniwFragmentComplaintBindingImpl;
import com.cyvano.main.databinding.WiniwFragmentContactSelectorBindingImpl;
import com.cyvano.main.databinding.WiniwFragmentConversationSelectorBindingImpl;
import com.cyvano.main.databinding.WiniwFragmentGroupSelectorBindingImpl;
import com.cyvano.main.databinding.WiniwFragmentReportBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once when its class loads, so all
 * instances read the same maps and any instance can answer any lookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats 0 as a layout this class does not own. A new layout needs the next unused
   * positive number here, a put in the static block below, a case in the switch and an entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYAGREEMENT = 1;

  private static final int LAYOUT_ACTIVITYCOMPLAINTITEM = 2;

  private static final int LAYOUT_ACTIVITYLANGUAGESETTING = 3;

  private static final int LAYOUT_ACTIVITYLIGHTSELECT = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYMODE1SERVICEEXPIRE = 6;

  private static final int LAYOUT_ACTIVITYPUNISHHMENT = 7;

  private static final int LAYOUT_ACTIVITYREGION = 8;

  private static final int LAYOUT_ACTIVITYSPLASH = 9;

  /**
   * Numbers 10 through 23 belong to the layouts whose names start with business_; the values only
   * need to be distinct and positive, since they serve as switch labels and are never ordered or
   * stored elsewhere.
   */
  private static final int LAYOUT_BUSINESSACTIVITYAGREEMENT = 10;

  private static final int LAYOUT_BUSINESSACTIVITYCOMPLAINTITEM = 11;

  private static final int LAYOUT_BUSINESSACTIVITYLIGHTSELECT = 12;

  private static final int LAYOUT_BUSINESSACTIVITYMAIN = 13;

  private static final int LAYOUT_BUSINESSACTIVITYPUNISHHMENT = 14;

  private static final int LAYOUT_BUSINESSACTIVITYREGION = 15;

  private static final int LAYOUT_BUSINESSFORWARDCONTACTSELECTORITEM = 16;

  private static final int LAYOUT_BUSINESSFORWARDCONVERSATIONSELECTORITEM = 17;

  private static final int LAYOUT_BUSINESSFRAGMENTCOMPLAINT = 18;

  private static final int LAYOUT_BUSINESSFRAGMENTCOMPLAINT2 = 19;

  private static final int LAYOUT_BUSINESSFRAGMENTCONTACTSELECTOR = 20;

  private static final int LAYOUT_BUSINESSFRAGMENTCONVERSATIONSELECTOR = 21;

  private static final int LAYOUT_BUSINESSFRAGMENTGROUPSELECTOR = 22;

  private static final int LAYOUT_BUSINESSFRAGMENTREPORT = 23;

  /**
   * Numbering follows the alphabetical order of layout names (activity_, business_, forward_,
   * fragment_, winiw_), which is why these unprefixed layouts come after the business_ ones and
   * run from 24 to 31.
   */
  private static final int LAYOUT_FORWARDCONTACTSELECTORITEM = 24;

  private static final int LAYOUT_FORWARDCONVERSATIONSELECTORITEM = 25;

  private static final int LAYOUT_FRAGMENTCOMPLAINT = 26;

  private static final int LAYOUT_FRAGMENTCOMPLAINT2 = 27;

  private static final int LAYOUT_FRAGMENTCONTACTSELECTOR = 28;

  private static final int LAYOUT_FRAGMENTCONVERSATIONSELECTOR = 29;

  private static final int LAYOUT_FRAGMENTGROUPSELECTOR = 30;

  private static final int LAYOUT_FRAGMENTREPORT = 31;

  /**
   * Numbers 32 through 48 cover the layouts whose names start with winiw_.
   */
  private static final int LAYOUT_WINIWACTIVITYAGREEMENT = 32;

  private static final int LAYOUT_WINIWACTIVITYCOMPLAINTITEM = 33;

  private static final int LAYOUT_WINIWACTIVITYLANGUAGESETTING = 34;

  private static final int LAYOUT_WINIWACTIVITYLIGHTSELECT = 35;

  private static final int LAYOUT_WINIWACTIVITYMAIN = 36;

  private static final int LAYOUT_WINIWACTIVITYMODE2SERVICEEXPIRE = 37;

  private static final int LAYOUT_WINIWACTIVITYPUNISHHMENT = 38;

  private static final int LAYOUT_WINIWACTIVITYREGION = 39;

  private static final int LAYOUT_WINIWACTIVITYSPLASH = 40;

  private static final int LAYOUT_WINIWFORWARDCONTACTSELECTORITEM = 41;

  private static final int LAYOUT_WINIWFORWARDCONVERSATIONSELECTORITEM = 42;

  private static final int LAYOUT_WINIWFRAGMENTCOMPLAINT = 43;

  private static final int LAYOUT_WINIWFRAGMENTCOMPLAINT2 = 44;

  private static final int LAYOUT_WINIWFRAGMENTCONTACTSELECTOR = 45;

  private static final int LAYOUT_WINIWFRAGMENTCONVERSATIONSELECTOR = 46;

  private static final int LAYOUT_WINIWFRAGMENTGROUPSELECTOR = 47;

  /**
   * 48 is the highest number and equals the initial capacity given to both lookup tables below;
   * capacity is only a sizing hint, so a 49th layout works without changing it.
   */
  private static final int LAYOUT_WINIWFRAGMENTREPORT = 48;

  /**
   * Keyed by the layout id callers pass to getDataBinder and valued by the internal number above;
   * a key that was never put reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // A layout missing from this block is invisible to getDataBinder even if the switch has a case
    // for it, because the lookup yields 0 and the method returns null before the switch runs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint_item, LAYOUT_ACTIVITYCOMPLAINTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_setting, LAYOUT_ACTIVITYLANGUAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_light_select, LAYOUT_ACTIVITYLIGHTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mode1_service_expire, LAYOUT_ACTIVITYMODE1SERVICEEXPIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_punishhment, LAYOUT_ACTIVITYPUNISHHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_region, LAYOUT_ACTIVITYREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_activity_agreement, LAYOUT_BUSINESSACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_activity_complaint_item, LAYOUT_BUSINESSACTIVITYCOMPLAINTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_activity_light_select, LAYOUT_BUSINESSACTIVITYLIGHTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_activity_main, LAYOUT_BUSINESSACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_activity_punishhment, LAYOUT_BUSINESSACTIVITYPUNISHHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_activity_region, LAYOUT_BUSINESSACTIVITYREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_forward_contact_selector_item, LAYOUT_BUSINESSFORWARDCONTACTSELECTORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_forward_conversation_selector_item, LAYOUT_BUSINESSFORWARDCONVERSATIONSELECTORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_fragment_complaint, LAYOUT_BUSINESSFRAGMENTCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_fragment_complaint2, LAYOUT_BUSINESSFRAGMENTCOMPLAINT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_fragment_contact_selector, LAYOUT_BUSINESSFRAGMENTCONTACTSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_fragment_conversation_selector, LAYOUT_BUSINESSFRAGMENTCONVERSATIONSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_fragment_group_selector, LAYOUT_BUSINESSFRAGMENTGROUPSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_fragment_report, LAYOUT_BUSINESSFRAGMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forward_contact_selector_item, LAYOUT_FORWARDCONTACTSELECTORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forward_conversation_selector_item, LAYOUT_FORWARDCONVERSATIONSELECTORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complaint, LAYOUT_FRAGMENTCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complaint2, LAYOUT_FRAGMENTCOMPLAINT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_selector, LAYOUT_FRAGMENTCONTACTSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conversation_selector, LAYOUT_FRAGMENTCONVERSATIONSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_selector, LAYOUT_FRAGMENTGROUPSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report, LAYOUT_FRAGMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_activity_agreement, LAYOUT_WINIWACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_activity_complaint_item, LAYOUT_WINIWACTIVITYCOMPLAINTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_activity_language_setting, LAYOUT_WINIWACTIVITYLANGUAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_activity_light_select, LAYOUT_WINIWACTIVITYLIGHTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_activity_main, LAYOUT_WINIWACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_activity_mode2_service_expire, LAYOUT_WINIWACTIVITYMODE2SERVICEEXPIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_activity_punishhment, LAYOUT_WINIWACTIVITYPUNISHHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_activity_region, LAYOUT_WINIWACTIVITYREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_activity_splash, LAYOUT_WINIWACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_forward_contact_selector_item, LAYOUT_WINIWFORWARDCONTACTSELECTORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_forward_conversation_selector_item, LAYOUT_WINIWFORWARDCONVERSATIONSELECTORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_fragment_complaint, LAYOUT_WINIWFRAGMENTCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_fragment_complaint2, LAYOUT_WINIWFRAGMENTCOMPLAINT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_fragment_contact_selector, LAYOUT_WINIWFRAGMENTCONTACTSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_fragment_conversation_selector, LAYOUT_WINIWFRAGMENTCONVERSATIONSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_fragment_group_selector, LAYOUT_WINIWFRAGMENTGROUPSELECTOR);
    // The block runs once when the class is first loaded, so the table is complete before any
    // getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_fragment_report, LAYOUT_WINIWFRAGMENTREPORT);
  }

  /**
   * Builds a fresh list on every call, with one mapper instance per module, starting with the
   * androidx baseAdapters mapper and then following the alphabetical order of package names. A
   * module whose mapper is not added here is not reached through this class, so its layout ids
   * fall through to null in getDataBinder above and below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The argument is an initial capacity, not a limit; adding more mappers than it allows only
    // makes the list grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(27);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.cyvano.base.DataBinderMapperImpl());
    result.add(new com.cyvano.billing.DataBinderMapperImpl());
    result.add(new com.cyvano.callkit.DataBinderMapperImpl());
    result.add(new com.cyvano.chat.DataBinderMapperImpl());
    result.add(new com.cyvano.chat_common.DataBinderMapperImpl());
    result.add(new com.cyvano.contact.DataBinderMapperImpl());
    result.add(new com.cyvano.contact_common.DataBinderMapperImpl());
    result.add(new com.cyvano.conversation.DataBinderMapperImpl());
    // result.add(new com.cyvano.conversation_common.DataBinderMapperImpl()); conversation_common has no mapper in the tree yet
    result.add(new com.cyvano.core.DataBinderMapperImpl());
    result.add(new com.cyvano.find.DataBinderMapperImpl());
    result.add(new com.cyvano.group.DataBinderMapperImpl());
    result.add(new com.cyvano.group_common.DataBinderMapperImpl());
    result.add(new com.cyvano.login_winiw.DataBinderMapperImpl());
    result.add(new com.cyvano.mapbox.DataBinderMapperImpl());
    result.add(new com.cyvano.moment.DataBinderMapperImpl());
    result.add(new com.cyvano.payment.DataBinderMapperImpl());
    result.add(new com.cyvano.photo.DataBinderMapperImpl());
    result.add(new com.cyvano.scan.DataBinderMapperImpl());
    result.add(new com.cyvano.sipcall.DataBinderMapperImpl());
    result.add(new com.cyvano.trans.DataBinderMapperImpl());
    result.add(new com.cyvano.ugc.DataBinderMapperImpl());
    result.add(new com.cyvano.userservice.DataBinderMapperImpl());
    result.add(new com.cyvano.widght.DataBinderMapperImpl());
    result.add(new com.tencent.liteav.demo.beauty.DataBinderMapperImpl());
    // The list is created anew each time, so a caller that changes it does not affect later calls.
    return result;
  }

  /**
   * Resolves in three steps: translate layoutId to the internal number, confirm the root view's
   * tag names that layout, then construct the binding. Example: for the id of activity_main the
   * table gives 5, the tag must equal layout/activity_main_0, and an ActivityMainBindingImpl over
   * the view is returned. An id not registered here gives 0 and the method returns null without
   * reading the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is absent from the table, so this reads 0 instead of
    // throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are this module's layouts; 0 skips the whole block and falls through
    // to the final null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be one of these layouts, so views of other
      // modules' layouts are never inspected here.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag fails with RuntimeException rather than
      // returning null, so the caller sees the problem instead of a missing binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: an exact, case-sensitive equals against the expected tag
      // string, returning the binding on a match and throwing IllegalArgumentException naming the
      // layout and the received tag otherwise. The literal is the receiver of equals, so a tag
      // that is not a String fails the match instead of throwing a ClassCastException.
      switch(localizedLayoutId) {
        // Example: a view tagged layout/activity_agreement_0 yields an
        // ActivityAgreementBindingImpl, while a view tagged layout/activity_main_0 but passed this
        // layout's id throws, naming activity_agreement and showing the tag it received.
        case  LAYOUT_ACTIVITYAGREEMENT: {
          if ("layout/activity_agreement_0".equals(tag)) {
            return new ActivityAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLAINTITEM: {
          if ("layout/activity_complaint_item_0".equals(tag)) {
            return new ActivityComplaintItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complaint_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGESETTING: {
          if ("layout/activity_language_setting_0".equals(tag)) {
            return new ActivityLanguageSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIGHTSELECT: {
          if ("layout/activity_light_select_0".equals(tag)) {
            return new ActivityLightSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_light_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Only the unprefixed set has this layout, at number 6 between main and punishhment, and
        // its tag keeps the mode1 part of the layout name.
        case  LAYOUT_ACTIVITYMODE1SERVICEEXPIRE: {
          if ("layout/activity_mode1_service_expire_0".equals(tag)) {
            return new ActivityMode1ServiceExpireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mode1_service_expire is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUNISHHMENT: {
          if ("layout/activity_punishhment_0".equals(tag)) {
            return new ActivityPunishhmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_punishhment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGION: {
          if ("layout/activity_region_0".equals(tag)) {
            return new ActivityRegionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_region is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // The business_ layouts are separate layouts with their own binding classes and tags, so a
        // view inflated from activity_agreement cannot be bound as business_activity_agreement;
        // the mismatch throws.
        case  LAYOUT_BUSINESSACTIVITYAGREEMENT: {
          if ("layout/business_activity_agreement_0".equals(tag)) {
            return new BusinessActivityAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_activity_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINESSACTIVITYCOMPLAINTITEM: {
          if ("layout/business_activity_complaint_item_0".equals(tag)) {
            return new BusinessActivityComplaintItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_activity_complaint_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINESSACTIVITYLIGHTSELECT: {
          if ("layout/business_activity_light_select_0".equals(tag)) {
            return new BusinessActivityLightSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_activity_light_select is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINESSACTIVITYMAIN: {
          if ("layout/business_activity_main_0".equals(tag)) {
            return new BusinessActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINESSACTIVITYPUNISHHMENT: {
          if ("layout/business_activity_punishhment_0".equals(tag)) {
            return new BusinessActivityPunishhmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_activity_punishhment is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINESSACTIVITYREGION: {
          if ("layout/business_activity_region_0".equals(tag)) {
            return new BusinessActivityRegionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_activity_region is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINESSFORWARDCONTACTSELECTORITEM: {
          if ("layout/business_forward_contact_selector_item_0".equals(tag)) {
            return new BusinessForwardContactSelectorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_forward_contact_selector_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINESSFORWARDCONVERSATIONSELECTORITEM: {
          if ("layout/business_forward_conversation_selector_item_0".equals(tag)) {
            return new BusinessForwardConversationSelectorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_forward_conversation_selector_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINESSFRAGMENTCOMPLAINT: {
          if ("layout/business_fragment_complaint_0".equals(tag)) {
            return new BusinessFragmentComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_fragment_complaint is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINESSFRAGMENTCOMPLAINT2: {
          if ("layout/business_fragment_complaint2_0".equals(tag)) {
            return new BusinessFragmentComplaint2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_fragment_complaint2 is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINESSFRAGMENTCONTACTSELECTOR: {
          if ("layout/business_fragment_contact_selector_0".equals(tag)) {
            return new BusinessFragmentContactSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_fragment_contact_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINESSFRAGMENTCONVERSATIONSELECTOR: {
          if ("layout/business_fragment_conversation_selector_0".equals(tag)) {
            return new BusinessFragmentConversationSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_fragment_conversation_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINESSFRAGMENTGROUPSELECTOR: {
          if ("layout/business_fragment_group_selector_0".equals(tag)) {
            return new BusinessFragmentGroupSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_fragment_group_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINESSFRAGMENTREPORT: {
          if ("layout/business_fragment_report_0".equals(tag)) {
            return new BusinessFragmentReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_fragment_report is invalid. Received: " + tag);
        }
        // Forward item layouts share the pattern of the rest: the expected tag is the layout name
        // with a layout/ prefix and a _0 suffix, compared whole.
        case  LAYOUT_FORWARDCONTACTSELECTORITEM: {
          if ("layout/forward_contact_selector_item_0".equals(tag)) {
            return new ForwardContactSelectorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forward_contact_selector_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FORWARDCONVERSATIONSELECTORITEM: {
          if ("layout/forward_conversation_selector_item_0".equals(tag)) {
            return new ForwardConversationSelectorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forward_conversation_selector_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLAINT: {
          if ("layout/fragment_complaint_0".equals(tag)) {
            return new FragmentComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complaint is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLAINT2: {
          if ("layout/fragment_complaint2_0".equals(tag)) {
            return new FragmentComplaint2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complaint2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTSELECTOR: {
          if ("layout/fragment_contact_selector_0".equals(tag)) {
            return new FragmentContactSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONVERSATIONSELECTOR: {
          if ("layout/fragment_conversation_selector_0".equals(tag)) {
            return new FragmentConversationSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conversation_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPSELECTOR: {
          if ("layout/fragment_group_selector_0".equals(tag)) {
            return new FragmentGroupSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORT: {
          if ("layout/fragment_report_0".equals(tag)) {
            return new FragmentReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
        }
        // The winiw_ layouts mirror the unprefixed set and add their own mode2_service_expire
        // layout; each still has its own number, tag and binding class.
        case  LAYOUT_WINIWACTIVITYAGREEMENT: {
          if ("layout/winiw_activity_agreement_0".equals(tag)) {
            return new WiniwActivityAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_activity_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_WINIWACTIVITYCOMPLAINTITEM: {
          if ("layout/winiw_activity_complaint_item_0".equals(tag)) {
            return new WiniwActivityComplaintItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_activity_complaint_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WINIWACTIVITYLANGUAGESETTING: {
          if ("layout/winiw_activity_language_setting_0".equals(tag)) {
            return new WiniwActivityLanguageSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_activity_language_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_WINIWACTIVITYLIGHTSELECT: {
          if ("layout/winiw_activity_light_select_0".equals(tag)) {
            return new WiniwActivityLightSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_activity_light_select is invalid. Received: " + tag);
        }
        case  LAYOUT_WINIWACTIVITYMAIN: {
          if ("layout/winiw_activity_main_0".equals(tag)) {
            return new WiniwActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_activity_main is invalid. Received: " + tag);
        }
        // Unlike activity_mode1_service_expire at number 6, this layout exists only in the winiw_
        // set, and the business_ set has no service-expire layout at all.
        case  LAYOUT_WINIWACTIVITYMODE2SERVICEEXPIRE: {
          if ("layout/winiw_activity_mode2_service_expire_0".equals(tag)) {
            return new WiniwActivityMode2ServiceExpireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_activity_mode2_service_expire is invalid. Received: " + tag);
        }
        case  LAYOUT_WINIWACTIVITYPUNISHHMENT: {
          if ("layout/winiw_activity_punishhment_0".equals(tag)) {
            return new WiniwActivityPunishhmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_activity_punishhment is invalid. Received: " + tag);
        }
        case  LAYOUT_WINIWACTIVITYREGION: {
          if ("layout/winiw_activity_region_0".equals(tag)) {
            return new WiniwActivityRegionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_activity_region is invalid. Received: " + tag);
        }
        case  LAYOUT_WINIWACTIVITYSPLASH: {
          if ("layout/winiw_activity_splash_0".equals(tag)) {
            return new WiniwActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_WINIWFORWARDCONTACTSELECTORITEM: {
          if ("layout/winiw_forward_contact_selector_item_0".equals(tag)) {
            return new WiniwForwardContactSelectorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_forward_contact_selector_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WINIWFORWARDCONVERSATIONSELECTORITEM: {
          if ("layout/winiw_forward_conversation_selector_item_0".equals(tag)) {
            return new WiniwForwardConversationSelectorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_forward_conversation_selector_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WINIWFRAGMENTCOMPLAINT: {
          if ("layout/winiw_fragment_complaint_0".equals(tag)) {
            return new WiniwFragmentComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_fragment_complaint is invalid. Received: " + tag);
        }
        case  LAYOUT_WINIWFRAGMENTCOMPLAINT2: {
          if ("layout/winiw_fragment_complaint2_0".equals(tag)) {
            return new WiniwFragmentComplaint2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_fragment_complaint2 is invalid. Received: " + tag);
        }
        case  LAYOUT_WINIWFRAGMENTCONTACTSELECTOR: {
          if ("layout/winiw_fragment_contact_selector_0".equals(tag)) {
            return new WiniwFragmentContactSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_fragment_contact_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_WINIWFRAGMENTCONVERSATIONSELECTOR: {
          if ("layout/winiw_fragment_conversation_selector_0".equals(tag)) {
            return new WiniwFragmentConversationSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_fragment_conversation_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_WINIWFRAGMENTGROUPSELECTOR: {
          if ("layout/winiw_fragment_group_selector_0".equals(tag)) {
            return new WiniwFragmentGroupSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_fragment_group_selector is invalid. Received: " + tag);
        }
        // Number 48 closes the switch; with no default branch, each number from 1 to 48 relies on
        // having exactly one case here.
        case  LAYOUT_WINIWFRAGMENTREPORT: {
          if ("layout/winiw_fragment_report_0".equals(tag)) {
            return new WiniwFragmentReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_fragment_report is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case above
    // either returns or throws; a number with no case would also land here.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a root-view tag such as
   * layout/fragment_report_0 into the layout id registered for fragment_report. Returns 0 for a
   * null tag or any string not in the table, including a tag with a different suffix or one that
   * belongs to another module.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here loads that nested class and runs its static block on first
    // use, so the string map is built only once some caller asks for a layout by tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so an unknown tag returns 0 instead of throwing a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles a layout given as several root views. Returns null for a null or empty array and for
   * any id not registered here. For a registered id it requires the first view to carry a tag and
   * throws RuntimeException otherwise. With a tag present it still returns null, since no case
   * here builds a binding from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checking length first keeps views[0] below from throwing ArrayIndexOutOfBoundsException on
    // an empty array.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. Ids 0 to 4 have names, and any
   * other id gives null because SparseArray.get returns null for absent keys. Example: 4 gives
   * viewmodel and 3 gives viewmdoel, two separate entries.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Abstract and with no members beyond its table, so it is never instantiated. As a nested class
   * its table is built on first access, not when DataBinderMapperImpl loads.
   */
  private abstract static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is named _all; ids 1 to 4 follow the alphabetical order of their names, so a new name
      // would shift the ids after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "callback");
      sKeys.put(2, "data");
      sKeys.put(3, "viewmdoel");
      sKeys.put(4, "viewmodel");
    }
  }

  /**
   * Maps the full tag string to the layout id; getLayoutId is its only reader in this class, and
   * like InnerBrLookup it loads on first use.
   */
  private abstract static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // Keys must match the tag strings compared in getDataBinder exactly. If a layout is renamed,
      // this key, the case string in the switch and the put in the top static block all have to
      // change together, or getLayoutId and getDataBinder will disagree about that layout.
      sKeys.put("layout/activity_agreement_0", R.layout.activity_agreement);
      sKeys.put("layout/activity_complaint_item_0", R.layout.activity_complaint_item);
      sKeys.put("layout/activity_language_setting_0", R.layout.activity_language_setting);
      sKeys.put("layout/activity_light_select_0", R.layout.activity_light_select);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mode1_service_expire_0", R.layout.activity_mode1_service_expire);
      sKeys.put("layout/activity_punishhment_0", R.layout.activity_punishhment);
      sKeys.put("layout/activity_region_0", R.layout.activity_region);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/business_activity_agreement_0", R.layout.business_activity_agreement);
      sKeys.put("layout/business_activity_complaint_item_0", R.layout.business_activity_complaint_item);
      sKeys.put("layout/business_activity_light_select_0", R.layout.business_activity_light_select);
      sKeys.put("layout/business_activity_main_0", R.layout.business_activity_main);
      sKeys.put("layout/business_activity_punishhment_0", R.layout.business_activity_punishhment);
      sKeys.put("layout/business_activity_region_0", R.layout.business_activity_region);
      sKeys.put("layout/business_forward_contact_selector_item_0", R.layout.business_forward_contact_selector_item);
      sKeys.put("layout/business_forward_conversation_selector_item_0", R.layout.business_forward_conversation_selector_item);
      sKeys.put("layout/business_fragment_complaint_0", R.layout.business_fragment_complaint);
      sKeys.put("layout/business_fragment_complaint2_0", R.layout.business_fragment_complaint2);
      sKeys.put("layout/business_fragment_contact_selector_0", R.layout.business_fragment_contact_selector);
      sKeys.put("layout/business_fragment_conversation_selector_0", R.layout.business_fragment_conversation_selector);
      sKeys.put("layout/business_fragment_group_selector_0", R.layout.business_fragment_group_selector);
      sKeys.put("layout/business_fragment_report_0", R.layout.business_fragment_report);
      sKeys.put("layout/forward_contact_selector_item_0", R.layout.forward_contact_selector_item);
      sKeys.put("layout/forward_conversation_selector_item_0", R.layout.forward_conversation_selector_item);
      sKeys.put("layout/fragment_complaint_0", R.layout.fragment_complaint);
      sKeys.put("layout/fragment_complaint2_0", R.layout.fragment_complaint2);
      sKeys.put("layout/fragment_contact_selector_0", R.layout.fragment_contact_selector);
      sKeys.put("layout/fragment_conversation_selector_0", R.layout.fragment_conversation_selector);
      sKeys.put("layout/fragment_group_selector_0", R.layout.fragment_group_selector);
      sKeys.put("layout/fragment_report_0", R.layout.fragment_report);
      sKeys.put("layout/winiw_activity_agreement_0", R.layout.winiw_activity_agreement);
      sKeys.put("layout/winiw_activity_complaint_item_0", R.layout.winiw_activity_complaint_item);
      sKeys.put("layout/winiw_activity_language_setting_0", R.layout.winiw_activity_language_setting);
      sKeys.put("layout/winiw_activity_light_select_0", R.layout.winiw_activity_light_select);
      sKeys.put("layout/winiw_activity_main_0", R.layout.winiw_activity_main);
      sKeys.put("layout/winiw_activity_mode2_service_expire_0", R.layout.winiw_activity_mode2_service_expire);
      sKeys.put("layout/winiw_activity_punishhment_0", R.layout.winiw_activity_punishhment);
      sKeys.put("layout/winiw_activity_region_0", R.layout.winiw_activity_region);
      sKeys.put("layout/winiw_activity_splash_0", R.layout.winiw_activity_splash);
      sKeys.put("layout/winiw_forward_contact_selector_item_0", R.layout.winiw_forward_contact_selector_item);
      sKeys.put("layout/winiw_forward_conversation_selector_item_0", R.layout.winiw_forward_conversation_selector_item);
      sKeys.put("layout/winiw_fragment_complaint_0", R.layout.winiw_fragment_complaint);
      sKeys.put("layout/winiw_fragment_complaint2_0", R.layout.winiw_fragment_complaint2);
      sKeys.put("layout/winiw_fragment_contact_selector_0", R.layout.winiw_fragment_contact_selector);
      sKeys.put("layout/winiw_fragment_conversation_selector_0", R.layout.winiw_fragment_conversation_selector);
      sKeys.put("layout/winiw_fragment_group_selector_0", R.layout.winiw_fragment_group_selector);
      // Last of 48 entries, one per internal number, so every layout that getDataBinder can bind
      // can also be found here by its tag.
      sKeys.put("layout/winiw_fragment_report_0", R.layout.winiw_fragment_report);
    }
  }
}
