/*
 * Renders a chat bubble holding an original text and its translation, with link handling, colours
 * for each side, and a replacement view for flagged content. layoutVariableViews hands each
 * CustomTextTransMessageBean to bindData. bindData resets the views and sets what is visible from
 * the "close_original" preference, the sender, and whether the translation is empty or equal to
 * the source. For newer group messages it asks the presenter for a translation, stores the result
 * with updataMsg, and redraws through updataView. Recycled holders compare boundMsgId so late
 * callbacks skip views now showing another message. Audio helpers synthesize or download speech,
 * cache .pcm paths keyed by gender-dst-to, and play through one of two players after stopping the
 * other.
 */
package com.cyvano.chat_common.ui.view.message.viewholder

import callback.ResultCallback
import io.reactivex.schedulers.Schedulers
import app.media.AudioPlayer
import app.media.AudioPlayer2
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.text.util.Linkify
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.cyvano.base.BaseApplication
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.base.utils.text.LinkMovementMethodInterceptor
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.TextMessage
import com.cyvano.bean.message.CustomMessage
import com.cyvano.bean.message.SynthesisBean
import com.cyvano.chat_common.R
import com.cyvano.chat_common.TUIChatService
import com.cyvano.chat_common.bean.message.CustomTextTransMessageBean
import com.cyvano.chat_common.bean.message.TUIMessageBean
import com.cyvano.core.util.IllegalTextService
import com.cyvano.res.common.R.string as ResString
import com.cyvano.room.DataBaseUtils
import com.cyvano.widght.listener.ILongClickListener
import java.io.File
import java.util.Objects
import io.reactivex.SingleObserver
import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

open class CustomTextTransMessageHolder(itemView: View) : MessageContentHolder(itemView) {
    val sensitiveWords: TextView by lazy { itemView.findViewById(R.id.sensitive_words) }
    val tvSrc: AppCompatTextView by lazy { itemView.findViewById(R.id.tv_custom_message) }
    val tvDst: TextView by lazy { itemView.findViewById(R.id.tv_custom_translate) }
    val line: View by lazy { itemView.findViewById(R.id.line) }
    val tvTransStatus: TextView by lazy { itemView.findViewById(R.id.tv_trans_load) }
    /**
     * Holds the status view's text as the layout first set it, captured before any failure text is
     * written, so a reused holder can show the loading text again.
     */
    private var transLoadText: CharSequence? = null
    /**
     * Id of the message currently bound; translation callbacks compare it with their own message
     * id before touching views, because the holder may have been rebound meanwhile.
     */
    private var boundMsgId: String? = null

    override fun getVariableLayout(): Int {
        return R.layout.custom_text_message_layout
    }

    /**
     * Only beans of this type with a non-null textMessage are bound; anything else leaves the
     * views as the previous bind left them.
     */
    override fun layoutVariableViews(msg: TUIMessageBean, position: Int) {
        if (msg is CustomTextTransMessageBean) {
            val textMessage = msg.textMessage
            if (textMessage != null) {
                bindData(textMessage, msg, position)

            }
        }

    }

    /**
     * Lays the bubble out again once a translation arrives, repeating the visibility rules of
     * bindData without the link and colour setup. It then scrolls to the end if the last item was
     * fully visible, so the taller bubble does not slide out of view.
     */
    private fun updataView(msg: TUIMessageBean, textMessage: TextMessage) {
        tvDst.text = textMessage.dst ?: ""
        tvDst.visibility = View.VISIBLE
        tvTransStatus.visibility = View.GONE
        line.visibility = View.VISIBLE
        val close: Boolean = MmkvHelper.mmkv.getBoolean("close_original", false)
        // The original is hidden only when the preference is on, the message came from the other
        // side, and a translation exists; the divider then follows the original.
        tvSrc.visibility = if (close && !msg.isSelf && !(textMessage.dst.isNullOrEmpty())) View.GONE else View.VISIBLE
        line.visibility = tvSrc.visibility
        // If either text is flagged by isReplaceContext, both texts and the divider give way to
        // the sensitive-words notice.
        if (!IllegalTextService.isReplaceContext(textMessage.src) && !IllegalTextService.isReplaceContext(textMessage.dst ?: "")) {
            if (textMessage.dst.isNullOrEmpty()) {
                line.visibility = View.GONE
                tvDst.visibility = View.GONE
            }
            // Identical texts are shown once. With src "OK", dst "OK" and the original visible,
            // the translation is hidden; with the original hidden, the translation stays visible.
            if (textMessage.src == textMessage.dst) {
                line.visibility = View.GONE
                if (tvSrc.visibility == View.GONE) {
                    tvDst.visibility = View.VISIBLE
                } else {
                    tvDst.visibility = View.GONE
                }
            }
            if (mAdapter.isLastItemVisibleCompleted()) {
                mAdapter.scrollToEnd()
            }
        } else {
            sensitiveWords.visibility = View.VISIBLE
            tvSrc.visibility = View.GONE
            tvDst.visibility = View.GONE
            line.visibility = View.GONE
        }
    }

