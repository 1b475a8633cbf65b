/*
 * View model for the add-POI screen: submit looks up the country for the coordinates and then
 * sends the POI inside viewModelScope, reporting each result through a callback. A Factory builds
 * it with the dialog and theme type.
 */
package com.cyvano.mapbox

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.core.network.ToneBaseVM
import com.cyvano.mapbox.utils.MapBoxUtils

import kotlinx.coroutines.launch

class AddPOIVM(val app: Application, val dialog: LoadingDialog?,val type: Int) :
    ToneBaseVM(app,type) {

    private var _netWorkStatus=MutableLiveData<Int?>()
    val netWorkStatus:LiveData<Int?>
        get() = _netWorkStatus

    fun closeNetWorkStatus(){
        _netWorkStatus.value=null
    }

    /**
     * Latitude goes first to the lookup. A null lookup gives an empty code; addPOI gets it
     * uppercased, the callback as returned. A null netWorkManger means the callback never runs.
     */
    fun submit(longitude: Double, latitude: Double, address: String,callback: ((code:String,add:String)->Unit)) {
       MapBoxUtils.requestCountryCodeByLocation(latitude,longitude){
            var countryIso=it?.countryIso1?:""
         viewModelScope.launch{
             netWorkManger?.addPOI(longitude, latitude,countryIso.uppercase(),address,dialog)?.collect {
                 callback(countryIso,it.orEmpty())
             }
         }
        }
    }

    class Factory(val app: Application, val dialog: LoadingDialog?,val type: Int) : ViewModelProvider.Factory {
        /**
         * Only AddPOIVM or a supertype is served; any other class throws.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return if (modelClass.isAssignableFrom(AddPOIVM::class.java)
            ) {
                AddPOIVM(app, dialog,type) as T
            } else {
                throw IllegalStateException("unkown viewmodel class")
            }
        }
    }
}
