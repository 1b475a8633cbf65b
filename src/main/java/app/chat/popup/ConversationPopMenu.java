/*
 * Builds and shows a popup menu of conversation actions placed under an anchor view, with its
 * entries, icons and layout chosen by an integer menu type. The constructor fills the shared item
 * list once through buildMenuItems, reading two stored on/off flags at that moment. show() then
 * creates a fresh PopupWindow, binds that same list to both a vertical list and a four-column
 * grid, and makes only one of them visible. A tap in either view goes to the tapped entry's own
 * action listener. That listener is either the caller's or a default one, which closes the popup
 * and, for an icon-only entry with one of four drawables, first opens an ARouter route. Showing
 * and dismissing also change the activity window's alpha and notify an optional show/dismiss
 * listener.
 */
package app.chat.popup;

import static android.content.Intent.FLAG_ACTIVITY_NEW_TASK;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvano.base.ex.ExtFunction;
import com.cyvano.base.services.ILoginInfoService;
import com.cyvano.base.storage.MmkvHelper;
import com.cyvano.base.utils.LocalManageUtil;
import com.cyvano.base.utils.StatuUtil;
import com.cyvano.core.component.action.PopMenuAdapter1;
import com.cyvano.core.util.DensityUtil;
import com.cyvano.res.common.R;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvano.core.component.action.MenuListAdapter;
import com.cyvano.core.component.action.PopMenuAction;
import com.cyvano.core.component.action.PopMenuActionListener;

/**
 * The entries are fixed at construction, while each call to show() builds new adapters and a new
 * window around them.
 */
public class ConversationPopMenu {

    private Activity activity;
    /**
     * Used only for its on-screen position and height, and as the parent whose window token
     * showAtLocation needs.
     */
    private View anchorView;
    /**
     * Selects the entry set in buildMenuItems and, in show(), the width, the visible view, the
     * list background and the horizontal inset. Values outside 1 to 12 leave the menu empty, so
     * show() returns without showing anything.
     */
    private int menuType;
    /**
     * Stays null until the first show(); dismiss() and the default click handler call it directly,
     * so they rely on show() having run.
     */
    private PopupWindow popupWindow;
    private MenuListAdapter listAdapter;
    private PopMenuAdapter1 gridAdapter;
    /**
     * Both adapters share this list, and the click handlers read it again by the tapped position.
     * buildMenuItems refills this same list object rather than replacing it, so the reference
     * given to the adapters stays current.
     */
    private List items = new ArrayList();

    private ListView listView;
    private RecyclerView recyclerView;
    /**
     * Optional; while it is null, showing and dismissing go unreported.
     */
    private OnShowOrDismissListener listener;
    /**
     * Attached to every entry that is built. When no listener is supplied, buildMenuItems installs
     * a default that calls onMenuItemAction.
     */
    private PopMenuActionListener actionListener;

    private ILoginInfoService loginInfoService;


    /**
     * Leaves actionListener null, so every entry gets the default handler. With that handler,
     * entries that have a non-empty name, such as both entries of type 1, only close the popup
     * when tapped.
     */
    public ConversationPopMenu(Activity activity, View anchorView, int menuType) {
        this.activity = activity;
        this.anchorView = anchorView;
        this.menuType = menuType;
        // activity and menuType must be assigned before this call, because building reads activity
        // for its string resources.
        buildMenuItems(menuType);
    }

    /**
     * Same as the three-argument form, but every entry's taps go to the given listener; passing
     * null falls back to the default handler.
     */
    public ConversationPopMenu(Activity activity, View anchorView, int menuType, PopMenuActionListener actionListener) {
        // Only this constructor fills loginInfoService, through the ARouter service path; with the
        // other constructor the field stays null.
        loginInfoService = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
        this.activity = activity;
        this.anchorView = anchorView;
        this.menuType = menuType;
        this.actionListener = actionListener;
        // Must come after actionListener is assigned, because buildMenuItems copies the listener
        // into each entry as it creates it.
        buildMenuItems(menuType);
    }

    public void setOnShowOrDismissListener(OnShowOrDismissListener listener) {
        this.listener = listener;
    }


