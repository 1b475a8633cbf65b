/*
 * Hosts one translation fragment and makes its screen use per-language strings and a density
 * scaled to the screen width. attachBaseContext and getResources swap in a language-specific
 * context and a cached DynamicResources wrapper, and AutoSize converts the density to a 375 or 750
 * design width. An optional inflater factory sends each created view through
 * deepSearchAndReplaceLanguage, which rewrites TextView text and hints via StringResources and
 * keeps watching ViewGroups for children added later. onCreate sets the layout, pads for system
 * bars on API 35 and later, and picks the fragment variant and background from
 * ExtFunction.APPNUMER.
 */
package com.cyvano.trans.common

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import com.cyvano.base.BaseApplication
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.fragment.MvvmLazyFragment
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.string.DynamicResources
import com.cyvano.base.utils.string.StringResources
import com.cyvano.trans.R
import com.cyvano.trans.angel.Trans2Fragment
import com.cyvano.trans.databinding.ActivityTranslationBinding
import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig

class TransActivity : AppCompatActivity() {

    /**
     * Inflated on first access, which is setContentView in onCreate, so inflation uses the
     * activity's layoutInflater with whatever factory it carries at that moment.
     */
    val binding by lazy { ActivityTranslationBinding.inflate(layoutInflater) }

    /**
     * 递归查找并替换语言布局文件中的文本
     */
    private fun deepSearchAndReplaceLanguage(
        context: Context,
        view: View,
        attrs: android.util.AttributeSet?
    ) {
        // 处理TextView控件文本（同时处理text和hint属性）
        if (view is android.widget.TextView) {
            processTextViewDynamicText(context, view, attrs)
        }

        // 递归遍历ViewGroup
        if (view is android.view.ViewGroup) {
            val childCount = view.childCount
            for (i in 0 until childCount) {
                val child = view.getChildAt(i)
                if (child is android.widget.TextView) {
                    // 可以在这里添加TextView特有的处理
                    try {
                        val textViewClass = child.javaClass
                        val resourceName = context.resources.getResourceEntryName(child.id)

                    } catch (e: Exception) {
                    }
                }
                // Children are passed null attrs, so processTextViewDynamicText handles them in
                // its fallback branch, which works from the text already set rather than from
                // layout attributes.
                deepSearchAndReplaceLanguage(context, child, null)
            }

            // 为ViewGroup添加OnHierarchyChangeListener
            view.setOnHierarchyChangeListener(object : android.view.ViewGroup.OnHierarchyChangeListener {
                // A ViewGroup holds only one hierarchy listener, so this replaces any listener set
                // earlier; every child added later is walked the same way, with null attrs.
                override fun onChildViewAdded(parent: android.view.View?, child: android.view.View?) {
                    child?.let {
                        deepSearchAndReplaceLanguage(context, it, null)
                    }
                }

                override fun onChildViewRemoved(parent: android.view.View?, child: android.view.View?) {
                    // 子view被移除时的处理，暂不需要处理
                }
            })
        }
    }

