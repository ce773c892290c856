package global;

/**
 * Switches the host app sets for the call-show screens of the other versions. Nothing in this app
 * sets them, so they keep their defaults.
 */
public class AppPaths {

    /** Shows the banner above the call-show label tabs. */
    public static boolean showBanner;

    /** Lets the call-show tab offer its withdraw guide. */
    public static boolean enabled;
}
