package chatlayout;

/**
 * The business chat's input callbacks: the call panel's audio/video choice and the contact-card
 * action.
 */
public class ChatLayoutHelper {

    public interface ChatLayoutListener {
        void onChatRoomData(Integer type);

        void onContactClike();
    }
}
