/*
 * Runs a contact search screen. Editing d toggles e, c and h and hides f, while the keyboard
 * search action or a click on e passes the trimmed text to ContactSearchVM.search. Results come
 * back through searchResult and feed both the adapter and the item decoration, so the two hold the
 * same list. Tapping a result opens a group chat when its type is 1 and FriendProfileActivity
 * otherwise. init sets up the views before it attaches listeners and the observer.
 */
package com.cyvano.contact.search

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import com.tencent.imsdk.v2.V2TIMConversation
import util.ChatLauncher
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.utils.StatuUtil
import com.cyvano.contact.R
import com.cyvano.contact.databinding.ActivityContactSearchBinding
import com.cyvano.contact.profile.FriendProfileActivity

class ContactSearchActivity : MvvmBaseActivity<ActivityContactSearchBinding, ContactSearchVM>() {

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, ContactSearchActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Built lazily, on first use in initView, with an empty list; each search result replaces its
     * contents.
     */
    val mAdapter: SearchAdapter by lazy {
        SearchAdapter(arrayListOf())
    }

    /**
     * Receives the same list as the adapter in the observer, so decorations match the adapter
     * positions.
     */
    val itemDecoration: SearchItemDecoration by lazy {
        SearchItemDecoration(context = this, arrayListOf())
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_contact_search
    }

    override fun init() {

        initView()
        addListener()
        addObserver()
    }


    /**
     * 添加监听
     */
    private fun addListener() {

        binding.d.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Reads d's current text rather than s. Empty text hides e and c and clears h; any
            // other text shows them and copies itself into h. f is hidden on every edit, so old
            // results stay out of view until the next result arrives.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                val content = binding.d.text.toString()
                if (content.isEmpty()) {

                    binding.e.visibility = View.GONE
                    binding.h.text = ""
                    binding.c.visibility = View.GONE

                } else {

                    binding.e.visibility = View.VISIBLE
                    binding.h.text = content
                    binding.c.visibility = View.VISIBLE
                }

                binding.f.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        // Only IME_ACTION_SEARCH is consumed by returning true; other actions return false and
        // keep their default handling.
        binding.d.setOnEditorActionListener { v, actionId, event ->

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                val content = binding.d.text.toString().trim()
                viewmodel.search(content)

                return@setOnEditorActionListener true
            }

            return@setOnEditorActionListener false
        }

        // Clearing d triggers onTextChanged with empty content, which hides e and c again.
        binding.c.setOnClickListener {

            binding.d.setText("")
        }

        binding.b.setOnClickListener {

            finish()
        }

        binding.e.setOnClickListener {

            val content = binding.d.text.toString().trim()
            viewmodel.search(content)
        }

        mAdapter.setOnItemClickListener { adapter, view, position ->

            val data = mAdapter.data[position]
            val info = data.info

            // The title prefers remark, then nickName, then id; for example, an empty remark with
            // a set nickName gives the nickName.
            if (data.type == 1) {

                var title = info.id
                if (!TextUtils.isEmpty(info.remark)) {

                    title = info.remark
                } else if (!TextUtils.isEmpty(info.nickName)) {

                    title = info.nickName
                }

                ChatLauncher.startChat(info.id, V2TIMConversation.V2TIM_GROUP, title, info.groupType, info.platform)
            } else {

                val intent = Intent(this@ContactSearchActivity, FriendProfileActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("content", info)
                startActivity(intent)
            }
        }
    }

    /**
     * 添加observer
     */
    private fun addObserver() {

        viewmodel.searchResult.observe(this) {

            // A null result is treated as an empty list. e is hidden for every result, but f is
            // shown only when there are items, so an empty result leaves f hidden.
            val data = it ?: arrayListOf()

            binding.e.visibility = View.GONE
            if (data.size > 0) {

                binding.f.visibility = View.VISIBLE
            }

            // The decoration list is set before the adapter refreshes, so rows drawn for the new
            // data find matching entries.
            itemDecoration.list = data
            mAdapter.setList(data)
        }
    }

    /**
     * 初始化View
     */
    private fun initView() {

        StatuUtil.setStatusWhite(this@ContactSearchActivity, binding.g)

        binding.f.setHasFixedSize(true)
        mAdapter.animationEnable = true
        // Each item animates only the first time it appears, not on every rebind.
        mAdapter.isAnimationFirstOnly = true
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInRight)
        binding.f.adapter = mAdapter

        binding.f.addItemDecoration(itemDecoration)
    }

    override fun onRetryBtnClick() {

    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getViewModel(): ContactSearchVM {

        val factory = ContactSearchVM.Factory(getApplication(), dialog)
        // The provider returns the retained instance on recreation. The factory is used only the
        // first time, so each screen hands it its own dialog.
        return ViewModelProvider(this, factory)[ContactSearchVM::class.java].also { it.dialog = dialog }
    }

    override fun onDestroy() {

        // Animation is switched off before the base teardown runs.
        mAdapter.animationEnable = false
        super.onDestroy()
    }

}
