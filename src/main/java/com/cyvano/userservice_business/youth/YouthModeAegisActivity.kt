/*
 * Shows the youth-mode usage-restriction screen, which cannot be left with the back button. It
 * closes when YouthModeOffActivity returns RESULT_OK or when onResume finds that no limit applies.
 * The action button, shown only when YouthModeTimeKey.onThisTime is false, opens that off screen.
 * getResources wraps the activity resources in a cached DynamicResources after applying AutoSize
 * density. An optional inflater factory rewrites TextView text and hint through StringResources as
 * views are created, and also as children are added later.
 */
package com.cyvano.userservice_business.youth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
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
import com.cyvano.base.utils.YouthModeTimeKey
import com.cyvano.base.utils.string.DynamicResources
import com.cyvano.base.utils.string.StringResources
import com.cyvano.core.network.NetWorkManger
import com.cyvano.sipcall.utils.launch
import com.cyvano.userservice.R
import com.cyvano.userservice.databinding.BusinessActivityYouthModeAegisBinding
import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig

/**
 * 青少年模式使用限制页面
 */
@Route(path = "/bservices/youth_mode_aegis_services_business")
class YouthModeAegisActivity : AppCompatActivity() {

    // 数据绑定实例
    lateinit var binding: BusinessActivityYouthModeAegisBinding


    /**
     * 初始化语言布局工厂
     * 创建View后查找其中的字符串，有的话就进行替换
     */
    fun initLanguageLayoutInflaterFactory() {
        // A LayoutInflater accepts only one factory, so this call throws if one is already set on
        // the inflater.
        val layoutInflater = LayoutInflater.from(this@YouthModeAegisActivity)
        LayoutInflaterCompat.setFactory2(layoutInflater, object : LayoutInflater.Factory2 {
            override fun onCreateView(
                name: String,
                context: Context,
                attrs: AttributeSet
            ): View? {
                // Always returns null; the two-argument fallback below relies on this to reach its
                // own creation step.
                return null
            }

            override fun onCreateView(
                parent: View?,
                name: String,
                context: Context,
                attrs: AttributeSet
            ): View? {
                // First tries AppCompat's delegate, then the null-returning overload, then direct
                // creation. Only "View" and "ViewGroup" get the android.view. prefix; other short
                // names yield null here and are inflated by the platform without any text
                // replacement.
                var view: View? = delegate.createView(parent, name, context, attrs)
                if (view == null) {
                    view = onCreateView(name, context, attrs)
                }
                if (view == null) {
                    view = try {
                        if (name.indexOf('.') == -1) {
                            if (name == "View" || name == "ViewGroup") {
                                layoutInflater.createView(name, "android.view.", attrs)
                            } else null
                        } else {
                            layoutInflater.createView(name, null, attrs)
                        }
                    } catch (e: Exception) {
                        // Creation errors become null, so the inflater falls back to its default
                        // creation for that tag.
                        null
                    }
                }
                if (view == null) {
                    // Replacement runs right after creation, before any children exist; later
                    // children are reached through the hierarchy listener installed below.
                    return null
                }

                // 检测并替换view中的文本
                deepSearchAndReplaceLanguage(context, view!!, attrs)
                return view
            }
        })
    }

    /**
     * 处理文本替换的逻辑，支持直接使用系统字符串或动态字符串
     */
    private fun processTextViewDynamicText(context: Context, textView: TextView, attrs: AttributeSet?) {
        try {
            // 如果有属性集，尝试直接从属性中获取动态文本
            if (attrs != null) {
                // Only text and hint attributes that reference a resource are rewritten. A literal
                // string gives resource value 0 and is skipped. For @string/res_ok, the entry name
                // "res_ok" and its current string are passed to StringResources.get.
                for (i in 0 until attrs.attributeCount) {
                    val attrName = attrs.getAttributeName(i)

                    if (attrName == "text" || attrName == "hint") {
                        val resourceId = attrs.getAttributeResourceValue(i, 0)
                        if (resourceId != 0) {
                            val resourceName = context.resources.getResourceEntryName(resourceId)
                            val defaultValue = context.resources.getString(resourceId)

                            // 使用 StringResources 获取文本，支持直接系统字符串或动态字符串
                            val dynamicText = StringResources.get(resourceName, defaultValue)

                            // 设置对应属性的文本
                            if (attrName == "text") {
                                textView.text = dynamicText
                            } else if (attrName == "hint") {
                                textView.hint = dynamicText
                            }
                        }
                    }
                }
            } else {
                // 如果没有属性集，处理TextView的现有文本和提示
                val currentText = textView.text?.toString() ?: ""
                val currentHint = textView.hint?.toString() ?: ""

                // 标题控件按文本查找字符串资源
                try {
                    val resourceName = context.resources.getResourceEntryName(textView.id)
                    if (resourceName == "tv_title") {
                        context.resources.getIdentifier(currentText, "string", context.packageName)
                    }
                } catch (e: Exception) {
                    // 忽略获取资源名称的异常
                }

                // 处理文本
                if (currentText.isNotEmpty()) {
                    val resourceId = context.resources.getIdentifier(currentText, "string", context.packageName)
                    if (resourceId != 0) {
                        val resourceName = context.resources.getResourceEntryName(resourceId)
                        val newText = StringResources.get(resourceName, currentText)
                        if (newText != currentText) {
                            textView.text = newText
                        }
                    }
                }

                // 处理提示
                if (currentHint.isNotEmpty()) {
                    val resourceId = context.resources.getIdentifier(currentHint, "string", context.packageName)
                    if (resourceId != 0) {
                        val resourceName = context.resources.getResourceEntryName(resourceId)
                        val newHint = StringResources.get(resourceName, currentHint)
                        if (newHint != currentHint) {
                            textView.hint = newHint
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // 忽略所有异常
        }

    }

    /**
     * 递归遍历View树，找到TextView
     * 查找View中的有没有字符串，有的话就进行替换
     * (这里没有处理viewStub，只有在inflate的时候才是可用的)
     */
    private fun deepSearchAndReplaceLanguage(context: Context, view: View, attrs: AttributeSet?) {
        // 处理TextView
        if (view is TextView) {
            processTextViewDynamicText(context, view, attrs)
        }

        // 递归处理子View
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)

                // 如果是TextView，尝试获取其资源名称
                if (child is TextView) {
                    try {
                        context.resources.getResourceEntryName(child.id)
                    } catch (e: Exception) {
                        // 忽略获取资源信息时的错误
                    }
                }

                // 递归处理子视图
                deepSearchAndReplaceLanguage(context, child, null)
            }

            // 为ViewGroup添加Layout变化监听器，追踪动态添加的视图
            view.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
                override fun onChildViewAdded(parent: View?, child: View?) {
                    // 遍历新添加的子View
                    child?.let {
                        deepSearchAndReplaceLanguage(context, it, null)
                    }
                }

                override fun onChildViewRemoved(parent: View?, child: View?) {}
            })
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        // The base context comes from BaseApplication.getContenxtForLanguage; a null newBase is
        // passed through as null.
        super.attachBaseContext(newBase?.let { BaseApplication.getContenxtForLanguage(it) })
    }
    var activityDynamicResources: Resources? = null

