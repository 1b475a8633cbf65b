/*
 * Holds int constants for the view ids used in this package as public static fields that are not
 * final. Each name stands for one view id. The private constructor keeps the class from being
 * instantiated.
 */
package com.cyvano.mapbox;

public final class R$id {
  /**
   * The private constructor blocks instances, so the fields are read only through the class.
   */
  private R$id() {
  }

  public static int appCompatImageView = 2131361979;

  public static int civ_image = 2131362276;

  public static int content = 2131362514;

  public static int et_search = 2131362696;

  public static int iv_close = 2131363068;

  public static int iv_enter = 2131363097;

  public static int iv_icon = 2131363115;

  public static int linearLayout2 = 2131363356;

  public static int ll_icon = 2131363388;

  public static int ll_search_content = 2131363410;

  public static int mapView = 2131363460;

  public static int parent = 2131363696;

  public static int rv_content = 2131363946;

  public static int service_et_alice = 2131364083;

  public static int smart = 2131364423;

  public static int status_bar_view = 2131364477;

  public static int titleBar = 2131364718;

  public static int tv_address = 2131364775;

  public static int tv_markes_desc = 2131364936;
}
