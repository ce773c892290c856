/*
 * Draws a radar-style scan that plays out in a fixed order: small rounded squares pop in over a
 * rotating sweep and rings, then the radar shrinks away, a check icon grows in, and a gauge arc
 * fills while a pointer swings across it. startScan chains four ValueAnimators in an AnimatorSet.
 * Their listeners advance the state field, and their update callbacks write the shared scale, the
 * bars' scale or arcProgress. onDraw chooses what to paint from state alone, and every setState
 * call is reported to the optional ScanCallback.
 */
package qlib.core.system.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import qlib.core.system.R;

/**
 * @Description 雷达扫描
 */
public class ScanView extends View {
    /**
     * Phase codes passed to ScanCallback, in the order a scan moves through them; IDLE and
     * SCANNING paint the radar, RESULT paints the check icon, and SPINNING and COMPLETE paint the
     * gauge.
     */
    public static final int STATE_IDLE = 1;
    public static final int STATE_SCANNING = 2;
    public static final int STATE_RESULT = 3;
    public static final int STATE_SPINNING = 4;
    public static final int STATE_COMPLETE = 5;
    //最外层圆半径
    private float radius;
    //虚线圈宽度
    private float dashWidth;
    //内圈线宽
    private float strokeWidth;
    //小线段间隙
    private float dashGap;

    //arc 半径
    private float arcRadius;
    //arc 线宽
    private float arcStrokeWidth;
    //arc 虚线间隔
    private float arcDashGap;
    //pointer 长度
    private float pointerLength;
    //pointer 半径
    private float pointerRadius;
    //pointer 颜色
    private int pointerColor;

    //中心点
    private float centerX;
    private float centerY;

    /**
     * Shared zoom about the centre: the shrink animator drives it from 1 to 0 for the radar, then
     * the grow animator reuses it from 0 to 1 for the check icon, so it ends at 1 and a later scan
     * starts the radar at full size.
     */
    private float scale;
    /**
     * Current phase, one of the STATE_ constants; change it only through setState so the callback
     * is told.
     */
    private int state;
    //渐变
    private SweepGradient sweepGradient;
    //旋转角度
    private float rotationAngle;
    //扇形扫过一圈的时间
    private long scanCycleTime;

    private Paint sweepPaint;
    private Paint ringPaint;
    private Paint arcPaint;
    private Paint fillPaint;
    //虚线间隔
    private PathEffect dashEffect;
    private PathEffect arcDashEffect;
    private Bitmap checkIcon;
    private RectF arcBounds;
    private Paint pointerPaint;

    //棒棒圆
    private List<ScanBar> bars;

    private AnimatorSet animatorSet;
    private ValueAnimator barAnimator;
    private ValueAnimator shrinkAnimator;
    private ValueAnimator growAnimator;
    private ValueAnimator arcAnimator;
    /**
     * Gauge fill fraction from 0 to 1 on a decelerating curve; sets the bright arc's sweep and the
     * pointer's angle.
     */
    private float arcProgress;
    private ScanCallback scanCallback;

    public ScanView(Context context) {
        this(context, null);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        scale = 1.0f;
        bars = new ArrayList<>();
        state = STATE_IDLE;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ScanView);
        // Defaults given to getDimensionPixelSize are raw pixels, not dp.
        radius = typedArray.getDimensionPixelSize(R.styleable.ScanView_android_radius, 300) * 1.0f;
        dashWidth = typedArray.getDimensionPixelSize(R.styleable.ScanView_dash_width, 20) * 1.0f;
        // Inner rings are a fifth of the dashed ring's width, so the default 20 px gives 4 px.
        strokeWidth = dashWidth / 5;
        dashGap = typedArray.getDimensionPixelSize(R.styleable.ScanView_dash_gap, 4) * 1.0f;

        arcRadius = typedArray.getDimensionPixelSize(R.styleable.ScanView_arc_radius, 280) * 1.0f;
        arcStrokeWidth = typedArray.getDimensionPixelSize(R.styleable.ScanView_arc_stoke_width, 30) * 1.0f;
        arcDashGap = typedArray.getDimensionPixelSize(R.styleable.ScanView_arc_dash_gap, 4) * 1.0f;

        pointerLength = typedArray.getDimensionPixelSize(R.styleable.ScanView_pointer_length, 200) * 1.0f;
        pointerRadius = typedArray.getDimensionPixelSize(R.styleable.ScanView_pointer_radius, 20) * 1.0f;
        pointerColor = typedArray.getColor(R.styleable.ScanView_pointer_color, 0xffffffff);

        scanCycleTime = typedArray.getInt(R.styleable.ScanView_scan_cycle_time, 1000);
        typedArray.recycle();

