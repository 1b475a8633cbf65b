/*
 * View contract for the goods screen, which adds a goods-list callback and a plan-quota callback
 * to the base view.
 */
package com.valsalix.module_service.easy_go;

import com.cyvano.base.activity.IBaseView;
import com.cyvano.bean.SetMealBean;
import com.valsalix.module_service.bean.EasyGoGoodsBean;

import java.util.List;

public interface IEasyGoView extends IBaseView {
    void notifyGoodsList(List<EasyGoGoodsBean> goodsBeans);

    void notifyGetSetMealSuccess(SetMealBean setMealBean);
}
