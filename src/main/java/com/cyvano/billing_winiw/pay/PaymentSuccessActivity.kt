/*
 * Shows a payment-success screen that closes itself after three seconds and broadcasts a
 * "payment_success" EventBus event whenever it finishes. Before AppCompat sets up, it installs a
 * LayoutInflater Factory2 that delegates view creation to AppCompat and then rewrites TextView
 * text and hints through StringResources. Views created by the factory are matched by the string
 * resource ids in their XML attributes. Views added later are reached through hierarchy listeners
 * and matched by their current text as a resource name. getResources applies AutoSize density
 * scaling on every call and returns a cached DynamicResources wrapper.
 */
package com.cyvano.billing_winiw.pay

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.LayoutInflaterCompat

import com.cyvano.base.BaseApplication
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.string.DynamicResources
import com.cyvano.base.utils.string.StringResources
import com.cyvano.base.utils.thread.BackgroundTasks
import com.cyvano.billing.R
import com.cyvano.core.network.NetWorkManger
import com.cyvano.sipcall.utils.launch
import com.cyvano.widght.toolbar.TitleBar

import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig

import org.simple.eventbus.EventBus

class PaymentSuccessActivity :AppCompatActivity(){

    // 添加动态资源实例成员变量
    var activityDynamicResources: Resources? = null

    // 设置 Factory2 以动态替换文案
    fun initLanguageLayoutInflaterFactory() {
        // A Factory2 can be set only once per inflater, so this must run before super.onCreate,
        // where AppCompat would otherwise install its own factory.
        val layoutInflater = LayoutInflater.from(this)
        LayoutInflaterCompat.setFactory2(layoutInflater, object : LayoutInflater.Factory2 {
            override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? = null

            override fun onCreateView(
                parent: View?, name: String, context: Context, attrs: AttributeSet
            ): View? {
                // AppCompat's delegate goes first so its widget substitutions still apply; the
                // fallbacks below run only when it returns null.
                var view = delegate.createView(parent, name, context, attrs)
                if (view == null) view = onCreateView(name, context, attrs)
                if (view == null) {
                    try {
                        // Only bare "View" and "ViewGroup" are built here, with the
                        // "android.view." prefix; other unqualified tags return null and are left
                        // to the inflater's default creation.
                        if (name.indexOf('.') == -1) {
                            view = when (name) {
                                "View", "ViewGroup" -> layoutInflater.createView(name, "android.view.", attrs)
                                else -> null
                            }
                        } else {
                            view = layoutInflater.createView(name, null, attrs)
                        }
                    } catch (e: Exception) {
                        // Creation failures are swallowed; a null result makes LayoutInflater
                        // create the view itself.
                        view = null
                    }
                }
                view?.let {
                    // Only the view built here gets its XML attributes passed, so only it can be
                    // matched by resource id.
                    deepSearchAndReplaceLanguage(context, it, attrs)
                }
                return view
            }
        })
    }

