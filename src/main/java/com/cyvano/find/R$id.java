/*
 * Maps this module's view id names to their integer resource ids. The fields are static but not
 * final, so code can reassign them at runtime. The private constructor keeps the class from being
 * instantiated.
 */
package com.cyvano.find;

public final class R$id {
  /**
   * Values are consecutive only where the names are neighbours in the resource sort order. For
   * example, imageView10 to imageView13 run from 2131297380 to 2131297383.
   */
  public static int avatar = 2131296460;

  public static int btn_add = 2131296560;

  public static int civ_image = 2131296732;

  public static int cl_load = 2131296770;

  public static int cl_location = 2131296772;

  public static int compose_view = 2131296905;

  public static int find_compose_view = 2131297182;

  /**
   * This number is one below find_compose_view's 2131297182, although it is listed after it. So
   * the numbers do not follow the order of the fields here.
   */
  public static int findChild1Fragment = 2131297181;

  public static int image = 2131297367;

  public static int imageView10 = 2131297380;

  public static int imageView11 = 2131297381;

  public static int imageView12 = 2131297382;

  public static int imageView13 = 2131297383;

  public static int iv_flag = 2131297530;

  public static int iv_gender = 2131297537;

  public static int iv_line = 2131297564;

  public static int iv_logo = 2131297567;

  public static int iv_search_anim = 2131297634;

  /**
   * 2131297463 is smaller than the iv_ entries listed above it. The numeric order again differs
   * from the order the fields are listed in.
   */
  public static int ivImage = 2131297463;

  public static int myNavHostFragment = 2131297992;

  public static int nav_graph = 2131297997;

  public static int roundedImageView = 2131298330;

  public static int rv_fate_sky = 2131298338;

  public static int rvl = 2131298350;

  public static int scrollView = 2131298373;

  public static int service_personal_info_title_bar = 2131298574;

  public static int service_transaction_records_recycle_view = 2131298673;

  public static int smart_refresh_layout = 2131298812;

  public static int status_bar_view = 2131298865;

  public static int textView11 = 2131299023;

  public static int textView12 = 2131299024;

  public static int textView9 = 2131299075;

  public static int title = 2131299106;

  public static int tv_code1 = 2131299202;

  public static int tv_company = 2131299219;

  public static int tv_company_title = 2131299220;

  public static int tv_location = 2131299306;

  public static int tv_major = 2131299311;

  public static int tv_major_title = 2131299312;

  public static int tv_name = 2131299332;

  public static int tv_nick_name = 2131299337;

  public static int tv_personal = 2131299357;

  public static int tv_personal_title = 2131299358;

  public static int tv_position = 2131299367;

  public static int tv_position_title = 2131299368;

  public static int tv_scholl_title = 2131299409;

  public static int tv_school = 2131299410;

  public static int tv_teenagers = 2131299442;

  /**
   * Only static fields are read, so no instance is ever needed.
   */
  private R$id() {
  }
}
