/*
 * Maps this module's seven layouts to their binding classes and back. INTERNAL_LAYOUT_ID_LOOKUP
 * first turns a layout resource id into a local constant from 1 to 7. The root view's tag must
 * then equal "layout/<layout name>_0" before the matching binding is built. getLayoutId goes the
 * other way, from such a tag to the resource id. collectDependencies lists the mappers of the
 * libraries this module uses, so ids this class does not know can be handled there.
 */
package com.valsalix.module_message;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_message.databinding.ActivityInviteLightBindingImpl;
import com.valsalix.module_message.databinding.MessageActivityChatBindingImpl;
import com.valsalix.module_message.databinding.MessageActivityCreateChatBindingImpl;
import com.valsalix.module_message.databinding.MessageActivityFileWebviewBindingImpl;
import com.valsalix.module_message.databinding.MessageChatFragmentBindingImpl;
import com.valsalix.module_message.databinding.MessageFragmentMessageBindingImpl;
import com.valsalix.module_message.databinding.MessageStartGroupChatActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because the lookup returns 0 for an absent key, so 0 means the
   * layout is not from this module.
   */
  private static final int LAYOUT_ACTIVITYINVITELIGHT = 1;

  private static final int LAYOUT_MESSAGEACTIVITYCHAT = 2;

  private static final int LAYOUT_MESSAGEACTIVITYCREATECHAT = 3;

  private static final int LAYOUT_MESSAGEACTIVITYFILEWEBVIEW = 4;

  private static final int LAYOUT_MESSAGECHATFRAGMENT = 5;

  private static final int LAYOUT_MESSAGEFRAGMENTMESSAGE = 6;

  private static final int LAYOUT_MESSAGESTARTGROUPCHATACTIVITY = 7;

  /**
   * Keyed by layout resource id and valued by the local constants above; sized for the seven
   * entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_light, LAYOUT_ACTIVITYINVITELIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_activity_chat, LAYOUT_MESSAGEACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_activity_create_chat, LAYOUT_MESSAGEACTIVITYCREATECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_activity_file_webview, LAYOUT_MESSAGEACTIVITYFILEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_chat_fragment, LAYOUT_MESSAGECHATFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_fragment_message, LAYOUT_MESSAGEFRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_start_group_chat_activity, LAYOUT_MESSAGESTARTGROUPCHATACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.message_activity_chat gives 2, and a root tagged
    // "layout/message_activity_chat_0" then yields a MessageActivityChatBindingImpl. Any other
    // layout id gives 0, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be matched to a layout, so a known layout with an untagged
      // view throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYINVITELIGHT: {
          // A tag that exists but names another layout is rejected, and the received tag goes into
          // the exception message so the mismatching view can be identified.
          if ("layout/activity_invite_light_0".equals(tag)) {
            return new ActivityInviteLightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_light is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEACTIVITYCHAT: {
          if ("layout/message_activity_chat_0".equals(tag)) {
            return new MessageActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEACTIVITYCREATECHAT: {
          if ("layout/message_activity_create_chat_0".equals(tag)) {
            return new MessageActivityCreateChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_create_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEACTIVITYFILEWEBVIEW: {
          if ("layout/message_activity_file_webview_0".equals(tag)) {
            return new MessageActivityFileWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_file_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGECHATFRAGMENT: {
          if ("layout/message_chat_fragment_0".equals(tag)) {
            return new MessageChatFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_chat_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEFRAGMENTMESSAGE: {
          if ("layout/message_fragment_message_0".equals(tag)) {
            return new MessageFragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGESTARTGROUPCHATACTIVITY: {
          if ("layout/message_start_group_chat_activity_0".equals(tag)) {
            return new MessageStartGroupChatActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_start_group_chat_activity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Handles bindings built from several root views. Null or empty input returns null at once; for
   * a known layout only the first view's tag is checked. The method then returns null in every
   * case, so none of these layouts gets a binding here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * A null tag, or one not in the table, maps to 0, the value meaning no layout; for example,
   * "layout/message_chat_fragment_0" returns R.layout.message_chat_fragment.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for an id not in the table, since SparseArray.get gives null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The entries here fix which library mappers are consulted for ids this module does not own; the
   * capacity of 6 matches the six entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jaldavan.base.DataBinderMapperImpl());
    result.add(new com.jaldavan.common.DataBinderMapperImpl());
    result.add(new com.valsalix.library_push.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tim.uikit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds names for binding variable ids 0 to 3, as read by convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "viewmdoel");
      sKeys.put(3, "viewmodel");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by root tag. A new layout needs an entry here, in
   * the int table and in getDataBinder's switch, or lookups through one of those paths will miss
   * it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_invite_light_0", R.layout.activity_invite_light);
      sKeys.put("layout/message_activity_chat_0", R.layout.message_activity_chat);
      sKeys.put("layout/message_activity_create_chat_0", R.layout.message_activity_create_chat);
      sKeys.put("layout/message_activity_file_webview_0", R.layout.message_activity_file_webview);
      sKeys.put("layout/message_chat_fragment_0", R.layout.message_chat_fragment);
      sKeys.put("layout/message_fragment_message_0", R.layout.message_fragment_message);
      sKeys.put("layout/message_start_group_chat_activity_0", R.layout.message_start_group_chat_activity);
    }
  }
}
