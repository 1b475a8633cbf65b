/*
 * Holds the resource id of this module's single navigation graph, nav_find_graph.
 */
package com.cyvano.find;

public final class R$navigation {
  public static int nav_find_graph = 2131623943;

  private R$navigation() {
  }
}
