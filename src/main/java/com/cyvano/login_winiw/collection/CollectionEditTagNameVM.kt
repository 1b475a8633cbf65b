/*
 * Holds state for a tag-name editing screen: read-only StateFlows for search text and an error
 * flag, backed by private mutable flows that only the updata methods write. It also holds theme
 * getters, each of which picks a resource or colour from a lookup array indexed by the
 * constructor's type. Because type is fixed at construction, each getter gives the same value for
 * the life of the ViewModel. The nested Factory lets the type and the optional LoadingDialog be
 * passed in when the ViewModel is obtained through ViewModelProvider.
 */
package com.cyvano.login_winiw.collection

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.ex.audioCallTransTextColor
import com.cyvano.base.ex.completeIcons
import com.cyvano.base.ex.photoViewActivityBack2
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.theme.backgroundColor
import com.cyvano.base.theme.textColor as themeTextColor
import com.cyvano.base.theme.textColor2 as themeTextColor2
import com.cyvano.base.vm.BaseVM
import com.cyvano.res.common.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class CollectionEditTagNameVM(val app: Application, val dialog: LoadingDialog?, val type: Int) : BaseVM(app)  {

    /**
     * Starts as null, so collectors see null until updataSearchContent is first called.
     */
    private val _searchContent = MutableStateFlow<String?>(null)
    val searchContent: StateFlow<String?> = _searchContent.asStateFlow()
    fun updataSearchContent(flag :String?){
        _searchContent.value = flag
    }

    private val _contentError = MutableStateFlow(false)
    val contentError: StateFlow<Boolean> = _contentError.asStateFlow()
    fun updataContentError(flag :Boolean){
        _contentError.value = flag
    }

    /**
     * Has four entries, so statuBarBg works only for type 0 to 3; any other type throws
     * ArrayIndexOutOfBoundsException when read. Indexes 2 and 3 both give transparent.
     */
    val statusRes =
        intArrayOf(com.cyvano.res.angel.R.mipmap.common_nav_bg, com.cyvano.res.common.R.drawable.common_bg_white, R.color.transparent, R.color.transparent)
    val statuBarBg: Int
        get() {
            return statusRes[type]
        }

    val backImage: Int
        get() {
            return photoViewActivityBack2[type]
        }

   val cursorColor:Int
       get() {
           return audioCallTransTextColor[type]
       }

    /**
     * Uses the same type index as statusRes; types 1 and 3 both give color_F5F5F5.
     */
    val parentRes = intArrayOf(
        com.cyvano.res.angel.R.mipmap.common_bg, com.cyvano.res.winiw.R.color.color_F5F5F5,
        com.cyvano.res_business.R.drawable.business_theme_theme3, com.cyvano.res.winiw.R.color.color_F5F5F5
    )
    val parentBg: Int
        get() {
            return parentRes[type]
        }

    val backgroudColor :Long
        get() {
            return backgroundColor[type]
        }
    val textColor: Long
        get() {
            return themeTextColor[type]
        }

    val textColor2: Long
        get() {
            return themeTextColor2[type]
        }

    val completaImage :Int
        get() {
            return completeIcons[type]
        }

    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val type: Int
    ) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom also accepts a request for a supertype such as ViewModel itself;
            // any unrelated class falls through to the exception.
            if (modelClass.isAssignableFrom(CollectionEditTagNameVM::class.java)) {
                return CollectionEditTagNameVM(app, dialog,type) as T
            } else {
                throw IllegalStateException("unkown viewmodel class")
            }
        }
    }
}
