/*
 * Shows VideoCheckFragment in the business_activity_moments layout, with a language-aware context
 * and resources. attachBaseContext wraps the incoming context through
 * BaseApplication.getContenxtForLanguage. getResources rescales density through AutoSize on every
 * call, then returns one cached DynamicResources wrapper. initLanguageLayoutInflaterFactory
 * installs a Factory2 that sends each inflated view to deepSearchAndReplaceLanguage, which passes
 * every TextView in the tree to processTextViewDynamicText so text and hint go through
 * StringResources; it only affects layouts inflated after it is installed.
 */
package com.cyvano.moment_business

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
import androidx.core.graphics.Insets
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

class VideoCheckActivity : AppCompatActivity() {

    companion object {
        /**
         * Starts this screen with a plain intent that carries no extras.
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, VideoCheckActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Null until the first getResources call; after that, every call returns this same instance.
     */
    var activityDynamicResources: Resources? = null
    /**
     * 深度递归搜索替换所有语言View
     */
    private fun deepSearchAndReplaceLanguage(context: Context, view: View, attrs: AttributeSet?) {
        // 处理当前View的文字
        if (view is TextView) {
            // Only the view the factory created gets real attrs; descendants and later-added
            // children arrive with null and take the text-lookup branch.
            processTextViewDynamicText(context, view, attrs)
        }
        
        // 递归处理子View
        if (view is ViewGroup) {
            val childCount = view.childCount

            for (i in 0 until childCount) {
                val child = view.getChildAt(i)
                // 读取子 TextView 的类和资源名（结果未使用）
                if (child is TextView) {
                    try {
                        child.javaClass
                        context.resources.getResourceEntryName(child.id)
                    } catch (e: Exception) {
                        // 忽略错误
                    }
                }
                // 递归处理所有子View
                deepSearchAndReplaceLanguage(context, child, null)
            }
            
            // 监听动态添加的子View
            view.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
                // A ViewGroup holds one hierarchy listener, so this replaces any set earlier.
                // Children inflated through the factory are processed once with their attrs and
                // again here with null when addView attaches them.
                override fun onChildViewAdded(parent: View?, child: View?) {
                    if (child != null) {
                        deepSearchAndReplaceLanguage(context, child, null)
                    }
                }
                
                // Removed children need no language work.
                override fun onChildViewRemoved(parent: View?, child: View?) {
                }
            })
        }
    }

    /**
     * 处理TextView的动态文字
     */
    private fun processTextViewDynamicText(context: Context, textView: TextView, attrs: AttributeSet?) {
        try {
            if (attrs != null) {
                // 如果有属性信息，检查 android:text 和 android:hint 属性
                for (i in 0 until attrs.attributeCount) {
                    val attrName = attrs.getAttributeName(i)
                    // Matches by attribute name only, so a text or hint attribute in any namespace
                    // qualifies.
                    if (attrName == "text" || attrName == "hint") {
                        // Returns 0 when the value is a literal rather than a reference, so only
                        // @string references are replaced. For example, text="@string/foo" gives
                        // the entry name "foo", and StringResources.get("foo", current string)
                        // supplies the text.
                        val attrValue = attrs.getAttributeResourceValue(i, 0)
                        if (attrValue != 0) {
                            val resourceName = context.resources.getResourceEntryName(attrValue)
                            val origin = context.resources.getString(attrValue)
                            val text = StringResources.get(resourceName, origin)
                            if (attrName == "text") {
                                textView.text = text
                            } else {
                                textView.hint = text
                            }
                        }
                    }
                }
            } else {
                // 如果没有属性信息，直接处理当前的文字内容
                val currentText = textView.text?.toString() ?: ""
                val hintText = textView.hint?.toString() ?: ""
                
                // 特殊处理 tv_title 控件
                try {
                    if (context.resources.getResourceEntryName(textView.id) == "tv_title") {
                        context.resources.getIdentifier(currentText, "string", context.packageName)
                    }
                } catch (e: Exception) {
                    // 忽略错误
                }
                
                // 处理文字内容
                if (currentText.isNotEmpty()) {
                    // Treats the displayed text itself as a string resource name. Text "hello"
                    // matches only if R.string.hello exists; otherwise getIdentifier returns 0 and
                    // the text stays unchanged.
                    val textResId = context.resources.getIdentifier(currentText, "string", context.packageName)
                    if (textResId != 0) {
                        val resourceName = context.resources.getResourceEntryName(textResId)
                        val newText = StringResources.get(resourceName, currentText)
                        // Assigns only when the lookup changed the text, which avoids a redundant
                        // setText.
                        if (newText != currentText) {
                            textView.text = newText
                        }
                    }
                }
                
                // 处理提示文字
                if (hintText.isNotEmpty()) {
                    // Same name-based lookup as for the text, applied to the hint.
                    val hintResId = context.resources.getIdentifier(hintText, "string", context.packageName)
                    if (hintResId != 0) {
                        val resourceName = context.resources.getResourceEntryName(hintResId)
                        val newHint = StringResources.get(resourceName, hintText)
                        if (newHint != hintText) {
                            textView.hint = newHint
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // 忽略错误
        }
    }

    /**
     * 初始化语言布局填充因子
     */
    fun initLanguageLayoutInflaterFactory() {
        // The factory is installed on this activity's inflater, so only layouts inflated through
        // it are processed.
        val layoutInflater = LayoutInflater.from(this)
        val layoutInflaterFactory = object : LayoutInflater.Factory2 {
            override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
                // Always returns null, so the fallback call below never yields a view.
                return null
            }

            override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? {
                // AppCompatDelegate.createView maps framework widget names to their AppCompat
                // versions, e.g. TextView to AppCompatTextView.
                var view: View? = delegate.createView(parent, name, context, attrs)
                
                // 如果 delegate 没有创建 View，手动创建
                if (view == null) {
                    view = onCreateView(name, context, attrs)
                }
                
                // 如果还是没有创建 View，使用系统默认的创建方式
                if (view == null) {
                    try {
                        // Bare names other than View and ViewGroup stay null here. Dotted names
                        // are full class names, so they need no prefix. When the result is null,
                        // LayoutInflater creates the view itself, and that view skips language
                        // processing.
                        view = if (-1 == name.indexOf('.')) {
                            when (name) {
                                "View", "ViewGroup" -> {
                                    layoutInflater.createView(name, "android.view.", attrs)
                                }
                                else -> {
                                    null
                                }
                            }
                        } else {
                            layoutInflater.createView(name, null, attrs)
                        }
                    } catch (e: Exception) {
                        // 忽略错误
                        view = null
                    }
                }
                
                // 如果创建了 View，进行语言处理
                if (view != null) {
                    // Runs before the new view's children are inflated, so a ViewGroup is still
                    // empty here; its hierarchy listener handles children as they are added.
                    deepSearchAndReplaceLanguage(context, view, attrs)
                }
                
                return view
            }
        }
        LayoutInflaterCompat.setFactory2(layoutInflater, layoutInflaterFactory)
    }


    // 覆盖 attachBaseContext
    override fun attachBaseContext(newBase: Context?) {
        // A null newBase is passed to super unchanged.
        val baseContext = newBase?.let {
            BaseApplication.getContenxtForLanguage(it)
        }
        super.attachBaseContext(baseContext)
    }

    // 覆盖 getResources
    override fun getResources(): Resources {
        val  isFoldScreen = MmkvHelper.mmkv.decodeBool("TabletDevice",false)
        val width = AutoSizeConfig.getInstance().getScreenWidth()
        val heigth = AutoSizeConfig.getInstance().getScreenHeight()
        var scaleValue = 1.0f
        // Design width is 375, doubled to 750 on screens wider than 1600 px unless the
        // TabletDevice flag is set. Width 1800 with the flag false gives 750; with the flag true
        // it stays 375.
        if (!isFoldScreen && width>1600){
            scaleValue = 2.0f
        }
        // Runs on every call, before the resources are read, so the density is reapplied each
        // time.
        AutoSizeCompat.autoConvertDensityBaseOnWidth(super.getResources(),375*scaleValue);
        val superRes = super.getResources()
        // 初始化动态资源
        if (activityDynamicResources == null && superRes != null) {
            // Built once; later calls return this wrapper even if super.getResources returns a
            // different instance.
            activityDynamicResources = DynamicResources(superRes)
        }
        // 返回统一的动态资源
        return activityDynamicResources ?: superRes!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.business_activity_moments)

        // The insets handling runs only on API 35 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            findViewById<View>(android.R.id.content).apply {
                // The listener sits on the layout root, the first child of the content
                // FrameLayout.
                ViewCompat.setOnApplyWindowInsetsListener(
                    (this as FrameLayout).getChildAt(0)
                ) { view, windowInsets ->
                    val insets: Insets =
                        windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                    val displayCutout: Insets = windowInsets.getInsets(
                        WindowInsetsCompat.Type.systemBars()
                                or WindowInsetsCompat.Type.displayCutout()
                    )
                    // Top padding stays 0 so content draws under the status bar; the sides and
                    // bottom are padded by the system bar insets. Returning the insets unconsumed
                    // lets child views still receive them.
                    view.setPadding(insets.left, 0, insets.right, insets.bottom)
                    // Runs on every insets dispatch and turns off the navigation bar contrast
                    // scrim.
                    window.setNavigationBarContrastEnforced(false)
                    windowInsets
                }
            }
        }

        // Only the first create adds the fragment; on recreation the restored one stays.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().replace(R.id.parent,VideoCheckFragment()).commitAllowingStateLoss()

    }
}
