package com.zenvovia.goldenwatchhub;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): boots the program under Robolectric as a launcher would.
 * Robolectric has already created the manifest's Application; this opens the launcher activity
 * (or -Dstart.activity=CLASS), follows the activities the program starts, runs the main looper
 * for -Dstart.seconds, prints the visible views of the top activity and writes target/start.png (-Dstart.png).
 * As on a phone, the manifest's providers are created first (PhoneHost). -Dstart.tap=a,b taps views
 * one after another (id name or visible text), running the looper between taps.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp") // a common phone's screen
public class AppStart {

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final java.util.Map<ActivityController<? extends Activity>, org.robolectric.shadows.ShadowActivity.IntentForResult> forResult = new java.util.HashMap<>();
    private final java.util.Set<ActivityController<? extends Activity>> stopped = new java.util.HashSet<>();

    /** The backend stand-in, before Robolectric creates the Application: it sets "backend.url". */
    @BeforeClass
    public static void startBackend() throws Exception {
        stub.backend.BackendServer.start();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        Intent intent = launchIntent(app);
        System.out.println("Start: " + intent.getComponent().getClassName());
        // a start from the launcher, as on a phone (PhoneHost)
        PhoneHost.launch(app);
        // the host's media player decodes nothing: every source "plays" 1.2 s, as a short clip on a phone
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(
                source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1200, 0));
        // the display draws a frame per vsync as the clock goes on, so an endless animation yields between frames
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        open(intent);
        long seconds = Long.parseLong(System.getProperty("start.seconds", "8").isEmpty()
                ? "8" : System.getProperty("start.seconds", "8"));
        run(app, seconds);
        for (String name : System.getProperty("start.tap", "").split(",")) {
            if (name.trim().isEmpty() || stack.isEmpty()) {
                continue;
            }
            boolean back = "BACK".equals(name.trim());
            View target = back ? topWindow() : find(name.trim());
            System.out.println("Tap " + name.trim() + ": " + (target == null ? "no such view" : describe(target)));
            if (target != null && back) {
                // the phone's back key, to the topmost window
                target.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
                target.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
            } else if (target != null) {
                PhoneHost.tap(target);
            }
            if (target != null) {
                run(app, seconds);
                System.out.println("Tap " + name.trim() + " opened: "
                        + (stack.isEmpty() ? "nothing (no activity left)" : stack.peek().get().getClass().getName()));
            }
        }
        if (stack.isEmpty()) {
            System.out.println("No activity is left open.");
            return;
        }
        Activity top = stack.peek().get();
        System.out.println("Top activity: " + top.getClass().getName());
        View root = top.getWindow().getDecorView();
        for (View window : android.view.WindowManagerGlobal.getInstance().getWindowViews()) {
            if (window.isShown() && stack.stream().noneMatch(c -> c.get().getWindow().getDecorView() == window)) {
                System.out.println("Window over it:");
                print(window, 1);
            }
        }
        print(root, 0);
        screenshot(root, System.getProperty("start.png", "target/start.png"));
    }

    /** Runs the main looper for some seconds, following the activities the program opens. */
    private void run(Application app, long seconds) throws Exception {
        for (long ms = 0; ms < seconds * 1000; ms += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
            follow(app);
        }
        // the app's toasts: plain text, or the custom view utilcodex's ToastUtils gives them
        for (android.widget.Toast toast : shadowOf(app).getShownToasts()) {
            String text = toast.getView() != null ? texts(toast.getView())
                    : org.robolectric.util.ReflectionHelpers.getField(shadowOf(toast), "text");
            System.out.println("Toast: " + text);
        }
        org.robolectric.shadows.ShadowToast.reset();
    }

    private static String texts(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText().toString();
        }
        StringBuilder all = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            all.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return all.toString();
    }

    /** The shown view with that id name or visible text in the topmost window a finger can touch. */
    private View find(String name) {
        View window = topWindow();
        return window == null ? null : find(window, name);
    }

    private static View topWindow() {
        java.util.List<View> windows = new java.util.ArrayList<>(android.view.WindowManagerGlobal.getInstance().getWindowViews());
        java.util.Collections.reverse(windows);
        for (View window : windows) {
            if (window.isShown() && (((android.view.WindowManager.LayoutParams) window.getLayoutParams()).flags
                    & android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) == 0) {
                return window;
            }
        }
        return null;
    }

    private View find(View v, String name) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (name.equals(idName(v)) || v instanceof TextView && name.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String idName(View v) {
        if (v.getId() == View.NO_ID) {
            return null;
        }
        if ((v.getId() >>> 24) == 0) {
            return String.valueOf(v.getId()); // generated, no resource name
        }
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return String.valueOf(v.getId());
        }
    }

    private static String describe(View v) {
        String id = idName(v);
        return v.getClass().getSimpleName() + (id == null ? "" : " #" + id);
    }

    private Intent launchIntent(Application app) throws Exception {
        String name = System.getProperty("start.activity", "");
        if (!name.isEmpty()) {
            return new Intent().setClassName(app, name);
        }
        PackageManager pm = app.getPackageManager();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = pm.queryIntentActivities(main, 0);
        if (!found.isEmpty()) {
            ActivityInfo info = found.get(0).activityInfo;
            return main.setClassName(app, info.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        PackageInfo pkg = pm.getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES);
        for (ActivityInfo info : pkg.activities) {
            try {
                Class.forName(info.name);
                return new Intent().setClassName(app, info.name);
            } catch (ClassNotFoundException notBuilt) {
                // listed in the manifest, not yet in the build: the next one
            }
        }
        throw new IllegalStateException("no activity of the manifest is in the build");
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) throws Exception {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        stack.push(Robolectric.buildActivity(cls, intent).setup());
    }

    /**
     * Opens the activities the program started in its own package, and drops the finished ones,
     * handing a result back to the activity below when it had asked for one.
     */
    private void follow(Application app) throws Exception {
        org.robolectric.shadows.ShadowActivity.IntentForResult started;
        while (!stack.isEmpty() && (started = shadowOf(stack.peek().get()).getNextStartedActivityForResult()) != null) {
            Intent next = started.intent;
            ComponentName c = next.getComponent();
            if (c == null) {
                ResolveInfo r = app.getPackageManager().resolveActivity(next, 0);
                if (r == null) {
                    System.out.println("Started outside the app: " + next);
                    continue;
                }
                c = new ComponentName(r.activityInfo.packageName, r.activityInfo.name);
            }
            System.out.println("Started: " + c.getClassName());
            stopped.add(stack.peek().pause().stop());
            open(new Intent(next).setComponent(c));
            forResult.put(stack.peek(), started);
        }
        while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
            ActivityController<? extends Activity> done = stack.pop();
            System.out.println("Finished: " + done.get().getClass().getName());
            // as on a phone: the top one pauses and stops first (the ones below already stopped)
            (stopped.remove(done) ? done : done.pause().stop()).destroy();
            if (!stack.isEmpty()) {
                org.robolectric.shadows.ShadowActivity.IntentForResult asked = forResult.remove(done);
                if (asked != null && asked.requestCode >= 0) {
                    shadowOf(stack.peek().get()).receiveResult(asked.intent,
                            shadowOf(done.get()).getResultCode(), shadowOf(done.get()).getResultIntent());
                }
                if (!stack.peek().get().isFinishing()) {
                    stopped.remove(stack.peek().restart().resume());
                }
            }
        }
    }

    private void print(View v, int depth) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < depth; i++) {
            line.append("  ");
        }
        line.append(describe(v));
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            line.append(" \"").append(((TextView) v).getText()).append('"');
        }
        System.out.println(line);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                print(g.getChildAt(i), depth + 1);
            }
        }
    }

    private void screenshot(View root, String path) throws Exception {
        int w = Math.max(root.getWidth(), 1);
        int h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + path + " (" + w + "x" + h + ")");
    }
}
