/*
 * Bottom popup where the user picks a source and a target language for image translation on two
 * wheels. A caller first passes the current codes to setLanguageValue. On first use that call
 * loads the language list from the server and keeps only entries whose imagesDis is "1", then
 * builds both wheels from that one list and scrolls each wheel to its code. Scrolling a wheel or
 * pressing swap keeps each side's code and LanguageBean paired, and confirm hands both beans to
 * the registered listener before closing.
 */
package com.valsalix.module_translate.image;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.contrarywind.view.WheelView;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.widght.V2IClickListener;
import com.jaldavan.common.bean.LanguageBean;
import com.valsalix.module_translate.R;
import com.valsalix.module_translate.adapter.ImageLanguageAdapter;
import com.zhouyou.http.EasyHttp;
import com.cyvano.network.cache.model.CacheMode;
import com.zhouyou.http.callback.SimpleCallBack;
import com.cyvano.network.exception.ApiException;
import com.zhouyou.http.request.GetRequest;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class ImageTranslateLanguagePopupWindow extends BasePopupWindow {

    private WheelView wheelViewLeft;
    private WheelView wheelViewRight;
    /**
     * Codes start as empty strings rather than null because setCurrentItem and the wheel listeners
     * call equals on them.
     */
    private String languageValueLeft = "";
    private String languageValueRight = "";
    /**
     * Both wheel adapters wrap this same list, so index i on either wheel means element i here; it
     * is created empty in onViewCreated and filled by getLanguage.
     */
    private List<LanguageBean> languageBeanList;
    /**
     * These stay null until a stored code matches a loaded item or the user scrolls; confirm sends
     * nothing while either one is null.
     */
    private LanguageBean languageBeanLeft;
    private LanguageBean languageBeanRight;
    private OnClickCurrentItemListener onClickCurrentItemListener;

    public ImageTranslateLanguagePopupWindow(Context context) {
        super(context);
        setContentView(onCreateContentView());
        setPopupGravity(Gravity.BOTTOM);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        wheelViewLeft = contentView.findViewById(R.id.wheel_view_left);
        wheelViewRight = contentView.findViewById(R.id.wheel_view_right);
        languageBeanList = new ArrayList<>();
        contentView.findViewById(R.id.iv_confirm).setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                // The listener fires only when both sides resolved to a bean, but the popup is
                // dismissed either way.
                if (null != onClickCurrentItemListener && null != languageBeanLeft && null != languageBeanRight) {
                    onClickCurrentItemListener.onClickCurrent(languageBeanLeft, languageBeanRight);
                }
                dismiss();
            }
        });
        contentView.findViewById(R.id.iv_dismiss).setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                dismiss();
            }
        });
        contentView.findViewById(R.id.iv_replace).setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                // Codes and beans are swapped together so each side's pair stays consistent, and
                // then each wheel moves to the other side's former item.
                String temp = languageValueLeft;
                languageValueLeft = languageValueRight;
                languageValueRight = temp;
                LanguageBean leftLanguage = languageBeanLeft;
                languageBeanLeft = languageBeanRight;
                languageBeanRight = leftLanguage;
                setCurrentItem();
            }
        });
        initWheelView(wheelViewLeft);
        initWheelView(wheelViewRight);
    }

    /**
     * Gives both wheels the same look: non-cyclic, centred white text and three visible rows.
     */
    private void initWheelView(WheelView wheelView) {
        wheelView.setTextSize(15F);
        wheelView.setCyclic(false);
        wheelView.setGravity(Gravity.CENTER);
        wheelView.setTextColorCenter(getContext().getResources().getColor(R.color.white));
        wheelView.setTextColorOut(getContext().getResources().getColor(R.color.white));
        wheelView.setItemsVisibleCount(3);
        wheelView.setLineSpacingMultiplier(3.0F);
    }

    /**
     * Uses the cache-first mode under the key "translate_language_list", so a cached list can
     * answer without a network call; an error only shows its message.
     */
    private void getLanguage() {
        GetRequest translateLanguageListRequester = EasyHttp.get("app/trans/getTransLanguageList")
                .cacheMode(CacheMode.FIRSTCACHE)
                .cacheKey("translate_language_list");
        translateLanguageListRequester.execute(new SimpleCallBack<List<LanguageBean>>() {
            @Override
            public void onError(ApiException e) {
                ToastUtil.show(e.getMessage());
            }

            @Override
            public void onSuccess(List<LanguageBean> languageBeans) {
                // keep only languages that support image translation
                for (LanguageBean languageBean : languageBeans) {
                    if ("1".equals(languageBean.getImagesDis())) {
                        languageBeanList.add(languageBean);
                    }
                }
                // The adapters are built after filtering so that wheel indices line up with
                // languageBeanList, and then the stored codes are selected.
                setAdapterLeft();
                setAdapterRight();
                setCurrentItem();
            }
        });
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.translate_image_select_language);
    }

    public interface OnClickCurrentItemListener {
        void onClickCurrent(LanguageBean leftLanguageBean, LanguageBean rightLanguageBean);
    }

    public void setOnClickCurrentItemListener(OnClickCurrentItemListener onClickCurrentItemListener) {
        this.onClickCurrentItemListener = onClickCurrentItemListener;
    }

    /**
     * The codes are stored before any fetch so the asynchronous success callback can select them
     * once the list arrives.
     */
    public void setLanguageValue(String languageValueLeft, String languageValueRight) {
        this.languageValueLeft = languageValueLeft;
        this.languageValueRight = languageValueRight;
        // The list is fetched only while it is still empty; otherwise the given codes are reselected
        // on the loaded wheels.
        if (null == languageBeanList || languageBeanList.isEmpty()) {
            getLanguage();
        } else {
            setCurrentItem();
        }
    }

    /**
     * Each code is found by a linear search, and the first match moves that wheel and records its
     * bean. For example, with list [en, zh, ja] and left code "zh", the left wheel goes to index
     * 1. A code that is not found leaves that wheel and its bean unchanged.
     */
    private void setCurrentItem() {
        for (int i = 0; i < languageBeanList.size(); i++) {
            if (languageValueLeft.equals(languageBeanList.get(i).getLanguage_code())) {
                wheelViewLeft.setCurrentItem(i);
                languageBeanLeft = languageBeanList.get(i);
                break;
            }
        }
        for (int i = 0; i < languageBeanList.size(); i++) {
            if (languageValueRight.equals(languageBeanList.get(i).getLanguage_code())) {
                wheelViewRight.setCurrentItem(i);
                languageBeanRight = languageBeanList.get(i);
                break;
            }
        }
    }

    private void setAdapterLeft() {
        wheelViewLeft.setAdapter(new ImageLanguageAdapter(languageBeanList));
        // The scrolled item is recorded only when it differs from the stored code, and the bean
        // and code are updated as a pair.
        wheelViewLeft.setOnItemSelectedListener(index -> {
            if (!languageValueLeft.equals(languageBeanList.get(index).getLanguage_code())) {
                languageBeanLeft = languageBeanList.get(index);
                languageValueLeft = languageBeanLeft.getLanguage_code();
            }
        });
    }

    private void setAdapterRight() {
        wheelViewRight.setAdapter(new ImageLanguageAdapter(languageBeanList));
        // Mirrors the left wheel's listener for the target side.
        wheelViewRight.setOnItemSelectedListener(index -> {
            if (!languageValueRight.equals(languageBeanList.get(index).getLanguage_code())) {
                languageBeanRight = languageBeanList.get(index);
                languageValueRight = languageBeanRight.getLanguage_code();
            }
        });
    }
}
