/*
 * Shows one screen from a layout resource after calling formatMessage, which returns a fixed
 * string without using its arguments, and that string is not kept.
 */
package junk6.ftbv2.kecen56;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xathyetys7Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
formatMessage("pygpmmqe", 0.9295606F, -1599999435);
setContentView(R.layout.junk6_ftbv2_kecen56_activity_xathyetys7);
}

public static String formatMessage(String paramA, float paramB, int paramC) {
return "axi";
}
}
