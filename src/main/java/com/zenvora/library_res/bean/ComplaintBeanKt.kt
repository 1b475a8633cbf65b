/*
 * Turns a flat category list into a two-level tree. Each level-1 entry goes into the top list.
 * Each level-2 entry is grouped under the level-1 id equal to its parentNode as a string. A child
 * with id "21" is not listed; its name becomes the tip, and the last such match wins.
 */
@file:JvmName("ComplaintBeanKt")

package com.zenvora.library_res.bean

fun List<ComplaintData>.transform():ComplaintV{
    val list = ArrayList<ComplaintData>()
    val map = HashMap<String, MutableList<ComplaintData>>()
    this.toList().forEach {
        if(it.level==1)
            list.add(it)
    }
    var tip = ""
    list.forEach {
        val temp =ArrayList<ComplaintData>()
        this.toList().forEach { d->

            // the child with id "21" supplies the tip text instead of being listed
            if(d.level == 2&&it.id == d.parentNode.toString())
                if(d.id=="21")
                    tip = d.name
                else
                    temp.add(d)
        }
        // A parent with no listed children gets no map key at all, not an empty list.
        if(temp.size>0)
            map[it.id]=temp
    }
    return ComplaintV(list, map, tip)
}
