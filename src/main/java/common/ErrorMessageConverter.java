package common;

/**
 * Text of an IM error for logs and callbacks: the SDK's description, or the code when it gave
 * none.
 */
public class ErrorMessageConverter {
    public static String convertIMError(int code, String msg) {
        return msg == null || msg.isEmpty() ? "IM error " + code : msg;
    }
}
