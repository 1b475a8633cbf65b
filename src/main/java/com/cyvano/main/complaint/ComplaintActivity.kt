/*
 * Hosts the complaint navigation graph and localises its views. attachBaseContext swaps in a
 * language-specific context, and getResources rescales density and wraps the resources in
 * DynamicResources. The inflater factory runs each created TextView's text and hint through
 * StringResources, and hierarchy listeners do the same for views added later. onCreate reads the
 * complaint bean and content map from the intent and, when the bean is present, passes both as
 * start arguments to the nav graph. On Android 15 and later the root view is padded for the system
 * bars.
 */
package com.cyvano.main.complaint

import android.annotation.SuppressLint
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
import androidx.navigation.findNavController
import com.alibaba.android.arouter.facade.annotation.Route
import com.cyvano.base.BaseApplication
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.string.DynamicResources
import com.cyvano.base.utils.string.StringResources
import com.cyvano.bean.common.ComplaintBean
import com.cyvano.main.R
import java.util.HashMap
import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig

/**
 * 投诉界面
 */
@Route(path = "/main/complaint")
class ComplaintActivity: AppCompatActivity() {
     /**
      * A null newBase is passed on unchanged; otherwise the activity is attached to the context
      * returned for the saved language.
      */
     override fun attachBaseContext(newBase: Context?) {
        // 应用语言设置到Context
        val context = if (newBase != null) {
            BaseApplication.getContenxtForLanguage(newBase)
        } else {
            newBase
        }
        super.attachBaseContext(context)
    }

    override fun getResources(): Resources {
        // The design width doubles only when MMKV does not flag the device as a tablet and the
        // configured screen width exceeds 1600: for example a phone at 1800 gets 375 × 2 = 750,
        // while a tablet or a 1080 screen gets 375.
        val decodeBool = MmkvHelper.mmkv.decodeBool("TabletDevice", false)
        val layoutWidth = AutoSizeConfig.getInstance().screenWidth
        val layoutHeight = AutoSizeConfig.getInstance().screenHeight
        val paddingDimens = if(!decodeBool && layoutWidth > 1600)2f else 1f
        // Runs on every call, before the cached wrapper is returned, so the density conversion is
        // reapplied to the base resources each time.
        AutoSizeCompat.autoConvertDensityBaseOnWidth(super.getResources(),375F*paddingDimens)
        
        val baseResources = super.getResources()
         // The wrapper is built once, on the first call with non-null base resources, and reused
         // after that.
         if (this.activityDynamicResources == null && baseResources != null) {
            this.activityDynamicResources = DynamicResources(baseResources)
        }
        return this.activityDynamicResources ?: baseResources
    }
    
