/*
 * Holds a lock object and a static instance slot. The no-argument constructor also builds a
 * main-looper Handler whose callback wraps this holder with code 2.
 */
package app.handler;

import callbacks.HandlerCallbackWrapper;

import android.os.Handler;
import android.os.Looper;

public final class MainLooperHolder {
    public static MainLooperHolder instance;
    public Object lock;

    public MainLooperHolder(Object lock) {
        this.lock = lock;
    }

    public MainLooperHolder() {
        lock = new Object();
        new Handler(Looper.getMainLooper(), new HandlerCallbackWrapper(this, 2));
    }
}
