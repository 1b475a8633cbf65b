/*
 * Counts friend-request notices whose status is 1 and pushes the count to listeners. The single
 * instance registers itself with NoticeManager when first created. Each onHandel call recounts the
 * list it is given and notifies every listener. Adding a listener notifies all registered
 * listeners at once, so the new one starts with the current count, which is 0 until the first
 * onHandel.
 */
package com.tencent.qcloud.tim.uikit;

import com.tencent.qcloud.tim.uikit.bean.NoticeAddListBean;

import java.util.ArrayList;
import java.util.List;

public class AddFriendNoticeManager implements NoticeManager.OnNoticeHandelListener {

    private static AddFriendNoticeManager instance;
    private int totalNumber = 0;
    private List<OnAddFriendNoticeListener> mListeners = new ArrayList<>();

    private AddFriendNoticeManager() {
        NoticeManager.getInstance().addHandelListener(this);
    }

    public static AddFriendNoticeManager getInstance() {
        if (instance == null) {
            synchronized (AddFriendNoticeManager.class) {
                if (instance == null) {
                    instance = new AddFriendNoticeManager();
                }
            }
        }
        return instance;
    }


    private void sendNotice(){
        for (OnAddFriendNoticeListener listener : mListeners) {
            listener.notifyAddFriendNumber(totalNumber);
        }
    }

    public void addListener(OnAddFriendNoticeListener listener) {
        mListeners.add(listener);
        sendNotice();
    }

    public void removeListener(OnAddFriendNoticeListener listener) {
        mListeners.remove(listener);
    }

    @Override
    public void onHandel(List<NoticeAddListBean> dataList) {
        // Reset first so the count reflects only this list; dataList must not be null.
        totalNumber = 0;
        for (NoticeAddListBean item : dataList) {
            if (item.getStatus() == 1) {
                totalNumber++;
            }
        }
        sendNotice();
    }

    public interface OnAddFriendNoticeListener {
        void notifyAddFriendNumber(int number);
    }
}
