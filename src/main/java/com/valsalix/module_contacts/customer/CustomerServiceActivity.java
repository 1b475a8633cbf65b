/*
 * Lists customer service contacts and opens a one-to-one chat with the one that is tapped. start
 * launches the screen from any Context. init wires the click handler, observes the contact
 * database with argument 3 to fill the list, and asks the list view to load with argument 5. A tap
 * builds a ChatInfo and routes it through ARouter to "/message/chat" as a Serializable extra.
 */
package com.valsalix.module_contacts.customer;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.valsalix.module_contacts.R;
import com.valsalix.module_contacts.databinding.ContactsActivityCustomerServiceBinding;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.db.ContactDatabase;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactBean;

import java.util.List;

public class CustomerServiceActivity extends MvvmBaseActivity<ContactsActivityCustomerServiceBinding, IMvvmBaseViewModel> {

    public static void start(Context context) {
        Intent starter = new Intent(context, CustomerServiceActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context, such as the application context,
        // start this screen.
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.contacts_activity_customer_service;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void init() {
        // The click handler receives only the tapped ContactItemBean; position is not used.
        viewDataBinding.serviceList.setOnItemClickListener((position, contact) -> {
            ChatInfo chatInfo = new ChatInfo();
            // The C2C conversation type makes the id set below a user id rather than a group id.
            chatInfo.setType(V2TIMConversation.V2TIM_C2C);
            chatInfo.setId(contact.getId());
            // Prefer the remark, then the nickname, over the raw id
            String chatName = contact.getId();
            // TextUtils.isEmpty treats null and "" the same. A remark "Sales" therefore wins over
            // a nickname "Amy", and if both are empty or null the chat title is the raw id.
            if (!TextUtils.isEmpty(contact.getRemark())) {
                chatName = contact.getRemark();
            } else if (!TextUtils.isEmpty(contact.getNickname())) {
                chatName = contact.getNickname();
            }
            chatInfo.setChatName(chatName);
            // The contact's auto-broadcast settings travel inside the ChatInfo, so the chat screen
            // receives them without a second lookup.
            chatInfo.setAutoBroadcast(contact.getAutoBroadcast());
            chatInfo.setAutoBroadcastGroup(contact.getAutoBroadcastGroup());
            // The chat screen reads the object under the key "chatInfo", and the NEW_TASK flag
            // matches the one used in start().
            ARouter.getInstance().build("/message/chat")
                    .withSerializable("chatInfo", chatInfo)
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .navigation();
        });
        // 3 selects the customer service contacts
        ContactDatabase.getInstance().getContactDao().getAllContact1(3).observe(this, new Observer<List<ContactBean>>() {
            @Override
            public void onChanged(List<ContactBean> contactBeans) {
                // Each list emitted by the database replaces the view's content through
                // loadBlackList, the same call the blacklist screen uses.
                viewDataBinding.serviceList.loadBlackList(contactBeans);
            }
        });
        // Asks the list view to load its data with argument 5; the database observer above is a
        // separate source for the same list.
        viewDataBinding.serviceList.loadDataSource(5);
    }
}
