/*
 * Carries fifteen nullable fields in one mutable object: a text, a set of payload objects each
 * typed to a different message or content class, and black and friend flags. Callers can build it
 * through the full primary constructor or through a shorter twelve-argument constructor. Both
 * routes leave imageMessage, videomessage and userNote null unless those fields are passed or set
 * afterwards.
 */
package com.cyvano.bean

import com.cyvano.bean.common.ShortVideoWorkData
import com.cyvano.bean.message.AllGift

class CustomData(
    var text: String?,
    var giftBean: GiftBean?,

    var wordMessage: WordMessage?,

    var black: Boolean?,
    var friend: Boolean?,

    var audioMessage: AudioMessage?,
    var textMessage: TextMessage?,
    var helloMessage: HelloMessage?,

    var lightUpMessage: LightUpMessage?,
    var allGift: AllGift?,
    var shortVideo: ShortVideoWorkData?,
    var contactMessage: ContactMessage?,
    var imageMessage: ImageMessage? = null,
    var videomessage: VideoMessage? = null,
    var userNote:SquareBean?=null,
) {
    /**
     * Without JvmOverloads, Java sees no default arguments, so this gives Java callers a
     * twelve-argument form; it passes null for the last three fields, the same values as the
     * primary defaults.
     */
    constructor(
        text: String?,
        giftBean: GiftBean?,
        wordMessage: WordMessage?,
        black: Boolean?,
        friend: Boolean?,
        audioMessage: AudioMessage?,
        textMessage: TextMessage?,
        helloMessage: HelloMessage?,
        lightUpMessage: LightUpMessage?,
        allGift: AllGift?,
        shortVideo: ShortVideoWorkData?,
        contactMessage: ContactMessage?,
    ) : this(
        text, giftBean, wordMessage, black, friend, audioMessage, textMessage, helloMessage, lightUpMessage,
        allGift, shortVideo, contactMessage, null, null, null
    )

    /**
     * Prints all fifteen fields in declaration order; nested objects appear through their own
     * toString, so a ContactMessage shows its fields inline.
     */
    override fun toString(): String {
        return "CustomData(text=$text, giftBean=$giftBean, wordMessage=$wordMessage, black=$black, friend=$friend, audioMessage=$audioMessage, textMessage=$textMessage, helloMessage=$helloMessage, lightUpMessage=$lightUpMessage, allGift=$allGift, shortVideo=$shortVideo, contactMessage=$contactMessage, imageMessage=$imageMessage, videomessage=$videomessage, userNote=$userNote)"
    }

}
