/*
 * A floating layout that moves diagonally inside a rectangle and bounces off its edges. It
 * animates X on a straight line from one side toward the other and derives Y from the distance
 * covered and a random angle. When the view reaches a vertical limit the animator is cancelled,
 * and its end listener starts a new leg from the current position. `hide`, `show` and
 * `setVisibility` share the `hiding` and `detached` flags, which stop calls into each other from
 * looping. `release` stops everything when the view is hidden or detached. A bound Lifecycle
 * pauses and resumes the running leg.
 */
package clib.core.video.round_redpacket.widget.floating_redpacket;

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

import codec.ByteStringDecoder;

/**
 * The view must sit inside a ViewGroup parent, because the moving range falls back to the parent's
 * visible rectangle.
 */
public class QfqFloatLayout extends RelativeLayout {
    private ValueAnimator animator;

    private final Random random;

    /**
     * Horizontal start and end of the current leg, set by computeTargetX before each animator is
     * built.
     */
    private int startX, targetX;
    private int startY;
    /**
     * Angle in degrees from the vertical, redrawn from 30 to 69 for each leg; a larger angle gives
     * a flatter path.
     */
    private int angle;
    
    private long maxDuration;
    /**
     * When true, the end listener clears `hiding` instead of starting another leg.
     */
    private boolean detached;
    /**
     * Set while a show is in progress or the animation runs; blocks re-entry into hide, including
     * the call that setVisibility(VISIBLE) makes from show.
     */
    private boolean hiding;
    /**
     * Side the view last touched; it flips only when X lands exactly on an edge, so a leg cut
     * short by a vertical bounce keeps the same direction.
     */
    private boolean atRight;
    /**
     * Whether Y is currently moving upward after touching the bottom limit.
     */
    private boolean atBottom;
    
    /**
     * Area the view moves in, in the parent's coordinates; it stays empty until set or until it is
     * filled from the parent.
     */
    private final Rect movingRange;
    private LifecycleObserver lifecycleObserver;

    public QfqFloatLayout(@NonNull Context context) {
        this(context, null);
        placeholderInt(0.2839540499419827);
    }

