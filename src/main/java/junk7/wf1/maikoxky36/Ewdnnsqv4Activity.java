/*
 * Calls an empty timing helper and then inflates its layout on creation. Each remaining static
 * helper returns one fixed value, two longs and a float, without reading any input.
 */
package junk7.wf1.maikoxky36;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ewdnnsqv4Activity extends Activity {
  

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The method body is empty, so these arguments have no effect.
    applyTiming(0.31647664f,5842748576743764354L);


    setContentView(R.layout.junk7_wf1_maikoxky36_activity_ewdnnsqv4);
  }
  public static void applyTiming(float startRatio,long phases){
  }
public static long spanForRange(float offsetThreshold,long timeoutMs,long chunkChars,boolean alphaGlyphInterval){
    return 7512772619033640422L;
  }
public static long offsetForIndex(int itemsPerBatch,int bucketStreakThreshold){
    return -9138081533788838960L;
  }
public static float defaultWeight(){
    return 0.2941938f;
  }

}
