package qlib.core.system.junk.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.util.ArrayList;

import qlib.core.system.QfqSuccessActivity;
import qlib.core.system.R;

import app.display.UnitFormatter;
import app.junk.JunkManager;

import vch.qqf.common.QfqStatistics;

/**
 * Clean screen opened by QfqJunkActivity: deletes the junk files the user checked
 * ("SELECTED_JUNK_PATH") on the shared pool, shows the size cleaned ("TOTAL_JUNK_FILE_SIZE") and
 * then opens the result page with the reward passed in.
 */
public class QfqCleanRomActivity extends AppCompatActivity {

    private TextView statusText;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.parseColor("#FFB600"));
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_clean_rom);
        statusText = findViewById(R.id.tv_status);
        TextView valueText = findViewById(R.id.tv_value);
        TextView unitText = findViewById(R.id.tv_value_unit);

        Intent intent = getIntent();
        long size = intent.getLongExtra("TOTAL_JUNK_FILE_SIZE", 0L);
        ArrayList<String> paths = intent.getStringArrayListExtra("SELECTED_JUNK_PATH");
        String[] sizeParts = UnitFormatter.formatBytesSpaced(size).split(" ");
        if (sizeParts.length == 2) {
            valueText.setText(sizeParts[0]);
            unitText.setText(sizeParts[1]);
        }
        statusText.setText("正在清理");
        QfqStatistics.create("phoneclean").params("clean_event", "清理页面展示").send();

        JunkManager.getInstance().getExecutor().execute(() -> {
            long freed = 0;
            int count = 0;
            if (paths != null) {
                for (String path : paths) {
                    File file = new File(path);
                    long length = file.length();
                    if (file.isFile() && file.delete()) {
                        freed += length;
                        count++;
                    }
                }
            }
            long finalFreed = freed;
            int finalCount = count;
            JunkManager.getInstance().runOnMain(() -> onCleaned(finalFreed, finalCount));
        });
    }

    @Override
    public void onBackPressed() {
        // Cleaning can't be interrupted; the result page follows by itself.
    }

    private void onCleaned(long freed, int count) {
        if (isFinishing()) {
            return;
        }
        String status = "已清理" + count + "个文件，释放" + UnitFormatter.formatBytesSpaced(freed);
        statusText.setText(status);
        Intent intent = getIntent();
        QfqSuccessActivity.launch(this, "手机瘦身", status, intent.getStringExtra("FEED_CODE"),
                intent.getIntExtra("REWARD_COIN", 0), "#FFB600", "#FF8A00");
        finish();
    }
}
