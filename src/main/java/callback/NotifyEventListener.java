package callback;

import java.util.Map;

/**
 * A service registered under a name (RouterFacade.registerService); answers calls by method name.
 */
public interface NotifyEventListener {
    Object call(String method, Map param);
}
