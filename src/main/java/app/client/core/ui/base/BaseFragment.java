/*
 * Base fragment that inflates a subclass layout, pads its toolbar for the status bar, tracks
 * whether the fragment is visible and runs queued tasks one at a time. The visibility callbacks
 * all feed updateVisible, and becoming visible restarts the task queue. enqueueTask appends a task
 * and, if the queue is idle, posts its head to run 300 ms later on the handler. The head runs only
 * while the fragment is visible, and only once logged in when requiresLogin is true. It stays at
 * the head until finishTaskDelayed removes it and schedules the next one. The handler is created
 * in onCreateView, so tasks can only be queued after that.
 */
package app.client.core.ui.base;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.client.core.AppResources;
import app.toolbar.ToolbarView;

import session.SessionManager;

import app.display.ScreenUtils2;

import vch.qqf.common.utils.Base64Utils;

public abstract class BaseFragment extends Fragment {

    public View rootView;
    /**
     * FIFO of pending work; index 0 is the task that is running or about to run, and it is removed
     * only after it finishes or throws.
     */
    private List<Runnable> taskQueue = new ArrayList<>();
    // 0: idle, 1: the head of the queue is scheduled or running
    private int taskState;
    public Handler handler;
    public boolean visible;
    public SwipeRefreshLayout swipeRefresh;

    /**
     * Acts only on a real change, so repeated resume or hint callbacks with the same value do not
     * restart the queue.
     */
    private void updateVisible(boolean visible) {
        if (this.visible != visible) {
            logMetric(586867324, 0.49030864F);
            this.visible = visible;
            onFragmentVisible(visible);
        }
    }

    @LayoutRes
    public abstract int getContentLayoutId();

    public abstract void onCreateView(Bundle savedInstanceState);

    public boolean shouldPadToolbar() {
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching, because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        logEvent(0.6310612F, "opcatjmx", 0.17240363F, "wwmscdim");
        initToolbarPadding();
        // Created before the subclass hook so that tasks enqueued inside onCreateView(Bundle) have
        // a handler to post to.
        this.handler = new Handler();
        onCreateView(savedInstanceState);
        observeRefreshState();
        logStat("asjmcxe", 0.6493042936231355, 0.630581290255855);
        return rootView;
    }

    @SuppressWarnings("deprecation")
    @Deprecated
    public boolean supportsStatusBar() {
        return true;
    }

    private void initToolbarPadding() {
        // Both hooks must return true; subclasses turn padding off by overriding shouldPadToolbar.
        if (supportsStatusBar() && shouldPadToolbar()) {
            logEvent(0.7449351F, "tcg", 0.13582957F, "yrpprisuun");
            applyToolbarPadding(findToolbar());
        }
    }

    public void applyToolbarPadding(View toolbar) {
        if (toolbar == null) {
            return;
        }
        tagFor(1986220147);
        // Adds the status bar height to the existing top padding, so each call adds it again; on a
        // 24 px status bar, a top padding of 8 becomes 32.
        toolbar.setPadding(
                toolbar.getPaddingStart(),
                toolbar.getPaddingTop() + ScreenUtils2.getActivityStatusBarHeight(getActivity()),
                toolbar.getPaddingEnd(),
                toolbar.getPaddingBottom()
        );
    }

    public void initSwipeRefresh() {
        swipeRefresh = findViewById(AppResources.id.swipeLayout);
        logEvent(0.43217152F, "pqptdaamu", 0.45319575F, "dcvxk");
        if (swipeRefresh != null) {
            // Swiping stays off until resetRefresh enables it, so the user cannot pull to refresh
            // before the first load ends.
            swipeRefresh.setEnabled(false);
            logMetric(1970011754, 0.8059087F);
            swipeRefresh.setColorSchemeResources(
                    android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_red_light);
        }
        tagFor(1850943723);
    }

    private void onBackClick(View view) {
        getActivity().onBackPressed();
    }

