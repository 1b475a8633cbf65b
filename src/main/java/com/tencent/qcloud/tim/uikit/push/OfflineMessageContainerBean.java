/*
 * Wraps one OfflineMessageBean in a public entity field and has no logic of its own.
 */
package com.tencent.qcloud.tim.uikit.push;

import com.cyvano.bean.push.OfflineMessageBean;

/**
 * 离线推送消息的容器类
 */
public class OfflineMessageContainerBean {
    public OfflineMessageBean entity;
}
