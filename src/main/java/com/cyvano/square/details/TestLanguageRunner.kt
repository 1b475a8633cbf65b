/*
 * Runs one language check while holding a shared semaphore, which limits how many checks run at
 * once. The result is counted in shared success and fail counters. ConnectException messages go to
 * exceptionBean and other failure messages to failLanguageCodes. After each run progress is
 * reported, and the run whose combined count reaches total builds the TestResult and calls
 * completeCallback.
 */
package com.cyvano.square.details

import com.cyvano.bean.LanguageBean
import java.net.ConnectException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.sync.Semaphore

class TestLanguageRunner(
    private val semaphore: Semaphore,
    private val vm: SquareDetailsVM,
    private val languageCode: LanguageBean,
    private val successCount: AtomicInteger,
    private val failCount: AtomicInteger,
    private val exceptionBean: MutableList<String>,
    private val failLanguageCodes: MutableList<String>,
    private val progressCallback: (Int, Int, Int, Int) -> Unit,
    private val total: Int,
    private val completeCallback: (SquareDetailsVM.TestResult) -> Unit
) {
    suspend fun run() {
        semaphore.acquire()
        var done = 0
        try {
            vm.requestDataWithLanguageCodeTestSafe(languageCode)
            // Both the success and fail paths lock failLanguageCodes, so incrementing one counter
            // and reading the other is a single step, and every run gets a different done value.
            done = synchronized(failLanguageCodes) { successCount.incrementAndGet() + failCount.get() }
        } catch (e: Exception) {
            if(e is ConnectException){
                synchronized(exceptionBean) {
                    exceptionBean.add(e.message ?: "")
                }
            }else{
                synchronized(failLanguageCodes) {
                    failLanguageCodes.add(e.message?:"")
                }
            }
            done = synchronized(failLanguageCodes) { failCount.incrementAndGet() + successCount.get() }
            e.printStackTrace()
        } finally {
            semaphore.release()
            // Progress comes from the shared counters, so completeCallback runs when the last
            // runner to finish is counted.
            progressCallback(done, total, successCount.get(), failCount.get())
            // For example, with total 3 the runs see done as 1, 2 and 3 in finishing order, and
            // only the third calls completeCallback.
            if (done == total) {
                val result = SquareDetailsVM.TestResult(total,successCount.get(),failCount.get(),failLanguageCodes,exceptionBean)
                completeCallback(result)
            }
        }
    }
}
