/*
 * Holds named int identifiers for views, one public static field per name, and the private
 * constructor stops the class from being instantiated. The fields are not final, so any code can
 * reassign them, and a reader gets whatever value is current when it reads.
 */
package com.cyvano.base;

public final class R$id {
    public static int avatar = 2131296460;
    public static int base_imageview = 2131296473;
    public static int base_imageview2 = 2131296474;
    public static int base_textview = 2131296476;
    public static int base_textview2 = 2131296477;
    public static int button = 2131296652;
    public static int button2 = 2131296657;
    public static int iv_file = 2131297529;
    public static int iv_image = 2131297554;
    public static int iv_logout = 2131297568;
    public static int iv_luck = 2131297570;
    public static int iv_text = 2131297662;
    public static int iv_text2 = 2131297663;
    public static int parent = 2131298090;
    public static int relativelayout = 2131298253;
    public static int tv_content = 2131299226;
    public static int tv_text = 2131299447;
    public static int tv_text1 = 2131299448;
    private R$id() {
    }
}
