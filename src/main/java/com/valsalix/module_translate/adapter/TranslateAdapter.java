/*
 * Binds translation records to chat-style rows: beans flagged left get the left bubble and start
 * gravity, the others get the right bubble and end gravity. Each row shows a play icon whose view
 * depends on whether the bean is text, and a tap on it goes through playOrSynthesize, which either
 * plays the stored ossUrl or first posts to the synthesis endpoint to get one, then plays it
 * through AudioPlayer with an animated icon. A long press opens a menu for copying, deleting,
 * forwarding, correcting and clearing; delete and clear are handed to the TransListener the host
 * sets. While auto mode is on, binding the last row plays it once, tracked by autoPlayedId.
 */
package com.valsalix.module_translate.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.base.widght.ILongClickListener;
import com.jaldavan.base.widght.V2IClickListener;
import com.jaldavan.common.illegal.IllegalTextService;
import com.cyvano.base.utils.listener.OnClickListener;
import com.cyvano.base.utils.image.BitmapUtils;
import com.valsalix.module_translate.R;
import com.cyvano.bean.TranslateBean;
import com.valsalix.module_translate.popup.TranslatePopupWindow;
import com.tencent.qcloud.tim.uikit.bean.CustomHelloMessage;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.component.PopupCopyList;
import com.tencent.qcloud.tim.uikit.menu.CorrectingTranslateDialog;
import com.tencent.qcloud.tim.uikit.modules.forward.ForwardMessageActivity;
import com.cyvano.base.utils.toast.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.cyvano.network.cache.model.CacheMode;
import com.zhouyou.http.callback.SimpleCallBack;
import com.cyvano.network.exception.ApiException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TranslateAdapter extends BaseQuickAdapter<TranslateBean, BaseViewHolder> {
    /**
     * On by default; setAuto turns it off, which stops only the automatic playback at the end of
     * convert, not playback on tap.
     */
    private boolean isAuto = true;

    /**
     * Holds the id of the last row played automatically, so a later bind of a row with that id is
     * skipped.
     */
    private String autoPlayedId;

    public TranslateAdapter(List<TranslateBean> data) {
        super(R.layout.module_translate_translate_adapter_list, data);
    }

    /**
     * May stay null, in which case the delete and clear menu actions do nothing.
     */
    private TransListener transListener;

    public void setTransListener(TransListener transListener) {
        this.transListener = transListener;
    }

    @Override
    protected void convert(BaseViewHolder holder, TranslateBean translateBean) {
        // The source text is replaced in the bean itself, so the copy and correct actions later
        // read the replaced text, while the translation is replaced only for display and copy
        // gives the stored value.
        translateBean.setSrc(IllegalTextService.getInstance().replaceContext(translateBean.getSrc()));
        LinearLayout layout = holder.getView(R.id.layout);
        LinearLayout layout1 = holder.getView(R.id.layout1);
        LinearLayout contentLayout = holder.getView(R.id.content_layout);
        ImageView ivLeft = holder.getView(R.id.iv_translate_left);
        ImageView ivRight = holder.getView(R.id.iv_translate_right);
        ImageView ivPlayLeft = holder.getView(R.id.iv_play_left);
        ImageView ivPlayRight = holder.getView(R.id.iv_play_right);
        TextView tvTitle = holder.getView(R.id.tv_translate_content);
        LinearLayout translateLayout = holder.getView(R.id.translate_layout);
        holder.setText(R.id.tv_title, translateBean.getSrc());
        tvTitle.setText(IllegalTextService.getInstance().replaceContext(translateBean.getDst()));
        // Only the first row gets 24dp of top padding; the others reset it to 0 because a recycled
        // holder may still carry it.
        if (getItemPosition(translateBean) == 0) {
            layout1.setPadding(0, BitmapUtils.INSTANCE.dip2px(getContext(), 24), 0, 0);
        } else {
            layout1.setPadding(0, 0, 0, 0);
        }
        // On the left side a text bean shows ivPlayLeft, while any other bean shows ivRight and
        // makes the whole bubble a play button; both sides check getSynthesisLeft to decide
        // whether any play icon appears.
        if (translateBean.getLeft()) {
            contentLayout.setBackgroundResource(R.drawable.translate_bg_chat_left);
            layout1.setGravity(Gravity.START);
            layout.setGravity(Gravity.START);
            tvTitle.setTextColor(getContext().getResources().getColor(R.color.translate_color_DB1759));
            if (translateBean.getText()) {
                ivLeft.setVisibility(View.GONE);
                ivRight.setVisibility(View.GONE);
                ivPlayRight.setVisibility(View.GONE);
                if (translateBean.getSynthesisLeft()) {
                    ivPlayLeft.setVisibility(View.VISIBLE);
                    ivPlayLeft.setImageResource(R.mipmap.translate_play_left);
                } else {
                    ivPlayLeft.setVisibility(View.GONE);
                }
                // Holders are recycled, so a click listener left by an earlier non-text bind is
                // cleared here.
                contentLayout.setOnClickListener(null);
            } else {
                ivPlayLeft.setVisibility(View.GONE);
                ivPlayRight.setVisibility(View.GONE);
                ivLeft.setVisibility(View.GONE);
                if (translateBean.getSynthesisLeft()) {
                    ivRight.setVisibility(View.VISIBLE);
                    ivRight.setImageResource(R.mipmap.translate_play_left);
                    contentLayout.setOnClickListener(new V2IClickListener() {
                        @Override
                        public void onIClick(View view) {
                            playOrSynthesize(translateBean, ivRight, R.drawable.translate_audio_play_left, R.mipmap.translate_play_left);
                        }
                    });
                } else {
                    contentLayout.setOnClickListener(null);
                    ivRight.setVisibility(View.GONE);
                }
            }
        } else {
            // Mirror of the left case: a text bean uses ivPlayRight, any other bean uses ivLeft
            // with the bubble as its play button.
            layout1.setGravity(Gravity.END);
            layout.setGravity(Gravity.END);
            contentLayout.setBackgroundResource(R.drawable.translate_bg_chat_right);
            tvTitle.setTextColor(getContext().getResources().getColor(R.color.translate_color_0DE5C4));
            if (translateBean.getText()) {
                ivRight.setVisibility(View.GONE);
                ivLeft.setVisibility(View.GONE);
                ivPlayLeft.setVisibility(View.GONE);
                if (translateBean.getSynthesisLeft()) {
                    ivPlayRight.setVisibility(View.VISIBLE);
                    ivPlayRight.setImageResource(R.mipmap.translate_play_right);
                } else {
                    ivPlayRight.setVisibility(View.GONE);
                }
                contentLayout.setOnClickListener(null);
            } else {
                ivPlayRight.setVisibility(View.GONE);
                ivPlayLeft.setVisibility(View.GONE);
                ivRight.setVisibility(View.GONE);
                if (translateBean.getSynthesisLeft()) {
                    ivLeft.setVisibility(View.VISIBLE);
                    ivLeft.setImageResource(R.mipmap.translate_play_right);
                    contentLayout.setOnClickListener(new V2IClickListener() {
                        @Override
                        public void onIClick(View view) {
                            playOrSynthesize(translateBean, ivLeft, R.drawable.translate_audio_play_right, R.mipmap.translate_play_right);
                        }
                    });
                } else {
                    contentLayout.setOnClickListener(null);
                    ivLeft.setVisibility(View.GONE);
                }
            }
        }
        // These listeners are set on every bind whatever the visibility; only the visible icon can
        // receive the tap.
        ivPlayRight.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View view) {
                playOrSynthesize(translateBean, ivPlayRight, R.drawable.translate_audio_play_right, R.mipmap.translate_play_right);
            }
        });
        ivPlayLeft.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View view) {
                playOrSynthesize(translateBean, ivPlayLeft, R.drawable.translate_audio_play_left, R.mipmap.translate_play_left);
            }
        });
        // Returning true consumes the long press, so the bubble's click listener does not also
        // fire and start playback.
        contentLayout.setOnLongClickListener(new ILongClickListener() {
            @Override
            public boolean onLongIClick(View v) {
                TranslatePopupWindow translatePopupWindow = new TranslatePopupWindow(getContext());
                translatePopupWindow.setOnClickListener(new TranslatePopupWindow.OnClickListener() {
                    @Override
                    public void copy() {
                        PopupCopyList popupCopyList = new PopupCopyList(getContext());
                        popupCopyList.setOnClickListener(new OnClickListener<Integer>() {
                            @Override
                            public void onClick(Integer position) {
                                ClipData clip = null;
                                // Entry 0 copies the source text and any other entry copies the
                                // translation.
                                if (position == 0) {
                                    clip = ClipData.newPlainText("", translateBean.getSrc());
                                } else {
                                    clip = ClipData.newPlainText("", translateBean.getDst());
                                }
                                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                                clipboard.setPrimaryClip(clip);
                                ToastUtil.INSTANCE.toastShortMessage(getContext().getString(R.string.translate_copy_success));
                            }
                        });
                        popupCopyList.showPopup1(v, !translateBean.getLeft());
                    }

                    @Override
                    public void delete() {
                        if (transListener != null) {
                            transListener.onDelete(translateBean);
                        }
                    }

                    @Override
                    public void forward() {
                        // Forwards the translation together with its target language.
                        ForwardMessageActivity.Companion.start(translateBean.getDst(),translateBean.getTo(),1);
                    }

                    @Override
                    public void correct() {
                        // The correction dialog receives source, translation and both language
                        // fields copied from this row.
                        CustomHelloMessage message = new CustomHelloMessage();
                        message.src = translateBean.getSrc();
                        message.dst = translateBean.getDst();
                        message.to = translateBean.getTo();
                        message.from = translateBean.getFrom();
                        new CorrectingTranslateDialog(getContext()).showPopupWindow(message);
                    }

                    @Override
                    public void clearAll() {
                        if (transListener != null) {
                            transListener.onClear();
                        }
                    }
                });
                translatePopupWindow.setPopupGravity(Gravity.BOTTOM);
                translatePopupWindow.linkTo(v);  //跟随在 view 旁边 show
                translatePopupWindow.showPopupWindow(v, translateBean.getLeft());
                return true;
            }
        });

        // convert runs on every bind, and every database change brings new bean objects, so the
        // id of the auto-played row is remembered and rebinding it does not start playback again.
        // Only a row whose play icon is shown plays; without an ossUrl, synthesis fetches it.
        if (isAuto && getItemPosition(translateBean) == getItemCount() - 1 && translateBean.getSynthesisLeft()
                && !translateBean.getId().equals(autoPlayedId)) {//来新消息自动播放
            autoPlayedId = translateBean.getId();
            // Picks the same icon a tap would use, so the animation shows on the visible icon: the
            // separate play icon for text beans, the in-bubble icon otherwise.
            if (translateBean.getLeft()) {
                playOrSynthesize(translateBean, translateBean.getText() ? ivPlayLeft : ivRight, R.drawable.translate_audio_play_left, R.mipmap.translate_play_left);
            } else {
                playOrSynthesize(translateBean, translateBean.getText() ? ivPlayRight : ivLeft, R.drawable.translate_audio_play_right, R.mipmap.translate_play_right);
            }
        }

    }

    /**
     * An empty or null ossUrl means no audio exists yet, so synthesis is requested first;
     * otherwise the stored file is played directly.
     */
    private void playOrSynthesize(TranslateBean translateBean, ImageView imageView, int resPlay, int res) {
        if (TextUtils.isEmpty(translateBean.getOssUrl())) {
            synthesis(translateBean, imageView, resPlay, res);
        } else {
            playAudio(translateBean.getOssUrl(), imageView, resPlay, res);
        }
    }

    /**
     * resPlay must be an animation-list drawable, since getDrawable is cast to AnimationDrawable;
     * the static icon res is put back when AudioPlayer reports completion or a countdown.
     */
    private static void playAudio(String ossUrl, ImageView ivRight, int resPlay, int res) {
        ivRight.setImageResource(resPlay);
        ((AnimationDrawable) ivRight.getDrawable()).start();
        if (!TextUtils.isEmpty(ossUrl)) {
            AnimationDrawable mVolumeAnim = (AnimationDrawable) ivRight.getDrawable();
            mVolumeAnim.start();
            AudioPlayer.getInstance().startPlay(ossUrl, new AudioPlayer.Callback() {
                @Override
                public void onCompletion(Boolean success) {
                    ivRight.setImageResource(res);
                    mVolumeAnim.stop();
                }

                @Override
                public void onCountDown(int second) {
                    mVolumeAnim.stop();
                    ivRight.setImageResource(res);
                }
            });
        }
    }

    /**
     * Posts the target language, translation and gender with caching off; on failure nothing in
     * the row changes.
     */
    private void synthesis(TranslateBean translateBean, ImageView imageView, int resPlay, int res) {
        Map<String, String> map = new HashMap<>();
        map.put("to", translateBean.getTo());
        map.put("dst", translateBean.getDst());
        map.put("gender", translateBean.getGender());
        EasyHttp.post("app/trans/synthesis")
                .cacheMode(CacheMode.NO_CACHE)
                .params(map)
                .execute(new SimpleCallBack<TranslateBean>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(TranslateBean bean) {
                        // The url is written back into the bean before playing, so later taps play
                        // it directly without another request.
                        translateBean.setOssUrl(bean.getOssUrl());
                        playAudio(bean.getOssUrl(), imageView, resPlay, res);
                    }
                });
    }

    /**
     * Implemented by the host screen, which owns the data and decides how a single delete or a
     * full clear is carried out.
     */
    public interface TransListener {
        void onDelete(TranslateBean translateBean);

        void onClear();
    }

    /**
     * Can be changed at any time; it is read only when the last row is bound.
     */
    public void setAuto(boolean auto) {
        isAuto = auto;
    }
}
