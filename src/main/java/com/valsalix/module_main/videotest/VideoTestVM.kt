/*
 * Holds one test string in LiveData that a caller can replace through updataTestData. The nested
 * Factory builds the view model with the Application.
 */
package com.valsalix.module_main.videotest

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class VideoTestVM(val app: Application) : AndroidViewModel(app) {
    //测试数据
    private var _testDat = MutableLiveData<String>()
    val testDat: LiveData<String>
        get() = _testDat

    /**
     * Setting value, not postValue, means this must be called on the main thread.
     */
    fun updataTestData(data: String) {
        _testDat.value = data
    }

    class Factory(val app: Application) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(VideoTestVM::class.java)) {
                return VideoTestVM(app) as T
            } else {
                throw IllegalAccessException("Unkown Viewmodel class")
            }
        }
    }

}
