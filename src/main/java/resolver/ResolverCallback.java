package resolver;

/**
 * What a screen started for a result hands back (ActivityResultResolver.selectFile): the result, or
 * the request that gave none.
 */
public interface ResolverCallback<T> {
    void onFailed(int requestCode, String message);

    void onResult(T data);
}
