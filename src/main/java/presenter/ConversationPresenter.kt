package presenter

import callback.ResultCallback
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.conversation_common.TUIConversationService
import com.cyvano.conversation_common.bean.ConversationInfo
import com.cyvano.conversation_common.view.interfaces.IConversationListAdapter

/** Loads the signed-in user's conversations (TUIConversationService) into a conversation list's adapter. */
class ConversationPresenter {
    private var loadingDialog: LoadingDialog? = null
    private var adapter: IConversationListAdapter? = null
    private var onLoadFinish: OnClickListener<String>? = null

    fun setLoadingDialog(dialog: LoadingDialog) {
        loadingDialog = dialog
    }

    /** Told each time a load has put the conversations into the list. */
    fun setOnLoadFinish(listener: OnClickListener<String>) {
        onLoadFinish = listener
    }

    /** Takes the conversation with this user or group id out of the list. */
    fun deleteConversation(id: String) {
        TUIConversationService.conversations.removeAll { it.id == id || it.conversationId == id }
        adapter?.onDataSourceChanged(TUIConversationService.conversations.toList())
    }

    fun setAdapter(adapter: IConversationListAdapter) {
        this.adapter = adapter
    }

    fun loadConversation() {
        loadingDialog?.show()
        TUIConversationService.loadConversations(object : ResultCallback<List<ConversationInfo>> {
            override fun onSuccess(data: List<ConversationInfo>) {
                loadingDialog?.dismiss()
                adapter?.onDataSourceChanged(data)
                onLoadFinish?.onClick("")
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                loadingDialog?.dismiss()
            }
        })
    }
}
