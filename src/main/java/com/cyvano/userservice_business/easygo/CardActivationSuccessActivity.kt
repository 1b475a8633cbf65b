/*
 * Shows the screen that confirms a card was activated, and rewrites visible strings at run time.
 * attachBaseContext wraps the context for the app's language setting. getResources applies
 * AutoSize density scaling and returns one cached DynamicResources wrapper. onCreate installs a
 * LayoutInflater.Factory2 before super.onCreate, so every inflated view goes through it. That
 * factory builds views through the AppCompat delegate, then walks each view tree and replaces the
 * text and hint of TextViews with StringResources lookups keyed by string resource entry name. A
 * hierarchy listener repeats the walk for children added later. Android 15+ gets edge-to-edge
 * inset padding, and the screen ends by recording an analytics event.
 */
package com.cyvano.userservice_business.easygo

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.Insets
import androidx.core.view.LayoutInflaterCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil

import com.cyvano.base.BaseApplication
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.string.DynamicResources
import com.cyvano.base.utils.string.StringResources
import com.cyvano.core.network.NetWorkManger
import com.cyvano.sipcall.utils.launch
import com.cyvano.userservice.R.layout
import com.cyvano.userservice.databinding.BusinessActivityCardActivationSuccessBinding

import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig

class CardActivationSuccessActivity : AppCompatActivity() {

