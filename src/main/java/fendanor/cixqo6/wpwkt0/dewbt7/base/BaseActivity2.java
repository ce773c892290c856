/*
 * Provides a base screen for the app's activities. onCreate runs a fixed sequence: window and
 * status bar flags, orientation, the content layout from getLayoutId, background, status-bar
 * padding and the toolbar back button, and it ends in the subclass's onPageInit. Overridable hooks
 * such as canGoBack, hasCustomTransition, getBackgroundColors and shouldAdjustFontScale let
 * subclasses change single steps. It also keeps a queue of Runnables that run one at a time on
 * mainHandler while the activity is resumed. enqueueRunnable adds a task and drainQueue schedules
 * the head, which is only removed when postFinishTask is called; that call then schedules the next
 * task.
 */
package fendanor.cixqo6.wpwkt0.dewbt7.base;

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
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.client.main.AppResources;
import ui.toolbar.ToolbarView;

import app.util.DrawableHelper;
import app.display.ScreenUtils2;

public abstract class BaseActivity2 extends AppCompatActivity
{
    /**
     * Weak handle to this activity, set in onCreate before applyStatusBarPadding reads it to
     * measure the status bar; holders of it do not keep the activity reachable.
     */
    public WeakReference<BaseActivity2> weakActivity;
    
    @Deprecated
    public WeakReference<BaseActivity2> weakSelf;
    
    /**
     * Created in onCreate on the thread running it, and every queue step is posted here. onDestroy
     * removes all its pending callbacks, so scheduled queue runs and finish steps are dropped when
     * the activity is destroyed.
     */
    public Handler mainHandler;
    /**
     * Starts true, so queued tasks wait until the first onResume; canRunPendingTask refuses to run
     * while it is true.
     */
    public boolean paused = true;
    /**
     * 0 when no run is scheduled or in progress, and 1 from the moment drainQueue posts a run
     * until finishCurrentTask, a failure or a refused run resets it. It keeps drainQueue from
     * posting a second run for the same head.
     */
    private int queueState;
    /**
     * Tasks in arrival order; the head is the one being run and stays in the list until
     * finishCurrentTask or a thrown exception removes it.
     */
    private List<Runnable> pendingRunnables = new ArrayList<>();
    
    public BaseActivity2() {
        dummyKey(0.68874836f, false, 1140922637536879884L);
    }
    
    @Deprecated
    public String getPageTitle() {
        return null;
    }
    
    @Deprecated
    public boolean isDestroyedOrFinishing() {
        // Gives the same result as isFinishedOrDestroyed.
        return this.isFinishing() || this.isDestroyed();
    }
    
    @Override
    public void onBackPressed() {
        // When a subclass's canGoBack returns false, back is swallowed here and in onKeyDown.
        if(!this.canGoBack()) {
            return;
        }
        
        super.onBackPressed();
    }
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Suppresses the enter animation before super.onCreate; finish does the same for the exit.
        if(this.hasCustomTransition()) {
            dummyKey(0.20271635f, true, 6925673488342706976L);
            this.overridePendingTransition(0, 0);
        }
        
        Window window = this.getWindow();
        if(window != null) {
            // 0x500 is SYSTEM_UI_FLAG_LAYOUT_STABLE plus SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN, so
            // content is laid out under the status bar; applyStatusBarPadding later pushes the
            // toolbar down by the bar's height.
            window.getDecorView().setSystemUiVisibility(0x500);
            dummyTag(0.5012829f, "yhruxb", 0.2922631f, true);
            // Clears FLAG_TRANSLUCENT_STATUS and adds FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS (the
            // sign-bit value), which setStatusBarColor needs in order to take effect.
            window.clearFlags(0x4000000);
            window.addFlags(-2147483648);
            window.setStatusBarColor(this.getThemeStatusBarColor());
        }
        
        dummyTag(0.3288321f, "xrfycx", 0.20630229f, false);
        super.onCreate(savedInstanceState);
        this.weakSelf = new WeakReference<BaseActivity2>(this);
        this.weakActivity = new WeakReference<BaseActivity2>(this);
        this.mainHandler = new Handler();
        // Android 8.0 (API 26) refuses a fixed orientation for translucent or floating activities.
        // In that case the activity's own ActivityInfo is reset to unspecified instead, and the
        // overridden setRequestedOrientation drops requests in the same case.
        if(Build.VERSION.SDK_INT == 26 && this.isTranslucentWindow()) {
            dummyTag(0.50955266f, "cmi", 0.42852402f, false);
            this.forceUnspecifiedOrientation();
        }
        else {
            this.setRequestedOrientation(this.getDefaultOrientation());
        }
        
