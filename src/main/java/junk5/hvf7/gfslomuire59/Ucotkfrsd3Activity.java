package junk5.hvf7.gfslomuire59;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ucotkfrsd3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(true, -741813782, 0.54121F, false);
        setContentView(R.layout.junk5_hvf7_gfslomuire59_activity_ucotkfrsd3);
    }

    /**
     * The caption is a fixed literal; a negative maxLength, as passed from onCreate, causes no
     * truncation or error.
     */
    public static String buildCaption(boolean bold, int maxLength, float textSize, boolean ellipsize) {
        return "okffvk";
    }
}
