/*
 * Page callbacks the pairing view model drives: the current record, a pairing result, and the
 * records chosen for the male and female sides.
 */
package com.valsalix.module_service.constellation;

import com.cyvano.base.activity.IBaseView;
import com.valsalix.module_service.bean.ConstellationBean;
import com.cyvano.bean.ConstellationPairingBean;

public interface IConstellationPairingView extends IBaseView {

    void setView(ConstellationBean constellationBean);

    void setPairingView(ConstellationPairingBean constellationPairingBean);

    void setMale(ConstellationBean constellationBean);

    void setFemale(ConstellationBean constellationBean);
}
