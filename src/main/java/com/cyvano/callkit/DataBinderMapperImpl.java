/*
 * Maps three layouts of this module to their binding classes, and lists the mappers of other
 * modules that data binding can also search. getDataBinder turns a layout id into a small local
 * constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected
 * string, and only then builds the binding. getLayoutId goes the other way, from tag to layout id.
 * Static initializers fill every lookup table once; after that the tables are only read.
 */
package com.cyvano.callkit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvano.callkit.databinding.FragmentCallPhoneBindingImpl;
import com.cyvano.callkit.databinding.LayoutTrtcTranslAdapterBindingImpl;
import com.cyvano.callkit.databinding.TrtccallingAdapterGiftItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means the layout is not one of these three.
   */
  private static final int LAYOUT_FRAGMENTCALLPHONE = 1;

  private static final int LAYOUT_LAYOUTTRTCTRANSLADAPTER = 2;

  private static final int LAYOUT_TRTCCALLINGADAPTERGIFTITEM = 3;

  /**
   * R.layout fields are not final, so they can't be switch labels. They are mapped to the
   * constants above, and the switch uses those.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_phone, LAYOUT_FRAGMENTCALLPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_trtc_transl_adapter, LAYOUT_LAYOUTTRTCTRANSLADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trtccalling_adapter_gift_item, LAYOUT_TRTCCALLINGADAPTERGIFTITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.layout_trtc_transl_adapter gives 2, while an unknown layout id gives 0
    // and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag throws rather than returning null, so a view inflated
      // without binding tags fails at once.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCALLPHONE: {
          // The tag must match exactly, and the same string is a key in InnerLayoutIdLookup, so a
          // change here must be made there too.
          if("layout/fragment_call_phone_0".equals(tag)) {
            return new FragmentCallPhoneBindingImpl(component, view);
          }
          // A known layout with any other tag is an error, not a null result.
          throw new IllegalArgumentException("The tag for fragment_call_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRTCTRANSLADAPTER: {
          if("layout/layout_trtc_transl_adapter_0".equals(tag)) {
            return new LayoutTrtcTranslAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trtc_transl_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_TRTCCALLINGADAPTERGIFTITEM: {
          if("layout/trtccalling_adapter_gift_item_0".equals(tag)) {
            return new TrtccallingAdapterGiftItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trtccalling_adapter_gift_item is invalid. Received: " + tag);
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
      // Only the first root view's tag is checked, and no case here builds a multi-root binding,
      // so a known layout with a tag still ends at null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and a tag missing from the map give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0 and 1 return null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 12 equals the number of mappers added below.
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

  private abstract static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 names "_all" and id 1 names "viewmodel".
      sKeys.put(0, "_all");
      sKeys.put(1, "viewmodel");
    }
  }

  private abstract static class InnerLayoutIdLookup {
    /**
     * The keys are the tags tested in getDataBinder, so
     * getLayoutId("layout/fragment_call_phone_0") returns R.layout.fragment_call_phone.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragment_call_phone_0", R.layout.fragment_call_phone);
      sKeys.put("layout/layout_trtc_transl_adapter_0", R.layout.layout_trtc_transl_adapter);
      sKeys.put("layout/trtccalling_adapter_gift_item_0", R.layout.trtccalling_adapter_gift_item);
    }
  }
}
