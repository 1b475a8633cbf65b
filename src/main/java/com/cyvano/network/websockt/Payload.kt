/*
 * Carries recognition options and results in one message body, with most fields nullable.
 */
package com.cyvano.network.websockt

/**
 * Three flags default to false; every other parameter has no default, so each constructor call
 * must pass it, even as null.
 */
data class Payload(
    val enable_intermediate_result: Boolean?,
    val enable_inverse_text_normalization: Boolean?,
    val enable_punctuation_prediction: Boolean?,
    val format: String?,
    val sample_rate: Int?,
    val max_sentence_silence: Int?,

    //切词配置,
    var enable_words: Boolean = false,
    //持续识别
    var enable_ignore_sentence_timeout: Boolean = false,
    //语气词 默认false
    var disfluency: Boolean = false,
    val enable_semantic_sentence_detection: Boolean?,


    //id
    var session_id: String?,
    //index
    var index: Int?,
    //time
    var time: Int?,
    //识别文字
    var result: String?,
    //切词
    var words: List<Words>?
)
