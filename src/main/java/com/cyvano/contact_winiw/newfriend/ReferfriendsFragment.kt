/*
 * Shows a list of recommended friends, filtered either at random or by a chosen country, and keeps
 * the filter mode, country name and country code in MMKV so they carry over to the next time the
 * fragment is created. The stored values are read when the fragment is constructed and handed to
 * the view model factory, whose init runs the first load. Later reloads go through
 * viewModel.getData. The bottom dialog either switches straight to random mode or opens the region
 * screen, whose pick comes back through onActivityResult under request code 1001. The observed
 * list replaces the adapter data, and tapping an item opens the profile with a shared avatar
 * transition.
 */
package com.cyvano.contact_winiw.newfriend

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.core.LogisticsCenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.bean.network.FriendRecommendRes
import com.cyvano.contact.R
import com.cyvano.contact.databinding.WiniwFragmentReferfriendsBinding
import com.cyvano.core.RouterFacade
import com.cyvano.res.common.R as CommonR
import com.cyvano.widght.R as WidghtR
import com.cyvano.widght.dialog.BaseDialog
import com.cyvano.widght.dialog.CommonDialog
import com.cyvano.widght.image.RoundedImageView
import com.cyvano.widght.listener.V2IClickListener
import com.alibaba.android.arouter.launcher.ARouter

class ReferfriendsFragment : MvvmBaseFragment<WiniwFragmentReferfriendsBinding, ReferfriendsVM>() {
    /**
     * Read at construction, before getViewmodel runs, so the factory sees the stored mode; falls
     * back to TYPE_RANDOM when nothing is stored.
     */
    var type = MmkvHelper.mmkv.decodeInt(KEY, TYPE_RANDOM)
    /**
     * Empty string when nothing is stored; shown in the header only while type is TYPE_COUNTRY.
     */
    var countoryName = MmkvHelper.mmkv.decodeString(TYPE_COUNTRY_KEY, "")?:""
    var countoryCode = MmkvHelper.mmkv.decodeString(TYPE_COUNTRY_CODE_KEY, "")?:""
    /**
     * Built lazily on first access because requireContext needs an attached fragment; the cancel
     * lambda can refer to buttomDialog itself since it only runs after the lazy value exists.
     */
    val buttomDialog: CommonDialog by lazy {
        CommonDialog.Builder(requireContext())
            .setContentView(WidghtR.layout.message_pop_select_video_or_audio)
            .setCancelable(true)
            .setGravity(BaseDialog.GRAVITY_BOTTOM)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setText(WidghtR.id.audio_layout, requireContext().resources.getString(CommonR.string.referfriend_text3))
            .setText(WidghtR.id.video_layout, requireContext().resources.getString(CommonR.string.referfriend_text2))
            .setOnClickListener(WidghtR.id.iv_cancel) { buttomDialog.dismiss() }
            .build()
    }
    val mAdapter by lazy { ReferfriendsAdapter() }
    private val layoutId = R.layout.winiw_fragment_referfriends

