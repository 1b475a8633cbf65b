/*
 * Pairs a string flag with an optional Long time value.
 */
package com.zenvora.library_res.bean

data class CheckPhoneBean (var isExist:String,var time:Long?)
