/*
 * Reads the device clock to decide whether the current hour lies between 22:00 and 06:00 and turns
 * that into an Int for the UI. Both values are recomputed on every read, so they track the clock
 * without being refreshed.
 */
package com.valsalix.module_service.settings.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.loading.LoadingDialog
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel
import java.text.SimpleDateFormat
import java.util.Date

class YouthModeAegisVM(val app: Application, val dialog: LoadingDialog) : AndroidViewModel(app),
    IMvvmBaseViewModel<Any> {
    override fun attachUi(view: Any?) {

    }

    override fun getPageView(): Nothing? {
        return null
    }

    override fun isUiAttach(): Boolean {
        return false
    }

    override fun detachUi() {}

    private val _text = MutableLiveData<String>()
    val text: LiveData<String>
        get() = _text

    /**
     * 8 while thisTime is true and 0 otherwise, for example 8 at 23:15 and 0 at 14:00.
     */
    val visiable: Int
        get() = if (thisTime) {
            8
        } else {
            0
        }


    /***
     * 当前小时是否在22点至次日6点之间
     */
    val thisTime: Boolean
        get() {
            // The time is formatted in the device's default time zone and only the hour field is
            // parsed. "23:15:07" gives 23, which is true, and "06:00:00" gives 6, which is false,
            // so hours 22, 23 and 0 through 5 count.
            val sdf = SimpleDateFormat("HH:mm:ss")
            val time = sdf.format(Date(System.currentTimeMillis()))
            val timeHM = time.split(":")[0].toInt()
            return timeHM == 0 || timeHM == 1 || timeHM == 2 || timeHM == 3 || timeHM == 4 || timeHM == 5 || timeHM == 22 || timeHM == 23
        }


    /**
     * Builds the view model with the given Application and dialog only for a compatible class, and
     * throws for any other.
     */
    class Factory(val app: Application, val dialog: LoadingDialog) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val viewModelClass = YouthModeAegisVM::class.java
            if (modelClass.isAssignableFrom(viewModelClass)) {
                return YouthModeAegisVM(app, dialog) as T
            }
            throw IllegalAccessException("Unkown viewmodel class")
        }
    }
}
