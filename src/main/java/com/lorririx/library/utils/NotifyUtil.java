/*
 * Process-wide singleton that keeps listeners in registration order, without duplicates, and calls
 * each with an id on send.
 */
package com.lorririx.library.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Sends event ids to the registered listeners, on the sender's thread.
 */
public class NotifyUtil {

    private static final NotifyUtil instance = new NotifyUtil();

    private final List<OnObserverableListener> listeners = new ArrayList<>();

    public static NotifyUtil getInstance() {
        return instance;
    }

    public synchronized void register(OnObserverableListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public synchronized void unRegister(OnObserverableListener listener) {
        listeners.remove(listener);
    }

    public void send(int notifyId) {
        List<OnObserverableListener> copy;
        synchronized (this) {
            // Copying under the lock and calling outside it lets a listener register or unregister
            // during send without a concurrent modification; such a change takes effect from the
            // next send.
            copy = new ArrayList<>(listeners);
        }
        for (OnObserverableListener listener : copy) {
            listener.call(notifyId);
        }
    }

    public interface OnObserverableListener {
        void call(int notifyId);
    }
}
