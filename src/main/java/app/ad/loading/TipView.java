/*
 * Shows a text tip as a full-screen overlay on an Activity's content view and removes it after six
 * seconds or on request. One lazily created instance is shared, so showTip re-attaches it to
 * whichever Activity calls and sets the text. show then moves the view from any previous parent
 * into the new container. dismiss and hideTip take it down and cancel the pending timer.
 */
package app.ad.loading;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.adsdk.core.R;

public class TipView extends AbstractLoadingView {
    private volatile static TipView instance;
    private TextView tipView;

    private TipView() {
    }

    /**
     * Double-checked locking; the volatile field lets other threads see a fully built instance.
     */
    public static TipView getInstance() {
        if (instance == null) {
            synchronized (TipView.class) {
                if (instance == null) {
                    instance = new TipView();
                }
            }
        }
        return instance;
    }

    public void showTip(final Activity activity, final String text) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Runs on the UI thread because attach inflates and show touches views; with no
                // content view the tip is skipped.
                ViewGroup containerView = activity.getWindow().getDecorView().findViewById(android.R.id.content);

                if (containerView == null) {
                    return;
                }
                TipView.getInstance().attachWithText(containerView, text);
                TipView.getInstance().show(1);
            }
        });
    }


    @Override
    public void attach(ViewGroup container) {
        super.attach(container);
        tipView = view.findViewById(R.id.tip);
        tipView.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismiss() {

        if (hideRunnable != null && taskHandler != null) {
            taskHandler.removeCallbacks(hideRunnable);
        }
        if (containerRef != null && containerRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Removing from the view's actual parent rather than the stored container
                    // still works if the view was last added elsewhere.
                    if (view.getParent() != null) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                }
            });
        }
    }

    @Override
    public void show(int state) {
        // Consume all touches so views underneath the tip do not react
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        if (containerRef != null && containerRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The shared view may still sit in an earlier container, and addView throws if
                    // the child already has a parent.
                    if (view.getParent() != null) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    containerRef.get().addView(view, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
            });
            // The 6000 ms auto-dismiss is stored in hideRunnable so dismiss can cancel it.
            taskHandler.postDelayed(hideRunnable = new Runnable() {
                public void run() {
                    TipView.this.dismiss();
                }
            }, 6000);
        }
    }


    public void hideTip(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TipView.getInstance().dismiss();
            }
        });
    }

    public void attachWithText(ViewGroup container, String text) {
        this.attach(container);
        // Appending an empty string turns a null text into the text "null" rather than passing
        // null on.
        tipView.setText(text + "");
    }
}
