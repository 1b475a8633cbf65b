/*
 * Declares gift-record storage: insert a record, change its status by giftGiveId, and read one
 * record by that id, all as Rx types.
 */
package com.tencent.qcloud.tim.uikit.db.dao;

import com.tencent.qcloud.tim.uikit.component.gift.GiftBean;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface MessageGiftDao {
    Completable insert(GiftBean contactBean);

    Completable updateStatus(String status, String giftGiveId);

    Single<GiftBean> getGift(String giftGiveId);
}
