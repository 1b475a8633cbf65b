/*
 * Holds the application and a LoadingDialog but does no work of its own: every IMvvmBaseViewModel
 * hook returns false, null or nothing. Instances come from the nested Factory, which hands its app
 * and dialog to the constructor.
 */
package com.tencent.qcloud.tim.uikit.modules.report

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.cyvano.base.loading.LoadingDialog
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel

class Complaint2VM(val app: Application, val dialog: LoadingDialog):
        AndroidViewModel(app), IMvvmBaseViewModel<Any> {

    override fun isUiAttach(): Boolean {
        return false
    }

    override fun attachUi(view: Any) {}

    override fun getPageView(): Nothing? {
        return null
    }

    override fun detachUi() {}

    class Factory(val app: Application, val dialog: LoadingDialog, val type:Int) :
            ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only Complaint2VM or a supertype of it is accepted; any other requested class
            // throws.
            if (modelClass.isAssignableFrom(Complaint2VM::class.java)) {
                return Complaint2VM(app, dialog) as T
            } else {
                throw IllegalAccessException("Unkown viewmodel class")
            }
        }

    }

}
