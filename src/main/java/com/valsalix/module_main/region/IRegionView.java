/*
 * Page contract for the region picker: it receives the region list and a completion call after a
 * chosen region has been processed.
 */
package com.valsalix.module_main.region;

import com.cyvano.base.activity.IBaseView;
import com.cyvano.bean.RegionBean;

import java.util.List;

public interface IRegionView extends IBaseView {
    void onDataLoadFinish(List<RegionBean> dataList);

    void onUpdaIllegalComplate();

}