    /**
     * 处理TextView控件的动态文本资源替换（包括text和hint属性）
     */
    private fun processTextViewDynamicText(
        context: Context,
        textView: android.widget.TextView,
        attrs: android.util.AttributeSet?
    ) {
        // Works in one of two ways: with attrs it reads the resource ids behind the text and hint
        // attributes, and without them it treats the current text and hint as string resource
        // names. In both cases StringResources.get receives the resource entry name as key and a
        // fallback string.
        try {
            // 如果有属性信息，优先使用属性
            if (attrs != null) {
                val attrCount = attrs.attributeCount
                for (i in 0 until attrCount) {
                    val attrName = attrs.getAttributeName(i)

                    // 处理text和hint属性
                    when (attrName) {
                        "text" -> {
                            // getAttributeResourceValue gives 0 when the attribute is a literal
                            // string rather than a @string reference, so literal texts stay as
                            // inflated.
                            val resId = attrs.getAttributeResourceValue(i, 0)
                            if (resId != 0) {
                                val resourceKey = context.resources.getResourceEntryName(resId)
                                val originalValue = context.resources.getString(resId)
                                val translatedText = StringResources.get(resourceKey, originalValue)
                                textView.text = translatedText
                            }
                        }
                        "hint" -> {
                            val resId = attrs.getAttributeResourceValue(i, 0)
                            if (resId != 0) {
                                val resourceKey = context.resources.getResourceEntryName(resId)
                                val originalValue = context.resources.getString(resId)
                                val translatedText = StringResources.get(resourceKey, originalValue)
                                textView.hint = translatedText
                            }
                        }
                    }
                }
            } else {
                // 回退到直接获取属性值的逻辑
                val currentText = textView.text?.toString() ?: ""
                val currentHint = textView.hint?.toString() ?: ""

                // 标题控件：按当前文本查找字符串资源
                try {
                    if (context.resources.getResourceEntryName(textView.id) == "tv_title") {
                        context.resources.getIdentifier(
                            currentText,
                            "string",
                            context.packageName
                        )
                    }
                } catch (e: Exception) {
                }

                // 尝试通过当前文本值反查资源ID
                if (currentText.isNotEmpty()) {
                    // getIdentifier returns 0 when no string resource has this name, so ordinary
                    // display text is skipped; a view whose text is the word save changes only if
                    // a string resource named save exists.
                    val resId = context.resources.getIdentifier(
                        currentText,
                        "string",
                        context.packageName
                    )

                    if (resId != 0) {
                        val resourceKey = context.resources.getResourceEntryName(resId)
                        val newText = StringResources.get(resourceKey, currentText)

                        // Assigning only on a change avoids setting identical text again, which
                        // would rerun any TextWatcher on the view.
                        if (newText != currentText) {
                            textView.text = newText
                        }
                    }
                }

                // 尝试通过当前hint值反查资源ID
                if (currentHint.isNotEmpty()) {
                    val resId = context.resources.getIdentifier(
                        currentHint,
                        "string",
                        context.packageName
                    )

                    if (resId != 0) {
                        val resourceKey = context.resources.getResourceEntryName(resId)
                        val newHint = StringResources.get(resourceKey, currentHint)

                        if (newHint != currentHint) {
                            textView.hint = newHint
                        }
                    }
                }
            }

        } catch (e: Exception) {
            // 如果反查失败，保持原始文本不变
        }
    }


    /**
     * Built on the first getResources call and returned by every later call, so the wrapper and
     * the resources it wraps are fixed from then on.
     */
    var activityDynamicResources: Resources? = null

    override fun attachBaseContext(newBase: Context?) {
        // The base context is replaced by the one BaseApplication.getContenxtForLanguage returns
        // for it; a null base stays null.
        super.attachBaseContext(newBase?.let { BaseApplication.getContenxtForLanguage(it) })
    }

    override fun getResources(): Resources {
        val tabletDevice = MmkvHelper.mmkv.decodeBool("TabletDevice",false)
        var näherung: Float = 1f
        var screenWidth:Int =  AutoSizeConfig.getInstance().screenWidth
        var screenHeight = AutoSizeConfig.getInstance().screenHeight


        // Devices not flagged as tablets and wider than 1600 px use a doubled design width: at
        // 1800 px the target becomes 375 * 2 = 750, so one design unit is 2.4 px instead of 4.8
        // px.
        if (!tabletDevice && screenWidth > 1600)näherung = 2f
        // Applied on every call, not just the first, and to super.getResources() rather than to
        // the cached wrapper.
        AutoSizeCompat.autoConvertDensityBaseOnWidth(super.getResources(),375 * näherung)
        //适配多语言
        val originalResources = super.getResources()
        if (activityDynamicResources == null && originalResources != null) {
            activityDynamicResources = DynamicResources(originalResources)
        }
        return activityDynamicResources ?: originalResources
    }

