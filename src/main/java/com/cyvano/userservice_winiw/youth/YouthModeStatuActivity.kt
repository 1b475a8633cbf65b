/*
 * The screen shows the youth-mode status and offers two exits: the password screen, opened with
 * the value 2, and the switch-off screen, opened for a result. When that result is RESULT_OK, this
 * screen closes as well. getResources rescales density through AutoSize on every call and returns
 * a DynamicResources wrapper that is built once and cached. Once installed, the inflater factory
 * creates views through the AppCompat delegate. It then walks each new tree and swaps TextView
 * text and hints for StringResources lookups. onCreate binds the layout, pads it for the system
 * bars on newer APIs and records a "teenager_open" event.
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
import com.cyvano.base.utils.string.DynamicResources
import com.cyvano.base.utils.string.StringResources
import com.cyvano.core.network.NetWorkManger
import com.cyvano.sipcall.utils.launch
import com.cyvano.userservice.R
import com.cyvano.userservice.databinding.WiniwActivityYouthModeStatuBinding
import com.cyvano.widght.listener.V2IClickListener

import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig

/**
 * ARouter registers this path so that other modules can open the screen by route, while the
 * companion startActivity opens it with an explicit intent.
 */
@Route(path = "/wservices/youthh_mode_open_winiw")
class YouthModeStatuActivity : AppCompatActivity() {
    /**
     * The binding is assigned in onCreate, and addListener reads it, so addListener must run after
     * setContentView.
     */
    lateinit var binding: WiniwActivityYouthModeStatuBinding
    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, YouthModeStatuActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * The back image finishes the screen, and textView22 opens the password screen with the value
     * 2. textView23 opens the off screen with request code YouthModeOffActivity.code, so its reply
     * arrives in onActivityResult.
     */
    private fun addListener() {
        binding.imageView10.setOnClickListener { finish() }
        binding.textView22.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                YouthModePWDActivity.Companion.startActivity(
                    this@YouthModeStatuActivity,
                    2
                )
            }

        })
        binding.textView23.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // The off screen is started for a result so that a RESULT_OK reply can also close
                // this status screen.
                startActivityForResult(
                    Intent(this@YouthModeStatuActivity, YouthModeOffActivity::class.java),
                    YouthModeOffActivity.code
                )
            }

        })
    }

    /**
     * 递归处理视图树，查找并替换所有TextView的文本字符串
     * @param context 上下文
     * @param view 要处理的视图
     */
    private fun deepSearchAndReplaceLanguage(context: Context, view: View, attrs: AttributeSet?) {
        // 如果是TextView，直接处理其文本
        if (view is TextView) {
            // Only the root view receives the inflater's attrs; every recursive call passes null,
            // so child TextViews go through the text-lookup branch instead.
            processTextViewDynamicText(context, view, attrs)
        }
        
        // 如果是ViewGroup，递归处理所有子视图
        if (view is ViewGroup) {
            val childCount = view.childCount
            for (i in 0 until childCount) {
                val child = view.getChildAt(i)
                
                // 处理子视图
                if (child is TextView) {
                    // 检查子TextView是否有特殊的id，可能包含标题
                    try {
                        val id = child.id
                        val idName = child.javaClass.name
                        val resources = context.resources
                        val entryName = resources.getResourceEntryName(id)
                    } catch (e: Exception) {
                        // 忽略错误
                    }
                }
                
                // 递归处理当前子视图
                deepSearchAndReplaceLanguage(context, child, null)
            }
            
            // 设置监听器来处理动态添加的视图
            val hierarchyListener = object : ViewGroup.OnHierarchyChangeListener {
                // A view added later gets the same treatment with null attrs, and if it is a
                // ViewGroup it receives its own listener in turn.
                override fun onChildViewAdded(parent: View?, child: View?) {
                    child?.let {
                        deepSearchAndReplaceLanguage(context, it,null)
                    }
                }

                override fun onChildViewRemoved(parent: View?, child: View?) {
                    // 不需要处理
                }
            }
            
            // A ViewGroup holds a single hierarchy-change listener, so this replaces any listener
            // that was set on the group before.
            view.setOnHierarchyChangeListener(hierarchyListener)
        }
    }
    
    /**
     * 处理TextView文本，支持动态文本内容的本地化转换
     * @param context 上下文
     * @param textView 要处理的TextView
     * @param attrs TextView的属性集，用于动态文本处理
     */
    private fun processTextViewDynamicText(context: Context, textView: TextView, attrs: AttributeSet?) {
        // Any exception is swallowed, which leaves the view's text and hint as they were.
        try {
            if (attrs != null) {
                // 处理通过属性直接指定的文本
                val attributeCount = attrs.attributeCount
                for (i in 0 until attributeCount) {
                    val attrName = attrs.getAttributeName(i)
                    // Only attributes named exactly text or hint are used.
                    // getAttributeResourceValue returns 0 for literal values, so only resource
                    // references pass. For example, android:text="@string/ok" yields the entry
                    // name "ok" and its resource string as the fallback, and the StringResources
                    // result becomes the text.
                    if (attrName == "text" || attrName == "hint") {
                        val textResId = attrs.getAttributeResourceValue(i, 0)
                        if (textResId != 0) {
                            val resourceName = context.resources.getResourceEntryName(textResId)
                            val originalValue = context.resources.getString(textResId)
                            val translatedValue = StringResources.get(resourceName, originalValue)
                            
                            if (attrName == "text") {
                                textView.text = translatedValue
                            } else {
                                textView.hint = translatedValue
                            }
                        }
                    }
                }
            } else {
                // 检查当前文本是否需要动态转换
                val currentText = textView.text?.toString() ?: ""
                val currentHint = textView.hint?.toString() ?: ""
                
                // 检查特定ID的TextView（如标题）
                val id = try {
                    // getResourceEntryName throws for a view with no id, so the id becomes an
                    // empty string.
                    context.resources.getResourceEntryName(textView.id)
                } catch (e: Exception) { "" }
                
                if (id == "tv_title") {
                    // 这是一个标题视图，可能包含特定格式的文本
                    val stringResId = context.resources.getIdentifier(
                        currentText, 
                        "string", 
                        context.packageName
                    )
                }
                
                // 尝试从字符串资源中查找对应的值
                if (currentText.isNotEmpty()) {
                    // The current text itself is treated as a string-resource entry name. For
                    // example, text "confirm" resolves only if R.string.confirm exists; otherwise
                    // getIdentifier returns 0 and nothing changes.
                    val stringResId = context.resources.getIdentifier(
                        currentText, 
                        "string", 
                        context.packageName
                    )
                    if (stringResId != 0) {
                        val resourceName = context.resources.getResourceEntryName(stringResId)
                        val translatedValue = StringResources.get(resourceName, currentText)
                        // StringResources.get returns currentText as its fallback, so the view is
                        // written only when a different value was found.
                        if (translatedValue != currentText) {
                            textView.text = translatedValue
                        }
                    }
                }
                
                // Hints follow the same lookup: the hint string is taken as an entry name and
                // replaced only by a differing value.
                if (currentHint.isNotEmpty()) {
                    val stringResId = context.resources.getIdentifier(
                        currentHint, 
                        "string", 
                        context.packageName
                    )
                    if (stringResId != 0) {
                        val resourceName = context.resources.getResourceEntryName(stringResId)
                        val translatedValue = StringResources.get(resourceName, currentHint)
                        if (translatedValue != currentHint) {
                            textView.hint = translatedValue
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // 出现异常时忽略
        }
    }

    /**
     * The incoming context is swapped for the one BaseApplication.getContenxtForLanguage returns
     * before the activity attaches to it; a null context is passed through as null.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase?.let {
            BaseApplication.getContenxtForLanguage(it)
        })
    }

    /**
     * The wrapper is cached here on the first getResources call that sees non-null resources, and
     * that same instance is reused afterwards.
     */
    var activityDynamicResources :Resources?=null

    /**
     * The design width starts at 375. On a device not flagged TabletDevice in MMKV whose AutoSize
     * screen width exceeds 1600 (say 1800), it doubles to 750. Tablets and narrower screens keep
     * 375.
     */
    override fun getResources(): Resources {
        val mmkv = MmkvHelper.mmkv
        val istabletDevice = mmkv.decodeBool("TabletDevice",false)
        val screenWidth : Int = AutoSizeConfig.getInstance().screenWidth
        val screenHeight : Int = AutoSizeConfig.getInstance().screenHeight
        var designWidth = 375
        if (!istabletDevice){
            if (screenWidth > 1600){
                designWidth *=2
            }
        }
        // The density conversion runs on every call, even when the cached wrapper is returned
        // below.
        AutoSizeCompat.autoConvertDensityBaseOnWidth(super.getResources(), designWidth.toFloat())
        val resources = super.getResources()
        if (activityDynamicResources == null && resources != null) {
            activityDynamicResources = DynamicResources(resources)
        }
        return activityDynamicResources ?: resources
    }

    /**
     * 初始化语言布局渲染工厂，重点关注文本视图
     */
    fun initLanguageLayoutInflaterFactory() {
        // The three-argument onCreateView returns null, so the real work happens in the
        // four-argument overload: the AppCompat delegate is tried first, then direct creation, and
        // then the text replacement.
        val layoutInflater = LayoutInflater.from(this)
        LayoutInflaterCompat.setFactory2(layoutInflater, object: LayoutInflater.Factory2 {
            override fun onCreateView(
                name: String,
                context: Context,
                attrs: AttributeSet
            ): View? {
                return null
            }

            override fun onCreateView(
                p0: View?,
                name: String,
                context: Context,
                attrs: AttributeSet
            ): View? {
                // 1. 尝试用 AppCompatDelegate 创建（兼容 AppCompat 视图）
                var view = delegate.createView(p0, name, context, attrs)
                if (view == null) {
                    view = onCreateView(name, context, attrs)
                }

                // 2. 兜底：如果 AppCompat 未处理，用 LayoutInflater 创建系统视图
                if (view == null) {
                    try {
                        // Bare names are created here only for View and ViewGroup, with the
                        // "android.view." prefix. Other bare names such as TextView stay null and
                        // fall to the inflater's default path, and names containing a dot are
                        // loaded as full class names.
                        view = if (name.indexOf('.', 0, false) == -1) {
                            // 系统自带视图（如 TextView、View 等）
                            if ("View" == name || "ViewGroup" == name) {
                                layoutInflater.createView(name, "android.view.", attrs)
                            } else {
                                null // 其他无前缀视图由默认机制处理
                            }
                        } else {
                            // 自定义视图（包含包名，如 com.example.CustomView）
                            layoutInflater.createView(name, null, attrs)
                        }
                    } catch (e: Exception) {
                        // 忽略创建失败
                    }
                }

                // 3. 对非空视图递归处理：查找视图树中所有TextView并直接替换文本
                if (view != null) {
                    // attrs belong to the element being inflated, so only the root of this view
                    // gets attribute-based replacement.
                    deepSearchAndReplaceLanguage(context, view, attrs)
                }
                return view
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any RESULT_OK reply closes this screen, whatever the request code.
        if(resultCode == RESULT_OK){
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set here first, because StatuUtil and addListener below both read the
        // binding.
        binding = DataBindingUtil.setContentView<WiniwActivityYouthModeStatuBinding>(
            this,
            R.layout.winiw_activity_youth_mode_statu
        )
        // On API 35 and above, the first child of the content frame is padded by the system-bar
        // insets on the left, right and bottom. Its top padding is set to 0, and the insets are
        // returned unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM){
            ViewCompat.setOnApplyWindowInsetsListener(
                findViewById<View>(android.R.id.content)
                    .let { it as FrameLayout }
                    .getChildAt(0)
            ) { v, insets ->
                val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())
                v.setPadding(systemInsets.left,0,systemInsets.right,systemInsets.bottom)
                // The navigation-bar contrast enforcement is turned off each time insets are
                // applied.
                window.isNavigationBarContrastEnforced = false
                insets
            }
        }
        StatuUtil.setStatusBlack(this, binding.statusBarView)
        addListener()
        val netWorkManger = NetWorkManger(this)
        // The "teenager_open" event is passed to buryRecord inside launch rather than called
        // directly from onCreate.
        launch {
            netWorkManger.buryRecord("teenager_open")
        }
    }
}
