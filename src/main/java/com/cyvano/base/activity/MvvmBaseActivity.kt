/*
 * Base activity for data-bound screens that own a view model. onCreate registers with EventBus,
 * creates the two dialogs and starts watching the fold posture. It then calls initdata, inflates
 * the layout through DataBindingUtil, binds the view model, calls init and adds the activity to
 * ActivityManager; from Android 15 it also pads the layout root for system bars according to the
 * subclass name. getResources rescales density through AutoSize on every call and returns one
 * cached DynamicResources wrapper, while attachBaseContext, createConfigurationContext and the
 * optional inflater factory route contexts and TextView text through the language helpers. LoadSir
 * state pages work only after a subclass calls setLoadSir, and onDestroy undoes the registrations,
 * dismisses the dialogs and unbinds.
 */
package com.cyvano.base.activity

import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.LayoutInflaterCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowInfoTracker
import androidx.window.layout.WindowLayoutInfo
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.cyvano.base.BaseApplication
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.loading.IllageDialog
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.loadsir.EmptyCallback
import com.cyvano.base.loadsir.ErrorCallback
import com.cyvano.base.loadsir.LoadingCallback
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.ActivityManager
import com.cyvano.base.utils.string.DynamicContextWrapper
import com.cyvano.base.utils.string.DynamicResources
import com.cyvano.base.utils.string.StringResources
import com.cyvano.base.utils.toast.ToastUtil
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.utils.ScreenUtils
import org.simple.eventbus.EventBus

/**
 * V is the generated binding class for the layout from getLayoutId, and VM is the model returned
 * by getViewModel; subclasses must implement both along with init, getBindingVariable and
 * onRetryBtnClick.
 */
abstract class MvvmBaseActivity<V : ViewDataBinding, VM : AndroidViewModel> : AppCompatActivity(), IBaseView {


    /**
     * 当前activity的上下文
     */
    protected var contextRef: WeakReference<Context?>? = null

    /**
     * 加载应用最新的语言列表的语言值
     */
    var activityDynamicResources: Resources? = null

    override fun attachBaseContext(newBase: Context?) {
        // The language-adjusted context from BaseApplication replaces the incoming one before
        // super attaches it, so resource lookups through the base context use that language; a
        // null context is passed through unchanged.
        var newBase = newBase
        if (newBase != null) {
            newBase = BaseApplication.getContenxtForLanguage(newBase)
        }
        super.attachBaseContext(newBase)
    }


    override fun createConfigurationContext(overrideConfiguration: Configuration): Context {
        val context = super.createConfigurationContext(overrideConfiguration)
        return DynamicContextWrapper(context)
    }

