/*
 * Hosts the write-off screen and rewrites the text and hint of inflated views through
 * StringResources so they show localized strings. onCreate installs a LayoutInflater Factory2
 * before super.onCreate, so every view inflated by setContentView passes through the factory. The
 * factory creates each view through the AppCompat delegate or by reflection, then hands it to the
 * recursive search. getResources applies AutoSize density scaling and returns a cached
 * DynamicResources wrapper, while attachBaseContext swaps in a language-adjusted context. On API
 * 35 and newer, system-bar insets are applied as padding to the content root.
 */
package com.cyvano.userservice_winiw.writeoff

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
     * Created on the first getResources call and returned by every later call; it stays null until
     * then.
     */
    var activityDynamicResources: Resources? = null

    companion object {
        /**
         * Starts this screen with an explicit intent that carries no extras.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, WriteOffActivity::class.java))
        }
    }

    
    /**
     * Localizes the view and, recursively, every descendant. Only the top view gets the XML attrs;
     * children get null, so they take the current-text path in processTextViewDynamicText. Each
     * ViewGroup also gets a hierarchy listener so that views added later are handled too. This
     * replaces any listener already set on that group.
     */
    private fun deepSearchAndReplaceLanguage(context: Context, view: View, attrs: AttributeSet?) {
        // 处理当前View
        if (view is TextView) {
            processTextViewDynamicText(context, view, attrs)
        }

        // 递归处理子View
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                
                // 查询子TextView的资源ID名称，失败时忽略
                if (child is TextView) {
                    try {
                        context.resources.getResourceEntryName(child.id)
                    } catch (e: Exception) {
                    }
                }
                
                // 递归处理所有View
                deepSearchAndReplaceLanguage(context, child, null)
            }

            // 注册层级变化监听器来处理动态添加的View
            view.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
                // Views added later are processed without attrs, and any that are ViewGroups get
                // their own listener in turn.
                override fun onChildViewAdded(parent: View?, child: View?) {
                    child?.let {
                        // 递归处理新添加的View
                        this@WriteOffActivity.deepSearchAndReplaceLanguage(context, it, null)
                    }
                }

                override fun onChildViewRemoved(parent: View?, child: View?) {
                }
            })
        }
    }

    /**
     * 处理TextView类型的动态文本赋值
     */
    private fun processTextViewDynamicText(context: Context, textView: TextView, attrs: AttributeSet?) {
        try {
            // With attrs, the text and hint come from the XML resource references. Without attrs,
            // the displayed text itself is tried as a string resource name.
            if (attrs != null) {
                // 方法1：尝试从XML属性中提取text或hint的资源ID
                for (i in 0 until attrs.attributeCount) {
                    val attrName = attrs.getAttributeName(i)
                    if (attrName == "text" || attrName == "hint") {
                        // 尝试获取资源ID
                        val attrValue = attrs.getAttributeResourceValue(i, 0)
                        // Zero means the attribute held a literal string, not a @string reference,
                        // so it is skipped. For example, text="@string/foo" yields foo's id, while
                        // text="Hello" yields 0.
                        if (attrValue != 0) {
                            // 获取资源名称
                            val resourceName = context.resources.getResourceEntryName(attrValue)
                            // 获取原始文本内容
                            val originalText = context.resources.getString(attrValue)
                            // 尝试从StringResources获取本地化文本
                            val localizedText = StringResources.get(resourceName, originalText)
                            
                            // 根据属性类型设置文本
                            if (attrName == "text") {
                                textView.text = localizedText
                            } else if (attrName == "hint") {
                                textView.hint = localizedText
                            }
                        }
                    }
                }
            } else {
                // 方法2：检查TextView当前的文本内容是否对应字符串资源名
                val currentText = textView.text?.toString() ?: ""
                // A null text or hint becomes an empty string, and empty strings are skipped
                // below.
                val currentHint = textView.hint?.toString() ?: ""
                
                try {
                    val resourceName = context.resources.getResourceEntryName(textView.id)
                    // 只处理特定的TextView
                    if (resourceName == "tv_title") {
                        // 尝试从当前文本获取资源ID
                        context.resources.getIdentifier(currentText, "string", context.packageName)
                    }
                } catch (e: Exception) {
                    // 资源ID检查失败，忽略此方法
                }
                
                // 对当前文本内容进行本地化（如果它本身就是本地化文本）
                if (currentText.isNotEmpty()) {
                    // getIdentifier returns 0 unless the displayed text is exactly the name of a
                    // string resource in this package. A view showing "Submit" is only changed if
                    // a string named Submit exists.
                    val resourceId = context.resources.getIdentifier(currentText, "string", context.packageName)
                    if (resourceId != 0) {
                        val resourceName = context.resources.getResourceEntryName(resourceId)
                        val localizedText = StringResources.get(resourceName, currentText)
                        // The view is only written when the lookup returns something different,
                        // which avoids a redundant setText.
                        if (localizedText != currentText) {
                            textView.text = localizedText
                        }
                    }
                }
                
                // 对当前hint内容进行本地化（如果它本身就是本地化文本）
                if (currentHint.isNotEmpty()) {
                    val resourceId = context.resources.getIdentifier(currentHint, "string", context.packageName)
                    if (resourceId != 0) {
                        val resourceName = context.resources.getResourceEntryName(resourceId)
                        val localizedText = StringResources.get(resourceName, currentHint)
                        if (localizedText != currentHint) {
                            textView.hint = localizedText
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // 处理异常，避免在本地化过程中抛出异常影响应用正常运行
        }
    }

    /**
     * 重写 attachBaseContext 以应用存储的语言资源
     */
    override fun attachBaseContext(newBase: Context?) {
        // A null newBase is passed through unchanged. Otherwise the language-adjusted context from
        // BaseApplication becomes the base, so resources follow the stored language.
        super.attachBaseContext(if (newBase != null) BaseApplication.getContenxtForLanguage(newBase) else newBase)
    }


    /**
     * The framework calls this often, and each call reapplies AutoSize density before returning
     * the cached wrapper.
     */
    override fun getResources(): Resources {
        // Reads the TabletDevice flag from MMKV; it is false when the key was never stored.
        val isTabletDevice: Boolean = MmkvHelper.mmkv.decodeBool("TabletDevice", false)
        val screenWidth = AutoSizeConfig.getInstance().getScreenWidth()
        val screenHeight = AutoSizeConfig.getInstance().getScreenHeight()
        var relWidth = 375f
        // The design width is 375 unless a non-tablet reports a screen wider than 1600 px, in
        // which case it is 750. For example, an 1800 px wide screen with the flag false is scaled
        // against 750, so each design unit gets half the pixels it would get at 375.
        if (!isTabletDevice && screenWidth > 1600){
            relWidth = relWidth * 2f
        }
        val _resources = super.getResources()
        AutoSizeCompat.autoConvertDensityBaseOnWidth(_resources,relWidth)
        val appResources = super.getResources()
        // The wrapper is built only once. If super.getResources() returned null before the wrapper
        // existed, the !! below throws.
        if (activityDynamicResources == null && appResources != null)  activityDynamicResources = DynamicResources(appResources)
        return activityDynamicResources ?: appResources!!
    }

    /**
     * 初始化语言布局工厂
     */
    fun initLanguageLayoutInflaterFactory() {
        // The factory is attached to this activity's inflater, so it intercepts every view
        // inflated from it afterwards.
        val layoutInflater = LayoutInflater.from(this)
        LayoutInflaterCompat.setFactory2(layoutInflater, object : LayoutInflater.Factory2 {
            override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
                // 不处理没有parent参数的调用，交给系统默认处理
                return null
            }

            override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? {
                // 尝试使用AppCompatDelegate创建View，这样可以确保与AppCompat系统的兼容性
                var view = delegate.createView(parent, name, context, attrs)

                // 如果AppCompatDelegate无法创建View，尝试使用默认的创建方法
                if (view == null) {
                    // Inside this object, this call resolves to the three-argument overload above,
                    // which returns null, so control always continues to the reflective step.
                    view = onCreateView(name, context, attrs)
                }

                // 如果仍然无法创建View，尝试使用标准的反射创建方法
                if (view == null) {
                    try {
                        // An unqualified name other than View or ViewGroup yields null, which
                        // leaves creation to the inflater's default path. A name containing a dot
                        // is treated as a full class name and created with no prefix.
                        view = if (-1 == name.indexOf('.')) {
                            // 对于没有包名的View，只处理View和ViewGroup
                            if ("View" == name || "ViewGroup" == name) {
                                layoutInflater.createView(name, "android.view.", attrs)
                            } else {
                                null
                            }
                        } else {
                            // 对于自定义View，直接创建
                            layoutInflater.createView(name, null, attrs)
                        }
                    } catch (e: Exception) {
                        // 创建失败，返回null让系统的默认处理器处理
                        view = null
                    }
                }

                // 如果成功创建了View，深度搜索并替换文本
                if (view != null) {
                    // The view has no children yet at this point. Children attached afterwards
                    // reach the hierarchy listener registered here. Views this factory returns
                    // null for are built by the default path and never passed to the search.
                    this@WriteOffActivity.deepSearchAndReplaceLanguage(context, view, attrs)
                }

                return view
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must run before super.onCreate: AppCompat installs its own factory there only when
        // none is set, and LayoutInflater rejects a second factory.
        initLanguageLayoutInflaterFactory()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.winiw_activity_write_off)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val mainLayout = findViewById<View>(android.R.id.content) as FrameLayout
            ViewCompat.setOnApplyWindowInsetsListener(mainLayout.getChildAt(0)) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                val displayCutout = insets.getInsets(
                    WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout()
                )

                // The left, right and bottom insets become padding on the layout root; the top
                // padding stays 0.
                v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom)

                // Disables the system's contrast scrim behind the navigation bar. The insets are
                // returned unconsumed, so child views still receive them.
                window.isNavigationBarContrastEnforced = false
                return@setOnApplyWindowInsetsListener insets
            }
        }
        val statusBarView = findViewById<View>(R.id.status_bar_view)

        StatuUtil.setStatusBlack(this, statusBarView)

    }

}
