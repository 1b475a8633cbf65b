/*
 * Shows a document whose address arrives in the intent under the key held by data, by loading an
 * online viewer page in an AgentWeb view placed inside binding.rootLayout. onCreate installs the
 * same language-aware inflater factory as SellActivity before super.onCreate. It then inflates the
 * data-bound layout, adjusts window insets on newer platforms, and only after that builds the web
 * view, which needs binding. Pause, resume and destroy are forwarded to AgentWeb's lifecycle,
 * while getResources and attachBaseContext apply the same scaling, DynamicResources caching and
 * context swap as SellActivity.
 */
package com.cyvano.userservice.gift.sell

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.just.agentweb.AgentWeb
import com.cyvano.base.BaseApplication
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.StatuUtil
import com.cyvano.userservice.R
import com.cyvano.userservice.databinding.ActivityWebBinding
import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig
import java.net.URLEncoder

/**
 * However the screen is opened, the file address must be in the string extra named by data.
 */
@Route(path = "/services/web_file_opener")
class WebActivity : AppCompatActivity() {
    lateinit var binding: ActivityWebBinding
    /**
     * Null until initView runs; the lifecycle overrides use safe calls, so they do nothing if the
     * web view was never built.
     */
    private var mAgentWeb: AgentWeb? = null

    companion object {
        /**
         * The intent extra key shared by start and the url property.
         */
        const val data = "URL"

        fun start(context: Context, url: String) {
            context.startActivity(Intent(context, WebActivity::class.java).putExtra(data, url))
        }
    }

    /**
     * Read once on first use, inside initView. A missing extra stays null and is sent to the
     * viewer as empty text.
     */
    private val url: String? by lazy { intent.getStringExtra(data) }

    /**
     * 递归深度搜索并处理所有视图的动态多语言
     * @param context 上下文
     * @param view 当前视图
     * @param attrs 属性集（可选，用于初始化时处理XML属性）
     */
    private fun deepSearchAndReplaceLanguage(context: Context, view: View, attrs: android.util.AttributeSet?) {
        // 处理当前视图的文本
        if (view is TextView) {
            // Same walk as in SellActivity: TextViews are resolved, and each ViewGroup gets a
            // hierarchy listener so that children added after creation, including those the
            // inflater adds from XML, are walked too.
            processTextViewDynamicText(context, view, attrs)
        }

        // 如果是ViewGroup，递归处理所有子视图
        if (view is ViewGroup) {
            // 处理所有子视图
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)

                // 如果子视图是TextView，获取ID的资源名称
                if (child is TextView) {
                    try {
                        val idName = context.resources.getResourceEntryName(child.id)
                    } catch (e: Exception) {
                    }
                }

                // 递归处理子视图
                deepSearchAndReplaceLanguage(context, child, null)
            }

