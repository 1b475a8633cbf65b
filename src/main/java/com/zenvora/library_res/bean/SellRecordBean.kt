/*
 * Holds one sell record as a plain class, so instances compare by identity and have no copy.
 */
package com.zenvora.library_res.bean

class SellRecordBean(
    var id: String,
    var createDate: String,
    var createTime: String,
    var createUser: String,
    var status: Int,
    var userId: String,
    var currency: String,
    var amount: Double,
    var type: String,
    var bcNo: String,
    var contractUrl: String?
) {

    /**
     * The Double amount prints quoted like the Strings, e.g. amount='12.5'.
     */
    override fun toString(): String {
        return "SellRecordBean(id='$id', createDate='$createDate', createTime='$createTime', createUser='$createUser', status=$status, userId='$userId', currency='$currency', amount='$amount', type='$type', bcNo='$bcNo', contractUrl=$contractUrl)"
    }
}
