/*
 * Extension converters between bean types. UserTopicBean and TopicBean map into each other field
 * by field, a UserTopicBean can also become a SquareBean, and transform groups a flat Complaint
 * list into two levels.
 */
@file:JvmName("AdvListBeanKt")

package com.cyvano.bean.common

import com.cyvano.bean.Complaint
import com.cyvano.bean.IllegalTextBean
import com.cyvano.bean.SquareBean
import com.cyvano.bean.TopicBean
import com.cyvano.bean.UserTopicBean
import com.cyvano.bean.network.SysUserBusinessInfoRecommendedVo
import java.util.Arrays

/**
 * Passes all fields positionally, so their order must match the TopicBean constructor.
 */
fun UserTopicBean.asTopicBean(): TopicBean {
    return TopicBean(
        id,
        createDate,
        lngStr,
        latStr,
        userId,
        userNickName,
        userImage,
        commentNum,
        clickFabulousNum,
        flag,
        content,
        pictures,
        video,
        transContent,
        detect,
        clickFabulousUsers,
        comments,
        platforms
    )
}

/**
 * Reverse mapping: topicId goes where the other direction reads id.
 */
fun TopicBean.asTopicBean(): UserTopicBean {
    return UserTopicBean(
        topicId,
        createDate,
        lngStr,
        latStr,
        userId,
        userNickName,
        userImage,
        commentNum,
        clickFabulousNum,
        flag,
        content,
        pictures,
        video,
        transContent,
        detect,
        clickFabulousUsers,
        comments,
        platforms
    )
}

/**
 * Null coordinates become empty strings; other slots get fixed zeros, an empty string, false or
 * nulls, and userNickName fills two slots.
 */
fun UserTopicBean.asSquareBean(): SquareBean {
    return SquareBean(
        0,
        id,
        flag,
        lngStr ?: "",
        latStr ?: "",
        userId,
        "",
        0,
        userImage,
        createDate, userNickName, 0, userNickName, content, pictures, video, transContent, detect, false, null, null
    )
}

/**
 * Fields map by name except ossFlag to flag and nickName to nikeName.
 */
fun SysUserBusinessInfoRecommendedVo.SysUserBusinessInfoRecommendedVo01.asBusinessRecmmendData(): BusinessRecmmendData {
    return BusinessRecmmendData(
        mail = this.mail,
        major = this.major,
        school = this.school,
        company = this.company,
        userId = this.userId,
        flag = this.ossFlag,
        position = this.position,
        nikeName = this.nickName,
        photograph = this.photograph,
        personalProfile = this.personalProfile
    )
}

fun List<UserTopicBean>.asTopicBeans(): MutableList<TopicBean> {
    val list = arrayListOf<TopicBean>()
    this.forEach {
        val temp = it.asTopicBean()
        list.add(temp)
    }
    return list
}

/**
 * Level "1" entries keep their input order; each one then scans the whole list for level "2"
 * children whose parentId equals its catalogueId.
 */
fun List<Complaint>.transform(): ComplaintV {
    var mockOtherContent = ""
    val toList = this.toList()
    val level1List = ArrayList<Complaint>()
    val secLevel: HashMap<String, ArrayList<Complaint>> = HashMap()
    for (temp in toList) {
        if (temp.level == "1") {
            level1List.add(temp)
        }
    }
    for (temp in level1List) {
        val tempList = ArrayList<Complaint>()
        for (tempSec in toList) {
            if (tempSec.level == "2" && temp.catalogueId == tempSec.parentId) {

                // A child with catalogueId "21" is kept out of the lists and its name becomes the
                // third ComplaintV value; if several match, the last one scanned wins.
                if (tempSec.catalogueId == "21") {
                    mockOtherContent = tempSec.name
                } else {
                    tempList.add(tempSec)
                }
            }
        }
        // Parents without listed children get no key, so lookups for them return null, not an
        // empty list.
        if (tempList.size > 0) {
            secLevel[temp.catalogueId] = tempList
        }
    }
    return ComplaintV(level1List, secLevel, mockOtherContent)
}

/**
 * Returns a new list of this list's items followed by list1's.
 */
fun List<IllegalTextBean>.asIllegal(list1: List<IllegalTextBean>): MutableList<IllegalTextBean> {
    val newList = ArrayList<IllegalTextBean>()
    newList.addAll(this)
    newList.addAll(list1)
    Arrays.toString(newList.toTypedArray())
    return newList
}
