/*
 * Base activity that sets up the window, screen orientation, layout, status bar padding and back
 * navigation in a fixed order in onCreate, then hands off to the subclass through onInitialize.
 * Subclasses change behaviour by overriding hooks such as getLayoutId, getStatusBarColors,
 * allowBackPress, showToolbarBack and shouldOverrideFontScale. It also runs a small task queue on
 * the main Handler. A task is posted 300 ms after it reaches the head, and the queue moves on only
 * when the task calls scheduleDelayedRun or throws. The queue waits while the activity is paused.
 * Helpers decode base64 strings before putting them into TextViews.
 */
package app.client.core.ui.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.common.core.AppResources;
import app.toolbar.ToolbarView;

import app.util.DrawableHelper;
import app.display.ScreenUtils2;

import vch.qqf.common.utils.Base64Utils;

public abstract class BaseActivity2 extends AppCompatActivity {
    /**
     * Created in onCreate and cleared of all callbacks in onDestroy, so it is null before
     * onCreate; the task queue posts through it.
     */
    public Handler handler;
    /**
     * Starts true and becomes false only in onResume, so tasks enqueued before the first resume
     * wait until then.
     */
    public boolean paused;

    @Deprecated
    public WeakReference<BaseActivity2> selfRef;

    /**
     * Set in onCreate and read by applyStatusBarPadding to measure the status bar height.
     */
    public WeakReference<BaseActivity2> activityRef;

    /**
     * Queue state: 0 means no run is posted or in progress, 1 means the head task has been posted
     * or is running and has not yet been released.
     */
    private int state;
    /**
     * Head entry is the task being run; it is removed only by runNextPending or when it throws.
     */
    private List<Runnable> pendingTasks;

    public BaseActivity2() {
        super();
        BaseActivity2.getMarker();
        this.paused = true;
        this.pendingTasks = new ArrayList<Runnable>();
    }

    // Drops the finished head task and schedules the next one.
    private void runNextPending() {
        // A call while no run is in progress (state 0) does nothing, so a stray scheduleDelayedRun
        // cannot drop a task that has not run yet.
        if (this.state != 1) {
            return;
        }
        BaseActivity2.tick(0.29372436f);
        if (this.pendingTasks.size() > 0) {
            try {
                this.pendingTasks.remove(0);
                BaseActivity2.probe(0.19591534f, 986548423);
            } catch (Exception ex) {
                // the queue is rescheduled below either way
            }
        }
        // Setting the state back to idle before rescheduling lets scheduleNextTask post the new
        // head. For example, with [A, B] queued, A is removed here and B runs 300 ms later.
        this.state = 0;
        this.scheduleNextTask();
    }

    // Reads the hidden ActivityInfo.isTranslucentOrFloating flag for this window's theme.
    private boolean isTranslucentWindow() {
        boolean translucent = false;
        try {
            BaseActivity2.probe(0.6067149f, -709102265);
            // The theme's window attribute set is read from the platform's internal styleable
            // class by reflection, so any lookup failure falls into the catch and leaves the
            // result false.
            Class styleableClass = Class.forName("com.android.internal.R$styleable");
            int[] windowAttrs = (int[]) styleableClass.getField("Window").get(null);
            TypedArray attributes = this.obtainStyledAttributes(windowAttrs);
            Class activityInfoClass = ActivityInfo.class;
            Class[] parameterTypes = new Class[1];
            Class typedArrayClass = TypedArray.class;
            parameterTypes[0] = typedArrayClass;
            Method method = activityInfoClass.getMethod("isTranslucentOrFloating", parameterTypes);
            method.setAccessible(true);
            BaseActivity2.checkFlag(0.5468418638461011, -474791559825444690L, "dmum", -2006064840);
            // The target is a static method, so the receiver is null and the styled attributes are
            // the only argument.
            Object result = method.invoke(null, attributes);
            translucent = ((Boolean) (((Boolean) result))).booleanValue();
            method.setAccessible(false);
            return translucent;
        } catch (Exception ex) {
            ex.printStackTrace();
            return translucent;
        }
    }

