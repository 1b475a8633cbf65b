/*
 * Stores one sale log entry in the SaleRecord table, keyed by logId. The counts, balance and time
 * are kept as strings.
 */
package com.cyvano.bean

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "SaleRecord")
public class SaleRecordBean constructor(
    @PrimaryKey
    @NonNull
    var logId: String = "",
    var url: String,
    var number: String,
    var giftId: String,
    var balance: String,
    var createTime: String
) {
    /**
     * Prints every field for logging.
     */
    override fun toString(): String {
        return "SaleRecordBean(logId='$logId', url='$url', number='$number', giftId='$giftId', balance='$balance', createTime='$createTime')"
    }
}
