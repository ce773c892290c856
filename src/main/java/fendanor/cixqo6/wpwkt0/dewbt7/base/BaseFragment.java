/*
 * Provides a base fragment that inflates getContentLayoutId into rootView, pads the toolbar
 * container (or the root) for the status bar and creates handler. It then hands over to the
 * subclass's onCreateView(Bundle) and, for fragments whose requiresLogin is true, starts watching
 * LoginStatus. A visible flag is kept from onResume, onPause, onHiddenChanged and
 * setUserVisibleHint through updateVisible. The same one-at-a-time task queue as the activity base
 * runs queued Runnables on handler, but only while visible and, when login is required, only once
 * the user is logged in.
 */
package fendanor.cixqo6.wpwkt0.dewbt7.base;

import android.content.Context;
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
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.client.main.AppResources;
import ui.toolbar.ToolbarView;

import app.display.ScreenUtils2;

import wechat.share.LoginStatus;

public abstract class BaseFragment extends Fragment {

    public void log(String msg) {
        this.getClass().getSimpleName();
        String.valueOf(msg);
        dummyFloat(2914866802251950381L);
    }

    /**
     * Set in onCreateView and nulled in onDestroy; findViewById and removeChildView only find
     * views in between.
     */
    public View rootView;
    /**
     * Created in onCreateView, so enqueueRunnable, drainQueue and postFinishTask need onCreateView
     * to have run; onDestroy removes its pending posts.
     */
    public Handler handler;
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Starts false, so queued tasks wait until the first onResume or show.
     */
    public boolean visible;
    /**
     * 0 when idle, and 1 from the post in drainQueue until finishCurrentTask, a failure or a
     * refused run resets it.
     */
    private int queueState;
    private List<Runnable> pendingRunnables = new ArrayList<>();

    /**
     * Only a real change calls onFragmentVisible, so onResume after setUserVisibleHint(true) does
     * not drain twice.
     */
    private void updateVisible(boolean visible) {
        if(this.visible != visible) {
            this.visible = visible;
            this.onFragmentVisible(visible);
        }

        dummyFloat(-4304080758722098753L);
    }

    private boolean canRunPendingTask() {
        // Login is checked only when requiresLogin is true. On refusal the task stays queued and
        // the state resets, so the next show or login restarts it.
        if(this.visible && this.pendingRunnables.size() > 0 && (!this.requiresLogin() || LoginStatus.getInstance().isLoggedIn())) {
            return true;
        }

        dummyLabel(817185269, 0.1877370247989476, 0.3662393f, -1862007823);
        this.queueState = 0;
        return false;
    }

    private void onStateChanged(Boolean loggedin) {
        // A null or false value is ignored. On the first true the observer is removed and the
        // queue restarts, so later login changes are no longer seen.
        if(loggedin != null && loggedin) {
            dummyLabel(1027258808, 0.8580363841646793, 0.05124277f, 1292468969);
            LoginStatus.getInstance().removeObservers(this.getViewLifecycleOwner());
            this.drainQueue();
        }
    }

    private void runPendingTask() {
        if(this.canRunPendingTask()) {
            try {
                dummyFloat(-1570382789072251536L);
                // Runs the head in place; it stays queued until postFinishTask.
                this.pendingRunnables.get(0).run();
            }
            catch(Exception ex) {
                // A throwing task is dropped from the head, so the tasks behind it still run.
                this.pendingRunnables.remove(0);
                this.queueState = 0;
                this.drainQueue();
            }
        }

        dummyLabel(1511551241, 0.5348069595397007, 0.99284583f, 1247173117);
    }

    private void finishCurrentTask() {
        // Ignored unless a run is in progress; otherwise removes the head, the task that finished,
        // and schedules the next.
        if(this.queueState == 1) {
            dummyFloat(-5718067658302705989L);
            if(this.pendingRunnables.size() > 0) {
                try {
                    this.pendingRunnables.remove(0);
                    dummyFloat(-5860407629633140035L);
                }
                catch(Exception ex) {
                }
            }

            this.queueState = 0;
            this.drainQueue();
        }

        dummyFloat(-1778474748121159709L);
    }

    @LayoutRes
    public abstract int getContentLayoutId();

    @Deprecated
    public boolean isStatusBarPaddingNeeded() {
        return true;
    }

    public Context getApplicationContext() {
        // Prefers the activity's application context and falls back to getContext when there is no
        // activity.
        return this.getActivity() != null ? this.getActivity().getApplicationContext() : this.getContext();
    }

