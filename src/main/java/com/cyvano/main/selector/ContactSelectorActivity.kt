/*
 * Hosts ContactSelectorFragment in a screen whose resources, density and inflated text are
 * adjusted for the chosen language and screen size. attachBaseContext swaps in a language context,
 * and getResources rescales density on every call and hands back a DynamicResources wrapper built
 * once. initLanguageLayoutInflaterFactory must run before super.onCreate, since a LayoutInflater
 * takes a factory only once. Every view the factory creates passes through
 * deepSearchAndReplaceLanguage, which sets text and hint from StringResources.get and watches each
 * ViewGroup for children added later. onCreate then lays out the window insets and adds the
 * fragment on a fresh start.
 */
package com.cyvano.main.selector

import android.content.Context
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
import com.cyvano.main.R

import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig

class ContactSelectorActivity : AppCompatActivity() {
    /**
     * Null until the first getResources call, which wraps the base resources once; every later
     * call returns this same object.
     */
    var activityDynamicResources: Resources? = null

    /**
     * Called with the inflating attrs only for the view the factory has just built; children
     * reached here get null and take the text-as-name path of processTextViewDynamicText. At
     * creation a ViewGroup has no children yet, so the listener below does most of the work, and a
     * child built by the factory is visited again when it is added.
     */
    private fun deepSearchAndReplaceLanguage(context: Context, view: View, attrs: AttributeSet?) {
        if (view is TextView) {
            processTextViewDynamicText(context, view, attrs)
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                if (child is TextView) {
                    try {
                        child.javaClass
                        val resId = context.resources.getResourceEntryName(child.id)
                    } catch (e: Exception) {
                    }
                }
                deepSearchAndReplaceLanguage(context, child, null)
            }

            // A ViewGroup holds a single hierarchy listener, so this one takes the place of any
            // set on it before.
            view.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
                override fun onChildViewAdded(parent: View?, child: View?) {
                    child?.let {
                        deepSearchAndReplaceLanguage(context, it, null)
                    }
                }

                override fun onChildViewRemoved(parent: View?, child: View?) {
                }
            })
        }
    }

    /**
     * Any exception is swallowed by the outer try, leaving the view as inflated.
     */
    private fun processTextViewDynamicText(context: Context, textView: TextView, attrs: AttributeSet?) {
        try {
            if (attrs != null) {
                for (i in 0 until attrs.attributeCount) {
                    val name = attrs.getAttributeName(i)
                    // getAttributeResourceValue gives the default 0 for a literal value, so only
                    // @string references are swapped; for android:text="@string/common_confirm",
                    // resName is "common_confirm" and the packaged string is the fallback passed
                    // to StringResources.get.
                    if (name == "text" || name == "hint") {
                        val resourceId = attrs.getAttributeResourceValue(i, 0)
                        if (resourceId != 0) {
                            val resName = context.resources.getResourceEntryName(resourceId)
                            val value = context.resources.getString(resourceId)
                            val dynamicValue = StringResources.get(resName, value)
                            if (name == "text") {
                                textView.text = dynamicValue
                            } else {
                                textView.hint = dynamicValue
                            }
                        }
                    }
                }
            } else {
                // Null text or hint becomes "", which the isNotEmpty checks below skip.
                val currentText = textView.text?.toString() ?: ""
                val currentHint = textView.hint?.toString() ?: ""
                try {
                    val viewId = textView.id
                    val resId = context.resources.getResourceEntryName(viewId)
                    if (resId == "tv_title") {
                        val directResId = context.resources.getIdentifier(currentText, "string", context.packageName)
                    }
                } catch (e: Exception) {
                }

                if (currentText.isNotEmpty()) {
                    // Here the shown text is taken as a resource name: text "common_confirm" finds
                    // that string's id, while ordinary text finds none (0) and stays unchanged.
                    val resourceId = context.resources.getIdentifier(currentText, "string", context.packageName)
                    if (resourceId != 0) {
                        val resName = context.resources.getResourceEntryName(resourceId)
                        val dynamicValue = StringResources.get(resName, currentText)
                        // The view is written only when the dynamic value differs, so unmatched
                        // names leave the text as it is.
                        if (dynamicValue != currentText) {
                            textView.text = dynamicValue
                        }
                    }
                }
                if (currentHint.isNotEmpty()) {
                    val resourceId = context.resources.getIdentifier(currentHint, "string", context.packageName)
                    if (resourceId != 0) {
                        val resName = context.resources.getResourceEntryName(resourceId)
                        val dynamicValue = StringResources.get(resName, currentHint)
                        if (dynamicValue != currentHint) {
                            textView.hint = dynamicValue
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        // A null base stays null; otherwise the language-specific context from BaseApplication
        // becomes the base.
        super.attachBaseContext(newBase?.let {
            BaseApplication.getContenxtForLanguage(it)
        })
    }

    override fun getResources(): Resources {
        // The density is set again on each call, so a change to the stored tablet flag or to
        // AutoSizeConfig's width shows on the next call.
        val isTablet = MmkvHelper.mmkv.decodeBool("TabletDevice", false)
        val screenWith = AutoSizeConfig.getInstance().screenWidth
        val screenHeight = AutoSizeConfig.getInstance().screenHeight
        // Only a non-tablet wider than 1600 doubles the design width: screenWidth 1800 gives 375 *
        // 2 = 750, while a tablet of the same width keeps 375.
        val scale = if (!isTablet && screenWith > 1600) {
            2.0f
        } else {
            1.0f
        }
        AutoSizeCompat.autoConvertDensityBaseOnWidth(super.getResources(), 375 * scale)

        val originalResources = super.getResources()
        if (activityDynamicResources == null && originalResources != null) {
            activityDynamicResources = DynamicResources(originalResources)
        }
        return activityDynamicResources ?: originalResources
    }

    fun initLanguageLayoutInflaterFactory() {
        val layoutInflater = LayoutInflater.from(this)
        LayoutInflaterCompat.setFactory2(layoutInflater, object : LayoutInflater.Factory2 {
            override fun onCreateView(
                name: String,
                context: Context,
                attrs: AttributeSet
            ): View? {
                return null
            }

            override fun onCreateView(
                parent: View?,
                name: String,
                context: Context,
                attrs: AttributeSet
            ): View? {
                // The AppCompat delegate goes first, so AppCompat widget substitution still
                // applies to views passing through this factory.
                var view = delegate.createView(parent, name, context, attrs)
                if (view == null) {
                    view = onCreateView(name, context, attrs)
                }
                // Bare names are expanded only for View and ViewGroup; dotted names are full class
                // names and take no prefix. A null result lets LayoutInflater build the view
                // itself, and such a view is not seen by the attrs pass below.
                if (view == null) {
                    try {
                        if (name.indexOf('.') == -1) {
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
                    // Only here do the real attrs reach the text pass, so @string references in
                    // text and hint are resolved.
                    deepSearchAndReplaceLanguage(context, view, attrs)
                }
                return view
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before super.onCreate, where AppCompatActivity would install its own factory
        // first.
        initLanguageLayoutInflaterFactory()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contact_selector)
        val statusView = findViewById<View>(R.id.status_bar_view)
        StatuUtil.setStatusWhite(this, statusView)
        // From API 35 the content is padded by the system-bar insets on left, right and bottom;
        // top padding stays 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // Child 0 of android.R.id.content is the root of activity_contact_selector set just
            // above.
            val androidContent = findViewById<View>(android.R.id.content) as FrameLayout
            val contentView = androidContent.getChildAt(0)
            ViewCompat.setOnApplyWindowInsetsListener(contentView) { view, insets ->

                val systemBars = insets.getInsets(
                    WindowInsetsCompat.Type.systemBars()
                )
                val navigationBars = insets.getInsets(
                    WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout()

                )

                view.setPadding(
                    systemBars.left,
                    0,
                    systemBars.right,
                    systemBars.bottom,
                )
                window.isNavigationBarContrastEnforced = false
                // Insets are returned unconsumed, so child views still receive them.
                insets
            }
        }

        // On recreation the restored fragment is kept.
        if (savedInstanceState != null) return
        val fragment = supportFragmentManager.beginTransaction()
        val contactSelectorFragment = ContactSelectorFragment()
        val bundle = Bundle()
        // Type 1 makes the fragment finish this activity on back and return each contact as JSON;
        // the caller's "code" extra, 101 if absent, becomes the result code.
        bundle.putInt("type", 1)
        bundle.putInt("code",intent.getIntExtra("code",101))
        contactSelectorFragment.arguments = bundle
        fragment.replace(R.id.fragment_layout, contactSelectorFragment)
            .commitNowAllowingStateLoss()
    }
}
