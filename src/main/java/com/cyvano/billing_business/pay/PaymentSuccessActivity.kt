/*
 * Shows a payment-confirmation screen that finishes itself 3000 ms after onCreate, sends a
 * "pay_success" record through NetWorkManger, and posts a "payment_success" event on the EventBus
 * whenever finish() runs. Before the layout is inflated, a custom Factory2 is installed so that
 * inflated views pass through deepSearchAndReplaceLanguage, which replaces TextView text and hints
 * with StringResources values keyed by resource entry name. getResources rescales density on every
 * call and returns a DynamicResources wrapper that is created once, while attachBaseContext
 * supplies a language-specific context. The factory has to be installed before super.onCreate,
 * because AppCompat installs its own factory only when none is set yet.
 */
package com.cyvano.billing_business.pay

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.LayoutInflaterCompat

import com.cyvano.base.BaseApplication
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.StatuUtil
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

class PaymentSuccessActivity : AppCompatActivity() {
    /**
     * Walks a view tree to translate its text. TextViews are handed to processTextViewDynamicText,
     * and each child of a ViewGroup is handled recursively with null attrs. Because the factory
     * calls this on a parent before its children are inflated, the listener below is what reaches
     * those children. A TextView inflated from XML is therefore handled once with its attributes
     * by the factory and again with null attrs when it is added to its parent.
     */
    private fun deepSearchAndReplaceLanguage(context: Context, view: View, attrs: AttributeSet?) {

        // 处理 TextView 的动态语言切换
        if (view is TextView) {
            processTextViewDynamicText(context, view, attrs)
        }
        
        if (view is ViewGroup) {
            // Children get null attrs, so they go through the branch that treats the current text
            // or hint as a resource key.
            for (text in 0 until view.childCount) {
                val childView = view.getChildAt(text)
                if (childView is TextView) {
                    try {
                        val id = childView.javaClass
                        val resourcesName = context.resources.getResourceEntryName(childView.id)
                    } catch (e: Exception) {
                    }
                }
                deepSearchAndReplaceLanguage(context, childView, null)
            }

            // setOnHierarchyChangeListener keeps a single listener, so this replaces any listener
            // already set on the ViewGroup. Views added later, whether by inflation or in code,
            // get translated, and added ViewGroups get their own listener.
            view.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
                override fun onChildViewAdded(parent: View?, child: View?) {
                    if (child != null) {
                        deepSearchAndReplaceLanguage(context, child, null)
                    }
                }

                override fun onChildViewRemoved(parent: View?, child: View?) {
                    // 可选：处理子视图被移除的情况
                }
            })
        }
    }
    
    /**
     * 处理TextView的动态文本，通过资源命名规范自动绑定语言
     */
    private fun processTextViewDynamicText(context: Context, textView: TextView, attrs: AttributeSet?) {
        // The whole method sits in one try, so any failure, such as getResourceEntryName throwing
        // for an id with no entry, leaves the text and hint as inflated.
        try {

            // 方式1：通过 XML 属性中的资源引用
            if (attrs != null) {
                // Only attributes named exactly "text" or "hint" are examined, whatever their
                // namespace.
                for (i in 0 until attrs.attributeCount) {
                    val attrName = attrs.getAttributeName(i)
                    if (attrName == "text" || attrName == "hint") {
                        // 检查属性值是否引用了资源（格式：@string/xxx）
                        val resourceId = attrs.getAttributeResourceValue(i, 0)
                        // A literal string in XML gives the default 0 here. With
                        // android:text="@string/pay_ok", the entry name "pay_ok" is looked up, and
                        // the packaged string is passed as the fallback.
                        if (resourceId != 0) {
                            val resourceName = context.resources.getResourceEntryName(resourceId)
                            val defaultText = context.resources.getString(resourceId)
                            val translatedText = StringResources.get(resourceName, defaultText)
                            
                            if (attrName == "text") {
                                textView.text = translatedText
                            } else {
                                textView.hint = translatedText
                            }
                        }
                    }
                }
            } else {
                // 方式2：没有属性时，直接用当前的 text / hint 作为资源key查找
                val currentText = textView.text?.toString() ?: ""
                // This branch works only when the displayed text is itself a string resource name,
                // for example text "pay_ok" matching R.string.pay_ok. Ordinary text makes
                // getIdentifier return 0, and nothing changes.
                val currentHint = textView.hint?.toString() ?: ""
                
                // 标题控件（tv_title）额外查找一次对应的string资源，结果未使用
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
                
                // 方式3：直接通过当前text值查找（如果text就是资源key）
                if (currentText.isNotEmpty()) {
                    val resId = context.resources.getIdentifier(
                        currentText,
                        "string",
                        context.packageName
                    )
                    if (resId != 0) {
                        // For a found id this gives back the same name as currentText, so the
                        // lookup key is the entry name.
                        val resourceName = context.resources.getResourceEntryName(resId)
                        val translatedText = StringResources.get(resourceName, currentText)
                        // The text is assigned only when the translation differs, so untranslated
                        // views are not touched.
                        if (translatedText != currentText) {
                            textView.text = translatedText
                        }
                    }
                }
                
                // Same lookup as for the text, applied to the hint.
                if (currentHint.isNotEmpty()) {
                    val resId = context.resources.getIdentifier(
                        currentHint,
                        "string",
                        context.packageName
                    )
                    if (resId != 0) {
                        val resourceName = context.resources.getResourceEntryName(resId)
                        val translatedText = StringResources.get(resourceName, currentHint)
                        if (translatedText != currentHint) {
                            textView.hint = translatedText
                        }
                    }
                }
            }
            
        } catch (e: Exception) {
            // 动态绑定失败
        }
    }
    
    override fun attachBaseContext(newBase: Context?) {
        // Replaces the incoming context with the one BaseApplication returns for the current
        // language. A null context is passed through as null.
        super.attachBaseContext(newBase?.let { BaseApplication.getContenxtForLanguage(it) })
    }
    
    override fun finish() {
        // Posting happens before super.finish() with an empty payload and the tag
        // "payment_success". It therefore fires on the timed auto-close and on any other path that
        // calls finish().
        EventBus.getDefault().post("","payment_success")
        super.finish()
    }
    /**
     * Holds the DynamicResources wrapper, built on the first getResources call and returned on
     * every later call.
     */
    var activityDynamicResources: Resources? = null
    /**
     * Bound to the main looper, so the delayed finish runs on the UI thread.
     */
    private val closeHandler = Handler(Looper.getMainLooper())

    override fun getResources(): Resources {
        val kv = MmkvHelper.mmkv
        val isTabletDevice = kv.decodeBool("TabletDevice", false)
        var screenwidth = AutoSizeConfig.getInstance().screenWidth
        var screenheight = AutoSizeConfig.getInstance().screenHeight
        var scale = 1f
        // Phones wider than 1600 px use twice the design width. A phone with screenWidth 1800 gets
        // 375 × 2 = 750, while a tablet or a 1080-wide phone gets 375.
        if (!isTabletDevice && screenwidth > 1600) {
            scale = 2f
        }
        // The density conversion runs on every getResources call, before the cached wrapper is
        // returned.
        AutoSizeCompat.autoConvertDensityBaseOnWidth(super.getResources(), 375f * scale)
        
        val baseResources = super.getResources()
        // 如果基础资源不为空，我们将其转换为 DynamicResources 以支持动态语言切换
        if (activityDynamicResources == null && baseResources != null) {
            activityDynamicResources = DynamicResources(baseResources)
        }
        return activityDynamicResources ?: baseResources
    }


    fun initLanguageLayoutInflaterFactory() {
        val activity = this
        val layoutInflater = LayoutInflater.from(activity)
        // 使用 LayoutInflaterCompat 来设置 Factory2
        LayoutInflaterCompat.setFactory2(layoutInflater, object : LayoutInflater.Factory2 {
            override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
                // The three-argument form always returns null, so views are created only in the
                // four-argument form below.
                return null
            }

            override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? {
                // 首先尝试使用 AppCompat 的 delegate 创建 View
                val delegate = activity.delegate

                // The AppCompat delegate builds compat widgets, for example a TextView tag becomes
                // an AppCompatTextView.
                var view = delegate.createView(parent, name, context, attrs)

                // 如果 delegate 无法创建 View，则调用三参数的 onCreateView
                if (view == null) {
                    view = onCreateView(name, context, attrs)
                }

                // 如果仍然无法创建 View，则尝试通过反射创建
                if (view == null) {
                    try {
                        // Any other unqualified tag leaves view null here. The factory then
                        // returns null, LayoutInflater builds that view itself, and the view is
                        // not passed to deepSearchAndReplaceLanguage.
                        if (name.indexOf('.') == -1) {
                            // 不带包名的控件，只处理 View 和 ViewGroup
                            if ("View" == name || "ViewGroup" == name) {
                                view = layoutInflater.createView(name, "android.view.", attrs)
                            }
                        } else {
                            // 处理自定义控件
                            view = layoutInflater.createView(name, null, attrs)
                        }
                    } catch (e: Exception) {
                        view = null
                    }
                }

                // Only views created by this factory are translated, using the XML attrs of their
                // own tag.
                if (view != null) { 
                    // 深度查找
                    activity.deepSearchAndReplaceLanguage(context,view, attrs)
                }

                return view
            }
        })
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before super.onCreate, where AppCompat would otherwise install its factory,
        // and before setContentView, whose inflation goes through this factory.
        initLanguageLayoutInflaterFactory()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.business_activity_payment_success)

        val chargingTitleBar = findViewById<TitleBar>(R.id.title)
        chargingTitleBar.setToolbarbg(0)
        val statusView = findViewById<View>(R.id.status_bar_view)
        StatuUtil.setStatusWhite(this,statusView);
        val activity=this
        // The screen closes itself after 3000 ms, and the posted callback keeps a reference to the
        // activity until then or until the screen is destroyed.
        closeHandler.postDelayed({activity.finish()},3000)
        
        // 埋点记录
        val netWorkManager = NetWorkManger(activity)
        launch {
            netWorkManager.buryRecord("pay_success")
        }
    }

    override fun onDestroy() {
        // Drops the pending auto-close when the screen is destroyed before 3000 ms have passed, so
        // the finish callback does not run afterwards.
        closeHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
