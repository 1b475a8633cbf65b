/*
 * Binds each UserInfoBean in the adapter's list to one row through data binding: the holder
 * supplies the row's binding, and convert pushes the bean into it.
 */
package com.valsalix.module_contacts.add_friend.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.cyvano.bean.UserInfoBean;
import com.valsalix.module_contacts.R;
import com.valsalix.module_contacts.databinding.ContactsAdapterAddFriendBinding;

public class AddFriendAdapter extends BaseQuickAdapter<UserInfoBean, BaseDataBindingHolder<ContactsAdapterAddFriendBinding>> {

    public AddFriendAdapter() {
        // Every row is inflated from this layout id, and BaseDataBindingHolder builds its binding
        // from that row view.
        super(R.layout.module_contacts_contacts_adapter_add_friend);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ContactsAdapterAddFriendBinding> holder, UserInfoBean userInfoBean) {
        // getDataBinding can return null for a row view without a binding, so the bean is set only
        // when a binding exists.
        ContactsAdapterAddFriendBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setData(userInfoBean);
            // Applies the new bean at once instead of on the next frame, so a recycled row does
            // not briefly show the previous user's data.
            dataBinding.executePendingBindings();
        }
    }
}
