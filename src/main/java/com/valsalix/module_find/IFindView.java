/*
 * Callbacks the view model uses to hand a FindBean list to the page, kept separate for refresh
 * results and for nearby results.
 */
package com.valsalix.module_find;

import com.jaldavan.base.activity.IBasePagingView;
import com.cyvano.bean.FindBean;

import java.util.List;

public interface IFindView extends IBasePagingView {
   void notifyDataLoaded(List<FindBean> list);

   void peopleNearby(List<FindBean> list);
}
