/*
 * Maps layout resource ids to the binding classes that wrap those layouts, so the data binding
 * framework can turn an inflated view into a typed binding object. INTERNAL_LAYOUT_ID_LOOKUP first
 * turns a resource id into a dense internal number from 1 to 88. getDataBinder switches on that
 * number, checks the root view's tag against the expected string and builds the binding.
 * getLayoutId goes the other way, from a tag string to a resource id, and convertBrIdToString
 * names a property id. Every table is static, filled once when its class is initialized and only
 * read afterwards.
 */
package com.cyvano.moment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvano.moment.databinding.ActivityMomentNoticeBindingImpl;
import com.cyvano.moment.databinding.ActivityMomentNoticeItemBindingImpl;
import com.cyvano.moment.databinding.ActivityMomentsDetailsBindingImpl;
import com.cyvano.moment.databinding.ActivityMomentsPreviewBindingImpl;
import com.cyvano.moment.databinding.ActivityMyMomentsBindingImpl;
import com.cyvano.moment.databinding.ActivityMyMomentsHeaderBindingImpl;
import com.cyvano.moment.databinding.ActivityPhotoLisEditBindingImpl;
import com.cyvano.moment.databinding.ActivityPhotoListBindingImpl;
import com.cyvano.moment.databinding.ActivityPublishDynamicBindingImpl;
import com.cyvano.moment.databinding.BusinessActivityMomentNoticeBindingImpl;
import com.cyvano.moment.databinding.BusinessActivityMomentNoticeItemBindingImpl;
import com.cyvano.moment.databinding.BusinessActivityMomentsDetailsBindingImpl;
import com.cyvano.moment.databinding.BusinessActivityMomentsPreviewBindingImpl;
import com.cyvano.moment.databinding.BusinessActivityMyMomentsBindingImpl;
import com.cyvano.moment.databinding.BusinessActivityPhotoLisEditBindingImpl;
import com.cyvano.moment.databinding.BusinessActivityPhotoListBindingImpl;
import com.cyvano.moment.databinding.BusinessActivityPublishDynamicBindingImpl;
import com.cyvano.moment.databinding.BusinessFragmentClickFablousUsersBindingImpl;
import com.cyvano.moment.databinding.BusinessFragmentMomentReportBindingImpl;
import com.cyvano.moment.databinding.BusinessFragmentVideoCheckBindingImpl;
import com.cyvano.moment.databinding.BusinessMomentsAdapterCommentBindingImpl;
import com.cyvano.moment.databinding.BusinessMomentsAdapterDetailItemBindingImpl;
import com.cyvano.moment.databinding.BusinessMomentsAdapterDetailLikesItem1BindingImpl;
import com.cyvano.moment.databinding.BusinessMomentsAdapterDetailLikesItemBindingImpl;
import com.cyvano.moment.databinding.BusinessMomentsAdapterItem1BindingImpl;
import com.cyvano.moment.databinding.BusinessMomentsAdapterItemBindingImpl;
import com.cyvano.moment.databinding.BusinessMomentsAdapterReportItemBindingImpl;
import com.cyvano.moment.databinding.BusinessMomentsDetailHeaderBindingImpl;
import com.cyvano.moment.databinding.BusinessMomentsFragmentMomentsBindingImpl;
import com.cyvano.moment.databinding.BusinessMomentsHeaderBindingImpl;
import com.cyvano.moment.databinding.BusinessMomentsPlatformSwitchBindingImpl;
import com.cyvano.moment.databinding.BusinessVideoCheckItemBindingImpl;
import com.cyvano.moment.databinding.FragmentClickFablousUsersBindingImpl;
import com.cyvano.moment.databinding.FragmentMomentReportBindingImpl;
import com.cyvano.moment.databinding.FragmentVideoCheckBindingImpl;
import com.cyvano.moment.databinding.MomentsAdapterCommentBindingImpl;
import com.cyvano.moment.databinding.MomentsAdapterDetailItemBindingImpl;
import com.cyvano.moment.databinding.MomentsAdapterDetailLikesItem1BindingImpl;
import com.cyvano.moment.databinding.MomentsAdapterDetailLikesItemBindingImpl;
import com.cyvano.moment.databinding.MomentsAdapterItem1BindingImpl;
import com.cyvano.moment.databinding.MomentsAdapterItemBindingImpl;
import com.cyvano.moment.databinding.MomentsAdapterReportItemBindingImpl;
import com.cyvano.moment.databinding.MomentsDetailHeaderBindingImpl;
import com.cyvano.moment.databinding.MomentsFragmentMomentsBindingImpl;
import com.cyvano.moment.databinding.MomentsHeaderBindingImpl;
import com.cyvano.moment.databinding.MomentsPlatformSwitchBindingImpl;
import com.cyvano.moment.databinding.ServiceSsPmItemBindingImpl;
import com.cyvano.moment.databinding.VideoCheckItemBindingImpl;
import com.cyvano.moment.databinding.WiniwActivityCommentsBindingImpl;
import com.cyvano.moment.databinding.WiniwActivityCommentsItemBindingImpl;
import com.cyvano.moment.databinding.WiniwActivityDetectListBindingImpl;
import com.cyvano.moment.databinding.WiniwActivityLikeListBindingImpl;
import com.cyvano.moment.databinding.WiniwActivityLikeListItemBindingImpl;
import com.cyvano.moment.databinding.WiniwActivityMessageListBindingImpl;
import com.cyvano.moment.databinding.WiniwActivityMessageNoticeItemBindingImpl;
import com.cyvano.moment.databinding.WiniwActivityMomentNoticeBindingImpl;
import com.cyvano.moment.databinding.WiniwActivityMomentNoticeItemBindingImpl;
import com.cyvano.moment.databinding.WiniwActivityMomentsDetailsBindingImpl;
import com.cyvano.moment.databinding.WiniwActivityMomentsPreviewBindingImpl;
import com.cyvano.moment.databinding.WiniwActivityMyMomentsBindingImpl;
import com.cyvano.moment.databinding.WiniwActivityMySquareBindingImpl;
import com.cyvano.moment.databinding.WiniwActivityPhotoLisEditBindingImpl;
import com.cyvano.moment.databinding.WiniwActivityPhotoListBindingImpl;
import com.cyvano.moment.databinding.WiniwActivityPublishBindingImpl;
import com.cyvano.moment.databinding.WiniwActivityPublishDynamicBindingImpl;
import com.cyvano.moment.databinding.WiniwActivitySquareBindingImpl;
import com.cyvano.moment.databinding.WiniwActivitySquareDetailsBindingImpl;
import com.cyvano.moment.databinding.WiniwActivitySquareSearchBindingImpl;
import com.cyvano.moment.databinding.WiniwActivitySquareSearchItemBindingImpl;
import com.cyvano.moment.databinding.WiniwContentSquareItemBindingImpl;
import com.cyvano.moment.databinding.WiniwDetectCheckItemBindingImpl;
import com.cyvano.moment.databinding.WiniwFragmentClickFablousUsersBindingImpl;
import com.cyvano.moment.databinding.WiniwFragmentMomentReportBindingImpl;
import com.cyvano.moment.databinding.WiniwFragmentMySquareBindingImpl;
import com.cyvano.moment.databinding.WiniwFragmentVideoCheckBindingImpl;
import com.cyvano.moment.databinding.WiniwMomentsAdapterCommentBindingImpl;
import com.cyvano.moment.databinding.WiniwMomentsAdapterDetailItemBindingImpl;
import com.cyvano.moment.databinding.WiniwMomentsAdapterDetailLikesItem1BindingImpl;
import com.cyvano.moment.databinding.WiniwMomentsAdapterDetailLikesItemBindingImpl;
import com.cyvano.moment.databinding.WiniwMomentsAdapterItem1BindingImpl;
import com.cyvano.moment.databinding.WiniwMomentsAdapterItemBindingImpl;
import com.cyvano.moment.databinding.WiniwMomentsAdapterReportItemBindingImpl;
import com.cyvano.moment.databinding.WiniwMomentsDetailHeaderBindingImpl;
import com.cyvano.moment.databinding.WiniwMomentsFragmentMomentsBindingImpl;
import com.cyvano.moment.databinding.WiniwMomentsHeaderBindingImpl;
import com.cyvano.moment.databinding.WiniwMomentsPlatformSwitchBindingImpl;
import com.cyvano.moment.databinding.WiniwServiceSsPmItemBindingImpl;
import com.cyvano.moment.databinding.WiniwVideoCheckItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout must appear in four places that stay in step: its constant, its entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, its case in the single-view getDataBinder, and its tag entry in
 * InnerLayoutIdLookup. If a layout is added to only some of them, either getDataBinder returns
 * null for it or getLayoutId answers 0 for its tag. The class declares no instance fields, so all
 * of its state lives in the static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers start at 1 and rise by one, with no gaps, up to 88. The only real
   * requirement is that each value is positive and distinct. A duplicate would be rejected by the
   * switch as a repeated case label. A value of 0 would collide with SparseIntArray.get, which
   * returns 0 for an absent key, and getDataBinder treats that 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYMOMENTNOTICE = 1;

  private static final int LAYOUT_ACTIVITYMOMENTNOTICEITEM = 2;

  private static final int LAYOUT_ACTIVITYMOMENTSDETAILS = 3;

  private static final int LAYOUT_ACTIVITYMOMENTSPREVIEW = 4;

  private static final int LAYOUT_ACTIVITYMYMOMENTS = 5;

  /**
   * activity_my_moments_header, at 6, has no business_ counterpart in this class. So the
   * unprefixed activity layouts take nine numbers, 1 to 9, while the business_ activity layouts
   * take eight, 10 to 17.
   */
  private static final int LAYOUT_ACTIVITYMYMOMENTSHEADER = 6;

  private static final int LAYOUT_ACTIVITYPHOTOLISEDIT = 7;

  private static final int LAYOUT_ACTIVITYPHOTOLIST = 8;

  private static final int LAYOUT_ACTIVITYPUBLISHDYNAMIC = 9;

  /**
   * Numbers 10 to 32 cover the layouts whose names begin with business_, in the same alphabetical
   * order as the resource names. These constants are private and are referred to only by name
   * inside this class, so their order matters to nothing outside it.
   */
  private static final int LAYOUT_BUSINESSACTIVITYMOMENTNOTICE = 10;

  private static final int LAYOUT_BUSINESSACTIVITYMOMENTNOTICEITEM = 11;

  private static final int LAYOUT_BUSINESSACTIVITYMOMENTSDETAILS = 12;

  private static final int LAYOUT_BUSINESSACTIVITYMOMENTSPREVIEW = 13;

  private static final int LAYOUT_BUSINESSACTIVITYMYMOMENTS = 14;

  private static final int LAYOUT_BUSINESSACTIVITYPHOTOLISEDIT = 15;

  private static final int LAYOUT_BUSINESSACTIVITYPHOTOLIST = 16;

  private static final int LAYOUT_BUSINESSACTIVITYPUBLISHDYNAMIC = 17;

  private static final int LAYOUT_BUSINESSFRAGMENTCLICKFABLOUSUSERS = 18;

  private static final int LAYOUT_BUSINESSFRAGMENTMOMENTREPORT = 19;

  private static final int LAYOUT_BUSINESSFRAGMENTVIDEOCHECK = 20;

  private static final int LAYOUT_BUSINESSMOMENTSADAPTERCOMMENT = 21;

  private static final int LAYOUT_BUSINESSMOMENTSADAPTERDETAILITEM = 22;

  private static final int LAYOUT_BUSINESSMOMENTSADAPTERDETAILLIKESITEM = 23;

  /**
   * The likes item and likes item1 layouts get their own numbers, 23 and 24. Both the lookup and
   * the switch route each one by constant name, so they stay distinct even though the layout names
   * differ only by a trailing 1.
   */
  private static final int LAYOUT_BUSINESSMOMENTSADAPTERDETAILLIKESITEM1 = 24;

  private static final int LAYOUT_BUSINESSMOMENTSADAPTERITEM = 25;

  private static final int LAYOUT_BUSINESSMOMENTSADAPTERITEM1 = 26;

  private static final int LAYOUT_BUSINESSMOMENTSADAPTERREPORTITEM = 27;

  private static final int LAYOUT_BUSINESSMOMENTSDETAILHEADER = 28;

  private static final int LAYOUT_BUSINESSMOMENTSFRAGMENTMOMENTS = 29;

  private static final int LAYOUT_BUSINESSMOMENTSHEADER = 30;

  private static final int LAYOUT_BUSINESSMOMENTSPLATFORMSWITCH = 31;

  private static final int LAYOUT_BUSINESSVIDEOCHECKITEM = 32;

  /**
   * Numbers 33 to 48 hold the layouts with no family prefix. They sit between the business_ and
   * winiw_ groups because the numbering follows the alphabetical order of the layout names:
   * fragment_, moments_, service_ and video_ all sort after business_ and before winiw_.
   */
  private static final int LAYOUT_FRAGMENTCLICKFABLOUSUSERS = 33;

  private static final int LAYOUT_FRAGMENTMOMENTREPORT = 34;

  private static final int LAYOUT_FRAGMENTVIDEOCHECK = 35;

  private static final int LAYOUT_MOMENTSADAPTERCOMMENT = 36;

  private static final int LAYOUT_MOMENTSADAPTERDETAILITEM = 37;

  private static final int LAYOUT_MOMENTSADAPTERDETAILLIKESITEM = 38;

  private static final int LAYOUT_MOMENTSADAPTERDETAILLIKESITEM1 = 39;

  private static final int LAYOUT_MOMENTSADAPTERITEM = 40;

  private static final int LAYOUT_MOMENTSADAPTERITEM1 = 41;

  private static final int LAYOUT_MOMENTSADAPTERREPORTITEM = 42;

  private static final int LAYOUT_MOMENTSDETAILHEADER = 43;

  private static final int LAYOUT_MOMENTSFRAGMENTMOMENTS = 44;

  private static final int LAYOUT_MOMENTSHEADER = 45;

  private static final int LAYOUT_MOMENTSPLATFORMSWITCH = 46;

  private static final int LAYOUT_SERVICESSPMITEM = 47;

  private static final int LAYOUT_VIDEOCHECKITEM = 48;

  /**
   * Numbers 49 to 88 hold the layouts named with the winiw_ prefix, which at 40 entries is the
   * largest group.
   */
  private static final int LAYOUT_WINIWACTIVITYCOMMENTS = 49;

  private static final int LAYOUT_WINIWACTIVITYCOMMENTSITEM = 50;

  private static final int LAYOUT_WINIWACTIVITYDETECTLIST = 51;

  private static final int LAYOUT_WINIWACTIVITYLIKELIST = 52;

  private static final int LAYOUT_WINIWACTIVITYLIKELISTITEM = 53;

  private static final int LAYOUT_WINIWACTIVITYMESSAGELIST = 54;

  private static final int LAYOUT_WINIWACTIVITYMESSAGENOTICEITEM = 55;

  private static final int LAYOUT_WINIWACTIVITYMOMENTNOTICE = 56;

  private static final int LAYOUT_WINIWACTIVITYMOMENTNOTICEITEM = 57;

  private static final int LAYOUT_WINIWACTIVITYMOMENTSDETAILS = 58;

  private static final int LAYOUT_WINIWACTIVITYMOMENTSPREVIEW = 59;

  private static final int LAYOUT_WINIWACTIVITYMYMOMENTS = 60;

  /**
   * winiw_activity_my_square sits at 61, between my_moments and photo_lis_edit, only because of
   * alphabetical order. Its value means nothing beyond being distinct and positive.
   */
  private static final int LAYOUT_WINIWACTIVITYMYSQUARE = 61;

  private static final int LAYOUT_WINIWACTIVITYPHOTOLISEDIT = 62;

  private static final int LAYOUT_WINIWACTIVITYPHOTOLIST = 63;

  private static final int LAYOUT_WINIWACTIVITYPUBLISH = 64;

  private static final int LAYOUT_WINIWACTIVITYPUBLISHDYNAMIC = 65;

  private static final int LAYOUT_WINIWACTIVITYSQUARE = 66;

  private static final int LAYOUT_WINIWACTIVITYSQUAREDETAILS = 67;

  private static final int LAYOUT_WINIWACTIVITYSQUARESEARCH = 68;

  private static final int LAYOUT_WINIWACTIVITYSQUARESEARCHITEM = 69;

  private static final int LAYOUT_WINIWCONTENTSQUAREITEM = 70;

  private static final int LAYOUT_WINIWDETECTCHECKITEM = 71;

  private static final int LAYOUT_WINIWFRAGMENTCLICKFABLOUSUSERS = 72;

  private static final int LAYOUT_WINIWFRAGMENTMOMENTREPORT = 73;

  private static final int LAYOUT_WINIWFRAGMENTMYSQUARE = 74;

  private static final int LAYOUT_WINIWFRAGMENTVIDEOCHECK = 75;

  private static final int LAYOUT_WINIWMOMENTSADAPTERCOMMENT = 76;

  private static final int LAYOUT_WINIWMOMENTSADAPTERDETAILITEM = 77;

  private static final int LAYOUT_WINIWMOMENTSADAPTERDETAILLIKESITEM = 78;

  private static final int LAYOUT_WINIWMOMENTSADAPTERDETAILLIKESITEM1 = 79;

  private static final int LAYOUT_WINIWMOMENTSADAPTERITEM = 80;

  private static final int LAYOUT_WINIWMOMENTSADAPTERITEM1 = 81;

  private static final int LAYOUT_WINIWMOMENTSADAPTERREPORTITEM = 82;

  private static final int LAYOUT_WINIWMOMENTSDETAILHEADER = 83;

  private static final int LAYOUT_WINIWMOMENTSFRAGMENTMOMENTS = 84;

  private static final int LAYOUT_WINIWMOMENTSHEADER = 85;

  private static final int LAYOUT_WINIWMOMENTSPLATFORMSWITCH = 86;

  private static final int LAYOUT_WINIWSERVICESSPMITEM = 87;

  /**
   * 88 is both the highest number and the count of layouts. That is why both lookup tables are
   * created with an initial capacity of 88. The capacity is only a sizing hint, so adding a layout
   * without raising it still works.
   */
  private static final int LAYOUT_WINIWVIDEOCHECKITEM = 88;

  /**
   * Translates an R.layout resource id into the internal number above. Resource ids are large,
   * scattered ints, so a SparseIntArray keyed by them avoids boxing and gives the switch in
   * getDataBinder a compact value to branch on. A resource id that was never put here reads back
   * as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(88);

  static {
    // Each put pairs a resource id with its number. For example, a request for
    // R.layout.activity_moment_notice reads back 1 here, and case 1 of getDataBinder then expects
    // the tag "layout/activity_moment_notice_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_moment_notice, LAYOUT_ACTIVITYMOMENTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_moment_notice_item, LAYOUT_ACTIVITYMOMENTNOTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_moments_details, LAYOUT_ACTIVITYMOMENTSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_moments_preview, LAYOUT_ACTIVITYMOMENTSPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_moments, LAYOUT_ACTIVITYMYMOMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_moments_header, LAYOUT_ACTIVITYMYMOMENTSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_lis_edit, LAYOUT_ACTIVITYPHOTOLISEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_list, LAYOUT_ACTIVITYPHOTOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_dynamic, LAYOUT_ACTIVITYPUBLISHDYNAMIC);
    // The business_ layouts are entered from here on. Putting the same resource id twice would
    // keep only the last number, quietly sending that layout to a different case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_activity_moment_notice, LAYOUT_BUSINESSACTIVITYMOMENTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_activity_moment_notice_item, LAYOUT_BUSINESSACTIVITYMOMENTNOTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_activity_moments_details, LAYOUT_BUSINESSACTIVITYMOMENTSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_activity_moments_preview, LAYOUT_BUSINESSACTIVITYMOMENTSPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_activity_my_moments, LAYOUT_BUSINESSACTIVITYMYMOMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_activity_photo_lis_edit, LAYOUT_BUSINESSACTIVITYPHOTOLISEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_activity_photo_list, LAYOUT_BUSINESSACTIVITYPHOTOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_activity_publish_dynamic, LAYOUT_BUSINESSACTIVITYPUBLISHDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_fragment_click_fablous_users, LAYOUT_BUSINESSFRAGMENTCLICKFABLOUSUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_fragment_moment_report, LAYOUT_BUSINESSFRAGMENTMOMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_fragment_video_check, LAYOUT_BUSINESSFRAGMENTVIDEOCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_moments_adapter_comment, LAYOUT_BUSINESSMOMENTSADAPTERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_moments_adapter_detail_item, LAYOUT_BUSINESSMOMENTSADAPTERDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_moments_adapter_detail_likes_item, LAYOUT_BUSINESSMOMENTSADAPTERDETAILLIKESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_moments_adapter_detail_likes_item1, LAYOUT_BUSINESSMOMENTSADAPTERDETAILLIKESITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_moments_adapter_item, LAYOUT_BUSINESSMOMENTSADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_moments_adapter_item1, LAYOUT_BUSINESSMOMENTSADAPTERITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_moments_adapter_report_item, LAYOUT_BUSINESSMOMENTSADAPTERREPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_moments_detail_header, LAYOUT_BUSINESSMOMENTSDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_moments_fragment_moments, LAYOUT_BUSINESSMOMENTSFRAGMENTMOMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_moments_header, LAYOUT_BUSINESSMOMENTSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_moments_platform_switch, LAYOUT_BUSINESSMOMENTSPLATFORMSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_video_check_item, LAYOUT_BUSINESSVIDEOCHECKITEM);
    // fragment_click_fablous_users maps to 33, the first of the unprefixed group, which begins
    // right after the business_ layouts end at 32.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_click_fablous_users, LAYOUT_FRAGMENTCLICKFABLOUSUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moment_report, LAYOUT_FRAGMENTMOMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_check, LAYOUT_FRAGMENTVIDEOCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moments_adapter_comment, LAYOUT_MOMENTSADAPTERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moments_adapter_detail_item, LAYOUT_MOMENTSADAPTERDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moments_adapter_detail_likes_item, LAYOUT_MOMENTSADAPTERDETAILLIKESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moments_adapter_detail_likes_item1, LAYOUT_MOMENTSADAPTERDETAILLIKESITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moments_adapter_item, LAYOUT_MOMENTSADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moments_adapter_item1, LAYOUT_MOMENTSADAPTERITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moments_adapter_report_item, LAYOUT_MOMENTSADAPTERREPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moments_detail_header, LAYOUT_MOMENTSDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moments_fragment_moments, LAYOUT_MOMENTSFRAGMENTMOMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moments_header, LAYOUT_MOMENTSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moments_platform_switch, LAYOUT_MOMENTSPLATFORMSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_ss_pm_item, LAYOUT_SERVICESSPMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_check_item, LAYOUT_VIDEOCHECKITEM);
    // The winiw_ entries start here with 49. A layout that has a binding class but no entry in
    // this table is never built by getDataBinder, which returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_activity_comments, LAYOUT_WINIWACTIVITYCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_activity_comments_item, LAYOUT_WINIWACTIVITYCOMMENTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_activity_detect_list, LAYOUT_WINIWACTIVITYDETECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_activity_like_list, LAYOUT_WINIWACTIVITYLIKELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_activity_like_list_item, LAYOUT_WINIWACTIVITYLIKELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_activity_message_list, LAYOUT_WINIWACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_activity_message_notice_item, LAYOUT_WINIWACTIVITYMESSAGENOTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_activity_moment_notice, LAYOUT_WINIWACTIVITYMOMENTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_activity_moment_notice_item, LAYOUT_WINIWACTIVITYMOMENTNOTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_activity_moments_details, LAYOUT_WINIWACTIVITYMOMENTSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_activity_moments_preview, LAYOUT_WINIWACTIVITYMOMENTSPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_activity_my_moments, LAYOUT_WINIWACTIVITYMYMOMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_activity_my_square, LAYOUT_WINIWACTIVITYMYSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_activity_photo_lis_edit, LAYOUT_WINIWACTIVITYPHOTOLISEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_activity_photo_list, LAYOUT_WINIWACTIVITYPHOTOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_activity_publish, LAYOUT_WINIWACTIVITYPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_activity_publish_dynamic, LAYOUT_WINIWACTIVITYPUBLISHDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_activity_square, LAYOUT_WINIWACTIVITYSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_activity_square_details, LAYOUT_WINIWACTIVITYSQUAREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_activity_square_search, LAYOUT_WINIWACTIVITYSQUARESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_activity_square_search_item, LAYOUT_WINIWACTIVITYSQUARESEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_content_square_item, LAYOUT_WINIWCONTENTSQUAREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_detect_check_item, LAYOUT_WINIWDETECTCHECKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_fragment_click_fablous_users, LAYOUT_WINIWFRAGMENTCLICKFABLOUSUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_fragment_moment_report, LAYOUT_WINIWFRAGMENTMOMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_fragment_my_square, LAYOUT_WINIWFRAGMENTMYSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_fragment_video_check, LAYOUT_WINIWFRAGMENTVIDEOCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_moments_adapter_comment, LAYOUT_WINIWMOMENTSADAPTERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_moments_adapter_detail_item, LAYOUT_WINIWMOMENTSADAPTERDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_moments_adapter_detail_likes_item, LAYOUT_WINIWMOMENTSADAPTERDETAILLIKESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_moments_adapter_detail_likes_item1, LAYOUT_WINIWMOMENTSADAPTERDETAILLIKESITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_moments_adapter_item, LAYOUT_WINIWMOMENTSADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_moments_adapter_item1, LAYOUT_WINIWMOMENTSADAPTERITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_moments_adapter_report_item, LAYOUT_WINIWMOMENTSADAPTERREPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_moments_detail_header, LAYOUT_WINIWMOMENTSDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_moments_fragment_moments, LAYOUT_WINIWMOMENTSFRAGMENTMOMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_moments_header, LAYOUT_WINIWMOMENTSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_moments_platform_switch, LAYOUT_WINIWMOMENTSPLATFORMSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_service_ss_pm_item, LAYOUT_WINIWSERVICESSPMITEM);
    // This last put brings the table to 88 entries, one per constant. The static block runs once,
    // when the class is initialized, so the table is full before any getDataBinder call can read
    // it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_video_check_item, LAYOUT_WINIWVIDEOCHECKITEM);
  }

  /**
   * Builds the binding for a single root view. The resource id is translated first. If it is not
   * one of this class's layouts, the method returns null without touching the view, so another
   * mapper can take the same id. For a known layout, the root view must carry a tag equal to the
   * exact string expected for that layout. Otherwise an exception is thrown rather than a binding
   * being built over a view of a different shape.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, because SparseIntArray.get returns 0 for absent keys. So
    // any resource id from another package gives 0 and skips the whole block below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are real layouts, and the tag is read only after this test. A null
    // view therefore raises NullPointerException for known layouts but is simply ignored for
    // unknown ones.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by the null test, by each case's string comparison and by
      // each case's error message.
      final Object tag = view.getTag();
      // A null tag can match no case string, so the method fails here with a RuntimeException.
      // This is a different type from the IllegalArgumentException thrown for a tag that is
      // present but wrong, so a caller catching only one type will not see the other.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, and none falls through to the final
      // return null. That return is reached only when localizedLayoutId is 0, because the cases
      // cover exactly the numbers 1 to 88 stored in the lookup.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMOMENTNOTICE: {
          // The comparison is written literal-first, so equals is called on the string literal. A
          // tag that is not a String then just fails the test instead of throwing. An Integer tag
          // of 5, for instance, falls through to the exception and appears as "Received: 5".
          if ("layout/activity_moment_notice_0".equals(tag)) {
            // A new binding is constructed on every call. Calling twice with the same view
            // therefore produces two separate binding objects.
            return new ActivityMomentNoticeBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the tag it received. For example, a
          // view tagged "layout/activity_moment_notice_item_0" but passed with
          // R.layout.activity_moment_notice ends up here, because the item layout's tag is a
          // different string.
          throw new IllegalArgumentException("The tag for activity_moment_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOMENTNOTICEITEM: {
          if ("layout/activity_moment_notice_item_0".equals(tag)) {
            return new ActivityMomentNoticeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_moment_notice_item is invalid. Received: " + tag);
        }
        // activity_moments_details, case 3, differs from activity_moment_notice, case 1, only in
        // the middle of the name. The tag must match character for character, so a tag reading
        // "layout/activity_moment_details_0" would be rejected.
        case  LAYOUT_ACTIVITYMOMENTSDETAILS: {
          if ("layout/activity_moments_details_0".equals(tag)) {
            return new ActivityMomentsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_moments_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOMENTSPREVIEW: {
          if ("layout/activity_moments_preview_0".equals(tag)) {
            return new ActivityMomentsPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_moments_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYMOMENTS: {
          if ("layout/activity_my_moments_0".equals(tag)) {
            return new ActivityMyMomentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_moments is invalid. Received: " + tag);
        }
        // The case is chosen by layoutId, not by the tag. A header view passed with the id of
        // activity_my_moments would fail the check in case 5 rather than reach this case 6.
        case  LAYOUT_ACTIVITYMYMOMENTSHEADER: {
          if ("layout/activity_my_moments_header_0".equals(tag)) {
            return new ActivityMyMomentsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_moments_header is invalid. Received: " + tag);
        }
        // The layout name is spelled photo_lis_edit. This tag literal and the key in
        // InnerLayoutIdLookup must use the same spelling, or getLayoutId and getDataBinder would
        // stop agreeing on this layout.
        case  LAYOUT_ACTIVITYPHOTOLISEDIT: {
          if ("layout/activity_photo_lis_edit_0".equals(tag)) {
            return new ActivityPhotoLisEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_lis_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOLIST: {
          if ("layout/activity_photo_list_0".equals(tag)) {
            return new ActivityPhotoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHDYNAMIC: {
          if ("layout/activity_publish_dynamic_0".equals(tag)) {
            return new ActivityPublishDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_dynamic is invalid. Received: " + tag);
        }
        // Business cases 10 to 32 repeat the same pattern, with business_ in both the tag and the
        // binding class name.
        case  LAYOUT_BUSINESSACTIVITYMOMENTNOTICE: {
          if ("layout/business_activity_moment_notice_0".equals(tag)) {
            return new BusinessActivityMomentNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_activity_moment_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINESSACTIVITYMOMENTNOTICEITEM: {
          if ("layout/business_activity_moment_notice_item_0".equals(tag)) {
            return new BusinessActivityMomentNoticeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_activity_moment_notice_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINESSACTIVITYMOMENTSDETAILS: {
          if ("layout/business_activity_moments_details_0".equals(tag)) {
            return new BusinessActivityMomentsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_activity_moments_details is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINESSACTIVITYMOMENTSPREVIEW: {
          if ("layout/business_activity_moments_preview_0".equals(tag)) {
            return new BusinessActivityMomentsPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_activity_moments_preview is invalid. Received: " + tag);
        }
        // Case 14 builds the business_ my-moments binding, while the unprefixed and winiw_
        // versions are 5 and 60. The same screen name in three families therefore needs three
        // resource ids, three tags and three binding classes.
        case  LAYOUT_BUSINESSACTIVITYMYMOMENTS: {
          if ("layout/business_activity_my_moments_0".equals(tag)) {
            return new BusinessActivityMyMomentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_activity_my_moments is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINESSACTIVITYPHOTOLISEDIT: {
          if ("layout/business_activity_photo_lis_edit_0".equals(tag)) {
            return new BusinessActivityPhotoLisEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_activity_photo_lis_edit is invalid. Received: " + tag);
        }
        // Case 16, photo_list, follows 15, photo_lis_edit. Their tags share the start
        // "layout/business_activity_photo_lis" and diverge only after it, and the whole-string
        // equals keeps them apart.
        case  LAYOUT_BUSINESSACTIVITYPHOTOLIST: {
          if ("layout/business_activity_photo_list_0".equals(tag)) {
            return new BusinessActivityPhotoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_activity_photo_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINESSACTIVITYPUBLISHDYNAMIC: {
          if ("layout/business_activity_publish_dynamic_0".equals(tag)) {
            return new BusinessActivityPublishDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_activity_publish_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINESSFRAGMENTCLICKFABLOUSUSERS: {
          if ("layout/business_fragment_click_fablous_users_0".equals(tag)) {
            return new BusinessFragmentClickFablousUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_fragment_click_fablous_users is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINESSFRAGMENTMOMENTREPORT: {
          if ("layout/business_fragment_moment_report_0".equals(tag)) {
            return new BusinessFragmentMomentReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_fragment_moment_report is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINESSFRAGMENTVIDEOCHECK: {
          if ("layout/business_fragment_video_check_0".equals(tag)) {
            return new BusinessFragmentVideoCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_fragment_video_check is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINESSMOMENTSADAPTERCOMMENT: {
          if ("layout/business_moments_adapter_comment_0".equals(tag)) {
            return new BusinessMomentsAdapterCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_moments_adapter_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINESSMOMENTSADAPTERDETAILITEM: {
          if ("layout/business_moments_adapter_detail_item_0".equals(tag)) {
            return new BusinessMomentsAdapterDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_moments_adapter_detail_item is invalid. Received: " + tag);
        }
        // Cases 23 and 24 differ only by a trailing 1 in the layout name, so their tags differ
        // too: "..._likes_item_0" against "..._likes_item1_0". A view of one can never pass the
        // other's check.
        case  LAYOUT_BUSINESSMOMENTSADAPTERDETAILLIKESITEM: {
          if ("layout/business_moments_adapter_detail_likes_item_0".equals(tag)) {
            return new BusinessMomentsAdapterDetailLikesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_moments_adapter_detail_likes_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINESSMOMENTSADAPTERDETAILLIKESITEM1: {
          if ("layout/business_moments_adapter_detail_likes_item1_0".equals(tag)) {
            return new BusinessMomentsAdapterDetailLikesItem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_moments_adapter_detail_likes_item1 is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINESSMOMENTSADAPTERITEM: {
          if ("layout/business_moments_adapter_item_0".equals(tag)) {
            return new BusinessMomentsAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_moments_adapter_item is invalid. Received: " + tag);
        }
        // As with 23 and 24, the item1 layout at 26 has its own tag ending "item1_0". A view
        // inflated from the plain item layout, 25, is rejected here.
        case  LAYOUT_BUSINESSMOMENTSADAPTERITEM1: {
          if ("layout/business_moments_adapter_item1_0".equals(tag)) {
            return new BusinessMomentsAdapterItem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_moments_adapter_item1 is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINESSMOMENTSADAPTERREPORTITEM: {
          if ("layout/business_moments_adapter_report_item_0".equals(tag)) {
            return new BusinessMomentsAdapterReportItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_moments_adapter_report_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINESSMOMENTSDETAILHEADER: {
          if ("layout/business_moments_detail_header_0".equals(tag)) {
            return new BusinessMomentsDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_moments_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINESSMOMENTSFRAGMENTMOMENTS: {
          if ("layout/business_moments_fragment_moments_0".equals(tag)) {
            return new BusinessMomentsFragmentMomentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_moments_fragment_moments is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINESSMOMENTSHEADER: {
          if ("layout/business_moments_header_0".equals(tag)) {
            return new BusinessMomentsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_moments_header is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINESSMOMENTSPLATFORMSWITCH: {
          if ("layout/business_moments_platform_switch_0".equals(tag)) {
            return new BusinessMomentsPlatformSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_moments_platform_switch is invalid. Received: " + tag);
        }
        // Case 32 closes the business_ group; the next number, 33, starts the unprefixed
        // fragments.
        case  LAYOUT_BUSINESSVIDEOCHECKITEM: {
          if ("layout/business_video_check_item_0".equals(tag)) {
            return new BusinessVideoCheckItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_video_check_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLICKFABLOUSUSERS: {
          if ("layout/fragment_click_fablous_users_0".equals(tag)) {
            return new FragmentClickFablousUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_click_fablous_users is invalid. Received: " + tag);
        }
        // fragment_moment_report at 34 and moments_adapter_report_item at 42 are alike in name
        // only. Each has its own tag, and neither case accepts the other's view.
        case  LAYOUT_FRAGMENTMOMENTREPORT: {
          if ("layout/fragment_moment_report_0".equals(tag)) {
            return new FragmentMomentReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_moment_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOCHECK: {
          if ("layout/fragment_video_check_0".equals(tag)) {
            return new FragmentVideoCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_check is invalid. Received: " + tag);
        }
        // The unprefixed moments_ adapter cases, 36 to 42, build classes whose names match their
        // business_ and winiw_ counterparts without the prefix. Each family imports its own
        // classes, so none is shared across families.
        case  LAYOUT_MOMENTSADAPTERCOMMENT: {
          if ("layout/moments_adapter_comment_0".equals(tag)) {
            return new MomentsAdapterCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moments_adapter_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_MOMENTSADAPTERDETAILITEM: {
          if ("layout/moments_adapter_detail_item_0".equals(tag)) {
            return new MomentsAdapterDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moments_adapter_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MOMENTSADAPTERDETAILLIKESITEM: {
          if ("layout/moments_adapter_detail_likes_item_0".equals(tag)) {
            return new MomentsAdapterDetailLikesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moments_adapter_detail_likes_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MOMENTSADAPTERDETAILLIKESITEM1: {
          if ("layout/moments_adapter_detail_likes_item1_0".equals(tag)) {
            return new MomentsAdapterDetailLikesItem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moments_adapter_detail_likes_item1 is invalid. Received: " + tag);
        }
        case  LAYOUT_MOMENTSADAPTERITEM: {
          if ("layout/moments_adapter_item_0".equals(tag)) {
            return new MomentsAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moments_adapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MOMENTSADAPTERITEM1: {
          if ("layout/moments_adapter_item1_0".equals(tag)) {
            return new MomentsAdapterItem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moments_adapter_item1 is invalid. Received: " + tag);
        }
        case  LAYOUT_MOMENTSADAPTERREPORTITEM: {
          if ("layout/moments_adapter_report_item_0".equals(tag)) {
            return new MomentsAdapterReportItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moments_adapter_report_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MOMENTSDETAILHEADER: {
          if ("layout/moments_detail_header_0".equals(tag)) {
            return new MomentsDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moments_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_MOMENTSFRAGMENTMOMENTS: {
          if ("layout/moments_fragment_moments_0".equals(tag)) {
            return new MomentsFragmentMomentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moments_fragment_moments is invalid. Received: " + tag);
        }
        case  LAYOUT_MOMENTSHEADER: {
          if ("layout/moments_header_0".equals(tag)) {
            return new MomentsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moments_header is invalid. Received: " + tag);
        }
        // Case 46, moments_platform_switch, closes the unprefixed moments_ run that started at 36.
        case  LAYOUT_MOMENTSPLATFORMSWITCH: {
          if ("layout/moments_platform_switch_0".equals(tag)) {
            return new MomentsPlatformSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moments_platform_switch is invalid. Received: " + tag);
        }
        // Case 47 accepts only "layout/service_ss_pm_item_0". The winiw_ variant at 87 has its own
        // tag and class.
        case  LAYOUT_SERVICESSPMITEM: {
          if ("layout/service_ss_pm_item_0".equals(tag)) {
            return new ServiceSsPmItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_ss_pm_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCHECKITEM: {
          if ("layout/video_check_item_0".equals(tag)) {
            return new VideoCheckItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_check_item is invalid. Received: " + tag);
        }
        // From 49 on, the winiw_ layouts are handled. This family includes layouts with no
        // counterpart in the other two, such as the comments, square and message list screens.
        case  LAYOUT_WINIWACTIVITYCOMMENTS: {
          if ("layout/winiw_activity_comments_0".equals(tag)) {
            return new WiniwActivityCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_activity_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_WINIWACTIVITYCOMMENTSITEM: {
          if ("layout/winiw_activity_comments_item_0".equals(tag)) {
            return new WiniwActivityCommentsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_activity_comments_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WINIWACTIVITYDETECTLIST: {
          if ("layout/winiw_activity_detect_list_0".equals(tag)) {
            return new WiniwActivityDetectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_activity_detect_list is invalid. Received: " + tag);
        }
        // The like list and its item layout are 52 and 53. An item view passed with the list's
        // layoutId fails case 52, because its tag carries the extra "_item".
        case  LAYOUT_WINIWACTIVITYLIKELIST: {
          if ("layout/winiw_activity_like_list_0".equals(tag)) {
            return new WiniwActivityLikeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_activity_like_list is invalid. Received: " + tag);
        }
        case  LAYOUT_WINIWACTIVITYLIKELISTITEM: {
          if ("layout/winiw_activity_like_list_item_0".equals(tag)) {
            return new WiniwActivityLikeListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_activity_like_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WINIWACTIVITYMESSAGELIST: {
          if ("layout/winiw_activity_message_list_0".equals(tag)) {
            return new WiniwActivityMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_activity_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_WINIWACTIVITYMESSAGENOTICEITEM: {
          if ("layout/winiw_activity_message_notice_item_0".equals(tag)) {
            return new WiniwActivityMessageNoticeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_activity_message_notice_item is invalid. Received: " + tag);
        }
        // Case 56 and its item at 57 follow the same screen-plus-item pairing as cases 1 and 2 and
        // cases 10 and 11.
        case  LAYOUT_WINIWACTIVITYMOMENTNOTICE: {
          if ("layout/winiw_activity_moment_notice_0".equals(tag)) {
            return new WiniwActivityMomentNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_activity_moment_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_WINIWACTIVITYMOMENTNOTICEITEM: {
          if ("layout/winiw_activity_moment_notice_item_0".equals(tag)) {
            return new WiniwActivityMomentNoticeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_activity_moment_notice_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WINIWACTIVITYMOMENTSDETAILS: {
          if ("layout/winiw_activity_moments_details_0".equals(tag)) {
            return new WiniwActivityMomentsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_activity_moments_details is invalid. Received: " + tag);
        }
        case  LAYOUT_WINIWACTIVITYMOMENTSPREVIEW: {
          if ("layout/winiw_activity_moments_preview_0".equals(tag)) {
            return new WiniwActivityMomentsPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_activity_moments_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_WINIWACTIVITYMYMOMENTS: {
          if ("layout/winiw_activity_my_moments_0".equals(tag)) {
            return new WiniwActivityMyMomentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_activity_my_moments is invalid. Received: " + tag);
        }
        // winiw_activity_my_square (61) and winiw_fragment_my_square (74) are separate layouts
        // with separate tags and binding classes, even though both names contain my_square.
        case  LAYOUT_WINIWACTIVITYMYSQUARE: {
          if ("layout/winiw_activity_my_square_0".equals(tag)) {
            return new WiniwActivityMySquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_activity_my_square is invalid. Received: " + tag);
        }
        case  LAYOUT_WINIWACTIVITYPHOTOLISEDIT: {
          if ("layout/winiw_activity_photo_lis_edit_0".equals(tag)) {
            return new WiniwActivityPhotoLisEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_activity_photo_lis_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_WINIWACTIVITYPHOTOLIST: {
          if ("layout/winiw_activity_photo_list_0".equals(tag)) {
            return new WiniwActivityPhotoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_activity_photo_list is invalid. Received: " + tag);
        }
        case  LAYOUT_WINIWACTIVITYPUBLISH: {
          if ("layout/winiw_activity_publish_0".equals(tag)) {
            return new WiniwActivityPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_activity_publish is invalid. Received: " + tag);
        }
        // winiw_activity_publish (64) and winiw_activity_publish_dynamic (65) have tags where one
        // string is the start of the other. The check is an exact equals, not a prefix test, so
        // the longer tag cannot satisfy case 64.
        case  LAYOUT_WINIWACTIVITYPUBLISHDYNAMIC: {
          if ("layout/winiw_activity_publish_dynamic_0".equals(tag)) {
            return new WiniwActivityPublishDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_activity_publish_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_WINIWACTIVITYSQUARE: {
          if ("layout/winiw_activity_square_0".equals(tag)) {
            return new WiniwActivitySquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_activity_square is invalid. Received: " + tag);
        }
        case  LAYOUT_WINIWACTIVITYSQUAREDETAILS: {
          if ("layout/winiw_activity_square_details_0".equals(tag)) {
            return new WiniwActivitySquareDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_activity_square_details is invalid. Received: " + tag);
        }
        case  LAYOUT_WINIWACTIVITYSQUARESEARCH: {
          if ("layout/winiw_activity_square_search_0".equals(tag)) {
            return new WiniwActivitySquareSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_activity_square_search is invalid. Received: " + tag);
        }
        case  LAYOUT_WINIWACTIVITYSQUARESEARCHITEM: {
          if ("layout/winiw_activity_square_search_item_0".equals(tag)) {
            return new WiniwActivitySquareSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_activity_square_search_item is invalid. Received: " + tag);
        }
        // content_square_item breaks the winiw_activity_ naming of its neighbours. It is still
        // numbered in the same alphabetical order, after every winiw_activity_ layout.
        case  LAYOUT_WINIWCONTENTSQUAREITEM: {
          if ("layout/winiw_content_square_item_0".equals(tag)) {
            return new WiniwContentSquareItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_content_square_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WINIWDETECTCHECKITEM: {
          if ("layout/winiw_detect_check_item_0".equals(tag)) {
            return new WiniwDetectCheckItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_detect_check_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WINIWFRAGMENTCLICKFABLOUSUSERS: {
          if ("layout/winiw_fragment_click_fablous_users_0".equals(tag)) {
            return new WiniwFragmentClickFablousUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_fragment_click_fablous_users is invalid. Received: " + tag);
        }
        case  LAYOUT_WINIWFRAGMENTMOMENTREPORT: {
          if ("layout/winiw_fragment_moment_report_0".equals(tag)) {
            return new WiniwFragmentMomentReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_fragment_moment_report is invalid. Received: " + tag);
        }
        case  LAYOUT_WINIWFRAGMENTMYSQUARE: {
          if ("layout/winiw_fragment_my_square_0".equals(tag)) {
            return new WiniwFragmentMySquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_fragment_my_square is invalid. Received: " + tag);
        }
        // winiw_fragment_video_check (75) and winiw_video_check_item (88) share "video_check" but
        // lie far apart. The numbering follows the alphabetical names, not which layouts are used
        // together.
        case  LAYOUT_WINIWFRAGMENTVIDEOCHECK: {
          if ("layout/winiw_fragment_video_check_0".equals(tag)) {
            return new WiniwFragmentVideoCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_fragment_video_check is invalid. Received: " + tag);
        }
        case  LAYOUT_WINIWMOMENTSADAPTERCOMMENT: {
          if ("layout/winiw_moments_adapter_comment_0".equals(tag)) {
            return new WiniwMomentsAdapterCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_moments_adapter_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_WINIWMOMENTSADAPTERDETAILITEM: {
          if ("layout/winiw_moments_adapter_detail_item_0".equals(tag)) {
            return new WiniwMomentsAdapterDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_moments_adapter_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WINIWMOMENTSADAPTERDETAILLIKESITEM: {
          if ("layout/winiw_moments_adapter_detail_likes_item_0".equals(tag)) {
            return new WiniwMomentsAdapterDetailLikesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_moments_adapter_detail_likes_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WINIWMOMENTSADAPTERDETAILLIKESITEM1: {
          if ("layout/winiw_moments_adapter_detail_likes_item1_0".equals(tag)) {
            return new WiniwMomentsAdapterDetailLikesItem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_moments_adapter_detail_likes_item1 is invalid. Received: " + tag);
        }
        case  LAYOUT_WINIWMOMENTSADAPTERITEM: {
          if ("layout/winiw_moments_adapter_item_0".equals(tag)) {
            return new WiniwMomentsAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_moments_adapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WINIWMOMENTSADAPTERITEM1: {
          if ("layout/winiw_moments_adapter_item1_0".equals(tag)) {
            return new WiniwMomentsAdapterItem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_moments_adapter_item1 is invalid. Received: " + tag);
        }
        case  LAYOUT_WINIWMOMENTSADAPTERREPORTITEM: {
          if ("layout/winiw_moments_adapter_report_item_0".equals(tag)) {
            return new WiniwMomentsAdapterReportItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_moments_adapter_report_item is invalid. Received: " + tag);
        }
        // Case 83 builds the winiw_ detail header. Its class name matches those of
        // moments_detail_header (43) and business_moments_detail_header (28) apart from the
        // prefix, and only layoutId decides which of the three is built.
        case  LAYOUT_WINIWMOMENTSDETAILHEADER: {
          if ("layout/winiw_moments_detail_header_0".equals(tag)) {
            return new WiniwMomentsDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_moments_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_WINIWMOMENTSFRAGMENTMOMENTS: {
          if ("layout/winiw_moments_fragment_moments_0".equals(tag)) {
            return new WiniwMomentsFragmentMomentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_moments_fragment_moments is invalid. Received: " + tag);
        }
        case  LAYOUT_WINIWMOMENTSHEADER: {
          if ("layout/winiw_moments_header_0".equals(tag)) {
            return new WiniwMomentsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_moments_header is invalid. Received: " + tag);
        }
        case  LAYOUT_WINIWMOMENTSPLATFORMSWITCH: {
          if ("layout/winiw_moments_platform_switch_0".equals(tag)) {
            return new WiniwMomentsPlatformSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_moments_platform_switch is invalid. Received: " + tag);
        }
        // Case 87 is the winiw_ service item. Its tag literal and its key in InnerLayoutIdLookup
        // must both read "layout/winiw_service_ss_pm_item_0".
        case  LAYOUT_WINIWSERVICESSPMITEM: {
          if ("layout/winiw_service_ss_pm_item_0".equals(tag)) {
            return new WiniwServiceSsPmItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_service_ss_pm_item is invalid. Received: " + tag);
        }
        // Case 88 is the last. A number with no case would still have its tag tested for null,
        // then drop out of the switch to the return null below.
        case  LAYOUT_WINIWVIDEOCHECKITEM: {
          if ("layout/winiw_video_check_item_0".equals(tag)) {
            return new WiniwVideoCheckItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_video_check_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layoutId not in INTERNAL_LAYOUT_ID_LOOKUP. Returning null rather than
    // throwing leaves the id free for the other mappers that collectDependencies supplies.
    return null;
  }

  /**
   * The multi-view form receives several root views for one layout. After the checks below, it
   * returns null on every path, so this mapper yields no binding from a view array for any of its
   * layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same translation as in the single-view form; 0 again means the layout is not one
    // of this class's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and the rest of the array is not inspected. A null
      // first element raises NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Thrown for a known layout whose first view has no tag. It is the same RuntimeException
        // as in the single-view form.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both a known layout with a tagged first view and an unknown layout end here with null.
    return null;
  }

  /**
   * Turns a root view's tag back into its resource id, the reverse of the tag checks in
   * getDataBinder. For example, "layout/moments_header_0" gives R.layout.moments_header, while a
   * string not in the map, such as "layout/moments_header_1", gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. This also leaves sKeys unread, so InnerLayoutIdLookup is not
    // initialized by a call that cannot match.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here starts InnerLayoutIdLookup's static block on the first call. The 88-entry
    // map is therefore built on first use rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An absent key gives a null Integer. Mapping it to 0 avoids the NullPointerException that
    // unboxing null into an int would raise.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a bindable property id through InnerBrLookup. Id 0 gives "_all" and id 1 gives
   * "viewmodel". Any other id, such as 2, gives null, because SparseArray.get returns null for
   * absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup, which is separate from InnerLayoutIdLookup, so
    // asking for a property name never builds the layout tag map.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other packages whose layouts this one relies on. The framework consults
   * them as well, so a layoutId this class answers with null can still be bound by one of them.
   * Each call creates a new instance of every mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The mappers of the modules not yet in the build (core, login_winiw, payment, photo, sipcall,
    // liteav beauty) are added back here as those parts join.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // The first entry is the data binding library's own base adapters mapper. The list keeps the
    // order in which mappers are added, and this method does not remove duplicates.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.cyvano.base.DataBinderMapperImpl());
    result.add(new com.cyvano.scan.DataBinderMapperImpl());
    result.add(new com.cyvano.ugc.DataBinderMapperImpl());
    result.add(new com.cyvano.widght.DataBinderMapperImpl());
    // Six mappers are returned in a list created with room for 12, so more can be added without
    // the list having to grow.
    return result;
  }

  /**
   * Holds the property-id names. It is abstract so it cannot be instantiated, and nested so that
   * its table is built only when convertBrIdToString first reads it.
   */
  private abstract static class InnerBrLookup {
    /**
     * Capacity 2 matches the two entries below. Keys are property ids and values are their names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is named "_all", which the data binding library uses to signal a change to every
      // property of an object rather than to a single one.
      sKeys.put(0, "_all");
      // Id 1 names "viewmodel", the only property id in this table besides _all.
      sKeys.put(1, "viewmodel");
    }
  }

  /**
   * Holds the tag-to-resource-id map for getLayoutId and, like InnerBrLookup, is built on first
   * use. Its keys are the same strings that the switch in getDataBinder compares against, so the
   * two must change together.
   */
  private abstract static class InnerLayoutIdLookup {
    /**
     * Keys are tag strings and values are boxed Integers. HashMap rounds the requested 88 up to
     * 128 buckets, and the 0.75 load-factor threshold of 96 holds all 88 entries without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(88);

    static {
      // Each key is "layout/", then the layout name, then "_0", matching the tag literal in that
      // layout's case. This key, for example, must equal the string in case 1 exactly.
      sKeys.put("layout/activity_moment_notice_0", R.layout.activity_moment_notice);
      sKeys.put("layout/activity_moment_notice_item_0", R.layout.activity_moment_notice_item);
      sKeys.put("layout/activity_moments_details_0", R.layout.activity_moments_details);
      sKeys.put("layout/activity_moments_preview_0", R.layout.activity_moments_preview);
      sKeys.put("layout/activity_my_moments_0", R.layout.activity_my_moments);
      sKeys.put("layout/activity_my_moments_header_0", R.layout.activity_my_moments_header);
      sKeys.put("layout/activity_photo_lis_edit_0", R.layout.activity_photo_lis_edit);
      sKeys.put("layout/activity_photo_list_0", R.layout.activity_photo_list);
      sKeys.put("layout/activity_publish_dynamic_0", R.layout.activity_publish_dynamic);
      // The business_ tags start here, in the same order as the constants, though the HashMap
      // itself keeps no order.
      sKeys.put("layout/business_activity_moment_notice_0", R.layout.business_activity_moment_notice);
      sKeys.put("layout/business_activity_moment_notice_item_0", R.layout.business_activity_moment_notice_item);
      sKeys.put("layout/business_activity_moments_details_0", R.layout.business_activity_moments_details);
      sKeys.put("layout/business_activity_moments_preview_0", R.layout.business_activity_moments_preview);
      sKeys.put("layout/business_activity_my_moments_0", R.layout.business_activity_my_moments);
      sKeys.put("layout/business_activity_photo_lis_edit_0", R.layout.business_activity_photo_lis_edit);
      sKeys.put("layout/business_activity_photo_list_0", R.layout.business_activity_photo_list);
      sKeys.put("layout/business_activity_publish_dynamic_0", R.layout.business_activity_publish_dynamic);
      sKeys.put("layout/business_fragment_click_fablous_users_0", R.layout.business_fragment_click_fablous_users);
      sKeys.put("layout/business_fragment_moment_report_0", R.layout.business_fragment_moment_report);
      sKeys.put("layout/business_fragment_video_check_0", R.layout.business_fragment_video_check);
      sKeys.put("layout/business_moments_adapter_comment_0", R.layout.business_moments_adapter_comment);
      sKeys.put("layout/business_moments_adapter_detail_item_0", R.layout.business_moments_adapter_detail_item);
      sKeys.put("layout/business_moments_adapter_detail_likes_item_0", R.layout.business_moments_adapter_detail_likes_item);
      sKeys.put("layout/business_moments_adapter_detail_likes_item1_0", R.layout.business_moments_adapter_detail_likes_item1);
      sKeys.put("layout/business_moments_adapter_item_0", R.layout.business_moments_adapter_item);
      sKeys.put("layout/business_moments_adapter_item1_0", R.layout.business_moments_adapter_item1);
      sKeys.put("layout/business_moments_adapter_report_item_0", R.layout.business_moments_adapter_report_item);
      sKeys.put("layout/business_moments_detail_header_0", R.layout.business_moments_detail_header);
      sKeys.put("layout/business_moments_fragment_moments_0", R.layout.business_moments_fragment_moments);
      sKeys.put("layout/business_moments_header_0", R.layout.business_moments_header);
      sKeys.put("layout/business_moments_platform_switch_0", R.layout.business_moments_platform_switch);
      sKeys.put("layout/business_video_check_item_0", R.layout.business_video_check_item);
      sKeys.put("layout/fragment_click_fablous_users_0", R.layout.fragment_click_fablous_users);
      sKeys.put("layout/fragment_moment_report_0", R.layout.fragment_moment_report);
      sKeys.put("layout/fragment_video_check_0", R.layout.fragment_video_check);
      sKeys.put("layout/moments_adapter_comment_0", R.layout.moments_adapter_comment);
      sKeys.put("layout/moments_adapter_detail_item_0", R.layout.moments_adapter_detail_item);
      sKeys.put("layout/moments_adapter_detail_likes_item_0", R.layout.moments_adapter_detail_likes_item);
      sKeys.put("layout/moments_adapter_detail_likes_item1_0", R.layout.moments_adapter_detail_likes_item1);
      sKeys.put("layout/moments_adapter_item_0", R.layout.moments_adapter_item);
      sKeys.put("layout/moments_adapter_item1_0", R.layout.moments_adapter_item1);
      sKeys.put("layout/moments_adapter_report_item_0", R.layout.moments_adapter_report_item);
      sKeys.put("layout/moments_detail_header_0", R.layout.moments_detail_header);
      sKeys.put("layout/moments_fragment_moments_0", R.layout.moments_fragment_moments);
      sKeys.put("layout/moments_header_0", R.layout.moments_header);
      sKeys.put("layout/moments_platform_switch_0", R.layout.moments_platform_switch);
      sKeys.put("layout/service_ss_pm_item_0", R.layout.service_ss_pm_item);
      sKeys.put("layout/video_check_item_0", R.layout.video_check_item);
      // The winiw_ tags begin here. A tag string repeated as a key would keep only the later
      // resource id.
      sKeys.put("layout/winiw_activity_comments_0", R.layout.winiw_activity_comments);
      sKeys.put("layout/winiw_activity_comments_item_0", R.layout.winiw_activity_comments_item);
      sKeys.put("layout/winiw_activity_detect_list_0", R.layout.winiw_activity_detect_list);
      sKeys.put("layout/winiw_activity_like_list_0", R.layout.winiw_activity_like_list);
      sKeys.put("layout/winiw_activity_like_list_item_0", R.layout.winiw_activity_like_list_item);
      sKeys.put("layout/winiw_activity_message_list_0", R.layout.winiw_activity_message_list);
      sKeys.put("layout/winiw_activity_message_notice_item_0", R.layout.winiw_activity_message_notice_item);
      sKeys.put("layout/winiw_activity_moment_notice_0", R.layout.winiw_activity_moment_notice);
      sKeys.put("layout/winiw_activity_moment_notice_item_0", R.layout.winiw_activity_moment_notice_item);
      sKeys.put("layout/winiw_activity_moments_details_0", R.layout.winiw_activity_moments_details);
      sKeys.put("layout/winiw_activity_moments_preview_0", R.layout.winiw_activity_moments_preview);
      sKeys.put("layout/winiw_activity_my_moments_0", R.layout.winiw_activity_my_moments);
      sKeys.put("layout/winiw_activity_my_square_0", R.layout.winiw_activity_my_square);
      sKeys.put("layout/winiw_activity_photo_lis_edit_0", R.layout.winiw_activity_photo_lis_edit);
      sKeys.put("layout/winiw_activity_photo_list_0", R.layout.winiw_activity_photo_list);
      sKeys.put("layout/winiw_activity_publish_0", R.layout.winiw_activity_publish);
      sKeys.put("layout/winiw_activity_publish_dynamic_0", R.layout.winiw_activity_publish_dynamic);
      sKeys.put("layout/winiw_activity_square_0", R.layout.winiw_activity_square);
      sKeys.put("layout/winiw_activity_square_details_0", R.layout.winiw_activity_square_details);
      sKeys.put("layout/winiw_activity_square_search_0", R.layout.winiw_activity_square_search);
      sKeys.put("layout/winiw_activity_square_search_item_0", R.layout.winiw_activity_square_search_item);
      sKeys.put("layout/winiw_content_square_item_0", R.layout.winiw_content_square_item);
      sKeys.put("layout/winiw_detect_check_item_0", R.layout.winiw_detect_check_item);
      sKeys.put("layout/winiw_fragment_click_fablous_users_0", R.layout.winiw_fragment_click_fablous_users);
      sKeys.put("layout/winiw_fragment_moment_report_0", R.layout.winiw_fragment_moment_report);
      sKeys.put("layout/winiw_fragment_my_square_0", R.layout.winiw_fragment_my_square);
      sKeys.put("layout/winiw_fragment_video_check_0", R.layout.winiw_fragment_video_check);
      sKeys.put("layout/winiw_moments_adapter_comment_0", R.layout.winiw_moments_adapter_comment);
      sKeys.put("layout/winiw_moments_adapter_detail_item_0", R.layout.winiw_moments_adapter_detail_item);
      sKeys.put("layout/winiw_moments_adapter_detail_likes_item_0", R.layout.winiw_moments_adapter_detail_likes_item);
      sKeys.put("layout/winiw_moments_adapter_detail_likes_item1_0", R.layout.winiw_moments_adapter_detail_likes_item1);
      sKeys.put("layout/winiw_moments_adapter_item_0", R.layout.winiw_moments_adapter_item);
      sKeys.put("layout/winiw_moments_adapter_item1_0", R.layout.winiw_moments_adapter_item1);
      sKeys.put("layout/winiw_moments_adapter_report_item_0", R.layout.winiw_moments_adapter_report_item);
      sKeys.put("layout/winiw_moments_detail_header_0", R.layout.winiw_moments_detail_header);
      sKeys.put("layout/winiw_moments_fragment_moments_0", R.layout.winiw_moments_fragment_moments);
      sKeys.put("layout/winiw_moments_header_0", R.layout.winiw_moments_header);
      sKeys.put("layout/winiw_moments_platform_switch_0", R.layout.winiw_moments_platform_switch);
      sKeys.put("layout/winiw_service_ss_pm_item_0", R.layout.winiw_service_ss_pm_item);
      // This is the last of 88 entries, one per layout constant, so every tag that getDataBinder
      // accepts also maps back to its resource id here.
      sKeys.put("layout/winiw_video_check_item_0", R.layout.winiw_video_check_item);
    }
  }
}
