/*
 * Declares callbacks for WebSocket events, each with an empty default body.
 */
package com.cyvano.network.websockt

import okhttp3.Response
import okio.ByteString

interface OnMsgCall {

    fun onOpen(response: Response?){}

    fun onMessage(text: String?){}

    fun onMessage(bytes: ByteString?){}

    fun onClosing(code: Int, reason: String?){}
    fun onClosed(code: Int, reason: String?){}
    fun onFailure(t: Throwable?, response: Response?){}
    /**
     * Receives the Boolean result of a send attempt.
     */
    fun onSendMsgSucce(status:Boolean){}
    fun onReconnect(){}


}