    /**
     * Changes the opacity of the whole activity window, not just a backdrop: show() passes 0.5 to
     * fade it, and the dismiss listener passes 1.0 to restore it. The dim-behind flag is added on
     * every call, including the restoring one.
     */
    private void setWindowAlpha(float alpha) {// alpha 取值 0~1
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * Builds a local list for the given type, then copies it into items, so a repeated call leaves
     * only the latest set. There is no default branch, so an unknown type yields an empty list.
     * Entries keep their insertion order, which is both the order on screen and the position
     * passed to the click handlers.
     */
    private void buildMenuItems(int menuType) {
        // Placed here rather than in each constructor so that both constructors share the same
        // fallback handler.
        if (actionListener == null) {
            actionListener = (position, item) -> {
                onMenuItemAction(position, item);
            };
        }
        List items = new ArrayList<>();
        // Cases 2 and 7 use this first instance for their opening entry; every other case replaces
        // it before use.
        PopMenuAction action = new PopMenuAction();
        switch (menuType) {
            // Two named entries with icons from the base resources; they are shown as a 70 dp
            // list.
            case 1:

                action = new PopMenuAction();
                action.setActionName(activity.getString(R.string.contacts_add_friend));
                action.setIconResId(R.mipmap.im_icon_message_menu_caht);
                action.setActionClickListener(actionListener);
                items.add(action);

                action = new PopMenuAction();
                action.setActionName(activity.getString(R.string.im_scan));
                action.setIconResId(R.mipmap.im_icon_scan);
                action.setActionClickListener(actionListener);
                items.add(action);


                break;
            // Four icon-only entries with empty names. onMenuItemAction maps their drawables, in
            // order, to the four routes it opens. show() lays them out in a grid.
            case 2:
                action.setActionName("");
                action.setActionClickListener(actionListener);
                action.setIconResId(R.drawable.selector_conversation_menu_1);
                items.add(action);

                action = new PopMenuAction();
                action.setActionName("");
                action.setIconResId(R.drawable.selector_conversation_menu_2);
                action.setActionClickListener(actionListener);
                items.add(action);

                action = new PopMenuAction();
                action.setActionName("");
                action.setIconResId(R.drawable.selector_conversation_menu_3);
                action.setActionClickListener(actionListener);
                items.add(action);

                action = new PopMenuAction();
                action.setActionName("");
                action.setIconResId(R.drawable.selector_conversation_menu_4);
                action.setActionClickListener(actionListener);
                items.add(action);
                break;

            // Five named entries. The first two icons depend on the "auto_play" and
            // "close_original" flags in MMKV, read at this moment with a default of false. Later
            // changes to those flags reach the menu only when a new instance is built. For
            // example, auto_play true picks the manual-play icon, and false picks the auto-play
            // one.
            case 3:
                action = new PopMenuAction();

                // Only the icon varies with the flag; both branches set the same name resource.
                if (MmkvHelper.INSTANCE.getMmkv().getBoolean("auto_play", false)) {
                    action.setActionName(activity.getString(R.string.contacts_add_friend));
                    action.setIconResId(R.mipmap.im_icon_chat_menu_manual_play);
                } else {
                    action.setActionName(activity.getString(R.string.contacts_add_friend));
                    action.setIconResId(R.mipmap.im_icon_chat_menu_auto_play);
                }
                action.setActionClickListener(actionListener);
                items.add(action);

                action = new PopMenuAction();
                if (MmkvHelper.INSTANCE.getMmkv().getBoolean("close_original", false)) {
                    action.setActionName(activity.getString(R.string.contacts_add_friend));
                    action.setIconResId(R.mipmap.im_icon_chat_menu_close_original);
                } else {
                    action.setActionName(activity.getString(R.string.contacts_add_friend));
                    action.setIconResId(R.mipmap.im_icon_chat_menu_open_original);
                }
                action.setActionClickListener(actionListener);
                items.add(action);

                action = new PopMenuAction();
                action.setActionName(activity.getString(R.string.contacts_add_friend));
                action.setIconResId(R.mipmap.im_icon_friend_details);
                action.setActionClickListener(actionListener);
                items.add(action);

                action = new PopMenuAction();
                action.setActionName(activity.getString(R.string.contacts_add_friend));
                action.setIconResId(R.mipmap.im_icon_chat_menu_clear_message);
                action.setActionClickListener(actionListener);
                items.add(action);

                action = new PopMenuAction();
                action.setActionName(activity.getString(R.string.im_report));
                action.setIconResId(R.mipmap.im_icon_report);
                action.setActionClickListener(actionListener);
                items.add(action);

                break;
            // Same as type 3, except that the third and fifth entries use the group-detail and
            // group-report strings and the third shows the group-details icon.
            case 4:
                action = new PopMenuAction();
                if (MmkvHelper.INSTANCE.getMmkv().getBoolean("auto_play", false)) {
                    action.setActionName(activity.getString(R.string.contacts_add_friend));
                    action.setIconResId(R.mipmap.im_icon_chat_menu_manual_play);
                } else {
                    action.setActionName(activity.getString(R.string.contacts_add_friend));
                    action.setIconResId(R.mipmap.im_icon_chat_menu_auto_play);
                }
                action.setActionClickListener(actionListener);
                items.add(action);

                action = new PopMenuAction();
                if (MmkvHelper.INSTANCE.getMmkv().getBoolean("close_original", false)) {
                    action.setActionName(activity.getString(R.string.contacts_add_friend));
                    action.setIconResId(R.mipmap.im_icon_chat_menu_close_original);
                } else {
                    action.setActionName(activity.getString(R.string.contacts_add_friend));
                    action.setIconResId(R.mipmap.im_icon_chat_menu_open_original);
                }
                action.setActionClickListener(actionListener);
                items.add(action);

                action = new PopMenuAction();
                action.setActionName(activity.getString(R.string.im_group_detail));
                action.setIconResId(R.mipmap.im_icon_group_details);
                action.setActionClickListener(actionListener);
                items.add(action);

                action = new PopMenuAction();
                action.setActionName(activity.getString(R.string.contacts_add_friend));
                action.setIconResId(R.mipmap.im_icon_chat_menu_clear_message);
                action.setActionClickListener(actionListener);
                items.add(action);

                action = new PopMenuAction();
                action.setActionName(activity.getString(R.string.im_report_group));
                action.setIconResId(R.mipmap.im_icon_report);
                action.setActionClickListener(actionListener);
                items.add(action);

                break;
            // The same five entries and flag checks as type 3, with icons from the winiw resource
            // module.
            case 5:
                action = new PopMenuAction();
                if (MmkvHelper.INSTANCE.getMmkv().getBoolean("auto_play", false)) {
                    action.setActionName(activity.getString(R.string.contacts_add_friend));
                    action.setIconResId(com.cyvano.res.winiw.R.mipmap.winiw_im_icon_chat_menu_manual_play);
                } else {
                    action.setActionName(activity.getString(R.string.contacts_add_friend));
                    action.setIconResId(com.cyvano.res.winiw.R.mipmap.winiw_im_icon_chat_menu_auto_play);
                }
                action.setActionClickListener(actionListener);
                items.add(action);

                action = new PopMenuAction();
                if (MmkvHelper.INSTANCE.getMmkv().getBoolean("close_original", false)) {
                    action.setActionName(activity.getString(R.string.contacts_add_friend));
                    action.setIconResId(com.cyvano.res.winiw.R.mipmap.winiw_im_icon_chat_menu_close_original);
                } else {
                    action.setActionName(activity.getString(R.string.contacts_add_friend));
                    action.setIconResId(com.cyvano.res.winiw.R.mipmap.winiw_im_icon_chat_menu_open_original);
                }
                action.setActionClickListener(actionListener);
                items.add(action);

                action = new PopMenuAction();
                action.setActionName(activity.getString(R.string.contacts_add_friend));
                action.setIconResId(com.cyvano.res.winiw.R.mipmap.winiw_im_icon_friend_details);
                action.setActionClickListener(actionListener);
                items.add(action);

                action = new PopMenuAction();
                action.setActionName(activity.getString(R.string.contacts_add_friend));
                action.setIconResId(com.cyvano.res.winiw.R.mipmap.winiw_im_icon_chat_menu_clear_message);
                action.setActionClickListener(actionListener);
                items.add(action);

                action = new PopMenuAction();
                action.setActionName(activity.getString(R.string.im_report));
                action.setIconResId(com.cyvano.res.winiw.R.mipmap.winiw_im_icon_report);
                action.setActionClickListener(actionListener);
                items.add(action);

                break;
            // Type 4's entries and flag checks, with winiw icons.
            case 6:
                action = new PopMenuAction();

                if (MmkvHelper.INSTANCE.getMmkv().getBoolean("auto_play", false)) {
                    action.setActionName(activity.getString(R.string.contacts_add_friend));
                    action.setIconResId(com.cyvano.res.winiw.R.mipmap.winiw_im_icon_chat_menu_manual_play);
                } else {
                    action.setActionName(activity.getString(R.string.contacts_add_friend));
                    action.setIconResId(com.cyvano.res.winiw.R.mipmap.winiw_im_icon_chat_menu_auto_play);
                }
                action.setActionClickListener(actionListener);
                items.add(action);

                action = new PopMenuAction();
                if (MmkvHelper.INSTANCE.getMmkv().getBoolean("close_original", false)) {
                    action.setActionName(activity.getString(R.string.contacts_add_friend));
                    action.setIconResId(com.cyvano.res.winiw.R.mipmap.winiw_im_icon_chat_menu_close_original);
                } else {
                    action.setActionName(activity.getString(R.string.contacts_add_friend));
                    action.setIconResId(com.cyvano.res.winiw.R.mipmap.winiw_im_icon_chat_menu_open_original);
                }
                action.setActionClickListener(actionListener);
                items.add(action);

                action = new PopMenuAction();
                action.setActionName(activity.getString(R.string.im_group_detail));
                action.setIconResId(com.cyvano.res.winiw.R.mipmap.winiw_im_icon_group_details);
                action.setActionClickListener(actionListener);
                items.add(action);

                action = new PopMenuAction();
                action.setActionName(activity.getString(R.string.contacts_add_friend));
                action.setIconResId(com.cyvano.res.winiw.R.mipmap.winiw_im_icon_chat_menu_clear_message);
                action.setActionClickListener(actionListener);
                items.add(action);

                action = new PopMenuAction();
                action.setActionName(activity.getString(R.string.im_report_group));
                action.setIconResId(com.cyvano.res.winiw.R.mipmap.winiw_im_icon_report);
                action.setActionClickListener(actionListener);
                items.add(action);

                break;
            // Four icon-only entries like type 2, but with business mipmaps. show() lists them in
            // a 120 dp column on the business background instead of a grid.
            case 7:
                action.setActionName("");
                action.setActionClickListener(actionListener);
                action.setIconResId(com.cyvano.res_business.R.mipmap.business_conversation_menu_1);
                items.add(action);

                action = new PopMenuAction();
                action.setActionName("");
                action.setIconResId(com.cyvano.res_business.R.mipmap.business_conversation_menu_2);
                action.setActionClickListener(actionListener);
                items.add(action);

                action = new PopMenuAction();
                action.setActionName("");
                action.setIconResId(com.cyvano.res_business.R.mipmap.business_conversation_menu_3);
                action.setActionClickListener(actionListener);
                items.add(action);

                action = new PopMenuAction();
                action.setActionName("");
                action.setIconResId(com.cyvano.res_business.R.mipmap.business_conversation_menu_4);
                action.setActionClickListener(actionListener);
                items.add(action);
                break;

            // Type 3's entries and flag checks, with res_business icons.
            case 8:
                action = new PopMenuAction();
                if (MmkvHelper.INSTANCE.getMmkv().getBoolean("auto_play", false)) {
                    action.setActionName(activity.getString(R.string.contacts_add_friend));
                    action.setIconResId(com.cyvano.res_business.R.mipmap.business_im_icon_chat_menu_manual_play);
                } else {
                    action.setActionName(activity.getString(R.string.contacts_add_friend));
                    action.setIconResId(com.cyvano.res_business.R.mipmap.business_im_icon_chat_menu_auto_play);
                }
                action.setActionClickListener(actionListener);
                items.add(action);

                action = new PopMenuAction();
                if (MmkvHelper.INSTANCE.getMmkv().getBoolean("close_original", false)) {
                    action.setActionName(activity.getString(R.string.contacts_add_friend));
                    action.setIconResId(com.cyvano.res_business.R.mipmap.business_im_icon_chat_menu_close_original);
                } else {
                    action.setActionName(activity.getString(R.string.contacts_add_friend));
                    action.setIconResId(com.cyvano.res_business.R.mipmap.business_im_icon_chat_menu_open_original);
                }
                action.setActionClickListener(actionListener);
                items.add(action);

                action = new PopMenuAction();
                action.setActionName(activity.getString(R.string.contacts_add_friend));
                action.setIconResId(com.cyvano.res_business.R.mipmap.business_im_icon_friend_details);
                action.setActionClickListener(actionListener);
                items.add(action);

                action = new PopMenuAction();
                action.setActionName(activity.getString(R.string.contacts_add_friend));
                action.setIconResId(com.cyvano.res_business.R.mipmap.business_im_icon_chat_menu_clear_message);
                action.setActionClickListener(actionListener);
                items.add(action);

                action = new PopMenuAction();
                action.setActionName(activity.getString(R.string.im_report));
                action.setIconResId(com.cyvano.res_business.R.mipmap.business_im_icon_report);
                action.setActionClickListener(actionListener);
                items.add(action);

                break;

            // Type 4's entries and flag checks, with res_business icons.
            case 9:
                action = new PopMenuAction();
                if (MmkvHelper.INSTANCE.getMmkv().getBoolean("auto_play", false)) {
                    action.setActionName(activity.getString(R.string.contacts_add_friend));
                    action.setIconResId(com.cyvano.res_business.R.mipmap.business_im_icon_chat_menu_manual_play);
                } else {
                    action.setActionName(activity.getString(R.string.contacts_add_friend));
                    action.setIconResId(com.cyvano.res_business.R.mipmap.business_im_icon_chat_menu_auto_play);
                }
                action.setActionClickListener(actionListener);
                items.add(action);

                action = new PopMenuAction();
                if (MmkvHelper.INSTANCE.getMmkv().getBoolean("close_original", false)) {
                    action.setActionName(activity.getString(R.string.contacts_add_friend));
                    action.setIconResId(com.cyvano.res_business.R.mipmap.business_im_icon_chat_menu_close_original);
                } else {
                    action.setActionName(activity.getString(R.string.contacts_add_friend));
                    action.setIconResId(com.cyvano.res_business.R.mipmap.business_im_icon_chat_menu_open_original);
                }
                action.setActionClickListener(actionListener);
                items.add(action);

                action = new PopMenuAction();
                action.setActionName(activity.getString(R.string.im_group_detail));
                action.setIconResId(com.cyvano.res_business.R.mipmap.business_im_icon_group_details);
                action.setActionClickListener(actionListener);
                items.add(action);

                action = new PopMenuAction();
                action.setActionName(activity.getString(R.string.contacts_add_friend));
                action.setIconResId(com.cyvano.res_business.R.mipmap.business_im_icon_chat_menu_clear_message);
                action.setActionClickListener(actionListener);
                items.add(action);

                action = new PopMenuAction();
                action.setActionName(activity.getString(R.string.im_report_group));
                action.setIconResId(com.cyvano.res_business.R.mipmap.business_im_icon_report);
                action.setActionClickListener(actionListener);
                items.add(action);

                break;
            // Three icon-only entries with res_c drawables. show() places them in an 82 dp list
            // and leaves the activity undimmed.
            case 10:
                action = new PopMenuAction();
                action.setActionName("");
                action.setIconResId(com.cyvano.res_c.R.drawable.c_selector_conversation_menu_1);
                action.setActionClickListener(actionListener);
                items.add(action);

                action = new PopMenuAction();
                action.setActionName("");
                action.setIconResId(com.cyvano.res_c.R.drawable.c_selector_conversation_menu_2);
                action.setActionClickListener(actionListener);
                items.add(action);

                action = new PopMenuAction();
                action.setActionName("");
                action.setIconResId(com.cyvano.res_c.R.drawable.c_selector_conversation_menu_3);
                action.setActionClickListener(actionListener);
                items.add(action);
                break;

            // The same entries, resources and flag logic as type 3; show() gives this type the 82
            // dp list and no dimming.
            case 11:
                action = new PopMenuAction();

                if (MmkvHelper.INSTANCE.getMmkv().getBoolean("auto_play", false)) {
                    action.setActionName(activity.getString(R.string.contacts_add_friend));
                    action.setIconResId(R.mipmap.im_icon_chat_menu_manual_play);
                } else {
                    action.setActionName(activity.getString(R.string.contacts_add_friend));
                    action.setIconResId(R.mipmap.im_icon_chat_menu_auto_play);
                }
                action.setActionClickListener(actionListener);
                items.add(action);

                action = new PopMenuAction();
                if (MmkvHelper.INSTANCE.getMmkv().getBoolean("close_original", false)) {
                    action.setActionName(activity.getString(R.string.contacts_add_friend));
                    action.setIconResId(R.mipmap.im_icon_chat_menu_close_original);
                } else {
                    action.setActionName(activity.getString(R.string.contacts_add_friend));
                    action.setIconResId(R.mipmap.im_icon_chat_menu_open_original);
                }
                action.setActionClickListener(actionListener);
                items.add(action);

                action = new PopMenuAction();
                action.setActionName(activity.getString(R.string.contacts_add_friend));
                action.setIconResId(R.mipmap.im_icon_friend_details);
                action.setActionClickListener(actionListener);
                items.add(action);

                action = new PopMenuAction();
                action.setActionName(activity.getString(R.string.contacts_add_friend));
                action.setIconResId(R.mipmap.im_icon_chat_menu_clear_message);
                action.setActionClickListener(actionListener);
                items.add(action);

                action = new PopMenuAction();
                action.setActionName(activity.getString(R.string.im_report));
                action.setIconResId(R.mipmap.im_icon_report);
                action.setActionClickListener(actionListener);
                items.add(action);
                break;
            // The same entries as type 4, laid out like type 11.
            case 12:
                action = new PopMenuAction();

                if (MmkvHelper.INSTANCE.getMmkv().getBoolean("auto_play", false)) {
                    action.setActionName(activity.getString(R.string.contacts_add_friend));
                    action.setIconResId(R.mipmap.im_icon_chat_menu_manual_play);
                } else {
                    action.setActionName(activity.getString(R.string.contacts_add_friend));
                    action.setIconResId(R.mipmap.im_icon_chat_menu_auto_play);
                }
                action.setActionClickListener(actionListener);
                items.add(action);

                action = new PopMenuAction();
                if (MmkvHelper.INSTANCE.getMmkv().getBoolean("close_original", false)) {
                    action.setActionName(activity.getString(R.string.contacts_add_friend));
                    action.setIconResId(R.mipmap.im_icon_chat_menu_close_original);
                } else {
                    action.setActionName(activity.getString(R.string.contacts_add_friend));
                    action.setIconResId(R.mipmap.im_icon_chat_menu_open_original);
                }
                action.setActionClickListener(actionListener);
                items.add(action);

                action = new PopMenuAction();
                action.setActionName(activity.getString(R.string.im_group_detail));
                action.setIconResId(R.mipmap.im_icon_group_details);
                action.setActionClickListener(actionListener);
                items.add(action);

                action = new PopMenuAction();
                action.setActionName(activity.getString(R.string.contacts_add_friend));
                action.setIconResId(R.mipmap.im_icon_chat_menu_clear_message);
                action.setActionClickListener(actionListener);
                items.add(action);

                action = new PopMenuAction();
                action.setActionName(activity.getString(R.string.im_report_group));
                action.setIconResId(R.mipmap.im_icon_report);
                action.setActionClickListener(actionListener);
                items.add(action);
                break;
        }
        // Calling clear and then addAll keeps the field's list object, which any adapters built in
        // show() already hold.
        this.items.clear();
        this.items.addAll(items);
    }

    /**
     * The default handler, installed when no listener is given; item is cast to PopMenuAction, the
     * only type this class puts in items. The icon resource ID is the key that selects the route,
     * so changing a type 2 drawable changes where a tap leads. Every call ends by closing the
     * popup, whether or not a route matched.
     */
    private void onMenuItemAction(int index, Object item) {
        PopMenuAction action = (PopMenuAction) item;
        // only icon-only entries (empty name) navigate
        if (TextUtils.isEmpty(action.getActionName())) {
            if (action.getIconResId() == R.drawable.selector_conversation_menu_1) {
                ARouter.getInstance().build("/contact/create_chat").withFlags(FLAG_ACTIVITY_NEW_TASK).navigation();
            } else if (action.getIconResId() == R.drawable.selector_conversation_menu_2) {
                // Only the group-chat route also receives an int extra "type" set to 0.
                ARouter.getInstance().build("/contact/create_group_chat").withFlags(FLAG_ACTIVITY_NEW_TASK).withInt("type",0).navigation();
            } else if (action.getIconResId() == R.drawable.selector_conversation_menu_3) {
                ARouter.getInstance().build("/contact/add_friend").withFlags(FLAG_ACTIVITY_NEW_TASK).navigation();
            } else if (action.getIconResId() == R.drawable.selector_conversation_menu_4) {
                ARouter.getInstance().build("/services/scan").withFlags(FLAG_ACTIVITY_NEW_TASK).navigation();
            }
        }
        // Runs after any navigation has been requested. Dismissing also fires the dismiss listener
        // set in show(), which restores the window alpha and reports false.
        popupWindow.dismiss();

    }


    /**
     * Precondition: show() has already run, because popupWindow is first assigned there.
     */
    public void dismiss() {
        popupWindow.dismiss();
    }

    /**
     * Unlike dismiss(), this works before the first show() and then returns false.
     */
    public boolean isShowing() {
        if (popupWindow == null) {
            return false;
        } else {
            return popupWindow.isShowing();
        }
    }

    /**
     * Called with true right after the popup appears, and with false from its dismiss listener.
     */
    public interface OnShowOrDismissListener {
        void onShowOrDismiss(boolean isShow);
    }

    /**
     * Returns at once when the chosen type produced no entries; otherwise it builds and shows a
     * new window on each call.
     */
    public void show() {
        if (items == null || items.size() == 0) {
            return;
        }

        // A new window is created on each call, and the field then refers only to this newest one.
        popupWindow = new PopupWindow(activity);

        listAdapter = new MenuListAdapter();
        // Both adapters receive the same items list; both views are bound, but only one is made
        // visible further down.
        gridAdapter = new PopMenuAdapter1(items);

        listAdapter.setDataSource(items);

        View contentView = LayoutInflater.from(activity).inflate(com.cyvano.core.R.layout.pop_menu, null);
        popupWindow.setContentView(contentView);

        listView = contentView.findViewById(com.cyvano.core.R.id.conversation_pop_list);
        recyclerView = contentView.findViewById(com.cyvano.core.R.id.conversation_pop_list1);

        // Four columns match the four entries of type 2, so they sit in a single row.
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 4));
        recyclerView.setAdapter(gridAdapter);


