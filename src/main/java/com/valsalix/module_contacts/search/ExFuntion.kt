/*
 * Maps database rows into SearchBean, the single item type that the search list shows. The isType
 * flag records which source a bean came from: true for groups, false for contacts. SearchAdapter
 * branches on that flag. asFriendDetalBean turns a contact bean back into a ContactItemBean.
 */
package com.valsalix.module_contacts.search

import com.tencent.qcloud.tim.uikit.bean.GroupInfoData
import com.tencent.qcloud.tim.uikit.modules.contact.ContactBean
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean

object ExFuntion {
    fun asSearchBeanForContact(
        list: List<ContactBean>
    ): List<SearchBean> {
        return list.map {
            val searchBean = SearchBean()
            // false marks a contact row. Only contact fields are filled, and the group fields keep
            // SearchBean's defaults.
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
        }
    }

    fun asSearchBeanForGroup(
        list: List<GroupInfoData>
    ): List<SearchBean> {
        return list.map {
            val searchBean = SearchBean()
            // true marks a group row, so SearchAdapter shows groupName (or details) and not a
            // contact name. Contact fields such as image stay at their defaults.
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
     * Rebuilds a friend entry by going through ContactBean, so only the fields asContactDetalBean
     * copies reach covertContact.
     */
    fun asFriendDetalBean(bean: SearchBean): ContactItemBean {
        return ContactItemBean().also {
            it.covertContact(bean.asContactDetalBean())
        }
    }
}
