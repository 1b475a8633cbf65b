/*
 * Hosts the account write-off screen and rewrites TextView text and hints as views are inflated,
 * keyed by string resource names and resolved through StringResources. onCreate installs a
 * LayoutInflater Factory2 before super.onCreate. Every view that factory creates is built by
 * AppCompat's delegate and then passed to deepSearchAndReplaceLanguage, which translates TextViews
 * and hooks ViewGroups so that children added later are handled too. attachBaseContext swaps in a
 * language-adjusted context first. getResources reapplies AutoSize density on each call and
 * returns a cached DynamicResources wrapper. On API 35 and up, onCreate also pads the layout root
 * by the system bar insets.
 */
package com.cyvano.userservice.writeoff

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

import com.cyvano.base.BaseApplication
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.string.DynamicResources
import com.cyvano.base.utils.string.StringResources
import com.cyvano.userservice.R

import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig

class WriteOffActivity : AppCompatActivity() {

    /**
     * 动态资源
     */
    var activityDynamicResources: Resources? = null

    companion object {
        /**
         * Starts the activity with a plain explicit intent that carries no extras and no flags.
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, WriteOffActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * 深度递归查找和替换语言，支持动态TextView
     */
    private fun deepSearchAndReplaceLanguage(context: Context, view: View, attrs: AttributeSet?) {

        // 处理当前view
        if (view is TextView) {
            // Only the root view receives the inflater's attrs; recursive calls pass null, so
            // children are matched by their current text and hint instead.
            processTextViewDynamicText(context, view, attrs)
        }

        // 如果view是ViewGroup，递归处理子view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)

                // 如果child是TextView，添加额外的诊断
                if (child is TextView) {
                    try {
                        context.resources.getResourceEntryName(child.id)
                    } catch (_: Exception) {
                    }
                }

                deepSearchAndReplaceLanguage(context, child, null) // 递归处理子view
            }

            // 添加对动态添加的子view的监听
            view.setOnHierarchyChangeListener(object :
                ViewGroup.OnHierarchyChangeListener {
                // Fires for views added to this group from now on, including the children the
                // inflater attaches right after the factory returns this parent, so they go
                // through the null-attrs pass; each added ViewGroup gets its own listener in turn.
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
     */
    private fun processTextViewDynamicText(
        context: Context,
        textView: TextView,
        attrs: AttributeSet?
    ) {
        // Any exception is swallowed, and the view keeps whatever text and hint it had when the
        // exception was thrown.
        try {
            // 优先使用AttrResourceValue获取初始值
            // 注意：attrs为null时，按当前文本和提示匹配资源
            if (attrs != null) {
                // Scans every XML attribute. Only text and hint that reference a resource (for
                // example @string/x) are used; a literal string gives a resource value of 0 and is
                // skipped.
                for (j in 0 until attrs.attributeCount) {
                    val attrName = attrs.getAttributeName(j)

                    if (attrName == "text" || attrName == "hint") {
                        val attrResId = attrs.getAttributeResourceValue(j, 0)
                        if (attrResId != 0) {
                            // Get the resource entry name used for StringResources.get()
                            val resourceEntryName = context.resources.getResourceEntryName(attrResId)
                            // The packaged string for that id is passed to StringResources.get as
                            // the fallback, together with the entry name.
                            val defaultValue = context.resources.getString(attrResId)

                            // Use StringResources.get for the dynamic translation
                            val translatedText = StringResources.get(resourceEntryName, defaultValue)

                            if (attrName == "text") {
                                textView.text = translatedText
                            } else {
                                textView.hint = translatedText
                            }
                        }
                    }
                }
            } else {
                // Without attrs, the current text and hint are treated as resource entry names. A
                // TextView showing "confirm" changes only if a string resource named confirm
                // exists in this package and the lookup returns something else.
                val textToMatch = textView.text?.toString() ?: ""
                val hintToMatch = textView.hint?.toString() ?: ""

                // 对于title TextView，尝试查找对应的resource
                try {
                    val tvId = textView.id
                    val idName =
                        context.resources.getResourceEntryName(tvId)
                    if (idName == "tv_title") {
                        // 尝试查找title对应的实际resource ID
                        context.resources.getIdentifier(
                            textToMatch,
                            "string",
                            context.packageName
                        )
                    }
                } catch (_: Exception) {
                }

                // Try to translate the text if it matches a string resource
                if (textToMatch.isNotEmpty()) {
                    val textResId = context.resources.getIdentifier(
                        textToMatch,
                        "string",
                        context.packageName
                    )
                    if (textResId != 0) {
                        val resourceName = context.resources.getResourceEntryName(textResId)
                        val translatedText =
                            StringResources.get(resourceName, textToMatch)
                        // The text is reassigned only when the lookup returns a value different
                        // from the matched name.
                        if (translatedText != textToMatch) {
                            textView.text = translatedText
                        }
                    }
                }

                // Try to translate the hint if it matches a string resource
                if (hintToMatch.isNotEmpty()) {
                    val hintResId = context.resources.getIdentifier(
                        hintToMatch,
                        "string",
                        context.packageName
                    )
                    if (hintResId != 0) {
                        val resourceName = context.resources.getResourceEntryName(hintResId)
                        val translatedHint =
                            StringResources.get(resourceName, hintToMatch)
                        if (translatedHint != hintToMatch) {
                            textView.hint = translatedHint
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        // Wraps the incoming context before super stores it, so every later resource lookup sees
        // the language chosen by BaseApplication.getContenxtForLanguage; a null base is passed
        // through unchanged.
        super.attachBaseContext(
            if (newBase != null) BaseApplication.getContenxtForLanguage(newBase) else newBase
        )
    }

    override fun getResources(): Resources {
        // This flag is read from MMKV on every call, so a change to TabletDevice takes effect on
        // the next resource lookup.
        val isTabletDevice = MmkvHelper.mmkv.decodeBool("TabletDevice", false)

        // 获取屏幕信息
        val displayMetrics = AutoSizeConfig.getInstance().screenWidth
        val screenWidth = displayMetrics
        val screenHeight = AutoSizeConfig.getInstance().screenHeight

        // 屏幕宽度>1600且未标记为平板时，按2倍设计宽度适配
        val wideScreenPhone = !isTabletDevice && screenWidth > 1600

        // Design width in dp. A device not flagged as a tablet with screenWidth 1800 gets 750,
        // while one at 1080, or any device flagged as a tablet, gets 375.
        val sizeInPx = if (wideScreenPhone) 375f * 2f else 375f * 1f
        // Applied to super's resources on every call, before the cached wrapper is returned.
        AutoSizeCompat.autoConvertDensityBaseOnWidth(
            super.getResources(), sizeInPx
        )
        val resources = super.getResources()

        // 创建动态资源对象（如果还没有创建）
        if (activityDynamicResources == null && resources != null) {
            // The wrapper is built from the first resources seen and reused afterwards. The elvis
            // below falls back to the raw resources only if the wrapper was never built.
            activityDynamicResources = DynamicResources(resources)
        }

        // 返回动态资源对象
        return activityDynamicResources ?: resources
    }

    /**
     * 初始化语言LayoutInflaterFactory，实现对动态语言的识别
     */
    fun initLanguageLayoutInflaterFactory() {
        val layoutInflater = LayoutInflater.from(this)
        // AppCompat's delegate still builds views here, so its widget substitution is kept, and
        // each result is then handed to the language pass.
        LayoutInflaterCompat.setFactory2(
            layoutInflater,
            object : LayoutInflater.Factory2 {
                override fun onCreateView(
                    name: String,
                    context: Context,
                    attrs: AttributeSet
                ): View? {
                    // 不处理，返回null
                    return null
                }

                override fun onCreateView(
                    parent: View?,
                    name: String,
                    context: Context,
                    attrs: AttributeSet
                ): View? {
                    // 优先使用AppCompat的Delegate来创建View
                    var view: View? = delegate.createView(parent, name, context, attrs)

                    // 如果Delegate没有处理，尝试直接调用我们的处理方法
                    if (view == null) {
                        view = onCreateView(name, context, attrs)
                    }

                    // 如果还是没有处理，尝试使用默认的LayoutInflater
                    if (view == null) {
                        try {
                            // Bare names other than View and ViewGroup give null here, which lets
                            // the inflater create them itself. Such views miss the attrs pass but
                            // are still caught by the hierarchy listener of a parent that went
                            // through this factory.
                            view = if (name.indexOf('.') == -1) {
                                when (name) {
                                    "View", "ViewGroup" -> layoutInflater.createView(
                                        name,
                                        "android.view.",
                                        attrs
                                    )
                                    else -> null
                                }
                            } else {
                                layoutInflater.createView(name, null, attrs)
                            }
                        } catch (e: Exception) {
                            // A failed class lookup gives null, so inflation falls back to the
                            // inflater's own path instead of throwing from the factory.
                            view = null
                        }
                    }

                    // 无论使用哪种方式，都对最终View进行深度递归遍历并替换其中语言
                    if (view != null) {
                        deepSearchAndReplaceLanguage(context, view, attrs)
                    }

                    return view
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must run before super.onCreate. A LayoutInflater accepts only one factory, and
        // AppCompat installs its own during super.onCreate unless one is already set.
        initLanguageLayoutInflaterFactory()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_write_off)
        // 配置状态栏为白色
        val statusBarView = findViewById<View>(R.id.status_bar_view)
        // StatuUtil styles the status bar white, using status_bar_view from the layout just set.
        StatuUtil.setStatusWhite(this, statusBarView)

        // 处理手势导航和 Android 15+ (API 35+) 边到边显示
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // android.R.id.content is a FrameLayout subclass, and its first child is the root that
            // setContentView inflated from activity_write_off.
            val content = findViewById<View>(android.R.id.content)
            val rootView =
                (content as FrameLayout).getChildAt(0)

            ViewCompat.setOnApplyWindowInsetsListener(rootView) { v: View, insets: WindowInsetsCompat ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())

                val mask = (WindowInsetsCompat.Type.systemBars()
                        or WindowInsetsCompat.Type.displayCutout())
                insets.getInsets(mask)

                // Left, right and bottom padding follow the system bar insets, while the top
                // padding stays 0.
                v.setPadding(
                    systemBars.left, 0,
                    systemBars.right, systemBars.bottom
                )
                // Turns off the contrast scrim the system draws behind the navigation bar.
                window.isNavigationBarContrastEnforced = false
                // The insets are returned unconsumed, so child views still receive them.
                insets
            }
        }
    }
}
