/*
 * Builds and shows a small popup menu at the top right of an activity window. The constructor
 * fills mActions once for one of four menu types, and every action shares one click listener. That
 * listener is either the caller's or a default that routes the four icon-only conversation actions
 * and closes the menu. Each show() builds a new window and adapter over mActions, throttles item
 * taps, dims the activity while open and restores it on dismiss, reporting both to an optional
 * listener. The chat toggles read stored preferences at construction, so their labels reflect the
 * values held at that moment.
 */
package com.tencent.qcloud.tim.uikit.menu;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.storage.MmkvHelper;
import com.jaldavan.common.services.ILoginInfoService;
import com.tencent.qcloud.tim.uikit.R;
import com.cyvano.core.component.action.MenuListAdapter;
import com.cyvano.core.component.action.PopMenuAction;
import com.cyvano.core.component.action.PopMenuActionListener;
import com.cyvano.core.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class Menu {

    /**
     * Minimum gap in milliseconds between two accepted item taps in show().
     */
    public static final long checkTime = 1000;

    private View mAttachView;
    private Activity mActivity;
    private ListView mMenuList;
    /**
     * Created anew by each show(); it is null before the first one, which isShowing treats as not
     * showing.
     */
    private PopupWindow mMenuWindow;

    private MenuListAdapter mMenuAdapter;
    private List<PopMenuAction> mActions = new ArrayList<>();
    private ImageView ivTab;
    private OnShowOrDismissListener onShowOrDismissListener;
    /**
     * Menu types the constructors accept; any other value yields an empty action list, and show()
     * then displays nothing.
     */
    public static final int MENU_TYPE_CONTACT = 1;
    public static final int MENU_TYPE_CONVERSATION = 2;
    public static final int MENU_TYPE_CHAT = 3;
    public static final int MENU_TYPE_GROUP_CHAT = 4;
    /**
     * Time of the last accepted item tap; starting at 0 lets the first tap through.
     */
    private long clikeTime = 0;
    private PopMenuActionListener popActionClickListener;
    private ILoginInfoService service;

    /**
     * No listener is passed here, so initActions installs the default routing listener.
     */
    public Menu(Activity activity, View attachView, int menuType) {
        mActivity = activity;
        mAttachView = attachView;
        initActions(menuType);
    }

    public Menu(Activity activity, View attachView, int menuType, PopMenuActionListener popActionClickListener) {
        // Login-info service looked up through ARouter; only this constructor sets it.
        service = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
        mActivity = activity;
        mAttachView = attachView;
        this.popActionClickListener = popActionClickListener;
        initActions(menuType);
    }

    /**
     * Must run after popActionClickListener is assigned, because each action takes the listener
     * when it is built. The four-argument constructor therefore stores the caller's listener
     * before calling this.
     */
    private  void initActions(int menuType) {
        if(popActionClickListener == null) {
            // The default listener routes only actions whose name is empty and tells them apart by
            // icon resource, so it serves the conversation menu. For named actions it only
            // dismisses the window. Every route adds FLAG_ACTIVITY_NEW_TASK.
            popActionClickListener = (position, data) -> {
                PopMenuAction action = (PopMenuAction) data;
                if(TextUtils.isEmpty(action.getActionName())) {
                    if(action.getIconResId() == R.mipmap.res_conversation_menu_1) {
                        ARouter.getInstance().build("/message/create_chat").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation();
                    }else if(action.getIconResId() == R.mipmap.res_conversation_menu_2) {
                        ARouter.getInstance().build("/message/create_group_chat").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).withInt("type", 0).navigation();
                    }else if(action.getIconResId() == R.mipmap.res_conversation_menu_3) {
                        ARouter.getInstance().build("/contacts/add_friend").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).withBoolean("isGroup", false).navigation();
                    }else if(action.getIconResId() == R.mipmap.res_conversation_menu_4) {
                        ARouter.getInstance().build("/services/scan").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation();
                    }
                }
                // A tap can only come from a list that show() displayed, so this dismisses the
                // window from the latest show().
                mMenuWindow.dismiss();
            };
        }
        List<PopMenuAction> list = new ArrayList<>();
        switch (menuType) {
            // Two named actions: add friend, then scan.
            case MENU_TYPE_CONTACT:
                {
                    PopMenuAction action0 = new PopMenuAction();
                    action0.setActionName(mActivity.getString(R.string.im_add_friend));
                    action0.setIconResId(R.mipmap.im_icon_message_menu_caht);
                    action0.setActionClickListener(popActionClickListener);
                    list.add(action0);

                    PopMenuAction action1 = new PopMenuAction();
                    action1.setActionName(mActivity.getString(R.string.im_scan));
                    action1.setIconResId(R.mipmap.im_icon_scan);
                    action1.setActionClickListener(popActionClickListener);
                    list.add(action1);
                }
                break;
            case MENU_TYPE_CONVERSATION:
                // Four actions with blank names, identified only by icon. The default listener
                // depends on these icon ids, and their list positions run 0 to 3 in this order.
                PopMenuAction menuAction = new PopMenuAction();
                menuAction.setActionName("");
                menuAction.setActionClickListener(popActionClickListener);
                menuAction.setIconResId(R.mipmap.res_conversation_menu_1);
                list.add(menuAction);

                menuAction = new PopMenuAction();
                menuAction.setActionName("");
                menuAction.setIconResId(R.mipmap.res_conversation_menu_2);
                menuAction.setActionClickListener(popActionClickListener);
                list.add(menuAction);

                menuAction = new PopMenuAction();
                menuAction.setActionName("");
                menuAction.setIconResId(R.mipmap.res_conversation_menu_3);
                menuAction.setActionClickListener(popActionClickListener);
                list.add(menuAction);

                menuAction = new PopMenuAction();
                menuAction.setActionName("");
                menuAction.setIconResId(R.mipmap.res_conversation_menu_4);
                menuAction.setActionClickListener(popActionClickListener);
                list.add(menuAction);
                break;
            case MENU_TYPE_CHAT:
                PopMenuAction action2 = new PopMenuAction();
                action2.setActionName(mActivity.getString(R.string.im_clear_message));
                action2.setIconResId(R.mipmap.im_icon_chat_menu_clear_message);
                action2.setActionClickListener(popActionClickListener);
                list.add(action2);

                PopMenuAction action4 = new PopMenuAction();
                // auto_play defaults to false. When it is true, the item takes the manual-play
                // label and icon; otherwise it takes the auto-play ones.
                boolean isChecked = MmkvHelper.getInstance().getMmkv().getBoolean("auto_play", false);
                if(isChecked) {
                    action4.setActionName(mActivity.getString(R.string.im_manual_play));
                    action4.setIconResId(R.mipmap.im_icon_chat_menu_manual_play);
                }else{
                    action4.setActionName(mActivity.getString(R.string.im_auto_play));
                    action4.setIconResId(R.mipmap.im_icon_chat_menu_auto_play);
                }
                action4.setActionClickListener(popActionClickListener);
                list.add(action4);

                PopMenuAction action5 = new PopMenuAction();
                // close_original defaults to true, which selects the display-original label and
                // icon; false selects close-original.
                boolean isChecked1 = MmkvHelper.getInstance().getMmkv().getBoolean("close_original", true);
                if(isChecked1) {
                    action5.setActionName(mActivity.getString(R.string.im_display_original));
                    action5.setIconResId(R.mipmap.im_icon_chat_menu_open_original);
                }else{
                    action5.setActionName(mActivity.getString(R.string.im_close_original));
                    action5.setIconResId(R.mipmap.im_icon_chat_menu_close_original);
                }
                action5.setActionClickListener(popActionClickListener);
                list.add(action5);

                PopMenuAction action6 = new PopMenuAction();
                action6.setActionName(mActivity.getString(R.string.im_friend_details));
                action6.setIconResId(R.mipmap.im_icon_friend_details);
                action6.setActionClickListener(popActionClickListener);
                list.add(action6);

                action6 = new PopMenuAction();
                action6.setActionName(mActivity.getString(R.string.im_report));
                action6.setIconResId(R.mipmap.im_icon_report);
                action6.setActionClickListener(popActionClickListener);
                list.add(action6);
                break;
            // Same five-item order as the chat menu, with group details and group report in place
            // of friend details and report.
            case MENU_TYPE_GROUP_CHAT:
                PopMenuAction action7 = new PopMenuAction();
                action7.setActionName(mActivity.getString(R.string.im_clear_message));
                action7.setIconResId(R.mipmap.im_icon_chat_menu_clear_message);
                action7.setActionClickListener(popActionClickListener);
                list.add(action7);

                PopMenuAction action8 = new PopMenuAction();
                boolean isChecked2 = MmkvHelper.getInstance().getMmkv().getBoolean("auto_play", false);
                if(isChecked2) {
                    action8.setActionName(mActivity.getString(R.string.im_manual_play));
                    action8.setIconResId(R.mipmap.im_icon_chat_menu_manual_play);
                }else{
                    action8.setActionName(mActivity.getString(R.string.im_auto_play));
                    action8.setIconResId(R.mipmap.im_icon_chat_menu_auto_play);
                }
                action8.setActionClickListener(popActionClickListener);
                list.add(action8);

                PopMenuAction action9 = new PopMenuAction();
                boolean isChecked3 = MmkvHelper.getInstance().getMmkv().getBoolean("close_original", true);
                if(isChecked3) {
                    action9.setActionName(mActivity.getString(R.string.im_display_original));
                    action9.setIconResId(R.mipmap.im_icon_chat_menu_open_original);
                }else{
                    action9.setActionName(mActivity.getString(R.string.im_close_original));
                    action9.setIconResId(R.mipmap.im_icon_chat_menu_close_original);
                }
                action9.setActionClickListener(popActionClickListener);
                list.add(action9);

                PopMenuAction action10 = new PopMenuAction();
                action10.setActionName(mActivity.getString(R.string.im_group_detail));
                action10.setIconResId(R.mipmap.im_icon_group_details);
                action10.setActionClickListener(popActionClickListener);
                list.add(action10);

                action10 = new PopMenuAction();
                action10.setActionName(mActivity.getString(R.string.im_report_group));
                action10.setIconResId(R.mipmap.im_icon_report);
                action10.setActionClickListener(popActionClickListener);
                list.add(action10);
                break;
            default:break;
        }
        // Replaces rather than appends, so mActions holds only this menu's actions.
        mActions.clear();
        mActions.addAll(list);
    }

    public boolean isShowing() {
        if(mMenuWindow == null) return false;
        return mMenuWindow.isShowing();
    }

    /**
     * Dismisses the window from the latest show(), so show() must have run first.
     */
    public void hide(){
        mMenuWindow.dismiss();
    }

    /**
     * An empty action list returns before any window is created, so isShowing stays false.
     */
    public void show() {

        if (mActions == null || mActions.size() == 0) {
            return;
        }

        mMenuWindow = new PopupWindow(mActivity);

        mMenuAdapter = new MenuListAdapter();
        mMenuAdapter.setDataSource(mActions);

        View layout = LayoutInflater.from(mActivity).inflate(R.layout.im_conversation_pop_menu, null);
        mMenuWindow.setContentView(layout);

        mMenuList = layout.findViewById(R.id.conversation_pop_list);
        ivTab = layout.findViewById(R.id.iv_tab);
        mMenuList.setAdapter(mMenuAdapter);

        // A tap runs the action's listener only when at least checkTime has passed since the last
        // accepted tap. After a tap accepted at t, one at t+400 ms is dropped and one at t+1000 ms
        // passes. The listener receives mActions at the same position, which lines up because the
        // adapter's data source is mActions.
        mMenuList.setOnItemClickListener((parent, view, position, id) -> {
            PopMenuAction action = (PopMenuAction) mMenuAdapter.getItem(position);
            if (action != null && action.getActionClickListener() != null && System.currentTimeMillis() - clikeTime >= checkTime) {
                action.getActionClickListener().onActionClick(position, mActions.get(position));
                clikeTime = System.currentTimeMillis();
            }
        });
        // The tab icon opens the icon-explanation page and closes the menu.
        ivTab.setOnClickListener(view -> {
                ARouter.getInstance().build("/services/icon_explain").navigation();
                mMenuWindow.dismiss();
        });

        // Fixed 70 dp width; the height follows the list.
        mMenuWindow.setWidth(ScreenUtil.getPxByDp(70));
        mMenuWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // Transparent background; together with focusable and outside-touchable, a touch outside
        // the menu closes it.
        mMenuWindow.setBackgroundDrawable(new ColorDrawable(0));

        mMenuWindow.setFocusable(true);
        mMenuWindow.setTouchable(true);
        mMenuWindow.setOutsideTouchable(true);
        // Placed against the attach view's window at the top right, 60 dp down, with no horizontal
        // offset.
        mMenuWindow.showAtLocation(mAttachView, Gravity.TOP|Gravity.RIGHT, 0, ScreenUtil.getPxByDp(60));
        if(onShowOrDismissListener != null) onShowOrDismissListener.onShowOrDismiss(true);
        // Fades the activity window to 0.8 alpha while the menu is open. The dismiss listener,
        // registered next, resets it to 1.0 and reports false however the window closes.
        backgroundAlpha(0.8f);
        mMenuWindow.setOnDismissListener(() -> {
                if(onShowOrDismissListener != null) {
                    onShowOrDismissListener.onShowOrDismiss(false);
                }
                backgroundAlpha(1.0f);
        });
    }

    public void setOnShowOrDismissListener(OnShowOrDismissListener onShowOrDismissListener) {
        this.onShowOrDismissListener = onShowOrDismissListener;
    }

    /**
     * Sets the alpha on the whole activity window's attributes and adds FLAG_DIM_BEHIND on every
     * call, for both dimming and restoring.
     */
    private void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        mActivity.getWindow().setAttributes(lp);
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * Called with true right after the menu is shown and with false from the dismiss listener.
     */
    public interface OnShowOrDismissListener {
        void onShowOrDismiss(boolean isShow);
    }
}
