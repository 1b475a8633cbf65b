/*
 * Callback pair that a non-paged model reports to: the loaded data, or a prompt text for the
 * failure.
 */
package com.jaldavan.base.model;

public interface IModelListener<T> {
    void onLoadFinish(BaseModel model, T data);

    void onLoadFail(BaseModel model, String prompt);
}
