/*
 * Hosts the contact-selection screen and localizes the text it inflates. A non-null base context
 * is replaced by a language context, and resources are served through a DynamicResources wrapper
 * after AutoSize rescales density. A LayoutInflater.Factory2 installed before super.onCreate sends
 * each view it creates through a pass that looks up string resource entry names in
 * StringResources. That pass also puts hierarchy listeners on view groups, so children attached
 * later are handled the same way. onCreate inflates the layout, pads the root for system bars on
 * Android 15 and above, and attaches ContactSelectorFragment on a first launch only.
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
import androidx.fragment.app.Fragment

import com.cyvano.base.BaseApplication
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.string.DynamicResources
import com.cyvano.base.utils.string.StringResources
import com.cyvano.main.R

import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig

/**
 * 联系人选择页面
 */
class WINIWContactSelectorActivity : AppCompatActivity() {

    /**
     * A non-null base is swapped for the language context from BaseApplication before it is
     * attached; a null base is passed on unchanged.
     */
    override fun attachBaseContext(newBase: Context?) {
        newBase?.let {
            super.attachBaseContext(
                BaseApplication.getContenxtForLanguage(it)
            )
        } ?: super.attachBaseContext(newBase)
    }

    /**
     * Built once, by the first getResources call that sees non-null base Resources, and returned
     * by every later call; because it is a public var, setting it to null makes the next call
     * build a new wrapper.
     */
    var activityDynamicResources: Resources? = null

