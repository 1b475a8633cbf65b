/*
 * Holds resource ids for the app name and map access token strings.
 */
package com.valsalix.wing;

public final class R$string {
  private R$string() {}

  public static int app_name = 2131820623;

  public static int mapbox_access_token = 2131821345;
}
