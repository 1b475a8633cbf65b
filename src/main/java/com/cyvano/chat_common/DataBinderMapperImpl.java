/*
 * Data binding mapper for this module that lists the mappers of other modules for the data binding
 * library to consult. Its own tables are empty, so both getDataBinder overloads return null and
 * getLayoutId returns 0, which leaves lookups to the listed mappers. Only two binding-variable
 * names resolve here.
 */
package com.cyvano.chat_common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray viewTagRequirements;
  static {
    // Empty table, so get returns 0 for every layout id and the tag checks below never throw.
    viewTagRequirements = new SparseIntArray(0);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the twelve mappers added below.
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

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A positive value would demand a tag on the view; with the table empty this branch is never
    // taken.
    int tagId__INDEX = viewTagRequirements.get(layoutId);
    if(tagId__INDEX > 0) {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }

    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and any name missing from the map both map to 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.layoutIdMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array skips the tag check; every path still returns null.
    if(views != null && views.length != 0) {
            int tagId__INDEX = viewTagRequirements.get(layoutId);
            if(tagId__INDEX > 0) {
                    Object tag = views[0].getTag();
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                }
        }
    return  null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // 0 gives "_all" and 1 gives "viewmodel". Any other id gives null, because SparseArray.get
    // returns null for a missing key.
    return BrIds.brIdNames.get(localId);
  }

  /**
   * Holder class whose static map is set up the first time it is read.
   */
  private abstract static class LayoutIds {
    static final HashMap<String, Integer> layoutIdMap = new HashMap<>(0);
  }

  /**
   * Holder class whose two names are put in its static block the first time it is read.
   */
  private abstract static class BrIds {
    static final SparseArray<String> brIdNames = new SparseArray<>(2);
    static {
      brIdNames.put(0, "_all");
      brIdNames.put(1, "viewmodel");
    }
  }
}
