/*
 * Shows the shared loading layout with a progress widget. show adds the view to the container on
 * the UI thread and, 250 ms later, switches the widget to its success or fail display. dismiss
 * cancels that pending switch, stops the widget's animation and removes the view. attach must run
 * first so the view, progress widget and references exist.
 */
package app.ad.loading;

import android.view.ViewGroup;

import com.adsdk.core.R;
import com.adsdk.core.ui.widget.loading.ProgressView;

public class ProgressLoadingView extends AbstractLoadingView {
    private ProgressView progressBar;

    @Override
    public void attach(ViewGroup container) {
        super.attach(container);
        progressBar = view.findViewById(R.id.progress);
    }

    @Override
    public void dismiss() {
        if (hideRunnable != null && taskHandler != null) {
            taskHandler.removeCallbacks(hideRunnable);
        }
        if (progressBar != null) {
            progressBar.clearAnimation();
        }

        if (containerRef != null && containerRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    containerRef.get().removeView(view);
                }
            });
        }
    }

    @Override
    public void show(final int state) {
        // The delayed task is kept in hideRunnable so dismiss can cancel it; STATE_LOADING matches
        // no case, so the widget is left as it is.
        taskHandler.postDelayed(hideRunnable = new Runnable() {
            public void run() {
                switch (state) {
                    case STATE_FAIL:
                        activityRef.get().runOnUiThread(new Runnable() {
                            public void run() {
                                // Checking the status first means a repeated show with the same
                                // state does not replay the fail display.
                                if (progressBar.getStatus() != ProgressView.Status.LoadFail) {
                                    progressBar.setStatus(ProgressView.Status.LoadFail);
                                    progressBar.showFail();
                                }
                            }
                        });
                        break;
                    case STATE_SUCCESS:

                        activityRef.get().runOnUiThread(new Runnable() {
                            public void run() {
                                if (progressBar.getStatus() != ProgressView.Status.LoadSuccess) {
                                    progressBar.setStatus(ProgressView.Status.LoadSuccess);
                                    progressBar.showSuccess();
                                }
                            }
                        });
                        break;
                }
            }
        }, 250);

        // Index 1 puts the overlay right after the container's first child in drawing order, and
        // the layout params make it fill the container.
        if (containerRef != null && containerRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    containerRef.get().addView(view, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
            });
        }
    }
}
