package app.util3;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the list of the web page activities that are open, from create (in onCreate) to release
 * (in onDestroy).
 */
public final class WebPageHelper {

    private static final List<WebPageHelper> OPEN = new ArrayList<>();

    private final WeakReference<Activity> pageRef;

    private WebPageHelper(Activity page) {
        pageRef = new WeakReference<>(page);
    }

    public static WebPageHelper create(Activity page) {
        WebPageHelper helper = new WebPageHelper(page);
        synchronized (OPEN) {
            OPEN.add(helper);
        }
        return helper;
    }

    /** The number of web pages open now. */
    public static int openPages() {
        synchronized (OPEN) {
            return OPEN.size();
        }
    }

    public void release() {
        synchronized (OPEN) {
            OPEN.remove(this);
        }
        pageRef.clear();
    }
}
