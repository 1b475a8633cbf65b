/*
 * Serves as a base view model that creates a NetWorkManger at construction, reports a record tag
 * through it when a subclass supplies one, and maps the constructor's mode to background and
 * status-bar resource IDs. The getters backed by the arrays declared here index four-entry arrays,
 * so mode must lie in 0..3 or they throw ArrayIndexOutOfBoundsException.
 */
package com.cyvano.core.network

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.cyvano.base.ex.photoViewActivityBack2
import com.cyvano.base.vm.BaseVM
import com.cyvano.res.angel.R.mipmap
import com.cyvano.res.common.R.color
import com.cyvano.res.common.R.drawable
import com.cyvano.res.winiw.R.color as winiw
import com.cyvano.res_business.R.drawable.business_theme_theme3
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

open class ToneBaseVM(applica: Application, val mode: Int) : BaseVM(applica) {
    val TAG = ToneBaseVM::class.java.simpleName
    var netWorkManger: NetWorkManger? = null
    /**
     * Runs while the base class is being constructed, so an override of getBuryRecord executes
     * before the subclass's own properties are initialized and must not read them.
     */
    init {
        netWorkManger = NetWorkManger(applica)
        getBuryRecord().apply {
            if(this.length>0){
                onBuryRecord(this)
            }
        }

    }
    /**
     * Returning a non-empty tag makes the constructor report it through onBuryRecord.
     */
    open fun getBuryRecord():String{
        return ""
    }
    override fun onCleared() {
        super.onCleared()
        if (netWorkManger != null) {
            netWorkManger = null
        }
        // Cancelling the scope stops any report coroutine launched by onBuryRecord.
        viewModelScope.cancel()
    }

    val statusRes = intArrayOf(color.transparent, drawable.common_bg_white,
        color.transparent, color.transparent)
    val statusRes1 = intArrayOf(mipmap.common_nav_bg,
        color.white,
        color.transparent,
        color.transparent)
    val parentRes = intArrayOf(mipmap.common_bg, winiw.color_F5F5F5,
        business_theme_theme3, winiw.color_F5F5F5)
    val parentRes1 = intArrayOf(mipmap.easy_bg_bg, winiw.white, business_theme_theme3, winiw.color_F5F5F5)
    val parentRes2 = intArrayOf(mipmap.asset_bg, winiw.white,
        business_theme_theme3, winiw.color_F5F5F5)
    val backImage:Int
        get() {
            return photoViewActivityBack2[mode]
        }
    val statuBarBg: Int
        get() {
            return statusRes[mode]
        }
    val statuBarBg1: Int
        get() {
            return statusRes1[mode]
        }
    val parentBg: Int
        get() {
            return parentRes[mode]
        }
    val parentBg1: Int
        get() {
            return parentRes1[mode]
        }
    val parentBg2: Int
        get() {
            return parentRes2[mode]
        }

    /**
     * Skips null or empty tags; the report runs on viewModelScope, and the safe call skips it once
     * netWorkManger is null.
     */
    fun onBuryRecord(tag: String?) {
        if(tag.isNullOrEmpty()){
            return
        }
         viewModelScope.launch {
             netWorkManger?.buryRecord(tag)
         }
    }
}