     /**
      * Cached DynamicResources wrapper returned by getResources; null until getResources first
      * runs.
      */
     var activityDynamicResources: Resources? = null
    /**
     * 初始化语言布局填充器工厂
     */
    fun initLanguageLayoutInflaterFactory() {
        // A LayoutInflater accepts a factory only once, so this must run before anything else sets
        // one on this inflater; after that it handles every view the activity inflates.
        val inflater = LayoutInflater.from(this)
        LayoutInflaterCompat.setFactory2(inflater, object : LayoutInflater.Factory2 {
            // The two-argument form always returns null; creation happens in the four-argument
            // form below.
            override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
                // 委托Activity处理值为空的情况
                return null
            }

            // Tries AppCompat's delegate first, then bare "View" or "ViewGroup" under
            // android.view., then fully qualified class names. Any other unqualified name stays
            // null and is left to the inflater's default path, so no text is replaced for it.
            override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? {
                // 恢复AppCompatActivity 默认逻辑
                var view = this@ComplaintActivity.delegate.createView(parent, name, context, attrs)
                // AppCompatActivity委托处理值为空的情况
                if (view == null) {
                    view = onCreateView(name, context, attrs)
                }
                
                if (view == null) {
                    // Creation errors are swallowed, so a view this factory cannot build still
                    // falls back to the inflater's own creation.
                    try {
                        if (-1 == name.indexOf('.')) {
                            if ("View" == name || "ViewGroup" == name) {
                                view = inflater.createView(name, "android.view.", attrs)
                            }
                        } else {
                            view = inflater.createView(name, null, attrs)
                        }
                    } catch (exception: Exception) {
                        // 创建失败不影响后续处理
                    }
                }
                
                // 关键步骤：替换动态文字内容
                view?.let {
                    // Runs right after creation, before the inflater adds any children to the
                    // view; children added later are handled by the hierarchy listener set during
                    // the search.
                    deepSearchAndReplaceLanguage(context, it, attrs)
                }
                return view
            }
        })
    }
    
    /**
     * 深度搜索并替换语言内容
     * 遍历视图容器确认为TextView，获textid进行处理
     */
    private fun deepSearchAndReplaceLanguage(
        context: Context,
        view: View,
        attrs: AttributeSet?
    ) {
        // 处理当前视图
        if (view is TextView) {
            // Only the top call gets real attrs; recursive calls and the listener pass null, so
            // children are handled from their current text and hint.
            processTextViewDynamicText(context, view, attrs)
        }
        
        // 递归处理子视图
        if (view is ViewGroup) {
            // Children that are ViewGroups get their own hierarchy listener through this
            // recursion.
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                // 确认为TextView并获取textid进行处理
                if (child is TextView) {
                    try {
                        child.javaClass
                        context.resources.getResourceEntryName(child.id)
                    } catch (exception: Exception) {
                        // 获取资源名称失败不影响后续处理
                    }
                    
                }
                deepSearchAndReplaceLanguage(context, child, null)
            }
            
            // 监听子视图添加事件
            view.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
                // A ViewGroup holds one hierarchy listener, so this replaces any listener set on
                // it earlier; each child added later is processed without attrs.
                override fun onChildViewAdded(parent: View?, child: View?) {
                    if (child != null) {
                        deepSearchAndReplaceLanguage(context, child, null)
                    }
                }
                
                override fun onChildViewRemoved(parent: View?, child: View?) {
                    // 子视图移除时不需要特殊处理
                }
            })
        }
    }
    
    /**
     * 处理TextView的动态文本替换
     */
    private fun processTextViewDynamicText(context: Context, textView: TextView, attrs: AttributeSet?) {
        // Any exception silently ends processing for this view, so attributes after a failing one
        // are skipped.
        try {
            // Without attrs, the current text and hint are treated as string resource names. For
            // example, text "confirm" that matches a string named confirm is looked up in
            // StringResources under that name, with "confirm" as the default, and is set only if
            // the result differs. Text that is not a resource name gives identifier 0 and is left
            // as it is.
            if (attrs == null) {
                // 即使没有 attrs，也要处理动态文本
                val textAttr = textView.text?.toString() ?: ""
                val hintAttr = textView.hint?.toString() ?: ""
                
                try {
                    // 通过视图ID获取资源名称
                    val resourceName = context.resources.getResourceEntryName(textView.id) ?: ""
                    
                    // 特殊处理 tv_title 视图
                    if (resourceName == "tv_title") {
                        context.resources.getIdentifier(
                            textAttr, "string", context.packageName
                        )
                    }
                } catch (e: Exception) {
                    // 某些资源ID无法通过getResourceEntryName获取，忽略这个错误
                }
                
                // 检查是否需要进行语言替换
                if (textAttr.isNotEmpty()) {
                    // 使用 StringResources.get 获取多语言文本
                    val resourceId = context.resources.getIdentifier(
                        textAttr, "string", context.packageName
                    )
                    if (resourceId != 0) {
                        // 获取文本值
                        val newText = StringResources.get(context.resources.getResourceEntryName(resourceId), textAttr)
                        if (newText != textAttr) {
                            textView.text = newText
                        }
                    }
                }
                
                // 检查 hint 属性
                if (hintAttr.isNotEmpty()) {
                    // 使用 StringResources.get 获取多语言文本
                    val resourceId = context.resources.getIdentifier(
                        hintAttr, "string", context.packageName
                    )
                    if (resourceId != 0) {
                        // 获取 hint 值
                        val newHint = StringResources.get(context.resources.getResourceEntryName(resourceId), hintAttr)
                        if (newHint != hintAttr) {
                            textView.hint = newHint
                        }
                    }
                }
                return
            }
            
            // 遍历所有属性
            for (i in 0 until attrs.attributeCount) {
                val name = attrs.getAttributeName(i)
                
                if ("text" == name || "hint" == name) {
                    // 获取资源ID
                    val resourceId = attrs.getAttributeResourceValue(i, 0)
                    
                    // getAttributeResourceValue returns the default 0 for literal strings, so only
                    // text and hint given as resource references are replaced.
                    if (resourceId != 0) {
                        val resourceName = context.resources.getResourceEntryName(resourceId)
                        // 获取当前文本
                        val currentText = context.resources.getString(resourceId)
                        
                        // 使用 StringResources.get 获取多语言文本
                        val newText = StringResources.get(resourceName, currentText)
                        
                        // 应用文本变化
                        if ("text" == name) {
                            // In this branch the value is always set, with the resource's own
                            // string passed to StringResources as the default.
                            textView.text = newText
                        } else {
                            textView.hint = newText
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // 处理异常，不影响正常功能
        }
    }

    @SuppressLint("LogNotTimber", "RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before findNavController, which looks up myNavHostFragment in it.
        setContentView(R.layout.activity_complaint)
        
        // Either extra may be missing; content is cast to a HashMap with unchecked key and value
        // types.
        val data: ComplaintBean? = intent.getParcelableExtra("complaint")
        val content=intent.getSerializableExtra("content") as HashMap<*,*>?
        
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // Android 15+ 处理侧边栏
            val content = findViewById<View>(android.R.id.content) as FrameLayout
            // Left, right and bottom system bar insets become padding on the root content view and
            // the top stays 0; the insets are returned unconsumed, so children still receive them.
            ViewCompat.setOnApplyWindowInsetsListener(content.getChildAt(0)) { view, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                val insetsIgnoringVisibility = insets.getInsets(
                    WindowInsetsCompat.Type.systemBars() 
                            or WindowInsetsCompat.Type.displayCutout()
                )
                view.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom)
                window.isNavigationBarContrastEnforced = false
                insets
            }
        }
        // Graph and arguments are set only when a complaint bean is present; the keys "data" and
        // "content" become the start destination's arguments.
        data?.let {
            it.toString()

            val bundle = Bundle().apply {
                putParcelable("data", it)
                putSerializable("content",content)
            }
            findNavController(R.id.myNavHostFragment).setGraph(R.navigation.nav_complaint_graph, bundle)
            findNavController(R.id.myNavHostFragment).setLifecycleOwner(this)
        }

    }
}