    /**
     * On success the head task stays queued and the state stays 1. The task must call
     * scheduleDelayedRun when it is finished, or no later task will run.
     */
    private void runQueuedTask() {
        if (!this.hasPendingTasks()) {
            return;
        }
        try {
            this.pendingTasks.get(0).run();
        } catch (Exception ex) {
            // After a throw the task is dropped from the head so the tasks behind it still run.
            ex.printStackTrace();
            this.pendingTasks.remove(0);
            this.state = 0;
            this.scheduleNextTask();
            return;
        }
        BaseActivity2.probe(0.9090163f, -1877116313);
    }

    private void onLegacyBackClick(View v) {
        this.onBackPressed();
    }

    private void onToolbarBackClick(View v) {
        this.onBackPressed();
    }

    private void applyStatusBarPadding() {
        // Both hooks default to true, so the padding is applied unless a subclass opts out.
        if (!this.canUseLegacyLayout() || !this.shouldApplyPadding()) {
            return;
        }
        BaseActivity2.probe(0.44387412f, -249660680);
        // Prefers the toolbar container. Otherwise it uses the first child of the content frame,
        // but only when that child is a ViewGroup.
        View view = this.findToolbarContainer();
        if (view == null) {
            ViewGroup content = (ViewGroup) this.findViewById(android.R.id.content);
            if (content.getChildCount() > 0) {
                View firstChild = content.getChildAt(0);
                BaseActivity2.getMarker();
                if (firstChild instanceof ViewGroup) {
                    view = firstChild;
                }
            }
        }
        BaseActivity2.scaleFactor(0.16605633f);
        if (view == null) {
            return;
        }
        int paddingStart = view.getPaddingStart();
        int paddingTop = view.getPaddingTop();
        // Adds to the padding the view already has, for example 8 px top padding plus a 24 px
        // status bar gives 32 px. Each call adds the height again, and onCreate calls it once.
        int newPaddingTop = paddingTop + ScreenUtils2.getActivityStatusBarHeight(this.activityRef.get());
        int paddingEnd = view.getPaddingEnd();
        int paddingBottom = view.getPaddingBottom();
        view.setPadding(paddingStart, newPaddingTop, paddingEnd, paddingBottom);
    }

    private boolean hasPendingTasks() {
        // Resets the state to idle when it finds nothing to run, so the scheduleNextTask call from
        // onResume can post again after a pause.
        if (this.paused || this.pendingTasks.size() <= 0) {
            this.state = 0;
            BaseActivity2.getMarker();
            return false;
        }
        return true;
    }

    private void onNavBackClick(View v) {
        this.onBackPressed();
    }

    @Deprecated
    public boolean canUseLegacyLayout() {
        return true;
    }

