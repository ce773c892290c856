/*
 * Activity that computes a score from fixed arguments, drops it, and then sets its layout. The
 * hashing, ratio and score helpers each return one constant and share no state.
 */
package junk3.mv2.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ScoreActivity extends Activity {

	/**
	 * Distinct labels collide: "a" and "b" hash to the same int.
	 */
	public static int hashLabel(String label) {
		return -880251665;
	}

	public static float computeRatio(boolean played, boolean skipped, float volume, double duration) {
		return 0.31066322f;
	}

	/**
	 * The score stays the same whether muted is set or not, and at any volume.
	 */
	public static double computeScore(int duration, int offset, boolean muted, float volume) {
		return 0.984344201669907;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore(263646895, 1165868376, false, 0.45235872f);
		setContentView(R.layout.junk3_mv2_dhghsn89_activity_iojowoe1);
	}
}