    /**
     * 深度搜索和替换语言文本
     */
    private fun deepSearchAndReplaceLanguage(context: Context, view: View, attrs: AttributeSet?) {
        if (view is TextView) {
            processTextViewDynamicText(context, view, attrs)
        }
        // When the factory runs, the inflater has not yet added children, so the loop only covers
        // groups that already hold some, and the listener below reaches the rest.
        if (view is ViewGroup) {
            val childCount = view.childCount
            for (i in 0 until childCount) {
                val child = view.getChildAt(i)
                if (child is TextView) {
                    try {
                        child.javaClass.let { context.resources.getResourceEntryName(child.id) }
                    } catch (_: Exception) {
                    }
                }
                deepSearchAndReplaceLanguage(context, child, null)
            }
            // Setting this replaces any hierarchy listener set earlier on the group; each added
            // child is scanned recursively with null attrs.
            view.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
                override fun onChildViewAdded(parent: View?, child: View?) {
                    child?.let { deepSearchAndReplaceLanguage(context, it, null) }
                }

                override fun onChildViewRemoved(parent: View?, child: View?) {
                }
            })
        }
    }

    /**
     * 处理单个 TextView 的文本替换
     */
    private fun processTextViewDynamicText(context: Context, textView: TextView, attrs: AttributeSet?) {
        try {
            // A text or hint attribute holding a resource reference is looked up by entry name,
            // with the packaged string as the default. For example, a reference to a string named
            // pay_ok calls StringResources.get("pay_ok", <packaged text>).
            if (attrs != null) {
                val attrCount = attrs.attributeCount
                for (i in 0 until attrCount) {
                    val attrName = attrs.getAttributeName(i)
                    if (attrName == "text" || attrName == "hint") {
                        val resourceId = attrs.getAttributeResourceValue(i, 0)
                        if (resourceId != 0) {
                            val resourceName = context.resources.getResourceEntryName(resourceId)
                            val defaultValue = context.resources.getString(resourceId)
                            val dynamicText = StringResources.get(resourceName, defaultValue)
                            if (attrName == "text") {
                                textView.text = dynamicText
                            } else {
                                textView.hint = dynamicText
                            }
                        }
                    }
                }
            } else {
                // Without attrs, the displayed text itself is treated as a string resource name.
                // Text "pay_ok" with a string resource of that name gives
                // StringResources.get("pay_ok", "pay_ok"), and the view is updated only if the
                // result differs.
                val currentText = textView.text?.toString() ?: ""
                val currentHint = textView.hint?.toString() ?: ""

                try {
                    val viewId = context.resources.getResourceEntryName(textView.id)
                    if (viewId == "tv_title") {
                        context.resources.getIdentifier(
                            currentText, "string", context.packageName
                        )
                    }
                } catch (_: Exception) {
                }

                if (currentText.isNotEmpty()) {
                    val textResourceId = context.resources.getIdentifier(
                        currentText, "string", context.packageName
                    )
                    if (textResourceId != 0) {
                        val resourceName = context.resources.getResourceEntryName(textResourceId)
                        val dynamicText = StringResources.get(resourceName, currentText)
                        if (dynamicText != currentText) {
                            textView.text = dynamicText
                        }
                    }
                }

                if (currentHint.isNotEmpty()) {
                    val hintResourceId = context.resources.getIdentifier(
                        currentHint, "string", context.packageName
                    )
                    if (hintResourceId != 0) {
                        val resourceName = context.resources.getResourceEntryName(hintResourceId)
                        val dynamicHint = StringResources.get(resourceName, currentHint)
                        if (dynamicHint != currentHint) {
                            textView.hint = dynamicHint
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * 绑定 Activity 的 Context 语言
     */
    override fun attachBaseContext(newBase: Context?) {
        // The base context is swapped for the one BaseApplication builds for the chosen language
        // before the activity uses it.
        super.attachBaseContext(newBase?.let { BaseApplication.getContenxtForLanguage(it) })
    }

    override fun finish() {
        // This is posted on every finish path, both the user closing the screen and the automatic
        // close.
        EventBus.getDefault().post("", "payment_success")
        super.finish()
    }
    
    /**
     * 重写getResources以提供动态字符串支持
     */
    override fun getResources(): Resources {
        val isTabletDevice =MmkvHelper.mmkv
            .decodeBool("TabletDevice", false)
        val sreenWidth = AutoSizeConfig.getInstance().screenWidth
        AutoSizeConfig.getInstance().screenHeight

        // A phone wider than 1600 px gets a 750 design width (375 × 2); a tablet, or a width of
        // exactly 1600, keeps 375.
        val scale = if (!isTabletDevice && sreenWidth > 1600) {
            2.0f
        } else {
            1f
        }
        // This runs on every getResources call, so the density is reapplied each time resources
        // are read.
        AutoSizeCompat.autoConvertDensityBaseOnWidth(
            super.getResources(), 375f * scale
        )
        
        val baseResources = super.getResources()
        // 确保动态Resources实例已创建
        if (activityDynamicResources == null && baseResources != null) {
            activityDynamicResources = DynamicResources(baseResources)
        }
        return activityDynamicResources ?: baseResources
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        // 初始化 Factory2 以支持动态文案替换
        initLanguageLayoutInflaterFactory()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.winiw_activity_payment_success)
        var titleBar = findViewById<TitleBar>(R.id.title)
        titleBar.setToolbarbg1(com.cyvano.res.common.R.color.white)

        // Closes after 3000 ms; the guard skips the call if the activity is already finishing or
        // destroyed, so the success event is not posted a second time.
        BackgroundTasks.getInstance().postDelayed(Runnable {
            if (!isFinishing && !isDestroyed) finish()
        }, 3000)
         
         var net = NetWorkManger(this)
        // Records a "pay_success" event through the launch helper.
        launch({
            net.buryRecord("pay_success")
        })
    }
}
