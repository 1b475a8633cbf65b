/*
 * Holds the resource id of this module's one string, sip_call_title.
 */
package com.cyvano.sipcall;

public final class R$string {
  public static int sip_call_title = 2131822347;

  private R$string() {

  }
}
