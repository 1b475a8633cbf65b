/*
 * Builds the list of up to nine avatars used for a group's combined icon. It reads the stored
 * member list from the local group database on an IO thread and delivers the result on the main
 * thread. Each entry is either a member's image string or the default portrait resource id, which
 * is why the list holds Object. If the stored record has no members, or the read fails, the work
 * is handed to ConversationProvider with the same limit of nine and the same callback.
 */
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.text.TextUtils;
import android.util.Log;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallback2;
import com.tencent.qcloud.tim.uikit.bean.GroupInfoData;
import com.tencent.qcloud.tim.uikit.bean.GroupMamberData;
import com.tencent.qcloud.tim.uikit.db.GroupDatabase;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ConversationIconPresenter {
    private final ConversationProvider provider;

    public ConversationIconPresenter() {
        provider = new ConversationProvider();
    }

    public void getGroupMemberIconList(String groupId, final IUIKitCallback2<List<Object>> callback) {
        Log.e("TAG", "getGroupMemberIconList: " + groupId);
        GroupDatabase.getInstance().getGroupDetalDao().getgroupInfo(groupId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<GroupInfoData>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(GroupInfoData groupInfoData) {
                Log.e("TAG", "getGroupMemberIconList: " + groupInfoData.toString());
                List<GroupMamberData> users = groupInfoData.getUsers();
                if (users.size() > 0) {
                    // At most nine members are used, taken in stored order. For example, 12
                    // members give 9 entries and 4 members give 4.
                    int tempSize = Math.min(users.size(), 9);
                    List<Object> iconUrlList = new ArrayList<>();
                    for (int i = 0; i < tempSize; i++) {
                        GroupMamberData mamberData = users.get(i);
                        if (TextUtils.isEmpty(mamberData.getImage())) {
                            // A null or empty image adds the drawable resource id, an Integer, so
                            // consumers must handle both Integer and String entries.
                            iconUrlList.add(R.mipmap.common_icon_portrait_defaullt);
                        } else {
                            iconUrlList.add(mamberData.getImage());
                        }

                    }
                    callback.onSuccess(iconUrlList);
                } else {
                    provider.getGroupMemberIconList(groupId, 9, callback);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Any database error falls back to the provider, so the callback is still
                // answered.
                provider.getGroupMemberIconList(groupId, 9, callback);
            }
        });
    }
}
