/*
 * Hosts a LocalVideoFragment, created with newInstance(2), inside the fl_container frame, under a
 * back button that only finishes the activity. onInitialize binds the views first, then wires the
 * click, then adds the fragment, because both later steps use the fields that binding fills.
 */
package app.dialer.activity;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FragmentUtils;

import app.client.core.ui.base.BaseActivity2;

import app.callshow.LocalVideoFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 自定义拨号盘页面.
 */
public class CustomDialerActivity extends BaseActivity2 {

    /** 返回按钮ImageView. */
    private ImageView backButton;
    /** 页面容器FrameLayout，用于放置Fragment. */
    private FrameLayout container;

    @Override
    public void onInitialize(Bundle bundle) {
        bindViews();
        setupBackButton();
        init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_custom_dialer;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * 绑定视图控件.
     */
    private void bindViews() {
        backButton = findViewById(R.id.iv_back);
        container = findViewById(R.id.fl_container);
    }

    /**
     * 关闭当前Activity.
     */
    private void closeActivity() {
        finish();
    }

    /**
     * 处理返回按钮点击事件.
     */
    private void setupBackButton() {
        QfqFunctionUtil.setClickEvent(backButton, () -> closeActivity());
    }

    /**
     * 初始化Fragment.
     */
    private void init() {
        // 添加 Fragment
        LocalVideoFragment fragment = LocalVideoFragment.newInstance(2);
        // The fragment is added on every onInitialize run, with the container's view id as its
        // target. The frame must already be bound here, or container.getId() would throw on a null
        // field.
        FragmentUtils.add(getSupportFragmentManager(), fragment, container.getId());
    }
}
