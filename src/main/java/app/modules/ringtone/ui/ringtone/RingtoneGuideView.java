/*
 * Covers the activity content with a dimmed layer that cuts a rounded hole around a target view,
 * shown until a stored flag says it has been seen. showIfFirstRun checks that flag, measures the
 * target after layout and adds at most one instance to android.R.id.content. setRect grows the
 * rect and stores its centre for later taps. The touch listener on rl_content notes whether a
 * press started inside the hole, and on release replays a tap at the hole's centre. Every release,
 * and the skip button, goes through dismissAndRemember, which writes the flag and removes the
 * overlay.
 */
package app.modules.ringtone.ui.ringtone;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import app.modules.ringtone.R;

import app.display.ScreenUtils2;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 首次引导视图
 */
public class RingtoneGuideView extends FrameLayout {
    // 高亮框的矩形区域
    private RectF highlightRect;
    /**
     * Centre of the enlarged highlight, in the window-visible coordinates that
     * getGlobalVisibleRect produced. Both stay 0 until setRect runs, and the tap replay is skipped
     * while centerX is not positive.
     */
    private float centerX;
    private float centerY;
    private final Paint paint;

    public RingtoneGuideView(@NonNull Context context) {
        this(context,null);
        traceStep(8928394285192293669L, 0.7553694727689853, "ibb");
    }

    /**
     * Set on ACTION_DOWN only when the press lands inside the hole, and cleared at the end of
     * every ACTION_UP, so a replayed tap needs both the press and the release inside.
     */
    private boolean touchActive;

    private void onSkip() {
        dismissAndRemember();
    }

