/*
 * Shows the screen after a card is activated and sends a card_activate_success record through
 * NetWorkManger. The screen also localises its own views. attachBaseContext applies the app's
 * language context. getResources scales density to the screen width and returns one cached
 * DynamicResources. A LayoutInflater factory, installed at the start of onCreate, passes each view
 * it builds to deepSearchAndReplaceLanguage. That walk rewrites TextView text and hints through
 * StringResources.get and keeps watching ViewGroups for children added later.
 */
package com.cyvano.userservice_winiw.easygo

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
import androidx.databinding.DataBindingUtil
import com.cyvano.base.BaseApplication
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.string.DynamicResources
import com.cyvano.base.utils.string.StringResources
import com.cyvano.core.network.NetWorkManger
import com.cyvano.sipcall.utils.launch
import com.cyvano.userservice.R.layout
import com.cyvano.userservice.databinding.WiniwActivityCardActivationSuccessBinding
import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig

class CardActivationSuccessActivity : AppCompatActivity() {

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, CardActivationSuccessActivity::class.java))
        }
    }

    /**
     * A recursive walk. Only the top view gets the inflater's attrs and is matched by its declared
     * resources; each descendant is visited with null attrs and matched by its current text. Each
     * ViewGroup gets a hierarchy listener, replacing any earlier one, so children added after
     * inflation are walked too.
     */
    private fun deepSearchAndReplaceLanguage(context: Context, view: View, attrs: AttributeSet?) {
        // 处理当前视图
        if (view is TextView) {
            processTextViewDynamicText(context, view, attrs)
        }

        // 如果是ViewGroup，遍历所有子View
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val childView = view.getChildAt(i)

                if (childView is TextView) {
                    try {
                        val viewClass = childView.javaClass
                        val idName = context.resources.getResourceEntryName(childView.id)
                    } catch (e: Exception) {

                    }
                }

                deepSearchAndReplaceLanguage(context, childView, null)
            }

            view.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
                override fun onChildViewAdded(parent: View?, child: View?) {
                    if (child != null) {
                        deepSearchAndReplaceLanguage(context, child, null)
                    }
                }

                override fun onChildViewRemoved(parent: View?, child: View?) {}
            })
        }
    }
    private fun processTextViewDynamicText(context: Context, textView: TextView, attrs: AttributeSet?) {
        try {
            if (attrs != null) {
                for (i in 0 until attrs.attributeCount) {
                    val attrName = attrs.getAttributeName(i)

                    // 处理 text 和 hint 属性
                    if (attrName == "text" || attrName == "hint") {
                        // Returns 0 for a literal value, so literal text and hints are left alone.
                        val resourceId = attrs.getAttributeResourceValue(i, 0)
                        if (resourceId != 0) {
                            val resourceIdName = context.resources.getResourceEntryName(resourceId)
                            val originalText = context.resources.getString(resourceId)

                            // 直接使用StringResources.get方法处理
                            val newText = StringResources.get(resourceIdName, originalText)

                            if (attrName == "text") {
                                textView.text = newText
                            } else {
                                textView.hint = newText
                            }
                        }
                    }
                }
            } else {
                val currentText = textView.text?.toString() ?: ""
                val currentHint = textView.hint?.toString() ?: ""
                try {
                    // 获取当前文本的字符串资源ID
                    val idName = context.resources.getResourceEntryName(textView.id)
                    if (idName == "tv_title") {
                        context.resources.getIdentifier(currentText, "string", context.packageName)
                    }
                } catch (e: Exception) {
                }
                // 如果文本不为空，尝试获取动态语言
                if (currentText.isNotEmpty()) {
                    // 使用资源名称匹配
                    val resourceId = context.resources.getIdentifier(currentText, "string", context.packageName)
                    // Without attrs, the current text is treated as a string resource name.
                    // getIdentifier gives 0 when no such string exists, so ordinary text is
                    // skipped. For example, text "confirm" that matches a string named confirm
                    // becomes StringResources.get("confirm", "confirm").
                    if (resourceId != 0) {
                        val idName = context.resources.getResourceEntryName(resourceId)
                        val newText = StringResources.get(idName, currentText)
                        if (newText != currentText) {
                            textView.text = newText
                        }
                    }
                }

                // The hint is handled apart from the text, so either, both or neither may be
                // replaced.
                if (currentHint.isNotEmpty()) {
                    // 使用资源名称匹配
                    val resourceId = context.resources.getIdentifier(currentHint, "string", context.packageName)
                    if (resourceId != 0) {
                        val idName = context.resources.getResourceEntryName(resourceId)
                        val newHint = StringResources.get(idName, currentHint)
                        if (newHint != currentHint) {
                            textView.hint = newHint
                        }
                    }
                }
            }

        } catch (e: Exception) {
        }
    }
    /**
     * Created on the first getResources call and returned by every later call.
     */
    var activityDynamicResources: Resources? = null

    override fun attachBaseContext(newBase: Context?) {
        // 应用语言设置
        val contextWithLanguage = if (newBase != null) {
            // The language context replaces the base before any resources are read; a null base is
            // passed on unchanged.
            BaseApplication.getContenxtForLanguage(newBase)
        } else {
            newBase
        }
        super.attachBaseContext(contextWithLanguage)
    }
    override fun getResources(): Resources {
        // 检查是否为平板设备
        val mmkv = MmkvHelper.mmkv
        // Read from MMKV on every call; it defaults to false when never stored.
        val isTablet = mmkv.decodeBool("TabletDevice", false)
        val screenWidth = AutoSizeConfig.getInstance().screenWidth
        // The width given to AutoSize is 375 times the factor. A non-tablet at width 1800 gets 2,
        // so 750. Width 1600 or any tablet gets 1, so 375.
        val screenHeight = AutoSizeConfig.getInstance().screenHeight


        // 只有非平板设备且screenWidth > 1600（宽屏大屏）时才使用2.0
        val targetW = if (!isTablet && screenWidth > 1600) 2f else 1f

        // 使用autosize中的全局方法按宽度适配
        AutoSizeCompat.autoConvertDensityBaseOnWidth(super.getResources(), 375 * targetW)
        // 仍然使用语言字符串拦截功能，但使用修改后的resources
        val originalResources = super.getResources()
        // The wrapper is built once; later calls still apply the density conversion above before
        // returning it.
        if (activityDynamicResources == null && originalResources != null) {
            activityDynamicResources = DynamicResources(originalResources)
        }


        return activityDynamicResources ?: originalResources
    }

    /**
     * Must run before super.onCreate. LayoutInflater accepts a factory only once, so setting it
     * first makes this the factory that builds the layout.
     */
    fun initLanguageLayoutInflaterFactory() {
        val inflater = LayoutInflater.from(this)
        LayoutInflaterCompat.setFactory2(inflater, object : LayoutInflater.Factory2 {
            override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
                return null
            }
            override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? {
                // AppCompat's delegate tries first. The three-argument overload returns null, so
                // it never supplies a view.
                var view: View? = delegate.createView(parent, name, context, attrs)
                if (view == null) {
                    view = onCreateView(name, context, attrs)
                }
                if (view == null) {
                    try {
                        // Short names are built here only for View and ViewGroup. Other short
                        // names return null, so the inflater creates them itself without language
                        // replacement here. Dotted names are built as full class names, and a
                        // failure gives null.
                        view = if (-1 == name.indexOf('.', 0, false)) {
                            when (name) {
                                "View", "ViewGroup" -> inflater.createView(name, "android.view.", attrs)
                                else -> null
                            }
                        } else {
                            inflater.createView(name, null, attrs)
                        }

                    } catch (e: Exception) {
                        view = null
                    }
                }
                if (view != null) {
                    // attrs describe this view's own XML element, which is why the walk uses them
                    // only for the top view.
                    deepSearchAndReplaceLanguage(context, view!!, attrs)
                }
                return view
            }
        })
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        initLanguageLayoutInflaterFactory()
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<WiniwActivityCardActivationSuccessBinding>(
            this,
            layout.winiw_activity_card_activation_success
        )
        // On API 35 and later, the layout root gets the system bar insets as left, right and
        // bottom padding, with zero top padding. The insets are returned unconsumed.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.VANILLA_ICE_CREAM){
            val ct=findViewById<View>(android.R.id.content)
            // The first child of content is the root set by setContentView above, so this must
            // come after that call.
            ViewCompat.setOnApplyWindowInsetsListener((ct as FrameLayout).getChildAt(0)) { v, windowInsets ->
                val basicInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                val completeInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() or
                        WindowInsetsCompat.Type.displayCutout())

                v.setPadding(basicInsets.left, 0, basicInsets.right, basicInsets.bottom)
                this.window.isNavigationBarContrastEnforced = false
                windowInsets
            }
        }
        StatuUtil.setStatusBlack(this, binding.statusBarView)
        val netWorkManger = NetWorkManger(this)
        // Runs once per onCreate, so recreating the activity sends the record again.
        launch {
            netWorkManger.buryRecord("card_activate_success")
        }
    }




}
