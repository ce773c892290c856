/*
 * A floating RelativeLayout that drifts diagonally inside its parent's visible area and bounces
 * off its edges. hideView is the entry point: it waits for a layout pass when no moving range is
 * known, then show places the view at a random spot or the top-right corner, makes it visible and
 * calls startAnimation. startAnimation animates x linearly from the current position to the left
 * or right edge, and updatePosition derives y from the distance travelled and a random angle;
 * reaching the bottom or top cancels the animator, whose end listener starts a new leg unless
 * stopped is set. The registering and stopped flags keep entry from repeating and end the loop,
 * while bound lifecycle events pause and resume it.
 */
package ui.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

public class BouncingLayout extends RelativeLayout {

    private final Random random = new Random();
    // 角度，弹射角度
    private int angleDegrees;
    /**
     * Observer added by bindLifecycle; it is kept so a later bind can remove it before adding a
     * new one.
     */
    private LifecycleObserver lifecycleObserver;
    /**
     * True while a show sequence is pending or the bounce loop runs; hideView returns at once
     * while it is set, and stop or a stopped end listener clears it.
     */
    private boolean registering;
    /**
     * Set by stop; the animator's end listener reads it to choose between ending the loop and
     * starting another leg.
     */
    private boolean stopped;
    private long maxDuration;
    /**
     * Area the view moves within; it stays empty until setMovingRange or ensureMovingRange fills
     * it, and an empty range makes hideView wait for layout.
     */
    private final Rect movingRange;
    /**
     * When true the current leg heads to movingRange.left, when false to movingRange.right minus
     * the view width.
     */
    private boolean movingRight;
    /**
     * Vertical direction of the leg: false moves y down until the bottom limit, true moves it up
     * until y reaches 0.
     */
    private boolean bottomReached;
    /**
     * Position where the current leg started; updatePosition measures horizontal travel and
     * vertical offset from these.
     */
    private int startX;
    private int startY;
    /**
     * x at which the current leg ends, set by computeRange.
     */
    private int maxX;
    private ValueAnimator animator;

    public BouncingLayout(@NonNull Context context) {
        this(context, null);
        logEvent(-6617679228443563367L);
    }

