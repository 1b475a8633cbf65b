/*
 * A screen where the user picks three contacts to invite. Each pick or unpick from the contact
 * selector edits mDataSource. refreshSelectConversations then copies that list into
 * mAllSelectedConversations and redraws the horizontal chip list and the confirm button. On
 * confirm, the chosen ids are posted on EventBus under the tag "invite_light_members". The
 * activity also rescales density and wraps its Resources on every getResources call, wraps its
 * base context through BaseApplication, and has an inflater-factory helper that swaps TextView
 * text and hints for values from StringResources.
 */
package com.cyvano.main_business.selector

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.LayoutInflaterCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.cyvano.base.BaseApplication
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.string.DynamicResources
import com.cyvano.base.utils.string.StringResources
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.contact_common.bean.ContactItemBean
import com.cyvano.core.component.menu.CustomLinearLayoutManager
import com.cyvano.main.R.layout
import com.cyvano.main.databinding.BusinessActivityLightSelectBinding
import com.cyvano.res.common.R.string
import com.cyvano.res_business.R.color

import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig

import org.simple.eventbus.EventBus

import presenter.ContactSelectPresenter

/**
 * @DESC 邀请点亮界面
 */
@Route(path = "/bmain/invite_light_business")
class LightSelectActivity : AppCompatActivity() {

    /**
     * Set in onCreate before initView and addListener touch any view through it.
     */
    lateinit var binding: BusinessActivityLightSelectBinding
    /**
     * Working list of picks, kept at no more than 3 by the selection listener;
     * refreshSelectConversations copies from it.
     */
    var mDataSource: MutableList<ContactItemBean> = mutableListOf()
    /**
     * Rebuilt from mDataSource on every refresh; the chip adapter and the confirm checks read this
     * list.
     */
    val mAllSelectedConversations: MutableList<ContactItemBean> = mutableListOf()
    /**
     * Lazily created on its first access, which is in initView.
     */
    val presenter: ContactSelectPresenter by lazy {
        ContactSelectPresenter()
    }

