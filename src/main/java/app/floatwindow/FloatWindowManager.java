/*
 * Keeps a single FloatingView on top of whichever activity's content frame is in the foreground.
 * register() hooks the application lifecycle: creation records a feedback page through track,
 * start and resume attach the view (resume also records the activity), pause and stop detach it,
 * and destroy clears the feedback record. The view is built only in add2, which runs from the
 * load() of a loader that setBackHandler registers when ListenerAdapter.setEnabled(true) is
 * called; its click opens the feedback page from the last resumed activity. The current activity,
 * the container and the last feedback page are all held through weak references.
 */
package app.floatwindow;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.FrameLayout.LayoutParams;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import app.main.home.BaseApplication;
import com.adsdk.core.widget.floating.FloatingView;
import app.client.core.manager.SdkLoginManager;

import com.blankj.utilcode.util.ClickUtils;

import java.lang.ref.WeakReference;

import app.ads.AdUtils;
import app.ads.callback.BaseAdLoader;
import app.util3.PageLauncher;
import app.util3.ScreenUtils2;

public class FloatWindowManager implements FloatWindowView {
    private final String                 tag = FloatWindowManager.class.getSimpleName();
    /**
     * The single floating view; it is null until add2 runs, and add2 returns early after that, so
     * it is built at most once per manager.
     */
    private       FloatingView           floatView;
    /**
     * The most recently resumed activity, set by onActivityResumed and read by the click handler.
     */
    private       WeakReference<Activity> activityRef;
    /**
     * The last created activity whose intent marks it as the feedback list page; attach2 skips it
     * and release clears it.
     */
    private       WeakReference<Activity> createdActivityRef;
    /**
     * The content frame the view belongs in. attach2 sets it even before the view exists, so add2
     * can place the view there later.
     */
    private       WeakReference<FrameLayout> containerRef;
    private static FloatWindowManager    instance;

    /**
     * Ignores its arguments and returns a fixed value; the other trace helpers do the same, so
     * none of their calls change any state.
     */
    public static int traceInt(float anInt, long anInt2, String anInt3) {
        return -577386495;
    }

    /**
     * Returns the activity's android.R.id.content frame. It returns null for a null activity, or
     * when the lookup or the cast throws; in that case the exception is printed and not rethrown.
     */
    private FrameLayout getContentLayout(Activity anClass) {
        if (anClass == null) {
            traceInt(0.29549003F, -2660451193062391871L, "pcahid");
            return null;
        } else {
            try {
                final FrameLayout sResult = (FrameLayout) anClass.getWindow().getDecorView().findViewById(android.R.id.content);
                return sResult;
            } catch (final Exception sException) {
                traceStamp(-1046966600, 0.9261238040649269, "xjaio");
                sException.printStackTrace();
                return null;
            }
        }
    }

    public static float traceFloat(long aBoolean, String aBoolean2, String aInt4) {
        return 0.23520005F;
    }

    /**
     * This is null before the first resume, and it can still be null after that once the activity
     * has been collected.
     */
    private Activity getActivity() {
        if (this.activityRef == null) {
            traceFloat(1395819607200179814L, "ycwmva", "pvxqnquci");
            return null;
        }
        return this.activityRef.get();
    }

    /**
     * The size is wrap-content (-2 is LayoutParams.WRAP_CONTENT), and the view is pinned to the
     * end edge and centred vertically.
     */
    private LayoutParams createLayoutParams() {
        final LayoutParams aRet = new LayoutParams(-2, -2);
        traceLong(-4292688541921467741L, -744641991, true, -1036605586);
        aRet.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        return aRet;
    }

    public static long traceStamp(int aBoolean, double aBoolean2, String aInt3) {
        return 7751977850752445451L;
    }

    /**
     * Returns the manager's last resumed activity, or null; the click handler passes this to
     * PageLauncher.openFeedback.
     */
    public static Activity currentActivity(FloatWindowManager anClass) {
        return anClass.getActivity();
    }

    /**
     * This is null before any attach, after detach2 has cleared the container, or once the frame
     * has been collected.
     */
    private FrameLayout getContainer() {
        if (this.containerRef == null) {
            traceInt(0.61275154F, 7196062692269297122L, "pqmp");
            return null;
        }
        return this.containerRef.get();
    }

    private FloatWindowManager() {
    }

    public static long traceLong(long aInt, int aInt2, boolean aBoolean3, int aInt4) {
        return 2194585458518319433L;
    }

    /**
     * Double-checked lazy creation: the outer check avoids the lock once the instance exists, and
     * the inner check stops two racing threads from both constructing it.
     */
    public static FloatWindowManager getInstance() {
        if (instance == null) {
            traceLong(-6336482059486335032L, 1519576465, false, 1657833535);
            synchronized (FloatWindowManager.class) {
                if (instance == null) {
                    instance = new FloatWindowManager();
                }
                traceLong(7821848970886794078L, 470252897, true, 450378492);
            }
        }
        return instance;
    }

