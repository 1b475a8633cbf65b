/*
 * Hosts a selection screen that localizes every view its own layout factory creates. A non-null
 * base context is wrapped with the language context, and resources come from a lazily built
 * DynamicResources wrapper after AutoSize rescales density on each access. A
 * LayoutInflater.Factory2, installed before super.onCreate, builds views through the AppCompat
 * delegate or reflection. Each built view goes through a pass that replaces TextView text and hint
 * with StringResources values keyed by resource entry name. onCreate inflates the layout and, on
 * Android 15 and above, pads the root for system bars.
 */
package com.cyvano.main_winiw.selector

import android.content.Context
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

import com.cyvano.base.BaseApplication
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.string.DynamicResources
import com.cyvano.base.utils.string.StringResources
import com.cyvano.main.R

import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig

/**
 * 选择页面
 */
class WINIWSelectorActivity : AppCompatActivity() {

    /**
     * A null base context skips the language wrapping and is attached as is.
     */
    override fun attachBaseContext(newBase: Context?) {
        newBase?.let {
            super.attachBaseContext(
                BaseApplication.getContenxtForLanguage(it)
            )
        } ?: super.attachBaseContext(newBase)
    }

    /**
     * Cached wrapper, created from the first non-null base Resources; later calls return it
     * without rebuilding, and clearing it forces a rebuild on the next getResources call.
     */
    var activityDynamicResources: Resources? = null

    /**
     * Called for every resource lookup, so the MMKV read and the AutoSize density conversion both
     * run each time before the cached wrapper is returned.
     */
    override fun getResources(): Resources {
        val tabletDevice = MmkvHelper.mmkv.decodeBool("TabletDevice", false)
        val widthPixels = AutoSizeConfig.getInstance().screenWidth
        val heightPixels = AutoSizeConfig.getInstance().screenHeight
        // Example: width 1920 px with the tablet flag false gives a design width of 2f × 375 =
        // 750, while the flag set, or a width of 1600 px or less, keeps 375.
        val width =
            if (!tabletDevice && widthPixels > 1600) 2f else 1f
        AutoSizeCompat.autoConvertDensityBaseOnWidth(super.getResources(), width * 375)

        // 获取最新的系统资源
        val systemResources: Resources? = super.getResources()
        // 初始化 Activity 动态资源（如果还没有初始化）
        if (activityDynamicResources == null && systemResources != null) {
            activityDynamicResources = DynamicResources(systemResources)
        }
        // 应用语言到当前的 Activity 动态资源
        return activityDynamicResources ?: systemResources!!
    }

    /**
     * 初始化语言切换的 LayoutInflater.Factory2
     * 加载布局时使用这个方法来自动替换文本
     */
    fun initLanguageLayoutInflaterFactory() {
        val context = this
        val layoutInflater = LayoutInflater.from(context)
        LayoutInflaterCompat.setFactory2(
            layoutInflater,
            object : LayoutInflater.Factory2 {
                // Tries the AppCompat delegate, then reflective creation; a non-null result is
                // localized with its own XML attributes, and a null return lets the LayoutInflater
                // create the view without localization.
                override fun onCreateView(
                    parent: View?,
                    name: String,
                    context: Context,
                    attrs: AttributeSet
                ): View? {
                    // 首先尝试使用 AppCompatDelegate 创建视图
                    var view: View? = delegate.createView(parent, name, context, attrs)
                    if (view == null) {
                        view = onCreateView(name, context, attrs)
                    }
                    // 如果 AppCompatDelegate 返回 null，尝试使用系统 LayoutInflater 来创建视图
                    if (view == null) {
                        try {
                            // Bare names other than View and ViewGroup return null here and are
                            // created by the inflater itself; names containing a dot are
                            // instantiated as full class names.
                            view = if (name.indexOf('.') == -1) {
                                // 系统视图需要传递完整的包名前缀
                                when (name) {
                                    "View", "ViewGroup" -> {
                                        layoutInflater.createView(name, "android.view.", attrs)
                                    }

                                    else -> null
                                }
                            } else {
                                // 使用系统的 LayoutInflater 创建视图
                                layoutInflater.createView(name, null, attrs)
                            }
                        } catch (e: Exception) {
                            // Creation errors fall through to null and the inflater's own path.
                            view = null
                        }
                    }
                    // 递归地进行深度搜索替换语言
                    view?.let {
                        // Children of a new ViewGroup are not yet inflated at this point, so their
                        // handling comes from the hierarchy listener this call installs.
                        deepSearchAndReplaceLanguage(context, it, attrs)
                    }

                    return view
                }

                // Returns null in every case, so views come only from the four-argument overload.
                override fun onCreateView(
                    name: String,
                    context: Context,
                    attrs: AttributeSet
                ): View? {
                    // 三参数版本不创建视图
                    return null
                }
            })
    }

