package com.valsalix.module_contacts;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_contacts.databinding.ActivityContactSearchBindingImpl;
import com.valsalix.module_contacts.databinding.ContactsActivityCustomerServiceBindingImpl;
import com.valsalix.module_contacts.databinding.ContactsActivityPersonInfoBindingImpl;
import com.valsalix.module_contacts.databinding.ContactsAdapterAddFriendBindingImpl;
import com.valsalix.module_contacts.databinding.ContactsAddActivityBindingImpl;
import com.valsalix.module_contacts.databinding.ContactsBlacklistActivityBindingImpl;
import com.valsalix.module_contacts.databinding.ContactsFragmentContactsBindingImpl;
import com.valsalix.module_contacts.databinding.ContactsFriendProfileActivityBindingImpl;
import com.valsalix.module_contacts.databinding.ContactsGroupListActivityBindingImpl;
import com.valsalix.module_contacts.databinding.ContactsNewFriendActivityBindingImpl;
import com.valsalix.module_contacts.databinding.ContactsNewGroupActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves this module's layout ids to their binding classes. Layouts from other modules resolve
 * through the mappers in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key. getDataBinder
   * treats 0 as "not in this module".
   */
  private static final int LAYOUT_ACTIVITYCONTACTSEARCH = 1;

  private static final int LAYOUT_CONTACTSACTIVITYCUSTOMERSERVICE = 2;

  private static final int LAYOUT_CONTACTSACTIVITYPERSONINFO = 3;

  private static final int LAYOUT_CONTACTSADAPTERADDFRIEND = 4;

  private static final int LAYOUT_CONTACTSADDACTIVITY = 5;

  private static final int LAYOUT_CONTACTSBLACKLISTACTIVITY = 6;

  private static final int LAYOUT_CONTACTSFRAGMENTCONTACTS = 7;

  private static final int LAYOUT_CONTACTSFRIENDPROFILEACTIVITY = 8;

  private static final int LAYOUT_CONTACTSGROUPLISTACTIVITY = 9;

  private static final int LAYOUT_CONTACTSNEWFRIENDACTIVITY = 10;

  private static final int LAYOUT_CONTACTSNEWGROUPACTIVITY = 11;

  /**
   * The capacity 11 matches the number of layouts. A new layout needs a constant, a put here, a
   * switch case and an InnerLayoutIdLookup entry together.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_contacts_activity_contact_search, LAYOUT_ACTIVITYCONTACTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_activity_customer_service, LAYOUT_CONTACTSACTIVITYCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_activity_person_info, LAYOUT_CONTACTSACTIVITYPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_contacts_contacts_adapter_add_friend, LAYOUT_CONTACTSADAPTERADDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_add_activity, LAYOUT_CONTACTSADDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_blacklist_activity, LAYOUT_CONTACTSBLACKLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_fragment_contacts, LAYOUT_CONTACTSFRAGMENTCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_friend_profile_activity, LAYOUT_CONTACTSFRIENDPROFILEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_group_list_activity, LAYOUT_CONTACTSGROUPLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_new_friend_activity, LAYOUT_CONTACTSNEWFRIENDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_new_group_activity, LAYOUT_CONTACTSNEWGROUPACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // When the lookup gives 0, the layout belongs to another module and null is returned.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root tag identifies which layout variant was inflated. A view inflated without data
      // binding has no tag and fails here.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONTACTSEARCH: {
          // Only this exact tag is accepted. Any other tag for this layout throws instead of
          // building a mismatched binding.
          if ("layout/module_contacts_activity_contact_search_0".equals(tag)) {
            return new ActivityContactSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_contacts_activity_contact_search is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSACTIVITYCUSTOMERSERVICE: {
          if ("layout/contacts_activity_customer_service_0".equals(tag)) {
            return new ContactsActivityCustomerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contacts_activity_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSACTIVITYPERSONINFO: {
          if ("layout/contacts_activity_person_info_0".equals(tag)) {
            return new ContactsActivityPersonInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contacts_activity_person_info is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSADAPTERADDFRIEND: {
          if ("layout/module_contacts_contacts_adapter_add_friend_0".equals(tag)) {
            return new ContactsAdapterAddFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_contacts_contacts_adapter_add_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSADDACTIVITY: {
          if ("layout/contacts_add_activity_0".equals(tag)) {
            return new ContactsAddActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contacts_add_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSBLACKLISTACTIVITY: {
          if ("layout/contacts_blacklist_activity_0".equals(tag)) {
            return new ContactsBlacklistActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contacts_blacklist_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSFRAGMENTCONTACTS: {
          if ("layout/contacts_fragment_contacts_0".equals(tag)) {
            return new ContactsFragmentContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contacts_fragment_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSFRIENDPROFILEACTIVITY: {
          if ("layout/contacts_friend_profile_activity_0".equals(tag)) {
            return new ContactsFriendProfileActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contacts_friend_profile_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSGROUPLISTACTIVITY: {
          if ("layout/contacts_group_list_activity_0".equals(tag)) {
            return new ContactsGroupListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contacts_group_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSNEWFRIENDACTIVITY: {
          if ("layout/contacts_new_friend_activity_0".equals(tag)) {
            return new ContactsNewFriendActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contacts_new_friend_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSNEWGROUPACTIVITY: {
          if ("layout/contacts_new_group_activity_0".equals(tag)) {
            return new ContactsNewGroupActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contacts_new_group_activity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // After checking the first root's tag, null is still returned for every layout here, since
    // none of them is bound from several root views.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag such as "layout/other_0" give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id with no entry, such as 5, gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 6 matches the six dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jaldavan.base.DataBinderMapperImpl());
    result.add(new com.jaldavan.common.DataBinderMapperImpl());
    result.add(new com.valsalix.library_push.DataBinderMapperImpl());
    // result.add(new com.tencent.qcloud.tim.uikit.DataBinderMapperImpl()); the TUIKit copy's mapper is out of the build; the app-level mapper adds it by name
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Maps binding variable ids 0 to 4 to their names. Ids 3 and 4 are separate names and stay
     * separate entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "userInfo");
      sKeys.put(3, "viewmdoel");
      sKeys.put(4, "viewmodel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * This is the inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by root tag. Its keys must match the
     * tags checked in getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/module_contacts_activity_contact_search_0", R.layout.module_contacts_activity_contact_search);
      sKeys.put("layout/contacts_activity_customer_service_0", R.layout.contacts_activity_customer_service);
      sKeys.put("layout/contacts_activity_person_info_0", R.layout.contacts_activity_person_info);
      sKeys.put("layout/module_contacts_contacts_adapter_add_friend_0", R.layout.module_contacts_contacts_adapter_add_friend);
      sKeys.put("layout/contacts_add_activity_0", R.layout.contacts_add_activity);
      sKeys.put("layout/contacts_blacklist_activity_0", R.layout.contacts_blacklist_activity);
      sKeys.put("layout/contacts_fragment_contacts_0", R.layout.contacts_fragment_contacts);
      sKeys.put("layout/contacts_friend_profile_activity_0", R.layout.contacts_friend_profile_activity);
      sKeys.put("layout/contacts_group_list_activity_0", R.layout.contacts_group_list_activity);
      sKeys.put("layout/contacts_new_friend_activity_0", R.layout.contacts_new_friend_activity);
      sKeys.put("layout/contacts_new_group_activity_0", R.layout.contacts_new_group_activity);
    }
  }
}
