package listener;

/**
 * Observer of the total unread count that the chat service keeps a weak reference to.
 */
public abstract class UnreadCountListener {
}
