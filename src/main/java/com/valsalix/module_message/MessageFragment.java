/*
 * Shows the conversation list screen. On init it asks for the phone-state permission, sets up the
 * title bar menu and actions, and fills the list from the local conversation table if nothing is
 * shown yet. Each resume refreshes through the view model and re-initialises the list a little
 * later. Tapping a conversation opens the chat screen; for one-to-one chats it first adds the
 * contact's language and auto-broadcast settings, taken from the local contact table or, failing
 * that, from the server. An event-bus message deletes a conversation by id.
 */
package com.valsalix.module_message;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.fragment.MvvmBaseFragment;
import com.jaldavan.base.storage.MmkvHelper;
import com.jaldavan.base.utils.StatuUtil;
import com.jaldavan.base.widght.V2IClickListener;
import com.cyvano.base.utils.config.ConfigUtils;
import com.jaldavan.common.views.PublicDialog;
import com.valsalix.module_message.chat.ChatActivity;
import com.valsalix.module_message.databinding.MessageFragmentMessageBinding;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.jaldavan.common.api.ApiUrl;
import com.tencent.qcloud.tim.uikit.db.ContactDatabase;
import com.tencent.qcloud.tim.uikit.db.ConversationDatabase;
import com.tencent.qcloud.tim.uikit.menu.Menu;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactBean;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.zhouyou.http.EasyHttp;
import com.cyvano.network.cache.model.CacheMode;
import com.zhouyou.http.callback.SimpleCallBack;
import com.cyvano.network.exception.ApiException;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.simple.eventbus.Subscriber;

public class MessageFragment extends MvvmBaseFragment<MessageFragmentMessageBinding, MessageViewModel> implements IMessageView {

    private boolean isPre = true;

