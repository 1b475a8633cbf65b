/*
 * Shows a centred popup that works in one of two modes over one layout binding. Shown with a
 * message alone, it displays the message's source text and translation and lets the user submit a
 * corrected translation, which is screened for sensitive words and then posted to the server.
 * Shown with a language code and a listener, it hides the correction input and fetches the
 * language list to preselect a source and target. Taps on either language field open a language
 * page, and the caller feeds the picked language back through setOriginaText or setTransText.
 */
package com.tencent.qcloud.tim.uikit.menu;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvano.base.BaseApplication;
import com.cyvano.base.loading.LoadingDialog;
import com.jaldavan.common.R;
import com.jaldavan.common.bean.LanguageBean;
import com.jaldavan.common.illegal.IllegalTextService;
import com.valsalix.module_translate.utils.ConfigUtils;
import com.tencent.qcloud.tim.uikit.bean.CustomHelloMessage;
import com.cyvano.core.databinding.ImDialogCorrectingTranslateBinding;
import com.cyvano.base.utils.toast.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.cyvano.network.cache.model.CacheMode;
import com.zhouyou.http.callback.ProgressDialogCallBack;
import com.zhouyou.http.callback.SimpleCallBack;
import com.cyvano.network.exception.ApiException;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import razerdp.basepopup.BasePopupWindow;

public class CorrectingTranslateDialog extends BasePopupWindow {

    /**
     * Bound once in onCreateContentView; every other method reaches the views through it.
     */
    private ImDialogCorrectingTranslateBinding viewDataBinding;
    /**
     * Message being corrected or translated; set by either show method and read by
     * correctingTranslate for its request fields.
     */
    private CustomHelloMessage customHelloMessage;
    /**
     * Source language of the word-translation pair; null until loadLanguage finds the entry coded
     * en_ue or setOriginaText is called.
     */
    private LanguageBean oBean;
    /**
     * Target language of the pair; null until loadLanguage finds the requested code or
     * setTransText is called.
     */
    private LanguageBean tBean;

    /**
     * Builds the content view at once, so viewDataBinding is set before either show method runs.
     */
    public CorrectingTranslateDialog(Context context) {
        super(context);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setPopupGravity(Gravity.CENTER);
        setBackground(R.color.common_bg_tran);
        setContentView(onCreateContentView());
    }

