package com.cyvano.conversation_common.view.interfaces

/**
 * Display settings for the conversation list. Click and long-click listeners receive the clicked
 * position and its ConversationInfo.
 */
interface IConversationListLayout {
    /**
     * 设置自己的adapter
     * @param adapter
     */
    fun setAdapter(adapter: IConversationListAdapter)

    /**
     * 设置背景
     * @param resId
     */
    fun setBackground(resId: Int)

    /**
     * 设置头像圆角
     * @param radius
     */
    fun setItemAvatarRadius(radius: Int)

    /**
     *  设置日期文本大小
     * @param size
     */
    fun setItemDateTextSize(size: Int)

    /**
     * 未读角标
     * @param flag
     */
    fun disableItemUnreadDot(flag: Boolean)

    /**
     * 设置消息文本大小
     * @param size
     */
    fun setItemBottomTextSize(size: Int)

    /**
     * 设置顶部文字大小
     * @param size
     */
    fun setItemTopTextSize(size: Int)

    fun setOnItemClickListener(listener: OnItemClickListener)
    fun setOnItemLongClickListener(listener: OnItemLongClickListener)
}
