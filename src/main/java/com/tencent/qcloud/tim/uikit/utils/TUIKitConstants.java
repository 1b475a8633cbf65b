package com.tencent.qcloud.tim.uikit.utils;

/**
 * The other version's chat constants: the version its custom messages carry (as the program's
 * group tip does, ContactConstants.defaultMode).
 */
public class TUIKitConstants {
    public static final int version = 4;
}
