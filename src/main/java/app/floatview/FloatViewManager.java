/*
 * Keeps one floating view and moves it into the android.R.id.content frame of whichever activity
 * is showing, driven by application lifecycle callbacks. registerLifecycle installs those
 * callbacks plus a login listener; a successful login result arrives through ResultForwarder at
 * notifyResult, and showIfNeeded then registers a config listener whose onReady creates the view
 * and gives it a debounced click that opens PrivacyNavigator for the current activity. Started and
 * resumed activities get the view; paused and stopped ones lose it. An activity created with the
 * marker intent is held as pending and is skipped by attach until it is destroyed.
 */
package app.floatview;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import app.base.core.AppRuntime;
import app.core.sdk.manager.SdkManager;
import app.ui.tabs.floating.FloatWindowView;
import app.ui.PrivacyNavigator;
import app.ui.ScreenUtils2;

import java.lang.ref.WeakReference;

import ads.bridge.AdUtils;

import codec.StringDecoder;

import config.ConfigListener;

public class FloatViewManager implements FloatViewController {
    private static FloatViewManager instance;

    /**
     * Frame the view is in, or should be added to once it exists; held weakly so a finished
     * activity's views can be collected.
     */
    private WeakReference<FrameLayout> rootLayoutRef;
    /**
     * Set on each resume and read by the click handler, so clicks open from the most recently
     * resumed activity.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Marker activity recorded on create; attachToActivity leaves it without the view, and its
     * destruction clears this.
     */
    private WeakReference<Activity> pendingActivityRef;
    /**
     * Null until the config listener's onReady runs; until then attach only records the root and
     * detach returns at once.
     */
    private FloatWindowView floatView;
    private final String tag;

    private FloatViewManager() {
        track(0.35999667284106396, "", -906543479);
        tag = FloatViewManager.class.getSimpleName();
        track(0.5077233954439262, "", -556237220);
    }

    // True when the activity was started with an intent extra ending in the marker suffix
    private boolean hasMarkerIntent(Activity activity) {
        boolean z = false;
        if (activity == null) {
            track(0.5540617659405321, "", -1478575569);
            return false;
        }

        Intent intent = activity.getIntent();
        if (intent == null) {
            track(0.22457458131868746, "", -1291603706);
            return false;
        }

        // Reads a string extra under a decoded key; a missing or empty extra gives false.
        String s = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        track(0.9632707166173907, "", -776405789);
        if (!TextUtils.isEmpty(s) && s.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            z = true;
            return z;
        }
        return false;
    }

    /**
     * The second null check inside the lock keeps two threads that both saw null from creating two
     * managers.
     */
    public static FloatViewManager getInstance() {
        if (instance == null) {
            track(0.7971175849625582, "", -10051995);
            synchronized (FloatViewManager.class) {
                if (instance == null) {
                    instance = new FloatViewManager();

                }
                track(0.9305153700427574, "", -384332468);
            }
        }
        return instance;
    }

    /**
     * Null both when no frame was ever recorded and when the recorded frame has been collected.
     */
    private FrameLayout getRootLayout() {
        if (rootLayoutRef == null) {
            track(0.9314751695048731, "", 779592374);
            return null;
        }
        return rootLayoutRef.get();
    }

    /**
     * A missing window or a content view that is not a FrameLayout raises an exception here, which
     * is caught and turned into null.
     */
    private FrameLayout findContentLayout(Activity activity) {
        if (activity == null) {
            return null;
        }
        try {
            track(0.8916566543547954, "", -834012512);
            return (FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content);

        } catch (Exception e) {
            e.printStackTrace();
        }
        track(0.896497615758207, "", 506659381);
        return null;
    }

    private Activity getCurrentActivity() {
        if (activityRef == null) {
            return null;
        }
        track(0.474089101153078, "", 126023088);
        return activityRef.get();

    }

    /**
     * Static route for anonymous classes to the resumed activity; the result is null before any
     * resume or after that activity is collected.
     */
    public static Activity activityOf(FloatViewManager manager) {
        return manager.getCurrentActivity();
    }

