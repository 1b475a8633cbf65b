/*
 * Holds extension-function forms of the mappers in ExFuntion, which build the same SearchBean
 * fields with the same isType values. It also holds the reverse mapping from SearchBean to
 * ContactBean.
 */
package com.valsalix.module_contacts.search

import com.tencent.qcloud.tim.uikit.bean.GroupInfoData
import com.tencent.qcloud.tim.uikit.modules.contact.ContactBean

fun List<GroupInfoData>.asSearchBeanForGroup(): List<SearchBean> {
    return map {
        val searchBean = SearchBean()
        searchBean.isType = true

        searchBean.id = it.id
        searchBean.groupName = it.groupName
        searchBean.groupImages = it.groupImages
        searchBean.notice = it.notice
        searchBean.groupLeaderId = it.groupLeaderId
        searchBean
    }
}

/**
 * Copies exactly the fourteen fields that the contact mappers fill. So a contact converted to
 * SearchBean and back keeps all of them, and any field the mappers skip is lost on the round trip.
 */
fun SearchBean.asContactDetalBean(): ContactBean {
    return ContactBean().also {
        it.userId = userId
        it.id = id
        it.nickName = nickName
        it.gender = gender
        it.image = image
        it.remark = remark
        it.background = background
        it.autoBroadcast = autoBroadcast
        it.autoBroadcastGroup = autoBroadcastGroup
        it.autograph = autograph
        it.ossFlag = ossFlag
        it.language = language
        it.intermediateCertification = intermediateCertification
        it.advancedCertification = advancedCertification
    }
}


/**
 * The cast succeeds because the standard library's map builds an ArrayList. The MutableList result
 * matches what the SearchAdapter constructor takes.
 */
fun List<ContactBean>.asSearchBeanForContact(): MutableList<SearchBean> {
    return map {
        val searchBean = SearchBean()
        searchBean.isType = false

        searchBean.userId = it.userId
        searchBean.id = it.id
        searchBean.nickName = it.nickName
        searchBean.gender = it.gender
        searchBean.image = it.image
        searchBean.remark = it.remark
        searchBean.background = it.background
        searchBean.autoBroadcast = it.autoBroadcast
        searchBean.autoBroadcastGroup = it.autoBroadcastGroup
        searchBean.autograph = it.autograph
        searchBean.ossFlag = it.ossFlag
        searchBean.language = it.language
        searchBean.intermediateCertification = it.intermediateCertification
        searchBean.advancedCertification = it.advancedCertification
        searchBean
    } as MutableList<SearchBean>
}
