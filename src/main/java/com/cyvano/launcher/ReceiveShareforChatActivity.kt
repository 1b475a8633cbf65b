/*
 * Takes a shared map link or plain text from an incoming intent, turns it into a place name and
 * coordinates, and hands that location on to a chat, the note publishing screen or a conversation
 * picker. onCreate picks one of two paths: an allowed link is opened in the WebView, whose client
 * hooks read coordinates from intercepted requests, finished page URLs or page state and report
 * them through onLocationCallback, while text without a link goes to the view model's getLocation.
 * Successful results from both paths reach onCallBack, which routes by login state, by the last
 * entry in ActivityManager.allActivity and by the jump_map or jump_note_map objects kept in
 * MmkvHelper. forWordBean carries the built location from onCallBack to onActivityResult when the
 * picker is used, and run with updataProgress advances the progress bar until a path sets it to
 * 100. getResources and the inflater factory adjust density and swap in strings from
 * StringResources.
 */
package com.cyvano.launcher

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.LayoutInflaterCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.cyvano.base.BaseApplication
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.ex.titleCenterColor
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.ActivityManager
import com.cyvano.base.utils.GsonUtils
import com.cyvano.base.utils.LatLngUtil
import com.cyvano.base.utils.image.BitmapUtils
import com.cyvano.base.utils.string.DynamicResources
import com.cyvano.base.utils.string.StringResources
import com.cyvano.base.utils.string.StringUtils
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.common.MapLocationData
import com.cyvano.bean.common.MapLocationData2
import com.cyvano.chat_common.bean.ChatInfo
import com.cyvano.chat_common.bean.GroupInfo
import com.cyvano.core.RouterFacade
import com.cyvano.core.selectorActivityName
import com.cyvano.core.util.DelayHandler
import com.cyvano.launcher.databinding.ActivityReceiveShareForChatBinding
import com.cyvano.res.common.R as CommonR
import com.cyvano.res_business.R as BusinessR
import com.cyvano.square.publish.PublishActivity
import com.cyvano.widght.dialog.CommonDialog
import java.io.Serializable
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.util.regex.Pattern
import org.json.JSONArray
import org.json.JSONObject
import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Lives only for one share: every path through onCreate, onCallBack and onActivityResult ends in
 * finish(), either directly or after a delay or a dialog choice.
 */
class ReceiveShareforChatActivity : AppCompatActivity() {
    /**
     * Created in onCreate and read afterwards with ?. inside async callbacks, so a null value
     * skips theming and lookups instead of throwing.
     */
    var viewmodel: ReceiveShareForChatVM? = null
    /**
     * Assigned by DataBindingUtil in onCreate; the progress runnable, the WebView client callbacks
     * and onDestroy all reach the views through it, so none of them may run before setContentView.
     */
    private lateinit var binding: ActivityReceiveShareForChatBinding
    val TAG = "ReceiveShareforChatActivity"
    /**
     * Shared state between the dialog's chat option and onActivityResult: set when
     * getFullAddressUrl succeeds, read once per picker result and reset to null after forwarding,
     * so a repeated result with no new location is ignored.
     */
    var forWordBean: MapLocationData? = null
    /**
     * Built lazily the first time onCallBack needs the choice dialog and reused afterwards, so its
     * click listeners and views are looked up on one instance.
     */
    var mapSelectDialog: CommonDialog? = null

    override fun attachBaseContext(newBase: Context?) {
        // Passes on the context returned by BaseApplication.getContenxtForLanguage, or null when
        // the system gives no base context, before any resources are read.
        super.attachBaseContext(newBase?.let { BaseApplication.getContenxtForLanguage(it) })
    }


