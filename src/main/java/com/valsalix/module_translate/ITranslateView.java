/*
 * Page contract that receives a finished translation from the view model.
 */
package com.valsalix.module_translate;

import com.cyvano.base.activity.IBaseView;
import com.cyvano.bean.TranslateBean;

public interface ITranslateView extends IBaseView {
    void translateWord(TranslateBean bean);


}
