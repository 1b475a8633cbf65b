/*
 * Holds one sale record with optional paging fields (pageNumber, pageSize, total) as a data class,
 * so equals, hashCode and copy use all seventeen constructor properties.
 */
package com.zenvora.library_res.bean

data class SaleRecordBean(
    var pageNumber: String?,
    var pageSize: String?,
    var total: Int?,
    var id: String,
    var url: String,
    var createDate: String,
    var createTime: String,
    var createUser: String,
    var updateDate: String?,
    var updateTime: String?,
    var updateUser: String?,
    var details: String?,
    var status: String,
    var userID: String,
    var giftID: String,
    var number: Int,
    var balance: String
) {

    /**
     * Non-null String fields print inside single quotes, while nullable fields and numbers print
     * bare, so a null shows as null, not 'null'.
     */
    override fun toString(): String {
        return "SaleRecordBean(pageNumber=$pageNumber, pageSize=$pageSize, total=$total, id='$id', url='$url', createDate='$createDate', createTime='$createTime', createUser='$createUser', updateDate=$updateDate, updateTime=$updateTime, updateUser=$updateUser, details=$details, status='$status', userID='$userID', giftID='$giftID', number=$number, balance='$balance')"
    }
}
