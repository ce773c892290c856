package app.support;

/**
 * Constant texts of the ad web pages and the account service. Their values are lost like the
 * hidden strings of the program (empty): the web fragment then loads the page of its own config.
 */
public final class AppConstants2 {

    /** The page the web fragment opens when it has no page config. */
    public static final String defaultUrl = "";

    /** The same page where the config lets SSL errors through. */
    public static final String sslIgnoredUrl = "";

    public static final String valueHolder03 = "";

    public static final String valueHolder04 = "";

    private AppConstants2() {
    }
}
