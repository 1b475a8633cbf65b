/*
 * Hosts the complaint navigation flow and adjusts the resources and views it hands out.
 * attachBaseContext swaps in a language-specific context, and getResources rescales density and
 * returns one cached DynamicResources. onCreate passes the complaint bean and content map from the
 * intent to the navigation graph. An optional inflater factory runs AppCompat view creation and
 * then rewrites TextView text and hints through StringResources, recursing into ViewGroups and
 * hooking their hierarchy listeners so children added later are rewritten too.
 */
package com.cyvano.main_business.complaint

import android.annotation.SuppressLint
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
import androidx.core.view.updatePadding
import androidx.navigation.findNavController
import com.alibaba.android.arouter.facade.annotation.Route
import com.cyvano.base.BaseApplication
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.string.DynamicResources
import com.cyvano.base.utils.string.StringResources
import com.cyvano.bean.common.ComplaintBean
import com.cyvano.main.R
import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig
import java.util.HashMap

@Suppress("DEPRECATED_IDENTITY_EQUALS", "USELESS_CAST")
@Route(path = "/bmain/complaint_business")
class BusinessComplaintActivity :AppCompatActivity(){
    /**
     * A null base context is passed on as null; otherwise the context returned for the app
     * language becomes the base, so resources read through super come from it.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(
            newBase?.let {
                /** 更新应用内语言  */
                BaseApplication.getContenxtForLanguage(it)
            }
        )
    }

    // Activity级别的动态Resources
    var activityDynamicResources: Resources? = null
    
    /**
     * Runs on every resource access: the density is reconverted on the superclass Resources each
     * time, while the DynamicResources wrapper is built once and kept. The wrapper holds the first
     * superclass Resources it was given and is never replaced; the superclass Resources are
     * returned only while it is null.
     */
    override fun getResources(): Resources {
        // 使用AutoResize来处理屏幕自适应
        val theTablet = MmkvHelper.mmkv.decodeBool("TabletDevice", false)
        val deviceWidth = AutoSizeConfig.getInstance().screenWidth
        val deviceHeight = AutoSizeConfig.getInstance().screenHeight
        
        // 检测设备类型的逻辑
        val isQueensWifesTablet = if (theTablet) {
            1f
        } else {
            // The design width in dp is 375 times this factor: a device flagged as a tablet gives
            // 375, an unflagged screen wider than 1600 px gives 750, and anything else, such as
            // 1080 px, gives 375.
            if (deviceWidth > 1600) {
                2f
            } else {
                1f
            }
        }
        
        // 应用AutoResize适配
        AutoSizeCompat.autoConvertDensityBaseOnWidth(
            super.getResources(),
            375 * isQueensWifesTablet
        )
        
        // 创建并缓存动态Resources
        val superResources = super.getResources()
        if (activityDynamicResources == null && superResources != null) {
            activityDynamicResources = DynamicResources(superResources)
        }
        
        return activityDynamicResources ?: superResources
    }
    

    /**
     * Installs a Factory2 on this activity's inflater. A LayoutInflater accepts only one factory,
     * so this must run before any other factory is set on it, or the platform throws
     * IllegalStateException.
     */
    fun initLanguageLayoutInflaterFactory() {
        // 创建LayoutInflater.Factory2来处理语言变化
        val inflater = LayoutInflater.from(this)
        LayoutInflaterCompat.setFactory2(inflater, object : LayoutInflater.Factory2 {
            override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
                return null // 由下面的完整版本处理
            }
            
            // Returning null lets the inflater create the tag itself. A ViewGroup has no children
            // yet at this point, so the search below reaches only the view itself; later children
            // arrive through the hierarchy listener or their own factory call.
            override fun onCreateView(
                parent: View?,
                name: String,
                context: Context,
                attrs: AttributeSet
            ): View? {
                // 先让AppCompatDelegate创建View
                var view =
                    delegate.createView(parent, name, context, attrs)
                
                // 如果AppCompatDelegate没有处理，使用默认机制
                if (view == null) {
                    view = onCreateView(name, context, attrs)
                }
                
                // 如果还是没有创建成功，使用默认的LayoutInflater
                if (view == null) {
                    // Short tag names are built here only for View and ViewGroup, using the
                    // android.view. prefix. Other short names such as LinearLayout stay null and
                    // go back to the inflater. Dotted names load as full class names, and any
                    // failure becomes null.
                    try {
                        // 处理自定义View的完整类名
                        if (name.indexOf('.') == -1) {
                            // 系统View
                            if (name == "View" || name == "ViewGroup") {
                                view = inflater.createView(name, "android.view.", attrs)
                            }
                        } else {
                            // 自定义View
                            view = inflater.createView(name, null, attrs)
                        }
                    } catch (e: Exception) {
                        // 忽略创建失败
                        view = null
                    }
                }
                
                // 对创建的View应用动态语言
                if (view != null) {
                    // Passes this tag's attrs, so text or hint written as string references in XML
                    // can be mapped.
                    deepSearchAndReplaceLanguage(context, view, attrs)
                }
                
                return view
            }
        })
    }
    
    /**
     * 动态语言处理 - 深度搜索和替换
     */
    private fun deepSearchAndReplaceLanguage(
        context: Context,
        view: View,
        attrs: AttributeSet?,
    ) {
        // Only the root call gets the tag's attrs. Children and listener callbacks pass null, so
        // those TextViews are handled by matching their current text against string resource
        // names.
        if (view is TextView) {
            processTextViewDynamicText(context, view, attrs)
        }
        
        // 递归处理ViewGroup
        if (view is ViewGroup) {
            for (i in 0 until view.getChildCount()) {
                val child = view.getChildAt(i)
                if(child is TextView){
                    try {
                        context.resources.getResourceEntryName(child.id)
                    } catch (e: Exception) {
                    }
                }
                // 对子View应用相同的搜索逻辑
                deepSearchAndReplaceLanguage(context, child, null)
            }

            // 设置层次结构变化监听器，用于处理动态添加的view
            view.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {

                // A ViewGroup holds one hierarchy listener, so this replaces any listener set on
                // it earlier. Each added child and its subtree go through the same search again.
                override fun onChildViewAdded(parent: View?, child: View?) {
                    // 当有新的子view添加时，对它应用动态语言处理
                    if (child != null) {
                        deepSearchAndReplaceLanguage(context, child, null)
                    }
                }

                override fun onChildViewRemoved(parent: View?, child: View?) {
                    // 当有子view被移除时，不需要特殊处理
                }
            })
        }
    }
    
    /**
     * TextView动态文本处理
     */
    private fun processTextViewDynamicText(
        context: Context,
        textView: TextView,
        attrs: AttributeSet?,
    ) {
        // One try covers the whole method, so an exception on one attribute or lookup silently
        // ends the processing of this TextView.
        try {
            if (attrs != null) {
                for (i in 0 until attrs.attributeCount) {
                    val attrName = attrs.getAttributeName(i)
                    if (attrName == "text" || attrName == "hint") {
                        // Yields an id only when the attribute is a reference such as @string/x;
                        // literal text yields 0 and is left unchanged.
                        val resourceId = attrs.getAttributeResourceValue(i, 0)
                        
                        if (resourceId != 0) {
                            val resourceName =
                                context.resources.getResourceEntryName(resourceId)
                            val defaultValue =
                                context.resources.getString(resourceId)
                            // For a reference to the string entry report_title, that name and its
                            // current string are passed to StringResources.get, and the returned
                            // value becomes the text or hint.
                            val dynamicText =
                                StringResources.get(resourceName, defaultValue)
                            
                            if (attrName == "text") {
                                textView.text = dynamicText
                            } else {
                                textView.hint = dynamicText
                            }
                        }
                    }
                }
            } else {
                // 自动处理没有显式属性的TextView
                val currentText =
                    if (textView.text != null) textView.text.toString() else ""
                val currentHint =
                    if (textView.hint != null) textView.hint.toString() else ""
                try {
                    val resourceName =
                        context.resources.getResourceEntryName(textView.id)
                    
                    if (resourceName == "tv_title") {
                        // 检查是否有对应的字符串资源
                        val stringId = context.resources.getIdentifier(
                            currentText,
                            "string",
                            context.packageName
                        )
                    }
                } catch (e: Exception) {
                }
                
                // 处理有文本内容的TextView
                if (currentText.length > 0) {
                    // Here the current text itself is treated as a resource name: the text submit
                    // maps only if this package has a string resource named submit; otherwise
                    // getIdentifier returns 0 and the text is kept.
                    val stringId = context.resources.getIdentifier(
                        currentText,
                        "string",
                        context.packageName
                    )
                    if (stringId != 0) {
                        val actualResName = context.resources.getResourceEntryName(stringId)
                        val newText =
                            StringResources.get(actualResName, currentText)
                        if (newText != currentText) {
                            textView.text = newText
                        }
                    }
                }
                
                // 处理有hint的TextView
                if (currentHint.length > 0) {
                    // Hints follow the same name-matching rule as the text above.
                    val stringId = context.resources.getIdentifier(
                        currentHint,
                        "string",
                        context.packageName
                    )
                    if (stringId != 0) {
                        val actualResName = context.resources.getResourceEntryName(stringId)
                        val newHint =
                            StringResources.get(actualResName, currentHint)
                        if (newHint != currentHint) {
                            textView.hint = newHint
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }
    
    /**
     * RestrictedApi covers the setLifecycleOwner call on the NavController below.
     */
    @SuppressLint("LogNotTimber", "RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.business_activity_complaint)
        val complaintBean = intent.getParcelableExtra<ComplaintBean>("complaint")
        // A content extra that is not a HashMap fails this cast; a missing one becomes null and is
        // still forwarded.
        val content = intent.getSerializableExtra("content") as HashMap<*, *>?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // Applies only from API level 35 on, where apps draw edge to edge. The content view is
            // padded by the system bar insets on the left, right and bottom, and its top padding
            // is set to 0.
            val rootView: FrameLayout =
                window.findViewById(android.R.id.content)
            val contentView: View =
                rootView.getChildAt(0)
            // 为内容视图设置系统栏 padding（顶部除外）
            ViewCompat.setOnApplyWindowInsetsListener(contentView) { view, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                val displayCutout = insets.getInsets(
                    WindowInsetsCompat.Type.systemBars() or
                            WindowInsetsCompat.Type.displayCutout()
                )
                view.updatePadding(
                    left = systemBars.left,
                    top = 0,
                    right = systemBars.right,
                    bottom = systemBars.bottom
                )
                // Turns off the contrast scrim the system would draw behind a transparent
                // navigation bar.
                window.isNavigationBarContrastEnforced = false
                // The insets are returned unconsumed, so views inside the content can still read
                // them.
                insets
            }
        }
        // Without a complaint bean, this method sets no navigation graph.
        if(complaintBean != null) {
            complaintBean.toString()
            val bundle = Bundle()
            // The keys data and content become the start destination's arguments, so they must
            // match the argument names the graph declares.
            bundle.putParcelable("data", complaintBean)
            bundle.putSerializable("content", content)
            
            // 设置导航图
            val navHostFragment = findNavController(R.id.myNavHostFragment)
            val navController = navHostFragment
            navController.setGraph(R.navigation.business_nav_complaint_graph, bundle)
            
            // 设置 LifecycleOwner
            navController.setLifecycleOwner(this)

        }
    }
}
