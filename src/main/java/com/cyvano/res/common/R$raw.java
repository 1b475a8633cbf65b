/*
 * Holds the IDs of raw resources, starting 0x7f10, whose files Resources.openRawResource opens as
 * unchanged streams. IDs rise in name order, so clike is 0x7f100002 and clike1 is 0x7f100003.
 */
package com.cyvano.res.common;

public final class R$raw {
    public static int app_call_audio = 0x7f100000;
    public static int app_notice = 0x7f100001;
    public static int clike = 0x7f100002;
    public static int clike1 = 0x7f100003;
    public static int phone_hangup = 0x7f10000a;
    public static int point_line_double_language_03 = 0x7f10000b;
    public static int preview = 0x7f10000c;
    public static int scan = 0x7f10000d;
    public static int splash_video = 0x7f10000f;

    private R$raw() {
    }
}
