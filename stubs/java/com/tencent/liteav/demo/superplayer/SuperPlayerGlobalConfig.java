// Stand-in for the LiteAV player demo's global settings (com.tencent.liteav.demo.superplayer, a demo
// source module, not served): one instance holding what the screens set.
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerGlobalConfig {
    private static final SuperPlayerGlobalConfig instance = new SuperPlayerGlobalConfig();

    public static SuperPlayerGlobalConfig getInstance() {
        return instance;
    }

    public boolean enableFloatWindow;
    public boolean enablePIP;
    public boolean enableHWAcceleration;
    public int renderMode;
    public String playShiftDomain;
    public TXRect floatViewRect;

    /** The floating window's place on the screen. */
    public static class TXRect {
        public int x, y, width, height;
    }
}