            // 为ViewGroup设置OnHierarchyChangeListener，以便处理动态添加的视图
            view.setOnHierarchyChangeListener(object : android.view.ViewGroup.OnHierarchyChangeListener {
                // The whole subtree of each added child is walked again with null attrs, so XML
                // TextViews are matched a second time by their displayed text.
                override fun onChildViewAdded(parent: View?, child: View?) {
                    // 当有新视图添加时，递归处理新视图
                    if (child != null) {
                        deepSearchAndReplaceLanguage(context, child, null)
                    }
                }

                override fun onChildViewRemoved(parent: View?, child: View?) {
                    // 当视图被移除时，不需要特殊处理
                }
            })
        }
    }

    /**
     * The web view is added to rootLayout with match-parent LinearLayout params and AgentWeb's
     * default progress indicator. The file address is URL-encoded as UTF-8, which turns characters
     * such as : / ? & into percent escapes, so the address travels as one src query value rather
     * than splitting the viewer page's own query.
     */
    private fun initView() {
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(binding.rootLayout, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
            .useDefaultIndicator()
            .createAgentWeb()
            .ready()
            .get()
        
        // Pinch zoom is on without on-screen buttons, and the wide viewport with overview mode
        // lays the page out at full width, zoomed out to fit the screen. The user agent is fixed
        // to a desktop browser string in place of the WebView default.
        mAgentWeb?.let { agentWeb ->
            agentWeb.agentWebSettings.webSettings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                setSupportZoom(true)
                builtInZoomControls = true
                displayZoomControls = false
                useWideViewPort = true
                loadWithOverviewMode = true
                userAgentString = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/114.0.0.0 Safari/537.36"
            }

            // 使用微软 Office 在线预览
            agentWeb.urlLoader?.loadUrl("https://view.officeapps.live.com/op/view.aspx?src=" + URLEncoder.encode(url.orEmpty(), "UTF-8"))
        }
    }

    /**
     * 处理TextView的动态多语言
     * @param context 上下文
     * @param textView 目标TextView
     * @param attrs 属性集（可选）
     */
    private fun processTextViewDynamicText(context: Context, textView: TextView, attrs: android.util.AttributeSet?) {
        // Same resolution as in SellActivity: with attrs, the @string references of text and hint
        // are looked up by entry name. Without attrs, the displayed text and hint are tried as
        // string resource names. Every exception is swallowed.
        try {
            // 如果提供了attrs，可以从XML属性中获取资源ID
            if (attrs != null) {
                // 遍历所有属性，查找text和hint属性
                for (i in 0 until attrs.attributeCount) {
                    val attrName = attrs.getAttributeName(i)
                    if (attrName == "text" || attrName == "hint") {
                        val resId = attrs.getAttributeResourceValue(i, 0)
                        // Literal values give the 0 default and are skipped.
                        if (resId != 0) {
                            val resName = context.resources.getResourceEntryName(resId)
                            val defaultValueByResId = context.resources.getString(resId)
                            val dynamicValue = com.cyvano.base.utils.string.StringResources.get(resName, defaultValueByResId)
                            if (attrName == "text") {
                                textView.text = dynamicValue
                            } else {
                                textView.hint = dynamicValue
                            }
                        }
                    }
                }
            } else {
                // 如果没有提供attrs，尝试通过TextView的id和当前文本来匹配
                val currentText = textView.text?.toString() ?: ""
                val currentHint = textView.hint?.toString() ?: ""

                // 通过id获取资源名称（如果可能）
                try {
                    val idName = context.resources.getResourceEntryName(textView.id)
                    if (idName == "tv_title") {
                        // 尝试从当前文本获取资源ID
                        val textResId = context.resources.getIdentifier(
                            currentText,
                            "string",
                            context.packageName
                        )
                    }
                } catch (e: Exception) {
                }

                // 尝试通过文本内容匹配资源ID
                if (currentText.isNotEmpty()) {
                    // Text that equals an existing string's entry name is replaced only when
                    // StringResources.get returns something different for it.
                    val textId = context.resources.getIdentifier(
                        currentText,
                        "string",
                        context.packageName
                    )
                    if (textId != 0) {
                        val resName = context.resources.getResourceEntryName(textId)
                        val defaultValueByResId = currentText
                        val dynamicValue = com.cyvano.base.utils.string.StringResources.get(resName, defaultValueByResId)
                        if (dynamicValue != currentText) {
                            textView.text = dynamicValue
                        }
                    }
                }

                // 同样处理hint
                if (currentHint.isNotEmpty()) {
                    val hintId = context.resources.getIdentifier(
                        currentHint,
                        "string",
                        context.packageName
                    )
                    if (hintId != 0) {
                        val resName = context.resources.getResourceEntryName(hintId)
                        val defaultValueByResId = currentHint
                        val dynamicValue = com.cyvano.base.utils.string.StringResources.get(resName, defaultValueByResId)
                        if (dynamicValue != currentHint) {
                            textView.hint = dynamicValue
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Same context swap as in SellActivity: non-null bases go through
     * BaseApplication.getContenxtForLanguage, and null passes on unchanged.
     */
    override fun attachBaseContext(newBase: Context?) {
        val processedContext = if (newBase != null) {
            BaseApplication.getContenxtForLanguage(newBase)
        } else {
            newBase
        }
        super.attachBaseContext(processedContext)
    }

    /**
     * 成员变量：存储DynamicResources实例
     * 在首次getResources()时创建，避免重复创建
     */
    var activityDynamicResources: android.content.res.Resources? = null

    /**
     * 重写getResources()方法，返回DynamicResources实例
     * AutoSize方案下，getResources(): 调用super.getResources()获取Resources后，确保返回的Resources已适配基准值
     * DynamicResources(resources): 在getResources()方法中，将resources替换为dynamicResources并返回
     * 注意：DynamicResources在 AutoSizeCompat.autoConvertDensityBaseOnWidth(super.getResources(), ...) 之后创建
     */
    override fun getResources(): android.content.res.Resources {
        // Called on every resource access. A non-tablet whose AutoSize screen width exceeds 1600
        // scales against 750 and all others against 375. The conversion is applied to the base
        // Resources before the single cached DynamicResources wrapper is returned.
        val isTabletDevice = MmkvHelper.mmkv.decodeBool("TabletDevice", false)
        val screenWidth = AutoSizeConfig.getInstance().screenWidth
        AutoSizeConfig.getInstance().screenHeight
        // 非平板且屏宽大于1600时按2倍基准宽度适配
        val scale = if (!isTabletDevice && screenWidth > 1600) 2.0f else 1.0f
        AutoSizeCompat.autoConvertDensityBaseOnWidth(super.getResources(), 375 * scale)
        val baseResources = super.getResources()

        // 缓存DynamicResources实例，避免重复创建
        if (activityDynamicResources == null && baseResources != null) {
            activityDynamicResources = com.cyvano.base.utils.string.DynamicResources(baseResources)
        }

        // 返回DynamicResources实例
        return activityDynamicResources ?: baseResources
    }

    /**
     * 初始化语言处理
     * 确保所有View创建后都能处理动态多语言
     * 通过setFactory2处理布局创建时的语言处理
     */
    fun initLanguageLayoutInflaterFactory() {
        // DataBindingUtil.setContentView goes through the activity's setContentView, so the web
        // layout is also inflated by the factory set on this inflater.
        val layoutInflater = android.view.LayoutInflater.from(this)

        // 使用setFactory2设置自定义工厂，处理所有View创建事件
        androidx.core.view.LayoutInflaterCompat.setFactory2(layoutInflater, object : android.view.LayoutInflater.Factory2 {
            override fun onCreateView(
                name: String,
                context: Context,
                attrs: android.util.AttributeSet
            ): View? {
                return null
            }

            // Tries AppCompat's delegate first, then the three-argument overload, which always
            // returns null, then creation by plain class name. Unqualified tags other than View
            // and ViewGroup fall through to LayoutInflater's own creation.
            override fun onCreateView(
                parent: View?,
                name: String,
                context: Context,
                attrs: android.util.AttributeSet
            ): View? {
                // 调用AppCompat的默认实现（获取该View）
                var view = delegate.createView(parent, name, context, attrs)
                if (view == null) {
                    view = onCreateView(name, context, attrs)
                }

                if (view == null) {
                    try {
                        view = if (-1 == name.indexOf('.')) {
                            when (name) {
                                "View", "ViewGroup" -> layoutInflater.createView(name, "android.view.", attrs)
                                else -> null
                            }
                        } else {
                            layoutInflater.createView(name, null, attrs)
                        }
                    } catch (e: Exception) {
                        view = null
                    }
                }

                // 递归深度搜索，处理所有TextView的动态多语言
                if (view != null) {
                    deepSearchAndReplaceLanguage(context, view, attrs)
                }

                return view
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This has to run before super.onCreate, where AppCompat would otherwise set its own
        // factory; a LayoutInflater refuses a second one.
        initLanguageLayoutInflaterFactory()
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web)

        StatuUtil.setStatusWhite(this, binding.statusBarView)
        // Applies only from the VANILLA_ICE_CREAM platform level onward. The first child of the
        // content frame, the inflated layout root, is padded by system bar insets on the left,
        // right and bottom, with its top padding set to 0. The insets are returned unconsumed so
        // that children still receive them, and the navigation bar contrast scrim is turned off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val contentView = findViewById<View>(android.R.id.content)
            ViewCompat.setOnApplyWindowInsetsListener((contentView as FrameLayout).getChildAt(0)) { v, insets ->
                val statusBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                val combined = insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())

                v.setPadding(statusBars.left, 0, statusBars.right, statusBars.bottom)
                window.isNavigationBarContrastEnforced = false
                insets
            }
        }
        // initView reads binding, so it must follow setContentView above.
        initView()
    }

    /**
     * AgentWeb is told about destroy before super.onDestroy, whereas pause and resume are
     * forwarded after the activity's own calls.
     */
    override fun onDestroy() {
        mAgentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mAgentWeb?.webLifeCycle?.onPause()
    }

    override fun onResume() {
        super.onResume()
        mAgentWeb?.webLifeCycle?.onResume()
    }
}
