/*
 * Lists the pending join requests of one group and lets the user accept or refuse each. onCreate
 * wires the title bar and the ListView to the adapter, then loadApplications fetches the
 * applications the IM SDK returns and keeps only those whose group id equals the "group_id" extra,
 * in the applications list that the adapter reads. handle sends the accept or refuse call and, on
 * success, reloads the list, so a handled request leaves the screen only after the server answers.
 * Errors in either call only show the SDK's description as a toast.
 */
package com.cyvano.group.ui.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.core.component.interfaces.ITitleBarLayout
import com.cyvano.core.component.menu.TitleBarLayout
import com.cyvano.group.R
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupApplication
import com.tencent.imsdk.v2.V2TIMGroupApplicationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * The requests to join the group of the "group_id" extra (the group chat's notice opens it by
 * name): each sender and message, accepted or refused by the owner. A row opens the sender's
 * profile with the request.
 */
class GroupApplyManagerActivity : AppCompatActivity() {
    /**
     * Backing list for the adapter. Each successful load replaces its contents inside the SDK
     * callback.
     */
    private val applications = ArrayList<V2TIMGroupApplication>()
    private val adapter = object : BaseAdapter() {
        override fun getCount() = applications.size

        override fun getItem(position: Int) = applications[position]

        override fun getItemId(position: Int) = position.toLong()

        // Rows are recycled through convertView, so both buttons and the row click get new
        // listeners on every call. That binds them to the application at this position, not to one
        // from an earlier bind of the same row.
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = convertView ?: LayoutInflater.from(parent.context).inflate(R.layout.group_member_apply_adpater, parent, false)
            val application = applications[position]
            view.findViewById<TextView>(R.id.group_apply_member_name).text = application.fromUser
            view.findViewById<TextView>(R.id.group_apply_reason).text = application.requestMsg
            view.findViewById<View>(R.id.group_apply_accept).setOnClickListener { handle(application, true) }
            view.findViewById<View>(R.id.group_apply_refuse).setOnClickListener { handle(application, false) }
            view.setOnClickListener {
                ARouter.getInstance().build("/contact/friend_info").withString("fromUser", application.fromUser)
                    .withString("requestMsg", application.requestMsg).withSerializable("groupApplication", application)
                    .navigation(this@GroupApplyManagerActivity)
            }
            return view
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.group_apply_manager_layout)
        findViewById<TitleBarLayout>(R.id.group_apply_title_bar).apply {
            setTitle(getString(R.string.group_apply_title), ITitleBarLayout.Position.MIDDLE)
            setOnLeftClickListener { finish() }
        }
        findViewById<ListView>(R.id.group_apply_members).adapter = adapter
        loadApplications()
    }

    private fun loadApplications() {
        // A missing extra gives null, and then no application's groupID equals it, so the list
        // ends up empty.
        val groupId = intent.getStringExtra("group_id")
        V2TIMManager.getGroupManager().getGroupApplicationList(object : V2TIMValueCallback<V2TIMGroupApplicationResult> {
            override fun onSuccess(result: V2TIMGroupApplicationResult) {
                // Clearing before adding means a reload after accept or refuse replaces the rows
                // instead of appending duplicates.
                applications.clear()
                applications.addAll(result.groupApplicationList.filter { it.groupID == groupId })
                adapter.notifyDataSetChanged()
            }

            override fun onError(code: Int, desc: String?) = ToastUtil.toastShortMessage(desc)
        })
    }

    private fun handle(application: V2TIMGroupApplication, accept: Boolean) {
        val callback = object : V2TIMCallback {
            // Reloading rather than removing the row locally keeps the list equal to what the
            // server reports.
            override fun onSuccess() = loadApplications()

            override fun onError(code: Int, desc: String?) = ToastUtil.toastShortMessage(desc)
        }
        if (accept) {
            // The empty string is the reason sent with the answer.
            V2TIMManager.getGroupManager().acceptGroupApplication(application, "", callback)
        } else {
            V2TIMManager.getGroupManager().refuseGroupApplication(application, "", callback)
        }
    }
}
