/*
 * Hosts a ClickFablousUsersFragment built from the launching Intent's "data" extra, after handing
 * the fragment's companion the like count from the "num" extra. The base context is swapped for a
 * language-specific one, and getResources rescales density through AutoSize on every call before
 * returning a cached DynamicResources wrapper. initLanguageLayoutInflaterFactory installs an
 * inflater factory that passes inflated TextViews through StringResources, both their text and
 * their hint. It also keeps watching for children added later. For inflated views to be processed,
 * it has to be installed before the layout they come from is inflated.
 */
package com.cyvano.moment.detail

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
import com.cyvano.base.utils.string.DynamicResources
import com.cyvano.base.utils.string.StringResources
import com.cyvano.moment.R
import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig

class ClickFablousUsersActivity : AppCompatActivity() {
    /**
     * Built on the first getResources call that sees non-null resources, then returned by every
     * later call instead of wrapping again.
     */
    private var activityDynamicResources: Resources? = null

    companion object {
        /**
         * The Intent carries no extras, so when launched this way id and num fall back to their
         * defaults.
         */
        fun startActivity(context: Context) {
            context.startActivity(

                Intent(
                    context,
                    ClickFablousUsersActivity::class.java,
                ),

                )
        }
    }

    /**
     * Read on first access; a missing extra yields an empty string.
     */
    val id by lazy { intent.getStringExtra("data") ?: "" }
    /**
     * Parsed with toInt in onCreate, so a non-numeric extra throws NumberFormatException there.
     */
    val num by lazy { intent.getStringExtra("num") ?: "0" }

    /**
     * 深度搜索并替换所有语言相关的View
     */
    private fun deepSearchAndReplaceLanguage(
        context: Context, view: View,
        attrs: AttributeSet?,
    ) {
        // 1. 处理当前View - 检查所有可能的文本属性
        when (view) {
            is TextView -> {
                // Only the root view created by the factory gets real attrs; every recursive call
                // passes null and so takes the fallback path.
                processTextViewDynamicText(context, view, attrs)
            }


        }

        // 2. 递归处理所有子View
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                // 特别检查TextView子View的动态文本
                if (child is TextView) {
                    try {
                        val childIdName =
                            context.resources.getResourceEntryName(child.id)

                    } catch (e: Exception) {
                    }
                }
                // Depth-first: each child's own subtree is fully processed before the next
                // sibling.
                deepSearchAndReplaceLanguage(context, child, null)
            }

            // 3. 监听后续动态添加的子 View
            view.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
                // A ViewGroup holds a single hierarchy listener, so this replaces any listener set
                // on the group before.
                override fun onChildViewAdded(parent: View?, child: View?) {
                    if (child != null) {
                        // 子视图添加后立即扫描其文本
                        deepSearchAndReplaceLanguage(context, child, null)
                    }
                }

