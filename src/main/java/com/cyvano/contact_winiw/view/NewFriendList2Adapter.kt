/*
 * Binds each friend application to a list row and handles the accept and reject taps. convert
 * fills in the avatar, name and wording, then picks the row's look from addType: 1 shows the agree
 * and refuse buttons, and 0 shows an "accepted" label. Taps on those buttons go to doResponse,
 * which plays a sound and sends the answer through the presenter. On success it redraws the whole
 * list, so convert runs again with the new state. setPresenter must be called before any tap is
 * meant to reach the server.
 */
package com.cyvano.contact_winiw.view

import callback.ResultCallback
import android.app.Activity
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.utils.CallingBellFeature
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.contact.R
import com.cyvano.contact.databinding.WiniwContactNewFriendItemBinding
import com.cyvano.contact_common.bean.FriendApplicationBean
import com.cyvano.core.RouterFacade
import com.cyvano.res.common.R as CommonR
import com.cyvano.widght.listener.V2IClickListener
import contact.FriendApplicationManager
import imageloader.ImageLoader

class NewFriendList2Adapter(resource: Int, objects: MutableList<FriendApplicationBean>) :
    BaseQuickAdapter<FriendApplicationBean, BaseDataBindingHolder<WiniwContactNewFriendItemBinding>>(
        resource,
        objects
    ) {
    companion object {
        private val TAG = NewFriendList2Adapter::class.java.simpleName
    }

    /**
     * Stays null until setPresenter is called, and while it is null a button tap only plays the
     * sound.
     */
    private var mPresenter: FriendApplicationManager? = null

    fun setPresenter(presenter: FriendApplicationManager?) {
        mPresenter = presenter
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun doResponse(data: FriendApplicationBean, isAccept: Boolean) {
        // The ring starts before the null check, so it plays even when no presenter is set.
        CallingBellFeature(context).startRing(CommonR.raw.clike1)
        if (mPresenter == null) {
            return
        }
        if (isAccept) {
            // On accept failure the code and message are shown as a toast, and the row keeps its buttons.
            mPresenter?.acceptFriendApplication(data, object : ResultCallback<FriendApplicationBean> {
                override fun onError(module: String, errCode: Int, errMsg: String) {
                    ToastUtil.toastShortMessage("Error code = $errCode, desc = $errMsg")
                }

                override fun onSuccess(data: FriendApplicationBean) {
                    // The bean handed back by the callback is marked accepted, and the full
                    // refresh lets convert pick the accepted branch for any row whose item now has
                    // addType 0.
                    data.addType = 0
                    notifyDataSetChanged()
                }
            })
        } else {
            mPresenter?.rejectFriendApplication(data, object : ResultCallback<Void?> {
                override fun onError(module: String, errCode: Int, errMsg: String) {
                    ToastUtil.toastShortMessage("Error code = $errCode, desc = $errMsg")
                }

                override fun onSuccess(data: Void?) {
                    notifyDataSetChanged()
                }
            })
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<WiniwContactNewFriendItemBinding>,
        item: FriendApplicationBean
    ) {
        holder.dataBinding?.apply {
            content.setOnClickListener(object : V2IClickListener() {
                override fun onIClick(v: View) {
                    // Rows already accepted ignore taps on content, and every other addType opens
                    // the profile screen.
                    if (item.addType == 0) {
                        return
                    }
                    // The cast needs the adapter's context to be an Activity, or it throws
                    // ClassCastException, and the avatar view is shared under the name "avatar"
                    // for the transition.
                    val compat = ActivityOptionsCompat.makeSceneTransitionAnimation(
                        context as Activity,
                        holder.dataBinding!!.avatar,
                        "avatar"
                    )
                    val bundle = Bundle()
                    // putSerializable takes a Serializable, so FriendApplicationBean has to be one
                    // for this call to compile.
                    bundle.putSerializable("content", item)
                    RouterFacade.navigateWithOptions(
                        context as Activity,
                        "WINIW_FriendProfileActivity",
                        bundle,
                        compat.toBundle()
                    )
                }
            })
            val res = context.resources
            val pic_radius =
                context.resources.getDimensionPixelSize(R.dimen.contact_profile_face_radius)
            ImageLoader.load(avatar, item.faceUrl)
            // The name falls back to userId when nickName is null or empty, since
            // TextUtils.isEmpty is true for both.
            name.text = if (TextUtils.isEmpty(item.nickName)) {
                item.userId
            } else {
                item.nickName
            }
            description.text = item.addWording
            // Only addType 1 and 0 are handled, so for any other value the recycled views keep
            // whatever state they last had.
            when (item.addType) {
                1 -> {
                    result.visibility = View.GONE
                    // Recycled rows may come from an accepted item with the buttons hidden
                    agree.visibility = View.VISIBLE
                    refuse.visibility = View.VISIBLE

                    // Setting the listeners on each bind replaces a recycled row's old listener,
                    // so a tap always answers the item now shown.
                    agree.setOnClickListener {
                        doResponse(item, true)
                    }

                    refuse.setOnClickListener {
                        doResponse(item, false)
                    }
                }

                0 -> {
                    result.text = res.getString(CommonR.string.im_accepted1)
                    result.visibility = View.VISIBLE
                    agree.visibility = View.GONE
                    refuse.visibility = View.GONE
                }
            }
        }
    }


}
