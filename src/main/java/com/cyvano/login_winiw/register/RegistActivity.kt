/*
 * Runs a registration screen that reads its launch extras and opens the matching start page of a
 * navigation graph, while also controlling screen scaling and translated text. Each companion
 * launcher puts a type code and its inputs into an Intent. onCreate reads them back, builds a
 * RegisterParamsBean when none was passed, and picks the start destination from the type.
 * getResources applies width-based density scaling on every call and wraps the resources in
 * DynamicResources once. When installed, the inflater factory rewrites TextView text and hint
 * through StringResources for views inflated after that point.
 */
package com.cyvano.login_winiw.register

import android.annotation.SuppressLint
import android.app.Activity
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
import androidx.navigation.findNavController
import com.cyvano.base.BaseApplication
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.LocalManageUtil
import com.cyvano.base.utils.string.DynamicResources
import com.cyvano.base.utils.string.StringResources
import com.cyvano.bean.common.RegisterParamsBean
import com.cyvano.login_winiw.R
import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig

class RegistActivity : AppCompatActivity() {
    companion object {
        val PHONE = 1
        val EMAIL = 2
        val WECHAT = 3
        val GOOGLE = 4
        val FACEBOOK = 5
        val TAG = "RegistActivity"
        /**
         * Shared, process-wide flag; every launcher below resets it to false right after starting
         * the activity.
         */
        var send = false

        /**
         * Phone launcher: sends the phone code, number and country code with type PHONE, which
         * onCreate routes to smsCodeFragment.
         */
        fun startActivity(
            context: Activity, phoneCode: String, phone: String, countryCode: String
        ) {
            val intent = Intent(context, RegistActivity::class.java)
            intent.putExtra("phoneCode", phoneCode)
            intent.putExtra("phone", phone)
            intent.putExtra("countryCode", countryCode)
            intent.putExtra("type", PHONE)
            context.startActivity(intent)
            send = false
        }

        /**
         * Email launcher: sends only the email and country code with type EMAIL, which onCreate
         * routes to SMSCodeEmailFragment.
         */
        fun startActivity(context: Activity, email: String, countryCode: String) {
            val intent = Intent(context, RegistActivity::class.java)
            intent.putExtra("email", email)
            intent.putExtra("countryCode", countryCode)
            intent.putExtra("type", EMAIL)
            context.startActivity(intent)
            send = false
        }

        /**
         * Passes a ready-made bean, so onCreate skips building one; any type other than PHONE or
         * EMAIL starts at bindRegistMethodFragment.
         */
        fun startActivity(context: Activity, data: RegisterParamsBean, type: Int) {
            val intent = Intent(context, RegistActivity::class.java)
            intent.putExtra("registData", data)
            intent.putExtra("type", type)
            context.startActivity(intent)
            send = false
        }

        /**
         * Maps a login type to a register type: 3 returns GOOGLE (4), 4 returns FACEBOOK (5), and
         * any other value, including 1 or 2, returns WECHAT (3).
         */
        fun findType(loginType: Int): Int {
            return when (loginType) {
                3 -> GOOGLE
                4 -> FACEBOOK
                else -> WECHAT
            }
        }
    }

