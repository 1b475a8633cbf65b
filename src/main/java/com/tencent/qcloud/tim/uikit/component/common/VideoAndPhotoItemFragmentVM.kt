/*
 * Holds no state for VideoAndPhotoItemFragment. The UI-attach hooks are empty, isUiAttach always
 * reports false and getPageView returns null, so only the Factory matters to the fragment.
 */
package com.tencent.qcloud.tim.uikit.component.common

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jaldavan.base.viewmodel.IMvvmBaseViewModel

class VideoAndPhotoItemFragmentVM(val app: Application) : AndroidViewModel(app), IMvvmBaseViewModel<Any> {

    override fun attachUi(view: Any?) {

    }

    override fun detachUi() {
    }

    override fun isUiAttach(): Boolean {
        return false
    }

     /**
      * Builds this ViewModel for any requested class it is assignable to; any other class throws
      * IllegalAccessException.
      */
     class Factory(val app: Application) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(VideoAndPhotoItemFragmentVM::class.java)) {
                return VideoAndPhotoItemFragmentVM(app) as T
            }
            throw IllegalAccessException("Unkown Viewmodel Class")
        }
    }

    override fun getPageView(): Nothing? {
        return null
    }


}
