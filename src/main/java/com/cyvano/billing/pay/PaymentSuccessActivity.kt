/*
 * Shows the payment success screen, translates its text at inflation time, and closes itself after
 * a short delay. onCreate installs a LayoutInflater Factory2 before super.onCreate, so every
 * inflated view passes through deepSearchAndReplaceLanguage and processTextViewDynamicText, which
 * swap text and hint for StringResources lookups. Each ViewGroup it reaches gets a hierarchy
 * listener, so children added later are handled the same way. getResources applies AutoSize
 * density scaling and caches a DynamicResources wrapper in a field. Any call to finish, including
 * the timed one, posts the "payment_success" EventBus event.
 */
package com.cyvano.billing.pay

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
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.string.DynamicResources
import com.cyvano.base.utils.string.StringResources
import com.cyvano.base.utils.thread.BackgroundTasks
import com.cyvano.billing.R
import com.cyvano.core.network.NetWorkManger
import com.cyvano.sipcall.utils.launch
import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig
import org.simple.eventbus.EventBus

class PaymentSuccessActivity : AppCompatActivity() {
    /**
     * Stays null until the first getResources call, which fills it; later calls return this same
     * wrapper.
     */
    var activityDynamicResources: Resources? = null

    /**
     * Only the root view from the factory arrives with attrs; children are walked with null attrs,
     * so their current text is treated as a possible resource name.
     */
    private fun deepSearchAndReplaceLanguage(context: Context, view: View, attrs: AttributeSet?) {
        // 直接处理运行时创建的TextView
        if (view is TextView) {
            processTextViewDynamicText(context,view, attrs)
        }

        // 如果是ViewGroup，递归处理子View
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)

                // 对于子TextView，尝试获取其资源名称
                if (child is TextView) {
                    try {
                        val textViewClass = child.javaClass
                        context.resources.getResourceEntryName(child.id)
                    } catch (e: Exception) {
                        // 忽略异常
                    }
                }

