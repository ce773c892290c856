/*
 * Shows a CallShowVerifyFragment for a label id and a show type that arrive as Intent extras, with
 * the label name as the title and a back button that finishes the activity. start() writes the
 * extras, and onInitialize reads them back under the same keys. Only when both labelId and
 * showType differ from the -1 default does it bind the views, wire the back click and add the
 * fragment; otherwise the activity finishes straight away. When the name is null or empty, the
 * title keeps whatever text the layout gives it.
 */
package app.dialer.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.StringUtils;

import app.client.core.ui.base.BaseActivity2;

import app.dialer.callshow.ui.show.fragment.CallShowVerifyFragment;

import annotation.BundleHint;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 按标签分组页面
 */
public class GroupByLabelActivity extends BaseActivity2 {

    /** 标签ID */
    private int labelId = -1;
    /** 标签name */
    private String labelName = null;
    /** 展示类型 */
    private int showType;

    /** 返回按钮. */
    private ImageView backButton;
    /** 标签名称文本. */
    private TextView labelText;
    /** Fragment 容器. */
    private FrameLayout container;

    @Override
    public void onInitialize(@Nullable @BundleHint Bundle bundle) {
        if (getIntent() != null) {
            // -1 also marks a missing extra, so a caller that really passes -1 gets the activity
            // closed. For example, start(ctx, 5, "x", -1) sets showType to -1, and the check below
            // calls finish().
            labelId = getIntent().getIntExtra("labelId", -1);
            labelName = getIntent().getStringExtra("labelName");
            showType = getIntent().getIntExtra("showType", -1);
        }
        if (labelId != -1 && showType != -1) {

            bindViews(); // 绑定 UI 控件
            setupBackButton(); // 处理返回事件
            init(); // 初始化页面内容
        }else {
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_dialer_show_group_by_label;
    }

    @Override
    public int getThemeColor() {
        return Color.parseColor("#5B4AEC");
    }

    /**
     * 绑定 UI 控件.
     */
    private void bindViews() {
        backButton = findViewById(R.id.iv_back);
        labelText = findViewById(R.id.tv_label);
        container = findViewById(R.id.container);
    }

    /**
     * 处理返回按钮点击事件.
     */
    private void setupBackButton() {
        QfqFunctionUtil.setClickEvent(backButton, () -> closeActivity());
    }

    /**
     * 关闭当前Activity
     */
    private void closeActivity() {
        finish();
    }

    /**
     * 初始化页面内容.
     */
    private void init() {
        if (!StringUtils.isEmpty(labelName)){
            // Runs only after bindViews, which happens only on the valid-extras path, so labelText
            // is never null here.
            labelText.setText(labelName);
        }
        // 添加 Fragment
        CallShowVerifyFragment fragment = CallShowVerifyFragment.newInstance(labelId, showType);
        FragmentUtils.add(getSupportFragmentManager(), fragment, container.getId(),false);
    }

    /**
     * 启动该 Activity 的便捷方法.
     *
     * @param context     启动来源上下文
     * @param classId     分类ID
     * @param className   分类名称
     * @param showType    展示类型
     */
    public static void start(Context context, int classId, String className, int showType) {
        Intent intent = new Intent(context, GroupByLabelActivity.class);
        // These keys must match the ones read in onInitialize: classId is stored as labelId and
        // className as labelName.
        intent.putExtra("labelId", classId);
        intent.putExtra("labelName", className);
        intent.putExtra("showType", showType);
        context.startActivity(intent);
    }
}
