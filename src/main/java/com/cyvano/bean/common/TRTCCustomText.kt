/*
 * Data class whose four fields are all nullable, so any of them may be absent.
 */
package com.cyvano.bean.common

data class TRTCCustomText(var isTrans:Boolean?,var timbreId:String?,var type:Int?,var mode:Int?)
