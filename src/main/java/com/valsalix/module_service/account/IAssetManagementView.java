/*
 * Marker view type for the asset screen; it adds nothing to IBaseView.
 */
package com.valsalix.module_service.account;

import com.cyvano.base.activity.IBaseView;

public interface IAssetManagementView extends IBaseView {
}
