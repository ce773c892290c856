/*
 * Offers five delay choices, of 5, 10, 20, 30 and 40 seconds, in a vertical list and returns the
 * one tapped. onPageInit reads the current position from the intent, marks that entry checked, and
 * passes a callback to StartTimeAdapter. When the adapter reports a new selection, the callback
 * sets result code 2001 with the position and seconds, then closes the page. Back closes without
 * setting a result.
 */
package app.dialer.callshow.feature.fakecall.virtual.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import fendanor.cixqo6.wpwkt0.dewbt7.base.BaseActivity2;

import app.dialer.callshow.ui.show.virtualcall.adapter.StartTimeAdapter;
import app.ring.data.db.bean.DurationBean;
import app.callshow.ui.widget.decoration.SpaceItemDecoration;

import annotation.DramaPageListener;

import vch.qqf.common.utils.QfqFunctionUtil;

public class StartTimeActivity extends BaseActivity2 {

    private ImageView backView;
    private StartTimeAdapter adapter;

    private int startTimePosition = 0;
    private List<DurationBean> startTimeItems;
    /**
     * Index i of this array is the list index reported back as "callbackPosition".
     */
    private int[] secondsOptions = new int[]{5, 10, 20, 30, 40};

    @Override
    public int getThemeStatusBarColor() {
        return getColor(R.color.pub_call_show_ff4b64e6);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_virtual_start_time;
    }

    @Override
    public void onPageInit(@Nullable @DramaPageListener Bundle savedInstanceState) {
        //初始化控件
        backView = findViewById(R.id.iv_back);
        QfqFunctionUtil.setClickEvent(backView, () -> closeActivity());

        if (getIntent() != null) {
            startTimePosition = getIntent().getIntExtra("startTimePosition", 0);
        }

        // Items are appended to the existing list, one bean per option, in array order.
        if (startTimeItems == null) {
            startTimeItems = new ArrayList<>();
        }
        if (secondsOptions != null) {
            for (int i = 0; i < secondsOptions.length; i++) {
                // Example: startTimePosition 2 checks the 20-second item. A position outside 0..4
                // leaves every item unchecked.
                if (startTimePosition == i) {
                    startTimeItems.add(new DurationBean(secondsOptions[i], true));
                } else {
                    startTimeItems.add(new DurationBean(secondsOptions[i], false));
                }
            }
        }

        RecyclerView recyclerView = findViewById(R.id.rv_content);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getApplicationContext()));
        recyclerView.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(12), RecyclerView.VERTICAL, false));

        // The lambda runs only when the adapter accepts a tap on a different row. It returns that
        // row's index and seconds, then finishes at once.
        adapter = new StartTimeAdapter(startTimeItems, weakSelf.get(), startTimePosition, (position, seconds) -> {
            Intent intent = new Intent();
            intent.putExtra("callbackPosition", position);
            intent.putExtra("contentSeconds", seconds);
            setResult(2001, intent);
            finish();
        });
        recyclerView.setAdapter(adapter);
    }

    private void closeActivity() {
        finish();
    }
}
