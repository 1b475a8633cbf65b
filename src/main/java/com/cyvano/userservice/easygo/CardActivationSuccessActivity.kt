/*
 * Shows the screen confirming a card activation, colours its views from the current theme and
 * records a "card_activate_success" event when it opens. Language handling runs along three paths:
 * attachBaseContext swaps in a language context, getResources rescales density and hands out a
 * DynamicResources wrapper cached in activityDynamicResources, and an optional inflater factory
 * passes each inflated view to deepSearchAndReplaceLanguage. That method walks the view tree and
 * sends every TextView to processTextViewDynamicText, which swaps its text and hint for values
 * from StringResources. The factory must be installed before the layout is inflated to have any
 * effect on it.
 */
package com.cyvano.userservice.easygo

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.LayoutInflaterCompat
import androidx.databinding.DataBindingUtil
import com.cyvano.base.BaseApplication
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.theme.ThemeUtils
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.string.DynamicResources
import com.cyvano.base.utils.string.StringResources
import com.cyvano.core.network.NetWorkManger
import com.cyvano.sipcall.utils.launch
import com.cyvano.userservice.R
import com.cyvano.userservice.databinding.ActivityCardActivationSuccessBinding
import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig

class CardActivationSuccessActivity : AppCompatActivity() {
    /**
     * Built once, on the first getResources call that gets non-null resources, and returned by
     * every later call.
     */
    var activityDynamicResources: Resources? = null
    /**
     * Recurses depth-first: the view itself is handled with the real attrs, and every descendant
     * is handled with null attrs.
     */
    private fun deepSearchAndReplaceLanguage(context: Context, view: View, attrs: AttributeSet?) {
        if (view is android.widget.TextView) {
            processTextViewDynamicText(context, view, attrs)
        }

        if (view is android.view.ViewGroup) {
            val childCount = view.childCount
            for (i in 0 until childCount) {
                val child = view.getChildAt(i)
                if (child is android.widget.TextView) {
                    try {
                        val fieldName = child.javaClass
                        context.resources.getResourceEntryName(child.id)
                    } catch (e: Exception) {
                    }
                }

                // Children are passed null attrs, so their strings are resolved from their current
                // text and hint.
                deepSearchAndReplaceLanguage(context, child, null)
            }

            // Views added later get their texts replaced as well
            view.setOnHierarchyChangeListener(object :
                android.view.ViewGroup.OnHierarchyChangeListener {
                override fun onChildViewAdded(parent: View?, child: View?) {
                    if (child != null) {
                        deepSearchAndReplaceLanguage(context, child, null)
                    }
                }

                override fun onChildViewRemoved(parent: View?, child: View?) {
                }
            })
        }
    }

