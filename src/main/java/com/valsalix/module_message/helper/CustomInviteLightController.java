/*
 * Builds the content view for an invite light message. It inflates the layout, shows the creation
 * date at once, and asks the local database for the stored light record to learn the current
 * status. When the status arrives on the main thread, it is written back into the bean, and
 * bindData styles the action text view and attaches its click listener. Only status 1 leads to a
 * call to the layout's onInviteLightClike.
 */
package com.valsalix.module_message.helper;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jaldavan.base.widght.V2IClickListener;
import com.cyvano.base.utils.listener.OnClickListener;
import com.valsalix.module_message.R;
import com.tencent.qcloud.tim.uikit.application.ImModuleInit;
import com.tencent.qcloud.tim.uikit.component.invite.LightBean;
import com.tencent.qcloud.tim.uikit.db.MessageDatabase;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

class CustomInviteLightController {
    public static void onDraw(ICustomMessageViewGroup parent, boolean isSelf, LightBean bean, MessageLayout.OnItemClickListener mOnItemClickListener) {
        View inviteLightView = LayoutInflater.from(ImModuleInit.instance()).inflate(
                R.layout.message_adapter_content_invite_light, null, false);
        parent.addMessageContentView(inviteLightView);
        parent.hideGiftContentView(inviteLightView);
        TextView message_textview4 = inviteLightView.findViewById(R.id.message_textview4);
        TextView message_textview6 = inviteLightView.findViewById(R.id.message_textview6);
        message_textview4.setText(bean.getCreateDate());

        getContactInfo(bean, new OnClickListener<Integer>() {
            @Override
            public void onClick(Integer status) {
                // Writes the resolved status back into the bean as a string, so the bean later
                // passed to onInviteLightClike carries the database status rather than the
                // message's.
                bean.setStatus(String.valueOf(status));
                bindData(status, isSelf, message_textview6, bean, mOnItemClickListener);
            }
        });
    }

    /**
     * status is unboxed by the switch and the comparison, so it must be non-null. A value outside
     * 0 to 3 matches no case and leaves the label's background, text and clickability as the
     * layout defined them, but the listener is still attached.
     */
    private static void bindData(    Integer status,
                                     boolean isSelf,
                                     TextView message_textview6,
                                     LightBean bean,
                                     MessageLayout.OnItemClickListener mOnItemClickListener
                                     ){
        Log.e("TAG", "bindData: "+bean.toString() );
        switch (status){
            case 0://无效
                message_textview6.setBackgroundResource(R.drawable.res_bg_bbb_r8);
                message_textview6.setClickable(false);
                message_textview6.setText(R.string.res_invite_light_text5);
                break;
            case 1://能量充足未解锁
                message_textview6.setBackgroundResource(R.drawable.res_c482cc_bg_r8);
                message_textview6.setClickable(true);
                message_textview6.setText(R.string.res_light_up_text12);
                break;
            // Status 2 looks exactly like status 0: same background, same text, not clickable.
            case 2://能量不足未解锁
                message_textview6.setBackgroundResource(R.drawable.res_bg_bbb_r8);
                message_textview6.setClickable(false);
                message_textview6.setText(R.string.res_invite_light_text5);
                break;
            case 3://已解锁
                message_textview6.setBackgroundResource(R.drawable.res_bg_bbb_r8);
                message_textview6.setClickable(false);
                message_textview6.setText(R.string.res_invite_light_text3);
                break;

        }
        // Attached after the switch for every status, the listener captures status, so the
        // callback fires only when the resolved status was 1; a tap in any other state does
        // nothing.
        message_textview6.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View view) {
                if(status == 1){
                    //解锁
                    mOnItemClickListener.onInviteLightClike(isSelf, bean);
                }
            }
        });
    }


    /**
     * Looks up the stored light record by id on the IO scheduler and delivers the result on the
     * main thread, since the callback updates views.
     */
    private static void getContactInfo(final LightBean lightBean, final OnClickListener<Integer> onClickListener){
        MessageDatabase.getInstance()
                .getInviteLightDao()
                .getLight(lightBean.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<LightBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(LightBean info) {
                        // LightBean holds status as a string and it is parsed here, so a
                        // non-numeric value throws NumberFormatException instead of reaching the
                        // callback. Example: a stored "3" binds the status 3 label even if the
                        // message still says "1".
                        if(null!=info){
                            onClickListener.onClick(Integer.parseInt(info.getStatus()));
                        }else{
                            onClickListener.onClick(Integer.parseInt(lightBean.getStatus()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // If the query fails, the message's own status is parsed and used, so the
                        // label is still bound.
                        Log.e("TAG", "onError: ");
                        onClickListener.onClick(Integer.parseInt(lightBean.getStatus()));
                    }
                });
    }



}
