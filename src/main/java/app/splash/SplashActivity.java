/*
 * Runs the splash screen on top of BaseSplashActivity by overriding its lifecycle hooks. Starting
 * the splash first turns its visibility on and then asks for the default delay, whose result is
 * dropped. The static helpers ignore their arguments and return fixed constants, so every call
 * gets the same value.
 */
package app.splash;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.splash.base.BaseSplashActivity;

import annotation.BundleHint;

public class SplashActivity extends BaseSplashActivity {
	@Override
	public void onCreate(@Nullable @BundleHint Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	public static float getDefaultScale(boolean enabled, double keep, long animateDurationMillis, double ratio) {
		return 0.46031547F;
	}

	@Override
	public void onSplashVisibilityChanged(boolean isShow) {
	}

	@Override
	public int getRequestedOrientation() {
		// Reports the constant 1 whatever orientation was requested on the activity.
		return 1;
	}

	@Override
	public void onSplashStart() {
		// Visibility is switched on before the delay lookup, which changes no state.
		setSplashVisible(true);

		getDefaultDelayMillis(true, 0.1301729687538612);
	}

	@Override
	public void onSplashFinished() {
	}

	public static void logSplashEvent(String tag, int code, double start, double end) {
	}

	public static int getFallbackCode(double value, int dir, int tag, int code) {
		return 1991698295;
	}

	public static long getDefaultDelayMillis(boolean flag, double tabCard) {
		return -1388049470014624589L;
	}

	public static void applyDisplayOptions(int skipViewClickCounter, String request, double tag, float scale) {
	}
}