        listView.setAdapter(listAdapter);

        // Type 7 uses a business background image; every other type uses whatever
        // ExtFunction.getMenuBg() returns.
        if (menuType == 7) {
            listView.setBackgroundResource(com.cyvano.res_business.R.mipmap.business_main_menu_pop_bg);
        } else {
            listView.setBackgroundResource(ExtFunction.INSTANCE.getMenuBg());
        }

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes items directly, because the list adapter holds the same list,
                // so the looked-up action and items.get(position) are the same object.
                PopMenuAction action = (PopMenuAction) listAdapter.getItem(position);
                if (action != null &&
                        action.getActionClickListener() != null) {
                    action.getActionClickListener().onActionClick(position, items.get(position));
                }
            }
        });


        gridAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The same dispatch for the grid: gridAdapter.getData() holds the same entries as
                // items, so a position selects the same action in both.
                PopMenuAction action = gridAdapter.getData().get(position);
                if (action != null &&
                        action.getActionClickListener() != null) {
                    action.getActionClickListener().onActionClick(position, items.get(position));
                }
            }
        });
        // Type 2 is the only grid layout, 212 dp wide. Types 10 to 12 use an 82 dp list, type 7 (the
        // business contacts' add menu) a 120 dp one, as its words need, and the rest a 70 dp list.
        // Height always wraps content.
        if (menuType == 2) {
            popupWindow.setWidth(DensityUtil.dp2px(212));
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            // A fully transparent window background, set in all three branches, so only the list's
            // or grid's own background shows.
            popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
            listView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else if (menuType == 10 || menuType == 11 || menuType == 12) {
            popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
            listView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            popupWindow.setWidth(DensityUtil.dp2px(82));
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
            listView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            popupWindow.setWidth(DensityUtil.dp2px(menuType == 7 ? 120 : 70));
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // Focusable together with outside-touchable lets a tap outside or the back key close the
        // popup, and either one runs the dismiss listener below.
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);

        // Fades the activity before the popup is positioned; types 10 to 12 undo this just below.
        setWindowAlpha(0.5f);


        int statusBarHeight = StatuUtil.INSTANCE.getStatuHeight(activity);
        int[] location = new int[2];
        // location receives the anchor's top-left corner in screen coordinates, so dis_y is its
        // bottom edge on screen. For example, an anchor with its top at 120 px and a height of 60
        // px gives dis_y 180, which places the popup's top edge just under the anchor.
        anchorView.getLocationOnScreen(location);
        int dis_y = location[1] + anchorView.getHeight();
        int bottom_y = anchorView.getBottom();
        int offset_x = 0;
        int offset_y = 0;
        // offset_x is the horizontal inset handed to showAtLocation: 25 dp for type 2, 10 dp for
        // type 7, 9 dp for types 10 to 12, and 17 dp for all other types.
        if (menuType == 2) {
            offset_x = DensityUtil.dp2px(25);
            offset_y = DensityUtil.dp2px(45);
        } else if (menuType == 7) {
            offset_x = DensityUtil.dp2px(10);
            offset_y = DensityUtil.dp2px(40);
        } else if (menuType == 10 || menuType == 11 || menuType == 12) {
            offset_x = DensityUtil.dp2px(9);
            offset_y = DensityUtil.dp2px(45);
            // Sets alpha back to 1.0 right after the 0.5 above, so these types open without fading
            // the activity.
            setWindowAlpha(1.0f);
        } else {
            offset_x = DensityUtil.dp2px(17);
            offset_y = DensityUtil.dp2px(45);
        }

        // The direction comes from the locale LocalManageUtil returns. Right-to-left locales
        // attach the popup to the START edge, and all others to the END edge, always at the top.
        int layoutDirection = TextUtils.getLayoutDirectionFromLocale(LocalManageUtil.INSTANCE.getSetLanguageLocale(activity));
        int gravity = layoutDirection == View.LAYOUT_DIRECTION_RTL ? Gravity.TOP | Gravity.START : Gravity.TOP | Gravity.END;
        // The anchor view only supplies the window token here. x and y are measured from the edges
        // named by gravity, so the popup sits dis_y down from the top and offset_x in from the
        // chosen side.
        popupWindow.showAtLocation(anchorView, gravity, offset_x, dis_y);
        if (listener != null) {
            listener.onShowOrDismiss(true);
        }

        // For dimmed types this listener is the only place alpha returns to 1.0, so any way the
        // popup closes (an item tap, an outside tap, the back key or dismiss()) restores the
        // activity.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onShowOrDismiss(false);
                }
                setWindowAlpha(1.0f);

            }
        });
    }

}
