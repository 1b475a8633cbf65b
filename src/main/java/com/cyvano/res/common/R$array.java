/*
 * Lists the IDs of array resources, all beginning 0x7f03. Each array's contents come from the
 * resource table through Resources methods such as getStringArray or obtainTypedArray, chosen by
 * the array's declared type.
 */
package com.cyvano.res.common;

public final class R$array {
    public static int emoji_filter = 0x7f03000a;
    public static int emoji_filter_key = 0x7f03000b;
    public static int emoji_filter_value = 0x7f03000c;
    public static int group_join_type = 0x7f03000f;
    public static int group_type = 0x7f030010;
    public static int message_group_type = 0x7f030012;
    public static int translate_audio_play_left = 0x7f030016;
    public static int translate_audio_play_right = 0x7f030017;

    private R$array() {
    }
}
