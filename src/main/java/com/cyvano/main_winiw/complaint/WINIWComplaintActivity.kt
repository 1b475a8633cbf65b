/*
 * Hosts the complaint flow in a navigation host and passes the intent's "complaint" Parcelable and
 * "content" map to the navigation graph as start arguments. Language is handled in two places:
 * attachBaseContext wraps the base context through BaseApplication, and getResources returns one
 * cached DynamicResources built over the AutoSize-scaled real resources.
 * initLanguageLayoutInflaterFactory installs a Factory2 that lets the AppCompat delegate build
 * each view and then hands it to deepSearchAndReplaceLanguage. That walk calls
 * processTextViewDynamicText on every TextView it reaches and swaps texts and hints for
 * StringResources values. The factory only affects views inflated after it is installed.
 */
package com.cyvano.main_winiw.complaint

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.LayoutInflaterCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.navigation.findNavController
import com.alibaba.android.arouter.facade.annotation.Route
import com.cyvano.base.BaseApplication
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.string.DynamicResources
import com.cyvano.base.utils.string.StringResources
import com.cyvano.bean.common.ComplaintBean
import com.cyvano.main.R
import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig
import java.util.HashMap

/**
 * ARouter resolves this path to the activity, and the caller is expected to supply the "complaint"
 * and "content" extras that onCreate reads.
 */
@Route(path = "/wmain/complaint_winiw")
class WINIWComplaintActivity: AppCompatActivity() {

    // 添加一个Resources来保存Activity的动态Resources
    var activityDynamicResources: Resources? = null

