package callback;

/**
 * Outcome of a call-engine action: done, or the code and message of the failure.
 */
public interface ActionCallback {
    void onSuccess();

    void onError(int errCode, String errMsg);
}
