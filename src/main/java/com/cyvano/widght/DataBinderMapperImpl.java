/*
 * Resolves generated data-binding classes for the seventeen layouts of this module. A layout
 * resource id is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. That
 * number picks a switch case, and the case builds the matching binding only if the root view
 * carries the exact expected tag string. getLayoutId works the other way, from tag string to
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup.
 * collectDependencies returns three further mappers from other modules, so layouts not listed here
 * can also be resolved.
 */
package com.cyvano.widght;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvano.widght.databinding.BusinessServicePopEasyGoBindingImpl;
import com.cyvano.widght.databinding.CFieldViewBindingImpl;
import com.cyvano.widght.databinding.CFieldViewFirstItemBindingImpl;
import com.cyvano.widght.databinding.CFieldViewSecondItemBindingImpl;
import com.cyvano.widght.databinding.CFieldViewSecondItemChildItemBindingImpl;
import com.cyvano.widght.databinding.CMomentsAdapterItemPictureBindingImpl;
import com.cyvano.widght.databinding.CServicePopEasyGoBindingImpl;
import com.cyvano.widght.databinding.CommonPopSavePhotoBindingImpl;
import com.cyvano.widght.databinding.LoginHistoryListPopViewBindingImpl;
import com.cyvano.widght.databinding.LoginHistoryListPopViewItemBindingImpl;
import com.cyvano.widght.databinding.MomentsItemPopItemAdapterBindingImpl;
import com.cyvano.widght.databinding.ServiceAdapterPopMoreBindingImpl;
import com.cyvano.widght.databinding.ServicePopEasyGoBindingImpl;
import com.cyvano.widght.databinding.ToneRecordViewBindingImpl;
import com.cyvano.widght.databinding.TranslatePopViewBindingImpl;
import com.cyvano.widght.databinding.WiniwServicePopEasyGoBindingImpl;
import com.cyvano.widght.databinding.WiniwServicePopHomeMenuBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 17 with no gaps, and 0 is left unused because SparseIntArray.get
   * returns 0 for an absent key, which getDataBinder reads as a layout outside this module. Adding
   * a layout needs a new constant, a put below, a switch case and an InnerLayoutIdLookup entry.
   */
  private static final int LAYOUT_BUSINESSSERVICEPOPEASYGO = 1;

  private static final int LAYOUT_CFIELDVIEW = 2;

  private static final int LAYOUT_CFIELDVIEWFIRSTITEM = 3;

  private static final int LAYOUT_CFIELDVIEWSECONDITEM = 4;

  private static final int LAYOUT_CFIELDVIEWSECONDITEMCHILDITEM = 5;

  private static final int LAYOUT_CMOMENTSADAPTERITEMPICTURE = 6;

  private static final int LAYOUT_CSERVICEPOPEASYGO = 7;

  private static final int LAYOUT_COMMONPOPSAVEPHOTO = 8;

  private static final int LAYOUT_LOGINHISTORYLISTPOPVIEW = 9;

  private static final int LAYOUT_LOGINHISTORYLISTPOPVIEWITEM = 10;

  private static final int LAYOUT_MOMENTSITEMPOPITEMADAPTER = 11;

  private static final int LAYOUT_SERVICEADAPTERPOPMORE = 12;

  private static final int LAYOUT_SERVICEPOPEASYGO = 13;

  private static final int LAYOUT_TONERECORDVIEW = 14;

  private static final int LAYOUT_TRANSLATEPOPVIEW = 15;

  private static final int LAYOUT_WINIWSERVICEPOPEASYGO = 16;

  private static final int LAYOUT_WINIWSERVICEPOPHOMEMENU = 17;

  /**
   * Maps R.layout resource ids to the local constants above, sized for exactly the 17 entries put
   * in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Filled once during class initialisation, before any getDataBinder call can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_service_pop_easy_go, LAYOUT_BUSINESSSERVICEPOPEASYGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_field_view, LAYOUT_CFIELDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_field_view_first_item, LAYOUT_CFIELDVIEWFIRSTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_field_view_second_item, LAYOUT_CFIELDVIEWSECONDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_field_view_second_item_child_item, LAYOUT_CFIELDVIEWSECONDITEMCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_moments_adapter_item_picture, LAYOUT_CMOMENTSADAPTERITEMPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_service_pop_easy_go, LAYOUT_CSERVICEPOPEASYGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_pop_save_photo, LAYOUT_COMMONPOPSAVEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_history_list_pop_view, LAYOUT_LOGINHISTORYLISTPOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_history_list_pop_view_item, LAYOUT_LOGINHISTORYLISTPOPVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moments_item_pop_item_adapter, LAYOUT_MOMENTSITEMPOPITEMADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_adapter_pop_more, LAYOUT_SERVICEADAPTERPOPMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_pop_easy_go, LAYOUT_SERVICEPOPEASYGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tone_record_view, LAYOUT_TONERECORDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.translate_pop_view, LAYOUT_TRANSLATEPOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_service_pop_easy_go, LAYOUT_WINIWSERVICEPOPEASYGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_service_pop_home_menu, LAYOUT_WINIWSERVICEPOPHOMEMENU);
  }

  /**
   * Builds the binding for a single root view. Example: for R.layout.c_field_view the lookup gives
   * 2 and case LAYOUT_CFIELDVIEW runs. A view tagged "layout/c_field_view_0" then yields a new
   * CFieldViewBindingImpl, while any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Layout ids not registered here come back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 goes straight to the null return without reading the view's tag.
    if(localizedLayoutId > 0) {
      // Every layout of this module requires a tag, so an untagged root raises RuntimeException
      // before the switch is reached, whatever the layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one fixed string. Because equals is called on the literal,
      // a non-String tag simply fails the match instead of throwing a ClassCastException.
      switch(localizedLayoutId) {
        case  LAYOUT_BUSINESSSERVICEPOPEASYGO: {
          if("layout/business_service_pop_easy_go_0".equals(tag)) {
            return new BusinessServicePopEasyGoBindingImpl(component, view);
          }
          // A tagged view whose tag belongs to a different layout ends up here, and the message
          // includes the received tag to show the mismatch.
          throw new IllegalArgumentException("The tag for business_service_pop_easy_go is invalid. Received: " + tag);
        }
        case  LAYOUT_CFIELDVIEW: {
          if("layout/c_field_view_0".equals(tag)) {
            return new CFieldViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_field_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CFIELDVIEWFIRSTITEM: {
          if("layout/c_field_view_first_item_0".equals(tag)) {
            return new CFieldViewFirstItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_field_view_first_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CFIELDVIEWSECONDITEM: {
          if("layout/c_field_view_second_item_0".equals(tag)) {
            return new CFieldViewSecondItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_field_view_second_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CFIELDVIEWSECONDITEMCHILDITEM: {
          if("layout/c_field_view_second_item_child_item_0".equals(tag)) {
            return new CFieldViewSecondItemChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_field_view_second_item_child_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CMOMENTSADAPTERITEMPICTURE: {
          if("layout/c_moments_adapter_item_picture_0".equals(tag)) {
            return new CMomentsAdapterItemPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_moments_adapter_item_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_CSERVICEPOPEASYGO: {
          if("layout/c_service_pop_easy_go_0".equals(tag)) {
            return new CServicePopEasyGoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_service_pop_easy_go is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONPOPSAVEPHOTO: {
          if("layout/common_pop_save_photo_0".equals(tag)) {
            return new CommonPopSavePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_pop_save_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINHISTORYLISTPOPVIEW: {
          if("layout/login_history_list_pop_view_0".equals(tag)) {
            return new LoginHistoryListPopViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_history_list_pop_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINHISTORYLISTPOPVIEWITEM: {
          if("layout/login_history_list_pop_view_item_0".equals(tag)) {
            return new LoginHistoryListPopViewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_history_list_pop_view_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MOMENTSITEMPOPITEMADAPTER: {
          if("layout/moments_item_pop_item_adapter_0".equals(tag)) {
            return new MomentsItemPopItemAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moments_item_pop_item_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEADAPTERPOPMORE: {
          if("layout/service_adapter_pop_more_0".equals(tag)) {
            return new ServiceAdapterPopMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_adapter_pop_more is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEPOPEASYGO: {
          if("layout/service_pop_easy_go_0".equals(tag)) {
            return new ServicePopEasyGoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_pop_easy_go is invalid. Received: " + tag);
        }
        case  LAYOUT_TONERECORDVIEW: {
          if("layout/tone_record_view_0".equals(tag)) {
            return new ToneRecordViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tone_record_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSLATEPOPVIEW: {
          if("layout/translate_pop_view_0".equals(tag)) {
            return new TranslatePopViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for translate_pop_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WINIWSERVICEPOPEASYGO: {
          if("layout/winiw_service_pop_easy_go_0".equals(tag)) {
            return new WiniwServicePopEasyGoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_service_pop_easy_go is invalid. Received: " + tag);
        }
        // This is the last case. Every case either returns or throws, so none can fall through to
        // the next.
        case  LAYOUT_WINIWSERVICEPOPHOMEMENU: {
          if("layout/winiw_service_pop_home_menu_0".equals(tag)) {
            return new WiniwServicePopHomeMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_service_pop_home_menu is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id absent from INTERNAL_LAYOUT_ID_LOOKUP, since every registered
    // id matches a case that exits by return or throw.
    return null;
  }

  /**
   * Variant for a layout whose content is several root views, of which only the first view's tag
   * is inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and the remaining views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a registered layout whose first view is tagged still ends at
      // the null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse mapping from a tag string to its R.layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The map yields a boxed Integer or null. The check on the next line avoids unboxing null and
    // turns a miss into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, mapping to "_all", and SparseArray.get returns null for every other
    // id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one builds on, so their layouts can be resolved too.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added, and the returned list keeps the order in
    // which they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.cyvano.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static block runs only on first access to sKeys, so the table is built
   * lazily.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string and likewise built on first use. Its
   * keys must match the literals compared in getDataBinder, or getLayoutId and getDataBinder would
   * disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Each key is the layout name with a "layout/" prefix and a "_0" suffix, the same literal
      // checked in the matching switch case.
      sKeys.put("layout/business_service_pop_easy_go_0", R.layout.business_service_pop_easy_go);
      sKeys.put("layout/c_field_view_0", R.layout.c_field_view);
      sKeys.put("layout/c_field_view_first_item_0", R.layout.c_field_view_first_item);
      sKeys.put("layout/c_field_view_second_item_0", R.layout.c_field_view_second_item);
      sKeys.put("layout/c_field_view_second_item_child_item_0", R.layout.c_field_view_second_item_child_item);
      sKeys.put("layout/c_moments_adapter_item_picture_0", R.layout.c_moments_adapter_item_picture);
      sKeys.put("layout/c_service_pop_easy_go_0", R.layout.c_service_pop_easy_go);
      sKeys.put("layout/common_pop_save_photo_0", R.layout.common_pop_save_photo);
      sKeys.put("layout/login_history_list_pop_view_0", R.layout.login_history_list_pop_view);
      sKeys.put("layout/login_history_list_pop_view_item_0", R.layout.login_history_list_pop_view_item);
      sKeys.put("layout/moments_item_pop_item_adapter_0", R.layout.moments_item_pop_item_adapter);
      sKeys.put("layout/service_adapter_pop_more_0", R.layout.service_adapter_pop_more);
      sKeys.put("layout/service_pop_easy_go_0", R.layout.service_pop_easy_go);
      sKeys.put("layout/tone_record_view_0", R.layout.tone_record_view);
      sKeys.put("layout/translate_pop_view_0", R.layout.translate_pop_view);
      sKeys.put("layout/winiw_service_pop_easy_go_0", R.layout.winiw_service_pop_easy_go);
      sKeys.put("layout/winiw_service_pop_home_menu_0", R.layout.winiw_service_pop_home_menu);
    }
  }
}
