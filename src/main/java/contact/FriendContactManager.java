/*
 * Wraps contact operations for a contact or profile screen: friend applications, the black list,
 * conversation deletion, receive-message options, remarks, pinning and a few server requests. Most
 * calls forward to a ContactRepository built from the LoadingDialog, or to the IM SDK's
 * V2TIMManager, and many relay the outcome to the caller through ChatLauncher. fetchContact fills
 * a given ContactItemBean from the repository, then runs black-list and friend-state lookups in
 * parallel on ThreadUtil and reports the bean to the ContactUpdateListener once both have
 * finished. registerContactListener forwards contact events to that same listener, while
 * setListener, clearListeners and refresh change which listener, if any, is told.
 */
package contact;

import android.os.Bundle;
import android.text.TextUtils;

import com.cyvano.base.ex.ExtFunction;
import com.cyvano.base.loading.LoadingDialog;
import com.cyvano.bean.network.ExistReq;
import com.cyvano.bean.network.SysFriendHandleFriendRelationDto;
import com.cyvano.bean.network.SysShortVideoGetOtherPublishListDto;
import com.cyvano.bean.network.SysShortVideoGetOtherPublishListVo;
import com.cyvano.bean.network.Topic3byUser;
import com.cyvano.contact_common.TUIContactService;
import com.cyvano.contact_common.bean.ContactItemBean;
import com.cyvano.contact_common.bean.FriendApplicationBean;
import com.cyvano.core.RouterFacade;
import com.cyvano.core.util.DelayHandler;
import com.cyvano.core.util.ThreadUtil;
import com.cyvano.network.EasyHttp;
import com.cyvano.network.cache.model.CacheMode;
import com.cyvano.network.callback.ProtobufCallback;

import callback.ResultCallback;
import listener.ContactChangeListener;
import listener.ContactUpdateListener;
import repository.ContactRepository;
import util.ChatLauncher;