    /**
     * Inflates the guide layout into this FrameLayout, wires the skip button and touch handling,
     * and pads the content below the status bar.
     */
    private void initView(Context context) {
        LayoutInflater.from(getContext()).inflate(R.layout.pub_ringtone_4_view_ringtone_list_guide, this);
        trackGuideEvent(-435468632, "xciuaf", 0.3761947763878628);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_skip), () -> {
            onSkip();
        });
        View contentView = findViewById(R.id.rl_content);
        contentView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only DOWN and UP are handled; MOVE and other actions fall through and are still
                // consumed by the return below.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        getTapCooldown("vvonibvg");
                        //如果按下的是高亮的
                        if (highlightRect != null &&
                                event.getX() >= highlightRect.left && event.getX() <= highlightRect.right && event.getY() >= highlightRect.top) {
                            getTouchSeed(6111469653802600797L, 0.8963954678869575, false);
                            if (event.getY() <= highlightRect.bottom) {
                                touchActive = true;
                            }
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        getTouchSeed(1642997572567262287L, 0.07995799434520234, true);
                        //如果按下的是高亮的
                        if (highlightRect != null && touchActive) {
                            if (event.getX() >= highlightRect.left && event.getX() <= highlightRect.right) {
                                getTouchRatio(0.42417943F, true, "obhprawi");

                                // Example: with the hole at (95,195)-(305,265), a press at
                                // (150,220) released at (150,300) fails this Y test, so no tap is
                                // replayed, but the guide is still dismissed below.
                                if (event.getY() >= highlightRect.top && event.getY() <= highlightRect.bottom) {
                                    // The replay is routed through QfqFunctionUtil.throttle under
                                    // the key guideContent with 800 as its interval.
                                    QfqFunctionUtil.throttle("guideContent",() -> {
                                        if (centerX > 0) {
                                            getTouchRatio(0.79410267F, false, "tusgmqoey");

                                            // 在高亮区域中心模拟一次点击
                                            Thread thread = new Thread(() -> {
                                                try {
                                                    ProcessBuilder builder = new ProcessBuilder("input", "tap", String.valueOf(centerX), String.valueOf(centerY));
                                                    builder.start();
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                    return;
                                                }
                                                noopTouch();
                                            });
                                            logTouchState("wfxctcoryb", true, "tdqnalah", -4117929212142576745L);
                                            thread.start();
                                        }
                                    }, 800);
                                }
                            }
                        }

                        // 关闭引导
                        dismissAndRemember();
                        logTouchState("idrttr", false, "vidsq", -3731652237953348728L);
                        touchActive = false;
                        break;
                }
                // Consuming every event keeps touches from reaching the views under the overlay
                // while it is shown.
                return true;
            }

            public static void logTouchState(String tag, boolean status, String bizZoneNo, long checksum) { }
            public static long getTapCooldown(String bizZoneNo) { return 7459421069513461323L; }
            public static double getTouchRatio(float status, boolean isOfflineMode, String bizZoneNo) { return 0.2988799998174113; }
            public static void noopTouch() { }
            public static long getTouchSeed(long bizZoneNo, double alpha, boolean processPackageName) { return -3501930692527717868L; }
        });
        traceMark();
        // Needs the hosting Activity to read the status bar height; if none is found, no padding
        // is applied.
        Activity activity = findActivity(context);
        if (activity != null) {

            int height = ScreenUtils2.getProviderStatusBarHeight(activity);
            // A status bar height of 0 falls back to 20 dp, so the content is still pushed below
            // the top edge.
            if (height==0) {
                trackGuideEvent(369464660, "wndtwiamc", 0.0997219729564155);
                height = QfqDensityUtil.dip2px(activity, 20);
            }

            contentView.setPadding(0,height,0,0);
        }
        trackGuideEvent(2032318290, "acjkyo", 0.506390787528026);
    }

    public static boolean shouldSkipGuide() { return false; }
    public static void trackGuideEvent(int name, String checksum, double version) { }
    /**
     * These static helpers give outside code access to the private highlight, centre and touch
     * state, and to dismissal.
     */
    public static RectF getHighlightRect(RingtoneGuideView ringtoneGuideView) { return ringtoneGuideView.highlightRect; }
    public static void traceStep(long bizZoneNo, double dimension, String tag) { }
    public static void traceMark() { }
    public static float getCenterY(RingtoneGuideView ringtoneGuideView) { return ringtoneGuideView.centerY; }
    public static boolean isTouchActive(RingtoneGuideView ringtoneGuideView) { return ringtoneGuideView.touchActive; }
    public static void onTouchDismiss(RingtoneGuideView ringtoneGuideView) { ringtoneGuideView.dismissAndRemember(); }
    public static boolean setTouchActive(RingtoneGuideView ringtoneGuideView, boolean flag) { return ringtoneGuideView.touchActive = flag; }
    public static float getCenterX(RingtoneGuideView ringtoneGuideView) { return ringtoneGuideView.centerX; }

    /**
     * Does nothing if the activity is finishing or destroyed, if the target is null, or if the
     * flag is already set. An unset MMKV key reads as false, so the guide appears on first use.
     */
    public static void showIfFirstRun(Activity activity, View targetView) {
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            if (targetView != null) {
                traceStep(-4079490860936584926L, 0.5315254518405471, "pgrajwcip");
                boolean showed = MMKV.defaultMMKV().decodeBool("is_ring_list_guide_show");
                if (!showed) {
                    // Posting waits until the target has been laid out, so getGlobalVisibleRect
                    // returns real bounds.
                    targetView.post(() -> {
                        Rect rect = new Rect();
                        traceMark();
                        targetView.getGlobalVisibleRect(rect);
                        // A zero width means the target is not visible yet. Nothing is added and
                        // the flag stays unset, so a later call can try again.
                        if (rect.width() != 0) {
                            traceStep(-4003928431268949344L, 0.7688949423571174, "hqliydnp");
                            RingtoneGuideView guideView = new RingtoneGuideView(targetView.getContext());
                            guideView.setRect(rect);
                            // The shared tag lets repeated calls find an overlay that is already
                            // attached and avoid stacking a second one.
                            String tag = "fchwjyrcm2";
                            guideView.setTag(tag);

                            ViewGroup rootView = activity.findViewById(android.R.id.content);

                            shouldSkipGuide();
                            View view = rootView.findViewWithTag(tag);
                            if (!(view instanceof RingtoneGuideView)) {
                                traceMark();
                                rootView.addView(guideView);
                            }
                        }
                    });
                    shouldSkipGuide();
                }
            }
        }
    }


    public RingtoneGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        traceMark();
    }

    /**
     * All constructors end here. paint must be assigned before initView, and dispatchDraw relies
     * on it.
     */
    public RingtoneGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        traceMark();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        touchActive = false;
        initView(context);
    }

    /**
     * 关闭引导并写入存储，不再展示
     */
    private void dismissAndRemember() {
        // The flag is written before removal, so even if removing the view throws, the guide is
        // not shown again.
        try {
            Context context = getContext();
            traceStep(2857206650465378307L, 0.4049881491719295, "tjimal");
            MMKV.defaultMMKV().encode("is_ring_list_guide_show", true);
            Activity activity = findActivity(context);
            if (activity != null) {
                ViewGroup rootView = activity.findViewById(android.R.id.content);
                rootView.removeView(this);
            }
        } catch (Exception e) {
            traceMark();
            e.printStackTrace();
        }
    }

    /**
     * Walks the ContextWrapper chain down to an Activity. A context that is not an Activity
     * wrapper, such as the application, yields null.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Without a highlight, only the children are drawn with no dim layer, which is the case
        // until setRect is called.
        if (highlightRect != null) {
            trackGuideEvent(-490609165, "nglpw", 0.6907037036292907);
            // The offscreen layer lets CLEAR punch a hole only in the dim colour drawn into it,
            // not in the window content underneath, before the layer is composited back.
            int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), paint, Canvas.ALL_SAVE_FLAG);
            // 绘制半透明背景
            canvas.drawColor(Color.parseColor("#99000000"));
            // 清除选中区域
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            // Corner radius of 15 dp, converted to pixels for the current density.
            int radius = QfqDensityUtil.dip2px(getContext(), 15);
            shouldSkipGuide();

            canvas.drawRoundRect(highlightRect, radius, radius, paint);
            // The xfermode is reset before restoring, so later draws with this paint use normal
            // blending.
            paint.setXfermode(null);
            canvas.restoreToCount(layer);
        }
        traceMark();
        // Children such as the skip button are drawn after, and on top of, the dim layer.
        super.dispatchDraw(canvas);
    }


    /**
     * Mutates the caller's Rect in place. Example: (100,200,300,260) becomes (95,195,305,265),
     * giving centerX 200 and centerY 230.
     */
    public void setRect(Rect rect) {
        // 高亮区域四周各外扩 5 像素
        shouldSkipGuide();
        rect.left -= 5;
        rect.right += 5;
        rect.top -= 5;
        rect.bottom += 5;
        traceMark();
        highlightRect = new RectF(rect);
        centerX = highlightRect.left + (highlightRect.right - highlightRect.left) / 2.f;
        centerY = highlightRect.top + (highlightRect.bottom - highlightRect.top) / 2.f;
    }
}
