/*
 * Lets the user drag this layout's parent sideways from a touch that starts near the left edge,
 * then animates the parent either fully off to the right or back to rest. onInterceptTouchEvent
 * records the press and claims horizontal drags. onTouchEvent then scrolls the parent, tracks
 * velocity and, on release, picks flingOpen, settleOpen or closePanel. Those start the shared
 * Scroller, and computeScroll steps the parent each frame and notifies the listener when an
 * opening animation ends. parentView and width come from onLayout, so a layout pass must come
 * before any touch or scroll.
 */
package app.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import app.config.StringDecryptor;

public class SlidingLayout extends RelativeLayout {
    private ViewGroup parentView;
    private boolean isSliding;
    /**
     * These are raw screen coordinates: downX and downY are set on each press in
     * onInterceptTouchEvent, and lastX is updated on every move so that successive moves give
     * incremental deltas.
     */
    private int downX, lastX, downY;
    private int pointerId;
    private int touchSlop;
    private int maxFlingVelocity;
    private int velocityX;
    private VelocityTracker velocityTracker;
    private Scroller scroller;
    private int width;
    private final int flingThreshold = 300;
    private final int edgeLimit = 800;
    /**
     * Set as soon as an opening animation starts, not when it ends; computeScroll reads it to
     * decide whether to notify the listener.
     */
    private boolean opened;
    private SlidingListener slidingListener;

    public SlidingLayout(Context context) {
        this(context, null);
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        maxFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // computeScrollOffset also returns true on the frame that reaches the end, so the
        // isFinished check inside catches that final step once per animation.
        if (scroller.computeScrollOffset()) {
            parentView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            if (scroller.isFinished()) {
                if (slidingListener != null && opened) {
                    slidingListener.onSlidingFinished();
                }
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int x = (int) ev.getRawX();
        int y = (int) ev.getRawY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = downX = x;
                downY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                int dx = x - downX;
                // Only presses within 800 raw pixels of the left edge count. A move is claimed
                // once horizontal travel exceeds the touch slop while vertical travel stays under
                // it, so vertical scrolling in children keeps working.
                if (downX <= edgeLimit) {
                    int absDx = Math.abs(dx);
                    int absDy = Math.abs(y - downY);
                    if (absDx > touchSlop && absDy < touchSlop) {
                        return true;
                    }
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed) {
            // The parent must be a ViewGroup; the cast throws otherwise.
            parentView = (ViewGroup) getParent();
            width = getWidth();
            StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            String widthText = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    + width;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // downX comes from the intercept pass, so presses outside the edge zone fall back to
        // default handling.
        if (downX > edgeLimit) return super.onTouchEvent(event);
        addVelocityTrackerEvent(event);

        int x = (int) event.getRawX();
        int y = (int) event.getRawY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pointerId = event.getPointerId(0);
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving right gives a negative dx: lastX 100 to x 110 yields -10, and
                // scrollBy(-10, 0) shifts the parent's content right, so scrollX goes negative
                // while opening.
                int dx = lastX - x;
                lastX = x;
                if (Math.abs(x - downX) > touchSlop && Math.abs(y - downY) < touchSlop) {
                    isSliding = true;
                }
                //只跟随往右滑动
                if (x - downX >= 0 && isSliding) {
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    parentView.scrollBy(dx, 0);
                }
                break;
            case MotionEvent.ACTION_UP:
                isSliding = false;
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                velocityX = (int) velocityTracker.getXVelocity(pointerId);
                // Velocity is in pixels per second, and a rightward speed above 300 opens quickly.
                // Otherwise position decides: with width 1080 the panel opens if scrollX is at or
                // below -540.
                if (velocityX > 300) {
                    flingOpen();
                } else {
                    if (parentView.getScrollX() <= -width/2) { //超过一半滑动宽度
                        settleOpen();
                    } else {
                        closePanel();
                    }
                }
                releaseVelocityTracker();
                break;
        }
        return true;
    }

    private void addVelocityTrackerEvent(MotionEvent event) {
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(event);
    }


    private void settleOpen() {
        // With scrollX -300 and width 1080, slideDistance is 780, so the scroll moves by -779 to
        // end at -1079 over 780 ms, one millisecond per pixel.
        int slideDistance = parentView.getScrollX() + width;
        if (scroller != null) {
            scroller.startScroll(parentView.getScrollX(), 0, (-slideDistance) + 1, 0, Math.abs(slideDistance));
            postInvalidate();
        }
        opened = true;
    }

    private void flingOpen() {
        int slideDistance = parentView.getScrollX() + width;
        if (scroller != null) {
            // Same target as settleOpen, but with a fixed 200 ms duration regardless of distance.
            scroller.startScroll(parentView.getScrollX(), 0, (-slideDistance) + 1, 0, 200);
            postInvalidate();
        }
        opened = true;
    }

    private void closePanel() {
        int backDistance = parentView.getScrollX();
        if (scroller != null) {
            // Scrolls back to scrollX 0; from -300 this moves by 300 over 300 ms.
            scroller.startScroll(parentView.getScrollX(), 0, -backDistance, 0, Math.abs(backDistance));
            postInvalidate();
        }
        opened = false;
    }

    private void releaseVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.clear();
            // After recycle the tracker belongs to the pool, so the reference is cleared and
            // addVelocityTrackerEvent obtains a fresh one on the next gesture.
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    public void setOnSlidingListener(SlidingListener listener) {
        slidingListener = listener;
    }

    public interface SlidingListener {
        void onSlidingFinished();
    }

    public static void markStep(int id, boolean b, String mod) {
    }
}