    /**
     * 深度搜索并替换语言
     * 递归遍历所有子 View，找到 TextView 并替换
     */
    private fun deepSearchAndReplaceLanguage(context: Context, view: View, attrs: AttributeSet?) {
        // 如果当前 View 是 TextView，替换它的文本
        if (view is TextView) {
            // attrs is non-null only for a view the factory just created; recursive and listener
            // calls pass null.
            processTextViewDynamicText(context, view, attrs)
        }

        // 如果当前 View 是 ViewGroup，递归处理所有子 View
        if (view is ViewGroup) {
            // Walks children that already exist, such as a prebuilt subtree added to an observed
            // group.
            val childCount = view.childCount
            for (i in 0 until childCount) {
                val child = view.getChildAt(i)
                if (child is TextView) {
                    try {
                        val viewClass = child.javaClass
                        val resourceName = context.resources.getResourceEntryName(child.id)
                    } catch (e: Exception) {
                        // 忽略错误
                    }
                }
                // 递归处理子 View
                deepSearchAndReplaceLanguage(context, child, null)
            }

            // 为 ViewGroup 设置 OnHierarchyChangeListener，监听子 View 的添加
            view.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
                // Each added child is processed with null attrs, and a child ViewGroup gets a
                // listener of its own, so later additions at any depth are covered; a
                // factory-built TextView is thus handled twice, at creation and when attached.
                override fun onChildViewAdded(parent: View?, child: View?) {
                    if (child != null) {
                        deepSearchAndReplaceLanguage(context, child, null)
                    }
                }

                // This listener takes the place of any hierarchy listener set earlier on the same
                // group, and removals are ignored.
                override fun onChildViewRemoved(parent: View?, child: View?) {
                    // 子 View 被移除时不需要处理
                }
            })
        }
    }

    /**
     * 处理 TextView 的动态文本替换
     */
    private fun processTextViewDynamicText(context: Context, textView: TextView, attrs: AttributeSet?) {
        // A thrown exception anywhere below ends processing of this view, keeping whatever text it
        // has at that moment.
        try {
            if (attrs != null) {
                // 遍历 XML 属性，查找文本属性
                val attrCount = attrs.attributeCount
                for (i in 0 until attrCount) {
                    val attrName = attrs.getAttributeName(i)

                    // 检查是否是文本相关的属性
                    if (attrName == "text" || attrName == "hint") {
                        // 获取属性值（可能是字符串资源 ID）
                        val resId = attrs.getAttributeResourceValue(i, 0)
                        // A literal value yields resId 0 and is skipped; a reference such as
                        // @string/done is looked up under done, with the packaged string passed as
                        // fallback, for any attribute whose local name is text or hint.
                        if (resId != 0) {
                            // 使用 getResourceEntryName 获取资源的 key
                            val resourceName = context.resources.getResourceEntryName(resId)
                            // 获取原始文本（作为默认值）
                            val defaultText = context.resources.getString(resId)
                            // 使用 StringResources 获取动态文本
                            val dynamicText = StringResources.get(resourceName, defaultText)
                            // 根据属性类型设置文本
                            if (attrName == "text") {
                                // Written even when the result matches the packaged string.
                                textView.text = dynamicText
                            } else if (attrName == "hint") {
                                textView.hint = dynamicText
                            }
                        }
                    }
                }
            } else {
                // 没有 AttributeSet，尝试从 View 的属性中获取资源名称
                val currentText = textView.text?.toString() ?: ""
                // Null text or hint is turned into an empty string, which skips the matching
                // lookup below.
                val currentHint = textView.hint?.toString() ?: ""

                // 尝试使用资源名称（通过 View 的 ID）
                try {
                    val viewId = textView.id
                    val resourceName = context.resources.getResourceEntryName(viewId)

                    if (resourceName == "tv_title") {
                        // 通过实际文本尝试找到对应的资源
                        val resId = context.resources.getIdentifier(currentText, "string", context.packageName)
                    }
                } catch (e: Exception) {
                    // 忽略错误
                }

                // 如果当前文本是字符串资源的名称，获取对应的动态文本
                if (currentText.isNotEmpty()) {
                    // The displayed text is tried as an entry name: text reading done maps to
                    // R.string.done if it exists, otherwise getIdentifier returns 0 and nothing
                    // changes.
                    val resId = context.resources.getIdentifier(currentText, "string", context.packageName)
                    if (resId != 0) {
                        val resourceName = context.resources.getResourceEntryName(resId)
                        val dynamicText = StringResources.get(resourceName, currentText)
                        // Only a different string is written back, so an unchanged value causes no
                        // extra setText.
                        if (dynamicText != currentText) {
                            textView.text = dynamicText
                        }
                    }
                }

                // 处理 hint
                if (currentHint.isNotEmpty()) {
                    // The hint gets the same lookup, whatever happened to the text.
                    val resId = context.resources.getIdentifier(currentHint, "string", context.packageName)
                    if (resId != 0) {
                        val resourceName = context.resources.getResourceEntryName(resId)
                        val dynamicText = StringResources.get(resourceName, currentHint)
                        if (dynamicText != currentHint) {
                            textView.hint = dynamicText
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // 忽略错误，保留原始文本
        }
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        // The factory must be in place before super.onCreate, because a LayoutInflater rejects a
        // second factory with IllegalStateException and AppCompat installs its own there only when
        // none exists.
        initLanguageLayoutInflaterFactory()
        super.onCreate(savedInstanceState)
        // Inflated through the factory above, so the layout's TextViews are localized.
        setContentView(R.layout.winiw_activity_selector)
        StatuUtil.setStatusBlack(this, findViewById(R.id.status_bar_view))
        // Android 15 及以上底部导航栏不自动添加内边距，需手动处理
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val contentView = findViewById<View>(android.R.id.content)
            // Requires setContentView to have run: the content view is cast to FrameLayout, and
            // its first child is the inflated root.
            val rootContainer = (contentView as FrameLayout).getChildAt(0)
            ViewCompat.setOnApplyWindowInsetsListener(rootContainer) { view, windowInsets ->
                val systemBarsInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                val navBarInsets = windowInsets.getInsets(
                    WindowInsetsCompat.Type.systemBars() or
                    WindowInsetsCompat.Type.displayCutout()
                )
                val useBottom = systemBarsInsets.bottom > 0
                val bottom = if (useBottom) systemBarsInsets.bottom else 0
                val left = systemBarsInsets.left
                val right = systemBarsInsets.right
                // Example: insets left 24, right 0, bottom 63 give padding (24, 0, 0, 63); top
                // padding stays 0.
                view.setPadding(left,0,right,bottom)
                // Reapplied on every insets pass, turning off the system's contrast scrim behind
                // the navigation bar.
                window.isNavigationBarContrastEnforced = false
                // Insets pass through unconsumed, so descendants still receive them.
                windowInsets
            }
        }
    }

}
