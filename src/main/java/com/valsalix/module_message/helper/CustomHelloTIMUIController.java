/*
 * Renders one chat item for a custom hello message, which carries source text or voice (src,
 * srcUrl) and an optional translation (dst, ossUrl), and wires its tap and long-press actions.
 * onDraw inflates the bubble into the holder and masks both texts through IllegalTextService. It
 * then branches on whether the sender is the user, on type "2" for voice, on group versus
 * one-to-one chat and on several flags to pick the visible rows, icons and listeners.
 * isIllegalText lays out the text and translation rows; setDataForNotTrans and playTextAudio drive
 * the read-aloud button, asking the server for synthesized audio when no ossUrl is held. Playback
 * paths end in startPlay, and all methods share the static loadingDialog, which stays hidden while
 * unset.
 */
package com.valsalix.module_message.helper;

import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvano.base.loading.LoadingDialog;
import com.jaldavan.base.storage.MmkvHelper;
import com.jaldavan.base.widght.ILongClickListener;
import com.jaldavan.base.widght.V2IClickListener;
import com.jaldavan.common.illegal.IllegalTextService;
import com.jaldavan.common.services.ILoginInfoService;
import com.valsalix.module_message.R;
import com.orhanobut.logger.Logger;
import com.tencent.qcloud.tim.uikit.ExtFuntion;
import com.tencent.qcloud.tim.uikit.application.ImModuleInit;
import com.tencent.qcloud.tim.uikit.bean.CustomHelloMessage;
import com.tencent.qcloud.tim.uikit.bean.TranslateBean;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.component.AudioRecordRecorder;
import com.tencent.qcloud.tim.uikit.component.MediaRecordRecorder;
import app.media.AudioPlayer2;
import com.tencent.qcloud.tim.uikit.component.dialog.FlowNotEnoughDialog;
import com.tencent.qcloud.tim.uikit.component.face.FaceManager;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageCustomHolder;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.zhouyou.http.EasyHttp;
import com.cyvano.network.cache.model.CacheMode;
import com.cyvano.network.callback.DownloadProgressCallBack;
import com.zhouyou.http.callback.SimpleCallBack;
import com.cyvano.network.exception.ApiException;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds no per-item state; everything is passed into static methods except the shared
 * loadingDialog.
 */
public class CustomHelloTIMUIController {

    /**
     * One dialog for every item; each use checks it for null, so when it is unset the code runs
     * without showing progress.
     */
    public static LoadingDialog loadingDialog;

    /**
     * Callbacks read the field when they fire, so setting a new dialog also changes which dialog a
     * pending download or request will dismiss.
     */
    public static void setLoadingDialog(LoadingDialog loadingDialog) {
        CustomHelloTIMUIController.loadingDialog = loadingDialog;
    }

