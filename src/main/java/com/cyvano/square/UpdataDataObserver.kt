package com.cyvano.square

import com.cyvano.bean.SquareBean
import s7.w_2
import u7.a_2
import v7.c_2

class UpdataDataObserver(private val data: SquareBean, private val vm: SquareVM) :
    w_2<SquareBean> {

    override fun onSubscribe(d: c_2) {
    }

    /**
     * The returned id is copied onto data before inserting; on error data is inserted with its
     * current id.
     */
    override fun onSuccess(t: SquareBean) {
        data.id = t.id
        vm.userDataBase.getHighSeasDao().insert(data).m(G7.a_2.c())
            .i(a_2.a()).j()
    }

    override fun onError(e: Throwable) {
        vm.userDataBase.getHighSeasDao().insert(data).m(G7.a_2.c())
            .i(a_2.a()).j()
    }
}
