/*
 * Lets the user choose tags for one collection item, identified by the "Id" extra. It shows chosen
 * tags in tagFlex and available tags in tagFlex2, and the view model's LiveData rebuilds each row
 * whenever it emits. Tags are added by tapping an available tag or by typing a name and pressing
 * Done, which first checks for illegal text. Tapping a chosen tag removes it, and long-pressing an
 * available tag opens a rename/delete popup. The completion icon submits the typed text and posts
 * the view model's result on EventBus before finishing.
 */
package com.cyvano.login_winiw.collection

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.flexbox.FlexboxLayout
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.ex.ToastShort
import com.cyvano.base.ex.titleCenterColor
import com.cyvano.base.theme.backgroundDrawable
import com.cyvano.base.theme.typeMoreSelectBgColor
import com.cyvano.base.utils.ConfigUtils
import com.cyvano.core.util.IllegalTextService
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.string.StringUtils
import com.cyvano.bean.common.CollectionTagData
import com.cyvano.bean.common.CollectionTypeData
import com.cyvano.login_winiw.databinding.ActivityCollectionAddTagBinding
import com.cyvano.res.common.R
import com.cyvano.widght.dialog.CommonDialog
import com.cyvano.widght.listener.ILongClickListener
import com.cyvano.widght.listener.V2IClickListener
import org.simple.eventbus.EventBus

/**
 * 描述：添加标签
 */
class CollectionAddTagActivity : MvvmBaseActivity<ActivityCollectionAddTagBinding, CollectionAddTagVM>() {