    private Menu mMenu;
    PublicDialog permissionDialog;
    @Override
    public int getLayoutId() {
        return R.layout.message_fragment_message;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected MessageViewModel getViewModel() {
        // The provider is scoped to this fragment, so the same view model instance is returned
        // while the fragment lives.
        return ViewModelProviders.of(this).get(MessageViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void init() {
        getPermission();
        StatuUtil.INSTANCE.setStatusBlack(requireActivity(),viewDataBinding.statusBarView);
        // mMenu must exist before initTitleAction, since the title listeners use it; the menu is
        // anchored to the title bar's right icon.
        mMenu = new Menu(getActivity(),viewDataBinding.conversationLayout.getTitleBar().getRightIcon(),Menu.MENU_TYPE_CONVERSATION);
        initTitleAction();
        // The query runs on the io scheduler, and the result is delivered on the main thread,
        // where the list view may be touched.
        ConversationDatabase.getInstance().getConversationDao().findAllStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<ConversationInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {}
                    @Override
                    public void onSuccess(List<ConversationInfo> conversationInfos) {
                        // Cached rows only fill an empty list; if the list already has entries,
                        // those are kept and the cached rows dropped.
                        if (viewDataBinding.conversationLayout.getAdapterList().isEmpty()){
                            viewDataBinding.conversationLayout.setAdapterList(conversationInfos);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed read is only logged, and the list stays as it was.
                        e.printStackTrace();
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // initModel is called before loadDataList on every resume; the load is skipped while the
        // "save_home" flag reads true.
        viewModel.initModel();
        if (!MmkvHelper.getInstance().getMmkv().decodeBool("save_home")){
            viewModel.loadDataList();
        }
        // initDefault runs 100 ms later on the list view's message queue, rather than within
        // onResume itself.
        viewDataBinding.conversationLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                viewDataBinding.conversationLayout.initDefault();
            }
        },100);
    }


    /**
     * The runtime request runs only when lacksPermissions returns false for the phone-state
     * permission. If the user then refuses, a dialog appears that cannot be closed by touching
     * outside or pressing back. It offers either closing it or opening this app's settings page.
     */
    private void getPermission(){
        String[] permissions = {
                Manifest.permission.READ_PHONE_STATE
        };
        boolean b = ConfigUtils.INSTANCE.lacksPermissions(getContext(), permissions);
        if(!b) {
            RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions.request(permissions)
                    .subscribe(b1 -> {
                        if(!b1) {
                            permissionDialog = new PublicDialog.Builder(getContext()).view(R.layout.common_dialog_base2)
                                    .setText(R.id.tv_title, getString(R.string.res_im_permission_hint))
                                    .cancelTouchout(false)
                                    .setBackPressed(false)
                                    .addViewOnclick(R.id.common_close, view -> {
                                        permissionDialog.dismiss();
                                    }).addViewOnclick(R.id.btn_confirm, new V2IClickListener() {
                                        @Override
                                        public void onIClick(View view) {
                                            permissionDialog.dismiss();
                                            // The package: URI opens this app's own details page
                                            // in system settings; 24 is passed as the request
                                            // code.
                                            Uri packageURI = Uri.parse("package:" + mContext.getPackageName());
                                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                                            startActivityForResult(intent, 24);
                                        }
                                    }).build();
                            permissionDialog.show();
                        }
                    });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed and released so it does not outlive the fragment; the null check
        // covers the case where it was never built.
        if(permissionDialog != null) {
            permissionDialog.dismiss();
            permissionDialog.cancel();
            permissionDialog = null;
        }
    }

    private void initTitleAction() {
        // The right icon reflects the menu state, with one image while the menu is shown and
        // another while it is hidden.
        mMenu.setOnShowOrDismissListener(isShow -> {
            if (isShow) {
                viewDataBinding.conversationLayout.getTitleBar().setRightIcon(R.mipmap.common_message_add_se);
            } else {
                viewDataBinding.conversationLayout.getTitleBar().setRightIcon(R.mipmap.common_message_add_unse);
            }
        });
        viewDataBinding.conversationLayout.getTitleBar().setOnRightClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                if (mMenu.isShowing()) {
                    mMenu.hide();
                } else {
                    mMenu.show();
                }
            }
        });
        viewDataBinding.conversationLayout.getTitleBar().setLeftIcon(R.drawable.message_select_right_top_clike);
        viewDataBinding.conversationLayout.getTitleBar().setOnLeftClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                // 跳转到服务页
                ARouter.getInstance().build("/services/services").navigation();
            }
        });
        // A tap opens the chat; an item menu action deletes the conversation at that position.
        viewDataBinding.conversationLayout.setOnItemClickListener(new ConversationLayout.OnItemClickListener() {
            @Override
            public void onItemClick(int position, ConversationInfo messageInfo) {
                startChatActivity(messageInfo);
            }

            @Override
            public void onItemMenuClick(int position, int menuIndex, ConversationInfo conversationInfo) {
                viewDataBinding.conversationLayout.deleteConversation(position, conversationInfo);
            }

        });
    }

    /**
     * Receives event-bus posts tagged "delete_friend" and removes that conversation from the list
     * by its id.
     */
    @Subscriber(tag = "delete_friend")
    public void deleteFriend(String id){
        viewDataBinding.conversationLayout.deleteConversation(id);
    }

    /**
     * 开始会话具体聊天代码逻辑。
     */
    private void startChatActivity(ConversationInfo conversationInfo) {
        // Type 2 is set for group conversations and 1 otherwise; only the first icon URL, if any,
        // becomes the portrait.
        final ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(conversationInfo.isGroup() ? 2 : 1);
        chatInfo.setId(conversationInfo.getId());
        List<?> urls = conversationInfo.getIconUrlList();
        if (urls != null && urls.size() > 0) {
            chatInfo.setPortrait(urls.get(0)+"");
        }
        chatInfo.setChatName(conversationInfo.getTitle());
        // Group chats open at once. One-to-one chats first look up the contact, so its language
        // and auto-broadcast setting travel with the chat info.
        if(conversationInfo.isGroup()){
            Intent intent = new Intent(mContext, ChatActivity.class);
            intent.putExtra("chatInfo", chatInfo);
            // The new-task flag lets startActivity be called through a context that may not be an
            // activity; every path below adds it too.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        }else {
            // The contact is read from the local table off the main thread, and the callback comes
            // back on the main thread.
            ContactDatabase.getInstance().getContactDao().getContact(conversationInfo.getId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<ContactBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onSuccess(ContactBean contactBean) {
                            chatInfo.setLanguage(contactBean.getLanguage());
                            chatInfo.setAutoBroadcast(contactBean.getAutoBroadcast());
                            Intent intent = new Intent(mContext, ChatActivity.class);
                            intent.putExtra("chatInfo", chatInfo);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mContext.startActivity(intent);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Contact not cached locally: fetch it from the server
                            EasyHttp.get(ApiUrl.getFriendDetail)
                                    .cacheMode(CacheMode.NO_CACHE)
                                    .params("friendId",conversationInfo.getId())
                                    .execute(new SimpleCallBack<ContactBean>() {
                                        @Override
                                        public void onError(ApiException e) {
                                            // If the server call fails too, the chat still opens,
                                            // only without the language and auto-broadcast values.
                                            Intent intent = new Intent(mContext, ChatActivity.class);
                                            intent.putExtra("chatInfo", chatInfo);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            mContext.startActivity(intent);
                                        }

                                        @Override
                                        public void onSuccess(ContactBean contactBean) {
                                            // Sets the same fields as the local-table case, now
                                            // from the server reply.
                                            chatInfo.setLanguage(contactBean.getLanguage());
                                            chatInfo.setAutoBroadcast(contactBean.getAutoBroadcast());
                                            Intent intent = new Intent(mContext, ChatActivity.class);
                                            intent.putExtra("chatInfo", chatInfo);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            mContext.startActivity(intent);
                                        }
                                    });

                        }
                    });
        }

    }

}
