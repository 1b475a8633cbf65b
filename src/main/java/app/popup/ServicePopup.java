/*
 * Wraps a PopupWindow whose inflated layout offers card activation and scan activation, plus a
 * short-video action when built with the layout-taking constructor. Each tap reports code 1, 2 or
 * 3 to the single listener and then dismisses the popup. Showing it drops the host activity window
 * to half alpha, and a dismiss listener restores full alpha. Two badge views can be toggled and
 * queried. Since a null listener only dismisses, setListener should be called before the popup is
 * shown.
 */
package app.popup;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.cyvano.base.storage.MmkvHelper;
import com.cyvano.base.utils.Constants;
import com.cyvano.base.utils.listener.OnClickListener;
import com.cyvano.widght.R;

public class ServicePopup {

    /**
     * Created once per instance and reused across show and dismiss cycles.
     */
    private final PopupWindow popupWindow;
    private final View contentView;
    private OnClickListener listener;
    private final Activity activity;

    public ServicePopup(Activity context) {
        this.activity = context;
        this.popupWindow = new PopupWindow(context);
        // The stored app type, 0 by default, picks one of the four layouts below by index, so it
        // must lie in 0..3.
        int appType = MmkvHelper.INSTANCE.getMmkv().decodeInt(Constants.Companion.getAPPNUMER(),0);
        int[] popView = new int[]{R.layout.service_pop_easy_go,R.layout.winiw_service_pop_easy_go,R.layout.business_service_pop_easy_go, R.layout.c_service_pop_easy_go};

        this.contentView = LayoutInflater.from(context).inflate(popView[appType], null);
        this.popupWindow.setContentView(this.contentView);
        // A background drawable is set so taps outside can dismiss the popup.
        this.popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Taps on these two views map to codes 1 and 2; the chosen layout must contain both ids,
        // or findViewById returns null here.
        this.contentView.findViewById(R.id.tv_card_activation).setOnClickListener(this::onCardActivationClick);
        this.contentView.findViewById(R.id.tv_scan_activation).setOnClickListener(this::onScanActivationClick);


    }

    /**
     * Inflates the given layout instead of choosing one by app type. The layout must contain the
     * card, scan and short-video ids, which map to codes 1, 2 and 3.
     */
    public ServicePopup(Activity context, int layout) {
        this.activity = context;

        this.popupWindow = new PopupWindow(context);
        this.contentView = LayoutInflater.from(context).inflate(layout, null);
        this.popupWindow.setContentView(this.contentView);
        this.popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.contentView.findViewById(R.id.tv_card_activation).setOnClickListener(this::onCardActivationTap);
        this.contentView.findViewById(R.id.tv_scan_activation).setOnClickListener(this::onScanActivationTap);
        this.contentView.findViewById(R.id.tv_scan_short_video).setOnClickListener(this::onShortVideoClick);
    }

    /**
     * Alpha applies to the whole activity window, so 0.5 dims everything behind the popup. The
     * dim-behind flag is added on every call, including the restore to 1.0, and nothing here
     * clears it.
     */
    private void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams attributes = this.activity.getWindow().getAttributes();
        attributes.alpha = alpha;
        this.activity.getWindow().setAttributes(attributes);
        this.activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    private void bindMenuIcons(View contentView) {
        ImageView first = contentView.findViewById(R.id.iv_1);
        ImageView second = contentView.findViewById(R.id.iv_2);

        first.setImageResource(com.cyvano.res.winiw.R.mipmap.main_monmet_menu1);
        second.setImageResource(com.cyvano.res.winiw.R.mipmap.main_square_menu2);
    }

    /**
     * Only type 1 changes anything, replacing the two menu icons; 0 and any other value leave the
     * layout as inflated. Because the view is reused, the new icons stay for later shows.
     */
    private void applyMenu(View contentView, int type) {
        switch (type) {
            case 0:
                return;
            case 1:
                bindMenuIcons(contentView);
                return;
            default:
                return;
        }
    }

