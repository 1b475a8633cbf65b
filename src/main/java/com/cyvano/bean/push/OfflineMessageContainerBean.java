/*
 * Pairs an offline message entity with its push feature settings, as two public fields with no
 * logic.
 */
package com.cyvano.bean.push;

public class OfflineMessageContainerBean {
    public OfflineMessageBean entity;
    public OfflinePushExtConfigInfo timPushFeatures;

}