    companion object {
        /**
         * 启动卡激活成功Activity
         * @param context 上下文对象
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, CardActivationSuccessActivity::class.java))
        }
    }
    
    /**
     * 覆盖attachBaseContext以设置语言配置
     */
    override fun attachBaseContext(newBase: Context?) {
        // 先尝试获取应用级别的语言配置
        val languageContext = newBase?.let { context ->
            BaseApplication.getContenxtForLanguage(context)
        }

        // When newBase is null, languageContext is null as well, and null is passed straight to
        // super.
        super.attachBaseContext(languageContext)
    }

    // Activity级别的动态资源
    var activityDynamicResources: Resources? = null

    /**
     * 覆盖getResources方法以支持动态语言配置
     */
    override fun getResources(): Resources {
        // This runs on every getResources call, so the density conversion is applied again each
        // time, while the DynamicResources wrapper below is created only once and then reused.
        val tabletDeivce = MmkvHelper.mmkv.decodeBool("TabletDevice", false)
        val autoSizeConfig = AutoSizeConfig.getInstance()
        val screenWidth = autoSizeConfig.screenWidth
        val screenHeight = autoSizeConfig.screenHeight
        // Wide screens on devices not flagged as tablets use twice the design width, for example
        // screenWidth 1800 gives 375 × 2 = 750 dp, which halves the scale so content is not blown
        // up.
        val fontSizeMultiplier =
            if (!tabletDeivce && screenWidth > 1600) 2f else 1f
        AutoSizeCompat.autoConvertDensityBaseOnWidth(
            super.getResources(),
            375f * fontSizeMultiplier
        )
        val resources = super.getResources()

        // 如果还没有创建Activity级别的动态资源，则创建一个
        if (activityDynamicResources == null && resources != null) {
            activityDynamicResources = DynamicResources(resources)
        }

        // 返回Activity级别的动态资源，如果没有则返回基础资源
        return activityDynamicResources ?: resources
    }

    /**
     * LayoutInflater allows its factory to be set only once, and it throws if one is already set.
     * So this must run before super.onCreate, where AppCompat would otherwise install its own
     * factory, and delegate.createView is called inside it to keep AppCompat's view substitution.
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
                ): View? {
                    // Returning null makes the inflater fall back to its default view creation.
                    return null // 让系统自动处理
                }

                override fun onCreateView(
                    parent: View?,
                    name: String,
                    context: Context,
                    attrs: AttributeSet
                ): View? {
                    var view: View? = null

                    // 首先尝试使用AppCompatDelegate创建View
                    view = delegate.createView(parent, name, context, attrs)

                    // 如果AppCompatDelegate无法处理，尝试使用onCreateView
                    if (view == null) {
                        view = onCreateView(name, context, attrs)
                    }

                    // 如果还是无法创建，尝试使用系统默认机制
                    if (view == null) {
                        try {
                            // 尝试不同的包名组合
                            if (name.indexOf('.') == -1) {
                                // 不是包名，可能是系统View
                                when (name) {
                                    "View", "ViewGroup" -> {
                                        view = inflater.createView(name, "android.view.", attrs)
                                    }
                                }
                            } else {
                                // 是包名，直接尝试创建
                                view = inflater.createView(name, null, attrs)
                            }
                        } catch (e: Exception) {
                            // A failed creation returns null so the inflater can still try its own
                            // path, instead of the whole inflate failing.
                            view = null
                        }
                    }

                    // 深度递归处理View层级
                    if (view != null) {
                        // The view's own attributes are passed only for the view being inflated,
                        // so its text and hint are resolved from resource references; descendants
                        // get null and use the text-name lookup.
                        deepSearchAndReplaceLanguage(context, view, attrs)
                    }

                    return view
                }
            })
    }

    /**
     * 深度递归搜索并替换文字
     */
    private fun deepSearchAndReplaceLanguage(context: Context, view: View, attrs: AttributeSet?) {
        // 处理当前View
        if (view is TextView) {
            processTextViewDynamicText(context, view, attrs)
        }

        // 递归处理所有子View
        if (view is ViewGroup) {
            // When the factory runs, a freshly inflated ViewGroup usually has no children yet, so
            // most children are reached through the hierarchy listener below.
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)

                // 检查子View是否是TextView
                if (child is TextView) {
                    try {
                        child.javaClass
                        context.resources.getResourceEntryName(child.id)
                    } catch (e: Exception) {
                        // 忽略错误
                    }
                }

                // Children get null attrs, so processTextViewDynamicText treats their current text
                // as a resource entry name.
                deepSearchAndReplaceLanguage(context, child, null)
            }

            // 设置ViewGroup层级变化监听器
            view.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
                override fun onChildViewAdded(parent: View?, child: View?) {
                    child?.let {
                        deepSearchAndReplaceLanguage(context, it, null)
                    }
                }

                override fun onChildViewRemoved(parent: View?, child: View?) {
                    // 子View移除时不需要特殊处理
                }
            })
        }
    }

    /**
     * 处理TextView的动态文字内容
     */
    private fun processTextViewDynamicText(
        context: Context,
        textView: TextView,
        attrs: AttributeSet?
    ) {
        // Any failure, such as an id with no resource entry name, leaves the TextView exactly as
        // it was.
        try {
            // 尝试从属性集中获取android:text的资源ID
            if (attrs != null) {
                for (i in 0 until attrs.attributeCount) {
                    val attrName = attrs.getAttributeName(i)
                    if (attrName == "text" || attrName == "hint") {
                        // Returns 0 for literal text; for android:text="@string/foo" it returns
                        // foo's id, and the lookup becomes StringResources.get("foo", the packaged
                        // string).
                        val resourceValue = attrs.getAttributeResourceValue(i, 0)
                        if (resourceValue != 0) {
                            val resourceName = context.resources.getResourceEntryName(resourceValue)
                            val originalValue = context.resources.getString(resourceValue)
                            val dynamicValue = StringResources.get(resourceName, originalValue)

                            if (attrName == "text") {
                                textView.text = dynamicValue
                            } else {
                                textView.hint = dynamicValue
                            }
                        }
                    }
                }
            } else {
                // 没有属性集，尝试按文字内容查找字符串资源
                val text = textView.text?.toString() ?: ""
                val hint = textView.hint?.toString() ?: ""

                val textLangId: Int
                textLangId = try {
                    val idName = context.resources.getResourceEntryName(textView.id)
                    if (idName == "tv_title") {
                        context.resources.getIdentifier(text, "string", context.packageName)
                    } else {
                        0
                    }
                } catch (e: Exception) {
                    0
                }


                if (text.isNotEmpty()) {
                    val textResId = context.resources.getIdentifier(text, "string", context.packageName)
                    if (textResId != 0) {
                        val resourceName = context.resources.getResourceEntryName(textResId)
                        val dynamicValue = StringResources.get(resourceName, text)
                        if (dynamicValue != text) {
                            textView.text = dynamicValue
                        }
                    }
                }

                if (hint.isNotEmpty()) {
                    val hintResId = context.resources.getIdentifier(hint, "string", context.packageName)
                    if (hintResId != 0) {
                        val resourceName = context.resources.getResourceEntryName(hintResId)
                        val dynamicValue = StringResources.get(resourceName, hint)
                        if (dynamicValue != hint) {
                            textView.hint = dynamicValue
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // 出错时不处理，保持原样
        }
    }

    /**
     * The factory must be in place before setContentView inflates the layout, and before
     * AppCompat's own factory setup in super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // 在setContentView之前设置LayoutInflater.Factory2，这样所有的View都会使用我们的Factory
        initLanguageLayoutInflaterFactory()

        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<BusinessActivityCardActivationSuccessBinding>(this, layout.business_activity_card_activation_success)

        //安卓15.0及以上适配navigationbar导航高度
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val contentView = findViewById<View>(android.R.id.content)
            // This takes the first child of the content FrameLayout, that is, the root of the
            // layout set just above.
            val rootView = (contentView as FrameLayout).getChildAt(0)
            // 设置 OnApplyWindowInsetsListener
            ViewCompat.setOnApplyWindowInsetsListener(rootView) { v, windowInsets ->
                // 获取 systemBars insets
                val systemBarsInsets: Insets =
                    windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                // 获取 systemBars 和 displayCutout insets
                val systemBarsAndCutoutInsets: Insets = windowInsets.getInsets(
                    WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout()
                )
                // 设置 padding
                v.setPadding(
                    systemBarsInsets.left,
                    0,
                    systemBarsInsets.right,
                    systemBarsInsets.bottom
                )
                var window = window
                // Turns off the system's contrast scrim behind the navigation bar. The insets are
                // returned without being consumed, so child views still receive them.
                window.setNavigationBarContrastEnforced(false)
                windowInsets
            }
        }

        // 设置状态栏白色
        StatuUtil.setStatusWhite(this, binding.statusBarView)

        binding.titleBar.setToolbarbg(0)



        // An analytics event named "card_activate_success" is recorded through NetWorkManger
        // inside the launch block when the screen is created.
        val netWorkManger = NetWorkManger(this)
        launch({
            netWorkManger.buryRecord("card_activate_success")
        })
        // 页面展示埋点


    }
}
