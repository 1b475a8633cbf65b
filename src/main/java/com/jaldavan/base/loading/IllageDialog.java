/*
 * Shows a full-screen dialog, which touching outside cannot dismiss, whose ImageView plays an
 * animated GIF through Glide. The constructor only stores the context and theme. onCreate runs on
 * the first show: it inflates the layout, stretches the window and then looks up the ImageView, so
 * show() must call super.show() before starting Glide.
 */
package com.jaldavan.base.loading;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jaldavan.base.R;

public class IllageDialog extends Dialog {
    protected Context context;
    ImageView imageView;

    public IllageDialog(Context context) {
        super(context, R.style.BaseLoadingDialog1);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View mainView = LayoutInflater.from(context).inflate(R.layout.base_dialog_illage, null);
        setContentView(mainView);
        setCanceledOnTouchOutside(false);//点击dialog外面不能取消
        //设置dialog位置和占用屏幕大小
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;// 宽度
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;// 高度
        lp.gravity = Gravity.CENTER;// 显示位置
        dialogWindow.setAttributes(lp);
        initView();
    }


    /**
     * Calling show on a dialog already on screen returns early, so the GIF load is not restarted.
     * Glide runs after super.show() because imageView is only assigned once onCreate has run.
     */
    @Override
    public void show() {
        if (isShowing()) {
            return;//判断弹窗是否显示
        }
        super.show();
        Glide.with(imageView.getContext())
                .asGif()
                .load(R.mipmap.res_illage)
                .into(imageView);
    }

    private void initView() {
        imageView = (ImageView) findViewById(R.id.iv_image);
    }
}
