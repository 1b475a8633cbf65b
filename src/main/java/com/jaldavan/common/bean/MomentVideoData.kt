/*
 * Holder of a moment video status and an optional num.
 */
package com.jaldavan.common.bean

class MomentVideoData(var status:String,var num:String?) {

    override fun toString(): String {
        return "MomentVideoData(status='$status', num=$num)"
    }

}
