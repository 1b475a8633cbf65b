/*
 * Declares a callback interface whose methods all have empty default bodies, so an implementer
 * overrides only the login, message, member, invitation, audio and connection events it needs.
 */
package com.cyvano.sipcall.vm

/**
 * Real-time messaging callback interface
 */
interface RtmEvents {
    fun onFailure(code: Int, msg: String){}
    fun onCurrentBalance(currentBalance: Double){}
    fun onLoginSuccess(){}
    fun onMessageReceived(message: String?, uid: String?){}


    fun onMemberJoined(){}
    fun onMemberLeft(){}


    fun onLocalInvitationAccepted(){}
    fun onLocalInvitationRefused(){}
    fun onLocalInvitationCanceled(){}
    fun onCanceled(){}


    fun onBell(){}
    /**
     * Receives raw bytes; nothing here fixes their format or length.
     */
    fun onAudioFram(byteArray: ByteArray){}

    fun onUserNoResponse() {}
    fun onUserLineBusy() {}

    fun onConnectionStateChanged(state: Int, reason: Int) {}
}
