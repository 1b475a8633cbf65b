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
    index: Int,
    progressCallback: ((Int, Int, Int, Int) -> Unit),
    total: Int,
    completeCallback: ((SquareDetailsVM.TestResult1) -> Unit)
) {
    // The permit is taken before the try, so the release in finally only runs after a permit was
    // actually acquired. This caps how many requests run at once.
    semaphore.acquire()
    try {

        vm.requestIndexLanguageWithCountryCodeTestSafe(item)
        successCount.incrementAndGet()
    } catch (e: ConnectException) {
        failCount.incrementAndGet()
        // Several jobs append to the same lists at the same time, so each add locks on the list
        // itself.
        synchronized(exceptionBean) {
            exceptionBean.add(e.message ?: "")
        }
        e.printStackTrace()
    } catch (e: Exception) {
        failCount.incrementAndGet()

        synchronized(failLanguageCodes) {
            failLanguageCodes.add(e.message ?: "")
        }
        e.printStackTrace()
    } finally {
        // The permit is released before the callbacks run, so a slow callback does not hold up
        // waiting jobs.
        semaphore.release()

        progressCallback.invoke(index + 1, total, successCount.get(), failCount.get())

        // Completion fires from the job with index total - 1, not from whichever job finishes
        // last.
        if (index + 1 == total) {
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