    /**
     * Runs on every resource access, so each call reads the TabletDevice flag from MMKV and
     * reapplies AutoSize density to the base Resources before returning the cached wrapper.
     */
    override fun getResources(): Resources {
        val tabletDevice = MmkvHelper.mmkv.decodeBool("TabletDevice", false)
        val widthPixels = AutoSizeConfig.getInstance().screenWidth
        val heightPixels = AutoSizeConfig.getInstance().screenHeight
        // Example: a screen 1800 px wide without the tablet flag gives 2f and a design width of
        // 750; the tablet flag, or a width of 1600 px or less, gives 1f and 375.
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
                // Creation tries the AppCompat delegate first, then the fallback below; any
                // non-null result gets the language pass with this view's own attributes, while
                // returning null lets the LayoutInflater build the view itself without that pass.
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
                            // A name without a dot is a framework widget; only View and ViewGroup
                            // are built here with the android.view. prefix, other bare names such
                            // as LinearLayout return null and are left to the inflater, and dotted
                            // names are loaded as full class names.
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
                            // A failed creation is swallowed so the inflater falls back to its
                            // default path.
                            view = null
                        }
                    }
                    // 递归地进行深度搜索替换语言
                    view?.let {
                        // A freshly created ViewGroup has no inflated children yet, so this mainly
                        // handles the view itself and installs the listener that processes
                        // children as the inflater attaches them.
                        deepSearchAndReplaceLanguage(context, it, attrs)
                    }

                    return view
                }

                // Always returns null, so only the four-argument overload produces views.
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
            // Only a view created by the factory arrives with attrs; views reached through the
            // loop or the listener get null and take the text-as-entry-name path.
            processTextViewDynamicText(context, view, attrs)
        }

        // 如果当前 View 是 ViewGroup，递归处理所有子 View
        if (view is ViewGroup) {
            // The loop matters for subtrees that are already built when they arrive, such as a
            // group added to an observed parent with its children in place.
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
                // Recursing here gives a nested ViewGroup added later its own listener, so the
                // subtree stays observed; a TextView built by the factory is therefore processed
                // once with attrs when created and again with null attrs when an observed parent
                // adds it.
                override fun onChildViewAdded(parent: View?, child: View?) {
                    if (child != null) {
                        deepSearchAndReplaceLanguage(context, child, null)
                    }
                }

                // A ViewGroup holds a single hierarchy listener, so this object replaces any set
                // earlier through setOnHierarchyChangeListener.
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
        // Any exception, such as Resources.NotFoundException from a lookup, stops processing of
        // this view and leaves its remaining text as it stood.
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
                        // Only attributes whose local name is text or hint count, in any
                        // namespace; getAttributeResourceValue gives 0 for a literal, so
                        // android:text="Hi" is skipped while android:text="@string/ok" is looked
                        // up under the key ok, with the packaged string as fallback.
                        if (resId != 0) {
                            // 使用 getResourceEntryName 获取资源的 key
                            val resourceName = context.resources.getResourceEntryName(resId)
                            // 获取原始文本（作为默认值）
                            val defaultText = context.resources.getString(resId)
                            // 使用 StringResources 获取动态文本
                            val dynamicText = StringResources.get(resourceName, defaultText)
                            // 根据属性类型设置文本
                            if (attrName == "text") {
                                // Assigned even when StringResources hands back the packaged text
                                // unchanged.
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
                // A null text or hint becomes empty, and an empty value skips its lookup below.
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
                    // The visible text is treated as a possible entry name: a TextView showing
                    // cancel, when R.string.cancel exists, is looked up under cancel with cancel
                    // itself as fallback; getIdentifier returns 0 for no match.
                    val resId = context.resources.getIdentifier(currentText, "string", context.packageName)
                    if (resId != 0) {
                        val resourceName = context.resources.getResourceEntryName(resId)
                        val dynamicText = StringResources.get(resourceName, currentText)
                        // The comparison avoids a redundant setText when the lookup returns the
                        // same string.
                        if (dynamicText != currentText) {
                            textView.text = dynamicText
                        }
                    }
                }

                // 处理 hint
                if (currentHint.isNotEmpty()) {
                    // Same lookup for the hint, independent of what happened to the text.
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
        // Must run before super.onCreate: a LayoutInflater accepts one factory, and
        // AppCompatActivity sets its own there only when none exists, so installing it afterward
        // throws IllegalStateException.
        initLanguageLayoutInflaterFactory()
        super.onCreate(savedInstanceState)
        // The layout is inflated through the factory installed above, so its TextViews get the
        // language pass.
        setContentView(R.layout.winiw_activity_contact_selector)
        StatuUtil.setStatusBlack(this, findViewById(R.id.status_bar_view))
        // Android 15 及以上底部导航栏不自动添加内边距，需手动处理
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val contentView = findViewById<View>(android.R.id.content)
            // android.R.id.content is cast to FrameLayout, which throws ClassCastException if it
            // is anything else, and its first child is the root from setContentView, so this has
            // to follow setContentView.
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
                // Example: system bar insets of left 0, right 0, bottom 48 give padding (0, 0, 0,
                // 48); top padding is always 0 whatever the status bar inset.
                view.setPadding(left,0,right,bottom)
                // Set on each insets dispatch; it keeps the system from enforcing a contrast scrim
                // behind the navigation bar.
                window.isNavigationBarContrastEnforced = false
                // The insets are returned unconsumed, so child views still receive them.
                windowInsets
            }
        }
        // Intent extras are read only on a first launch; a recreated activity relies on the
        // arguments saved with the restored fragment.
        if (savedInstanceState != null) return
        // 添加联系人选择 Fragment
        val fragment: Fragment = ContactSelectorFragment()
        // type is always 1 here, while singleMode defaults to false and code to 101 when the
        // intent lacks them.
        val args = Bundle().apply {
            putInt("type", 1)
            // 传递 singleMode 参数到 Fragment
            putBoolean("singleMode",
                intent.getBooleanExtra("singleMode", false))
            // 传递 code 参数到 Fragment
            putInt("code",
                intent.getIntExtra("code", 101))
        }
        // Arguments are attached before the commit, so the fragment sees them from its first
        // lifecycle callback.
        fragment.arguments = args
        // The commit is synchronous, so the fragment is attached before onCreate returns, and
        // state loss is tolerated. On recreation, the restored fragment is kept.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_layout, fragment)
            .commitNowAllowingStateLoss()
    }

}