        initPaints();
    }

    /**
     * Walks up the parent chain to the first view that has any background. A plain color
     * background gives its color, any other drawable gives transparent, and running out of parent
     * views also gives transparent.
     */
    private int findBackgroundColor(View view) {
        if (view == null) {
            return Color.TRANSPARENT;
        }
        Drawable background = view.getBackground();
        if (background instanceof ColorDrawable) {
            return ((ColorDrawable) background).getColor();
        }
        if (background != null) {
            return Color.TRANSPARENT;
        }
        return findBackgroundColor(view.getParent() instanceof View ? (View) view.getParent() : null);
    }


    private void initPaints() {
        // Centre of the box that onMeasure asks for, computed once from the padding present at
        // construction; with radius 300 and no padding it is (300, 300). It must be set before
        // initBars, which places bars relative to it.
        centerX = (getPaddingStart() + getPaddingEnd() + radius * 2) / 2;
        centerY = (getPaddingTop() + getPaddingBottom() + radius * 2) / 2;
        initBars();
        createAnimators();
        sweepPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(0x32FFFFFF);
        // Repeating pattern of long dash, gap, dash a third as long, gap; with defaults this is
        // 20, 4, 6.67, 4 px.
        dashEffect = new DashPathEffect(new float[]{dashWidth, dashGap, dashWidth / 3, dashGap}, 0);

        arcBounds = new RectF();
        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(0x32FFFFFF);
        // Zero-length dashes drawn with the round cap come out as dots as wide as the stroke,
        // spaced by the gap plus half the arc width, which is 4 + 15 = 19 px with defaults.
        arcDashEffect = new DashPathEffect(new float[]{0.0f, arcDashGap + arcStrokeWidth / 2}, 0);
        pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(0xffffffff);

    }

    /**
     * Rasterises a drawable at its intrinsic size and returns null when the resource gives no
     * drawable; createBitmap rejects zero or negative sizes, so the drawable needs a positive
     * intrinsic width and height.
     */
    private static Bitmap loadBitmap(Context context, int resId) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        if (drawable == null) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Five squares at fixed pixel offsets from the padding and centre, each given as top-left
     * corner, rotation in degrees and side length.
     */
    private void initBars() {
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        bars.add(new ScanBar(centerX - 75, paddingTop - 60, -30, 150));
        bars.add(new ScanBar(centerX - 50, centerY - 200 / 3f, 30, 100));
        bars.add(new ScanBar(paddingLeft - 60, centerY - 80, -45, 120));
        bars.add(new ScanBar(paddingLeft + 2 * radius - 120, centerY - 180, -45, 180));
        bars.add(new ScanBar(paddingLeft + radius - 240, centerY + 120, 15, 120));
    }

    // 初始化动画
    private void createAnimators() {
        // 棒棒圆 1 0.2s*5
        barAnimator = ValueAnimator.ofFloat(0, bars.size());
        // Runs from 0 to bars.size() at 200 ms per bar, so five bars take 1 s; its end moves the
        // view from IDLE to SCANNING, the phase in which the shrink plays.
        barAnimator.setDuration(bars.size() * 200);
        barAnimator.addUpdateListener(this::onBarUpdate);
        barAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setState(STATE_SCANNING);
            }
        });

        // 棒棒圆缩小 0.5s
        shrinkAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
        // On end the view switches to RESULT, so onDraw stops painting the collapsed radar and
        // shows the check icon.
        shrinkAnimator.setDuration(500);
        shrinkAnimator.addUpdateListener(this::onShrinkUpdate);
        shrinkAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setState(STATE_RESULT);
            }
        });

        // 结果增长 0.5s
        growAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        growAnimator.setDuration(500);
        growAnimator.addUpdateListener(this::onGrowUpdate);
        // No state change here; RESULT remains until the arc animator reports its start.
        growAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {

            }
        });

        // 仪表盘动画 3s
        arcAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        // Three seconds after a 500 ms delay; its start sets SPINNING and its end sets COMPLETE,
        // and both draw the gauge.
        arcAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        arcAnimator.setDuration(3000);
        arcAnimator.setStartDelay(500);
        arcAnimator.addUpdateListener(this::onArcUpdate);
        arcAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // 结束就是完成
                setState(STATE_COMPLETE);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                setState(STATE_SPINNING);
            }
        });
    }

    // 棒棒圆，一个动画一个动画的设置为出现:
    private void onBarUpdate(ValueAnimator animation) {
        // The integer part picks the bar and the fractional part is its size, so at 2.4 bar 2 gets
        // scale 0.4. The final value equals bars.size(), which the check skips so the index never
        // runs past the end. No invalidate is needed because drawSweep requests a redraw on every
        // frame in these phases.
        float progress = (float) animation.getAnimatedValue();
        if (bars.size() > progress) {
            //小数点之后
            int index = (int) progress;
            bars.get(index).scale = progress - index;
        }
    }

    // 扇形缩小
    private void onShrinkUpdate(ValueAnimator animation) {
        scale = (float) animation.getAnimatedValue();
        invalidate();
    }


    // 结果扩大
    private void onGrowUpdate(ValueAnimator animation) {
        scale = (float) animation.getAnimatedValue();
        invalidate();
    }

    private void onArcUpdate(ValueAnimator animation) {
        arcProgress = (float) animation.getAnimatedValue();
        invalidate();
    }

    /**
     * Records the phase and reports every call to the callback, even when the value is unchanged.
     */
    private void setState(int state) {
        this.state = state;
        if (scanCallback != null) {
            scanCallback.onStateChanged(this.state);
        }
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the measure specs: the view always asks for the circle's diameter plus padding,
        // which is 600 × 600 px with the default radius and no padding.
        float width = getPaddingStart() + getPaddingEnd() + radius * 2;
        float height = getPaddingTop() + getPaddingBottom() + radius * 2;
        setMeasuredDimension((int) width, (int) height);
    }

    public void setOnScanCallback(ScanCallback scanCallback) {
        this.scanCallback = scanCallback;
    }

    /**
     * Resets the phase and hides every bar, then plays bars, shrink, grow and arc one after
     * another. A new AnimatorSet is built on each call, but the four animators and their listeners
     * are reused.
     */
    public void startScan() {
        setState(STATE_IDLE);
        for (ScanBar bar : bars) {
            bar.scale = 0;
        }
        animatorSet = new AnimatorSet();
        animatorSet.playSequentially(barAnimator, shrinkAnimator, growAnimator, arcAnimator);
        animatorSet.start();
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancelling a running animator also runs its end listener, so the phase still advances
        // and the callback is notified during detach.
        if (barAnimator != null && barAnimator.isRunning()) {
            barAnimator.cancel();
        }

        if (growAnimator != null && growAnimator.isRunning()) {
            growAnimator.cancel();
        }

        if (shrinkAnimator != null && shrinkAnimator.isRunning()) {
            shrinkAnimator.cancel();
        }

        if (arcAnimator != null && arcAnimator.isRunning()) {
            arcAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // RESULT paints only the check icon, and SPINNING or COMPLETE paint only the gauge; the
        // radar layers are painted only in IDLE and SCANNING.
        if (state != STATE_IDLE && state != STATE_SCANNING) {
            if (state == STATE_RESULT) {
                drawCheckIcon(canvas);
            } else {
                drawPointer(canvas);
            }
            return;
        }
        // Sweep first, then rings and bars on top, all zoomed about the centre by scale so the
        // shrink phase collapses them to a point.
        canvas.save();
        canvas.scale(scale, scale, centerX, centerY);
        drawSweep(canvas);
        drawRings(canvas);
        drawBars(canvas);
        canvas.restore();
    }

    private void drawSweep(Canvas canvas) {
        // Created lazily on the first draw. The angular stops leave the first 65% of the turn
        // transparent and fade up to translucent white at 100%, giving a trailing glow that the
        // rotation turns.
        if (sweepGradient == null) {
            sweepGradient = new SweepGradient(centerX, centerY,
                    new int[]{0, 0x32FFFFFF},
                    new float[]{0.65f, 1.0f});
        }
        sweepPaint.setShader(sweepGradient);

        canvas.save();
        canvas.rotate(rotationAngle, centerX, centerY);
        canvas.drawCircle(centerX, centerY, radius, sweepPaint);
        canvas.restore();

        // Advances by the share of a turn that 16 ms is of scanCycleTime: at 1000 ms that is 5.76
        // degrees per draw, or one turn per 62.5 draws, kept within 0–360. The invalidate keeps
        // the view redrawing for as long as onDraw reaches this method.
        rotationAngle = (rotationAngle + 360.0f * 16 / (scanCycleTime * 1.0f)) % 360.0f;
        invalidate();
    }

    private void drawBars(Canvas canvas) {
        for (ScanBar bar : bars) {
            canvas.save();
            float len = bar.scale * bar.length;
            // Each square grows from its top-left corner and turns about its own current centre;
            // at scale 0 it has zero size and nothing shows. The corner radius is a fifth of the
            // side.
            canvas.rotate(bar.angle, bar.x + len / 2, bar.y + len / 2);
            canvas.drawRoundRect(bar.x, bar.y, bar.x + len, bar.y + len,
                    len / 5, len / 5, fillPaint);
            canvas.restore();
        }
    }

    private void drawRings(Canvas canvas) {
        //画虚线
        ringPaint.setStrokeCap(Paint.Cap.BUTT);
        ringPaint.setStrokeWidth(strokeWidth);
        ringPaint.setPathEffect(null);
        // Solid thin rings at 30% and 60% of the radius.
        canvas.drawCircle(centerX, centerY, radius * 0.3f, ringPaint);
        canvas.drawCircle(centerX, centerY, radius * 0.6f, ringPaint);

        ringPaint.setStrokeWidth(dashWidth);
        ringPaint.setPathEffect(dashEffect);
        // Dashed outer ring is inset by half its width so its outer edge lands on radius.
        canvas.drawCircle(centerX, centerY, radius - dashWidth / 2, ringPaint);
    }

    private void drawCheckIcon(Canvas canvas) {
        canvas.save();
        canvas.scale(scale, scale, centerX, centerY);

        // The bitmap is loaded on first need; if loading fails nothing is drawn and loading is
        // tried again on the next frame.
        if (checkIcon == null) {
            checkIcon = loadBitmap(getContext(), R.mipmap.ic_check_large);
        }
        if (checkIcon != null) {
            canvas.drawBitmap(checkIcon, centerX - checkIcon.getWidth() / 2f, centerY - checkIcon.getHeight() / 2f, null);
        }
        canvas.restore();
    }

    private void drawPointer(Canvas canvas) {
        float radiusArc = arcRadius;
        arcPaint.setPathEffect(null);
        arcPaint.setStrokeWidth(arcStrokeWidth);
        arcPaint.setColor(Color.argb(200, 255, 255, 255));
        arcBounds.set(centerX - radiusArc, centerY - radiusArc, centerX + radiusArc, centerY + radiusArc);
        // Canvas angles run clockwise from 3 o'clock, so a start of -200 with a sweep of 220 spans
        // from 20 degrees below the left horizontal to 20 below the right, leaving a gap at the
        // bottom. The bright part covers arcProgress of that span, and the dim full track is drawn
        // over it.
        canvas.drawArc(arcBounds, -200, 220 * arcProgress, false, arcPaint);
        arcPaint.setColor(Color.argb(50, 255, 255, 255));
        canvas.drawArc(arcBounds, -200, 220, false, arcPaint);

        arcPaint.setStrokeWidth(arcStrokeWidth / 3);
        arcPaint.setPathEffect(arcDashEffect);
        // Dotted inner scale at 90% of the arc radius, with a third of the arc's width.
        radiusArc = 0.9f * radiusArc;
        arcBounds.set(centerX - radiusArc, centerY - radiusArc, centerX + radiusArc, centerY + radiusArc);
        canvas.drawArc(arcBounds, -200, 222, false, arcPaint);

        canvas.save();
        // The pivot sits below the centre by the inner radius times cos 70, about 86 px with
        // default sizes.
        float pointY = (float) (centerY + radiusArc * Math.cos(Math.toRadians(70f)));
        // diff is the half-angle of the pointer triangle, atan(20/200) ≈ 5.7 degrees by default.
        // At progress 0 the angle is -5.7 - 90 = -95.7, pointing left and slightly down. Any
        // positive progress switches to +5.7, reaching 95.7 at 1.
        double diff = Math.toDegrees(Math.atan(pointerRadius / pointerLength));
        float degress = (float) ((arcProgress == 0.0f ? -diff : diff) - 90.0 + 180 * arcProgress);
        canvas.rotate(degress, centerX, pointY);
        pointerPaint.setColor(pointerColor);
        canvas.drawCircle(centerX, pointY, pointerRadius, pointerPaint);
        // Triangle from the hub's sides to a tip pointerLength above the pivot, before the
        // rotation applies.
        Path path = new Path();
        path.moveTo(centerX - pointerRadius, pointY);
        path.lineTo(centerX, pointY - pointerLength);
        path.lineTo(centerX + pointerRadius, pointY);
        path.close();
        canvas.drawPath(path, pointerPaint);

        // The hub is hollowed by painting a smaller disc in the nearest ancestor's background
        // color; when that resolves to transparent, the inner disc paints nothing and the hub
        // stays solid.
        pointerPaint.setColor(findBackgroundColor(this));
        canvas.drawCircle(centerX, pointY, pointerRadius * 0.7f, pointerPaint);
        canvas.restore();
    }

    // 屏幕扫描状态回调
    public interface ScanCallback {
        /**
         * Receives one of the STATE_ constants each time setState runs.
         */
        void onStateChanged(int state);
    }

    //棒棒圆中的小方块
    public class ScanBar {
        /**
         * Top-left corner in view pixels; drawBars rotates about the square's centre, not this
         * point.
         */
        public float x, y;        // 正方形起始点
        public float angle;       // 旋转角度
        /**
         * Written by onBarUpdate and reset to 0 by startScan; multiplied by length to give the
         * drawn side.
         */
        public float scale;        // 缩放比例(0~1)
        public float length;      // 正方形边长

        public ScanBar(float x, float y, float angle, float length) {
            this.x = x;
            this.y = y;
            this.angle = angle;
            this.length = length;
        }
    }
}
