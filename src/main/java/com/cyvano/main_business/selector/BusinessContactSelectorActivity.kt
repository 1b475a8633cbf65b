/*
 * Hosts a contact selector screen whose visible strings can be swapped at runtime. A custom
 * LayoutInflater factory, installed before the activity is created, passes each inflated view
 * through a language pass, and for TextViews that pass swaps text and hint for StringResources
 * lookups. getResources scales density with AutoSize on every call and returns a DynamicResources
 * wrapper that is created once and cached. onCreate then inflates the layout, pads the root for
 * system bars on API 35 and above, and adds a ContactSelectorFragment only on a fresh start.
 */
package com.cyvano.main_business.selector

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

class BusinessContactSelectorActivity : AppCompatActivity() {

    /**
     * Stays null until the first getResources call that receives non-null resources, and from then
     * on is returned instead of the framework resources.
     */
    var activityDynamicResources: Resources? = null
    
    /**
     * 遍歷視圖層級並替換語言的輔助函數
     */
    private fun deepSearchAndReplaceLanguage(context: Context, view: View, attrs: AttributeSet?) {
        // 如果是TextView，處理語言替換
        if (view is TextView) {
            // Only the view passed in directly gets the real attribute set; every descendant is
            // visited with null attrs, so it is matched by its current text instead.
            processTextViewDynamicText(context, view, attrs)
        }
        
        // 如果是ViewGroup，遞歸處理子view
        if (view is ViewGroup) {
            // 先處理當前所有子view
            for (i in 0 until view.childCount) {
                // A nested ViewGroup recurses in turn, so the whole subtree is covered and each
                // group gets its own hierarchy listener.
                val childView = view.getChildAt(i)
                
                // 如果是TextView，讀取其ID的資源名稱
                if (childView is TextView) {
                    try {
                        val textViewClassName = childView.javaClass
                        val textViewResourceName = context.resources.getResourceEntryName(childView.id)
                    } catch (e: Exception) {
                        // 忽略無ID的view
                    }
                }
                
                // 遞歸處理子layout
                deepSearchAndReplaceLanguage(context, childView, null)
            }
            
            // 監聽視圖層級變化，處理動態添加的子view
            view.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
                override fun onChildViewAdded(parent: View?, child: View?) {
                    // Views added later have no attribute set here, so they go through the
                    // text-based lookup; this listener replaces any listener already set on the
                    // group.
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
     * 處理TextView的動態文本替換
     */
    private fun processTextViewDynamicText(context: Context, textView: TextView, attrs: AttributeSet?) {
        try {
            // 從屬性中獲取text和hint屬性
            if (attrs != null) {
                // getAttributeResourceValue gives 0 for a literal value, so only text or hint set
                // as a resource reference is translated; for example @string/ok gives entry name
                // "ok", and StringResources.get("ok", the text from the resource) decides what is
                // shown.
                for (i in 0 until attrs.attributeCount) {
                    val attrName = attrs.getAttributeName(i)
                    if (attrName == "text" || attrName == "hint") {
                        val resId = attrs.getAttributeResourceValue(i, 0)
                        if (resId != 0) {
                            val resourceName = context.resources.getResourceEntryName(resId)
                            val originalText = context.resources.getString(resId)
                            
                            // 使用StringResources獲取動態文本
                            val dynamicText = StringResources.get(resourceName, originalText)
                            
                            // 設置文本
                            if (attrName == "text") {
                                textView.text = dynamicText
                            } else {
                                textView.hint = dynamicText
                            }
                        }
                    }
                }
            } else {
                // 如果沒有屬性集，嘗試通過視圖ID處理
                val originalText = textView.text?.toString() ?: ""
                val originalHint = textView.hint?.toString() ?: ""
                
                // 嘗試通過ID獲取資源名稱
                try {
                    val viewId = textView.id
                    val viewName = context.resources.getResourceEntryName(viewId)
                    
                    // 如果是標題欄，查找文本對應的資源ID
                    if (viewName == "tv_title") {
                        val resourceId = context.resources.getIdentifier(originalText, "string", context.packageName)
                    }
                } catch (e: Exception) {
                    // 忽略未知ID
                }
                
                // 嘗試獲取文本對應的資源ID
                if (originalText.isNotEmpty()) {
                    // This only matches when the current text is itself the entry name of a string
                    // resource, such as text "confirm" with a string named confirm; getIdentifier
                    // returns 0 otherwise and the text is kept.
                    val resourceId = context.resources.getIdentifier(originalText, "string", context.packageName)
                    if (resourceId != 0) {
                        val resourceName = context.resources.getResourceEntryName(resourceId)
                        val dynamicText = StringResources.get(resourceName, originalText)
                        
                        // The view is only written when the lookup differs from the current text,
                        // which avoids a needless setText.
                        if (dynamicText != originalText) {
                            textView.text = dynamicText
                        }
                    }
                }
                
                // 處理hint屬性
                if (originalHint.isNotEmpty()) {
                    // Same name-based lookup as for the text, applied to the hint.
                    val resourceId = context.resources.getIdentifier(originalHint, "string", context.packageName)
                    if (resourceId != 0) {
                        val resourceName = context.resources.getResourceEntryName(resourceId)
                        val dynamicText = StringResources.get(resourceName, originalHint)
                        
                        if (dynamicText != originalHint) {
                            textView.hint = dynamicText
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // 忽略無效的資源ID
        }
    }
    
    // 设置语言
    override fun attachBaseContext(newBase: android.content.Context?) {
        // Wraps the incoming context so the activity's resources follow the language from
        // BaseApplication; a null base is passed on as null.
        val context = newBase?.let { BaseApplication.getContenxtForLanguage(it) }
        super.attachBaseContext(context)
    }

    override fun getResources(): Resources {
        val resources = super.getResources()
        
        // 强制初始化AutoSize适配
        val mmvk = MmkvHelper.mmkv
        // Reads the tablet flag from MMKV on every call; the key defaults to false when unset.
        val TabletDevice = mmvk.decodeBool("TabletDevice", false)
        
        val config = AutoSizeConfig.getInstance()
        val screenWidth = config.screenWidth
        val screenHeight = config.screenHeight
        
        // 未标记为平板且屏幕宽度大于1600时，使用双倍基准宽度
        val targetWidth = if (!TabletDevice && screenWidth > 1600) {
            // Example: with a screen width of 2000 on a device not flagged as a tablet, the design
            // width becomes 750; at exactly 1600 it stays 375.
            375 * 2f
        } else {
            375f
        }
        // 按基准宽度应用AutoSize适配
        AutoSizeCompat.autoConvertDensityBaseOnWidth(resources, targetWidth)

        // 首次获取时创建动态资源
        if (activityDynamicResources == null && resources != null) {
            // The wrapper is built from the first resources seen and reused afterwards, while the
            // AutoSize conversion above still runs on the fresh framework resources each call.
            activityDynamicResources = DynamicResources(resources)
        }
        
        // 返回动态资源，确保语言切换能够生效
        val result = activityDynamicResources ?: resources
        
        return result
    }

    /**
     * 初始化LayoutInflaterFactory2以拦截动态添加的视图
     */
    fun initLanguageLayoutInflaterFactory() {
        val inflater = LayoutInflater.from(this)
        LayoutInflaterCompat.setFactory2(inflater, object : LayoutInflater.Factory2 {
            // This overload returns null, so the fallback call below produces no view, and manual
            // creation or the inflater's default path takes over.
            override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
                return null // 不用於此實現
            }
            
            override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? {
                // 先讓AppCompat委派創建，保證原有功能正常
                var view: View? = delegate.createView(parent, name, context, attrs)
                
                if (view == null) {
                    view = onCreateView(name, context, attrs)
                }
                
                // 委派未創建時自行創建
                if (view == null) {
                    try {
                        // 嘗試創建特定的view
                        if (name.indexOf('.') == -1) {
                            // Among unqualified names, only View and ViewGroup are built here; any
                            // other name stays null and the inflater creates it itself, without
                            // the language pass.
                            if ("View" == name || "ViewGroup" == name) {
                                view = inflater.createView(name, "android.view.", attrs)
                            }
                        } else {
                            view = inflater.createView(name, null, attrs)
                        }
                    } catch (e: Exception) {
                        // A failed creation is swallowed, and the view falls back to the
                        // inflater's default creation.
                        view = null
                    }
                }

                // 處理所有文本view
                if (view != null) {
                    // 遍歷視圖層級並替換語言
                    deepSearchAndReplaceLanguage(context, view, attrs)
                }
                return view
            }
        })
    }

    @Suppress("IMPLICIT_CAST_TO_ANY")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before super.onCreate: AppCompat installs its own factory there only if none is
        // set, and a LayoutInflater accepts a factory only once.
        initLanguageLayoutInflaterFactory()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.business_activity_contact_selector)
        StatuUtil.setStatusWhite(this, findViewById(R.id.status_bar_view))
        
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM){
            // From API 35 the window draws edge to edge, so the root content child is padded by
            // the system bar insets on the left, right and bottom, with the top padding kept at 0.
            ViewCompat.setOnApplyWindowInsetsListener(findViewById<FrameLayout>(android.R.id.content).getChildAt(0)) { view, inserts ->
                val systemBhars = inserts.getInsets(WindowInsetsCompat.Type.systemBars())
                val displayInsets = inserts.getInsets(
                    WindowInsetsCompat.Type.systemBars()
                            or WindowInsetsCompat.Type.displayCutout()
                )
                view.setPadding(systemBhars.left, 0, systemBhars.right, systemBhars.bottom)
                // Turns off the navigation bar contrast scrim so the bar can show the content
                // behind it.
                window.isNavigationBarContrastEnforced = false
                // Returning the insets unconsumed lets child views still receive them.
                inserts
            }
        }

        // On recreation the restored fragment is kept.
        if (savedInstanceState != null) return
		val bundle = Bundle()
        // The fragment gets a fixed type of 1 and the caller's "code" extra, which defaults to 101
        // when absent.
        bundle.putInt("type", 1)
        bundle.putInt("code", intent.getIntExtra("code", 101))
        val businessContactSelectorFragment = ContactSelectorFragment()
        businessContactSelectorFragment.arguments = bundle
        // Runs the transaction at once, even if state has already been saved, so the fragment is
        // in place when onCreate returns.
        supportFragmentManager.beginTransaction().replace(R.id.fragment_layout, businessContactSelectorFragment).commitNowAllowingStateLoss()
        
    }
}
