package com.cyvano.ugc.shortvideo.recyclerview

/**
 * Page events from a paging list. onSelectedPosition is the only member that returns a value to
 * the caller.
 */
interface OnViewPagerListener {
    /**
     * 初始化完成
     */
    fun onInitComplete()

    /**
     * 释放掉
     * @param position
     */
    fun onPageRelease(position: Int)

    /**
     * 选中
     * @param position
     */
    fun onPageSelected(position: Int)

    /**
     * 滑到指定位置
     * @param position
     */
    fun onPageScrollTo(position: Int)

    /**
     * 显示
     * @param position
     */
    fun onPageShow(position: Int)

    /**
     * 滑到一半的时候
     * @param position
     */
    fun onPageHideHalf(position: Int)

    /**
     * 获取当前选中角标
     */
    fun onSelectedPosition(): Int
}
