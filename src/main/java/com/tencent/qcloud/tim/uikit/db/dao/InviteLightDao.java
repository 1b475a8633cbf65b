package com.tencent.qcloud.tim.uikit.db.dao;

import com.tencent.qcloud.tim.uikit.component.invite.LightBean;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Stores the status of light-up invitations, written and looked up by the invitation id.
 */
public interface InviteLightDao {
    Completable insert(LightBean lightBean);

    Single<LightBean> getLight(String id);
}
