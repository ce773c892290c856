package app.ads2;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs a task on the main thread after a delay (a main-looper Handler); start/schedule set the
 * one task, setCallback/setTask(null) cancel it.
 */
public class CountDownTimer2 extends Handler {

    private Runnable task;

    public CountDownTimer2() {
        super(Looper.getMainLooper());
    }

    public void start(Runnable task, long delayMillis) {
        setTask(task);
        if (task != null) {
            postDelayed(task, delayMillis);
        }
    }

    public void schedule(Runnable task, long delayMillis) {
        start(task, delayMillis);
    }

    /** Replaces the pending task; null cancels it. */
    public void setTask(Runnable task) {
        if (this.task != null) {
            removeCallbacks(this.task);
        }
        this.task = task;
    }

    public void setCallback(Runnable task) {
        setTask(task);
    }
}
