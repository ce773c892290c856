/*
 * Moves the view inside a rectangle, by default the parent's visible area, along straight diagonal
 * legs that reflect off the edges. Each leg is one linear ValueAnimator over x. Its update
 * callback derives y from the distance moved and a random angle, and it cancels the animator when
 * y reaches the bottom or top limit. The end listener fires on both completion and cancel, and it
 * starts the next leg from the current position. hide and setVisibility(VISIBLE) both lead into
 * show, and the hidden flag stops them from calling each other without end; detach stops the
 * animation.
 */
package app.floating;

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

/**
 *
 * 详细描述：弹跳布局
 */
public class BouncingLayout extends RelativeLayout {
    /**
     * Animator for the current leg; a new one is made for each leg and it is set to null by
     * detach.
     */
    private ValueAnimator moveAnimator;
    // 是否镜像反射
    private boolean reversing;
    // 是否位于右侧
    private boolean movingRight;
    // 弹跳范围：父布局可见范围
    private final Rect movingRange;
    // 移动起始坐标
    private int startX;
    /**
     * Y at the start of the current leg; each update offsets y from it.
     */
    private int startY;
    /**
     * When movingRight is true this is the left edge of the range, otherwise the range's right
     * edge minus the view width.
     */
    private int targetX;
    private final Random random;
    // 弹跳角度：30-69度
    private int angle;
    private long maxDuration;
    /**
     * Kept so that a later bindLifecycle can remove it before adding a new one.
     */
    private LifecycleObserver lifecycleObserver;
    // 是否被分离
    private boolean detached;
    // 是否隐藏
    private boolean hidden;

    public BouncingLayout(@NonNull Context context) {
        this(context, null);
    }

