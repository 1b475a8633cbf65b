// Stand-in for the LiteAV player demo's constants (com.tencent.liteav.demo.superplayer, a demo
// source module, not served): the player modes, orientations and states the short-video views use.
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerDef {
    public enum PlayerMode { WINDOW, FULLSCREEN, FLOAT }

    public enum Orientation { LANDSCAPE, PORTRAIT }

    public enum PlayerState { INIT, PLAYING, PAUSE, LOADING, END }
}
