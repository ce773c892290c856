/*
 * Offers five second values, 5, 10, 20, 30 and 40, in a vertical list and returns the one the user
 * taps. onInitialize reads startTimePosition from the Intent and marks the option at that index as
 * checked. It then passes the list and a callback to StartTimeAdapter, and the callback sends the
 * tapped position and its seconds back with result code 2001 and finishes.
 */
package app.callshow.virtual;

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

import app.client.core.ui.base.BaseActivity2;

import decoration.ListSpacingDecoration;
import app.alert.model.SecondsCheck;
import app.dialer.adapter.StartTimeAdapter;

import app.annotation.BundleHint;

import vch.qqf.common.utils.QfqFunctionUtil;

public class StartTimeActivity extends BaseActivity2 {

    private StartTimeAdapter adapter;
    private List<SecondsCheck> timeOptions;
    /**
     * Indexed in step with startTimePosition and the positions the adapter reports back.
     */
    private int[] timeValues = new int[]{5, 10, 20, 30, 40};
    private int startTimePosition = 0;
    private ImageView backView;

    @Override
    public int getThemeColor() {
        return getColor(R.color.pub_call_show_ff4b64e6);
    }

    @Override
    public void onInitialize(@Nullable @BundleHint Bundle savedInstanceState) {
        // 绑定点击事件
        QfqFunctionUtil.setClickEvent(backView = findViewById(R.id.iv_back), this::onBackClick);
        // 获取数据
        if (getIntent() != null) {
            // Defaults to index 0, the 5 second option; a value outside 0 to 4 leaves no option
            // checked.
            startTimePosition = getIntent().getIntExtra("startTimePosition", 0);
        }
        // 封装数据
        if (timeOptions == null) {
            timeOptions = new ArrayList<>();
        }
        if (timeValues != null) {
            for (int index = 0; index < timeValues.length; index++) {
                // Example: startTimePosition 2 checks the 20 second option and leaves the other
                // four unchecked.
                timeOptions.add(startTimePosition == index ? new SecondsCheck(timeValues[index], true)
                        : new SecondsCheck(timeValues[index], false));
            }
        }
        // 回显UI
        RecyclerView timeList = (RecyclerView) findViewById(R.id.rv_content);
        timeList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        timeList.addItemDecoration(new ListSpacingDecoration(SizeUtils.dp2px(12), 1, false));
        adapter = new StartTimeAdapter(timeOptions, activityRef.get(), startTimePosition,
                (position, seconds) -> returnResult(position, seconds));
        timeList.setAdapter(adapter);
    }

    /**
     * 返回具体结果
     */
    private void returnResult(int position, int contentSeconds) {
        Intent intent = new Intent();
        intent.putExtra("callbackPosition", position);
        intent.putExtra("contentSeconds", contentSeconds);
        // Result code 2001 carries both the index and its seconds value, so the receiver does not
        // need to map one to the other.
        setResult(2001, intent);
        finish();
    }

    /**
     * 点击返回
     */
    private void onBackClick() {
        // Finishes without setting a result.
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_virtual_start_time;
    }
}
