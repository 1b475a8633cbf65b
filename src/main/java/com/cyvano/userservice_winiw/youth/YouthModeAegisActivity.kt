/*
 * Full-screen youth-mode lockout page whose back key does nothing. Before super.onCreate it
 * installs a LayoutInflater.Factory2 that lets the AppCompat delegate create each view, then walks
 * that view and any children added later, replacing TextView text and hints with values from
 * StringResources. getResources adjusts the density and wraps the resources in DynamicResources
 * once. The button opens YouthModeOffActivity for a result, and RESULT_OK resets YouthModeTimeKey
 * and closes the page. onResume also closes the page when the time flag is off and the stored
 * duration is positive.
 */
package com.cyvano.userservice_winiw.youth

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
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.cyvano.base.BaseApplication
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.YouthModeTimeKey
import com.cyvano.base.utils.string.DynamicResources
import com.cyvano.base.utils.string.StringResources
import com.cyvano.core.network.NetWorkManger
import com.cyvano.sipcall.utils.launch
import com.cyvano.userservice.R
import com.cyvano.userservice.databinding.WiniwActivityYouthModeAegisBinding
import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig

@Route(path = "/wservices/youth_mode_aegis_winiw")
class YouthModeAegisActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate by DataBindingUtil, so reading it before that throws.
     */
    lateinit var binding: WiniwActivityYouthModeAegisBinding
    
    // 动态语言资源
    var activityDynamicResources: Resources? = null
    
    /**
     * 深度搜索并替换视图中的多语言文本
     * @param context 上下文
     * @param view 要处理的视图
     * @param attrs 属性集合，用于判断是否静态多语言
     */
    private fun deepSearchAndReplaceLanguage(context: Context, view: View, attrs: AttributeSet?) {
        // 处理当前TextView
        if (view is TextView) {
            // Only the view created by the factory gets real XML attrs. Recursive calls pass null,
            // so children are matched by their current text instead.
            processTextViewDynamicText(context, view, attrs)
        }
        // 递归处理子View
        if (view is ViewGroup) {
            // Walks the children depth first, so nested groups and their TextViews are processed
            // too.
            for (i in 0 until view.childCount) {
                val childView = view.getChildAt(i)
                if (childView is TextView) {
                    try {
                        val resId = childView.id
                        val resName = context.resources.getResourceEntryName(resId)
                        val resType = childView.javaClass.simpleName
                    } catch (e: Exception) {
                    }
                }
                // 递归处理子View
                deepSearchAndReplaceLanguage(context, childView, null)
            }
            // 设置监听器以处理动态添加的View
            view.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
                // Views added to this group later go through the same replacement with null attrs.
                // Setting this listener replaces any hierarchy listener already on the group.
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
     * 处理TextView中的动态多语言文本
     */
    private fun processTextViewDynamicText(context: Context, textView: TextView, attrs: AttributeSet?) {
        // Any exception, such as an id with no resource name, leaves the view's text as inflated.
        try {
            // 检查是否有静态多语言（通过属性判断）
            if (attrs != null) {
                // 检查text属性或hint属性是否有资源引用（R.string.xxx）
                for (i in 0 until attrs.attributeCount) {
                    val attrName = attrs.getAttributeName(i)
                    // Only attributes named exactly text or hint are checked. A resource value of
                    // 0 means the XML held a literal rather than a string reference, and it is
                    // left unchanged.
                    if (attrName == "text" || attrName == "hint") {
                        // 检查属性值是否是资源引用
                        val resId = attrs.getAttributeResourceValue(i, 0)
                        if (resId != 0) {
                            val resName  = context.resources.getResourceEntryName(resId)
                            val originalText = context.resources.getString(resId)
                            // StringResources.get receives the entry name and the packaged string,
                            // and its result is written to text or hint according to the
                            // attribute.
                            val newText = StringResources.get(resName, originalText)
                            if (attrName == "text") {
                                textView.text = newText
                            } else {
                                textView.hint = newText
                            }
                        }
                    }
                }
            } else {
                // 如果没有attrs参数，尝试通过内容判断
                val currentText = textView.text?.toString() ?: ""
                val currentHint = textView.hint?.toString() ?: ""
                
                // 检查是否是静态文本（通过ID判断）
                try {
                    val resId = textView.id
                    val resName = context.resources.getResourceEntryName(resId)
                    // 如果ID是tv_title，检查文本是否是静态资源
                    if (resName == "tv_title") {
                        val textResId = context.resources.getIdentifier(
                            currentText,
                            "string",
                            context.packageName
                        )
                    }
                } catch (e: Exception) {
                    // 忽略
                }
                
                // 检查text是否是动态多语言（通过文本内容中的标识）
                if (currentText.isNotEmpty()) {
                    // Without attrs, the current text is treated as a string resource name.
                    // getIdentifier returns 0 when the app package has no string of that name, so
                    // ordinary text is skipped, and the view is written only when the looked-up
                    // value differs.
                    val resId = context.resources.getIdentifier(currentText, "string", context.packageName)
                    if (resId != 0) {
                        val resName  = context.resources.getResourceEntryName(resId)
                        val newText = StringResources.get(resName, currentText)
                        if (newText != currentText) {
                            textView.text = newText
                        }
                    }
                }
                
                // 检查hint是否是动态多语言（通过hint内容中的标识）
                if (currentHint.isNotEmpty()) {
                    // The hint is handled the same way as the text above.
                    val resId = context.resources.getIdentifier(currentHint, "string", context.packageName)
                    if (resId != 0) {
                        val resName  = context.resources.getResourceEntryName(resId)
                        val newText = StringResources.get(resName, currentHint)
                        if (newText != currentHint) {
                            textView.hint = newText
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        // Wraps the base context with BaseApplication's language context before the activity uses
        // it; a null base is passed through as is.
        super.attachBaseContext(if (newBase != null) BaseApplication.getContenxtForLanguage(newBase) else newBase)
    }
    
    override fun getResources(): Resources {
        // Recomputed on every call. A screen wider than 1600 on a device not flagged TabletDevice
        // doubles the design width from 375 to 750 before AutoSize rescales the density of the
        // super resources.
        var sIsTableDevice = MmkvHelper.mmkv.decodeBool("TabletDevice", false)
        var screenWidth = AutoSizeConfig.getInstance().getScreenWidth()
        var screenHeight = AutoSizeConfig.getInstance().getScreenHeight()
        //大屏设备
        var ia: Float=1f
        if (!sIsTableDevice&&screenWidth>1600) {//大屏设备
            ia = 2f
        }
        AutoSizeCompat.autoConvertDensityBaseOnWidth(super.getResources(), 375 * ia)
        val originalResources = super.getResources()
        // The DynamicResources wrapper is created once from the first super resources and returned
        // on later calls. The density conversion above still runs on every call.
        if (activityDynamicResources == null && originalResources != null) {
            activityDynamicResources = DynamicResources(originalResources)
        }
        return activityDynamicResources ?: originalResources
    }
    /**
     * 初始化LayoutInflater.Factory2以支持多语言深度搜索和替换
     */
    fun initLanguageLayoutInflaterFactory() {
        val layoutInflater = LayoutInflater.from(this)
        // A LayoutInflater accepts a factory only once, so this must run before super.onCreate,
        // where AppCompat would install its own.
        LayoutInflaterCompat.setFactory2(layoutInflater, object : LayoutInflater.Factory2 {
            override fun onCreateView(
                name: String,
                context: Context,
                attributeSet: AttributeSet
            ): View? {
                // Creates nothing, so in the four-argument path it only supplies a null fallback.
                return null
            }

            override fun onCreateView(
                parent: View?,
                name: String,
                context: Context,
                attrs: AttributeSet
            ): View? {
                // The AppCompat delegate builds the view first. For names it does not handle, a
                // bare name is only created for View or ViewGroup under android.view., and a
                // dotted name is treated as a full class name. Anything else returns null and
                // falls back to the inflater's default creation.
                val view = delegate.createView(parent, name, context, attrs) ?: onCreateView(name, context, attrs)
                var realView: View? = view
                if (realView == null) {
                    try {
                        realView = if (-1 == name.indexOf('.')) {
                            if ("View" == name || "ViewGroup" == name) {
                                layoutInflater.createView(name, "android.view.", attrs)
                            } else {
                                null
                            }
                        } else {
                            layoutInflater.createView(name, null, attrs)
                        }
                    } catch (e: Exception) {
                        realView = null
                    }
                }
                // 如果成功创建View，进行深度搜索和替换多语言
                if (realView != null) {
                    // Only views created here are processed with their XML attributes.
                    deepSearchAndReplaceLanguage(context, realView, attrs)
                }
                
                return realView
            }
        })
    }
    
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any request that returns RESULT_OK resets the time key and closes the page; other
        // results keep it open.
        if (resultCode == RESULT_OK) {
            YouthModeTimeKey.reSetTimeKey()
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // 初始化多语言LayoutInflater.Factory2，支持深度搜索和替换
        initLanguageLayoutInflaterFactory()
        // Called after the factory is set, so AppCompat keeps this factory. View creation still
        // reaches AppCompat through delegate.createView.
        super.onCreate(savedInstanceState)
        // 初始化 binding
        binding = DataBindingUtil.setContentView(this, R.layout.winiw_activity_youth_mode_aegis)
        val androidVersion = Build.VERSION.SDK_INT
        // From API 35 on, the first content child is padded by the system bar insets on the left,
        // right and bottom, with top padding fixed at 0. The insets are returned unconsumed.
        if (androidVersion >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val parentView = (findViewById<View>(android.R.id.content) as FrameLayout).getChildAt(0)
            ViewCompat.setOnApplyWindowInsetsListener(parentView) { view, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                val combined = insets.getInsets(
                    WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout()
                )
                view.setPadding(systemBars.left,0,systemBars.right,systemBars.bottom)
                window.isNavigationBarContrastEnforced = false
                insets
            }
        }

        StatuUtil.setStatusBlack(this, binding.statusBarView)
        // The button that opens the unlock screen is hidden while YouthModeTimeKey.onThisTime is
        // true.
        binding.button.visibility = if (YouthModeTimeKey.onThisTime){
            View.GONE
        }else{
            View.VISIBLE
        }
        binding.button.setOnClickListener {
            // Sends type 1 with request code 102, and onActivityResult handles the reply.
            startActivityForResult(Intent(this,YouthModeOffActivity::class.java).putExtra("type",1),102)
        }
        //埋点
        val manger = NetWorkManger(this)
        // Sends the teenager_use_restriction record through NetWorkManger inside launch, once per
        // onCreate.
        launch({
            manger.buryRecord("teenager_use_restriction")
        })
    }
    override fun onResume() {
        super.onResume()
        // A missing timeKey means 40*60*1000 = 2,400,000 ms. The page closes itself on resume only
        // when onThisTime is false and the duration is above zero, so a stored 0 keeps it open.
        val duration = MmkvHelper.getObject("timeKey", Long::class.java) ?: 40*60*1000L//关闭页面时长限制
        if (!YouthModeTimeKey.onThisTime&&duration>0){
            finish()
        }

    }
    /**
     * Leaves the body empty and does not call super, so the back key never closes this page.
     */
    override fun onBackPressed() {
    }

}
