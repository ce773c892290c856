/*
 * Presents one layout. Every static helper returns a constant chosen independently of its
 * arguments: defaultCount a negative int, adjustOffset and mixHash fixed longs, and weighLevel a
 * fixed float. onCreate calls mixHash before inflating the layout and discards the hash it
 * returns.
 */
package junk8.gvg4.iotnfbudtlv10;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Yvbtj0Activity extends Activity {
    public static int defaultCount() {
        return -1777454906;
    }
    public static long adjustOffset(long target, boolean lowLight) {
        return 6750245217492628693L;
    }
    public static float weighLevel(boolean flag, boolean fallback, long start) {
        return 0.57253087F;
    }
    public static long mixHash(int blockId, boolean hitFlag, float ratio, double cap) {
        return -4717581933604231896L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Yvbtj0Activity.mixHash(635116798,false,0.5650269F,0.79692086285152);
        setContentView(R.layout.junk8_gvg4_iotnfbudtlv10_activity_yvbtj0);
    }
}
