// Stand-in for the LiteAV player demo's play request (com.tencent.liteav.demo.superplayer, a demo
// source module, not served): the video and the settings a SuperPlayerView plays it with.
package com.tencent.liteav.demo.superplayer;

import com.tencent.liteav.demo.vodcommon.entity.VipWatchModel;

import java.util.List;

public class SuperPlayerModel {
    public int appId;
    public String url = "";
    public String title = "";
    public String placeholderImage;
    public String coverPictureUrl;
    public int duration;
    public int playDefaultIndex;
    public int playAction;
    public boolean isEnableCache;
    public VipWatchModel vipWatchMode;
    public Object dynamicWaterConfig;
    public List<Object> subtitleSourceModelList;
    public List<Object> videoQualityList;
}
