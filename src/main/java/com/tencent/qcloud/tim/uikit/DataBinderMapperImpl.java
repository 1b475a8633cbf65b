/*
 * Maps this module's data binding layouts to their generated binding classes, and maps back from
 * view tags and binding-variable ids to layout ids and names. A layout resource id is first turned
 * into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks that
 * the inflated root view carries the expected "layout/<name>_0" tag and builds the matching
 * binding. getLayoutId runs the other way, from a tag string through InnerLayoutIdLookup back to
 * the resource id. convertBrIdToString names binding variables by id, and collectDependencies
 * supplies the mappers of library modules, so layouts this mapper does not know can be resolved by
 * them.
 */
package com.tencent.qcloud.tim.uikit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tim.uikit.databinding.ActivityComplaint2BindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ActivityComplaintBindingImpl;
import com.cyvano.main.databinding.ActivityComplaintItemBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ActivityReport2BindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ActivityVideoAndPhotoBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ActivityVideoAndPhotoFgBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ActivityVideoAndPhotoItemBindingImpl;
// import com.tencent.qcloud.tim.uikit.databinding.AudiocallActivityCallMain1BindingImpl; // the audio call demo screen that binds it is not in the tree
import com.tencent.qcloud.tim.uikit.databinding.Complaint2ItemBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ImActivityForwardMessageBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ImActivityGiftHandleBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ImActivityReportBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ImContactListBindingImpl;
import com.cyvano.core.databinding.ImDialogCorrectingTranslateBindingImpl;
// import com.tencent.qcloud.tim.uikit.databinding.ImGroupInfoBindingImpl; // no class binds im_group_info (GroupInfoPopupWindow inflates it plainly)
import com.tencent.qcloud.tim.uikit.databinding.VideocallActivityAdapterBindingImpl;
// import com.tencent.qcloud.tim.uikit.databinding.VideocallActivityOnlineCallBindingImpl; // the video call demo screen that binds it is not in the tree

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder uses its "> 0" test to tell a registered layout from an unknown one.
   */
  private static final int LAYOUT_ACTIVITYCOMPLAINT = 1;

  private static final int LAYOUT_ACTIVITYCOMPLAINT2 = 2;

  private static final int LAYOUT_ACTIVITYCOMPLAINTITEM = 3;

  private static final int LAYOUT_ACTIVITYREPORT2 = 4;

  private static final int LAYOUT_ACTIVITYVIDEOANDPHOTO = 5;

  private static final int LAYOUT_ACTIVITYVIDEOANDPHOTOFG = 6;

  private static final int LAYOUT_ACTIVITYVIDEOANDPHOTOITEM = 7;

  private static final int LAYOUT_AUDIOCALLACTIVITYCALLMAIN1 = 8;

  private static final int LAYOUT_COMPLAINT2ITEM = 9;

  private static final int LAYOUT_IMACTIVITYFORWARDMESSAGE = 10;

  private static final int LAYOUT_IMACTIVITYGIFTHANDLE = 11;

  private static final int LAYOUT_IMACTIVITYREPORT = 12;

  private static final int LAYOUT_IMCONTACTLIST = 13;

  private static final int LAYOUT_IMDIALOGCORRECTINGTRANSLATE = 14;

  private static final int LAYOUT_IMGROUPINFO = 15;

  private static final int LAYOUT_VIDEOCALLACTIVITYADAPTER = 16;

  private static final int LAYOUT_VIDEOCALLACTIVITYONLINECALL = 17;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above. It is filled once
   * in the static block, when the class is first loaded.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Each layout registered here also needs a case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup. A registered layout with no case falls out of the switch and returns
    // null, and one with no tag entry makes getLayoutId return 0 for its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint, LAYOUT_ACTIVITYCOMPLAINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint2, LAYOUT_ACTIVITYCOMPLAINT2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint_item, LAYOUT_ACTIVITYCOMPLAINTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report2, LAYOUT_ACTIVITYREPORT2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_and_photo, LAYOUT_ACTIVITYVIDEOANDPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_and_photo_fg, LAYOUT_ACTIVITYVIDEOANDPHOTOFG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_and_photo_item, LAYOUT_ACTIVITYVIDEOANDPHOTOITEM);
        // INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audiocall_activity_call_main1, LAYOUT_AUDIOCALLACTIVITYCALLMAIN1); // the audio call demo screen that binds it is not in the tree
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.complaint2_item, LAYOUT_COMPLAINT2ITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_activity_forward_message, LAYOUT_IMACTIVITYFORWARDMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_activity_gift_handle, LAYOUT_IMACTIVITYGIFTHANDLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_activity_report, LAYOUT_IMACTIVITYREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_contact_list, LAYOUT_IMCONTACTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_dialog_correcting_translate, LAYOUT_IMDIALOGCORRECTINGTRANSLATE);
        // INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_group_info, LAYOUT_IMGROUPINFO); // no class binds im_group_info (GroupInfoPopupWindow inflates it plainly)
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videocall_activity_adapter, LAYOUT_VIDEOCALLACTIVITYADAPTER);
        // INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videocall_activity_online_call, LAYOUT_VIDEOCALLACTIVITYONLINECALL); // the video call demo screen that binds it is not in the tree
  }

  /**
   * Builds the binding for a layout with a single root view. The steps are: translate layoutId,
   * require a non-null tag, then switch on the local constant and compare the tag exactly. It
   * returns null only for layouts not registered in this module; a registered layout with a
   * missing or wrong tag throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.im_contact_list gives 13, so the switch reaches LAYOUT_IMCONTACTLIST
    // and then checks for the tag "layout/im_contact_list_0". An id from another module gives 0,
    // skips everything and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root of a data binding layout carries a tag that names its layout. A null tag means
      // the view was not inflated from such a layout, so the method fails at once rather than
      // guessing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMPLAINT: {
          // The match is exact string equality. Any other tag value throws
          // IllegalArgumentException rather than building a binding over a view tree that came
          // from a different layout.
          if("layout/activity_complaint_0".equals(tag)) {
            return new ActivityComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complaint is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLAINT2: {
          if("layout/activity_complaint2_0".equals(tag)) {
            return new ActivityComplaint2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complaint2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLAINTITEM: {
          // The binding class comes from the com.cyvano.main.databinding package according to the
          // imports, while the layout id is taken from this module's R class.
          if("layout/activity_complaint_item_0".equals(tag)) {
            return new ActivityComplaintItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complaint_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT2: {
          if("layout/activity_report2_0".equals(tag)) {
            return new ActivityReport2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOANDPHOTO: {
          if("layout/activity_video_and_photo_0".equals(tag)) {
            return new ActivityVideoAndPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_and_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOANDPHOTOFG: {
          if("layout/activity_video_and_photo_fg_0".equals(tag)) {
            return new ActivityVideoAndPhotoFgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_and_photo_fg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOANDPHOTOITEM: {
          if("layout/activity_video_and_photo_item_0".equals(tag)) {
            return new ActivityVideoAndPhotoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_and_photo_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIOCALLACTIVITYCALLMAIN1: {
          if("layout/audiocall_activity_call_main1_0".equals(tag)) {
            // return new AudiocallActivityCallMain1BindingImpl(component, view); // the audio call demo screen that binds it is not in the tree
          }
          throw new IllegalArgumentException("The tag for audiocall_activity_call_main1 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPLAINT2ITEM: {
          if("layout/complaint2_item_0".equals(tag)) {
            return new Complaint2ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for complaint2_item is invalid. Received: " + tag);
        }
        case  LAYOUT_IMACTIVITYFORWARDMESSAGE: {
          if("layout/im_activity_forward_message_0".equals(tag)) {
            return new ImActivityForwardMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_activity_forward_message is invalid. Received: " + tag);
        }
        case  LAYOUT_IMACTIVITYGIFTHANDLE: {
          if("layout/im_activity_gift_handle_0".equals(tag)) {
            return new ImActivityGiftHandleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_activity_gift_handle is invalid. Received: " + tag);
        }
        case  LAYOUT_IMACTIVITYREPORT: {
          if("layout/im_activity_report_0".equals(tag)) {
            return new ImActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_IMCONTACTLIST: {
          if("layout/im_contact_list_0".equals(tag)) {
            return new ImContactListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_contact_list is invalid. Received: " + tag);
        }
        case  LAYOUT_IMDIALOGCORRECTINGTRANSLATE: {
          if("layout/im_dialog_correcting_translate_0".equals(tag)) {
            // This binding class is imported from com.cyvano.core.databinding, but it is
            // registered here under this module's R.layout.im_dialog_correcting_translate.
            return new ImDialogCorrectingTranslateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_dialog_correcting_translate is invalid. Received: " + tag);
        }
        case  LAYOUT_IMGROUPINFO: {
          if("layout/im_group_info_0".equals(tag)) {
            // return new ImGroupInfoBindingImpl(component, view); // no class binds im_group_info (GroupInfoPopupWindow inflates it plainly)
          }
          throw new IllegalArgumentException("The tag for im_group_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCALLACTIVITYADAPTER: {
          if("layout/videocall_activity_adapter_0".equals(tag)) {
            return new VideocallActivityAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for videocall_activity_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCALLACTIVITYONLINECALL: {
          if("layout/videocall_activity_online_call_0".equals(tag)) {
            // return new VideocallActivityOnlineCallBindingImpl(component, view); // the video call demo screen that binds it is not in the tree
          }
          throw new IllegalArgumentException("The tag for videocall_activity_online_call is invalid. Received: " + tag);
        }
      }
    }
    // A null result tells the data binding runtime that this mapper does not own the layout, so it
    // can ask other mappers such as those returned by collectDependencies.
    return null;
  }

  /**
   * The array form is used for layouts whose root produces several views, such as a merge root. No
   * layout here has a case, so even a registered layout with a tagged first view ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and a null tag there throws just as in the single-view
      // form.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a root-view tag back into its layout resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers see both cases as no
    // layout.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/im_contact_list_0" gives R.layout.im_contact_list. A tag that is not in
    // the map gives null, which is turned into 0 here; returning it directly would throw while
    // unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 3 have names; any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new instance of each of the six dependency mappers is created on every call, and the
    // capacity matches that count.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jaldavan.base.DataBinderMapperImpl());
    result.add(new com.jaldavan.common.DataBinderMapperImpl());
    result.add(new com.valsalix.library_push.DataBinderMapperImpl());
    result.add(new com.huantansheng.easyphotos.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index 0 is the data binding "_all" id, and the other entries are the names of binding
   * variables used in this module's layouts, indexed by their BR ids.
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

  /**
   * As a nested holder, this class and its map are built only when getLayoutId first touches
   * sKeys, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each key must match, letter for letter, the tag string that getDataBinder tests for the same
     * layout; a mismatch makes getLayoutId return 0 for a tag that getDataBinder accepts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/activity_complaint_0", com.tencent.qcloud.tim.uikit.R.layout.activity_complaint);
      sKeys.put("layout/activity_complaint2_0", com.tencent.qcloud.tim.uikit.R.layout.activity_complaint2);
      sKeys.put("layout/activity_complaint_item_0", com.tencent.qcloud.tim.uikit.R.layout.activity_complaint_item);
      sKeys.put("layout/activity_report2_0", com.tencent.qcloud.tim.uikit.R.layout.activity_report2);
      sKeys.put("layout/activity_video_and_photo_0", com.tencent.qcloud.tim.uikit.R.layout.activity_video_and_photo);
      sKeys.put("layout/activity_video_and_photo_fg_0", com.tencent.qcloud.tim.uikit.R.layout.activity_video_and_photo_fg);
      sKeys.put("layout/activity_video_and_photo_item_0", com.tencent.qcloud.tim.uikit.R.layout.activity_video_and_photo_item);
      // sKeys.put("layout/audiocall_activity_call_main1_0", com.tencent.qcloud.tim.uikit.R.layout.audiocall_activity_call_main1); // the audio call demo screen that binds it is not in the tree
      sKeys.put("layout/complaint2_item_0", com.tencent.qcloud.tim.uikit.R.layout.complaint2_item);
      sKeys.put("layout/im_activity_forward_message_0", com.tencent.qcloud.tim.uikit.R.layout.im_activity_forward_message);
      sKeys.put("layout/im_activity_gift_handle_0", com.tencent.qcloud.tim.uikit.R.layout.im_activity_gift_handle);
      sKeys.put("layout/im_activity_report_0", com.tencent.qcloud.tim.uikit.R.layout.im_activity_report);
      sKeys.put("layout/im_contact_list_0", com.tencent.qcloud.tim.uikit.R.layout.im_contact_list);
      sKeys.put("layout/im_dialog_correcting_translate_0", com.tencent.qcloud.tim.uikit.R.layout.im_dialog_correcting_translate);
      // sKeys.put("layout/im_group_info_0", com.tencent.qcloud.tim.uikit.R.layout.im_group_info); // no class binds im_group_info (GroupInfoPopupWindow inflates it plainly)
      sKeys.put("layout/videocall_activity_adapter_0", com.tencent.qcloud.tim.uikit.R.layout.videocall_activity_adapter);
      // sKeys.put("layout/videocall_activity_online_call_0", com.tencent.qcloud.tim.uikit.R.layout.videocall_activity_online_call); // the video call demo screen that binds it is not in the tree
    }
  }
}
