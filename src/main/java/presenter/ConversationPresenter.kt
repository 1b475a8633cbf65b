package presenter

import callback.ResultCallback
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.conversation_common.TUIConversationService
import com.cyvano.conversation_common.bean.ConversationInfo
import com.cyvano.conversation_common.view.interfaces.IConversationListAdapter

/** Loads the signed-in user's conversations (TUIConversationService) into a conversation list's adapter. */
class ConversationPresenter {
    private var loadingDialog: LoadingDialog? = null
    private var adapter: IConversationListAdapter? = null

    fun setLoadingDialog(dialog: LoadingDialog) {
        loadingDialog = dialog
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
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                loadingDialog?.dismiss()
            }
        })
    }
}