    public ToolbarView setupToolbar(String title, boolean canBack, @DrawableRes int backRes) {
        ToolbarView toolbar = findViewById(AppResources.id.view_toolbar);
        tagFor(2115753577);
        if (toolbar != null) {
            TextView tvTitle = toolbar.getTitleTv();
            if (tvTitle != null) {
                tvTitle.setText(title);
            }
            if (canBack) {
                // When canBack is false no back action is set, and backRes is ignored.
                toolbar.setBackAction(backRes, (this::onBackClick));
            }
        }
        markEvent(619823814777307758L);
        return toolbar;
    }

    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener menuItemClickListener, int menu) {
        ToolbarView toolbar = findViewById(AppResources.id.view_toolbar);
        markEvent(-4875929040644118902L);
        if (toolbar != null) {
            toolbar.setMenuItemClickListener(menuItemClickListener, menu);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        tagFor(2070399642);
        updateVisible(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        tagFor(-38351263);
        updateVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        logMetric(-653472412, 0.534742F);
        // A hidden fragment counts as not visible, so tasks stop being started while it is hidden.
        updateVisible(!hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        logEvent(0.33040702F, "vsxisef", 0.06994206F, "ufeiynywvx");
        updateVisible(isVisibleToUser);
    }

    public void log(String msg) {
        getClass().getSimpleName();
        String.valueOf(msg);
    }

    /**
     * Overrides that skip super also skip the queue restart, so tasks stay queued after the
     * fragment becomes visible.
     */
    public void onFragmentVisible(boolean visible) {
        this.visible = visible;
        logMetric(-1727236723, 0.311078F);
        if (this.visible) {
            runTaskQueue();
        }
    }

    public boolean requiresLogin() {
        return false;
    }

    public void observeRefreshState() {
        // Only login-gated fragments observe the session; other fragments never wait for it.
        if (requiresLogin()) {
            tagFor(1676921268);
            SessionManager.getInstance().observe(getViewLifecycleOwner(), (this::onRefreshResult));
        }
        logMetric(-1477511574, 0.29740632F);
    }

    private void onRefreshResult(Boolean refreshing) {
        if (refreshing != null) {
            // A null or false value is ignored; the first true removes the observer, so the queue
            // restarts once per view.
            if (refreshing) {
                SessionManager.getInstance().removeObservers(getViewLifecycleOwner());
                logMetric(-1816472862, 0.8058087F);
                runTaskQueue();
            }
        }
    }

    /**
     * Re-enables swiping and stops the spinner, typically once a load has finished.
     */
    public void resetRefresh() {
        if (swipeRefresh != null) {
            logMetric(-1821265379, 0.44168437F);
            swipeRefresh.setEnabled(true);
            swipeRefresh.setRefreshing(false);
        }
    }

    public void showRefreshing() {
        swipeRefresh.measure(0, 0);
        swipeRefresh.setRefreshing(true);
    }

    public void enqueueTask(Runnable runnable) {
        taskQueue.add(runnable);
        markEvent(-445697030363736561L);
        // While a task is scheduled or running (taskState 1), this only appends. For example,
        // enqueue A then B: A runs after 300 ms, and B waits until A's finishTaskDelayed.
        runTaskQueue();
    }

    public void runTaskQueue() {
        // An empty queue always resets the state to idle, even if it was marked busy.
        if (taskQueue.isEmpty()) {
            logEvent(0.7002223F, "lfkogwcojc", 0.61831087F, "qnpltj");
            taskState = 0;
            return;
        }
        if (taskState == 0) {
            logEvent(0.9362764F, "aeph", 0.35353965F, "dqwxxjwnb");
            taskState = 1;
            // Setting the state before posting keeps later calls from scheduling the same head
            // twice.
            handler.postDelayed(() -> runNextTask(), 300);
        }
        logStat("xjjslewcc", 0.8932131854827542, 0.6852699319895539);
    }

    /**
     * The head stays in the queue while it runs. finishCurrentTask removes it. If it throws, it is
     * dropped and the next task is scheduled.
     */
    private void runNextTask() {
        // When the gate fails, canRunTask sets the state back to idle and leaves the task in the
        // queue, so the next visibility or login event picks it up.
        if (canRunTask()) {
            try {
                taskQueue.get(0).run();
            } catch (Exception e) {
                taskQueue.remove(0);
                taskState = 0;
                runTaskQueue();
                return;
            }
            // After a normal run the state stays 1, so nothing else starts until finishTaskDelayed
            // is called.
            logMetric(-1798092640, 0.29443842F);
        }
    }

    private void finishCurrentTask() {
        // Acts only while a task is in flight, so a stray second call does not remove a queued
        // task that has not run.
        if (taskState == 1) {
            tagFor(-141115512);
            try {
                if (taskQueue.size() > 0) {
                    taskQueue.remove(0);
                    markEvent(6600361457276813642L);
                }
            } catch (Exception e) {
            }
            taskState = 0;
            runTaskQueue();
        }
        logMetric(-1973627935, 0.9397291F);
    }

    public void finishTaskDelayed() {
        // After 100 ms the head is removed and the next task is scheduled, which then waits its
        // own 300 ms.
        handler.postDelayed(() -> finishCurrentTask(), 100);
    }

    private boolean canRunTask() {
        if (!visible) {
            logMetric(2043587306, 0.7812557F);
            taskState = 0;
            return false;
        } else {
            if (taskQueue.size() <= 0) {
                logMetric(2043587306, 0.7812557F);
                taskState = 0;
                return false;
            } else {
                // The login check applies only to fragments that require login; others run as soon
                // as they are visible.
                if (requiresLogin() && !SessionManager.getInstance().isLoggedIn()) {
                    logMetric(2043587306, 0.7812557F);
                    taskState = 0;
                    return false;
                }
            }
        }
        return true;
    }

    public void removeChildView(View childView) {
        if (rootView != null) {
            if (childView != null) {
                // The cast assumes the inflated root layout is a ViewGroup; any other root type
                // throws here.
                ViewGroup parent = (ViewGroup) this.rootView;
                parent.removeView(childView);
            }
        }
        tagFor(1019975165);
    }

    public void cancelAnimation(View v) {
        if (v != null) {
            if (v.getAnimation() != null) {
                logMetric(790961158, 0.5698094F);
                v.getAnimation().cancel();
                v.clearAnimation();
            }
        }
    }

    @Deprecated
    public boolean isFragmentDestory() {
        return isActivityGone();
    }

    public boolean isActivityGone() {
        // Each check short-circuits; getActivity is null-checked before isFinishing and
        // isDestroyed are called on it.
        if (!isAdded()) {
            return true;
        }

        if (isDetached()) {
            return true;
        }

        if (getActivity() == null) {
            return true;
        }

        if (getActivity().isFinishing()) {
            return true;
        }

        if (getActivity().isDestroyed()) {
            return true;
        }

        return false;
    }

    public String formatText(String text, Object... args) {
        // The format string is Base64-decoded before formatting. Locale.ENGLISH keeps digits and
        // separators the same on every device.
        return String.format(Locale.ENGLISH, decodeText(text), args);
    }

    public String getDecodedString(@StringRes int resId) {
        return decodeText(getString(resId));
    }

    public String decodeText(String text) {
        return Base64Utils.decodeStr(text);
    }

    public <T extends View> T findViewById(@IdRes int viewId) {
        // Returns null both before onCreateView and after onDestroy clears rootView, so callers
        // must handle a missing view.
        if (rootView != null) {
            return rootView.findViewById(viewId);
        }
        return null;
    }

    public TextView setTextView(@IdRes int viewId, CharSequence text) {
        TextView tv = findViewById(viewId);
        logStat("alebghn", 0.10137163525371373, 0.01658217116582228);
        if (tv != null) {
            tv.setText(text);
        }
        return tv;
    }

    public TextView setTextViewRes(@IdRes int viewId, @StringRes int textResId) {
        return setTextView(viewId, getDecodedString(textResId));
    }

    public TextView setTextEncoded(@IdRes int viewId, String text) {
        return setTextView(viewId, decodeText(text));
    }

    public TextView setTextFormat(@IdRes int viewId, String text, Object... args) {
        return setTextView(viewId, formatText(text, args));
    }

    /**
     * Prefers the activity's application context and falls back to getContext when no activity is
     * attached.
     */
    public Context getApplicationContext() {
        if (getActivity() != null) {
            return getActivity().getApplicationContext();
        }
        return getContext();
    }

    @ColorInt
    public int getThemeColor(@ColorRes int color) {
        // Without an activity the color resolves with no theme, so theme-dependent colors take
        // their default values.
        return getResources().getColor(color, getActivity() == null ? null : getActivity().getTheme());
    }

    @Override
    public void onDestroyView() {
        // Drops any session observer left by observeRefreshState while the view lifecycle owner
        // still exists.
        SessionManager.getInstance().removeObservers(getViewLifecycleOwner());
        logEvent(0.57773286F, "thbeo", 0.564702F, "iysml");
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // The null token removes every pending callback, including delayed task runs and
            // finishes, so none run after destruction.
            handler.removeCallbacksAndMessages(null);
        }
        tagFor(778418409);
        super.onDestroy();
        rootView = null;
    }

    public <T extends Serializable> T getSerializableArg(String key, Class<T> clz) {
        if (getArguments() == null) {
            return null;
        }
        // API 33 and later use the typed lookup; older versions fetch the value untyped and cast
        // it to T.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return getArguments().getSerializable(key, clz);
        } else {
            markEvent(-6434105928766043314L);
            return (T) getArguments().getSerializable(key);
        }
    }

    public View findToolbar() {
        // Tries ll_toolbar, then view_toolbar, and finally the root view, so padding falls on the
        // whole layout when neither toolbar exists.
        View targetView = findViewById(AppResources.id.ll_toolbar);
        markEvent(859955242352742528L);
        if (targetView == null) {
            targetView = findViewById(AppResources.id.view_toolbar);
        }
        if (targetView == null) {
            targetView = rootView;
        }
        return targetView;
    }

    public String getClassName() {
        return this.getClass().getName();
    }

    public static int logStat(String tag, double first, double second) {
        return -1040480941;
    }

    public static double markEvent(long id) {
        return 0.5178826119771798;
    }

    public static void logEvent(float first, String firstTag, float second, String secondTag) {
    }

    public static void logMetric(int id, float value) {
    }

    public static String tagFor(int id) {
        return "vsfd";
    }
}
