/*
 * Builds the content view for a gift chat message. It inflates the gift layout into the parent
 * holder and asks the local message database for the stored copy of the gift, looked up by its
 * give id, to learn its current status. The lookup runs on an IO thread and reports back on the
 * main thread. There bindData picks the icon from the status, the sender side and the gift id. The
 * icon's click listener is attached right away and forwards to the layout's item listener whatever
 * the status turns out to be.
 */
package com.valsalix.module_message.helper;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.jaldavan.base.widght.V2IClickListener;
import com.cyvano.base.utils.listener.OnClickListener;
import com.valsalix.module_message.R;
import com.tencent.qcloud.tim.uikit.application.ImModuleInit;
import com.tencent.qcloud.tim.uikit.component.gift.GiftBean;
import com.tencent.qcloud.tim.uikit.db.MessageDatabase;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class CustomGiftController {

    public static void onDraw(ICustomMessageViewGroup parent, boolean isSelf, GiftBean giftBean, String username, String faceUrl, MessageLayout.OnItemClickListener mOnItemClickListener){
        // With a null root the inflated view is not attached to anything; addMessageContentView on
        // the next line is what places it in the holder.
        View giftView = LayoutInflater.from(ImModuleInit.instance()).inflate(
                R.layout.message_adapter_content_gift, null, false);
        parent.addMessageContentView(giftView);
        parent.hideGiftContentView(giftView);
        ImageView iv_logo = giftView.findViewById(R.id.iv_logo);
        // The icon is set asynchronously: this callback runs on the main thread only after the
        // database query succeeds or fails, so until then the view shows the layout's own image.
        getContactInfo(giftBean, new OnClickListener<Integer>() {
            @Override
            public void onClick(Integer v) {
                bindData(v, isSelf, giftBean, iv_logo);
            }
        });
        // The click is forwarded for every status, including 0, together with the sender name and
        // avatar URL passed into onDraw; only the item listener decides what happens next.
        iv_logo.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View view) {
                mOnItemClickListener.onGiftClike(isSelf, giftBean, username, faceUrl);
            }
        });

    }

    /**
     * status comes from getContactInfo and is unboxed in the comparisons below, so it must not be
     * null. Status 1 chooses by numeric gift id, 0 chooses one icon per side, and any other value
     * chooses a per-gift icon.
     */
    private static void bindData(Integer status,
                          boolean isSelf,
                          GiftBean bean,
                          ImageView iv_logo){
        if(status == 1){
            if(isSelf){
                // Parses the gift id as a number, so a non-numeric id throws
                // NumberFormatException. Example: id "6" gives the gz icon, while "5" or anything
                // lower gives the pt icon.
                if(Integer.parseInt(bean.getGiftID()) > 5){
                    iv_logo.setImageResource(R.mipmap.res_gift_fs_gz_icon);
                }else{
                    iv_logo.setImageResource(R.mipmap.res_gift_fs_pt_icon);
                }
            }else{
                // Same numeric split as the sender branch, but with the js resources used when the
                // message was received.
                if(Integer.parseInt(bean.getGiftID()) > 5){
                    iv_logo.setImageResource(R.mipmap.res_gift_js_gz_icon);
                }else{
                    iv_logo.setImageResource(R.mipmap.res_gift_js_pt_icon);
                }
            }
        }else if(status == 0){
            // With status 0 the gift id is never read, so any id, even a non-numeric one, gets the
            // same icon.
            if(isSelf){
                iv_logo.setImageResource(R.mipmap.res_gift_fs_jj_icon);
            }else{
                iv_logo.setImageResource(R.mipmap.res_gift_js_jj_icon);
            }
        }else{
            if(isSelf){
                // Matches the id as a string, so only "2" to "9" set an image; an id such as "1",
                // "10" or " 2" hits no case, and the icon keeps the layout's default.
                switch (bean.getGiftID()){
                    case "2":
                        iv_logo.setImageResource(R.mipmap.res_fs_xxx);
                        break;
                    case "3":
                        iv_logo.setImageResource(R.mipmap.res_fs_mg);
                        break;
                    case "4":
                        iv_logo.setImageResource(R.mipmap.res_fs_mgh);
                        break;
                    case "5":
                        iv_logo.setImageResource(R.mipmap.res_fs_ch);
                        break;
                    case "6":
                        iv_logo.setImageResource(R.mipmap.res_fs_zj);
                        break;
                    case "7":
                        iv_logo.setImageResource(R.mipmap.res_fs_pc);
                        break;
                    case "8":
                        iv_logo.setImageResource(R.mipmap.res_fs_yl);
                        break;
                    case "9":
                        iv_logo.setImageResource(R.mipmap.res_fs_fj);
                        break;
                }
            }else{
                // Mirror of the sender switch using js resources; ids outside "2" to "9" likewise
                // leave the icon unchanged.
                switch (bean.getGiftID()){
                    case "2":
                        iv_logo.setImageResource(R.mipmap.res_js_xxx);
                        break;
                    case "3":
                        iv_logo.setImageResource(R.mipmap.res_js_mg);
                        break;
                    case "4":
                        iv_logo.setImageResource(R.mipmap.res_js_mgh);
                        break;
                    case "5":
                        iv_logo.setImageResource(R.mipmap.res_js_ch);
                        break;
                    case "6":
                        iv_logo.setImageResource(R.mipmap.res_js_zj);
                        break;
                    case "7":
                        iv_logo.setImageResource(R.mipmap.res_js_pc);
                        break;
                    case "8":
                        iv_logo.setImageResource(R.mipmap.res_js_yl);
                        break;
                    case "9":
                        iv_logo.setImageResource(R.mipmap.res_js_fj);
                        break;
                }
            }
        }
    }


    /**
     * Looks up the stored record by giftGiveId rather than giftID, so the status saved in the
     * database for this gift takes priority over the one carried in the message bean.
     */
    private static void getContactInfo(final GiftBean giftBean, final OnClickListener<Integer> onClickListener){
        MessageDatabase.getInstance()
                .getMessageDao()
                .getGift(giftBean.getGiftGiveId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<GiftBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(GiftBean info) {
                        // When no stored record comes back, the status from the message bean is
                        // used instead.
                        if(null!=info){
                            onClickListener.onClick(info.getStatus());
                        }else{
                            onClickListener.onClick(giftBean.getStatus());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed query also falls back to the message's status, so each outcome
                        // of the lookup ends in exactly one call to the listener.
                        Log.e("TAG", "onError: ");
                        onClickListener.onClick(giftBean.getStatus());
                    }
                });
    }
}