    /**
     * Created in initView and dismissed and nulled in onDestroy, so every use goes through a
     * null-safe call.
     */
    var menu: ActionPopup? = null
    val TAG = "CollectionAddTagActivity"
    /**
     * Read once and used as a theme index: it picks the status bar style and the colour arrays,
     * and it is passed to the view model factory.
     */
    val mode by lazy { ExtFunction.APPNUMER }
    /**
     * An empty string when the extra is absent; it is used both to load the tag list and in
     * submit.
     */
    val collectId by lazy { intent.getStringExtra("Id")?:"" }
    val type by lazy { intent.getIntExtra("type",0)}
    val data: List<CollectionTypeData> by lazy { intent.getParcelableArrayListExtra<CollectionTypeData>("data")?:ArrayList<CollectionTypeData>() }
    /**
     * Views and the first load start before observers are attached; LiveData hands its latest
     * value to a newly active observer, so a list loaded early still reaches the rows.
     */
    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    /**
     * Only request code 100, started by the rename action in initPopActions, is handled; the
     * edited Id and name from the result go to reName.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
       if(resultCode== RESULT_OK&&requestCode==100&& data!=null){
           val collectId=data.getStringExtra("Id")
           val name=data.getStringExtra("name")
           viewmodel.reName(collectId,name)
       }
    }

    private fun addObserver() {
        // The event is built from a long press on an available tag; an empty action list means its
        // view was null, so the event is cleared instead of showing a menu.
        viewmodel.tagLongClike.observe(this) {
            if (it == null) return@observe
            val data = initPopActions(it)
            if (data.isEmpty()) {
                viewmodel.closeTagLongClike()
                return@observe
            }
            menu?.setActions(data)
            val location = IntArray(2)
            // location[1] is the on-screen Y of the available-tag row, passed to the popup as its
            // vertical reference alongside the pressed view.
            binding.tagFlex2.getLocationOnScreen(location)
            menu?.show(it.view, location[1])
        }

        // The available-tag row (tagFlex2) is fully rebuilt from each emitted list.
        viewmodel.tagList.observe(this) {
            if (it == null) return@observe
            addFlexView1(it)
        }

        // The chosen-tag row (tagFlex) is fully rebuilt from each emitted list.
        viewmodel.selectTagList.observe(this) {
            if (it == null) return@observe
            addFlexView(it)
        }
    }

    private fun initView() {
        // Modes 1 and 3 get the black status bar style and 0 and 2 the white; any other value
        // leaves it unchanged.
        when (mode) {
            1, 3 -> {
                StatuUtil.setStatusBlack(this, binding.statusBarView)
            }

            0, 2 -> {
                StatuUtil.setStatusWhite(this, binding.statusBarView)
            }
        }
        binding.rootLayout.setBackgroundResource(viewmodel.parentBg)
        binding.statusBarView.setBackgroundResource(viewmodel.statuBarBg)
        binding.titleBar.setToolbarbg1(viewmodel.statuBarBg)
        binding.titleBar.tvCen.setTextColor(titleCenterColor[mode])
        binding.titleBar.ivLeft.setImageResource(viewmodel.backImage)
        binding.titleBar.ivRight1.setImageResource(viewmodel.completaImage)
        // Only mode 3 tints the completion icon, taking the colour from typeMoreSelectBgColor at
        // that mode's index.
        if (mode == 3) {
            binding.titleBar.ivRight1.imageTintList = ColorStateList.valueOf(typeMoreSelectBgColor[mode].toInt())
        }
        binding.titleBar.ivRight1.visibility = View.VISIBLE
        menu = ActionPopup(this, 2)
        // Starts loading the tags for this item; the results arrive through tagList and
        // selectTagList.
        viewmodel.findCollectTagList(collectId)
        binding.clEdit.setBackgroundResource(backgroundDrawable[mode])
        binding.edit.setTextColor(viewmodel.textColor.toInt())
        // One line with an IME Done action, so pressing Done reaches the editor-action listener
        // below.
        binding.edit.setLines(1)
        binding.edit.setImeOptions(EditorInfo.IME_ACTION_DONE)
        binding.edit.setHorizontallyScrolling(false)
        binding.edit.setHintTextColor(viewmodel.textColor2.toInt())
        binding.tvTag.setTextColor(viewmodel.textColor.toInt())
    }

    private fun addListener() {

        /**
         * 完成
         */
        binding.titleBar.ivRight1.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // The raw text is sent untrimmed; the callback runs only when the view model
                // invokes it, and it then posts the result, shows a toast and closes the screen.
                val name=binding.edit.text.toString()
                viewmodel.submit(collectId, name) {
                    EventBus.getDefault().post(it, "collect_tag_settings")
                    R.string.the_setup_was_successful.ToastShort()
                    finish()
                }
            }
        })
        /**
         * 创建标签
         */
        binding.edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The limit is in bytes, not characters, and toByteArray uses UTF-8. For example, 12
            // three-byte CJK characters make 36 bytes and pass, but a 13th makes 39 and the text
            // is cut to the character count StringUtils.getTrimmedLength returns for 36. setText
            // calls this watcher again, which stops only once the shortened text is within 36
            // bytes.
            override fun afterTextChanged(s: Editable?) {
                val input = binding.edit.text.toString()
                //检查输入内容长度是否超过指定值
                if (input.toByteArray().size > 36) {
                    R.string.enter_tag_name_error_tip.ToastShort()
                    // 截取指定范围内的内容
                    val truncatedInput = input.substring(0, StringUtils.getTrimmedLength(input, 36))
                    // 更新EditText的内容为截取后的内容
                    binding.edit.setText(truncatedInput)
                    // 将光标移至末尾
                    binding.edit.setSelection(truncatedInput.length)
                }
            }

        })

        // Returning true consumes Done in both branches; returning false for other actions leaves
        // them to default handling.
        binding.edit.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                var content = binding.edit.text.toString().trim()
                val name=binding.edit.text.toString()
                // The check runs on the untrimmed text; if it matches, no tag is added in this
                // pass, and the user has to press Done again after the dialog.
                if (IllegalTextService.isReplaceContext(name)) {
                    val dialog = CommonDialog.Builder(this)
                            .setContentView(com.cyvano.widght.R.layout.common_dialog_base1)
                            .setText(com.cyvano.widght.R.id.tv_title, R.string.illega_text_dialog_title)
                            .setText(com.cyvano.widght.R.id.btn_cancel, R.string.res_no_text)
                            .setText(com.cyvano.widght.R.id.btn_confirm, R.string.res_yes_text)
                            .setCancelable(true)
                            .setCanceledOnTouchOutside(true)
                            .build()
                    dialog.getView<TextView>(com.cyvano.widght.R.id.btn_cancel).setOnClickListener { dialog.dismiss() }
                    dialog.getView<TextView>(com.cyvano.widght.R.id.btn_confirm).setOnClickListener {
                        // Confirming replaces the field with the cleaned, trimmed content without
                        // adding it, so a second Done adds the cleaned name.
                        val text = IllegalTextService.getRemoveIllegaText(content)
                        binding.edit.setText(text)
                        dialog.dismiss()
                    }
                    dialog.show()
                    return@setOnEditorActionListener true
                }
                // Whitespace-only input is dropped; typed tags get an empty type, unlike tapped
                // ones, which keep theirs.
                if (content.isNotEmpty()) {
                    viewmodel.addSelectTag(CollectionTagData("", content))
                }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    /**
     * 清空并添加流式布局
     * @param dataList 传入实体类集合
     */
    private fun addFlexView(dataList: List<CollectionTagData>) {
        // The layout params are cast only after addView, because a TextView built in code has no
        // FlexboxLayout.LayoutParams until the container supplies them.
        binding.tagFlex.removeAllViews() // 清空容器内所有子视图
        for (data in dataList) {
            val itemView = createFlexItem(data)
            binding.tagFlex.addView(itemView)
            val layoutParams = itemView.layoutParams as FlexboxLayout.LayoutParams
            layoutParams.marginStart = ConfigUtils.dp2px(this, 10f)
        }
    }


    /**
     * The same rebuild as addFlexView for the available row, with a 10dp left and 5dp top margin
     * per item.
     */
    private fun addFlexView1(dataList: List<CollectionTagData>) {
        binding.tagFlex2.removeAllViews() // 清空容器内所有子视图

        for (data in dataList) {
            val itemView = createFlexItem2(data)
            binding.tagFlex2.addView(itemView)
            val layoutParams = itemView.layoutParams as FlexboxLayout.LayoutParams
            layoutParams.setMargins(
                ConfigUtils.dp2px(this, 10f), // left
                ConfigUtils.dp2px(this, 5f), // top
                0, // right
                0  // bottom
            )
        }
    }


    @SuppressLint("UseCompatLoadingForDrawables")
    fun createFlexItem(data: CollectionTagData): TextView {
        val itemView = TextView(this)
        itemView.text = data.name
        itemView.setTextColor(ContextCompat.getColor(this, R.color.white))
        val drawable1 = resources.getDrawable(com.cyvano.res_business.R.mipmap.business_close_white_icon, null)
        drawable1.setBounds(0, 0, ConfigUtils.dp2px(this, 12f), ConfigUtils.dp2px(this, 12f))
        itemView.setCompoundDrawablesRelative(null, null, drawable1, null)
        itemView.setBackgroundResource(viewmodel.tagBackground)
        itemView.textSize = 12f
        itemView.gravity = Gravity.CENTER_VERTICAL
        itemView.setCompoundDrawablePadding(ConfigUtils.dp2px(this, 3f))
        itemView.setPadding(
            ConfigUtils.dp2px(this, 5f), // left
            ConfigUtils.dp2px(this, 5f), // top
            ConfigUtils.dp2px(this, 5f), // right
            ConfigUtils.dp2px(this, 5f)  // bottom
        )
        //移除标签
        itemView.setOnClickListener {
            viewmodel.removeSelectTag(data)
        }
        return itemView
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun createFlexItem2(data: CollectionTagData): TextView {
        val itemView = TextView(this)
        itemView.text = data.name
        itemView.setTextColor(ContextCompat.getColor(this, R.color.white))
        itemView.setBackgroundResource(viewmodel.tagBackground)
        // The minimum width is screen width divided by 3.33: on a 1080 px screen, 1080 / 3.33 ≈
        // 324.3, truncated to 324 px, so at most three chips fit per row.
        itemView.setMinWidth((ConfigUtils.getScreenWidth(this) / 3.33).toInt())
        itemView.textSize = 12f
        itemView.gravity = Gravity.CENTER
        itemView.setCompoundDrawablePadding(ConfigUtils.dp2px(this, 3f))
        itemView.setPadding(
            ConfigUtils.dp2px(this, 5f), // left
            ConfigUtils.dp2px(this, 8f), // top
            ConfigUtils.dp2px(this, 5f), // right
            ConfigUtils.dp2px(this, 8f)  // bottom
        )
        //发送标签
        itemView.setOnClickListener {
            // Passes a new CollectionTagData copying only type and name, rather than the list's
            // own instance.
            viewmodel.addSelectTag(CollectionTagData(type = data.type, name = data.name))
        }
        //长按
        itemView.setOnLongClickListener(object : ILongClickListener() {
            // The view model turns this into a tagLongClike event for the observer above;
            // returning true consumes the press so the click listener does not also fire.
            override fun onLongIClick(v: View?): Boolean {
                viewmodel.longClikeTag(v,data)
                return true
            }
        })
        return itemView
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return com.cyvano.login_winiw.R.layout.activity_collection_add_tag
    }

    override fun getViewModel(): CollectionAddTagVM {
        // The factory receives the application, the dialog and the theme mode; ViewModelProvider
        // keeps one instance per activity scope.
        return ViewModelProvider(this, CollectionAddTagVM.Factory(application, dialog,mode))[CollectionAddTagVM::class.java]
    }

    override fun onRetryBtnClick() {

    }

    /**
     * Returns an empty list when the pressed view is null, otherwise exactly two actions: rename,
     * then delete.
     */
    fun initPopActions(data: CollectionTagLongClike): List<ActionPopup.Action> {
        val items = mutableListOf<ActionPopup.Action>()
        if (data.view == null) return items
        val renameAction = ActionPopup.Action().apply {
            setTitle(ContextCompat.getString(this@CollectionAddTagActivity, R.string.rename))
            setIcon(R.mipmap.collect_tag_rename_icon)
            setActionClickListener {
                // Sends a copy of the tag's type and name under "data" with request code 100,
                // which onActivityResult matches to apply the rename.
                startActivityForResult(Intent(this@CollectionAddTagActivity, CollectionEditTagNameActivity::class.java)
                    .putExtra("data", CollectionTagData(data.data.type, data.data.name))
                    , 100)
                menu?.dismiss()
            }
        }
        items.add(renameAction)

        val deleteAction = ActionPopup.Action().apply {
            setTitle(ContextCompat.getString(this@CollectionAddTagActivity, R.string.moments_delete))
            setIcon(R.mipmap.collect_tag_delete_icon)
            setActionClickListener {
                // Deletion is handed to the view model with the whole long-press event, and the
                // popup is closed right away.
                viewmodel.deleteTag(data)
                menu?.dismiss()
            }
        }
        items.add(deleteAction)
        return items
    }

    override fun onDestroy() {
        // Dismisses the popup before super.onDestroy so its window does not stay attached to a
        // destroyed activity.
        if (menu != null) {
            menu?.dismiss()
            menu = null
        }
        super.onDestroy()
    }
}