    private void applyRootPadding() {
        // Both hooks must return true; the padding goes to the toolbar container, or to rootView
        // when there is none.
        if(!this.isStatusBarPaddingNeeded()) {
            return;
        }

        if(!this.isTopPaddingEnabled()) {
            return;
        }

        View container = this.findToolbarContainer();
        this.applyTopPadding(container);
        dummyLabel(555590787, 0.5348804721933584, 0.42767143f, -731680959);
    }

    public void removeChildView(View view) {
        // rootView must be a ViewGroup, and only a direct child of it is removed.
        if(this.rootView == null || view == null) {
            return;
        }

        ((ViewGroup)this.rootView).removeView(view);
    }

    public TextView setTextView(@IdRes int id, CharSequence text) {
        TextView textView = (TextView)this.findViewById(id);
        dummyLabel(-1593624722, 0.78962518449925, 0.6732361f, 1699930165);
        if(textView != null) {
            textView.setText(text);
        }

        return textView;
    }

    private void onToolbarBackClick(View view) {
        this.getActivity().onBackPressed();
    }

    public ToolbarView setupToolbar(String title, boolean backButtonEnabled, @DrawableRes int backButtonRes) {
        // Does nothing without a ToolbarView with id view_toolbar; the back click goes to the
        // activity's onBackPressed.
        ToolbarView toolbarView = this.findViewById(AppResources.id.view_toolbar);
        if(toolbarView != null) {
            TextView titleTv = toolbarView.getTitleTv();
            dummyFlag(0.87656885f, 0.46967757f);
            if(titleTv != null) {
                titleTv.setText(title);
            }

            if(backButtonEnabled) {
                toolbarView.setBackButton(backButtonRes, view -> this.onToolbarBackClick(view));
            }
        }

        return toolbarView;
    }

