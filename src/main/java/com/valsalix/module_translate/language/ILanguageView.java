/*
 * Callbacks a language-picking screen implements: one receives the language list, the other a
 * language the server accepted.
 */
package com.valsalix.module_translate.language;

import com.cyvano.base.activity.IBaseView;
import com.jaldavan.common.bean.LanguageBean;

import java.util.List;

public interface ILanguageView extends IBaseView {

    void onDataLoadFinish(List<LanguageBean> data);

    void onLanguageFinish(LanguageBean languageBean);
}
