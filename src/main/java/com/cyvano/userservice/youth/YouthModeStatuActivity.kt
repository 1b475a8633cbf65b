/*
 * Shows the screen for when youth mode is on. It offers a back button, a route to the password
 * screen with mode 2, and a route to the off screen; a RESULT_OK from the off screen also closes
 * this one. Before attach, the base context is swapped for a language-specific one. On every
 * getResources call, AutoSize scales the density, and the resources are wrapped once in
 * DynamicResources. A Factory2 helper can translate TextView text and hint during inflation,
 * walking each view tree recursively and hooking children added later. onCreate passes
 * "teenager_open" to NetWorkManger.buryRecord inside a launched block.
 */
package com.cyvano.userservice.youth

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

import com.alibaba.android.arouter.facade.annotation.Route
import com.cyvano.base.BaseApplication
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.string.DynamicResources
import com.cyvano.base.utils.string.StringResources
import com.cyvano.core.network.NetWorkManger
import com.cyvano.sipcall.utils.launch
import com.cyvano.userservice.R
import com.cyvano.userservice.databinding.ActivityYouthModeStatuBinding
import com.cyvano.widght.listener.V2IClickListener

import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig

@Route(path = "/services/youthh_mode_open")
class YouthModeStatuActivity : AppCompatActivity() {
    companion object {
        /**
         * Builds a plain explicit intent with no flags or extras, so the screen opens with its
         * defaults.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, YouthModeStatuActivity::class.java))
        }
    }

    lateinit var binding: ActivityYouthModeStatuBinding
    /**
     * Starts as null and is set on the first getResources call; every later call returns this same
     * wrapper.
     */
    var activityDynamicResources: Resources? = null

    private fun addListener() {
        binding.firstImage.setOnClickListener {
            finish()
        }
        binding.secondText.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // Mode 2 is passed through unchanged to the password screen.
                YouthModePWDActivity.startActivity(this@YouthModeStatuActivity, 2)
            }
        })
        binding.thirdText.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // The result comes back to onActivityResult, which finishes this screen on
                // RESULT_OK without checking the request code.
                startActivityForResult(Intent(this@YouthModeStatuActivity,YouthModeOffActivity::class.java),YouthModeOffActivity.code)
            }
        })
    }

    /**
     * Translates the view itself, then recurses into every child with null attrs, so children take
     * the branch that guesses resource names from current text. The hierarchy listener installed
     * here replaces any listener the group already had.
     */
    private fun deepSearchAndReplaceLanguage(context: Context, view: View, attrs: AttributeSet?) {
        // 处理TextView的动态文本替换
        if (view is TextView) {
            processTextViewDynamicText(context, view, attrs)
        }

        // 递归处理ViewGroup的所有子View
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val childView = view.getChildAt(i)

                if (childView is TextView) {
                    try {
                        val viewClass = childView.javaClass
                        val textViewIdName = context.resources.getResourceEntryName(childView.id)
                    } catch (e: Exception) {
                    }
                }

                // 递归处理子View
                deepSearchAndReplaceLanguage(context, childView, null)
            }

            // 添加ViewGroup层级变化监听器，处理后续添加的子View
            view.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
                // Views added after inflation go through the same recursive pass, again with null
                // attrs.
                override fun onChildViewAdded(parent: View?, child: View?) {
                    if (child != null) {
                        // 对新添加的子View进行递归处理
                        deepSearchAndReplaceLanguage(context, child, null)
                    }
                }

                override fun onChildViewRemoved(parent: View?, child: View?) {
                }
            })
        }
    }

    /**
     * 处理TextView的动态文本替换
     */
    private fun processTextViewDynamicText(context: Context, textView: TextView, attrs: AttributeSet?) {
        // Any exception is swallowed, so a failed lookup leaves that view's text and hint as they
        // were.
        try {
            if (attrs != null) {
                // 从AttributeSet中获取text/hint属性
                for (i in 0 until attrs.attributeCount) {
                    val attributeName = attrs.getAttributeName(i)
                    if (attributeName == "text" || attributeName == "hint") {
                        // Returns 0 when the attribute holds a literal string rather than a
                        // resource reference, and those attributes are skipped.
                        val attributeResourceId = attrs.getAttributeResourceValue(i, 0)

                        if (attributeResourceId != 0) {
                            val resourceName = context.resources.getResourceEntryName(attributeResourceId)
                            val defaultText = context.resources.getString(attributeResourceId)
                            // The resource entry name is the lookup key, and the packaged string
                            // is passed as the fallback.
                            val translatedText = StringResources.get(resourceName, defaultText)

                            if (attributeName == "text") {
                                textView.text = translatedText
                            } else if (attributeName == "hint") {
                                textView.hint = translatedText
                            }
                        }
                    }
                }
            } else {
                // 从TextView的当前文本中提取可能的字符串资源ID
                val currentText = textView.text?.toString() ?: ""
                val currentHint = textView.hint?.toString() ?: ""

                // 检查是否是tv_title
                try {
                    val viewIdName = context.resources.getResourceEntryName(textView.id)
                    if (viewIdName == "tv_title") {
                        context.resources.getIdentifier(currentText, "string", context.packageName)
                    }
                } catch (e: Exception) {
                    // 忽略错误
                }

                // 备用方案：尝试从文本推断资源名称
                if (currentText.isNotEmpty()) {
                    // Treats the displayed text as a string resource name. For example, text
                    // "login_title" matches only if a string resource with exactly that name
                    // exists; otherwise the identifier is 0 and nothing changes.
                    val textIdentifier = context.resources.getIdentifier(currentText, "string", context.packageName)
                    if (textIdentifier != 0) {
                        val textResourceName = context.resources.getResourceEntryName(textIdentifier)
                        val translatedText = StringResources.get(textResourceName, currentText)
                        // Assigning only on a difference avoids resetting text that already
                        // matches.
                        if (translatedText != currentText) {
                            textView.text = translatedText
                        }
                    }
                }

                if (currentHint.isNotEmpty()) {
                    // The hint follows the same name-guessing steps as the text, independently.
                    val hintIdentifier = context.resources.getIdentifier(currentHint, "string", context.packageName)
                    if (hintIdentifier != 0) {
                        val hintResourceName = context.resources.getResourceEntryName(hintIdentifier)
                        val translatedHint = StringResources.get(hintResourceName, currentHint)
                        if (translatedHint != currentHint) {
                            textView.hint = translatedHint
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // 忽略解析错误
        }
    }

    /**
     * A null base context is passed to super as null.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(
            newBase?.let {
                BaseApplication.getContenxtForLanguage(
                    it
                )
            }
        )

    }

    /**
     * Runs on every resource access, so the density conversion is reapplied each time.
     */
    override fun getResources(): Resources {
        var flag = MmkvHelper.mmkv.decodeBool("TabletDevice", false)
        var width = AutoSizeConfig.getInstance().screenWidth
        var height = AutoSizeConfig.getInstance().screenHeight
        // Example: tablet flag false and screen width 1800 give params 2, so the design width is
        // 750; a width of 1600 or a stored tablet flag gives 375.
        var params = if (!flag && width > 1600) {
            2f
        } else {
            1f
        }
        AutoSizeCompat.autoConvertDensityBaseOnWidth(
            super.getResources(),
           375 * params
        )
        val resources = super.getResources()
        // The wrapper is built from the first underlying Resources object, and the conversion
        // keeps acting on super.getResources() on each call.
        if (activityDynamicResources == null) {
            activityDynamicResources = resources?.let { DynamicResources(it) }
        }
        return activityDynamicResources?:resources
    }



    fun initLanguageLayoutInflaterFactory() {
        val inflater = LayoutInflater.from(this)
        // This must run before layout inflation for the translation pass to reach inflated views.
        LayoutInflaterCompat.setFactory2(inflater, object : LayoutInflater.Factory2 {
            override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
                return  null;
            }

            override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? {
                // 首先由AppCompat委托来创建View
                var view: View? = delegate.createView(parent, name, context, attrs)

                // 如果默认方式没有创建View，尝试其他方式
                if (view == null) {
                    view = onCreateView(name, context, attrs)
                }

                if (view == null) {
                    try {
                        // A bare name is created here only for View or ViewGroup, using the
                        // android.view. prefix; a dotted name is treated as fully qualified. Any
                        // failure yields null, and LayoutInflater then falls back to its own
                        // creation.
                        view = if (-1 == name.indexOf('.')) {
                            if ("View" == name || "ViewGroup" == name) {
                                inflater.createView(name, "android.view.", attrs)
                            } else {
                                null
                            }
                        } else {
                            inflater.createView(name, null, attrs)
                        }
                    } catch (e: Exception) {
                        view = null
                    }
                }
                // 无论是哪种方式创建的View，都进行深度搜索和语言替换
                if (view != null) {
                    // attrs is non-null here, so the top-level view uses the attribute branch and
                    // its descendants use the text-guessing branch.
                    deepSearchAndReplaceLanguage(context, view, attrs)
                }
                return view
            }
        })
    }
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK){
            finish()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_youth_mode_statu
        )
        StatuUtil.setStatusWhite(this, binding.statusBarView)
        // Only on API 35 and above. The root layout is padded by the system bar insets on the
        // left, right and bottom, while top padding stays 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener((findViewById<View>(android.R.id.content) as FrameLayout).getChildAt(0)) { v, insets ->
                val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                val displayCutoutInsets =
                    insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())

                // 应用边距到布局
                v.setPadding(
                    systemBarsInsets.left,
                    0,
                    systemBarsInsets.right,
                    systemBarsInsets.bottom
                )

                // 禁用导航栏对比度强制
                window.setNavigationBarContrastEnforced(false)

                // The insets are returned unconsumed, so child views still receive them.
                insets
            }
        }
        // Listeners need the binding, so this call follows setContentView.
        addListener()
        var manger = NetWorkManger(this)
        launch({
            // This is the event key passed to buryRecord each time the screen is created.
            manger.buryRecord("teenager_open")
        })
    }
}
