/*
 * A lazily created, process-wide singleton that installs the push service's activity lifecycle
 * handler once and keeps a list of notification filter keys. getLifecycleHandler returns null
 * until register has run.
 */
package lifecycle;

import android.app.Application;
import android.content.Context;

import com.cyvano.push.PushActivityLifecycleHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the push service's activity lifecycle handler, which counts the started activities, and
 * registers it with the application.
 */
public class PushLifecycleManager {
    private static PushLifecycleManager instance;

    private PushActivityLifecycleHandler lifecycleHandler;
    private final List<String> notifyFilter = new ArrayList<>();

    /**
     * synchronized, so two threads making the first call at once cannot create two instances.
     */
    public static synchronized PushLifecycleManager getInstance() {
        if (instance == null) {
            instance = new PushLifecycleManager();
        }
        return instance;
    }

    /**
     * context must be the Application itself, because it is cast directly; an activity context
     * would throw ClassCastException.
     */
    public void register(Context context) {
        // The null check makes repeated calls do nothing, so the handler is created and registered
        // with the application only once.
        if (lifecycleHandler == null) {
            lifecycleHandler = new PushActivityLifecycleHandler(context);
            ((Application) context).registerActivityLifecycleCallbacks(lifecycleHandler);
        }
    }

    public PushActivityLifecycleHandler getLifecycleHandler() {
        return lifecycleHandler;
    }

    public void addNotifyFilter(List<String> keys) {
        notifyFilter.addAll(keys);
    }

    /**
     * removeAll drops every copy of each key, so a key added twice is gone after one removal.
     */
    public void removeNotifyFilter(List<String> keys) {
        notifyFilter.removeAll(keys);
    }
}
