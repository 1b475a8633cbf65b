/*
 * Copies fields between paired bean types: group info into a group bean with its contacts, members
 * into contacts and back, and complaint items between an Int-based and a String-based form. Each
 * function builds new objects rather than editing its receiver, and an empty input list gives an
 * empty result.
 */
@file:JvmName("ExtFuntionKt")

package com.tencent.qcloud.tim.uikit

import com.zenvora.library_res.bean.ComplaintData
import com.tencent.qcloud.tim.uikit.bean.ComplaintNetWork
import com.tencent.qcloud.tim.uikit.bean.GroupInfoBean
import com.tencent.qcloud.tim.uikit.bean.GroupInfoData
import com.tencent.qcloud.tim.uikit.bean.GroupMamberData
import com.tencent.qcloud.tim.uikit.modules.contact.ContactBean

fun GroupInfoData.asGroupBeanForGroup(): GroupInfoBean {
    val groupInfoBean = GroupInfoBean()
    groupInfoBean.id = id
    groupInfoBean.groupName = groupName
    groupInfoBean.groupImages = groupImages
    groupInfoBean.details = details
    groupInfoBean.createUser = createUser
    groupInfoBean.type = type
    groupInfoBean.groupLeaderId = groupLeaderId
    groupInfoBean.notice = notice
    groupInfoBean.createDate = createDate
    groupInfoBean.createTime = createTime
    // contactBeans is given a fresh list before it is filled. A null users list yields no contacts
    // instead of throwing.
    groupInfoBean.contactBeans = arrayListOf()
    groupInfoBean.contactBeans.addAll(users.orEmpty().asContact())
    return groupInfoBean
}

fun List<GroupMamberData>.asContact(): List<ContactBean> {
    val list = arrayListOf<ContactBean>()
    forEach {
        val item = ContactBean()
        item.id = it.id
        // A null userId becomes an empty string here, while asGroupManber copies userId back as it
        // is.
        item.userId = it.userId.orEmpty()
        item.nickName = it.nickName
        item.image = it.image
        item.gender = it.gender
        item.background = it.background
        item.autoBroadcast = it.autoBroadcast
        item.autoBroadcastGroup = it.autoBroadcastGroup
        item.ossFlag = it.ossFlag
        item.details = it.details
        item.language = it.language
        item.autograph = it.autograph
        list += item
    }
    return list
}


fun List<ContactBean>.asGroupManber(): List<GroupMamberData> {
    val list = arrayListOf<GroupMamberData>()
    forEach {
        val item = GroupMamberData()
        item.id = it.id
        item.userId = it.userId
        item.nickName = it.nickName
        item.image = it.image
        item.gender = it.gender
        item.background = it.background
        item.autoBroadcast = it.autoBroadcast
        item.autoBroadcastGroup = it.autoBroadcastGroup
        item.ossFlag = it.ossFlag
        item.details = it.details
        item.language = it.language
        item.autograph = it.autograph
        list += item
    }
    return list
}

fun List<ComplaintData>.asComplain(): List<ComplaintNetWork> {
    val list = arrayListOf<ComplaintNetWork>()
    forEach {
        val item = ComplaintNetWork()
        item.id = it.id
        item.name = it.name
        // The numbers become their decimal text, so level 2 becomes "2".
        item.level = it.level.toString()
        item.parentNode = it.parentNode.toString()
        list.add(item)
    }
    return list
}

fun List<ComplaintNetWork>.asComplainNetWork(): List<ComplaintData> {
    val list = arrayListOf<ComplaintData>()
    forEach {
        // level and parentNode are parsed with toInt, so "3" gives 3, and any non-numeric text
        // throws NumberFormatException.
        val item = ComplaintData(
            it.id, it.name, it.level.toInt(), it.parentNode.toInt()
        )
        list.add(item)
    }
    return list
}
