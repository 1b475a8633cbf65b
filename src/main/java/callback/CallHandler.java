package callback;

import java.util.Map;

/**
 * Receives the events registered for a key and sub key (RouterFacade.subscribeService).
 */
public interface CallHandler {
    void onNotifyEvent(String key, String subKey, Map<String, Object> param);
}
