/*
 * Page contract that receives the loaded language list, on top of the base view callbacks.
 */
package com.valsalix.module_main.language;

import com.cyvano.base.activity.IBaseView;
import com.cyvano.bean.LanguageBean;

import java.util.List;

public interface ILanguageSettingView  extends IBaseView {
    void onDataLoadFinish(List<LanguageBean> dataList);
}