    override fun getResources(): Resources {
        // This runs on every resources access. A non-tablet whose screen width exceeds 1600 gets a
        // design width of 750; otherwise the design width is 375. For example, width 1800 with
        // TabletDevice false converts the density against 750f.
        val mmkvTablet = MmkvHelper.mmkv.decodeBool("TabletDevice", false)
        var screenWidth = AutoSizeConfig.getInstance().screenWidth
        var screenHeight = AutoSizeConfig.getInstance().screenHeight

        var scale = 1f
        if (!mmkvTablet && screenWidth > 1600) {
            scale = 2f
        }

        AutoSizeCompat.autoConvertDensityBaseOnWidth(
            super.getResources(),
            375f * scale
        )
        val resources = super.getResources()
        // The DynamicResources wrapper is built once from the first non-null resources and then
        // reused, so later calls return the same wrapper.
        if (activityDynamicResources == null && resources != null) {
            activityDynamicResources = DynamicResources(resources)
        }
        return activityDynamicResources ?: resources!!
    }


    @Deprecated("Deprecated in Java", ReplaceWith("finish()"))
    override fun onBackPressed() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 加载布局
        binding =
            DataBindingUtil.setContentView(this, R.layout.business_activity_youth_mode_aegis)

        // On Android 15 and later, system-bar insets are applied as left, right and bottom
        // padding, with the top kept at 0. The navigation-bar contrast scrim is also turned off.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val rootView = findViewById<View>(android.R.id.content) as FrameLayout
            val appContentView = rootView.getChildAt(0)
            ViewCompat.setOnApplyWindowInsetsListener(appContentView) { v, insets ->
                // 按系统栏设置内边距，顶部不留白
                val barsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                val displayCutoutInsets = insets.getInsets(
                    WindowInsetsCompat.Type.systemBars() or
                            WindowInsetsCompat.Type.displayCutout()
                )
                v.setPadding(
                    barsInsets.left,
                    0,
                    barsInsets.right,
                    barsInsets.bottom
                )
                window.isNavigationBarContrastEnforced = false

                insets
            }
        }
        // 设置状态栏颜色
        StatuUtil.setStatusWhite(this@YouthModeAegisActivity, binding.statusBarView)

        binding.actionButton.visibility =
            if (YouthModeTimeKey.onThisTime) View.GONE else View.VISIBLE
        binding.actionButton.setOnClickListener {
            // Request code 102 with type 1. onActivityResult does not check the request code.
            startActivityForResult(
                Intent(this, YouthModeOffActivity::class.java).putExtra("type", 1),
                102
            )

        }


        val netWorkManger = NetWorkManger(this)
        // The bury record call runs inside launch, so it does not block onCreate.
        launch({ netWorkManger.buryRecord("teenager_use_restriction") })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any RESULT_OK, whatever its request, resets the time key and closes the screen.
        if (resultCode == Activity.RESULT_OK) {
            YouthModeTimeKey.reSetTimeKey()
            finish()

        }
    }

    override fun onResume() {
        super.onResume()

        // When "timeKey" is absent, it defaults to 2400000, which is positive. So with onThisTime
        // false, the screen finishes on every resume unless a value of 0 or less is stored.
        val onInternalTime = MmkvHelper.getObject("timeKey", Long::class.java) ?: 2400000L
        if (!YouthModeTimeKey.onThisTime && onInternalTime > 0)
            finish()
    }

}