    /**
     * Every view's visibility is reset first because the holder is reused; otherwise state from a
     * previous message, such as a hidden original or a visible failure label, would carry over.
     */
    open fun bindData(textMessage: TextMessage, msg: TUIMessageBean, position: Int) {
        val isSelf = msg.isSelf
        // Recorded before any async work starts, so callbacks from this bind can tell whether the
        // holder still shows this message.
        boundMsgId = msg.id
        sensitiveWords.visibility = View.GONE
        tvTransStatus.visibility = View.GONE
        msgIvPlay.visibility = View.GONE
        tvSrc.visibility = View.VISIBLE
        tvDst.visibility = View.VISIBLE
        line.visibility = View.VISIBLE
        // Long presses on the frame and on both texts go to the same callback, and the texts pass
        // msgContentFrame as the anchor, so the menu is placed the same way whichever part was
        // pressed.
        if (onItemClickListener != null) {
            msgContentFrame.setOnLongClickListener(object : ILongClickListener() {
                override fun onLongIClick(view: View?): Boolean {
                    onItemClickListener.onMessageLongClick(view, position, msg)
                    return true
                }
            })
            tvDst.setOnLongClickListener(object : ILongClickListener() {
                override fun onLongIClick(view: View?): Boolean {
                    onItemClickListener.onMessageLongClick(msgContentFrame, position, msg)
                    return true
                }
            })
            tvSrc.setOnLongClickListener(object : ILongClickListener() {
                override fun onLongIClick(view: View?): Boolean {
                    onItemClickListener.onMessageLongClick(msgContentFrame, position, msg)
                    return true
                }
            })
        }
        // Web URLs in the original are turned into links; the translation view only gets the click
        // handling below.
        tvSrc.autoLinkMask = Linkify.WEB_URLS
        // ExtFunction.APPNUMER 0 selects 0xFF00A4FF as the link colour, and any other value
        // selects 0xFF066FFF.
        val color =
            if (ExtFunction.APPNUMER == 0)
                0xFF00A4FF.toInt()
            else 0xFF066FFF.toInt()
        tvSrc.setLinkTextColor(color)
        tvDst.setLinkTextColor(color)
        tvSrc.text = textMessage.src
        tvDst.text = textMessage.dst ?: ""
        // A property colour of 0 counts as unset: the right side falls back to black and the left
        // to white.
        val rColor = if (properties.rightChatContentFontColor != 0) properties.rightChatContentFontColor else Color.BLACK
        val lColor = if (properties.leftChatContentFontColor != 0) properties.leftChatContentFontColor else Color.WHITE

        // In forward mode every text uses the left colour whatever the sender.
        if (this.isForwardMode) {
            sensitiveWords.setTextColor(lColor)
            tvTransStatus.setTextColor(lColor)
            tvSrc.setTextColor(lColor)
            tvDst.setTextColor(lColor)
        } else {
            sensitiveWords.setTextColor(if (isSelf) rColor else lColor)
            tvTransStatus.setTextColor(if (isSelf) rColor else lColor)
            tvSrc.setTextColor(if (isSelf) rColor else lColor)
            tvDst.setTextColor(if (isSelf) rColor else lColor)
        }
        val close: Boolean = MmkvHelper.mmkv.getBoolean("close_original", false)
        tvSrc.visibility = if (close && !msg.isSelf && !(textMessage.dst.isNullOrEmpty())) View.GONE else View.VISIBLE
        line.visibility = tvSrc.visibility
        if (!IllegalTextService.isReplaceContext(textMessage.src) && !IllegalTextService.isReplaceContext(textMessage.dst ?: "")) {
            // Link taps open an ACTION_VIEW intent from the application context, which is not an
            // Activity, so FLAG_ACTIVITY_NEW_TASK is needed for startActivity to succeed.
            tvDst.movementMethod = LinkMovementMethodInterceptor {
                var intent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                TUIChatService.getAppContext().startActivity(intent)
            }
            tvSrc.visibility
            tvDst.visibility
            tvSrc.movementMethod = LinkMovementMethodInterceptor {
                var intent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                TUIChatService.getAppContext().startActivity(intent)
            }
            // Own messages show only the original and never trigger a translation, so binding
            // stops here.
            if (msg.isSelf) {
                line.visibility = View.GONE
                tvDst.visibility = View.GONE
                return
            }
            if (textMessage.dst.isNullOrEmpty()) {
                line.visibility = View.GONE
                tvDst.visibility = View.GONE
            }
            if (textMessage.src == textMessage.dst) {
                line.visibility = View.GONE
                if (tvSrc.visibility == View.GONE) {
                    tvDst.visibility = View.VISIBLE
                } else {
                    tvDst.visibility = View.GONE
                }
            }
            // Group messages are translated automatically only when they are newer than
            // presenter.enterTime and the auto-broadcast setting is on.
            if (msg.isGroup) {
                val loginService = presenter.loginInfoService
                if (presenter.enterTime < msg.messageTime && loginService.autoBroadcastGroup) {
                    // Nothing is requested when the source language already equals the user's
                    // language, or when a translation is already present.
                    if (loginService.language == textMessage.from) return
                    if (!textMessage.dst.isNullOrEmpty()) return
                    // The loading text is captured once; later binds restore it because an earlier
                    // failure may have replaced it on this reused view.
                    if (transLoadText == null) transLoadText = tvTransStatus.text
                    tvTransStatus.text = transLoadText
                    tvTransStatus.visibility = View.VISIBLE
                    // Translates the source from textMessage.from into the user's language.
                    presenter.translate(textMessage.src, textMessage.from, loginService.language, object : ResultCallback<String> {
                        override fun onSuccess(data: String?) {
                            if (data.isNullOrEmpty()) {
                                // An empty result counts as a failure, but the label is only
                                // changed while the holder still shows this message.
                                if (boundMsgId == msg.id) tvTransStatus.setText(ResString.res_trans_fail)
                            } else {
                                // The shared TextMessage is updated, so a later rebind of the same
                                // bean finds dst set and does not request the translation again.
                                textMessage.dst = data
                                textMessage.synthesis = loginService.isPlayVoice
                                textMessage.to = loginService.language
                                // The translation is persisted even when the holder has since
                                // moved on to another message.
                                updataMsg(textMessage, position, msg.id, loginService.isPlayVoice)
                                if (boundMsgId == msg.id) updataView(msg, textMessage)
                            }
                        }

                        override fun onError(module: String?, errCode: Int, errMsg: String?) {
                            if (boundMsgId == msg.id) tvTransStatus.setText(ResString.res_trans_fail)
                        }


                    })
                }
            }
        } else {
            sensitiveWords.visibility = View.VISIBLE
            tvSrc.visibility = View.GONE
            tvDst.visibility = View.GONE
            line.visibility = View.GONE
        }
    }