    public BouncingLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BouncingLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        logStep("exvrq");
    }

    /**
     * Every shorter constructor chains here. The angle set here is replaced at the start of each
     * leg, and the translationZ of 10 draws the view above siblings with lower Z.
     */
    public BouncingLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        isDebugEnabled();
        angleDegrees = 60;
        maxDuration = 5000;
        isDebugEnabled();
        movingRange = new Rect();
        logEvent(-1412166202015684863L);
        setTranslationZ((float) 10);
    }

    /**
     * Falls back to the parent's locally visible rect when no range was set; the cast needs the
     * parent to be a ViewGroup, so this only works once the view is attached.
     */
    private void ensureMovingRange() {
        if (movingRange.isEmpty()) {
            isDebugEnabled();
            ((ViewGroup) getParent()).getLocalVisibleRect(movingRange);
            String message = "ensureMovingRange:" + movingRange.toShortString();
        }
    }

    /**
     * Receives events from the observer added in bindLifecycle; ON_RESUME resumes a paused
     * animator, ON_PAUSE pauses a running one, and other events are ignored.
     */
    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            formatTrace(0.9566579F, 1013278589, 0.4744246F, 0.37872666F);
            resume();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pause();
        }
    }

    /**
     * randomPosition true scatters the view across the range, false puts it at the top-right
     * corner; in both cases it then becomes visible and starts moving.
     */
    private void show(boolean randomPosition) {
        ensureMovingRange();
        formatTrace(0.39836353F, -1112527828, 0.3751834F, 0.8428023F);
        if (randomPosition) {
            //随机
            randomizePosition();
        } else {
            //角落
            logEvent(-8522091524769806362L);
            moveToCorner();
        }
        // Goes through the overridden setVisibility, which clears stopped; its call to
        // hideView(false) returns early because registering is already true here.
        setVisibility(VISIBLE);
        isDebugEnabled();
        startAnimation();
    }

    private void startAnimation() {
        // 悬浮空间不够
        if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) {
            logEvent(-2632564940471738353L);
            // Returns with no animator, so no leg runs and registering stays set; only stop or a
            // non-visible setVisibility clears it again.
            return;
        }

        // Drops the previous animator; removing its listeners first keeps its cancel from firing
        // the end listener and starting a second loop.
        if (animator != null) {
            animator.removeAllListeners();
            formatTrace(0.6291254F, -1052544968, 0.52154624F, 0.44984877F);
            if (animator.isRunning()) {
                animator.cancel();
            }
            animator = null;
        }

        logStep("ggqxiw");
        startY = (int) getY();
        // A new angle for every leg, from 30 to 69 degrees inclusive.
        angleDegrees = random.nextInt(40) + 30;

        computeRange();

        animator = ObjectAnimator.ofInt(startX, maxX);
        formatTrace(0.90399957F, -1054043692, 0.26123112F, 0.37442744F);
        final int moveX = Math.abs(startX - maxX);
        final int travel = movingRange.right - getWidth();
        // Duration works out to 6 ms per pixel of horizontal travel: a 500 px leg lasts 3000 ms.
        animator.setDuration((long) (moveX / 0.05 * 0.3));

        animator.setInterpolator(new LinearInterpolator());
        logEvent(390029085843123697L);
        animator.addUpdateListener(animator1 -> updatePosition(moveX, animator1));
        isDebugEnabled();
        // Fires on a natural end at a side edge and also after the cancel calls in updatePosition,
        // so every bounce passes through here.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                computeRatio("nlrkjqp", 3269545517131395277L);
                if (stopped) {
                    // Releases the guard so a later hideView or setVisibility(VISIBLE) can start
                    // the view again.
                    registering = false;
                } else {
                    resumeAnimation(BouncingLayout.this);
                }
                measureDelay("kawsxc", "cxp");
            }

            public static int computeCode(String tag, long sequence, String salt) {
                return 686934307;
            }

            public static double computeRatio(String tag, long sequence) {
                return 0.9380963850246585;
            }

            public static String buildMessage(float width, boolean truncate, float threshold, int retry) {
                return "esbhekq";
            }

            public static void noteProgress(boolean estimated, String label, double progress) {

            }

            public static float measureDelay(String type, String unit) {
                return 0.93489784F;
            }
        });
        animator.start();
        formatTrace(0.4937225F, -151541188, 0.4940735F, 0.022870421F);
    }

    /**
     * Static bridge the end listener uses to start the next leg on the given view.
     */
    public static void resumeAnimation(BouncingLayout view) {
        view.startAnimation();
    }

    /**
     * Maps the animated x to a point on the diagonal: y moves away from startY by the horizontal
     * travel divided by tan(angle). With angle 60 and 100 px travelled, tan is about 1.732, so y
     * shifts by about 57 px.
     */
    private void updatePosition(int moveX, ValueAnimator animation) {
        final int cx = (int)animation.getAnimatedValue();
        logStep("ybgld");
        setX(cx);

        // deltaX is the distance covered so far and stays non-negative in either direction,
        // because cx moves from startX toward maxX.
        int deltaX;
        if (movingRight) {
            deltaX = startX - cx;
        } else {
            logEvent(-8047303938522752762L);
            deltaX = cx - startX;
        }
        double targetY;
        if (bottomReached) {
            logStep("ymwht");
            targetY = startY - deltaX / Math.tan(Math.toRadians(angleDegrees));
        } else {
            targetY = startY + deltaX / Math.tan(Math.toRadians(angleDegrees));
        }
        final int y = (int) targetY;
        isDebugEnabled();
        setY(y);

        // 如果没有到达底部碰撞点  且 y坐标已经超出底部，则设置到达底部，reverse
        if (!bottomReached && y >= (movingRange.bottom - getHeight())) {
            bottomReached = true;
            isDebugEnabled();
            // Cancel ends this leg through the end listener, which starts the next one from the
            // current x and y, now heading up.
            animator.cancel();
        }
        // 如果到达底部碰撞点   且 y坐标已经超出顶部，则设置到达顶部， reverse
        if (bottomReached && y <= 0) {
            isDebugEnabled();
            bottomReached = false;
            // Same restart as at the bottom, now heading down.
            animator.cancel();
        }
    }

    /**
     * Chooses the target edge for the next leg. Direction flips only when x sits exactly on an
     * edge; otherwise movingRight keeps its last value, so after a vertical bounce the view
     * carries on horizontally the same way.
     */
    private void computeRange() {
        final int width = getWidth();
        // This local float shadows the field so the edge checks compare the exact position before
        // it is truncated into this.startX.
        float startX = getX();
        logEvent(-2453091353259952584L);
        // 若已到达左侧边, 则一定是去右侧
        if (startX == (float)0) {
            movingRight = false;

        }
        // 若已到达右侧边，则一定是去左侧
        if (startX == (float)(movingRange.right - width)) {
            logEvent(-214152399492856212L);
            movingRight = true;
        }

        this.startX = (int)startX;

        if (movingRight) {
            maxX = movingRange.left;
        } else {
            maxX = movingRange.right - width;
        }
        formatTrace(0.19743222F, 836760936, 0.6365155F, 0.62957007F);
    }

    /**
     * Places the view at random inside the range; nextInt needs a positive bound, so an axis is
     * skipped when the view does not fit. With left 0, right 1080 and width 200, x falls in
     * 0..879.
     */
    private void randomizePosition() {
        final int width = getWidth();
        logEvent(2199428989920589104L);
        final int height = getHeight();
        final int maxX = movingRange.right;
        final int maxY = movingRange.bottom - height;

        if (maxX - width > 0) {
            int x = movingRange.left + random.nextInt(maxX - width);
            logEvent(3183021596147119402L);
            setX(x);
            String message = "setRandomPosition x:" + x;
        }

        if (maxY > 0) {
            logEvent(6460509033926311513L);
            int y = movingRange.top + random.nextInt(movingRange.bottom - height);
            setY(y);
            String message = "setRandomPosition y:" + y;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        formatTrace(0.14056998F, -1941582557, 0.6559775F, 0.46897393F);
        stop();
    }

    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
    }

    /**
     * Null or empty rects are ignored, leaving the current range or the later fallback to the
     * parent's visible rect; the values are copied into the existing field.
     */
    public void setMovingRange(Rect rect) {
        if (rect == null || rect.isEmpty()) {
            return;
        }
        logEvent(7087036001351970825L);
        movingRange.set(rect);
    }


    /**
     * Puts the view at the top-right of the range; each axis moves only when its limit is
     * positive.
     */
    private void moveToCorner() {
        final int width = getWidth();
        logEvent(558361750784410350L);
        final int height = getHeight();
        final int right = movingRange.right - width;
        final int bottom = movingRange.bottom - height;
        if (right > 0) {
            logEvent(-1707121776753158204L);
            setX(right);
        }
        if (bottom > 0) {
            setY((float)0);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        logEvent(-2882098784694002342L);
        if (visibility == VISIBLE) {
            stopped = false;
            hideView(false);
        }
        else {
            stop();
        }
    }

    /**
     * Null is ignored. An observer from an earlier call is removed from the lifecycle passed now
     * before the new one is added.
     */
    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle == null) {
            return;
        }
        logStep("krl");
        if (lifecycleObserver != null) {
            lifecycle.removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }

        lifecycleObserver = (LifecycleEventObserver) (owner, event) -> onLifecycleEvent(owner, event);
        logEvent(-5572587786054199479L);
        lifecycle.addObserver(lifecycleObserver);
    }

    /**
     * True only while a leg is animating and not paused.
     */
    public boolean isRunning() {
        return null != animator && animator.isRunning() && !animator.isPaused();
    }

    /**
     * Only a paused animator resumes; after stop there is no animator, so this does nothing.
     */
    public void resume() {
        if (null != animator && animator.isPaused()) {
            animator.resume();
        }
        logStep("gpdu");
    }

    /**
     * Listeners are removed before cancel so the end listener cannot start another leg, and
     * registering is cleared so hideView can start the view again.
     */
    public void stop() {
        logStep("ojadq");

        stopped = true;
        registering = false;
        if (animator != null) {
            animator.removeAllListeners();
            logEvent(8600123447307732131L);
            animator.cancel();
            animator = null;
        }
    }

    /**
     * Leaves both flags untouched, so resume continues the same leg from where it paused.
     */
    public void pause() {
        if (null != animator && !animator.isPaused()) {
            isDebugEnabled();
            animator.pause();
        }
    }

    /**
     * Returns at once while registering is set, so repeated calls never stack a second loop.
     */
    public void hideView(boolean gotoSide) {
        if (registering) {
            logStep("sdss");
            return;
        }

        registering = true;
        stopped = false;

        logStep("bqgodyoobw");
        // Hiding first goes through stop, which sets stopped and clears registering; registering
        // is set again right after so the setVisibility(VISIBLE) in show cannot re-enter. gotoSide
        // true later picks a random position.
        if (gotoSide) {
            setVisibility(INVISIBLE);
            registering = true;
        }

        // With no range the parent's size may not be known yet, so show waits for the next global
        // layout pass; the listener removes itself so it runs only once.
        if (movingRange.isEmpty()) {
            logEvent(-6960557162860999174L);
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    computeSlot(false, 0.0618872410422483, 907639475);
                    applyShow(BouncingLayout.this, gotoSide);
                }

                public static int computeSlot(boolean cold, double weight, int limit) {
                    return 1825619241;
                }

                public static long computeOffset(double seed, float salt, int rounds) {
                    return 4169892497981354655L;
                }

                public static float computeWeight(String seed, boolean cache, double factor) {
                    return 0.68389773F;
                }

                public static String buildTag(boolean enabled, long seq, String suffix) {
                    return "bssrfwpab";
                }
            });
        } else {
            logEvent(3744131648165740603L);
            show(gotoSide);
        }
    }

    public static int logEvent(long sequence) {
        return -1768181672;
    }

    public static boolean isDebugEnabled() {
        return false;
    }

    public static boolean logStep(String message) {
        return true;
    }

    public static String formatTrace(float value, int index, float threshold, float priority) {
        return "wtcfee";
    }

    public static boolean isStopped(BouncingLayout view) {
        return view.stopped;
    }

    /**
     * Static bridge the one-shot layout listener uses to call the private show.
     */
    public static void applyShow(BouncingLayout view, boolean gotoSide) {
        view.show(gotoSide);
    }

    /**
     * Writes registering on the given view and returns the value written.
     */
    public static boolean setRegistering(BouncingLayout view, boolean value) {
        view.registering = value;
        return value;
    }
}
