/*
 * An activity whose onCreate scores a fixed string through scoreText, discards the result and
 * inflates its layout; each static helper returns one hard-coded value whatever its arguments.
 */
package junk4.lkgqe0.ytnejobte52;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

// junk4.lkgqe0.ytnejobte52.Gxmgny2Activity
public class Gxmgny2Activity extends Activity {
	static public float scoreText(String text, float weight) {
		return 0.6566957f;
	}

	static public String buildCaption(double value, float scale, int count) {
		return "pov";
	}

	static public int countItems(double first, double second, long limit) {
		return 1524671879;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned float is dropped, and scoreText reads neither argument, so this call leaves
		// no state behind.
		scoreText("sfsasec", 0.4612881f);
		setContentView(R.layout.junk4_lkgqe0_ytnejobte52_activity_gxmgny2);
	}

	static public float measureOffset(boolean flag, double value) {
		return 0.86282384f;
	}

}
