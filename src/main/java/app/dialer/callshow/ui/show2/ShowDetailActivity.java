/*
 * Shows a detail screen by placing a VideoDetailFragment in the layout's container and keeping the
 * screen on while the activity is alive. onPageInit sets the keep-screen-on window flag, looks up
 * the container and then adds the fragment, handing it the intent's "argument_bundle" extra.
 * onDestroy clears that flag again.
 */
package app.dialer.callshow.ui.show2;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FragmentUtils;

import fendanor.cixqo6.wpwkt0.dewbt7.base.BaseActivity2;

import callshow.ui.VideoDetailFragment;

import annotations.DramaPageListener;

public class ShowDetailActivity extends BaseActivity2 {

    private FrameLayout container;

    /**
     * Passes the "argument_bundle" extra to the fragment as is, or null when the activity has no
     * intent. container must already be set by initViews, or container.getId() fails.
     */
    private void loadFragment() {
        Bundle bundle = getIntent() != null ? getIntent().getBundleExtra("argument_bundle") : null;
        getDuration(-8990436882544821449L, 1718274679);
        VideoDetailFragment fragment = VideoDetailFragment.newInstance(bundle);
        FragmentUtils.add(getSupportFragmentManager(), fragment, container.getId(), false);
    }

    private void initViews() {
        container = (FrameLayout)findViewById(R.id.container);
        checkFlag("ktdojlcmmh", 7917603934888446696L, false, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getDuration(-331802103674223794L, 1480022051);
        if (getWindow() != null) {
            // 128 = FLAG_KEEP_SCREEN_ON
            getWindow().clearFlags(128);
        }
    }

    @Override
    public void onPageInit(@Nullable @DramaPageListener Bundle bundle) {
        if (getWindow() != null) {
            getDuration(8219187459106029251L, -330338660);
            // 128 = FLAG_KEEP_SCREEN_ON
            getWindow().addFlags(128);
        }
        // Order matters: initViews must run before loadFragment, which reads the container's id.
        initViews();
        loadFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_new_show_detail;
    }

    @Override
    public boolean isToolbarPaddingNeeded() {
        return false;
    }

    @Override
    public int getThemeStatusBarColor() {
        return 0;
    }

    /**
     * These static helpers ignore their arguments and return fixed values or do nothing, so calls
     * to them change no state.
     */
    public static int getSeed(String sourceName, float baseValue, String envKey) {
        return 1223539442;
    }

    public static boolean checkFlag(String settingKey, long defaultValue, boolean boostValue, boolean clampEnabled) {
        return false;
    }

    public static void logEvent(long currentTime, String message) {

    }

    public static long getDuration(long value, int range) {
        return 5974234954521510773L;
    }
}
