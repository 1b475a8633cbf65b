/*
 * Listens to the IM SDK's friendship events and passes them to registered ContactChangeListeners.
 * onInitialize registers one SDK friendship listener. Each callback converts its SDK payload into
 * the module's beans (friend applications or contact items marked as friends) and hands the result
 * to every listener in the shared list. The static instance is set by whichever object was
 * constructed last. getInstance builds and initializes an instance if none exists yet.
 */
package com.cyvano.contact_common;

import android.content.Context;

import com.cyvano.contact_common.bean.ContactItemBean;
import com.cyvano.contact_common.bean.FriendApplicationBean;
import com.cyvano.core.ServiceInitializer;
import com.tencent.imsdk.v2.V2TIMFriendApplication;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendshipListener;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import listener.ContactChangeListener;

/**
 * The contact module's service: started as a provider with the app, it listens to the IM
 * friendship events and passes them to the registered ContactChangeListeners.
 */
public class TUIContactService extends ServiceInitializer {
    /**
     * Assigned in the constructor, so the most recently constructed object is the one returned.
     */
    private static TUIContactService instance;
    /**
     * Copy-on-write lets listeners be added while an event loop runs. Each loop iterates over a
     * snapshot.
     */
    private final List<ContactChangeListener> listeners = new CopyOnWriteArrayList<>();

    public TUIContactService() {
        instance = this;
    }

    /**
     * Synchronized, so concurrent first calls do not each build an instance.
     */
    public static synchronized TUIContactService getInstance() {
        if (instance == null) {
            // The constructor stores the instance itself. onInitialize then registers the SDK
            // listener, and the null context it receives is never read.
            new TUIContactService().onInitialize(null);
        }
        return instance;
    }

    public static Context getAppContext() {
        return ServiceInitializer.getAppContext();
    }

    @Override
    public void onInitialize(Context appContext) {
        V2TIMManager.getFriendshipManager().addFriendListener(new V2TIMFriendshipListener() {
            @Override
            public void onFriendApplicationListAdded(List<V2TIMFriendApplication> applicationList) {
                // The applications are converted once, and every listener receives the same list.
                List<FriendApplicationBean> beans = new ArrayList<>();
                for (V2TIMFriendApplication application : applicationList) {
                    beans.add(new FriendApplicationBean().convertFromTimFriendApplication(application));
                }
                for (ContactChangeListener listener : listeners) {
                    listener.onApplicationsAdded(beans);
                }
            }

            @Override
            public void onFriendApplicationListDeleted(List<String> userIDList) {
                for (ContactChangeListener listener : listeners) {
                    listener.onApplicationsDeleted(userIDList);
                }
            }

            @Override
            public void onFriendInfoChanged(List<V2TIMFriendInfo> infoList) {
                for (ContactChangeListener listener : listeners) {
                    // friends runs once per listener, so each listener gets its own new beans. For
                    // example, two listeners and three changed friends build six beans.
                    listener.onContactsChanged(friends(infoList));
                }
            }

            @Override
            public void onFriendListAdded(List<V2TIMFriendInfo> users) {
                for (ContactChangeListener listener : listeners) {
                    listener.onContactsAdded(friends(users));
                }
            }

            @Override
            public void onFriendListDeleted(List<String> userList) {
                for (ContactChangeListener listener : listeners) {
                    listener.onContactsDeleted(userList);
                }
            }
        });
    }

    /**
     * Converts each SDK friend into a ContactItemBean and marks it as a friend. An empty input
     * gives an empty list.
     */
    private static List<ContactItemBean> friends(List<V2TIMFriendInfo> infoList) {
        List<ContactItemBean> items = new ArrayList<>();
        for (V2TIMFriendInfo info : infoList) {
            ContactItemBean item = new ContactItemBean().covertTIMFriend(info);
            item.setFriend(true);
            items.add(item);
        }
        return items;
    }

    public void addContactEventListener(ContactChangeListener listener) {
        // A null listener, or one already equal to a registered listener, is ignored, so each
        // listener receives each event once.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }
}
