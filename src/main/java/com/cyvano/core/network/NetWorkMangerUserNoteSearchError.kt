/*
 * Passes a search failure and the loading dialog to manger.onError. It uses onError1 when that is
 * not null, and onError otherwise.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.SysUserNoteSearchVo
import kotlinx.coroutines.flow.FlowCollector

suspend fun NetWorkManger.searchError(collector: FlowCollector<SysUserNoteSearchVo.SysUserNoteSearchVoMsg>,e: Throwable,onError1: ((Int, String?) -> Unit)?,manger: NetWorkManger,dialog: LoadingDialog,onError:()->Unit){
    if(onError1!=null) manger.onError(e,dialog,onError1) else manger.onError(e,dialog,onError)
}
