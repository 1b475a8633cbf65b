/*
 * Single-method callback interface through which a caller passes one message string to its
 * listener.
 */
package com.valsalix.module_service.listener;

public interface OnClickFinishListener {

     void onClick(String msg);

}
