/*
 * Finds the Android data binding object for each of this module's layouts: given a layout resource
 * id and an inflated root view, it picks the matching binding class and checks that the view's tag
 * names the same layout. Four parallel tables work together: the integer codes,
 * INTERNAL_LAYOUT_ID_LOOKUP from R.layout id to code, the switch in the single-view getDataBinder
 * from code to binding constructor and expected tag, and InnerLayoutIdLookup from tag string back
 * to R.layout id for getLayoutId. A layout has to appear in all four under the same name, or a
 * lookup in one direction finds it while the other returns 0 or null. convertBrIdToString turns
 * bindable variable ids into names, and collectDependencies returns new mapper instances from
 * thirteen other packages. Every table is filled in a static initializer and only read after that.
 */
package com.cyvano.contact;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvano.contact.databinding.ActivityAddMoreBindingImpl;
import com.cyvano.contact.databinding.ActivityAddWordBindingImpl;
import com.cyvano.contact.databinding.ActivityBlackListBindingImpl;
import com.cyvano.contact.databinding.ActivityContactSearchBindingImpl;
import com.cyvano.contact.databinding.ActivityFriendProfileBindingImpl;
import com.cyvano.contact.databinding.ActivityGroupListBindingImpl;
import com.cyvano.contact.databinding.ActivityNewFriendBindingImpl;
import com.cyvano.contact.databinding.ActivityStartC2CchatBindingImpl;
import com.cyvano.contact.databinding.ActivityStartGroupChatBindingImpl;
import com.cyvano.contact.databinding.ActivityStartGroupMemberSelectBindingImpl;
import com.cyvano.contact.databinding.BusinessActivityAddMoreBindingImpl;
import com.cyvano.contact.databinding.BusinessActivityAddWordBindingImpl;
import com.cyvano.contact.databinding.BusinessActivityBlackListBindingImpl;
import com.cyvano.contact.databinding.BusinessActivityContactSearchBindingImpl;
import com.cyvano.contact.databinding.BusinessActivityFriendProfileBindingImpl;
import com.cyvano.contact.databinding.BusinessActivityGroupListBindingImpl;
import com.cyvano.contact.databinding.BusinessActivityNewFriendBindingImpl;
import com.cyvano.contact.databinding.BusinessActivityStartC2CchatBindingImpl;
import com.cyvano.contact.databinding.BusinessActivityStartGroupChatBindingImpl;
import com.cyvano.contact.databinding.BusinessActivityStartGroupMemberSelectBindingImpl;
import com.cyvano.contact.databinding.BusinessContactsAdapterAddFriendBindingImpl;
import com.cyvano.contact.databinding.BusinessFragmentTUIContactBindingImpl;
import com.cyvano.contact.databinding.ContactsAdapterAddFriendBindingImpl;
import com.cyvano.contact.databinding.FragmentTUIContactBindingImpl;
import com.cyvano.contact.databinding.WiniwActivityAddMoreBindingImpl;
import com.cyvano.contact.databinding.WiniwActivityAddWordBindingImpl;
import com.cyvano.contact.databinding.WiniwActivityBlackListBindingImpl;
import com.cyvano.contact.databinding.WiniwActivityContactBindingImpl;
import com.cyvano.contact.databinding.WiniwActivityContactSearchBindingImpl;
import com.cyvano.contact.databinding.WiniwActivityFriendProfileBindingImpl;
import com.cyvano.contact.databinding.WiniwActivityGroupListBindingImpl;
import com.cyvano.contact.databinding.WiniwActivityNewFriendBindingImpl;
import com.cyvano.contact.databinding.WiniwActivityStartC2CchatBindingImpl;
import com.cyvano.contact.databinding.WiniwActivityStartGroupChatBindingImpl;
import com.cyvano.contact.databinding.WiniwActivityStartGroupMemberSelectBindingImpl;
import com.cyvano.contact.databinding.WiniwContactNewFriendItemBindingImpl;
import com.cyvano.contact.databinding.WiniwContactsAdapterAddFriendBindingImpl;
import com.cyvano.contact.databinding.WiniwFragmentPhoneContactBindingImpl;
import com.cyvano.contact.databinding.WiniwFragmentPhoneContactItemBindingImpl;
import com.cyvano.contact.databinding.WiniwFragmentReferfriendsBindingImpl;
import com.cyvano.contact.databinding.WiniwFragmentReferfriendsItemBindingImpl;
import com.cyvano.contact.databinding.WiniwFragmentTUIAudioBindingImpl;
import com.cyvano.contact.databinding.WiniwFragmentTUIAudioItemBindingImpl;
import com.cyvano.contact.databinding.WiniwFragmentTUIContactBindingImpl;
import com.cyvano.contact.databinding.WiniwFragmentTUIVideoItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so every instance reads the same static tables and behaves the same way.
 * Its answers follow the DataBinderMapper convention: null from getDataBinder or 0 from
 * getLayoutId means the id or tag is not one of this module's layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes run from 1 to 45 with no gaps, in alphabetical order of the layout names. None may be 0,
   * because SparseIntArray.get returns 0 for an id that was never put, and getDataBinder takes
   * only values above 0 as its own. A new layout needs the next free positive code, here 46, plus
   * an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch and a key in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYADDMORE = 1;

  private static final int LAYOUT_ACTIVITYADDWORD = 2;

  private static final int LAYOUT_ACTIVITYBLACKLIST = 3;

  private static final int LAYOUT_ACTIVITYCONTACTSEARCH = 4;

  private static final int LAYOUT_ACTIVITYFRIENDPROFILE = 5;

  private static final int LAYOUT_ACTIVITYGROUPLIST = 6;

  private static final int LAYOUT_ACTIVITYNEWFRIEND = 7;

  private static final int LAYOUT_ACTIVITYSTARTC2CCHAT = 8;

  private static final int LAYOUT_ACTIVITYSTARTGROUPCHAT = 9;

  private static final int LAYOUT_ACTIVITYSTARTGROUPMEMBERSELECT = 10;

  /**
   * Codes 11 to 22 cover the business_ layouts, which pair name for name with the ten activity
   * layouts above and the two layouts at 23 and 24, so each of the three name groups resolves to
   * its own binding class.
   */
  private static final int LAYOUT_BUSINESSACTIVITYADDMORE = 11;

  private static final int LAYOUT_BUSINESSACTIVITYADDWORD = 12;

  private static final int LAYOUT_BUSINESSACTIVITYBLACKLIST = 13;

  private static final int LAYOUT_BUSINESSACTIVITYCONTACTSEARCH = 14;

  private static final int LAYOUT_BUSINESSACTIVITYFRIENDPROFILE = 15;

  private static final int LAYOUT_BUSINESSACTIVITYGROUPLIST = 16;

  private static final int LAYOUT_BUSINESSACTIVITYNEWFRIEND = 17;

  private static final int LAYOUT_BUSINESSACTIVITYSTARTC2CCHAT = 18;

  private static final int LAYOUT_BUSINESSACTIVITYSTARTGROUPCHAT = 19;

  private static final int LAYOUT_BUSINESSACTIVITYSTARTGROUPMEMBERSELECT = 20;

  private static final int LAYOUT_BUSINESSCONTACTSADAPTERADDFRIEND = 21;

  private static final int LAYOUT_BUSINESSFRAGMENTTUICONTACT = 22;

  /**
   * contacts_adapter_add_friend and fragment_t_u_i_contact sort between the business_ and winiw_
   * names, so they take 23 and 24 rather than sitting next to the activity codes at 1 to 10.
   */
  private static final int LAYOUT_CONTACTSADAPTERADDFRIEND = 23;

  private static final int LAYOUT_FRAGMENTTUICONTACT = 24;

  /**
   * The winiw_ block runs from 25 to 45, which is 21 codes. That is nine more than the other
   * groups, because layouts such as winiw_activity_contact and the phone-contact, referfriends,
   * audio and video layouts exist only under this prefix.
   */
  private static final int LAYOUT_WINIWACTIVITYADDMORE = 25;

  private static final int LAYOUT_WINIWACTIVITYADDWORD = 26;

  private static final int LAYOUT_WINIWACTIVITYBLACKLIST = 27;

  private static final int LAYOUT_WINIWACTIVITYCONTACT = 28;

  private static final int LAYOUT_WINIWACTIVITYCONTACTSEARCH = 29;

  private static final int LAYOUT_WINIWACTIVITYFRIENDPROFILE = 30;

  private static final int LAYOUT_WINIWACTIVITYGROUPLIST = 31;

  private static final int LAYOUT_WINIWACTIVITYNEWFRIEND = 32;

  private static final int LAYOUT_WINIWACTIVITYSTARTC2CCHAT = 33;

  private static final int LAYOUT_WINIWACTIVITYSTARTGROUPCHAT = 34;

  private static final int LAYOUT_WINIWACTIVITYSTARTGROUPMEMBERSELECT = 35;

  private static final int LAYOUT_WINIWCONTACTNEWFRIENDITEM = 36;

  private static final int LAYOUT_WINIWCONTACTSADAPTERADDFRIEND = 37;

  private static final int LAYOUT_WINIWFRAGMENTPHONECONTACT = 38;

  private static final int LAYOUT_WINIWFRAGMENTPHONECONTACTITEM = 39;

  private static final int LAYOUT_WINIWFRAGMENTREFERFRIENDS = 40;

  private static final int LAYOUT_WINIWFRAGMENTREFERFRIENDSITEM = 41;

  private static final int LAYOUT_WINIWFRAGMENTTUIAUDIO = 42;

  private static final int LAYOUT_WINIWFRAGMENTTUIAUDIOITEM = 43;

  private static final int LAYOUT_WINIWFRAGMENTTUICONTACT = 44;

  /**
   * 45 is both the highest code and the number of layouts, and both lookup tables are given an
   * initial capacity of 45.
   */
  private static final int LAYOUT_WINIWFRAGMENTTUIVIDEOITEM = 45;

  /**
   * Keys are R.layout resource ids and values are the codes above. The capacity of 45 matches the
   * number of put calls in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

  static {
    // The static block runs once, when the class is initialized, so the table is full before any
    // getDataBinder call reads it. For example, this put makes a later
    // get(R.layout.activity_add_more) return 1, which selects the LAYOUT_ACTIVITYADDMORE case in
    // the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_more, LAYOUT_ACTIVITYADDMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_word, LAYOUT_ACTIVITYADDWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_black_list, LAYOUT_ACTIVITYBLACKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_search, LAYOUT_ACTIVITYCONTACTSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_profile, LAYOUT_ACTIVITYFRIENDPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_list, LAYOUT_ACTIVITYGROUPLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_friend, LAYOUT_ACTIVITYNEWFRIEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_c2_cchat, LAYOUT_ACTIVITYSTARTC2CCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_group_chat, LAYOUT_ACTIVITYSTARTGROUPCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_group_member_select, LAYOUT_ACTIVITYSTARTGROUPMEMBERSELECT);
        // The business_ entries mirror the plain activity entries one for one, each with its own
        // code, so layouts with similar names never share a code.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_activity_add_more, LAYOUT_BUSINESSACTIVITYADDMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_activity_add_word, LAYOUT_BUSINESSACTIVITYADDWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_activity_black_list, LAYOUT_BUSINESSACTIVITYBLACKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_activity_contact_search, LAYOUT_BUSINESSACTIVITYCONTACTSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_activity_friend_profile, LAYOUT_BUSINESSACTIVITYFRIENDPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_activity_group_list, LAYOUT_BUSINESSACTIVITYGROUPLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_activity_new_friend, LAYOUT_BUSINESSACTIVITYNEWFRIEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_activity_start_c2_cchat, LAYOUT_BUSINESSACTIVITYSTARTC2CCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_activity_start_group_chat, LAYOUT_BUSINESSACTIVITYSTARTGROUPCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_activity_start_group_member_select, LAYOUT_BUSINESSACTIVITYSTARTGROUPMEMBERSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_contacts_adapter_add_friend, LAYOUT_BUSINESSCONTACTSADAPTERADDFRIEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_fragment_t_u_i_contact, LAYOUT_BUSINESSFRAGMENTTUICONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_adapter_add_friend, LAYOUT_CONTACTSADAPTERADDFRIEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_t_u_i_contact, LAYOUT_FRAGMENTTUICONTACT);
        // From here to the end of the block the winiw_ layouts are mapped to 25 through 45 in the
        // same alphabetical order as their constants.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_activity_add_more, LAYOUT_WINIWACTIVITYADDMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_activity_add_word, LAYOUT_WINIWACTIVITYADDWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_activity_black_list, LAYOUT_WINIWACTIVITYBLACKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_activity_contact, LAYOUT_WINIWACTIVITYCONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_activity_contact_search, LAYOUT_WINIWACTIVITYCONTACTSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_activity_friend_profile, LAYOUT_WINIWACTIVITYFRIENDPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_activity_group_list, LAYOUT_WINIWACTIVITYGROUPLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_activity_new_friend, LAYOUT_WINIWACTIVITYNEWFRIEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_activity_start_c2_cchat, LAYOUT_WINIWACTIVITYSTARTC2CCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_activity_start_group_chat, LAYOUT_WINIWACTIVITYSTARTGROUPCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_activity_start_group_member_select, LAYOUT_WINIWACTIVITYSTARTGROUPMEMBERSELECT);
        // List-item layouts are entered the same way as activity and fragment layouts; the table
        // draws no line between screen roots and item roots.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_contact_new_friend_item, LAYOUT_WINIWCONTACTNEWFRIENDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_contacts_adapter_add_friend, LAYOUT_WINIWCONTACTSADAPTERADDFRIEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_fragment_phone_contact, LAYOUT_WINIWFRAGMENTPHONECONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_fragment_phone_contact_item, LAYOUT_WINIWFRAGMENTPHONECONTACTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_fragment_referfriends, LAYOUT_WINIWFRAGMENTREFERFRIENDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_fragment_referfriends_item, LAYOUT_WINIWFRAGMENTREFERFRIENDSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_fragment_t_u_i_audio, LAYOUT_WINIWFRAGMENTTUIAUDIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_fragment_t_u_i_audio_item, LAYOUT_WINIWFRAGMENTTUIAUDIOITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_fragment_t_u_i_contact, LAYOUT_WINIWFRAGMENTTUICONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_fragment_t_u_i_video_item, LAYOUT_WINIWFRAGMENTTUIVIDEOITEM);
  }

  /**
   * Resolves one root view in four steps. It turns layoutId into a code, returns null if the code
   * is 0, requires a non-null tag, then compares the tag with the one string allowed for that
   * code. On a match it builds the binding class for that layout from the component and the view.
   * Trace: R.layout.activity_black_list gives code 3, and a view tagged
   * "layout/activity_black_list_0" yields a new ActivityBlackListBindingImpl; the same id with any
   * other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layoutId that was never put in the static block, such as a layout id from another
    // module, comes back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This test depends on codes starting at 1; a layout given code 0 would always fall through to
    // null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is recognised, so views of layouts this mapper does not
      // handle are never inspected.
      final Object tag = view.getTag();
      // A known layout with an untagged root fails here for every code, before any per-layout
      // comparison. It throws a plain RuntimeException, unlike the IllegalArgumentException thrown
      // for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a binding or throws, so no case falls through to the next. A code
      // with no case would leave the switch and reach the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDMORE: {
          // Calling equals on the literal means a non-String tag simply fails the match. The tag
          // must match exactly, including the "layout/" prefix and the "_0" suffix, so a tag
          // naming the same layout with any other suffix is rejected.
          if ("layout/activity_add_more_0".equals(tag)) {
            return new ActivityAddMoreBindingImpl(component, view);
          }
          // The message names both the expected layout and the received tag, so a mix-up between
          // the id passed in and the view actually inflated shows both sides. For example,
          // R.layout.activity_add_more with a view tagged "layout/activity_add_word_0" throws "The
          // tag for activity_add_more is invalid. Received: layout/activity_add_word_0".
          throw new IllegalArgumentException("The tag for activity_add_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDWORD: {
          if ("layout/activity_add_word_0".equals(tag)) {
            return new ActivityAddWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLACKLIST: {
          if ("layout/activity_black_list_0".equals(tag)) {
            return new ActivityBlackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTSEARCH: {
          if ("layout/activity_contact_search_0".equals(tag)) {
            return new ActivityContactSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDPROFILE: {
          if ("layout/activity_friend_profile_0".equals(tag)) {
            return new ActivityFriendProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPLIST: {
          if ("layout/activity_group_list_0".equals(tag)) {
            return new ActivityGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWFRIEND: {
          if ("layout/activity_new_friend_0".equals(tag)) {
            return new ActivityNewFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARTC2CCHAT: {
          if ("layout/activity_start_c2_cchat_0".equals(tag)) {
            return new ActivityStartC2CchatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_c2_cchat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARTGROUPCHAT: {
          if ("layout/activity_start_group_chat_0".equals(tag)) {
            return new ActivityStartGroupChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_group_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARTGROUPMEMBERSELECT: {
          if ("layout/activity_start_group_member_select_0".equals(tag)) {
            return new ActivityStartGroupMemberSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_group_member_select is invalid. Received: " + tag);
        }
        // The business_ cases, codes 11 to 22, follow the same match-or-throw pattern but build
        // Business-prefixed binding classes. A business_ layout is never bound by the class of the
        // plain layout with the same suffix, even when the two layouts are similar.
        case  LAYOUT_BUSINESSACTIVITYADDMORE: {
          if ("layout/business_activity_add_more_0".equals(tag)) {
            return new BusinessActivityAddMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_activity_add_more is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINESSACTIVITYADDWORD: {
          if ("layout/business_activity_add_word_0".equals(tag)) {
            return new BusinessActivityAddWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_activity_add_word is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINESSACTIVITYBLACKLIST: {
          if ("layout/business_activity_black_list_0".equals(tag)) {
            return new BusinessActivityBlackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_activity_black_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINESSACTIVITYCONTACTSEARCH: {
          if ("layout/business_activity_contact_search_0".equals(tag)) {
            return new BusinessActivityContactSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_activity_contact_search is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINESSACTIVITYFRIENDPROFILE: {
          if ("layout/business_activity_friend_profile_0".equals(tag)) {
            return new BusinessActivityFriendProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_activity_friend_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINESSACTIVITYGROUPLIST: {
          if ("layout/business_activity_group_list_0".equals(tag)) {
            return new BusinessActivityGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_activity_group_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINESSACTIVITYNEWFRIEND: {
          if ("layout/business_activity_new_friend_0".equals(tag)) {
            return new BusinessActivityNewFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_activity_new_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINESSACTIVITYSTARTC2CCHAT: {
          if ("layout/business_activity_start_c2_cchat_0".equals(tag)) {
            return new BusinessActivityStartC2CchatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_activity_start_c2_cchat is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINESSACTIVITYSTARTGROUPCHAT: {
          if ("layout/business_activity_start_group_chat_0".equals(tag)) {
            return new BusinessActivityStartGroupChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_activity_start_group_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINESSACTIVITYSTARTGROUPMEMBERSELECT: {
          if ("layout/business_activity_start_group_member_select_0".equals(tag)) {
            return new BusinessActivityStartGroupMemberSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_activity_start_group_member_select is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINESSCONTACTSADAPTERADDFRIEND: {
          if ("layout/business_contacts_adapter_add_friend_0".equals(tag)) {
            return new BusinessContactsAdapterAddFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_contacts_adapter_add_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINESSFRAGMENTTUICONTACT: {
          if ("layout/business_fragment_t_u_i_contact_0".equals(tag)) {
            return new BusinessFragmentTUIContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_fragment_t_u_i_contact is invalid. Received: " + tag);
        }
        // Codes 23 and 24 are the two unprefixed layouts that sort after the business_ group; they
        // are checked and bound exactly like the activity layouts.
        case  LAYOUT_CONTACTSADAPTERADDFRIEND: {
          if ("layout/contacts_adapter_add_friend_0".equals(tag)) {
            return new ContactsAdapterAddFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contacts_adapter_add_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUICONTACT: {
          if ("layout/fragment_t_u_i_contact_0".equals(tag)) {
            return new FragmentTUIContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_t_u_i_contact is invalid. Received: " + tag);
        }
        // The winiw_ cases, codes 25 to 45, run to the end of the switch and build Winiw-prefixed
        // binding classes.
        case  LAYOUT_WINIWACTIVITYADDMORE: {
          if ("layout/winiw_activity_add_more_0".equals(tag)) {
            return new WiniwActivityAddMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_activity_add_more is invalid. Received: " + tag);
        }
        case  LAYOUT_WINIWACTIVITYADDWORD: {
          if ("layout/winiw_activity_add_word_0".equals(tag)) {
            return new WiniwActivityAddWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_activity_add_word is invalid. Received: " + tag);
        }
        case  LAYOUT_WINIWACTIVITYBLACKLIST: {
          if ("layout/winiw_activity_black_list_0".equals(tag)) {
            return new WiniwActivityBlackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_activity_black_list is invalid. Received: " + tag);
        }
        // Code 28 has no plain or business counterpart; its tag and binding class exist only in
        // the winiw_ group.
        case  LAYOUT_WINIWACTIVITYCONTACT: {
          if ("layout/winiw_activity_contact_0".equals(tag)) {
            return new WiniwActivityContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_activity_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_WINIWACTIVITYCONTACTSEARCH: {
          if ("layout/winiw_activity_contact_search_0".equals(tag)) {
            return new WiniwActivityContactSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_activity_contact_search is invalid. Received: " + tag);
        }
        case  LAYOUT_WINIWACTIVITYFRIENDPROFILE: {
          if ("layout/winiw_activity_friend_profile_0".equals(tag)) {
            return new WiniwActivityFriendProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_activity_friend_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_WINIWACTIVITYGROUPLIST: {
          if ("layout/winiw_activity_group_list_0".equals(tag)) {
            return new WiniwActivityGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_activity_group_list is invalid. Received: " + tag);
        }
        case  LAYOUT_WINIWACTIVITYNEWFRIEND: {
          if ("layout/winiw_activity_new_friend_0".equals(tag)) {
            return new WiniwActivityNewFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_activity_new_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_WINIWACTIVITYSTARTC2CCHAT: {
          if ("layout/winiw_activity_start_c2_cchat_0".equals(tag)) {
            return new WiniwActivityStartC2CchatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_activity_start_c2_cchat is invalid. Received: " + tag);
        }
        case  LAYOUT_WINIWACTIVITYSTARTGROUPCHAT: {
          if ("layout/winiw_activity_start_group_chat_0".equals(tag)) {
            return new WiniwActivityStartGroupChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_activity_start_group_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_WINIWACTIVITYSTARTGROUPMEMBERSELECT: {
          if ("layout/winiw_activity_start_group_member_select_0".equals(tag)) {
            return new WiniwActivityStartGroupMemberSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_activity_start_group_member_select is invalid. Received: " + tag);
        }
        // Item layouts go through this same check, so each call for an item view builds a new
        // binding object for that view.
        case  LAYOUT_WINIWCONTACTNEWFRIENDITEM: {
          if ("layout/winiw_contact_new_friend_item_0".equals(tag)) {
            return new WiniwContactNewFriendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_contact_new_friend_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WINIWCONTACTSADAPTERADDFRIEND: {
          if ("layout/winiw_contacts_adapter_add_friend_0".equals(tag)) {
            return new WiniwContactsAdapterAddFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_contacts_adapter_add_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_WINIWFRAGMENTPHONECONTACT: {
          if ("layout/winiw_fragment_phone_contact_0".equals(tag)) {
            return new WiniwFragmentPhoneContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_fragment_phone_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_WINIWFRAGMENTPHONECONTACTITEM: {
          if ("layout/winiw_fragment_phone_contact_item_0".equals(tag)) {
            return new WiniwFragmentPhoneContactItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_fragment_phone_contact_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WINIWFRAGMENTREFERFRIENDS: {
          if ("layout/winiw_fragment_referfriends_0".equals(tag)) {
            return new WiniwFragmentReferfriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_fragment_referfriends is invalid. Received: " + tag);
        }
        case  LAYOUT_WINIWFRAGMENTREFERFRIENDSITEM: {
          if ("layout/winiw_fragment_referfriends_item_0".equals(tag)) {
            return new WiniwFragmentReferfriendsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_fragment_referfriends_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WINIWFRAGMENTTUIAUDIO: {
          if ("layout/winiw_fragment_t_u_i_audio_0".equals(tag)) {
            return new WiniwFragmentTUIAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_fragment_t_u_i_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_WINIWFRAGMENTTUIAUDIOITEM: {
          if ("layout/winiw_fragment_t_u_i_audio_item_0".equals(tag)) {
            return new WiniwFragmentTUIAudioItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_fragment_t_u_i_audio_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WINIWFRAGMENTTUICONTACT: {
          if ("layout/winiw_fragment_t_u_i_contact_0".equals(tag)) {
            return new WiniwFragmentTUIContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_fragment_t_u_i_contact is invalid. Received: " + tag);
        }
        // Code 45 is the last case. A new layout's case needs its own constant, tag string and
        // binding class, and the same name has to be used in InnerLayoutIdLookup.
        case  LAYOUT_WINIWFRAGMENTTUIVIDEOITEM: {
          if ("layout/winiw_fragment_t_u_i_video_item_0".equals(tag)) {
            return new WiniwFragmentTUIVideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_fragment_t_u_i_video_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the code is 0, because every case in the switch returns or throws; null
    // tells the caller this mapper does not handle layoutId.
    return null;
  }

  /**
   * Resolves a layout whose root is given as several views. It returns null for a null or empty
   * array, and for a known layout it checks only that the first view has a tag. None of this
   * module's layouts has a case in the switch, so after a successful tag check it also returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The length check comes before views[0] so that an empty array returns null instead of
    // throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: ids not put in INTERNAL_LAYOUT_ID_LOOKUP give
    // 0 and go straight to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on the other views in the array are never
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root tag string back to its layout resource id, the reverse of the tag check in
   * getDataBinder. "layout/activity_group_list_0" gives R.layout.activity_group_list, while
   * "layout/activity_group_list" without the "_0" suffix, an empty string, or a tag from another
   * module gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched.
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a nested holder class, and the language initializes it on first use.
    // Its 45-entry map is therefore built on the first getLayoutId call, not when this outer class
    // is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map stores Integer values, and unboxing a missing entry would throw
    // NullPointerException, so null is turned into 0 before the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable variable id into its name: 0 gives "_all", 1 gives "viewmodel", and any other
   * id, negative ones included, gives null without throwing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys initializes the InnerBrLookup holder on first use, and SparseArray.get returns
    // null for an id it does not contain.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding a new instance of each of the thirteen mappers, in a fixed
   * order. Nothing is cached, so callers that need the same instances have to keep the returned
   * list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 13 matches the number of add calls below, so the list does not grow while it
    // is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // The first entry is the data binding library's own base-adapters mapper; the rest come from
    // this app's other packages and from third-party libraries.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.cyvano.base.DataBinderMapperImpl());
    result.add(new com.cyvano.contact_common.DataBinderMapperImpl());
    result.add(new com.cyvano.core.DataBinderMapperImpl());
    result.add(new com.cyvano.login_winiw.DataBinderMapperImpl());
    result.add(new com.cyvano.payment.DataBinderMapperImpl());
    result.add(new com.cyvano.photo.DataBinderMapperImpl());
    result.add(new com.cyvano.scan.DataBinderMapperImpl());
    result.add(new com.cyvano.sipcall.DataBinderMapperImpl());
    result.add(new com.cyvano.ugc.DataBinderMapperImpl());
    result.add(new com.cyvano.widght.DataBinderMapperImpl());
    result.add(new com.tencent.liteav.demo.beauty.DataBinderMapperImpl());
    // The list is a plain ArrayList, so a caller can change it without affecting later calls,
    // which build a new one.
    return result;
  }

  /**
   * Holder for the id-to-name table used by convertBrIdToString; it stays uninitialized until that
   * method first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two entries below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // 0 is the id data binding reserves for the notification that all properties changed, so it
      // is named "_all" rather than a real variable.
      sKeys.put(0, "_all");
      // "viewmodel" is the only variable name listed, so any binding variable id above 1 has no
      // name here.
      sKeys.put(1, "viewmodel");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId. Its keys must be exactly the strings the
   * single-view switch compares against, or getLayoutId and getDataBinder will disagree about a
   * layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap asked for capacity 45 uses a table of 64 buckets, and with the default load factor
     * of 0.75 its resize threshold is 48, so the 45 entries below fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same string the switch expects,
      // and each value is the R.layout id also used as a key in INTERNAL_LAYOUT_ID_LOOKUP. Round
      // trip: getLayoutId("layout/activity_add_more_0") gives R.layout.activity_add_more, that id
      // gives code 1, and a view with the same tag then yields ActivityAddMoreBindingImpl.
      sKeys.put("layout/activity_add_more_0", com.cyvano.contact.R.layout.activity_add_more);
      sKeys.put("layout/activity_add_word_0", com.cyvano.contact.R.layout.activity_add_word);
      sKeys.put("layout/activity_black_list_0", com.cyvano.contact.R.layout.activity_black_list);
      sKeys.put("layout/activity_contact_search_0", com.cyvano.contact.R.layout.activity_contact_search);
      sKeys.put("layout/activity_friend_profile_0", com.cyvano.contact.R.layout.activity_friend_profile);
      sKeys.put("layout/activity_group_list_0", com.cyvano.contact.R.layout.activity_group_list);
      sKeys.put("layout/activity_new_friend_0", com.cyvano.contact.R.layout.activity_new_friend);
      sKeys.put("layout/activity_start_c2_cchat_0", com.cyvano.contact.R.layout.activity_start_c2_cchat);
      sKeys.put("layout/activity_start_group_chat_0", com.cyvano.contact.R.layout.activity_start_group_chat);
      sKeys.put("layout/activity_start_group_member_select_0", com.cyvano.contact.R.layout.activity_start_group_member_select);
      // The business_ keys differ from the plain ones only by the prefix, so each maps to its own
      // resource id and not to the plain layout's id.
      sKeys.put("layout/business_activity_add_more_0", com.cyvano.contact.R.layout.business_activity_add_more);
      sKeys.put("layout/business_activity_add_word_0", com.cyvano.contact.R.layout.business_activity_add_word);
      sKeys.put("layout/business_activity_black_list_0", com.cyvano.contact.R.layout.business_activity_black_list);
      sKeys.put("layout/business_activity_contact_search_0", com.cyvano.contact.R.layout.business_activity_contact_search);
      sKeys.put("layout/business_activity_friend_profile_0", com.cyvano.contact.R.layout.business_activity_friend_profile);
      sKeys.put("layout/business_activity_group_list_0", com.cyvano.contact.R.layout.business_activity_group_list);
      sKeys.put("layout/business_activity_new_friend_0", com.cyvano.contact.R.layout.business_activity_new_friend);
      sKeys.put("layout/business_activity_start_c2_cchat_0", com.cyvano.contact.R.layout.business_activity_start_c2_cchat);
      sKeys.put("layout/business_activity_start_group_chat_0", com.cyvano.contact.R.layout.business_activity_start_group_chat);
      sKeys.put("layout/business_activity_start_group_member_select_0", com.cyvano.contact.R.layout.business_activity_start_group_member_select);
      sKeys.put("layout/business_contacts_adapter_add_friend_0", com.cyvano.contact.R.layout.business_contacts_adapter_add_friend);
      sKeys.put("layout/business_fragment_t_u_i_contact_0", com.cyvano.contact.R.layout.business_fragment_t_u_i_contact);
      sKeys.put("layout/contacts_adapter_add_friend_0", com.cyvano.contact.R.layout.contacts_adapter_add_friend);
      sKeys.put("layout/fragment_t_u_i_contact_0", com.cyvano.contact.R.layout.fragment_t_u_i_contact);
      // The winiw_ keys follow, in the same alphabetical order as codes 25 to 45.
      sKeys.put("layout/winiw_activity_add_more_0", com.cyvano.contact.R.layout.winiw_activity_add_more);
      sKeys.put("layout/winiw_activity_add_word_0", com.cyvano.contact.R.layout.winiw_activity_add_word);
      sKeys.put("layout/winiw_activity_black_list_0", com.cyvano.contact.R.layout.winiw_activity_black_list);
      sKeys.put("layout/winiw_activity_contact_0", com.cyvano.contact.R.layout.winiw_activity_contact);
      sKeys.put("layout/winiw_activity_contact_search_0", com.cyvano.contact.R.layout.winiw_activity_contact_search);
      sKeys.put("layout/winiw_activity_friend_profile_0", com.cyvano.contact.R.layout.winiw_activity_friend_profile);
      sKeys.put("layout/winiw_activity_group_list_0", com.cyvano.contact.R.layout.winiw_activity_group_list);
      sKeys.put("layout/winiw_activity_new_friend_0", com.cyvano.contact.R.layout.winiw_activity_new_friend);
      sKeys.put("layout/winiw_activity_start_c2_cchat_0", com.cyvano.contact.R.layout.winiw_activity_start_c2_cchat);
      sKeys.put("layout/winiw_activity_start_group_chat_0", com.cyvano.contact.R.layout.winiw_activity_start_group_chat);
      sKeys.put("layout/winiw_activity_start_group_member_select_0", com.cyvano.contact.R.layout.winiw_activity_start_group_member_select);
      // Item-layout tags are listed here as well, so getLayoutId resolves an inflated list item's
      // root the same way as a screen root.
      sKeys.put("layout/winiw_contact_new_friend_item_0", com.cyvano.contact.R.layout.winiw_contact_new_friend_item);
      sKeys.put("layout/winiw_contacts_adapter_add_friend_0", com.cyvano.contact.R.layout.winiw_contacts_adapter_add_friend);
      sKeys.put("layout/winiw_fragment_phone_contact_0", com.cyvano.contact.R.layout.winiw_fragment_phone_contact);
      sKeys.put("layout/winiw_fragment_phone_contact_item_0", com.cyvano.contact.R.layout.winiw_fragment_phone_contact_item);
      sKeys.put("layout/winiw_fragment_referfriends_0", com.cyvano.contact.R.layout.winiw_fragment_referfriends);
      sKeys.put("layout/winiw_fragment_referfriends_item_0", com.cyvano.contact.R.layout.winiw_fragment_referfriends_item);
      sKeys.put("layout/winiw_fragment_t_u_i_audio_0", com.cyvano.contact.R.layout.winiw_fragment_t_u_i_audio);
      sKeys.put("layout/winiw_fragment_t_u_i_audio_item_0", com.cyvano.contact.R.layout.winiw_fragment_t_u_i_audio_item);
      sKeys.put("layout/winiw_fragment_t_u_i_contact_0", com.cyvano.contact.R.layout.winiw_fragment_t_u_i_contact);
      // This is the 45th entry, matching the map's capacity, the size of INTERNAL_LAYOUT_ID_LOOKUP
      // and the highest layout code.
      sKeys.put("layout/winiw_fragment_t_u_i_video_item_0", com.cyvano.contact.R.layout.winiw_fragment_t_u_i_video_item);
    }
  }
}
