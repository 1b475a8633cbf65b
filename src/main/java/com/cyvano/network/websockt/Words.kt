/*
 * Immutable record of a text with integer startTime and endTime values.
 */
package com.cyvano.network.websockt

data class Words(val text: String, val startTime: Int,val endTime:Int)
