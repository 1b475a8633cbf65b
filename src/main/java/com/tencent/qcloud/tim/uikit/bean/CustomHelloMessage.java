/*
 * Plain data holder for a custom message payload, read and written directly through public mutable
 * fields with no validation. The fields cover call details, audio source and destination paths and
 * URLs, translation data, gift data and session info. Every field starts at null, 0 or false
 * except autoBroadcast and autoBroadcastGroup, which both start as "1". toString prints every
 * field for logging, with nested objects and the list shown through their own toString.
 */
package com.tencent.qcloud.tim.uikit.bean;

import com.tencent.qcloud.tim.uikit.component.gift.GiftBean;
import com.tencent.qcloud.tim.uikit.component.invite.LightBean;

import java.util.List;

/**
 * 自定义消息实体
 */
public class CustomHelloMessage {
    //用户id
    public String userId;
    //消息
    public String text;
    // 0当面通话 1语音视频通话
    public int callType;
    //发送双方为true,接受方为false
    public boolean self;
    //语音文件原地址
    public String src;
    //语音文件目标地址
    public String dst;
    //远程服务器地址
    public String ossUrl;
    //远程服务器Url
    public String srcUrl;
    // 通话时长
    public String duration;
    // 性别
    public String gender;
    // to
    public String to;
    // from
    public String from;
    // 是否有套餐
    public String noSetMeal;
    //自定义数据集合
    public List<TranslateBean> data;
    //语言返回消息的类型
    public String type;
    //内容
    public String content;
    //机器翻译的语种
    public String language;
    //true语音，false同传
    public boolean synthesis;
    //礼物详情实体
    public GiftBean giftBean;

    public LightBean lightBean;
    //消息是否翻译过我们的API
    public String transStatus;
    //session初始化成功时返回的信息
    public SessionDataBean sessionDataBean;
    //音频类型
    public String format;
    //自动播报
    public String autoBroadcast = "1";
    //群自动播报
    public String autoBroadcastGroup = "1";
    // 发送语音的文件名
    public String fileName;
    // oss语音地址，专用于语音翻译消息
    public String dstUrl;

    @Override
    public String toString() {
        // Null fields print as the text null; nested beans and the data list show whatever their
        // own toString returns.
        return "CustomHelloMessage{" +
                "userId='" + userId + '\'' +
                ", text='" + text + '\'' +
                ", callType=" + callType +
                ", self=" + self +
                ", src='" + src + '\'' +
                ", dst='" + dst + '\'' +
                ", ossUrl='" + ossUrl + '\'' +
                ", srcUrl='" + srcUrl + '\'' +
                ", duration='" + duration + '\'' +
                ", gender='" + gender + '\'' +
                ", to='" + to + '\'' +
                ", from='" + from + '\'' +
                ", noSetMeal='" + noSetMeal + '\'' +
                ", data=" + data +
                ", type='" + type + '\'' +
                ", content='" + content + '\'' +
                ", language='" + language + '\'' +
                ", synthesis=" + synthesis +
                ", giftBean=" + giftBean +
                ", lightBean=" + lightBean +
                ", transStatus=" + transStatus +
                ", sessionDataBean=" + sessionDataBean +
                ", format='" + format + '\'' +
                ", autoBroadcast='" + autoBroadcast + '\'' +
                ", autoBroadcastGroup='" + autoBroadcastGroup + '\'' +
                ", fileName='" + fileName + '\'' +
                ", dstUrl='" + dstUrl + '\'' +
                '}';
    }
}
