/*
 * Shows collection tags through a Compose view driven by CollectionVM and turns the view model's
 * click events into navigation or a popup menu. The three observers handle long clicks on tags,
 * item clicks and item long clicks, and each resets its event through a matching close method. A
 * tag long click builds rename and delete actions. Rename opens an edit screen with request code
 * 100, and its result returns through onActivityResult to viewmodel.reName. Event-bus subscribers
 * forward tag and collection changes from other screens into the view model.
 */
package com.cyvano.login_winiw.collection

import android.content.Intent
import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.cyvano.login_winiw.collection.ActionPopup.Action

import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.ex.titleCenterColor
import com.cyvano.base.theme.WiniwTheme
import com.cyvano.base.utils.StatuUtil
import com.cyvano.bean.common.CollectTagWithCollectData
import com.cyvano.bean.common.CollectionTagData
import com.cyvano.core.util.DelayHandler
import com.cyvano.login_winiw.R
import com.cyvano.login_winiw.databinding.ActivityCollectionBinding

import org.simple.eventbus.Subscriber

class CollectionActivity : MvvmBaseActivity<ActivityCollectionBinding, CollectionVM>() {
    val TAG = "CollectionActivity"
    override fun getLayoutId(): Int {
        return R.layout.activity_collection
    }

    /**
     * Read once, on first access. It selects the status bar style in initView and indexes
     * titleCenterColor, so it must be a valid index into that array.
     */
    val type: Int by lazy {
        ExtFunction.APPNUMER
    }

