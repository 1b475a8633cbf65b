/*
 * Tells the data binding runtime which binding class to create for each of this module's four
 * layouts, and lists the mappers of the libraries it depends on. A layout resource id is first
 * turned into a dense index from 1 to 4. An id not in the table gives 0, and the method returns
 * null. For a known id, the root view's tag must match that layout's "_0" tag string, or
 * construction is refused with an exception. getLayoutId runs the reverse way, from tag to
 * resource id.
 */
package com.cyvano.launcher;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvano.launcher.databinding.ActivityAuthBindingImpl;
import com.cyvano.launcher.databinding.ActivityReceiveShareForChatBindingImpl;
import com.cyvano.launcher.databinding.ActivitySelAppModeBindingImpl;
import com.cyvano.launcher.databinding.ActivitySelRegisterTypeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this package's layout resource ids to their binding classes by way of a dense local index,
 * and the tag strings back to layout ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYAUTH = 1;

  private static final int LAYOUT_ACTIVITYRECEIVESHAREFORCHAT = 2;

  private static final int LAYOUT_ACTIVITYSELAPPMODE = 3;

  private static final int LAYOUT_ACTIVITYSELREGISTERTYPE = 4;

  /**
   * The capacity of 4 matches the four entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receive_share_for_chat, LAYOUT_ACTIVITYRECEIVESHAREFORCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sel_app_mode, LAYOUT_ACTIVITYSELAPPMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sel_register_type, LAYOUT_ACTIVITYSELREGISTERTYPE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_auth gives 1, while a layout from any other module gives 0
    // and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag names which variant of the layout this root came from. A root without a tag cannot
      // be checked.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUTH: {
          // Each layout here has only the "_0" tag, so any other tag on this root is rejected.
          if ("layout/activity_auth_0".equals(tag)) {
            return new ActivityAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEIVESHAREFORCHAT: {
          if ("layout/activity_receive_share_for_chat_0".equals(tag)) {
            return new ActivityReceiveShareForChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receive_share_for_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELAPPMODE: {
          if ("layout/activity_sel_app_mode_0".equals(tag)) {
            return new ActivitySelAppModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sel_app_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELREGISTERTYPE: {
          if ("layout/activity_sel_register_type_0".equals(tag)) {
            return new ActivitySelRegisterTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sel_register_type is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // After the tag check, none of the four layouts has a multi-root case, so even a known layout
    // id returns null here.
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
    if (tag == null) {
      return 0;
    }
    // An unknown tag maps to 0, the same "not found" value as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, "_all", is known here, and any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These mappers are handed to the runtime so that layouts from the base library and from those
    // modules resolve as well.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cyvano.base.DataBinderMapperImpl());
    result.add(new com.cyvano.widght.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_auth_0", R.layout.activity_auth);
      sKeys.put("layout/activity_receive_share_for_chat_0", R.layout.activity_receive_share_for_chat);
      sKeys.put("layout/activity_sel_app_mode_0", R.layout.activity_sel_app_mode);
      sKeys.put("layout/activity_sel_register_type_0", R.layout.activity_sel_register_type);
    }
  }
}