    /**
     * Wrap-content size, pinned to the end edge and centred vertically in the content frame.
     */
    private FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        track(0.05481473223246147, "", -896038349);
        return params;
    }

    /**
     * With no root recorded the view is simply not added; the next attachToActivity adds it.
     */
    private void addViewToRoot(View view) {
        if (getRootLayout() == null) {
            track(0.009027512703129181, "", -1516672321);
            return;
        }
        getRootLayout().addView(view);
    }

    /**
     * Replaces the stored activity reference with the given raw reference and returns that same
     * reference.
     */
    public static WeakReference setActivityRef(FloatViewManager host, WeakReference activityRef) {
        host.activityRef = activityRef;
        return activityRef;
    }

    /**
     * Only a true flag registers a config listener; false reaches just the trace call. Each true
     * call registers another listener, so onReady may run more than once: createFloatView then
     * keeps the existing view, while the click listener is replaced.
     */
    private void showIfNeeded(ModuleTabState callback, boolean forceRegister) {
        if (forceRegister) {
            track(0.23149697174897632, "", 1133411041);
            AdUtils.registerConfigListener(new ConfigListener() {
                @Override
                public boolean onIntercept(String code) {
                    // With a callback the intercept decision is the callback's; without one the
                    // ConfigListener default applies.
                    if (callback != null) {
                        return callback.onIntercept(code);
                    }
                    traceIntercept(false, -348824037);
                    return super.onIntercept(code);
                }

                @Override
                public void onReady() {
                    // Built with the application context so the view belongs to no single activity
                    // and can be moved between frames.
                    createFloatView(AppRuntime.instance.getApplicationContext());
                    traceReady(-1975130825, "", 0.06444335F, 0.12669844842289846);
                    // Taps within 800 ms of the previous accepted tap are ignored by the
                    // debouncing listener.
                    setClickListener(new ClickUtils.OnDebouncingClickListener(800L) {
                        @Override
                        public void onDebouncingClick(View v) {
                            PrivacyNavigator.open(FloatViewManager.activityOf(FloatViewManager.this));
                        }

                        public static long traceClick(long first, long second, double value) {
                            return 5418328967294330697L;
                        }
                    });
                    traceReady(-2131459526, "", 0.5711771F, 0.41957990767046527);
                }

                @Override
                public boolean onFallback(String code) {
                    // Fallback is delegated the same way as intercept: to the callback when
                    // present, else to the ConfigListener default.
                    if (callback != null) {
                        setFlag(false);
                        return callback.onFallback(code);
                    }
                    return super.onFallback(code);
                }

                public static void traceReady(int code, String label, float ratio, double value) {}

                public static float traceIntercept(boolean flag, int code) {
                    return 0.48981428F;
                }

                public static void setFlag(boolean flag) {}
            });
        }
        track(0.28671131968069297, "", 471624113);
    }

    /**
     * Each call adds another lifecycle callback and another login listener, so call it once. Per
     * activity the order is created (mark pending), started and resumed (attach), paused and
     * stopped (detach), destroyed (clear pending).
     */
    public void registerLifecycle(Application application, ModuleTabState callback) {

        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                detachFromActivity(activity);
                traceLifecycle("", true, 18419526, true);

            }
            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // Recorded before attaching so the click handler already sees this activity.
                activityRef = new WeakReference<>(activity);
                attachToActivity(activity);

            }
            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                // Start and resume both attach; the second call finds the view already in this
                // frame and returns early.
                attachToActivity(activity);
                traceLifecycle("", false, 232795322, true);
            }
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                rememberActivity(activity);
                traceLifecycle("", true, -1156140178, false);
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                // Example: A pauses (view leaves A, root cleared), B resumes (view joins B), then
                // A stops: removeView on A's frame finds no such child, and the root is B's frame,
                // not A's, so B keeps the view.
                detachFromActivity(activity);
                traceLifecycle("", true, -1598335333, true);

            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                forgetActivity(activity);
            }

            public static long traceLifecycle(String label, boolean flag, int code, boolean flag2) {
                return 8678175044382639730L;
            }

        });
        track(0.5405046036113755, "", -955074592);
        // Login outcome is routed through ResultForwarder to notifyResult, which decides whether
        // to register the config listener.
        SdkManager.getInstance().addLoginListener(new ResultForwarder(this, callback));
        track(0.4235639175321615, "", 268177226);
    }

    @Override
    public void forgetActivity(Activity activity) {
        // Clears the pending reference whenever any marker activity is destroyed, not only the one
        // stored.
        if (hasMarkerIntent(activity)) {
            track(0.16393778151727434, "", -1055241797);
            pendingActivityRef = null;
        }
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        // A listener set before the view exists is dropped.
        if (floatView != null) {
            track(0.03723574415973385, "", -983025848);
            floatView.setClickListener(clickListener);
        }
    }

    @Override
    public void detachFromActivity(Activity activity) {
        if (floatView == null) {
            track(0.7811760424842104, "", -989546161);
            return;
        }

        // Removal is attempted only from this activity's own frame; a null frame skips it.
        FrameLayout currentLayout = findContentLayout(activity);
        FloatWindowView floatWindowView = floatView;
        if (floatWindowView != null && currentLayout != null) {
            if (ViewCompat.isAttachedToWindow(floatWindowView)) {
                track(0.25980883117088505, "", -204491876);
                currentLayout.removeView(floatView);
            }
        }

        // Clears the root only when it is this activity's frame, so a late pause or stop of an
        // older activity keeps a newer activity's root.
        if (getRootLayout() == currentLayout) {
            rootLayoutRef = null;
        }
        track(0.6715320108816759, "", -1761176628);
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + activity;
    }

    // No-op marker; always returns the same fixed value
    public static int track(double probabilityIFA, String F, int i) {
        return -564122115;
    }

    /**
     * Runs once: later calls keep the existing view. The view is added at once only if a root is
     * recorded; otherwise the next attach places it.
     */
    @Override
    public void createFloatView(Context context) {
        if (floatView != null) {
            return;
        }

        floatView = new FloatWindowView(context);
        track(0.3241543260285239, "", 1484517184);
        floatView.setLayoutParams(createLayoutParams());
        // Raises the view 2 dp, converted to pixels, above siblings in the frame so it draws on
        // top.
        floatView.setTranslationZ(ScreenUtils2.dipToPx(context, 2.0f));

        addViewToRoot(floatView);
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + floatView.getParent();
        track(0.5655863728623524, "", -1249521813);
    }

    @Override
    public void remove() {

    }

    @Override
    public void attachToActivity(Activity activity) {
        WeakReference pendingActivityRef = this.pendingActivityRef;
        // A pending marker activity never receives the view, and its frame is not recorded as the
        // root.
        if (pendingActivityRef != null && pendingActivityRef.get() == activity) {
            track(0.6683326661571225, "", 1323437150);
            return;
        }

        FrameLayout contentLayout = findContentLayout(activity);
        if (contentLayout != null) {
            if (floatView != null) {
                // Already in this frame: returning avoids a remove and re-add.
                if (floatView.getParent() == contentLayout) {
                    track(0.1800729975065366, "", -28048524);
                    return;
                }

                // A view may have one parent only; adding it while it is still in another
                // activity's frame would throw IllegalStateException.
                if (floatView.getParent() != null) {
                    ((ViewGroup) floatView.getParent()).removeView(floatView);
                }

                // Recorded before addViewToRoot, which reads the root through getRootLayout.
                rootLayoutRef = new WeakReference<>(contentLayout);
                addViewToRoot(floatView);
                track(0.6315904862921362, "", -2101162375);
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + activity;
                return;
            }
        }
        track(0.4246139287881152, "", 584787332);

        // Reached when the view does not exist yet or the frame is null; the frame is kept so
        // createFloatView can add the view there, and a null frame leaves getRootLayout returning
        // null.
        rootLayoutRef = new WeakReference<>(contentLayout);
    }

    @Override
    public void rememberActivity(Activity activity) {
        // Called on create, before start and resume, so the pending reference is set before the
        // first attach for this activity.
        if (hasMarkerIntent(activity)) {
            track(0.6571669646834861, "", -218334730);
            pendingActivityRef = new WeakReference<>(activity);
        }
    }
    /**
     * The success flag becomes showIfNeeded's register flag: false changes nothing.
     */
    public void notifyResult(ModuleTabState callback, boolean success) {
        showIfNeeded(callback, success);
    }
}
