// Stand-in helper shared by the ad SDK stand-ins (no class of any vendor SDK): loads answer on the
// main looper; an ad shows as a plain solid-colour block with a word ("AD") in the container or
// over the whole activity; a click on it is the ad click, the "X" closes it. Each vendor's
// *StandIn class extends this with the colour of its placeholder ads.
package stub.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public class PlaceholderAds {
    /** How long a placeholder video or splash "plays" before it ends on its own. */
    public static final long PLAY_MILLIS = 1500;

    private static WeakReference<Activity> current = new WeakReference<>(null);
    private static WeakReference<Application> tracked = new WeakReference<>(null);

    protected PlaceholderAds() {
    }

    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static void postDelayed(Runnable r, long millis) {
        new Handler(Looper.getMainLooper()).postDelayed(r, millis);
    }

    /** Keeps the resumed activity, for full-screen ads shown without one. */
    public static void track(Context context) {
        if (context == null || !(context.getApplicationContext() instanceof Application)) return;
        Activity a = activityOf(context);
        if (a != null) current = new WeakReference<>(a);
        Application app = (Application) context.getApplicationContext();
        if (tracked.get() == app) return;
        tracked = new WeakReference<>(app);
        app.registerActivityLifecycleCallbacks(
                new Application.ActivityLifecycleCallbacks() {
                    @Override public void onActivityCreated(Activity activity, Bundle b) { }
                    @Override public void onActivityStarted(Activity activity) { }
                    @Override public void onActivityResumed(Activity activity) { current = new WeakReference<>(activity); }
                    @Override public void onActivityPaused(Activity activity) { }
                    @Override public void onActivityStopped(Activity activity) { }
                    @Override public void onActivitySaveInstanceState(Activity activity, Bundle b) { }
                    @Override public void onActivityDestroyed(Activity activity) { }
                });
    }

    public static Activity activityOf(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return current.get();
    }

    /** The placeholder ad: a solid block with a word; a click runs onClick. */
    public static TextView view(Context context, String word, Runnable onClick, int color) {
        TextView v = new TextView(context);
        v.setText(word);
        v.setTextColor(Color.WHITE);
        v.setTextSize(20);
        v.setGravity(Gravity.CENTER);
        v.setBackgroundColor(color);
        v.setMinHeight(200);
        v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (onClick != null) v.setOnClickListener(x -> onClick.run());
        return v;
    }

    /** Puts the placeholder into a container (replacing what it held); a click runs onClick. */
    public static View showIn(ViewGroup container, String word, Runnable onClick, int color) {
        TextView v = view(container.getContext(), word, onClick, color);
        container.removeAllViews();
        container.addView(v, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return v;
    }

    /** Makes existing views click through to the ad. */
    public static void clicks(Iterable<? extends View> views, Runnable onClick) {
        if (views == null) return;
        for (View v : views) if (v != null) v.setOnClickListener(x -> onClick.run());
    }

    /**
     * Opens a full-screen placeholder over the activity. A click on it runs onClick, the "X" (or the
     * returned closer) removes it and runs onClose once. No activity: nothing drawn, onClose still
     * runs through the closer.
     */
    public static Runnable fullScreen(Context context, String word, Runnable onClick, Runnable onClose, int color) {
        track(context);
        Activity activity = activityOf(context);
        final FrameLayout[] layer = new FrameLayout[1];
        final boolean[] closed = new boolean[1];
        Runnable closer = () -> {
            if (closed[0]) return;
            closed[0] = true;
            if (layer[0] != null && layer[0].getParent() instanceof ViewGroup) {
                ((ViewGroup) layer[0].getParent()).removeView(layer[0]);
            }
            if (onClose != null) onClose.run();
        };
        if (activity != null && activity.getWindow() != null) {
            View root = activity.findViewById(android.R.id.content);
            if (root instanceof ViewGroup) {
                FrameLayout f = new FrameLayout(activity);
                f.setClickable(true);
                f.addView(view(activity, word, onClick, color), new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                TextView x = new TextView(activity);
                x.setText("X");
                x.setTextColor(Color.WHITE);
                x.setBackgroundColor(Color.DKGRAY);
                x.setGravity(Gravity.CENTER);
                x.setOnClickListener(v -> closer.run());
                f.addView(x, new FrameLayout.LayoutParams(120, 120, Gravity.TOP | Gravity.END));
                ((ViewGroup) root).addView(f, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                layer[0] = f;
            }
        }
        return closer;
    }
}
