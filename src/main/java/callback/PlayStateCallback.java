package callback;

/**
 * State of a remote user's video in the call: loading, playing, or failed.
 */
public interface PlayStateCallback {
    void onPlaying(String userId);

    void onLoading(String userId);

    void onError(String userId, int errCode, String errMsg);
}
