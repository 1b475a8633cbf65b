/*
 * Marker view contract for the transaction records screen that adds nothing to IBaseView.
 */
package com.valsalix.module_service.transactionRecord;

import com.cyvano.base.activity.IBaseView;

public interface ITransactionRecordsView extends IBaseView {
}
