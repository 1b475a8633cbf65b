/*
 * Maps this module's layout resource ids to their generated data-binding classes. getDataBinder
 * turns a resource id into a local index with INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root
 * view's tag against the one expected tag string before it builds the binding. InnerLayoutIdLookup
 * gives the reverse mapping, from tag string to resource id, and InnerBrLookup maps binding
 * variable ids to their names. collectDependencies returns the mappers of other modules, so the
 * data binding library can also consult them for layouts this mapper returns null for.
 */
package com.cyvano.find;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvano.find.databinding.ActivityClosestBindingImpl;
import com.cyvano.find.databinding.ActivityClosestItemBindingImpl;
import com.cyvano.find.databinding.BusinessActivityFindUserInfoBindingImpl;
import com.cyvano.find.databinding.FindFragmentFindBindingImpl;
import com.cyvano.find.databinding.FindItemContentBindingImpl;
import com.cyvano.find.databinding.FindItemFateSkyBindingImpl;
import com.cyvano.find.databinding.FragmentFindChild1BindingImpl;
import com.cyvano.find.databinding.FragmentRecommendBindingImpl;
import com.cyvano.find.databinding.FragmentRecommendItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key. That way 0
   * can mean the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYCLOSEST = 1;

  private static final int LAYOUT_ACTIVITYCLOSESTITEM = 2;

  private static final int LAYOUT_BUSINESSACTIVITYFINDUSERINFO = 3;

  private static final int LAYOUT_FINDFRAGMENTFIND = 4;

  private static final int LAYOUT_FINDITEMCONTENT = 5;

  private static final int LAYOUT_FINDITEMFATESKY = 6;

  private static final int LAYOUT_FRAGMENTFINDCHILD1 = 7;

  private static final int LAYOUT_FRAGMENTRECOMMEND = 8;

  private static final int LAYOUT_FRAGMENTRECOMMENDITEM = 9;

  /**
   * The initial capacity of 9 matches the nine layouts put in below. These keys must stay in step
   * with the tag strings in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_closest, LAYOUT_ACTIVITYCLOSEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_closest_item, LAYOUT_ACTIVITYCLOSESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_activity_find_user_info, LAYOUT_BUSINESSACTIVITYFINDUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_fragment_find, LAYOUT_FINDFRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_item_content, LAYOUT_FINDITEMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_item_fate_sky, LAYOUT_FINDITEMFATESKY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_child1, LAYOUT_FRAGMENTFINDCHILD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_item, LAYOUT_FRAGMENTRECOMMENDITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module is absent here, so the lookup yields 0. The method then
    // skips straight to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The binding is chosen by the tag on the root view. A view with no tag cannot be matched,
      // so it throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCLOSEST: {
          // Only the exact "_0" tag is accepted for each layout. Any other tag on a known layout
          // throws IllegalArgumentException rather than falling through to null.
          if ("layout/activity_closest_0".equals(tag)) {
            return new ActivityClosestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_closest is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOSESTITEM: {
          if ("layout/activity_closest_item_0".equals(tag)) {
            return new ActivityClosestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_closest_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINESSACTIVITYFINDUSERINFO: {
          if ("layout/business_activity_find_user_info_0".equals(tag)) {
            return new BusinessActivityFindUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_activity_find_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDFRAGMENTFIND: {
          if ("layout/find_fragment_find_0".equals(tag)) {
            return new FindFragmentFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_fragment_find is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDITEMCONTENT: {
          if ("layout/find_item_content_0".equals(tag)) {
            return new FindItemContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_item_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDITEMFATESKY: {
          if ("layout/find_item_fate_sky_0".equals(tag)) {
            return new FindItemFateSkyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_item_fate_sky is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINDCHILD1: {
          if ("layout/fragment_find_child1_0".equals(tag)) {
            return new FragmentFindChild1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_child1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMEND: {
          if ("layout/fragment_recommend_0".equals(tag)) {
            return new FragmentRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMENDITEM: {
          if ("layout/fragment_recommend_item_0".equals(tag)) {
            return new FragmentRecommendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts outside this module. The null result leaves the lookup to other
    // mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array has no root view to read a tag from, so it returns null at once.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a known layout with a tagged first view ends at null.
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
    // For example, "layout/find_item_content_0" yields R.layout.find_item_content. An unmatched
    // string yields null from the map, which becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for keys other than 0, 1 and 2, so unknown ids come back as
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 13 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.cyvano.base.DataBinderMapperImpl());
    result.add(new com.cyvano.core.DataBinderMapperImpl());
    result.add(new com.cyvano.login_winiw.DataBinderMapperImpl());
    result.add(new com.cyvano.mapbox.DataBinderMapperImpl());
    result.add(new com.cyvano.payment.DataBinderMapperImpl());
    result.add(new com.cyvano.photo.DataBinderMapperImpl());
    result.add(new com.cyvano.scan.DataBinderMapperImpl());
    result.add(new com.cyvano.sipcall.DataBinderMapperImpl());
    result.add(new com.cyvano.ugc.DataBinderMapperImpl());
    result.add(new com.cyvano.widght.DataBinderMapperImpl());
    result.add(new com.tencent.liteav.demo.beauty.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is the "_all" entry, set apart from the named variables data and viewmodel.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "viewmodel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      // Each tag string here must match the string compared in getDataBinder, or a view could
      // resolve to a layout id but fail to bind.
      sKeys.put("layout/activity_closest_0", R.layout.activity_closest);
      sKeys.put("layout/activity_closest_item_0", R.layout.activity_closest_item);
      sKeys.put("layout/business_activity_find_user_info_0", R.layout.business_activity_find_user_info);
      sKeys.put("layout/find_fragment_find_0", R.layout.find_fragment_find);
      sKeys.put("layout/find_item_content_0", R.layout.find_item_content);
      sKeys.put("layout/find_item_fate_sky_0", R.layout.find_item_fate_sky);
      sKeys.put("layout/fragment_find_child1_0", R.layout.fragment_find_child1);
      sKeys.put("layout/fragment_recommend_0", R.layout.fragment_recommend);
      sKeys.put("layout/fragment_recommend_item_0", R.layout.fragment_recommend_item);
    }
  }
}