                override fun onChildViewRemoved(parent: View?, child: View?) {}
            })
        }
    }

    /**
     * 处理TextView中的所有动态文本属性
     */
    private fun processTextViewDynamicText(
        context: Context,
        textView: TextView,
        attrs: AttributeSet?,
    ) {
        // Every failure is swallowed, leaving the text or hint as it was.
        try {
            if (attrs != null) {
                for (i in 0 until attrs.attributeCount) {
                    val attrName = attrs.getAttributeName(i)

                    // Only these two attribute names are rewritten; other text-bearing attributes
                    // are ignored.
                    if (attrName == "text" || attrName == "hint") {
                        // Literal values such as text="OK" are not resource references, so this
                        // returns the default 0 and the attribute is skipped.
                        val attrValue = attrs.getAttributeResourceValue(i, 0)

                        if (attrValue != 0) {
                            val resourceName = context.resources.getResourceEntryName(attrValue)
                            val originalText = context.resources.getString(attrValue)

                            // 通过 StringResources 获取替换后的文本
                            val replacedText = StringResources.get(resourceName, originalText)

                            // 应用替换结果
                            if (attrName == "text") {
                                textView.text = replacedText
                            } else {
                                textView.hint = replacedText
                            }
                        }
                    }
                }
            } else {
                // 【动态添加等无 attrs 场景的兜底处理】
                val textStr = textView.text?.toString() ?: ""
                val hintStr = textView.hint?.toString() ?: ""

                // 1. 标题 TextView：按当前文字查找对应的字符串资源 ID
                try {
                    // Throws for views without an id; the inner catch lets the text and hint
                    // lookups below still run.
                    val resName = context.resources.getResourceEntryName(textView.id)
                    if (resName == "tv_title") {
                        val matchId = context.resources.getIdentifier(textStr, "string", context.packageName)
                    }
                } catch (e: Exception) {}

                // 2. 按文本、提示查找字符串资源并替换
                if (textStr.isNotEmpty()) {
                    val resourceId = context.resources.getIdentifier(textStr, "string", context.packageName)
                    if (resourceId != 0) {
                        val resourceName = context.resources.getResourceEntryName(resourceId)
                        val replacedText = StringResources.get(resourceName, textStr)
                        // Assigns only when the lookup changed something, so unchanged text is not
                        // set again.
                        if (replacedText != textStr) {
                            textView.text = replacedText
                        }
                    }
                }

                if (hintStr.isNotEmpty()) {
                    val resourceId = context.resources.getIdentifier(hintStr, "string", context.packageName)
                    if (resourceId != 0) {
                        val resourceName = context.resources.getResourceEntryName(resourceId)
                        val replacedHint = StringResources.get(resourceName, hintStr)
                        if (replacedHint != hintStr) {
                            textView.hint = replacedHint
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * 使用按语言设置处理后的 Context
     */
    override fun attachBaseContext(newBase: Context?) {
        // A null newBase passes null straight to super.
        val resultContext = newBase?.let { BaseApplication.getContenxtForLanguage(it) }
        super.attachBaseContext(resultContext)
    }

    override fun getResources(): Resources {
        val isTalet =
            MmkvHelper.mmkv.decodeBool("TabletDevice", false)

        val width = AutoSizeConfig.getInstance().screenWidth
        val height = AutoSizeConfig.getInstance().screenHeight

        val designSize =
            if (width > 1600 && !isTalet) {
                2f

            } else {
                1f
            }

        // Runs on every getResources call, so density is reapplied to the underlying resources
        // before they are wrapped.
        AutoSizeCompat.autoConvertDensityBaseOnWidth(
            super.getResources(),
            375 * designSize
            ,
        )
        val resources = super.getResources()
        // The wrapper is created once from whatever resources the first call sees.
        if (activityDynamicResources == null && resources != null) {
            activityDynamicResources = DynamicResources(resources)
        }
        // 优先使用缓存的，没有再用系统原来的
        return activityDynamicResources ?: resources
    }

    fun initLanguageLayoutInflaterFactory() {
        val layoutInflater = LayoutInflater.from(this)
        LayoutInflaterCompat.setFactory2(
            layoutInflater,
            object : LayoutInflater.Factory2 {
                override fun onCreateView(
                    name: String,
                    context: Context,
                    attrs: AttributeSet,
                ): View? = null

                override fun onCreateView(
                    parent: View?,
                    name: String,
                    context: Context,
                    attrs: AttributeSet,
                ): View? {
                    // Lookup order: AppCompat's delegate, then the three-argument overload, then
                    // manual creation.
                    var view = delegate.createView(parent, name, context, attrs)
                    if (view == null) {
                        // The three-argument overload above always returns null, so this step
                        // never yields a view.
                        view = onCreateView(name, context, attrs)
                    }
                    if (view == null) {
                        try {
                            // Unqualified names other than View and ViewGroup stay null here, and
                            // LayoutInflater then creates them itself without the language pass.
                            if (name.indexOf('.') == -1) {
                                if ("View" == name || "ViewGroup" == name) {
                                    view = layoutInflater.createView(name, "android.view.", attrs)
                                }
                            } else {
                                // 全路径类名，如 androidx.appcompat.widget.Toolbar
                                view = layoutInflater.createView(name, null, attrs)
                            }
                        } catch (e: Exception) {
                            view = null
                        }
                    }
                  view?.let {
                        // attrs belong to this view only; its descendants are handled with null
                        // attrs.
                        deepSearchAndReplaceLanguage(context, it, attrs)
                    }

                    return view
                }
            },
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.business_activity_moments)
        // Only API 35 and above get the inset handling below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val rootView =
                findViewById<View>(android.R.id.content)

            // The cast throws ClassCastException if the content root is not a FrameLayout; its
            // first child is the inflated layout.
            val contentView = (rootView as FrameLayout).getChildAt(0)

            ViewCompat.setOnApplyWindowInsetsListener(contentView) { v, insets ->

                val systemBars =
                    insets.getInsets(WindowInsetsCompat.Type.systemBars())

                val cutout =
                    insets.getInsets(
                        WindowInsetsCompat.Type.systemBars() or
                                WindowInsetsCompat.Type.displayCutout()
                    )

                // 只让内容区域避开 systemBars，而不是 cutout
                v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom)
                // Stops the system from drawing a contrast scrim behind a transparent navigation
                // bar.
                window.isNavigationBarContrastEnforced = false

                // Returned unconsumed, so child views still receive the same insets.
                insets
            }
        }
        // Set before the fragment is created, because the count is shared through the companion
        // rather than passed as an argument.
        ClickFablousUsersFragment.fabulousNum = num.toInt()

        // Only the first create adds the fragment; on recreation the restored one stays. State
        // loss is allowed if this runs after state was saved.
        if (savedInstanceState == null) supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.parent,
                ClickFablousUsersFragment.Companion.newInstance(id, 1),
            ).commitAllowingStateLoss()
    }
}
