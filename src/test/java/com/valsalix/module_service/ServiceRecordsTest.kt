/*
 * Holds two independent checks of the service records. The first builds the order details activity
 * straight from an Intent that carries a RecordItemBean under the "TransactionRecord" extra, then
 * reads two of its text views. The second needs no login or screen: it inserts 25 sale records
 * into an in-memory Room database and reads them back through the DAO's paged query.
 */
package com.valsalix.module_service

import android.content.Intent
import android.widget.TextView
import androidx.room.Room
import com.cyvano.testing.AppRun
import com.cyvano.testing.ServerTest
import com.valsalix.module_service.bean.RecordItemBean
import com.valsalix.module_service.bean.SaleRecordNetWork
import com.valsalix.module_service.db.ServerDatabase
import com.valsalix.module_service.transactionRecord.ServiceOrderDetailsActivity
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The other version's service records: an order's details screen shows the record it is opened
 * with, and the sale records are read a page at a time.
 */
@RunWith(RobolectricTestRunner::class)
class ServiceRecordsTest : ServerTest() {

    @Test
    fun orderDetailsShowTheRecord() {
        AppRun.startProviders()
        AppRun.loggedIn(server, "5550411", 0)
        // Only id and goodsName are asserted; status, amount, price and code are set so that the
        // record is complete when the screen binds it.
        val record = RecordItemBean().apply { id = "order-7"; goodsName = "Gold pack"; status = 1; amount = 2; price = 3.0; code = "USD" }
        val intent = Intent(RuntimeEnvironment.getApplication(), ServiceOrderDetailsActivity::class.java).putExtra("TransactionRecord", record)
        val screen = Robolectric.buildActivity(ServiceOrderDetailsActivity::class.java, intent).setup().get()
        assertEquals("Gold pack", screen.findViewById<TextView>(R.id.service_tv_record_details_chat_translation).text.toString())
        assertEquals("order-7", screen.findViewById<TextView>(R.id.service_tv_order_number).text.toString())
    }

    @Test
    fun saleRecordsComeAPageAtATime() {
        // An in-memory database starts empty for each run and is closed at the end of the test.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ServerDatabase::class.java).build()
        // %02d pads the day, so the createDate strings sort in the same order as n: "2024-01-09"
        // comes before "2024-01-10".
        val records = (1..25).map { n -> SaleRecordNetWork().apply { id = "sale-$n"; createDate = "2024-01-%02d".format(n) } }
        // insertAll returns an RxJava Completable, and blockingAwait holds the test until the io
        // scheduler has written the rows.
        db.saleRecordDao.insertAll(records).subscribeOn(Schedulers.io()).blockingAwait()
        fun page(index: Int): List<String> {
            var rows: List<SaleRecordNetWork>? = null
            // findPage returns LiveData that is filled after a main-looper pass, so the helper
            // idles until rows is set.
            db.saleRecordDao.findPage(index, 20).observeForever { rows = it }
            assertTrue(AppRun.idleUntil { rows != null })
            return rows!!.map { it.id }
        }
        // With a page size of 20, index 0 holds sale-1 to sale-20 and index 1 holds the remaining
        // five, so the index counts pages, not rows.
        assertEquals((1..20).map { "sale-$it" }, page(0))
        assertEquals((21..25).map { "sale-$it" }, page(1))
        db.close()
    }
}
