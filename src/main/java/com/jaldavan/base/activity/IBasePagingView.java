package com.jaldavan.base.activity;

import com.cyvano.base.activity.IBaseView;

public interface IBasePagingView extends IBaseView {
    void onLoadMoreFailure(String message);

    void onLoadMoreEmpty();
}
