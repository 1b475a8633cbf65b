/*
 * Network layer for one gift give: it queries the give's status, accepts it or refuses it, each
 * with a request carrying the give id. All three parse the raw response as JSON; when "code" is
 * 200 they report a status integer through loadSuccess, otherwise the server's "message" goes to
 * loadFail. Accept reports 2 and refuse reports 0, so the view handles an action's result with the
 * same branches as a fetched status. The loading dialog given to the constructor is passed to each
 * request's callback.
 */
package com.tencent.qcloud.tim.uikit.component.gift;

import android.app.Dialog;

import com.jaldavan.base.model.BaseModel;
import com.zhouyou.http.EasyHttp;
import com.cyvano.network.cache.model.CacheMode;
import com.zhouyou.http.callback.ProgressDialogCallBack;
import com.cyvano.network.exception.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

public class GiftHandleModel extends BaseModel {

    public GiftHandleModel(Dialog loadingDialog) {
        super(loadingDialog);
    }

    public void getSysGiftArkStatus(String giftGiveId) {

        EasyHttp.get("app/giftGive/getSysGiftArkStatus")
                .cacheMode(CacheMode.NO_CACHE)
                .params("giftGiveId", giftGiveId)
                .execute(new ProgressDialogCallBack<String>(dialog) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // Transport failures reach listeners as the exception message, the same
                        // path as a non-200 code.
                        loadFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject object = new JSONObject(s);
                            if (object.getInt("code") == 200) {
                                JSONObject data = object.getJSONObject("data");
                                // The status sits under data.status, e.g.
                                // {"code":200,"data":{"status":1}} reports 1.
                                loadSuccess(data.getInt("status"));
                            } else {
                                loadFail(object.getString("message"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    public void accept(String giftGiveId) {

        EasyHttp.post("app/giftGive/saveReceiveGift")
                .cacheMode(CacheMode.NO_CACHE)
                .params("giftGiveId", giftGiveId)
                .execute(new ProgressDialogCallBack<String>(dialog) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        loadFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject object = new JSONObject(s);
                            if (object.getInt("code") == 200) {
                                // 2 is the value giftHandleSuccess treats with its accepted
                                // branch.
                                loadSuccess(2);
                            } else {
                                loadFail(object.getString("message"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    public void refuse(String giftGiveId) {

        EasyHttp.post("app/giftGive/saveRefuseGift")
                .cacheMode(CacheMode.NO_CACHE)
                .params("giftGiveId", giftGiveId)
                .execute(new ProgressDialogCallBack<String>(dialog) {

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        loadFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject object = new JSONObject(s);
                            if (object.getInt("code") == 200) {
                                // 0 matches the rejected branch in giftHandleSuccess.
                                loadSuccess(0);
                            } else {
                                loadFail(object.getString("message"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Nothing is loaded here; requests start only through the three explicit methods.
     */
    @Override
    protected void load() {

    }
}
