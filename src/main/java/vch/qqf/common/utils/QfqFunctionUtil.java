package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Click and call helpers that drop repeats coming in too fast.
 */
public class QfqFunctionUtil {
    /** Taps on one view closer together than this are dropped. */
    private static final long CLICK_INTERVAL = 500L;
    private static final Map<Object, Long> lastCalls = new HashMap<>();

    public interface IClickCallBack {
        void click();
    }

    /**
     * Sets a click listener that ignores a second tap within CLICK_INTERVAL ms.
     */
    public static void setClickEvent(View view, final IClickCallBack callBack) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (lastClick != 0 && now - lastClick < CLICK_INTERVAL) {
                    return;
                }
                lastClick = now;
                if (callBack != null) {
                    callBack.click();
                }
            }
        });
    }

    /**
     * Runs the action unless an action under the same key ran less than intervalMs ago.
     */
    public static void throttle(Object key, IClickCallBack action, long intervalMs) {
        long now = SystemClock.elapsedRealtime();
        synchronized (lastCalls) {
            Long last = lastCalls.get(key);
            if (last != null && now - last < intervalMs) {
                return;
            }
            lastCalls.put(key, now);
        }
        if (action != null) {
            action.click();
        }
    }
}