    /**
     * Same as showAtAnchor, but first applies the menu type. START or END aligns that edge of the
     * popup with the anchor, xOffset shifts it horizontally, and there is no vertical offset.
     */
    public void showAtAnchorWithMenu(View anchor, int xOffset, boolean alignRight, int type) {
        applyMenu(this.contentView, type);
        this.popupWindow.setFocusable(true);
        this.popupWindow.setTouchable(true);
        this.popupWindow.setOutsideTouchable(true);
        int gravity = alignRight ? Gravity.END : Gravity.START;
        this.popupWindow.showAsDropDown(anchor, xOffset, 0, gravity | Gravity.TOP);
        setWindowAlpha(0.5f);
        // The listener is installed after showing and replaces any earlier one on this window, so
        // alpha is restored however the popup is closed.
        this.popupWindow.setOnDismissListener(this::restoreWindowAlpha);
    }

    /**
     * Focusable together with outside touchable lets a tap outside or the back key dismiss the
     * popup, which then restores full window alpha.
     */
    public void showAtAnchor(View anchor, int xOffset, boolean alignRight) {
        this.popupWindow.setFocusable(true);
        this.popupWindow.setTouchable(true);
        this.popupWindow.setOutsideTouchable(true);


        PopupWindow popupWindow = this.popupWindow;
        int gravity = alignRight ? Gravity.END : Gravity.START;
        popupWindow.showAsDropDown(anchor, xOffset, 0, gravity | Gravity.TOP);
        setWindowAlpha(0.5f);
        this.popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(1.0f);
            }
        });
    }

    public void setOnShowOrDismissListener(ServicePopup.PopupDismissListener OnDismiss) {

    }

    /**
     * Holds a single listener, and a new call replaces the previous one; with null, taps only
     * dismiss.
     */
    public void setListener(OnClickListener<Integer> listener) {
        this.listener = listener;
    }

    /**
     * Card and scan handlers for the layout-taking constructor; they send the same codes as the
     * handlers of the other constructor.
     */
    private void onCardActivationTap(View view) {
        if (this.listener != null) {
            this.listener.onClick(1);
        }
        this.popupWindow.dismiss();
    }

    private void onScanActivationTap(View view) {
        if (this.listener != null) {
            this.listener.onClick(2);
        }
        this.popupWindow.dismiss();
    }

    private void onCardActivationClick(View view) {
        if (this.listener != null) {
            this.listener.onClick(1);
        }
        this.popupWindow.dismiss();
    }

    private void onScanActivationClick(View view) {
        if (this.listener != null) {
            this.listener.onClick(2);
        }
        this.popupWindow.dismiss();
    }

    /**
     * Wired only by the layout-taking constructor, so code 3 never arrives from the app-type
     * layouts.
     */
    private void onShortVideoClick(View view) {
        if (this.listener != null) {
            this.listener.onClick(3);
        }
        this.popupWindow.dismiss();
    }

    private void restoreWindowAlpha() {
        setWindowAlpha(1.0f);
    }

    /**
     * Uses GONE rather than INVISIBLE, so hiding the badge also frees its layout space.
     */
    public void setHas1Visible(boolean visible) {
        if (this.contentView == null) {
            return;
        }
        View has1 = this.contentView.findViewById(R.id.tv_has1);
        has1.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setHas2Visible(boolean visible) {
        if (this.contentView == null) {
            return;
        }
        View has2 = this.contentView.findViewById(R.id.tv_has2);
        has2.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * True when either badge view is VISIBLE; INVISIBLE and GONE both count as hidden.
     */
    public boolean hasVisibleBadge() {
        if (this.contentView == null) {
            return false;
        }
        View has2 = this.contentView.findViewById(R.id.tv_has2);
        View has1 = this.contentView.findViewById(R.id.tv_has1);
        int secondVisibility = has2.getVisibility();
        int firstVisibility = has1.getVisibility();
        if (secondVisibility == View.VISIBLE && firstVisibility == View.VISIBLE) {
            return true;
        }
        if (secondVisibility == View.VISIBLE) {
            return true;
        }
        return firstVisibility == View.VISIBLE;
    }

    /**
     * Dismissing fires the listener set by the show methods, which restores full window alpha.
     */
    public void dismissPopup() {
        this.popupWindow.dismiss();
    }

    public boolean isShowing() {
        return this.popupWindow.isShowing();
    }

    public interface PopupDismissListener {
    }
}
