/*
 * Connects this module's three data-bound layouts to their binding classes and resolves binding
 * variable names. getDataBinder turns a layout resource ID into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the exact tag expected for that
 * layout, and builds the matching binding. getLayoutId goes the other way, from tag string to
 * resource ID, through InnerLayoutIdLookup. collectDependencies returns the mappers of other
 * modules.
 */
package com.valsalix.module_find;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_find.databinding.FindFragmentFindBindingImpl;
import com.valsalix.module_find.databinding.FindItemContentBindingImpl;
import com.valsalix.module_find.databinding.FindItemFateSkyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout does not belong to this module.
   */
  private static final int LAYOUT_FINDFRAGMENTFIND = 1;

  private static final int LAYOUT_FINDITEMCONTENT = 2;

  private static final int LAYOUT_FINDITEMFATESKY = 3;

  /**
   * Keys are R.layout resource IDs and values are the local constants; it is filled once, when the
   * class loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_find_find_fragment_find, LAYOUT_FINDFRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_find_find_item_content, LAYOUT_FINDITEMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_find_find_item_fate_sky, LAYOUT_FINDITEMFATESKY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource ID gives 0, which skips the tag check and the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag throws RuntimeException; a tag that differs from the layout's string throws
      // IllegalArgumentException. For example, the fragment layout must carry
      // "layout/module_find_find_fragment_find_0".
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FINDFRAGMENTFIND: {
          if("layout/module_find_find_fragment_find_0".equals(tag)) {
            return new FindFragmentFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_find_find_fragment_find is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDITEMCONTENT: {
          if("layout/module_find_find_item_content_0".equals(tag)) {
            return new FindItemContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_find_find_item_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDITEMFATESKY: {
          if("layout/module_find_find_item_fate_sky_0".equals(tag)) {
            return new FindItemFateSkyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_find_find_item_fate_sky is invalid. Received: " + tag);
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
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A null tag still throws, but the switch has no
      // cases, so a known layout also returns null here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any ID outside 0 to 3.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list holding five new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jaldavan.base.DataBinderMapperImpl());
    result.add(new com.jaldavan.common.DataBinderMapperImpl());
    result.add(new com.valsalix.library_push.DataBinderMapperImpl());
    // result.add(new com.tencent.qcloud.tim.uikit.DataBinderMapperImpl());  (not in the build)
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Maps binding variable IDs 0 to 3 to their names; the strings are used exactly as listed.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "viewmdoel");
      sKeys.put(3, "viewmodel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Inverse of INTERNAL_LAYOUT_ID_LOOKUP's source side: it maps each tag string to its resource
     * ID.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/module_find_find_fragment_find_0", R.layout.module_find_find_fragment_find);
      sKeys.put("layout/module_find_find_item_content_0", R.layout.module_find_find_item_content);
      sKeys.put("layout/module_find_find_item_fate_sky_0", R.layout.module_find_find_item_fate_sky);
    }
  }
}
