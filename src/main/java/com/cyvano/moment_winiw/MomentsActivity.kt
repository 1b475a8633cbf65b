/*
 * Hosts WINIWMomentsFragment in an activity whose inflated text can be rewritten through
 * StringResources. A LayoutInflater Factory2 is installed before super.onCreate, so views inflated
 * through the activity's inflater pass through it. Each created view is then walked recursively,
 * and TextViews get their text or hint swapped based on string resource entry names. A hierarchy
 * listener repeats the walk for children added later. getResources applies AutoSize density
 * scaling and returns a cached DynamicResources wrapper. On API 35 and above, system bar insets
 * become padding on the layout root.
 */
package com.cyvano.moment_winiw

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

import com.cyvano.base.BaseApplication
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.string.DynamicResources
import com.cyvano.base.utils.string.StringResources
import com.cyvano.moment.R

import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig

class MomentsActivity : AppCompatActivity() {
    /**
     * Null until the first getResources call, then holds the wrapper that every later getResources
     * call returns.
     */
    var activityDynamicResources: Resources? = null


    // 递归替换文本，并监听之后添加的子视图
    private fun deepSearchAndReplaceLanguage(
        context: Context,
        view: View,
        attrs: AttributeSet?,
    ) {
        // Only the top view receives attrs; every descendant is visited with null attrs, so
        // children are matched by their displayed text rather than by XML attributes.
        if (view is TextView) {
            processTextViewDynamicText(context, view, attrs)
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                if (child is TextView) {
                    try {
                        child.javaClass
                        context.resources.getResourceEntryName(child.id)
                    } catch (_: Exception) {
                    }
                }
                deepSearchAndReplaceLanguage(context, child, null)
            }
            // Also fires for children that LayoutInflater adds to this group while inflating the
            // rest of the layout, so a child can be processed both by the factory and here. A
            // group keeps a single hierarchy listener, so this replaces any listener set on it
            // earlier.
            view.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
                override fun onChildViewAdded(parent: View?, child: View?) {
                    child?.let {
                        deepSearchAndReplaceLanguage(context, it, null)
                    }
                }

                override fun onChildViewRemoved(parent: View?, child: View?) {}
            })
        }
    }

    private fun processTextViewDynamicText(
        context: Context,
        textView: TextView,
        attrs: AttributeSet?,
    ) {
        try {
            if (attrs != null) {
                for (i in 0 until attrs.attributeCount) {
                    val attrName = attrs.getAttributeName(i)
                    if (attrName == "text" || attrName == "hint") {
                        // Returns 0 for a literal value such as android:text="Hi", so only
                        // resource references are rewritten, keyed by their entry name.
                        val resId = attrs.getAttributeResourceValue(i, 0)
                        if (resId != 0) {
                            val idName = context.resources.getResourceEntryName(resId)
                            val original = context.resources.getString(resId)
                            val dynamic = StringResources.get(idName, original)
                            if (attrName == "text") {
                                textView.text = dynamic
                            } else {
                                textView.hint = dynamic
                            }
                        }
                    }
                }
            } else {
                val currentText = textView.text?.toString() ?: ""
                val currentHint = textView.hint?.toString() ?: ""
                try {
                    if (context.resources.getResourceEntryName(textView.id) == "tv_title") {
                        context.resources.getIdentifier(currentText, "string", context.packageName)
                    }
                } catch (_: Exception) {
                }
                if (currentText.isNotEmpty()) {
                    // Example: a view showing the literal res_detectioning resolves to that
                    // string's id, and its entry name is passed to StringResources. The text
                    // changes only when the result differs; ordinary text finds no id and is left
                    // alone.
                    val id = context.resources.getIdentifier(currentText, "string", context.packageName)
                    if (id != 0) {
                        val idName = context.resources.getResourceEntryName(id)
                        val dynamic = StringResources.get(idName, currentText)
                        if (dynamic != currentText) {
                            textView.text = dynamic
                        }
                    }
                }
                if (currentHint.isNotEmpty()) {
                    val id = context.resources.getIdentifier(currentHint, "string", context.packageName)
                    if (id != 0) {
                        val idName = context.resources.getResourceEntryName(id)
                        val dynamic = StringResources.get(idName, currentHint)
                        if (dynamic != currentHint) {
                            textView.hint = dynamic
                        }
                    }
                }
            }
        } catch (_: Exception) {
        }
    }

    /**
     * A null newBase passes through unchanged; otherwise the activity runs on the context from
     * BaseApplication.getContenxtForLanguage.
     */
    override fun attachBaseContext(newBase: Context?) {
        val context = if (newBase != null) BaseApplication.getContenxtForLanguage(newBase) else newBase
        super.attachBaseContext(context)
    }

    /**
     * Runs on every resource access, so the MMKV read and density conversion repeat each time.
     * Example: a width of 2000 with TabletDevice false gives scale 2 and a base width of 750. With
     * TabletDevice true, or a width of 1600 or less, the base width stays 375.
     */
    override fun getResources(): Resources {
        val mmkv = MmkvHelper.mmkv
        val isTabletDevice = mmkv.decodeBool("TabletDevice", false)
        val screenWidth = AutoSizeConfig.getInstance().screenWidth
        AutoSizeConfig.getInstance().screenHeight
        val scale = if (screenWidth > 1600 && !isTabletDevice) {
            2f
        } else {
            1f
        }
        AutoSizeCompat.autoConvertDensityBaseOnWidth(super.getResources(), 375 * scale)
        val res = super.getResources()
        // The wrapper is built once, from the first non-null result, while the conversion above
        // still runs on each call.
        if (activityDynamicResources == null && res != null) {
            activityDynamicResources = DynamicResources(res)
        }
        return activityDynamicResources ?: res!!
    }

    /**
     * Must run before super.onCreate, because AppCompatActivity installs its own factory only if
     * none is set, and a LayoutInflater accepts a factory only once.
     */
    fun initLanguageLayoutInflaterFactory() {
        val inflater = LayoutInflater.from(this)
        LayoutInflaterCompat.setFactory2(inflater, object : LayoutInflater.Factory2 {
            override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? = null

            override fun onCreateView(
                parent: View?,
                name: String,
                context: Context,
                attrs: AttributeSet,
            ): View? {
                // Asking the AppCompat delegate first keeps its widget substitution, such as
                // AppCompat versions of TextView.
                var view = delegate.createView(parent, name, context, attrs)
                if (view == null) {
                    view = onCreateView(name, context, attrs)
                }
                if (view == null) {
                    try {
                        // Unqualified names other than View and ViewGroup stay null, so
                        // LayoutInflater creates those views itself and they skip the walk below;
                        // fully qualified names are built directly.
                        if (name.indexOf('.') == -1) {
                            if ("View" == name || "ViewGroup" == name) {
                                view = inflater.createView(name, "android.view.", attrs)
                            }
                        } else {
                            view = inflater.createView(name, null, attrs)
                        }
                    } catch (_: Exception) {
                        view = null
                    }
                }
                if (view != null) {
                    deepSearchAndReplaceLanguage(context, view, attrs)
                }
                return view
            }
        })
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        initLanguageLayoutInflaterFactory()
        super.onCreate(savedInstanceState)
        // The layout must be set before the replace call, because it contains R.id.parent. Only
        // the first create adds the fragment; on recreation the restored one stays.
        setContentView(R.layout.winiw_activity_moments)
        // commitAllowingStateLoss commits even after the activity state has been saved, instead of
        // throwing.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
            .replace(R.id.parent, WINIWMomentsFragment())
            .commitAllowingStateLoss()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {//api 35及以上应用会铺满全屏，需要隔离系统栏
            // The first child of android.R.id.content is the root set by setContentView, so the
            // padding lands on the layout itself.
            val contentView = findViewById<View>(android.R.id.content) as FrameLayout
            ViewCompat.setOnApplyWindowInsetsListener(contentView.getChildAt(0)) { v, windowInsets ->
                val navigationBar = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())
                // Left, right and bottom take the system bar sizes while top stays 0, so content
                // still draws under the status bar; the insets are returned as received.
                v.setPadding(navigationBar.left, 0, navigationBar.right, navigationBar.bottom)
                window.setNavigationBarContrastEnforced(false)

                windowInsets
            }
        }
    }

    companion object {
        /**
         * Uses a plain intent with no extras or flags.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, MomentsActivity::class.java))
        }
    }
}
