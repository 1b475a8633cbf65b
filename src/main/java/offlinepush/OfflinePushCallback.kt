package offlinepush

/**
 * Told whether an offline push (its intent or "ext") was taken up.
 */
fun interface OfflinePushCallback {
    fun onResult(handled: Boolean)
}
