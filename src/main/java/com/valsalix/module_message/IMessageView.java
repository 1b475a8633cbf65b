/*
 * Marks the message screen's view contract; adds nothing to IBaseView.
 */
package com.valsalix.module_message;

import com.cyvano.base.activity.IBaseView;

public interface IMessageView extends IBaseView {

}
