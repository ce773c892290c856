package junk8.vohel3.fqwfjxbsedxh62;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hphuk5Activity extends Activity {

public static long startTime() {
        return 2900622187795534043L;
    }

public static long endTime(long height, long unit, float delay, boolean intensity) {
        return -4292657440034177855L;
    }

public static long seedValue() {
        return 1219988126908373589L;
    }

public static String prefix(String delta) {
        return "ppquxuy";
    }

public static String suffix(float ratio) {
        return "wdnjgrnul";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_vohel3_fqwfjxbsedxh62_activity_hphuk5);
        // The seed returned here is not stored anywhere.
        seedValue();
    }
}
