package com.cyvano.sipcall.bean

enum class MemberAVStatus {
    AUDIO,VIDEO,WAITING;
    /**
     * Shared by every use of this constant; each invoke overwrites it.
     */
    var data:Any?=null
    // Attaches data to this constant and returns it
    operator fun invoke(data:Any?):MemberAVStatus{
        this.data=data
        return this
    }
}
