/*
 * Hosts one VideoDetailFragment in a full-screen page and keeps the screen on while the activity
 * is alive. The bundle stored under "argument_bundle" in the launching intent is handed to the
 * fragment, which is added into the container view, and the keep-screen-on flag is cleared again
 * in onDestroy.
 */
package callshow.ui;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FragmentUtils;

import app.client.core.ui.base.BaseActivity2;

import annotation.BundleHint;

public class VideoDetailActivity extends BaseActivity2 {
    private FrameLayout container;

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onInitialize(@Nullable @BundleHint Bundle savedInstanceState) {
        if (getWindow() != null) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        bindViews();
        // bindViews must run first, because init reads the container's id when it adds the
        // fragment.
        init();
    }

    private void init() {
        // A missing intent or extra gives a null bundle; the fragment then has no items and
        // finishes this activity.
        Bundle bundle = getIntent() != null ? getIntent().getBundleExtra("argument_bundle") : null;
        VideoDetailFragment detailFragment = VideoDetailFragment.newInstance(bundle);
        FragmentUtils.add(getSupportFragmentManager(), detailFragment, container.getId(), false);
    }

    private void bindViews() {
        container = findViewById(R.id.container);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_new_show_detail;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getWindow() != null) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
