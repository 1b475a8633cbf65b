/*
 * Provides an application-scoped view model whose UI binding hooks are empty, so isUiAttach always
 * reports false and getPageView returns null. The nested Factory builds it from the Application it
 * is given.
 */
package com.tencent.qcloud.tim.uikit.component.common

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel

class VideoAndPhotoVM(val app: Application) : AndroidViewModel(app), IMvvmBaseViewModel<Any> {


    /**
     * Lets ViewModelProvider build this class with the stored app reference; any other requested
     * class is rejected with IllegalAccessException.
     */
    class Factory(val app: Application) :
        ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(VideoAndPhotoVM::class.java)) {
                //noinspection unchecked
                return VideoAndPhotoVM(app) as T
            }
            throw IllegalAccessException("Unkown Viewmodel Class")
        }
    }

    override fun attachUi(view: Any?) {

    }

    override fun isUiAttach(): Boolean {
        return false
    }

    override fun getPageView(): Nothing? {
        return null
    }

    override fun detachUi() {

    }


}