    /**
     * Saves a downloaded audio path in the default database under the key gender-dst-to; gender
     * "f", dst "Hola" and to "es" give "f-Hola-es", and a null to leaves a trailing hyphen. The
     * insert runs on the io scheduler, and its result is subscribed without handlers.
     */
    private fun updataMsg(data: String, textMessage: TextMessage) {
        val synthesisDao = DataBaseUtils.getDefult().synthesisDao
        val synthesisBean =
            SynthesisBean("${textMessage.gender}-${textMessage.dst}-${textMessage.to ?: ""}", textMessage.gender, data)
        synthesisDao.insert(synthesisBean)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()

    }

    /**
     * Stores the translated message in the database of the logged-in user, keyed by message id;
     * loadLocalData reads the same table by that id. The fourth constructor argument is passed as
     * null.
     */
    private fun updataMsg(textMessage: TextMessage, position: Int, msgKey: String, isSynthesis: Boolean) {

        val customMessageDb = CustomMessage(
            msgKey,
            textMessage.src,
            textMessage.dst,
            null,
            textMessage.dstUrl,
            textMessage.from,
            textMessage.to,
            isSynthesis
        )
        // The login info service is resolved through ARouter only to pick the database that
        // belongs to the current user id.
        val loginInfoService = ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
        val dataBaseUtils = DataBaseUtils
            .getDBWithUser(BaseApplication.getInstance(), loginInfoService.userId)
        dataBaseUtils.customMessageDao.insert(customMessageDb).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()

    }

    /**
     * Does nothing for an empty path. Otherwise it asks the presenter to synthesize speech in the
     * target language; a non-empty result is kept in dstUrl and played, while an empty result or
     * an error shows a playback-failure toast.
     */
    private fun synthesisAndPlayAudio(
        from: String,
        textMessage: TextMessage,
        key: String,
        path: String,
        gender: String,
        ivPlay: ImageView,
        start: Int,
        stop: Int
    ) {
        if (path.isEmpty()) return
        Objects.toString(textMessage)
        presenter.synthesize(from, path, gender, textMessage.to ?: "",

            object : ResultCallback<String> {
                override fun onError(module: String?, errCode: Int, errMsg: String?) {
                    ToastUtil.toastShortMessage(ResString.res_paly_faile)
                }

                override fun onSuccess(data: String?) {
                    if (data.isNullOrEmpty()) {
                        ToastUtil.toastShortMessage(ResString.res_paly_faile)
                    } else {
                        textMessage.dstUrl = data
                        playAudio(textMessage, key, data, ivPlay, start, stop)
                    }
                }

            })
    }