import java.io.IOException;
import java.lang.ref.WeakReference;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMReceiveMessageOptInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class FriendContactManager {

    private static final String TAG = "";

    private final ContactRepository repository;
    /**
     * Sole receiver of fetch results and forwarded contact events; it is read at delivery time, so
     * whichever listener is set at that moment is the one told.
     */
    private ContactUpdateListener listener;

    public FriendContactManager(LoadingDialog loadingDialog) {
        this.repository = new ContactRepository(loadingDialog);
    }

    /**
     * Holds the listener that registerContactListener hands to TUIContactService; clearListeners
     * sets it to null.
     */
    private ContactChangeListener contactListener;
    /**
     * Remembered by fetchContact so refresh can fetch the same bean again, using its id and its
     * current black-list flag.
     */
    private ContactItemBean lastContact;


    /**
     * Unlike FriendApplicationManager, the caller picks the accept type, and the repository's
     * result reaches the callback unchanged.
     */
    public void acceptFriendApplication(FriendApplicationBean bean, int type, final ResultCallback callback) {
        repository.acceptApplication(bean, type, callback);
    }

    public void removeApplications(List list, final ResultCallback callback) {
        repository.removeApplications(list, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                ChatLauncher.callbackOnSuccess(callback, null);
            }

            @Override
            public void onError(String id, int code, String desc) {
                // Errors are relayed with code and desc only, without the first string the
                // repository gave.
                ChatLauncher.callbackOnError(callback, code, desc);
            }
        });
    }

    public void deleteConversations(final List userIds, final ResultCallback callback) {
        repository.deleteConversations(userIds, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                // Each user id is also closed in the conversation and chat components through
                // RouterFacade, and the same params map goes to both services. The conversation id
                // is the user id turned into a string, and isGroupChat is false for every id. The
                // cast means any non-String element fails with ClassCastException.
                for (String id1 : (List<String>) userIds) {
                    String id = "" + id1;
                    Map params = new HashMap();
                    params.put("conversationId", id);
                    params.put("chatId", id1);
                    params.put("isGroupChat", Boolean.FALSE);
                    RouterFacade.invokeService("TUIConversationService", "deleteConversation", params);
                    RouterFacade.invokeService("TUIChatService", "exitChat", params);

                }
                // The caller hears success only after every id has gone to both services; on a
                // repository error neither service is called.
                ChatLauncher.callbackOnSuccess(callback, null);
            }

            @Override
            public void onError(String id, int code, String desc) {
                ChatLauncher.callbackOnError(callback, id, code, desc);
            }
        });
    }

    public void ignoreApplications(List list, final ResultCallback callback) {
        repository.ignoreApplications(list, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                ChatLauncher.callbackOnSuccess(callback, null);
            }

            @Override
            public void onError(String message, int code, String desc) {
                ChatLauncher.callbackOnError(callback, code, desc);
            }
        });
    }

    public void checkBlackList(List list, final ResultCallback callback) {
        repository.checkBlackList(list, new ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean v2Callback) {
                ChatLauncher.callbackOnSuccess(callback, v2Callback);
            }

            @Override
            public void onError(String message, int code, String desc) {
                // The error's message is replaced by TAG; code and desc are passed on.
                ChatLauncher.callbackOnError(callback, TAG, code, desc);
            }

        });
    }

    public void fetchOtherPublishList(String authorId, final ResultCallback callback) {

        // Only a weak reference to the callback is kept, so if nothing else holds the callback,
        // reference.get() can yield null by the time the response arrives, and that null is what
        // ChatLauncher receives.
        final WeakReference reference = new WeakReference(callback);
        // Requests page 1 with a page size of 3 from the given author's published short videos.
        SysShortVideoGetOtherPublishListDto.SysShortVideoGetOtherPublishListDto01 param =
                SysShortVideoGetOtherPublishListDto.SysShortVideoGetOtherPublishListDto01.newBuilder()
                        .setTimestamp(System.currentTimeMillis())
                        .setPageNum("1")
                        .setPageSize("3")
                        .setShortVideoId("")
                        .setShortVideoAuthorId(authorId)
                        .build();

        // The protobuf bytes pass through ExtFunction's request transform before being posted as
        // application/octet-stream, and the reply passes through the matching response transform
        // before parsing.
        byte[] bytes = ExtFunction.INSTANCE.getRequestScriteData(param.toByteArray());
        RequestBody requestBody = RequestBody.Companion.create(bytes, MediaType.get("application/octet-stream"));

        // Work runs on the RxJava io scheduler and results are observed on the Android main
        // thread, so onNext and onError run on the main thread.
        EasyHttp.post("app/v1/shortVideo/getOtherPublishList")
                .cacheMode(CacheMode.NO_CACHE)
                .requestBody(requestBody)
                .retryWhen()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ProtobufCallback() {
                    @Override
                    public void onNext(ResponseBody body) {

                        try {
                            SysShortVideoGetOtherPublishListVo.SysShortVideoGetOtherPublishListVoMsg data =
                                    SysShortVideoGetOtherPublishListVo.SysShortVideoGetOtherPublishListVoMsg
                                            .parseFrom(ExtFunction.INSTANCE.getResponseScriteData(body.bytes()));
                            // Code 1 hands the data list to the callback; any other code except
                            // 308 goes to ProtobufCallback's two-argument onError, e.g. code 500
                            // is reported there, while 308 produces no callback at all.
                            if (data.getCode() == 1) {
                                ChatLauncher.callbackOnSuccess((ResultCallback) reference.get(), data.getDataList());
                            } else if (data.getCode() != 308) {
                                // code 308 is ignored without reporting an error
                                onError(data.getCode(), data.getMsg());
                            }

                        } catch (Exception e) {
                            // Any parse or read failure is only printed, and the callback is not
                            // called.
                            e.printStackTrace();
                        }
                    }

                    // On a transport failure the caller gets no callback at all.
                    @Override
                    public void onError() {
                        // do nothing
                    }
                });

    }

    public void fetchUserTopics(String userId, final ResultCallback callback) {

        final WeakReference reference = new WeakReference(callback);

        // The user id is sent in the request's mobile field.
        ExistReq.ExistReq01 param = ExistReq.ExistReq01.newBuilder()
                .setTimestamp(System.currentTimeMillis())
                .setMobile(userId)
                .build();

        byte[] bytes = ExtFunction.INSTANCE.getRequestScriteData(param.toByteArray());
        RequestBody requestBody = RequestBody.Companion.create(bytes, MediaType.get("application/octet-stream"));

        EasyHttp.post("app/v1/topic1/getTopicContentByUserId")
                .cacheMode(CacheMode.NO_CACHE)
                .requestBody(requestBody)
                .retryWhen()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ProtobufCallback() {
                    @Override
                    public void onNext(ResponseBody body) {

                        try {
                            Topic3byUser.Topic3byUser01 data = Topic3byUser.Topic3byUser01
                                    .parseFrom(ExtFunction.INSTANCE.getResponseScriteData(body.bytes()));
                            // Unlike fetchOtherPublishList, every code other than 1 goes to the
                            // two-argument onError, with no exception for 308.
                            if (data.getCode() == 1) {
                                ChatLauncher.callbackOnSuccess((ResultCallback) reference.get(), data.getDataList());
                            } else {
                                onError(data.getCode(), data.getMsg());
                            }

                        } catch (IOException e) {
                            // Only IOException is caught, which covers protobuf parse failures;
                            // runtime exceptions escape onNext.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError() {
                        // Transport errors do reach the caller here, with TAG as the message, code
                        // 0 and an empty desc.
                        ChatLauncher.callbackOnError((ResultCallback) reference.get(), TAG, 0, "");
                    }
                });

    }


    /**
     * lastContact is set before the request, so refresh uses this bean even if the fetch fails.
     * The lock covers only this setup; the callbacks run later without it.
     */
    public synchronized void fetchContact(final String id, final ContactItemBean contact, final boolean blackList) {
        lastContact = contact;

        List ids = new ArrayList();
        ids.add(id);
        ResultCallback<List> repositoryCallback = new ResultCallback<List>() {

            @Override
            public void onSuccess(List v2Callback) {
                // Anything but exactly one result ends here: no field changes and no listener is
                // told, e.g. for a null or empty list.
                if (v2Callback == null || v2Callback.size() != 1) {
                    return;
                }
                // Copies the fetched fields into the caller's own bean in place, so every holder
                // of that reference sees them; the id is overwritten too.
                ContactItemBean data = (ContactItemBean) v2Callback.get(0);
                contact.setNickName(data.getNickName());
                contact.setId(data.getId());
                contact.setAvatarUrl(data.getAvatarUrl());
                contact.setSignature(data.getSignature());
                contact.setFlag(data.getFlag());
                contact.setGjPhoto(data.getGjPhoto());
                contact.setGj(data.getGj());
                contact.setLanguage(data.getLanguage());
                contact.setZj(data.getZj());
                contact.setBg(data.getBg());
                contact.setGender(data.getGender());
                contact.setaExpand(data.getaExpand());

                // the black list and friend queries each count down once; the third task waits for both
                final CountDownLatch latch = new CountDownLatch(2);
                final ThreadUtil instance = ThreadUtil.INSTANCE;

                instance.execute(new Runnable() {
                    @Override
                    public void run() {
                        queryBlackList(id, new ResultCallback<Boolean>() {
                            @Override
                            public void onSuccess(Boolean v2Callback) {
                                contact.setBlackList(v2Callback);
                                latch.countDown();
                            }

                            @Override
                            public void onError(String message, int code, String desc) {
                                // On failure the flag falls back to the blackList argument, which
                                // refresh fills from the bean's current value.
                                contact.setBlackList(blackList);
                                latch.countDown();
                            }
                        });
                    }
                });

                instance.execute(new Runnable() {
                    @Override
                    public void run() {
                        fetchFriendState(id, contact, new ResultCallback<Boolean>() {
                            @Override
                            public void onSuccess(Boolean result) {
                                contact.setFriend(result);
                                latch.countDown();
                            }

                            @Override
                            public void onError(String id, int code, String desc) {
                                // The friend flag stays as it was, but the latch still counts
                                // down, so the listener is told anyway.
                                latch.countDown();
                            }
                        });
                    }
                });

                instance.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Blocks a ThreadUtil thread until both lookups have counted down; if
                            // interrupted, it stops waiting and reports anyway.
                            latch.await();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        // The report is posted through DelayHandler, and listener is read only
                        // when that runnable runs, so a listener set or cleared in between decides
                        // who is told.
                        DelayHandler.getInstance().post(new Runnable() {
                            @Override
                            public void run() {
                                if (listener != null) {
                                    listener.onFetchComplete(contact);
                                }
                            }
                        });
                    }
                });
            }

            // A failed fetch leaves the bean untouched and tells no one.
            @Override
            public void onError(String message, int code, String desc) {
            }
        };
        repository.fetchContacts(ids, repositoryCallback);
    }

    public void fetchFriendState(String id, final ContactItemBean contact, ResultCallback callback) {
        repository.fetchFriendState(id, contact, callback);
    }

    public void queryBlackList(String id, final ResultCallback callback) {
        repository.queryBlackList(id, new ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean v2Callback) {
                ChatLauncher.callbackOnSuccess(callback, v2Callback);
            }

            @Override
            public void onError(String message, int code, String desc) {
                // Errors reach the caller with code and desc only.
                ChatLauncher.callbackOnError(callback, code, desc);
            }
        });
    }

    public boolean isTopConversation(String contactId) {
        Map<String, Object> param = new HashMap<>();
        param.put("chatId", contactId);
        // Anything other than a Bundle, including null, counts as not pinned, and a Bundle without
        // isTop also reads false.
        Object result = RouterFacade.invokeService("TUIConversationService", "isTopConversation", param);
        if (result instanceof Bundle) {
            return ((Bundle) result).getBoolean("isTop", false);
        }
        return false;
    }

    public void searchFriend(String keyword, String templateCode, final ResultCallback callback) {
        repository.searchFriend(keyword, templateCode, callback);
    }

    public void rejectFriendApplication(FriendApplicationBean bean, final ResultCallback callback) {
        repository.rejectApplication(bean, callback);
    }


    /**
     * Drops both references. The forwarding callbacks check listener for null, so events reach no
     * one until setListener is called again.
     */
    public void clearListeners() {
        listener = null;
        contactListener = null;
    }

    /**
     * The Boolean is unboxed when passed to updateBlackList, so a null value throws
     * NullPointerException.
     */
    public void setBlackList(String userId, Boolean blacklist) {
        ArrayList ids = new ArrayList();
        ids.add(userId);
        updateBlackList(ids, blacklist);
    }

    public void updateBlackList(List ids, boolean blacklist) {
        // Both outcomes are discarded; addToBlackList and removeFromBlackList make the same
        // repository call but pass the caller's callback.
        repository.updateBlackList(ids, blacklist, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void v2Callback) {

            }

            @Override
            public void onError(String id, int code, String desc) {
            }
        });
    }

    /** Whether the users' messages come without notice (the profile's switch). */
    public void getReceiveMessageOpt(List<String> userIds, ResultCallback<Boolean> callback) {
        V2TIMManager.getMessageManager().getC2CReceiveMessageOpt(userIds, new V2TIMValueCallback<List<V2TIMReceiveMessageOptInfo>>() {
            @Override
            public void onSuccess(List<V2TIMReceiveMessageOptInfo> infos) {
                // Only the first returned entry decides the answer, so with several ids the rest
                // are ignored, and an empty reply gives false; e.g. first entry not-notify gives
                // true.
                ChatLauncher.callbackOnSuccess(callback, !infos.isEmpty()
                        && infos.get(0).getC2CReceiveMessageOpt() == V2TIMMessage.V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE);
            }

            @Override
            public void onError(int code, String desc) {
                ChatLauncher.callbackOnError(callback, code, desc);
            }
        });
    }

    public void setReceiveMessageOpts(List<String> userIds, boolean noNotice) {
        // True maps to receive-without-notice and false to normal receive; the null callback means
        // the outcome is not reported.
        V2TIMManager.getMessageManager().setC2CReceiveMessageOpt(userIds,
                noNotice ? V2TIMMessage.V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE : V2TIMMessage.V2TIM_RECEIVE_MESSAGE, null);
    }

    public void setReceiveMessageOpt(String userId, boolean noNotice) {
        setReceiveMessageOpts(Collections.singletonList(userId), noNotice);
    }

    public void modifyRemark(String userId, String remark, ResultCallback<String> callback) {
        V2TIMFriendInfo info = new V2TIMFriendInfo();
        info.setUserID(userId);
        info.setFriendRemark(remark);
        V2TIMManager.getFriendshipManager().setFriendInfo(info, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // The caller gets back the remark it asked for, not a value read back from the
                // SDK.
                ChatLauncher.callbackOnSuccess(callback, remark);
            }

            @Override
            public void onError(int code, String desc) {
                ChatLauncher.callbackOnError(callback, code, desc);
            }
        });
    }

    /** Fetches the contact last fetched again, as its profile ends (its onDestroy): the ended profile is no longer told. */
    public void refresh() {
        // The listener is cleared before the fetch starts, so the result reaches only a listener
        // set again before the posted report runs.
        listener = null;
        if (lastContact != null) {
            fetchContact(lastContact.getId(), lastContact, lastContact.isBlackList());
        }
    }

    public void addToBlackList(List<String> ids, ResultCallback<Void> callback) {
        repository.updateBlackList(ids, true, callback);
    }

    public void removeFromBlackList(List<String> ids, ResultCallback<Void> callback) {
        repository.updateBlackList(ids, false, callback);
    }

    /** Ends the friendships and drops their conversations. */
    public void deleteFriends(List<String> ids, ResultCallback<Void> callback) {
        // Delegates entirely to deleteConversations, so the callback fires after the repository
        // call and the per-id exits sent there.
        deleteConversations(ids, callback);
    }

    public boolean setTopConversation(String id, boolean isTop) {
        Map<String, Object> param = new HashMap<>();
        param.put("chatId", id);
        param.put("isSetTop", isTop);
        Object result = RouterFacade.invokeService("TUIConversationService", "setTopConversation", param);
        if (result instanceof Bundle) {
            // Returns the isTop value from the reply Bundle, not the value requested; a reply that
            // is not a Bundle gives false.
            return ((Bundle) result).getBoolean("isTop", false);
        }
        return false;
    }

    public void registerContactListener() {
        // Contact events go to the current listener after a null check; application additions and
        // deletions are not forwarded.
        contactListener = new ContactChangeListener() {
            @Override
            public void onApplicationsAdded(List applications) {
                Arrays.toString(applications.toArray());
            }

            @Override
            public void onApplicationsDeleted(List ids) {
            }

            @Override
            public void onContactsDeleted(List contacts) {
                if (listener != null) {
                    listener.onContactsRemoved(contacts);
                }
            }

            @Override
            public void onContactsAdded(List contact) {
                if (listener != null) {
                    listener.onContactsAdded(contact);
                }
            }

            @Override
            public void onContactsChanged(List contacts) {
                if (listener != null) {
                    listener.onContactsUpdated(contacts);
                }
            }

            @Override
            public void onProfileChanged(String groupID, String id) {
                if (listener != null) {
                    // Only groupID is passed to onContactChanged; the second argument is not
                    // passed on.
                    listener.onContactChanged(groupID);
                }
            }
        };
        // Each call builds a new listener object, registers it and replaces the field.
        TUIContactService.getInstance().addContactEventListener(contactListener);
    }

    public void setListener(ContactUpdateListener listener) {
        this.listener = listener;
    }

    public void handleFriendRelation(String id) {
        // TextUtils.isEmpty is true for both null and empty ids, so no request is built for
        // either.
        if (TextUtils.isEmpty(id)) {
            return;
        }
        SysFriendHandleFriendRelationDto.SysFriendHandleFriendRelationDto01 param =
                SysFriendHandleFriendRelationDto.SysFriendHandleFriendRelationDto01.newBuilder()
                        .setTimestamp(System.currentTimeMillis())
                        .setFriendId(id)
                        .build();

        byte[] bytes = ExtFunction.INSTANCE.getRequestScriteData(param.toByteArray());
        RequestBody requestBody = RequestBody.Companion.create(bytes, MediaType.get("application/octet-stream"));

        // subscribe() with no observer means neither the reply nor an error is handled here.
        EasyHttp.post("app/v1/friend/handleFriendRelation")
                .cacheMode(CacheMode.NO_CACHE)
                .requestBody(requestBody)
                .retryWhen()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe();
    }

}
