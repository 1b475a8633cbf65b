package callback;

/**
 * Outcome of a call-engine query: its value, or the code and message of the failure.
 */
public interface DataCallback {
    void onSuccess(Object data);

    void onError(int errCode, String errMsg);
}