    /**
     * The start resource must yield an AnimationDrawable, or the cast fails. Paths containing
     * ".pcm" are first resolved to a local file and played with AudioPlayer2; any other path goes
     * to AudioPlayer. Each branch stops the other player first so only one plays at a time.
     */
    private fun playAudio(
        textMessage: TextMessage,
        key: String,
        path: String,
        ivPlay: ImageView,
        start: Int,
        stop: Int
    ) {

        ivPlay.setImageResource(start)
        val animationDrawable = ivPlay.drawable as AnimationDrawable
        if (path.contains(".pcm")) {
            loadSynthsisPath(textMessage, path, object : OnClickListener<String> {
                override fun onClick(t: String) {
                    animationDrawable.start()
                    AudioPlayer.getInstance().stop()
                    AudioPlayer2.getInstance()
                        .play(key, t, object : AudioPlayer2.AudioPlayCallback {
                            override fun onCompletion(success: Boolean?) {
                                // Completion may arrive off the main thread, so the animation stop
                                // and image swap are posted to the view.
                                ivPlay.post {
                                    animationDrawable.stop()
                                    ivPlay.setImageResource(stop)
                                }
                            }

                            override fun onCountDown(countDown: Int) {
                            }

                        })
                }

            })
        } else {
            animationDrawable.start()
            AudioPlayer2.getInstance().stop()
            AudioPlayer.getInstance().play(key, path, object : AudioPlayer.PlayerListener {
                override fun onPrepared() {
                }

                override fun onCompletion(success: Boolean?, playKey: String) {
                    ivPlay.post {
                        ivPlay.setImageResource(stop)
                        animationDrawable.stop()
                    }

                }

                override fun onCountDown(countDown: Int) {

                }


            })
        }


    }

    /**
     * Looks up the cached file by the same gender-dst-to key that updataMsg writes. The cached
     * path is used only if the file still exists; a missing file or a failed lookup falls back to
     * downloading.
     */
    private fun loadSynthsisPath(
        textMessage: TextMessage,
        path: String,
        onClickListener: OnClickListener<String>
    ) {
        val synthesisDao = DataBaseUtils.getDefult().synthesisDao
        synthesisDao.findForId("${textMessage.gender}-${textMessage.dst}-${textMessage.to ?: ""}").subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<SynthesisBean> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onSuccess(t: SynthesisBean) {
                    if (File(t.path).exists()) {
                        onClickListener.onClick(t.path)
                    } else {
                        downloadPCM(textMessage, path, onClickListener)
                    }
                }

                override fun onError(e: Throwable) {
                    downloadPCM(textMessage, path, onClickListener)
                }

            })

    }

    /**
     * A non-empty download result is first recorded in the cache, so the next play of the same
     * text and voice skips the download, and is then played. An empty result or an error shows a
     * toast instead.
     */
    private fun downloadPCM(
        textMessage: TextMessage, path: String,
        onClickListener: OnClickListener<String>
    ) {
        presenter.downloadPcm(path, object : ResultCallback<String> {
            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                ToastUtil.toastShortMessage(ResString.res_paly_faile)
            }

            override fun onSuccess(data: String?) {
                if (data.isNullOrEmpty()) {
                    ToastUtil.toastShortMessage(ResString.res_paly_faile)
                } else {
                    updataMsg(data, textMessage)
                    onClickListener.onClick(data)
                }
            }

        })
    }

    /**
     * Copies dst, dstUrl, synthesis and to from the stored record into textMessage. If the lookup
     * fails, for example when no row exists, the message is passed on unchanged, so param is
     * called on both paths.
     */
    private fun loadLocalData(
        msg: CustomTextTransMessageBean,
        textMessage: TextMessage,
        param: OnClickListener<TextMessage>
    ) {
        val loginInfoService = ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
        val dataBaseUtils = DataBaseUtils
            .getDBWithUser(BaseApplication.getInstance(), loginInfoService.userId)
        dataBaseUtils.customMessageDao.findForId(msg.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<CustomMessage> {
                override fun onSuccess(t: CustomMessage) {
                    textMessage.dst = t.dst
                    textMessage.dstUrl = t.dstUrl
                    textMessage.synthesis = t.synthesis
                    textMessage.to = t.to
                    param.onClick(textMessage)
                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onError(e: Throwable) {
                    param.onClick(textMessage)
                }


            })
    }
}
