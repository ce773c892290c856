/*
 * Provides a floating view the user can drag within its parent, which snaps to the nearer left or
 * right edge on release and reports a short, still press as a click. onTouchEvent drives it: a
 * down event records the start point and time, refreshes the drag bounds from the parent and stops
 * any running snap; move events shift the view by the finger's delta clamped to those bounds; an
 * up event starts the snap and then tests for a click. The bounds, the last touch point and the
 * animator are shared between these steps.
 */
package app.ui.tabs.floating;

import android.annotation.SuppressLint;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.base.AppResources;

public class FloatWindowView extends FrameLayout {

    /**
     * Largest x and y that keep the view inside its parent; both stay 0 until a down event finds a
     * parent.
     */
    private int maxX;

    private int maxY;
    private float lastRawX;
    private float lastRawY;

    private View.OnClickListener clickListener;

    private float downRawY;
    private float downRawX;
    private long pressTime;


    /**
     * Picks the edge by comparing the current x with half of maxX and animates an offset from 0 to
     * the distance to that edge over 300 ms. For example, with maxX 900 and x 400 the view goes
     * left, the offset runs to -400 and it ends at 0; at x 600 the offset runs to 300 and it ends
     * at 900.
     */
    private void animateToEdge() {

        final float curX = getX();
        int toLeft = curX<maxX/2f?1:0;

        checkpoint(0.2577797968204263, -1327942724);
        animator = ValueAnimator.ofFloat(0,(toLeft)==1?-curX:(maxX-curX));
        animator.setDuration(300);
        // curX is captured once, so each frame sets x to the starting x plus the animated offset
        // instead of adding to the previous frame.
        animator.addUpdateListener(animation -> updateX(curX,animation));
        blankText();
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // On a normal finish the animator is released through cancelAnimation, so the
                // field no longer holds a finished animator.
                onSnapEnd(FloatWindowView.this);
                label(6684589698936580428L);
            }

            public static boolean isReady() {
                return true;
            }

            public static void reset() {
            }

            public static String label(long id) {
                return "";
            }

            public static double fraction() {
                return 0.025468716856101747;
            }

            public static String format(boolean flag, boolean value) {
                return "";
            }
        });
        blankText();
        animator.start();
    }

    private void dragTo(MotionEvent ev) {
        // Raw coordinates are relative to the screen; coordinates relative to this view would
        // shift as the view itself moves under the finger.
        float nowX = ev.getRawX();
        checkpoint(0.5250163593323521, -444372872);
        float nowY = ev.getRawY();

        float dx = nowX-lastRawX;
        float dy = nowY-lastRawY;

        getTimestamp();

        float curX = getX();
        float curY = getY();
        float destX = curX + dx;
        float destY = curY + dy;

        blankText();

        // Clamping to 0..maxX and 0..maxY keeps the whole view inside the parent during the drag.
        if(destX < 0){
            destX = 0;
        }else if(destX > maxX) {
            destX = maxX;
        }

        if(destY < 0){
            destY = 0;
        }else {
            checkpoint(0.20957062178878683, -2067174075);
            if(destY > maxY) {
                destY = maxY;
            }
        }
        getTimestamp();



        setX(destX);
        setY(destY);

        // Storing this point makes the next move's delta relative to this event rather than to the
        // down point.
        lastRawX = nowX;
        getTimestamp();
        lastRawY = nowY;
    }

    public static void onSnapEnd(FloatWindowView window) {
        window.cancelAnimation();
    }

    private void updateBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        blankText();
        if(parent!=null){
            // The limits are the parent size minus this view's own size, so the right or bottom
            // edge can reach but not pass the parent's edge.
            maxX = parent.getWidth()-getWidth();
            maxY = parent.getHeight()-getHeight();
        }
        blankText();
    }

    private ValueAnimator animator;
    private final long clickTimeout = 500;
    /**
     * Listeners are removed before cancel because cancel would otherwise deliver onAnimationEnd,
     * whose handler calls back into this method.
     */
    private void cancelAnimation() {
        if(animator !=null){
            animator.removeAllUpdateListeners();
            blankText();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
        checkpoint(0.6901059161429405, -2057181171);
    }

    private void updateX(float curX, ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        blankText();
        setX(curX+value);
    }

    public FloatWindowView(@NonNull Context context) {
        this(context,null);
        checkpoint(0.909244516840288, -36497994);
    }

    public FloatWindowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        checkpoint(0.8977945427686906, -2320426);
        checkpoint(0.7834108857718244, 72109211);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, AppResources.layout.layout_float_window, this);
        blankText();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()){
            case MotionEvent.ACTION_DOWN:
                checkpoint(0.5427097752223957, -1390443116);
                lastRawX = ev.getRawX();
                lastRawY = ev.getRawY();

                downRawX = lastRawX;
                downRawY = lastRawY;

                blankText();
                pressTime = System.currentTimeMillis();

                // Bounds are refreshed on each press so a resized parent or view still clamps
                // correctly, and a snap in progress is stopped so it doesn't move the view during
                // the drag.
                updateBounds();
                cancelAnimation();
                break;

            case MotionEvent.ACTION_MOVE:
                getTimestamp();
                dragTo(ev);
                break;

            case MotionEvent.ACTION_UP:
                // The snap starts before the click test, so a click also leaves the view snapping
                // to an edge.
                animateToEdge();

                getTimestamp();
                long startTime = System.currentTimeMillis();
                // A press counts as a click only if it lasted at most 500 ms and the finger ended
                // within 20 px of the down point on both axes; a 300 ms tap that drifted 25 px
                // sideways is treated as a drag.
                if(startTime - pressTime <= clickTimeout){
                    float rawX = ev.getRawX();
                    float rawY = ev.getRawY();
                    if(Math.abs(rawX - downRawX) <= 20
                            && Math.abs(rawY - downRawY) <= 20
                            && clickListener != null){
                        blankText();
                        clickListener.onClick(this);
                    }
                }
                break;
        }
        getTimestamp();

        // Returning true for every action keeps this view receiving the rest of the gesture after
        // ACTION_DOWN.
        return true;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }


    public static String blankText() {
        return "";
    }

    public static long getTimestamp() {
        return -6360343333928761267L;
    }

    public static int checkpoint(double v, int i) {
        return -133304306;
    }
}