    /**
     * Hands every console message to the default WebChromeClient handling and returns its result,
     * so page logging behaves as without a custom client.
     */
    private val mWebChromeClient = object : WebChromeClient() {
        override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
            val level = consoleMessage?.messageLevel()
            val message = consoleMessage?.message()
            val sourceId = consoleMessage?.sourceId()
            val lineNumber = consoleMessage?.lineNumber()

            return super.onConsoleMessage(consoleMessage)
        }
    }

    /**
     * Sends one location message to one conversation by calling the TUIChatService sendMessage
     * route through RouterFacade; onCallBack calls it for the stored jump_map chat and
     * onActivityResult calls it once per selected conversation.
     */
    fun forward(
        bean: MapLocationData,
        group: Boolean,
        id: String,
        chatName: String
    ) {
        // The whole bean becomes one JSON string and travels as the messageContent parameter, not
        // as separate fields.
        val messageContent = Gson().toJson(bean)
        // 要调用的服务名称（需与实际定义的服务名称一致）
        val serviceName = "TUIChatService"
        // 要调用的方法名（需在实际服务中实现该方法）
        val methodName = "sendMessage"
        // 传递给服务方法的参数
        val params = HashMap<String, Any>().apply {
            put("chatId", id) // 聊天ID
            put("chatType", if (group) 2 else 1) // 聊天类型（1=私聊，2=群聊）
            put("chatName", chatName) // 聊天名称
            put("messageContent", messageContent) // 消息内容
            put("messageType", 7) // 消息类型
            put("messageLight", 1)
        }
        // 调用服务方法
        RouterFacade.invokeService(serviceName, methodName, params)
    }

    /**
     * Sets up the view and WebView, then splits on the share content: a link goes to the WebView
     * path and returns early, plain text goes to the view model lookup, and anything else finishes
     * immediately.
     */
    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come first: every later step, including the inset listener's lookup of the content
        // child, needs the inflated layout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_receive_share_for_chat)
        //处理安卓15适配问题
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM){
            // Only on API 35 and above; the listener goes on the first child of the content frame,
            // which is the root view inflated just above.
            ViewCompat.setOnApplyWindowInsetsListener(this.findViewById<FrameLayout>(android.R.id.content).getChildAt(0)) { v: View, insets: WindowInsetsCompat ->
                val insetAll =  insets.getInsets(WindowInsetsCompat.Type.systemBars());
                val insetExcludeCutout = insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout());
                // Left, right and bottom take the system bar insets while the top stays 0, so
                // content clears the navigation bar but may sit under the status bar.
                v.setPadding(insetAll.left, 0, insetAll.right, insetAll.bottom);
                window.setNavigationBarContrastEnforced(false)
                // The insets are returned unconsumed, so child views still receive them.
                return@setOnApplyWindowInsetsListener insets
            }
        }
        // Needed for LiveData expressions in the layout to observe and update while this activity
        // is active.
        binding.lifecycleOwner = this

        // ExtFunction.APPNUMER is passed to the view model and also indexes titleCenterColor,
        // dialogbg and selectorActivityName below, so one number selects one consistent theme and
        // target screen.
        viewmodel = ReceiveShareForChatVM(
            this.application,
            ExtFunction.APPNUMER
        )


        // The !! cannot fail here because the view model was assigned on the line above.
        binding.rootLayout.setBackgroundResource(this.viewmodel!!.parentBg)
        binding.titleText.setTextColor(titleCenterColor[ExtFunction.APPNUMER])

        // 配置WebView设置
        binding.webView.settings.apply {

            // JavaScript must stay on: onPageFinished relies on evaluateJavascript to read page
            // state from the loaded map page.
            javaScriptEnabled = true
            loadsImagesAutomatically = true
            defaultTextEncodingName = StandardCharsets.UTF_8.toString()

        }

        with(binding.webView) {

            // Both clients are property initializers, which run during construction, so
            // mWebViewClient is ready here even though it is declared below onCreate.
            webViewClient = mWebViewClient
            webChromeClient = mWebChromeClient
            setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
            settings.apply {

                domStorageEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                // File URLs get no cross-origin access and the WebView gets no file access, which
                // matches shouldOverrideUrlLoading refusing to load file and content links.
                allowUniversalAccessFromFileURLs = false
                allowFileAccess = false
                databaseEnabled = true
                // Database storage goes to an app-private directory named webview_db, created by
                // getDir if missing.
                databasePath = this@ReceiveShareforChatActivity.getDir("webview_db", MODE_PRIVATE).path
            }
        }

        // 获取分享内容中的文本和地图链接
        val smallRedressBean = StringUtils.getMapShareLink(intent)
        // getMapShareLink returns a pair of share text and link; a null pair means the intent
        // carried nothing usable, so the activity closes at once.
        if (smallRedressBean == null) {
            finish()
            return
        }
        // The link takes precedence: when second is present the text in first is not used at all.
        val smallRedUrl = smallRedressBean.second
        val shareText = smallRedressBean.first
        if (!smallRedUrl.isNullOrEmpty()) {
            // Only links under these three prefixes are processed; any other link opens
            // LauncherActivity and this activity closes without loading anything.
            if (!smallRedUrl.startsWith("https://maps.app.goo.gl")
                && !smallRedUrl.startsWith("https://mmapgwh.map.qq.com")
                && !smallRedUrl.startsWith("https://surl.amap.com")
            ) {
                val launchIntent = Intent(this, LauncherActivity::class.java)
                this.startActivity(launchIntent)
                finish()
                return
            }

            // Short links under maps.app.goo.gl load with a fixed desktop Chrome user agent
            // instead of the WebView's own.
            if (smallRedUrl.startsWith("https://maps.app.goo.gl")
                || smallRedUrl.startsWith("https://j.map.baidu.com")
            ) {
                binding.webView.settings.setUserAgentString("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/114.0.0.0 Safari/537.36")
                binding.webView.settings.getUserAgentString()

            } else {
                // 其他url保持原始处理
                val originalUA = binding.webView.settings.getUserAgentString()
                val chromeVersion = originalUA.split("Chrome/")[1] // 捕获真实版本号
                val androidVersion = Build.VERSION.RELEASE
                val userAgent =
                    "Mozilla/5.0 (Linux; Android ${androidVersion}) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/${chromeVersion}"
                binding.webView.settings.setUserAgentString(userAgent)

                binding.webView.settings.getUserAgentString()

            }


            // Loading starts the asynchronous part: results come back only through
            // mWebViewClient's hooks calling onLocationCallback, which is assigned on the
            // following lines before any page can finish.
            binding.webView.loadUrl(smallRedUrl)

            // 设置JS回调函数
            onLocationCallback = { lng, lat, adtitle ,newBrowser->
                if (newBrowser) {  //只有这个是true才会跳转
                    // The callback receives longitude first, but onCallBack takes latitude first,
                    // so the two are swapped in the call below; a blank title counts as failure.
                    if (lng != null && lat != null && adtitle != null && adtitle.isNotEmpty()) {
                        // Posted because shouldInterceptRequest invokes the callback off the UI
                        // thread, and the progress bar and onCallBack touch views.
                        DelayHandler.getInstance().post {
                            binding.progressBar.setProgress(100)
                            // 处理获取到的位置信息
                            onCallBack(lat, lng, adtitle)
                        }

                    } else {
                        DelayHandler.getInstance().post {
                            // Failure shows the parse-failed text, fills the bar and closes the
                            // screen five seconds later.
                            binding.titleText.setText(CommonR.string.parsed_fail)
                            binding.progressBar.setProgress(100)
                            binding.titleText.postDelayed({ finish() }, 5000)
                        }
                    }

                } else {

                    // A false fourth argument means the parser found incomplete data, so the same
                    // failure display is shown even if some coordinates arrived.
                    DelayHandler.getInstance().post {
                        binding.titleText.setText(CommonR.string.parsed_fail)
                        binding.progressBar.setProgress(100)
                        binding.titleText.postDelayed({ finish() }, 5000)
                    }


                }


            }

            // Resetting to 0 makes the ticker climb 0, 10, 20 … 90 over nine seconds, after which
            // it stops until a result sets 100.
            binding.progressBar.setProgress(0)
            updataProgress()

            // Registered only on the link path; the text path keeps the default back behaviour.
            this.onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Going back reopens the most recent activity recorded by ActivityManager
                    // rather than just popping this one; with no record it only finishes.
                    if (ActivityManager.allActivity.isNotEmpty()) {
                        val activity =
                            ActivityManager.allActivity.get(ActivityManager.allActivity.size - 1) as Activity

                        val intent = Intent(
                            this@ReceiveShareforChatActivity,
                            activity::class.java
                        )
                        // CLEAR_TOP with SINGLE_TOP brings an existing instance of that class
                        // forward and delivers the intent to it instead of stacking a new copy.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        this@ReceiveShareforChatActivity.startActivity(intent)
                        finish()

                    } else {
                        finish()
                    }


                }
            })
            // Ends the link path so the text lookup below never runs for the same share.
            return
        }

        // Reached only when the link is null or empty; without text as well there is nothing to
        // look up.
        if (shareText == null) {
            finish()
            return
        }
        // 分享内容中没有链接时，根据文本查询位置
        viewmodel?.getLocation(shareText) { lng, result ->
            if (result) {
                // Despite its name, lng here is an object carrying both longitude and latitude; a
                // successful lookup without it is still treated as a failure.
                if (lng == null) {
                    binding.titleText.setText(CommonR.string.parsed_fail)
                    binding.progressBar.setProgress(100)
                    binding.titleText.postDelayed({ finish() }, 3000)
                } else {
                    // The lookup result is converted with LatLngUtil.wgs84ToGcj02 before delivery,
                    // while link results are passed on as parsed.
                    val gcj02Coord = LatLngUtil.wgs84ToGcj02(lng.longitude, lng.latitude)
                    // 百度地图分享文本取冒号前的部分作为地点名称
                    val poiName =
                        if (shareText.contains("#百度地图#") || shareText.contains("#百度地圖#")) {
                            // Text carrying one of the two hashtag markers keeps only what
                            // precedes the first full-width colon, e.g. "Place：details…" gives
                            // "Place"; without a colon the whole text is kept.
                            shareText.split("：")[0]
                        } else {
                            shareText
                        }
                    // Delivery waits five seconds, during which the ticker keeps advancing the
                    // bar.
                    DelayHandler.getInstance().postDelayed({
                        binding.progressBar.setProgress(100)
                        onCallBack(gcj02Coord.latitude, gcj02Coord.longitude, poiName)
                    }, 5000)
                }
            } else {
                // The lookup reports from a background thread, so the views change on the main one.
                DelayHandler.getInstance().post {
                    binding.titleText.setText(CommonR.string.parsed_fail)
                    binding.progressBar.setProgress(100)
                    binding.titleText.postDelayed({ finish() }, 3000)
                }
            }
        }
        // The text path does not reset progress, so ticking starts from the layout's initial
        // value; e.g. starting at 5 it goes 5, 15 … 95 and stops there.
        updataProgress()
    }

    private val mWebViewClient = object : WebViewClient() {


        // The String overload is called on a WebView background thread for every resource request,
        // so the callback it fires must post any view work.
        override fun shouldInterceptRequest(
            view: WebView?,
            url: String?
        ): WebResourceResponse? {
            // A null URL cannot be inspected and goes straight to the default handling.
            if (null == url) return super.shouldInterceptRequest(
                view,
                url as String?
            )

            // 当检测到高德地图的自定义协议时

            if (url.startsWith("amapuri://poi")) {

                val parsedUrl = Uri.parse(url)
                val lat = parsedUrl.getQueryParameter("lat")
                val lon = parsedUrl.getQueryParameter("lon")
                val poiname = parsedUrl.getQueryParameter("poiname")
                // getQueryParameter already decodes once and URLDecoder decodes again, e.g. a raw
                // poiname of "A%2520B" becomes "A%20B" and then "A B"; a "+" left after the first
                // pass turns into a space.
                val adTitle = poiname?.let { URLDecoder.decode(it, "UTF-8") }

                // Success needs both coordinates and a non-empty decoded name; otherwise whatever
                // was found is reported with false so onCreate shows the failure message.
                if (lon != null && lat != null && poiname != null && poiname.isNotEmpty() && adTitle != null && adTitle.isNotEmpty()) {

                    // 回调message
                    onLocationCallback?.invoke(lon.toDouble(), lat.toDouble(), adTitle, true)


                } else {
                    // 回调message

                    onLocationCallback?.invoke(
                        lon?.toDouble(),
                        lat?.toDouble(),
                        adTitle,
                        false
                    )


                }

            }

            // The default result lets the WebView load the request normally; this override only
            // observes requests and never replaces them.
            return super.shouldInterceptRequest(view, url);
        }

        // Returning true always keeps the WebView from navigating on its own; instead the URL is
        // loaded explicitly unless its scheme is file, content or javascript, which are dropped.
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            if (view != null && request != null) {
                // The scheme is lowercased so "FILE" is caught as well; a URL without a scheme is
                // not excluded and gets loaded.
                val scheme = request.url.scheme?.lowercase()
                if (scheme != "file" && scheme != "content" && scheme != "javascript") {
                    view.loadUrl(request.url.toString())
                }
            }
            return true
        }

        override fun onPageStarted(
            view: WebView?,
            url: String?,
            favicon: Bitmap?
        ) {
            super.onPageStarted(view, url, favicon)

        }

        override fun onLoadResource(view: WebView?, url: String?) {
            super.onLoadResource(view, url)
            if (url != null) {
                if (url.startsWith("https://map.baidu.com/?newmap")) {
                    // 百度地图资源不做处理
                }
            }
        }

        // Runs on the UI thread after each page load and checks the final URL for the two page
        // shapes that carry a location.
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            if (url != null) {
                // 判断当前的url
                if (url.startsWith("https://www.google.com/maps/place/")) {
                    // Execute JavaScript on page finish to get the data parameter
                    binding.webView.evaluateJavascript(googleJsCode) { result ->
                        try {
                            // evaluateJavascript returns the script's value as JSON text, so a
                            // null from the page arrives as the string "null" and counts as
                            // failure, as does any exception while parsing.
                            if (result != null && result != "null") {
                                parseGoogleMapUrl(url, result)
                            } else {
                                onLocationCallback?.invoke(null, null, null, false)
                            }

                        } catch (e: Exception) {
                            onLocationCallback?.invoke(null, null, null, false)
                        }
                    }
                } else if (url.startsWith("qqmap://map/marker?")) {
                    // 只解析 marker 参数
                    var lat: String? = null
                    // Each field stays null unless the marker parameter contains its key, and null
                    // fields decide the failure branch below.
                    var lng: String? = null
                    var addr: String? = null
                    var title: String? = null

                    val parsedUrl = Uri.parse(url)
                    // The marker value is a list of key:value pairs separated by semicolons, e.g.
                    // "coord:39.9,116.4;title:Park" yields lat 39.9, lng 116.4 and title "Park".
                    val marker = parsedUrl.getQueryParameter("marker")

                    marker?.split(";")?.forEach {
                        // Splitting on every colon keeps only the text up to a value's first
                        // colon, e.g. "title:A:B" gives "A".
                        val kv = it.split(":")
                        if (kv.size >= 2) {
                            when (kv[0]) {
                                "coord" -> {
                                    val coords = kv[1].split(",")
                                    // Coordinates are used only when exactly two comma-separated
                                    // parts exist, latitude first, longitude second.
                                    if (coords.size == 2) {
                                        lat = coords[0]
                                        lng = coords[1]
                                    }
                                }

                                "addr" -> addr = URLDecoder.decode(kv[1], "UTF-8")
                                "title" -> title = URLDecoder.decode(kv[1], "UTF-8")
                            }
                        }
                    }

                    // Reported as success only with both coordinates and a non-empty title, with
                    // longitude passed first as the callback expects.
                    if (lat != null && lng != null && title != null && title!!.isNotEmpty()) {
                        // 回调message
                        onLocationCallback?.invoke(
                            lng!!.toDouble(),
                            lat!!.toDouble(),
                            title,
                            true
                        );
                    } else {
                        // 回调message
                        onLocationCallback?.invoke(
                            lng?.toDouble(),
                            lat?.toDouble(),
                            title,
                            false
                        );
                    }
                }
            }
        }
    }

    private fun parseBaiduMapUrl(url: String, result: String) {
        try {
            var addr=""
            val uri = Uri.parse(url)
            val pathSegments = uri.path?.split("/")
            pathSegments?.let { parts ->
                val lastNonEmptyIndex = parts.indexOfLast { it.isNotEmpty() }
                if (lastNonEmptyIndex !in 0 until parts.size) {
                    arrayOf<String>()
                } else {
                    Array(lastNonEmptyIndex + 1) { parts[it] }
                }
            }?.let { segments ->
                for (i in segments.indices) {
                    if ("poi" == segments[i]) {
                        if (i + 1 < segments.size) {
                            addr = URLDecoder.decode(
                                segments[i + 1],
                                StandardCharsets.UTF_8.name()
                            )
                        }
                    }
                }
            }

            val result = JSONObject(result)

            val latitude = result.getString("lat")
            val longitude = result.getString("lng")

            if (latitude != null && longitude != null&&addr.isNotEmpty()) {
                val wgs84Coord = LatLngUtil.wgs84ToBd09(longitude.toDouble(),latitude.toDouble())
                val baiduBd09Coord = LatLngUtil.gcj02ToBd09(longitude.toDouble(),latitude.toDouble())
                onLocationCallback?.invoke(
                    wgs84Coord.longitude,
                    wgs84Coord.latitude,
                    addr,
                    true
                )

            } else {
                onLocationCallback?.invoke(
                    longitude?.toDouble(),
                    latitude?.toDouble(),
                    addr,
                    false
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            onLocationCallback?.invoke(null, null, null,false)

        }



    }


    /**
     * Set in onCreate's link path and invoked by shouldInterceptRequest, onPageFinished and
     * parseGoogleMapUrl with (longitude, latitude, name, success); it stays null on the text path,
     * where the ?.invoke calls do nothing.
     */
    var onLocationCallback: ((lng: Double?, lat: Double?, adTitle: String?,viopener: Boolean) -> Unit)? =
        null

    /**
     * 获取用户定位数据后要做的回调：自动跳转，并把定位数据转发到聊天
     */
    fun onCallBack(lat: Double, lng: Double, poiName: String) {
        // 判断是否登录
        val loginInfoService =
            ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
        // Not logged in sends the user to LauncherActivity; logged in with a recorded activity
        // either returns the location to the publish screen or forwards it to the stored chat;
        // with no recorded activity a dialog offers chat forwarding or note publishing.
        if (loginInfoService.isLogin) {
            // 判断最后一个Activity记录是否为发表笔记
            if (ActivityManager.allActivity.isNotEmpty()) {
                // The last entry in ActivityManager.allActivity decides the target, and its class
                // is the one relaunched below.
                val activity =
                    ActivityManager.allActivity.get(ActivityManager.allActivity.size - 1) as Activity

                // 发表位置
                if (activity.javaClass.name == "com.cyvano.square.publish.PublishActivity") {

                    // 读取发表笔记的跳转数据
                    val map = MmkvHelper.getObject<MutableMap<String, Any>>(
                        "jump_note_map",
                        mutableMapOf<String, Any>().javaClass
                    )

                    // Completing the bar also stops the ticker, since run only advances below 90.
                    binding.progressBar.setProgress(100)
                    // Relaunching the same class with the flags below returns to the existing
                    // publish screen instead of opening a second one.
                    val intent = Intent(this, activity::class.java)

                    // Without a stored jump_note_map the publish screen still opens, only without
                    // the dartMap extra.
                    if (map != null) {
                        // The place name fills both the first and the last field, coordinates are
                        // stored as strings, and the middle fields stay empty.
                        val mapLocationData = MapLocationData2(
                            poiName,
                            lng.toString(),
                            lat.toString(),
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            poiName
                        )
                        // The location is JSON inside the map, and the map is serialised again
                        // into the dartMap string extra, so the receiver must parse twice.
                        map.put("mapLocationData", GsonUtils.toJson(mapLocationData))
                        intent.putExtra("dartMap", GsonUtils.toJson(map))
                    }
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    )
                    this@ReceiveShareforChatActivity.startActivity(intent)
                    // Cleared after starting the publish screen so a later share does not reuse
                    // this note's data.
                    MmkvHelper.putObject("jump_note_map", null)
                    finish()

                } else {
                    //当前不是发表笔记
                    viewmodel?.getFullAddressUrl(poiName, lat, lng) { address, result ->
                        if (result) {
                            // Built from the full address returned by getFullAddressUrl, not from
                            // the raw place name, and kept in the field so the !! below always
                            // sees it.
                            forWordBean =
                                MapLocationData(
                                    address,
                                    lng,
                                    lat,
                                    "", "", "", "", "", ""
                                )
                            binding.progressBar.setProgress(100)
                            // A stored ChatInfo under jump_map names the conversation to forward
                            // to; without one the activity just finishes.
                            val obj = MmkvHelper.getObject<ChatInfo>(
                                "jump_map",
                                ChatInfo::class.java
                            )
                            // 直接转发
                            if (obj != null) {
                                // The message is sent before navigation starts, and type 2 marks a
                                // group chat, matching forward's chatType mapping.
                                forward(
                                    forWordBean!!,
                                    obj.type == 2,
                                    obj.id.toString(),
                                    obj.chatName
                                )

                                if (ActivityManager.allActivity.isNotEmpty()) {
                                    val activity2 =
                                        ActivityManager.allActivity.get(ActivityManager.allActivity.size - 1) as Activity


                                    // Type 1 builds private chat extras; any other type builds
                                    // group extras using the GroupInfo read below.
                                    val intent = if (obj.type == 1) {
                                        Intent(
                                            this,
                                            activity2::class.java
                                        )
                                            .putExtra("chatId", obj.id)
                                            .putExtra("chatName", obj.chatName)
                                            .putExtra("chatCustomer", obj.isCustomer)
                                            .putExtra("platform", obj.platform)
                                            .putExtra("draftText", obj.draft.draftText)
                                            .putExtra("draftTime", obj.draft.draftTime)
                                            .putExtra("isTopChat", obj.isTopChat)
                                            .putExtra("chatType", obj.type)
                                            .putExtra("source", obj.source)
                                            .putExtra("TemporaryTime", obj.temporaryTime)
                                            // 传递私聊@提及的列表
                                            .apply {
                                                if (obj.atInfoList != null && obj.atInfoList!!.isNotEmpty()) {
                                                    val atInfoList= obj.atInfoList
                                                    putExtra("atInfoList",atInfoList as Serializable) // @列表
                                                }
                                            }
                                            .apply {
                                                addFlags(
                                                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                                            Intent.FLAG_ACTIVITY_SINGLE_TOP
                                                )
                                            }
                                    } else {

                                        // The same jump_map entry is read a second time as
                                        // GroupInfo, so the group fields come from the same stored
                                        // object as the ChatInfo.
                                        val group = MmkvHelper.getObject<GroupInfo>(
                                            "jump_map",
                                            GroupInfo::class.java
                                        )
                                        Intent(
                                            this,
                                            activity2::class.java
                                        )
                                            .putExtra("chatId", obj.id)
                                            .putExtra("chatName", obj.chatName)
                                            .putExtra("chatCustomer", obj.isCustomer)
                                            .putExtra("platform", obj.platform)
                                            .apply {
                                                // Group text extras fall back to empty strings when
                                                // no GroupInfo is stored, so the receiving screen
                                                // always finds faceUrl, groupName and notice.
                                                if (group != null) {
                                                    putExtra(
                                                        "faceUrl",
                                                        group.faceUrl ?: ""
                                                    ) // 群聊头像
                                                } else {
                                                    putExtra(
                                                        "faceUrl", ""
                                                    )
                                                }
                                            }
                                            .apply {
                                                if (group != null) {
                                                    putExtra(
                                                        "groupName",
                                                        group.groupName ?: ""
                                                    ) // 群聊名称
                                                } else {
                                                    putExtra(
                                                        "groupName", ""
                                                    )
                                                }
                                            }
                                            .putExtra(
                                                "groupType",
                                                group?.groupType ?: ""
                                            ) // 群聊类型
                                            .putExtra(
                                                "joinType",
                                                group?.joinType as Serializable?
                                            ) // 群聊验证
                                            .putExtra(
                                                "memberCount",
                                                group?.memberCount as Serializable?
                                            ) // 群聊人数
                                            .putExtra(
                                                "receiveOption",
                                                group?.messageReceiveOption as Serializable?
                                            ) // 群聊免打扰开关
                                            .apply {
                                                if (group != null) {
                                                    putExtra(
                                                        "notice",
                                                        group.notice ?: ""
                                                    ) // 群聊公告
                                                } else {
                                                    putExtra(
                                                        "notice", ""
                                                    )
                                                }
                                            }
                                            .putExtra(
                                                "owner",
                                                group?.isOwner as Serializable?
                                            ) // 我是否是群主
                                            // 群聊草稿
                                            .putExtra("draftText", obj.draft.draftText) // 草稿文本
                                            .putExtra("draftTime", obj.draft.draftTime) // 草稿时间
                                            // 群聊置顶标志位
                                            .putExtra("isTopChat", obj.isTopChat) // 群聊是否置顶
                                            // 跳转的是群还是用户
                                            .putExtra("chatType", obj.type)
                                            .putExtra("locateMessage", obj.locateMessage)
                                            // 群聊跳转
                                            .apply {
                                                if (obj.atInfoList != null && obj.atInfoList!!.isNotEmpty()) {
                                                    val atInfoList= obj.atInfoList
                                                    putExtra("atInfoList",atInfoList as Serializable) // 群聊@列表
                                                }
                                            }

                                            .apply {
                                                addFlags(
                                                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                                            Intent.FLAG_ACTIVITY_SINGLE_TOP
                                                )
                                            }
                                    }

                                    // Navigation waits 500 ms after forwarding, and jump_map is
                                    // cleared only after the chat screen has been started.
                                    binding.titleText.postDelayed({
                                        // 回到聊天页面
                                        this@ReceiveShareforChatActivity.startActivity(intent)
                                        MmkvHelper.putObject("jump_map", null)
                                        finish()
                                    }, 500)
                                } else {
                                    // No recorded activity left by now means there is nothing to
                                    // return to, so the screen just closes.
                                    finish()
                                }
                            } else {
                                finish()
                            }
                        } else {
                            // Unlike the other failure displays, this one does not schedule
                            // finish, so the screen stays open.
                            binding.titleText.setText(CommonR.string.parsed_fail)
                            binding.progressBar.setProgress(100)
                        }
                    }


                }


            } else {
                // Built once; the close button dismisses the dialog and closes the activity, so
                // cancelling the choice also ends the share.
                if (mapSelectDialog == null) {

                    mapSelectDialog = CommonDialog.Builder(this)
                        .setContentView(com.cyvano.widght.R.layout.common_dialog_payment_method_new)
                        .setCancelable(true)
                        .setCanceledOnTouchOutside(true)
                        .setGravity(CommonDialog.GRAVITY_BOTTOM)
                        .setOnClickListener(
                            com.cyvano.widght.R.id.common_close
                        ) { view: View? ->
                            mapSelectDialog?.dismiss()
                            finish()
                        }
                        .build()
                }
                // Copying the property to a local val lets the null check smart-cast for the view
                // lookups below.
                val dialog = mapSelectDialog
                if (dialog != null) {
                    //获取dialog的界面组件:
                    val dialogView =
                        dialog.getView<ConstraintLayout>(
                            com.cyvano.widght.R.id.common_dialog_parent
                        )
                    val bottomClose =
                        dialog.getView<AppCompatImageView>(
                            com.cyvano.widght.R.id.common_close
                        )
                    //
                    val bottomMap1 =
                        dialog.getView<AppCompatImageView>(
                            com.cyvano.widght.R.id.imageView2
                        )
                    val bottomMap2 =
                        dialog.getView<AppCompatImageView>(
                            com.cyvano.widght.R.id.imageView3
                        )
                    val bottomNote =
                        dialog.getView<AppCompatImageView>(
                            com.cyvano.widght.R.id.imageView4
                        )
                    val bottomOnefromMap =
                        dialog.getView<AppCompatImageView>(
                            com.cyvano.widght.R.id.imageView5
                        )

                    //
                    val title =
                        dialog.getView<TextView>(
                            com.cyvano.widght.R.id.textView7
                        )
                    val title1 =
                        dialog.getView<TextView>(
                            com.cyvano.widght.R.id.textView26
                        )
                    val title2 =
                        dialog.getView<TextView>(
                            com.cyvano.widght.R.id.textView27
                        )
                    // Theming depends on the view model; without it the dialog keeps its layout
                    // defaults.
                    viewmodel?.let {
                        dialogView.setBackgroundResource(it.dialogbg.get(ExtFunction.APPNUMER))
                        title.setTextColor(titleCenterColor[ExtFunction.APPNUMER])
                        title1.setTextColor(titleCenterColor[ExtFunction.APPNUMER])
                        title2.setTextColor(titleCenterColor[ExtFunction.APPNUMER])

                        // APPNUMER 0 uses a plain back icon, while 1, 2 and every other value tint
                        // the white close icon with a gradient built from two colour ints, left to
                        // right for 2 and top to bottom otherwise.
                        when (ExtFunction.APPNUMER) {
                            0 -> {

                                bottomClose.setImageResource(CommonR.mipmap.res_icon_dialog_back)

                            }
                            2 -> {
                                val bgBitmap = BitmapFactory.decodeResource(
                                    this.resources,
                                    BusinessR.mipmap.business_close_white_icon
                                )
                                bottomClose.setImageBitmap(
                                    BitmapUtils.getBitmapforLinearGradientWithLeftToRight(
                                        bgBitmap, -993950, -2448096
                                    )
                                )
                            }
                            1 -> {

                                val bgBitmap = BitmapFactory.decodeResource(
                                    this.resources,
                                    BusinessR.mipmap.business_close_white_icon
                                )

                                bottomClose.setImageBitmap(
                                    BitmapUtils.getBitmapforLinearGradientWithUptoDown(
                                        bgBitmap, -16672848, -16757671
                                    )
                                )
                            }
                            else -> {

                                val bgBitmap = BitmapFactory.decodeResource(
                                    this.resources,
                                    BusinessR.mipmap.business_close_white_icon
                                )

                                bottomClose.setImageBitmap(
                                    BitmapUtils.getBitmapforLinearGradientWithUptoDown(
                                        bgBitmap,
                                        Color.BLACK,
                                        Color.BLACK
                                    )
                                )

                            }
                        }
                    }

                    // Only two choices stay visible: bottomMap2 for forwarding to chats and
                    // bottomNote for publishing a note, both showing the app logo.
                    bottomOnefromMap.visibility = View.GONE
                    title.setText(CommonR.string.open_with)
                    bottomMap1.visibility = View.GONE
                    title1.visibility = View.VISIBLE
                    title2.visibility = View.VISIBLE
                    bottomMap2.setImageResource(com.cyvano.res.winiw.R.mipmap.logo_icon)
                    bottomNote.setImageResource(com.cyvano.res.winiw.R.mipmap.logo_icon)
                    // The address lookup is asynchronous; on success the picker opens and the
                    // result returns through onActivityResult, which reads forWordBean set here.
                    bottomMap2.setOnClickListener {
                        viewmodel?.getFullAddressUrl(
                            poiName,
                            lat, lng
                        ) { adress, result ->
                            if (result) {


                                forWordBean =
                                    MapLocationData(
                                        adress,
                                        lng,
                                        lat,
                                        "", "", "", "", "", "",
                                    )

                                // Request code 101 is the value onActivityResult matches; the
                                // target screen is chosen by APPNUMER from selectorActivityName.
                                val clazz1 =
                                    selectorActivityName[ExtFunction.APPNUMER]
                                RouterFacade.navigateWithCode(
                                    this,
                                    clazz1, Bundle(),
                                    101
                                )

                            } else {
                                binding.titleText.setText(CommonR.string.parsed_fail)
                                binding.progressBar.setProgress(100)
                                binding.titleText.postDelayed({ finish() }, 5000)

                            }
                        }


                        // The dialog closes right after the lookup starts, without waiting for its
                        // result.
                        mapSelectDialog?.dismiss()
                    }
                    // Always opens PublishActivity directly, with dartMap built the same way as
                    // the publish-screen case above, then clears jump_note_map and finishes.
                    bottomNote.setOnClickListener {

                        // 读取发表笔记的跳转数据
                        val map = MmkvHelper.getObject<MutableMap<String, Any>>(
                            "jump_note_map",
                            mutableMapOf<String, Any>().javaClass
                        )


                        val intent = Intent(this, PublishActivity::class.java)

                        if (map != null) {
                            val mapLocationData = MapLocationData2(
                                poiName,
                                lng.toString(),
                                lat.toString(),
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                poiName
                            )
                            map.put("mapLocationData", GsonUtils.toJson(mapLocationData))
                            intent.putExtra("dartMap", GsonUtils.toJson(map))
                        }
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        )
                        this@ReceiveShareforChatActivity.startActivity(intent)
                        MmkvHelper.putObject("jump_note_map", null)
                        mapSelectDialog?.dismiss()
                        finish()

                    }
                    // Completing the bar stops the ticker before the dialog takes over.
                    binding.progressBar.setProgress(100)
                    dialog.show()
                }


            }


        } else {

            // Without a login nothing is delivered; the launcher opens and this screen closes.
            val launchIntent = Intent(this, LauncherActivity::class.java)
            this.startActivity(launchIntent)
            finish()
        }
    }

    /**
     * Handles the conversation picker started from the dialog; it acts only when both the result
     * code and the request code are 101.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == 101) {
            when (requestCode) {
                101 -> {
                    // A missing intent or an already consumed forWordBean ends handling without
                    // sending anything.
                    if (data == null || forWordBean == null) return
                    // 使用 getSerializableExtra 获取 HashMap
                    val resultHashMap =
                        data.getSerializableExtra("forward_select_conversation_key") as HashMap<*, *>?

                    // 检查是否成功获取
                    if (resultHashMap != null && resultHashMap.isNotEmpty()) {
                        // 遍历 HashMap 并逐个转发
                        resultHashMap.forEach { (key, value) ->

                            val isGroup =
                                value.toString().split("_")[0].toBoolean()// 是群聊 是true，不是false
                            // Each map entry is conversation id to "<isGroup>_<name>". For example
                            // "true_Team" forwards to group "Team", and "false_A_B" to "A_B".
                            val getName = value.toString().split("_", limit = 2)[1]

                            // The map key is the conversation id, and the same location goes to
                            // each selected conversation in turn.
                            forward(forWordBean!!, isGroup, key.toString(), getName)

                        }
                        // Cleared after the loop so a second result without a new location sends
                        // nothing.
                        forWordBean = null
                        ToastUtil.toastSnackbarText(binding.parent, CommonR.string.im_sended)

                        //回到跳转之前的页面
                        val obj = MmkvHelper.getObject<ChatInfo>(
                            "jump_map",
                            ChatInfo::class.java
                        )
                        // Returns to the stored chat exactly as onCallBack does, but without the
                        // 500 ms delay; with no stored jump_map it just finishes.
                        if (ActivityManager.allActivity.isNotEmpty()) {
                            val activity =
                                ActivityManager.allActivity.get(ActivityManager.allActivity.size - 1) as Activity
                            if (obj == null) {
                                finish()
                                return
                            }
                            val intent = if (obj.type == 1) {
                                Intent(
                                    this,
                                    activity::class.java
                                )
                                    .putExtra("chatId", obj.id)
                                    .putExtra("chatName", obj.chatName)
                                    .putExtra("chatCustomer", obj.isCustomer)
                                    .putExtra("platform", obj.platform)
                                    .putExtra("draftText", obj.draft.draftText)
                                    .putExtra("draftTime", obj.draft.draftTime)
                                    .putExtra("isTopChat", obj.isTopChat)
                                    .putExtra("chatType", obj.type)
                                    .putExtra("source", obj.source)
                                    .putExtra("TemporaryTime", obj.temporaryTime)
                                    // 传递私聊@提及的列表
                                    .apply {
                                        if (obj.atInfoList != null && obj.atInfoList!!.isNotEmpty()) {
                                            val atInfoList= obj.atInfoList
                                            putExtra("atInfoList",atInfoList as Serializable) // @列表
                                        }
                                    }
                                    .apply {
                                        addFlags(
                                            Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                                    Intent.FLAG_ACTIVITY_SINGLE_TOP,
                                        )
                                    }
                            } else {

                                // Read from the same jump_map entry as the ChatInfo above,
                                // supplying the group-only extras.
                                val group = MmkvHelper.getObject<GroupInfo>(
                                    "jump_map",
                                    GroupInfo::class.java
                                )
                                Intent(
                                    this,
                                    activity::class.java
                                )
                                    .putExtra("chatId", obj.id)
                                    .putExtra("chatName", obj.chatName)
                                    .putExtra("chatCustomer", obj.isCustomer)
                                    .putExtra("platform", obj.platform)
                                    .apply {
                                        if (group != null) {
                                            putExtra("faceUrl", group.faceUrl ?: "") // 群聊头像
                                        } else {
                                            putExtra("faceUrl", "")
                                        }
                                    }
                                    .apply {
                                        if (group != null) {
                                            putExtra("groupName", group.groupName ?: "") // 群聊名称
                                        } else {
                                            putExtra("groupName", "")
                                        }
                                    }
                                    .putExtra("groupType", group?.groupType ?: "") // 群聊类型
                                    .putExtra("joinType", group?.joinType as Serializable?) // 群聊验证
                                    .putExtra("memberCount", group?.memberCount as Serializable?) // 群聊人数
                                    .putExtra(
                                        "receiveOption",
                                        group?.messageReceiveOption as Serializable?
                                    ) // 群聊免打扰开关
                                    .apply {
                                        if (group != null) {
                                            putExtra("notice", group.notice ?: "") // 群聊公告
                                        } else {
                                            putExtra("notice", "")
                                        }
                                    }
                                    .putExtra("owner", group?.isOwner as Serializable?) // 我是否是群主
                                    .putExtra("draftText", obj.draft.draftText) // 群聊草稿 - 草稿文本
                                    .putExtra("draftTime", obj.draft.draftTime) // 群聊草稿 - 草稿时间
                                    .putExtra("isTopChat", obj.isTopChat) // 群聊 - 群聊是否置顶
                                    .putExtra("chatType", obj.type) // 跳转的是群 - 还是用户
                                    .putExtra("locateMessage", obj.locateMessage)
                                    .apply {
                                        if (obj.atInfoList != null && obj.atInfoList!!.isNotEmpty()) {
                                            val atInfoList= obj.atInfoList
                                            putExtra("atInfoList",atInfoList as Serializable) // 群聊@列表
                                        }
                                    }
                                    .apply {
                                        addFlags(
                                            Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                                    Intent.FLAG_ACTIVITY_SINGLE_TOP,
                                        )
                                    }
                            }
                            // jump_map is cleared after the chat screen starts so a later share
                            // does not reuse this conversation.
                            startActivity(intent)
                            MmkvHelper.putObject("jump_map", null)
                            finish()
                        } else {
                            finish()
                        }
                    }
                }

                else -> {

                }
            }
        }
    }


    /**
     * Adds 10 each time while progress is below 90 and schedules itself again, so from 0 it
     * reaches 90 after nine ticks and stops; setting 100 anywhere halts it at the next tick.
     */
    val run = Runnable {
        binding.progressBar.let {
            if (it.progress < 90) {
                it.progress = it.progress + 10
                updataProgress()
            }
        }

    }

    fun updataProgress() {
        // Each call schedules one tick one second later, and each tick schedules the next, so
        // every call starts its own chain.
        binding.progressBar.postDelayed(run!!, 1000)
    }


    /**
     * Evaluated after a /maps/place/ page finishes; it returns the page's APP_INITIALIZATION_STATE
     * value, or null when missing or on error, for parseGoogleMapUrl.
     */
    val googleJsCode = """
        (function() {
            try {
                // 直接返回ES5DGURL
                 console.error("直接返回ES5DGURL:", window.APP_INITIALIZATION_STATE);
                return window.APP_INITIALIZATION_STATE || null;
            } catch(e) {
                console.error("Error:", e);
                return null;
            }
        })();
                """.trimIndent()


    val biaduJsCode = """
        (function() {
            try {
                // 直接返回IPLOC  //13132597,2816167  undefined
//                window.IPLOC.ipLoc.content.location

                console.error("window.location-->getInfoWindow:",window.document.URL);
//                var t = {
//                    lng:opts.base.locX,
//                    lat:opts.base.locY,
//                    name:opts.base.name
//                }
//                var location = MercatorProjection.convertMC2LL(window.IPLOC.ipLoc.content.location)
                var location = window.BMap.Projection.convertMC2LL(window.IPLOC.ipLoc.content.location)
//                var location = window.BMap.Projection.convertMC2LL(t)
                
//                console.error("window.location-->lat:",window.IPLOC.ipLoc.content.location.lat);
//                console.error("window.location-->lng:",window.IPLOC.ipLoc.content.location.lng);
                console.error("window.location-->lat1:",location.lat); 
                console.error("window.location-->lng1:",location.lng);
           
                console.error("window.location-->getInfoWindow:",window.document.body.innerHTML);
                console.error("window.location-->getInfoWindow-->:",window.document.body);
                return location|| null;
            } catch(e) {
                console.error("Error:", e);
                return null;
            }
        })();
""".trimIndent()



    val biaduJsCode1 = """
(function() {
    console.log("开始提取三个参数");
    
    var result = {nb_x: null, nb_y: null, da_adtitle: null};
    var outerHTML = document.body.innerHTML;
    console.log("开始提取三个参数outerHTML:",innerHTML);
    // 查找to-map div
    var divStart = outerHTML.indexOf('class="to-map"');
    if (divStart === -1) divStart = outerHTML.indexOf("class='to-map'");
    
    if (divStart !== -1) {
        // 查找div结束
        var divEnd = outerHTML.indexOf('</div>', divStart);
        if (divEnd !== -1) {
            var divContent = outerHTML.substring(divStart, divEnd + 6);
            
            // 查找href
            var hrefIndex = divContent.indexOf('href="');
            if (hrefIndex === -1) hrefIndex = divContent.indexOf("href='");
            
            if (hrefIndex !== -1) {
                var hrefStart = hrefIndex + 6;
                var quoteChar = divContent[hrefStart - 1];
                var hrefEnd = divContent.indexOf(quoteChar, hrefStart);
                
                if (hrefEnd !== -1) {
                    var href = divContent.substring(hrefStart, hrefEnd);
                    
                    // 解析三个参数
                    var paramStr = href.split('?')[1];
                    if (paramStr) {
                        // 分割参数
                        paramStr.replace(/&amp;/g, '&').split('&').forEach(function(pair) {
                            var parts = pair.split('=');
                            if (parts.length === 2) {
                                var key = parts[0];
                                var value = parts[1];
                                
                                if (key === 'nb_x') result.nb_x = value;
                                else if (key === 'nb_y') result.nb_y = value;
                                else if (key === 'da_adtitle') {
                                    try {
                                        result.da_adtitle = decodeURIComponent(value);
                                    } catch(e) {
                                        result.da_adtitle = value;
                                    }
                                }
                            }
                        });
                    }
                }
            }
        }
    }
    
    console.log("提取结果:", result);
    return JSON.stringify(result);
})();
""".trimIndent()


    /**
     * Reads coordinates from the page state and the place name from the URL. The state must be a
     * JSON array whose first element is an object. If that first element is itself an array, the
     * method reports failure through onLocationCallback and returns.
     */
    fun parseGoogleMapUrl(url: String, result: String) {
        // Coordinates come from the nested arrays: for state [{"k":[[x,116.4,39.9]]}] the first
        // inner array gives longitude 116.4 at index 1 and latitude 39.9 at index 2, and a later
        // key with the same shape overwrites earlier ones.
        try {
            var latitude: Double? = null
            var longitude: Double? = null
            var name: String? = null

            if (result.startsWith("[")) {
                val jsonData = JSONArray(result)
                if (jsonData.length() > 0) {
                    val firstElement = jsonData.get(0)
                    try {
                        // Any exception in the nested scan is swallowed, leaving the coordinates
                        // null, which the check near the end reports as failure.
                        if (firstElement.toString().startsWith("[")) {
                            // 第一层是数组时不解析
                            onLocationCallback?.invoke(null, null, null, false)
                            return
                        } else {
                            val jsonObject = JSONObject(firstElement.toString())
                            jsonObject.keys().forEach { key ->
                                val value = jsonObject.get(key)
                                if (value.toString().startsWith("[")) {
                                    val array = JSONArray(value.toString())
                                    if (array.length() > 0) {
                                        val nextElement = array.get(0)
                                        val location = JSONArray(nextElement.toString())
                                        if (location.length() >= 3) {
                                            // The cast accepts only values JSONArray parsed as
                                            // Double; a whole number parses as Integer, the cast
                                            // throws and the inner catch ends the scan.
                                            longitude = location.get(1) as Double?
                                            latitude = location.get(2) as Double?
                                        }
                                    }
                                }

                            }
                        }
                    } catch (e: Exception) {
                    }


                }
            }

            // 从URL中提取地点名称
            val pattern = Pattern.compile("/place/([^/]+)/")
            // The name is the path segment after /place/, e.g. ".../place/Caf%C3%A9+One/@..."
            // gives "Café One"; URLDecoder already turns "+" into a space, so the replace only
            // affects plus signs produced by decoding "%2B".
            val matcher = pattern.matcher(url)

            // 尝试从URL的/place/部分提取名称
            if (matcher.find()) {
                val encodedName = matcher.group(1)
                name = encodedName?.let { URLDecoder.decode(it, "UTF-8") }?.replace("+", " ")
            }

            // 如果上面没找到，尝试从查询参数q中提取（备用方法）
            if (name.isNullOrEmpty()) {
                // The q parameter is used only when the path gives no name, and
                // getQueryParameter's decoded value is decoded once more.
                val parsedUrl = Uri.parse(url)
                val queryValue = parsedUrl.getQueryParameter("q")
                if (queryValue != null) {
                    name = URLDecoder.decode(queryValue, "UTF-8")
                }

            }
            // Success requires both coordinates and a non-empty name; partial data is still passed
            // on with false.
            if (latitude == null || longitude == null || name.isNullOrEmpty()) {
                // 获取位置信息失败
                onLocationCallback?.invoke(longitude, latitude, name, false)

            } else {
                onLocationCallback?.invoke(longitude, latitude, name, true)
                // 获取位置信息成功

            }

        } catch (e: Exception) {
            // 解析失败
            onLocationCallback?.invoke(null, null, null, false)

        }
    }



    /**
     * The WebView is blanked, its history cleared and then destroyed before the activity's own
     * teardown runs.
     */
    override fun onDestroy() {
        // 清除WebView数据
        binding.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
        binding.webView.clearHistory()
        binding.webView.destroy()
        super.onDestroy()
    }

    /**
     * 重写getResources
     * 使用自定义DynamicResources进行语言设置
     */
    var activityDynamicResources: Resources? = null

    /**
     * Recalculates the AutoSize density on every call, then wraps the system resources once in
     * DynamicResources and returns that cached wrapper from then on.
     */
    override fun getResources(): Resources {
        val newWidthPixels = 375F
        val isTablet = MmkvHelper.mmkv.decodeBool("TabletDevice", false)
        val windowWidth = AutoSizeConfig.getInstance().screenWidth
        val windowHeight = AutoSizeConfig.getInstance().screenHeight
        // The design width doubles only for non-tablet screens wider than 1600 px, e.g. an 1800 px
        // phone screen uses 750 and a 1080 px screen uses 375.
        val densityPixels = if (!isTablet && windowWidth > 1600) newWidthPixels * 2 else newWidthPixels
        AutoSizeCompat.autoConvertDensityBaseOnWidth(super.getResources(), densityPixels)
        val resources = super.getResources()
        // super.getResources can be called before the activity is fully set up, so the wrapper is
        // created on the first non-null result only.
        if (null == activityDynamicResources && null != resources) {
            activityDynamicResources = DynamicResources(resources)
        }
        // Once cached, the wrapper keeps wrapping the Resources seen at that first call.
        return activityDynamicResources ?: resources
    }

    /**
     * Installs a Factory2 on this activity's inflater; LayoutInflater accepts one factory only, so
     * this must run before any other factory is set on it.
     */
    fun initLanguageLayoutInflaterFactory() {
        val inflater = LayoutInflater.from(this)
        LayoutInflaterCompat.setFactory2(
            inflater,
            object : LayoutInflater.Factory2 {
                override fun onCreateView(
                    name: String,
                    context: Context,
                    attrs: AttributeSet
                ): View? = null

                override fun onCreateView(
                    parent: View?,
                    name: String,
                    context: Context,
                    attrs: AttributeSet
                ): View? {
                    // AppCompat's delegate gets the first try, so AppCompat widget replacement
                    // still happens for views it knows.
                    var view = delegate.createView(parent, name, context, attrs)
                    if (view == null) {
                        // This three-argument overload always returns null, so the step only ever
                        // moves on to the manual creation below.
                        view = onCreateView(name, context, attrs)
                    }
                    if (view == null) {
                        try {
                            view =
                                if (name.indexOf('.') == -1) {
                                    // Unqualified names other than View and ViewGroup stay null
                                    // here, which lets LayoutInflater create them itself, but then
                                    // the language replacement below is skipped for them.
                                    if (name == "View" || name == "ViewGroup") {
                                        inflater.createView(name, "android.view.", attrs)
                                    } else {
                                        null
                                    }
                                } else {
                                    // A dotted name is a full class name and is created as given,
                                    // without a prefix.
                                    inflater.createView(name, null, attrs)
                                }
                        } catch (e: Exception) {
                            view = null
                        }
                    }
                    // Only views created by this factory get strings replaced, with the XML
                    // attributes still available.
                    if (view != null) {
                        deepSearchAndReplaceLanguage(context, view, attrs)
                    }
                    return view
                }
            }
        )
    }

    /**
     * 深度搜索并替换语言
     */
    private fun deepSearchAndReplaceLanguage(context: Context, view: View, attrs: AttributeSet?) {
        // 处理当前View
        if (view is TextView) {
            // A TextView is handled with whatever attrs were passed: real attributes from the
            // factory, or null for children reached by recursion.
            processTextViewDynamicText(context, view, attrs)
        }

        // 如果是ViewGroup，递归处理所有子View
        if (view is ViewGroup) {
            // Recursion covers children present now; at inflation time a new ViewGroup usually has
            // none, so the listener below handles the children added later.
            val viewGroup = view
            for (i in 0 until viewGroup.childCount) {
                val childView = viewGroup.getChildAt(i)
                if (childView is TextView) {
                    try {
                        val childAttrs = childView.javaClass
                        // 获取该TextView的资源ID和名称进行调试
                        val childResId = childView.id
                        context.resources.getResourceEntryName(childResId)
                    } catch (e: Exception) {
                        // 忽略异常
                    }
                }
                // Child views are processed without attributes, so only the text-as-resource-name
                // lookup applies to them.
                deepSearchAndReplaceLanguage(context, childView, null) // 子View的attrs传null
            }

            // 监听布局变化，处理动态添加的View
            viewGroup.setOnHierarchyChangeListener(
                object : ViewGroup.OnHierarchyChangeListener {
                    // A ViewGroup holds a single hierarchy listener, so setting this one replaces
                    // any listener set before; each added child is processed again without
                    // attributes, even if the factory already handled it with attributes.
                    override fun onChildViewAdded(parent: View?, child: View?) {
                        if (child != null) {
                            deepSearchAndReplaceLanguage(context, child, null)
                        }
                    }

                    override fun onChildViewRemoved(parent: View?, child: View?) {}
                }
            )
        }
    }

    /**
     * 处理TextView的动态文本设置
     */
    private fun processTextViewDynamicText(context: Context, textView: TextView, attrs: AttributeSet?) {
        // With attributes, text and hint referencing string resources are looked up in
        // StringResources by entry name; without them, the current text and hint are treated as
        // entry names; every exception is swallowed so inflation continues.
        try {
            val resId = textView.id
            if (attrs != null) {
                // 在onCreateView阶段处理，可以从attrs中获取原始的text
                for (i in 0 until attrs.attributeCount) {
                    val attrName = attrs.getAttributeName(i)
                    if (attrName == "text" || attrName == "hint") {
                        // A value of 0 means the attribute holds literal text rather than a
                        // resource reference, and it is left alone.
                        val attrValueResId = attrs.getAttributeResourceValue(i, 0)
                        if (attrValueResId != 0) {
                            // 这是一个字符串资源ID
                            val resourceName = context.resources.getResourceEntryName(attrValueResId)
                            val originalString = context.resources.getString(attrValueResId)

                            // 尝试使用StringResources替换
                            val replacedString = StringResources.get(resourceName, originalString)

                            // 设置替换后的文本
                            if (attrName == "text") {
                                // The text or hint is set from StringResources.get, called with
                                // the resource's entry name and its normal string.
                                textView.text = replacedString
                            } else {
                                textView.hint = replacedString
                            }
                        }
                    }
                }
            } else {
                // 没有attrs时，从当前的text和hint查找对应的字符串资源
                val currentText = textView.text?.toString() ?: ""
                // Null text or hint becomes an empty string, which the checks below skip.
                val currentHint = textView.hint?.toString() ?: ""
                try {
                    val resourceEntryName = context.resources.getResourceEntryName(resId)
                    if (resourceEntryName == "tv_title") {
                        context.resources.getIdentifier(currentText, "string", context.packageName)
                    }
                } catch (e: Exception){
                }

                // 处理当前text
                if (currentText.isNotEmpty()) {
                    // Only finds something when the displayed text equals a string resource name
                    // in the app package, e.g. a view showing "parsed_fail" resolves that entry.
                    val textResId = context.resources.getIdentifier(currentText, "string", context.packageName)
                    if (textResId != 0) {
                        val resourceName = context.resources.getResourceEntryName(textResId)
                        val replacedText = StringResources.get(resourceName, currentText)
                        // Assigning only when the value differs avoids resetting text that already
                        // matches.
                        if (replacedText != currentText) {
                            textView.text = replacedText
                        }
                    }
                }

                // 处理当前hint
                if (currentHint.isNotEmpty()) {
                    val hintResId = context.resources.getIdentifier(currentHint, "string", context.packageName)
                    if (hintResId != 0) {
                        val resourceName = context.resources.getResourceEntryName(hintResId)
                        val replacedHint = StringResources.get(resourceName, currentHint)
                        if (replacedHint != currentHint) {
                            textView.hint = replacedHint
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // 忽略处理中的异常
        }
    }


}
