/*
 * Lets the user pick one of four incoming-call styles from a two-column grid and hands the chosen
 * style back to the calling page. onPageInit binds the back and save views, wires their clicks,
 * then builds the style list from the intent's preselected id and gives it to CallStyleAdapter.
 * The adapter receives the same styleList that saveSelection later scans. The first entry whose
 * isSelect flag is set is returned under result code 3001.
 */
package app.dialer.callshow.feature.fakecall.virtual.activity;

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

import fendanor.cixqo6.wpwkt0.dewbt7.base.BaseActivity2;

import app.dialer.callshow.ui.show.virtualcall.adapter.CallStyleAdapter;
import app.alert.model.CallingStyleBean;
import app.callshow.ui.widget.decoration.GridSpacingItemDecoration;

import annotation.DramaPageListener;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CallStyleActivity extends BaseActivity2 {

    private ImageView backView;
    private TextView saveText;
    private CallStyleAdapter styleAdapter;

    /**
     * Index of the highlighted grid cell. initStyles overwrites it with the index matching styleId
     * when that id is in 1..4; otherwise it keeps the intent's "callStylePosition" value.
     */
    private int selectedPosition = 0;
    /**
     * Style ids are 1-based, so id n maps to list index n-1.
     */
    private int styleId = 1; // 默认样式id为1
    private List<CallingStyleBean> styleList;

    @Override
    public int getThemeStatusBarColor() {
        return getColor(R.color.pub_call_show_ff4b64e6);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_virtual_calling_style;
    }

    @Override
    public void onPageInit(@Nullable @DramaPageListener Bundle savedInstanceState) {
        bindViews();
        bindClickListeners();
        initStyles();
    }

    private void bindViews() {
        backView = findViewById(R.id.iv_back);
        saveText = findViewById(R.id.tv_save);
    }


    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(backView, () -> closePage());
        QfqFunctionUtil.setClickEvent(saveText, () -> saveSelection());
    }

    private void closePage() {
        finish();
    }

    private void saveSelection() {
        // Tapping save before initStyles has built the list does nothing.
        if (styleList == null) return;
        for (CallingStyleBean style : styleList) {
            style.toString();
            // Only the first selected bean is returned. If no bean is selected, the page stays
            // open and no result is set.
            if (style.isSelect()) {
                Intent intent = new Intent();
                intent.putExtra("callingStyleBean", style);
                setResult(3001, intent);
                finish();
                return;
            }
        }
    }

    private void initStyles() {
        if (getIntent() != null) {
            selectedPosition = getIntent().getIntExtra("callStylePosition", 0);
            styleId = getIntent().getIntExtra("callingStyleId", 1);
        }

        styleList = new ArrayList<>();

        int[] styleResources = {R.drawable.pub_call_show_style_01, R.drawable.pub_call_show_style_02, R.drawable.pub_call_show_style_03, R.drawable.pub_call_show_style_04};
        for (int i = 0; i < styleResources.length; i++) {
            // Example: styleId 3 matches i = 2, so the third bean (id 3, drawable style_03) is
            // created selected and selectedPosition becomes 2. An id outside 1..4 leaves every
            // bean unselected.
            if (styleId - 1 == i) {
                selectedPosition = i;
                styleList.add(new CallingStyleBean(i + 1, "来电样式" + (i + 1), styleResources[i], true));
            } else {
                styleList.add(new CallingStyleBean(i + 1, "来电样式" + (i + 1), styleResources[i], false));
            }
        }

        RecyclerView recyclerView = findViewById(R.id.rv_content);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // A 14 dp gap converted to pixels, with a span count of 2 to match the grid layout
        // manager.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(SizeUtils.dp2px(14), 2, false));
        styleAdapter = new CallStyleAdapter(styleList, this, selectedPosition);
        recyclerView.setAdapter(styleAdapter);
    }
}
