/*
 * Hosts the selection navigation graph and localizes displayed text while layouts are inflated.
 * onCreate installs a LayoutInflater.Factory2 before anything is inflated. The factory creates
 * each view, through AppCompat's delegate first, then walks it with deepSearchAndReplaceLanguage.
 * That walk hands every TextView to processTextViewDynamicText, which asks StringResources for a
 * replacement string, and it registers listeners so children added later are walked too.
 * getResources reapplies AutoSize density on every call and returns a DynamicResources wrapper
 * cached in activityDynamicResources. initSelectorNavArgs copies two intent extras into the
 * graph's start arguments.
 */
package com.cyvano.main_business.selector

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
import androidx.navigation.fragment.NavHostFragment

import com.cyvano.base.BaseApplication
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.string.DynamicResources
import com.cyvano.base.utils.string.StringResources
import com.cyvano.main.R

import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig

class BusinessSelectorActivity : AppCompatActivity() {

    /**
     * Read from the launching intent on first access; it is 0 when the extra is absent.
     */
    val type by lazy {
        intent.getIntExtra("type", 0)
    }

    override fun attachBaseContext(newBase: Context?) {
        // The base context is swapped for the language-specific one from BaseApplication; a null
        // base is passed through unchanged.
        super.attachBaseContext(if (newBase != null) BaseApplication.getContenxtForLanguage(newBase) else newBase)
    }

    /**
     * Walks the tree depth-first. Only the root gets attrs; every child is processed with null, so
     * children take the lookup-by-current-text path in processTextViewDynamicText. Because a
     * ViewGroup holds a single hierarchy listener, setting one here replaces any listener already
     * on that group.
     */
    private fun deepSearchAndReplaceLanguage(
        context: Context,
        view: View,
        attrs: AttributeSet?
    ) {
        // 处理当前视图
        if (view is TextView) {
            processTextViewDynamicText(context, view, attrs)
        }

        // 递归处理子视图，确保完整搜索
        if (view is ViewGroup) {
            // From the factory, the group has just been constructed, so its inflated children
            // arrive later through addView and are handled by the listener below rather than by
            // this loop.
            for (i in 0 until view.childCount) {
                val childView = view.getChildAt(i)
                // 尝试读取子TextView的类和视图ID名称
                if (childView is TextView) {
                    // getResourceEntryName throws for views with no id or an id without a resource
                    // entry; the catch absorbs that so the walk continues.
                    try {
                        val childViewClass = childView.javaClass
                        val childViewEntryName = context.resources.getResourceEntryName(childView.id)
                    } catch (e: Exception) {
                        // 忽略获取资源名称失败的异常
                    }
                }
                // 递归处理子视图，携带null属性以继续搜索
                deepSearchAndReplaceLanguage(context, childView, null)
            }
            // 监听子视图变化，动态处理新添加的子视图
            view.setOnHierarchyChangeListener(object: ViewGroup.OnHierarchyChangeListener{
                // Fires on every later addView, covering children inflated after their parent and
                // views added at runtime.
                override fun onChildViewAdded(parent: View?, child: View?) {
                    // 当有新的子视图添加时，递归处理它，但不传递属性，以确保进行完全的内容搜索
                    if (child != null) {
                        deepSearchAndReplaceLanguage(context, child, null)
                    }
                }

                override fun onChildViewRemoved(parent: View?, child: View?) {
                    // 子视图被移除时不需要处理
                }
            })
        }
    }

    /**
     * Must run after setContentView so the NavHostFragment exists. Missing extras default to 0 and
     * true. If the host is absent or any step throws, no graph is set and the exception is
     * dropped.
     */
    private fun initSelectorNavArgs() {
        try {
            (supportFragmentManager.findFragmentById(R.id.myNavHostFragment) as? NavHostFragment)?.let { host ->
                val navController = host.navController
                val selectorAction = intent?.getIntExtra("selector_action", 0) ?: 0
                val sourceChecked = intent?.getBooleanExtra("source_checked", true) ?: true
                val args = Bundle().apply {
                    putInt("selector_action", selectorAction)
                    putBoolean("source_checked", sourceChecked)
                }
                // The bundle becomes the start destination's arguments, which is how the fragments
                // see these two values.
                navController.setGraph(R.navigation.business_nav_selector_graph, args)
            }
        } catch (_: Exception) {
        }
    }

