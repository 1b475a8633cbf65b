/*
 * Runs a contact search screen. Text typed into binding.d toggles several views, and the IME
 * search action or a click on binding.e passes the trimmed text to viewmodel.search. Each
 * searchResult emission is given to both the item decoration and the adapter, so both work from
 * the same list. Tapping a result opens a group chat for type 1 and the friend profile screen for
 * any other type. init sets up views before listeners and the observer, so the adapter is attached
 * before any result arrives.
 */
package com.cyvano.contact_business.search

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.utils.StatuUtil
import com.cyvano.contact.R
import com.cyvano.contact.databinding.BusinessActivityContactSearchBinding
import com.cyvano.contact_business.profile.BusinessFriendProfileActivity
import com.cyvano.contact_common.bean.ContactItemBean
import com.tencent.imsdk.v2.V2TIMConversation
import util.ChatLauncher

class ContactSearchActivity : MvvmBaseActivity<BusinessActivityContactSearchBinding, ContactSearchVM>() {


    val mAdapter: SearchAdapter by lazy {
        SearchAdapter(ArrayList())
    }
    /**
     * Starts with an empty list, and addObserver replaces it on every result.
     */
    val itemDecoration: SearchItemDecoration by lazy {
        SearchItemDecoration(this, ArrayList())
    }

    companion object {


        fun startActivity(context: Context) {

            context.startActivity(Intent(context, ContactSearchActivity::class.java))

        }
    }

    override fun init() {

        initView()
        addListener()
        addObserver()
    }

    override fun onDestroy() {
        // Undoes the animation setting made in initView.
        mAdapter.animationEnable = false
        super.onDestroy()
    }


    override fun getViewModel(): ContactSearchVM {
        // The factory is used only when the view model is first created, so dialog is assigned
        // again here for an instance that ViewModelProvider already holds.
        return ViewModelProvider(this, ContactSearchVM.Factory(application, dialog)).get(ContactSearchVM::class.java).also { it.dialog = dialog }
    }

    override fun getLayoutId(): Int {
        return R.layout.business_activity_contact_search
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onRetryBtnClick() {

    }

    private fun addListener() {
        binding.d.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Reads binding.d directly rather than s. Clearing it hides binding.e and binding.c,
            // and any text shows them. binding.f is hidden on every change until a new non-empty
            // result arrives.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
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
        binding.d.setOnEditorActionListener { v, actionId, event ->

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Input made only of spaces reaches search as an empty string.
                val content = binding.d.text.toString().trim()
                viewmodel.search(content)
                return@setOnEditorActionListener true
            }
            // Returning false leaves every other IME action to default handling.
            false
        }
        binding.c.setOnClickListener {

            // This fires onTextChanged, which takes the empty-text branch.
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
            val searchBean = mAdapter.data[position] as SearchBean
            val contactItemBean = searchBean.info
            if (searchBean.type == 1) {
                //来源于群
                var name = contactItemBean.id
                if (!TextUtils.isEmpty(contactItemBean.remark)) {
                    name = contactItemBean.remark
                } else if (!TextUtils.isEmpty(contactItemBean.nickName)) {
                    name = contactItemBean.nickName
                }

                ChatLauncher.startChat(contactItemBean.id, V2TIMConversation.V2TIM_GROUP, name, contactItemBean.groupType, contactItemBean.platform)
            } else {
                val intent = Intent(this, BusinessFriendProfileActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // putExtra only accepts the bean through its Parcelable or Serializable overloads.
                intent.putExtra("content", contactItemBean)
                startActivity(intent)
            }
        }


    }

    private fun addObserver() {
        viewmodel.searchResult.observe(this, Observer {

            // A null result counts as empty. binding.f is only ever shown here, so after an empty
            // result it keeps its earlier visibility.
            val data = it ?: ArrayList()
            binding.e.visibility = View.GONE
            if (data.size > 0) {
                binding.f.visibility = View.VISIBLE
            }


            // The decoration's list is replaced before the adapter's, so both hold the same data
            // when the list redraws.
            itemDecoration.list = data
            mAdapter.setList(data)
        })
    }

    private fun initView() {
        StatuUtil.setStatusWhite(this, binding.g)

        binding.f.apply {
            setHasFixedSize(true)
            mAdapter.animationEnable = true
            // Each item animates only the first time it is shown.
            mAdapter.isAnimationFirstOnly = true
            mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInRight)
            adapter = mAdapter

            addItemDecoration(itemDecoration)
        }
    }
}
