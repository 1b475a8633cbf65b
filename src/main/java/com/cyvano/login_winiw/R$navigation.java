/*
 * Holds integer ids for the three navigation graph resources, read by name.
 */
package com.cyvano.login_winiw;

public final class R$navigation {
  public static int nav_forget_graph = 2131623944;

  public static int nav_graph = 2131623945;

  public static int nav_login_graph = 2131623946;

  private R$navigation() {}
}
