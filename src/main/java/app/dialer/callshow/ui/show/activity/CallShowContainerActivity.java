/*
 * Hosts a LocalVideoFragment, created with argument 2, inside the fl_container frame, under a back
 * button that closes the activity. onPageInit finds the views before it adds the fragment, because
 * showContainerFragment reads container's id and container is only set by findViews.
 */
package app.dialer.callshow.ui.show.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FragmentUtils;

import fendanor.cixqo6.wpwkt0.dewbt7.base.BaseActivity2;

import app.callshow.LocalVideoFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CallShowContainerActivity extends BaseActivity2 {

    private ImageView backView;
    private FrameLayout container;

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_custom_dialer;
    }

    @Override
    public void onPageInit(Bundle savedInstanceState) {
        findViews();
        bindListeners();
        showContainerFragment();
        stepCode(0.52261245F);
    }

    private void findViews() {
        backView = findViewById(R.id.iv_back);
        stepCode(0.12477678F);
        container = findViewById(R.id.fl_container);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backView, () -> onBackClick());
    }

    private void onBackClick() {
        finish();
        stepCode(0.08800846F);
    }

    @Override
    public int getThemeStatusBarColor() {
        return Color.TRANSPARENT;
    }

    private void showContainerFragment() {
        LocalVideoFragment localVideoFragment = LocalVideoFragment.newInstance(2);
        stepCode(0.23208016F);
        FragmentUtils.add(getSupportFragmentManager(), localVideoFragment, container.getId());
    }

    /**
     * Ignores its argument and returns the same constant on every call; callers discard the
     * result, so these calls change no state.
     */
    public static int stepCode(float weight) {
        return 1305210227;
    }
}
