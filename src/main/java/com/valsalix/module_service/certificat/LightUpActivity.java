/*
 * Shows up to three friends' "light up" entries from the view model, each with an avatar, a name,
 * a level badge and a status badge, and sends invite messages to them over C2C chat. After init
 * binds the view model, the list observer calls bindData, which fills three fixed row slots
 * through setData1, setData2 and setData3. It also wires the bottom button to invite every entry
 * whose status is 1. Each send shows the inherited dialog first, and the send callbacks dismiss
 * it. Multi-friend sends are chained: each next send starts only from the previous send's success
 * callback.
 */
package com.valsalix.module_service.certificat;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.jaldavan.base.utils.StatuUtil;
import com.jaldavan.base.widght.V2IClickListener;
import com.cyvano.base.utils.image.ImageLoadUtils;
import com.valsalix.module_service.R;
import com.valsalix.module_service.certificat.viewmodel.LightUpVM;
import com.valsalix.module_service.databinding.ActivityLightUpBinding;
import com.tencent.qcloud.tim.uikit.base.BaseActivity;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.invite.LightBean;
import com.tencent.qcloud.tim.uikit.modules.chat.C2CChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.cyvano.base.utils.toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class LightUpActivity extends BaseActivity<ActivityLightUpBinding, LightUpVM> {
    @Override
    protected LightUpVM getViewModel() {
        // The factory receives the application and the inherited dialog. ViewModelProvider keyed
        // on this activity returns the same LightUpVM instance while the activity's view-model
        // store lives.
        return new ViewModelProvider(this, new LightUpVM.Factory(
                getApplication(),dialog))
                .get(LightUpVM.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_service_activity_light_up;
    }

    @Override
    protected int getBindingVariable() {
        // Returns 0 as the binding variable id; the view model is assigned to the binding
        // explicitly in init through setViewmodel.
        return 0;
    }

    @Override
    protected void init() {
        // A lifecycle owner is needed so that LiveData expressions in the layout update the bound
        // views; without it they keep their first values.
        viewDataBinding.setLifecycleOwner(this);
        viewDataBinding.setViewmodel(viewModel);
        StatuUtil.INSTANCE.setStatusBlack(this, viewDataBinding.statusBarView);

        // initView runs before addObserver, so the title and status bar colours are set before any
        // list emission binds the rows.
        initView();
        addListener();
        addObserver();
    }

    private void initView() {
        // The status bar view and the title bar use the same colour, so the top of the screen
        // reads as one band.
        viewDataBinding.statusBarView.setBackgroundColor(0xFF364459);
        viewDataBinding.serviceSettingsTitleBar.setToolbarbg(0xFF364459);
    }

    private void addObserver() {
        // The observer is tied to this activity's lifecycle. A null list is ignored. Every
        // non-null emission rebinds all three rows and replaces their click listeners and the
        // button's listener.
        viewModel.getList().observe(this, lightBeans -> {
            if (lightBeans != null) {
                bindData(lightBeans);
            }
        });
    }

    private void bindData(List<LightBean> lightBeans) {
        if (lightBeans.isEmpty()) {
            return;
        }

        // A list with fewer than three entries leaves the rows unbound and registers no click
        // listeners. An empty list also stops at the check above.
        if (lightBeans.size() < 3) {
           return;
        }
        // subList is a view backed by the source list; copying it into a new ArrayList keeps the
        // later work independent of that list. With five entries, only indices 0 to 2 are used.
        List<LightBean> lightBeans1 = lightBeans.subList(0, 3);
        List<LightBean> lightBeans2 = new ArrayList<>(lightBeans1);
        LightBean lightBean1 = lightBeans2.get(0);
        LightBean lightBean2 = lightBeans2.get(1);
        LightBean lightBean3 = lightBeans2.get(2);

        // The date text comes from the first entry only.
        bindData(lightBean1);

        setData1(lightBean1);

        setData2(lightBean2);

        setData3(lightBean3);

        // beanList keeps the status-1 entries in row order. For example, statuses 1, 3, 1 give
        // rows 0 and 2, so the button later calls the two-argument sendMsg. parseInt throws
        // NumberFormatException on a non-numeric status.
        List<LightBean> beanList = new ArrayList<>();

        for (LightBean lightBean : lightBeans2) {
           if (Integer.parseInt(lightBean.getStatus()) == 1) {
               beanList.add(lightBean);
           }
        }

        // The listener captures the beanList built in this call, so a later list emission replaces
        // it with a new listener over the new list.
        viewDataBinding.serviceButton9.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View view) {
               dialog.show();
               sendMsg(beanList);

            }
        });
    }

    /**
     * 发送点亮的邀请
     * @param beanList 点亮集合
     */
    private void sendMsg(List<LightBean> beanList) {
        // beanList holds at most three entries because it is built from the first three rows.
        // Sizes 1 to 3 pick the matching overload, and size 0 falls to default and sends nothing.
        switch (beanList.size()) {
            case 1:
                sendMsg(beanList.get(0));
                break;
            case 2:
                sendMsg(beanList.get(0), beanList.get(1));
                break;
            case 3:
                sendMsg(beanList.get(0), beanList.get(1), beanList.get(2));
                break;
            default:
                break;
        }
    }

    /**
     * Builds a custom invite message from the entry and sends it to the entry's friend id. Both
     * outcomes show a toast and dismiss the dialog, so this overload also ends every chained send.
     */
    private void sendMsg(LightBean lightBean) {
        MessageInfo msgInfo = MessageInfoUtil.buildCustomInviteLighthMessage(lightBean);
        C2CChatManagerKit.getInstance().sendMessage(msgInfo, lightBean.getFriendId(), new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                ToastUtil.INSTANCE.toastShortMessage(R.string.res_light_up_text6);
                dialog.dismiss();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.INSTANCE.toastShortMessage(R.string.res_light_up_text7);
                dialog.dismiss();
            }
        });
    }

    /**
     * Sends to the first friend, and only on success sends to the second through the single-entry
     * overload, which shows the final toast. On error it toasts and dismisses, and the second
     * friend is never messaged.
     */
    private void sendMsg(LightBean lightBean, LightBean lightBean2) {
        MessageInfo msgInfo = MessageInfoUtil.buildCustomInviteLighthMessage(lightBean);
        C2CChatManagerKit.getInstance().sendMessage(msgInfo, lightBean.getFriendId(), new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                sendMsg(lightBean2);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.INSTANCE.toastShortMessage(R.string.res_light_up_text7);
                dialog.dismiss();
            }
        });
    }

    /**
     * Chains the same way. With entries A, B and C, A is sent first, then B and C through the
     * two-entry overload. A failure at B dismisses the dialog and C is not sent.
     */
    private void sendMsg(LightBean lightBean, LightBean lightBean2, LightBean lightBean3) {
        MessageInfo msgInfo = MessageInfoUtil.buildCustomInviteLighthMessage(lightBean);
        C2CChatManagerKit.getInstance().sendMessage(msgInfo, lightBean.getFriendId(), new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                sendMsg(lightBean2, lightBean3);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.INSTANCE.toastShortMessage(R.string.res_light_up_text7);
                dialog.dismiss();
            }
        });
    }

    /**
     * Overload of bindData chosen by its single LightBean parameter; it only fills the date text
     * view.
     */
    private void bindData(LightBean lightBean1) {
        viewDataBinding.serviceTextview91.setText(lightBean1.getCreateDate());
    }


    /**
     * 绑定第一条数据
     * @param lightBean
     */
    private void setData1(LightBean lightBean) {
        // The avatar is loaded from the entry's image field into the first row's icon.
        ImageLoadUtils.INSTANCE.loadImage(this, viewDataBinding.groupMemberIcon, lightBean.getOssImage());
        viewDataBinding.serviceTextview93.setText(lightBean.getFriendName());

        // Both certification fields and the status must parse as integers, or parseInt throws
        // before any badge is set.
        int certification = Integer.parseInt(lightBean.getIntermediateCertification());
        int certification1 = Integer.parseInt(lightBean.getAdvancedCertification());
        int status = Integer.parseInt(lightBean.getStatus());

        // The level badge depends on both certifications. When both are 0 the badge is leve1. When
        // only the advanced value is 0 it is leve2, for example intermediate 1 and advanced 0. Any
        // non-zero advanced value gives leve3, whatever the intermediate value is.
        if (certification1 == 0 && certification == 0) {
            @SuppressLint("UseCompatLoadingForDrawables")
            Drawable drawable = getResources().getDrawable(R.mipmap.res_light_up_leve1, null);
            // setCompoundDrawables draws using the drawable's own bounds, so the bounds must be
            // set first. Here they come from the drawable's minimum size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            viewDataBinding.serviceTextview93.setCompoundDrawables(drawable, null, null, null);

        } else if (certification1== 0) {
            @SuppressLint("UseCompatLoadingForDrawables")
            Drawable drawable = getResources().getDrawable(R.mipmap.res_light_up_leve2, null);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            viewDataBinding.serviceTextview93.setCompoundDrawables(drawable, null, null, null);

        } else {
            @SuppressLint("UseCompatLoadingForDrawables")
            Drawable drawable = getResources().getDrawable(R.mipmap.res_light_up_leve3, null);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            viewDataBinding.serviceTextview93.setCompoundDrawables(drawable, null, null, null);

        }

        // Status 0 or 2 shows statu3 with text5 and hides the row's invite image. Status 1 shows
        // statu2 with text4 and shows the image. Status 3 shows statu1 with text3 and hides it.
        // Any other value leaves the badge, text and visibility from the previous binding.
        switch (status) {
            case 0:
            case 2:
                @SuppressLint("UseCompatLoadingForDrawables")
                Drawable drawable2 = getResources().getDrawable(R.mipmap.res_light_up_statu3, null);
                // The top badge is drawn 35 pixels smaller in each dimension, anchored at the
                // top-left. A 100×100 minimum size becomes 65×65.
                drawable2.setBounds(0, 0, drawable2.getMinimumWidth() - 35, drawable2.getMinimumHeight() - 35);
                viewDataBinding.serviceTextview94.setCompoundDrawables(null, drawable2, null, null);
                viewDataBinding.serviceTextview94.setText(R.string.res_invite_light_text5);
                viewDataBinding.serviceImageview67.setVisibility(View.GONE);
                break;
            case 1:
                @SuppressLint("UseCompatLoadingForDrawables")
                Drawable drawable1 = getResources().getDrawable(R.mipmap.res_light_up_statu2, null);
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth() - 35, drawable1.getMinimumHeight() - 35);
                viewDataBinding.serviceTextview94.setCompoundDrawables(null, drawable1, null, null);
                viewDataBinding.serviceTextview94.setText(R.string.res_invite_light_text4);
                viewDataBinding.serviceImageview67.setVisibility(View.VISIBLE);
                break;
            case 3:
                @SuppressLint("UseCompatLoadingForDrawables")
                Drawable drawable = getResources().getDrawable(R.mipmap.res_light_up_statu1, null);
                drawable.setBounds(0, 0, drawable.getMinimumWidth() - 35, drawable.getMinimumHeight() - 35);
                viewDataBinding.serviceTextview94.setCompoundDrawables(null, drawable, null, null);
                viewDataBinding.serviceTextview94.setText(R.string.res_invite_light_text3);
                viewDataBinding.serviceImageview67.setVisibility(View.GONE);
                break;
            default:

        }
        // Clicking the row's invite image sends a single invite to this row's friend. The image is
        // visible only for status 1, unless a default case kept an earlier visibility.
        viewDataBinding.serviceImageview67.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View view) {
                dialog.show();
                sendMsg(lightBean);
            }
        });
    }

    /**
     * 绑定第二条数据
     * @param lightBean1
     */
    private void setData2(LightBean lightBean1) {
        // Applies the same avatar, level-badge and status rules as setData1 to the second row's
        // views and its own invite image.
        ImageLoadUtils.INSTANCE.loadImage(this, viewDataBinding.groupMemberIcon1, lightBean1.getOssImage());
        viewDataBinding.serviceTextview95.setText(lightBean1.getFriendName());

        int certification3 = Integer.parseInt(lightBean1.getIntermediateCertification());
        int certification2 = Integer.parseInt(lightBean1.getAdvancedCertification());
        int status2 = Integer.parseInt(lightBean1.getStatus());

        // The advanced value is tested first, as in setData1: both 0 gives leve1, only advanced 0
        // gives leve2, anything else gives leve3.
        if (certification2 == 0 && certification3 == 0) {
            @SuppressLint("UseCompatLoadingForDrawables")
            Drawable drawable = getResources().getDrawable(R.mipmap.res_light_up_leve1, null);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            viewDataBinding.serviceTextview95.setCompoundDrawables(drawable, null, null, null);

        } else if (certification2 == 0) {
            @SuppressLint("UseCompatLoadingForDrawables")
            Drawable drawable = getResources().getDrawable(R.mipmap.res_light_up_leve2, null);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            viewDataBinding.serviceTextview95.setCompoundDrawables(drawable, null, null, null);

        } else {
            @SuppressLint("UseCompatLoadingForDrawables")
            Drawable drawable = getResources().getDrawable(R.mipmap.res_light_up_leve3, null);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            viewDataBinding.serviceTextview95.setCompoundDrawables(drawable, null, null, null);
        }

        switch (status2) {
            case 0:
            case 2:
                @SuppressLint("UseCompatLoadingForDrawables")
                Drawable drawable2 = getResources().getDrawable(R.mipmap.res_light_up_statu3, null);
                drawable2.setBounds(0, 0, drawable2.getMinimumWidth() - 35, drawable2.getMinimumHeight() - 35);
                viewDataBinding.serviceTextview96.setCompoundDrawables(null, drawable2, null, null);
                viewDataBinding.serviceTextview96.setText(R.string.res_invite_light_text5);
                viewDataBinding.serviceImageview68.setVisibility(View.GONE);
                break;
            case 1:
                @SuppressLint("UseCompatLoadingForDrawables")
                Drawable drawable1 = getResources().getDrawable(R.mipmap.res_light_up_statu2, null);
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth() - 35, drawable1.getMinimumHeight() - 35);
                viewDataBinding.serviceTextview96.setCompoundDrawables(null, drawable1, null, null);
                viewDataBinding.serviceTextview96.setText(R.string.res_invite_light_text4);
                viewDataBinding.serviceImageview68.setVisibility(View.VISIBLE);
                break;
            case 3:
                @SuppressLint("UseCompatLoadingForDrawables")
                Drawable drawable = getResources().getDrawable(R.mipmap.res_light_up_statu1, null);
                drawable.setBounds(0, 0, drawable.getMinimumWidth() - 35, drawable.getMinimumHeight() - 35);
                viewDataBinding.serviceTextview96.setCompoundDrawables(null, drawable, null, null);
                viewDataBinding.serviceTextview96.setText(R.string.res_invite_light_text3);
                viewDataBinding.serviceImageview68.setVisibility(View.GONE);
                break;
            default:
        }

        // Sends a single invite to the second row's friend and shows the dialog until the send
        // callback dismisses it.
        viewDataBinding.serviceImageview68.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View view) {
                dialog.show();
                sendMsg(lightBean1);
            }
        });
    }


    /**
     * 绑定第三条数据
     * @param lightBean2
     */
    private void setData3(LightBean lightBean2) {
        // Applies the same rules as setData1 to the third row's views.
        ImageLoadUtils.INSTANCE.loadImage(this, viewDataBinding.groupMemberIcon2, lightBean2.getOssImage());
        viewDataBinding.serviceTextview97.setText(lightBean2.getFriendName());

        int certification5 = Integer.parseInt(lightBean2.getIntermediateCertification());
        int certification4 = Integer.parseInt(lightBean2.getAdvancedCertification());
        int status3 = Integer.parseInt(lightBean2.getStatus());

        // The same level-badge order as the other rows, read from the third entry's fields.
        if (certification4 == 0 && certification5 == 0) {
            @SuppressLint("UseCompatLoadingForDrawables")
            Drawable drawable = getResources().getDrawable(R.mipmap.res_light_up_leve1, null);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            viewDataBinding.serviceTextview97.setCompoundDrawables(drawable, null, null, null);
        } else if (certification4 == 0){
            @SuppressLint("UseCompatLoadingForDrawables")
            Drawable drawable = getResources().getDrawable(R.mipmap.res_light_up_leve2, null);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            viewDataBinding.serviceTextview97.setCompoundDrawables(drawable, null, null, null);
        } else {
            @SuppressLint("UseCompatLoadingForDrawables")
            Drawable drawable = getResources().getDrawable(R.mipmap.res_light_up_leve3, null);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            viewDataBinding.serviceTextview97.setCompoundDrawables(drawable, null, null, null);
        }

        switch (status3) {
            case 0:
            case 2:
                @SuppressLint("UseCompatLoadingForDrawables")
                Drawable drawable2 = getResources().getDrawable(R.mipmap.res_light_up_statu3, null);
                drawable2.setBounds(0, 0, drawable2.getMinimumWidth() - 35, drawable2.getMinimumHeight() - 35);
                viewDataBinding.serviceTextview98.setCompoundDrawables(null, drawable2, null, null);
                viewDataBinding.serviceTextview98.setText(R.string.res_invite_light_text5);
                viewDataBinding.serviceImageview69.setVisibility(View.GONE);
                break;
            case 1:
                @SuppressLint("UseCompatLoadingForDrawables")
                Drawable drawable1 = getResources().getDrawable(R.mipmap.res_light_up_statu2, null);
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth() - 35, drawable1.getMinimumHeight() - 35);
                viewDataBinding.serviceTextview98.setCompoundDrawables(null, drawable1, null, null);
                viewDataBinding.serviceTextview98.setText(R.string.res_invite_light_text4);
                viewDataBinding.serviceImageview69.setVisibility(View.VISIBLE);
                break;
            case 3:
                @SuppressLint("UseCompatLoadingForDrawables")
                Drawable drawable = getResources().getDrawable(R.mipmap.res_light_up_statu1, null);
                drawable.setBounds(0, 0, drawable.getMinimumWidth() - 35, drawable.getMinimumHeight() - 35);
                viewDataBinding.serviceTextview98.setCompoundDrawables(null, drawable, null, null);
                viewDataBinding.serviceTextview98.setText(R.string.res_invite_light_text3);
                viewDataBinding.serviceImageview69.setVisibility(View.GONE);
                break;
            default:
        }

        // The third row's invite image sends only to this row's friend, separate from the bottom
        // button's chained send.
        viewDataBinding.serviceImageview69.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View view) {
                dialog.show();
                sendMsg(lightBean2);
            }
        });
    }

    /**
     * Has no body; click listeners are set in bindData and the setData methods instead, once data
     * has arrived.
     */
    private void addListener() {

    }

    /**
     * The retry callback has no body, so a retry click does nothing on this screen.
     */
    @Override
    protected void onRetryBtnClick() {

    }
}
