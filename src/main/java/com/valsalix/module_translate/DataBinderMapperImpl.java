package com.valsalix.module_translate;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_translate.databinding.ActivityTransTestBindingImpl;
import com.valsalix.module_translate.databinding.TranslateActivityImageTranslateBindingImpl;
import com.valsalix.module_translate.databinding.TranslateActivityImageTranslateResultBindingImpl;
import com.valsalix.module_translate.databinding.TranslateActivityRegionBindingImpl;
import com.valsalix.module_translate.databinding.TranslateFragmentServiceBindingImpl;
// import com.valsalix.module_translate.databinding.TranslatePopViewBindingImpl;  (translate_pop_view is com.cyvano.widght's layout; its mapper binds it)
import com.valsalix.module_translate.databinding.TranslateTextItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resources and tags to their binding classes; layouts it does not know
 * are left to the mappers from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYTRANSTEST = 1;

  private static final int LAYOUT_TRANSLATEACTIVITYIMAGETRANSLATE = 2;

  private static final int LAYOUT_TRANSLATEACTIVITYIMAGETRANSLATERESULT = 3;

  private static final int LAYOUT_TRANSLATEACTIVITYREGION = 4;

  private static final int LAYOUT_TRANSLATEFRAGMENTSERVICE = 5;

  private static final int LAYOUT_TRANSLATEPOPVIEW = 6;

  private static final int LAYOUT_TRANSLATETEXTITEM = 7;

  /**
   * Holds local ids 1 to 7; a resource not in it reads as 0, which the callers treat as not this
   * module's layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trans_test, LAYOUT_ACTIVITYTRANSTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.translate_activity_image_translate, LAYOUT_TRANSLATEACTIVITYIMAGETRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.translate_activity_image_translate_result, LAYOUT_TRANSLATEACTIVITYIMAGETRANSLATERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.translate_activity_region, LAYOUT_TRANSLATEACTIVITYREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.translate_fragment_service, LAYOUT_TRANSLATEFRAGMENTSERVICE);
    // INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.translate_pop_view, LAYOUT_TRANSLATEPOPVIEW);  (com.cyvano.widght's mapper binds it)
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.translate_text_item, LAYOUT_TRANSLATETEXTITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is foreign, so null is returned and another mapper may handle it.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A view without a tag cannot be matched to a layout variant, so this fails instead of
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYTRANSTEST: {
          // The root tag must end in "_0"; any other tag for a known layout is rejected rather
          // than bound.
          if ("layout/activity_trans_test_0".equals(tag)) {
            return new ActivityTransTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trans_test is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSLATEACTIVITYIMAGETRANSLATE: {
          if ("layout/translate_activity_image_translate_0".equals(tag)) {
            return new TranslateActivityImageTranslateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for translate_activity_image_translate is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSLATEACTIVITYIMAGETRANSLATERESULT: {
          if ("layout/translate_activity_image_translate_result_0".equals(tag)) {
            return new TranslateActivityImageTranslateResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for translate_activity_image_translate_result is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSLATEACTIVITYREGION: {
          if ("layout/translate_activity_region_0".equals(tag)) {
            return new TranslateActivityRegionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for translate_activity_region is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSLATEFRAGMENTSERVICE: {
          if ("layout/translate_fragment_service_0".equals(tag)) {
            return new TranslateFragmentServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for translate_fragment_service is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSLATEPOPVIEW: {
          if ("layout/translate_pop_view_0".equals(tag)) {
            // return new TranslatePopViewBindingImpl(component, view);  (not in the build)
          }
          throw new IllegalArgumentException("The tag for translate_pop_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSLATETEXTITEM: {
          if ("layout/translate_text_item_0".equals(tag)) {
            return new TranslateTextItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for translate_text_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // No layout here binds from several root views, so after the tag check this always returns
    // null.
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
    // Null or unknown tags yield 0, the same "not found" value as the lookup above.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Unknown ids give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jaldavan.base.DataBinderMapperImpl());
    result.add(new com.jaldavan.common.DataBinderMapperImpl());
    result.add(new com.valsalix.library_push.DataBinderMapperImpl());
    result.add(new com.huantansheng.easyphotos.DataBinderMapperImpl());
    // result.add(new com.tencent.qcloud.tim.uikit.DataBinderMapperImpl());  (not in the build)
    return result;
  }

  /**
   * Index-to-name table for binding variables; "viewmdoel" and "viewmodel" are separate entries
   * and both must stay.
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

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tags checked in getDataBinder; adding a layout means adding it here, to
     * INTERNAL_LAYOUT_ID_LOOKUP and to the switch.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_trans_test_0", R.layout.activity_trans_test);
      sKeys.put("layout/translate_activity_image_translate_0", R.layout.translate_activity_image_translate);
      sKeys.put("layout/translate_activity_image_translate_result_0", R.layout.translate_activity_image_translate_result);
      sKeys.put("layout/translate_activity_region_0", R.layout.translate_activity_region);
      sKeys.put("layout/translate_fragment_service_0", R.layout.translate_fragment_service);
      // sKeys.put("layout/translate_pop_view_0", R.layout.translate_pop_view);  (com.cyvano.widght's mapper binds it)
      sKeys.put("layout/translate_text_item_0", R.layout.translate_text_item);
    }
  }
}
