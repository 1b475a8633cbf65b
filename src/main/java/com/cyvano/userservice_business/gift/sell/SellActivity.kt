/*
 * Shows the gift-selling screen and translates its text while the layout is being inflated.
 * onCreate installs a LayoutInflater.Factory2 before super.onCreate. Each view the factory returns
 * goes to deepSearchAndReplaceLanguage, which rewrites TextView text and hints through
 * StringResources and keeps watching each ViewGroup for children added later. attachBaseContext
 * swaps in a language-specific context. getResources rescales density through AutoSize and returns
 * one cached DynamicResources wrapper.
 */
package com.cyvano.userservice_business.gift.sell

import android.content.Context
import android.content.Intent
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
import com.cyvano.userservice.R

import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig

/**
 * 出售礼物
 */
class SellActivity : AppCompatActivity() {
    /**
     * Starts the screen with a plain intent; the activity reads no extras.
     */
    companion object{
        fun startActivity(context: Context){
            context.startActivity(Intent(context,SellActivity::class.java))
        }
    }
    // 动态资源
    var activityDynamicResources: Resources? = null

    /**
     * Walks a view tree: a TextView is translated, and a ViewGroup has each current child visited
     * recursively, then gets a listener so later children are visited too. A group just built by
     * the inflater factory has no children yet, so the listener is what reaches the children the
     * inflater adds afterwards.
     */
    private fun deepSearchAndReplaceLanguage(context: Context, view: View, attrs: AttributeSet? = null) {
        if (view is TextView) {
            processTextViewDynamicText(context, view, attrs)
        }

        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)

                if (child is TextView) {
                    try {
                        val className = child.javaClass
                        val resourceName = try {
                            context.resources.getResourceEntryName(child.id)
                        } catch (e: Exception) { "无资源id" }
                    } catch (e: Exception) {}
                }

                // Children are visited without an AttributeSet, so they take the path that matches
                // their current text against string resource names.
                deepSearchAndReplaceLanguage(context, child)
            }

            // A ViewGroup holds a single hierarchy listener, so this replaces any earlier one. A
            // child built by the factory is visited once there with its attributes, and again here
            // when the inflater adds it.
            view.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
                override fun onChildViewAdded(parent: View?, child: View?) {
                    if (child != null) {
                        deepSearchAndReplaceLanguage(context, child)
                    }
                }
                override fun onChildViewRemoved(parent: View?, child: View?) {}
            })
        }
    }

    private fun processTextViewDynamicText(context: Context, textView: TextView, attrs: AttributeSet?) {
        try {
            if (attrs != null) {
                for (j in 0 until attrs.attributeCount) {
                    val attrName = attrs.getAttributeName(j)
                    if (attrName == "text" || attrName == "hint") {
                        // A literal value such as android:text="Sell" has no resource id and
                        // yields the default 0, so it is skipped. A value like @string/sell_title
                        // yields an id whose entry name sell_title becomes the lookup key, with
                        // the resource's own string as the fallback.
                        val resourceId = attrs.getAttributeResourceValue(j, 0)
                        if (resourceId != 0) {
                            val key = context.resources.getResourceEntryName(resourceId)
                            val defaultValue = context.resources.getString(resourceId)
                            val translatedText = com.cyvano.base.utils.string.StringResources.get(key, defaultValue)

                            if (attrName == "text") {
                                textView.text = translatedText
                            } else if (attrName == "hint") {
                                textView.hint = translatedText
                            }
                        }
                    }
                }
            } else {
                // Without attributes, the current text itself is treated as a resource name. Text
                // "sell_title" resolves to that string's id when it exists, while ordinary wording
                // such as "Sell" gives 0 and is left alone; any exception also leaves the view
                // unchanged.
                val currentText = textView.text?.toString() ?: ""
                val currentHint = textView.hint?.toString() ?: ""

                try {
                    val resourceName = context.resources.getResourceEntryName(textView.id)
                    if (resourceName == "tv_title") {
                        val resId1 = context.resources.getIdentifier(currentText, "string", context.packageName)
                    }
                } catch (e: Exception) {
                }

                if (currentText.isNotEmpty()) {
                    val resId = context.resources.getIdentifier(currentText, "string", context.packageName)

                    if (resId != 0) {
                        val key = context.resources.getResourceEntryName(resId)
                        val translatedText = com.cyvano.base.utils.string.StringResources.get(key, currentText)

                        // Writes only when the lookup returns something different, so unchanged
                        // text is not reassigned.
                        if (translatedText != currentText) {
                            textView.text = translatedText
                        }
                    }
                }

                if (currentHint.isNotEmpty()) {
                    val resId = context.resources.getIdentifier(currentHint, "string", context.packageName)
                    if (resId != 0) {
                        val key = context.resources.getResourceEntryName(resId)
                        val translatedText = com.cyvano.base.utils.string.StringResources.get(key, currentHint)
                        if (translatedText != currentHint) {
                            textView.hint = translatedText
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        // The base context goes through BaseApplication.getContenxtForLanguage before it is
        // attached; a null base is passed on as null.
        val updatedContext = newBase?.let { BaseApplication.getContenxtForLanguage(it) }
        super.attachBaseContext(updatedContext)
    }

    override fun getResources(): Resources {
        val tabletDevice = MmkvHelper.mmkv.decodeBool("TabletDevice", false)
        val appScreenWidth = AutoSizeConfig.getInstance().screenWidth
        val appScreenHeight = AutoSizeConfig.getInstance().screenHeight
        // A phone wider than 1600 px gets a design width of 750 (375 × 2); tablets, and anything
        // 1600 px or narrower, use 375. The density change is reapplied on every call.
        val scale = if (!tabletDevice && appScreenWidth > 1600) {
            2.0f
        } else {
            1.0f
        }

        val resources = super.getResources()
        AutoSizeCompat.autoConvertDensityBaseOnWidth(resources, 375f * scale)

        val swr = super.getResources()
        // The wrapper is built around the first resources seen, and later calls reuse it rather
        // than wrapping again.
        if (activityDynamicResources == null && swr != null) {
            activityDynamicResources = DynamicResources(swr)
        }
        return activityDynamicResources ?: swr
    }

    fun initLanguageLayoutInflaterFactory() {
        val inflater = LayoutInflater.from(this)

        val factory = object : LayoutInflater.Factory2 {
            override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
                return null
            }

            override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? {
                // AppCompat's delegate builds the tags it knows first. If it returns null, the
                // one-argument overload (which always returns null) is tried, then the manual
                // fallback below.
                var view = delegate.createView(parent, name, context, attrs)
                if (view == null) {
                    view = onCreateView(name, context, attrs)
                }

                if (view == null) {
                    try {
                        // Only bare View and ViewGroup tags are built here, with the android.view.
                        // prefix, and dotted names are built as given. Other bare tags and any
                        // creation error give null, which leaves creation to the inflater and
                        // skips translation for that view.
                        view = if (-1 == name.indexOf('.')) {
                            if ("View" == name || "ViewGroup" == name) {
                                inflater.createView(name, "android.view.", attrs)
                            } else {
                                null
                            }
                        } else {
                            inflater.createView(name, null, attrs)
                        }
                    } catch (configurationError: Exception) {
                        view = null
                    }
                }

                view?.let {
                    deepSearchAndReplaceLanguage(context, it, attrs)
                }
                return view
            }
        }
        LayoutInflaterCompat.setFactory2(inflater, factory)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before super.onCreate: AppCompat installs its own factory there, and an
        // inflater accepts a factory only once.
        initLanguageLayoutInflaterFactory()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.business_activity_sell)
    }
}
