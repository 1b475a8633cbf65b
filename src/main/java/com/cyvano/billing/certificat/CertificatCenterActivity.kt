/*
 * Hosts the certification center screen, swaps localized strings into inflated views and passes
 * results from launched screens on to other components. A LayoutInflater factory is installed
 * before super.onCreate. It creates each view through the AppCompat delegate, then walks the view
 * and replaces TextView text and hint with values from StringResources, keyed by resource entry
 * name. It also registers child-added listeners so that views attached later get the same pass.
 * getResources applies AutoSize density on every call and returns a single cached DynamicResources
 * wrapper. onActivityResult turns returned extras into Country objects posted on EventBus tags, or
 * reloads the navigation graph.
 */
package com.cyvano.billing.certificat

import android.annotation.SuppressLint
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
import androidx.navigation.findNavController
import com.alibaba.android.arouter.facade.annotation.Route
import com.cyvano.base.BaseApplication
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.string.DynamicResources
import com.cyvano.base.utils.string.StringResources
import com.cyvano.billing.R
import com.cyvano.billing.certificat.fragment.CertificationInformationFragment
import java.util.Objects
import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig
import org.simple.eventbus.EventBus

@Route(path = "/billing/certificat_center")
class CertificatCenterActivity : AppCompatActivity() {


    /**
     * 递归搜索替换语言资源的函数
     */
    private fun deepSearchAndReplaceLanguage(context: Context, view: View, attrs: AttributeSet?) {
        // 检查当前view是否需要处理
        if (view is TextView) {
            // Only TextViews and their subclasses, such as Button and EditText, have their text
            // rewritten. The attrs value is non-null only for the view that was just inflated.
            processTextViewDynamicText(context, view, attrs)
        }
        
        // 递归处理子View
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                
                // 读取TextView的资源名称，失败时忽略
                if (child is TextView) {
                    try {
                        context.resources.getResourceEntryName(child.id)
                    } catch (e: Exception) {
                    }
                }
                
                // Children get null attrs, so they take the branch that treats their current text
                // as a resource name.
                deepSearchAndReplaceLanguage(context, child, null)
            }
            
            // 为ViewGroup设置变化监听器
            view.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
                override fun onChildViewAdded(parent: View?, child: View?) {
                    child?.let {
                        deepSearchAndReplaceLanguage(context, it, null)
                    }
                }

