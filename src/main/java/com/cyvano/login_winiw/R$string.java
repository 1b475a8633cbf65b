/*
 * Holds a single integer string resource id, read by name.
 */
package com.cyvano.login_winiw;

public final class R$string {
  public static int hello_blank_fragment = 2131821086;

  private R$string() {}
}
