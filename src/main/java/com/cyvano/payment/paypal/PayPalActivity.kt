/*
 * Shows a PayPal web page in a WebView and reports its outcome through the static paypalPayResult
 * callback. onCreate shows a loading dialog, configures the WebView, exposes a script bridge and
 * loads the URL from the PAYPAL_URL extra. The WebViewClient keeps every navigation inside the
 * view and shows or dismisses the dialog as pages start and finish. It matches request URLs
 * against success, cancel and authorize callback paths. For an authorize page it reads JSON from
 * the page's first pre element and reports either onAuthorize with the data string or payfail;
 * paypalPayResult is read here but assigned only from outside this class.
 */
package com.cyvano.payment.paypal

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.cyvano.base.BaseApplication
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.LocalManageUtil
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.string.DynamicResources
import com.cyvano.bean.PaypalAuthorizeBean
import com.cyvano.payment.R
import com.cyvano.payment.databinding.ActivityPayPalBinding
import java.nio.charset.StandardCharsets
import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig

class PayPalActivity : AppCompatActivity() {
    //声明 vm
    private val vm : PayPalVM by lazy{
        // Created through PayPalVM.Factory so the view model receives the Application; the lazy
        // delegate defers creation until onCreate binds it.
        ViewModelProvider(this,
            PayPalVM.Factory(this.application))
            .get(PayPalVM::class.java)
    }
    /** tag*/
    val TAG = "PayPalActivity"

	private lateinit var binding:ActivityPayPalBinding

    private  var dialog : LoadingDialog? = null

    private var isFrist: Boolean = true

    /**
     * Read lazily from the launching intent; when the extra is absent this is null, onCreate loads
     * nothing and the loading dialog shown there stays up.
     */
    private val mUrl: String? by lazy { intent.getStringExtra(URL) }

    override fun attachBaseContext(newBase: Context?) {
        // Swaps in the language-specific context before the activity builds its resources.
        super.attachBaseContext(if (newBase != null) BaseApplication.getContenxtForLanguage(newBase) else newBase)
    }

    /**
     * Set on the first getResources call that sees non-null base resources, then reused by every
     * later call.
     */
    var activityDynamicResources: Resources? = null

    /**
     * @description 适配字体大小
     **/
    override fun getResources(): Resources {
        val screenWidth = AutoSizeConfig.getInstance().screenWidth
        val screenheight = AutoSizeConfig.getInstance().screenHeight
        val mmkv = MmkvHelper.mmkv
        var density = 1.0f
        // Design width starts at 375 (750 / 2) and doubles only on wide non-tablet screens; e.g.
        // screenWidth 1800 with TabletDevice false gives 750, while 1800 with TabletDevice true,
        // or 1080 either way, keeps 375.
        var autoSizeDensity = 750f / 2
        val isTabletDevice = mmkv.decodeBool("TabletDevice", false)

        if (screenWidth > 1600 && !isTabletDevice) {
            density = 2.0f
        }
        // Density is reapplied to the base resources on every call, before the cached wrapper is
        // returned.
        autoSizeDensity *= density

        //设置适配字体
        AutoSizeCompat.autoConvertDensityBaseOnWidth(
            super.getResources(), autoSizeDensity
        )
        val activityResources = super.getResources()
        //动态多语言
        if (activityDynamicResources == null && activityResources != null) {
            activityDynamicResources = DynamicResources(activityResources)
        }
        // Returns the DynamicResources wrapper once it exists, otherwise the plain activity
        // resources.
        return if (activityDynamicResources == null) activityResources else activityDynamicResources!!
    }

    private val mWebViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // Every navigation is loaded back into this same WebView and true is returned, so
            // links never leave for an external app; a null view or request also returns true but
            // loads nothing.
            view?.let {
                request?.let {
                    view.loadUrl(request.url.toString())
                }
            }

