/*
 * Opens a document address in an AgentWeb view by handing it to the Office Online viewer, with the
 * same inflation-time translation as the gift selling screen. The caller puts the address under
 * the URL extra, and url reads it lazily on first use. onCreate first installs the translating
 * inflater factory and then calls super.onCreate. It then binds the layout, pads the content for
 * system bars on Android 15 and later, and builds the web view in initView. The AgentWeb instance
 * kept in mAgentWeb is paused, resumed and destroyed along with the activity.
 */
package com.cyvano.userservice_business.gift.sell

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.LayoutInflaterCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil

import com.alibaba.android.arouter.facade.annotation.Route
import com.just.agentweb.AgentWeb
import com.cyvano.base.BaseApplication
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.string.DynamicResources
import com.cyvano.userservice.R
import com.cyvano.userservice.databinding.BusinessActivityWebBinding

import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig
import java.net.URLEncoder

/**
 * Registers this screen under this path for ARouter navigation; a launch that way still needs the
 * URL extra, or an empty source is loaded.
 */
@Route(path = "/bservices/web_file_opener_services_business")
class WebActivity : AppCompatActivity() {
    // 动态资源
    var activityDynamicResources: Resources? = null

    companion object{
        /**
         * Intent extra key under which the document address travels.
         */
        const val data = "URL"
        fun start(context: Context, url: String) {
            context.startActivity(Intent(context, WebActivity::class.java)
                .putExtra(data, url)
            )
        }
    }
    lateinit var binding: BusinessActivityWebBinding
    /**
     * Read on first access only; a missing extra gives null, which initView turns into an empty
     * string.
     */
    private val url by lazy { intent.getStringExtra(data) }

    /**
     * Visits a TextView and, for a ViewGroup, every current child plus every child added later
     * through a hierarchy listener. A freshly inflated group is empty here, so the listener is
     * what reaches its children.
     */
    private fun deepSearchAndReplaceLanguage(context: Context, view: View, attrs: AttributeSet? = null) {
        if (view is TextView) {
            processTextViewDynamicText(context, view, attrs)
        }

        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)

                if (child is TextView) {
                    try {
                        val className = child.javaClass
                        val resourceName = try {
                            context.resources.getResourceEntryName(child.id)
                        } catch (e: Exception) { "无资源id" }
                    } catch (e: Exception) {}
                }

