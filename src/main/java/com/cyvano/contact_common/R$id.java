/*
 * Static integer resource ids for four views used by this module; the private constructor prevents
 * instances.
 */
package com.cyvano.contact_common;

public final class R$id {
  private R$id() {
  }

  public static int compose_view = 2131296905;

  public static int parent = 2131298090;

  public static int service_about_title = 2131298412;

  public static int status_bar_view = 2131298865;
}
