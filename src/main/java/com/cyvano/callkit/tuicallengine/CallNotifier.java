/*
 * Fans each Event out to the registered CallObserver objects on the main thread through
 * CallEngineHolder.runOnMainThread. An Event turns one observer into a Runnable, so each observer
 * gets its own task. The copy-on-write list lets observers be added while a notification is
 * iterating. Null observers and ones already present are skipped.
 */
package com.cyvano.callkit.tuicallengine;

import android.content.Context;
import android.widget.Toast;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/*
 * 保存 CallObserver，并在主线程上把通话事件交给每一个观察者
 */
public class CallNotifier {

    public interface Event {
        Runnable forObserver(CallObserver observer);
    }

    private final Context context;
    private final List<CallObserver> observers = new CopyOnWriteArrayList<>();

    public CallNotifier(Context context) {
        this.context = context;
    }

    public void addObserver(CallObserver observer) {
        if (observer != null && !observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void notifyObservers(Event event) {
        for (CallObserver observer : observers) {
            CallEngineHolder.runOnMainThread(event.forObserver(observer));
        }
    }

    public void notifyUser(String errorMsg) {
        CallEngineHolder.runOnMainThread(() -> Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show());
    }
}
