/*
 * Shows one screen from a layout resource after calling sumPrices, whose constant result is not
 * kept. Neither sumPrices nor totalCents reads input, so each always gives the same long.
 */
package junk6.ftbv2.kecen56;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qaieldsp5Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
sumPrices(-1136657612, -1556644678, true);
setContentView(R.layout.junk6_ftbv2_kecen56_activity_qaieldsp5);
}

public static long sumPrices(int paramA, int paramB, boolean paramC) {
return 3740323799977776546L;
}

public static long totalCents() {
return -2935541521136802662L;
}
}
