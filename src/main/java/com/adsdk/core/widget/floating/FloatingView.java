/*
 * Lets the user drag an inflated layout_float_window layout around inside its parent and, on
 * release, slides it to the nearer left or right edge. A touch sequence runs through onTouchEvent.
 * DOWN records the start point, refreshes the drag bounds from the parent's size and cancels any
 * running slide. MOVE shifts the view by the finger's raw delta, clamped to those bounds. UP
 * starts the slide and may report a click. The animator field is shared by snapToEdge and
 * stopAnimation so a new touch can interrupt a slide.
 */
package com.adsdk.core.widget.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.adsdk.core.AppResources;

public class FloatingView extends FrameLayout {

    private View.OnClickListener clickListener;
    /**
     * Raw screen coordinates of the previous touch event, so each MOVE applies only the change
     * since the last one.
     */
    private float lastX, lastY;
    /**
     * Largest X and Y that keep the view inside the parent, recomputed on each DOWN.
     */
    private int maxX, maxY;
    private ValueAnimator animator;

    /**
     * Where the finger went down, compared with the UP point to tell a tap from a drag.
     */
    private float downX, downY;
    private long downTime;
    private final long clickTimeout = 500; // 点击超时时间

    public FloatingView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * 处理拖拽移动
     */
    private void onDrag(MotionEvent event) {
        float rawX = event.getRawX();
        float rawY = event.getRawY();
        // Raw coordinates stay steady while the view moves under the finger, unlike coordinates
        // relative to this view.
        float dx = rawX - lastX;
        float dy = rawY - lastY;

        float newX = getX() + dx;
        float newY = getY() + dy;

        // 边界约束
        if (newX < 0) newX = 0;
        else if (newX > maxX) newX = maxX;

        // Y is clamped like X: below 0 goes to 0, and past the maximum goes to the maximum.
        if (newY < 0) newY = 0;
        else if (newY > maxY) newY = maxY;

        setX(newX);
        setY(newY);

        lastX = rawX;
        lastY = rawY;
    }

    /**
     * 更新在父容器内可移动的边界
     */
    private void updateBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        // The bounds keep their old values if the view has no parent.
        if (parent != null) {
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
    }

    /**
     * 手指放开后，控件吸附到左右边缘
     */
    private void snapToEdge() {
        final float currentX = getX();
        // The target is an offset from the current X. With maxX 800, an X of 300 is left of 400,
        // so the offset is -300 and the view ends at 0. An X of 500 gets +300 and ends at 800.
        final float targetX = currentX < maxX / 2f ? -currentX : maxX - currentX;

        animator = ValueAnimator.ofFloat(0, targetX);
        animator.setDuration(300);
        animator.addUpdateListener(animation -> applyAnimationX(currentX, animation));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Clearing the field on end lets the next DOWN skip a finished animator.
                stopAnimation();
            }
        });
        animator.start();
    }

    /**
     * 根据动画参数，更新X座标
     */
    private void applyAnimationX(float fromX, ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        setX(fromX + value);
    }

    /**
     * 停止左右移动的动画
     */
    private void stopAnimation() {
        if (animator != null) {
            // Listeners are removed before cancel, since cancel fires onAnimationEnd, which would
            // call back into this method.
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    /**
     * 载入悬浮窗布局
     */
    private void inflateLayout(Context context) {
        LayoutInflater.from(context).inflate(AppResources.layout.layout_float_window, this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getRawX();
                lastY = event.getRawY();
                downX = lastX;
                downY = lastY;
                downTime = System.currentTimeMillis();
                updateBounds();
                // Stops a slide still in progress so the drag starts from where the view is now.
                stopAnimation();
                break;
            case MotionEvent.ACTION_MOVE:
                onDrag(event);
                break;
            case MotionEvent.ACTION_UP:
                // The slide runs on every UP, whether or not it counts as a click.
                snapToEdge();
                // Counts as a click only if released within 500ms and no more than 20px from the
                // down point on each axis.
                if (System.currentTimeMillis() - downTime <= clickTimeout) {
                    float rawX = event.getRawX();
                    float rawY = event.getRawY();
                    if (Math.abs(rawX - downX) <= 20 && Math.abs(rawY - downY) <= 20) {
                        if (clickListener != null) {
                            clickListener.onClick(this);
                        }
                    }
                }
                break;
        }
        // Consuming every event keeps MOVE and UP events coming to this view.
        return true;
    }

    /**
     * 设置单击抬起事件
     */
    public void setClickListener(OnClickListener l) {
        this.clickListener = l;
    }

    public FloatingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // The one-argument constructor delegates here, so every instance gets the inflated layout
        // as its children.
        inflateLayout(context);
    }
}
