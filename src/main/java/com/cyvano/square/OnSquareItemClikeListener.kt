/*
 * Declares the callbacks for actions on a square item; each receives the affected SquareBean, and
 * onUserDetails alone also gets a possibly null View.
 */
package com.cyvano.square

import android.view.View
import com.cyvano.bean.SquareBean

/**
 * No method has a default body, so an implementer must override all nine.
 */
interface OnSquareItemClikeListener {

    /**
     * 点击用户方法
     */
    fun onUserDetails(view: View?, data: SquareBean)

    /**
     * 显示更多操作项
     */
    fun showMore(data: SquareBean)
    fun onMenuClike(data: SquareBean)

    /**
     * 内容翻译
     */
    fun onTrans(data: SquareBean)

    /**
     * 拷贝内容
     */
    fun onCopy(data: SquareBean)

    /**
     * 删除动态
     */
    fun onDelete(data: SquareBean)

    /**
     * 点赞
     */
    fun onFabulous(data: SquareBean)

    /**
     * 评论
     */
    fun onComment(data: SquareBean)

    /**
     * 查看点赞的人
     */
    fun fabulous(data: SquareBean)
}
