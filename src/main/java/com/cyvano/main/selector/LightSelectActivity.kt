/*
 * Lets the user pick up to three contacts for a "light" invitation and returns their ids over
 * EventBus. Selections from the contact list view go into mDataSource. refreshSelectConversations
 * then copies them into mAllSelectedConversations, the horizontal adapter and the confirm button's
 * label. The confirm handler needs at least three members, one of whose zj converts to true,
 * before it posts the ids and finishes. The activity also rescales resources through AutoSize and
 * wraps them in DynamicResources. An optional inflater factory walks inflated views and swaps text
 * and hint for strings from StringResources.
 */
package com.cyvano.main.selector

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
import com.cyvano.main.databinding.ActivityLightSelectBinding
import com.cyvano.res.common.R
import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig
import org.simple.eventbus.EventBus
import presenter.ContactSelectPresenter

/**
 * 选择邀请点亮的成员
 */
@Route(path = "/main/invite_light")
class LightSelectActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate by setContentView, so initView, addListener and
     * refreshSelectConversations must only run after that call.
     */
    lateinit var binding: ActivityLightSelectBinding
    /**
     * Cached wrapper built on the first getResources call and returned by every later call.
     */
    var activityDynamicResources: Resources? = null

    /**
     * Source of truth for the selection, in tap order; the select listener keeps it at three
     * entries or fewer.
     */
    var mDataSource: MutableList<ContactItemBean> = ArrayList()
    /**
     * Snapshot of mDataSource that refreshSelectConversations rebuilds; the confirm handler reads
     * this list, so it is only current after a refresh.
     */
    val mAllSelectedConversations = mutableListOf<ContactItemBean>()

    val presenter: ContactSelectPresenter by lazy { ContactSelectPresenter() }

    /**
     * Starts empty; refreshSelectConversations fills it through setList.
     */
    val mAdapter: ForwardContactSelectorAdapter by lazy {
        ForwardContactSelectorAdapter(mutableListOf())
    }

    @SuppressLint("StringFormatInvalid", "LogNotTimber")
    private fun addListener() {
        binding.titleBar.leftIcon.setOnClickListener { finish() }

        // Adds a selected contact only while fewer than three are held, otherwise shows the limit
        // toast with 3. A deselect removes the contact by id. For example, with three held, a
        // fourth selection leaves the size at 3.
        binding.contactListView.setOnSelectChangeListener { user, isSelect ->
            if (isSelect) {
                user.zj.toBoolean()
                user.gj.toBoolean()

                if (mDataSource.size < 3) {
                    mDataSource.add(user)
                } else {
                    ToastUtil.toastShortMessage(getString(R.string.contact_over_limit_tip, 3))
                }
            } else {
                // Iterates over a copy so removing from mDataSource during the loop does not throw
                // ConcurrentModificationException; every entry with a matching id is removed,
                // duplicates included.
                mDataSource.toList().forEach {
                    if (it.id == user.id) {
                        mDataSource.remove(it)
                    }
                }
            }
            // 设置当前选中个数
            binding.contactListView.setSeletedSize(mDataSource.size)
            // Re-syncs the snapshot, the strip and the button after each change.
            refreshSelectConversations()
        }

        binding.confirmButton.setOnClickListener {
            val arrListValue: ArrayList<String> = ArrayList<String>()
            // Because the selection is capped at three, ids are only posted when exactly three
            // members are selected.
            if (mAllSelectedConversations.size < 3) {
                ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.res_invite_light_text1)
            } else {
                if (!mAllSelectedConversations.isEmpty()) {
                    var flag = false
                    // flag becomes true if any selected member's zj converts to true. Ids are
                    // collected in selection order whatever the flag.
                    for (temp in mAllSelectedConversations) {
                        if (temp.zj.toBoolean()) {
                            flag = true
                        }
                        arrListValue.add(temp.id)
                    }
                    if (!flag) {
                        ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.res_invite_light_text2)
                    } else {
                        // Subscribers registered for the "invite_light_members" tag receive the id
                        // list; the activity closes only after a successful post.
                        EventBus.getDefault().post(arrListValue, "invite_light_members")
                        finish()
                    }
                }
            }
        }
    }


    /**
     * Recurses through the tree. The root TextView is processed with the real attributes, while
     * children get null, so processTextViewDynamicText falls back to matching their current text.
     * A hierarchy listener also handles children added later; it replaces any listener the group
     * already had.
     */
    private fun deepSearchAndReplaceLanguage(context: Context, view: View, attrs: AttributeSet?) {
        if (view is TextView) {
            processTextViewDynamicText(context, view, attrs)
        }

        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                if (child is TextView) {
                    try {
                        context.resources.getResourceEntryName(child.id)
                    } catch (e: Exception) {
                    }
                }
                deepSearchAndReplaceLanguage(context, child, null)
            }

            view.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
                override fun onChildViewAdded(parent: View?, child: View?) {
                    child?.let { deepSearchAndReplaceLanguage(context, it, null) }
                }

                override fun onChildViewRemoved(parent: View?, child: View?) {}
            })
        }
    }

    /**
     * Configures the title bar and the horizontal selected-contacts strip, then wires presenter
     * and contact list view. setMaxSelector(3) matches the limit enforced in the select listener.
     */
    private fun initView() {
        binding.titleBar.rightGroup.visibility = View.GONE
        binding.titleBar.leftGroup.visibility = View.VISIBLE
        binding.titleBar.leftIcon.visibility = View.VISIBLE
        binding.titleBar.rightIcon.visibility = View.GONE
        binding.selectedContainer.visibility = View.VISIBLE
        mAdapter.type = 1
        binding.titleBar.leftIcon.setImageResource(com.cyvano.res.common.R.mipmap.w2_back_wight)
        binding.titleBar.rightTitle.setTextColor(resources.getColor(com.cyvano.res.common.R.color.white))
        binding.titleBar.middleTitle.setTextColor(resources.getColor(com.cyvano.res.common.R.color.white))


        binding.selectedRecyclerView.apply {
            setHasFixedSize(true)
            layoutManager = CustomLinearLayoutManager(
                this@LightSelectActivity, RecyclerView.HORIZONTAL, false
            )
            adapter = mAdapter
        }

        // The list view receives the presenter and the presenter receives the list view before
        // loadDataSource(1) is called.
        binding.contactListView.setPresenter(presenter)
        presenter.initData()
        presenter.setContactListView(binding.contactListView)
        presenter.setSelectable(true)
        binding.contactListView.loadDataSource(1)
        binding.contactListView.setMaxSelector(3)
    }

    /**
     * Wraps the base context for the app's language; a null context is passed through unchanged.
     */
    override fun attachBaseContext(newBase: Context?) {
        val contextWrapper = newBase?.let { ctx ->
            BaseApplication.getContenxtForLanguage(ctx)
        } ?: newBase
        super.attachBaseContext(contextWrapper)
    }

    /**
     * Every call reapplies AutoSize density to the underlying resources. The design width is 375
     * dp, doubled to 750 dp on a non-tablet whose AutoSize screen width exceeds 1600. For example,
     * a phone at 1800 uses 750, and a tablet at 1800 uses 375.
     */
    override fun getResources(): Resources {
        val isTablet = MmkvHelper.mmkv.decodeBool("TabletDevice", false)
        val screenWidth = AutoSizeConfig.getInstance().screenWidth
        AutoSizeConfig.getInstance().screenHeight
        val BASE_WIDTH_DP = 375f
        val scaleFactor = if (!isTablet && screenWidth > 1600) 2.0f else 1.0f
        AutoSizeCompat.autoConvertDensityBaseOnWidth(
            super.getResources(),
            BASE_WIDTH_DP * scaleFactor
        )
        val superResources = super.getResources()
        // The wrapper is created once around the first super resources object; later calls return
        // that same wrapper.
        if (activityDynamicResources == null && superResources != null) {
            activityDynamicResources = DynamicResources(superResources)
        }
        return activityDynamicResources ?: superResources
    }

    /**
     * Installs a Factory2 on this activity's inflater so views it creates pass through the
     * language replacement; it only affects views inflated after it is installed.
     */
    fun initLanguageLayoutInflaterFactory() {
        val layoutInflater = LayoutInflater.from(this)
        LayoutInflaterCompat.setFactory2(
            layoutInflater,
            object : LayoutInflater.Factory2 {
                // The short variant always returns null, so its fallback call in the long variant
                // never yields a view.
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
                    // The AppCompat delegate creates views for the names it knows.
                    var view = delegate.createView(parent, name, context, attrs)
                    if (view == null) {
                        view = onCreateView(name, context, attrs)
                    }
                    if (view == null) {
                        try {
                            // A bare name is created here only for View or ViewGroup, under the
                            // android.view. prefix. Other bare names stay null, so the inflater's
                            // default creation takes over and those views skip the replacement.
                            if (name.indexOf('.') == -1) {
                                if ("View" == name || "ViewGroup" == name) {
                                    view = layoutInflater.createView(name, "android.view.", attrs)
                                }
                            } else {
                                // Fully qualified names are created directly; any failure yields
                                // null and falls back to default inflation.
                                view = layoutInflater.createView(name, null, attrs)
                            }
                        } catch (e: Exception) {
                            view = null
                        }
                    }
                    // Runs replacement with the real attribute set, so text and hint references
                    // resolve through StringResources.
                    view?.let { deepSearchAndReplaceLanguage(context, it, attrs) }
                    return view
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, com.cyvano.main.R.layout.activity_light_select)

        // On API 35 and above the listener pads left, right and bottom by the system bar insets,
        // keeps top padding at zero, and returns the insets unconsumed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener((findViewById<View?>(android.R.id.content) as FrameLayout).getChildAt(
                0
            ), { v: View, windowInsets: WindowInsetsCompat ->
                val insets =
                    windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())
                v.setPadding(insets.left, 0, insets.right, insets.bottom)
                window.setNavigationBarContrastEnforced(false)
                windowInsets
            })
        }

        // The status bar view is styled before the content is configured.
        StatuUtil.setStatusWhite(this, binding.statusBarView)

        // refreshSelectConversations must run after addListener: setting a click listener makes
        // the button clickable, and the refresh resets it to not clickable while nothing is
        // selected.
        initView()
        addListener()
        refreshSelectConversations()
    }

    override fun onDestroy() {
        // Releases the contact list view before the activity tears down.
        binding.contactListView.release()
        super.onDestroy()
    }

    /**
     * 刷新选中的会话
     */
    @SuppressLint("SetTextI18n")
    private fun refreshSelectConversations() {
        mAllSelectedConversations.clear()
        if (mDataSource.isNotEmpty()) {
            mAllSelectedConversations.addAll(mDataSource)
        }
        mAdapter.setList(mAllSelectedConversations)

        // Empty selection shows the plain label and disables clicks; otherwise the label carries
        // the count, e.g. two selected gives the label plus "(2/3)".
        if (mAllSelectedConversations.isEmpty()) {
            binding.confirmButton.setText(R.string.common_confirm)
            binding.confirmButton.isClickable = false
            binding.confirmButton.setTextColor(Color.WHITE)
        } else {
            binding.confirmButton.isClickable = true
            binding.confirmButton.text = getString(R.string.common_confirm) + "(" + mAllSelectedConversations.size + "/3)"
            binding.confirmButton.setTextColor(resources.getColor(com.cyvano.res.common.R.color.bg_positive_btn))
        }
    }

    /**
     * With attributes, reads text and hint values that reference resources and replaces each with
     * StringResources' value for that entry name, using the resource string as default; literal
     * values give id 0 and are skipped. Without attributes, treats the current text and hint as
     * resource names and replaces them only when an id is found and the value differs. Any
     * exception leaves the view unchanged.
     */
    private fun processTextViewDynamicText(context: Context, textView: TextView, attrs: AttributeSet?) {
        try {
            if (attrs != null) {
                for (i in 0 until attrs.attributeCount) {
                    val attrName = attrs.getAttributeName(i)

                    if ((attrName == "text" || attrName == "hint")) {
                        val resourceId = attrs.getAttributeResourceValue(i, 0)
                        if (resourceId != 0) {
                            val resourceName = context.resources.getResourceEntryName(resourceId)
                            val defaultValue = context.resources.getString(resourceId)
                            val dynamicValue = StringResources.get(resourceName, defaultValue)
                            if (attrName == "text") {
                                textView.text = dynamicValue
                            } else {
                                textView.hint = dynamicValue
                            }
                        }
                    }
                }
            } else {
                val originalText = textView.text?.toString() ?: ""
                val originalHint = textView.hint?.toString() ?: ""

                try {
                    val viewResourceName = context.resources.getResourceEntryName(textView.id)
                    if (viewResourceName == "tv_title") {
                        context.resources.getIdentifier(originalText, "string", context.packageName)
                    }
                } catch (e: Exception) {
                }

                if (originalText.isNotEmpty()) {
                    // Text that is not a string resource name in this package gives 0 and is kept
                    // as is.
                    val stringResId = context.resources.getIdentifier(originalText, "string", context.packageName)
                    if (stringResId != 0) {
                        val resourceName = context.resources.getResourceEntryName(stringResId)
                        val dynamicText = StringResources.get(resourceName, originalText)
                        if (dynamicText != originalText) {
                            textView.text = dynamicText
                        }
                    }
                }
                if (originalHint.isNotEmpty()) {
                    val hintResId = context.resources.getIdentifier(originalHint, "string", context.packageName)
                    if (hintResId != 0) {
                        val resourceName = context.resources.getResourceEntryName(hintResId)
                        val dynamicHint = StringResources.get(resourceName, originalHint)
                        if (dynamicHint != originalHint) {
                            textView.hint = dynamicHint
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }
}
