/*
 * Forwards a list of chat messages one at a time and waits a fixed pause after each message it
 * sends off. Each message is sorted by its type: a reply whose quoted message is a text
 * translation, a text translation, an audio translation, a video, or anything else. In merged mode
 * the displayed text is rebuilt into a new message and handed to ChatPresenter.tryStore, then to
 * dispatchMessage if tryStore returns false. Otherwise text and audio items go through the
 * presenter's translate, upload or audio-check calls with per-item callbacks, and skip the store
 * and dispatch step. Any item that produces no new message is forwarded from its underlying
 * V2TIMMessage.
 */
package app.chat;

import callback.ResultCallback;

import android.text.TextUtils;

import com.cyvano.bean.AudioMessage;
import com.cyvano.bean.TextMessage;
import com.cyvano.bean.VideoMessage;
import com.cyvano.chat_common.bean.message.CustomAudioTransMessageBean;
import com.cyvano.chat_common.bean.message.CustomTextTransMessageBean;
import com.cyvano.chat_common.bean.message.CustomVideoMessageBean;
import com.cyvano.chat_common.bean.message.ReplyMessageBean;
import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.cyvano.chat_common.util.ChatMessageFactory;

import java.util.List;
import java.util.Objects;

/**
 * Blocks its thread with Thread.sleep once per sent item, so the total run time grows with the
 * list size. For example, ten merged items that each reach dispatch sleep at least 900 ms in
 * total.
 */
class ForwardMessagesTask implements Runnable {
    final ChatPresenter presenter;
    /**
     * Selects the merged path (build messages locally) or the per-item path (presenter translate
     * or audio calls), and a pause of 90 ms or 50 ms.
     */
    final boolean isMerged;
    final List messages;
    final String targetId;
    final String sourceId;
    final String extra;
    final ResultCallback callback;
    /**
     * Only passed on to ChatPresenter.tryStore.
     */
    final boolean skipCheck;

    ForwardMessagesTask(ChatPresenter presenter, boolean isMerged, List messages, String targetId, String sourceId, String extra, ResultCallback callback, boolean skipCheck) {
        this.presenter = presenter;
        this.isMerged = isMerged;
        this.messages = messages;
        this.targetId = targetId;
        this.sourceId = sourceId;
        this.extra = extra;
        this.callback = callback;
        this.skipCheck = skipCheck;
    }