    /**
     * A LayoutInflater takes only one factory, so this must run before any other factory is set on
     * the activity's inflater, and it affects only views inflated through that inflater
     * afterwards.
     */
    fun initLanguageLayoutInflaterFactory() {
        // 为这个Activity的布局填充器添加工厂
        val inflater = android.view.LayoutInflater.from(this)
        androidx.core.view.LayoutInflaterCompat.setFactory2(inflater, object : android.view.LayoutInflater.Factory2 {
            override fun onCreateView(name: String, context: android.content.Context, attrs: android.util.AttributeSet): android.view.View? {
                // 让系统处理View的创建，返回null让默认流程继续
                return null
            }

            // AppCompatDelegate is asked first so AppCompat widget substitution still applies; the
            // three-argument call below reaches this object's own onCreateView, which always
            // returns null.
            override fun onCreateView(parent: android.view.View?, name: String, context: android.content.Context, attrs: android.util.AttributeSet): android.view.View? {
                // 让AppCompatDelegate处理View创建
                var view = delegate.createView(parent, name, context, attrs)

                // 如果AppCompatDelegate也没处理，尝试三参数的onCreateView
                if (view == null) {
                    view = onCreateView(name, context, attrs)
                }

                if (view == null) {
                    try {
                        // Names the delegate did not map and that lack a package are created here
                        // only for View and ViewGroup, under the android.view. prefix; other such
                        // names stay null and the inflater's default creation handles them without
                        // text replacement.
                        if (-1 == name.indexOf('.')) {
                            if ("View" == name || "ViewGroup" == name) {
                                view = inflater.createView(name, "android.view.", attrs)
                            }
                        } else view = inflater.createView(name, null, attrs)
                    } catch (e: Exception) {
                        // A failed creation leaves view null, so the inflater falls back to its
                        // own creation.
                        view = null
                    }
                }

                // 对创建的view进行语言文本替换
                view?.let {
                    // Only this view gets the layout attrs; its children are not attached yet, so
                    // they are reached through their own onCreateView calls and the hierarchy
                    // listener.
                    deepSearchAndReplaceLanguage(context, it, attrs)
                }

                return view
            }
        })
    }

    @SuppressLint("CommitTransaction")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Inset handling runs only on API 35 and later, where edge-to-edge drawing can be
        // enforced; the first child of android.R.id.content is the binding root, so this must come
        // after setContentView.
        if (android.os.Build.VERSION.SDK_INT >=android.os.Build.VERSION_CODES.VANILLA_ICE_CREAM) {

            ViewCompat.setOnApplyWindowInsetsListener(
                (findViewById(android.R.id.content) as FrameLayout).getChildAt(
                    0
                )
            ) { view, insets ->
                // 获取状态栏和导航栏的边距
                val systemBars = insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.systemBars())
                val displayCutout = insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.systemBars() or androidx.core.view.WindowInsetsCompat.Type.displayCutout())

                // 应用系统栏的左右边距
                view.setPadding(
                    systemBars.left,   // 应用系统栏的左侧边距
                    0,                                   // 顶部padding设为0
                    systemBars.right,  // 应用系统栏的右侧边距
                    0                                  // 底部padding设为0
                )
                // Turns off the system's contrast scrim behind the navigation bar, so the
                // background chosen below shows through it.
                window.setNavigationBarContrastEnforced(false)

                // 返回 insets，继续传递给其他视图
                insets
            }
        }
        var transFtagment:MvvmLazyFragment<*, *>
        // Each APPNUMER value pairs a background with its own Trans2Fragment variant: 1 the winiw
        // fragment on white, 2 the business fragment on the business theme colour, and any other
        // value the angel fragment on common_bg6.
        when(ExtFunction.APPNUMER){
            1->{
                binding.rootLayout.setBackgroundResource(com.cyvano.res.common.R.color.white)
                transFtagment = com.cyvano.trans.winiw.Trans2Fragment()
            }
            2->{
                binding.rootLayout.setBackgroundResource(com.cyvano.res_business.R.color.business_theme_color)
                transFtagment = com.cyvano.trans.business.Trans2Fragment()
            }
            else->{
                binding.rootLayout.setBackgroundResource(com.cyvano.res.angel.R.mipmap.common_bg6)
                transFtagment = Trans2Fragment()
            }
        }
        // Allows the commit after state has been saved, at the cost of the change possibly being
        // lost. Only a fresh start puts the fragment in the container; a restored one is kept.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().replace(R.id.parent, transFtagment).commitAllowingStateLoss()
    }

}
