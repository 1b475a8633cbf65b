package callback;

/**
 * A ResultCallback the chat views hand to the presenter; a send may also report its progress.
 */
public interface RequestCallback<T> extends ResultCallback<T> {

    default void onProgress(Object progress) {
    }
}
