/*
 * Hosts a navigation graph for a selector screen and localizes its text as views are inflated.
 * onCreate installs a LayoutInflater Factory2 before super.onCreate, so each view the factory
 * builds from activity_selector passes through deepSearchAndReplaceLanguage, which rewrites
 * TextView text and hint through StringResources and keeps watching ViewGroups for children added
 * later. After the layout is set, initSelectorNavArgs forwards two Intent extras into the graph's
 * start arguments. getResources adjusts density through AutoSize on every call and returns one
 * cached DynamicResources wrapper, while attachBaseContext first swaps in a language-specific
 * context.
 */
package com.cyvano.main.selector

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.LayoutInflaterCompat
import androidx.core.view.ViewCompat
import androidx.navigation.fragment.NavHostFragment

import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.string.DynamicResources
import com.cyvano.base.utils.string.StringResources
import com.cyvano.main.R

import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig

/**
 * 选择器容器 Activity，手动为 NavHostFragment 设置 nav_graph 及启动参数。
 */
class SelectorActivity : AppCompatActivity() {

    // 缓存的 DynamicResources 实例
    var activityDynamicResources: Resources? = null

    /**
     * 递归遍历视图树，替换 TextView 的多语言文本，并对之后新增的子视图继续处理
     */
    private fun deepSearchAndReplaceLanguage(context: Context, view: View, attrs: AttributeSet?) {
        // attrs is non-null only for the root view handed over by the inflater factory; recursive
        // calls pass null, so descendants are translated from their current text and hint instead
        // of from XML attributes.
        if (view is TextView) {
            processTextViewDynamicText(context, view, attrs)
        }

        if (view is ViewGroup) {
            val childCount = view.childCount
            // Children are visited depth first, and each descendant ViewGroup gets its own
            // hierarchy listener through the recursive call.
            for (i in 0 until childCount) {
                val child = view.getChildAt(i)
                if (child is TextView) {
                    try {
                        child::class.java
                        val resName = context.resources.getResourceEntryName(child.id)
                    } catch (e: Exception) {
                        // ID not found in R, ignore
                    }
                }
                deepSearchAndReplaceLanguage(context, child, null)
            }

            // A ViewGroup holds a single hierarchy listener, so this replaces any listener set
            // earlier; views attached later, for example by fragments or adapters, are walked when
            // they are added.
            view.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
                override fun onChildViewAdded(parent: android.view.View?, child: android.view.View?) {
                    if (child != null) {
                        // Added views are walked with null attrs, so only their current text and
                        // hint strings are looked up.
                        deepSearchAndReplaceLanguage(context, child, null)
                    }
                }
                override fun onChildViewRemoved(parent: android.view.View?, child: android.view.View?) {}
            })
        }
    }

    /**
     * 手动设置 NavGraph，并传入 Intent 中的选择器参数。
     */
    private fun initSelectorNavArgs() {
        // Any exception, such as a missing graph resource, is swallowed and leaves the
        // NavHostFragment without the graph set here.
        try {
            // The as? cast yields null when the fragment is absent or of another type, which skips
            // graph setup entirely.
            val navHostFragment = supportFragmentManager.findFragmentById(R.id.myNavHostFragment) as? NavHostFragment
            val navController = navHostFragment?.navController
            if (navController != null) {
                // Defaults are selector_action 0 and source_checked true when the Intent or the
                // extra is missing.
                val action = intent?.getIntExtra("selector_action", 0) ?: 0
                val checked = intent?.getBooleanExtra("source_checked", true) ?: true
                
                val navArgs = Bundle().apply {
                    putInt("selector_action", action)
                    putBoolean("source_checked", checked)
                }
                // Both values are passed as the start destination's arguments under the same keys
                // the Intent used.
                navController.setGraph(R.navigation.nav_selector_graph, navArgs)
            }
        } catch (e: Exception) {
            // 忽略
        }
    }

    /**
     * Works in two modes: with XML attrs it resolves text and hint resource references by id;
     * without attrs it treats the view's current text and hint as string resource names. All
     * exceptions are swallowed, so a failed lookup leaves the view as inflated.
     */
    private fun processTextViewDynamicText(context: Context, textView: TextView, attrs: AttributeSet?) {
        try {
            // 1. Attributes parsing
            if (attrs != null) {
                // Only attributes named exactly text or hint are handled;
                // getAttributeResourceValue returns 0 for a literal string, which is then skipped.
                for (i in 0 until attrs.attributeCount) {
                    val attrName = attrs.getAttributeName(i)
                    if (attrName == "text" || attrName == "hint") {
                        val resId = attrs.getAttributeResourceValue(i, 0)
                        if (resId != 0) {
                            val resName = context.resources.getResourceEntryName(resId)
                            val value = context.resources.getString(resId)
                            // StringResources.get receives the resource entry name plus the
                            // resolved string, and its result is assigned without comparing it to
                            // the current value.
                            val translated = StringResources.get(resName, value)
                            if (attrName == "text") textView.text = translated
                            else textView.hint = translated
                        }
                    }
                }
            } else {
                // 2. Instance parsing
                var textVal = textView.text?.toString() ?: ""
                var hintVal = textView.hint?.toString() ?: ""

                try {
                    val viewId = textView.id
                    val resName = context.resources.getResourceEntryName(viewId)
                    if (resName == "tv_title") {

                        val sid = context.resources.getIdentifier(textVal, "string", context.packageName)
                    }
                } catch (e: Exception) {}

                // Translate text
                if (textVal.isNotEmpty()) {
                    // getIdentifier returns 0 unless a string resource is named exactly like the
                    // text, so ordinary displayed text is left alone; text "ok" is only translated
                    // if a string named ok exists.
                    val sid = context.resources.getIdentifier(textVal, "string", context.packageName)
                    if (sid != 0) {
                        val resName = context.resources.getResourceEntryName(sid)
                        val translated = StringResources.get(resName, textVal)
                        // The view is only updated when the lookup returns something different
                        // from the current text.
                        if (translated != textVal) textView.text = translated
                    }
                }
                // Translate hint
                if (hintVal.isNotEmpty()) {
                    val sid = context.resources.getIdentifier(hintVal, "string", context.packageName)
                    if (sid != 0) {
                        val resName = context.resources.getResourceEntryName(sid)
                        val translated = StringResources.get(resName, hintVal)
                        if (translated != hintVal) textView.hint = translated
                    }
                }
            }
        } catch (e: Exception) {
            // Ignore
        }
    }

    /**
     * The language context is wrapped in before any resources are read; a null base stays null.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase?.let {
            com.cyvano.base.BaseApplication.getContenxtForLanguage(it)
        })
    }

    /**
     * Runs on every resource access, so the MMKV read and the AutoSize density conversion repeat
     * on each call.
     */
    override fun getResources(): Resources {
        val MMKV_TABLET = MmkvHelper.mmkv.decodeBool("TabletDevice", false)
        val basePlatform = AutoSizeConfig.getInstance()
        val systemWidth = basePlatform.screenWidth
        val systemHeight = basePlatform.screenHeight

        var scale = 1.0f
        // Example: a device not flagged as tablet with screen width 1920 gets scale 2, so density
        // is based on width 750; a tablet flag or a width of 1600 or less keeps 375.
        if (!MMKV_TABLET && systemWidth > 1600) {
            scale = 2.0f
        }
        val newScreenWidth = 375 * scale
        // The conversion is applied to the base Resources from super, not to the cached wrapper.
        AutoSizeCompat.autoConvertDensityBaseOnWidth(super.getResources(), newScreenWidth)
        val resources = super.getResources()
        // The wrapper is created once from the first Resources seen and returned on every later
        // call, even if super.getResources() later returns another instance.
        if (activityDynamicResources == null && resources != null) {
            activityDynamicResources = DynamicResources(resources)
        }
        return if (activityDynamicResources != null) activityDynamicResources!! else resources
    }

    /**
     * Must run before super.onCreate: AppCompat only installs its own view factory when none is
     * set, and LayoutInflater rejects a second factory.
     */
    fun initLanguageLayoutInflaterFactory() {
        val layoutInflater = LayoutInflater.from(this)
        LayoutInflaterCompat.setFactory2(layoutInflater, object : LayoutInflater.Factory2 {
            override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? = null
            override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? {
                var view: View? = null
                // delegate.createView lets AppCompat still create its compat widgets, since its
                // own factory is not installed once this one is set.
                view = delegate.createView(parent, name, context, attrs)
                if (view == null) view = onCreateView(name, context, attrs)
                if (view == null) {
                    try {
                        // Unqualified names other than View and ViewGroup stay null here, leaving
                        // creation to the inflater; qualified class names are created directly
                        // with no prefix.
                        if (name.indexOf('.') == -1) {
                            if ("View" == name || "ViewGroup" == name) view = layoutInflater.createView(name, "android.view.", attrs)
                        } else {
                            view = layoutInflater.createView(name, null, attrs)
                        }
                    } catch (e: Exception) {
                        // A creation error yields null, so LayoutInflater falls back to
                        // constructing the view itself.
                        view = null
                    }
                }
                // Only views this factory returns are walked with their attrs; views the inflater
                // creates after a null return are reached only through a parent's walk or
                // hierarchy listener.
                if (view != null) deepSearchAndReplaceLanguage(context, view, attrs)
                return view
            }
        })
    }

    /**
     * Order matters: factory first, then super.onCreate, then setContentView so the layout
     * inflates through the factory; initSelectorNavArgs needs the NavHostFragment that the layout
     * creates.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        initLanguageLayoutInflaterFactory()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_selector)
        
        // 设置白色状态栏
        val statusView: View = findViewById(R.id.status_bar_view)
        StatuUtil.setStatusWhite(this, statusView)

        initSelectorNavArgs()

        // On API 35 and above the first child of the content frame pads itself by the system bars'
        // left, right and bottom insets, while its top padding stays 0.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val contentRoot = findViewById<android.view.View>(android.R.id.content)
            ViewCompat.setOnApplyWindowInsetsListener((contentRoot as android.widget.FrameLayout).getChildAt(0)) { view, windowInsets ->
                val systemBars = windowInsets.getInsets(androidx.core.view.WindowInsetsCompat.Type.systemBars())
                val cutouts = windowInsets.getInsets(androidx.core.view.WindowInsetsCompat.Type.systemBars() or androidx.core.view.WindowInsetsCompat.Type.displayCutout())
                view.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom)
                window.setNavigationBarContrastEnforced(false)
                // Insets are returned unconsumed, so child views still receive them.
                windowInsets
            }
        }
    }
}
