package listener;

/**
 * Told when the IM connection is up again.
 */
public abstract class ConnectionListener {
    public void onConnected() {
    }
}
