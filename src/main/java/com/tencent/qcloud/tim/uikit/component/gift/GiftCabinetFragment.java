/*
 * Input panel that lists the gifts the user holds and sends one of them to the user whose id comes
 * from the "user_id" argument. Each onResume fetches the cabinet from the server, keeps only gifts
 * with a positive count and clears the selection. Tapping a row highlights it in
 * GiftCabinetAdapter and reports the gift to the item click listener. sendGift takes such a
 * position, posts a single-unit give, tells the success listener and reloads the list. mGiftList
 * is the list the adapter shows, so positions from clicks index into it.
 */
package com.tencent.qcloud.tim.uikit.component.gift;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyvano.base.loading.LoadingDialog;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.bean.SendGiftBean;
import com.cyvano.chat.ui.view.input.BaseInputFragment;
import com.cyvano.core.util.ScreenUtil;
import com.cyvano.base.utils.toast.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.cyvano.network.cache.model.CacheMode;
import com.zhouyou.http.callback.ProgressDialogCallBack;
import com.cyvano.network.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

public class GiftCabinetFragment extends BaseInputFragment {

    private String userId;
    private GiftCabinetAdapter adapter;
    private RecyclerView rvGiftContent;
    private List<GiftBean> mGiftList;
    private OnItemClikeListener mOnItemClikeListener;
    private OnSendGiftSuccessListener mOnSendGiftSuccessListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments must be non-null here, so the fragment has to be created with a Bundle
        // holding the receiver id.
        userId = getArguments().getString("user_id");
    }

    public void setOnSendGiftSuccessListener(OnSendGiftSuccessListener onSendGiftSuccessListener) {
        mOnSendGiftSuccessListener = onSendGiftSuccessListener;
    }

    public void setOnItemClikeListener(OnItemClikeListener onItemClikeListener) {
        mOnItemClikeListener = onItemClikeListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View gift = inflater.inflate(R.layout.im_fragment_gift_cabinet, container, false);

        // 高度跟软键盘保持一致
        ViewGroup.LayoutParams params = gift.getLayoutParams();
        if (params != null) {
            params.height = ScreenUtil.getPanelHeight();
        }
        gift.setLayoutParams(params);

        rvGiftContent = gift.findViewById(R.id.rv_gift_content);  // recycleView
        //去订购礼物
        gift.findViewById(R.id.tv_pay_gift).setOnClickListener(v -> {
            ARouter.getInstance().build("/services/gift_window")
                    .navigation();
        });

        mGiftList = new ArrayList<>();  // 列表
        adapter = new GiftCabinetAdapter(mGiftList);  // 适配器
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The outer adapter field is named explicitly because the callback parameter of
                // the same name shadows it.
                GiftCabinetFragment.this.adapter.setSelector(position);
                // The item click listener must be set before the first tap, since it is called
                // without a null check.
                mOnItemClikeListener.onItemClick(mGiftList.get(position), position);
            }
        });
        rvGiftContent.setAdapter(adapter);

        return gift;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on every resume, so counts changed elsewhere show up when the panel returns.
        getGiftList();
    }

    private void getGiftList() {
        EasyHttp.get("app/giftArk/getGiftArkList")
                .cacheMode(CacheMode.NO_CACHE)
                .params("allStatus", "1")
                .execute(new ProgressDialogCallBack<List<GiftBean>>(new LoadingDialog(getActivity())) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        ToastUtil.INSTANCE.toastLongMessage(e.getMessage());
                    }

                    @Override
                    public void onSuccess(List<GiftBean> gifts) {
                        setGiftAdapter(gifts);
                    }
                });

    }

    /**
     * Rebuilds the shown list in place; clearing it and resetting the selector first means an old
     * position never highlights a row of the new data. Gifts with a count of zero or less are
     * dropped.
     */
    private void setGiftAdapter(List<GiftBean> gifts) {
        mGiftList.clear();
        adapter.setSelector(-1);
        for (GiftBean giftBean : gifts) {
            if (giftBean.getNumber() > 0) {
                mGiftList.add(giftBean);
            }
        }
        adapter.setList(mGiftList);
    }

    public void sendGift(final int selectPos) {
        // selectPos must be a valid index into mGiftList as it was last filtered.
        GiftBean giftBean = mGiftList.get(selectPos);

        // Only an exact zero is caught here; non-positive counts are already filtered out when the
        // list loads.
        if (giftBean.getNumber() == 0) {
            ToastUtil.INSTANCE.toastShortMessage(getString(R.string.im_gift_stock_short));
            return;
        }

        EasyHttp.post("app/giftGive/saveGiveGifts")
                .cacheMode(CacheMode.NO_CACHE)
                .params("receiveUserID", userId)
                .params("giftID", giftBean.getGiftID())
                .params("amount", "1")
                .execute(new ProgressDialogCallBack<SendGiftBean>(new LoadingDialog(getActivity())) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        ToastUtil.INSTANCE.toastLongMessage(e.getMessage());
                    }

                    @Override
                    public void onSuccess(SendGiftBean sendGiftBean) {
                        if (mOnSendGiftSuccessListener != null) {
                            // The server-issued give id is copied onto the gift only when a
                            // listener is set, so the listener receives the gift with that id
                            // attached.
                            giftBean.setGiftGiveId(sendGiftBean.getGiftGiveId());
                            mOnSendGiftSuccessListener.onSendSuccess(giftBean);
                        }
                        // The reload runs asynchronously; the next line lowers the shown count at
                        // once, and the reloaded list replaces it when the response arrives.
                        getGiftList();

                        mGiftList.get(selectPos).setNumber(mGiftList.get(selectPos).getNumber() - 1);
                    }
                });
    }

    public interface OnSendGiftSuccessListener {
        void onSendSuccess(GiftBean giftBean);
    }

    public interface OnItemClikeListener {
        void onItemClick(GiftBean giftBean, int selectPos);
    }
}
