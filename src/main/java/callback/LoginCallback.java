package callback;

/**
 * The result of an IM login.
 */
public interface LoginCallback {
    void onSuccess();

    void onError(int code, String message);
}
