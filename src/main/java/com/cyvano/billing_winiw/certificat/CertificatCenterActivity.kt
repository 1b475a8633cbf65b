/*
 * Hosts the certification center screen and makes its text language-switchable at runtime. Before
 * super.onCreate it installs a LayoutInflater Factory2. The factory builds each view through
 * AppCompat, then walks the new view tree and replaces TextView text and hint with StringResources
 * values keyed by string resource entry name. getResources rescales density through AutoSize and
 * returns one cached DynamicResources wrapper. attachBaseContext applies the language context
 * first. onActivityResult turns picker results into Country objects posted on EventBus, or reloads
 * the navigation graph.
 */
package com.cyvano.billing_winiw.certificat

import android.annotation.SuppressLint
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
import androidx.core.view.LayoutInflaterCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.findNavController

import com.alibaba.android.arouter.facade.annotation.Route
import com.cyvano.base.BaseApplication
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.string.DynamicResources
import com.cyvano.base.utils.string.StringResources
import com.cyvano.billing.R
import com.cyvano.billing_winiw.certificat.fragment.CertificationInformationFragment

import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig

import org.simple.eventbus.EventBus

/**
 * Registers the screen under an ARouter path so other modules can open it by path; the companion
 * startActivity opens it directly.
 */
@Route(path = "/wbilling/certificat_center_winiw")

class CertificatCenterActivity : AppCompatActivity() {

