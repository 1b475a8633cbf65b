/*
 * Holds int values for six navigation graph names: a complaint graph and a selector graph in each
 * of the unprefixed, business_ and winiw_ forms.
 */
package com.cyvano.main;

public final class R$navigation {
  public static int business_nav_complaint_graph = 2131623936;
  public static int business_nav_selector_graph = 2131623937;
  public static int nav_complaint_graph = 2131623941;
  public static int nav_selector_graph = 2131623947;
  public static int winiw_nav_complaint_graph = 2131623951;
  public static int winiw_nav_selector_graph = 2131623952;

  private R$navigation() {}
}