    /**
     * Runs on each bind of an item and writes into data: both texts are masked, and in group chats
     * dst, synthesis, to and autoBroadcastGroup may be taken from the current user's entry. Own
     * messages show only the original; received voice gets play icons and auto-play; received text
     * goes through isIllegalText and setDataForNotTrans.
     */
    public static void onDraw(final int position, final ICustomMessageViewGroup parent, final CustomHelloMessage data, final MessageInfo messageInfo, final MessageLayout.OnItemClickListener mOnItemClickListener) {
        // Masking is written back into data up front, so every later branch, including
        // isIllegalText, reads the replaced strings.
        data.src = IllegalTextService.getInstance().replaceContext(data.src);
        data.dst=IllegalTextService.getInstance().replaceContext(data.dst);
        Log.e("TAG", "onDraw:2 "+data.dst );
        // The cast requires parent to be a MessageCustomHolder, whose adapter and msgIvPlay button
        // are used below.
        MessageCustomHolder customHolder = (MessageCustomHolder) parent;
        // This may be a different object from data; isIllegalText uses it only for transStatus,
        // and a null value there is what allows the group auto-translate check.
        CustomHelloMessage message = messageInfo.getCustomHelloMessage();
        //需要动态添加显示的父布局
        View parentView = LayoutInflater.from(ImModuleInit.instance()).inflate(R.layout.message_test_custom_message_layout1, null, false);
        parent.addMessageContentView(parentView);
        final LinearLayout contentLayout = parentView.findViewById(R.id.content_layout);
        final LinearLayout messageLayout = parentView.findViewById(R.id.ll_message);
        final LinearLayout translateLayout = parentView.findViewById(R.id.ll_translate);
        View viewLine = parentView.findViewById(R.id.line);
        final TextView message_text = parentView.findViewById(R.id.tv_custom_message);
        final TextView sensitiveWords = parentView.findViewById(R.id.sensitive_words);
        final TextView translate_loading = parentView.findViewById(R.id.tv_trans_load);
        final ImageView iv_message_play_right = parentView.findViewById(R.id.iv_message_play_right);
        final ImageView iv_message_play_left = parentView.findViewById(R.id.iv_message_play_left);
        final TextView translate_text = parentView.findViewById(R.id.tv_custom_translate);
        final ImageView iv_translate_play_right = parentView.findViewById(R.id.iv_translate_play_right);
        final ImageView iv_translate_play_left = parentView.findViewById(R.id.iv_translate_play_left);
        final ImageView openTranslate = parentView.findViewById(R.id.iv_open_translate);

        // White is the default for received bubbles; the own-message branch switches message_text
        // to a dark color right after.
        message_text.setTextColor(ImModuleInit.instance().getResources().getColor(R.color.white));
        translate_text.setTextColor(ImModuleInit.instance().getResources().getColor(R.color.white));
        translate_loading.setTextColor(ImModuleInit.instance().getResources().getColor(R.color.white));
        sensitiveWords.setTextColor(ImModuleInit.instance().getResources().getColor(R.color.white));

        // Looked up by route path; supplies the user id, language, gender and group auto-broadcast
        // setting used in the branches below.
        ILoginInfoService loginInfo = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
        // Own message: the translation row, sensitive-word notice, loading text and divider are
        // all hidden so only the original shows.
        if (data.self) {//自己

            message_text.setTextColor(ImModuleInit.instance().getResources().getColor(R.color.common_color_000000));
            sensitiveWords.setVisibility(View.GONE);
            translateLayout.setVisibility(View.GONE);
            translate_loading.setVisibility(View.GONE);
            viewLine.setVisibility(View.GONE);
            // Type "2" is voice: the left icons show and the text is the duration, e.g. duration 5
            // gives "5''".
            if ("2".equals(data.type)) {
                iv_message_play_left.setVisibility(View.VISIBLE);
                iv_translate_play_left.setVisibility(View.VISIBLE);
                iv_message_play_right.setVisibility(View.GONE);
                iv_translate_play_right.setVisibility(View.GONE);
                message_text.setText(data.duration + "''");
                // Tapping plays srcUrl on the left icon, animating with the right-facing drawable
                // and restoring the right-facing still image when playback ends.
                messageLayout.setOnClickListener(v -> startPlay(messageInfo.getTimMessage().getMsgID(), data.srcUrl, iv_message_play_left, R.drawable.im_play_voice_message_right, R.mipmap.im_voice_msg_playing_right));
            } else {
                // Non-voice own messages show src with emoji rendering.
                FaceManager.handlerEmojiText(message_text, data.src, false);
            }
        } else {

            // Group messages carry one TranslateBean per recipient; the loop copies the values
            // from the entry whose user id matches the current user. An existing dst is kept, but
            // synthesis, to and autoBroadcastGroup are overwritten, and if several entries match,
            // the last one wins.
            if (messageInfo.isGroup()&&data.data!=null) {
                for (TranslateBean bean : data.data) {
                    if (bean.getUserId().equals(loginInfo.getUserId())) {
                        if (TextUtils.isEmpty(data.dst)){
                            data.dst = bean.getDst();
                        }
                        data.synthesis = bean.isSynthesis();

                        data.to = bean.getTo();
                        data.autoBroadcastGroup = bean.getAutoBroadcastGroup();
                    }
                }
            }
            // Runs for received text and voice alike before the voice branch, so the voice
            // branches below only change icons and listeners on top of the rows it laid out.
            isIllegalText(loginInfo, messageInfo, data, contentLayout, messageLayout, viewLine, message_text, sensitiveWords, translate_text, messageInfo.isGroup(), translate_loading, message, mOnItemClickListener);

            // Received voice: the left message icon is never used, only the right ones.
            if ("2".equals(data.type)) {
                iv_message_play_left.setVisibility(View.GONE);
                if (messageInfo.isGroup()) {
                    // Source and target language match, with a null target read as "": only the
                    // original voice is playable.
                    if (data.from.equals(data.to == null ? "" : data.to)) {
                        iv_translate_play_left.setVisibility(View.GONE);
                        iv_message_play_right.setVisibility(View.VISIBLE);
                        iv_translate_play_right.setVisibility(View.GONE);

                        messageLayout.setOnClickListener(v -> startPlay(messageInfo.getTimMessage().getMsgID(), data.srcUrl, iv_message_play_right, R.drawable.im_play_voice_message_left, R.mipmap.im_voice_msg_playing_left));
                    } else if (!TextUtils.isEmpty(data.dst)) {//需要翻译 播放合成的目标语音
                        openTranslate.setVisibility(View.GONE);
                        iv_translate_play_left.setVisibility(View.GONE);
                        if (data.synthesis) {
                            iv_translate_play_right.setVisibility(View.VISIBLE);
                        } else {
                            iv_translate_play_right.setVisibility(View.GONE);
                        }
                        iv_message_play_right.setVisibility(View.VISIBLE);
                        messageLayout.setOnClickListener(new V2IClickListener() {
                            @Override
                            public void onIClick(View v) {
                                startPlay(messageInfo.getTimMessage().getMsgID(), data.srcUrl, iv_message_play_right, R.drawable.im_play_voice_message_left, R.mipmap.im_voice_msg_playing_left);
                            }
                        });
                        translateLayout.setOnClickListener(v -> startPlay(messageInfo.getTimMessage().getMsgID(), data.ossUrl, iv_translate_play_right, R.drawable.im_play_voice_message_left, R.mipmap.im_voice_msg_playing_left));
                        // Id of the last message auto-played for this sender, kept in MMKV under
                        // the sender's user key; "" when none.
                        String voiceId = MmkvHelper.getInstance().getMmkv().getString(customHolder.mAdapter.getItem(customHolder.getAdapterPosition()).getFromUser(), "");
                        // Auto-play needs all of: synthesized audio, the "auto_play" setting on
                        // (default false), this item being the last in the adapter, not already
                        // auto-played for this sender, and no audio or media recording running.
                        // Example: with 10 items only position 9 passes, since 10 - 1 == 9.
                        if (data.synthesis && MmkvHelper.getInstance().getMmkv().getBoolean("auto_play", false)
                                && customHolder.mAdapter.getItemCount() - 1 == customHolder.getAdapterPosition()
                                && !customHolder.mAdapter.getItem(customHolder.getAdapterPosition()).getId().equals(voiceId)
                                && AudioRecordRecorder.getInstance().getStatus() != AudioRecordRecorder.Status.STATUS_START
                                && !MediaRecordRecorder.getInstance().isRecord()) {
                            // The id is stored before playing, so binding the same last item again
                            // does not start it a second time.
                            MmkvHelper.getInstance().getMmkv().putString(customHolder.mAdapter.getItem(customHolder.getAdapterPosition()).getFromUser(), customHolder.mAdapter.getItem(customHolder.getAdapterPosition()).getId());
                            startPlay(messageInfo.getTimMessage().getMsgID(), data.ossUrl, iv_translate_play_right, R.drawable.im_play_voice_message_left, R.mipmap.im_voice_msg_playing_left);
                        }
                    } else if (!"1".equals(loginInfo.getAutoBroadcastGroup())) {
                        iv_message_play_right.setVisibility(View.VISIBLE);
                        openTranslate.setVisibility(View.GONE);
                        viewLine.setVisibility(View.GONE);
                        translateLayout.setVisibility(View.GONE);
                        messageLayout.setOnClickListener(new V2IClickListener() {
                            @Override
                            public void onIClick(View v) {
                                startPlay(messageInfo.getTimMessage().getMsgID(), data.srcUrl, iv_message_play_right, R.drawable.im_play_voice_message_left, R.mipmap.im_voice_msg_playing_left);
                            }
                        });
                    } else if (!"1".equals(data.noSetMeal == null ? "" : data.noSetMeal)) {
                        iv_message_play_right.setVisibility(View.VISIBLE);
                        openTranslate.setVisibility(View.GONE);
                        translateLayout.setVisibility(View.VISIBLE);
                        messageLayout.setOnClickListener(new V2IClickListener() {
                            @Override
                            public void onIClick(View v) {
                                startPlay(messageInfo.getTimMessage().getMsgID(), data.srcUrl, iv_message_play_right, R.drawable.im_play_voice_message_left, R.mipmap.im_voice_msg_playing_left);
                            }
                        });
                        translate_text.setTextColor(Color.parseColor("#2D9BF9"));
                        translate_text.setText(R.string.message_flow_not_enough);
                        iv_translate_play_left.setVisibility(View.VISIBLE);
                        iv_translate_play_left.setImageResource(R.mipmap.message_icon_not_enough);
                        iv_translate_play_right.setVisibility(View.GONE);
                        // Tapping that icon asks the item listener to open the VOICE variant of
                        // the flow dialog; with no listener the tap does nothing.
                        iv_translate_play_left.setOnClickListener(new V2IClickListener() {
                            @Override
                            public void onIClick(View v) {
                                if (mOnItemClickListener != null) {
                                    mOnItemClickListener.onClickFlowNotEnough(FlowNotEnoughDialog.VOICE);
                                }
                            }
                        });
                    } else {
                        iv_translate_play_left.setVisibility(View.GONE);
                        iv_message_play_right.setVisibility(View.VISIBLE);
                        iv_translate_play_right.setVisibility(View.GONE);
                        messageLayout.setOnClickListener(v -> startPlay(messageInfo.getTimMessage().getMsgID(), data.srcUrl, iv_message_play_right, R.drawable.im_play_voice_message_left, R.mipmap.im_voice_msg_playing_left));
                    }
                } else {
                    // Here a null to makes equals return false, so the message falls through to
                    // the later checks.
                    if (data.from.equals(data.to)) {//源语言与目标语言相同，只播放原语音
                        iv_translate_play_left.setVisibility(View.GONE);
                        iv_message_play_right.setVisibility(View.VISIBLE);
                        iv_translate_play_right.setVisibility(View.GONE);
                        message_text.setText(data.duration + "''");
                        messageLayout.setOnClickListener(v -> startPlay(messageInfo.getTimMessage().getMsgID(), data.srcUrl, iv_message_play_right, R.drawable.im_play_voice_message_left, R.mipmap.im_voice_msg_playing_left));
                    } else if (!TextUtils.isEmpty(data.dst)) {//需要翻译 播放合成的目标语音
                        openTranslate.setVisibility(View.GONE);
                        iv_translate_play_left.setVisibility(View.GONE);
                        if (data.synthesis) {
                            iv_translate_play_right.setVisibility(View.VISIBLE);
                        } else {
                            iv_translate_play_right.setVisibility(View.GONE);
                        }
                        iv_message_play_right.setVisibility(View.VISIBLE);
                        messageLayout.setOnClickListener(new V2IClickListener() {
                            @Override
                            public void onIClick(View v) {
                                startPlay(messageInfo.getTimMessage().getMsgID(), data.srcUrl, iv_message_play_right, R.drawable.im_play_voice_message_left, R.mipmap.im_voice_msg_playing_left);
                            }
                        });
                        translateLayout.setOnClickListener(v -> startPlay(messageInfo.getTimMessage().getMsgID(), data.ossUrl, iv_translate_play_right, R.drawable.im_play_voice_message_left, R.mipmap.im_voice_msg_playing_left));
                        // Same per-sender dedupe key as in the group branch.
                        String voiceId1 = MmkvHelper.getInstance().getMmkv().getString(customHolder.mAdapter.getItem(customHolder.getAdapterPosition()).getFromUser(), "");
                        if (data.synthesis && MmkvHelper.getInstance().getMmkv().getBoolean("auto_play", false)
                                && customHolder.mAdapter.getItemCount() - 1 == customHolder.getAdapterPosition()
                                && !customHolder.mAdapter.getItem(customHolder.getAdapterPosition()).getId().equals(voiceId1)
                                && AudioRecordRecorder.getInstance().getStatus() != AudioRecordRecorder.Status.STATUS_START
                                && !MediaRecordRecorder.getInstance().isRecord()) {
                            MmkvHelper.getInstance().getMmkv().putString(customHolder.mAdapter.getItem(customHolder.getAdapterPosition()).getFromUser(), customHolder.mAdapter.getItem(customHolder.getAdapterPosition()).getId());
                            startPlay(messageInfo.getTimMessage().getMsgID(), data.ossUrl, iv_translate_play_right, R.drawable.im_play_voice_message_left, R.mipmap.im_voice_msg_playing_left);
                        }
                    } else if (!"1".equals(data.autoBroadcast)) {
                        iv_message_play_right.setVisibility(View.VISIBLE);
                        openTranslate.setVisibility(View.GONE);
                        viewLine.setVisibility(View.GONE);
                        translateLayout.setVisibility(View.GONE);
                        message_text.setText(data.duration + "''  ");
                        messageLayout.setOnClickListener(new V2IClickListener() {
                            @Override
                            public void onIClick(View v) {
                                startPlay(messageInfo.getTimMessage().getMsgID(), data.srcUrl, iv_message_play_right, R.drawable.im_play_voice_message_left, R.mipmap.im_voice_msg_playing_left);
                            }
                        });
                    } else if (!"1".equals(data.noSetMeal)) {
                        iv_message_play_right.setVisibility(View.VISIBLE);
                        openTranslate.setVisibility(View.GONE);
                        translateLayout.setVisibility(View.VISIBLE);
                        message_text.setText(data.duration + "''  ");
                        messageLayout.setOnClickListener(new V2IClickListener() {
                            @Override
                            public void onIClick(View v) {
                                startPlay(messageInfo.getTimMessage().getMsgID(), data.srcUrl, iv_message_play_right, R.drawable.im_play_voice_message_left, R.mipmap.im_voice_msg_playing_left);
                            }
                        });
                        translate_text.setTextColor(Color.parseColor("#2D9BF9"));
                        translate_text.setText(R.string.message_flow_not_enough);
                        iv_translate_play_left.setVisibility(View.VISIBLE);
                        iv_translate_play_left.setImageResource(R.mipmap.message_icon_not_enough);
                        iv_translate_play_right.setVisibility(View.GONE);
                        // Same flow-dialog hook as the group case; a null listener makes the tap a
                        // no-op.
                        iv_translate_play_left.setOnClickListener(new V2IClickListener() {
                            @Override
                            public void onIClick(View v) {
                                if (mOnItemClickListener != null) {
                                    mOnItemClickListener.onClickFlowNotEnough(FlowNotEnoughDialog.VOICE);
                                }
                            }
                        });
                    }
                }

            } else {
                // Received non-voice message: sets up the translation row and the read-aloud
                // button.
                setDataForNotTrans(data, messageInfo, customHolder, translateLayout, viewLine, loginInfo);
            }

        }
        // All three rows report contentLayout as the anchor together with the same position,
        // message and data, so the long-press menu behaves the same whichever row is pressed;
        // returning true marks the press as handled.
        translateLayout.setOnLongClickListener(new ILongClickListener() {
            @Override
            public boolean onLongIClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onMessageLongClick(contentLayout, position, messageInfo, data);
                }
                return true;
            }
        });
        messageLayout.setOnLongClickListener(new ILongClickListener() {
            @Override
            public boolean onLongIClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onMessageLongClick(contentLayout, position, messageInfo, data);
                }
                return true;
            }
        });
        contentLayout.setOnLongClickListener(new ILongClickListener() {
            @Override
            public boolean onLongIClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onMessageLongClick(contentLayout, position, messageInfo, data);
                }
                return true;
            }
        });
        // Makes the inflated root clickable so touches on it are handled by the item view itself.
        parentView.setClickable(true);

    }

    /**
     * Decides which of the original text, translation, sensitive-word notice, loading text and
     * divider are visible; in group chats with no translation it may also start an automatic
     * translation through the listener.
     */
    private static void isIllegalText(ILoginInfoService loginInfo, MessageInfo messageInfo, CustomHelloMessage data, LinearLayout contentLayout, LinearLayout messageLayout, View viewLine, TextView message_text, TextView sensitiveWords, TextView translate_text, boolean isGroup, TextView translate_loading, CustomHelloMessage message, MessageLayout.OnItemClickListener mOnItemClickListener) {
        // No translation yet: only the original can show, and the rows below are hidden at the
        // end.
        if (TextUtils.isEmpty(data.dst)) {
            // If src still reports replaceable content, the replaced text and the notice are shown
            // and contentLayout is hidden.
            if (IllegalTextService.getInstance().isReplaceContext(data.src)) {
                message_text.setText(IllegalTextService.getInstance().replaceContent(data.src));
                sensitiveWords.setVisibility(View.VISIBLE);
                contentLayout.setVisibility(View.GONE);
                translate_loading.setVisibility(View.GONE);
            }else {
                FaceManager.handlerEmojiText(message_text, data.src, false);
                sensitiveWords.setVisibility(View.GONE);
                // In group chats the loading row either starts an auto-translate, reports a failed
                // translation, or stays hidden.
                if (isGroup) {
                    // Auto-translate needs no message object, a message newer than the stored chat
                    // time, the user's group auto-broadcast on, and a source language different
                    // from the user's; the listener then receives the message and data.
                    if (message == null) {
                        Log.e("TAG", "isIllegalText: "+ExtFuntion.INSTANCE.getChatTime()+"---"+messageInfo.getMsgTime() );
                        if (ExtFuntion.INSTANCE.getChatTime() < messageInfo.getMsgTime() && loginInfo.getAutoBroadcastGroup() && !data.from.equals(loginInfo.getLanguage())) {
                            translate_loading.setVisibility(View.VISIBLE);
                            mOnItemClickListener.onAutoTranslate(messageInfo, data);
                        }else {
                            translate_loading.setVisibility(View.GONE);
                            viewLine.setVisibility(View.GONE);
                        }
                    } else if (message.transStatus.equals("2")) {
                        translate_loading.setVisibility(View.VISIBLE);
                        translate_loading.setText(R.string.res_trans_fail);
                    } else {
                        translate_loading.setVisibility(View.GONE);
                    }
                } else {
                    translate_loading.setVisibility(View.GONE);
                }
            }
            // Applied after every inner branch, so with no translation the divider and
            // messageLayout end hidden whatever was set above.
            viewLine.setVisibility(View.GONE);
            messageLayout.setVisibility(View.GONE);

        } else {
            // A translation exists, so the loading text is always hidden here.
            translate_loading.setVisibility(View.GONE);
            if (IllegalTextService.getInstance().isReplaceContext(data.src)) {
                message_text.setText(IllegalTextService.getInstance().replaceContent(data.src));
                sensitiveWords.setVisibility(View.VISIBLE);
                contentLayout.setVisibility(View.GONE);
                messageLayout.setVisibility(View.GONE);
                viewLine.setVisibility(View.GONE);
            } else {
                FaceManager.handlerEmojiText(message_text, data.src, false);
                sensitiveWords.setVisibility(View.GONE);
                contentLayout.setVisibility(View.VISIBLE);
            }

            // The dst check comes after the src check and overwrites sensitiveWords, so the notice
            // ends visible only when dst is masked; e.g. masked src with clean dst leaves the
            // notice hidden and messageLayout visible.
            if (IllegalTextService.getInstance().isReplaceContext(data.dst)) {
                translate_text.setText(IllegalTextService.getInstance().replaceContent(data.dst));
                sensitiveWords.setVisibility(View.VISIBLE);
                contentLayout.setVisibility(View.GONE);
                messageLayout.setVisibility(View.GONE);
                viewLine.setVisibility(View.GONE);
            } else {
                FaceManager.handlerEmojiText(translate_text, data.dst, false);
                sensitiveWords.setVisibility(View.GONE);
                messageLayout.setVisibility(View.VISIBLE);
            }

            // Applied last, so the "close_original" setting (default true) alone decides whether
            // contentLayout and the divider end visible: true shows both, false hides both.
            if (MmkvHelper.getInstance().getMmkv().getBoolean("close_original", true)) {
                contentLayout.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
            } else {
                contentLayout.setVisibility(View.GONE);
                viewLine.setVisibility(View.GONE);
            }
        }
    }

    /**
     * For received non-voice messages: shows the translation row only when dst is non-empty and
     * sets up the msgIvPlay read-aloud button.
     */
    private static void setDataForNotTrans(CustomHelloMessage data, MessageInfo messageInfo, MessageCustomHolder customHolder, LinearLayout translateLayout, View viewLine, ILoginInfoService loginInfo) {
        if (TextUtils.isEmpty(data.dst)) {
            translateLayout.setVisibility(View.GONE);
        } else {
            translateLayout.setVisibility(View.VISIBLE);
        }
        // When srcUrl is non-empty, synthesis becomes true only for the exact value "1"; an empty
        // srcUrl leaves synthesis as it was, including a value copied from a group entry.
        if (!TextUtils.isEmpty(data.srcUrl))
            data.synthesis = data.srcUrl.equals("1");
        // The button shows only when a translation exists and synthesis is true.
        if (!TextUtils.isEmpty(data.dst) && data.synthesis) {
            customHolder.msgIvPlay.setVisibility(View.VISIBLE);
            customHolder. msgIvPlay.setImageResource(R.mipmap.im_voice_msg_play);
        } else {
            customHolder.msgIvPlay.setVisibility(View.GONE);
        }

        // The listener is attached even while the button is hidden, so it takes effect once the
        // button is made visible.
        customHolder.msgIvPlay.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                playTextAudio(messageInfo, data, customHolder, loginInfo, messageInfo.isGroup());
            }
        });
    }

    /**
     * Shows the loading dialog first; every exit then dismisses it, directly for empty dst or a
     * request error, after the request for a fresh URL, or inside startPlay.
     */
    private static void playTextAudio(MessageInfo messageInfo,CustomHelloMessage data, MessageCustomHolder customHolder, ILoginInfoService loginInfo, boolean group) {
        if (loadingDialog != null) {
            loadingDialog.show();
        }
        // Both branches run the same steps; the group flag does not change the request.
        if (group) {
            // Nothing to read aloud without a translation, so the dialog is closed and no request
            // is made.
            if (TextUtils.isEmpty(data.dst)) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                return;
            }
            // A URL already stored on data is reused, so only the first tap per data object
            // reaches the server.
            if (!TextUtils.isEmpty(data.ossUrl)) {
                startPlay(messageInfo.getTimMessage().getMsgID(), data.ossUrl, customHolder.msgIvPlay, R.drawable.im_play_text_message, R.mipmap.im_voice_msg_play);
            } else {
                // The request sends target language, translated text and a gender, using the
                // user's gender when the message has none.
                Map<String, String> params = new HashMap<>();
                params.put("to", data.to);
                params.put("dst", data.dst);
                params.put("gender", TextUtils.isEmpty(data.gender) ? loginInfo.getGender() : data.gender);
                // POST without caching; the reply is parsed as a TranslateBean holding the audio
                // URL.
                EasyHttp.post("app/trans/synthesis")
                        .cacheMode(CacheMode.NO_CACHE)
                        .params(params)
                        .execute(new SimpleCallBack<TranslateBean>() {
                            @Override
                            public void onError(ApiException e) {
                                if (loadingDialog != null) {
                                    loadingDialog.dismiss();
                                }
                            }

                            @Override
                            public void onSuccess(TranslateBean translateBean) {
                                // Stored so later taps on the same data play directly; an empty
                                // URL here makes startPlay return early.
                                data.ossUrl = translateBean.getOssUrl();
                                if (loadingDialog != null) {
                                    loadingDialog.dismiss();
                                }
                                startPlay(messageInfo.getTimMessage().getMsgID(), translateBean.getOssUrl(), customHolder.msgIvPlay, R.drawable.im_play_text_message, R.mipmap.im_voice_msg_play);
                            }
                        });
            }

        }else {
            // Same steps as the group branch.
            if (TextUtils.isEmpty(data.dst)) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                return;
            }
            // Reuses the stored audio URL when present.
            if (!TextUtils.isEmpty(data.ossUrl)) {

                startPlay(messageInfo.getTimMessage().getMsgID(), data.ossUrl, customHolder.msgIvPlay, R.drawable.im_play_text_message, R.mipmap.im_voice_msg_play);
            } else {
                // Same request fields as the group branch.
                Map<String, String> params = new HashMap<>();
                params.put("to", data.to);
                params.put("dst", data.dst);
                params.put("gender", TextUtils.isEmpty(data.gender) ? loginInfo.getGender() : data.gender);
                EasyHttp.post("app/trans/synthesis")
                        .cacheMode(CacheMode.NO_CACHE)
                        .params(params)
                        .execute(new SimpleCallBack<TranslateBean>() {
                            // Failure leaves ossUrl empty, so another tap sends the request again.
                            @Override
                            public void onError(ApiException e) {
                                if (loadingDialog != null) {
                                    loadingDialog.dismiss();
                                }
                            }

                            @Override
                            public void onSuccess(TranslateBean translateBean) {
                                // Stored for later taps; an empty URL makes startPlay only close
                                // the dialog.
                                data.ossUrl = translateBean.getOssUrl();
                                if (loadingDialog != null) {
                                    loadingDialog.dismiss();
                                }
                                startPlay(messageInfo.getTimMessage().getMsgID(), translateBean.getOssUrl(), customHolder.msgIvPlay, R.drawable.im_play_text_message, R.mipmap.im_voice_msg_play);
                            }
                        });
            }
        }
    }


    /**
     * Plays the audio at ossUrl keyed by the message id, running the given animation on the icon
     * and then showing the given still image. The animation resource must yield an
     * AnimationDrawable, as the cast below requires.
     */
    private static void startPlay(String id, String ossUrl, ImageView iv_translate_play_right, int im_play_voice_message_left, int im_voice_msg_playing_left) {
        // Empty URL: the dialog is closed and the icon left unchanged.
        if (TextUtils.isEmpty(ossUrl)) {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            return;
        }
        iv_translate_play_right.setImageResource(im_play_voice_message_left);
        // The drawable is kept in a local so each completion or error callback stops the same
        // animation.
        AnimationDrawable drawable = (AnimationDrawable) iv_translate_play_right.getDrawable();
        drawable.start();
        Logger.d("播放： " + ossUrl);
        // URLs containing ".pcm" anywhere are first downloaded to a local path and played by
        // AudioPlayer2; all others are passed straight to AudioPlayer.
        if (ossUrl.contains(".pcm")) {
            if (loadingDialog != null) {
                // The dialog stays up for the length of the download.
                loadingDialog.show();
            }
            EasyHttp.downLoad(ossUrl)
                    .cacheMode(CacheMode.NO_CACHE)
                    .execute(new DownloadProgressCallBack<String>() {
                        // Download progress and start events are not used.
                        @Override
                        public void update(long bytesRead, long contentLength, boolean done) {

                        }

                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onComplete(String path) {
                            if (loadingDialog != null) {
                                loadingDialog.dismiss();
                            }
                            AudioPlayer2.getInstance().play(id, path, new AudioPlayer2.AudioPlayCallback() {
                                @Override
                                public void onCompletion(Boolean success) {
                                    // The reset is posted to the icon view so it runs on that
                                    // view's UI thread; it runs whether or not playback succeeded.
                                    iv_translate_play_right.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            drawable.stop();
                                            iv_translate_play_right.setImageResource(im_voice_msg_playing_left);

                                        }
                                    });
                                }

                                @Override
                                public void onCountDown(int count) {

                                }
                            });
                        }

                        @Override
                        public void onError(ApiException e) {
                            if (loadingDialog != null) {
                                loadingDialog.dismiss();
                            }
                            drawable.stop();
                            iv_translate_play_right.setImageResource(im_voice_msg_playing_left);
                        }
                    });
        } else {
            // No download here, so the dialog is closed before playback starts.
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            AudioPlayer.getInstance().startPlay(id, ossUrl, new AudioPlayer.Callback() {
                @Override
                public void onCountDown(int count) {

                }

                @Override
                public void onCompletion(Boolean success) {
                    drawable.stop();
                    iv_translate_play_right.setImageResource(im_voice_msg_playing_left);
                }
            });
        }

    }


}
