/*
 * Maps Android layout resource ids and layout tag strings of this package to binding classes, so
 * the data binding library can turn an inflated root view into its binding object. A layout id
 * first passes through a static table that yields a local code from 1 to 29. The single-view
 * getDataBinder switches on that code, checks the view's tag against one expected string and
 * constructs the binding. getLayoutId runs the reverse lookup from tag to resource id,
 * convertBrIdToString names numeric variable ids, and collectDependencies lists mappers of other
 * packages. Every table is filled in a static initializer and only read afterwards.
 */
package com.cyvano.trans;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvano.trans.databinding.ActivityCorrectingTranslateBindingImpl;
import com.cyvano.trans.databinding.ActivityImageTranslateResultBindingImpl;
import com.cyvano.trans.databinding.ActivityLanguageBindingImpl;
import com.cyvano.trans.databinding.ActivityMettingBindingImpl;
import com.cyvano.trans.databinding.ActivityMettingEnterRoomBindingImpl;
import com.cyvano.trans.databinding.ActivityMettingItemBindingImpl;
import com.cyvano.trans.databinding.ActivityOtherTransFeedbackBindingImpl;
import com.cyvano.trans.databinding.ActivityTransFeedbackBindingImpl;
import com.cyvano.trans.databinding.ActivityTransFeedbackItemBindingImpl;
import com.cyvano.trans.databinding.ActivityTransHistoryBindingImpl;
import com.cyvano.trans.databinding.ActivityTransHistoryItemBindingImpl;
import com.cyvano.trans.databinding.ActivityTranslationBindingImpl;
import com.cyvano.trans.databinding.ActivityVideoTransBindingImpl;
import com.cyvano.trans.databinding.ActivityVideoTransItemBindingImpl;
import com.cyvano.trans.databinding.AngelInputFragmentVoiceBindingImpl;
import com.cyvano.trans.databinding.BusinessActivityCorrectingTranslateBindingImpl;
import com.cyvano.trans.databinding.BusinessActivityLanguageBindingImpl;
import com.cyvano.trans.databinding.BusinessActivityTransHistoryBindingImpl;
import com.cyvano.trans.databinding.BusinessActivityTransHistoryItemBindingImpl;
import com.cyvano.trans.databinding.BusinessFragmentTrans2BindingImpl;
import com.cyvano.trans.databinding.CActivityCorrectingTranslateBindingImpl;
import com.cyvano.trans.databinding.CActivityLanguageBindingImpl;
import com.cyvano.trans.databinding.FragmentTrans2BindingImpl;
import com.cyvano.trans.databinding.TranslateAdapterListBindingImpl;
import com.cyvano.trans.databinding.WiniwActivityCorrectingTranslateBindingImpl;
import com.cyvano.trans.databinding.WiniwActivityLanguageBindingImpl;
import com.cyvano.trans.databinding.WiniwActivityTransHistoryBindingImpl;
import com.cyvano.trans.databinding.WiniwActivityTransHistoryItemBindingImpl;
import com.cyvano.trans.databinding.WiniwFragmentTrans2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each handled layout appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder, and its tag string in InnerLayoutIdLookup. A
 * layout missing from the lookup, or lacking a case, makes getDataBinder return null for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes run from 1 to 29 with no gaps and none equal to 0. SparseIntArray.get returns 0
   * for a missing key, and getDataBinder reads 0 as a layout this class does not handle.
   */
  private static final int LAYOUT_ACTIVITYCORRECTINGTRANSLATE = 1;

  private static final int LAYOUT_ACTIVITYIMAGETRANSLATERESULT = 2;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 3;

  private static final int LAYOUT_ACTIVITYMETTING = 4;

  private static final int LAYOUT_ACTIVITYMETTINGENTERROOM = 5;

  private static final int LAYOUT_ACTIVITYMETTINGITEM = 6;

  private static final int LAYOUT_ACTIVITYOTHERTRANSFEEDBACK = 7;

  private static final int LAYOUT_ACTIVITYTRANSFEEDBACK = 8;

  private static final int LAYOUT_ACTIVITYTRANSFEEDBACKITEM = 9;

  private static final int LAYOUT_ACTIVITYTRANSHISTORY = 10;

  private static final int LAYOUT_ACTIVITYTRANSHISTORYITEM = 11;

  private static final int LAYOUT_ACTIVITYTRANSLATION = 12;

  private static final int LAYOUT_ACTIVITYVIDEOTRANS = 13;

  private static final int LAYOUT_ACTIVITYVIDEOTRANSITEM = 14;

  private static final int LAYOUT_ANGELINPUTFRAGMENTVOICE = 15;

  private static final int LAYOUT_BUSINESSACTIVITYCORRECTINGTRANSLATE = 16;

  private static final int LAYOUT_BUSINESSACTIVITYLANGUAGE = 17;

  private static final int LAYOUT_BUSINESSACTIVITYTRANSHISTORY = 18;

  private static final int LAYOUT_BUSINESSACTIVITYTRANSHISTORYITEM = 19;

  private static final int LAYOUT_BUSINESSFRAGMENTTRANS2 = 20;

  private static final int LAYOUT_CACTIVITYCORRECTINGTRANSLATE = 21;

  private static final int LAYOUT_CACTIVITYLANGUAGE = 22;

  private static final int LAYOUT_FRAGMENTTRANS2 = 23;

  private static final int LAYOUT_TRANSLATEADAPTERLIST = 24;

  private static final int LAYOUT_WINIWACTIVITYCORRECTINGTRANSLATE = 25;

  private static final int LAYOUT_WINIWACTIVITYLANGUAGE = 26;

  private static final int LAYOUT_WINIWACTIVITYTRANSHISTORY = 27;

  private static final int LAYOUT_WINIWACTIVITYTRANSHISTORYITEM = 28;

  private static final int LAYOUT_WINIWFRAGMENTTRANS2 = 29;

  /**
   * Maps resource id to local code. The capacity of 29 equals the number of puts below, so the
   * array need not grow while the static block runs. It is written only in the static initializer
   * and read by both getDataBinder overloads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Each put pairs one R.layout id with its own constant. If two layouts shared a code, the
    // switch would build the wrong binding for one of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_correcting_translate, LAYOUT_ACTIVITYCORRECTINGTRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_translate_result, LAYOUT_ACTIVITYIMAGETRANSLATERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_metting, LAYOUT_ACTIVITYMETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_metting_enter_room, LAYOUT_ACTIVITYMETTINGENTERROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_metting_item, LAYOUT_ACTIVITYMETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_trans_feedback, LAYOUT_ACTIVITYOTHERTRANSFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trans_feedback, LAYOUT_ACTIVITYTRANSFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trans_feedback_item, LAYOUT_ACTIVITYTRANSFEEDBACKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trans_history, LAYOUT_ACTIVITYTRANSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trans_history_item, LAYOUT_ACTIVITYTRANSHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_translation, LAYOUT_ACTIVITYTRANSLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_trans, LAYOUT_ACTIVITYVIDEOTRANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_trans_item, LAYOUT_ACTIVITYVIDEOTRANSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.angel_input_fragment_voice, LAYOUT_ANGELINPUTFRAGMENTVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_activity_correcting_translate, LAYOUT_BUSINESSACTIVITYCORRECTINGTRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_activity_language, LAYOUT_BUSINESSACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_activity_trans_history, LAYOUT_BUSINESSACTIVITYTRANSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_activity_trans_history_item, LAYOUT_BUSINESSACTIVITYTRANSHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_fragment_trans2, LAYOUT_BUSINESSFRAGMENTTRANS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_activity_correcting_translate, LAYOUT_CACTIVITYCORRECTINGTRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_activity_language, LAYOUT_CACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trans2, LAYOUT_FRAGMENTTRANS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.translate_adapter_list, LAYOUT_TRANSLATEADAPTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_activity_correcting_translate, LAYOUT_WINIWACTIVITYCORRECTINGTRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_activity_language, LAYOUT_WINIWACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_activity_trans_history, LAYOUT_WINIWACTIVITYTRANSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_activity_trans_history_item, LAYOUT_WINIWACTIVITYTRANSHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_fragment_trans2, LAYOUT_WINIWFRAGMENTTRANS2);
  }

  /**
   * Builds the binding for a single inflated root view. A layout id unknown here yields null. A
   * known id with a null tag throws RuntimeException. A known id with any tag other than the exact
   * expected string throws IllegalArgumentException naming the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_language gives 3, while an id from another package gives the
    // default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every code is positive, so this test is the only membership check. The view is read only for
    // known layouts.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Checked before the switch so that a missing tag gets its own message, rather than the
      // per-layout IllegalArgumentException with null in it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every code from 1 to 29 has a case, and each case either returns or throws. Control
      // therefore reaches the final return only when the lookup produced 0.
      switch(localizedLayoutId) {
        // Traced for code 1: a tag of "layout/activity_correcting_translate_0" returns a new
        // ActivityCorrectingTranslateBindingImpl built on this component and view. Any other tag,
        // including the tag of a different layout, falls to the throw below.
        case  LAYOUT_ACTIVITYCORRECTINGTRANSLATE: {
          // The constant sits on the left of equals, so a tag object of any type is compared
          // without a cast. A non-String tag never matches and reaches the throw.
          if("layout/activity_correcting_translate_0".equals(tag)) {
            return new ActivityCorrectingTranslateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_correcting_translate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGETRANSLATERESULT: {
          if("layout/activity_image_translate_result_0".equals(tag)) {
            return new ActivityImageTranslateResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_translate_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMETTING: {
          if("layout/activity_metting_0".equals(tag)) {
            return new ActivityMettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_metting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMETTINGENTERROOM: {
          if("layout/activity_metting_enter_room_0".equals(tag)) {
            return new ActivityMettingEnterRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_metting_enter_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMETTINGITEM: {
          if("layout/activity_metting_item_0".equals(tag)) {
            return new ActivityMettingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_metting_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTHERTRANSFEEDBACK: {
          if("layout/activity_other_trans_feedback_0".equals(tag)) {
            return new ActivityOtherTransFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_trans_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFEEDBACK: {
          if("layout/activity_trans_feedback_0".equals(tag)) {
            return new ActivityTransFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trans_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFEEDBACKITEM: {
          if("layout/activity_trans_feedback_item_0".equals(tag)) {
            return new ActivityTransFeedbackItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trans_feedback_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSHISTORY: {
          if("layout/activity_trans_history_0".equals(tag)) {
            return new ActivityTransHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trans_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSHISTORYITEM: {
          if("layout/activity_trans_history_item_0".equals(tag)) {
            return new ActivityTransHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trans_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSLATION: {
          if("layout/activity_translation_0".equals(tag)) {
            return new ActivityTranslationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_translation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOTRANS: {
          if("layout/activity_video_trans_0".equals(tag)) {
            return new ActivityVideoTransBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_trans is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOTRANSITEM: {
          if("layout/activity_video_trans_item_0".equals(tag)) {
            return new ActivityVideoTransItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_trans_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ANGELINPUTFRAGMENTVOICE: {
          if("layout/angel_input_fragment_voice_0".equals(tag)) {
            return new AngelInputFragmentVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for angel_input_fragment_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINESSACTIVITYCORRECTINGTRANSLATE: {
          if("layout/business_activity_correcting_translate_0".equals(tag)) {
            return new BusinessActivityCorrectingTranslateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_activity_correcting_translate is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINESSACTIVITYLANGUAGE: {
          if("layout/business_activity_language_0".equals(tag)) {
            return new BusinessActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINESSACTIVITYTRANSHISTORY: {
          if("layout/business_activity_trans_history_0".equals(tag)) {
            return new BusinessActivityTransHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_activity_trans_history is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINESSACTIVITYTRANSHISTORYITEM: {
          if("layout/business_activity_trans_history_item_0".equals(tag)) {
            return new BusinessActivityTransHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_activity_trans_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINESSFRAGMENTTRANS2: {
          if("layout/business_fragment_trans2_0".equals(tag)) {
            return new BusinessFragmentTrans2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_fragment_trans2 is invalid. Received: " + tag);
        }
        case  LAYOUT_CACTIVITYCORRECTINGTRANSLATE: {
          if("layout/c_activity_correcting_translate_0".equals(tag)) {
            return new CActivityCorrectingTranslateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_activity_correcting_translate is invalid. Received: " + tag);
        }
        case  LAYOUT_CACTIVITYLANGUAGE: {
          if("layout/c_activity_language_0".equals(tag)) {
            return new CActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANS2: {
          if("layout/fragment_trans2_0".equals(tag)) {
            return new FragmentTrans2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trans2 is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSLATEADAPTERLIST: {
          if("layout/translate_adapter_list_0".equals(tag)) {
            return new TranslateAdapterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for translate_adapter_list is invalid. Received: " + tag);
        }
        case  LAYOUT_WINIWACTIVITYCORRECTINGTRANSLATE: {
          if("layout/winiw_activity_correcting_translate_0".equals(tag)) {
            return new WiniwActivityCorrectingTranslateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_activity_correcting_translate is invalid. Received: " + tag);
        }
        case  LAYOUT_WINIWACTIVITYLANGUAGE: {
          if("layout/winiw_activity_language_0".equals(tag)) {
            return new WiniwActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_WINIWACTIVITYTRANSHISTORY: {
          if("layout/winiw_activity_trans_history_0".equals(tag)) {
            return new WiniwActivityTransHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_activity_trans_history is invalid. Received: " + tag);
        }
        case  LAYOUT_WINIWACTIVITYTRANSHISTORYITEM: {
          if("layout/winiw_activity_trans_history_item_0".equals(tag)) {
            return new WiniwActivityTransHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_activity_trans_history_item is invalid. Received: " + tag);
        }
        // This is the last case, code 29. A further layout would take code 30 and need its own
        // case here, as well as entries in both lookup tables.
        case  LAYOUT_WINIWFRAGMENTTRANS2: {
          if("layout/winiw_fragment_trans2_0".equals(tag)) {
            return new WiniwFragmentTrans2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_fragment_trans2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP. Null tells the caller
    // that this mapper has no binding for that layout.
    return null;
  }

  /**
   * Takes several root views for one layout. For this package's layouts the result is null in
   * every case that does not throw. The first view's tag is checked only to reject a missing tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, since that read would otherwise
    // throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so only the 29 layouts of this package
    // reach the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/fragment_trans2_0" to its R.layout id. It
   * returns 0 for a null or unknown tag, the same 0 that INTERNAL_LAYOUT_ID_LOOKUP gives for a
   * missing key.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so its table is not built for
    // this case.
    if (tag == null) {
      return 0;
    }
    // The first access here initializes InnerLayoutIdLookup, so its 29 puts run on the first call
    // rather than when this mapper class loads. The Integer is unboxed only after the null check,
    // which keeps an unknown tag from throwing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric variable id into its name: 0 gives "_all" and 1 gives "viewmodel".
   * SparseArray.get returns null for any other id, and that null is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, this first access is what initializes InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list of twelve new mapper instances from other packages on every call. The
   * initial capacity of 12 matches that count.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // Entries are added in alphabetical order of package name, starting with the base-adapters
    // mapper of the data binding library.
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
   * Holds the variable names in a nested class. Java initializes a nested class on first use, so
   * the table is built only when convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    /**
     * Keys are numeric variable ids and values are their names. The capacity of 2 equals the
     * number of entries, and the array is written only in this static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewmodel");
    }
  }

  /**
   * Mirrors INTERNAL_LAYOUT_ID_LOOKUP but is keyed by tag string instead of resource id. It is
   * filled on first use by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each tag string here must equal the one the matching case in getDataBinder compares against.
     * Otherwise getLayoutId and getDataBinder disagree about which layout a tag names.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Each value is this package's R.layout id, the same id used as a key in
      // INTERNAL_LAYOUT_ID_LOOKUP. For example, "layout/activity_language_0" maps back to
      // R.layout.activity_language, which that table turns into code 3.
      sKeys.put("layout/activity_correcting_translate_0", com.cyvano.trans.R.layout.activity_correcting_translate);
      sKeys.put("layout/activity_image_translate_result_0", com.cyvano.trans.R.layout.activity_image_translate_result);
      sKeys.put("layout/activity_language_0", com.cyvano.trans.R.layout.activity_language);
      sKeys.put("layout/activity_metting_0", com.cyvano.trans.R.layout.activity_metting);
      sKeys.put("layout/activity_metting_enter_room_0", com.cyvano.trans.R.layout.activity_metting_enter_room);
      sKeys.put("layout/activity_metting_item_0", com.cyvano.trans.R.layout.activity_metting_item);
      sKeys.put("layout/activity_other_trans_feedback_0", com.cyvano.trans.R.layout.activity_other_trans_feedback);
      sKeys.put("layout/activity_trans_feedback_0", com.cyvano.trans.R.layout.activity_trans_feedback);
      sKeys.put("layout/activity_trans_feedback_item_0", com.cyvano.trans.R.layout.activity_trans_feedback_item);
      sKeys.put("layout/activity_trans_history_0", com.cyvano.trans.R.layout.activity_trans_history);
      sKeys.put("layout/activity_trans_history_item_0", com.cyvano.trans.R.layout.activity_trans_history_item);
      sKeys.put("layout/activity_translation_0", com.cyvano.trans.R.layout.activity_translation);
      sKeys.put("layout/activity_video_trans_0", com.cyvano.trans.R.layout.activity_video_trans);
      sKeys.put("layout/activity_video_trans_item_0", com.cyvano.trans.R.layout.activity_video_trans_item);
      sKeys.put("layout/angel_input_fragment_voice_0", com.cyvano.trans.R.layout.angel_input_fragment_voice);
      sKeys.put("layout/business_activity_correcting_translate_0", com.cyvano.trans.R.layout.business_activity_correcting_translate);
      sKeys.put("layout/business_activity_language_0", com.cyvano.trans.R.layout.business_activity_language);
      sKeys.put("layout/business_activity_trans_history_0", com.cyvano.trans.R.layout.business_activity_trans_history);
      sKeys.put("layout/business_activity_trans_history_item_0", com.cyvano.trans.R.layout.business_activity_trans_history_item);
      sKeys.put("layout/business_fragment_trans2_0", com.cyvano.trans.R.layout.business_fragment_trans2);
      sKeys.put("layout/c_activity_correcting_translate_0", com.cyvano.trans.R.layout.c_activity_correcting_translate);
      sKeys.put("layout/c_activity_language_0", com.cyvano.trans.R.layout.c_activity_language);
      sKeys.put("layout/fragment_trans2_0", com.cyvano.trans.R.layout.fragment_trans2);
      sKeys.put("layout/translate_adapter_list_0", com.cyvano.trans.R.layout.translate_adapter_list);
      sKeys.put("layout/winiw_activity_correcting_translate_0", com.cyvano.trans.R.layout.winiw_activity_correcting_translate);
      sKeys.put("layout/winiw_activity_language_0", com.cyvano.trans.R.layout.winiw_activity_language);
      sKeys.put("layout/winiw_activity_trans_history_0", com.cyvano.trans.R.layout.winiw_activity_trans_history);
      sKeys.put("layout/winiw_activity_trans_history_item_0", com.cyvano.trans.R.layout.winiw_activity_trans_history_item);
      // This is the last of 29 entries, one for each put into INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/winiw_fragment_trans2_0", com.cyvano.trans.R.layout.winiw_fragment_trans2);
    }
  }
}
