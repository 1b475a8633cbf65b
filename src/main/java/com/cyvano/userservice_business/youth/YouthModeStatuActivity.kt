/*
 * Shows the youth-mode status screen: the close icon finishes it, the subtitle opens the password
 * page, and the content text opens the mode-off page, whose OK result also closes this screen.
 * Before super.onCreate it installs a LayoutInflater Factory2 that lets the AppCompat delegate
 * build each view, then walks that view and its children, swapping text and hint for values from
 * StringResources. It also hooks hierarchy listeners so children added later get the same
 * treatment. getResources applies AutoSize width scaling on every call and wraps the result once
 * in a cached DynamicResources. onCreate also pads the content for system-bar insets on newer
 * Android and sends a "teenager_open" record through NetWorkManger.
 */
package com.cyvano.userservice_business.youth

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
import androidx.databinding.DataBindingUtil

import com.alibaba.android.arouter.facade.annotation.Route
import com.cyvano.base.BaseApplication
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.string.DynamicResources
import com.cyvano.base.utils.string.StringResources
import com.cyvano.core.network.NetWorkManger
import com.cyvano.sipcall.utils.launch
import com.cyvano.userservice.R
import com.cyvano.userservice.databinding.BusinessActivityYouthModeStatuBinding
import com.cyvano.widght.listener.V2IClickListener

import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig

@Route(path = "/bservices/youthh_mode_open_services_business")
class YouthModeStatuActivity : AppCompatActivity() {
    /**
     * Null until getResources first runs with a non-null base; after that the same wrapper is
     * returned on every call.
     */
    var activityDynamicResources: Resources? = null

