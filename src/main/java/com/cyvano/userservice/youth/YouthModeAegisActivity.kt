/*
 * Shows a youth-mode lock screen that the back key cannot dismiss. Its button appears only while
 * YouthModeTimeKey.onThisTime is false. The button opens YouthModeOffActivity with type 1, and a
 * RESULT_OK reply posts a youthModeChange event and closes this screen. onResume closes the screen
 * once onThisTime is false and a positive time key is stored. Every getResources call reapplies
 * AutoSize density and hands out one cached DynamicResources wrapper. An optional inflater factory
 * passes inflated TextViews through StringResources lookups.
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
import com.cyvano.base.utils.YouthModeTimeKey
import com.cyvano.base.utils.string.DynamicResources
import com.cyvano.base.utils.string.StringResources
import com.cyvano.core.RouterFacade
import com.cyvano.core.network.NetWorkManger
import com.cyvano.sipcall.utils.launch
import com.cyvano.userservice.R
import com.cyvano.userservice.databinding.ActivityYouthModeAegisBinding

import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig

@Route(path = "/services/youth_mode_aegis")
class YouthModeAegisActivity : AppCompatActivity() {
    lateinit var binding: ActivityYouthModeAegisBinding
    var activityDynamicResources: Resources? = null

    override fun attachBaseContext(newBase: Context?) {
        // A null base context is passed through as is; otherwise the language-adjusted context
        // from BaseApplication becomes the base.
        val context = if (newBase != null) BaseApplication.getContenxtForLanguage(newBase) else newBase
        super.attachBaseContext(context)
    }

    /**
     * Density is reconverted on every call, before the wrapper is returned. The design width is
     * 375 times a factor: a non-tablet whose AutoSize screen width is 1800 gets 2, so 750; a
     * tablet, or a width of 1600 or less, gets 375.
     */
    override fun getResources(): Resources {
        val istablet = MmkvHelper.mmkv.decodeBool("TabletDevice", false)
        val screenWidth = AutoSizeConfig.getInstance().screenWidth
        val screenHeight = AutoSizeConfig.getInstance().screenHeight
        val desity =
            if (!istablet && screenWidth > 1600)
                2f
            else
                1f
        AutoSizeCompat.autoConvertDensityBaseOnWidth(
            super.getResources(), 375f * desity
        )
        val rawRes = super.getResources()
        // The wrapper is built once from the first non-null raw Resources and cached in the field;
        // later calls return that same object.
        if (activityDynamicResources == null && rawRes != null) {
            activityDynamicResources = DynamicResources(rawRes)
        }
        // With no cached wrapper and a null raw Resources, the !! throws a NullPointerException.
        return activityDynamicResources ?: rawRes!!
    }

    /**
     * A LayoutInflater accepts only one factory and throws if one is already set. This must
     * therefore run before any factory is installed, such as the AppCompat one that super.onCreate
     * adds when none exists.
     */
    fun initLanguageLayoutInflaterFactory() {

        val inflater = LayoutInflater.from(this)
        LayoutInflaterCompat.setFactory2(inflater, object : LayoutInflater.Factory2 {
            override fun onCreateView(
                name: String,
                context: Context,
                attrs: AttributeSet
            ): View? {
                // The four-argument overload calls this as a fallback, so returning null here just
                // moves on to the manual creation below.
                return null
            }

            override fun onCreateView(
                parent: View?,
                name: String,
                context: Context,
                attrs: AttributeSet
            ): View? {

                // The AppCompat delegate gets the first try, so themed AppCompat widgets are kept
                // when it recognises the tag.
                var view = delegate.createView(parent, name, context, attrs)

                if (view == null) {
                    view = onCreateView(name, context, attrs)
                }

                if (view == null) {
                    try {
                        // Of bare tag names, only View and ViewGroup are built here, with the
                        // android.view. prefix. Others such as TextView return null, and the
                        // inflater's default creation then runs without the language pass.
                        view = if (-1 == name.indexOf('.')) {

                            if ("View" == name || "ViewGroup" == name) {
                                inflater.createView(name, "android.view.", attrs)
                            } else {
                                null
                            }
                        } else {

                            // Fully qualified names are created directly; any exception becomes
                            // null so the inflater can try itself.
                            inflater.createView(name, null, attrs)
                        }
                    } catch (e: Exception) {

                        view = null
                    }
                }

                if (view != null) {
                    // Only views created by this factory are processed with their XML attributes.
                    deepSearchAndReplaceLanguage(context, view, attrs)
                }

                return view
            }
        })
    }

    /**
     * TextViews are translated, and ViewGroups recurse into their current children with null
     * attrs. A listener also processes children added later, including those the inflater adds, so
     * such children take the name-based path. Setting the listener replaces any one set earlier on
     * that group.
     */
    private fun deepSearchAndReplaceLanguage(
        context: Context,
        view: View,
        attrs: AttributeSet?
    ) {

        if (view is TextView) {
            processTextViewDynamicText(context, view, attrs)
        }


        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)


                if (child is TextView) {
                    try {
                        val textViewClass = child.javaClass
                        val idMethod = context.getResources().getResourceEntryName(
                            child.id
                        )
                    } catch (e: Exception) {
                    }
                }

                deepSearchAndReplaceLanguage(context, child, null)
            }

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


    /**
     * Attributes are used when present, otherwise the current text. An exception anywhere is
     * swallowed and the view keeps what it had.
     */
    private fun processTextViewDynamicText(
        context: Context,
        textView: TextView,
        attrs: AttributeSet?
    ) {
        try {

            if (attrs != null) {
                // Only text and hint values that reference a string resource count:
                // text="@string/res_ok" gives a nonzero id and entry name res_ok, which is looked
                // up with the resource's own string as fallback. A literal text value gives 0 and
                // is skipped.
                for (i in 0 until attrs.attributeCount) {
                    val attrName = attrs.getAttributeName(i)

                    if (attrName == "text" || attrName == "hint") {
                        val resId = attrs.getAttributeResourceValue(i, 0)
                        if (resId != 0) {
                            val resourceName = context.getResources()
                                .getResourceEntryName(resId)
                            val defaultValue = context.getResources().getString(resId)
                            val translatedValue =
                                StringResources.get(resourceName, defaultValue)

                            if (attrName == "text") {
                                textView.text = translatedValue
                            } else {
                                textView.hint = translatedValue
                            }
                        }
                    }
                }
            } else {

                // Without attributes, the current text or hint is treated as a resource entry
                // name. Text equal to "res_ok" resolves and is translated; ordinary display text
                // such as "OK" finds no identifier (0) and is left alone.
                val currentText = textView.text?.toString() ?: ""
                val currentHint = textView.hint?.toString() ?: ""


                try {
                    val textViewId = context.getResources().getResourceEntryName(textView.id)
                    if (textViewId == "tv_title") {
                        context.getResources().getIdentifier(
                            currentText,
                            "string",
                            context.packageName
                        )
                    }
                } catch (e: Exception) {
                }


                if (currentText.isNotEmpty()) {
                    val resId = context.getResources().getIdentifier(
                        currentText,
                        "string",
                        context.packageName
                    )
                    if (resId != 0) {
                        val resourceName = context.getResources()
                            .getResourceEntryName(resId)
                        val translatedValue =
                            StringResources.get(resourceName, currentText)

                        // Writing only when the value changed avoids a needless setText on views
                        // that are already correct.
                        if (translatedValue != currentText) {
                            textView.text = translatedValue
                        }
                    }
                }

                if (currentHint.isNotEmpty()) {
                    val resId = context.getResources().getIdentifier(
                        currentHint,
                        "string",
                        context.packageName
                    )
                    if (resId != 0) {
                        val resourceName = context.getResources()
                            .getResourceEntryName(resId)
                        val translatedValue =
                            StringResources.get(resourceName, currentHint)

                        if (translatedValue != currentHint) {
                            textView.hint = translatedValue
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_youth_mode_aegis)
        // On API 35 and up, the layout root gets left, right and bottom system-bar insets as
        // padding. Its top padding stays 0, and the status bar area is handled by statusBarView
        // through StatuUtil.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM)
        {
            // 设置底部padding，让内容向上移动
            findViewById<android.view.View>(android.R.id.content).let { contentView ->
                ViewCompat.setOnApplyWindowInsetsListener((contentView as android.widget.FrameLayout).getChildAt(0)) { v, insets ->
                    // 获取系统窗口的内边距
                    val systemBarsInsets =
                        insets.getInsets(WindowInsetsCompat.Type.systemBars())
                    insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())
                    v.setPadding(
                        systemBarsInsets.left,
                        0,
                        systemBarsInsets.right,
                        systemBarsInsets.bottom
                    )

                    // This runs on every insets dispatch; returning the insets unconsumed leaves
                    // them available to child views.
                    window.isNavigationBarContrastEnforced = false
                    insets
                }
            }
        }
        StatuUtil.setStatusWhite(this, binding.statusBarView)
        binding.button.visibility = if (YouthModeTimeKey.onThisTime) View.GONE else View.VISIBLE

        binding.button.setOnClickListener {
            // Type 1 sends YouthModeOffActivity down its non-zero path, where confirm calls
            // offYouthMode. onActivityResult checks only the result code, not 102.
            startActivityForResult(
                Intent(this, YouthModeOffActivity::class.java).putExtra("type", 1),
                102
            )
        }
        val netWorkManger = NetWorkManger(this)
        // The buryRecord call with the teenager_use_restriction tag runs through launch rather
        // than directly on the UI thread code.
        launch({
            netWorkManger.buryRecord("teenager_use_restriction")
        })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK)
        {
            // youthModeReset marks this event apart from the youthModeOff event that
            // YouthModeOffActivity posts on the same service and method.
            val map = HashMap<String, Any>().apply {
                put("youthModeReset", true)
            }
            RouterFacade.postService("youthMode", "youthModeChange", map)
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Without a stored value the default is 40 * 60 * 1000 = 2,400,000 ms, which is positive,
        // so the screen closes whenever onThisTime is false. A stored 0 keeps it open.
        val timeKey = MmkvHelper.getObject("timeKey", Long::class.java) ?: 40 * 60 * 1000L
        if (!YouthModeTimeKey.onThisTime && timeKey > 0)
        {
            finish()
        }
    }

    /**
     * Leaving out super means the back key never closes this screen; it ends only through finish
     * calls elsewhere in this class.
     */
    override fun onBackPressed() {

    }

}
