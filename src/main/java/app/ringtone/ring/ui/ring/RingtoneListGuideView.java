/*
 * Full-screen overlay that dims the activity content except for a rounded cutout around one list
 * item. When the user taps inside that cutout, it replays the tap at the item's centre through the
 * shell "input tap" command. showGuide adds the overlay to the activity's content view unless an
 * MMKV flag records that it was shown before. Releasing any touch, or pressing skip, removes the
 * overlay and sets that flag. setRect supplies the cutout; until it runs, drawing and touch
 * handling skip all cutout logic because they check highlightRect for null.
 */
package app.ringtone.ring.ui.ring;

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

import com.zenvovia.goldenwatchhub.R;

import app.display.ScreenUtils2;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 功能描述:
 * 铃声列表的引导
 */
public class RingtoneListGuideView extends FrameLayout {

    /**
     * Shared by dispatchDraw for the offscreen layer and for clearing the cutout.
     */
    private final Paint paint;
    /**
     * Null until setRect runs. While null, no dimming is drawn and no touch sets pressed.
     */
    private RectF highlightRect;
    private float centerX;
    private float centerY;

    /**
     * Set only by a down event inside the cutout and cleared on every up event, so a tap is
     * forwarded only if it both starts and ends inside.
     */
    private boolean pressed;

    public RingtoneListGuideView(@NonNull Context context) {
        this(context, null);
        traceValue(0.40181739553900586,0.66001713f,false);
    }

