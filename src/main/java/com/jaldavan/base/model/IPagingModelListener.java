/*
 * Callback pair for paged models, where isEmpty, isFirstPage and isRefresh tell the page how to
 * update its list.
 */
package com.jaldavan.base.model;

public interface IPagingModelListener<T> {
    void onLoadFinish(BasePagingModel model, T data, boolean isEmpty, boolean isFirstPage);

    void onLoadFail(BasePagingModel model, String prompt, boolean isRefresh);
}
