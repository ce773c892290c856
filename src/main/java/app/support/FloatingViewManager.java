/*
 * Shows an AdBannerView over an activity and ties the view's life to that activity through
 * application lifecycle callbacks. start registers this object with the activity's Application
 * after detaching any earlier activity. When the registered callbacks see an activity created and
 * PluginLoader reports it ready, the view is built once and reported as shown. When such an
 * activity is destroyed, or release, destroy or stop is called, detach reports the view hidden,
 * drops it, unregisters the callbacks and clears the weak activity reference.
 */
package app.support;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import app.ad.view.AdBannerView;
import app.ads2.PluginLoader;
import app.config.StringDecryptor;

public class FloatingViewManager implements Application.ActivityLifecycleCallbacks {
    /**
     * Weak, so this manager does not keep a destroyed activity in memory; it is set only in
     * attachView.
     */
    private WeakReference<Activity> activityRef;
    private View floatingView;

    // 初始化布局
    private void attachView(@NonNull Activity activity) {
        // Replaces the reference on every call, but the view is built only once, so a later
        // activity reuses the view created with the first activity's context.
        activityRef = new WeakReference<>(activity);
        if (isEnabled()) {
            if (floatingView == null) {
                floatingView = new AdBannerView(activity);
                // Sized to 246 by 67 dp, centered horizontally, 100 dp below the top of its
                // parent.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                        AndroidUtils.dipToPx(activity, 246),
                        AndroidUtils.dipToPx(activity, 67));

                layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                layoutParams.topMargin = AndroidUtils.dipToPx(activity, 100);
                floatingView.setLayoutParams(layoutParams);
            }
        }
        // Runs even if floatingView is still null.
        PluginLoader.notifyViewShown(activity, floatingView);
    }

    /**
     * Detaching first drops any earlier activity and callbacks, so calling start twice does not
     * leave two registrations behind.
     */
    private void register(Activity activity) {
        // 防止不释放
        detach();
        if (activity == null) {
            return;
        }
        activity.getApplication().registerActivityLifecycleCallbacks(this);
    }

    private void show() {
        if (floatingView != null) {
            // 显示浮窗
            floatingView.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (PluginLoader.checkReady(activity)) {
            attachView(activity);
        }

    }

    /**
     * Matches the activity's class name against three decrypted names; the first name counts only
     * when the intent carries a string extra that ends with a decrypted suffix.
     */
    private boolean isSkippedActivity(@NonNull Activity activity) {
        // 方案1：通过className
        String className = activity.getClass().getName();
        if (isEnabled()) {
            String firstName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (firstName.equals(className)) {
                Intent intent = activity.getIntent();
                if (intent != null) {
                    String extraValue = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    if (!TextUtils.isEmpty(extraValue) && extraValue.endsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        return true;
                    }
                }
            }
        }
        if (isEnabled()) {
            String secondName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (secondName.equals(className)) {
                return true;
            }
        }
        if (isEnabled()) {
            if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(className)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (PluginLoader.checkReady(activity)) {
            detach();
        }
    }

    /**
     * Needs the live activity to reach its Application; if the weak reference already points to
     * nothing, this returns without any change.
     */
    private void detach() {
        if (activityRef != null) {
            Activity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            if (floatingView != null) {
                if (isEnabled()) {
                    PluginLoader.notifyViewHidden(activity, floatingView);
                }
                floatingView = null;
            }
            // 注销
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
            activityRef.clear();
            activityRef = null;
        }

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    /**
     * release, destroy and stop all just call detach.
     */
    public void release() {
        detach();
    }

    public void destroy() {
        detach();
    }

    public void start(Activity activity) {
        register(activity);
    }

    // 外部调用显示浮窗
    public void showFloatingView() {
        show();
    }

    // 暂停
    public void stop() {
        detach();
    }


    public static boolean isEnabled() {
        return true;
    }
}
