/*
 * Lets the user pick contacts for an invitation and hands their ids back over EventBus. Each tick
 * or untick from contactSelectView updates mDataSource, which holds at most three entries.
 * refreshSelectConversations then copies it into mAllSelectedConversations, which feeds the
 * horizontal selected strip and the confirm button label. Confirm needs three entries, at least
 * one with a zj field that parses as true, before it posts the id list under the tag
 * "invite_light_members". onCreate installs a LayoutInflater factory before super.onCreate so
 * inflated TextViews get their text and hint swapped through StringResources, while getResources
 * applies width-based density scaling and wraps the resources in DynamicResources.
 */
package com.cyvano.main_winiw.selector

import android.annotation.SuppressLint
import android.content.Context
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
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.contact_common.bean.ContactItemBean
import com.cyvano.core.component.menu.CustomLinearLayoutManager
import com.cyvano.main.R.layout
import com.cyvano.main.databinding.WiniwActivityLightSelectBinding
import com.cyvano.res.common.R.string
import com.cyvano.res.winiw.R.color
import com.cyvano.res.winiw.R.mipmap
import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig
import org.simple.eventbus.EventBus
import presenter.ContactSelectPresenter

/**
 * Reached through ARouter by this path; the picked ids leave through EventBus in the confirm
 * listener, not through an activity result.
 */
@Route(path = "/wmain/invite_light_winiw")
class LightSelectActivity : AppCompatActivity() {

    /**
     * Assigned by DataBindingUtil in onCreate, so reading it before setContentView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: WiniwActivityLightSelectBinding
    /**
     * Working selection in the order contacts were ticked; the select listener never lets it grow
     * past three entries.
     */
    var mDataSource: MutableList<ContactItemBean> = ArrayList()
    /**
     * Snapshot of mDataSource rebuilt by refreshSelectConversations; the confirm handler and the
     * adapter read this list rather than mDataSource.
     */
    val mAllSelectedConversations: MutableList<ContactItemBean> = ArrayList<ContactItemBean>()
    /**
     * Built on first use, which is initView wiring it to contactSelectView.
     */
    val presenter: ContactSelectPresenter by lazy {
        ContactSelectPresenter()
    }
    /**
     * Starts empty; its rows come only from setList in refreshSelectConversations.
     */
    val mAdapter: ForwardContactSelectorAdapter by lazy {
        ForwardContactSelectorAdapter(ArrayList())
    }

