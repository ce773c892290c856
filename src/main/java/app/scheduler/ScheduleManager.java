package app.scheduler;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps how many round red-packet rewards are left today. A listener added gets the current
 * count at once (on the main thread) and every later change; 0 or less means none is left.
 */
public final class ScheduleManager {

    public interface CountListener {
        void onCount(int count);
    }

    private static final ScheduleManager INSTANCE = new ScheduleManager();

    private final List<CountListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** Rewards left today; the server's round count sets it, one claim takes one. */
    private int count = 10;

    public static ScheduleManager getInstance() {
        return INSTANCE;
    }

    public void addListener(CountListener listener) {
        if (listener == null) {
            return;
        }
        listeners.add(listener);
        int current = count;
        handler.post(() -> listener.onCount(current));
    }

    public void removeListener(CountListener listener) {
        listeners.remove(listener);
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
        for (CountListener l : listeners) {
            handler.post(() -> l.onCount(count));
        }
    }
}
