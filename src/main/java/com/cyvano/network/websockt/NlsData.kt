/*
 * Pairs a required header with an optional payload as one message.
 */
package com.cyvano.network.websockt

data class NlsData(
    val header: Header,
    val payload: Payload?
)
