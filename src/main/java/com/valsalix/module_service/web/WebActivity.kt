/*
 * Displays a document URL in an embedded web view by opening it through an online document viewer
 * page. Callers launch the activity with start, which stores the URL in the intent under the "URL"
 * key. init reads that value lazily, URL-encodes it as the viewer's src parameter and loads the
 * page in an AgentWeb view that fills the binding's layout. The pause, resume and destroy
 * callbacks forward to AgentWeb's web lifecycle so the page follows the activity. No view model is
 * attached.
 */
package com.valsalix.module_service.web

import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.LinearLayout
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel
import com.valsalix.module_service.R
import com.valsalix.module_service.databinding.ActivityWebBinding
import com.just.agentweb.AgentWeb
import com.tencent.qcloud.tim.uikit.base.BaseActivity
import java.net.URLEncoder

/**
 * Web activity
 *
 * @constructor Create empty Web activity
 */
class WebActivity : BaseActivity<ActivityWebBinding, IMvvmBaseViewModel<Any>?>() {
    companion object {
        /**
         * Intent extra key shared by start and the lazy url property.
         */
        const val data = "URL"

        /**
         * Start
         *
         * @param context
         * @param url
         */
        fun start(context: Context, url: String) {
            context.startActivity(
                Intent(context, WebActivity::class.java)
                    .putExtra(data, url)
            )
        }
    }

    private var mAgentWeb: AgentWeb? = null

    /**
     * Read on first access, which happens in init. It is null when the activity was started
     * without the extra.
     */
    private val url by lazy {
        intent.getStringExtra(data)
    }

    override fun getLayoutId(): Int {
        return R.layout.module_service_activity_web
    }

    override fun init() {
        // Logs the raw URL; the page actually loaded uses the encoded form.
        Log.e("WebActivity", "init: https://view.officeapps.live.com/op/view.aspx?src=${url}")
        // Kept in a field so the lifecycle callbacks can reach it; it stays null until init runs.
        // Encoding keeps the document URL inside the single src value. For example, "a b.doc?x=1"
        // becomes "a+b.doc%3Fx%3D1". A missing URL gives an empty src.
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(
                viewDataBinding.layout, LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
            )
            .useDefaultIndicator()
            .createAgentWeb()
            .ready()
            .go(
                "https://view.officeapps.live.com/op/view.aspx?src=" + URLEncoder.encode(url.orEmpty(), "UTF-8")
            )
    }

    override fun onPause() {
        super.onPause()
        mAgentWeb?.webLifeCycle?.onPause()
    }

    override fun onResume() {
        super.onResume()
        mAgentWeb?.webLifeCycle?.onResume()
    }

    override fun onDestroy() {
        // The web lifecycle is torn down before the activity's own onDestroy runs.
        mAgentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }

    override fun getBindingVariable(): Int {
        // 0 together with the null view model below means no data-binding variable is set.
        return 0
    }

    override fun getViewModel(): IMvvmBaseViewModel<Any>? = null
    override fun onRetryBtnClick() {
    }
}
