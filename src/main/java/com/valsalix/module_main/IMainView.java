package com.valsalix.module_main;

import com.jaldavan.common.check_version.ICheckVersionView;

/**
 * The old main screen as MainViewModel sees it: its loading dialog and the version check's answer.
 */
public interface IMainView extends ICheckVersionView {
}