    /**
     * Every failure is swallowed by the outer catch, so a view that cannot be resolved keeps its
     * inflated text.
     */
    private fun processTextViewDynamicText(
        context: Context,
        textView: android.widget.TextView,
        attrs: AttributeSet?
    ) {
        try {
            if (attrs != null) {
                val attrCount = attrs.attributeCount
                for (i in 0 until attrCount) {
                    val attrName = attrs.getAttributeName(i)
                    // Only attributes that reference a resource give a non-zero id; a literal
                    // string in the layout gives 0 and is left as it is.
                    if (attrName == "text" || attrName == "hint") {
                        val attributeValue = attrs.getAttributeResourceValue(i, 0)
                        if (attributeValue != 0) {
                            val resourceName =
                                context.resources.getResourceEntryName(attributeValue)
                            val originalText = context.resources.getString(attributeValue)
                            // The packaged string is passed as the second argument, next to the
                            // resource entry name.
                            val newText = StringResources.get(resourceName, originalText)
                            when (attrName) {
                                "text" -> textView.text = newText
                                "hint" -> textView.hint = newText
                            }
                        }
                    }
                }
            } else {
                // Without attrs, the displayed text itself is treated as a string resource name.
                // For example, text "confirm" is swapped only if a string resource named exactly
                // "confirm" exists in this package. Otherwise getIdentifier returns 0 and nothing
                // changes.
                val currentText = textView.text?.toString() ?: ""
                val currentHint = textView.hint?.toString() ?: ""
                try {
                    if (context.resources.getResourceEntryName(textView.id) == ("tv_title")) {
                        val resId = context.resources.getIdentifier(
                            currentText,
                            "string",
                            context.packageName
                        )
                    }
                } catch (e: Exception) {
                }
                if (currentText.isNotEmpty()) {
                    val resId = context.resources.getIdentifier(
                        currentText,
                        "string",
                        context.packageName
                    )
                    if (resId != 0) {
                        val resourceName =
                            context.resources.getResourceEntryName(resId)
                        val newText = StringResources.get(resourceName, currentText)
                        // The text is written only when the value differs, so unchanged views are
                        // not reassigned.
                        if (newText != currentText) {
                            textView.text = newText
                        }
                    }
                }
                if (currentHint.isNotEmpty()) {
                    val resId = context.resources.getIdentifier(
                        currentHint,
                        "string",
                        context.packageName
                    )
                    if (resId != 0) {
                        val resourceName =
                            context.resources.getResourceEntryName(resId)
                        val newText = StringResources.get(resourceName, currentHint)
                        if (newText != currentHint) {
                            textView.hint = newText
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * A null base context is passed through unchanged; any other context is replaced with the
     * language-specific one.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(
            if (newBase != null) BaseApplication.getContenxtForLanguage(newBase) else newBase
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates through the activity's LayoutInflater, so a factory set by
        // initLanguageLayoutInflaterFactory beforehand would see these views.
        val binding = DataBindingUtil.setContentView<ActivityCardActivationSuccessBinding>(
            this,
            R.layout.activity_card_activation_success
        )
        // Backgrounds, the back icon, the card-number colour and the image tint all follow
        // ThemeUtils, so they change with the active theme.
        binding.run {

            statusBarView.apply {
                StatuUtil.setStatusView(this@CardActivationSuccessActivity, this)
                setBackgroundResource(ThemeUtils.statusRes)
            }
            titleBar.apply {
                setToolbarbg1(ThemeUtils.statusRes)
                ivLeft.setImageResource(ThemeUtils.backReturnRes)
            }
            rootLayout.setBackgroundResource(ThemeUtils.parent3Res)
            clContent.setBackgroundResource(ThemeUtils.backgroundDrawable2Res)
            tvCardNo.setTextColor(
                ContextCompat.getColor(
                    this@CardActivationSuccessActivity,
                    ThemeUtils.textColorRes
                )
            )
            imageView.imageTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        this@CardActivationSuccessActivity,
                        ThemeUtils.textColorRes
                    )
                )
        }
        // Records the screen-opened event through NetWorkManger's launch.
        NetWorkManger(this).run {
            launch({
                buryRecord("card_activate_success")
            })
        }
    }

    /**
     * Runs on every resource access. It reapplies the AutoSize density conversion before returning
     * the cached wrapper.
     */
    override fun getResources(): Resources {
        var isTabletDevice = MmkvHelper.mmkv.decodeBool("TabletDevice", false)
        val screenWidth = AutoSizeConfig.getInstance().screenWidth
        val screenHeight = AutoSizeConfig.getInstance().screenHeight
        // Non-tablet screens wider than 1600 use a doubled design width. For example, width 1800
        // gives a multiplier of 2.0 and a design width of 750, while width 1080 or a tablet keeps
        // 375.
        val uiFontSizeMultiplier =
            if (!isTabletDevice && screenWidth > 1600) 2.0f else 1.0f
        val SCREEN_DESIGN_WIDTH = 375
        val uiDesignWidth = (SCREEN_DESIGN_WIDTH * uiFontSizeMultiplier)
        AutoSizeCompat.autoConvertDensityBaseOnWidth(
            super.getResources(),
            uiDesignWidth
        )
        val resources = super.getResources()
        if (activityDynamicResources == null && resources != null) {
            activityDynamicResources = DynamicResources(resources)
        }
        // Falls back to the plain resources only until the wrapper exists.
        return activityDynamicResources ?: resources
    }

    /**
     * Needs to be called before the layout is inflated, since a LayoutInflater takes its factory
     * only once.
     */
    fun initLanguageLayoutInflaterFactory() {
        val inflater = LayoutInflater.from(this)
        LayoutInflaterCompat.setFactory2(inflater, object : LayoutInflater.Factory2 {
            override fun onCreateView(
                name: String,
                context: Context,
                attrs: AttributeSet
            ): View? = null

            // The AppCompat delegate creates the view first. The manual fallback builds bare
            // "View"/"ViewGroup" tags from android.view. and fully qualified class names as given;
            // other unqualified tags stay null.
            override fun onCreateView(
                parent: View?,
                name: String,
                context: Context,
                attrs: AttributeSet
            ): View? {
                var view: View? = delegate.createView(parent, name, context, attrs)
                if (view == null) {
                    view = onCreateView(name, context, attrs)
                }
                if (view == null) {
                    try {
                        if (name.indexOf('.') == -1) {
                            if ("View" == name || "ViewGroup" == name) {
                                view = inflater.createView(name, "android.view.", attrs)
                            }
                        } else {
                            view = inflater.createView(name, null, attrs)
                        }
                    } catch (e: Exception) {
                        view = null
                    }
                }
                // Every view the factory creates has its text and hint replaced, using the real
                // attrs, before it is returned to the inflater.
                view?.let { deepSearchAndReplaceLanguage(context, it, attrs) }
                return view
            }
        })
    }

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, CardActivationSuccessActivity::class.java));
        }
    }
}
