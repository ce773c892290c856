/*
 * Base for overlay views that share one inflated layout: attach records the container and its
 * Activity weakly, and subclasses place the view with show and take it down with dismiss, using
 * taskHandler for the delayed work kept in hideRunnable.
 */
package app.ad.loading;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import app.ads2.CountDownTimer2;

import com.adsdk.core.R;

public abstract class AbstractLoadingView {

    public View view;
    public WeakReference<ViewGroup> containerRef = null;

    public WeakReference<Activity> activityRef = null;

    public Runnable hideRunnable;
    public CountDownTimer2 taskHandler = new CountDownTimer2();

    public static final int STATE_LOADING = 1;
    public static final int STATE_SUCCESS = 2;
    public static final int STATE_FAIL = 3;

    public abstract void show(int state);

    public abstract void dismiss();

    /**
     * The container's context must be an Activity; the view is inflated only on the first attach
     * and reused on later ones.
     */
    public void attach(ViewGroup container) {
        containerRef = new WeakReference(container);
        activityRef = new WeakReference<>((Activity) containerRef.get().getContext());
        if (view == null) {
            view = LayoutInflater.from(containerRef.get().getContext()).inflate(R.layout.qfq_view_loading, null);
        }
    }

}
