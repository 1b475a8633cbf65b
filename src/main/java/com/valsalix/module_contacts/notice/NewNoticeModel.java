/*
 * Loads pending friend applications and accepts or refuses them. Paging loads go through load(),
 * which reports results and failures through loadSuccess and loadFail. Accept and refuse each end
 * by calling load() again, so the list is refetched from the server. Accepting chains the agree
 * request into translation requests and then sends a custom IM message in two languages to the new
 * friend through sendMessage. Refusing checks the raw response code in paseJson. Both write an
 * application status into the shared NoticeManager, keyed by applyFriendId: 2 after accepting, 0
 * after refusing.
 */
package com.valsalix.module_contacts.notice;

import android.app.Dialog;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.common.api.ApiUrl;
import com.cyvano.bean.UserInfoBean;
import com.jaldavan.common.services.ILoginInfoService;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.qcloud.tim.uikit.NoticeManager;
import com.tencent.qcloud.tim.uikit.bean.NoticeAddListBean;
import com.tencent.qcloud.tim.uikit.bean.TranslateBean;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.cyvano.bean.push.OfflineMessageBean;
import com.tencent.qcloud.tim.uikit.push.OfflineMessageContainerBean;
import com.zhouyou.http.EasyHttp;
import com.cyvano.network.cache.model.CacheMode;
import com.cyvano.network.callback.CallClazzProxy;
import com.zhouyou.http.callback.ProgressDialogCallBack;
import com.cyvano.network.exception.ApiException;
import com.cyvano.bean.ApiResult;
import com.cyvano.network.subsciber.BaseSubscriber;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class NewNoticeModel extends BasePagingModel {


    public NewNoticeModel(Dialog dialog) {
        super(dialog);
    }

    @Override
    protected void load() {
        // Fetches with NO_CACHE so a reload never shows applications that were already handled;
        // isRefresh is passed through so listeners can tell a failed refresh from a failed later
        // page.
        EasyHttp.get(ApiUrl.getApplyFriendList)
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new ProgressDialogCallBack<List<NoticeAddListBean>>(dialog) {

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(List<NoticeAddListBean> noticeAddListBeans) {
                        // The whole list arrives in one response, and the result is handed to the
                        // paging base class with the refresh flag unchanged.
                        loadSuccess(noticeAddListBeans, false, isRefresh);
                    }
                });
    }

    public void accept(NoticeAddListBean bean) {
        // The login-info service supplies the current user's language, which decides below which
        // side of the greeting needs translating.
        ILoginInfoService service = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
        // A one-element array lets the anonymous callbacks record whether the agree request
        // already succeeded; onError reads it to decide whether the status still has to be set.
        final boolean[] agreed = {false};

        EasyHttp.post(ApiUrl.agree)
                .cacheMode(CacheMode.NO_CACHE)
                .params("applyFriendId", bean.getApplyFriendId())
                .params("friendId", bean.getFriendId())
                .execute(new CallClazzProxy<ApiResult<UserInfoBean>, UserInfoBean>(UserInfoBean.class) {
                })
                .flatMap(new Function<UserInfoBean, ObservableSource<TranslateBean>>() {
                    @Override
                    public ObservableSource<TranslateBean> apply(UserInfoBean userInfoBean) throws Exception {
                        // Reaching flatMap means the server accepted the agreement, so any later
                        // failure is only a translation or send failure.
                        agreed[0] = true;
                        List<Observable<TranslateBean>> observables = new ArrayList<>();
                        TranslateBean translateBean = new TranslateBean();
                        translateBean.setUserId(userInfoBean.getId());
                        // src ends up in the current user's language and dst in the new friend's
                        // language; when both use zh_CN no request is made and both fields hold
                        // the same fixed greeting.
                        if (service.getLanguage().equals("zh_CN") &&
                                userInfoBean.getLanguage().equals("zh_CN")) {
                            translateBean.setSrc("我同意了你的好友请求，现在开始聊天吧");
                            translateBean.setDst("我同意了你的好友请求，现在开始聊天吧");
                            return Observable.just(translateBean);
                        }

                        // Current user not on zh_CN: dst keeps the zh_CN text for the friend, and
                        // a request translates the greeting into the user's language, whose result
                        // later fills src.
                        if (!service.getLanguage().equals("zh_CN")) {
                            translateBean.setDst("我同意了你的好友请求，现在开始聊天吧");
                            Map<String, String> params = new HashMap<>();
                            params.put("from", "zh_CN");
                            params.put("to", service.getLanguage());
                            params.put("src", "我同意了你的好友请求，现在开始聊天吧");
                            params.put("gender", "1");

                            Observable<TranslateBean> resultSrc = EasyHttp.post("app/trans/translate")
                                    .cacheMode(CacheMode.NO_CACHE)
                                    .params(params)
                                    .execute(new CallClazzProxy<ApiResult<TranslateBean>, TranslateBean>(TranslateBean.class) {
                                    });
                            observables.add(resultSrc);
                        }

                        // Friend not on zh_CN: src keeps the zh_CN text, and a second request
                        // translates into the friend's language for dst.
                        if (!userInfoBean.getLanguage().equals("zh_CN")) {
                            translateBean.setSrc("我同意了你的好友请求，现在开始聊天吧");
                            Map<String, String> params = new HashMap<>();
                            params.put("from", "zh_CN");
                            params.put("to", userInfoBean.getLanguage());
                            params.put("src", "我同意了你的好友请求，现在开始聊天吧");
                            params.put("gender", "1");

                            Observable<TranslateBean> resultDst = EasyHttp.post("app/trans/translate")
                                    .cacheMode(CacheMode.NO_CACHE)
                                    .params(params)
                                    .execute(new CallClazzProxy<ApiResult<TranslateBean>, TranslateBean>(TranslateBean.class) {
                                    });
                            observables.add(resultDst);
                        }

                        // The list is never empty here, because the case where both languages are
                        // zh_CN returned above. With one result, the field still empty takes it;
                        // for example, user en and friend zh_CN leaves src empty, so src becomes
                        // the English text. With two, objects[0] is the user's translation because
                        // it was added first, and objects[1] is the friend's.
                        return Observable.zip(observables, objects -> {
                            if (objects.length == 1) {
                                if (TextUtils.isEmpty(translateBean.getSrc())) {
                                    translateBean.setSrc(((TranslateBean) objects[0]).getDst());
                                } else if (TextUtils.isEmpty(translateBean.getDst())) {
                                    translateBean.setDst(((TranslateBean) objects[0]).getDst());
                                }
                            } else if (objects.length == 2) {
                                translateBean.setSrc(((TranslateBean) objects[0]).getDst());
                                translateBean.setDst(((TranslateBean) objects[1]).getDst());
                            }
                            return translateBean;
                        });
                    }
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doOnComplete(this::dismissLoading)
                .doOnError(throwable -> dismissLoading())
                .subscribe(new BaseSubscriber<TranslateBean>() {
                    @Override
                    public void onError(ApiException e) {
                        // A failure in a translation after the agreement still gives the
                        // notice status 2; any failure reloads the list.
                        if (agreed[0]) {
                            NoticeManager.getInstance().updateNoticeStatus(2, bean.getApplyFriendId());
                        }
                        load();
                    }

                    @Override
                    public void onNext(TranslateBean translateBean) {
                        // The list is reloaded first; the message below is sent independently of
                        // that reload.
                        load();
                        JSONObject data = new JSONObject();
                        try {
                            data.put("src", translateBean.getSrc());
                            data.put("dst", translateBean.getDst());
                            // The payload carries both texts and a type field of "4", and its JSON
                            // string becomes the custom message body.
                            data.put("type", "4");
                        } catch (JSONException e) {
                            // A JSONException is only printed, and the message is still sent with
                            // whatever fields were put.
                            e.printStackTrace();
                        }
                        NoticeManager.getInstance().updateNoticeStatus(2, bean.getApplyFriendId());
                        // The receiver is the id of the user returned by the agree call, carried
                        // through the TranslateBean.
                        sendMessage(MessageInfoUtil.buildCustomMessage(data.toString()), translateBean.getUserId());
                    }
                });
    }

    /**
     * 发送消息
     *
     * @param message
     */
    private void sendMessage(MessageInfo message, String userId) {
        // A message whose status is already 1 is not sent again; status 1 is set at the end of
        // this method once a send has been dispatched.
        if (message.getStatus() == 1) {
            return;
        }
        message.setSelf(true);
        message.setRead(true);
        // 创建离线推送模型
        OfflineMessageContainerBean containerBean = new OfflineMessageContainerBean();
        OfflineMessageBean entity = new OfflineMessageBean();
        // The offline push entity reuses the message extra as content and the configured nickname
        // and avatar of the sender.
        entity.content = message.getExtra().toString();
        entity.sender = message.getFromUser();
        entity.nickname = TUIKitConfigs.getConfigs().getGeneralConfig().getUserNickname();
        entity.faceUrl = TUIKitConfigs.getConfigs().getGeneralConfig().getUserFaceUrl();
        containerBean.entity = entity;

        V2TIMOfflinePushInfo v2TIMOfflinePushInfo = new V2TIMOfflinePushInfo();
        // The container is serialized with Gson and stored as bytes in the push ext field, so the
        // receiving side can rebuild the offline message bean.
        v2TIMOfflinePushInfo.setExt(new Gson().toJson(containerBean).getBytes());
        v2TIMOfflinePushInfo.setAndroidOPPOChannelID("im_push_oppo");
        // Message type 64 gets its own iOS notification sound; all other types use the default
        // file.
        if (message.getMsgType() == 64) {
            v2TIMOfflinePushInfo.setIOSSound("我的乐曲.m4a");
        } else {
            v2TIMOfflinePushInfo.setIOSSound("msg.mp3");
        }

        V2TIMMessage v2TIMMessage = message.getTimMessage();
        // Sends a one-to-one message: the group id is null, the priority is 0, and onlineUserOnly
        // is false, so offline receivers get the push info. The returned message id is stored on
        // the MessageInfo.
        message.setId(V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, userId, null,
                0, false, v2TIMOfflinePushInfo,
                new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        // The callback records the outcome on the same MessageInfo: 2 on success,
                        // 3 on error.
                        message.setStatus(2);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        message.setStatus(3);
                    }

                    @Override
                    public void onProgress(int progress) {

                    }
                }));
        // Right after dispatch, types below 256 are marked 1; the callback later moves the status
        // to 2 or 3.
        if (message.getMsgType() < 256)
            message.setStatus(1);
    }

    public void refuse(NoticeAddListBean bean) {
        // The refusal sends the applicant as requestUserId, and the response is taken as a raw
        // string so that paseJson can read its code itself.
        EasyHttp.post(ApiUrl.refuse)
                .cacheMode(CacheMode.NO_CACHE)
                .params("applyFriendId", bean.getApplyFriendId())
                .params("requestUserId", bean.getFriendId())
                .execute(new ProgressDialogCallBack<String>(dialog) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // On a request failure the list is reloaded, and the notice status is left
                        // unchanged.
                        load();
                    }

                    @Override
                    public void onSuccess(String json) {
                        paseJson(json, 0, bean.getApplyFriendId(), bean.getFriendId());
                    }
                });
    }

    /**
     * Only code 200 writes the given status and reloads. Any other code reports the server message
     * through loadFail with isRefresh false, so listeners treat it as a load-more failure. A body
     * that is not valid JSON is only printed, with no status change and no reload.
     */
    private void paseJson(String json, int status, String applyFriendId, String friendId) {
        try {
            JSONObject jsonObj = new JSONObject(json);
            int code = jsonObj.getInt("code");
            if (code == 200) {
                NoticeManager.getInstance().updateNoticeStatus(status, applyFriendId);
                load();
            } else {
                loadFail(jsonObj.getString("message"), false);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
