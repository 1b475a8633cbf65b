/*
 * Holds static int IDs for the navigation graph resources, written in hex unlike the decimal
 * layout values; sell and write_off each have three prefixed variants.
 */
package com.cyvano.userservice;

public final class R$navigation {
    public static int business_nav_sell_graph = 0x7f0f0002;
    public static int business_nav_write_off_graph = 0x7f0f0003;
    public static int nav_constellation_graph = 0x7f0f0006;
    public static int nav_sell_graph = 0x7f0f000c;
    public static int nav_write_off_graph = 0x7f0f000d;
    public static int winiw_nav_sell_graph = 0x7f0f0011;
    public static int winiw_nav_write_off_graph = 0x7f0f0012;

    private R$navigation() {
    }
}