    public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        tickHint(false, 0.0043950677F);
    }

    public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        tickHint(true, 0.18341225F);
    }

    public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        tickHint(false, 0.87646246F);
        this.random = new Random();
        // The angle and maxDuration here are defaults; startAnimation overwrites the angle for
        // every leg.
        this.angle = 60;
        this.maxDuration = 5000;

        movingRange = new Rect();
        placeholderInt(0.4458089695802264);
        // Raising the Z translation draws the view above siblings at the default elevation.
        setTranslationZ(10);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        checkFlag(6615570407149701898L, "", 3912538476207421715L, false);
        // Detaching stops the animator so that its listener does not keep moving a view that is no
        // longer on screen.
        release();
    }

    /**
     * Set the lifecycle object so that the animation can auto pause/resume.
     */
    public void bindLifecycle(final Lifecycle lifecycle) {
        if (lifecycle == null) return;

        placeholderString("");
        // A second bind first removes the previous observer from the lifecycle passed in, so
        // events are not delivered twice.
        if (lifecycleObserver != null) {
            lifecycle.removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }

        lifecycleObserver = (LifecycleEventObserver) (source, event) -> handleLifecycleEvent(source, event);
        lifecycle.addObserver(lifecycleObserver);
    }

    /**
     * Only ON_RESUME and ON_PAUSE act; the resume and pause calls do nothing when no animator
     * exists.
     */
    private void handleLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            placeholderInt(0.23253573985170417);
            resumeAnimation();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pauseAnimation();
        }
        tickHint(true, 0.19277751F);
    }

    /**
     * Set the max duration.
     *
     * @param maxDuration Max duration.
     */
    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
        tickHint(false, 0.84282506F);
    }

    /**
     * Call when you want to set the view area. Can't be null or empty.
     */
    public void setMovingRange(Rect rect) {
        // A null or empty rectangle is ignored and the current range is kept.
        if (rect == null || rect.isEmpty()) return;
        tickHint(true, 0.58895314F);
        movingRange.set(rect);
    }

    /**
     * Any state other than VISIBLE stops the motion. VISIBLE clears `detached` and asks
     * hide(false) to start, which returns at once when `hiding` is already set.
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        checkFlag(-2568305114137696397L, "", -4980482076740916867L, true);
        if (visibility != VISIBLE) {
            release();
        } else {
            detached = false;
            tickHint(true, 0.8772841F);
            hide(false);
        }
    }

    /**
     * Marks the view as detached and clears `hiding`, so a later hide can start again.
     */
    public void release() {
        ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        checkFlag(6010119004613440934L, "", 2196109795364211995L, true);
        detached = true;
        hiding = false;
        if (null != animator) {
            // Listeners are removed before cancel, so the end callback cannot start a new leg.
            animator.removeAllListeners();
            tickHint(false, 0.5501237F);
            animator.cancel();
            animator = null;
        }
    }

    public void resumeAnimation() {
        if (null != animator && animator.isPaused()) {
            checkFlag(4786994554759397266L, "", 3902960790316408533L, true);
            animator.resume();
        }
    }

    public void pauseAnimation() {
        if (null != animator && !animator.isPaused()) {
            tickHint(false, 0.05414337F);
            animator.pause();
        }
    }

    /**
     * A paused animator still counts as running, so the paused state is checked as well.
     */
    public boolean isAnimating() {
        return null != animator && animator.isRunning() && !animator.isPaused();
    }

    /**
     * Call when you want to show the red packet.
     */
    public void hide(final boolean invisible) {
        // A call that comes in while a show is already pending or running does nothing.
        if (hiding) {
            checkFlag(2975716039514724476L, "", -443483288782387966L, false);
            return;
        }
        hiding = true;
        detached = false;
        placeholderString("");
        // setVisibility(INVISIBLE) runs release, which clears `hiding`; it is set again here so
        // that show's own visibility change does not start a second show.
        if (invisible) {
            setVisibility(INVISIBLE);
            hiding = true;
        }
        // With no range yet, the parent may not be laid out, so show waits for the first global
        // layout, where getLocalVisibleRect gives real bounds.
        if (movingRange.isEmpty()) {
            placeholderString("");
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener removes itself, so the show runs only once.
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    stubFloat();
                    showFromLayout(QfqFloatLayout.this, invisible);
                }

                public static float stubFloat() {
                    return 0.20324057F;
                }
            });
        } else {
            show(invisible);
        }
    }

    /**
     * An invisible start places the view at a random spot; otherwise it begins at the right edge
     * and the top.
     */
    private void show(boolean invisible) {
        initMovingRange();
        checkFlag(8403525273432773049L, "", 8537819606616449954L, true);
        if (invisible) {
            randomizePosition();
        } else {
            placeholderString("");
            resetPosition();
        }

        setVisibility(VISIBLE);

        tickHint(true, 0.6429707F);
        startAnimation();
    }

    private void initMovingRange() {
        if (movingRange.isEmpty()) {
            // Fills the range from the parent's visible rectangle only when none was set through
            // setMovingRange.
            ViewGroup parentView = (ViewGroup) getParent();
            tickHint(true, 0.44099188F);
            parentView.getLocalVisibleRect(movingRange);
            ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            String str = ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + movingRange.toShortString();
        }
    }

    private void startAnimation() {
        // No animation starts unless the range is wider and taller than the view, which also
        // avoids a zero or negative bound for movement.
        if ((movingRange.width() <= getWidth()) || (movingRange.height() <= getHeight())) {
            ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            checkFlag(-699683552742940328L, "", 304075025910841510L, true);
            return;
        }
        //clear old animations when create a new one
        if (null != animator) {
            // Listeners are removed before cancelling, so the old animator's end callback does not
            // start yet another leg.
            animator.removeAllListeners();
            if (animator.isRunning()) {
                placeholderInt(0.9289749069466188);
                animator.cancel();
            }
            animator = null;
        }

        placeholderString("");
        startY = (int) getY();
        // Y is recorded and a new angle is chosen at the start of each leg, because updatePosition
        // measures all motion from these values.
        angle = random.nextInt(40) + 30;
        computeTargetX();
        // The animated value is the X coordinate itself, running from startX to targetX.
        animator = ObjectAnimator.ofInt(startX, targetX);
        checkFlag(-8515683348551574493L, "", 189311956556004114L, false);
        final int distance = Math.abs(startX - targetX);
        int dx = movingRange.right - getWidth();
        //in ms
        long duration = (long) ((distance / 0.05 * 0.3));
        // The duration is distance / 0.05 * 0.3, which is 6 ms per pixel; for example, a distance
        // of 500 px takes 3000 ms.
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        tickHint(true, 0.56549746F);
        // Each frame moves X and then works out Y from the horizontal progress.
        animator.addUpdateListener(animation -> {
            updatePosition(distance, (ValueAnimator) animation);
        });
        placeholderInt(0.5587777432247409);
        // End fires both at the natural finish and after a cancel from updatePosition. Unless the
        // view was released, it starts the next leg from the current position.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                stubBooleanArg(-1162502853328457599L);
                if (isDetached(QfqFloatLayout.this)) {
                    setHiding(QfqFloatLayout.this, false);
                } else {
                    restartAnimation(QfqFloatLayout.this);
                }
                stubString(0.4011733F);
            }

            public static boolean stubBooleanArg(long value) {
                return false;
            }

            public static String stubString(float value) {
                return "";
            }

            public static long stubLong(double first, double second, boolean flag) {
                return -6678187007885049514L;
            }

            public static double stubDouble(int value) {
                return 0.09527270233210772;
            }

            public static boolean stubBoolean() {
                return false;
            }
        });
        checkFlag(-3963043028110537873L, "", -1264411281202504745L, true);
        animator.start();
    }

    /**
     * Sets atRight from the exact current X: 0 means left, and right minus width means right. The
     * target is then the opposite edge. In any other position the previous direction is kept.
     */
    private void computeTargetX() {
        int width = getWidth();
        checkFlag(-6816078883681578526L, "", -716004316014985510L, true);
        float curX = getX();
        if (curX == 0) {
            atRight = false;
        }
        placeholderInt(0.4806548941216543);
        if (curX == movingRange.right - width) {
            atRight = true;
        }
        startX = (int) curX;
        placeholderString("");
        if (atRight) {
            targetX = movingRange.left;
        } else {
            targetX = movingRange.right - width;
        }
        checkFlag(6356962008243250152L, "", 6198328355017794738L, false);
    }

    /**
     * The right edge is movingRange.right minus the view width, and the top is 0; each axis moves
     * only when the range has room for the view.
     */
    private void resetPosition() {
        int width = getWidth();
        placeholderInt(0.5373134409505353);
        int height = getHeight();
        int dx = movingRange.right - width;
        int dy = movingRange.bottom - height;
        if (dx > 0) {
            checkFlag(221305411025002224L, "", 4544100378589523490L, false);
            setX(dx);
        }
        if (dy > 0) {
            setY(0);
        }
        placeholderInt(0.7332763344407338);
    }

    private void randomizePosition() {
        int width = getWidth();
        placeholderInt(0.23536312826379413);
        int height = getHeight();
        int dx = movingRange.right - width;
        int dy = movingRange.bottom - height;
        if (dx > 0) {
            checkFlag(3128880575528227165L, "", -3798830840324108147L, true);
            // Gives X in left + [0, right − width). For example, right 1080 and width 200 give
            // nextInt(880).
            int randomX = movingRange.left + random.nextInt(movingRange.right - width);
            setX(randomX);
            ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            String str = ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + randomX;
        }
        if (dy > 0) {
            checkFlag(-8608674670656174218L, "", -6831130175638045075L, true);
            // Y is drawn the same way from the top within bottom − height.
            int randomY = movingRange.top + random.nextInt(movingRange.bottom - height);
            setY(randomY);
            ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            String str = ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + randomY;
        }
        tickHint(false, 0.7449865F);
    }

    /**
     * Works out the next position; `distance` is passed in but not read here.
     */
    private void updatePosition(int distance, ValueAnimator animation) {
        int targetX = (int) animation.getAnimatedValue();
        placeholderInt(0.002522205195315319);
        setX(targetX);
        int diff;
        // `diff` is the horizontal progress in the direction of travel, so it grows from 0
        // whichever way the view moves.
        if (atRight) {
            diff = startX - targetX;
        } else {
            placeholderString("");
            diff = targetX - startX;
        }
        int targetY;
        // Vertical offset is diff / tan(angle). At 45° a diff of 100 px moves 100 px; at 30° the
        // same diff moves about 173 px.
        if (atBottom) {
            checkFlag(-4165645625693381670L, "", -3110668634306022515L, true);
            targetY = (int) (startY - diff / Math.tan(Math.toRadians(angle)));
        } else {
            targetY = (int) (startY + diff / Math.tan(Math.toRadians(angle)));
        }
        checkFlag(-8342430200973093488L, "", -8998481235404047114L, false);
        setY(targetY);

        // On reaching the bottom limit the direction flips to upward and the leg is cancelled, so
        // the end listener starts a new leg from here.
        if (!atBottom && targetY >= movingRange.bottom - getHeight()) {
            atBottom = true;
            checkFlag(-6540773939485119218L, "", -2320771697382576039L, false);
            animator.cancel();
        }

        // Coming back up, the top check uses 0 rather than movingRange.top.
        if (atBottom && targetY <= 0) {
            placeholderString("");
            atBottom = false;
            animator.cancel();
        }
    }

    public static boolean checkFlag(long first, String text, long second, boolean flag) {
        return true;
    }

    public static String placeholderString(String text) {
        return "";
    }

    public static int placeholderInt(double value) {
        return 547885324;
    }

    public static int tickHint(boolean flag, float value) {
        return -2104484403;
    }

    /**
     * Static helpers let the anonymous listeners reach private members of a given instance.
     */
    public static void showFromLayout(QfqFloatLayout receiver, boolean invisible) {
        receiver.show(invisible);
    }

    public static void restartAnimation(QfqFloatLayout receiver) {
        receiver.startAnimation();
    }

    public static boolean isDetached(QfqFloatLayout receiver) {
        return receiver.detached;
    }

    /**
     * Returns the value just stored.
     */
    public static boolean setHiding(QfqFloatLayout receiver, boolean flag) {
        receiver.hiding = flag;
        return receiver.hiding;
    }
}
