/*
 * Page callback receiving the type whose auto-broadcast text the server accepted.
 */
package com.valsalix.module_message.chat;

import com.cyvano.base.activity.IBaseView;

public interface IAutoBroadcastView extends IBaseView {
    void setAutoBroadcastSuccess(int type);
}
