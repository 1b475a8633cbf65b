/*
 * Page contract that the view model calls back with the parsed version details once a check
 * succeeds.
 */
package com.jaldavan.common.check_version;

import com.cyvano.base.activity.IBaseView;
import com.cyvano.bean.common.CheckVersionBean;

/**
 * 版本信息
 */
public interface ICheckVersionView extends IBaseView {
    void checkVersion(CheckVersionBean data);
}