    override fun getLayoutId(): Int = layoutId

    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    private fun initView() {
        // In country mode the header shows the stored country name, otherwise the random-mode
        // label.
        if (type == TYPE_COUNTRY) viewDataBinding.secondTextView.text =
            countoryName else viewDataBinding.secondTextView.setText(CommonR.string.referfriend_text3)
        val recycleView = viewDataBinding.recyclerView
        recycleView.setHasFixedSize(true)
        mAdapter.animationEnable = true
        // With first-only set, the slide-in plays once per item position, not again when scrolling
        // back.
        mAdapter.isAnimationFirstOnly = true
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInRight)
        recycleView.adapter = mAdapter
    }

    private fun addListener() {
        viewDataBinding.firstTextView.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                // Reloads with the current filter; after a reset to random mode the code passed
                // here is the empty string.
                viewModel.getData(type, countoryCode)
            }
        })
        viewDataBinding.secondTextView.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                // The item listeners are set again each time the dialog opens, replacing the
                // previous ones.
                val txtAudio = buttomDialog.getView(WidghtR.id.audio_layout) as TextView
                txtAudio.setOnClickListener(object : V2IClickListener() {
                    override fun onIClick(v: View?) {
                        // Switching to random clears the stored country as well, so the next
                        // construction also starts in random mode; the reload passes null as the
                        // code.
                        type = TYPE_RANDOM
                        countoryCode = ""
                        MmkvHelper.mmkv.encode(KEY, type)
                        MmkvHelper.mmkv.encode(TYPE_COUNTRY_KEY, "")
                        MmkvHelper.mmkv.encode(TYPE_COUNTRY_CODE_KEY, "")
                        viewDataBinding.secondTextView.setText(CommonR.string.referfriend_text3)
                        viewModel.getData(TYPE_RANDOM, null)
                        buttomDialog.dismiss()
                    }
                })
                val txtVideo = buttomDialog.getView(WidghtR.id.video_layout) as TextView
                txtVideo.setOnClickListener(object : V2IClickListener() {
                    override fun onIClick(v: View?) {
                        // The route is resolved by hand and launched with startActivityForResult
                        // so that this fragment's onActivityResult receives the region pick.
                        val postcard = ARouter.getInstance().build("/wmain/region_winiw")
                            .withBoolean("isFirst", false)
                            .withBoolean("isFilter", true)
                        // resolve the route so the postcard knows its destination
                        LogisticsCenter.completion(postcard)
                        val intent = Intent(requireActivity(), postcard.destination)
                        intent.putExtras(postcard.extras)

                        startActivityForResult(intent, 1001)
                        buttomDialog.dismiss()
                    }
                })
                buttomDialog.show()

            }
        })

        // The tapped item is cast to FriendRecommendRes02, its userId is passed under "content",
        // and its avatar view is shared under the transition name "avatar".
        mAdapter.setOnItemClickListener { adapter, view, position ->

            val single = mAdapter.data[position] as FriendRecommendRes.FriendRecommendRes02

            val option = ActivityOptionsCompat.makeSceneTransitionAnimation(
                requireActivity(),
                view.findViewById<RoundedImageView>(R.id.avatar),
                "avatar"
            )
            val bundle = Bundle()
            bundle.putSerializable("content", single.userId)
            RouterFacade.navigateWithOptions(
                this@ReferfriendsFragment,
                "WINIW_FriendProfileActivity",
                bundle,
                option.toBundle()
            )


        }


    }

    private fun addObserver() {
        // Null emissions are ignored; each non-null list replaces the whole adapter data.
        viewModel.recommentList.observe(this, Observer {
            it?.let { list -> mAdapter.setList(list) }
        })
    }

    override fun getViewmodel(): ReferfriendsVM {
        val app = requireActivity().application
        val factory =
            ReferfriendsVM.Factory(app, dialog, type, countoryCode)
        // Scoped to this fragment, the provider reuses an existing instance, so the factory and
        // its initial load run only when none exists yet.
        return ViewModelProvider(this, factory)[ReferfriendsVM::class.java]

    }

    override fun onRetryBtnClick() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful result from the region screen that carries data is handled; a
        // cancelled pick leaves the mode unchanged.
        if (resultCode == RESULT_OK && requestCode == 1001 && data != null) {
            val sex = data.getStringExtra("region_code")
            val oss = data.getStringExtra("region_ossFlag")
            val region_name = data.getStringExtra("region_name")
            val country_code = data.getStringExtra("country_code")
            viewDataBinding.secondTextView.setText(region_name)
            // Switches to country mode, persists the name and code for the next construction, then
            // reloads with the new code.
            type = TYPE_COUNTRY
            countoryName = region_name ?: ""
            countoryCode = country_code ?: ""

            MmkvHelper.mmkv.encode(KEY, type)
            MmkvHelper.mmkv.encode(TYPE_COUNTRY_KEY, region_name)
            MmkvHelper.mmkv.encode(TYPE_COUNTRY_CODE_KEY, country_code)
            viewModel.getData(TYPE_COUNTRY, countoryCode)

        }
    }

    override fun onDestroy() {
        // The dialog is dismissed here so it is not left showing once the fragment is destroyed.
        buttomDialog.dismiss()
        mAdapter.animationEnable = false
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ReferfriendsFragment().apply {}

        /**
         * Values of the filter mode stored under KEY; TYPE_COUNTRY is the only mode that uses a
         * country code.
         */
        const val TYPE_RANDOM = 1
        const val TYPE_COUNTRY = 2

        const val KEY = "type_key"
        const val TYPE_COUNTRY_KEY = "type_contry_key"
        const val TYPE_COUNTRY_CODE_KEY = "type_contry_code_key"

    }
}
