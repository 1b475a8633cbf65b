package com.cyvano.chat.ui.page

import callback.ResultCallback

/** The image check of a forward: true lets it go on; 43 (flagged) shows a toast, 193 the dialog of a used-up allowance. */
class ImageIsPronCallback(val function: (Boolean) -> Unit, val fragment: TUIBaseChatFragment) : ResultCallback<Boolean> {
    override fun onSuccess(data: Boolean?) {
        function.invoke(data == true)
    }

    override fun onError(module: String?, errCode: Int, errMsg: String?) {
        VideoPronCallback.showError(fragment, errCode)
    }
}
