/*
 * Shows the conversation list in a RecyclerView fed by TUIConversationService. onCreateView adds a
 * callback to the service's shared listeners collection and onDestroyView removes it, so rows
 * update only while the view exists. Each onResume sets the shared Constants.conversation flag and
 * asks the service to reload, and onPause clears the flag. Subclasses can swap the layout through
 * layoutId, which must still contain the view ids looked up here.
 */
package com.cyvano.conversation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callback.ResultCallback
import com.bumptech.glide.Glide
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.utils.Constants
import com.cyvano.conversation_common.TUIConversationService
import com.cyvano.conversation_common.bean.ConversationInfo
import com.cyvano.core.RouterFacade
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Conversation list tab: the signed-in user's chats, pinned first and then newest first. A tap
 * opens the chat screen of the running edition by its string route.
 */
open class TUIConversationFragment : Fragment() {

    protected open val layoutId: Int = R.layout.conversation_fragment

    private val adapter = ConversationListAdapter()

    /**
     * Kept in a field so that onDestroyView removes the same instance. An error leaves the current
     * rows unchanged.
     */
    private val listener = object : ResultCallback<List<ConversationInfo>> {
        override fun onSuccess(data: List<ConversationInfo>) {
            adapter.setData(data)
        }

        override fun onError(module: String?, errCode: Int, errMsg: String?) {}
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(layoutId, container, false)
        view.findViewById<RecyclerView>(R.id.conversation_list).let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
        }
        // Registered per view rather than per fragment, to pair with the removal in onDestroyView;
        // a fragment whose view is destroyed stops receiving lists.
        TUIConversationService.listeners.add(listener)
        return view
    }

    override fun onDestroyView() {
        TUIConversationService.listeners.remove(listener)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        Constants.conversation = true
        // Runs on every return to the tab, not just the first.
        TUIConversationService.loadConversations(null)
    }

    override fun onPause() {
        super.onPause()
        Constants.conversation = false
    }

    /**
     * 进入聊天页: chat type 2 is a group and 1 a one-to-one chat. A one-to-one row whose conversation
     * holds a temporary service's start time (custom data, seconds; "-1" once it ended in a
     * friendship) opens the edition's temporary chat, which counts the day down from that time.
     */
    private fun startChatActivity(conversationInfo: ConversationInfo) {
        // Example: a one-to-one row whose conversation customData is "3600" gets source 2 and
        // TemporaryTime 3600 and takes the temporary route. Empty, null or "-1" customData takes
        // the plain C2C route, and a group always takes the group route.
        val bundle = Bundle()
        bundle.putInt("chatType", if (conversationInfo.isGroup) 2 else 1)
        bundle.putString("chatId", conversationInfo.id)
        bundle.putString("chatName", conversationInfo.title)
        bundle.putBoolean("isTopChat", conversationInfo.top)
        bundle.putString("platform", conversationInfo.platform)
        if (conversationInfo.isGroup) {
            bundle.putString("faceUrl", conversationInfo.iconPath)
            bundle.putString("groupType", conversationInfo.groupType)
            // The cast throws unless the at-info list is Serializable.
            bundle.putSerializable("atInfoList", conversationInfo.groupAtInfoList as Serializable)
            RouterFacade.navigateByPath(ExtFunction.getChatGroupActivitys(), bundle)
        } else if (!conversationInfo.conversation?.customData.isNullOrEmpty() && conversationInfo.conversation?.customData != "-1") {
            bundle.putInt("source", 2)
            // toLong throws on any customData that is not whole-number text, so only numbers or
            // "-1" may be stored there.
            bundle.putLong("TemporaryTime", conversationInfo.conversation!!.customData.toLong())
            RouterFacade.navigateByPath(ExtFunction.getChatTemporaryActivitys(), bundle)
        } else {
            RouterFacade.navigateByPath(ExtFunction.getChatC2CActivitys(), bundle)
        }
    }

    private inner class ConversationListAdapter : RecyclerView.Adapter<ConversationListAdapter.Holder>() {
        /**
         * A private copy, so later changes to the list the service passed in do not show until the
         * next setData.
         */
        private val data = mutableListOf<ConversationInfo>()

        fun setData(list: List<ConversationInfo>) {
            data.clear()
            data.addAll(list)
            // Every row is redrawn on each update.
            notifyDataSetChanged()
        }

        inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val icon: ImageView = view.findViewById(R.id.conversation_icon)
            val title: TextView = view.findViewById(R.id.conversation_title)
            val lastMsg: TextView = view.findViewById(R.id.conversation_last_msg)
            val time: TextView = view.findViewById(R.id.conversation_time)
            val unread: TextView = view.findViewById(R.id.conversation_unread)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.conversation_list_item_layout, parent, false))

        override fun getItemCount(): Int = data.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val info = data[position]
            holder.title.text = info.title
            holder.lastMsg.text = info.lastMessageText ?: ""
            // lastMessageTime is in seconds, hence the multiplication by 1000; zero or less shows
            // no time. Only the hour and minute appear, with no date. For example, 90061 s shows
            // as 01:01 in a UTC time zone.
            holder.time.text = if (info.lastMessageTime > 0)
                SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(info.lastMessageTime * 1000)) else ""
            holder.unread.text = info.unRead.toString()
            // The count text is always set but shown only when it is above zero.
            holder.unread.visibility = if (info.unRead > 0) View.VISIBLE else View.GONE
            Glide.with(holder.icon).load(info.iconPath).into(holder.icon)
            // The listener captures this row's info and is set again on every bind, so a recycled
            // view opens the row it now shows.
            holder.itemView.setOnClickListener { startChatActivity(info) }
        }
    }
}
