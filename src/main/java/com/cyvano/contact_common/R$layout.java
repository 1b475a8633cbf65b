/*
 * Static resource id of the customer service member layout; no instances are allowed.
 */
package com.cyvano.contact_common;

public final class R$layout {
  private R$layout() {
  }

  public static int activity_customer_service_member = 2131492924;
}
