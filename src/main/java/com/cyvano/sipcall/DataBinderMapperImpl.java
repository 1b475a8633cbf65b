/*
 * Connects this module's data-binding layouts to their binding classes. getDataBinder turns a
 * layout resource id into an internal code from 1 to 9 through INTERNAL_LAYOUT_ID_LOOKUP, checks
 * that the view's tag names the same layout, and builds the matching binding; getLayoutId runs the
 * other way, from tag to layout id, and convertBrIdToString names binding variable ids. Layouts
 * this mapper doesn't know yield null or 0, leaving them to the mappers from collectDependencies.
 * The tag strings in the switch and in InnerLayoutIdLookup have to stay identical.
 */
package com.cyvano.sipcall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvano.sipcall.databinding.ActivitySipCallMainBindingImpl;
import com.cyvano.sipcall.databinding.ActivitySipcallHistoryBindingImpl;
import com.cyvano.sipcall.databinding.ActivitySosListBindingImpl;
import com.cyvano.sipcall.databinding.ActivitySosListItemBindingImpl;
import com.cyvano.sipcall.databinding.ActivityVoipContryBindingImpl;
import com.cyvano.sipcall.databinding.ActivityVoipContryItemBindingImpl;
import com.cyvano.sipcall.databinding.LayoutAudio2BindingImpl;
import com.cyvano.sipcall.databinding.LayoutAudioBindingImpl;
import com.cyvano.sipcall.databinding.LayoutSipcallAdapterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYSIPCALLMAIN = 1;

  private static final int LAYOUT_ACTIVITYSIPCALLHISTORY = 2;

  private static final int LAYOUT_ACTIVITYSOSLIST = 3;

  private static final int LAYOUT_ACTIVITYSOSLISTITEM = 4;

  private static final int LAYOUT_ACTIVITYVOIPCONTRY = 5;

  private static final int LAYOUT_ACTIVITYVOIPCONTRYITEM = 6;

  private static final int LAYOUT_LAYOUTAUDIO = 7;

  private static final int LAYOUT_LAYOUTAUDIO2 = 8;

  private static final int LAYOUT_LAYOUTSIPCALLADAPTER = 9;

  /**
   * Maps R.layout ids to the internal codes above; layout_received_single_call has no entry, so
   * getDataBinder returns null for it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sip_call_main, LAYOUT_ACTIVITYSIPCALLMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sipcall_history, LAYOUT_ACTIVITYSIPCALLHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sos_list, LAYOUT_ACTIVITYSOSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sos_list_item, LAYOUT_ACTIVITYSOSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voip_contry, LAYOUT_ACTIVITYVOIPCONTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voip_contry_item, LAYOUT_ACTIVITYVOIPCONTRYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_audio, LAYOUT_LAYOUTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_audio2, LAYOUT_LAYOUTAUDIO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sipcall_adapter, LAYOUT_LAYOUTSIPCALLADAPTER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: R.layout.layout_audio maps to 7, so the view's tag has to be
    // "layout/layout_audio_0" and a LayoutAudioBindingImpl is returned; any other tag throws
    // IllegalArgumentException.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose view has no tag throws RuntimeException instead of returning null,
      // because without a tag the layout can't be matched.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSIPCALLMAIN: {
          if ("layout/activity_sip_call_main_0".equals(tag)) {
            return new ActivitySipCallMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sip_call_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIPCALLHISTORY: {
          if ("layout/activity_sipcall_history_0".equals(tag)) {
            return new ActivitySipcallHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sipcall_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOSLIST: {
          if ("layout/activity_sos_list_0".equals(tag)) {
            return new ActivitySosListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sos_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOSLISTITEM: {
          if ("layout/activity_sos_list_item_0".equals(tag)) {
            return new ActivitySosListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sos_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOIPCONTRY: {
          if ("layout/activity_voip_contry_0".equals(tag)) {
            return new ActivityVoipContryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voip_contry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOIPCONTRYITEM: {
          if ("layout/activity_voip_contry_item_0".equals(tag)) {
            return new ActivityVoipContryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voip_contry_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAUDIO: {
          if ("layout/layout_audio_0".equals(tag)) {
            return new LayoutAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAUDIO2: {
          if ("layout/layout_audio2_0".equals(tag)) {
            return new LayoutAudio2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_audio2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSIPCALLADAPTER: {
          if ("layout/layout_sipcall_adapter_0".equals(tag)) {
            return new LayoutSipcallAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sipcall_adapter is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from the lookup; null lets another mapper be tried.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup; for a known layout the first view has
    // to carry a tag or RuntimeException is thrown.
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
    // A null tag maps to 0, the same value returned for a tag not in InnerLayoutIdLookup;
    // "layout/layout_audio2_0" gives R.layout.layout_audio2.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids it lacks, so any id other than 0 and 1 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The mappers of the modules not yet in the build (core, photo) are added back here as those
    // parts join.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.cyvano.base.DataBinderMapperImpl());
    result.add(new com.cyvano.payment.DataBinderMapperImpl());
    result.add(new com.cyvano.scan.DataBinderMapperImpl());
    result.add(new com.cyvano.widght.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding variable names by id, 0 as "_all" and 1 as "viewmodel"; as a nested holder it is
   * initialized only on the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewmodel");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP keyed by tag, initialized on the first getLayoutId call;
   * each key has to equal the tag getDataBinder checks for the same layout, or tag lookup and
   * binding creation disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_sip_call_main_0", R.layout.activity_sip_call_main);
      sKeys.put("layout/activity_sipcall_history_0", R.layout.activity_sipcall_history);
      sKeys.put("layout/activity_sos_list_0", R.layout.activity_sos_list);
      sKeys.put("layout/activity_sos_list_item_0", R.layout.activity_sos_list_item);
      sKeys.put("layout/activity_voip_contry_0", R.layout.activity_voip_contry);
      sKeys.put("layout/activity_voip_contry_item_0", R.layout.activity_voip_contry_item);
      sKeys.put("layout/layout_audio_0", R.layout.layout_audio);
      sKeys.put("layout/layout_audio2_0", R.layout.layout_audio2);
      sKeys.put("layout/layout_sipcall_adapter_0", R.layout.layout_sipcall_adapter);
    }
  }
}
