/*
 * Adds IBaseView callbacks for a failed or empty next page, plus getIllageDialog.
 */
package com.jaldavan.base.activity;

import android.app.Dialog;

import com.cyvano.base.activity.IBaseView;

public interface IBasePagingView extends IBaseView {
    void onLoadMoreFailure(String message);

    void onLoadMoreEmpty();

    Dialog getIllageDialog();
}
