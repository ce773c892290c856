/*
 * Requests a forecast temperature for a literal city, discards it, then sets a fixed layout. Every
 * helper returns a constant and never reads its arguments or shared state.
 */
package junk3.beta.views;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ForecastActivity extends Activity {
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    forecastTemp("alvgea",0.327027987989562,503817175);
    setContentView(R.layout.junk3_vx8_ixissfdc87_activity_wkxtndo7);
  }
  public static double forecastTemp(String city,double offset,int hours) {
    return 0.7795044203518205;
  }

  public static long forecastWindow(long start,boolean extended) {
    return 2505494489996254803L;
  }

  /**
   * Takes no input and returns one fixed int.
   */
  public static int humidityPercent() {
    return -1905173811;
  }

  public static int windSpeedBucket(double speed) {
    return -1227989570;
  }

  public static float precipitationChance(long time,String city) {
    return 0.592096f;
  }

}