    /**
     * 多语言静态View
     */
    private fun deepSearchAndReplaceLanguage(
        context: Context, view: View, attrs: android.util.AttributeSet?
    ) {
        // 1. 处理当前View
        if (view is TextView) {
            // Only the root view gets the real attrs; children are visited with null, so they take
            // the text-matching branch instead of the attribute branch.
            processTextViewDynamicText(context, view, attrs)
        }
        // 2. 如果是ViewGroup，递归处理所有子View
        if (view is ViewGroup) {
            // 2.1 先递归处理所有现有子View
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                if (child is TextView) {
                    // getResourceEntryName throws for children with no resource id (View.NO_ID)
                    // and for ids it cannot resolve; the catch keeps the loop going.
                    try {
                        val childTextViewClass = child.javaClass
                        val resName = context.resources.getResourceEntryName(child.id)
                    } catch (e: Exception) {
                        // 忽略异常
                    }
                }
                // 递归处理所有子View
                deepSearchAndReplaceLanguage(context, child, null)
            }
            // 2.2 设置监听器，处理以后添加的子View
            view.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
                // A ViewGroup holds a single hierarchy-change listener, so this replaces any
                // listener already set on the group; added children are processed with null attrs.
                override fun onChildViewAdded(parent: android.view.View?, child: android.view.View?) {
                    // 当有新的子View添加时，递归处理它
                    child?.let { deepSearchAndReplaceLanguage(context, it, null) }
                }

                override fun onChildViewRemoved(parent: android.view.View?, child: android.view.View?) {
                    // 不需要处理移除
                }
            })
        }
    }

    /**
     * 处理TextView的文本，根据属性中是否引用了字符串资源决定是否替换
     */
    private fun processTextViewDynamicText(
        context: Context, textView: TextView, attrs: android.util.AttributeSet?
    ) {
        // One exception anywhere, such as a missing resource name, stops all remaining attributes
        // of this view from being handled.
        try {
            // 如果有属性集，从属性集中获取文本
            if (attrs != null) {
                // 遍历所有属性，找到text和hint属性
                for (i in 0 until attrs.attributeCount) {
                    val attrName = attrs.getAttributeName(i)
                    when (attrName) {
                        "text" -> {
                            // 获取资源ID（不是资源引用时为0）
                            val textValue = attrs.getAttributeResourceValue(i, 0)
                            // getAttributeResourceValue returns the default 0 for literal text
                            // such as "Hello", so only @string references get replaced.
                            if (textValue != 0) {
                                // 这是资源ID引用，获取资源的原始键名
                                val resName = context.resources.getResourceEntryName(textValue)
                                // The key is the entry name, e.g. @string/login_title gives
                                // "login_title", and the string in the current locale is passed as
                                // the fallback.
                                val translatedText = StringResources.get(
                                    resName, context.resources.getString(textValue)
                                )

                                // 重新设置文本
                                textView.text = translatedText
                            }
                        }

                        "hint" -> {
                            // 同样处理hint属性
                            val hintValue = attrs.getAttributeResourceValue(i, 0)
                            if (hintValue != 0) {
                                // 这是资源ID引用，获取资源的原始键名
                                val resName = context.resources.getResourceEntryName(hintValue)
                                val translatedHint = StringResources.get(
                                    resName, context.resources.getString(hintValue)
                                )

                                // 重新设置hint
                                textView.hint = translatedHint
                            }
                        }
                    }
                }
            } else {
                // 如果没有属性集，尝试从TextView获取文本
                val currentText = textView.text?.toString() ?: ""
                // 尝试处理hint属性
                val currentHint = textView.hint?.toString() ?: ""

                // Kept separate so a view without an id still reaches the text and hint matching
                // below.
                try {
                    // 尝试通过View的ID获取资源名称
                    val resName = context.resources.getResourceEntryName(textView.id)

                    if (resName == "tv_title") {
                        // 尝试解析当前文本对应的资源名称
                        context.resources.getIdentifier(
                            currentText, "string", context.packageName
                        )
                    }
                } catch (e: Exception) {
                    // 无法获取资源ID，忽略这个错误
                }

                // 尝试通过文本内容推断资源
                if (currentText.isNotEmpty()) {
                    // 尝试解析当前文本对应的资源名称
                    val textResId = context.resources.getIdentifier(
                        currentText, "string", context.packageName
                    )
                    // getIdentifier returns 0 unless the displayed text is exactly the name of a
                    // string resource, e.g. text "login_title"; ordinary text such as "Log in" is
                    // left as is.
                    if (textResId != 0) {
                        // 获取资源名称
                        val resName = context.resources.getResourceEntryName(textResId)

                        // 直接检查这个资源是否有替换值
                        val translatedText = StringResources.get(resName, currentText)

                        // 如果有替换值，直接替换文本
                        if (translatedText != currentText) {
                            // Text is set only when the lookup returned something different, so
                            // matching text never triggers an extra setText.
                            textView.text = translatedText
                        }
                    }
                }

                // 单独处理hint属性（无论文本是否需要替换）
                if (currentHint.isNotEmpty()) {
                    // Handled on its own path, so a hint that matches a resource name is
                    // translated even if the text did not match.
                    val hintResId = context.resources.getIdentifier(
                        currentHint, "string", context.packageName
                    )
                    if (hintResId != 0) {
                        // 获取资源的原始键名
                        val resName = context.resources.getResourceEntryName(hintResId)

                        // 直接从StringResources获取翻译
                        val translatedHint = StringResources.get(resName, currentHint)

                        // 如果有替换，则应用替换
                        if (translatedHint != currentHint) {
                            textView.hint = translatedHint
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // 忽略异常，不影响应用程序继续工作
        }
    }

    /**
     * A null base context is passed to super unchanged; only a real context is wrapped for the
     * chosen language.
     */
    override fun attachBaseContext(newBase: android.content.Context?) {
        // 使用自定义的 Context 包装器
        super.attachBaseContext(
            if (newBase != null) BaseApplication.getContenxtForLanguage(newBase) else newBase
        )
    }

    /**
     * 动态语言
     */
    var activityDynamicResources: Resources? = null

    /**
     * 动态语言和适配
     */
    override fun getResources(): Resources {
        // 1. 设备类型和尺寸判断
        val isDevicePhone = !MmkvHelper.mmkv.decodeBool("TabletDevice", false)
        // AutoSize reads these dimensions; only the width affects the scale factor below.
        val screenWidth = AutoSizeConfig.getInstance().screenWidth
        val screenHeight = AutoSizeConfig.getInstance().screenHeight
        // 未标识为平板且屏幕宽度大于1600时使用2倍适配，其余使用正常适配
        val screenSizeType = if (isDevicePhone && screenWidth > 1600) 2 else 1

        // 直接使用通用的1.0倍适配基准进行全局调整
        val baseDensity = 1.0f
        // The design width is 375 dp for one scale step. Example: not flagged as a tablet and
        // width 1800 gives 375 × 2 × 1.0 = 750; a flagged tablet, or width 1600, gives 375.
        val designstantsDpi = 375f
        val designWidth = designstantsDpi * screenSizeType * baseDensity
        // Runs on every getResources call, so the density is applied again even after other code
        // changes it.
        AutoSizeCompat.autoConvertDensityBaseOnWidth(
            super.getResources(), designWidth
        )
        val superResources: Resources = super.getResources()
        // The wrapper is built once and cached in the field. Later calls return the same
        // DynamicResources while still re-applying the density to the underlying resources.
        if (activityDynamicResources == null && superResources != null) {
            activityDynamicResources = DynamicResources(superResources)
        }
        return activityDynamicResources ?: superResources
    }


    /**
     * 静态语言（初始化LayoutInflater工厂，拦截View创建过程，实现多语言初始化和适配）
     */
    fun initLanguageLayoutInflaterFactory() {
        // 初始化LayoutInflater工厂，拦截View创建过程，实现资源替换初始化
        val layoutInflater = LayoutInflater.from(this)
        // The factory only affects views inflated through this activity's LayoutInflater after
        // this call; views that already exist are not revisited.
        LayoutInflaterCompat.setFactory2(
            layoutInflater, object : LayoutInflater.Factory2 {
                // The three-argument form always returns null, so the fallback call below never
                // produces a view.
                override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
                    return null
                }

                override fun onCreateView(
                    parent: View?, name: String, context: Context, attrs: AttributeSet
                ): View? {
                    // 使用getDelegate()创建基础View
                    var view: View? = delegate.createView(parent, name, context, attrs)
                    // 尝试自定义创建View
                    if (view == null) {
                        view = onCreateView(name, context, attrs)
                    }
                    // 如果仍然为空，使用内置方式创建
                    if (view == null) {
                        try {
                            // Bare names get the "android.view." prefix only for View and
                            // ViewGroup; other bare names the delegate did not build stay null
                            // here.
                            if (-1 == name.indexOf('.')) {
                                // 简单View类名，需要加上前缀
                                if ("View" == name || "ViewGroup" == name) {
                                    view = layoutInflater.createView(
                                        name, "android.view.", attrs
                                    )
                                }
                            } else {
                                // 完整的类名，直接创建
                                view = layoutInflater.createView(name, null, attrs)
                            }
                        } catch (e: Exception) {
                            // A failed reflective creation leaves view null, and the inflater then
                            // creates the view itself without the language pass.
                            view = null
                        }
                    }

                    // 深度遍历View树，替换所有Text和Hint属性 - 处理静态多语言资源底层拦截
                    if (view != null) {
                        // The attrs passed here let the top-level TextView use the attribute
                        // branch for its @string text and hint.
                        deepSearchAndReplaceLanguage(context, view, attrs)
                    }
                    // Returning null hands creation back to LayoutInflater's own code path.
                    return view
                }
            })
    }


    @SuppressLint("RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.winiw_activity_regist)
        // On API 35 and above, insets are handled by hand so that content is not hidden under the
        // system bars.
        val remote = Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM
        if (remote) {
            // 获取根路由视图
            val fragmentContainer = findViewById<View>(android.R.id.content)
            // 获取Activity的根布局
            val rootView = (fragmentContainer as FrameLayout).getChildAt(0)
            // 设置窗口边衬区（避免内容被系统栏遮挡）
            ViewCompat.setOnApplyWindowInsetsListener(rootView) { view: View, windowInsets: WindowInsetsCompat ->
                // 系统栏边衬区
                val insets: Insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                val insets1: Insets = windowInsets.getInsets(
                    WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout()
                )
                // Top padding is 0, so the layout draws under the status bar while the side and
                // bottom bars push the content inward.
                view.setPadding(insets.left, 0, insets.right, insets.bottom)
                // Removes the system's contrast scrim behind the navigation bar; this call needs
                // API 29, which the API 35 check above covers.
                this.getWindow().setNavigationBarContrastEnforced(false)
                // The insets are returned unconsumed, so child views still receive them.
                windowInsets
            }

        }
        // 从 Intent 获取传递的参数
        val phone_coder = intent.getStringExtra("phoneCode")
        val phone = intent.getStringExtra("phone")
        val coder = intent.getStringExtra("countryCode")
        val email = intent.getStringExtra("email")
        // Without a type extra, the flow is treated as PHONE.
        val type = intent.getIntExtra("type", PHONE)
        val registData = intent.getParcelableExtra<RegisterParamsBean>("registData")
        // 构造 Bundle
        val bundle = Bundle()
        // With no bean passed, one is built from the loose extras. A null phone or email becomes
        // "", the system language is filled in, and type is passed in two positions.
        if (registData == null) {
            val registerParamsBean = RegisterParamsBean(
                phone ?: "", "", null, LocalManageUtil.getSystemLanguage(this@RegistActivity), null, coder, phone_coder, null, null, null, type, null, null, null, -1, email ?: "", type, -1
            )
            bundle.putParcelable("registData", registerParamsBean)
        } else {
            bundle.putParcelable("registData", registData)
        }
        // Country code is added for every destination, whichever launcher was used.
        bundle.putString("countryCode", coder)

        // 获取 NavHostFragment 的 NavController
        val navHostFragment =
            findNavController(R.id.myNavHostFragment)

        // 加载导航图并设置起始目的地
        val navInflater = navHostFragment.navInflater
        // 加载导航图并设置起始目的地
        val graph = navInflater.inflate(R.navigation.nav_graph)
        // 根据 type切换手机号短信/邮箱
        val startDestinationId = if (type == PHONE) {
            // Only the PHONE path adds the phone code, number and type as separate arguments for
            // smsCodeFragment.
            bundle.putString("phoneCode", phone_coder)
            bundle.putString("phone", phone)
            bundle.putInt("type", type)
            R.id.smsCodeFragment
        } else if (type == EMAIL) {
            // EMAIL adds just the email. Other types, such as the social ones from findType, send
            // only registData and countryCode.
            bundle.putString("email", email)
            R.id.SMSCodeEmailFragment
        } else {
            R.id.bindRegistMethodFragment
        }
        // 跳转至不同界面
        graph.setStartDestination(startDestinationId)
        // 将起始目的地和导航图设置到 NavController
        navHostFragment.setGraph(graph, bundle)
        // 设置生命周期所有者（如 LiveData 观察）
        navHostFragment.setLifecycleOwner(this@RegistActivity)
    }
}
