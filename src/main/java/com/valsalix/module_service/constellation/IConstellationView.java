/*
 * Page callbacks the constellation view model drives: the current record, a match-degree string
 * and a failure message.
 */
package com.valsalix.module_service.constellation;

import com.cyvano.base.activity.IBaseView;
import com.valsalix.module_service.bean.ConstellationBean;

public interface IConstellationView extends IBaseView {

    void setView(ConstellationBean constellationBean);

    void setMatchingDegree(String matchDegree);

    void error(String info);
}
