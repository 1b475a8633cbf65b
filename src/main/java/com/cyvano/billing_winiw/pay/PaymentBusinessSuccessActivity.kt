/*
 * Shows the success screen after a business payment and swaps its visible strings for values from
 * StringResources as views are inflated. onCreate installs a LayoutInflater Factory2 before
 * super.onCreate, so each view built from the layout passes through deepSearchAndReplaceLanguage.
 * getResources resizes density through AutoSizeCompat on every call and returns one cached
 * DynamicResources wrapper. The "type" extra selects the title, whether back is ignored, and
 * whether a cancel event is posted before closing.
 */
package com.cyvano.billing_winiw.pay

import com.alibaba.android.arouter.launcher.ARouter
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
import androidx.databinding.DataBindingUtil
import com.cyvano.base.BaseApplication
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.string.DynamicResources
import com.cyvano.base.utils.string.StringResources
import com.cyvano.billing.R
import com.cyvano.billing.databinding.WiniwActivityPaymentBusinessSuccessBinding
import com.cyvano.core.network.NetWorkManger
import com.cyvano.res.common.R.string
import com.cyvano.sipcall.utils.launch
import com.cyvano.widght.listener.V2IClickListener
import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig
import org.simple.eventbus.EventBus

class PaymentBusinessSuccessActivity : AppCompatActivity() {
    /**
     * Read once on first use; a missing extra gives 2, which the screen treats as a first opening,
     * while any other value is treated as a renewal.
     */
    val type : Int by lazy {
        intent.getIntExtra("type", 2)
    }

