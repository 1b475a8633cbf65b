/*
 * Shows the result screen after a business payment succeeds: the title and back handling depend on
 * the "type" extra, where 2 means opening and any other value means renewal. The two buttons
 * either route to the launcher or post events and close the screen. Before setContentView,
 * onCreate installs a layout inflater factory that creates each view and then swaps its
 * string-resource text and hints for values that StringResources returns by resource entry name.
 * getResources adapts density to a design width and wraps the system resources once in
 * DynamicResources. attachBaseContext substitutes a language-specific context before any of this
 * runs.
 */
package com.cyvano.billing.pay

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
import com.cyvano.billing.databinding.ActivityPaymentBusinessSuccessBinding
import com.cyvano.core.network.NetWorkManger
import com.cyvano.res.common.R.string
import com.cyvano.sipcall.utils.launch
import com.cyvano.widght.listener.V2IClickListener
import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig
import org.simple.eventbus.EventBus

class PaymentBusinessSuccessActivity : AppCompatActivity() {
    /**
     * Created on the first getResources call that finds non-null system resources, then returned
     * by every later call.
     */
    var activityDynamicResources: Resources? = null

    //类型：2：开通，其他：续期
    val type by lazy { intent.getIntExtra("type", 2) }

    /**
     * A TextView gets its text rewritten. A ViewGroup has each current child handled recursively
     * and gets a hierarchy listener, so children added later are rewritten as well.
     */
    private fun deepSearchAndReplaceLanguage(context: Context, view: View, attrs: AttributeSet?) {
        if (view is TextView) {
            processTextViewDynamicText(context, view, attrs)
        }
        
        if (view is ViewGroup) {
            val viewGroup = view
            val childCount = viewGroup.childCount
            
            for (i in 0 until childCount) {
                val child = viewGroup.getChildAt(i)
                if (child is TextView) {
                    val textView = child
                    try {
                        val className = textView.javaClass
                        val resourceName = context.resources.getResourceEntryName(textView.id)
                    } catch (e: Exception) {
                    }
                }
                // Children are passed null attrs, so they go through the branch that matches
                // current text against resource names instead of the XML attribute branch.
                deepSearchAndReplaceLanguage(context, child, null)
            }
            
            // Setting this listener replaces any hierarchy listener the group already had.
            viewGroup.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
                override fun onChildViewAdded(parent: View?, child: View?) {
                    if (child != null) {
                        deepSearchAndReplaceLanguage(context, child, null)
                    }
                }
                override fun onChildViewRemoved(parent: View?, child: View?) {}
            })
        }
    }

    /**
     * With attrs (a freshly inflated view), only the XML "text" and "hint" attributes that
     * reference a resource are replaced. Without attrs, the current text and hint are treated as
     * possible string resource names. Any exception is swallowed, so a failed lookup leaves the
     * view as it was.
     */
    private fun processTextViewDynamicText(context: Context, textView: TextView, attrs: AttributeSet?) {
        try {
            if (attrs != null) {
                for (i in 0 until attrs.attributeCount) {
                    val attrName = attrs.getAttributeName(i)
                    
                    if (attrName == "text" || attrName == "hint") {
                        // A literal attribute value, as opposed to a @string reference, yields 0
                        // here and is left untouched.
                        val resourceId = attrs.getAttributeResourceValue(i, 0)
                        
                        if (resourceId != 0) {
                            val resourceName = context.resources.getResourceEntryName(resourceId)
                            val defaultText = context.resources.getString(resourceId)
                            val newText = StringResources.get(resourceName, defaultText)
                            
                            if (attrName == "text") {
                                textView.text = newText
                            } else {
                                textView.hint = newText
                            }
                        }
                    }
                }
            } else {
                // Null text or hint becomes "", which the isNotEmpty checks below then skip.
                val originalText = textView.text?.toString() ?: ""
                val originalHint = textView.hint?.toString() ?: ""
                
                try {
                    val viewId = textView.id
                    val resourceName = context.resources.getResourceEntryName(viewId)
                    
                    if (resourceName == "tv_title") {
                        val resId = context.resources.getIdentifier(originalText, "string", context.packageName)
                    }
                } catch (e: Exception) {
                }
                
                if (originalText.isNotEmpty()) {
                    // Only text that equals a string resource name resolves here. For example,
                    // text "open_success" finds that resource, while an ordinary displayed
                    // sentence gives 0 and is kept.
                    val textResourceId = context.resources.getIdentifier(originalText, "string", context.packageName)
                    if (textResourceId != 0) {
                        val textResourceName = context.resources.getResourceEntryName(textResourceId)
                        val newText = StringResources.get(textResourceName, originalText)
                        // Assigns only when StringResources returned something other than the
                        // existing text.
                        if (newText != originalText) {
                            textView.text = newText
                        }
                    }
                }
                
                if (originalHint.isNotEmpty()) {
                    val hintResourceId = context.resources.getIdentifier(originalHint, "string", context.packageName)
                    if (hintResourceId != 0) {
                        val hintResourceName = context.resources.getResourceEntryName(hintResourceId)
                        val newHint = StringResources.get(hintResourceName, originalHint)
                        if (newHint != originalHint) {
                            textView.hint = newHint
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        // A null base stays null and is passed to super unchanged.
        val updatedContext = newBase?.let { BaseApplication.getContenxtForLanguage(it) }
        super.attachBaseContext(updatedContext)
    }

    /**
     * Runs on every resource access and reads the "TabletDevice" flag from MMKV, which defaults to
     * false. For example, a non-tablet screen 1800 wide gets scale 2.0 and design width 750, a
     * 1080-wide screen gets 375, and a tablet always gets 375.
     */
    override fun getResources(): Resources {
        val isTblette = MmkvHelper.mmkv.decodeBool("TabletDevice",false)
        val screenWidth = AutoSizeConfig.getInstance().screenWidth
        val screenHeight = AutoSizeConfig.getInstance().screenHeight
        var scale = if(!isTblette){
            if(screenWidth > 1600){ 2.0f }else{ 1.0f }
        }else{
            1.0f
        }
        AutoSizeCompat.autoConvertDensityBaseOnWidth(super.getResources(), (375 * scale))
        val systemResources = super.getResources()
        // The wrapper is built only once. Later calls still re-apply the density conversion above
        // before returning the cached wrapper.
        if (activityDynamicResources == null && systemResources != null) {
            activityDynamicResources = DynamicResources(systemResources)
        }
        return activityDynamicResources ?: systemResources
    }

    /**
     * Runs before super.onCreate so that this factory sits on the inflater, with AppCompat's
     * delegate called from inside it instead of AppCompat installing its own factory.
     */
    fun initLanguageLayoutInflaterFactory() {
        val layoutInflater = LayoutInflater.from(this)

        LayoutInflaterCompat.setFactory2(layoutInflater, object : LayoutInflater.Factory2 {
            override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
                return null
            }

            override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? {
                var view: View? = null
                // The AppCompat delegate creates its compat versions of widgets first.
                view = delegate.createView(parent, name, context, attrs)

                if (view == null) {
                    // Calls the four-argument overload above, which returns null.
                    view = onCreateView(name, context, attrs)
                }
                
                if (view == null) {
                    try {
                    // An unqualified name is only handled here for "View" and "ViewGroup", using
                    // the android.view. prefix; other short names stay null. Fully qualified names
                    // are created directly, and any failure yields null.
                    if (-1 == name.indexOf('.')) {
                        if ("View" == name || "ViewGroup" == name) {
                            view = layoutInflater.createView(name, "android.view.", attrs)
                            }
                        } else {
                            view = layoutInflater.createView(name, null, attrs)
                        }
                    } catch (e: Exception) {
                        view = null
                    }
                }
                
                if (view != null) {
                    // Null is returned as is, leaving creation to the inflater's default path.
                    deepSearchAndReplaceLanguage(context, view, attrs)
                }
                return view
            }
        })
    }
    /**
     * For an opening (type 2) back presses are ignored; renewals close normally.
     */
    override fun onBackPressed() {
        if(type == 2){
            return
        }
        super.onBackPressed()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        initLanguageLayoutInflaterFactory()
        super.onCreate(savedInstanceState)
        val binding: ActivityPaymentBusinessSuccessBinding = DataBindingUtil.setContentView(this, R.layout.activity_payment_business_success)

        val statusBarView = binding.statusBarView
        StatuUtil.setStatusWhite(this, statusBarView)

        // The title string comes from the shared res module: open_success for type 2,
        // renewal_success otherwise.
        binding.titleText.setText(if(type == 2) string.open_success else string.renewal_success)
        binding.buttonFirst.setOnClickListener(object : V2IClickListener(){
            override fun onIClick(v: View) {
                // Opens the launcher route without finishing this activity.
                ARouter.getInstance().build("/launcher/launcher").navigation()
            }

        })
        binding.buttonSecond.setOnClickListener(object : V2IClickListener(){
            override fun onIClick(v: View) {
                // For an opening, "cancel_xufei" is posted with true before the "payment_success"
                // event, and only then does the screen finish. Subscribers match by these tags.
                if(type == 2){
                    val booleanArg: Boolean = true // 布尔类型参数
                    EventBus.getDefault().post(booleanArg, "cancel_xufei")
                }
                val booleanArgs: String = ""
                EventBus.getDefault().post(booleanArgs, "payment_success")
                finish()
            }
        })
        // Records "to_business_pay_success" through buryRecord inside the launch helper once per
        // onCreate, so a recreated activity records it again.
        val netManger = NetWorkManger(this)
        launch({
            netManger.buryRecord("to_business_pay_success")
        })
    }

}
