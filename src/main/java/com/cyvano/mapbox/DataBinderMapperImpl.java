/*
 * Maps six layouts of this package to their binding classes for the data binding library. A layout
 * resource id is first turned into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. The
 * root view's tag must then equal "layout/<name>_0" before the matching binding is built.
 * getLayoutId goes the other way, from tag to resource id, and convertBrIdToString names binding
 * variable ids. collectDependencies returns other modules' mappers for the library to consult as
 * well.
 */
package com.cyvano.mapbox;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvano.mapbox.databinding.ActivityAddPoiBindingImpl;
import com.cyvano.mapbox.databinding.ActivityCruiseBindingImpl;
import com.cyvano.mapbox.databinding.ActivityCruiseMapAvatarBindingImpl;
import com.cyvano.mapbox.databinding.ActivityMapLocationBindingImpl;
import com.cyvano.mapbox.databinding.BusinessFindItemContentBindingImpl;
import com.cyvano.mapbox.databinding.BusinessMapLocationItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean a layout this class does not know.
   */
  private static final int LAYOUT_ACTIVITYADDPOI = 1;

  private static final int LAYOUT_ACTIVITYCRUISE = 2;

  private static final int LAYOUT_ACTIVITYCRUISEMAPAVATAR = 3;

  private static final int LAYOUT_ACTIVITYMAPLOCATION = 4;

  private static final int LAYOUT_BUSINESSFINDITEMCONTENT = 5;

  private static final int LAYOUT_BUSINESSMAPLOCATIONITEM = 6;

  /**
   * Capacity 6 matches the six entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_poi, LAYOUT_ACTIVITYADDPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cruise, LAYOUT_ACTIVITYCRUISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cruise_map_avatar, LAYOUT_ACTIVITYCRUISEMAPAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_location, LAYOUT_ACTIVITYMAPLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_find_item_content, LAYOUT_BUSINESSFINDITEMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_map_location_item, LAYOUT_BUSINESSMAPLOCATIONITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id owned by another module is not in the lookup, so it yields 0, fails the
    // > 0 test, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag raises a RuntimeException instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDPOI: {
          // The tag must match this exact string. Any other tag, such as one naming a different
          // layout, leads to an IllegalArgumentException that includes the received tag.
          if ("layout/activity_add_poi_0".equals(tag)) {
            return new ActivityAddPoiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_poi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCRUISE: {
          if ("layout/activity_cruise_0".equals(tag)) {
            return new ActivityCruiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cruise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCRUISEMAPAVATAR: {
          if ("layout/activity_cruise_map_avatar_0".equals(tag)) {
            return new ActivityCruiseMapAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cruise_map_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPLOCATION: {
          if ("layout/activity_map_location_0".equals(tag)) {
            return new ActivityMapLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_location is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINESSFINDITEMCONTENT: {
          if ("layout/business_find_item_content_0".equals(tag)) {
            return new BusinessFindItemContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_find_item_content is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINESSMAPLOCATIONITEM: {
          if ("layout/business_map_location_item_0".equals(tag)) {
            return new BusinessMapLocationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_map_location_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] from being
    // read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a known layout with an untagged first view throws.
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a known layout with a tagged first view falls through to the
      // final return of null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps a missing tag from unboxing null, which would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold. For example, 1 gives "viewmodel"
    // and 2 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 12 matches the twelve mappers added below. Each call builds fresh instances of all
    // of them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.cyvano.base.DataBinderMapperImpl());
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
   * The nested holder class runs its static initializer only on its first access, that is, on the
   * first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is bound to "_all", and 1 to the single named variable "viewmodel".
      sKeys.put(0, "_all");
      sKeys.put(1, "viewmodel");
    }
  }

  /**
   * These keys are the same tag strings that getDataBinder checks, so a layout added to one table
   * must be added to the other and to INTERNAL_LAYOUT_ID_LOOKUP as well.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_add_poi_0", R.layout.activity_add_poi);
      sKeys.put("layout/activity_cruise_0", R.layout.activity_cruise);
      sKeys.put("layout/activity_cruise_map_avatar_0", R.layout.activity_cruise_map_avatar);
      sKeys.put("layout/activity_map_location_0", R.layout.activity_map_location);
      sKeys.put("layout/business_find_item_content_0", R.layout.business_find_item_content);
      sKeys.put("layout/business_map_location_item_0", R.layout.business_map_location_item);
    }
  }
}
