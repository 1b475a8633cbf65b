/*
 * Runs one test request for a single country-code item while it holds a semaphore permit, so the
 * caller controls how many run at once. Success and failure counts are shared AtomicIntegers. Each
 * outcome bumps one counter and reads the other under a lock on successCount, so every job gets
 * its own done value. After releasing the permit, each job reports progress. The job whose done
 * equals total sends the final result along with the shared message lists.
 */
package com.cyvano.square.details

import com.cyvano.bean.common.TestSquareCountryCodeDataItem
import kotlinx.coroutines.sync.Semaphore
import java.net.ConnectException
import java.util.concurrent.atomic.AtomicInteger

suspend fun testLanguageJob(
    semaphore: Semaphore,
    vm: SquareDetailsVM,
    item: TestSquareCountryCodeDataItem,
    successCount: AtomicInteger,
    failCount: AtomicInteger,
    exceptionBean: MutableList<String>,
    failLanguageCodes: MutableList<String>,
    progressCallback: ((Int, Int, Int, Int) -> Unit),
    total: Int,
    completeCallback: ((SquareDetailsVM.TestResult1) -> Unit)
) {
    semaphore.acquire()
    var done = 0
    try {

        vm.requestIndexLanguageWithCountryCodeTestSafe(item)
        // Both counters change only inside this same lock, so done values run 1..total without
        // repeats.
        done = synchronized(successCount) { successCount.incrementAndGet() + failCount.get() }
    } catch (e: ConnectException) {
        // Connection failures are kept apart from all other exceptions, whose messages go to
        // failLanguageCodes.
        synchronized(exceptionBean) {
            exceptionBean.add(e.message ?: "")
        }
        done = synchronized(successCount) { failCount.incrementAndGet() + successCount.get() }
        e.printStackTrace()
    } catch (e: Exception) {

        synchronized(failLanguageCodes) {
            failLanguageCodes.add(e.message ?: "")
        }
        done = synchronized(successCount) { failCount.incrementAndGet() + successCount.get() }
        e.printStackTrace()
    } finally {
        semaphore.release()

        progressCallback.invoke(done, total, successCount.get(), failCount.get())

        // Completion fires from whichever job finishes last.
        if (done == total) {
            completeCallback.invoke(
                SquareDetailsVM.TestResult1(
                    total,
                    successCount.get(),
                    failCount.get(),
                    failLanguageCodes,
                    exceptionBean
                )
            )
        }
    }

}
