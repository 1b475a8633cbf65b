package callback;

/**
 * Result of an asynchronous call: the value on success, or the module, code and message of the
 * failure.
 */
public interface ResultCallback<T> {

    void onSuccess(T data);

    void onError(String module, int errCode, String errMsg);
}