    /**
     * Starts empty; gets type 1 and its list through setList during initView and refreshes.
     */
    val mAdapter by lazy {
        ForwardContactSelectorAdapter(mutableListOf())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the insets block, which hooks the first child of android.R.id.content,
        // the root this call inflates.
        binding = DataBindingUtil.setContentView(
            this,
            layout.business_activity_light_select
        )
        // On API 35 and above, the root is padded left, right and bottom by the system-bar insets
        // and gets no top padding.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val activity = this
            findViewById<FrameLayout>(android.R.id.content).apply {
                ViewCompat.setOnApplyWindowInsetsListener(getChildAt(0)) { v, insets ->
                    val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                    val combined =
                        insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())

                    // 顶部不留内边距，左右和底部留出系统栏空间
                    v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom)

                    // Turns off the contrast scrim the system may draw behind the navigation bar;
                    // this runs on every insets dispatch.
                    activity.window.setNavigationBarContrastEnforced(false)
                    // Insets are returned unconsumed so child views still receive them.
                    insets
                }
            }
        }
        // Order matters: initView wires the presenter and adapter before listeners are added, and
        // the last refresh draws the empty state (greyed, unclickable confirm).
        StatuUtil.setStatusWhite(this, binding.statusBarView)
        initView()
        addListener()
        refreshSelectConversations()
    }

    @SuppressLint("StringFormatInvalid", "LogNotTimber")
    private fun addListener() {
        binding.titleBar.leftIcon.setOnClickListener {
            finish()
        }
        // A selected item is appended only while fewer than 3 are held; a fourth pick shows the
        // limit toast with 3 as its argument and is not stored.
        binding.contactSelector.setOnSelectChangeListener { item, selected ->
            if (selected) {
                val isOwer = item.zj.toBoolean()
                val invited = item.gj.toBoolean()
                if (mDataSource.size < 3) {
                    mDataSource.add(item)
                } else {
                    ToastUtil.toastShortMessage(
                        getString(
                            string.contact_over_limit_tip,
                            3
                        )
                    )
                }

            } else {
                // Iterates a copy so removing from mDataSource inside the loop cannot throw
                // ConcurrentModificationException; every entry with the matching id is removed.
                mDataSource.toList().forEach {
                    if (it.id == item.id) {
                        mDataSource.remove(it)
                    }
                }
            }

            // Reports the new count to the selector first, then redraws chips and button.
            binding.contactSelector.setSeletedSize(mDataSource.size)
            refreshSelectConversations()
        }
        binding.confirmButton.setOnClickListener {
            val ids = mutableListOf<String>()
            var hasOwer = false
            // Because the list is capped at 3, this requires exactly three picks; with 2, for
            // example, text1 is shown and nothing is posted.
            if (mAllSelectedConversations.size < 3) {
                ToastUtil.toastShortMessage(string.res_invite_light_text1)
                return@setOnClickListener
            }
            if (!mAllSelectedConversations.isNullOrEmpty()) {
                // Collects ids in selection order while checking whether any item's zj string
                // parses as true.
                mAllSelectedConversations.forEach {
                    val isOwer = it.zj.toBoolean()
                    if (isOwer) hasOwer = true
                    ids.add(it.id)
                }
            }
            // If no selected item's zj reads true, text2 is shown and the screen stays open.
            if (!hasOwer) {
                ToastUtil.toastShortMessage(string.res_invite_light_text2)
                return@setOnClickListener
            }
            // Posts the id list under the "invite_light_members" tag, then closes the screen.
            EventBus.getDefault().post(ids, "invite_light_members")
            finish()
        }
    }

    /**
     * 深度搜索替换所有语言
     */
    private fun deepSearchAndReplaceLanguage(context: Context, view: View, attrs: AttributeSet?) {
        // A TextView is rewritten using attrs. Children are visited recursively with null attrs,
        // so they take the text-matching path in processTextViewDynamicText. Each ViewGroup also
        // gets a hierarchy listener so that views added later are processed too. A ViewGroup holds
        // only one such listener, so this replaces any listener set earlier.
        when (view) {
            is TextView -> {
                processTextViewDynamicText(context, view, attrs)
            }
        }
        if (view is ViewGroup) {
            val viewGroup = view as ViewGroup
            for (i in 0 until viewGroup.childCount) {
                val child = viewGroup.getChildAt(i)
                if (child is TextView) {
                    try {
                        val resourceName: String = child.javaClass.name
                        val idName = context.resources.getResourceEntryName(child.id)
                    } catch (e: Exception) {
                    }
                }
                // Children get null attrs because their inflation attributes are not available
                // here.
                deepSearchAndReplaceLanguage(context, child, null)
            }
            viewGroup.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
                override fun onChildViewAdded(parent: View?, child: View?) {
                    val v: View = child ?: return
                    deepSearchAndReplaceLanguage(context, v, null)
                }

                override fun onChildViewRemoved(parent: View?, child: View?) {
                }
            })
        }
    }

    /**
     * 初始化界面
     */
    private fun initView() {
        binding.titleBar.rightGroup.visibility = View.GONE
        binding.titleBar.leftGroup.visibility = View.VISIBLE
        binding.titleBar.leftIcon.visibility = View.VISIBLE
        binding.titleBar.rightIcon.visibility = View.GONE
        binding.titleBar.setBackgroundColor(Color.TRANSPARENT)
        binding.bottomBar.visibility = View.VISIBLE
        binding.titleBar.leftIcon.imageTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                this, color.business_theme_color4
            )
        )
        // Type is set before the adapter is attached to the RecyclerView.
        mAdapter.type = 1
        binding.recyclerView.apply {
            setHasFixedSize(true)
            // A horizontal, non-reversed row shows the selected contacts as chips.
            layoutManager = CustomLinearLayoutManager(
                this@LightSelectActivity, RecyclerView.HORIZONTAL, false
            )
            adapter = mAdapter
        }
        // The selector and presenter are linked both ways before data is loaded. The selector is
        // then capped at 3, matching the limit in the listener.
        binding.contactSelector.setPresenter(presenter)
        presenter.initData()
        presenter.setContactListView(binding.contactSelector)
        presenter.setSelectable(true)
        binding.contactSelector.loadDataSource(1)
        binding.contactSelector.setMaxSelector(3)
    }

    /**
     * With attrs, each text or hint attribute that references a resource is resolved to its entry
     * name and current string. StringResources.get then returns the replacement, with the current
     * string as the fallback. Without attrs, the view's current text and hint are treated as
     * string resource names. Any exception is swallowed, so a failed lookup leaves the view
     * unchanged.
     */
    private fun processTextViewDynamicText(context: Context, textView: TextView, attrs: AttributeSet?) {
        try {
            if (attrs != null) {
                // 遍历所有属性，查找 text 和 hint 属性
                for (i in 0 until attrs.attributeCount) {
                    val attributeName = attrs.getAttributeName(i)

                    if (attributeName == "text" || attributeName == "hint") {
                        // Returns 0 when the attribute is a literal string rather than a resource
                        // reference, so literals are skipped.
                        val attributeValue = attrs.getAttributeResourceValue(i, 0)

                        if (attributeValue != 0) { // 如果是资源引用
                            // 获取对应的资源 ID 名称并从新资源中获取字符串
                            val resourceName: String = context.resources.getResourceEntryName(attributeValue)
                            val originalValue: String = context.resources.getString(attributeValue)
                            // For android:text="@string/common_confirm", for example, the lookup
                            // key is "common_confirm".
                            val newDynamicText = StringResources.get(resourceName, originalValue)

                            // 设置新的动态文本
                            when (attributeName) {
                                "text" -> {
                                    textView.text = newDynamicText
                                }
                                else -> {
                                    textView.hint = newDynamicText
                                }
                            }
                        }
                    }
                }
            } else {
                // 如果没有 attrs，使用原始文本替换
                val originalText = textView.text?.toString() ?: ""
                val originalHint = textView.hint?.toString() ?: ""

                // 检查是否是特殊的 title 属性
                try {
                    val resourceName = context.resources.getResourceEntryName(textView.id)
                    if (resourceName == "tv_title") {
                        val titleResId = context.resources.getIdentifier(originalText, "string", context.packageName)
                    }
                } catch (e: Exception) {
                }

                // 尝试查找资源 ID 并获取动态文本
                if (originalText.isNotEmpty()) {
                    // getIdentifier returns 0 when no string resource has this name, so ordinary
                    // display text is left alone.
                    val textResId = context.resources.getIdentifier(originalText, "string", context.packageName)
                    if (textResId != 0) {
                        val resourceName: String = context.resources.getResourceEntryName(textResId)
                        val dynamicTextFromResource = StringResources.get(resourceName, originalText)
                        // The text is only reassigned when the dynamic value differs, which avoids
                        // needless relayouts.
                        if (dynamicTextFromResource != originalText) {
                            textView.text = dynamicTextFromResource
                        }
                    }
                }

                if (originalHint.isNotEmpty()) {
                    val hintResId = context.resources.getIdentifier(originalHint, "string", context.packageName)
                    if (hintResId != 0) {
                        val resourceName: String = context.resources.getResourceEntryName(hintResId)
                        val dynamicHintFromResource = StringResources.get(resourceName, originalHint)
                        if (dynamicHintFromResource != originalHint) {
                            textView.hint = dynamicHintFromResource
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * 刷新Chip数据
     */
    @SuppressLint("SetTextI18n")
    private fun refreshSelectConversations() {
        // With 2 picks the button reads the confirm label followed by "(2/3)" in bg_positive_btn
        // colour. With none, it shows the bare label in line colour and is not clickable.
        mAllSelectedConversations.clear()
        if (mDataSource.isNotEmpty()) {
            mAllSelectedConversations.addAll(mDataSource)
        }
        mAdapter.setList(mAllSelectedConversations)
        if (mAllSelectedConversations.isEmpty()) {
            binding.confirmButton.setText(string.common_confirm)
            binding.confirmButton.isClickable = false
            binding.confirmButton.setTextColor(resources.getColor(com.cyvano.res.common.R.color.line))
        } else {
            binding.confirmButton.isClickable = true
            binding.confirmButton.text =
                getString(string.common_confirm) + "(" + mAllSelectedConversations.size + "/3)"
            binding.confirmButton.setTextColor(
                resources.getColor(com.cyvano.res.common.R.color.bg_positive_btn)
            )
        }
    }

    /**
     * Built on the first getResources call and then returned from every later call.
     */
    var activityDynamicResources: Resources? = null

    /**
     * Runs on every resource access and reapplies AutoSize density each time. The design width is
     * 375, doubled to 750 when the "TabletDevice" flag is false and the screen width is over 1600.
     * For example, width 1800 with the flag unset gives 750; width 1600 gives 375.
     */
    override fun getResources(): Resources {
        // 非平板且屏幕宽度大于 1600 时按两倍设计宽度适配
        val defaultDisplayMetricsDensity: Float
        val defaultDisplayMetricsDensityMmkv: Boolean =
            MmkvHelper.mmkv.decodeBool("TabletDevice", false)
        val autoSizeConfig: AutoSizeConfig = AutoSizeConfig.getInstance()
        val screenWidth = autoSizeConfig.getScreenWidth()
        val screenHeight = autoSizeConfig.getScreenHeight()
        defaultDisplayMetricsDensity = if (!defaultDisplayMetricsDensityMmkv && screenWidth > 1600) {
            1f*2
        }else{
            1f
        }
        AutoSizeCompat.autoConvertDensityBaseOnWidth(super.getResources(), 375f*defaultDisplayMetricsDensity)

        // 获取原始的Resources
        val originalResources = super.getResources()

        // 获取动态语言支持的Resources实例
        val provider = originalResources

        if (activityDynamicResources == null && provider != null) {
            activityDynamicResources = DynamicResources(provider)
        }
        // Falls back to the platform Resources only when the wrapper was not built.
        return activityDynamicResources ?: originalResources!!
    }

    /**
     * Installs a Factory2 on this activity's LayoutInflater. A LayoutInflater accepts a single
     * factory, and setting a second one throws IllegalStateException.
     */
    fun initLanguageLayoutInflaterFactory() {
        val inflater = LayoutInflater.from(this)
        LayoutInflaterCompat.setFactory2(inflater, object : LayoutInflater.Factory2 {
            // Returning null here makes the null check in the four-argument overload go on to
            // manual creation.
            override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
                return null
            }

            override fun onCreateView(
                parent: View?, name: String, context: Context, attrs: AttributeSet
            ): View? {
                // 首先尝试使用AppCompatDelegate提供的默认视图
                var view =
                    delegate.createView(parent, name, context, attrs) // 使用AppCompatDelegate的默认视图创建方式创建视图
                if (view == null) {
                    view = onCreateView(name, context, attrs)
                }
                // 如果默认方式未创建视图，则使用LayoutInflater的createView方法
                if (view == null) {
                    try {
                        // A bare name is created here only for View and ViewGroup, with the
                        // "android.view." prefix; other bare names yield null. Dotted names are
                        // used as full class names.
                        view = if (-1 == name.indexOf('.')) {
                            if ("View" == name || "ViewGroup" == name) {
                                inflater.createView(name, "android.view.", attrs)
                            } else null
                        } else {
                            inflater.createView(name, null, attrs)
                        }
                    } catch (e: Exception) {
                        view = null
                    }
                }
                // 遍历视图树，查找并处理TextView
                if (view != null) {
                    // Every view this factory creates has its TextViews processed along with its
                    // subtree.
                    deepSearchAndReplaceLanguage(context, view!!, attrs)
                }
                return view
            }
        })
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(
            if (newBase == null) {
                newBase
            } else {
                BaseApplication.getContenxtForLanguage(newBase)
            }
        )
    }

    override fun onDestroy() {
        // The contact selector is released before the activity's own teardown.
        binding.contactSelector.release()
        super.onDestroy()
    }
}
