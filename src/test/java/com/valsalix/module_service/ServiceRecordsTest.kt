package com.valsalix.module_service

import android.content.Intent
import android.widget.TextView
import com.cyvano.testing.AppRun
import com.cyvano.testing.ServerTest
import com.valsalix.module_service.bean.RecordItemBean
import com.valsalix.module_service.transactionRecord.ServiceOrderDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The other version's service records: an order's details screen shows the record it is opened
 * with.
 */
@RunWith(RobolectricTestRunner::class)
class ServiceRecordsTest : ServerTest() {

    @Test
    fun orderDetailsShowTheRecord() {
        AppRun.startProviders()
        AppRun.loggedIn(server, "5550411", 0)
        val record = RecordItemBean().apply { id = "order-7"; goodsName = "Gold pack"; status = 1; amount = 2; price = 3.0; code = "USD" }
        val intent = Intent(RuntimeEnvironment.getApplication(), ServiceOrderDetailsActivity::class.java).putExtra("TransactionRecord", record)
        val screen = Robolectric.buildActivity(ServiceOrderDetailsActivity::class.java, intent).setup().get()
        assertEquals("Gold pack", screen.findViewById<TextView>(R.id.service_tv_record_details_chat_translation).text.toString())
        assertEquals("order-7", screen.findViewById<TextView>(R.id.service_tv_order_number).text.toString())
    }
}