                deepSearchAndReplaceLanguage(context, child, null)
            }

            // 监听ViewGroup的子View变化
            view.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
                override fun onChildViewAdded(parent: View?, child: View?) {
                    if (child != null) {
                        deepSearchAndReplaceLanguage(context, child, null)
                    }
                }

                override fun onChildViewRemoved(parent: View?, child: View?) {
                    // 不需要处理
                }
            })
        }
    }

    /**
     * 处理TextView的动态文本，直接使用XML资源字符串
     */
    private fun processTextViewDynamicText(context: Context, textView: TextView, attrs: AttributeSet?) {
        try {
            // 如果有attrs，直接从XML中读取资源ID
            if (attrs != null) {
                // Only text or hint attributes that reference a resource are used; a literal
                // string in XML gives 0 from getAttributeResourceValue and is skipped.
                for (i in 0 until attrs.attributeCount) {
                    val attrName = attrs.getAttributeName(i)
                    if (attrName == "text" || attrName == "hint") {
                        val resourceId = attrs.getAttributeResourceValue(i, 0)
                        if (resourceId != 0) {
                            val resourceName = context.resources.getResourceEntryName(resourceId)
                            // 从资源获取基础字符串
                            val baseString = context.resources.getString(resourceId)
                            // 使用动态资源替换
                            val dynamicString = StringResources.get(resourceName, baseString)

                            if (attrName == "text") {
                                textView.text = dynamicString
                            } else {
                                textView.hint = dynamicString
                            }
                        }
                    }
                }
            } else {
                // 没有attrs时，尝试把文本和提示内容当作资源名处理
                val textViewId = textView.text?.toString() ?: ""
                val hintText = textView.hint?.toString() ?: ""

                try {
                    val viewId = context.resources.getResourceEntryName(textView.id)
                    if (viewId == "tv_title") {
                        val resId = context.resources.getIdentifier(textViewId, "string", context.packageName)
                    }
                } catch (e: Exception) {
                    // 忽略ID获取异常
                }

                // 处理text
                if (textViewId.isNotEmpty()) {
                    val resourceId = context.resources.getIdentifier(textViewId, "string", context.packageName)
                    if (resourceId != 0) {
                        val resourceName = context.resources.getResourceEntryName(resourceId)
                        val dynamicString = StringResources.get(resourceName, textViewId)
                        // Assigns only when the lookup returns something other than the current
                        // text, so a lookup that returns its input leaves the view untouched.
                        if (dynamicString != textViewId) {
                            textView.text = dynamicString
                        }
                    }
                }

                // 处理hint
                if (hintText.isNotEmpty()) {
                    val resourceId = context.resources.getIdentifier(hintText, "string", context.packageName)
                    if (resourceId != 0) {
                        val resourceName = context.resources.getResourceEntryName(resourceId)
                        val dynamicString = StringResources.get(resourceName, hintText)
                        if (dynamicString != hintText) {
                            textView.hint = dynamicString
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // 忽略异常，避免影响正常功能
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        // 使用动态语言上下文
        val dynamicContext = newBase?.let {
            BaseApplication.getContenxtForLanguage(it)
        }
        // A null newBase is passed on as null.
        super.attachBaseContext(dynamicContext)
    }

    override fun finish() {
        // Callers listening on this tag, such as ActivationFeeActivity, receive an empty string as
        // the payload.
        EventBus.getDefault().post("", "payment_success")
        super.finish()
    }
    /**
     * Density is recomputed on every call. With screenWidth 1080 on a non-tablet, _time is 1 and
     * the design width is 375. With 2000, it is 750. A stored tablet flag always keeps it at 375.
     */
    override fun getResources(): Resources {
        val isDeviceIsPad = MmkvHelper.mmkv.decodeBool("TabletDevice", false)

        val mDefault = AutoSizeConfig.getInstance().screenWidth
        val mDefaultHeight = AutoSizeConfig.getInstance().screenHeight
        val _time = if (isDeviceIsPad || mDefault <= 1600) 1f else 2f
        AutoSizeCompat.autoConvertDensityBaseOnWidth(super.getResources(), 375 * _time)
        val resources = super.getResources()
        
        // 首次获取时创建动态资源
        if (activityDynamicResources == null && resources != null) {
            // The wrapper is built from resources that are already density-adjusted and is then
            // reused, while later calls keep re-scaling super's resources.
            activityDynamicResources = DynamicResources(resources)
        }
        
        return activityDynamicResources ?: resources
    }
    /**
     * Must run before super.onCreate. The inflater accepts only one factory, and setFactory2
     * throws if one is already set, so calling this twice fails.
     */
    fun initLanguageLayoutInflaterFactory() {
        val inflater = LayoutInflater.from(this)

        LayoutInflaterCompat.setFactory2(inflater, object : LayoutInflater.Factory2 {
            override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
                // Always returns null, so the fallback below that calls it never produces a view.
                return null
            }

            override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? {
                // 使用delegate创建View
                var view = delegate.createView(parent, name, context, attrs)

                // 如果delegate创建的View为null，使用自定义的onCreateView
                if (view == null) {
                    view = onCreateView(name, context, attrs)
                }

                // 如果仍然为null，使用系统创建
                if (view == null) {
                    try {
                        // A bare name other than View or ViewGroup yields null here, which leaves
                        // creation to the inflater's own default path.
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

                // 对创建的View进行动态语言替换处理
                if (view != null) {
                    // Passing attrs lets the root view use the resource IDs from its XML instead
                    // of its resolved text.
                    deepSearchAndReplaceLanguage(context, view, attrs)
                }

                return view
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // 先初始化LayoutInflater.Factory2，确保在创建视图前设置
        initLanguageLayoutInflaterFactory()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_success)
        // 设置状态栏图标颜色
        val statusBarView = findViewById<View>(R.id.status_bar_view)
        StatuUtil.setStatusWhite(this, statusBarView)
        // After 3000 ms the screen closes itself, which also fires the event from finish, unless
        // it was already closed.
        BackgroundTasks.getInstance().postDelayed({
            if (!isFinishing && !isDestroyed) finish()
        },3000L)
        val manger = NetWorkManger(this)
        launch({
            // Records the "pay_success" event through NetWorkManger inside launch.
            manger.buryRecord("pay_success")
        })
    }
}
