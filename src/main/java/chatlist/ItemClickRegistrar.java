/*
 * Declares one hook for registering the listener that receives clicks on message items.
 */
package chatlist;

public interface ItemClickRegistrar {
    void setOnItemClickListener(MessageItemClickListener messageItemClickListener);
}