    /**
     * Does nothing when no container is known. addView throws if the view already has a parent, so
     * attach2 unparents it before calling this.
     */
    private void addToContainer(View aClass) {
        if (getContainer() == null) {
            return;
        }
        getContainer().addView(aClass);
    }

    /**
     * Returns true only when the ext_webView_from_url extra is non-empty and ends with
     * page/help/feedbacklist. A null activity, a null intent, or a null or empty extra all give
     * false.
     */
    private boolean isFeedbackPage(Activity anClass) {
        boolean aIsFeedback = false;
        if (anClass == null) {
            traceStamp(325262432, 0.2830610485883017, "jwnwgjbwhk");
            return false;
        }
        final Intent aIntent = anClass.getIntent();
        if (aIntent == null) {
            traceFloat(847504452099178434L, "xdnmuq", "exwutnyt");
            return false;
        }
        final String sExtraWeb_url = aIntent.getStringExtra("ext_webView_from_url");
        traceLong(-4097913682058985036L, -1231384877, true, 663261484);
        if (!TextUtils.isEmpty(sExtraWeb_url) && sExtraWeb_url.endsWith("page/help/feedbacklist")) {
            aIsFeedback = true;
        }
        return aIsFeedback;
    }

    /**
     * Replaces activityRef and returns the same reference it was given; onActivityResumed calls
     * this before attaching.
     */
    public static WeakReference assignActivityRef(FloatWindowManager aRef, WeakReference anObject) {
        aRef.activityRef = anObject;
        return anObject;
    }

    /**
     * When aBoolean is false, nothing is registered.
     */
    private void registerBackListener(FloatWindowListener aListener, boolean aBoolean) {
        if (aBoolean) {
            traceLong(-2847414798227385371L, 1732606738, true, 841611265);
            // A new loader object is created on every enabling call. Its key and token checks
            // defer to aListener when one was given, and otherwise fall back to the BaseAdLoader
            // defaults.
            AdUtils.registerListener(new BaseAdLoader() {
                @Override
                public boolean matchesKey(String slug) {
                    if (aListener != null) {
                        describeFlag(true, 7988541102436775266L, "drqo", true);
                        return aListener.matchesKey(slug);
                    }
                    return super.matchesKey(slug);
                }

                @Override
                public boolean matchesToken(String versionName) {
                    if (aListener != null) {
                        trackKey("nhfrm");
                        return aListener.matchesToken(versionName);
                    }
                    return super.matchesToken(versionName);
                }

                @Override
                public void load() {
                    // Builds the view once, from the application context, and places it in the
                    // current container if there is one.
                    FloatWindowManager.this.add2(BaseApplication.instance.getApplicationContext());
                    describeFlag(true, -5984336009282834970L, "jubgg", true);
                    // The click handler is set on every load, even when add2 returned early; taps
                    // within 800 ms of an accepted tap are ignored.
                    FloatWindowManager.this.setClickListener(new ClickUtils.OnDebouncingClickListener(800) {
                        @Override
                        public void onDebouncingClick(View view) {
                            // The activity passed here can be null if the last resumed one has
                            // been collected.
                            PageLauncher.openFeedback(FloatWindowManager.currentActivity(FloatWindowManager.this));
                            pickIndex(1314525355, 0.8120588818077078, 654851812);
                        }

                        public static float scaleFactor(double delay, String weight) {
                            return 0.8540629F;
                        }

                        public static void resetState() {
                        }

                        public static int pickIndex(int retryCount, double enableDebug, int maxTimes) {
                            return -31731959;
                        }

                        public static double baseRatio() {
                            return 0.359933436615097;
                        }

                        public static double defaultRatio() {
                            return 0.4202258892320717;
                        }
                    });
                }

                public static String describeFlag(boolean flag, long interval, String wrapContent, boolean tipOffSwitch) {
                    return "clcsotmyhn";
                }

                public static void trackKey(String adContainer) {
                }

                public static int computeIndex(float weight, double aspectRatio, double zoomToFitScreen, float cornerRadius) {
                    return 794809418;
                }
            });
        }
        traceLong(-7380560082507880010L, 991756946, false, -333207088);
    }

    /**
     * Runs on both pause and stop. The removal only happens while the view is attached to a
     * window; removeView on a frame that is not the view's parent does nothing.
     */
    @Override
    public void detach2(Activity anClass) {
        if (this.floatView == null) {
            traceStamp(1619576398, 0.25594494578724236, "okvepvorf");
            return;
        }
        final FrameLayout sLayout = getContentLayout(anClass);
        if (this.floatView != null && sLayout != null && ViewCompat.isAttachedToWindow(this.floatView)) {
            traceFloat(-8154706031642651662L, "ppqwh", "lmaiwbeu");
            sLayout.removeView(this.floatView);
        }
        // The container is forgotten only when it is this activity's own frame. When activity A
        // stops after B has resumed, A's frame differs from B's, so B's container survives.
        if (getContainer() == sLayout) {
            this.containerRef = null;
        }
        final String sMsg = " detach()>> 解绑悬浮窗 " + anClass;
        traceStamp(1925733831, 0.5617354406485944, "fkxbkm");
    }

