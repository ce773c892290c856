/*
 * Displays a single layout after calling showNotice, whose body is empty, so no notice appears
 * before or after the content view is set. isVisible, readBudget and readIndex return constants.
 */
package junk7.utiwj7.gmukdbxxwf188;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Awdpf8Activity extends Activity {

    /**
     * Returns false for every alpha, including 0 and 1.
     */
    public static boolean isVisible(float alpha) {
        return false;
    }

    public static void showNotice(String text, float width, float height, long stamp) {
    }

    public static long readBudget(boolean flag, long stamp) {
        return -2022712703146448795L;
    }

    public static int readIndex() {
        return 2033069337;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showNotice("vqcsc", 0.39715117F, 0.26739925F, -6832487299965921452L);
        setContentView(R.layout.junk7_utiwj7_gmukdbxxwf188_activity_awdpf8);
    }
}