    public BouncingLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BouncingLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BouncingLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        random = new Random();
        angle = 60;
        maxDuration = 5 * 1000;
        movingRange = new Rect();
        // A translationZ of 10 draws the view above siblings with lower elevation.
        setTranslationZ(10);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        detach();
    }

    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
    }

    public void setMovingRange(Rect movingRange) {
        // Null or empty rectangles leave the current range unchanged; while the range is empty,
        // show fills it from the parent.
        if (movingRange != null && !movingRange.isEmpty()) {
            this.movingRange.set(movingRange);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Becoming visible calls hide(false), which reaches show and so calls this method again
        // with VISIBLE. That call to hide returns at once because hidden is already true, which
        // ends the recursion.
        if (visibility != VISIBLE) {
            detach();
        } else {
            detached = false;
            hide(false);
        }
    }

    private void onLifecycleEvent(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            resumeAnimation();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pauseAnimation();
        }
    }

    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            // Removing the earlier observer before adding the new one means rebinding the same
            // lifecycle does not deliver each event twice.
            if (lifecycleObserver != null) {
                // 先解绑
                lifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            lifecycleObserver = (LifecycleEventObserver) this::onLifecycleEvent;
            // 绑定监听
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    /**
     * invisible picks a random start position; otherwise the view starts at the top-right corner.
     * The method does nothing while hidden is set, that is, from a prior call until detach or
     * setHiding clears it.
     */
    public void hide(boolean invisible) {
        if (hidden) {
            return;
        }
        hidden = true;
        detached = false;
        if (invisible) {
            setVisibility(INVISIBLE);
            // setVisibility(INVISIBLE) runs detach, which clears hidden. Setting it again here
            // stops the setVisibility(VISIBLE) call inside show from entering hide a second time.
            hidden = true;
        }
        // Before layout, getWidth and the parent's visible rect can still be zero. Waiting for one
        // global layout, with a listener that removes itself, runs show once after measurement.
        if (movingRange.isEmpty()) {
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // 移除监听
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // 显示并移动
                    show(invisible);
                }
            });
        } else {
            show(invisible);
        }
    }

    private void ensureMovingRange() {
        // The range is taken in the parent's own coordinates and needs the parent to be a
        // ViewGroup.
        if (movingRange.isEmpty()) {
            ((ViewGroup) getParent()).getLocalVisibleRect(movingRange);
            String rect1 = "ensureMovingRange:" + movingRange.toShortString();
        }
    }

    public static void showFor(BouncingLayout bouncingLayout, boolean randomPosition) {
        bouncingLayout.show(randomPosition);
    }

    private void show(boolean randomPosition) {
        ensureMovingRange();
        if (randomPosition) {
            setRandomPosition();
        } else {
            moveToCorner();
        }
        setVisibility(VISIBLE);
        startBouncing();
    }

    /**
     * Puts x at movingRange.right minus the width and y at 0. For example, a right edge of 1080
     * and a width of 200 give x 880. An axis where the view does not fit stays unchanged.
     */
    private void moveToCorner() {
        int layoutWidth = getWidth();
        int layoutHeight = getHeight();
        int maxRight = movingRange.right;
        int maxBottom = movingRange.bottom;
        int right = maxRight - layoutWidth;
        int bottom = maxBottom - layoutHeight;
        if (right > 0) {
            setX(right);
        }
        if (bottom > 0) {
            setY(0);
        }
    }

    /**
     * nextInt needs a positive bound, hence the checks. With a range of (0, 0, 1080, 1920) and a
     * 200 by 100 view, x falls in 0 to 879 and y in 0 to 1819.
     */
    private void setRandomPosition() {
        // 获取当前控件的左右上下间距
        int layoutWidth = getWidth();
        int layoutHeight = getHeight();
        int maxRight = movingRange.right;
        int maxBottom = movingRange.bottom;
        int right = maxRight - layoutWidth;
        int bottom = maxBottom - layoutHeight;
        if (right > 0) {
            int x = movingRange.left + random.nextInt(right);
            setX(x);
            String imgX = "setRandomPosition x:" + x;
        }
        if (bottom > 0) {
            int y = movingRange.top + random.nextInt(maxBottom - layoutHeight);
            setY(y);
            String imgY = "setRandomPosition y:" + y;
        }
    }

    private void startBouncing() {
        // If the range is no larger than the view on either axis, no leg starts and no end
        // listener fires, so the bouncing stays stopped until show runs again.
        if (movingRange.width() <= getWidth()
                || movingRange.height() <= getHeight()) {
            // 尺寸不足
            return;
        }
        // Listeners go before cancel, because cancel fires onAnimationEnd, which would otherwise
        // start another leg.
        if (moveAnimator != null) {
            // 重启则清除之前的
            moveAnimator.removeAllListeners();
            if (moveAnimator.isRunning()) {
                moveAnimator.cancel();
            }
            moveAnimator = null;
        }
        startY = (int) getY();
        // Each leg gets an angle from 30 to 69 degrees.
        angle = 30 + random.nextInt(40);
        updateTargetX();
        moveAnimator = ObjectAnimator.ofInt(startX, targetX);
        // 左右移动距离
        int moveX = Math.abs(startX - targetX);
        int maxBottom = movingRange.right;
        int maxBounds = getWidth() + maxBottom;
        // 匀速逻辑：距离/毫秒数
        double speed = 0.05;
        // This comes to 6 ms per pixel: a move of 880 px gives 880 / 0.05 * 0.3 = 5280 ms. A
        // zero-length move gets a duration of zero.
        long duration = (long) ((moveX / speed) * 0.3);
        moveAnimator.setDuration(duration);
        // 使用匀速效果，如果用默认效果则不是正常的三角函数计算
        moveAnimator.setInterpolator(new LinearInterpolator());
        moveAnimator.addUpdateListener(animation -> onAnimationUpdate(moveX, animation));
        // Whether the leg reached targetX or was cancelled at the top or bottom, the next leg
        // starts from the current position with a new startY and angle.
        moveAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (isDetached(BouncingLayout.this)) {
                    setHiding(BouncingLayout.this, false);
                } else {
                    startBouncingFor(BouncingLayout.this);
                }
            }
        });
        moveAnimator.start();
    }

    public static void startBouncingFor(BouncingLayout bouncingLayout) {
        bouncingLayout.startBouncing();
    }

    public static boolean setHiding(BouncingLayout bouncingLayout, boolean isHidden) {
        bouncingLayout.hidden = isHidden;
        return isHidden;
    }

    public static boolean isDetached(BouncingLayout bouncingLayout) {
        return bouncingLayout.detached;
    }

    private void updateTargetX() {
        int controlWidth = getWidth();
        float x = getX();
        // Exact edge positions set the direction: at the left edge the target becomes the right
        // limit, at the right limit the left edge. Elsewhere the last direction is kept.
        if (x == movingRange.left) {
            movingRight = false;
        }
        if (x == movingRange.right - controlWidth) {
            movingRight = true;
        }
        startX = (int) x;
        if (movingRight) {
            targetX = movingRange.left;
        } else {
            targetX = movingRange.right - controlWidth;
        }
    }

    /**
     * dx is the distance covered from startX in the direction of travel, and y moves dx /
     * tan(angle) from startY, downward unless reversing is set. At 45 degrees, a dx of 100 gives a
     * 100 px drop; at 60 degrees it gives about 57 px.
     */
    private void onAnimationUpdate(int moveX, ValueAnimator animation) {
        // 当前x坐标
        int x = (int) animation.getAnimatedValue();
        setX(x);
        // y坐标按三角函数斜率计算
        // x的指向根据移动方向确定
        int dx;
        if (movingRight) {
            dx = startX - x;
        } else {
            dx = x - startX;
        }
        int y;
        if (reversing) {
            // 反射角入射
            y = (int) (startY - dx / Math.tan(Math.toRadians(angle)));
        } else {
            y = (int) (startY + dx / Math.tan(Math.toRadians(angle)));
        }
        setY(y);
        // Reaching the bottom limit turns the motion upward, and a y at or above 0 turns it back
        // down. Each turn cancels the leg so that the end listener restarts it from this y, which
        // produces the reflection.
        if (!reversing) {
            int limitMax = movingRange.bottom - getHeight();
            if (y >= limitMax) {
                // 镜面影射坐标系
                reversing = true;
                moveAnimator.cancel();
            }
        }
        if (reversing) {
            if (y <= 0) {
                reversing = false;
                moveAnimator.cancel();
            }
        }
    }

    /**
     * True only while a leg is running and not paused.
     */
    public boolean isMoving() {
        return moveAnimator != null
                && moveAnimator.isRunning()
                && !moveAnimator.isPaused();
    }

    /**
     * 恢复动画
     */
    public void resumeAnimation() {
        if (moveAnimator != null && moveAnimator.isPaused()) {
            moveAnimator.resume();
        }
    }

    /**
     * 暂停动画
     */
    public void pauseAnimation() {
        if (moveAnimator != null && !moveAnimator.isPaused()) {
            moveAnimator.pause();
        }
    }

    /**
     * Clears hidden so that a later hide or setVisibility(VISIBLE) can start the view again.
     * Listeners are removed before cancel so that the cancel does not start a new leg.
     */
    public void detach() {
        detached = true;
        hidden = false;
        if (moveAnimator != null) {
            moveAnimator.removeAllListeners();
            moveAnimator.cancel();
            moveAnimator = null;
        }
    }

}