                override fun onChildViewRemoved(parent: View?, child: View?) {
                    // 不需要处理
                }
            })
        }
    }
    
    /**
     * 处理TextView的动态文本
     */
    private fun processTextViewDynamicText(context: Context, textView: TextView, attrs: AttributeSet?) {
        // Any exception during a lookup is swallowed, and the view keeps whatever text and hint it
        // already had.
        try {
            if (attrs != null) {
                for (i in 0 until attrs.attributeCount) {
                    val attrName = attrs.getAttributeName(i)
                    if (attrName == "text" || attrName == "hint") {
                        // getAttributeResourceValue gives 0 when the attribute is a literal string
                        // rather than an @string reference, so literal text is left alone. For
                        // android:text="@string/submit", the entry name "submit" is looked up,
                        // with the packaged string as the fallback.
                        val resId = attrs.getAttributeResourceValue(i, 0)
                        if (resId != 0) {
                            val resourceName = context.resources.getResourceEntryName(resId)
                            val defaultValue = context.resources.getString(resId)
                            val actualValue = StringResources.get(resourceName, defaultValue)
                            
                            if (attrName == "text") {
                                textView.text = actualValue
                            } else {
                                textView.hint = actualValue
                            }
                        }
                    }
                }
            } else {
                // Without attrs, the shown text and hint are tried as string resource names. A
                // null value becomes empty and is skipped below.
                val currentText = textView.text?.toString() ?: ""
                val currentHint = textView.hint?.toString() ?: ""

                try {
                    if (context.resources.getResourceEntryName(textView.id) == "tv_title") {
                        context.resources.getIdentifier(currentText, "string", context.packageName)
                    }
                } catch (e: Exception) {
                }
                
                if (currentText.isNotEmpty()) {
                    // getIdentifier returns 0 when no string resource has that name. Ordinary
                    // display text such as "Hello world" matches nothing and stays as it is.
                    val textResId = context.resources.getIdentifier(currentText, "string", context.packageName)
                    if (textResId != 0) {
                        val textResourceName = context.resources.getResourceEntryName(textResId)
                        val dynamicText = StringResources.get(textResourceName, currentText)
                        // The text is reassigned only when the lookup gives a different value.
                        if (dynamicText != currentText) {
                            textView.text = dynamicText
                        }
                    }
                }
                
                if (currentHint.isNotEmpty()) {
                    val hintResId = context.resources.getIdentifier(currentHint, "string", context.packageName)
                    if (hintResId != 0) {
                        val hintResourceName = context.resources.getResourceEntryName(hintResId)
                        val dynamicHint = StringResources.get(hintResourceName, currentHint)
                        if (dynamicHint != currentHint) {
                            textView.hint = dynamicHint
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }
    companion object {
        /**
         * Starts this screen with an explicit intent that carries no extras.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, CertificatCenterActivity::class.java))
        }
    }

    /**
     * Built on the first getResources call and returned on every later call. Because it is public
     * and mutable, setting it back to null makes the next call build a new wrapper.
     */
    var activityDynamicResources: Resources? = null

    //在 onResume 之前会先调用这个方法
    override fun attachBaseContext(newBase: Context?) {
        // Swaps the base context for the one BaseApplication builds for the chosen language, so
        // resources resolve in that language. A null base is passed on as null.
        super.attachBaseContext(newBase?.let { BaseApplication.getContenxtForLanguage(it) })
    }

    override fun getResources(): Resources {
        // Design width handed to AutoSize; density is derived from the screen width divided by
        // this value.
        val sDesignDimenTabletDevice = 375
        val isTabletDevice = MmkvHelper.mmkv.decodeBool("TabletDevice", false)
        val width = AutoSizeConfig.getInstance().screenWidth
        val height = AutoSizeConfig.getInstance().screenHeight
        
        var scale = 1f
        // A device not flagged as a tablet and wider than 1600 px doubles the design width to 750.
        // For the same screen width, this halves the density compared with 375. Tablets keep 375.
        if (!isTabletDevice && width > 1600) {
            scale = 2f
        }
        // Density is recomputed on each call, including the many calls made during inflation.
        AutoSizeCompat.autoConvertDensityBaseOnWidth(super.getResources(), sDesignDimenTabletDevice * scale.toFloat())
        
        // 首次调用时创建DynamicResources
        val baseResources = super.getResources()
        if (activityDynamicResources == null && baseResources != null) {
            activityDynamicResources = DynamicResources(baseResources)
        }
        // Falls back to the unwrapped resources only while no wrapper has been cached.
        return activityDynamicResources ?: baseResources
    }

    fun initLanguageLayoutInflaterFactory() {
        val inflater = LayoutInflater.from(this)
        LayoutInflaterCompat.setFactory2(inflater, object : LayoutInflater.Factory2 {
            override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
                // Returning null here leaves all creation to the four-argument form below.
                return null
            }
            
            override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? {
                var view: View? = null
                
                // 首先让AppCompatActivity的delegate处理
                view = delegate.createView(parent, name, context, attrs)
                
                // 如果delegate没有处理，交给三参数的onCreateView处理
                if (view == null) {
                    view = onCreateView(name, context, attrs)
                }
                
                // 如果还是没有处理，使用默认的LayoutInflater处理
                if (view == null) {
                    try {
                        // Names without a dot are created here only for View and ViewGroup under
                        // the android.view. prefix. Other unqualified tags give null, so the
                        // inflater's own default creation handles them. Dotted names such as
                        // custom views are created with no prefix.
                        view = if (name.indexOf('.') == -1) {
                            when (name) {
                                "View", "ViewGroup" -> inflater.createView(name, "android.view.", attrs)
                                else -> null
                            }
                        } else {
                            inflater.createView(name, null, attrs)
                        }
                    } catch (e: Exception) {
                        // A failed creation also gives null, so the inflater falls back to its
                        // default path.
                        view = null
                    }
                }
                
                // 只做最基础的文本处理，不做按钮处理
                if (view != null) {
                    // The view has no children yet at this point. Each inflated child passes
                    // through its own factory call with its attrs, and then again with null attrs
                    // when the parent's listener sees it added.
                    deepSearchAndReplaceLanguage(context,view,attrs)
                }
                
                return view
            }
        })
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        Objects.toString(data)
        // Results other than RESULT_OK, and request codes not listed, are ignored.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // Request 100001 puts region_code and country_code into the first two Country
                // fields, leaves the third empty and posts it under the tag "region_code".
                100001 -> data?.apply {
                    val region_code = data.getStringExtra("region_code")?:""
                    val country_code = data.getStringExtra("country_code")?:""
                    val cunrty = CertificationInformationFragment.Country(
                        region_code,
                        country_code,
                        ""
                    )
                    EventBus.getDefault().post(cunrty,"region_code")
                }
                // Request 1001 maps country_code, region_name and region_enName to the three
                // fields in that order and posts the result under the tag "country". Missing
                // extras become empty strings.
                1001 -> data?.apply {
                    val code = data.getStringExtra("country_code")?:""
                    val name = data.getStringExtra("region_name")?:""
                    val enName = data.getStringExtra("region_enName")?:""
                    val cunrty = CertificationInformationFragment.Country(
                        code,
                        name,
                        enName
                    )
                    EventBus.getDefault().post(cunrty, "country")
                }
                101 -> {
                    // Setting the graph again rebuilds the back stack from the graph's start
                    // destination.
                    findNavController(R.id.myNavHostFragment).setGraph(R.navigation.nav_certification_center)//刷新当前页面
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // 初始化语言资源工厂
        initLanguageLayoutInflaterFactory()
        
        // super.onCreate runs after the factory is installed. A LayoutInflater accepts only one
        // factory, and AppCompat installs its own in onCreate only when none is set. AppCompat
        // widgets still come from delegate.createView.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_certificat_center)
        
        // On API 35 and later, apps are drawn edge to edge. The layout root gets padding for the
        // system bars on the left, right and bottom, and top padding stays 0 so content sits under
        // the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val content = findViewById<View>(android.R.id.content)
            val rootView = (content as FrameLayout).getChildAt(0)
            ViewCompat.setOnApplyWindowInsetsListener(rootView) { view, windowInsets ->
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                val cutoutInset =
                    windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())
                view.setPadding(insets.left, 0, insets.right, insets.bottom)
                // Turns off the contrast scrim the system may draw behind the navigation bar.
                window.isNavigationBarContrastEnforced = false
                // The insets are returned unconsumed, so child views still receive them.
                windowInsets
            }
        }
    }
}