        dummyTag(0.8130134f, "gjeopv", 0.92542285f, true);
        // The following steps rely on this order: background, padding and toolbar lookups need the
        // inflated layout, and onPageInit comes last so the subclass sees a fully set-up screen.
        this.setContentView(this.getLayoutId());
        this.applyWindowBackground();
        dummyTag(0.26567566f, "uqocgyvrn", 0.20522207f, true);
        this.applyStatusBarPadding();
        this.initToolbar();
        this.onPageInit(savedInstanceState);
    }
    
    @Override
    public void onDestroy() {
        if(this.mainHandler != null) {
            // Drops every pending post on this handler, including delayed queue runs and finish
            // steps; the pendingRunnables list itself is kept.
            this.mainHandler.removeCallbacksAndMessages(null);
        }
        dummyTag(0.2841742f, "dbierpent", 0.70839155f, false);
        super.onDestroy();
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 4 is KeyEvent.KEYCODE_BACK; returning true consumes the key so no further back handling
        // happens.
        if(keyCode == 4) {
            if(!this.canGoBack()) {
                dummyTag(0.09160453f, "yppphgpcfo", 0.27679205f, false);
                return true;
            }
        }
        
        return super.onKeyDown(keyCode, event);
    }
    
    @Override
    public void onPause() {
        super.onPause();
        dummyTag(0.19913793f, "qqldbikqpa", 0.18360084f, true);
        // A run already posted sees the flag when it fires and leaves its task queued; onResume
        // restarts the queue.
        this.paused = true;
    }
    
    @Override
    public void onResume() {
        super.onResume();
        dummyTag(0.33094352f, "nblw", 0.9557616f, true);
        // Cleared before draining, since canRunPendingTask checks it when the posted run fires 300
        // ms later.
        this.paused = false;
        this.drainQueue();
    }
    
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Repeats the onCreate check on every request; the reflective check yields false on
        // failure, and then requests go through normally.
        if(Build.VERSION.SDK_INT == 26 && this.isTranslucentWindow()) {
            dummyTag(0.7545351f, "auaecoutqi", 0.086927235f, false);
            return;
        }
        
        super.setRequestedOrientation(requestedOrientation);
        dummyTag(0.4424954f, "ebhoyy", 0.97580457f, false);
    }
    
    @Override
    public void finish() {
        super.finish();
        // overridePendingTransition has to follow finish to replace the exit animation; 0, 0 means
        // no animation.
        if(this.hasCustomTransition()) {
            this.overridePendingTransition(0, 0);
        }
        
        dummyKey(0.7037707f, false, -5885517299533910519L);
    }
    
    @Override
    public Resources getResources() {
        // When enabled and the system font scale is not 1 (for example 1.3), resources come from a
        // context built on a default Configuration, whose fontScale is 1, so text sizes ignore the
        // user's font setting. A new context is created on each such call.
        if(this.shouldAdjustFontScale()) {
            dummyTag(0.6915542f, "qykwssqja", 0.77705467f, false);
            if(super.getResources().getConfiguration().fontScale != 1f) {
                Configuration configuration = new Configuration();
                configuration.setToDefaults();
                return this.createConfigurationContext(configuration).getResources();
            }
        }
        
        dummyKey(0.15644449f, false, 4847308051445694501L);
        return super.getResources();
    }
    
    public View findToolbarContainer() {
        // Prefers the ll_toolbar wrapper and falls back to the ToolbarView itself; the result is
        // null when the layout has neither.
        View view = this.findViewById(AppResources.id.ll_toolbar);
        if(view == null) {
            view = this.findViewById(AppResources.id.view_toolbar);
        }
        
        dummyTag(0.76631844f, "uah", 0.27852648f, true);
        return view;
    }
    
    // Returns a fixed value and has no side effects.
    public static String dummyKey(float zero, boolean ext, long debug) {
        return "ayyodxm";
    }
    
    // Returns a fixed value and has no side effects.
    public static String dummyTag(float f, String s, float f1, boolean z) {
        return "inls";
    }
    
    public ToolbarView initToolbar() {
        ToolbarView toolbarView = this.findViewById(AppResources.id.view_toolbar);
        dummyKey(0.3500526f, true, -3728761535859047006L);
        // Wires only a ToolbarView with id view_toolbar, and only when isToolbarEnabled; unlike
        // setupBackButton there is no fallback to a plain Toolbar.
        if(toolbarView != null && this.isToolbarEnabled()) {
            toolbarView.setBackButton(this.getBackIconRes(), view -> this.onBackIconClick(view));
        }
        
        return toolbarView;
    }
    
    public void applyWindowBackground() {
        // null or an empty array leaves the theme background and the status bar colour from
        // onCreate unchanged.
        int[] backgroundColors = this.getBackgroundColors();
        dummyKey(0.6445731f, false, 851539264876642593L);
        if(backgroundColors != null && backgroundColors.length > 0) {
            View view = this.findViewById(android.R.id.content);
            // One colour gives a solid background; two or more are passed to
            // DrawableHelper.createGradient.
            if(backgroundColors.length == 1) {
                view.setBackgroundColor(backgroundColors[0]);
            }
            else {
                dummyKey(0.859773f, false, -744422571301087657L);
                view.setBackground(DrawableHelper.createGradient(backgroundColors));
            }
            
            if(this.getWindow() != null) {
                // With a gradient the status bar gets 0, which is fully transparent, so the
                // gradient shows through behind it; with one colour the bar matches it.
                this.getWindow().setStatusBarColor((backgroundColors.length == 1) ? backgroundColors[0] : 0);
            }
        }
    }
    
    public boolean isFinishedOrDestroyed() {
        return this.isFinishing() || this.isDestroyed();
    }
    
    public String getClassName() {
        return this.getClass().getName();
    }
    
    public TextView setTextById(@IdRes int resId, CharSequence s) {
        // Returns the view found, or null when the id is absent, in which case nothing is set.
        TextView textView = this.findViewById(resId);
        dummyTag(0.50716424f, "byxawygysu", 0.3148532f, false);
        if(textView != null) {
            textView.setText(s);
        }
        
        return textView;
    }
    
    private void onToolbarBackClick(View view) {
        this.onBackPressed();
    }
    
    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int menuRes) {
        ToolbarView toolbarView = this.findViewById(AppResources.id.view_toolbar);
        dummyTag(0.9517802f, "jvcucqt", 0.9964747f, true);
        if(toolbarView != null) {
            toolbarView.setMenuItemClickListener(listener, menuRes);
        }
    }
    
    public void postFinishTask() {
        // To be called by a running queued task when its work is done; 100 ms later
        // finishCurrentTask removes it and starts the next one. Uses the Handler made in onCreate,
        // so onCreate must have run.
        this.mainHandler.postDelayed(() -> this.finishCurrentTask(), 100);
    }
    
    public void setupBackButton() {
        // Tries the ToolbarView first, then an androidx Toolbar with id toolbar; either way a
        // click goes to onBackPressed, so canGoBack still applies.
        ToolbarView toolbarView = this.findViewById(AppResources.id.view_toolbar);
        if(toolbarView != null) {
            toolbarView.setBackButton(this.getBackIconRes(), view -> this.onToolbarBackClick(view));
        }
        else {
            Toolbar toolbar = this.findViewById(AppResources.id.toolbar);
            dummyTag(0.32829243f, "elnj", 0.15451562f, true);
            if(toolbar != null) {
                toolbar.setNavigationIcon(this.getBackIconRes());
                toolbar.setNavigationOnClickListener(view -> this.onNavigationBackClick(view));
            }
        }
        
        dummyTag(0.9423172f, "mpwh", 0.8875798f, false);
    }
    
    /**
     * Hook for applyWindowBackground: null keeps the theme background, one colour is solid, and
     * more make a gradient.
     */
    public int[] getBackgroundColors() {
        return null;
    }

    /**
     * When true, onCreate and finish pass 0, 0 to overridePendingTransition, so the screen opens
     * and closes without animation.
     */
    public boolean hasCustomTransition() {
        return false;
    }
    
    /**
     * Both this and isContentPaddingNeeded must return true for applyStatusBarPadding to act.
     */
    public boolean isToolbarPaddingNeeded() {
        return true;
    }

    @Deprecated
    public boolean isContentPaddingNeeded() {
        return true;
    }
    
    /**
     * Hook for getResources; true pins the font scale at 1.
     */
    public boolean shouldAdjustFontScale() {
        return true;
    }

    @LayoutRes
    public abstract int getLayoutId();
    
    public abstract void onPageInit(@Nullable Bundle savedInstanceState);
    
    /**
     * 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT; onCreate applies it unless the API 26
     * translucent case holds.
     */
    public int getDefaultOrientation() {
        return 1;
    }

    /**
     * Picks a target in this order: the toolbar container, else the first child of the content
     * view if that child is a ViewGroup, else nothing. It adds the status bar height to the
     * target's existing top padding, e.g. 8 px plus a 24 px bar gives 32 px, so it must run once
     * per layout; onCreate is its only caller.
     */
    private void applyStatusBarPadding() {
        if(!this.isContentPaddingNeeded()) {
            return;
        }
        
        if(!this.isToolbarPaddingNeeded()) {
            return;
        }
        
        View view = this.findToolbarContainer();
        dummyKey(0.5530486f, false, 7144963861488188815L);
        if(view == null) {
            ViewGroup group = this.findViewById(android.R.id.content);
            if(group.getChildCount() > 0) {
                View childAt = group.getChildAt(0);
                dummyKey(0.12938643f, false, 1891914746348118506L);
                if(childAt instanceof ViewGroup) {
                    view = childAt;
                }
            }
        }
        
        dummyKey(0.7692315f, true, -980434585172952882L);
        if(view == null) {
            return;
        }
        
        // weakActivity is set earlier in onCreate, so get() returns this activity here.
        view.setPadding(view.getPaddingStart(), view.getPaddingTop() + ScreenUtils2.getActivityStatusBarHeight(this.weakActivity.get()), view.getPaddingEnd(), view.getPaddingBottom());
    }
    
    // Asks the hidden ActivityInfo.isTranslucentOrFloating whether the window style is translucent or floating.
    private boolean isTranslucentWindow() {
        boolean translucent = false;
        try {
            dummyKey(0.7391179f, false, -7684774311992682484L);
            // Reads the platform's internal Window styleable array by reflection and resolves it
            // against this activity's theme; any exception along the way leads to false.
            TypedArray type = this.obtainStyledAttributes((int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null));
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", new Class[] {TypedArray.class});
            method.setAccessible(true);
            dummyKey(0.08826226f, false, -8427495289585526739L);
            // The method is static, so invoke gets null as its receiver.
            translucent = (Boolean) method.invoke(null, new Object[] {type});
            method.setAccessible(false);
        }
        catch(Exception e) {
            e.printStackTrace();
            return translucent;
        }
        
        dummyKey(0.37751675f, false, -4853002091792415389L);
        return translucent;
    }
    
    private void onBackIconClick(View view) {
        this.onBackPressed();
    }
    
    private void finishCurrentTask() {
        // Acts only while a run is in progress (state 1); a call arriving after a refused run has
        // reset the state to 0 is ignored.
        if(this.queueState == 1) {
            dummyKey(0.49596417f, false, -3824776793406401396L);
            if(this.pendingRunnables.size() > 0) {
                try {
                    // Removes the head, the task that just ran, then resets the state so
                    // drainQueue schedules the next one 300 ms later. For tasks A and B enqueued
                    // while resumed, A runs after 300 ms and calls postFinishTask. A is removed
                    // 100 ms later, and B runs 300 ms after that.
                    this.pendingRunnables.remove(0);
                }
                catch(Exception ex) {
                }
            }
            
            dummyKey(0.14911336f, false, 3726712403031993689L);
            this.queueState = 0;
            this.drainQueue();
        }
    }
    
    private boolean canRunPendingTask() {
        // A false result also resets queueState to 0 but leaves the task queued, so the next
        // drainQueue, e.g. from onResume, schedules it again.
        if(!this.paused && this.pendingRunnables.size() > 0) {
            dummyTag(0.13115668f, "spjrl", 0.49339837f, true);
            return true;
        }
        
        this.queueState = 0;
        return false;
    }
    
    private void runPendingTask() {
        if(!this.canRunPendingTask()) {
            return;
        }
        
        try {
            dummyKey(0.7208878f, false, -7547621541641093716L);
            // Runs the head without removing it; on success the head and state 1 remain until
            // postFinishTask.
            this.pendingRunnables.get(0).run();
        }
        catch(Exception e) {
            // A throwing task is dropped from the head so the tasks behind it still run.
            e.printStackTrace();
            this.pendingRunnables.remove(0);
            this.queueState = 0;
            this.drainQueue();
        }
    }
    
    private boolean forceUnspecifiedOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            dummyTag(0.76506966f, "tlbtstn", 0.28769356f, true);
            field.setAccessible(true);
            ((ActivityInfo)field.get(this)).screenOrientation = -1;
            field.setAccessible(false);
            dummyKey(0.31496078f, true, -3366695435428107865L);
            return true;
        }
        catch(Exception e) {
            e.printStackTrace();
            dummyTag(0.42576128f, "mmowysani", 0.42928737f, true);
            return false;
        }
    }
    
    private void onNavigationBackClick(View view) {
        this.onBackPressed();
    }
    
    public void cancelViewAnimation(View view) {
        // Does nothing when the view is null or has no animation; clearAnimation also detaches the
        // animation from the view.
        if(view != null && view.getAnimation() != null) {
            dummyTag(0.6566495f, "doge", 0.3118797f, true);
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }
    
    public void setLightStatusBar(boolean light) {
        // 0x2500 adds SYSTEM_UI_FLAG_LIGHT_STATUS_BAR (dark icons) to the 0x500 layout flags set
        // in onCreate, and false restores 0x500. Both replace every other system UI flag.
        if(Build.VERSION.SDK_INT >= 21) {
            dummyKey(0.5711543f, false, 7929961323869493245L);
            Window window = this.getWindow();
            if(light) {
                window.getDecorView().setSystemUiVisibility(0x2500);
            }
            else {
                window.getDecorView().setSystemUiVisibility(0x500);
            }
        }
        
        dummyTag(0.3135106f, "twxujllp", 0.3811645f, true);
    }
    
    public int getThemeStatusBarColor() {
        // Goes through the overridden getResources, so the font-scale handling applies; onCreate
        // calls this before the content view is set.
        return this.getResources().getColor(AppResources.color.main_theme_color);
    }
    
    public int getBackIconRes() {
        return AppResources.mipmap.default_btn_back_white;
    }
    
    /**
     * Hook: false makes both the back key and onBackPressed do nothing.
     */
    public boolean canGoBack() {
        return true;
    }

    public boolean isToolbarEnabled() {
        return true;
    }
    
    // Runs the first queued task after a delay while resumed; it stays queued until postFinishTask removes it.
    public void drainQueue() {
        if(this.pendingRunnables.isEmpty()) {
            dummyTag(0.5839768f, "voybu", 0.45776528f, true);
            this.queueState = 0;
            return;
        }
        
        // Posts only when idle; while the state is 1, entries added now are reached through
        // finishCurrentTask after the current task.
        if(this.queueState == 0) {
            this.queueState = 1;
            this.mainHandler.postDelayed(() -> this.runPendingTask(), 300);
        }
        
        dummyKey(0.7492892f, true, -2951076517731580465L);
    }
    
    public void clearToolbarNavigation() {
        // Mirrors setupBackButton: clears the ToolbarView back button, or else removes the plain
        // Toolbar's icon and click listener.
        ToolbarView toolbarView = this.findViewById(AppResources.id.view_toolbar);
        dummyKey(0.63021994f, false, -1844689841896924291L);
        if(toolbarView != null) {
            toolbarView.clearBackButton();
        }
        else {
            Toolbar toolbar = this.findViewById(AppResources.id.toolbar);
            dummyTag(0.97809f, "xgwyj", 0.050538838f, true);
            if(toolbar != null) {
                toolbar.setNavigationIcon(null);
                toolbar.setNavigationOnClickListener(null);
            }
        }
    }
    
    public void enqueueRunnable(Runnable action) {
        // Duplicates are allowed and each entry runs once; a task added before onResume waits for
        // it.
        this.pendingRunnables.add(action);
        dummyKey(0.26390696f, false, 1481849472484641881L);
        this.drainQueue();
    }
}
