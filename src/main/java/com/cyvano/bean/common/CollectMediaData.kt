/*
 * Groups CollectData entries under one date string, without Parcelable support.
 */
package com.cyvano.bean.common

class CollectMediaData (
    var date : String,
    var datas: List<CollectData>,
){
    override fun toString(): String {
        return "CollectMediaData(date='$date', datas=$datas)"
    }
}
