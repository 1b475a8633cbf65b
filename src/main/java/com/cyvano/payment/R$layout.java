/*
 * Static integer resource ids for this package's layouts, one field each.
 */
package com.cyvano.payment;

public final class R$layout {
  public static int activity_pay_pal = 0x7f0c0067;

  public static int pay_result = 0x7f0c0337;

  private R$layout() {}
}
