package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * The views the ad code lays over the activities an ad platform opens (the floating tip over a
 * reward video) and what it learns of them for the ad's report.
 */
public final class PluginLoader {

    private PluginLoader() {
    }

    /** Whether the activity (opened while the ad runs) can take the floating view. */
    public static boolean checkReady(Activity activity) {
        return activity != null && activity.getWindow() != null;
    }

    /** Lays the view over the activity's content (once). */
    public static void notifyViewShown(Activity activity, View view) {
        if (view == null || !checkReady(activity) || view.getParent() != null) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null) {
            content.addView(view);
        }
    }

    /** Takes the view off the activity again. */
    public static void notifyViewHidden(Activity activity, View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /** What the ad's report collects about where the ad of the platform showed. */
    public static Map<String, Object> queryTemplate(Activity activity, String platform) {
        Map<String, Object> info = new HashMap<>();
        info.put("platform", platform);
        if (activity != null) {
            info.put("activity", activity.getClass().getName());
        }
        return info;
    }
}
