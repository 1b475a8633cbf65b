/*
 * Screen for a single received gift, identified by a give id passed in the launching intent. It
 * shows the sender's face, the gift image and the sender's name, asks GiftHandleViewModel for the
 * gift's current status on start, and lets the viewer accept or refuse it. Every status result,
 * whether fetched or returned by accept or refuse, comes back through giftHandleSuccess, which
 * stores the status locally, asks the chat to refresh and switches between the buttons and the
 * status label.
 */
package com.tencent.qcloud.tim.uikit.component.gift;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.cyvano.base.utils.image.ImageLoadUtils;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.databinding.ImActivityGiftHandleBinding;
import com.tencent.qcloud.tim.uikit.db.MessageDatabase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.simple.eventbus.EventBus;

public class GiftHandleActivity extends MvvmBaseActivity<ImActivityGiftHandleBinding, GiftHandleViewModel> implements IGiftHandleView {
    private String giftGiveId, faceUrl, image;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this be started from a context that is not an activity. isSelf
     * decides whether the accept and refuse buttons can appear for a pending gift.
     */
    public static void start(Context context, boolean isSelf, String giftGiveId, String image, String username, String faceUrl) {
        Intent starter = new Intent(context, GiftHandleActivity.class);
        starter.putExtra("giftGiveId", giftGiveId);
        starter.putExtra("isSelf", isSelf);
        starter.putExtra("username", username);
        starter.putExtra("image", image);
        starter.putExtra("faceUrl", faceUrl);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    @Override
    protected GiftHandleViewModel getViewModel() {
        return ViewModelProviders.of(this).get(GiftHandleViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.im_activity_gift_handle;
    }

    @Override
    protected void onRetryBtnClick() {
    }

    @Override
    protected void init() {
        giftGiveId = getIntent().getStringExtra("giftGiveId");
        faceUrl = getIntent().getStringExtra("faceUrl");
        image = getIntent().getStringExtra("image");

        ImageLoadUtils.INSTANCE.loadImage1(this, viewDataBinding.ivFace, faceUrl);
        ImageLoadUtils.INSTANCE.loadImage1(this, viewDataBinding.ivLogo, image);

        Log.e("TAG", "init: "+giftGiveId+"\nfaceUrl-->"+faceUrl+"\nimage-->"+image
        );

        viewDataBinding.tvName.setText(getString(R.string.im_gift_from_user, getIntent().getStringExtra("username")));

        viewDataBinding.tvAccept.setOnClickListener(view -> viewModel.accept(giftGiveId));
        viewDataBinding.tvRefuse.setOnClickListener(view -> viewModel.refuse(giftGiveId));
        viewDataBinding.ivBack.setOnClickListener(view -> finish());

        // The model is created in initModel, so it has to run before the status request below.
        viewModel.initModel();
        viewModel.getSysGiftArkStatus(giftGiveId);
    }

    @Override
    public void giftHandleSuccess(Integer status) {
        // Only the give id and status are set on the stored bean; the row is written on an io
        // thread, and the "chat_notify_data_set_changed" event is posted on the main thread once
        // the insert completes.
        GiftBean giftBean = new GiftBean();
        giftBean.setGiftGiveId(giftGiveId);
        giftBean.setStatus(status);
        MessageDatabase.getInstance().getMessageDao().insert(giftBean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    EventBus.getDefault().post("", "chat_notify_data_set_changed");
                });

        // Statuses 2 and 0 hide both buttons and show a label: 2 shows im_accepted1 in white, 0
        // shows im_rejected1 in black.
        if (status == 2) {
            viewDataBinding.tvAccept.setVisibility(View.GONE);
            viewDataBinding.tvRefuse.setVisibility(View.GONE);

            viewDataBinding.tvStatus.setVisibility(View.VISIBLE);
            viewDataBinding.tvStatus.setText(getString(R.string.im_accepted1));
            viewDataBinding.tvStatus.setTextColor(getResources().getColor(R.color.white));
        } else if (status == 0) {
            viewDataBinding.tvAccept.setVisibility(View.GONE);
            viewDataBinding.tvRefuse.setVisibility(View.GONE);

            viewDataBinding.tvStatus.setVisibility(View.VISIBLE);
            viewDataBinding.tvStatus.setText(R.string.im_rejected1);
            viewDataBinding.tvStatus.setTextColor(getResources().getColor(R.color.common_color_000000));
        } else if (status == 1) {
            // For status 1 the buttons appear only when isSelf is false; a missing extra defaults
            // to true, which hides them. Any other status value leaves the views as they are.
            if (getIntent().getBooleanExtra("isSelf", true)){
                viewDataBinding.tvAccept.setVisibility(View.GONE);
                viewDataBinding.tvRefuse.setVisibility(View.GONE);
            }else{
                viewDataBinding.tvAccept.setVisibility(View.VISIBLE);
                viewDataBinding.tvRefuse.setVisibility(View.VISIBLE);
            }
            viewDataBinding.tvStatus.setVisibility(View.GONE);
        }
    }
}
