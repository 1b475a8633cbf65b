/*
 * Binds each IconBean to one list row, showing its name and details text and choosing an icon from
 * the part of its task string before the first underscore. The base adapter recycles rows, so
 * every bind first clears the icon and hides the background view, and only some branches show that
 * background again. Prefixes that are not listed, and the "yy" and "dx" prefixes, leave the row
 * with no icon.
 */
package com.valsalix.module_service

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valsalix.module_service.bean.IconBean

/**
 * 图标解释
 */
class IconExplainAdapter(var mData: MutableList<IconBean>) : BaseQuickAdapter<IconBean, BaseViewHolder>(R.layout.activity_icon_explain_item, mData) {
    override fun convert(holder: BaseViewHolder, item: IconBean) {
        item.let {
            // Both texts are set on every bind, so they are replaced even when no icon branch
            // below matches.
            holder.setText(R.id.service_tv_icon_name, it.name)
                    .setText(R.id.service_tv_icon_detail, it.details)
            val ivIcon: ImageView = holder.getView(R.id.service_iv_icon)
            val ivIconBg: ImageView = holder.getView(R.id.service_iv_icon_bg)
            // This reset must come before the switch: without it, a recycled row that last showed
            // "ch" would keep its background behind a "txl" icon.
            ivIconBg.visibility = View.GONE
            ivIcon.setImageDrawable(null)
            // split returns the whole string when there is no underscore, so "ch_2" and "ch" both
            // pick the withdraw icon, while an empty task gives "" and matches nothing. Some
            // prefixes share a resource, such as "sys" and "smcz", or "llkcz" and "khcz".
            when (it.task.split("_")[0]) {
                "zmfy" -> ivIcon.setImageResource(R.mipmap.res_selector_icon_translate_un)
                "tpfyllb" -> ivIcon.setImageResource(R.mipmap.service_icon_easy_go_picture)
                "wdfyllb" -> ivIcon.setImageResource(R.mipmap.service_icon_word)
                "yyfyllb" -> ivIcon.setImageResource(R.mipmap.service_icon_easy_go_voice)
                "llkcz" -> ivIcon.setImageResource(R.mipmap.service_icon_card_activation)
                "sys" -> ivIcon.setImageResource(R.mipmap.res_conversation_menu_4)
                "gbzdfy" -> ivIcon.setImageResource(R.mipmap.icon_switch_close_translate)
                "sczt" -> ivIcon.setImageResource(R.mipmap.res_icon_delete_tips)
                "khcz" -> ivIcon.setImageResource(R.mipmap.service_icon_card_activation)
                "hmdzt" -> ivIcon.setImageResource(R.mipmap.res_icon_block_tips)
                "dt" -> ivIcon.setImageResource(R.mipmap.res_selector_icon_moments_un)
                "ch" -> {
                    ivIcon.setImageResource(R.mipmap.im_icon_withdraw)
                    // The six prefixes ch, zf, sc, xzfy, fy and fz are the only ones that also
                    // make the background image visible behind the icon.
                    ivIconBg.visibility = View.VISIBLE
                }
                "yy" -> {}
                "dx" -> {}
                "wdsjdt" -> ivIcon.setImageResource(R.mipmap.res_my_comments_1)
                "kqzdfy" -> ivIcon.setImageResource(R.mipmap.icon_switch_open_translate)
                "zf" -> {
                    ivIcon.setImageResource(R.mipmap.im_icon_forward)
                    ivIconBg.visibility = View.VISIBLE
                }
                "txl" -> ivIcon.setImageResource(R.mipmap.res_selector_icon_contacts_un)
                "qkxx" -> ivIcon.setImageResource(R.mipmap.im_icon_chat_menu_clear_message)
                "fx" -> ivIcon.setImageResource(R.mipmap.res_selector_icon_find_un)
                "jb" -> ivIcon.setImageResource(R.mipmap.im_icon_report)
                "ysq" -> ivIcon.setImageResource(R.mipmap.im_voice_speaker)
                "xxym" -> ivIcon.setImageResource(R.mipmap.res_selector_icon_message_un)
                "sc" -> {
                    ivIcon.setImageResource(R.mipmap.im_icon_delete)
                    ivIconBg.visibility = View.VISIBLE
                }
                "xsyw" -> ivIcon.setImageResource(R.mipmap.im_icon_chat_menu_open_original)
                "sxfyllb" -> ivIcon.setImageResource(R.mipmap.service_icon_easy_go_meeting)
                "fbsjdt" -> ivIcon.setImageResource(R.mipmap.res_comments_post_1)
                "xzfy" -> {
                    ivIcon.setImageResource(R.mipmap.im_correcting_translate)
                    ivIconBg.visibility = View.VISIBLE
                }
                "cjhh" -> ivIcon.setImageResource(R.mipmap.res_conversation_menu_1)
                "cjql" -> ivIcon.setImageResource(R.mipmap.res_conversation_menu_2)
                "tjhy" -> ivIcon.setImageResource(R.mipmap.res_conversation_menu_3)
                "sdbf" -> ivIcon.setImageResource(R.mipmap.im_icon_chat_menu_manual_play)
                "zdbf" -> ivIcon.setImageResource(R.mipmap.im_icon_chat_menu_auto_play)
                "gbyw" -> ivIcon.setImageResource(R.mipmap.im_icon_chat_menu_close_original)
                "fy" -> {
                    ivIcon.setImageResource(R.mipmap.im_icon_translate)
                    ivIconBg.visibility = View.VISIBLE
                }
                "fz" -> {
                    ivIcon.setImageResource(R.mipmap.im_icon_copy)
                    ivIconBg.visibility = View.VISIBLE
                }
                "qxq" -> ivIcon.setImageResource(R.mipmap.im_icon_group_details)
                "fw" -> ivIcon.setImageResource(R.mipmap.res_icon_service_sel2)
                "tt" -> ivIcon.setImageResource(R.mipmap.im_voice_headset)
                "smcz" -> ivIcon.setImageResource(R.mipmap.res_conversation_menu_4)
            }
        }

    }
}
