/*
 * Hosts one ClickFablousUsersFragment, built from the "data" and "num" intent extras, and renders
 * it with localized and width-scaled resources. attachBaseContext wraps the base context for
 * language first. Every getResources call then rescales density and hands back one cached
 * DynamicResources wrapper. An optional LayoutInflater factory walks each inflated view tree and
 * swaps TextView text and hint for StringResources lookups. It also watches later-added children.
 * onCreate inflates the layout, pads it for system bars on newer platforms, and publishes the
 * count to the fragment before adding it.
 */
package com.cyvano.moment_business.detail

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

class ClickFablousUsersActivity : AppCompatActivity() {

    companion object {
        /**
         * The intent carries no extras, so an activity started this way uses the fallback id and a
         * count of "0".
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, ClickFablousUsersActivity::class.java))
        }
    }

    /**
     * The extra is read once, on first access, and cached for the activity's lifetime.
     */
    private val idValue by lazy {
        intent.getStringExtra("data") ?: ""
    }

    private val numValue by lazy {
        intent.getStringExtra("num") ?: "0"
    }
    fun getId(): String {
        return idValue
    }

    fun getNum():String{
        return numValue
    }

    /**
     * Built on the first getResources call and reused after that, so every lookup goes through the
     * same wrapper.
     */
    var activityDynamicResources: Resources? = null

    /**
     * Recurses depth-first, so each TextView at any depth is processed. Only the root gets the
     * real attrs, so its children fall back to the text-based lookup in
     * processTextViewDynamicText.
     */
    private fun deepSearchAndReplaceLanguage(context: Context, view: View, attrs: AttributeSet?) {
        if (view is TextView) {
            processTextViewDynamicText(context, view, attrs)
        }

        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                if(child is TextView){
                    try {
                        val tag = child.javaClass;
                        val entryName = context.resources.getResourceEntryName(child.id)
                    }catch (e :Exception){

                    }

                }
                deepSearchAndReplaceLanguage(context, child, null)
            }

            // A ViewGroup keeps only one hierarchy listener, so this replaces any set earlier. It
            // makes children added after inflation go through the same replacement.
            view.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
                override fun onChildViewAdded(parent: View?, child: View?) {
                    if(child!= null){
                        deepSearchAndReplaceLanguage(context, child, null)
                    }
                }
                override fun onChildViewRemoved(parent: View?, child: View?) {
                    // 子View被移除
                }
            })
        }
    }

    /**
     * Any exception is swallowed, so a view whose lookup fails keeps its original text and hint.
     */
    private fun processTextViewDynamicText(context: Context, textView: TextView, attrs: AttributeSet?) {
        try {
            if (attrs != null) {
                val attributesList = attrs.attributeCount
                for (i in 0 until attributesList) {
                    val name = attrs.getAttributeName(i)
                    // Only attributes that reference a resource (non-zero id) are translated. A
                    // literal string in XML has no resource id and is left as is.
                    if (name == "text" || name == "hint") {
                        val value = attrs.getAttributeResourceValue(i, 0)
                        if (value != 0) {
                            val entryName = context.resources.getResourceEntryName(value)
                            val originalValue = context.resources.getString(value)
                            // The resource's current string is the fallback, so a missing
                            // translation leaves the text unchanged.
                            val translatedValue = StringResources.get(entryName!!, originalValue)
                            if (name == "text") {
                                textView.text = translatedValue
                            } else if (name == "hint") {
                                textView.hint = translatedValue
                            }
                        }
                    }
                }
            } else {
                // Null text or hint becomes empty and skips the lookup below.
                val textContent = textView.text?.toString() ?: ""
                val hintContent = textView.hint?.toString() ?: ""
                try {
                    val entryName = context.resources.getResourceEntryName(textView.id)
                    if(entryName == "tv_title"){
                        context.resources.getIdentifier(textContent, "string", context.packageName)
                    }
                }catch (e:Exception){

                }

                if (textContent.isNotEmpty()) {
                    // Treats the displayed text as a resource name. getIdentifier returns 0 when
                    // nothing matches, so ordinary text is skipped. For example, text "title_main"
                    // matching a string named title_main looks up "title_main" with that text as
                    // fallback.
                    val resourceId = context.resources.getIdentifier(textContent, "string", context.packageName)
                    if (resourceId != 0) {
                        val entryName = context.resources.getResourceEntryName(resourceId)
                        val translatedTextContent = StringResources.get(entryName!!, textContent)
                        // The view is only updated when the lookup returns something different,
                        // which avoids needless text resets.
                        if (translatedTextContent != textContent) {
                            textView.text = translatedTextContent
                        }
                    }
                }

                if (hintContent.isNotEmpty()) {
                    val resourceId = context.resources.getIdentifier(hintContent, "string", context.packageName)
                    if (resourceId != 0) {
                        val entryName = context.resources.getResourceEntryName(resourceId)
                        val translatedHintContent = StringResources.get(entryName!!, hintContent)
                        if (translatedHintContent != hintContent) {
                            textView.hint = translatedHintContent
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * 加载语言
     */
    override fun attachBaseContext(newBase: Context?) {
        // A null base context is passed through unwrapped.
        val wrappedContext = newBase?.let {
            BaseApplication.getContenxtForLanguage(
                it
            )
        }
        super.attachBaseContext(wrappedContext)
    }

    override fun getResources(): Resources {
        val isTabletDevice =
            MmkvHelper.mmkv.decodeBool("TabletDevice", false)

        val widthScreen = AutoSizeConfig.getInstance().screenWidth
        val heightDeviceScreen = AutoSizeConfig.getInstance().screenHeight
        var sizeNum = 1f;
        // Design width becomes 750 only for non-tablets wider than 1600 px. A 1800 px phone scales
        // against 750, a 1080 px phone against 375, and a tablet always against 375.
        if(!isTabletDevice && widthScreen>1600) sizeNum = 2.0f
        // The density conversion runs on every call, before the cached wrapper is returned.
        AutoSizeCompat.autoConvertDensityBaseOnWidth(
            super.getResources(),
            375 * sizeNum
        )
        val originalResources = super.getResources()
        // Created once, so it wraps the Resources object from the first call.
        if (activityDynamicResources == null) {
            activityDynamicResources = DynamicResources(originalResources)
        }
        return activityDynamicResources ?: originalResources
    }

    fun initLanguageLayoutInflaterFactory() {
        val inflater = LayoutInflater.from(this)

        val factory = object : LayoutInflater.Factory2 {
            override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
                return null
            }

            // AppCompat's delegate is tried first, so standard widgets get their AppCompat
            // versions. The four-argument overload always returns null, so it never supplies a
            // view.
            override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? {
                var createdView: View? = delegate.createView(parent, name, context, attrs)

                if (createdView == null) {
                    createdView = onCreateView(name, context, attrs)
                }

                if (createdView == null) {
                    try {
                        val tag = name
                        // A bare tag is created here only for View or ViewGroup, with the
                        // android.view. prefix. Other bare tags stay null, and the inflater builds
                        // them itself without this pass.
                        if (tag.indexOf('.') == -1) {
                            if ("View" == tag || "ViewGroup" == tag) {
                                createdView = inflater.createView(tag, "android.view.", attrs)
                            }
                        } else {
                            createdView = inflater.createView(tag, null, attrs)
                        }
                    } catch (e: Exception) {
                        createdView = null
                    }
                }

                // Every view created here, including ViewGroups, is walked with its XML attrs
                // before being returned to the inflater.
                createdView?.let {
                    deepSearchAndReplaceLanguage(context, it, attrs)
                }

                return createdView
            }
        }
        LayoutInflaterCompat.setFactory2(inflater, factory)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.business_activity_moments)

        // This block runs only on API 35 and newer. The layout's root view, the first child of
        // android.R.id.content, takes left, right and bottom system-bar padding.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val contentRoot = findViewById<View>(android.R.id.content)
            val contentContainer = contentRoot as FrameLayout
            val realContentView = contentContainer.getChildAt(0)

            ViewCompat.setOnApplyWindowInsetsListener(realContentView) { view, windowInsets ->
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                val systemBarsAndCutourInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())
                // Top padding stays 0, so content is drawn under the status bar.
                view.setPadding(insets.left, 0, insets.right, insets.bottom)
                window.setNavigationBarContrastEnforced(false)
                windowInsets
            }
        }

        // Set on every create, including recreation, before the fragment is added. A count extra
        // that is not numeric makes toInt throw.
        ClickFablousUsersFragment.fabulousNum=getNum().toInt()
        // Only the first create adds the fragment; on recreation the restored one stays.
        // commitAllowingStateLoss does not throw if state is already saved.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
            .replace(R.id.parent
                ,ClickFablousUsersFragment.newInstance(getId(),1))
            .commitAllowingStateLoss()
    }
}
