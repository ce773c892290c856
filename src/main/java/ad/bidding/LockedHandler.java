package ad.bidding;

import android.os.Handler;
import android.os.Looper;

/**
 * A handler bound to the main thread: the ad dialogs and web pages post their delayed steps
 * (countdowns, retries) to it and remove them when they close.
 */
public class LockedHandler extends Handler {
    public LockedHandler() {
        super(Looper.getMainLooper());
    }
}
