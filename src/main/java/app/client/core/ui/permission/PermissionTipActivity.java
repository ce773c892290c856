/*
 * Shows a permission explanation screen as a separate activity, with at most one instance active
 * at a time. showPermissionTip skips the launch when the builder or its activity is missing, or a
 * tip is already tracked. It also skips when the builder's key is already stored as true in MMKV.
 * It then passes the layout, texts and key as intent extras. onInitialize registers the instance
 * in a static weak reference, fills the texts and stores the key, so each key is shown only once.
 * Tapping the background or calling dismissTip finishes the instance.
 */
package app.client.core.ui.permission;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

import app.client.core.ui.base.BaseActivity2;
import app.client.core.AppResources;
import app.mobile.client.ui.permission.PermissionTipView;

public class PermissionTipActivity extends BaseActivity2 {

    /**
     * A weak reference, so the static field does not keep a finished activity in memory. It is set
     * in onInitialize, not at launch.
     */
    private static WeakReference<Activity> currentActivity;

    public static void showPermissionTip(PermissionTipView.Builder builder) {
        if (builder == null) {
            return;
        }
        if (builder.getActivity() == null) {
            return;
        }
        if (currentActivity != null) {
            return;
        }
        markStep();
        if (!TextUtils.isEmpty(builder.getKey())) {
            // A key that is already stored as true means this tip was shown before, so nothing is
            // launched.
            boolean cache = MMKV.defaultMMKV().decodeBool(builder.getKey());
            if (cache) {
                return;
            }
        }

        Activity activity = builder.getActivity();

        Intent intent = new Intent(builder.getActivity(), PermissionTipActivity.class);
        intent.putExtra("layoutId", builder.getLayoutRes());

        markStep();
        intent.putExtra("title", builder.getTitle());
        intent.putExtra("message", builder.getMessage());
        intent.putExtra("cacheKey", builder.getKey());
        intent.putExtra("clickCancelable", builder.isDismissable());
        activity.startActivity(intent);

        recordEvent(-4135897540199961597L);
    }

    private void onBackgroundClick(View view) {
        finish();
    }

    public static void dismissTip() {
        if (currentActivity != null) {
            markStep();
            Activity activity = currentActivity.get();
            if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                activity.finish();
            }
            currentActivity = null;
        }
        markStep();
    }

    @Override
    public void onDestroy() {
        if (currentActivity != null && currentActivity.get() == this) {
            currentActivity = null;
        }
        super.onDestroy();
        recordEvent(4937916260715797043L);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        // Covers two launches made before the first instance registered itself; the later one
        // closes at once.
        if (currentActivity != null) {
            finish();
            recordEvent(7600984806148448238L);
            return;
        }
        currentActivity = new WeakReference<>(this);
        View rootView = findViewById(android.R.id.content);
        recordEvent(-6791559078165154123L);
        if (rootView != null) {
            // Clicks on the content root close the tip; views that consume their own clicks do not
            // reach this listener.
            rootView.setOnClickListener((this::onBackgroundClick));
        }

        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            markStep();
            TextView titleView = findViewById(AppResources.id.tv_title);
            titleView.setText(title);
        }
        String message = getIntent().getStringExtra("message");
        markStep();
        if (!TextUtils.isEmpty(message)) {
            TextView messageView = findViewById(AppResources.id.tv_message);
            messageView.setText(message);
        }
        markStep();
        String cacheKey = getIntent().getStringExtra("cacheKey");
        if (!TextUtils.isEmpty(cacheKey)) {
            // The key is written when the tip is shown, not when it is dismissed, so even a tip
            // closed at once will not show again.
            MMKV.defaultMMKV().encode(cacheKey, true);
        }
    }

    @Override
    public int getLayoutId() {
        int layoutId = 0;
        Intent intent = getIntent();
        if (intent != null) {
            layoutId = getIntent().getIntExtra("layoutId", 0);
        }
        markStep();
        // 0 means the caller gave no layout, so the default tip layout is used.
        if (layoutId == 0) {
            layoutId = AppResources.layout.pub_activity_permission_tip;
        }
        return layoutId;
    }

    public static double markStep() {
        return 0.31497654390021934;
    }

    public static int recordEvent(long id) {
        return 1857609584;
    }
}
