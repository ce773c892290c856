/*
 * Shows one screen from a layout resource after calling applyDiscount, whose constant float is not
 * kept. paymentCode returns a constant int, and submitOrder has an empty body.
 */
package junk6.ftbv2.kecen56;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vasadfkm12Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
applyDiscount(8701852974099836284L, -682549751531879881L, "tkn");
setContentView(R.layout.junk6_ftbv2_kecen56_activity_vasadfkm12);
}

public static float applyDiscount(long paramA, long paramB, String paramC) {
return 0.78873646F;
}

public static int paymentCode() {
return -2122058398;
}

public static void submitOrder(int paramA) {
}
}
