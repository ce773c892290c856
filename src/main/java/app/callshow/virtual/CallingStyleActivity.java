/*
 * Lets the user pick one of four calling styles and returns the chosen one to the caller. init
 * reads the current position and style id from the Intent and builds four CallingStyleBean items
 * with ids 1 to 4. It flags the item whose id equals the passed style id and hands the list and
 * selected index to the adapter, which is shown in a two-column grid. The save button returns the
 * first bean flagged as selected with result code 3001, while back finishes without setting a
 * result.
 */
package app.callshow.virtual;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import app.client.core.ui.base.BaseActivity2;

import decoration.GridSpacingDecoration;
import app.alert.model.CallingStyleBean;
import app.dialer.adapter.VirtualCallStyleAdapter;

import app.annotation.BundleHint;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CallingStyleActivity extends BaseActivity2 {

    private ImageView backView;
    private TextView saveView;
    private List<CallingStyleBean> styles;
    private VirtualCallStyleAdapter adapter;
    private int selectedIndex = 0;
    /**
     * Style ids are 1-based, so id n corresponds to list index n - 1.
     */
    private int styleId = 1;

    @Override
    public int getThemeColor() {
        return getColor(R.color.pub_call_show_ff4b64e6);
    }

    @Override
    public void onInitialize(@Nullable @BundleHint Bundle savedInstanceState) {
        // 绑定views
        bindViews();
        // 绑定点击事件
        bindClicks();
        // 初始化
        init();
    }

    private void bindViews() {
        backView = (ImageView) findViewById(R.id.iv_back);
        saveView = (TextView) findViewById(R.id.tv_save);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(backView, this::onBackClick);
        QfqFunctionUtil.setClickEvent(saveView, this::returnSelectedStyle);
    }

    private void init() {
        if (getIntent() != null) {
            // This passed position stays the selected index only when callingStyleId is outside 1
            // to 4; otherwise the loop below overwrites it.
            selectedIndex = getIntent().getIntExtra("callStylePosition", 0);
            styleId = getIntent().getIntExtra("callingStyleId", 1);
        }
        styles = new ArrayList<>();
        int[] cover = new int[]{R.drawable.pub_call_show_style_01, R.drawable.pub_call_show_style_02,
                R.drawable.pub_call_show_style_03, R.drawable.pub_call_show_style_04};
        for (int index = 0; index < cover.length; index++) {
            // Example: styleId 3 matches index 2, so style 3 is flagged and selectedIndex becomes
            // 2.
            if (styleId == (index + 1)) {
                selectedIndex = index;
                styles.add(new CallingStyleBean(index + 1, "来电样式" + (index + 1), cover[index], true));
            } else {
                styles.add(new CallingStyleBean(index + 1, "来电样式" + (index + 1), cover[index], false));
            }
        }
        // 设置样式
        RecyclerView styleList = (RecyclerView) findViewById(R.id.rv_content);
        styleList.setLayoutManager(new GridLayoutManager(this, 2));
        styleList.addItemDecoration(new GridSpacingDecoration(SizeUtils.dp2px(14), 2, false));
        adapter = new VirtualCallStyleAdapter(styles, this, selectedIndex);
        styleList.setAdapter(adapter);
    }

    /**
     * 返回选择结果
     */
    private void returnSelectedStyle() {
        // Returns early if the list has not been built yet.
        if (styles == null) {
            return;
        }
        for (CallingStyleBean styleBean : styles) {
            styleBean.toString();
            // Only the first flagged bean is returned; if none is flagged, nothing is returned and
            // the screen stays open.
            if (styleBean.isSelect()) {
                Intent intent = new Intent();
                intent.putExtra("callingStyleBean", styleBean);
                // The caller receives the chosen bean under the key callingStyleBean with result
                // code 3001.
                setResult(3001, intent);
                finish();
                return;
            }
        }
    }

    /**
     * 点击关闭
     */
    private void onBackClick() {
        // Finishes without calling setResult.
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_virtual_calling_style;
    }
}
