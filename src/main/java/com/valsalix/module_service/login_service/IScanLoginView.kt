/*
 * Marker view type for the scan-login screen that adds nothing to IBaseView.
 */
package com.valsalix.module_service.login_service

import com.cyvano.base.activity.IBaseView

interface IScanLoginView : IBaseView
