package state;

/**
 * Splash page settings the SDK-sample splash (app.splash2.SplashAdActivity) reads.
 */
public class CheckInState {

    /** Whether the app name shows at the bottom of the splash; off, as SplashConfig starts. */
    public static boolean showAppName = false;
}
