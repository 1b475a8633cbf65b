/*
 * Lets the user type a keyword, shows it in a tappable tip, and asks ContactSearchVM to search
 * only when that tip is tapped. Results arrive through the view model's searchResult LiveData and
 * are handed both to the list adapter and to the item decoration. Any edit to the text hides the
 * result list until the next search. A tapped group result opens a group chat, and any other
 * result opens the friend profile screen. init sets up the views first, then the listeners, then
 * the observer.
 */
package com.cyvano.contact_winiw.search

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.utils.StatuUtil
import com.cyvano.contact.R
import com.cyvano.contact.databinding.WiniwActivityContactSearchBinding
import com.cyvano.contact_winiw.profile.WINIW_FriendProfileActivity
import com.tencent.imsdk.v2.V2TIMConversation
import util.ChatLauncher

/**
 * 联系人搜索
 */
class ContactSearchActivity : MvvmBaseActivity<WiniwActivityContactSearchBinding, ContactSearchVM>() {

    override fun getLayoutId(): Int {
        return R.layout.winiw_activity_contact_search
    }

    /**
     * Starts empty; every search result replaces its contents through setList.
     */
    val mAdapter by lazy { SearchAdapter(mutableListOf()) }

    /**
     * Gets its own copy of each result list just before the adapter does, so both hold the same
     * rows in the same order.
     */
    val itemDecoration by lazy { SearchItemDecoration(this, mutableListOf()) }

    private fun addListener() {
        binding.searchEdit.addTextChangedListener(object : TextWatcher {
            // The tip mirrors whatever is typed, and the result list is hidden on each edit so old
            // results never sit under new text.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                val content = binding.searchEdit.text.toString()
                if (content.isEmpty()) {
                    binding.searchTip.isVisible = false
                    binding.searchKeyword.text = ""
                    binding.clearBtn.isVisible = false
                } else {
                    binding.searchTip.isVisible = true
                    binding.searchKeyword.text = content
                    binding.clearBtn.isVisible = true
                }
                binding.recyclerView.isVisible = false
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(text: Editable?) {

            }
        })

        binding.clearBtn.setOnClickListener {
            // Clearing the text fires onTextChanged, which then hides the tip and this button.
            binding.searchEdit.setText("")
        }
        binding.backBtn.setOnClickListener {
            finish()
        }

        binding.searchTip.setOnClickListener {
            // The query is trimmed but the tip shows the raw text, so typing only spaces shows a
            // tip that searches for "", which matches every entry with a non-empty remark or
            // nickname.
            val content = binding.searchEdit.text.toString().trim()
            viewmodel.search(content)
        }

        mAdapter.setOnItemClickListener { _, view, position ->
            val data = mAdapter.data[position]
            val info = data.info
            // type 1 is a group result; everything else opens the friend profile
            if (data.type == 1) {
                // Display name falls back from remark to nickName to id; with remark "" and
                // nickName "Team" it becomes "Team".
                var name = info.id
                if (!TextUtils.isEmpty(info.remark)) {
                    name = info.remark
                } else if (!TextUtils.isEmpty(info.nickName)) {
                    name = info.nickName
                }
                ChatLauncher.startChat(info.id, V2TIMConversation.V2TIM_GROUP, name, info.groupType, info.platform)
            } else {
                val intent = Intent(this@ContactSearchActivity, WINIW_FriendProfileActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("content", info)
                startActivity(intent)
            }
        }
    }

    private fun addObserver() {
        viewmodel.searchResult.observe(this, {
            // A null result is treated as an empty list.
            val data = it ?: mutableListOf()
            binding.searchTip.isVisible = false

            // An empty result leaves the list hidden, since the edit that showed the tip already
            // hid it.
            if (data.size > 0) {
                binding.recyclerView.isVisible = true
            }
            itemDecoration.list = data.toMutableList()
            mAdapter.setList(data)
        })
    }

    override fun init() {
        StatuUtil.setStatusBlack(this, binding.statusBarView)
        initView()
        addListener()
        addObserver()
    }

    private fun initView() {
        val recyclerView = binding.recyclerView
        recyclerView.setHasFixedSize(true)
        mAdapter.animationEnable = true
        mAdapter.isAnimationFirstOnly = true
        mAdapter.setAnimationWithDefault(com.chad.library.adapter.base.BaseQuickAdapter.AnimationType.SlideInRight)
        recyclerView.adapter = mAdapter
        recyclerView.addItemDecoration(itemDecoration)
    }

    override fun onRetryBtnClick() {

    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onDestroy() {
        // Turns off item animation before the base class tears the screen down.
        mAdapter.animationEnable = false
        super.onDestroy()
    }

    override fun getViewModel(): ContactSearchVM {
        val factory = ContactSearchVM.Factory(application, dialog)
        // ViewModelProvider can return an instance created earlier with another dialog, so the
        // current dialog is assigned again each time.
        return ViewModelProvider(this, factory).get(ContactSearchVM::class.java).also { it.dialog = dialog }
    }

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, ContactSearchActivity::class.java))
        }
    }
}