    /**
     * 沿 ContextWrapper 链查找 DynamicContextWrapper
     */
    private fun findDynamicContext(context: Context): DynamicContextWrapper? {
        // Every context made by createConfigurationContext is wrapped in DynamicContextWrapper,
        // and this walks baseContext links inward to find it again; for example a
        // ContextThemeWrapper around that wrapper returns it after one step, and a chain that
        // reaches a non-wrapper without meeting one returns null.
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is DynamicContextWrapper) {
                return current
            }
            current = current.baseContext
        }
        return null
    }

    /**
     * 接收绑定的view的实例
     */
    private lateinit var _binding: V
    val binding: V
        get() {
            return _binding
        }

    /**
     * 接收绑定的viewmodel的实例
     */
    lateinit var viewmodel: VM
        /**
         * Assigned once in performDataBinding, after binding exists, so getViewModel may read
         * binding; reading binding or viewmodel before then, including from initdata, throws
         * UninitializedPropertyAccessException because both are lateinit.
         */
        protected set

    /**
     * Multiplier for the portrait design width, rewritten by getResources rather than by the fold
     * observer, which stores its own value in MMKV.
     */
    var twofold: Float = 1F


    /**
     * 按屏幕方向和设备类型适配密度，并返回支持动态语言的Resources
     */
    override fun getResources(): Resources {
        // Runs on every resource access, so each call rereads the TabletDevice flag and reapplies
        // AutoSize density; with the flag on, twofold keeps whatever value it last had, starting
        // at 1.
        var mw = MmkvHelper.mmkv.decodeBool("TabletDevice", false)
        var screenwidth = AutoSizeConfig.getInstance().screenWidth
        if (!mw) {
            if (screenwidth > 1600) {
                twofold = 2F
            } else {
                twofold = 1F
            }
        }
        // Worked example: portrait with the flag off and an AutoSize width of 1080 gives twofold 1
        // and a design width of 375, while a width of 1800 gives 2 and 750; landscape always uses
        // 667.
        if (super.getResources().configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            AutoSizeCompat.autoConvertDensityBaseOnWidth(
                super.getResources(),
                667f
            )

        } else {
            AutoSizeCompat.autoConvertDensityBaseOnWidth(
                super.getResources(),
                375 * twofold
            )
        }
        // The wrapper is built from the first Resources seen and cached, so every later call
        // returns that same instance.
        var resources = super.getResources()
        if (activityDynamicResources == null && resources != null) {
            activityDynamicResources = DynamicResources(resources)
        }
        return activityDynamicResources ?: resources
    }


    /**
     * Called in onCreate before the layout is inflated, so binding and viewmodel are not yet set
     * here.
     */
    open fun initdata(savedInstanceState: Bundle?) {}

    /**
     * Installs a Factory2 on this activity's inflater that builds views and then rewrites their
     * text and hint through StringResources. LayoutInflater accepts a factory only once, so this
     * must run before any other factory is set or setFactory2 throws IllegalStateException.
     */
    fun initLanguageLayoutInflaterFactory() {
        val layoutInflater = LayoutInflater.from(this)
        LayoutInflaterCompat.setFactory2(layoutInflater, object : LayoutInflater.Factory2 {

            override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
                return null
            }

            override fun onCreateView(
                parent: View?,
                name: String,
                context: Context,
                attrs: AttributeSet
            ): View? {
                // Asking AppCompat's delegate first keeps its widget substitution, so a TextView
                // tag still yields an AppCompatTextView.
                var view = delegate.createView(parent, name, context, attrs)
                if (view == null) {
                    view = onCreateView(name, context, attrs)
                }
                if (view == null) {
                    try {
                        // Bare names the delegate did not handle are built here only for View and
                        // ViewGroup; other bare names and any construction exception leave view
                        // null. A null return lets LayoutInflater build the view itself, and then
                        // only a parent's hierarchy listener can still rewrite its text.
                        if (name.indexOf('.') == -1) {
                            // 内置系统控件（View/ViewGroup），给它指定一个包名android.view
                            if (name == "View" || name == "ViewGroup") {
                                view = layoutInflater.createView(name, "android.view.", attrs)
                            }
                        } else {
                            // 控件名中含有"."，说明它是一个自定义View，因为自定义View的名子是完整的包名+类名
                            view = layoutInflater.createView(name, null, attrs)
                        }
                    } catch (e: Exception) {
                        view = null
                    }
                }
                if (view != null) {
                    // The factory call passes the inflater's attrs, so XML text and hint
                    // references are resolved directly; recursive and listener calls pass null,
                    // which switches to matching by the current text.
                    deepSearchAndReplaceLanguage(context, view, attrs)
                }
                return view
            }

        })

    }

    /**
     * 深度搜索并实时替换语言值，解决View创建后语言变化的问题
     */
    private fun deepSearchAndReplaceLanguage(context: Context, view: View, attrs: AttributeSet?) {
        // 如果当前View是TextView，进行动态文本处理
        if (view is TextView) {
            processTextViewDynamicText(context, view, attrs)
        }

        // 如果当前View是ViewGroup，递归处理所有子View
        if (view is ViewGroup) {
            // A group is usually created before its children, so childCount is often 0 here and
            // the listener below handles each child as it is added. Example: a LinearLayout gets
            // the listener when created; its TextView child is processed once by the factory with
            // attrs, then again by the listener with null attrs. A ViewGroup holds a single
            // listener, so this replaces any set earlier.
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                if (child is TextView) {
                    try {
                        val idName = child.javaClass
                        val name = context.resources.getResourceEntryName(child.id)
                    } catch (_: Exception) {
                    }
                }
                deepSearchAndReplaceLanguage(context, child, null)
            }

            // 设置ViewGroup的子View变化监听器，实现深度搜索
            view.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
                override fun onChildViewAdded(parent: View?, child: View?) {
                    child?.let {
                        // Children added later from code are processed too, and nested groups get
                        // their own listener through the recursion.
                        deepSearchAndReplaceLanguage(context, it, null)
                    }
                }

                override fun onChildViewRemoved(parent: View?, child: View?) {
                }
            })
        }
    }

    /**
     * 处理TextView的动态文本，确保静态和动态文本都支持语言化
     */
    private fun processTextViewDynamicText(context: Context, textView: TextView, attrs: AttributeSet?) {
        // Any exception is swallowed, leaving text and hint as they are at that point; a failure
        // partway through the attribute loop keeps the replacements already made.
        try {
            // 优先处理XML中定义的text属性（静态和动态）
            if (attrs != null) {
                // Only attributes named text or hint count; getAttributeResourceValue returns the
                // default 0 for literal strings, so literal text is left as inflated.
                for (i in 0 until attrs.attributeCount) {
                    val attrName = attrs.getAttributeName(i)
                    if (attrName == "text" || attrName == "hint") {
                        val resourceId = attrs.getAttributeResourceValue(i, 0)
                        if (resourceId != 0) {
                            // 获取实时语言值
                            StringResources.get(context, resourceId)
                            // The entry name is the lookup key and the resource's current string
                            // is passed as the second argument; for example @string/login is
                            // looked up as login, and whatever comes back is set on the view.
                            val resourceName = context.resources.getResourceEntryName(resourceId)
                            val originalText = context.resources.getString(resourceId)
                            val dynamicValue = StringResources.get(resourceName, originalText)
                            
                            // 强制设置为当前语言的值
                            if (attrName == "text") {
                                textView.text = dynamicValue
                            } else {
                                textView.hint = dynamicValue
                            }
                        }
                    }
                }
            } else {
                // 对于没有attrs的TextView，按文本内容查找对应的字符串资源
                val textContent = textView.text?.toString() ?: ""
                // Without attrs the current text and hint are treated as possible entry names; an
                // absent value becomes an empty string, which skips its block below.
                val hintContent = textView.hint?.toString() ?: ""
                
                // getResourceEntryName throws for a view with no id, so this step has its own try
                // and those views still reach the text and hint checks.
                try {
                    val idName = context.resources.getResourceEntryName(textView.id)
                    
                    // id为 tv_title 的 TextView，按文本查找资源
                    if (idName == "tv_title") {
                        val possibleKey = textContent
                        context.resources.getIdentifier(possibleKey, "string", context.packageName)
                    }
                } catch (_: Exception) {
                }
                
                // 处理文本内容
                if (textContent.isNotEmpty()) {
                    // Example: text login matches a string resource named login and is replaced
                    // only if StringResources returns something different; text that is already
                    // translated, such as Log in, matches no entry name and stays.
                    val resId = context.resources.getIdentifier(textContent, "string", context.packageName)
                    if (resId != 0) {
                        val resourceName = context.resources.getResourceEntryName(resId)
                        val dynamicValue = StringResources.get(resourceName, textContent)
                        if (dynamicValue != textContent) {
                            textView.text = dynamicValue
                        }
                    }
                }
                
                // 处理hint内容
                if (hintContent.isNotEmpty()) {
                    // The hint goes through the same name match separately, so the hint can change
                    // while the text stays.
                    val resId = context.resources.getIdentifier(hintContent, "string", context.packageName)
                    if (resId != 0) {
                        val resourceName = context.resources.getResourceEntryName(resId)
                        val dynamicValue = StringResources.get(resourceName, hintContent)
                        if (dynamicValue != hintContent) {
                            textView.hint = dynamicValue
                        }
                    }
                }
            }
        } catch (_: Exception) {
            // 忽略处理异常
        }
    }

    /**
     * Registers the LoadSir wrapper only on the first call; later calls, even with another view,
     * keep the first registration. Reload events go to onRetryBtnClick.
     */
    open fun setLoadSir(view: View?) {
        if (mLoadService == null) {
            mLoadService = LoadSir.Builder()
                .addCallback(LoadingCallback())
                .addCallback(EmptyCallback())
                .addCallback(ErrorCallback())
                .build()
                .register(view, Callback.OnReloadListener { onRetryBtnClick() })
        }
    }

    /**
     * The four state methods do nothing until setLoadSir has run. Showing content sets
     * isShowedContent, which is never reset.
     */
    override fun showContent() {
        if (mLoadService != null) {
            isShowedContent = true
            mLoadService!!.showSuccess()
        }
    }

    override fun showEmpty() {
        if (mLoadService != null) {
            mLoadService!!.showCallback(EmptyCallback::class.java)
        }
    }

    /**
     * Before any content has been shown a failure switches to the error page; after that only a
     * short toast appears and the content stays visible.
     */
    override fun showFailure(message: String?) {
        if (mLoadService != null) {
            if (!isShowedContent) {
                mLoadService!!.showCallback(ErrorCallback::class.java)
            } else {
                ToastUtil.toastShortMessage(message)
            }
        }
    }

    override fun showLoading() {
        if (mLoadService != null) {
            mLoadService!!.showCallback(LoadingCallback::class.java)
        }
    }

    /**
     * Returns the LoadingDialog made in onCreate, or null once onDestroyDialog has run.
     */
    override fun getLoadingDialog(): Dialog? {
        return dialog
    }

    var dialog: LoadingDialog? = null
        protected set

    protected var mLoadService: LoadService<*>? = null

    protected var dialog1: IllageDialog? = null

    private var isShowedContent = false


    /**
     * Each dialog that is still showing is dismissed before its reference is dropped; a second
     * call does nothing because both fields are then null.
     */
    fun onDestroyDialog() {
        if (dialog != null) {
            if (dialog!!.isShowing()) {
                dialog!!.dismiss()
            }
            dialog = null
        }

        if (dialog1 != null) {
            if (dialog1!!.isShowing()) {
                dialog1!!.dismiss()
            }
            dialog1 = null
        }
    }

    /**
     * Created on first use; if WindowInfoTracker cannot be obtained the exception is swallowed and
     * it stays null, so windowLayoutInfoFloat is null and the fold observer collects nothing.
     */
    protected val windowInfoTracker: WindowInfoTracker? by lazy {
        try {
            WindowInfoTracker.getOrCreate(this)
        } catch (e: Exception) {
            null
        }
    }
    protected val windowLayoutInfoFloat: Flow<WindowLayoutInfo>? by lazy {
        windowInfoTracker?.windowLayoutInfo(this)
    }

    /**
     * repeatOnLifecycle starts a new collection each time the activity reaches STARTED and cancels
     * it when it drops below, so fold changes are handled only in that window. Each emission takes
     * the first FoldingFeature, maps it to 1 or 2, stores the value in MMKV under twofold and
     * posts it on EventBus tagged WINDOWSTATUS.
     */
    private fun observerFold() {
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // 监听 WindowLayoutInfo
                windowLayoutInfoFloat?.collect { newLayoutInfo ->
                    // 处理折叠状态变化
                    val feature = newLayoutInfo.displayFeatures
                        .filterIsInstance<FoldingFeature>().firstOrNull()
                    // Mapping: half-opened with a horizontal hinge gives 1 and with a vertical
                    // hinge gives 2; flat and separating gives 1 for a horizontal hinge and 2 for
                    // a vertical one; anything else, including no folding feature, gives 1. Every
                    // emission writes and posts, even when the value is unchanged.
                    if (isTableTopPosture(feature)) {
                        MmkvHelper.mmkv.encode("twofold", 1F)
                        EventBus.getDefault().post(1F, WINDOWSTATUS)
                    } else if (isBookPosture(feature)) {
                        // 书本模式
                        MmkvHelper.mmkv.encode("twofold", 2F)
                        EventBus.getDefault().post(2F, WINDOWSTATUS)
                    } else if (isSeparating(feature)) {
                        // 平放且铰链分隔屏幕，按铰链方向区分
                        if (feature != null) {
                            if (feature.orientation == FoldingFeature.Orientation.HORIZONTAL) {
                                MmkvHelper.mmkv.encode("twofold", 1F)
                                EventBus.getDefault().post(1F, WINDOWSTATUS)
                            } else {
                                // 垂直分隔
                                MmkvHelper.mmkv.encode("twofold", 2F)
                                EventBus.getDefault().post(2F, WINDOWSTATUS)
                            }
                        }

                    } else {
                        // 其他状态
                        MmkvHelper.mmkv.encode("twofold", 1F)
                        EventBus.getDefault().post(1F, WINDOWSTATUS)
                    }
                }
            }
        }
    }

    /**
     * @param feature 折叠特征
     * @return 半折叠且铰链方向为水平（桌面模式）则为真。
     */
    fun isTableTopPosture(feature: FoldingFeature?): Boolean {
        // A null feature makes the safe call yield null, which never equals HALF_OPENED, so the
        // result is false; isBookPosture behaves the same way.
        return feature?.state == FoldingFeature.State.HALF_OPENED
                && feature.orientation == FoldingFeature.Orientation.HORIZONTAL
    }
    /**
     * @param feature 折叠特征
     * @return 半折叠且铰链方向为垂直（书本模式）则为真。
     */
    fun isBookPosture(feature: FoldingFeature?): Boolean {
        return feature?.state == FoldingFeature.State.HALF_OPENED
                && feature.orientation == FoldingFeature.Orientation.VERTICAL
    }
    /**
     * @param feature 折叠特征
     * @return 平放且铰链将屏幕分隔，则为真。
     */
    fun isSeparating(feature: FoldingFeature?): Boolean {
        // Also requires FLAT, so a half-opened device is classified only by the two posture checks
        // above.
        return feature != null && feature.state == FoldingFeature.State.FLAT && feature.isSeparating
    }

    /**
     * Called in onCreate right after performDataBinding, when binding and viewmodel are both set.
     */
    protected abstract fun init()

    /**
     * Reached only for configuration changes the activity handles itself instead of being
     * recreated. AutoSize's stored screen size is refreshed first, so the width later read in
     * getResources matches the new orientation; landscape then scales density from a design height
     * of 667, and other orientations use AutoSize's global setting.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val orientation = newConfig.orientation
        AutoSizeConfig.getInstance().setScreenWidth(ScreenUtils.getScreenSize(this)[0])
        AutoSizeConfig.getInstance().setScreenHeight(ScreenUtils.getScreenSize(this)[1])
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            AutoSize.autoConvertDensityBaseOnHeight(this, 667F)
        } else {
            AutoSize.autoConvertDensityOfGlobal(this)
        }
    }

    /**
     * The order matters: initdata runs before the layout exists, performDataBinding must come
     * before init, and ActivityManager receives the activity only after its content is set. The
     * EventBus registration is paired with the unregister call in onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        contextRef = WeakReference<Context?>(this)
        dialog = LoadingDialog(this)
        dialog?.setOnDismissListener(null)
        dialog1 = IllageDialog(this)
        dialog1?.setOnDismissListener(null)
        observerFold()
        initdata(savedInstanceState)
        performDataBinding()
        init()
        ActivityManager.add(this)


        // Below Android 15 setup ends here, so the inset handling below applies only from that
        // release, where apps that target it are drawn edge to edge.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            return
        }
        val contentView = findViewById<View>(android.R.id.content)
        // The first child of the content frame is the root set by DataBindingUtil.setContentView,
        // so insets are applied to the layout root.
        val child = (contentView as FrameLayout).getChildAt(0)
        ViewCompat.setOnApplyWindowInsetsListener(child) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            // The branch is chosen by the subclass's runtime simple name, so renaming or
            // subclassing one of these activities changes its handling. For these three names the
            // root must be a ViewGroup with at least two children: the second always gets bottom
            // padding, and the first depends on ExtFunction.APPNUMER.
            if (this@MvvmBaseActivity.javaClass.simpleName == "MainActivity"
                || this@MvvmBaseActivity.javaClass.simpleName == "CMainActivity"
                || this@MvvmBaseActivity.javaClass.simpleName == "BusinessMainActivity"
            ) {
                if (v is ViewGroup) {
                    // 遍历所有直接子 View
                    val firstChild = v.getChildAt(0)
                    val secondChild = v.getChildAt(1)
                    secondChild.setPadding(0, 0, 0, systemBars.bottom)
                    // A value of 1 pads the first child at top and bottom, 0 leaves it unpadded
                    // and keeps navigation-bar contrast enforced, and 2 or any other value pads
                    // only the bottom; every non-zero value turns contrast enforcement off.
                    when (ExtFunction.APPNUMER) {
                        1 -> {
                            firstChild.setPadding(0, systemBars.top, 0, systemBars.bottom)
                            window.setNavigationBarContrastEnforced(false)
                        }

                        2 -> {
                            firstChild.setPadding(0, 0, 0, systemBars.bottom)
                            window.setNavigationBarContrastEnforced(false)
                        }

                        0 -> {
                            window.setNavigationBarContrastEnforced(true)
                        }

                        else -> {

                            firstChild.setPadding(0, 0, 0, systemBars.bottom)
                            window.setNavigationBarContrastEnforced(false)
                        }
                    }
                }
            } else if (this@MvvmBaseActivity.javaClass.simpleName == "TUIC2CChatActivity"
                || this@MvvmBaseActivity.javaClass.simpleName == "TUIGroupChatActivity"
                || this@MvvmBaseActivity.javaClass.simpleName == "WINIWTUIC2CChatActivity"
                || this@MvvmBaseActivity.javaClass.simpleName == "WINIWTUIGroupChatActivity"
                || this@MvvmBaseActivity.javaClass.simpleName == "BusinessTUIC2CChatActivity"
                || this@MvvmBaseActivity.javaClass.simpleName == "BusinessTUIGroupChatActivity"
                || this@MvvmBaseActivity.javaClass.simpleName == "CTUIC2CChatActivity"
                || this@MvvmBaseActivity.javaClass.simpleName == "CTUIGroupChatActivity"
                || this@MvvmBaseActivity.javaClass.simpleName == "FriendProfileActivity"
                || this@MvvmBaseActivity.javaClass.simpleName == "BusinessFriendProfileActivity"
                || this@MvvmBaseActivity.javaClass.simpleName == "WINIW_FriendProfileActivity"
                || this@MvvmBaseActivity.javaClass.simpleName == "CFriendProfileActivity"
                || this@MvvmBaseActivity.javaClass.simpleName == "GroupInfoActivity"
                || this@MvvmBaseActivity.javaClass.simpleName == "CGroupInfoActivity"
                || this@MvvmBaseActivity.javaClass.simpleName == "WINIWGroupInfoActivity"
                || this@MvvmBaseActivity.javaClass.simpleName == "BusinessGroupInfoActivity"
                || this@MvvmBaseActivity.javaClass.simpleName == "CommentsActivity"
                || this@MvvmBaseActivity.javaClass.simpleName == "MomentsDetailsActivity"
            ) {
                // Names in the outer list get no inset padding from this listener; this inner
                // check only sets navigation-bar contrast for the names it lists, on when APPNUMER
                // is 0 and off otherwise.
                if (this@MvvmBaseActivity.javaClass.simpleName == "TUIC2CChatActivity"
                    || this@MvvmBaseActivity.javaClass.simpleName == "TUIGroupChatActivity"
                    || this@MvvmBaseActivity.javaClass.simpleName == "WINIWTUIC2CChatActivity"
                    || this@MvvmBaseActivity.javaClass.simpleName == "WINIWTUIGroupChatActivity"
                    || this@MvvmBaseActivity.javaClass.simpleName == "BusinessTUIC2CChatActivity"
                    || this@MvvmBaseActivity.javaClass.simpleName == "BusinessTUIGroupChatActivity"
                    || this@MvvmBaseActivity.javaClass.simpleName == "CTUIC2CChatActivity"
                    || this@MvvmBaseActivity.javaClass.simpleName == "CTUIGroupChatActivity"
                    || this@MvvmBaseActivity.javaClass.simpleName == "CFriendProfileActivity"
                    || this@MvvmBaseActivity.javaClass.simpleName == "WINIW_FriendProfileActivity"
                    || this@MvvmBaseActivity.javaClass.simpleName == "BusinessFriendProfileActivity"
                    || this@MvvmBaseActivity.javaClass.simpleName == "CGroupInfoActivity"
                    || this@MvvmBaseActivity.javaClass.simpleName == "WINIWGroupInfoActivity"
                    || this@MvvmBaseActivity.javaClass.simpleName == "BusinessGroupInfoActivity"
                    || this@MvvmBaseActivity.javaClass.simpleName == "PasswordSettingsActivity"
                    || this@MvvmBaseActivity.javaClass.simpleName == "MomentsDetailsActivity"
                    || this@MvvmBaseActivity.javaClass.simpleName == "SquareDetailsActivity"
                ) {
                    if (ExtFunction.APPNUMER == 0) {
                        window.setNavigationBarContrastEnforced(true)
                    } else {
                        window.setNavigationBarContrastEnforced(false)
                    }
                }
            } else {
                // All other activities are padded on the sides and bottom; only the temporary chat
                // names listed here also get top padding, so the remaining layouts draw under the
                // status bar.
                if (this@MvvmBaseActivity.javaClass.simpleName == "TemporaryC2CChatActivity"
                    || this@MvvmBaseActivity.javaClass.simpleName == "BusinessTemporaryC2CChatActivity"
                    || this@MvvmBaseActivity.javaClass.simpleName == "WINIWTemporaryC2CChatActivity"
                    || this@MvvmBaseActivity.javaClass.simpleName == "CTemporaryC2CChatActivity"
                ) {
                    v.setPadding(
                        systemBars.left,
                        systemBars.top,
                        systemBars.right,
                        systemBars.bottom
                    )
                } else {

                    v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom)
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                    // Contrast enforcement stays on only for AssetManager2Activity and
                    // EasyGoActivity in this branch.
                    if (this@MvvmBaseActivity.javaClass.simpleName == "AssetManager2Activity"
                        || this@MvvmBaseActivity.javaClass.simpleName == "EasyGoActivity"
                    ) {
                        window.setNavigationBarContrastEnforced(true)
                    } else {
                        window.setNavigationBarContrastEnforced(false)
                    }
                }
            }
            // The insets are returned unconsumed, so children of the root still receive them.
            insets
        }

    }


    /**
     * Teardown undoes onCreate: ActivityManager and EventBus go first, then the dialogs, then the
     * binding. unbind needs performDataBinding to have completed, because _binding is lateinit.
     */
    override fun onDestroy() {
        ActivityManager.remove(this)
        EventBus.getDefault().unregister(this)
        ToastUtil.distory()
        //停止当前加载动画
        onDestroyDialog()
        _binding.unbind()
        super.onDestroy()
    }


    /**
     * ========================================================================================
     * 获取子类activity布局
     * ========================================================================================
     */
    @LayoutRes
    protected abstract fun getLayoutId(): Int

    /**
     * ========================================================================================
     * 获取子类activity在xml布局的对应viewmodel的id
     * ========================================================================================
     */
    protected abstract fun getBindingVariable(): Int

    /**
     * ========================================================================================
     * 获取子类activity对应的viewmodel
     * ========================================================================================
     */
    protected abstract fun getViewModel(): VM

    /**
     * ========================================================================================
     * 初始化viewmodel与通用的初始化方法
     * ========================================================================================
     */
    private fun performDataBinding() {
        // 先触发 getResources()，应用屏幕适配与动态语言资源
        baseContext
        resources
        resources
        // binding is assigned before getViewModel runs, so an override of getViewModel can already
        // use it.
        _binding = DataBindingUtil.setContentView(this, getLayoutId())
        //将binding与当前的activity关联，实现双向绑定
        _binding.lifecycleOwner = this
        viewmodel = getViewModel()
        // getBindingVariable must return the generated id of a variable declared in this layout;
        // for any other id setVariable returns false and binds nothing.
        _binding.setVariable(getBindingVariable(), viewmodel)
    }

    /**
     * ========================================================================================
     * 点击重试
     * ========================================================================================
     */
    protected abstract fun onRetryBtnClick()

    companion object {
        // EventBus tag under which the fold observer posts 1F or 2F; subscribers need the same tag
        // to receive those values.
        const val WINDOWSTATUS: String = "windows_status"
    }
}
