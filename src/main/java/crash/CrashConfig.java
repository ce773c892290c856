package crash;

/**
 * Crash reporting settings: whether reports are sent at all, and whether the crash SDK runs in
 * its debug mode (the third argument of CrashReport.initCrashReport). Nothing in the app turns
 * either on, so both stay off.
 */
public class CrashConfig {
    private boolean enabled;
    private boolean debug;

    public boolean isEnabled() {
        return enabled;
    }

    /** The crash SDK's debug flag. */
    public boolean getChannelId() {
        return debug;
    }
}
