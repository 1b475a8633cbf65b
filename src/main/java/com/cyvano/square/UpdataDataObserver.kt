/*
 * Whatever the lookup outcome, inserts the stored SquareBean through highSeasDao on the IO
 * scheduler, observed on the main thread, and discards the subscription.
 */
package com.cyvano.square

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.cyvano.bean.SquareBean
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class UpdataDataObserver(private val data: SquareBean, private val vm: SquareVM) :
    SingleObserver<SquareBean> {

    override fun onSubscribe(d: Disposable) {
    }

    override fun onSuccess(t: SquareBean) {
        // Copying the found row's id onto data makes the insert carry that id instead of the
        // bean's own.
        data.id = t.id
        vm.userDataBase.highSeasDao.insert(data).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe()
    }

    override fun onError(e: Throwable) {
        vm.userDataBase.highSeasDao.insert(data).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe()
    }
}