    @SuppressLint("StringFormatInvalid", "LogNotTimber")
    private fun addListener() {
        binding.titleBar.leftIcon.setOnClickListener { v: View? ->
            finish()
        }

        // Every change, accepted or refused, ends by syncing the count to the view and rebuilding
        // the snapshot and button.
        binding.contactSelectView.setOnSelectChangeListener { contactItemBean: ContactItemBean, isAdd: Boolean ->
            if (isAdd) {
                val isZj = java.lang.Boolean.parseBoolean(contactItemBean.zj)
                val isSystem = java.lang.Boolean.parseBoolean(contactItemBean.gj)

                // With three already held, a fourth tick only shows the over-limit toast with 3
                // formatted in and leaves mDataSource unchanged.
                if (mDataSource.size < 3) {
                    mDataSource.add(contactItemBean)
                } else {
                    ToastUtil.toastShortMessage(
                        getString(
                            com.cyvano.res.common.R.string.contact_over_limit_tip,
                            3
                        )
                    )
                }
            } else {
                // Iterates a copy so removing from mDataSource inside the loop cannot throw
                // ConcurrentModificationException; every entry whose id matches is removed, so
                // duplicates go too.
                val copyList = mDataSource.toList()
                for (item in copyList) {
                    if (item.id == contactItemBean.id) {
                        mDataSource.remove(item)
                    }
                }
            }

            binding.contactSelectView.setSeletedSize(mDataSource.size)
            refreshSelectConversations()
        }

        binding.confirmButton.setOnClickListener(View.OnClickListener {
            val inviteGroupMembers: MutableList<String?> = java.util.ArrayList<String?>()

            // mDataSource is capped at three, so confirm goes on only with exactly three selected
            // contacts.
            if (mAllSelectedConversations.size < 3) {
                ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.res_invite_light_text1)
                return@OnClickListener
            }

            // Boolean.parseBoolean is true only for "true" in any letter case, so a null or other
            // zj value counts as false.
            var zj = false
            if (!mAllSelectedConversations.isEmpty()) {
                for (item in mAllSelectedConversations) {
                    if (java.lang.Boolean.parseBoolean(item.zj)) {
                        zj = true
                    }
                    // Ids are gathered in selection order and may include null.
                    inviteGroupMembers.add(item.id)
                }
            }

            if (!zj) {
                ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.res_invite_light_text2)
                return@OnClickListener
            }

            // Only subscribers registered for this tag receive the list; the activity closes right
            // after posting.
            EventBus.getDefault().post(inviteGroupMembers, "invite_light_members")
            finish()
        })
    }

    /**
     * 深度搜索并替换文字
     */
    private fun deepSearchAndReplaceLanguage(
        context: Context,
        view: View,
        attrs: AttributeSet?
    ) {
        // 如果当前view是TextView，直接处理
        if (view is TextView) {
            // attrs is non-null only for the view the inflater factory just created; every
            // descendant below is processed with null.
            processTextViewDynamicText(context, view, attrs)
        }

        // 如果当前view是ViewGroup，递归处理子view
        if (view is ViewGroup) {
            val viewGroup = view
            for (i in 0..<viewGroup.childCount) {
                val child = viewGroup.getChildAt(i)

                if (child is TextView) {
                    try {
                        val idStr = child.javaClass
                        val pkg = context.resources.getResourceEntryName(child.id)
                    } catch (e: Exception) {
                    }
                }

                // Recursing with null attrs makes each child fall back to treating its current
                // text and hint as string resource names.
                deepSearchAndReplaceLanguage(context, child, null)
            }

            // 只为当前层级添加布局变化监听器
            viewGroup.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
                override fun onChildViewAdded(parent: View?, child: View?) {
                    if (child != null) {
                        deepSearchAndReplaceLanguage(context, child, null)
                    }
                }

                override fun onChildViewRemoved(parent: View?, child: View?) {
                }
            })
        }
    }

    /**
     * Called once from onCreate after the binding exists; the three-item limit set here matches
     * the cap in the select listener and the "/3" in the button label.
     */
    private fun initView() {
        binding.titleBar.rightGroup.visibility = View.GONE
        binding.titleBar.leftGroup.visibility = View.VISIBLE
        binding.titleBar.leftIcon.visibility = View.VISIBLE
        binding.titleBar.rightIcon.visibility = View.GONE
        binding.selectedLayout.visibility = View.VISIBLE
        mAdapter.type = 1

        binding.titleBar.leftIcon.setImageResource(mipmap.winiw_common_return)
        binding.titleBar.rightTitle.setTextColor(resources.getColor(color.winiw_colorPrimaryDark))
        binding.titleBar.middleTitle.setTextColor(resources.getColor(color.winiw_colorPrimaryDark))

        // The selected strip scrolls horizontally and shows mAllSelectedConversations through
        // mAdapter.
        val mRecyclerViewContact = binding.selectedRecyclerView
        mRecyclerViewContact.setHasFixedSize(true)
        val layoutManager = CustomLinearLayoutManager(
            this, androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false
        )
        mRecyclerViewContact.setLayoutManager(layoutManager)
        mRecyclerViewContact.setAdapter(mAdapter)

        binding.titleBar.setBackgroundColor(Color.WHITE)
        // The view gets the presenter before the presenter gets the view, and selection is enabled
        // before the select mode and maximum are set.
        binding.contactSelectView.setPresenter(presenter)
        presenter.initData()
        presenter.setContactListView(binding.contactSelectView)
        presenter.setSelectable(true)
        binding.contactSelectView.setSelectMode(1)
        binding.contactSelectView.setMaxSelector(3)
    }

    /**
     * 处理TextView或EditText的动态文字替换
     */
    private fun processTextViewDynamicText(context: Context, textView: TextView, attrs: AttributeSet?) {
        // Any exception anywhere below is swallowed, leaving the TextView as it was.
        try {
            // 如果有属性集，从属性中读取资源

            if (attrs != null) {
                // Only text or hint attributes that reference a resource are handled, because
                // getAttributeResourceValue returns 0 for literal strings. For example,
                // android:text="@string/foo" resolves to entry name "foo", and
                // StringResources.get("foo", localized default) supplies the shown text.
                val count = attrs.getAttributeCount()
                var i = 0
                while (i < count) {
                    val attrName = attrs.getAttributeName(i)
                    if ("text" == attrName || "hint" == attrName) {
                        val resId = attrs.getAttributeResourceValue(i, 0)
                        if (resId != 0) {
                            val resourceName = context.resources.getResourceEntryName(resId)
                            val defaultText = context.resources.getString(resId)
                            val dynamicText =
                                StringResources.get(
                                    resourceName,
                                    defaultText
                                )
                            if ("text" == attrName) {
                                textView.setText(dynamicText)
                            } else {
                                textView.setHint(dynamicText)
                            }
                        }
                    }
                    i++
                }
            } else {
                // 无属性集时，直接处理当前TextView的文本
                val currentText = if (textView.getText() != null) textView.getText()
                    .toString() else ""
                val currentHint = if (textView.getHint() != null) textView.getHint()
                    .toString() else ""

                // 获取当前View的ID
                var viewId = ""
                // getResourceEntryName throws for views without a named id; catching it here keeps
                // the text and hint handling below running.
                try {
                    viewId = context.resources.getResourceEntryName(textView.id)

                    // 如果是tv_title，在string资源中查找对应的key
                    if ("tv_title" == viewId) {
                        val resId = context.resources.getIdentifier(
                            currentText,
                            "string",
                            context.packageName
                        )
                    }
                } catch (e: Exception) {
                }

                // 处理文本替换
                if (currentText.isNotEmpty()) {
                    val resId = context.resources.getIdentifier(
                        currentText,
                        "string",
                        context.packageName
                    )
                    if (resId != 0) {
                        // 获取资源ID对应的资源名称
                        val resourceName = context.resources.getResourceEntryName(resId)
                        val dynamicText =
                            StringResources.get(
                                resourceName,
                                currentText
                            )
                        // setText is skipped when StringResources returns the same string, so an
                        // unchanged view is not touched.
                        if (dynamicText != currentText) {
                            textView.setText(dynamicText)
                        }
                    }
                }

                // 处理提示文本替换
                if (currentHint.isNotEmpty()) {
                    val resId = context.resources.getIdentifier(
                        currentHint,
                        "string",
                        context.packageName
                    )
                    if (resId != 0) {
                        // 获取资源ID对应的资源名称
                        val resourceName = context.resources.getResourceEntryName(resId)
                        val dynamicText =
                            StringResources.get(
                                resourceName,
                                currentHint
                            )
                        // Same rule as for text: the hint is replaced only when a different string
                        // comes back.
                        if (dynamicText != currentHint) {
                            textView.setHint(dynamicText)
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    @SuppressLint("SetTextI18n")
    private fun refreshSelectConversations() {
        // Clearing and refilling keeps the same list instance, so the adapter is handed one shared
        // list on every refresh.
        mAllSelectedConversations.clear()
        if (mDataSource.isNotEmpty()) {
            mAllSelectedConversations.addAll(mDataSource)
        }
        mAdapter.setList(mAllSelectedConversations)

        // An empty selection shows the bare label in the line color and turns off clickability.
        if (mAllSelectedConversations.isEmpty()) {
            binding.confirmButton.setText(string.common_confirm)
            binding.confirmButton.isClickable = false
            binding.confirmButton.setTextColor(resources.getColor(com.cyvano.res.common.R.color.line))
        } else {
            binding.confirmButton.isClickable = true
            // For example, two selected gives the common_confirm string followed by "(2/3)".
            binding.confirmButton.text =
                getString(string.common_confirm) + "(" + mAllSelectedConversations.size + "/3)"
            binding.confirmButton.setTextColor(resources.getColor(com.cyvano.res.common.R.color.bg_positive_btn))
        }
    }

    /**
     * A null base context is passed to super unchanged; otherwise the application swaps in its
     * language-specific context.
     */
    override fun attachBaseContext(newBase: Context?) {
        val context = if (newBase != null) BaseApplication.getContenxtForLanguage(newBase) else newBase
        super.attachBaseContext(context)
    }

    /**
     * 支持动态语言的Resources
     */
    var activityDynamicResources: Resources? = null

    /**
     * Runs on every resource lookup and reads the MMKV flag each time. A non-tablet screen wider
     * than 1600 uses a 750 design width (375 × 2); otherwise it uses 375. For example, an
     * 1800-wide phone scales against 750.
     */
    override fun getResources(): Resources {
        val tabletDevice = MmkvHelper.mmkv.decodeBool("TabletDevice", false)
        val screenWidth = AutoSizeConfig.getInstance().getScreenWidth()
        val screenHeight = AutoSizeConfig.getInstance().getScreenHeight()

        val sizeCoefficient = if (!tabletDevice && screenWidth > 1600) {
            2.0f
        } else {
            1.0f
        }

        // Density is adjusted on the underlying resources, and the cached wrapper reads through
        // them.
        AutoSizeCompat.autoConvertDensityBaseOnWidth(
            super.getResources(),
            375 * sizeCoefficient
        )

        val originalResources = super.getResources()
        // The DynamicResources wrapper is made once and reused on every later call.
        if (activityDynamicResources == null && originalResources != null) {
            activityDynamicResources = DynamicResources(originalResources)
        }
        return (if (activityDynamicResources != null) activityDynamicResources else originalResources)!!
    }

    /**
     * 初始化LayoutInflater工厂并支持动态语言
     */
    fun initLanguageLayoutInflaterFactory() {
        // An inflater takes only one factory, and AppCompat installs its own during super.onCreate
        // when none exists, so this must run first. Delegating to getDelegate().createView keeps
        // AppCompat widget substitution.
        val inflater = LayoutInflater.from(this)
        LayoutInflaterCompat.setFactory2(
            inflater,
            object : LayoutInflater.Factory2 {
                override fun onCreateView(
                    name: String,
                    context: Context,
                    attrs: AttributeSet
                ): View? {
                    return null
                }

                override fun onCreateView(
                    parent: View?,
                    name: String,
                    context: Context,
                    attrs: AttributeSet
                ): View? {
                    var view =
                        getDelegate().createView(parent, name, context, attrs)
                    if (view == null) {
                        view =
                            onCreateView(name, context, attrs)
                    }

                    // 如果上面都没创建成功，尝试通过系统创建
                    if (view == null) {
                        try {
                            // 检查是否为系统View
                            if (name.indexOf('.') == -1) {
                                if ("View" == name || "ViewGroup" == name) {
                                    view = inflater.createView(name, "android.view.", attrs)
                                }
                            } else {
                                // 尝试创建自定义View
                                view = inflater.createView(name, null, attrs)
                            }
                        } catch (e: Exception) {
                            // On a creation failure null is returned so the inflater tries its own
                            // path.
                            view = null
                        }
                    }

                    // Every view this factory does produce gets its text and hint rewritten, along
                    // with its descendants.
                    if (view != null) {
                        // 使用深度优先搜索处理当前View及其所有子孙View
                        deepSearchAndReplaceLanguage(context, view, attrs)
                    }

                    return view
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must precede super.onCreate; see initLanguageLayoutInflaterFactory.
        initLanguageLayoutInflaterFactory()
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<WiniwActivityLightSelectBinding>(
            this,
            layout.winiw_activity_light_select
        )

        // On API 35 and above, the root view is padded by the system bar insets on the left, right
        // and bottom, while the top padding stays zero.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            //禁用系统导航栏对比度处理
            val content = this.findViewById<View>(android.R.id.content)
            val rootView = (content as FrameLayout).getChildAt(0)

            ViewCompat.setOnApplyWindowInsetsListener(rootView) { v: View, windowInset: WindowInsetsCompat ->
                val systemBarsInsets =
                    windowInset.getInsets(WindowInsetsCompat.Type.systemBars())
                val foldableInsets =
                    windowInset.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())
                v.setPadding(systemBarsInsets.left, 0, systemBarsInsets.right, systemBarsInsets.bottom)
                // Navigation bar contrast enforcement is turned off each time insets are
                // dispatched.
                getWindow().setNavigationBarContrastEnforced(false)
                // The insets are returned unconsumed, so child views still receive them.
                windowInset
            }
        }
        StatuUtil.setStatusBlack(this, binding.statusBarView)
        initView()
        addListener()
        // Runs after addListener because setOnClickListener makes the button clickable; this first
        // refresh turns that off while nothing is selected.
        refreshSelectConversations()
    }

    override fun onDestroy() {
        // The contact view is released while the binding is still valid, before the base class
        // tears down.
        binding.contactSelectView.release()
        super.onDestroy()
    }
}