    companion object{
        /**
         * Launches with an explicit intent that carries no extras.
         */
        fun startActivity(context: Context){
            val intent = Intent(context, CertificatCenterActivity::class.java)
            context.startActivity(intent)
        }
    }
    /**
     * Depth-first walk from the given view. Only the root receives the XML attrs; children are
     * passed null, so they are matched by their current text instead.
     */
    private fun deepSearchAndReplaceLanguage(context: Context, view: View, attrs: AttributeSet?) {
        // 检查当前视图
        if (view is TextView) {
            processTextViewDynamicText(context, view, attrs)
        }
        // 递归检查子视图（仅适用于布局容器）
        if (view is ViewGroup) {
            // Children are visited in index order, and recursion depth equals tree depth.
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                // 检查子TextView的类和资源ID（结果未使用）
                if (child is TextView) {
                    try {
                        val childClassName = child.javaClass

                        // 获取控件的资源ID（如果有）
                        val resourceId = child.id
                        val resourceName = context.resources.getResourceEntryName(resourceId)
                    } catch (e: Exception) {

                    }
                }
                // Null attrs because the AttributeSet belongs only to the tag that was just
                // inflated, not to its children.
                deepSearchAndReplaceLanguage(context, child, null)
            }

            // 对之后动态添加的子View同样进行语言替换
            view.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
                override fun onChildViewAdded(parent: View?, child: View?) {
                    child?.let {
                        deepSearchAndReplaceLanguage(context, it, null)
                    }
                }
                override fun onChildViewRemoved(parent: View?, child: View?) {}
            })
        }
    }

    // 用动态字符串替换TextView的text和hint
    private fun processTextViewDynamicText(context: Context, textView: TextView, attrs: AttributeSet?){
        // Exceptions are swallowed, so a missing resource name leaves the view unchanged.
        try {
            if(attrs != null){
                // Only attributes named exactly text or hint are handled. A literal string gives
                // resId 0 and is skipped.
                for (i in 0 until attrs.getAttributeCount()) {
                    val attrName = attrs.getAttributeName(i)
                    if (attrName == "text" || attrName == "hint") {
                        // 获取资源 ID（如果是 @string/key 格式）
                        val resId = attrs.getAttributeResourceValue(i, 0)
                        if (resId != 0) {
                            // 获取资源名称（如 "app_name"）
                            val resourceName = context.resources.getResourceEntryName(resId)
                            // 获取原始默认值（如 "My App"）
                            val defaultValue = context.resources.getString(resId)

                            // 从数据库/缓存获取动态值，fallback 到默认值
                            val dynamicValue = StringResources.get(resourceName, defaultValue)

                            // 设置动态值
                            if (attrName == "text") {
                                textView.text = dynamicValue
                            } else {
                                textView.hint = dynamicValue
                            }


                        }
                    }
                }
            }else{
                // Without attrs, the current text or hint is treated as a resource entry name. For
                // example, the text "app_name" finds the app_name resource and is replaced.
                // Ordinary displayed text usually matches no resource and stays as it is.
                val text = textView.text?.toString() ?: ""
                val hint = textView.hint?.toString() ?: ""

                // 特殊调试 tv_title
                try {
                    val resourceId = textView.id
                    val resourceName = context.resources.getResourceEntryName(resourceId)
                    if (resourceName == "tv_title") {
                        context.resources.getIdentifier(text, "string", context.packageName)
                    }
                } catch (e: Exception) {}

                // 处理运行时动态设置的 text
                if (text.isNotEmpty()) {
                    val resourceId = context.resources.getIdentifier(text, "string", context.packageName)
                    if(resourceId != 0){
                        val resourceName = context.resources.getResourceEntryName(resourceId)
                        val dynamicText = StringResources.get(resourceName, text)
                        // Assigns only when the value differs, which avoids a redundant setText.
                        if (dynamicText != text) {
                            textView.text = dynamicText
                        }
                    }
                }

                // 处理运行时动态设置的 hint
                if (hint.isNotEmpty()) {
                    val resourceId = context.resources.getIdentifier(hint, "string", context.packageName)
                    if(resourceId != 0){
                        val resourceName = context.resources.getResourceEntryName(resourceId)
                        val dynamicHint = StringResources.get(resourceName, hint)
                        if (dynamicHint != hint) {
                            textView.hint = dynamicHint
                        }
                    }
                }

            }
        } catch (e: Exception) {
        }
    }

    /**
     * Wraps the base context with BaseApplication's language-specific context before any resources
     * are read; null is passed through unchanged.
     */
    override fun attachBaseContext(newBase: Context?) {

        super.attachBaseContext(
            if (newBase != null) BaseApplication.getContenxtForLanguage(newBase)
            else newBase
        )
    }


    // 使用 DynamicResources 包装原生Resources，提供动态字符串

    var activityDynamicResources: Resources? = null


    // 配置Resources对象
    override fun getResources(): Resources {

        // Read from MMKV on every call, and getResources is called frequently.
        val isTablet = MmkvHelper.mmkv.decodeBool("TabletDevice", false);

        val screenWidth = AutoSizeConfig.getInstance().getScreenWidth();
        val screenHeight = AutoSizeConfig.getInstance().getScreenHeight();
        val baseSize:Float = 375f;

        var tabletFactor:Float = 1f;

        // Non-tablet screens wider than 1600 px use a 750 design width instead of 375. For
        // example, an 1800 px width gives 2.4 px per dp instead of 4.8.
        if(!isTablet && screenWidth > 1600){
            tabletFactor = 2f;
        }

        // Density is converted on the underlying resources on every call, before the wrapper is
        // returned.
        AutoSizeCompat.autoConvertDensityBaseOnWidth(super.getResources(), baseSize * tabletFactor)

        val mSuperResources = super.getResources()

        // The wrapper is built once and reused, so every caller gets the same Resources instance.
        if (activityDynamicResources == null && mSuperResources != null) {
            // 创建一次DynamicResources对象进行复用，确保引用稳定
            activityDynamicResources = DynamicResources(mSuperResources)
        }
        // Falls back to the unwrapped resources only when the wrapper could not be built.
        return activityDynamicResources ?: mSuperResources

    }

    /**
     * 需在super.onCreate前调用
     */
    fun initLanguageLayoutInflaterFactory() {
        // 获取 LayoutInflater
        val inflater = LayoutInflater.from(this)

        // 创建并设置递归语言替换的Factory2
        LayoutInflaterCompat.setFactory2(
            inflater,
            object : LayoutInflater.Factory2 {
                // Always returns null, so step 2 of the four-argument overload never yields a
                // view.
                override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
                    return null
                }

                // LayoutInflater calls this for each XML tag. Going through the AppCompat delegate
                // first keeps AppCompat widget substitution.
                override fun onCreateView(
                    parent: View?,
                    name: String,
                    context: Context,
                    attrs: AttributeSet
                ): View? {
                    // 1. 首先，使用AppCompat delegate创建View
                    var view: View? = delegate.createView(parent, name, context, attrs)

                    // 2. 如果上一步没创建出来，我们可以用我们自己的方式创建
                    if (view == null) {
                        view = onCreateView(name, context, attrs) // 调用上面的方法
                    }
                    // 3. 如果仍然为空，尝试反射创建 - 最终兜底
                    if (view == null) {
                        try {
                            // 区分系统View和自定义View
                            if (name.indexOf('.') == -1) {
                                if (name == "View" || name == "ViewGroup") {
                                    view = inflater.createView(name, "android.view.", attrs)
                                }
                            } else {
                                // Fully qualified custom or library views are built by reflection.
                                // A failure leaves view null.
                                view = inflater.createView(name, null, attrs)
                            }
                        } catch (e: Exception) {

                        }
                    }

                    // 4. 关键步骤：对创建的View进行递归语言替换
                    if (view != null) {
                        // Runs right after creation with this tag's own attrs, so the XML text or
                        // hint is matched by resource name.
                        deepSearchAndReplaceLanguage(context, view, attrs)
                    }

                    return view
                }
            }
        )
    }
    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        val result = data.toString()

        // 处理返回结果
        if (resultCode == RESULT_OK) {
            // Only RESULT_OK results are handled; cancelled results are ignored.
            when (requestCode) {
                // setGraph replaces the graph and shows its start destination, restarting the
                // certification flow.
                101 -> {
                    findNavController(R.id.myNavHostFragment)
                        .setGraph(R.navigation.winiw_nav_certification_center)
                }
                // The same three-argument Country constructor receives different values per
                // request code. Receivers tell them apart by the EventBus tag "region_code" or
                // "country".
                100001 -> {
                    if(data != null){
                        // Missing extras become empty strings, so an event is posted whenever data
                        // is non-null.
                        val regionCode = data.getStringExtra("region_code") ?: ""
                        val countryCode = data.getStringExtra("country_code") ?: ""

                        // 创建Country对象
                        val country = CertificationInformationFragment.Country(
                            regionCode,
                            countryCode,
                            ""
                        )

                        // 发送EventBus事件
                        EventBus.getDefault().post(country,"region_code")
                    }
                }
                1001 -> {
                    if(data != null){
                        val countryCode = data.getStringExtra("country_code") ?: ""
                        val regionName = data.getStringExtra("region_name") ?: ""
                        val regionEnName = data.getStringExtra("region_enName") ?: ""

                        // 创建Country对象
                        val country = CertificationInformationFragment.Country(
                            countryCode,
                            regionName,
                            regionEnName
                        )

                        // 发送EventBus事件
                        EventBus.getDefault().post(country,"country")
                    }
                }

            }
        }
    }
    /**
     * The factory must be set before super.onCreate, because AppCompat installs its own factory
     * there and an inflater accepts only one. AppCompat behaviour is kept through
     * delegate.createView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        initLanguageLayoutInflaterFactory()
        super.onCreate(savedInstanceState)
        // Inflation passes through the language factory. On API 35+, the layout root is then
        // padded by the system bars on the left, right and bottom, with top padding 0, and
        // navigation bar contrast enforcement is turned off.
        setContentView(R.layout.winiw_activity_certificat_center)



        // 检查并适配 Android 15+ Edge-to-Edge
        if (Build.VERSION.SDK_INT >= 35) {
            // 获取内容容器，其第一个子View为Activity布局的根视图
            val rootView = findViewById<View>(android.R.id.content)
            // 应用窗口Insets监听器
            ViewCompat.setOnApplyWindowInsetsListener((rootView as FrameLayout).getChildAt(0)) { v, insets ->
                // 获取系统栏（状态栏、导航栏）的Insets
                val systemBars =
                    insets.getInsets(WindowInsetsCompat.Type.systemBars())
                // 获取所有需要处理的Insets（包括刘海屏等）
                insets.getInsets(
                    WindowInsetsCompat.Type.systemBars() or
                            WindowInsetsCompat.Type.displayCutout()
                )

                // 应用Padding到根视图，避免内容被遮挡
                v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom)

                // 禁用导航栏对比度强制，支持透明导航栏
                window.isNavigationBarContrastEnforced = false

                // 返回insets允许视图继续分发
                insets
            }
        }


    }
}