            return true
        }
        // Called off the UI thread, hence the runOnUiThread hops; it never alters a request,
        // because the super response is always returned.
        override fun shouldInterceptRequest(view: WebView?, url: String?): WebResourceResponse? {
            // Substring matches anywhere in the URL, checked in the order success, cancel,
            // authorize; the authorize case is handled later in onPageFinished.
            if (url?.contains("callback/paypalSuccess")==true){
                runOnUiThread {
                    // Once finish has run, isFinishing is true, so a second success URL cannot
                    // fire paysuccess again.
                    if (!isFinishing) {
                        paypalPayResult?.paysuccess()
                        finish()
                    }
                }
            }else if (url?.contains("callback/paypalCancel")==true){
                // Cancel only notifies the callback and leaves the activity open.
                runOnUiThread { paypalPayResult?.cancel() }
            }else if (url?.contains("callback/paypalAuthorize")==true){
                //授权回调
            }


            return super.shouldInterceptRequest(view, url)
        }

        override fun onLoadResource(view: WebView?, url: String?) {
            super.onLoadResource(view, url)
        }


        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            // Runs after the authorize page has loaded so that the script can read the innerHTML
            // of its first pre element.
            if (url!=null&&url.contains("callback/paypalAuthorize")){
                //授权回调
                val java = "document.getElementsByTagName('pre')[0].innerHTML;"
                binding.web.evaluateJavascript(java) { s: String? ->
                    try {
                        // evaluateJavascript returns its result JSON-encoded, so a text value
                        // arrives wrapped in quotes with its inner quotes escaped.
                        if (s == null || s.isEmpty()) {
                            paypalPayResult?.payfail()
                            return@evaluateJavascript
                        }
                        // Every backslash is removed and then the first and last characters, the
                        // outer quotes, are dropped; e.g. "{\"code\":1,\"data\":\"x\"}" becomes
                        // {"code":1,"data":"x"}. Backslashes that belong inside the data are
                        // removed as well.
                        val jString = s.replace("\\", "")
                        val json = jString.substring(1, jString.length - 1)

                        val paypalAuthorizeBean = Gson().fromJson(
                            json,
                            PaypalAuthorizeBean::class.java
                        )

                        // code 1 with non-empty data calls onAuthorize(data); any other code, or
                        // empty data, calls payfail. The activity finishes in each of these cases,
                        // but not on the early return for an empty result.
                        if (paypalAuthorizeBean.code == 1) {
                            if (paypalAuthorizeBean.data.isEmpty()) {
                                paypalPayResult?.payfail()
                            } else {
                                paypalPayResult?.onAuthorize(paypalAuthorizeBean.data)
                            }

                        } else {
                            paypalPayResult?.payfail()
                        }
                        finish()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // A parse failure, including a null bean, reports payfail but leaves the
                        // activity open.
                        paypalPayResult?.payfail()
                    }
                }
            }


            // Dismissed after every page finish, authorize pages included.
            dialog?.dismiss()
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Shown at every page start, so each redirect brings it back until its own
            // onPageFinished.
            dialog?.show()
        }
    }
    private val mWebChromeClient = object : WebChromeClient() {
        override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {


            val level = consoleMessage?.run {
                messageLevel()
            }


            val message = consoleMessage?.run {
                message()
            }

            val sourceId = consoleMessage?.run {
                sourceId()
            }

            val lineNumber = consoleMessage?.run {
                lineNumber()
            }



            return super.onConsoleMessage(consoleMessage)
        }
    }
    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_pal)

		var statusBarView = binding.statusBarView
		StatuUtil.setStatusBlack(this,statusBarView)

		// From API 35 on, the first child of the content frame is padded by the system bar insets
		// on the left, right and bottom, with top padding kept at 0; the insets are returned
		// unconsumed so child views still receive them.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            //首先获取到：android.R.id.content布局，在通过视图树的顺序去寻找，首个顶级layout，去设置内边距
            val androidContent = findViewById<View>(Window.ID_ANDROID_CONTENT)
            val contentViewGroup = (androidContent as FrameLayout).getChildAt(0)
            ViewCompat.setOnApplyWindowInsetsListener(
                contentViewGroup
            ) { view: View, insets: WindowInsetsCompat ->
                val systemBarInsets =
                    insets.getInsets(WindowInsetsCompat.Type.systemBars())
                val displayCutoutInsets =
                    insets.getInsets(
                        WindowInsetsCompat.Type.systemBars()
                                or WindowInsetsCompat.Type.displayCutout()
                    )
                view.setPadding(
                    systemBarInsets.left,
                    0, systemBarInsets.right, systemBarInsets.bottom // 导航栏高度
                )
                // Turns off the contrast scrim behind the navigation bar each time insets are
                // applied.
                window.setNavigationBarContrastEnforced(false)
                insets
            }
        }



        binding.lifecycleOwner= this
        binding.setViewModel(vm)

        dialog = LoadingDialog(this)

        // Shown before anything loads; onPageFinished is what dismisses it.
        dialog?.show()

        val bv = binding.web

        bv.apply {



            settings.apply {
                javaScriptEnabled = true
                loadsImagesAutomatically = true
                defaultTextEncodingName = StandardCharsets.UTF_8.toString()

            }
            webViewClient = mWebViewClient
            webChromeClient = mWebChromeClient
        }
        bv.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // 开启本地dom缓存
        bv.settings.setDomStorageEnabled(true)
        bv.settings.setJavaScriptCanOpenWindowsAutomatically(true)
        bv.settings.setAllowUniversalAccessFromFileURLs(true)
        // 开启数据库缓存
        bv.settings.setDatabaseEnabled(true)
        // 数据库的缓存路径
        val path =  getDir("webview_db", MODE_PRIVATE).getPath()
        bv.settings.setDatabasePath(path);

        // 获取Android版本名，例如 "8.0"
        val androidVersion = Build.VERSION.RELEASE
        // 获取当前WebView的User-Agent
        val currentUserAgent = bv.settings.userAgentString
        // 构建新的User-Agent字符串
        val newUserAgent = "Mozilla/5.0 (Linux; Android $androidVersion) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/${currentUserAgent.split("Chrome/")[1]}"
        // 设置新的User-Agent
        bv.settings.userAgentString = newUserAgent

        // Page scripts reach the bridge as window.Android, and they can call only the methods
        // annotated with JavascriptInterface.
        bv.addJavascriptInterface(PaypalPayLogin(this), "Android")

        mUrl?.let {
            // Nothing is loaded when no URL was passed.
            binding.web.loadUrl(it)
        }
    }


    override fun onDestroy() {
        dialog?.dismiss()
        binding.web?.run {
            // Loading an empty document stops the current page before the history is cleared;
            // destroy comes last because a destroyed WebView must not be used again.
            loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            clearHistory()
            destroy()
        }
        super.onDestroy()
    }

    /**脚本注入 类*/
    class PaypalPayLogin(val activity: PayPalActivity) {
        /**
         * paypal 登录语言
         */
        @JavascriptInterface
        fun getLanguage(): String {
            // Gives the page the PayPal login language that LocalManageUtil selects.
            val language = LocalManageUtil.getPaypalLanguage()
            return language
        }
        @JavascriptInterface
        fun getSandbox():Boolean{
            // The page is always told that sandbox mode is off.
            return false
        }

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back first steps through the WebView history; only on the first page does it fall
        // through to the default handling, which closes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // goBack()表示返回webView的上一页面
            if (binding.web.canGoBack()) {
                binding.web.goBack()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * @description 支付回调
     **/
    interface PaypalPayResult {
        //支付成功
        fun paysuccess()
        //支付取消
        fun cancel()
        //支付失败
        fun payfail()
        //授权成功
        fun onAuthorize(email: String)
    }


    /**
     * URL is the intent extra key that mUrl reads. paypalPayResult is static, so it outlives any
     * one activity and is shared by all of them; each call made here runs on the UI thread.
     */
    companion object{
        val URL = "PAYPAL_URL"

        /** 支付回调*/
        var paypalPayResult: PaypalPayResult? = null

    }

}
