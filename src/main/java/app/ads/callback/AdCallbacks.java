package app.ads.callback;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.lang.ref.WeakReference;

/**
 * The loading indicator an ad shows over its activity while it loads (BaseAdapter2's callback,
 * BiddingAdLoader's timer): a spinner laid over the activity's content, taken away once the ad
 * shows, closes or fails, or when the loader gives up waiting.
 */
public final class AdCallbacks {

    private static final AdCallbacks INSTANCE = new AdCallbacks();

    private AdCallbacks() {
    }

    public static AdCallbacks getInstance() {
        return INSTANCE;
    }

    /** A loading indicator for the activity; nothing shows until prepare(). */
    public AdCallback createCallback(Activity activity) {
        return new AdCallback(activity);
    }

    /** The waiting indicator of a loader that gives up after a while. */
    public interface TimeoutCallback {
        /** Shows the indicator. */
        void prepare();

        /** Takes it away (again). */
        void release();
    }

    public static class AdCallback implements TimeoutCallback {

        private final WeakReference<Activity> activityRef;

        private View view;

        AdCallback(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void prepare() {
            Activity activity = activityRef.get();
            if (view != null || activity == null || activity.isFinishing()) {
                return;
            }
            ViewGroup content = activity.findViewById(android.R.id.content);
            if (content == null) {
                return;
            }
            FrameLayout overlay = new FrameLayout(activity);
            overlay.setClickable(true);
            ProgressBar spinner = new ProgressBar(activity);
            overlay.addView(spinner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            content.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            view = overlay;
        }

        @Override
        public void release() {
            if (view != null && view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            view = null;
        }
    }
}
