/*
 * Shows a screen that hosts VideoCheckFragment in R.id.parent and adapts its resources to the
 * app's language and screen width. attachBaseContext swaps in a language-specific context, and
 * each getResources call rescales density before returning one DynamicResources wrapper that is
 * built once and then reused. initLanguageLayoutInflaterFactory, if called before inflation,
 * installs a factory that creates each view through the AppCompat delegate. It then rewrites
 * TextView text and hint through StringResources, walking child views recursively and watching
 * later additions.
 */
package com.cyvano.moment

import android.annotation.SuppressLint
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

import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig

class VideoCheckActivity:AppCompatActivity(){

    /**
     * Null until the first getResources call that sees non-null base resources. From then on it is
     * the only Resources object this activity returns.
     */
    var activityDynamicResources: Resources? = null

    /**
     * 深度搜索并替换所有包含text属性的子View
     * 包括直接包含text属性的View和其子View中的text属性
     */
    private fun deepSearchAndReplaceLanguage(context: Context, view: View, attrs: AttributeSet?) {
        // 1. 如果当前View是TextView，处理其text属性
        if (view is TextView) {
            // Only the view being inflated gets the real AttributeSet; every descendant is visited
            // with null and goes through the text-based branch of processTextViewDynamicText.
            processTextViewDynamicText(context, view, attrs)
        }
        
        // 2. 如果是ViewGroup，递归处理所有子View
        if (view is ViewGroup) {
            // Recursion covers the whole subtree, so a nested layout is processed at every depth
            // in a single call.
            for (i in 0 until view.childCount) {
                val childView = view.getChildAt(i)
                
                if (childView is TextView) {
                    try {
                        context.resources.getResourceEntryName(childView.id)
                    } catch (e: Exception) {
                    }
                }
                
                // 直接递归处理子View，不需要AttributeSet
                deepSearchAndReplaceLanguage(context, childView, null)
            }
            
            // 3. 为ViewGroup添加子View变化监听器
            view.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
                // A ViewGroup holds one hierarchy-change listener, so this replaces any listener
                // set earlier on the group. Each group reached by the walk gets its own listener.
                override fun onChildViewAdded(parent: View, child: View?) {
                    // A view added later is walked with null attrs, and if it is a ViewGroup it
                    // gets a listener of its own.
                    if (child != null) {
                        // 新添加的子View也需要处理
                        deepSearchAndReplaceLanguage(context, child, null)
                    }
                }
                
                // Removal is ignored; any listener already set on the removed view stays on it.
                override fun onChildViewRemoved(parent: View, child: View?) {
                    // 子View被移除时不需要特殊处理
                }
            })
        }
    }
    
    /**
     * 处理TextView的动态文本属性
     */
    private fun processTextViewDynamicText(context: Context, textView: TextView, attrs: AttributeSet?) {
        // Any exception, such as a missing resource name, aborts the rest of the method and leaves
        // the TextView as it was.
        try {
            if (attrs != null) {
                // 从AttributeSet中检查动态文本属性
                for (i in 0 until attrs.attributeCount) {
                    val attrName = attrs.getAttributeName(i)
                    // getAttributeResourceValue returns 0 for a literal string such as text="Hi",
                    // so only attributes that reference a resource are rewritten.
                    if (attrName == "text" || attrName == "hint") {
                        val attrResId = attrs.getAttributeResourceValue(i, 0)
                        if (attrResId != 0) {
                            val resourceName = context.resources.getResourceEntryName(attrResId)
                            val defaultText = context.resources.getString(attrResId)
                            // The resource entry name and the packaged string for the current
                            // locale are passed to StringResources.get, and its result replaces
                            // the attribute's value.
                            val multiLanguageText = com.cyvano.base.utils.string.StringResources.get(resourceName, defaultText)
                            
                            // 直接设置属性
                            if (attrName == "text") {
                                textView.text = multiLanguageText
                            } else {
                                textView.hint = multiLanguageText
                            }
                        }
                    }
                }
            } else {
                // 对于程序化创建的View，检查其当前的text和hint
                val textContent = textView.text?.toString() ?: ""
                // A missing text or hint becomes an empty string, which the isNotEmpty checks
                // below then skip.
                val hintContent = textView.hint?.toString() ?: ""
                
                try {
                    val resourceName = context.resources.getResourceEntryName(textView.id)
                    if (resourceName == "tv_title") {
                        // 尝试通过资源名称查找对应的字符串资源
                        context.resources.getIdentifier(
                            textContent, "string", context.packageName
                        )
                    }
                } catch (e: Exception) {
                }
                
                // 检查是否包含程序化设置的动态文本
                if (textContent.isNotEmpty()) {
                    // The current text is used as a resource name. Text equal to a string
                    // resource's entry name resolves to that id, while ordinary sentence text
                    // resolves to 0 and is left alone.
                    val stringResId = context.resources.getIdentifier(
                        textContent, "string", context.packageName
                    )
                    if (stringResId != 0) {
                        val resourceName = context.resources.getResourceEntryName(stringResId)
                        val multiLanguageText = com.cyvano.base.utils.string.StringResources.get(resourceName, textContent)
                        // Assigning only when the value differs avoids a redundant setText and
                        // relayout when nothing changed.
                        if (multiLanguageText != textContent) {
                            textView.text = multiLanguageText
                        }
                    }
                }
                
                // 检查是否包含程序化设置的动态hint
                if (hintContent.isNotEmpty()) {
                    // The hint is handled the same way as the text above.
                    val stringResId = context.resources.getIdentifier(
                        hintContent, "string", context.packageName
                    )
                    if (stringResId != 0) {
                        val resourceName = context.resources.getResourceEntryName(stringResId)
                        val multiLanguageText = com.cyvano.base.utils.string.StringResources.get(resourceName, hintContent)
                        if (multiLanguageText != hintContent) {
                            textView.hint = multiLanguageText
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // 忽略异常
        }
    }
    
    override fun attachBaseContext(newBase: Context?) {
        // A null base is passed through unchanged; otherwise the context returned by
        // BaseApplication.getContenxtForLanguage becomes this activity's base.
        super.attachBaseContext(if (newBase != null) BaseApplication.getContenxtForLanguage(newBase) else newBase)
    }

    override fun getResources(): Resources {

        // The tablet flag comes from MMKV under "TabletDevice" and is false when absent.
        val mIsTablet = MmkvHelper.mmkv.decodeBool("TabletDevice", false)
        var dx =  AutoSizeConfig.getInstance().screenWidth
        var dy =  AutoSizeConfig.getInstance().screenHeight

        var m = 1f
        // Example: on a non-tablet device with screenWidth 2000, m becomes 2 and the design width
        // is 750. With screenWidth 1080, or on a tablet, it stays 375.
        if(!mIsTablet && dx > 1600) {
            m = 2f
        }

        // Density is recomputed on every call, so it follows the current screen width before the
        // resources are handed out.
        AutoSizeCompat.autoConvertDensityBaseOnWidth(super.getResources(), 375 * m);
        val resources = super.getResources()

        //如果当前没有自定义的资源对象，则进行初始化
        if (activityDynamicResources == null && resources != null) {
            // The wrapper is built from the first resources object seen and reused afterwards.
            activityDynamicResources = com.cyvano.base.utils.string.DynamicResources(resources)
        }

        //如果自定义的资源对象存在，则返回自定义的，否则返回默认的资源对象
        return activityDynamicResources ?: resources!!
    }
    
    /**
     * 初始化布局加载器工厂
     */
    fun initLanguageLayoutInflaterFactory(){
        // The factory is attached to this activity's inflater, so it only affects layouts inflated
        // through that inflater after this call.
        val inflater = LayoutInflater.from(this)
        LayoutInflaterCompat.setFactory2(inflater, object : LayoutInflater.Factory2 {
            override fun onCreateView(
                parent: View?,
                name: String,
                context: Context,
                attrs: AttributeSet
            ): View? {
                // 使用 AppCompatDelegate 的默认处理首先创建 View
                // 这样可以确保无论是标准组件还是第三方组件，都能被正确初始化
                var view = delegate.createView(parent, name, context, attrs)
                
                // 如果 AppCompatDelegate 没有处理，则尝试使用默认方式
                if (view == null) {
                    view = onCreateView(name, context, attrs)
                }
                
                // 如果仍然为空，则尝试使用标准 inflater 处理自定义 View
                if (view == null) {
                    // A bare name other than View or ViewGroup yields null. A dotted name is
                    // treated as a fully qualified class, and a failure to construct it also
                    // yields null.
                    try {
                        // 对于自定义 View，使用反射查找构造函数
                        view = if (name.indexOf('.') == -1) {
                            // 系统 View 或者没有包名的自定义 View
                            when (name) {
                                "View", "ViewGroup" -> inflater.createView(name, "android.view.", attrs)
                                else -> null
                            }
                        } else {
                            // 包含包名的自定义 View
                            inflater.createView(name, null, attrs)
                        }
                    } catch (e: Exception) {
                        view = null
                    }
                }
                
                // 使用深度搜索替换替换包含动态文本的View
                if (view != null) {
                    // The tag's own attrs are passed so the root view's text and hint references
                    // are read directly.
                    deepSearchAndReplaceLanguage(context, view, attrs)
                }
                
                return view
            }

            // This older single-context overload never creates a view.
            override fun onCreateView(
                name: String,
                context: Context,
                attrs: AttributeSet
            ): View? = null
        })
    }

    companion object{
        fun startActivity(context: Context){
            // The activity is started with a plain explicit intent and no extras or flags.
            val intent = Intent(context, VideoCheckActivity::class.java)
            context.startActivity(intent)
        }



    }


    @SuppressLint("CommitTransaction")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_moments)
        // On Android 15 (API 35) and higher, the first child of the content frame is padded for
        // the system bars on the left, right and bottom, with top padding fixed at 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {

            val rootView = findViewById<View>(android.R.id.content)
            ViewCompat.setOnApplyWindowInsetsListener((rootView as FrameLayout).getChildAt(0)) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())
                v.setPadding(
                    systemBars.left,
                    0,
                    systemBars.right,
                    systemBars.bottom
                )
                // The system contrast scrim behind the navigation bar is turned off.
                window.isNavigationBarContrastEnforced = false
                // The insets are returned unconsumed, so child views still receive them.
                insets
            }
        }
        // Only the first create adds the fragment; on recreation the restored one stays.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().replace(R.id.parent, VideoCheckFragment())
            .commitAllowingStateLoss()
    }
}
