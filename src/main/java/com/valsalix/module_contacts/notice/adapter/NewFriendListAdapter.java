/*
 * Renders each friend-request notice as a list row whose controls depend on the notice's status
 * code. getView reuses a recycled row through the ViewHolder stored in its tag, or inflates and
 * caches a new one, then fills avatar, flag, name and details and switches on the status. Only
 * pending requests (status 1) make the row clickable and show the agree and refuse buttons. Those
 * buttons pass the row's item to the listener registered with setOnAcceptOrRefuseListener, so that
 * listener must be set for a decision to have any effect.
 */
package com.valsalix.module_contacts.notice.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldavan.base.widght.V2IClickListener;
import com.jaldavan.common.illegal.IllegalTextService;
import com.cyvano.base.utils.image.ImageLoadUtils;
import com.valsalix.module_contacts.R;
import com.valsalix.module_contacts.profile.FriendProfileActivity;
import com.tencent.qcloud.tim.uikit.bean.NoticeAddListBean;

import java.util.List;

public class NewFriendListAdapter extends ArrayAdapter<NoticeAddListBean> {
    /**
     * Null until setOnAcceptOrRefuseListener is called; while it is null, agree and refuse taps do
     * nothing.
     */
    private OnAcceptOrRefuseListener onAcceptOrRefuseListener;
    private Context mContext;

    private int mResourceId;
    private static final String TAG = NewFriendListAdapter.class.getSimpleName();
    /**
     * mView and mViewHolder are overwritten on every getView call and only describe the row being
     * bound at that moment.
     */
    private View mView;
    private ViewHolder mViewHolder;

    public NewFriendListAdapter(Context context, int resourceId, List<NoticeAddListBean> list) {
        super(context, resourceId, list);
        this.mContext = context;
        this.mResourceId = resourceId;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // data is captured by the click listeners below, so each bound row acts on its own item
        // even after other rows have been bound.
        NoticeAddListBean data = getItem(position);
        // A recycled row already carries the ViewHolder set as its tag when it was first inflated,
        // so findViewById runs only once per row view.
        if (convertView != null) {
            mView = convertView;
            //获取Tag
            mViewHolder = (ViewHolder) mView.getTag();
        } else {
            mView = LayoutInflater.from(getContext()).inflate(mResourceId, null);
            mViewHolder = new ViewHolder();
            mViewHolder.avatar = mView.findViewById(R.id.avatar);
            mViewHolder.name =  mView.findViewById(R.id.name);
            mViewHolder.ivFlag =  mView.findViewById(R.id.iv_flag);
            mViewHolder.des =  mView.findViewById(R.id.description);
            mViewHolder.agree =  mView.findViewById(R.id.agree);
            mViewHolder.status =  mView.findViewById(R.id.status);
            mViewHolder.refuse =  mView.findViewById(R.id.refuse);
            //将viewHolder存储到view
            mView.setTag(mViewHolder);
        }
        Resources res = getContext().getResources();
        ImageLoadUtils.INSTANCE.loadImage1(getContext(), mViewHolder.avatar, data.getFriendOssImage());
        ImageLoadUtils.INSTANCE.loadImage1(getContext(), mViewHolder.ivFlag, data.getFriendCountryCode());
        mViewHolder.name.setText(data.getFriendName());
        // Details pass through IllegalTextService.replaceContext before display, while the name is
        // shown as given.
        mViewHolder.des.setText(IllegalTextService.getInstance().replaceContext(data.getDetails()));

        // Each listed status sets the row's click listener and the visibility of status, agree and
        // refuse, because a recycled row may still hold the settings of a different status.
        switch (data.getStatus()) {
            // The finished states 0, 2 and 3 differ only in status text and color: 0 and 3 use
            // common_color_000000, and 2 uses common_color_them.
            case 0: //拒绝
                mView.setOnClickListener(null);
                mViewHolder.status.setVisibility(View.VISIBLE);
                mViewHolder.agree.setVisibility(View.GONE);
                mViewHolder.refuse.setVisibility(View.GONE);
                mViewHolder.status.setTextColor(mContext.getResources().getColor(R.color.common_color_000000));
                mViewHolder.status.setText(res.getString(R.string.contacts_request_refuse));
                break;
            case 1: //等待验证
                mView.setOnClickListener(new V2IClickListener() {
                    @Override
                    public void onIClick(View view) {
                        Intent intent = new Intent(mContext,  FriendProfileActivity.class);
                        // The new-task flag lets startActivity succeed even when mContext is not
                        // an Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // The notice itself is passed as the serializable content extra, which
                        // FriendProfileActivity reads in init.
                        intent.putExtra("content", data);
                        mContext.startActivity(intent);
                    }
                });


                mViewHolder.status.setVisibility(View.GONE);
                mViewHolder.agree.setVisibility(View.VISIBLE);
                mViewHolder.refuse.setVisibility(View.VISIBLE);
                mViewHolder.agree.setOnClickListener(new V2IClickListener() {
                    @Override
                    public void onIClick(View view) {
                        if(onAcceptOrRefuseListener!=null){
                            onAcceptOrRefuseListener.accept(data);
                        }
                    }
                });
                mViewHolder.refuse.setOnClickListener(new V2IClickListener() {
                    @Override
                    public void onIClick(View view) {

                        if(onAcceptOrRefuseListener!=null){
                            onAcceptOrRefuseListener.refuse(data);
                        }
                    }
                });
                break;
            case 2: //已接受
                mView.setOnClickListener(null);
                mViewHolder.status.setVisibility(View.VISIBLE);
                mViewHolder.agree.setVisibility(View.GONE);
                mViewHolder.refuse.setVisibility(View.GONE);
                mViewHolder.status.setTextColor(mContext.getResources().getColor(R.color.common_color_them));
                mViewHolder.status.setText(res.getString(R.string.contacts_request_accepted));
                break;
            case 3://等待对面验证
                mView.setOnClickListener(null);
                mViewHolder.status.setVisibility(View.VISIBLE);
                mViewHolder.agree.setVisibility(View.GONE);
                mViewHolder.refuse.setVisibility(View.GONE);
                mViewHolder.status.setTextColor(mContext.getResources().getColor(R.color.common_color_000000));
                mViewHolder.status.setText(res.getString(R.string.contacts_request_waiting));
                break;
        }
        return mView;
    }




    //操作回调
    public interface OnAcceptOrRefuseListener{
        /**
         * Called from a pending row's agree or refuse button with that row's notice.
         */
        void accept(NoticeAddListBean friendDetalBean);
        void refuse(NoticeAddListBean friendDetalBean);
    }
    public void setOnAcceptOrRefuseListener(OnAcceptOrRefuseListener onAcceptOrRefuseListener){
        this.onAcceptOrRefuseListener=onAcceptOrRefuseListener;
    }

    /**
     * Holds the row's child views, looked up once at inflation; the fields are package-visible so
     * getView can fill them directly.
     */
    public class ViewHolder {
        ImageView avatar;
        ImageView ivFlag;
        TextView name;
        TextView des;
        TextView agree;
        TextView status;
        TextView refuse;
    }
}
