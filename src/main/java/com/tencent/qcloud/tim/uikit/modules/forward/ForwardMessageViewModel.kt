/*
 * Connects the forward screen to ForwardMessageModel. initModel builds the model with the page's
 * loading dialog and registers for its callbacks, and detachUi unregisters. translate records the
 * contact's id so that the result or failure reaches the view under that id.
 */
package com.tencent.qcloud.tim.uikit.modules.forward

import com.jaldavan.base.model.BaseModel
import com.jaldavan.base.model.IModelListener
import com.jaldavan.base.viewmodel.MvmBaseViewModel
import com.jaldavan.common.services.ILoginInfoService
import com.tencent.qcloud.tim.uikit.modules.contact.ContactBean

class ForwardMessageViewModel : MvmBaseViewModel<IForwardMessageView, ForwardMessageModel>(),
    IModelListener<Any> {
    override fun initModel() {
        model = ForwardMessageModel(getPageView().getLoadingDialog()!!)

        model.register(this)

    }

    override fun detachUi() {
        if (model != null) {
            model.unRegister(this)
        }
        super.detachUi()

    }

    /**
     * Holds the id from the latest translate call, so an earlier pending result is reported under
     * the later id.
     */
    var userId: String = ""
    fun translate(
        contactBean: ContactBean,
        service: ILoginInfoService,
        text: String,
        language: String
    ) {
        userId = contactBean.userId!!
        model.translate(contactBean, service, text, language)
    }

    override fun onLoadFinish(model: BaseModel<*>, data: Any?) {
        if (model is ForwardMessageModel) {
            getPageView().onTranslateSuccess(data as String, userId)
        }
    }

    override fun onLoadFail(model: BaseModel<*>, prompt: String?) {
        if (model is ForwardMessageModel) {
            getPageView().onTranslateFail(userId)
        }
    }
}