    /**
     * 添加点击事件监听器到视图组件。
     *
     * 根据不同的用户操作，启动相应的Activity或执行相应的操作
     */
    private fun addListener() {
        // 点击后关闭当前页面
        binding.iconImage.setOnClickListener {     finish()     }
        // 打开青少年模式密码页面
        binding.subtitleText.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(view: View?) {
                YouthModePWDActivity.startActivity(this@YouthModeStatuActivity, 2)
            }

        })
        // 打开关闭青少年模式页面，并等待其结果
        binding.contentText.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                startActivityForResult(Intent(this@YouthModeStatuActivity, YouthModeOffActivity::class.java), YouthModeOffActivity.code)
            }
        })
    }

    /**
     * Assigned in onCreate by setContentView; addListener reads it, so it must run after that
     * assignment or lateinit throws.
     */
    lateinit var binding: BusinessActivityYouthModeStatuBinding

    /**
     * 深度搜索并替换语言的方法
     * 此方法用于递归遍历给定视图的子视图，查找特定的TextView并进行文本替换
     *
     * @param context 上下文，用于访问资源和其他应用组件
     * @param view 需要遍历和替换文本的视图
     * @param attrs 属性集，包含视图的配置属性
     */

    private fun deepSearchAndReplaceLanguage(context: Context, view: View, attrs: AttributeSet?) {
        // Only the view built by the factory receives real attrs; children reached by recursion or
        // the listener get null and use the fallback path in processTextViewDynamicText.
        if (view is TextView) {
            processTextViewDynamicText(context, view, attrs)
        }


        // 如果视图是一个ViewGroup，则递归遍历其子视图
        if (view is ViewGroup) {
            val viewGroup = view
            val childCount = viewGroup.childCount

            for (i in 0 until childCount) {
                val child = viewGroup.getChildAt(i)
                if (child is TextView) {
                    try {
                        val viewClass = child.javaClass
                        val tvText = context.resources.getResourceEntryName(child.id)
                    } catch (e: Exception) {
                    }
                }
                // 无论child类型如何，都继续递归搜索
                deepSearchAndReplaceLanguage(context, child!!, null)
            }

            // 监听视图树变化（适用于动态添加的视图）
            viewGroup.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
                override fun onChildViewAdded(parent: View?, child: View?) {
                    if (child != null) {
                        deepSearchAndReplaceLanguage(context, child, null)
                    }
                }

                override fun onChildViewRemoved(parent: View?, child: View?) {}
            })
        }
    }

    /**
     * 处理TextView的动态文本
     * 此方法通过替换TextView中的资源字符串，实现动态更改文本的目的
     *
     * @param context Android应用的上下文
     * @param textView 需要处理的TextView对象
     * @param attrs 属性集，用于获取TextView的属性值
     */
    private fun processTextViewDynamicText(context: Context, textView: TextView, attrs: AttributeSet?) {
        // Any exception is swallowed, leaving the TextView with whatever text it already had.
        try {
            if (attrs != null) {
                // 遍历属性集，检查文本属性
                for (i in 0 until attrs.attributeCount) {
                    val attrName = attrs.getAttributeName(i)
                    // Matches the local attribute name only, so "text" or "hint" from any
                    // namespace qualifies.
                    if ("text" == attrName || "hint" == attrName) {
                        // Gives 0 when the attribute is a literal rather than a reference. For
                        // example, android:text="@string/ok" yields ok's id, while
                        // android:text="OK" yields 0 and is skipped.
                        val stringResourceId = attrs.getAttributeResourceValue(i, 0)
                        if (stringResourceId != 0) {
                            val resourceName = context.resources.getResourceEntryName(stringResourceId)
                            val defaultValue = context.resources.getString(stringResourceId)
                            // 获取对应键值的字符串，并设置到TextView上
                            val dynamicText = StringResources.get(resourceName!!, defaultValue)
                            if ("text" == attrName) {
                                textView.text = dynamicText
                            } else {
                                textView.hint = dynamicText
                            }
                        }
                    }
                }
            } else {
                // 备用方案：将当前文本作为资源名处理
                val currentText = textView.text?.toString() ?: ""
                val currentHint = textView.hint?.toString() ?: ""

                try {
                    val resName = context.resources.getResourceEntryName(textView.id)
                    if (resName == "tv_title") {
                        val stringId = context.resources.getIdentifier(currentText, "string", context.packageName)
                    }
                } catch (e: Exception) {
                    // 如果获取不到资源名称，跳过
                }

                // 检查并处理文本内容
                if (currentText.isNotEmpty()) {
                    // getIdentifier returns 0 when no string has that name, so ordinary sentences
                    // such as "Hello world" are left unchanged.
                    val textResId = context.resources.getIdentifier(currentText, "string", context.packageName)
                    if (textResId != 0) {
                        val resourceName = context.resources.getResourceEntryName(textResId)
                        val dynamicText = StringResources.get(resourceName!!, currentText)
                        // Assigns only on a real change, so an identical value does not reset the
                        // text.
                        if (dynamicText != currentText) {
                            textView.text = dynamicText
                        }
                    }
                }

                // 检查并处理提示文本
                if (currentHint.isNotEmpty()) {
                    val hintResId = context.resources.getIdentifier(currentHint, "string", context.packageName)
                    if (hintResId != 0) {
                        val resourceName = context.resources.getResourceEntryName(hintResId)
                        val dynamicHint = StringResources.get(resourceName!!, currentHint)
                        if (dynamicHint != currentHint) {
                            textView.hint = dynamicHint
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // 处理动态文本失败，静默处理
        }
    }

    /**
     * Wraps the incoming context with the language context from BaseApplication; a null base is
     * passed through as null.
     */
    override fun attachBaseContext(newBase: Context?) {
        val contenxtForLanguage = newBase?.let { BaseApplication.getContenxtForLanguage(it) }
        super.attachBaseContext(contenxtForLanguage)
    }

    /**
     * The density conversion runs on every call, but the DynamicResources wrapper is created only
     * once.
     */
    override fun getResources(): Resources {
        val tabletDevice = MmkvHelper.mmkv.decodeBool("TabletDevice", false)
        val dw = AutoSizeConfig.getInstance().screenWidth //获取屏幕宽高

        val dh = AutoSizeConfig.getInstance().screenHeight
        // Design width: a non-tablet with a screen width of 1800 gets 375 × 2 = 750, while a width
        // of 1080 or any tablet stays at 375. The tablet flag comes from MMKV and defaults to
        // false.
        val scale = if (!tabletDevice && dw > 1600) {
            2f
        } else {
            1f
        }
        AutoSizeCompat.autoConvertDensityBaseOnWidth(super.getResources(), (375 * scale)) //水平缩放
        val res = super.getResources()
        // The wrapper is built around the Resources that was just density-converted.
        if (activityDynamicResources == null && res != null) {
            activityDynamicResources = DynamicResources(res)
        }
        return activityDynamicResources ?: res
    }
    /**
     * 初始化语言布局 inflater 的工厂。
     *
     * 为当前 Activity 的 LayoutInflater 设置工厂，创建视图后替换其中的多语言文本。
     */
    fun initLanguageLayoutInflaterFactory() {
        // setFactory2 throws if a factory is already set, and AppCompatActivity installs its own
        // in super.onCreate, so this must run first, as onCreate does.
        val layoutInflater = LayoutInflater.from(this)

        LayoutInflaterCompat.setFactory2(layoutInflater, object : LayoutInflater.Factory2 {
            // The three-argument form builds nothing; inflation uses the four-argument overload
            // below.
            override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
                return null
            }

            override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? {
                // 尝试使用 delegate 创建视图
                var view: View? = delegate.createView(parent, name, context, attrs)
                
                // 如果 delegate 无法创建视图，再尝试使用原始逻辑
                if (view == null) {
                    view = onCreateView(name, context, attrs)
                }
                
                // 尝试创建视图
                if (view == null) {
                    try {
                        // Short names other than View and ViewGroup, such as LinearLayout, stay
                        // null here, so LayoutInflater creates them itself and this pass skips
                        // them until they are added to a parent.
                        if (name.indexOf('.') == -1) {
                            if ("View" == name || "ViewGroup" == name) {
                                view = layoutInflater.createView(name, "android.view.", attrs)
                            }
                        } else {
                            // A dotted name such as a custom widget class is instantiated directly
                            // from its full class name.
                            view = layoutInflater.createView(name, null, attrs)
                        }
                    } catch (e: Exception) {
                        // 忽略异常
                        view = null
                    }
                }
                if (view != null) {
                    // Passes the attrs of this view, so its @string references can be resolved
                    // exactly.
                    deepSearchAndReplaceLanguage(context, view, attrs)
                }
                return view
            }
        })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any successful result closes this page too. The request code is not checked.
        if (resultCode == RESULT_OK) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before super.onCreate; see initLanguageLayoutInflaterFactory.
        initLanguageLayoutInflaterFactory()
        super.onCreate(savedInstanceState)
        // Inflating the layout goes through the factory installed above.
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.business_activity_youth_mode_statu
        )
        // Applies only on API 35 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val contentView =
                (findViewById<View>(android.R.id.content) as FrameLayout).getChildAt(0)
            ViewCompat.setOnApplyWindowInsetsListener(contentView) { v: View, insets: WindowInsetsCompat ->
                val systemBarsInsets =
                    insets.getInsets(WindowInsetsCompat.Type.systemBars())
                val combinedInsets = insets.getInsets(
                    WindowInsetsCompat.Type.systemBars()
                            or WindowInsetsCompat.Type.displayCutout()
                )
                // Top padding stays 0, while the left, right and bottom follow the system bars.
                v.setPadding(
                    systemBarsInsets.left,
                    0,
                    systemBarsInsets.right,
                    systemBarsInsets.bottom
                )

                this@YouthModeStatuActivity.window.setNavigationBarContrastEnforced(false) // Disable navigation bar contrast enforcement
                // Returns the insets unconsumed, so child views still receive them.
                insets
            }
        }
        StatuUtil.setStatusWhite(this, binding!!.statusBarView)
        addListener()
        val netWorkManger = NetWorkManger(this@YouthModeStatuActivity)
        // Runs buryRecord("teenager_open") inside the launch helper.
        launch({ netWorkManger.buryRecord("teenager_open") })
    }

    companion object {

        /**
         * 启动活动。
         *
         * @param context 上下文对象，用于启动活动。
         */
        fun startActivity(context: Context) {
            // Starts the activity with no flags, so a non-Activity context would need
            // FLAG_ACTIVITY_NEW_TASK for this call to succeed.
            context.startActivity(Intent(context, YouthModeStatuActivity::class.java))
        }
    }
}