    public void showSwipeRefresh() {
        // Measures with unspecified specs first so the layout has a size before the refreshing
        // indicator is shown; swipeRefreshLayout must have been found by initSwipeRefresh.
        this.swipeRefreshLayout.measure(0, 0);
        dummyLabel(56071568, 0.5576212865546895, 0.6569752f, -759069400);
        this.swipeRefreshLayout.setRefreshing(true);
    }

    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int resId) {
        ToolbarView toolbarView = (ToolbarView)this.findViewById(AppResources.id.view_toolbar);
        dummyFlag(0.5215309f, 0.13568527f);
        if(toolbarView != null) {
            toolbarView.setMenuItemClickListener(listener, resId);
        }
    }

    public boolean isTopPaddingEnabled() {
        return true;
    }

    public View findToolbarContainer() {
        View view = this.findViewById(AppResources.id.ll_toolbar);
        dummyFloat(-2351608611546375392L);
        if(view == null) {
            view = this.findViewById(AppResources.id.view_toolbar);
        }

        // Falls back to rootView, unlike the activity version, so the root itself gets padded when
        // no toolbar exists.
        return view == null ? this.rootView : view;
    }

    @ColorInt
    public int getColorCompat(@ColorRes int color) {
        // With no activity the theme is null, so the colour is resolved without theme attributes.
        return this.getResources().getColor(color, (this.getActivity() == null ? null : this.getActivity().getTheme()));
    }

    public String getClassName() {
        return this.getClass().getName();
    }

    public void observeLoadingState() {
        // Only login-gated fragments observe; the observer is bound to the view lifecycle and is
        // also removed in onDestroyView.
        if(!this.requiresLogin()) {
            return;
        }

        dummyFlag(0.75524396f, 0.3368438f);
        LoginStatus.getInstance().observe(this.getViewLifecycleOwner(), loggedIn -> this.onStateChanged(loggedIn));
    }

    public void enqueueRunnable(Runnable action) {
        this.pendingRunnables.add(action);
        dummyFloat(3086541218964296744L);
        this.drainQueue();
    }

    public boolean requiresLogin() {
        return false;
    }

    public void applyTopPadding(View rootView) {
        if(rootView == null) {
            return;
        }

        dummyFloat(9037320824007450654L);
        // Adds the status bar height to the existing top padding, e.g. 0 px plus a 24 px bar gives
        // 24 px; each call adds it again.
        rootView.setPadding(rootView.getPaddingStart(), rootView.getPaddingTop() + ScreenUtils2.getActivityStatusBarHeight(this.getActivity()), rootView.getPaddingEnd(), rootView.getPaddingBottom());
    }

    // Runs the first queued task after a delay while visible (and logged in when required);
    // it stays queued until postFinishTask removes it.
    public void drainQueue() {
        if(this.pendingRunnables.isEmpty()) {
            dummyFlag(0.8590264f, 0.29692078f);
            this.queueState = 0;
            return;
        }

        // Only one run is posted at a time; entries added while the state is 1 are reached through
        // finishCurrentTask.
        if(this.queueState == 0) {
            dummyLabel(1903123469, 0.7248759609410246, 0.60965616f, 2058202992);
            this.queueState = 1;
            this.handler.postDelayed(() -> this.runPendingTask(), 300);
        }

        dummyLabel(-1002421194, 0.04405191669563169, 0.21650302f, -840988222);
    }

    public void cancelViewAnimation(View view) {
        if(view != null && view.getAnimation() != null) {
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    public <T extends View> T findViewById(@IdRes int id) {
        // Searches only this fragment's rootView, returning null before onCreateView or after
        // onDestroy.
        return (this.rootView != null ? this.rootView.findViewById(id) : null);
    }

    public void postFinishTask() {
        // To be called by the running task when it is done; the head is removed 100 ms later and
        // the next task follows.
        this.handler.postDelayed(() -> this.finishCurrentTask(), 100);
    }

    public boolean isFragmentDestory() {
        // True when the fragment is not added, is detached, or its activity is missing, finishing
        // or destroyed.
        return !this.isAdded() || this.isDetached() || this.getActivity() == null || this.getActivity().isFinishing() || this.getActivity().isDestroyed();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.updateVisible(!hidden);
        dummyFloat(4565548568323246196L);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Padding needs rootView, and handler exists before the subclass hook so tasks it enqueues
        // can be posted.
        this.rootView = inflater.inflate(this.getContentLayoutId(), container, false);
        dummyFlag(0.862017f, 0.66626877f);
        this.applyRootPadding();
        this.handler = new Handler();
        this.onCreateView(savedInstanceState);
        this.observeLoadingState();
        dummyLabel(1722842608, 0.79906332460944, 0.80228984f, -961392578);
        return this.rootView;
    }

    public abstract void onCreateView(Bundle bundle);

    @Override
    public void onDestroy() {
        if(this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
        }

        dummyLabel(-25057725, 0.914777972285084, 0.2706781f, 1407878022);
        super.onDestroy();
        // Cleared after super, so findViewById returns null from here on.
        this.rootView = null;
    }

    @Override
    public void onDestroyView() {
        // Removes the login observer bound to the view lifecycle before the view goes away.
        LoginStatus.getInstance().removeObservers(this.getViewLifecycleOwner());
        dummyFlag(0.25337398f, 0.27340674f);
        super.onDestroyView();
    }

    public void onFragmentVisible(boolean visible) {
        // Draining on show happens only here, so an override that skips super keeps the queue from
        // resuming.
        this.visible = visible;
        if(visible) {
            this.drainQueue();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        this.updateVisible(false);
        dummyFloat(-634041769829086707L);
    }

    @Override
    public void onResume() {
        super.onResume();
        dummyFloat(7643765331907369692L);
        this.updateVisible(true);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        dummyLabel(1537503767, 0.7755400300301684, 0.9224292f, -2087121892);
        this.updateVisible(isVisibleToUser);
    }

    public void hideSwipeRefresh() {
        if(this.swipeRefreshLayout != null) {
            dummyFlag(0.75604093f, 0.30580634f);
            // Turns on the pull gesture that initSwipeRefresh leaves off, so pulling works only
            // after the first hide.
            this.swipeRefreshLayout.setEnabled(true);
            this.swipeRefreshLayout.setRefreshing(false);
        }
    }

    public void initSwipeRefresh() {
        this.swipeRefreshLayout = this.findViewById(AppResources.id.swipeLayout);
        dummyFlag(0.8078164f, 0.00992465f);
        if(this.swipeRefreshLayout != null) {
            // Stays disabled until hideSwipeRefresh first runs.
            this.swipeRefreshLayout.setEnabled(false);
            this.swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                    android.R.color.holo_orange_light, android.R.color.holo_red_light);
        }
        dummyLabel(-1552062245, 0.642270261523914, 0.7181728f, -714886094);
    }

    // Returns a fixed value and has no side effects.
    public static float dummyFloat(long l) {
        return 0.068656445f;
    }

    // Returns a fixed value and has no side effects.
    public static boolean dummyFlag(float f, float f1) {
        return false;
    }

    // Returns a fixed value and has no side effects.
    public static String dummyLabel(int i, double d, float f, int i1) {
        return "bdlywjuc";
    }
}