    public View onCreateContentView() {
        View view = createPopupById(com.tencent.qcloud.tim.uikit.R.layout.im_dialog_correcting_translate);
        viewDataBinding = DataBindingUtil.bind(view);

        viewDataBinding.tvComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed, so input of only spaces counts as empty and the tap is
                // ignored.
                String contentStr = viewDataBinding.tvCorrectiveContent.getText().toString().trim();
                if (TextUtils.isEmpty(contentStr)) return;
                // The sensitive-word check is repeated here, not only in the text watcher, so
                // flagged text is never posted.
                boolean result = IllegalTextService.getInstance().isReplaceContext(contentStr);
                if(result){
                    ToastUtil.INSTANCE.toastShortMessage(com.tencent.qcloud.tim.uikit.R.string.res_there_are_sensitive_words);
                    return;
                }
                correctingTranslate(contentStr);
            }
        });
        viewDataBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Re-checks the whole trimmed text on every edit. Flagged text shows the imTextview4
        // warning and makes Complete unclickable, and removing the flagged words reverses both.
        viewDataBinding.tvCorrectiveContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String contentStr = viewDataBinding.tvCorrectiveContent.getText().toString().trim();
                boolean result = IllegalTextService.getInstance().isReplaceContext(contentStr);

                if(result){
                    viewDataBinding.imTextview4.setVisibility(View.VISIBLE);
                    viewDataBinding.tvComplete.setClickable(false);
                }else{
                    viewDataBinding.imTextview4.setVisibility(View.GONE);
                    viewDataBinding.tvComplete.setClickable(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        return viewDataBinding.getRoot();
    }

    /**
     * Correction mode shows the popup first, then fills the read-only fields with the message's
     * source text and current translation.
     */
    public void showPopupWindow(CustomHelloMessage message) {
        super.showPopupWindow();
        this.customHelloMessage = message;
        viewDataBinding.tvOriginalContent.setText(message.src);
        viewDataBinding.tvTranslationContent.setText(message.dst);

    }

    /**
     * Posts without caching, taking fromLanguage, toLanguage, src and the previous translation as
     * oldDst from customHelloMessage, so it needs a show method to have set that field first; dst
     * is the user's corrected text.
     */
    private void correctingTranslate(String dst) {
        EasyHttp.post("app/transCorrecting/subAppli")
                .cacheMode(CacheMode.NO_CACHE)
                .params("fromLanguage", customHelloMessage.from)
                .params("toLanguage", customHelloMessage.to)
                .params("src", customHelloMessage.src)
                .params("dst", dst)
                .params("oldDst", customHelloMessage.dst)
                .execute(new ProgressDialogCallBack<String>(new LoadingDialog(getContext())) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        ToastUtil.INSTANCE.toastShortMessage(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String o) {
                        try {
                            JSONObject jsonObject = new JSONObject(o);
                            int code = jsonObject.getInt("code");
                            // Only a body whose code is 200 gives the confirmation toast and
                            // closes the dialog. Any other code leaves it open with no message,
                            // and an unparsable body is only logged.
                            if(code == 200) {
                                ToastUtil.INSTANCE.toastShortMessage(BaseApplication.getInstance().getString(com.tencent.qcloud.tim.uikit.R.string.im_correcting_translate_apply));
                                CorrectingTranslateDialog.this.dismiss();

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    /**
     * 单词翻译弹窗
     */
    public void showPopupWindow(CustomHelloMessage message, String code, String language_code, OnWordTransListener onWordTransListener) {
        // Word-translation mode retitles the layout, hides the correction label and input, and
        // replaces the Complete listener set in onCreateContentView.
        super.showPopupWindow();
        customHelloMessage = message;
        viewDataBinding.tvTitle.setText(com.tencent.qcloud.tim.uikit.R.string.im_document_trans);
        loadLanguage(language_code);
        viewDataBinding.tvCorrective.setVisibility(View.GONE);
        viewDataBinding.tvCorrectiveContent.setVisibility(View.GONE);
        // Completes only once both languages are known, then hands the pair to the caller and
        // closes.
        viewDataBinding.tvComplete.setOnClickListener(v -> {
            if(oBean == null) return;
            if(tBean == null) return;
            onWordTransListener.onWordTrans(oBean, tBean);
            dismiss();
        });

        // Opens the language page for the source side; language_type tells the page which side is
        // being picked.
        viewDataBinding.tvOriginalContent.setOnClickListener(v -> {
            ARouter.getInstance().build("/translate/language")
                    .withString("language_code", language_code)
                    .withString("language_type", "language_wordtrans_o")
                    .navigation();
        });

        viewDataBinding.tvTranslationContent.setOnClickListener(v -> {
            ARouter.getInstance().build("/translate/language")
                    .withString("language_code", language_code)
                    .withString("language_type", "language_wordtrans_t")
                    .navigation();
        });

    }

    /**
     * Reads the cached list under translate_language_list first. Each entry is tested twice,
     * independently: a match on code becomes the target, and the en_ue entry becomes the source.
     * When code is en_ue, one entry fills both, and a later duplicate overwrites an earlier match.
     */
    private void loadLanguage(String code) {
        EasyHttp.get("app/trans/getTransLanguageList")
                .cacheMode(CacheMode.FIRSTCACHE)
                .cacheKey("translate_language_list")
                .execute(new SimpleCallBack<List<LanguageBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.INSTANCE.toastShortMessage(e.getMessage());
                    }

                    @Override
                    public void onSuccess(List<LanguageBean> beans) {
                        for(LanguageBean bean : beans) {
                            if(bean.getLanguage_code().equals(code)) {
                                tBean = bean;
                                String showNameFlag = ConfigUtils.getSelectLanguage(bean);
                                String showName = bean.getLanguage_show_name();
                                // The label is the string from ConfigUtils.getSelectLanguage
                                // followed by the show name, or that string alone when the show
                                // name is empty.
                                viewDataBinding.tvTranslationContent.setText(showNameFlag + (TextUtils.isEmpty(showName) ? "" : showName));
                            }
                            if(bean.getLanguage_code().equals("en_ue")) {
                                oBean = bean;
                                String showNameFlag = ConfigUtils.getSelectLanguage(bean);
                                String showName = bean.getLanguage_show_name();
                                viewDataBinding.tvOriginalContent.setText(showNameFlag + (TextUtils.isEmpty(showName) ? "" : showName));
                            }

                        }
                    }
                });
    }

    /**
     * Stores the language picked for the source side and rebuilds its label the same way
     * loadLanguage does.
     */
    public void setOriginaText(LanguageBean bean) {
        oBean = bean;
        String showNameFlag = ConfigUtils.getSelectLanguage(bean);
        String showName = bean.getLanguage_show_name();
        viewDataBinding.tvOriginalContent.setText(showNameFlag + (TextUtils.isEmpty(showName) ? "" : showName));
    }

    public void setTransText(LanguageBean bean) {
        tBean = bean;
        String showNameFlag = ConfigUtils.getSelectLanguage(bean);
        String showName = bean.getLanguage_show_name();
        viewDataBinding.tvTranslationContent.setText(showNameFlag + (TextUtils.isEmpty(showName) ? "" : showName));
    }

    /**
     * Receives the source and target languages when Complete is pressed in word-translation mode.
     */
    public interface OnWordTransListener {
        void onWordTrans(LanguageBean oBean, LanguageBean tBean);
    }
}
