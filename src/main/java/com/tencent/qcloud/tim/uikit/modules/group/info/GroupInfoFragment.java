/*
 * Shows and edits one group's settings screen. Setup registers three models with this fragment as
 * listener, fills the layout from the cached database record, then asks GroupInfoModel for the
 * group again. Router callbacks from the layout open member fragments, launch the photo picker, or
 * call the models to rename, dissolve, leave or set a nickname. Results come back through
 * onLoadFinish, which dispatches on the model type and then on the runtime type of the result.
 * mGroupInfo is the shared state that router actions and the member refresh read, and it stays
 * null until one of the loads delivers.
 */
package com.tencent.qcloud.tim.uikit.modules.group.info;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.IModelListener;
import com.cyvano.base.utils.listener.OnClickListener;
import com.jaldavan.common.services.ILoginInfoService;
import com.jaldavan.common.upload.UploadOssModel;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.utils.GlideEngine;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.ExtFuntion;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.api.RemoveGroupMemberModel;
import com.tencent.qcloud.tim.uikit.base.BaseFragment;
import com.tencent.qcloud.tim.uikit.bean.GroupInfoBean;
import com.tencent.qcloud.tim.uikit.bean.GroupInfoData;
import com.tencent.qcloud.tim.uikit.db.GroupDatabase;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactBean;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberDeleteFragment;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInviteFragment;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberManagerFragment;
import com.tencent.qcloud.tim.uikit.modules.group.member.IGroupMemberRouter;
import com.cyvano.base.utils.toast.ToastUtil;
import com.jaldavan.common.Constants.ActivityRequestCode;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class GroupInfoFragment extends BaseFragment implements IModelListener {

    /**
     * Inflated root, kept so initView can look up the layout inside it.
     */
    private View mBaseView;
    private GroupInfoLayout mGroupInfoLayout;
    /**
     * Current group state. A GroupInfoBean result replaces it, while a member-list result updates
     * it in place.
     */
    private GroupInfoBean mGroupInfo;
    private UploadOssModel uploadModel;
    private GroupInfoModel groupInfoModel;
    /**
     * Supplies the logged-in user id for the owner check and for removing oneself from the group.
     */
    private ILoginInfoService infoService;
    private RemoveGroupMemberModel removeGroupMemberModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBaseView = inflater.inflate(R.layout.group_info_fragment, container, false);
        initView();
        return mBaseView;
    }

    private void initView() {
        infoService = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
        // All three models share the fragment's dialog and report to onLoadFinish/onLoadFail. They
        // are registered before any request is issued.
        uploadModel = new UploadOssModel(dialog);
        uploadModel.register(this);
        groupInfoModel = new GroupInfoModel(dialog);
        groupInfoModel.register(this);
        removeGroupMemberModel = new RemoveGroupMemberModel(dialog);
        removeGroupMemberModel.register(this);
        mGroupInfoLayout = mBaseView.findViewById(R.id.group_info_layout);
        // Without arguments, groupId stays empty and both loads are still issued with it.
        String groupId = "";
        if (getArguments() != null) {
            groupId = getArguments().getString("group_id");
        }
        GroupDatabase.getInstance().getGroupDetalDao().getgroupInfo(groupId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<GroupInfoData>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(GroupInfoData groupInfoData) {
                Log.e("TAG", "getGroupMemberIconList: " + groupInfoData.toString());
                // The converted bean becomes mGroupInfo directly. Only the owner and pinned flags
                // below add new data to it.
                GroupInfoBean groupInfoBean = ExtFuntion.INSTANCE.asGroupBeanForGroup(groupInfoData);
                mGroupInfo = groupInfoBean;
                mGroupInfo.setDetails(groupInfoBean.getDetails());
                mGroupInfo.setContactBeans(groupInfoBean.getContactBeans());
                // Owner is true only when the logged-in user id equals the group leader id. This
                // flag gates forwardListMember and picks the branch in deleteGroup.
                mGroupInfo.setOwner(infoService.getUserId().equals(mGroupInfo.getGroupLeaderId()));
                // The pinned state comes from ConversationManagerKit, not from the database
                // record.
                boolean isTop = ConversationManagerKit.getInstance().isTopConversation(mGroupInfo.getId());
                mGroupInfo.setTopChat(isTop);
                mGroupInfoLayout.setGroupInfo(groupInfoBean);
            }

            @Override
            public void onError(Throwable e) {
                // A database failure is only logged, and the layout waits for GroupInfoModel's
                // result.
                e.printStackTrace();
            }
        });
        mGroupInfoLayout.setRouter(new IGroupMemberRouter() {
            @Override
            public void forwardListMember(GroupInfoBean info) {
                // Non-owners get no feedback; the call simply returns.
                if (!mGroupInfo.isOwner()) {
                    //只有群主才可以管理群成员
                    return;
                }

                final GroupMemberManagerFragment fragment = new GroupMemberManagerFragment();
                Bundle bundle = new Bundle();
                // Each member fragment receives the current mGroupInfo, not the info argument
                // passed to the callback.
                bundle.putSerializable("groupInfo", mGroupInfo);
                fragment.setArguments(bundle);
                forward(fragment, false);
            }

            @Override
            public void forwardAddMember(GroupInfoBean info) {
                final GroupMemberInviteFragment fragment = new GroupMemberInviteFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("groupInfo", mGroupInfo);
                fragment.setArguments(bundle);
                forward(fragment, false);
            }

            @Override
            public void forwardDeleteMember(GroupInfoBean info) {
                final GroupMemberDeleteFragment fragment = new GroupMemberDeleteFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("groupInfo", mGroupInfo);
                fragment.setArguments(bundle);
                forward(fragment, false);
            }

            @Override
            public void forwardEditHead(GroupInfoBean info) {
                // Opens the picker for one cropped, compressed still image. The result arrives in
                // onActivityResult under SELECT_GROUP_HEAD_PORTRAIT.
                EasyPhotos.createAlbum(GroupInfoFragment.this, true, GlideEngine.getInstance())
                        .setFileProviderAuthority("com.huantansheng.easyphotos.demo.fileprovider")
                        .setCount(1)
                        .setVideo(false)
                        .setGif(false)
                        .setCrop(true)
                        .setCompress(true)
                        .setPuzzleMenu(false)
                        .setCleanMenu(false)
                        .start(ActivityRequestCode.SELECT_GROUP_HEAD_PORTRAIT);
            }

            @Override
            public void forwardEditName(String name) {
                // Success or failure comes back through onLoadFinish or onLoadFail.
                groupInfoModel.updateGroupName(mGroupInfo.getId(), name);
            }

            @Override
            public void deleteGroup(String name) {
                // The owner dissolves the group and the activity closes from the listener. For
                // anyone else this action behaves like quitGroup.
                if (mGroupInfo.isOwner()) {
                    //群主解散群
                    groupInfoModel.deleteGroup(mGroupInfo.getId(), new OnClickListener() {
                        @Override
                        public void onClick(Object object) {
                            getActivity().finish();
                        }
                    });


                } else {
                    // Removes only the current user, who is both operator and target.
                    // RemoveGroupMemberModel's success then finishes the activity in onLoadFinish.
                    List<String> idList = new ArrayList<>();
                    idList.add(infoService.getUserId());
                    removeGroupMemberModel.removeMember(mGroupInfo.getId(), mGroupInfo.getGroupName(), infoService.getUserId(), idList);
                }

            }

            @Override
            public void quitGroup(String name) {
                List<String> idList = new ArrayList<>();
                idList.add(infoService.getUserId());
                // Same removal as the non-owner branch of deleteGroup.
                removeGroupMemberModel.removeMember(mGroupInfo.getId(), mGroupInfo.getGroupName(), infoService.getUserId(), idList);
            }

            @Override
            public void forwardGroupMyName(String groupName) {
                groupInfoModel.setGroupNickName(mGroupInfo.getId(), groupName);
            }
        });
        // This second load also delivers a GroupInfoBean, to onLoadFinish. Both loads are
        // asynchronous, so whichever arrives last sets mGroupInfo and the displayed info.
        groupInfoModel.getGroupInfoDB(groupId);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == ActivityRequestCode.SELECT_GROUP_HEAD_PORTRAIT) {
                // Only the first photo is uploaded, matching setCount(1).
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                // The upload's List<String> result reaches onLoadFinish, and its first entry is
                // sent to updateGroupImages.
                uploadModel.upload(new ArrayList<String>() {
                    {
                        add(resultPhotos.get(0).path);
                    }
                });
            }
        }
    }


    /**
     * 刷新群成员信息
     */
    @Subscriber(tag = "refresh_group_member")
    public void refreshGroupMember(String tag) {
        // Reloads members over HTTP when the "refresh_group_member" event fires. The list lands in
        // the final branch of onLoadFinish, and mGroupInfo must already be set.
        groupInfoModel.getGroupMemberListFromHttp(mGroupInfo.getId());
    }

    private void modifyGroupInfo(String img) {

        // The dialog covers the SDK call, and both callbacks dismiss it.
        dialog.show();

        // Only the group ID and face URL are filled in, so this call carries nothing but the new
        // avatar.
        final V2TIMGroupInfo groupInfo = new V2TIMGroupInfo();
        groupInfo.setGroupID(mGroupInfo.getId());
        groupInfo.setFaceUrl(img);
        V2TIMManager.getGroupManager().setGroupInfo(groupInfo, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                dialog.dismiss();
            }

            @Override
            public void onError(int code, String desc) {
                dialog.dismiss();
                ToastUtil.INSTANCE.toastLongMessage(desc);
            }
        });
    }

    @Override
    public void onLoadFinish(BaseModel model, Object o) {
        // Dispatch is by model first; GroupInfoModel results are then split by their runtime type.
        if (model instanceof UploadOssModel) {
            // The first uploaded URL becomes the group image. A String result from GroupInfoModel
            // then pushes it to the IM SDK through modifyGroupInfo.
            groupInfoModel.updateGroupImages(mGroupInfo.getId(), ((List<String>) o).get(0));
        } else if (model instanceof GroupInfoModel) {
            if (o instanceof GroupInfoBean) {
                // The new bean replaces mGroupInfo, so details and the member list are carried
                // over from the previous one. Before anything has loaded they are empty.
                String details = "";
                List<ContactBean> contactBeans = new ArrayList<>();
                if (null != mGroupInfo) {
                    details = mGroupInfo.getDetails();
                    contactBeans = mGroupInfo.getContactBeans();
                }
                mGroupInfo = (GroupInfoBean) o;
                mGroupInfo.setDetails(details);
                mGroupInfo.setContactBeans(contactBeans);
                // Owner and pinned flags are recomputed on every replacement, as in the database
                // path.
                mGroupInfo.setOwner(infoService.getUserId().equals(mGroupInfo.getGroupLeaderId()));
                boolean isTop = ConversationManagerKit.getInstance().isTopConversation(mGroupInfo.getId());
                mGroupInfo.setTopChat(isTop);
                mGroupInfoLayout.setGroupInfo((GroupInfoBean) o);
            } else if (o instanceof Integer) {//删除群
                getActivity().finish();
            } else if (o instanceof String) {//更换头像
                modifyGroupInfo((String) o);
            } else {
                // A member list can arrive before any group bean, so an empty bean is created to
                // hold it. A later GroupInfoBean then carries these members over.
                if (mGroupInfo == null) {
                    mGroupInfo = new GroupInfoBean();
                }
                // Any other result is treated as ArrayList<ContactBean>. Null entries and entries
                // without a user id are dropped: [A, null, B without id] leaves [A]. The current
                // user's own entry supplies mGroupInfo's details.
                ArrayList<ContactBean> dataSource = (ArrayList<ContactBean>) o;
                ArrayList<ContactBean> contactBeans = new ArrayList<>();
                for (ContactBean bean : dataSource) {
                    if (null != bean && null != bean.getUserId()) {
                        contactBeans.add(bean);
                        if (bean.getUserId().equals(infoService.getUserId())) {
                            mGroupInfo.setDetails(bean.getDetails());
                        }
                    }

                }
                mGroupInfo.setContactBeans(contactBeans);
                mGroupInfoLayout.setGroupMemberList(mGroupInfo);
            }
        } else if (model instanceof RemoveGroupMemberModel) {

            // Any success from RemoveGroupMemberModel, whether leaving or a non-owner delete,
            // closes the screen.
            getActivity().finish();

        }
    }

    @Override
    public void onLoadFail(BaseModel model, String message) {
        // Every model failure is only shown as a toast, and mGroupInfo and the layout are left as
        // they were.
        ToastUtil.INSTANCE.toastLongMessage(message);
    }

    @Override
    public void onDestroy() {
        // Each model is unregistered so late results do not reach a destroyed fragment. The null
        // checks cover a fragment destroyed before initView ran.
        if (null != uploadModel) {
            uploadModel.unRegister(this);
        }
        if (null != groupInfoModel) {
            groupInfoModel.unRegister(this);
        }
        if (null != removeGroupMemberModel) {
            removeGroupMemberModel.unRegister(this);
        }

        super.onDestroy();
    }
}