    @Override // java.lang.Runnable
    public void run() {
        int pauseMillis;
        // The pause is applied after each async request and after each dispatch, but not after an
        // item that tryStore accepts.
        if (this.isMerged) {
            pauseMillis = 90;
        } else {
            pauseMillis = 50;
        }
        // The list is raw, so each element is cast to TUIMessageBean, and any other type throws a
        // ClassCastException.
        for (int i11 = 0; i11 < this.messages.size(); i11++) {
            TUIMessageBean tUIMessage = (TUIMessageBean) this.messages.get(i11);
            TUIMessageBean generatedMessage = null;
            // Only the quoted message of a reply is inspected. A reply quoting anything other than
            // a text translation falls through to the generic forward below.
            if (tUIMessage instanceof ReplyMessageBean) {
                TUIMessageBean parent = ((ReplyMessageBean) tUIMessage).getContentMessageBean();
                if (parent instanceof CustomTextTransMessageBean) {
                    TextMessage textMessage = ((CustomTextTransMessageBean) parent).getTextMessage();
                    if (this.isMerged) {
                        if (textMessage != null) {
                            // Despite its name, language holds the text to show: src for the
                            // sender's own message, otherwise dst, or src when dst is empty. For
                            // example, an incoming message with dst "hola" gives "hola", and one
                            // with an empty dst gives its src.
                            String language = parent.isSelf() ? textMessage.getSrc() : TextUtils.isEmpty(textMessage.getDst()) ? textMessage.getSrc() : textMessage.getDst();
                            // This follows the same rule as the text, but for the language: from
                            // for own messages, to when dst is present, otherwise from.
                            String dstLanguage;
                            if (parent.isSelf()) {
                                dstLanguage = textMessage.getFrom();
                            } else if (!TextUtils.isEmpty(textMessage.getDst())) {
                                dstLanguage = textMessage.getTo();
                            } else {
                                dstLanguage = textMessage.getFrom();
                            }
                            // The rebuilt message replaces the reply itself, so the result is a
                            // plain text translation message and not a reply.
                            generatedMessage = ChatMessageFactory.createTextTransMessage(new TextMessage(dstLanguage, null, language, null, this.presenter.loginInfoService.getGender(), null, null));
                        }
                        // With no TextMessage, the original reply bean itself goes to tryStore or
                        // dispatch, rather than a copy made by createForwardMessage2.
                        if (generatedMessage == null) {
                            generatedMessage = tUIMessage;
                        }
                    } else if (textMessage != null) {
                        String text = parent.isSelf() ? textMessage.getSrc() : TextUtils.isEmpty(textMessage.getDst()) ? textMessage.getSrc() : textMessage.getDst();
                        String dstLanguage2 = parent.isSelf() ? textMessage.getFrom() : !TextUtils.isEmpty(textMessage.getDst()) ? textMessage.getTo() : textMessage.getFrom();
                        // The translated result is handled by TextMessageCallback, which holds
                        // this task and the source text. The continue below skips the local store
                        // and dispatch for this item.
                        this.presenter.translateText(false, text, dstLanguage2, this.targetId, 1, new TextMessageCallback(this, text));
                        try {
                            Thread.sleep(pauseMillis);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        continue;
                    }
                }
            } else if (tUIMessage instanceof CustomTextTransMessageBean && ((CustomTextTransMessageBean) tUIMessage).getTextMessage() != null) {
                TextMessage textMessage2 = ((CustomTextTransMessageBean) tUIMessage).getTextMessage();
                // The tag lookup and toString calls return values that are discarded, so they
                // change no state here.
                ChatPresenter.getTag();
                textMessage2.toString();
                // The non-merged path selects text and language with the same rules as replies,
                // and hands the result to TextSynthesisCallback instead.
                if (!this.isMerged) {
                    String text2 = tUIMessage.isSelf() ? textMessage2.getSrc() : TextUtils.isEmpty(textMessage2.getDst()) ? textMessage2.getSrc() : textMessage2.getDst();
                    String dstLanguage3 = tUIMessage.isSelf() ? textMessage2.getFrom() : !TextUtils.isEmpty(textMessage2.getDst()) ? textMessage2.getTo() : textMessage2.getFrom();
                    this.presenter.translateText(false, text2, dstLanguage3, this.targetId, 1, new TextSynthesisCallback(this, text2));
                    try {
                        Thread.sleep(pauseMillis);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    continue;
                } else {
                    String text3 = tUIMessage.isSelf() ? textMessage2.getSrc() : TextUtils.isEmpty(textMessage2.getDst()) ? textMessage2.getSrc() : textMessage2.getDst();
                    String dstLanguage = tUIMessage.isSelf() ? textMessage2.getFrom() : !TextUtils.isEmpty(textMessage2.getDst()) ? textMessage2.getTo() : textMessage2.getFrom();
                    // An empty string replaces a null text, so the new TextMessage never carries a
                    // null text field.
                    if (text3 == null) {
                        text3 = "";
                    }
                    ChatPresenter.getTag();
                    generatedMessage = ChatMessageFactory.createTextTransMessage(new TextMessage(dstLanguage, null, text3, null, this.presenter.loginInfoService.getGender(), null, null));
                    if (generatedMessage == null) {
                        generatedMessage = tUIMessage;
                    }
                }
            } else if (tUIMessage instanceof CustomAudioTransMessageBean) {
                AudioMessage audioMessage = ((CustomAudioTransMessageBean) tUIMessage).getAudioMessage();
                if (this.isMerged) {
                    if (audioMessage != null) {
                        String audioText = TextUtils.isEmpty(audioMessage.getDst()) ? audioMessage.getSrc() : audioMessage.getDst();
                        String lang = TextUtils.isEmpty(audioMessage.getDst()) ? audioMessage.getFrom() : this.presenter.loginInfoService.getLanguage();
                        // With no text on either side, the audio is rebuilt from its source URL
                        // and duration instead of being turned into text.
                        if (TextUtils.isEmpty(audioText)) {
                            // create audioMessage
                            generatedMessage = ChatMessageFactory.createAudioMessage(new AudioMessage(audioMessage.getFrom(), null, audioMessage.getSrc(), null, this.presenter.loginInfoService.getGender(), audioMessage.getSrcUrl(), null, audioMessage.getDuration(), null, audioMessage.getInsufficientTraffic()));
                        } else {
                            if (audioText == null) {
                                audioText = "";
                            }
                            generatedMessage = ChatMessageFactory.createTextTransMessage(new TextMessage(lang, null, audioText, null, this.presenter.loginInfoService.getGender(), null, null));
                        }
                    }
                    // A null AudioMessage in merged mode sends the original bean unchanged.
                    if (generatedMessage == null) {
                        generatedMessage = tUIMessage;
                    }
                } else if (audioMessage != null) {
                    String text4 = TextUtils.isEmpty(audioMessage.getDst()) ? audioMessage.getSrc() : audioMessage.getDst();
                    String dstLanguage4 = TextUtils.isEmpty(audioMessage.getDst()) ? audioMessage.getFrom() : this.presenter.loginInfoService.getLanguage();
                    if (TextUtils.isEmpty(text4)) {
                        // For audio without text, the clip is uploaded again, with its duration
                        // cast from the getter's value to int. With text, checkAudioText is called
                        // instead, and each path reports through its own callback.
                        this.presenter.uploadAudio(0, false, (int) audioMessage.getDuration(), audioMessage.getSrcUrl(), this.targetId, audioMessage.getFrom(), new AudioMessageCallback(this));
                    } else {
                        this.presenter.checkAudioText(false, text4, dstLanguage4, this.targetId, new BooleanResultCallback(this));
                    }
                    try {
                        Thread.sleep(pauseMillis);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    continue;
                }
            } else if (tUIMessage instanceof CustomVideoMessageBean) {
                // A null VideoMessage leaves generatedMessage null, so the generic forward below
                // is used.
                VideoMessage videoMessage = ((CustomVideoMessageBean) tUIMessage).getVideoMessage();
                if (videoMessage != null) {
                    String dstUrl = videoMessage.getDstUrl();
                    // A video element message is built when either dstUrl or to is non-empty. When
                    // both are empty, the video takes the generic forward path.
                    if (!TextUtils.isEmpty(dstUrl) || !TextUtils.isEmpty(videoMessage.getTo())) {
                        generatedMessage = ChatMessageFactory.createVideoElementMessage(videoMessage.forwordData(dstUrl));
                    }
                }
            }
            // This is the fallback for every item not handled above: a forward message built from
            // the item's V2TIMMessage.
            if (generatedMessage == null) {
                generatedMessage = ChatMessageFactory.createForwardMessage2(tUIMessage.getV2TIMMessage());
            }
            TUIMessageBean it = generatedMessage;
            // When tryStore returns true, the item is neither dispatched nor followed by a pause,
            // and the loop moves straight to the next message.
            if (!ChatPresenter.tryStore(this.presenter, pauseMillis, it, this.skipCheck, this.callback)) {
                ChatPresenter.dispatchMessage(this.presenter, it, this.isMerged, this.targetId, this.sourceId, this.extra, this.callback);
                try {
                    Thread.sleep(pauseMillis);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                ChatPresenter.getTag();
                Objects.toString(it);
            }
        }
    }

}
