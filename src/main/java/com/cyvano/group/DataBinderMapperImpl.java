/*
 * Maps this module's layout resource ids to their binding classes for the data binding runtime. A
 * layout id is first turned into a local code from 1 to 9 through layoutCodes. The root view's tag
 * must then equal the expected "layout/<name>_0" string before the matching Impl is built.
 * collectDependencies lists the mappers of other modules, which the runtime can search for layouts
 * this one does not own. getLayoutId and convertBrIdToString give the reverse lookups, from tag
 * strings and from variable ids.
 */
package com.cyvano.group;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvano.group.databinding.ActivityGroupInfoBindingImpl;
import com.cyvano.group.databinding.ActivityGroupMemberBindingImpl;
import com.cyvano.group.databinding.BusinessActivityGroupInfoBindingImpl;
import com.cyvano.group.databinding.BusinessActivityGroupMemberBindingImpl;
import com.cyvano.group.databinding.BusinessFragmentGroupInfoBindingImpl;
import com.cyvano.group.databinding.FragmentGroupInfoBindingImpl;
import com.cyvano.group.databinding.WiniwActivityGroupInfoBindingImpl;
import com.cyvano.group.databinding.WiniwActivityGroupMemberBindingImpl;
import com.cyvano.group.databinding.WiniwFragmentGroupInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must mean "not a
   * layout of this module".
   */
  private static final int LAYOUT_ACTIVITYGROUPINFO = 1;

  private static final int LAYOUT_ACTIVITYGROUPMEMBER = 2;

  private static final int LAYOUT_BUSINESSACTIVITYGROUPINFO = 3;

  private static final int LAYOUT_BUSINESSACTIVITYGROUPMEMBER = 4;

  private static final int LAYOUT_BUSINESSFRAGMENTGROUPINFO = 5;

  private static final int LAYOUT_FRAGMENTGROUPINFO = 6;

  private static final int LAYOUT_WINIWACTIVITYGROUPINFO = 7;

  private static final int LAYOUT_WINIWACTIVITYGROUPMEMBER = 8;

  private static final int LAYOUT_WINIWFRAGMENTGROUPINFO = 9;

  /**
   * Capacity 9 matches the nine entries put in the static block below.
   */
  private static final SparseIntArray layoutCodes = new SparseIntArray(9);

  static {
    layoutCodes.put(R.layout.activity_group_info, LAYOUT_ACTIVITYGROUPINFO);
    layoutCodes.put(R.layout.activity_group_member, LAYOUT_ACTIVITYGROUPMEMBER);
    layoutCodes.put(R.layout.business_activity_group_info, LAYOUT_BUSINESSACTIVITYGROUPINFO);
    layoutCodes.put(R.layout.business_activity_group_member, LAYOUT_BUSINESSACTIVITYGROUPMEMBER);
    layoutCodes.put(R.layout.business_fragment_group_info, LAYOUT_BUSINESSFRAGMENTGROUPINFO);
    layoutCodes.put(R.layout.fragment_group_info, LAYOUT_FRAGMENTGROUPINFO);
    layoutCodes.put(R.layout.winiw_activity_group_info, LAYOUT_WINIWACTIVITYGROUPINFO);
    layoutCodes.put(R.layout.winiw_activity_group_member, LAYOUT_WINIWACTIVITYGROUPMEMBER);
    layoutCodes.put(R.layout.winiw_fragment_group_info, LAYOUT_WINIWFRAGMENTGROUPINFO);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 13 matches the thirteen mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.cyvano.base.DataBinderMapperImpl());
    result.add(new com.cyvano.core.DataBinderMapperImpl());
    result.add(new com.cyvano.group_common.DataBinderMapperImpl());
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

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout id from another module is absent from layoutCodes, gives 0, skips the switch and
    // reaches the final null.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag the view cannot be matched to a layout string, so this throws instead of
      // building a wrong binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGROUPINFO: {
          // The layout id alone is not enough; for example, a view tagged
          // "layout/fragment_group_info_0" passed with the activity_group_info id fails here and
          // throws below.
          if ("layout/activity_group_info_0".equals(tag)) {
            return new ActivityGroupInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPMEMBER: {
          if ("layout/activity_group_member_0".equals(tag)) {
            return new ActivityGroupMemberBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_member is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINESSACTIVITYGROUPINFO: {
          if ("layout/business_activity_group_info_0".equals(tag)) {
            return new BusinessActivityGroupInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for business_activity_group_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINESSACTIVITYGROUPMEMBER: {
          if ("layout/business_activity_group_member_0".equals(tag)) {
            return new BusinessActivityGroupMemberBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for business_activity_group_member is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINESSFRAGMENTGROUPINFO: {
          if ("layout/business_fragment_group_info_0".equals(tag)) {
            return new BusinessFragmentGroupInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for business_fragment_group_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPINFO: {
          if ("layout/fragment_group_info_0".equals(tag)) {
            return new FragmentGroupInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_info is invalid. Received: " + tag);
        }
        case  LAYOUT_WINIWACTIVITYGROUPINFO: {
          if ("layout/winiw_activity_group_info_0".equals(tag)) {
            return new WiniwActivityGroupInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for winiw_activity_group_info is invalid. Received: " + tag);
        }
        case  LAYOUT_WINIWACTIVITYGROUPMEMBER: {
          if ("layout/winiw_activity_group_member_0".equals(tag)) {
            return new WiniwActivityGroupMemberBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for winiw_activity_group_member is invalid. Received: " + tag);
        }
        case  LAYOUT_WINIWFRAGMENTGROUPINFO: {
          if ("layout/winiw_fragment_group_info_0".equals(tag)) {
            return new WiniwFragmentGroupInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for winiw_fragment_group_info is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this module has no binding for the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    // For a known layout only the presence of a tag is checked; no case builds a binding from
    // several roots, so every path ends in null.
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
    // A null tag gives 0, the same value as an unknown tag, so callers handle a single "not found"
    // result.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, since an unknown tag makes HashMap.get return null.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id other than 0 or 1 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Being a nested class, its table is filled only on first use, when convertBrIdToString first
   * reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewmodel");
    }
  }

  /**
   * Maps each tag string checked in getDataBinder back to its layout id; keys must match those
   * strings exactly.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_group_info_0", R.layout.activity_group_info);
      sKeys.put("layout/activity_group_member_0", R.layout.activity_group_member);
      sKeys.put("layout/business_activity_group_info_0", R.layout.business_activity_group_info);
      sKeys.put("layout/business_activity_group_member_0", R.layout.business_activity_group_member);
      sKeys.put("layout/business_fragment_group_info_0", R.layout.business_fragment_group_info);
      sKeys.put("layout/fragment_group_info_0", R.layout.fragment_group_info);
      sKeys.put("layout/winiw_activity_group_info_0", R.layout.winiw_activity_group_info);
      sKeys.put("layout/winiw_activity_group_member_0", R.layout.winiw_activity_group_member);
      sKeys.put("layout/winiw_fragment_group_info_0", R.layout.winiw_fragment_group_info);
    }
  }
}
