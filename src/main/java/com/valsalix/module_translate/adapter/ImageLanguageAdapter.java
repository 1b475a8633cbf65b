/*
 * Feeds a wheel picker from a fixed list of language beans, turning each entry into a display
 * string only when the wheel asks for that row.
 */
package com.valsalix.module_translate.adapter;

import com.contrarywind.adapter.WheelAdapter;
import com.jaldavan.common.bean.LanguageBean;
import com.valsalix.module_translate.utils.ConfigUtils;

import java.util.List;

/**
 * Wheel of the image-translation languages: each row shows the language's name in the app's
 * language (ConfigUtils.getSelectLanguage).
 */
public class ImageLanguageAdapter implements WheelAdapter<String> {
    private final List<LanguageBean> data;

    public ImageLanguageAdapter(List<LanguageBean> data) {
        this.data = data;
    }

    @Override
    public int getItemsCount() {
        return data.size();
    }

    @Override
    public String getItem(int index) {
        return ConfigUtils.getSelectLanguage(data.get(index));
    }

    /**
     * Linear scan that rebuilds each row's label and compares with equals; the first match wins if
     * labels repeat, and -1 means no label matched.
     */
    @Override
    public int indexOf(String o) {
        for (int i = 0; i < data.size(); i++) {
            if (getItem(i).equals(o)) {
                return i;
            }
        }
        return -1;
    }
}
