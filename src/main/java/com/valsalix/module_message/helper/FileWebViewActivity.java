/*
 * Opens a web view page for a given url and shows it full size inside the layout's container.
 * start can be called from any code with the module's application context, and init reads the url
 * back from the intent extra.
 */
package com.valsalix.module_message.helper;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.tencent.qcloud.tim.uikit.application.ImModuleInit;
import com.tencent.qcloud.tim.uikit.base.BaseActivity;
import com.valsalix.module_message.R;
import com.valsalix.module_message.databinding.MessageActivityFileWebviewBinding;

/**
 * Shows a file of a file message (its url) in a web view.
 */
public class FileWebViewActivity extends BaseActivity<MessageActivityFileWebviewBinding, IMvvmBaseViewModel> {

    public static void start(String url) {
        // Starts from ImModuleInit.instance() as the context rather than an Activity.
        Intent intent = new Intent(ImModuleInit.instance(), FileWebViewActivity.class);
        intent.putExtra("url", url);
        // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a context that is
        // not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ImModuleInit.instance().startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.message_activity_file_webview;
    }

    @Override
    protected int getBindingVariable() {
        // 0 and the null view model below mean no variable is bound and no view model is created.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void init() {
        // The WebView is created in code and added to layout_2 filling both dimensions, then loads
        // the "url" extra passed by start.
        WebView webView = new WebView(this);
        viewDataBinding.layout_2.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected void onRetryBtnClick() {
    }
}
