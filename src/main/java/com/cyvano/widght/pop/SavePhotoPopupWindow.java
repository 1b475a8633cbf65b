/*
 * A bottom-gravity popup offering save and translate actions for a photo, reporting the choice to
 * a listener as the downloadAction or translateAction string. Taps go through V2IClickListener's
 * onIClick, and the popup dismisses itself only when a listener is set; with none, a tap does
 * nothing. The hide methods remove one option and depend on the views looked up in
 * onCreateContentView, which the constructor runs.
 */
package com.cyvano.widght.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cyvano.base.utils.listener.OnClickListener;
import com.cyvano.widght.R;
import com.cyvano.widght.listener.V2IClickListener;

import razerdp.basepopup.BasePopupWindow;

public class SavePhotoPopupWindow extends BasePopupWindow   {
    private ImageView saveView;
    private ImageView translateView;

    public static String translateAction = "translate";
    public static String downloadAction = "download";

    private OnClickListener<String> listener;

    public SavePhotoPopupWindow(Context context) {
        super(context);
        setContentView(onCreateContentView());

        // Only the height is set here; the width is left to the library's default.
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackground(com.cyvano.res.angel.R.color.transparent);
        setPopupGravity(Gravity.BOTTOM);
    }

    public View onCreateContentView() {
        View view = createPopupById(R.layout.common_pop_save_photo);
        saveView = view.findViewById(R.id.tv_save);
        translateView = view.findViewById(R.id.tv_translate);
        saveView.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                if (listener != null) {
                    // The listener is called first and the popup is dismissed after it returns.
                    listener.onClick(downloadAction);
                    dismiss();
                }
            }
        });
        translateView.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                if (listener != null) {
                    listener.onClick(translateAction);
                    dismiss();
                }
            }
        });

        return view;
    }

    public void hideSaveView(){
        // Uses GONE, so the remaining option takes up the freed space in the layout.
        saveView.setVisibility(View.GONE);
    }
    public void hideTranslateView(){
        translateView.setVisibility(View.GONE);
    }

    public void setOnClickListener(OnClickListener<String> listener) {
        this.listener = listener;
    }
}