    /**
     * The factory receives application, dialog and type, and ViewModelProvider hands this activity
     * the same CollectionVM instance on later calls.
     */
    override fun getViewModel(): CollectionVM {
        return ViewModelProvider(
            this,
            CollectionVM.Factory(application, dialog, type)
        ).get(CollectionVM::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onRetryBtnClick() {
    }

    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    /**
     * Every observer skips null values. itemClike and itemLongClike always reset after handling,
     * but tagLongClike resets only when no actions were built.
     */
    private fun addObserver() {
        viewmodel.tagLongClike.observe(this) { longData ->
            longData?.apply {
                // The list is empty only when the long-pressed view is null. In that case no popup
                // is shown and the event is closed.
                val list = initPopActions(longData)
                if (list.isEmpty()) {
                    viewmodel.closeTagLongClike()
                    return@observe
                }
                menu?.setActions(list)
                // The popup is shown at the pressed view, and the compose view's on-screen y
                // coordinate (location[1]) is passed alongside it.
                val location = IntArray(2)
                binding.composeView.getLocationOnScreen(location)
                menu?.show(view, location[1])
            }
        }
        viewmodel.itemClike.observe(this) { data ->
            data?.apply {
                startActivity(
                    Intent(
                        this@CollectionActivity, CollectionDetailsActivity::class.java
                    ).putExtra("data", data)
                )
                viewmodel.closeItemClike()

            }
        }
        // An item long click is only cleared and triggers no other action.
        viewmodel.itemLongClike.observe(this) { data ->
            data?.apply {
                viewmodel.closeItemLongClike()
            }
        }
    }

    private fun addListener() {
    }

    var menu: ActionPopup? = null
    /**
     * Adds rename and then delete, in that order, and each action dismisses the popup after it
     * runs.
     */
    fun initPopActions(data: CollectionTagLongClike): MutableList<Action> {
        val list = mutableListOf<Action>()
        if (data.view == null) {
            return list
        }
        val edit = Action()
        edit.title = ContextCompat.getString(this, com.cyvano.res.common.R.string.rename)
        edit.icon = com.cyvano.res.common.R.mipmap.collect_tag_rename_icon
        edit.setActionClickListener {
            // Request code 100 must match the check in onActivityResult. The tag's type and name
            // travel as a CollectionTagData under the "data" extra.
            startActivityForResult(
                Intent(this, CollectionEditTagNameActivity::class.java).putExtra(
                    "data", CollectionTagData(
                        data.data.type, data.data.name
                    )
                ), 100
            )
            menu?.dismiss()
        }
        list.add(edit)

        val del = Action()
        del.title = ContextCompat.getString(this, com.cyvano.res.common.R.string.moments_delete)
        del.icon = com.cyvano.res.common.R.mipmap.collect_tag_delete_icon
        del.setActionClickListener {
            viewmodel.deleteTag(data)
            menu?.dismiss()
        }
        list.add(del)
        return list
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Renames only on RESULT_OK for request 100 with a non-null intent. The id and name are
        // passed to reName even if either extra is missing and reads as null.
        if (resultCode == RESULT_OK && requestCode == 100 && data != null) {
            val id = data.getStringExtra("Id")
            val name = data.getStringExtra("name")
            viewmodel.reName(id, name)
        }
    }

    override fun onDestroy() {
        // Dismisses the popup while the window still exists and drops the reference before
        // super.onDestroy.
        if (menu != null) {
            menu?.dismiss()
            menu = null
        }
        super.onDestroy()
    }

    /**
     * The event bus calls each subscriber by tag. This one ignores its payload and reloads the
     * whole tag list.
     */
    @Subscriber(tag = "collect_tag_settings")
    fun onAddTag(data: CollectTagWithCollectData) {
        viewmodel.findTagList()
    }

    @Subscriber(tag = "collect_tag_change")
    fun onTagChange(data: CollectionTagData) {
        viewmodel.updataTagChange(data)
    }

    @Subscriber(tag = "collect_tag_del")
    fun onTagDel(data: CollectionTagData) {
        viewmodel.updataTagDel(data)
    }

    @Subscriber(tag = "collect_change")
    fun onCollectChange(data: CollectionTagData) {
        viewmodel.updataCollectChange(data)
    }

    /**
     * Unlike the other subscribers, collect_del delivers a plain String.
     */
    @Subscriber(tag = "collect_del")
    fun onCollectDel(data: String) {
        viewmodel.updataCollectDel(data)
    }

    private fun initView() {
        // Types outside 0 to 3 leave the status bar styling unchanged.
        when (type) {
            0, 2 -> StatuUtil.setStatusWhite(this, binding.statusBarView)
            1, 3 -> StatuUtil.setStatusBlack(this, binding.statusBarView)
        }

        binding.rootLayout.setBackgroundResource(viewmodel.getParentBg())
        binding.statusBarView.setBackgroundResource(viewmodel.getStatuBarBg())
        binding.titleBar.setToolbarbg1(viewmodel.getStatuBarBg())
        binding.titleBar.tvCen.setTextColor(titleCenterColor[type])
        binding.titleBar.ivLeft.setImageResource(viewmodel.getBackImage())

        //action popup
        menu = ActionPopup(this, 2)


        binding.composeView.setContent {
            WiniwTheme {
                CollectionCompose(viewmodel)
            }
        }


    }


    /**
     * Treats the keyboard as shown when the visible frame ends above the decor bottom by more than
     * the navigation bar. For example, with height 2400, rect.bottom 1500 and a bar of 120, 2400 -
     * 1500 - 120 = 780 > 0.
     */
    private fun isSoftInputShown(): Boolean {
        val screenHeight = window.decorView.height
        val rect = Rect()
        window.decorView.getWindowVisibleDisplayFrame(rect)
        return screenHeight - rect.bottom - getNavigateBarHeight() > 0
    }

    /**
     * Real display height minus usable height, so 2400 real and 2280 usable gives 120. The result
     * is 0 when the real height is not larger.
     */
    private fun getNavigateBarHeight(): Int {
        // 计算导航栏高度
        val dm = DisplayMetrics()
        val windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(dm)
        val screenHeight = dm.heightPixels
        windowManager.defaultDisplay.getRealMetrics(dm)
        val realHeight = dm.heightPixels
        return if (realHeight > screenHeight) {
            realHeight - screenHeight
        } else {
            0
        }
    }

    /**
     * Requests the keyboard only if it is not already detected as shown, then switches to
     * ADJUST_RESIZE after 200 ms in either case.
     */
    private fun showKey(et: EditText?) {
        if (et == null) return
        val im =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        if (!isSoftInputShown()) {
            im.showSoftInput(et, 0)
        }
        DelayHandler.getInstance().postDelayed({
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }, 200)
    }

    /**
     * Hides the keyboard only when the input method is active for this field. Focus is cleared and
     * ADJUST_NOTHING is set either way.
     */
    fun hideSoftInput(et: EditText?) {
        if (et == null) return
        val im =
            et.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        val isOpen = im.isActive(et)
        if (isOpen) {
            im.hideSoftInputFromWindow(et.windowToken, 0)
        }
        et.clearFocus()
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    }
}