    /**
     * 递归查找并替换视图树中所有TextView的文本
     * 支持动态添加的内容
     */
    private fun deepSearchAndReplaceLanguage(context: Context, view: View, attrs: android.util.AttributeSet?) {
        // 1. 处理当前视图本身（如果是TextView）
        if (view is TextView) {
            // Only the root of a walk receives XML attributes. Children are reached with null
            // attrs, so they go through the path that treats their text as a resource name.
            processTextViewDynamicText(context, view, attrs)
        }

        // 2. 深度遍历子视图
        if (view is ViewGroup) {
            val childCount = view.childCount
            // Every child is recursed into, TextView or not, so nested groups are processed at any
            // depth and each TextView child is handled in its own recursive call.
            for (i in 0 until childCount) {
                val child = view.getChildAt(i)

                // 优先处理TextView子视图
                if (child is TextView) {
                    try {
                        child::class.java
                        // 检查资源ID来源
                        val resourceId = child.id
                        try {
                            val resourceName = context.resources.getResourceEntryName(resourceId)
                        } catch (e: Exception) {
                        }
                    } catch (e: Exception) {
                    }
                }

                // 递归处理每个子视图
                deepSearchAndReplaceLanguage(context, child, null)
            }

            // 3. 添加视图层级变化监听器，监听动态添加的视图
            view.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
                // This replaces any hierarchy listener already set on the group, and it is set
                // again each time the group is walked. Views added later go through the same walk
                // with null attrs, so their own groups get a listener too.
                override fun onChildViewAdded(parent: View?, child: View?) {
                    child?.let {
                        deepSearchAndReplaceLanguage(context, it, null)
                    }
                }

                override fun onChildViewRemoved(parent: View?, child: View?) {
                    // 不需要特殊处理
                }
            })
        }
    }

    /**
     * 处理TextView的动态文本
     */
    private fun processTextViewDynamicText(context: Context, textView: TextView, attrs: android.util.AttributeSet?) {
        // An exception, such as Resources.NotFoundException for an id or name that does not
        // resolve, silently ends processing of this view. Any text already set stays as it is.
        try {
            // 尝试从XML属性中获取文本资源
            if (attrs != null) {
                // 遍历所有属性，查找text和hint
                for (i in 0 until attrs.attributeCount) {
                    val attrName = attrs.getAttributeName(i)

                    // 检查text和hint属性
                    if (attrName == "text" || attrName == "hint") {
                        // The default 0 comes back when the attribute is a literal string rather
                        // than an @string reference, so literal texts are left untouched.
                        val resId = attrs.getAttributeResourceValue(i, 0)

                        if (resId != 0) {
                            // 获取资源名称（key）
                            val key = context.resources.getResourceEntryName(resId)

                            // 获取原始的正式值
                            val formalValue = context.resources.getString(resId)

                            // 使用key从语言包获取翻译，如果没有则使用正式值
                            val dynamicValue = StringResources.get(key, formalValue)

                            // 直接设置文本
                            if (attrName == "text") {
                                // Example: with android:text="@string/submit", the key is
                                // "submit". The text becomes the pack's "submit" entry, or the
                                // resource string when the pack has none.
                                textView.text = dynamicValue
                            } else {
                                textView.hint = dynamicValue
                            }
                        }
                    }
                }
            } else {
                // 如果没有attrs，尝试从现有文本进行处理
                // 对于动态添加的TextView，可能需要根据其内容来推断是否应该翻译

                val currentText = textView.text?.toString() ?: ""
                // Empty text or hint skips the lookups below, because getIdentifier is only tried
                // for non-empty values.
                val currentHint = textView.hint?.toString() ?: ""

                // 检查是否是title相关的TextView（根据resourceName判断）
                try {
                    if (context.resources.getResourceEntryName(textView.id) == "tv_title") {
                        // 如果是title，查找与其文本同名的string资源
                        context.resources.getIdentifier(currentText, "string", context.packageName)
                    }
                } catch (e: Exception) {
                }

                // 处理text
                if (currentText.isNotEmpty()) {
                    // The displayed text is treated as a resource name. A TextView showing
                    // "submit" matches R.string.submit, while text that names no string resource
                    // yields 0 and is left alone.
                    val textResId = context.resources.getIdentifier(currentText, "string", context.packageName)
                    if (textResId != 0) {
                        val textKey = context.resources.getResourceEntryName(textResId)
                        val dynamicValue = StringResources.get(textKey, currentText)
                        // The text is written only when the pack value differs, so the view and
                        // its text listeners are left untouched when nothing changes.
                        if (dynamicValue != currentText) {
                            textView.text = dynamicValue
                        }
                    }
                }

                // 处理hint
                if (currentHint.isNotEmpty()) {
                    // Hints follow the same rule as text, independently of it.
                    val hintResId = context.resources.getIdentifier(currentHint, "string", context.packageName)
                    if (hintResId != 0) {
                        val hintKey = context.resources.getResourceEntryName(hintResId)
                        val dynamicValue = StringResources.get(hintKey, currentHint)
                        if (dynamicValue != currentHint) {
                            textView.hint = dynamicValue
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * This runs before onCreate, so every resource lookup in this activity starts from the wrapped
     * context. A null newBase is passed through as null.
     */
    override fun attachBaseContext(newBase: Context?) {
        // 使用BaseApplication.getContenxtForLanguage确保应用语言设置生效
        super.attachBaseContext(
            newBase?.let {
                BaseApplication.getContenxtForLanguage(it)
            }
        )
    }
    
    /**
     * This is called for every resource lookup, so the density conversion below runs each time,
     * not just once.
     */
    override fun getResources(): Resources {
        // 强制使用DynamicResources确保语言和布局缩放生效
        val tabletDevice = MmkvHelper.mmkv.decodeBool("TabletDevice", false)
        val screenWidth = AutoSizeConfig.getInstance().screenWidth
        val screenHeight = AutoSizeConfig.getInstance().screenHeight
        // 非平板且屏幕宽度超过1600时按两倍设计宽度缩放，否则为1.0f
        val densityMultiplier = if (!tabletDevice && screenWidth > 1600) 2.0f else 1.0f

        // Example: a phone (TabletDevice false) with screenWidth 1800 gets design width 750, so
        // one design unit is 2.4 px instead of 4.8 px. A tablet, or a phone 1080 wide, keeps 375.
        AutoSizeCompat.autoConvertDensityBaseOnWidth(super.getResources(), 375 * densityMultiplier)
        // This is read after the conversion, so the wrapped object carries the scaled
        // DisplayMetrics.
        val realResources = super.getResources()

        // 确保activityDynamicResources已经初始化
        if (activityDynamicResources == null && realResources != null) {
            // The wrapper is built once from the first non-null resources and then reused. Later
            // calls still run the conversion on super.getResources() but return this cached
            // wrapper.
            activityDynamicResources = DynamicResources(realResources)
        }
        
        // 返回DynamicResources确保语言设置生效
        return activityDynamicResources ?: realResources!!
    }
    
    
    /**
     * 初始化语言布局工厂
     */
    fun initLanguageLayoutInflaterFactory() {
        // LayoutInflater.from(this) returns the activity's own inflater, which setContentView also
        // uses.
        val inflater = LayoutInflater.from(this)
        // An inflater accepts setFactory2 only once, so this must run before anything else sets a
        // factory on the same inflater.
        LayoutInflaterCompat.setFactory2(inflater, object : LayoutInflater.Factory2 {
            override fun onCreateView(name: String, context: Context, attrs: android.util.AttributeSet): View? {
                // Returning null leaves the three-argument path to the inflater's own view
                // creation.
                return null
            }
            
            // The AppCompat delegate builds AppCompat versions of framework widgets, such as
            // AppCompatTextView for TextView, and can return null for other names.
            override fun onCreateView(parent: View?, name: String, context: Context, attrs: android.util.AttributeSet): View? {
                // 首先让 AppCompatDelegate 处理
                var view = delegate.createView(parent, name, context, attrs)
                
                if (view == null) {
                    // 如果 AppCompatDelegate 无法处理，尝试我们的自定义处理
                    view = onCreateView(name, context, attrs)
                }
                
                // 如果自定义处理也无法处理，使用默认的 LayoutInflater
                if (view == null) {
                    // Unqualified names other than View and ViewGroup give null, leaving them to
                    // the inflater's default prefixes. Qualified names are built with no prefix,
                    // and any failure also yields null.
                    view = try {
                        // 使用默认 inflater 创建视图
                        if (name.indexOf('.') == -1) {
                            // 系统默认控件
                            if ("View" == name || "ViewGroup" == name) {
                                inflater.createView(name, "android.view.", attrs)
                            } else {
                                null
                            }
                        } else {
                            inflater.createView(name, null, attrs)
                        }
                    } catch (e: Exception) {
                        null
                    }
                }

                // During inflation a group created here has no children yet. Each child is
                // therefore processed twice: here with its own attrs, and again by the parent's
                // hierarchy listener with null attrs when it is added.
                view?.let {
                    // 对导入的layout文件中的所有TextView执行深度查找和替换
                    deepSearchAndReplaceLanguage(context, it, attrs)
                }
                
                // A null return hands creation back to the inflater, and that view's XML
                // attributes are never checked for translation.
                return view
            }
        })
    }
    
    /**
     * RestrictedApi is suppressed for the NavController.setLifecycleOwner call below.
     */
    @SuppressLint("LogNotTimber", "RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout must contain R.id.myNavHostFragment, which findNavController looks up below.
        setContentView(R.layout.winiw_activity_complaint)
        // Either extra may be absent. A missing "complaint" skips graph setup, while a missing
        // "content" just puts null into the bundle.
        val data: ComplaintBean? = intent.getParcelableExtra("complaint")
        // The cast throws ClassCastException if "content" holds a Serializable that is not a
        // HashMap.
        val content: HashMap<*, *>? = intent.getSerializableExtra("content") as HashMap<*, *>?
        Build.VERSION.SDK_INT.takeIf { it >= 35 }?.let {
            // This block runs only on API 35 and above. The first child of android.R.id.content is
            // the root of winiw_activity_complaint, so the insets become padding on that layout.
            val content_layout = findViewById<View>(android.R.id.content) as FrameLayout
            val view = content_layout.getChildAt(0)

            ViewCompat.setOnApplyWindowInsetsListener(view){ v, insets ->
                val bars = insets.getInsets(
                    WindowInsetsCompat.Type.systemBars()
                )
                val combinedInsets = insets.getInsets(
                    WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout()
                )
                // Top stays 0 so content draws under the status bar, while the side and bottom
                // padding keep it clear of the bars. For example, a 48 px navigation bar gives 48
                // px of bottom padding.
                v.updatePadding(
                    left = bars.left,
                    top = 0,
                    right = bars.right,
                    bottom = bars.bottom
                )
                // This turns off the contrast scrim behind the navigation bar, and it is set again
                // on every inset dispatch.
                window.isNavigationBarContrastEnforced=false
                // Insets are returned unconsumed, so child views still receive them.
                insets
            }
        }

        // When "complaint" is missing, no graph is set and the host shows nothing.
        if (data != null) {
            data.toString()
            // These become the start destination's arguments under the keys "data" and "content",
            // which that destination must read by the same names.
            val bundle = Bundle()
            bundle.putParcelable("data",data)
            bundle.putSerializable("content", content)
            findNavController(R.id.myNavHostFragment).setGraph(R.navigation.winiw_nav_complaint_graph, bundle)
            findNavController(R.id.myNavHostFragment).setLifecycleOwner(this )
        }
    }
}