                deepSearchAndReplaceLanguage(context, child)
            }

            // Replaces any listener already on the group, since a ViewGroup holds only one.
            view.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
                override fun onChildViewAdded(parent: View?, child: View?) {
                    if (child != null) {
                        deepSearchAndReplaceLanguage(context, child)
                    }
                }
                override fun onChildViewRemoved(parent: View?, child: View?) {}
            })
        }
    }

    /**
     * On the attribute path, only a text or hint that points at a string resource is looked up, by
     * its entry name with the resource string as the fallback. Literal values give id 0 and are
     * skipped.
     */
    private fun processTextViewDynamicText(context: Context, textView: TextView, attrs: AttributeSet?) {
        try {
            if (attrs != null) {
                for (j in 0 until attrs.attributeCount) {
                    val attrName = attrs.getAttributeName(j)
                    if (attrName == "text" || attrName == "hint") {
                        val resourceId = attrs.getAttributeResourceValue(j, 0)
                        if (resourceId != 0) {
                            val key = context.resources.getResourceEntryName(resourceId)
                            val defaultValue = context.resources.getString(resourceId)
                            val translatedText = com.cyvano.base.utils.string.StringResources.get(key, defaultValue)

                            if (attrName == "text") {
                                textView.text = translatedText
                            } else if (attrName == "hint") {
                                textView.hint = translatedText
                            }
                        }
                    }
                }
            } else {
                // On the null-attribute path, a text or hint equal to a string resource name, for
                // example "web_title", is looked up by that name. Other wording resolves to 0 and
                // stays as it is.
                val currentText = textView.text?.toString() ?: ""
                val currentHint = textView.hint?.toString() ?: ""

                try {
                    val resourceName = context.resources.getResourceEntryName(textView.id)
                    if (resourceName == "tv_title") {
                        val resId1 = context.resources.getIdentifier(currentText, "string", context.packageName)
                    }
                } catch (e: Exception) {
                }

                if (currentText.isNotEmpty()) {
                    val resId = context.resources.getIdentifier(currentText, "string", context.packageName)

                    if (resId != 0) {
                        val key = context.resources.getResourceEntryName(resId)
                        val translatedText = com.cyvano.base.utils.string.StringResources.get(key, currentText)

                        if (translatedText != currentText) {
                            textView.text = translatedText
                        }
                    }
                }

                if (currentHint.isNotEmpty()) {
                    val resId = context.resources.getIdentifier(currentHint, "string", context.packageName)
                    if (resId != 0) {
                        val key = context.resources.getResourceEntryName(resId)
                        val translatedText = com.cyvano.base.utils.string.StringResources.get(key, currentHint)
                        if (translatedText != currentHint) {
                            textView.hint = translatedText
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        // The language-specific context from BaseApplication is attached in place of the raw base.
        val updatedContext = newBase?.let { BaseApplication.getContenxtForLanguage(it) }
        super.attachBaseContext(updatedContext)
    }

    override fun getResources(): Resources {
        val tabletDevice = MmkvHelper.mmkv.decodeBool("TabletDevice", false)
        val appScreenWidth = AutoSizeConfig.getInstance().screenWidth
        val appScreenHeight = AutoSizeConfig.getInstance().screenHeight
        // A phone reporting a 1800 px width gets 375 × 2 = 750 as its design width; the tablet
        // flag, or a width up to 1600, keeps 375.
        val scale = if (!tabletDevice && appScreenWidth > 1600) {
            2.0f
        } else {
            1.0f
        }

        val resources = super.getResources()
        AutoSizeCompat.autoConvertDensityBaseOnWidth(resources, 375f * scale)

        val swr = super.getResources()
        // The wrapper is built once and cached, so every later call returns the same
        // DynamicResources instance.
        if (activityDynamicResources == null && swr != null) {
            activityDynamicResources = DynamicResources(swr)
        }
        return activityDynamicResources ?: swr
    }

    fun initLanguageLayoutInflaterFactory() {
        val inflater = LayoutInflater.from(this)

        val factory = object : LayoutInflater.Factory2 {
            override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
                return null
            }

            override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? {
                // The delegate goes first, then the overload that always returns null, then the
                // manual fallback below.
                var view = delegate.createView(parent, name, context, attrs)
                if (view == null) {
                    view = onCreateView(name, context, attrs)
                }

                if (view == null) {
                    try {
                        // Bare tags other than View and ViewGroup, and any creation error, produce
                        // null, so the inflater builds the view itself and it is not translated.
                        view = if (-1 == name.indexOf('.')) {
                            if ("View" == name || "ViewGroup" == name) {
                                inflater.createView(name, "android.view.", attrs)
                            } else {
                                null
                            }
                        } else {
                            inflater.createView(name, null, attrs)
                        }
                    } catch (configurationError: Exception) {
                        view = null
                    }
                }

                // The AttributeSet reaches only this top-level view; its children are handled
                // without it.
                view?.let {
                    deepSearchAndReplaceLanguage(context, it, attrs)
                }
                return view
            }
        }
        LayoutInflaterCompat.setFactory2(inflater, factory)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, because AppCompat sets its own factory there and an inflater
        // takes only one.
        initLanguageLayoutInflaterFactory()
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.business_activity_web)
        // 全面屏适配
        if ( android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // android.R.id.content is a FrameLayout, and the listener goes on its first child, the
            // root of the bound layout.
            val rootView = findViewById<View>(android.R.id.content)


            // 正确设置 Window Insets 监听器
            ViewCompat.setOnApplyWindowInsetsListener(
                (rootView as FrameLayout).getChildAt(0)
            ) { view: View, insets: WindowInsetsCompat ->

                val gestureInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())

                val allInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())

                // Left, right and bottom padding equal the system bar sizes; for example, a 48 px
                // navigation bar gives 48 px of bottom padding.
                view.setPadding(
                    gestureInsets.left,
                    0, // 顶部由状态栏高度控制
                    gestureInsets.right,
                    gestureInsets.bottom
                )

                // Stops the system from drawing a contrast scrim behind the navigation bar. The
                // insets are returned unconsumed, so children still receive them.
                window.setNavigationBarContrastEnforced(false)
                insets
            }

        }

        // Runs after setContentView, since it reads binding.
        initView()
    }
    private fun initView() {
        StatuUtil.setStatusBlack(this, binding.statusBarView)
        binding.titleBar.setToolbarbg1(com.cyvano.res.common.R.color.white)
        // The web view fills rootLayout.
        val defaultAgentWeb: AgentWeb? = AgentWeb.with(this)
            .setAgentWebParent(binding.rootLayout, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            .useDefaultIndicator()
            .createAgentWeb()
            .ready()
            .get()
        // The builder result is kept for the lifecycle forwarding below, and every later use is
        // null-checked.
        mAgentWeb = defaultAgentWeb

        // 设置 WebView 参数
        mAgentWeb?.let {agentWeb ->
            agentWeb.agentWebSettings.webSettings.javaScriptEnabled = true
            agentWeb.agentWebSettings.webSettings.domStorageEnabled = true
            // Zoom works through gestures with the on-screen buttons hidden, and the wide viewport
            // with overview mode fits the page to the screen width on load.
            agentWeb.agentWebSettings.webSettings.setSupportZoom(true)
            agentWeb.agentWebSettings.webSettings.builtInZoomControls = true
            agentWeb.agentWebSettings.webSettings.displayZoomControls = false
            agentWeb.agentWebSettings.webSettings.useWideViewPort = true
            // Next, the user agent is set to a desktop Chrome string. The address is URL-encoded
            // and passed as the src parameter of the Office viewer page, so "a/b c.docx" becomes
            // "a%2Fb+c.docx", and a missing address yields an empty src.
            agentWeb.agentWebSettings.webSettings.loadWithOverviewMode = true

            // 设置 User-Agent
            agentWeb.agentWebSettings.webSettings.userAgentString =
                "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/114.0.0.0 Safari/537.36"

            // 用浏览器打开线上在线预览office文档
            agentWeb.urlLoader?.loadUrl("https://view.officeapps.live.com/op/view.aspx?src=" + URLEncoder.encode(url.orEmpty(), "UTF-8"))

        }
    }

    /**
     * Stays null until initView runs; the lifecycle overrides below tolerate that.
     */
    private var mAgentWeb: AgentWeb? = null
    override fun onDestroy() {
        // The web view is torn down before the activity's own destroy.
        mAgentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }
    override fun onPause() {
        super.onPause()
        // The web view is paused after the activity and resumed after super.onResume, so it
        // follows the activity's state.
        mAgentWeb?.webLifeCycle?.onPause()
    }
    override fun onResume() {
        super.onResume()
        mAgentWeb?.webLifeCycle?.onResume()
    }
}
