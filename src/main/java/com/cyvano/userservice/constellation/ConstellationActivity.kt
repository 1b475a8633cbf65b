/*
 * Localizes and sizes this screen's views. A LayoutInflater Factory2 builds each view, mostly
 * through the AppCompat delegate, then walks it and rewrites TextView text and hints through
 * StringResources, keyed by resource entry name. Hierarchy listeners keep applying that to
 * children added later. getResources applies AutoSize density conversion on every call and returns
 * a DynamicResources wrapper that is built once and cached in a field. The factory must be
 * installed before super.onCreate, because setFactory2 can be set only once per inflater and
 * AppCompat installs its own factory when none is present.
 */
package com.cyvano.userservice.constellation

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

import com.alibaba.android.arouter.facade.annotation.Route
import com.cyvano.base.BaseApplication
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.string.DynamicResources
import com.cyvano.base.utils.string.StringResources
import com.cyvano.userservice.R

import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig

@Route(path = "/services/constellation")
class ConstellationActivity : AppCompatActivity() {
    
    companion object {
        
        /**
         * Opens the screen with an explicit intent, as an alternative to navigating by the route
         * path.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, ConstellationActivity::class.java))
        }
    }
    
    // 动态资源实例
    var activityDynamicResources: Resources? = null
    
    // 处理TextView的动态翻译
    private fun processTextViewDynamicText(context: Context, textView: TextView, attrs: AttributeSet?) {
        // Any resource lookup that throws, such as getResourceEntryName on an unknown id, leaves
        // the view as inflated instead of breaking inflation.
        try {
            // 从XML属性获取原始的字符串资源ID
            if (attrs != null) {
                // Attribute names come without their namespace, so android:text matches "text".
                // For android:text="@string/foo", the entry name "foo" and the stored text are
                // passed to StringResources.get, with the stored text as fallback.
                for (i in 0 until attrs.attributeCount) {
                    val attrName = attrs.getAttributeName(i)
                    when (attrName) {
                        "text", "hint" -> {
                            // A literal (non-reference) value yields the default 0 and is skipped.
                            val resourceId = attrs.getAttributeResourceValue(i, 0)
                            if (resourceId != 0) {
                                val resourceName = context.resources.getResourceEntryName(resourceId)
                                val originalText = context.resources.getString(resourceId)
                                val translatedText = StringResources.get(resourceName, originalText)
                                
                                if (attrName == "text") {
                                    textView.text = translatedText
                                } else {
                                    textView.hint = translatedText
                                }
                            }
                        }
                    }
                }
            } else {
                // 如果没有attrs，尝试从当前文本和hint获取key
                val currentText = textView.text?.toString() ?: ""
                // Without attrs, the current text or hint is treated as a possible resource entry
                // name.
                val currentHint = textView.hint?.toString() ?: ""
                
                try {
                    val resourceEntryName = context.resources.getResourceEntryName(textView.id)
                    if (resourceEntryName == "tv_title") {
                        // 对于tv_title，查找current text对应的key（结果未使用）
                        context.resources.getIdentifier(currentText, "string", context.packageName)
                    }
                } catch (e: Exception) {
                    // 忽略异常
                }
                
                // 如果textView或hint看起来像是key，尝试翻译
                if (currentText.isNotEmpty()) {
                    // getIdentifier returns 0 unless a string resource with exactly this name
                    // exists. Text "confirm" matches R.string.confirm, while "Confirm order" finds
                    // nothing and is left unchanged.
                    val resourceId = context.resources.getIdentifier(currentText, "string", context.packageName)
                    if (resourceId != 0) {
                        val resourceName = context.resources.getResourceEntryName(resourceId)
                        val translatedText = StringResources.get(resourceName, currentText)
                        // Text is reassigned only when the lookup actually changed it.
                        if (translatedText != currentText) {
                            textView.text = translatedText
                        }
                    }
                }
                
                if (currentHint.isNotEmpty()) {
                    val resourceId = context.resources.getIdentifier(currentHint, "string", context.packageName)
                    if (resourceId != 0) {
                        val resourceName = context.resources.getResourceEntryName(resourceId)
                        val translatedHint = StringResources.get(resourceName, currentHint)
                        if (translatedHint != currentHint) {
                            textView.hint = translatedHint
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // 忽略异常
        }
    }
    
    // 递归处理所有View的动态翻译
    private fun deepSearchAndReplaceLanguage(context: Context, view: View, attrs: AttributeSet?) {
        // The view itself is handled with its own XML attrs, when these are given.
        if (view is TextView) {
            processTextViewDynamicText(context, view, attrs)
        }
        
        // 递归处理子视图
        if (view is ViewGroup) {
            val childCount = view.childCount
            for (i in 0 until childCount) {
                val child = view.getChildAt(i)
                
                // 在递归之前，先查找TextView子视图的资源名（结果未使用）
                if (child is TextView) {
                    try {
                        context.resources.getResourceEntryName(child.id)
                    } catch (e: Exception) {
                        // 忽略异常
                    }
                }
                
                // Children get null attrs, so they use the text-as-key branch.
                deepSearchAndReplaceLanguage(context, child, null)
            }
            
            // 设置监听器以处理动态添加的子视图
            view.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
                override fun onChildViewAdded(parent: View?, child: View?) {
                    if (child != null) {
                        // A child inflated through the factory is seen twice: first with its attrs
                        // in the factory, then here with null attrs once it is added. Recursing
                        // also installs listeners on nested groups inside the added view.
                        deepSearchAndReplaceLanguage(context, child, null)
                    }
                }
                
                override fun onChildViewRemoved(parent: View?, child: View?) {
                }
            })
        }
    }
    
    // Context包装
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(
            if (newBase != null) {
                // Only a non-null context is wrapped; null is passed through unchanged.
                BaseApplication.getContenxtForLanguage(newBase)
            } else {
                newBase
            }
        )
    }
    
    // 资源包装 - resources拦截处理
    override fun getResources(): Resources {
        // 获取AutoSize配置
        val isTablet = MmkvHelper.mmkv.decodeBool("TabletDevice", false)
        // Example: on a non-tablet with screenWidth 1800, the design width becomes 750; at 1080,
        // or on any tablet, it stays 375.
        val screenWidth = AutoSizeConfig.getInstance().screenWidth
        val screenHeight = AutoSizeConfig.getInstance().screenHeight
        
        // 根据设备类型选择基准宽度
        val baseWidthDp = when {
            isTablet -> {
                375f
            }
            screenWidth > 1600 -> {
                375f * 2f
            }
            else -> {
                375f
            }
        }
        
        // 应用AutoSize适配
        AutoSizeCompat.autoConvertDensityBaseOnWidth(super.getResources(), baseWidthDp)
        
        val layoutResources = super.getResources()
        
        // The wrapper is created lazily on the first call and reused afterwards; the plain
        // resources are returned only if it could not be built.
        if (activityDynamicResources == null && layoutResources != null) {
            activityDynamicResources = DynamicResources(layoutResources)
        }
        
        return activityDynamicResources ?: layoutResources
    }
    
    // 初始化LayoutInflaterFactory - 拦截布局inflate操作
    fun initLanguageLayoutInflaterFactory() {
        // The factory is attached to this activity's inflater, so every layout inflated through
        // it, including setContentView, passes through it.
        val inflater = LayoutInflater.from(this)
        LayoutInflaterCompat.setFactory2(inflater, object : LayoutInflater.Factory2 {
            override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
                // The factory keeps this four-argument overload returning null; view creation in
                // this factory is handled by the parent-aware overload below.
                return null
            }
            
            override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? {
                val delegate = this@ConstellationActivity.delegate // AppCompatDelegate
                // The AppCompat delegate keeps AppCompat widget substitution, such as TextView to
                // AppCompatTextView, that its own factory would otherwise do.
                var view: View? = delegate.createView(parent, name, context, attrs)
                
                // 如果 delegate 没有创建 View 则返回 null
                if (view == null) {
                    view = onCreateView(name, context, attrs)
                }
                
                // 如果 delegate 和 onCreateView 都返回null，作为最后一步 使用原生的api 创建
                if (view == null) {
                    try {
                        // Unqualified names other than View and ViewGroup (for example
                        // LinearLayout) return null here. They are built by LayoutInflater's
                        // default path and skip the translation below.
                        view = if (name.indexOf('.') == -1) {
                            // 无包名的系统控件，只创建 View 和 ViewGroup
                            if ("View" == name || "ViewGroup" == name) {
                                inflater.createView(name, "android.view.", attrs)
                            } else {
                                null // 其他系统控件交给系统进行处理。
                            }
                        } else {
                            // 带完整包名的View，直接创建。
                            inflater.createView(name, null, attrs)
                        }
                    } catch (e: Exception) {
                        // 构建失败，使用系统的构建。
                        view = null
                    }
                }
                
                // Only views built here are translated, using this element's attrs.
                if (view != null) {
                    // 对创建的View进行语言转换处理
                    deepSearchAndReplaceLanguage(context, view, attrs)
                }
                
                return view
            }
        })
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        // 初始化语言 LayoutInflater Factory
        initLanguageLayoutInflaterFactory()
        // Must precede super.onCreate so AppCompat finds a factory already set and does not
        // install its own.
        super.onCreate(savedInstanceState)
        
        // Inflating the layout runs every element through the factory above.
        setContentView(R.layout.activity_constellation)
        // 处理导航栏内边距，确保内容不被安卓导航栏遮挡
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // The listener goes on the layout's root, the first child of the content frame.
            val rootView = (findViewById<View>(android.R.id.content) as FrameLayout).getChildAt(0)
            ViewCompat.setOnApplyWindowInsetsListener(rootView) { view, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                insets.getInsets(
                    WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout()
                )
                // 使用 left/right/bottom 进行内边距设置，避免顶部重复
                view.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom)
                // Disables the navigation bar contrast scrim each time insets are applied.
                window.isNavigationBarContrastEnforced = false
                // Insets are returned unconsumed, so child views still receive them.
                insets
            }
        }
    }
}
