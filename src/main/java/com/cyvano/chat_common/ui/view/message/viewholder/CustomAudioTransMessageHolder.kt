/*
 * Shows one voice-message bubble in a chat list with its recognised source text and, for received
 * messages, a translation, and plays either the original recording or a synthesised translation.
 * layoutVariableViews hands the message to bindData. bindData sets icons, colors and visibility,
 * may start a group translation or an auto-play, and wires the click handlers to playAudio. Remote
 * results (translation, synthesis, PCM download) come back through presenter callbacks, and
 * boundId lets each callback tell whether the holder still shows the same message after recycling.
 * Synthesised PCM paths are cached in a synthesis table keyed by gender and text, and translated
 * messages are written back to the per-user message table.
 */
package com.cyvano.chat_common.ui.view.message.viewholder

import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import callback.ResultCallback
import app.media.AudioPlayer
import app.media.AudioPlayer2
import app.media.AudioRecorder
import com.cyvano.base.BaseApplication
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.ex.containsLanguage
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.base.utils.text.TextViewColorListenerUtil
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.AudioMessage
import com.cyvano.bean.message.CustomMessage
import com.cyvano.bean.message.SynthesisBean
import com.cyvano.chat_common.R
import com.cyvano.chat_common.bean.message.CustomAudioTransMessageBean
import com.cyvano.chat_common.bean.message.TUIMessageBean
import com.cyvano.core.util.IllegalTextService
import com.cyvano.network.upload.UploadHelper
import com.cyvano.res.common.R.drawable
import com.cyvano.res.common.R.mipmap
import com.cyvano.res.common.R.string
import com.cyvano.room.DataBaseUtils
import com.cyvano.widght.listener.ILongClickListener
import com.cyvano.widght.listener.V2IClickListener
import java.io.File
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class CustomAudioTransMessageHolder(itemView: View) : MessageContentHolder(itemView) {
    val sensitiveWords: TextView by lazy { itemView.findViewById(R.id.sensitive_words) }//敏感词
    val tvSrc: TextView by lazy { itemView.findViewById(R.id.tv_custom_message) }//原文
    val tvDst: TextView by lazy { itemView.findViewById(R.id.tv_custom_translate) }//译文
    val line: View  by lazy { itemView.findViewById<View>(R.id.line) }//线
    val vContent: View  by lazy { itemView.findViewById<View>(R.id.v_content) }//原文内容
    val vTransContent: View  by lazy { itemView.findViewById<View>(R.id.v_trans_content) }//译文内容
    val tvTransStatus: TextView by lazy { itemView.findViewById(R.id.tv_trans_load) }//译文加载状态

    val srcSelf: ImageView  by lazy { itemView.findViewById<ImageView>(R.id.iv_message_play_left) }//原文播放
    val srcUnSelf: ImageView  by lazy { itemView.findViewById<ImageView>(R.id.iv_message_play_right) }//原文播放
    val dstUnSelf: ImageView  by lazy { itemView.findViewById<ImageView>(R.id.iv_translate_play_right) }//译文播放

    /**
     * Id of the message last passed to bindData. Async callbacks compare it with their own message
     * id and skip view updates once the holder has been rebound to another message.
     */
    private var boundId: String? = null

    /**
     * Rebuilds the whole bubble for one message. The order matters: defaults come first, then the
     * hide-source preference, then the sensitive-word check (which returns early with every
     * listener cleared), then the sender or receiver rules, and only then the click listeners, so
     * each later rule can override an earlier visibility. isAutuTrans gates the group translation
     * request; layoutVariableViews passes data.isGroup, so it is true inside the group branch.
     */
    private fun bindData(msg: AudioMessage, data: CustomAudioTransMessageBean, position: Int, isAutuTrans: Boolean) {
        boundId = data.id
        // Reset every view that a previous message may have hidden or shown, because the holder is
        // reused for other messages.
        sensitiveWords.visibility = View.GONE //敏感词
        tvTransStatus.visibility = View.GONE
        srcSelf.visibility = View.GONE
        srcUnSelf.visibility = View.GONE
        dstUnSelf.visibility = View.GONE
        tvSrc.visibility = View.VISIBLE
        tvDst.visibility = View.VISIBLE
        line.visibility = View.VISIBLE

        // Each icon comes from properties when set, and zero means unset, which falls back to the
        // bundled left or right resource. The play resources must be animation drawables, because
        // playAudio casts them to AnimationDrawable.
        val playVoiceResource = if (properties.playVoiceMessageLeftAnim != 0)
            properties.playVoiceMessageLeftAnim
        else
            drawable.im_play_voice_message_left
        val stopVoiceResource = if (properties.voiceMessageLeft != 0)
            properties.voiceMessageLeft
        else
            mipmap.im_voice_msg_playing_left

        val playVoiceResourceRight = if (properties.playVoiceMessageRightAnim != 0)
            properties.playVoiceMessageRightAnim
        else
            drawable.im_play_voice_message_right
        val stopVoiceResourceRight = if (properties.voiceMessageRight != 0)
            properties.voiceMessageRight
        else
            mipmap.im_voice_msg_playing_right

        // srcSelf starts with the right-side idle icon, while srcUnSelf and dstUnSelf start with
        // the left-side idle icon.
        val playVoiceResourceSrc = stopVoiceResourceRight
        val stopVoiceResourceSrc = stopVoiceResource


        srcSelf.setImageResource(playVoiceResourceSrc)
        srcUnSelf.setImageResource(stopVoiceResourceSrc)
        dstUnSelf.setImageResource(stopVoiceResourceSrc)

        // Own messages show only the duration, so 12 becomes 12''. Received ones show the
        // recognised text and fall back to the duration when that text is null or empty.
        tvSrc.text = if (data.isSelf) //自己的
            "${msg.duration}''"
        else
            if (msg.src.isNullOrEmpty()) "${msg.duration}''" else msg.src

        tvDst.text = msg?.dst ?: "" //译文

        // Own bubbles use the right color (default black) and received ones use the left color
        // (default white). In forward mode every text uses the left color regardless of sender.
        val playVoiceResourceChat = if (properties.rightChatContentFontColor != 0)
            properties.rightChatContentFontColor
        else
            Color.BLACK
        val stopVoiceResourceChat = if (properties.leftChatContentFontColor != 0)
            properties.leftChatContentFontColor
        else
            Color.WHITE

        val playVoiceResourceChatSrc = playVoiceResourceChat //原文
        val stopVoiceResourceChatSrc = stopVoiceResourceChat //原文
        val playVoiceResourceChatDst = playVoiceResourceChat //译文
        val stopVoiceResourceChatDst = stopVoiceResourceChat //译文

        if (isForwardMode) {
            sensitiveWords.setTextColor(stopVoiceResourceChatSrc)
            tvTransStatus.setTextColor(stopVoiceResourceChatSrc)

            tvSrc.setTextColor(stopVoiceResourceChatSrc)
            tvDst.setTextColor(stopVoiceResourceChatDst)
        } else {
            sensitiveWords.setTextColor(if (data.isSelf) playVoiceResourceChatSrc else stopVoiceResourceChatSrc)
            tvTransStatus.setTextColor(if (data.isSelf) playVoiceResourceChatSrc else stopVoiceResourceChatSrc)

            tvSrc.setTextColor(if (data.isSelf) playVoiceResourceChatSrc else stopVoiceResourceChatSrc)
            tvDst.setTextColor(if (data.isSelf) playVoiceResourceChatDst else stopVoiceResourceChatDst)
        }

        // With the close_original preference on, the source text, its icons and the divider are
        // hidden, but only for received messages that already have a translation. Own messages, or
        // a received message whose dst is empty, keep the source visible.
        val originaMode = MmkvHelper.mmkv.getBoolean("close_original", false)
        val src = if (originaMode && !data.isSelf && !msg.dst.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }

        tvSrc.visibility = src
        // Icons and divider follow the source text's visibility here; the branches below then
        // refine them per sender.
        srcSelf.visibility = tvSrc.visibility
        srcUnSelf.visibility = tvSrc.visibility
        line.visibility = tvSrc.visibility

        //敏感词
        if (IllegalTextService.isReplaceContext(msg.src ?: "") || IllegalTextService.isReplaceContext(msg.dst ?: "")) {
            // If either text is flagged by IllegalTextService, only the sensitive-word notice
            // remains and all click and long-click listeners are removed. Returning here also
            // skips any translation request and auto-play.
            sensitiveWords.visibility = View.VISIBLE
            tvSrc.visibility = View.GONE
            srcSelf.visibility = View.GONE
            srcUnSelf.visibility = View.GONE
            tvDst.visibility = View.GONE
            line.visibility = View.GONE
            vContent.setOnClickListener(null)
            vTransContent.setOnClickListener(null)
            vContent.setOnLongClickListener(null)
            vTransContent.setOnLongClickListener(null)
            return
        }

        // Sender side has no translation row. Normally the play icon is srcSelf, mirroring the
        // source text; in forward mode the bubble is drawn like a received one, so srcUnSelf is
        // shown instead.
        if (data.isSelf) { //发送方
            line.visibility = View.GONE
            tvDst.visibility = View.GONE
            srcSelf.visibility = if (isForwardMode) {
                View.GONE
            } else tvSrc.visibility//设置播放按钮显示
            srcUnSelf.visibility = if (isForwardMode) {
                View.VISIBLE
            } else View.GONE
        } else { //接收方
            // Receiver side: the translation play button starts shown when synthesis is true and
            // is hidden again when dst is null or empty.
            srcSelf.visibility = View.GONE

            //有合成语音时显示译文播放按钮
            if (msg.synthesis == true) {
                dstUnSelf.visibility = View.VISIBLE
            }

            //没有译文就要隐藏显示
            if (msg.dst.isNullOrEmpty()) {
                line.visibility = View.GONE
                tvDst.visibility = View.GONE
                dstUnSelf.visibility = View.GONE
            }

            //源文与译文一致
           msg.toString()
            // When source and translation are equal (including both null), a hidden source lets
            // the translation row stand in for it. Otherwise the duplicate row is hidden unless
            // from and to differ, synthesis is true and msg.from.containsLanguage(target) holds.
            // The target falls back to the logged-in user's language when to is empty.
            if (msg.src.equals(msg.dst)) {
                line.visibility = View.GONE
                if (tvSrc.visibility == View.GONE) {
                    tvDst.visibility = View.VISIBLE
                    dstUnSelf.visibility = View.VISIBLE
                } else {
                    //语言相同或没有合成语音时隐藏译文
                    if (msg.from == msg.to || msg.synthesis != true) {
                        tvDst.visibility = View.GONE
                        dstUnSelf.visibility = View.GONE
                    } else {
                        val language: String = if (msg.to.isNullOrEmpty()) {
                            presenter.getLoginInfoService().language ?: ""
                        } else msg.to ?: ""
                        if (msg.from.containsLanguage(language)) {
                            line.visibility = if (tvSrc.visibility == View.GONE) View.GONE else View.VISIBLE
                            tvDst.visibility = View.VISIBLE
                            dstUnSelf.visibility = View.VISIBLE
                        } else {
                            tvDst.visibility = View.GONE
                            dstUnSelf.visibility = View.GONE
                        }
                    }
                }
            }
            // Group chat: a translation is requested only for messages newer than the chat entry
            // time, with autoBroadcastGroup on, a source language different from the user's and no
            // translation yet. The status text and divider stay visible until onSuccess refreshes
            // the view or onError rewrites the status.
            if (data.isGroup) { //群聊,查看是否翻了, 没翻就去翻译
                val loginInfoService = presenter.getLoginInfoService()
                if (presenter.getEnterTime() < data.messageTime && loginInfoService.autoBroadcastGroup &&
                    loginInfoService.language != msg.from && (msg.dst.isNullOrBlank())
                ) {

                    tvTransStatus.visibility = View.VISIBLE
                    line.visibility = View.VISIBLE
                    if (isAutuTrans) {
                        presenter.translateAudio(data.id, msg, false, loginInfoService.language,
                            object : ResultCallback<AudioMessage> {
                                override fun onError(module: String?, errCode: Int, errMsg: String?) {
                                    // The holder may have been rebound while the request ran, so
                                    // the status is left alone if it now shows another message.
                                    if (boundId != data.id) return
                                    // For these two error codes the status becomes three segments:
                                    // hint1, ",", hint2. The first two keep the current text color
                                    // and hint2 is blue. Tapping opens ExtFunction.getRechargeClass().
                                    // Any other code shows the generic failure text.
                                    if (errCode == 181 || errCode == 182) {
                                        val listener = ArrayList<String>().apply {
                                            add(tvTransStatus.context.resources.getString(string.insufficient_voice_translation_traffic_hint1))
                                            add(",")
                                            add(tvTransStatus.context.resources.getString(string.insufficient_voice_translation_traffic_hint2))
                                        }
                                        val colorList = ArrayList<Int>().apply {
                                            add(tvTransStatus.currentTextColor)
                                            add(tvTransStatus.currentTextColor)
                                            add(Color.BLUE)
                                        }
                                        TextViewColorListenerUtil.setText(
                                            tvTransStatus.context,
                                            tvTransStatus,
                                            listener,
                                            colorList,
                                            null,
                                            false,
                                            object : TextViewColorListenerUtil.ClickListener {
                                                override fun click(index: Int) {
                                                    ARouter.getInstance().build(ExtFunction.getRechargeClass())
                                                        .withString("index", "com.romantic.gift.voice")
                                                        .navigation()
                                                }
                                            })

                                    } else {
                                        tvTransStatus.setText(string.res_trans_fail)
                                    }
                                }

                                // The result is merged into the shared msg object, so later binds
                                // of the same message see the translation. The view is refreshed
                                // only if it is still bound, but the database row is written
                                // either way.
                                override fun onSuccess(obj: AudioMessage) {
                                    msg.dst = obj.dst
                                    msg.to = loginInfoService.language
                                    msg.synthesis = loginInfoService.isPlayVoice
                                    if (boundId == data.id) updataView(msg, data, position)
                                    //得到后更新本地消息
                                    updataMsg(msg, data.id, loginInfoService.language)
                                }
                            })
                    }
                }
            } else { //私聊
                val loginInfoService = presenter.getLoginInfoService()
                val isAutoBroadcast = loginInfoService.autoBroadcast
                // Private chat sends no translation request here. When a new message arrives with
                // autoBroadcast on and insufficientTraffic set, the status shows the same
                // three-segment recharge notice as the group error path, with the last segment
                // blue.
                if (presenter.getEnterTime() < data.messageTime && isAutoBroadcast && msg.insufficientTraffic) {
                    tvTransStatus.visibility = View.VISIBLE
                    line.visibility = View.VISIBLE

                    val listener = ArrayList<String>().apply {
                        add(
                            tvTransStatus.context.resources.getString(
                                string.insufficient_voice_translation_traffic_hint1
                            )
                        )
                        add(",")
                        add(
                            tvTransStatus.context.resources.getString(
                                string.insufficient_voice_translation_traffic_hint2
                            )
                        )
                    }
                    val colorList = ArrayList<Int>().apply {
                        add(tvTransStatus.currentTextColor)
                        add(tvTransStatus.currentTextColor)
                        add(Color.BLUE)
                    }
                    TextViewColorListenerUtil.setText(
                        tvTransStatus.context,
                        tvTransStatus,
                        listener,
                        colorList,
                        null,
                        false,
                        object : TextViewColorListenerUtil.ClickListener {
                            // The tapped segment index is ignored, so tapping any segment
                            // navigates to the recharge screen with the same index extra.
                            override fun click(index: Int) {
                                ARouter.getInstance().build(ExtFunction.getRechargeClass()).withString("index", "com.romantic.gift.voice")
                                    .navigation()
                            }
                        }
                    )
                }
                // Only private chats auto-play at bind time; group messages auto-play from
                // updataView after their translation arrives.
                if (!isForwardMode) {//非转发模式自动播放
                    autoPlayAudio(msg, position, data)
                }
            }
        }

        // Tapping the source area plays the original recording as type 1. Own messages animate
        // srcSelf with the right-side resources and received ones animate srcUnSelf with the
        // left-side ones; forward mode always uses srcUnSelf and the left side.
        vContent.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                if (!isForwardMode) {
                    playAudio(
                        msg,
                        data.id,
                        msg.srcUrl,
                        1,
                        if (data.isSelf) srcSelf else srcUnSelf,
                        if (data.isSelf) playVoiceResourceRight else playVoiceResource,
                        if (data.isSelf) stopVoiceResourceRight else stopVoiceResource
                    )
                } else {
                    playAudio(
                        msg,
                        data.id,
                        msg.srcUrl,
                        1,
                        srcUnSelf,
                        playVoiceResource,
                        stopVoiceResource
                    )
                }
            }
        })

        // Tapping the translation area does nothing unless the translation play button is visible.
        // When UploadHelper.audioUrlIn returns empty for dstUrl, speech is synthesised first;
        // otherwise dstUrl is played directly.
        vTransContent.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                if (dstUnSelf.visibility == View.VISIBLE) {
                    val url = msg.dstUrl ?: ""
                    val urlIn = UploadHelper.audioUrlIn(url)

                    if (urlIn.isEmpty()) {
                        synthesisAndDowload(
                            data.sender,
                            msg,
                            data.id,
                            msg.dstUrl ?: "",
                            2,
                            dstUnSelf,
                            playVoiceResource,
                            stopVoiceResource
                        )
                    } else {
                        playAudio(
                            msg,
                            data.id,
                            msg.dstUrl!!,
                            2,
                            dstUnSelf,
                            playVoiceResource,
                            stopVoiceResource
                        )
                    }
                }
            }
        })

        // Long-press handlers are set only when an item listener exists. The inner areas report
        // msgContentFrame rather than themselves, so the listener gets the whole bubble as its
        // view from every area.
        if (onItemClickListener != null) {
            msgContentFrame.setOnLongClickListener(object : ILongClickListener() {
                override fun onLongIClick(v: View?): Boolean {
                    onItemClickListener!!.onMessageLongClick(v, position, data)
                    return true
                }
            })
            vContent.setOnLongClickListener(object : ILongClickListener() {
                override fun onLongIClick(v: View?): Boolean {
                    onItemClickListener!!.onMessageLongClick(msgContentFrame, position, data)
                    return true
                }
            })
            vTransContent.setOnLongClickListener(object : ILongClickListener() {
                override fun onLongIClick(v: View?): Boolean {
                    onItemClickListener!!.onMessageLongClick(msgContentFrame, position, data)
                    return true
                }
            })
        }
    }

    /**
     * Resolves a local file for synthesised audio. The cache key is gender, a dash and the text:
     * src_dst for type 1 and msg.dst otherwise, so gender f with dst hello gives f-hello. A cached
     * row whose file still exists is used at once, while a missing file or a failed lookup falls
     * through to downloadPCM. The observer runs on the main thread.
     */
    private fun loadSynthsisPath(
        type: Int,
        msg: AudioMessage,
        src_dst: String,
        listener: OnClickListener<String>
    ) {
        val gender = msg.gender
        val text = if (type == 1) src_dst else msg.dst
        val extra = DataBaseUtils.getDefult().synthesisDao.findForId(gender + "-" + text)
        extra.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<SynthesisBean> {
                override fun onSubscribe(d: Disposable) {}
                override fun onSuccess(t: SynthesisBean) {
                    if (File(t.path).exists()) {
                        listener.onClick(t.path)
                    } else {
                        downloadPCM(type, msg, src_dst, listener)
                    }
                }

                override fun onError(e: Throwable) {
                    downloadPCM(type, msg, src_dst, listener)
                }
            })
    }

    /**
     * Downloads the PCM for src_dst through the presenter. An empty path or an error only shows a
     * toast and never calls listener, so playback does not start; a good path is cached before it
     * is handed to listener.
     */
    private fun downloadPCM(
        type: Int,
        msg: AudioMessage,
        src_dst: String,
        listener: OnClickListener<String>
    ) {
        presenter.downloadPcm(src_dst, object : ResultCallback<String> {
            override fun onSuccess(obj: String?) {
                if (obj.isNullOrEmpty()) {
                    ToastUtil.toastShortMessage(string.res_paly_faile)
                    return
                }

                updataMsg(type, obj, msg)
                listener.onClick(obj)
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                ToastUtil.toastShortMessage(string.res_paly_faile)
            }
        })
    }

    /**
     * Stores a cache row that maps gender-dash-text to the downloaded path, in the same key shape
     * that loadSynthsisPath reads. For type 1 the text part is msg.srcUrl, which matches the
     * lookup when src_dst is the source URL. The insert runs on the io scheduler and is not
     * awaited.
     */
    private fun updataMsg(type: Int, obj: String, msg: AudioMessage) {

        val bean = SynthesisBean(
            msg.gender + "-" + (if (type == 1) msg.srcUrl else msg.dst),
            msg.gender,
            obj
        )
        DataBaseUtils.getDefult()
            .synthesisDao
            .insert(bean)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }


    /**
     * Writes the message's current texts, URLs, source language and synthesis flag into the
     * logged-in user's message database under the message id, with language as the target. Both
     * translation success and synthesis success call it, so the stored row follows what the holder
     * has put on msg.
     */
    private fun updataMsg(msg: AudioMessage, id: String, language: String) {
        val dao = DataBaseUtils.getDBWithUser(
            BaseApplication.getInstance(),
            (ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService).userId
        ).customMessageDao
        val bean = CustomMessage(
            id,
            msg.src,
            msg.dst,
            msg.srcUrl,
            msg.dstUrl,
            msg.from,
            language,
            msg.synthesis
        )
        dao.insert(bean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()
    }

    /**
     * Refreshes the bubble after a translation has arrived, keeping bindData's receiver rules but
     * without forward-mode colors or icons and without touching the click listeners. The
     * translation row is made visible first and then narrowed by the hide-source preference, the
     * sensitive-word check, the synthesis flag and the equal-text rule. Unlike bindData, the
     * equal-text rule takes its target language only from msg.to, which onSuccess has just set.
     */
    fun updataView(msg: AudioMessage, data: CustomAudioTransMessageBean, position: Int) {

        tvSrc.text = if (data.isSelf) //自己的
            "${msg.duration}''"
        else
            if (msg.src.isNullOrEmpty()) "${msg.duration}''" else msg.src

        tvDst.text = msg?.dst ?: "" //译文

		tvDst.visibility = View.VISIBLE //译文
        tvTransStatus.visibility = View.GONE
        line.visibility = View.VISIBLE

        //显示原文
        val originaMode = MmkvHelper.mmkv.getBoolean("close_original", false)
        val src = if (originaMode && !data.isSelf && !msg.dst.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        tvSrc.visibility = src
        // srcSelf is shown only for own messages here, while srcUnSelf follows the source text for
        // both senders.
        srcSelf.visibility = if (data.isSelf) tvSrc.visibility else View.GONE
        srcUnSelf.visibility = tvSrc.visibility
        line.visibility = tvSrc.visibility
        //敏感词
        if (IllegalTextService.isReplaceContext(msg.src ?: "") || IllegalTextService.isReplaceContext(msg.dst ?: "")) {
            // This exit leaves the listeners in place and skips both the scroll and the auto-play
            // below.
            sensitiveWords.visibility = View.VISIBLE
            tvSrc.visibility = View.GONE
            srcSelf.visibility = View.GONE
            srcUnSelf.visibility = View.GONE
            tvDst.visibility = View.GONE
            line.visibility = View.GONE
            return
        }

        //有合成语音时显示译文播放按钮
        if (msg.synthesis == true) {
            dstUnSelf.visibility = View.VISIBLE
        }

        //没有译文就要隐藏显示
        if (msg.dst.isNullOrEmpty()) {
            line.visibility = View.GONE
            tvDst.visibility = View.GONE
            dstUnSelf.visibility = View.GONE
        }

        //源文与译文一致
        if (msg.src.equals(msg.dst)) {
            line.visibility = View.GONE
            if (tvSrc.visibility == View.GONE) {
                tvDst.visibility = View.VISIBLE
                dstUnSelf.visibility = View.VISIBLE
            } else {
                //语言相同或没有合成语音时隐藏译文
                if (msg.from == msg.to || msg.synthesis != true) {
                    tvDst.visibility = View.GONE
                    dstUnSelf.visibility = View.GONE
                } else {
                    val language: String = msg.to ?: ""
                    if (msg.from.containsLanguage(language)) {
                        line.visibility = if (tvSrc.visibility == View.GONE) View.GONE else View.VISIBLE
                        tvDst.visibility = View.VISIBLE
                        dstUnSelf.visibility = View.VISIBLE
                    } else {
                        tvDst.visibility = View.GONE
                        dstUnSelf.visibility = View.GONE
                    }
                }
            }
        }
        // If the last item is fully visible, scroll to the end so the bubble, now holding its
        // translation, stays in view.
        if (mAdapter.isLastItemVisibleCompleted)
            mAdapter.scrollToEnd()

        //自动播放
        if (!isForwardMode) {//非转发模式
            autoPlayAudio(msg, position, data)
        }
    }

    /**
     * Auto-plays the translated audio of the newest message once. All three alternatives need
     * synthesis true, the message at the last adapter position (itemCount 10 means position 9), an
     * id different from the one stored for this chat, and no recording in progress. They differ
     * only in the trigger: the auto_play preference, or chat source 1 or 2. The message must also
     * be no older than the chat entry time.
     */
    private fun autoPlayAudio(msg: AudioMessage, position: Int, data: CustomAudioTransMessageBean) {
        //自动播放
        val playVoiceResource = if (properties.playVoiceMessageLeftAnim != 0)
            properties.playVoiceMessageLeftAnim
        else
            drawable.im_play_voice_message_left
        val stopVoiceResource = if (properties.voiceMessageLeft != 0)
            properties.voiceMessageLeft
        else
            mipmap.im_voice_msg_playing_left

        val playVoiceResourceDst = playVoiceResource
        val stopVoiceResourceDst = stopVoiceResource

        val autoPlayId = MmkvHelper.mmkv.decodeString(presenter.getChatInfo().id, "") ?: ""
        if ((((msg.synthesis == true && MmkvHelper.mmkv.getBoolean("auto_play", false) &&
                    mAdapter.itemCount - 1 == position && data.id != autoPlayId && !AudioRecorder.getInstance().isRecording)
                    ||
                    (msg.synthesis == true && presenter.getChatInfo().source == 1 &&
                            mAdapter.itemCount - 1 == position && data.id != autoPlayId && !AudioRecorder.getInstance().isRecording)
                    ||
                    (msg.synthesis == true && presenter.getChatInfo().source == 2 &&
                            mAdapter.itemCount - 1 == position && data.id != autoPlayId && !AudioRecorder.getInstance().isRecording))
                    && presenter.getEnterTime() <= data.messageTime)
        ) {
            //记录已自动播放的消息
            MmkvHelper.mmkv.encode(presenter.getChatInfo().id, data.id)
            // The id is saved under the chat id before playing, so rebinding the same message does
            // not play it again; only the latest auto-played id per chat is kept. Without a usable
            // dstUrl, a message with a translation is synthesised and one without is played from
            // srcUrl; a usable dstUrl is played directly.
            val url = msg.dstUrl ?: ""
            val urlIn = UploadHelper.audioUrlIn(url)
            if (urlIn.isEmpty()) {
                if (!msg.dst.isNullOrEmpty()) {
                    synthesisAndDowload(
                        data.sender,
                        msg,
                        data.id,
                        msg.srcUrl,
                        2,
                        dstUnSelf,
                        playVoiceResourceDst,
                        stopVoiceResourceDst
                    )
                } else {
                    playAudio(
                        msg,
                        data.id,
                        msg.srcUrl,
                        2,
                        dstUnSelf,
                        playVoiceResourceDst,
                        stopVoiceResourceDst
                    )
                }
            } else {
                playAudio(
                    msg,
                    data.id,
                    msg.dstUrl!!,
                    2,
                    dstUnSelf,
                    playVoiceResourceDst,
                    stopVoiceResourceDst
                )
            }
        }
    }

    /**
     * Asks the presenter to synthesise msg.dst in msg.to with msg.gender for sender, so msg.dst
     * must not be null at call time. On success the returned URL is stored in msg.dstUrl and
     * played with the given type, and then the message row is rewritten so the URL persists. An
     * empty result or an error only shows a toast.
     */
    private fun synthesisAndDowload(
        sender: String,
        msg: AudioMessage,
        id: String,
        src_dst: String,
        type: Int,
        srcImageView: ImageView,
        playVoiceResourceDstV2: Int,
        stopVoiceResourceDstV2: Int
    ) {
        presenter.synthesize(
            sender,
            msg.dst!!,
            msg.gender,
            msg.to ?: "",
            object : ResultCallback<String> {
                override fun onSuccess(obj: String?) {
                    if (obj.isNullOrEmpty()) {
                        ToastUtil.toastShortMessage(string.res_paly_faile)
                        return
                    }
                    msg.dstUrl = obj //合成音频不为空
                    playAudio(
                        msg,
                        id,
                        obj,
                        type,
                        srcImageView,
                        playVoiceResourceDstV2,
                        stopVoiceResourceDstV2
                    )

                    val loginInfoService = presenter.getLoginInfoService()
                    //得到后更新本地消息
                    updataMsg(msg, id, loginInfoService.language)
                }

                override fun onError(module: String?, errCode: Int, errMsg: String?) {
                    ToastUtil.toastShortMessage(string.res_paly_faile)
                }
            }
        )
    }

    /**
     * Plays one clip and animates srcImageView while it plays; the view is given the play
     * resource, whose drawable must be an AnimationDrawable or the cast throws. Paths containing
     * .pcm are resolved to a local file through loadSynthsisPath and played by AudioPlayer2, and
     * anything else goes to AudioPlayer. Each branch stops the other player first. The play key is
     * id, a dash and src_dst, for example m1-voice.pcm.
     */
    fun playAudio(
        msg: AudioMessage,
        id: String,
        src_dst: String,
        type: Int,
        srcImageView: ImageView,
        playVoiceResourceDstV2: Int,
        stopVoiceResourceDstV2: Int
    ) {
        //原文播放
        srcImageView.setImageResource(playVoiceResourceDstV2)
        val srcAnim = srcImageView.drawable as AnimationDrawable
        if (src_dst.contains(".pcm")) {
            loadSynthsisPath(
                type,
                msg,
                src_dst,
                object : OnClickListener<String> {
                    override fun onClick(obj: String) {
                        // For PCM the animation starts only once a local file is ready, so a
                        // failed download leaves the play icon set but not animated.
                        srcAnim.start()
                        AudioPlayer.getInstance().stop()
                        AudioPlayer2.getInstance().play(
                            id + "-" + src_dst,
                            obj,
                            object : AudioPlayer2.AudioPlayCallback {
                                override fun onCountDown(countDown: Int) {
                                }

                                override fun onCompletion(success: Boolean?) {

                                    // Completion is posted to the view before the animation is
                                    // stopped and the idle icon restored.
                                    srcImageView.post {
                                        srcAnim.stop()
                                        srcImageView.setImageResource(stopVoiceResourceDstV2)
                                    }
                                }

                            })
                    }
                }
            )
        } else {
            //自动播放
            srcAnim.start()
            AudioPlayer2.getInstance().stop()
            AudioPlayer.getInstance().play(id + "-" + src_dst,
                src_dst, object : AudioPlayer.PlayerListener {
                    override fun onPrepared() {
                    }

                    override fun onCountDown(countDown: Int) {
                    }


                    override fun onCompletion(success: Boolean?, playKey: String) {
                        // This player restores the idle icon only while the view is still
                        // attached; a detached view is left as it is.
                        if (srcImageView.isAttachedToWindow) {
                            srcImageView.post {
                                srcAnim.stop()
                                srcImageView.setImageResource(stopVoiceResourceDstV2)
                            }
                        }
                    }
                })
        }
    }

    /**
     * Layout that holds every view looked up by the lazy fields above.
     */
    override fun getVariableLayout(): Int {
        return R.layout.custom_audio_message_layout
    }

    /**
     * Binds only CustomAudioTransMessageBean items with a non-null audioMessage; anything else
     * leaves the views as they were. isGroup is passed as the auto-translate flag.
     */
    override fun layoutVariableViews(msg: TUIMessageBean, position: Int) {
        if (msg is CustomAudioTransMessageBean) {
            msg?.audioMessage?.apply {
                bindData(this, msg, position, msg.isGroup)
            }
        }
    }

}