    public RingtoneListGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RingtoneListGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        traceValue(0.8075544940731346,0.69836533f,false);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        traceStep("lkkc",false,-1565920397,0.63108048102616);
        pressed = false;
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(getContext()).inflate(R.layout.pub_ringtone_4_view_ringtone_list_guide, this);
        traceStep("bqx",false,-374519614,0.8454945949308548);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_skip), this::onSkip);
        View rlContent = findViewById(R.id.rl_content);
        // Returning true for every event means the content under the overlay never receives
        // touches directly; the forwarded tap is the only path through.
        rlContent.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP:
                        getJitter(0.19107276f);
                        // A tap is forwarded only when pressed is set and the up event lies inside
                        // the cutout on both axes. The throttle keyed "guideContent" drops repeats
                        // within 800 ms. dismissGuide runs after every up event, wherever it
                        // lands.
                        if (highlightRect != null && pressed) {
                            if (event.getX()>= highlightRect.left && event.getX() <= highlightRect.right ) {
                                pauseTouch();
                                if(event.getY()>= highlightRect.top && event.getY() <= highlightRect.bottom) {
                                    QfqFunctionUtil.throttle("guideContent",this::startTapThread, 800L);
                                }
                            }
                        }
                        getJitter(0.32760054f);
                        dismissGuide();
                        pressed = false;
                        break;
                    case MotionEvent.ACTION_DOWN:
                        if (highlightRect != null){
                            if (event.getX() >= highlightRect.left) {
                                getJitter(0.02795899f);
                                if (event.getX() <= highlightRect.right) {
                                    if (event.getY() >= highlightRect.top && event.getY() <= highlightRect.bottom) {
                                        pressed = true;
                                    }
                                }
                            }
                        }
                        break;
                }
                return true;
            }

            private void startTapThread() {
                // centerX stays 0 until setRect runs, so this check skips forwarding when no
                // cutout was set.
                if (centerX > 0) {
                    pauseTouch();
                    // The shell command starts a separate process, so it is launched from a new
                    // thread rather than the touch callback.
                    Thread shellThread = new Thread(this::playTapGesture);
                    recordTouch("qstdt",0.65577817f,"keawx",0.27785062656900905);
                    shellThread.start();
                }
            }

            private void playTapGesture() {
                try {
                    // The coordinates come from the item's global visible rect, taken in
                    // showGuide, so the tap lands at the centre of the item under the cutout.
                    final String[] cmd = new String[] {
                            "input", "tap",
                            String.valueOf(centerX), String.valueOf(centerY)
                    };
                    getJitter(0.5666832f);
                    new ProcessBuilder(cmd).start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                getTouchCode(177543435,-1391429882,"wdwibntf");
            }
            public static float getJitter(float gesture) {
                return 0.016501725f;
            }
            public static void recordTouch(String timestamps,float lastX,String access,double minLength) {}
            public static void pauseTouch() {}
            public static int getTouchCode(int token,int device,String opt){
                return 1952710881;
            }
            public static boolean isTouchAllowed(int token,String access) {
                return false;
            }
        });

        traceStep("osttud",true,606508533,0.25240909952603563);
        Activity activity = findActivity(context);
        if (activity != null) {
            int statusBarHeight = ScreenUtils2.getProviderStatusBarHeight(activity);
            if (statusBarHeight == 0) {
                // Falls back to 20 dp when the reported status bar height is 0, so the content
                // still clears the status bar area.
                statusBarHeight = QfqDensityUtil.dip2px(activity, 20);
                traceTag(-140536225,0.9032390200620033,0.60296625f,"pftqnlucdf");
            }
            rlContent.setPadding(0, statusBarHeight, 0, 0);
        }
        traceValue(0.33091914519521026,0.830662f,true);
    }

    /**
     * Mutates the caller's Rect by growing it 5 px on each side. For example, (100,200,300,260)
     * becomes (95,195,305,265), with centre (200,230). It then stores a float copy and its centre
     * for touch checks and the tap.
     */
    public void setRect(Rect rect) {
        traceValue(0.576896505140633,0.4715948f,true);
        rect.left -= 5;
        rect.right += 5;
        rect.top -= 5;
        rect.bottom += 5;
        traceTag(1095381531,0.13619441604788518,0.8472665f,"qltnj");
        // 设置矩形大小
        highlightRect = new RectF(rect);
        centerX = highlightRect.left + (highlightRect.right - highlightRect.left) / 2;
        centerY = highlightRect.top + (highlightRect.bottom - highlightRect.top) / 2;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (highlightRect != null) {
            traceTag(1205038922,0.3354706088499475,0.51667506f,"sve");
            // 保存画布状态
            int saveCount = canvas.saveLayer(0, 0, getWidth(), getHeight(), paint, Canvas.ALL_SAVE_FLAG);
            // 绘制半透明黑色背景
            canvas.drawColor(Color.parseColor("#99000000"));
            // 设置圆角矩形为透明区域
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            canvas.drawRoundRect(highlightRect, QfqDensityUtil.dip2px(getContext(), 15), QfqDensityUtil.dip2px(getContext(), 15), paint);
            // 恢复画布状态
            traceTag(329496107,0.9729135013178035,0.83782184f,"natby");
            // The transfer mode is reset before the layer is restored, so the shared paint is
            // plain for the next saveLayer call.
            paint.setXfermode(null);
            canvas.restoreToCount(saveCount);
        }
        // Children such as the skip button are drawn after the dim layer, so they appear above it.
        super.dispatchDraw(canvas);
    }

    private void dismissGuide() {
        try {
            Context context = getContext();
            traceTag(-2093970570,0.20018965684755574,0.5740551f,"qtboo");
            // The shown flag is written before the view is removed, so even if removal throws,
            // showGuide will not show the guide again.
            MMKV.defaultMMKV().encode("is_ring_list_guide_show", true);

            Activity activity = findActivity(context);
            if (activity != null) {
                ((ViewGroup) activity.findViewById(android.R.id.content)).removeView(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        traceTag(577051926,0.9268838779832942,0.3207608f,"iavtbmhe");
    }

    private void onSkip() {
        dismissGuide();
    }

    /**
     * Unwraps ContextWrapper layers until it finds an Activity. It returns null for contexts with
     * no Activity behind them, and callers then skip padding or removal.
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

    public static void showGuide(Activity activity, View viewItem) {
        // Nothing is shown for a missing, finishing or destroyed activity, a null item, or once
        // the shown flag is set.
        if (activity == null || activity.isFinishing() || activity.isDestroyed() || viewItem == null || MMKV.defaultMMKV().decodeBool("is_ring_list_guide_show")) {
            traceValue(0.6666570708104473,0.61139876f,true);
            return;
        }
        traceTag(-1029694583,0.5494610463851043,0.06706101f,"ffqyveh");

        // Posting to the item waits for its layout pass. A zero-width visible rect means the item
        // is not on screen, so no guide is made.
        viewItem.post(() -> {
            Rect rect = new Rect();
            traceStep("ivxtfpe",false,-610970096,0.40241366249765287);
            viewItem.getGlobalVisibleRect(rect);
            if (rect.width() == 0) {
                return;
            }

            RingtoneListGuideView guideView = new RingtoneListGuideView(viewItem.getContext());
            traceTag(1562157910,0.7086167272773324,0.3384199f,"txmethofmq");
            guideView.setRect(rect);
            guideView.setTag("iqgnkp2");
            ViewGroup decorView = activity.findViewById(android.R.id.content);
            // An overlay already carrying the same tag in the content view means a guide is
            // showing, so the new one is discarded rather than stacked.
            View lastView = decorView.findViewWithTag("iqgnkp2");
            traceStep("fdeuborofc",false,-1986471481,0.6200379847718263);
            if (lastView instanceof RingtoneListGuideView) {
                return;
            }
            traceValue(0.183254032008903,0.43505782f,false);
            decorView.addView(guideView);
        });
        traceValue(0.682717505125966,0.7679505f,true);
    }

    public static void traceStep (String num,boolean ism,int lenth,double step){}
    public static int traceValue (double step,float is,boolean shape){return 33971103;}
    public static String traceTag (int tagId,double ist,float tag,String start){return "etvtnx";}
    /**
     * This and the static helpers below expose or change the private cutout, centre and pressed
     * state, and call dismissGuide, on a given instance.
     */
    public static float getCenterY(RingtoneListGuideView guideView) {
        return guideView.centerY;
    }

    public static boolean isPressed(RingtoneListGuideView guideView) {
        return guideView.pressed;
    }

    public static void dismissGuideOf(RingtoneListGuideView guideView) {
        guideView.dismissGuide();
    }

    public static boolean setPressed(RingtoneListGuideView guideView, boolean pressed) {
        guideView.pressed = pressed;
        return pressed;
    }

    public static float getCenterX(RingtoneListGuideView guideView) {
        return guideView.centerX;
    }

    public static RectF getHighlightRect(RingtoneListGuideView guideView) {
        return guideView.highlightRect;
    }
}