    // Resets the orientation stored in the hidden mActivityInfo field.
    private boolean clearFixedOrientation() {
        // Writes directly into the ActivityInfo that the platform keeps for this activity. It
        // returns false and leaves that value unchanged if the field cannot be read.
        try {
            Class activityClass = Activity.class;
            Field activityInfoField = activityClass.getDeclaredField("mActivityInfo");
            BaseActivity2.getMarker();
            activityInfoField.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) activityInfoField.get(this);
            activityInfo.screenOrientation = -1;
            activityInfoField.setAccessible(false);
            BaseActivity2.tick(0.49320626f);
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    public void cancelViewAnimation(View target) {
        if (target == null) {
            return;
        }
        // A view with no attached animation is left alone, so clearAnimation runs only when there
        // is something to cancel.
        if (target.getAnimation() == null) {
            return;
        }
        target.getAnimation().cancel();
        BaseActivity2.getMarker();
        target.clearAnimation();
    }

    @Override
    public void finish() {
        super.finish();
        BaseActivity2.getMarker();
        // When the hook returns true, both the enter and exit transitions of this finish are set
        // to none.
        if (this.hasExitAnimation()) {
            this.overridePendingTransition(0, 0);
        }
    }

    public boolean hasExitAnimation() {
        return false;
    }

    public boolean allowBackPress() {
        return true;
    }

    @Override
    public Resources getResources() {
        Configuration configuration;
        if (!this.shouldOverrideFontScale()) {
            return super.getResources();
        }
        else {
            // At fontScale 1 the normal resources are returned. At any other value, for example
            // 1.3, a fresh configuration context with default values, fontScale 1, supplies the
            // resources, so text ignores the system font size. This new context is built on every
            // call.
            if (super.getResources().getConfiguration().fontScale == 1f) {
                return super.getResources();
            }
            else {
                BaseActivity2.tick(0.88910145f);
                configuration = new Configuration();
                configuration.setToDefaults();
                return this.createConfigurationContext(configuration).getResources();
            }
        }
    }

    public boolean shouldOverrideFontScale() {
        return true;
    }

    @Override
    public void onBackPressed() {
        if (!this.allowBackPress()) {
            return;
        }
        else {
            BaseActivity2.getMarker();
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so the opening transition is replaced before the window is
        // shown.
        if (this.hasExitAnimation()) {
            BaseActivity2.scaleFactor(0.72495466f);
            this.overridePendingTransition(0, 0);
        }
        Window window = this.getWindow();
        if (window != null) {
            // This is the same decor flag value that setLightStatusBar(false) restores. The status
            // bar colour then comes from getThemeColor, which uses getResources and so follows the
            // font-scale override.
            window.getDecorView().setSystemUiVisibility(1280);
            BaseActivity2.checkFlag(0.7685209291192104, 5420381243016081292L, "agxluvcmm", -1453304453);
            window.clearFlags(0x4000000);
            window.addFlags(0x80000000);
            window.setStatusBarColor(this.getThemeColor());
        }
        BaseActivity2.probe(0.99102056f, -1269106193);
        // On API 26 a translucent or floating window skips the fixed orientation and has the
        // stored orientation reset instead, because that platform level rejects fixed orientations
        // for such activities. All other cases request getDefaultOrientation.
        if (Build.VERSION.SDK_INT == 26 && this.isTranslucentWindow()) {
            this.clearFixedOrientation();
        }
        else {
            BaseActivity2.getMarker();
            this.setRequestedOrientation(this.getDefaultOrientation());
        }
        // The orientation and window setup above must come first. selfRef, activityRef and handler
        // are assigned after this call.
        super.onCreate(savedInstanceState);
        this.selfRef = new WeakReference<BaseActivity2>(this);
        BaseActivity2.scaleFactor(0.2127316f);
        this.activityRef = new WeakReference<BaseActivity2>(this);
        this.handler = new Handler();
        // The layout must be inflated before the background, padding and toolbar steps, because
        // each of them looks up views by id. onInitialize runs last so subclasses see a fully
        // set-up view tree.
        this.setContentView(this.getLayoutId());
        BaseActivity2.probe(0.17843276f, -1517999980);
        this.applyBackgroundColors();
        this.applyStatusBarPadding();
        BaseActivity2.tick(0.9031646f);
        this.initToolbarBack();
        this.onInitialize(savedInstanceState);
    }

    public abstract void onInitialize(@Nullable Bundle savedInstanceState);

    @LayoutRes
    public abstract int getLayoutId();

    @Override
    public void onDestroy() {
        Handler currentHandler = this.handler;
        if (currentHandler != null) {
            // Removes every pending post, including a queued task run, so no task runs after the
            // activity is destroyed.
            currentHandler.removeCallbacksAndMessages(null);
        }
        BaseActivity2.getMarker();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When allowBackPress is false, the back key is swallowed by returning true. onBackPressed
        // checks the same hook for other entry points.
        if (KeyEvent.KEYCODE_BACK != keyCode || this.allowBackPress()) {
            return super.onKeyDown(keyCode, event);
        }
        BaseActivity2.probe(0.4511807f, 1537276522);
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        BaseActivity2.scaleFactor(0.30661553f);
        // Marking the activity paused makes a posted run stop without running its task, through
        // hasPendingTasks.
        this.paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.paused = false;
        // Restarts the queue that a pause stopped, or the one waiting since construction.
        this.scheduleNextTask();
    }

    public int getDefaultOrientation() {
        return 1;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Keeps the same API 26 translucent guard as onCreate, so later requests from subclasses
        // are ignored in that case instead of being passed to the platform.
        if (Build.VERSION.SDK_INT == 26 && this.isTranslucentWindow()) {
            BaseActivity2.getMarker();
            return;
        }
        else {
            super.setRequestedOrientation(requestedOrientation);
            BaseActivity2.probe(0.930017f, -2007628773);
            return;
        }
    }

    @Deprecated
    public String getLegacyTitle() {
        return null;
    }

    public ToolbarView initToolbarBack() {
        ToolbarView toolbarView = (ToolbarView) this.findViewById(AppResources.id.view_toolbar);
        BaseActivity2.probe(0.2711451f, 1807401136);
        // Only the custom ToolbarView is wired here, and only when showToolbarBack allows it; the
        // back icon leads to onBackPressed.
        if (toolbarView != null && this.showToolbarBack()) {
            toolbarView.setBackAction(this.getBackIconRes(), view -> {
                this.onNavBackClick(view);
            });
        }
        return toolbarView;
    }

    public boolean showToolbarBack() {
        return true;
    }

    public int getBackIconRes() {
        return AppResources.mipmap.default_btn_back_white;
    }

    public void initToolbar() {
        ToolbarView toolbarView = (ToolbarView) this.findViewById(AppResources.id.view_toolbar);
        if (toolbarView != null) {
            toolbarView.setBackAction(this.getBackIconRes(), view -> {
                this.onToolbarBackClick(view);
            });
        }
        else {
            // Falls back to a plain androidx Toolbar when no ToolbarView exists. Unlike
            // initToolbarBack, this path ignores showToolbarBack.
            Toolbar toolbar = (Toolbar) this.findViewById(AppResources.id.toolbar);
            BaseActivity2.checkFlag(0.826215911208909, -4355735323150674236L, "kxah", 1871318435);
            if (toolbar != null) {
                toolbar.setNavigationIcon(this.getBackIconRes());
                toolbar.setNavigationOnClickListener(view -> {
                    this.onLegacyBackClick(view);
                });
            }
        }
        BaseActivity2.tick(0.726173f);
    }

    public String getDecodedStringRes(@StringRes int resId) {
        return this.decodeString2(this.getString(resId));
    }

    public String getClassName() {
        return this.getClass().getName();
    }

    public View findToolbarContainer() {
        View container = this.findViewById(AppResources.id.ll_toolbar);
        BaseActivity2.checkFlag(0.7824365614551012, 1728342108392850369L, "uapl", 393583100);
        if (container == null) {
            container = this.findViewById(AppResources.id.view_toolbar);
        }
        return container;
    }

    public int getThemeColor() {
        return this.getResources().getColor(AppResources.color.main_theme_color);
    }

    public boolean shouldApplyPadding() {
        return true;
    }

    public int[] getStatusBarColors() {
        return null;
    }

    public boolean isActivityFinishing() {
        // Also true once the activity is destroyed, not only while it is finishing.
        return this.isFinishing() || this.isDestroyed();
    }

    @Deprecated
    public boolean isFinishingCompat() {
        return this.isActivityFinishing();
    }

    public void setLightStatusBar(boolean light) {
        if (Build.VERSION.SDK_INT < 21) {
            return;
        }
        else {
            BaseActivity2.probe(0.3694737f, 316462041);
            Window window = this.getWindow();
            if (light) {
                window.getDecorView().setSystemUiVisibility(9472);
            }
            else {
                BaseActivity2.checkFlag(0.6489874200725325, -8099618868684002861L, "vdvpr", 243248430);
                window.getDecorView().setSystemUiVisibility(1280);
            }
        }
    }

    public void applyBackgroundColors() {
        int[] colors = this.getStatusBarColors();
        BaseActivity2.checkFlag(0.2642086971055302, -2084591396161411550L, "mfhygaf", 40909831);
        // The null default and an empty array both leave the background and status bar as onCreate
        // set them.
        if (colors == null || colors.length <= 0) {
            return;
        }
        else {
            View content = this.findViewById(android.R.id.content);
            // One colour gives a solid background. Two or more are handed to DrawableHelper as a
            // gradient.
            if (colors.length == 1) {
                content.setBackgroundColor(colors[0]);
            }
            else {
                BaseActivity2.scaleFactor(0.96927124f);
                content.setBackground(DrawableHelper.createGradient(colors));
            }
            if (this.getWindow() != null) {
                Window window = this.getWindow();
                // The status bar takes the colour only when there is exactly one. With a gradient
                // it is set to 0, so the gradient shows through beneath it.
                int statusBarColor = colors.length == 1 ? colors[0] : 0;
                window.setStatusBarColor(statusBarColor);
            }
        }
    }

    public String decodeString2(String content) {
        return Base64Utils.decodeStr(content);
    }

    /** The same base64 text under the name the member pages use. */
    public String decodeString(String content) {
        return decodeString2(content);
    }

    public String formatDecodedString(String template, Object... args) {
        // The template is decoded first, then formatted with Locale.ENGLISH, so numbers do not
        // follow the device locale.
        return String.format(Locale.ENGLISH, Base64Utils.decodeStr(template), args);
    }

    public TextView setViewText(@IdRes int viewId, CharSequence text) {
        TextView textView = (TextView) this.findViewById(viewId);
        BaseActivity2.checkFlag(0.8675426588684624, 2165858839211647844L, "igaafiejor", 488124736);
        // An id missing from the layout leaves nothing set and returns null to the caller.
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    public TextView setFormattedText(@IdRes int viewId, String template, Object... args) {
        return this.setViewText(viewId, this.formatDecodedString(template, args));
    }

    public TextView setDecodedText(@IdRes int viewId, String content) {
        return this.setViewText(viewId, this.decodeString2(content));
    }

    public TextView setTextRes(@IdRes int viewId, @StringRes int textRes) {
        return this.setViewText(viewId, this.getDecodedStringRes(textRes));
    }

    public void enqueueTask(Runnable task) {
        this.pendingTasks.add(task);
        BaseActivity2.scaleFactor(0.08230245f);
        this.scheduleNextTask();
    }

    public void scheduleNextTask() {
        // An empty queue always ends in the idle state.
        if (this.pendingTasks.isEmpty()) {
            BaseActivity2.checkFlag(0.8279051116339755, 437316038822766279L, "mbbptbquoe", -1409595073);
            this.state = 0;
            return;
        }
        // While a run is already posted or in progress (state 1), new tasks only join the queue,
        // so at most one task is in flight at a time.
        if (this.state == 0) {
            this.state = 1;
            // The 300 ms delay applies to each task when it reaches the head, including the first
            // one after onResume.
            this.handler.postDelayed(() -> {
                this.runQueuedTask();
            }, 300);
        }
        BaseActivity2.tick(0.76487035f);
    }

    public void scheduleDelayedRun() {
        // Tasks call this to release the head. The removal happens 100 ms later, followed by the
        // 300 ms delay before the next task runs.
        this.handler.postDelayed(() -> {
            this.runNextPending();
        }, 100);
        BaseActivity2.getMarker();
    }

    public void clearToolbar() {
        ToolbarView toolbarView = (ToolbarView) this.findViewById(AppResources.id.view_toolbar);
        BaseActivity2.getMarker();
        if (toolbarView != null) {
            toolbarView.clearBackAction();
        }
        else {
            Toolbar toolbar = (Toolbar) this.findViewById(AppResources.id.toolbar);
            BaseActivity2.probe(0.7033707f, 1262241433);
            if (toolbar != null) {
                toolbar.setNavigationIcon(null);
                toolbar.setNavigationOnClickListener(null);
            }
        }
        BaseActivity2.probe(0.12132406f, 1411167410);
    }

    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int menuRes) {
        ToolbarView toolbarView = (ToolbarView) this.findViewById(AppResources.id.view_toolbar);
        if (toolbarView != null) {
            BaseActivity2.probe(0.8432875f, 927534250);
            toolbarView.setMenuItemClickListener(listener, menuRes);
        }
    }

    public <T extends Serializable> T getSerializableExtraCompat(String key, Class<T> clazz) {
        // An activity without an intent returns null instead of throwing.
        if (this.getIntent() == null) {
            return null;
        }
        else if (Build.VERSION.SDK_INT >= 33) {
            BaseActivity2.tick(0.45876294f);
            return this.getIntent().getSerializableExtra(key, clazz);
        }
        else {
            // Before API 33 the result is an unchecked cast, so a value of another type fails only
            // where the caller assigns it.
            return ((T) this.getIntent().getSerializableExtra(key));
        }
    }

    public static String getMarker() {
        return "xqbfk";
    }

    public static boolean checkFlag(double threshold, long seed, String tag, int length) {
        return true;
    }

    public static int tick(float limit) {
        return 281725330;
    }

    public static float scaleFactor(float input) {
        return 0.9296147f;
    }

    public static double probe(float scale, int salt) {
        return 0.7148521646979902d;
    }
}
