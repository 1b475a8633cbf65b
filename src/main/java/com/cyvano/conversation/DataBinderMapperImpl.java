/*
 * Data-binding mapper for this module. A static table turns each of five layout resource ids into
 * a local constant from 1 to 5. getDataBinder then checks the root view's tag against the one
 * string expected for that layout before building a binding. getLayoutId reverses the mapping from
 * tag to layout id, and convertBrIdToString names the local binding variable ids.
 * collectDependencies lists the mappers of other modules, so layouts this class does not know can
 * be handled there.
 */
package com.cyvano.conversation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvano.conversation.databinding.BusinessActivityConversationSearchBindingImpl;
import com.cyvano.conversation.databinding.BusinessConversationFragmentBindingImpl;
import com.cyvano.conversation.databinding.BusinessItemContactSearchBindingImpl;
// import com.cyvano.conversation.databinding.ConversationFragmentBindingImpl; not written: the plain and winiw lists (com.cyvano.conversation TUIConversationFragment) inflate plain layouts
// import com.cyvano.conversation.databinding.WiniwConversationFragmentBindingImpl; not written: the plain and winiw lists (com.cyvano.conversation TUIConversationFragment) inflate plain layouts

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout constants start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * 0 must mean "not mapped here".
   */
  private static final int LAYOUT_BUSINESSACTIVITYCONVERSATIONSEARCH = 1;

  private static final int LAYOUT_BUSINESSCONVERSATIONFRAGMENT = 2;

  private static final int LAYOUT_BUSINESSITEMCONTACTSEARCH = 3;

  private static final int LAYOUT_CONVERSATIONFRAGMENT = 4;

  private static final int LAYOUT_WINIWCONVERSATIONFRAGMENT = 5;

  /**
   * Keyed by the module's layout resource id. Each value is one of the local constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_activity_conversation_search, LAYOUT_BUSINESSACTIVITYCONVERSATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_conversation_fragment, LAYOUT_BUSINESSCONVERSATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_item_contact_search, LAYOUT_BUSINESSITEMCONTACTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conversation_fragment, LAYOUT_CONVERSATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_conversation_fragment, LAYOUT_WINIWCONVERSATIONFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout outside the table gives 0 and falls through to return null, leaving it to a
    // dependency mapper. For example, business_conversation_fragment gives 2 and reaches the
    // second case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A mapped layout must carry its tag on the root view. Without one, the layout variant
      // cannot be confirmed, so this throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BUSINESSACTIVITYCONVERSATIONSEARCH: {
          // The tag must equal exactly "layout/<name>_0". Any other tag on a mapped layout throws
          // IllegalArgumentException rather than falling back to null.
          if ("layout/business_activity_conversation_search_0".equals(tag)) {
            return new BusinessActivityConversationSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_activity_conversation_search is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINESSCONVERSATIONFRAGMENT: {
          if ("layout/business_conversation_fragment_0".equals(tag)) {
            return new BusinessConversationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_conversation_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINESSITEMCONTACTSEARCH: {
          if ("layout/business_item_contact_search_0".equals(tag)) {
            return new BusinessItemContactSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_item_contact_search is invalid. Received: " + tag);
        }
        case  LAYOUT_CONVERSATIONFRAGMENT: {
          if ("layout/conversation_fragment_0".equals(tag)) {
            // return new ConversationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for conversation_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_WINIWCONVERSATIONFRAGMENT: {
          if ("layout/winiw_conversation_fragment_0".equals(tag)) {
            // return new WiniwConversationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_conversation_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This variant handles layouts with several root views. A null or empty array returns null at
    // once. For a mapped layout, only the first view's tag is checked for null before null is
    // returned.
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

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The HashMap returns null for an unlisted tag, which becomes 0. For example,
    // "layout/business_item_contact_search_0" gives the business_item_contact_search layout id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 are present. Any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Twelve mappers are added below. The framework consults them for layouts this class returns
    // null for.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.cyvano.base.DataBinderMapperImpl());
    // result.add(new com.cyvano.conversation_common.DataBinderMapperImpl()); conversation_common maps no layout of its own; no mapper is written for it
    result.add(new com.cyvano.core.DataBinderMapperImpl());
    result.add(new com.cyvano.login_winiw.DataBinderMapperImpl());
    result.add(new com.cyvano.payment.DataBinderMapperImpl());
    result.add(new com.cyvano.photo.DataBinderMapperImpl());
    result.add(new com.cyvano.scan.DataBinderMapperImpl());
    result.add(new com.cyvano.sipcall.DataBinderMapperImpl());
    result.add(new com.cyvano.ugc.DataBinderMapperImpl());
    result.add(new com.cyvano.widght.DataBinderMapperImpl());
    result.add(new com.tencent.liteav.demo.beauty.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable names by local id: 0 is "_all" and 1 is "viewmodel".
   */
  private abstract static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewmodel");
    }
  }

  /**
   * The inverse of the tag checks in getDataBinder, keyed by the same five tag strings, so a tag
   * resolved here leads back to the same case.
   */
  private abstract static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/business_activity_conversation_search_0", R.layout.business_activity_conversation_search);
      sKeys.put("layout/business_conversation_fragment_0", R.layout.business_conversation_fragment);
      sKeys.put("layout/business_item_contact_search_0", R.layout.business_item_contact_search);
      sKeys.put("layout/conversation_fragment_0", R.layout.conversation_fragment);
      sKeys.put("layout/winiw_conversation_fragment_0", R.layout.winiw_conversation_fragment);
    }
  }
}
