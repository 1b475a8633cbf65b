/*
 * Shows the write-off screen while swapping its strings for dynamic ones. A LayoutInflater
 * Factory2, installed before super.onCreate, creates each view through AppCompat. It then walks
 * that view and its children so TextView text and hints go through StringResources, and a
 * hierarchy listener repeats this for children added later. getResources adapts density with
 * AutoSize and returns a cached DynamicResources wrapper. On API 35 and higher the root view is
 * padded for the system bars.
 */
package com.cyvano.userservice_business.writeoff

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
     * Cached DynamicResources wrapper; null until the first getResources call, then reused for the
     * activity's life.
     */
    var activityDynamicResources: Resources? = null

    /**
     * 深度搜索视图树并替换语言
     */
    private fun deepSearchAndReplaceLanguage(context: Context, view: View, attrs: AttributeSet?) {
        // 处理当前视图
        if (view is TextView) {
            // attrs is non-null only for the view the factory just created; children reached by
            // recursion arrive with null and take the text-as-resource-name path.
            processTextViewDynamicText(context, view, attrs)
        }

        // 递归处理子视图
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)

                if (child is TextView) {
                    try {
                        context.resources.getResourceEntryName(child.id)
                    } catch (e: Exception) {
                    }
                }
                // Children are processed depth first whatever their type; a TextView child is
                // handled when its own call reaches the TextView check above.
                deepSearchAndReplaceLanguage(context, child, null)
            }

            // 添加视图树监听器，确保动态添加的视图也能被处理
            view.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
                override fun onChildViewAdded(parent: View?, child: View?) {
                    child?.let {
                        deepSearchAndReplaceLanguage(context, it, null)
                    }
                }

                override fun onChildViewRemoved(parent: View?, child: View?) {
                    // 不需要处理
                }
            })
        }
    }

    /**
     * 处理TextView的动态文本
     */
    private fun processTextViewDynamicText(context: Context, textView: TextView, attrs: AttributeSet?) {
        // Any resource lookup failure is swallowed, leaving the text and hint as inflated.
        try {
            if (attrs != null) {
                for (i in 0 until attrs.attributeCount) {
                    val attrName = attrs.getAttributeName(i)
                    // Only text and hint attributes that reference a resource are swapped:
                    // android:text="@string/welcome" yields entry name welcome and
                    // StringResources.get("welcome", originalText), while a literal string gives
                    // resId 0 and is skipped.
                    if (attrName == "text" || attrName == "hint") {
                        val resId = attrs.getAttributeResourceValue(i, 0)
                        if (resId != 0) {
                            val resourceName = context.resources.getResourceEntryName(resId)
                            val originalText = context.resources.getString(resId)
                            val dynamicText = StringResources.get(resourceName, originalText)

                            if (attrName == "text") {
                                textView.text = dynamicText
                            } else {
                                textView.hint = dynamicText
                            }
                        }
                    }
                }
            } else {
                // 从静态方式获取的资源
                val originalText = textView.text?.toString() ?: ""
                val originalHint = textView.hint?.toString() ?: ""

                // 检查是否是特殊的固定文本ID，特别处理标题
                try {
                    val textViewResId = textView.id
                    val resourceName = context.resources.getResourceEntryName(textViewResId)

                    // 如果是标题文本，查找同名的字符串资源
                    if (resourceName == "tv_title") {
                        context.resources.getIdentifier(
                            originalText, "string", context.packageName
                        )
                    }
                } catch (e: Exception) {
                }

                // Here the displayed text itself is treated as a string resource name: text
                // "welcome" matches R.string.welcome, so the lookup key equals the text, while an
                // ordinary sentence finds identifier 0 and is left alone.
                if (originalText.isNotEmpty()) {
                    // 尝试从资源ID中获取资源名称
                    val resId = context.resources.getIdentifier(
                        originalText, "string", context.packageName
                    )
                    if (resId != 0) {
                        val resourceName = context.resources.getResourceEntryName(resId)
                        val dynamicText = StringResources.get(resourceName, originalText)
                        if (dynamicText != originalText) {
                            textView.text = dynamicText
                        }
                    }
                }

                if (originalHint.isNotEmpty()) {
                    val resId = context.resources.getIdentifier(
                        originalHint, "string", context.packageName
                    )
                    if (resId != 0) {
                        val resourceName = context.resources.getResourceEntryName(resId)
                        val dynamicText = StringResources.get(resourceName, originalHint)
                        if (dynamicText != originalHint) {
                            textView.hint = dynamicText
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * 重写attachBaseContext以确保上下文创建时也使用动态配置
     */
    override fun attachBaseContext(newBase: Context?) {
        // attachBaseContext runs before onCreate, so the language context chosen here is in place
        // before the layout is inflated; a null base is passed on unchanged.
        val context = if (newBase != null) {
            BaseApplication.getContenxtForLanguage(newBase)
        } else {
            newBase
        }
        super.attachBaseContext(context)
    }

    override fun getResources(): Resources {
        val isTabletDevice = MmkvHelper.mmkv.decodeBool("TabletDevice", false)
        val screenWidth = AutoSizeConfig.getInstance().screenWidth
        val screenHeight = AutoSizeConfig.getInstance().screenHeight
        // Non-tablets wider than 1600 px get a design width of 750 instead of 375, so an 1800 px
        // phone screen lays out as 750 dp wide, while a tablet stays at 375 whatever its width.
        val px = if (!isTabletDevice && screenWidth > 1600) {
            2f
        } else {
            1f
        }
        // Density is recomputed on every getResources call and applied to super.getResources(),
        // not to the cached wrapper.
        AutoSizeCompat.autoConvertDensityBaseOnWidth(super.getResources(), 375 * px)
        val base = super.getResources()
        // The wrapper is built once from the first base Resources; later calls return it even if
        // super.getResources() yields a different object.
        if (activityDynamicResources == null && base != null) {
            activityDynamicResources = DynamicResources(base)
        }
        return activityDynamicResources ?: base!!
    }

    /**
     * 初始化LayoutInflater过滤器
     */
    fun initLanguageLayoutInflaterFactory() {
        val inflater = LayoutInflater.from(this)
        LayoutInflaterCompat.setFactory2(inflater, object : LayoutInflater.Factory2 {
            override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
                return null
            }

            override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? {
                // Delegating to AppCompat first keeps its widget substitution, such as a TextView
                // tag becoming AppCompatTextView.
                var view = delegate.createView(parent, name, context, attrs)
                if (view == null) {
                    view = onCreateView(name, context, attrs)
                }

                // 如果无法创建视图，回退到默认方式
                if (view == null) {
                    try {
                        // Names without a dot are framework widgets, and only View and ViewGroup
                        // are built here, so other short names stay null. Dotted names are full
                        // class names created directly, and creation errors leave view null.
                        view = when {
                            -1 == name.indexOf('.') -> {
                                if ("View" == name || "ViewGroup" == name) {
                                    inflater.createView(name, "android.view.", attrs)
                                } else {
                                    null
                                }
                            }

                            else -> {
                                inflater.createView(name, null, attrs)
                            }
                        }
                    } catch (e: Exception) {
                    }
                }

                // 替换语言资源
                view?.let {
                    // The tag's attrs go with the new view so its text and hint are resolved from
                    // their resource IDs.
                    deepSearchAndReplaceLanguage(context, it, attrs)
                }

                return view
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {


        // 初始化布局过滤器
        initLanguageLayoutInflaterFactory()

        // The factory must be installed before super.onCreate, because AppCompat installs its own
        // factory there only when none is set, and a LayoutInflater accepts just one factory.
        super.onCreate(savedInstanceState)
        // Inflation goes through the factory above, so every TextView in this layout gets its
        // dynamic strings.
        setContentView(R.layout.business_activity_write_off)

        //状态栏
        StatuUtil.setStatusWhite(this, findViewById(R.id.status_bar_view))

        //底部虚拟导航栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val view: View = findViewById<FrameLayout>(
                android.R.id.content
            ).getChildAt(0)
            // Each inset dispatch pads the left, right and bottom by the system bar insets; for
            // example, a 48 px navigation bar gives 48 px of bottom padding, and the top stays 0.
            ViewCompat.setOnApplyWindowInsetsListener(view) { view, insets ->
                //获取底部虚拟功能键的高度
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                val displayCutout =
                    insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())
                //修改 Padding
                view.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom)
                //关闭窗口自适应底部虚拟键的覆盖机制，使窗口不再覆盖底部虚拟键
                window.setNavigationBarContrastEnforced(false)
                // The insets are returned unconsumed, so child views still receive them.
                insets
            }
        }
    }

    companion object {
        /**
         * Starts the screen with a plain explicit Intent that carries no extras or flags.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, WriteOffActivity::class.java))
        }
    }
}