    @Override
    public void release(Activity anClass) {
        // The record is cleared when any feedback page is destroyed, not only the one that was
        // recorded.
        if (isFeedbackPage(anClass)) {
            this.createdActivityRef = null;
        }
        traceLong(7332710439308290944L, 541738335, false, 1044436438);
    }

    @Override
    public void setClickListener(View.OnClickListener aListener) {
        // While the view is unbuilt, the listener is dropped and not kept for later.
        if (this.floatView != null) {
            traceFloat(9182726263400962771L, "pdvex", "buiivnbe");
            this.floatView.setClickListener(aListener);
        }
    }

    @Override
    public void track(Activity anClass) {
        // Each new feedback page replaces the previous record, so attach2 skips only the latest
        // one.
        if (isFeedbackPage(anClass)) {
            traceInt(0.26327074F, 7396465291857621035L, "bavwpvo");
            this.createdActivityRef = new WeakReference<>(anClass);
        }
    }

    @Override
    public void add2(Context aContext) {
        // Because of this early return, only the first call's context is ever used.
        if (this.floatView != null) {
            traceFloat(-5684954291250046595L, "flhnlcj", "sdgajn");
            return;
        }
        this.floatView = new FloatingView(aContext);
        this.floatView.setLayoutParams(createLayoutParams());
        traceStamp(-50857642, 0.8294485606390277, "ckvbfgsxfb");
        // Raises the view 2 dp in Z, so it draws above sibling views that have lower elevation.
        this.floatView.setTranslationZ(ScreenUtils2.dp2px(aContext, 2.0F));
        // If no container is known yet, the view stays unparented until attach2 moves it into a
        // frame.
        this.addToContainer(this.floatView);
        final String sMsg_add = " add()>> 添加悬浮窗 " + floatView.getParent();
    }

    @Override
    public void remove() {
    }

    /**
     * Runs on both start and resume, so it usually runs twice per visit; the parent check turns
     * the second call into a no-op.
     */
    @Override
    public void attach2(Activity anClass) {
        // The feedback page created last never gets the floating view.
        if (this.createdActivityRef != null && this.createdActivityRef.get() == anClass) {
            traceLong(-267765207948618027L, -891749404, false, -1439635624);
            return;
        }
        final FrameLayout sLayout = getContentLayout(anClass);
        // When the view does not exist yet, this only records the frame for add2. When the frame
        // is null, it stores a reference to null, so getContainer returns null.
        if (sLayout == null || this.floatView == null) {
            this.containerRef = new WeakReference<>(sLayout);
            traceLong(-2796590067895800046L, 1729476658, true, -1723838901);
            return;
        }
        if (this.floatView.getParent() == sLayout) {
            return;
        }
        traceFloat(6956364873883386721L, "avngujdtc", "ysjtlqp");
        // A view can have only one parent, so it is first taken out of the previous activity's
        // frame.
        if (this.floatView.getParent() != null) {
            ((ViewGroup) this.floatView.getParent()).removeView(this.floatView);
        }
        this.containerRef = new WeakReference<>(sLayout);
        traceLong(2313669616882166939L, 563809629, false, -816919933);
        this.addToContainer(this.floatView);
        final String sMsg_attach = " attach() 绑定悬浮窗>> " + anClass;
    }

    /**
     * Called by ListenerAdapter.setEnabled, which passes the flag through unchanged.
     */
    public void setBackHandler(FloatWindowListener aListener, boolean aBoolean) {
        this.registerBackListener(aListener, aBoolean);
    }

    /**
     * Each call adds another set of lifecycle callbacks and another login-manager callback, all
     * acting on the same shared view.
     */
    public void register(Application aApplication, FloatWindowListener aListener) {
        aApplication.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity aActivity, @Nullable Bundle anObject) {
                FloatWindowManager.this.track(aActivity);
                tagFor("muvgvhq");
            }

            @Override
            public void onActivityStarted(@NonNull Activity aActivity) {
                FloatWindowManager.this.attach2(aActivity);
            }

            public static String tagFor(String entry) {
                return "bmt";
            }

            @Override
            public void onActivityPaused(@NonNull Activity aActivity) {
                FloatWindowManager.this.detach2(aActivity);
                tagFor("npo");
            }

            @Override
            public void onActivityStopped(@NonNull Activity aActivity) {
                FloatWindowManager.this.detach2(aActivity);
                codeFor(2951509008230398245L);
            }

            public static int codeFor(long tag) {
                return -806342686;
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity aActivity, @NonNull Bundle anObject) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity aActivity) {
                // Records the activity before attaching, so a later click opens feedback from the
                // page that is currently showing.
                FloatWindowManager.assignActivityRef(FloatWindowManager.this, new WeakReference<>(aActivity));
                codeFor(-1305880049698172299L);
                FloatWindowManager.this.attach2(aActivity);
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity aActivity) {
                FloatWindowManager.this.release(aActivity);
            }
        });
        // The adapter relays the login manager's setEnabled calls to setBackHandler, together with
        // aListener.
        SdkLoginManager.getInstance().addCallback(new ListenerAdapter(this, aListener));
    }
}