    /**
     * A ViewGroup is usually empty when the factory calls this, so the hierarchy listener is what
     * reaches children the inflater adds later; those children also came through the factory with
     * their own attrs, so they are processed twice.
     */
    private fun deepSearchAndReplaceLanguage(context: Context, view: View, attrs: AttributeSet? = null) {
        if (view is TextView) {
            processTextViewDynamicText(context, view, attrs)
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                if (child is TextView) {
                    val resId = child.id
                    var resName: String? = null
                    try {
                        resName = context.resources.getResourceEntryName(resId)
                    } catch (e: Exception) {
                    }
                }
                // Children get null attrs, so they take the text-matching branch of
                // processTextViewDynamicText.
                deepSearchAndReplaceLanguage(context, child, null)
            }


            // A ViewGroup holds only one hierarchy listener, so this replaces any listener set on
            // the group before.
            view.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
                override fun onChildViewAdded(parent: View?, child: View?) {
                    if (child is View) {
                        deepSearchAndReplaceLanguage(context, child, null)
                    }
                }

                override fun onChildViewRemoved(parent: View?, child: View?) {
                }
            })
        }
    }

    private fun processTextViewDynamicText(context: Context, textView: TextView, attrs: AttributeSet? = null) {
        // Any exception is swallowed, so the view keeps whatever text it was inflated with.
        try {
            if (attrs != null) {
                var i = 0
                val len = attrs.attributeCount
                while (i < len) {
                    val attrName = attrs.getAttributeName(i)
                    if (attrName == "text" || attrName == "hint") {
                        // The result is 0 when the attribute is literal text instead of a resource
                        // reference, so literal strings are left alone.
                        val resId = attrs.getAttributeResourceValue(i, 0)
                        if (resId != 0) {
                            val resName = context.resources.getResourceEntryName(resId)
                            val original = context.resources.getString(resId)
                            // For android:text="@string/open_success", resName is "open_success",
                            // and the original resolved string is passed as the fallback.
                            val dynamicStr = StringResources.get(resName, original)
                            if (attrName == "text") {
                                textView.text = dynamicStr
                            } else {
                                textView.hint = dynamicStr
                            }
                        }
                    }
                    i++
                }
            } else {
                // Without attrs, the shown text itself is used as a resource name; getIdentifier
                // returns 0 unless the text exactly matches a string resource name.
                val currentText = textView.text?.toString() ?: ""
                val currentHint = textView.hint?.toString() ?: ""
                
                try {
                    val viewResId = textView.id
                    val viewResName = context.resources.getResourceEntryName(viewResId)

                    if (viewResName == "tv_title") {
                        var resId = context.resources.getIdentifier(currentText, "string", context.packageName)
                    }

                } catch (e: Exception) {
                }

                if (currentText.isNotEmpty()) {
                    val resId = context.resources.getIdentifier(currentText, "string", context.packageName)
                    if (resId != 0) {
                        val resName = context.resources.getResourceEntryName(resId)
                        val dynamicStr = StringResources.get(resName, currentText)
                        // Text is only reassigned when StringResources returns something different
                        // from the current text.
                        if (dynamicStr != currentText) {
                            textView.text = dynamicStr
                        }
                    }
                }
                if (currentHint.isNotEmpty()) {
                    val resId = context.resources.getIdentifier(currentHint, "string", context.packageName)
                    if (resId != 0) {
                        val resName = context.resources.getResourceEntryName(resId)
                        val dynamicStr = StringResources.get(resName, currentHint)
                        if (dynamicStr != currentHint) {
                            textView.hint = dynamicStr
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        // A null base is passed through unchanged; otherwise the language-specific context from
        // BaseApplication is used.
        super.attachBaseContext(if (newBase != null) BaseApplication.getContenxtForLanguage(newBase) else newBase)
    }

    /**
     * Built on the first getResources call from the resources of that moment, and reused for the
     * life of the activity.
     */
    var activityDynamicResources: Resources? = null

    override fun getResources(): Resources {
        val resources = super.getResources()

        val tabletDevice = MmkvHelper.mmkv.decodeBool("TabletDevice", false)
        val currentWidth = AutoSizeConfig.getInstance().screenWidth
        val currentHeight = AutoSizeConfig.getInstance().screenHeight

        var scaleNum = 1f
        // Width 1080 on a phone gives a design width of 375; width 1800 with TabletDevice false
        // gives 750; with TabletDevice true it stays 375 at any width.
        if (!tabletDevice && currentWidth > 1600) {
            scaleNum = 2f
        }

        val autoWidth = 375 * scaleNum

        // Density is converted on the underlying resources on each call, before the cached wrapper
        // is returned.
        AutoSizeCompat.autoConvertDensityBaseOnWidth(resources, autoWidth)


        if (activityDynamicResources == null && resources != null) {
            activityDynamicResources = DynamicResources(resources)
        }
        return activityDynamicResources ?: resources
    }

    override fun onBackPressed() {
        // For type 2, pressing back does nothing, so the screen is left only through its buttons.
        if (type == 2) {
            // back navigation is blocked for this type
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        //这个尽早设置
        initLanguageLayoutInflaterFactory()
        // AppCompat's delegate installs its own factory here only when none is set yet; the custom
        // factory calls delegate.createView itself to keep AppCompat widgets.
        super.onCreate(savedInstanceState)
        val activityPaymentBinding =
            DataBindingUtil.setContentView<WiniwActivityPaymentBusinessSuccessBinding>(
                this, R.layout.winiw_activity_payment_business_success
            )
        StatuUtil.setStatusWhite(this, activityPaymentBinding.statusBarView)

        activityPaymentBinding.tvTitle.setText(if (type == 2) string.open_success else string.renewal_success)
        // Opens the launcher route through ARouter without finishing this activity.
        activityPaymentBinding.button11.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                ARouter.getInstance().build("/launcher/launcher").navigation()
            }
        })
        activityPaymentBinding.button12.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                //取消续费按钮
                if (type == 2) {
                    // Posted before "payment_success", and only for type 2.
                    EventBus.getDefault().post(true, "cancel_xufei");
                }
                EventBus.getDefault().post("", "payment_success");
                finish()
            }

        })

        val winiwNetWorkManger = NetWorkManger(this)

        // Records the "to_business_pay_success" point through launch; the result is not used here.
        launch({
            winiwNetWorkManger.buryRecord("to_business_pay_success")
        })

    }

    fun initLanguageLayoutInflaterFactory() {
        val inflater = LayoutInflater.from(this)
        LayoutInflaterCompat.setFactory2(inflater, object : LayoutInflater.Factory2 {
            override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
                return null
            }

            override fun onCreateView(
                parent: View?,
                name: String,
                context: Context,
                attrs: AttributeSet
            ): View? {
                // The AppCompat delegate creates compat versions of framework widgets where it
                // knows them.
                var view: View? = delegate.createView(parent, name, context, attrs)
                if (view == null) {
                    view = onCreateView(name, context, attrs)
                }
                if (view == null) {
                    try {
                        // Unqualified names other than View and ViewGroup are left null, so
                        // LayoutInflater builds them itself and they get no text replacement in
                        // this factory.
                        if (name.indexOf('.') == -1) {
                            if (name == "View" || name == "ViewGroup") {
                                view = inflater.createView(name, "android.view.", attrs)
                            }
                        } else {
                            // Fully qualified class names are built directly; a failure leaves
                            // null so default inflation takes over.
                            view = inflater.createView(name, null, attrs)
                        }
                    } catch (e: Exception) {
                        view = null;
                    }
                }
                if (view != null) {
                    // The XML attrs are passed so a TextView can resolve its text and hint from
                    // its resource references.
                    deepSearchAndReplaceLanguage(context, view, attrs)
                }
                return view
            }

        })
    }

}