    /**
     * There are two paths. With attrs, each text or hint attribute that references a string
     * resource is resolved to its entry name, and StringResources supplies the value, with the
     * packaged string as fallback. Without attrs, the current text or hint is treated as a
     * resource entry name. For example, text equal to an existing string name such as
     * "common_confirm" resolves to that id, and the looked-up value replaces it.
     */
    private fun processTextViewDynamicText(
        context: Context,
        textView: TextView,
        attrs: AttributeSet?
    ) {
        try {
            // 优先从属性中查找资源ID
            if (attrs != null) {
                for (i in 0 until attrs.attributeCount) {
                    val attrName = attrs.getAttributeName(i)
                    if (attrName == "text" || attrName == "hint") {
                        // The default 0 is returned for literal attribute values, so inline text
                        // is left as inflated.
                        val resourceId = attrs.getAttributeResourceValue(i, 0)
                        if (resourceId != 0) {
                            val entryName = context.resources.getResourceEntryName(resourceId)
                            val originalValue = context.resources.getString(resourceId)
                            val dynamicValue = StringResources.get(entryName, originalValue)

                            if (attrName == "text") {
                                textView.text = dynamicValue
                            } else {
                                textView.hint = dynamicValue
                            }
                        }
                    }
                }
            } else {
                // 没有属性，使用现有值查找资源
                val originalText = textView.text?.toString() ?: ""
                val originalHint = textView.hint?.toString() ?: ""

                try {
                    // 尝试获取TextView的视图ID名称
                    val viewEntryName = context.resources.getResourceEntryName(textView.id)

                    // 检查是否是标题TextView
                    if (viewEntryName == "tv_title") {
                        context.resources.getIdentifier(
                            originalText,
                            "string",
                            context.packageName
                        )
                    }
                } catch (e: Exception) {
                    // 忽略获取视图ID名称失败的异常
                }

                // 尝试将TextView的文本值作为资源名称查找
                if (originalText.isNotEmpty()) {
                    // 尝试获取资源ID
                    val resourceId = context.resources.getIdentifier(
                        originalText,
                        "string",
                        context.packageName
                    )

                    // getIdentifier returns 0 when the package has no string with that name, so
                    // text that is not a resource name is left untouched.
                    if (resourceId != 0) {
                        // 找到资源，获取动态值并更新TextView
                        val entryName = context.resources.getResourceEntryName(resourceId)
                        val dynamicValue = StringResources.get(entryName, originalText)
                        // The text is assigned only when the value differs, so an unchanged string
                        // does not trigger a redundant set.
                        if (dynamicValue != originalText) {
                            textView.text = dynamicValue
                        }
                    }
                }

                // 尝试将TextView的hint值作为资源名称查找
                if (originalHint.isNotEmpty()) {
                    // 尝试获取资源ID
                    val resourceId = context.resources.getIdentifier(
                        originalHint,
                        "string",
                        context.packageName
                    )

                    if (resourceId != 0) {
                        // 找到资源，获取动态值并更新hint
                        val entryName = context.resources.getResourceEntryName(resourceId)
                        val dynamicValue = StringResources.get(entryName, originalHint)
                        if (dynamicValue != originalHint) {
                            textView.hint = dynamicValue
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // 忽略所有异常，不影响正常功能
        }
    }

    /**
     * The factory must be set before super.onCreate. LayoutInflater accepts a factory only once
     * and throws IllegalStateException on a second set, and AppCompat installs its own during
     * onCreate only if none is present.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        initLanguageLayoutInflaterFactory()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.business_activity_selector)
        // 设置状态栏为白色
        StatuUtil.setStatusWhite(this, findViewById(com.cyvano.main.R.id.status_bar_view))
        initSelectorNavArgs()
        // Android 15及以上版本处理系统栏边衬区
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(
                (findViewById<FrameLayout>(android.R.id.content)).getChildAt(0)
            ) { v, insets1 ->
                val insets = insets1.getInsets(WindowInsetsCompat.Type.systemBars())
                val insets2 =
                    insets1.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())
                v.setPadding(insets.left, 0, insets.right, insets.bottom)
                window.setNavigationBarContrastEnforced(false)
                insets1
            }
        }
    }

    /**
     * Created on the first getResources call around the Resources returned then, and reused for
     * every later call.
     */
    var activityDynamicResources: Resources? = null

    /**
     * 获取当前Activity的Resources对象
     * 实现基于当前Activity的动态多语言支持
     */
    override fun getResources(): Resources {
        // 获取当前设备类型
        val isTablet = MmkvHelper.mmkv.decodeBool("TabletDevice", false)
        // AutoSize density is recomputed on every resource access, because getResources runs for
        // each lookup. The tablet flag comes from MMKV and defaults to false.
        val screenWidth = AutoSizeConfig.getInstance().getScreenWidth()
        AutoSizeConfig.getInstance().getScreenHeight()

        // 根据设备类型调整autoSizeDensity
        val targetDensity = if (!isTablet) {
            if (screenWidth <= 1600) {
                1f // 小屏设备不调整
            } else {
                2f // 手机调整为原来的一半
            }
        } else {
            1f // 平板不调整
        }
        // Worked values: a non-tablet with width 1080 gets 1 × 375 = 375, a non-tablet with width
        // 2000 gets 750, and a tablet gets 375 at any width.
        val autoSizeDensity = targetDensity * 375
        AutoSizeCompat.autoConvertDensityBaseOnWidth(super.getResources(), autoSizeDensity);
        val resources = super.getResources()
        // 延迟初始化动态Resources
        if (activityDynamicResources == null && resources != null) {
            activityDynamicResources = DynamicResources(resources)
        }
        // Raw resources are returned only when super gave null and no wrapper could be built.
        return activityDynamicResources ?: resources
    }

    /**
     * 初始化LayoutInflater.Factory2，处理所有视图的多语言支持
     */
    fun initLanguageLayoutInflaterFactory() {
        val factory: LayoutInflater = LayoutInflater.from(this)
        LayoutInflaterCompat.setFactory2(factory, object : LayoutInflater.Factory2 {
            // Returning null here makes the four-argument overload fall through to its own
            // creation steps.
            override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
                return null // 不使用原生方式
            }

            override fun onCreateView(
                parent: View?,
                name: String,
                context: Context,
                attrs: AttributeSet
            ): View? {
                // AppCompat's delegate goes first so widgets get their compat versions and
                // theming; the two-argument call below always returns null.
                var createViewResult = delegate.createView(parent, name, context, attrs);
                if (createViewResult == null) {
                    createViewResult = onCreateView(name, context, attrs);
                }
                if (createViewResult == null) {
                    try {
                        // 创建视图
                        if (name.indexOf('.') == -1) {
                            if (name == "View" || name == "ViewGroup") {
                                createViewResult = factory.createView(name, "android.view.", attrs)
                            }
                        } else {
                            // Fully qualified names are instantiated with no prefix; a class that
                            // fails to load leaves the result null for the inflater to handle.
                            createViewResult = factory.createView(name, null, attrs)
                        }
                    } catch (_: Exception) {
                        createViewResult = null;
                    }
                }

                // 深度搜索并替换所有TextView及其子视图的多语言资源
                if (createViewResult != null) {
                    // Passing attrs lets the new view's own text and hint attributes be resolved.
                    deepSearchAndReplaceLanguage(context, createViewResult, attrs)
                }

                return createViewResult;
            }
        })
    }

}
