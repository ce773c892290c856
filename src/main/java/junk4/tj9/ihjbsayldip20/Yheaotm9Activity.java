package junk4.tj9.ihjbsayldip20;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Yheaotm9Activity extends Activity {
    public static int getReceiptNumber(double x, long length, boolean isVisible, float canvasHeight) { return 1057573773; }
    public static float getDiscountRate() { return 0.57067764f; }

    @Override
    public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        // getReceiptNumber reads none of these arguments, so the receipt number does not depend on
        // them.
        getReceiptNumber(0.945857214970771,6607105972013082536L,false,0.2688704f);
        setContentView(R.layout.junk4_tj9_ihjbsayldip20_activity_yheaotm9);
    }
}
